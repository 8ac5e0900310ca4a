/*
 * Wraps a native graph-manager object reached through the inherited pCppObj handle. Each public
 * method that calls native code holds the TSManager.gate monitor, passes this.pCppObj and its own
 * arguments to a private native method, and returns that method's result unchanged. TSGraphObject
 * and TSGraphManagerDrawingIter use the same monitor, so native calls made through any of these
 * classes run one at a time across threads. isGraphManager, notifyNeedsSaving,
 * notifyTopologyChange, nullUserFields and userFieldsInUse override the TSGraphObject versions and
 * call graph-manager natives instead of the graph-object ones.
 */
package com.ralrotro.jnilayout;

public class TSGraphManager
  extends TSGraphObject
{
  /**
   * Has no body, so whatever state the handle gets comes from the superclass constructors.
   */
  public TSGraphManager() {}
  
  /**
   * Wraps an existing native object at cppObj, passed up unchanged; the natives below receive this
   * value as the manager handle, so it must point to something they accept.
   */
  protected TSGraphManager(long cppObj)
  {
    super(cppObj);
  }
  
  /**
   * The node arguments go to native code as Java references, not as their pCppObj handles, and the
   * returned TSEdge comes straight from the native call; type is forwarded as given.
   */
  public TSEdge addEdge(TSNode sourceNode, TSNode targetNode, int type) {
    TSEdge edge;
    // Holding TSManager.gate for the whole native call stops it overlapping with any other wrapper
    // that locks the same object; the result is kept in edge so it can be returned once the
    // monitor is released.
    synchronized (TSManager.gate) {
      edge = addEdgeToGraphManagerNative(this.pCppObj, sourceNode, targetNode, type);
    }
    return edge;
  }
  
  private final native TSEdge addEdgeToGraphManagerNative(long cppObj, TSNode sourceNode, TSNode targetNode, int type);
  
  /**
   * Follows the same pattern as addEdge: the TSGraph returned is whatever the native call produces
   * for this handle and type.
   */
  public TSGraph addGraph(int type) {
    TSGraph graph;
    synchronized (TSManager.gate) {
      graph = addGraphToGraphManagerNative(this.pCppObj, type);
    }
    return graph;
  }
  
  private final native TSGraph addGraphToGraphManagerNative(long cppObj, int type);
  
  /**
   * Nothing is cached in Java, so every call goes back into native code under the lock.
   */
  public boolean checkTopology() {
    boolean result;
    synchronized (TSManager.gate) {
      result = checkTopologyOfGraphManagerNative(this.pCppObj);
    }
    return result;
  }
  
  private final native boolean checkTopologyOfGraphManagerNative(long cppObj);
  
  /**
   * Only delegates, and the declared return type stays TSNativeObject rather than TSGraphManager.
   */
  public TSNativeObject cloneAttributes() {
    return super.cloneAttributes();
  }
  
  public TSNativeObject cloneObject()
  {
    return super.cloneObject();
  }
  
  public void connectIntergraphEdges() {
    synchronized (TSManager.gate) {
      connectIntergraphEdgesOfGraphManagerNative(this.pCppObj);
    }
  }
  
  private final native void connectIntergraphEdgesOfGraphManagerNative(long cppObj);
  
  /**
   * The graph reference is passed to native code with no null check here.
   */
  public boolean containsGraph(TSGraph graph) {
    boolean result;
    synchronized (TSManager.gate) {
      result = isGraphInGraphManagerNative(this.pCppObj, graph);
    }
    return result;
  }
  
  /**
   * The whole source Java object is handed to native code. Because one monitor guards all the
   * wrappers, source cannot be changed through them while this call runs.
   */
  public void copyAttributes(TSGraphManager source) {
    synchronized (TSManager.gate) {
      copyGraphManagerAttributesNative(this.pCppObj, source);
    }
  }
  
  private final native void copyGraphManagerAttributesNative(long cppObj, TSGraphManager source);
  
  private final native void copyGraphManagerNative(long cppObj, TSGraphManager source);
  
  /**
   * Differs from copyAttributes only in which native it calls; both receive this handle and the
   * source Java object.
   */
  public void copyObject(TSGraphManager source) {
    synchronized (TSManager.gate) {
      copyGraphManagerNative(this.pCppObj, source);
    }
  }
  
  /**
   * Returns the raw address from newTSGraphManager without holding TSManager.gate; no method in
   * this class calls it.
   */
  long createNativeObject() {
    return newTSGraphManager();
  }
  
  public boolean deepDisableNeedsSaving() {
    boolean result;
    synchronized (TSManager.gate) {
      result = getDeepDisableNeedsSavingGraphManagerNative(this.pCppObj);
    }
    return result;
  }
  
  private final native boolean getDeepDisableNeedsSavingGraphManagerNative(long cppObj);
  
  /**
   * The boolean overload calls a separate setter native and returns whatever boolean that native
   * gives back; the no-argument overload reads through its own getter native.
   */
  public boolean deepDisableNeedsSaving(boolean disable)
  {
    boolean result;
    synchronized (TSManager.gate) {
      result = setDeepDisableNeedsSavingGraphManagerNative(this.pCppObj, disable);
    }
    return result;
  }
  
  private final native boolean setDeepDisableNeedsSavingGraphManagerNative(long cppObj, boolean disable);
  
  /**
   * The class has only this setter form for the flag; the returned boolean is the native result,
   * passed through.
   */
  public boolean disableIntergraphEdgeConnection(boolean disable) {
    boolean result;
    synchronized (TSManager.gate) {
      result = setGraphManagerDisableIntergraphEdgeConnectionNative(this.pCppObj, disable);
    }
    return result;
  }
  
  private final native boolean setGraphManagerDisableIntergraphEdgeConnectionNative(long cppObj, boolean disable);
  
  public boolean disableNeedsSaving() {
    boolean result;
    synchronized (TSManager.gate) {
      result = getDisableNeedsSavingGraphManagerNative(this.pCppObj);
    }
    return result;
  }
  
  private final native boolean getDisableNeedsSavingGraphManagerNative(long cppObj);
  
  /**
   * Mirrors the deepDisableNeedsSaving pair: the getter and the setter overloads each call their
   * own native.
   */
  public boolean disableNeedsSaving(boolean disable) {
    boolean result;
    synchronized (TSManager.gate) {
      result = setDisableNeedsSavingGraphManagerNative(this.pCppObj, disable);
    }
    return result;
  }
  
  private final native boolean setDisableNeedsSavingGraphManagerNative(long cppObj, boolean disable);
  
  /**
   * Unlike removeEdge, this returns nothing, so the caller gets no edge back from the call.
   */
  public void discardEdge(TSEdge edge) {
    synchronized (TSManager.gate) {
      discardEdgeFromGraphManagerNative(this.pCppObj, edge);
    }
  }
  
  private final native void discardEdgeFromGraphManagerNative(long cppObj, TSEdge edge);
  
  /**
   * Unlike removeGraph, this returns nothing to the caller.
   */
  public void discardGraph(TSGraph graph) {
    synchronized (TSManager.gate) {
      discardGraphFromGraphManagerNative(this.pCppObj, graph);
    }
  }
  
  private final native void discardGraphFromGraphManagerNative(long cppObj, TSGraph graph);
  
  public void disconnectIntergraphEdges() {
    synchronized (TSManager.gate) {
      disconnectIntergraphEdgesOfGraphManagerNative(this.pCppObj);
    }
  }
  
  private final native void disconnectIntergraphEdgesOfGraphManagerNative(long cppObj);
  
  private final native void emptyGraphManagerTopologyNative(long cppObj);
  
  /**
   * Only the handle is forwarded. This class has no fields, so there is no Java-side list or count
   * to reset.
   */
  public void emptyTopology() {
    synchronized (TSManager.gate) {
      emptyGraphManagerTopologyNative(this.pCppObj);
    }
  }
  
  /**
   * Delegates to the superclass, as hashCode does, so the two stay consistent with each other.
   */
  public boolean equals(Object other)
  {
    return super.equals(other);
  }
  
  public boolean fileReadRunning() {
    boolean result;
    synchronized (TSManager.gate) {
      result = isGraphManagerFileReadRunningNative(this.pCppObj);
    }
    return result;
  }
  
  /**
   * Only chains to the superclass and adds no cleanup of its own.
   */
  protected void finalize() throws Throwable
  {
    super.finalize();
  }
  
  private final native boolean getGraphManagerNeedsSavingNative(long cppObj);
  
  /**
   * Returns the TSGraphDList object produced by native code; no Java list is built here.
   */
  public TSGraphDList graphList() {
    TSGraphDList list;
    synchronized (TSManager.gate) {
      list = graphListOfGraphManagerNative(this.pCppObj);
    }
    return list;
  }
  
  private final native TSGraphDList graphListOfGraphManagerNative(long cppObj);
  
  private final native boolean graphMgrIsGraphManagerNative(long cppObj);
  
  private final native boolean graphMgrUserFieldsInUseNative(long cppObj);
  
  public int hashCode() {
    return super.hashCode();
  }
  
  /**
   * Both graphs and flag go to native code unchanged; this method applies no meaning to flag and
   * does not check the result for null.
   */
  public TSEdge incidentEdge(TSGraph firstGraph, TSGraph secondGraph, boolean flag)
  {
    TSEdge edge;
    synchronized (TSManager.gate) {
      edge = incidentEdgeOfGraphManagerNative(this.pCppObj, firstGraph, secondGraph, flag);
    }
    return edge;
  }
  
  private final native TSEdge incidentEdgeOfGraphManagerNative(long cppObj, TSGraph firstGraph, TSGraph secondGraph, boolean flag);
  
  /**
   * Returns the edge the native call hands back, held in insertedEdge, rather than assuming it is
   * the edge argument.
   */
  public TSEdge insertEdge(TSEdge edge, TSNode sourceNode, TSNode targetNode) {
    TSEdge insertedEdge;
    synchronized (TSManager.gate) {
      insertedEdge = insertEdgeIntoGraphManagerNative(this.pCppObj, edge, sourceNode, targetNode);
    }
    return insertedEdge;
  }
  
  private final native TSEdge insertEdgeIntoGraphManagerNative(long cppObj, TSEdge edge, TSNode sourceNode, TSNode targetNode);
  
  public TSGraph insertGraph(TSGraph graph) {
    TSGraph insertedGraph;
    synchronized (TSManager.gate) {
      insertedGraph = insertGraphIntoGraphManagerNative(this.pCppObj, graph);
    }
    return insertedGraph;
  }
  
  private final native TSGraph insertGraphIntoGraphManagerNative(long cppObj, TSGraph graph);
  
  /**
   * Calls a different native from queryIntergraph, although both take only the handle and return a
   * TSGraph.
   */
  public TSGraph intergraph() {
    TSGraph graph;
    synchronized (TSManager.gate) {
      graph = intergraphOfGraphManagerNative(this.pCppObj);
    }
    return graph;
  }
  
  private final native TSGraph intergraphOfGraphManagerNative(long cppObj);
  
  private final native boolean isGraphInGraphManagerNative(long cppObj, TSGraph graph);
  
  /**
   * Overrides TSGraphObject.isGraphManager to call graphMgrIsGraphManagerNative, so on a
   * TSGraphManager the graph-object native is not used.
   */
  public boolean isGraphManager() {
    boolean result;
    synchronized (TSManager.gate) {
      result = graphMgrIsGraphManagerNative(this.pCppObj);
    }
    return result;
  }
  
  private final native boolean isGraphManagerFileReadRunningNative(long cppObj);
  
  public boolean needsSaving() {
    boolean result;
    synchronized (TSManager.gate) {
      result = getGraphManagerNeedsSavingNative(this.pCppObj);
    }
    return result;
  }
  
  private final native long newTSGraphManager();
  
  private final native void notifyGraphManagerNeedsSavingNative(long cppObj);
  
  private final native void notifyGraphManagerTopologyChangeNative(long cppObj);
  
  /**
   * Replaces the TSGraphObject version with the graph-manager native; the superclass native is not
   * called.
   */
  public void notifyNeedsSaving() {
    synchronized (TSManager.gate) {
      notifyGraphManagerNeedsSavingNative(this.pCppObj);
    }
  }
  
  public void notifyTopologyChange() {
    synchronized (TSManager.gate) {
      notifyGraphManagerTopologyChangeNative(this.pCppObj);
    }
  }
  
  private final native void nullGraphManagerUserFieldsNative(long cppObj);
  
  public void nullUserFields() {
    synchronized (TSManager.gate) {
      nullGraphManagerUserFieldsNative(this.pCppObj);
    }
  }
  
  /**
   * The count is read from native code on every call and is not stored in Java.
   */
  public int numberOfGraphs() {
    int count;
    synchronized (TSManager.gate) {
      count = numberOfGraphsOfGraphManagerNative(this.pCppObj);
    }
    return count;
  }
  
  private final native int numberOfGraphsOfGraphManagerNative(long cppObj);
  
  public TSGraph queryIntergraph() {
    TSGraph graph;
    synchronized (TSManager.gate) {
      graph = queryIntergraphOfGraphManagerNative(this.pCppObj);
    }
    return graph;
  }
  
  private final native TSGraph queryIntergraphOfGraphManagerNative(long cppObj);
  
  /**
   * fileName, grammar and both flags reach native code in this order, unchanged, and the int
   * result is returned with no Java-side check. The lock is held for the whole read, so other
   * wrappers wait until it returns.
   */
  public int readGraphFile(String fileName, TSGrammar grammar, boolean firstFlag, boolean secondFlag) {
    int result;
    synchronized (TSManager.gate) {
      result = readGraphManagerFileNative(this.pCppObj, fileName, grammar, firstFlag, secondFlag);
    }
    return result;
  }
  
  private final native int readGraphManagerFileNative(long cppObj, String fileName, TSGrammar grammar, boolean firstFlag, boolean secondFlag);
  
  public TSEdge removeEdge(TSEdge edge) {
    TSEdge removedEdge;
    synchronized (TSManager.gate) {
      removedEdge = removeEdgeFromGraphManagerNative(this.pCppObj, edge);
    }
    return removedEdge;
  }
  
  private final native TSEdge removeEdgeFromGraphManagerNative(long cppObj, TSEdge edge);
  
  public TSGraph removeGraph(TSGraph graph) {
    TSGraph removedGraph;
    synchronized (TSManager.gate) {
      removedGraph = removeGraphFromGraphManagerNative(this.pCppObj, graph);
    }
    return removedGraph;
  }
  
  private final native TSGraph removeGraphFromGraphManagerNative(long cppObj, TSGraph graph);
  
  public boolean repairTopology() {
    boolean result;
    synchronized (TSManager.gate) {
      result = repairTopologyOfGraphManagerNative(this.pCppObj);
    }
    return result;
  }
  
  private final native boolean repairTopologyOfGraphManagerNative(long cppObj);
  
  public String toString() {
    return super.toString();
  }
  
  private final native boolean transferGraphManagerTopologyNative(long cppObj, TSGraphManager target);
  
  /**
   * Passes the target Java object to native code with this handle and returns the native boolean
   * as is.
   */
  public boolean transferTopology(TSGraphManager target) {
    boolean result;
    synchronized (TSManager.gate) {
      result = transferGraphManagerTopologyNative(this.pCppObj, target);
    }
    return result;
  }
  
  public boolean userFieldsInUse() {
    boolean result;
    synchronized (TSManager.gate) {
      result = graphMgrUserFieldsInUseNative(this.pCppObj);
    }
    return result;
  }
  
  /**
   * The four booleans follow fileName and grammar and are forwarded by position. Because all four
   * have the same type, swapping arguments at a call site compiles yet changes what the native
   * receives.
   */
  public int writeGraphFile(String fileName, TSGrammar grammar, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
    int result;
    synchronized (TSManager.gate) {
      result = writeGraphManagerFileNative(this.pCppObj, fileName, grammar, firstFlag, secondFlag, thirdFlag, fourthFlag);
    }
    return result;
  }
  
  private final native int writeGraphManagerFileNative(long cppObj, String fileName, TSGrammar grammar, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag);
}
