package com.ralrotro.jnilayout;

/** The underlying object of which the TSEdge is 
 * a logical representation. This object resides in the 
 * main graph.
 */ 
public class TSMEdge extends TSEdge {

  // constructor/destructor methods

  protected TSMEdge(long pCppObj) {
          // Only wraps an existing native edge handle; no public constructor exists on this class.
          super(pCppObj);
  }

  // altered methods

  /**
   * Adds a drawable edge of the given type for this edge in the given graph.
   * 
   */
  public TSDEdge addDrawableEdge (TSDGraph pGraph, final int edgeType) {
    synchronized (TSManager.gate) {
      // The edge type is passed through as a raw int without validation on the Java side.
      return addDrawingForMEdgeNative(pCppObj, pGraph, edgeType);
    }
  }

  private final native TSDEdge addDrawingForMEdgeNative(long pCppObj, TSDGraph pGraph, final int edgeType);
  
  /**
  * Inserts a list of graphs that are navigatable through the path represented by
  * this edge under the provided list node.  The list node must be a child of
  * the provided list, which must be backed by the navigation graph of the top-level
  * graph this edge resides in.
  *
  * @see #hasNavigationLinksToGraphs
  *
  * @param pNavGraph TSMGraphDList under which to insert the graphs.
  * 
  */
  public void buildNavigatedGraphList(TSMGraphDList pNavGraph) {
    synchronized (TSManager.gate) {
      // Per the contract above, pNavGraph's list node must be a child of a list backed by the
      // owner graph's navigation graph; this method does not check that.
      buildNavigatedGraphListOfMEdgeNative(pCppObj, pNavGraph);
    }
  }
          
  private final native void buildNavigatedGraphListOfMEdgeNative(long pCppObj, TSMGraphDList pNavGraph);

  public TSNativeObject cloneObject() {
    // Delegates unchanged; the override only widens visibility or documents the inherited
    // behaviour.
    return super.cloneObject();
  }

  /**
  * Disconnects this edge and reconnects it to the passed TSMNodes.
  *
  * @param pSrcNode Source node that you want this edge to renew connections to.
  * @param pTrgNode Target node that you want this edge to renew connections to.
  *
  * @return true if connecting is successful.
  * 
  */
  public boolean connect(final TSMNode pSrcNode, final TSMNode pTrgNode) {
    synchronized(TSManager.gate) {
      // Returns false rather than throwing when reconnection fails.
      return connectMEdgeNative(pCppObj, pSrcNode, pTrgNode);
    }
  }

  private final native boolean connectMEdgeNative(long pCppObj, final TSMNode pSrcNode, final TSMNode pTrgNode);

  private final native void copyMEdgeNative(long pCppObj, TSMEdge pEdge);

  /**
  * Copies all attribute values of the parameter edge to this edge.
  *
  * @param pEdge The source edge from which values are to be copied.
  * 
  */
  public void copyObject(TSMEdge pEdge) {
    synchronized(TSManager.gate) {
      // Copies attributes only; the native side decides what that covers, and connections are
      // handled by connect.
      copyMEdgeNative(pCppObj, pEdge);
    }
  }

  /**
   * Overrides TSNativeObject.createNativeObject().
   *
   * @return the native object for this handle
   */
  long createNativeObject() {
    // Allocates a new native edge when no handle was supplied.
    return newTSMEdge();
  }
  
  /**
   * Discards the drawable edge of this edge in the given graph.
   * 
   */
  public void discardDrawableEdge(TSDGraph pGraph) {
    synchronized(TSManager.gate) {
      discardDrawingForMEdgeNative(pCppObj, pGraph);
    }
  } 

  private final native void discardDrawingForMEdgeNative(long pCppObj, TSDGraph pGraph);

  /**
   * Disconnects this edge from any connected nodes.
   * 
   */
   public boolean disconnect() {
    synchronized(TSManager.gate) {
      // The boolean result reports whether disconnecting succeeded.
      return disconnectMEdgeNative(pCppObj);
    }
  }

  private final native boolean disconnectMEdgeNative(long pCppObj);

  /**
   * Returns the drawable edge of this edge in the given graph.
   * 
   */
  public TSDEdge drawableEdge(TSDGraph pGraph) {
    synchronized (TSManager.gate) {
      // Looks up the drawable edge for this edge in the given graph only.
      return drawingOfMEdgeNative(pCppObj, pGraph);
    }
  }

