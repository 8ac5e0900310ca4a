/*
 * Wraps a graph that lives in native code and is reached through the handle pCppObj inherited from
 * TSGraphObject. Each public method locks TSManager.gate, calls one private native method with
 * that handle and its own arguments unchanged, and returns the native result after the lock is
 * released. Because these calls share that one monitor, calls made through them from different
 * threads run one at a time, and a long native call such as a file read holds the others off until
 * it returns. This class declares no fields of its own, so any graph state lives on the native
 * side.
 */
package com.ralrotro.jnilayout;

public class TSGraph extends TSGraphObject {

  /**
   * Construction here is only the implicit super() call; this constructor does not call newTSGraph
   * itself.
   */
  public TSGraph() {
  }

  /**
   * Takes a handle to an existing native graph and hands it to the superclass constructor
   * unchanged, without calling newTSGraph.
   */
  protected TSGraph(long pCppObj) {
    super(pCppObj);
  }

  public TSEdge addEdge(TSNode source, TSNode target, int cppDirection) {
    // The null start value is only a placeholder: it is replaced inside the lock, and if the
    // native call throws, the exception propagates and nothing is returned.
    TSEdge pEdge = null;

    // Holding the gate keeps this native call from overlapping any other call that synchronizes on
    // the same monitor; source, target and cppDirection are passed on with no Java-side checks, so
    // a null node reaches native code as it is.
    synchronized (TSManager.gate) {
      pEdge = addEdgeToGraphNative(this.pCppObj, source, target, cppDirection);
    }

    return pEdge;
  }

  private final native TSEdge addEdgeToGraphNative(long pCppObj,
      TSNode source, TSNode target, int cppDirection);

  /**
   * The mode value is forwarded unchanged; its meaning is decided by the native side, not by this
   * wrapper.
   */
  public TSNode addNode(int mode) {
    TSNode pNode = null;

    synchronized (TSManager.gate) {
      pNode = addNodeToGraphNative(this.pCppObj, mode);
    }

    return pNode;
  }

  private final native TSNode addNodeToGraphNative(long pCppObj, int mode);

  /**
   * Returns the native verdict directly; unlike repairTopology, nothing here asks the native side
   * to change the graph.
   */
  public boolean checkTopology() {
    boolean result = false;

    synchronized (TSManager.gate) {
      result = checkTopologyOfGraphNative(this.pCppObj);
    }

    return result;
  }

  private final native boolean checkTopologyOfGraphNative(long pCppObj);

  /**
   * This override, like cloneObject, equals, hashCode, toString and finalize below, only delegates
   * to the superclass, so its behaviour is exactly the inherited one.
   */
  @Override
  public TSNativeObject cloneAttributes() {
    return super.cloneAttributes();
  }

  @Override
  public TSNativeObject cloneObject() {
    return super.cloneObject();
  }

  public void connectIntergraphEdges() {
    synchronized (TSManager.gate) {
      connectIntergraphEdgesNative(this.pCppObj);
    }
  }

  private final native void connectIntergraphEdgesNative(long pCppObj);

  /**
   * The other graph goes to native code as a Java object, not as a handle, so a null other is not
   * caught here before the call.
   */
  public void copyAttributes(TSGraph other) {
    synchronized (TSManager.gate) {
      copyGraphAttributesNative(this.pCppObj, other);
    }
  }

  private final native void copyGraphAttributesNative(long pCppObj,
      TSGraph other);

  private final native void copyGraphNative(long pCppObj, TSGraph other);

  /**
   * Uses copyGraphNative, a separate native entry from copyAttributes, though both take this
   * handle and the other graph the same way.
   */
  public void copyObject(TSGraph other) {
    synchronized (TSManager.gate) {
      copyGraphNative(this.pCppObj, other);
    }
  }

  /**
   * Package-private hook that returns the handle made by newTSGraph; unlike the public methods it
   * does not take TSManager.gate.
   */
  long createNativeObject() {
    return newTSGraph();
  }

  /**
   * Read form of the intergraph-edge switch; the one-argument overload below sets it and returns
   * whatever boolean the native setter reports.
   */
  public boolean disableIntergraphEdgeConnection() {
    boolean result = false;

    synchronized (TSManager.gate) {
      result = getDisableIntergraphEdgeConnectionNative(this.pCppObj);
    }

    return result;
  }

  public boolean disableIntergraphEdgeConnection(boolean bDisable) {
    boolean result = false;

    synchronized (TSManager.gate) {
      result = setDisableIntergraphEdgeConnectionNative(this.pCppObj,
          bDisable);
    }

    return result;
  }

  /**
   * Same read and set pairing as the intergraph-edge switch, over the native needs-saving flag.
   */
  public boolean disableNeedsSaving() {
    boolean result = false;

    synchronized (TSManager.gate) {
      result = getDisableNeedsSavingGraphNative(this.pCppObj);
    }

    return result;
  }

  public boolean disableNeedsSaving(boolean bDisable) {
    boolean result = false;

    synchronized (TSManager.gate) {
      result = setDisableNeedsSavingGraphNative(this.pCppObj, bDisable);
    }

    return result;
  }

  /**
   * Discard returns nothing, while removeEdge further down hands back a TSEdge from native code;
   * the two go to different native methods.
   */
  public void discardEdge(TSEdge pEdge) {
    synchronized (TSManager.gate) {
      discardEdgeFromGraphNative(this.pCppObj, pEdge);
    }
  }

  private final native void discardEdgeFromGraphNative(long pCppObj,
      TSEdge pEdge);

  public void discardNode(TSNode pNode) {
    synchronized (TSManager.gate) {
      discardNodeFromGraphNative(this.pCppObj, pNode);
    }
  }

  private final native void discardNodeFromGraphNative(long pCppObj,
      TSNode pNode);

  private final native void disconnectIntergraphEdgeNative(long pCppObj);

  public void disconnectIntergraphEdges() {
    synchronized (TSManager.gate) {
      disconnectIntergraphEdgeNative(this.pCppObj);
    }
  }

  /**
   * The list object is built and returned by native code; this method neither copies nor filters
   * it.
   */
  public TSEdgeDList disconnectedEdgeList() {
    TSEdgeDList pResultList = null;

    synchronized (TSManager.gate) {
      pResultList = disconnectedEdgeListOfGraphNative(this.pCppObj);
    }

    return pResultList;
  }

  private final native TSEdgeDList disconnectedEdgeListOfGraphNative(
      long pCppObj);

  public TSEdgeDList edgeList() {
    TSEdgeDList pResultList = null;

    synchronized (TSManager.gate) {
      pResultList = edgeListOfGraphNative(this.pCppObj);
    }

    return pResultList;
  }

  private final native TSEdgeDList edgeListOfGraphNative(long pCppObj);

  private final native void emptyGraphTopologyNative(long pCppObj);

  /**
   * Clears the graph's topology in native code under the gate.
   */
  public void emptyTopology() {
    synchronized (TSManager.gate) {
      emptyGraphTopologyNative(this.pCppObj);
    }
  }

  /**
   * Equality and hashing both defer to the superclass pair, which keeps them consistent with each
   * other for use in hash-based collections.
   */
  @Override
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * Because readGraphFile holds the gate for its whole native call, another thread calling this
   * blocks until the read returns and then sees the flag afterwards.
   */
  public boolean fileReadRunning() {
    boolean result = false;

    synchronized (TSManager.gate) {
      result = isGraphFileReadRunningNative(this.pCppObj);
    }

    return result;
  }

  @Override
  protected void finalize() throws Throwable {
    super.finalize();
  }

  /**
   * These private native methods back public wrappers elsewhere in the class; each takes the graph
   * handle as its first argument.
   */
  private final native boolean getDisableIntergraphEdgeConnectionNative(
      long pCppObj);

  private final native boolean getDisableNeedsSavingGraphNative(long pCppObj);

  private final native boolean getGraphNeedsSavingNative(long pCppObj);

  private final native boolean graphIsGraphNative(long pCppObj);

  private final native boolean graphUserFieldsInUseNative(long pCppObj);

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * bDirectionConstraint is forwarded unchanged; the lookup itself, and what is returned when no
   * edge is found, are decided in native code.
   */
  public TSEdge incidentEdge(TSNode source, TSNode target,
      boolean bDirectionConstraint) {
    TSEdge pResultEdge = null;

    synchronized (TSManager.gate) {
      pResultEdge = incidentEdgeOfGraphNative(this.pCppObj, source, target,
          bDirectionConstraint);
    }

    return pResultEdge;
  }

  private final native TSEdge incidentEdgeOfGraphNative(long pCppObj,
      TSNode source, TSNode target, boolean bDirectionConstraint);