  /**
   * Returns the type of the drawable edges of this edge.
   * 
   */
  public int drawableEdgeType() {
    synchronized (TSManager.gate) {
      return drawableEdgeTypeNative(pCppObj);
    }
  }
  
  private final native int drawableEdgeTypeNative(long pCppObj);

  
  private final native TSDEdge drawingOfMEdgeNative(long pCppObj, TSDGraph pGraph);

  /**
   * Returns true if this TSMEdge is equal to the passed object.
   *
   * @return true if this TSMEdge is equal to the passed object.
   * 
   */
  public boolean equals(Object object) {
          return super.equals(object);
  }

  /**
   * Overrides the finalize method of the class Object.
   *
   * @exception Throwable An exception.
   * 
   */
  protected void finalize() throws Throwable {
          super.finalize();
  }

  private final native TSNode fromMNodeNative(long pCppObj);

  /**
   * Returns true if the given edge is a drawable edge of this edge.
   * 
   */
  public boolean hasDrawableEdge(TSDEdge pEdge) {
    synchronized(TSManager.gate) {
      return hasDrawableEdgeNative(pCppObj, pEdge);
    }
  }
  
  private final native boolean hasDrawableEdgeNative(long pCppObj, TSDEdge pEdge);

  /**
  * Returns true if this edge has correspondentces to paths in a list-node
  * representation of navigatable graphs.  The links to the navigatable
  * graphs represented by this edge are not followed here.
  *
  * @return true if this edge has correspondences to navigatable graphs.
  * 
  */
  public boolean hasNavigationLinksToGraphs() {
    synchronized (TSManager.gate) {
      return hasNavigationLinksToGraphsMEdgeNative(pCppObj);
    }
  }

  private final native boolean hasNavigationLinksToGraphsMEdgeNative(long pCppObj);

  /**
   * Returns the hash code of this TSMEdge.
   *
   * @return The hash code of this TSMEdge
   * 
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Inserts the given drawable edge for this edge in the given graph.
   * 
   */
  public TSDEdge insertDrawableEdge(TSDGraph pGraph, TSDEdge pEdge) {
    synchronized (TSManager.gate) {
      // Returns the drawable edge the native side keeps for this graph.
      return insertDrawingForMEdgeNative(pCppObj, pGraph, pEdge);
    }
  }
  
  private final native TSDEdge insertDrawingForMEdgeNative(long pCppObj, TSDGraph pGraph, TSDEdge pEdge);

  /**
   * Creates the native edge object.
   * 
   */
  private final native long newTSMEdge();

  /**
  * Returns the top level graph in which this edge resides.
  *
  * @return The top level graph in which this edge resides.
  * 
  */
  public TSGraph ownerGraph() {
    synchronized (TSManager.gate) {
      // Returns the top-level graph, not a nested graph that may display this edge.
      return ownerGraphOfMEdgeNative(pCppObj);
    }
  }

  private final native TSGraph ownerGraphOfMEdgeNative(long pCppObj);

  /**
   * Removes the drawable edge of this edge from the given graph.
   * 
   */
  public TSDEdge removeDrawableEdge(TSDGraph pGraph) {
    synchronized (TSManager.gate) {
      // Removes the drawable edge from the graph and returns it to the caller, unlike
      // discardDrawableEdge.
      return removeDrawingForMEdgeNative(pCppObj, pGraph);
    }
  }
  
  private final native TSDEdge removeDrawingForMEdgeNative(long pCppObj, TSDGraph pGraph);

  /**
   * Returns the source node.
   *
   * @return The source node.
   * 
   */
  public TSNode sourceNode() {
    synchronized (TSManager.gate) {
      // Returns the general TSNode type, although connect takes TSMNode arguments.
      return fromMNodeNative(pCppObj);
    }
  }

  private final native TSNode toMNodeNative(long pCppObj);

  /**
   * Returns the target node.
   *
   * @return The target node.
   * 
   */
  public TSNode targetNode() {
    synchronized (TSManager.gate) {
      return toMNodeNative(pCppObj);
    }
  }

  /**
   * Returns a textual representation of this TSMEdge.
   *
   * @return A textual representation of this TSMEdge.
   * 
   */
  public String toString() {
    return super.toString();
  }
}