  /**
   * The existing edge and the two new end nodes are forwarded together in one native call, so the
   * whole insertion happens while the gate is held.
   */
  public TSEdge insertEdge(TSEdge pEdge, TSNode pNewSourceNode,
      TSNode pNewTargetNode) {
    TSEdge pResultEdge = null;

    synchronized (TSManager.gate) {
      pResultEdge = insertEdgeIntoGraphNative(this.pCppObj, pEdge,
          pNewSourceNode, pNewTargetNode);
    }

    return pResultEdge;
  }

  private final native TSEdge insertEdgeIntoGraphNative(long pCppObj,
      TSEdge pEdge, TSNode pNewSourceNode, TSNode pNewTargetNode);

  public TSNode insertNode(TSNode pNode) {
    TSNode pResultNode = null;

    synchronized (TSManager.gate) {
      pResultNode = insertNodeIntoGraphNative(this.pCppObj, pNode);
    }

    return pResultNode;
  }

  private final native TSNode insertNodeIntoGraphNative(long pCppObj,
      TSNode pNode);

  /**
   * Reports the native graphIsGraph check as is.
   */
  public boolean isGraph() {
    boolean result = false;

    synchronized (TSManager.gate) {
      result = graphIsGraphNative(this.pCppObj);
    }

    return result;
  }

  private final native boolean isGraphFileReadRunningNative(long pCppObj);

  public boolean needsSaving() {
    boolean result = false;

    synchronized (TSManager.gate) {
      result = getGraphNeedsSavingNative(this.pCppObj);
    }

    return result;
  }

  private final native long newTSGraph();

  public TSNodeDList nodeList() {
    TSNodeDList pResultList = null;

    synchronized (TSManager.gate) {
      pResultList = nodeListOfGraphNative(this.pCppObj);
    }

    return pResultList;
  }

  private final native TSNodeDList nodeListOfGraphNative(long pCppObj);

  /**
   * Each notify method forwards a change notice with no arguments besides the handle, so callers
   * say only which kind of change happened.
   */
  public void notifyEdgeLabelSpecChange() {
    synchronized (TSManager.gate) {
      notifyGraphEdgeLabelSpecChangeNative(this.pCppObj);
    }
  }

  private final native void notifyGraphEdgeLabelSpecChangeNative(long pCppObj);

  private final native void notifyGraphGraphLabelSpecChangeNative(long pCppObj);

  public void notifyGraphLabelSpecChange() {
    synchronized (TSManager.gate) {
      notifyGraphGraphLabelSpecChangeNative(this.pCppObj);
    }
  }

  private final native void notifyGraphLayoutSpecChangeNative(long pCppObj);

  private final native void notifyGraphNeedsSavingNative(long pCppObj);

  private final native void notifyGraphNodeLabelSpecChangeNative(long pCppObj);

  private final native void notifyGraphTopologyChangeNative(long pCppObj);

  public void notifyLayoutSpecChange() {
    synchronized (TSManager.gate) {
      notifyGraphLayoutSpecChangeNative(this.pCppObj);
    }
  }

  public void notifyNeedsSaving() {
    synchronized (TSManager.gate) {
      notifyGraphNeedsSavingNative(this.pCppObj);
    }
  }

  public void notifyNodeLabelSpecChange() {
    synchronized (TSManager.gate) {
      notifyGraphNodeLabelSpecChangeNative(this.pCppObj);
    }
  }

  public void notifyTopologyChange() {
    synchronized (TSManager.gate) {
      notifyGraphTopologyChangeNative(this.pCppObj);
    }
  }

  private final native void nullGraphUserFieldsNative(long pCppObj);

  /**
   * Asks native code to null this graph's user fields; userFieldsInUse reads the matching native
   * state.
   */
  public void nullUserFields() {
    synchronized (TSManager.gate) {
      nullGraphUserFieldsNative(this.pCppObj);
    }
  }

  /**
   * The counts come straight from native code rather than from the size of the lists returned by
   * edgeList or nodeList.
   */
  public int numberOfDisconnectedEdges() {
    int result = 0;

    synchronized (TSManager.gate) {
      result = numberOfDisconnectedEdgesOfGraphNative(this.pCppObj);
    }

    return result;
  }

  private final native int numberOfDisconnectedEdgesOfGraphNative(long pCppObj);

  public int numberOfEdges() {
    int result = 0;

    synchronized (TSManager.gate) {
      result = numberOfEdgesOfGraphNative(this.pCppObj);
    }

    return result;
  }

  private final native int numberOfEdgesOfGraphNative(long pCppObj);

  public int numberOfNodes() {
    int result = 0;

    synchronized (TSManager.gate) {
      result = numberOfNodesOfGraphNative(this.pCppObj);
    }

    return result;
  }

  private final native int numberOfNodesOfGraphNative(long pCppObj);

  /**
   * Returns the graph manager object that native code reports as this graph's owner.
   */
  public TSGraphManager ownerGraphManager() {
    TSGraphManager pResultManager = null;

    synchronized (TSManager.gate) {
      pResultManager = ownerGraphManagerOfGraphNative(this.pCppObj);
    }

    return pResultManager;
  }

  private final native TSGraphManager ownerGraphManagerOfGraphNative(
      long pCppObj);

  /**
   * The int result is the native return value, passed back unchanged; szFileName, pGrammar and
   * both flags reach native code as given.
   */
  public int readGraphFile(String szFileName, TSGrammar pGrammar,
      boolean bIgnoreVersion, boolean bPreserveUserFields) {
    int result = 0;

    synchronized (TSManager.gate) {
      result = readGraphFileNative(this.pCppObj, szFileName, pGrammar,
          bIgnoreVersion, bPreserveUserFields);
    }

    return result;
  }

  private final native int readGraphFileNative(long pCppObj,
      String szFileName, TSGrammar pGrammar, boolean bIgnoreVersion,
      boolean bPreserveUserFields);

  /**
   * Unlike discardEdge, this returns the TSEdge that native code hands back.
   */
  public TSEdge removeEdge(TSEdge pEdge) {
    TSEdge pResultEdge = null;

    synchronized (TSManager.gate) {
      pResultEdge = removeEdgeFromGraphNative(this.pCppObj, pEdge);
    }

    return pResultEdge;
  }

  private final native TSEdge removeEdgeFromGraphNative(long pCppObj,
      TSEdge pEdge);

  /**
   * Unlike discardNode, this returns the TSNode that native code hands back.
   */
  public TSNode removeNode(TSNode pNode) {
    TSNode pResultNode = null;

    synchronized (TSManager.gate) {
      pResultNode = removeNodeFromGraphNative(this.pCppObj, pNode);
    }

    return pResultNode;
  }

  private final native TSNode removeNodeFromGraphNative(long pCppObj,
      TSNode pNode);

  /**
   * Returns the native result of the repair call as is.
   */
  public boolean repairTopology() {
    boolean result = false;

    synchronized (TSManager.gate) {
      result = repairTopologyOfGraphNative(this.pCppObj);
    }

    return result;
  }

  private final native boolean repairTopologyOfGraphNative(long pCppObj);

  private final native boolean setDisableIntergraphEdgeConnectionNative(
      long pCppObj, boolean bDisable);

  private final native boolean setDisableNeedsSavingGraphNative(long pCppObj,
      boolean bDisable);

  @Override
  public String toString() {
    return super.toString();
  }

  private final native boolean transferGraphTopologyNative(long pCppObj,
      TSGraph otherGraph);

  /**
   * Only this graph's handle is passed; otherGraph goes as a Java object, and the boolean returned
   * is the native result.
   */
  public boolean transferTopology(TSGraph otherGraph) {
    boolean result = false;

    synchronized (TSManager.gate) {
      result = transferGraphTopologyNative(this.pCppObj, otherGraph);
    }

    return result;
  }

  public boolean userFieldsInUse() {
    boolean result = false;

    synchronized (TSManager.gate) {
      result = graphUserFieldsInUseNative(this.pCppObj);
    }

    return result;
  }

  /**
   * All six arguments reach native code unchanged, and the gate is held for the whole write, so
   * calls on the same monitor from other threads wait until it finishes.
   */
  public int writeGraphFile(String szFileName, TSGrammar pGrammar,
      boolean bAppend, boolean bSaveDefaultValues, boolean bSaveSegments,
      boolean bForceSave) {
    int result = 0;

    synchronized (TSManager.gate) {
      result = writeGraphFileNative(this.pCppObj, szFileName, pGrammar,
          bAppend, bSaveDefaultValues, bSaveSegments, bForceSave);
    }

    return result;
  }

  private final native int writeGraphFileNative(long pCppObj,
      String szFileName, TSGrammar pGrammar, boolean bAppend,
      boolean bSaveDefaultValues, boolean bSaveSegments, boolean bForceSave);

}
