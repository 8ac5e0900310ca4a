/*
 * Wraps a native drawing edge, reached through the handle pCppObj held by the superclass, and
 * forwards each operation to a private native method that gets that handle as its first argument.
 * Apart from createNativeObject, every call into native code here holds the monitor of
 * TSManager.gate. That serializes these calls with any other code that locks the same shared
 * object. Several properties come as an overload pair: the no-argument form reads the value, and
 * the one-argument form writes it and returns what the native method gives back. Results,
 * including boolean success flags, come back unchanged from native code, and no argument is
 * checked on the Java side.
 */
package com.ralrotro.jnilayout;

/**
 * TSDEdge represents a directed edge in a graph.
 * 
 * A directed edge encapsulates the following: source node, target node, the
 * modeling edge and 0 or more edge labels.
 */

public class TSDEdge extends TSGEdge {

    //
    //Set methods
    //

    /**
     * Connects the edge to the given source and target nodes.
     */
    public boolean connect(TSDNode fromNode, TSDNode toNode) {
        // The lock is taken on TSManager.gate, not on this edge, so this call cannot interleave
        // with a gate-holding call on any other edge, node or graph. The node wrappers are passed
        // as objects, not as handles, so the native side resolves them itself.
        synchronized (TSManager.gate) {
            return connectDEdgeNative(pCppObj, fromNode, toNode);
        }
    }

    /**
     * Disconnects the edge.
     * 
     * @return true if the operation succeeded, false otherwise.
     */
    public boolean disconnect() {
        // The returned flag comes straight from the native call, and this method does no further
        // checking.
        synchronized (TSManager.gate) {
            return disconnectDEdgeNative(pCppObj);
        }
    }

    /**
     * Erases all bends.
     */
    public void discardAllBends() {
        // The call only forwards the handle, so bends are discarded wholly by native code while
        // the shared lock is held.
        synchronized (TSManager.gate) {
            discardAllBendsNative(pCppObj);
        }
    }

    /**
     * Removes and delete all labels.
     */
    public void discardAllLabels() {
        synchronized (TSManager.gate) {
            discardAllLabelsOfEdgeNative(pCppObj);
        }
    }

    /**
     * Erases the specified bend from the edge.
     */
    public boolean discardBend(TSPNode bend) {
        // The bend is passed as its wrapper object, and the native call alone decides the boolean
        // result.
        synchronized (TSManager.gate) {
            return discardBendNative(pCppObj, bend);
        }
    }

    /**
     * Removes and deletes the specified label.
     */
    public void discardLabel(TSEdgeLabel label) {
        synchronized (TSManager.gate) {
            discardEdgeLabelNative(pCppObj, label);
        }
    }

    /**
     * The other edge goes to native code as a Java object, and attributes flow from it into the
     * edge behind pCppObj.
     */
    public void copyAttributes(TSDEdge edge) {
        synchronized (TSManager.gate) {
            copyDEdgeAttributesNative(pCppObj, edge);
        }
    }

    /**
     * Like copyAttributes, but it calls the native whole-object copy instead of the attribute
     * copy.
     */
    public void copyObject(TSDEdge edge) {
        synchronized (TSManager.gate) {
            copyDEdgeNative(pCppObj, edge);
        }
    }

    /**
     * This is a plain forwarding call with no return value, so native code does all the work.
     */
    public void nullUserFields() {
        synchronized (TSManager.gate) {
            nullDEdgeUserFieldsNative(pCppObj);
        }
    }

    //
    //Access methods
    //

    /**
     * Returns the edge's source connector.
     */
    public TSConnector sourceConnector() {
        // This is the read half of the source connector pair, and it changes nothing.
        synchronized (TSManager.gate) {
            return getFromConnectorNative(pCppObj);
        }
    }

    /**
     * This is the write half, and it returns whatever connector the native setter hands back.
     */
    public TSConnector sourceConnector(TSConnector connector) {
        synchronized (TSManager.gate) {
            return setFromConnectorNative(pCppObj, connector);
        }
    }

    /**
     * Returns the source node of the edge.
     */
    public TSNode sourceNode() {
        // The declared type is TSNode, although connect takes TSDNode, so callers may need to
        // cast.
        synchronized (TSManager.gate) {
            return fromDNodeNative(pCppObj);
        }
    }

    /**
     * The result is a TSPEdge from native code, unlike sourceNode, which gives a node.
     */
    public TSPEdge sourceEdge() {
        synchronized (TSManager.gate) {
            return sourceEdgeOfDEdgeNative(pCppObj);
        }
    }

    /**
     * Returns the edge's target connector.
     */
    public TSConnector targetConnector() {
        synchronized (TSManager.gate) {
            return getToConnectorNative(pCppObj);
        }
    }

    /**
     * This mirrors sourceConnector(TSConnector) for the target end.
     */
    public TSConnector targetConnector(TSConnector connector) {
        synchronized (TSManager.gate) {
            return setToConnectorNative(pCppObj, connector);
        }
    }

    /**
     * Returns the target node of the edge.
     */
    public TSNode targetNode() {
        synchronized (TSManager.gate) {
            return toDNodeNative(pCppObj);
        }
    }

    public TSPEdge targetEdge() {
        synchronized (TSManager.gate) {
            return targetEdgeOfDEdgeNative(pCppObj);
        }
    }

    /**
     * The text and the int position go to native code unvalidated, and the created label wrapper
     * is returned.
     */
    public TSEdgeLabel addLabel(String text, int position) {
        synchronized (TSManager.gate) {
            return addEdgeLabelNative(pCppObj, text, position);
        }
    }

    /**
     * This reads the source-side clip flag, and clipSourceSide(boolean) writes it.
     */
    public boolean clipSourceSide() {
        synchronized (TSManager.gate) {
            return getClipFromSideOfEdgeNative(pCppObj);
        }
    }

    /**
     * The flag returned is the native setter's result, which is not necessarily the value passed
     * in.
     */
    public boolean clipSourceSide(boolean clip) {
        synchronized (TSManager.gate) {
            return setClipFromSideOfEdgeNative(pCppObj, clip);
        }
    }

    /**
     * This reads the target-side clip flag without changing it.
     */
    public boolean clipTargetSide() {
        synchronized (TSManager.gate) {
            return getClipToSideOfEdgeNative(pCppObj);
        }
    }

    /**
     * This sets the target-side flag and returns the native setter's result.
     */
    public boolean clipTargetSide(boolean clip) {
        synchronized (TSManager.gate) {
            return setClipToSideOfEdgeNative(pCppObj, clip);
        }
    }

    /**
     * Creates a new bend at the specified point with the given z-order.
     */
    public TSPNode addBend(TSPEdge annotationEdge, TSPoint location,
            boolean z_order) {
        // The z_order argument fills the native parameter named insertAtFirst.
        synchronized (TSManager.gate) {
            return addBendNative(pCppObj, annotationEdge, location, z_order);
        }
    }

    /**
     * Adds a new bend at the given point after the given position with the
     * given z-order.
     */
    public TSPNode addBendAfter(TSPNode existingBend, TSPoint location,
            boolean z_order) {
        // The bend is placed after existingBend, and z_order again fills insertAtFirst.
        synchronized (TSManager.gate) {
            return addBendAfterNative(pCppObj, existingBend, location, z_order);
        }
    }

    /**
     *  Inserts the specified label.
     */
    public TSEdgeLabel insertLabel(TSEdgeLabel label) {
        // The label wrapper is passed as an object, and the label that native code returns is
        // handed back.
        synchronized (TSManager.gate) {
            return insertEdgeLabelNative(pCppObj, label);
        }
    }

    /**
     *  Removes the specified label.
     */
    public TSEdgeLabel removeLabel(TSEdgeLabel label) {
        // The label is handed back rather than deleted, which sets this apart from discardLabel.
        synchronized (TSManager.gate) {
            return removeEdgeLabelNative(pCppObj, label);
        }
    }

    /**
     *  Returns the list of labels.
     */
    public TSEdgeLabelSList labelList() {
        // The list wrapper comes from native code on each call, and nothing is cached here.
        synchronized (TSManager.gate) {
            return labelListOfDEdgeNative(pCppObj);
        }
    }

    /**
     *  Returns the modeling edge of this drawing edge.
     */
    public TSMEdge modelEdge() {
        // The model edge is fetched fresh from native code each time.
        synchronized (TSManager.gate) {
            return modelEdgeOfDEdgeNative(pCppObj);
        }
    }

    /**
     *  Returns the name of the edge.
     */
    public String nameString() {
        // This reads the name, and nameString(String) writes it.
        synchronized (TSManager.gate) {
            return getpEdgeNameStringNative(pCppObj);
        }
    }

    /**
     *  Sets the name of the edge.
     */
    public String nameString(String name) {
        // The new name goes to native code, and the string the native setter returns is passed
        // back.
        synchronized (TSManager.gate) {
            return setEdgeNameStringNative(pCppObj, name);
        }
    }

    /**
     * The int style code is forwarded unchecked to select a tailor.
     */
    public TSEdgeTailor styleTailor(int edgeStyle_) {
        synchronized (TSManager.gate) {
            return getStyleEdgeTailorNative(pCppObj, edgeStyle_);
        }
    }

    /**
     * Four tailor getters follow, and each one calls its own native method under the same lock.
     */
    public TSEdgeTailor tailor() {
        synchronized (TSManager.gate) {
            return edgeTailorNative(pCppObj);
        }
    }

    public TSTEdgeTailor tTailor() {
        synchronized (TSManager.gate) {
            return tEdgeTailorNative(pCppObj);
        }
    }

    public TSHEdgeTailor hTailor() {
        synchronized (TSManager.gate) {
            return hEdgeTailorNative(pCppObj);
        }
    }

    public TSSEdgeTailor sTailor() {
        synchronized (TSManager.gate) {
            return sEdgeTailorNative(pCppObj);
        }
    }

    /**
     * No lock is taken here, so any locking rests with the superclass implementation.
     */
    public TSNativeObject cloneAttributes() {
        return super.cloneAttributes();
    }

    /**
     * Like cloneAttributes, this only delegates to the superclass.
     */
    public TSNativeObject cloneObject() {
        return super.cloneObject();
    }

    //
    //Query methods
    //

    /**
     * Whether this drawing edge or any of its edge labels has user-created
     * fields.
     */
    public boolean userFieldsInUse() {
        // The native call is said to cover the edge's labels as well as the edge itself.
        synchronized (TSManager.gate) {
            return dEdgeUserFieldsInUseNative(pCppObj);
        }
    }

    /**
     * Whether this drawing edge has bends.
     */
    public boolean hasBends() {
        synchronized (TSManager.gate) {
            return hasBendsNative(pCppObj);
        }
    }

    /**
     * Whether this drawing edge has labels.
     */
    public boolean hasLabels() {
        synchronized (TSManager.gate) {
            return edgeHasLabelsNative(pCppObj);
        }
    }

    /**
     * Returns the number of bends.
     */
    public int numberOfBends() {
        // The count is read under the lock, so it cannot change while the native call runs.
        synchronized (TSManager.gate) {    
        return numberOfBendsNative(pCppObj);
        }
    }

    /**
     * Returns the number of edge labels.
     */
    public int numberOfLabels() {
        synchronized (TSManager.gate) {
            return numberOfEdgeLabelsNative(pCppObj);
        }
    }

    /**
     *  Whether this edge and its labels have navigation links to graphs
     *    loaded that may be out of the hierarchy.
     */
    public boolean hasNavigationLinksToGraphs() {
        synchronized (TSManager.gate) {
            return hasNavigationLinksToGraphsDEdgeNative(pCppObj);
        }
    }

    /**
     * fromPoint is an out-parameter that native code fills, and do_calc fills the native parameter
     * named withPathnodes.
     */
    public boolean getSourcePoint(TSPoint fromPoint, boolean do_calc) {
        synchronized (TSManager.gate) {
            return getDrawableEdgeFromPointNative(pCppObj, fromPoint, do_calc);
        }
    }

    /**
     * This mirrors getSourcePoint, filling toPoint for the target end.
     */
    public boolean getTargetPoint(TSPoint toPoint, boolean do_calc) {
        synchronized (TSManager.gate) {
            return getDrawableEdgeToPointNative(pCppObj, toPoint, do_calc);
        }
    }

    /**
     * theRect is an out-parameter, and the boolean tells whether native code produced a rectangle.
     */
    public boolean getBoundingRectWithPathNodes(TSRect theRect, boolean inOwnerGraph) {
        synchronized (TSManager.gate) {
            return getEdgeBoundingRectWithPathNodesNative(pCppObj, theRect, inOwnerGraph);
        }
    }

    /**
     * This is the same as the method above, but the native call also takes the labels into
     * account.
     */
    public boolean getBoundingRectWithPathNodesAndLabels(TSRect theRect, boolean inOwnerGraph) {
        synchronized (TSManager.gate) {
            return getBoundingRectWithPathNodesAndLabelsNative(pCppObj, theRect, inOwnerGraph);
        }
    }

    /**
     * Native code reports whether a source connector was set, separate from reading it through
     * sourceConnector.
     */
    public boolean hasSpecifiedSourceConnector() {
        synchronized (TSManager.gate) {
            return hasSpecifiedSourceConnectorNative(pCppObj);
        }
    }

    public boolean hasSpecifiedTargetConnector() {
        synchronized (TSManager.gate) {
            return hasSpecifiedTargetConnectorNative(pCppObj);
        }
    }

    /**
     * This only checks, and repairModelConsistency below is the call that changes state.
     */
    public boolean checkModelConsistency() {
        synchronized (TSManager.gate) {
            return checkModelConsistencyOfDEdgeNative(pCppObj);
        }
    }

    /**
     * The boolean is the native repair result.
     */
    public boolean repairModelConsistency() {
        synchronized (TSManager.gate) {
            return repairModelConsistencyOfDEdgeNative(pCppObj);
        }
    }

    public boolean isCurvedEdge() {
        synchronized (TSManager.gate) {
            return isCurvedDEdgeNative(pCppObj);
        }
    }

    /**
     * The caller supplies the list, and native code appends to it in place, so nothing new is
     * returned.
     */
    public void buildNavigatedGraphList(TSDGraphDList navigatedGraphs) {
        synchronized (TSManager.gate) {
            buildNavigatedGraphListOfDEdgeNative(pCppObj, navigatedGraphs);
        }
    }

    /**
     * Equality and hashCode both defer to the superclass, which keeps them consistent with each
     * other.
     */
    public boolean equals(Object o) {
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Only the superclass finalizer runs, and this class adds no cleanup of its own.
     */
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Wraps an existing native edge object.
     */
    protected TSDEdge(long pCppObj_) {
        // The handle is passed through unchanged, so this wrapper refers to an existing native
        // edge.
        super(pCppObj_);
    }

    /**
     * This is the one native call in the class made without holding TSManager.gate.
     */
    long createNativeObject() {
        return newTSDEdge();
    }

    //
    //Private JNI native methods
    //

    private final native TSNode fromDNodeNative(long pEdge);

    /**
     * Like fromDNodeNative, it returns the base TSNode type.
     */
    private final native TSNode toDNodeNative(long pEdge);

    private final native TSHEdgeTailor hEdgeTailorNative(long pEdge);

    private final native TSSEdgeTailor sEdgeTailorNative(long pEdge);

    private final native TSTEdgeTailor tEdgeTailorNative(long pEdge);

    private final native boolean disconnectDEdgeNative(long pEdge);

    private final native boolean connectDEdgeNative(long pEdge, TSDNode fromNode, TSDNode toNode);

    private final native void copyDEdgeAttributesNative(long pEdge, TSDEdge otherEdge);

    private final native void copyDEdgeNative(long pEdge, TSDEdge otherEdge);

    private final native TSEdgeTailor edgeTailorNative(long pEdge);

    /**
     * The long it returns is the native handle that createNativeObject passes back.
     */
    private final native long newTSDEdge();

    private final native boolean dEdgeUserFieldsInUseNative(long pEdge);

    private final native String setEdgeNameStringNative(long pEdge, String newName);

    private final native String getpEdgeNameStringNative(long pEdge);

    private final native TSEdgeTailor getStyleEdgeTailorNative(long pEdge, int i);

    private final native void nullDEdgeUserFieldsNative(long pEdge);

    //Private native methods that are related to edge labels

    private final native boolean edgeHasLabelsNative(long pEdge);

    private final native int numberOfEdgeLabelsNative(long pEdge);

    private final native TSEdgeLabelSList labelListOfDEdgeNative(long pEdge);

    private final native TSEdgeLabel addEdgeLabelNative(long pEdge, String text, int p);

    private final native void discardEdgeLabelNative(long pEdge, TSEdgeLabel label);

    private final native TSEdgeLabel insertEdgeLabelNative(long pEdge, TSEdgeLabel label);

    private final native TSEdgeLabel removeEdgeLabelNative(long pEdge, TSEdgeLabel label);

    private final native void discardAllLabelsOfEdgeNative(long pEdge);

    //Private native methods that are related to bends (PathNodes)

    private final native boolean hasBendsNative(long pEdge);

    private final native int numberOfBendsNative(long pEdge);

    private final native void buildNavigatedGraphListOfDEdgeNative(long pEdge, TSDGraphDList navigatedGraphs);

    /**
     * Although named insertAtFirst here, this parameter gets the z_order value from addBend.
     */
    private final native TSPNode addBendNative(long pThisEdge, TSPEdge annotationEdge, TSPoint position,
            boolean insertAtFirst);

    private final native TSPNode addBendAfterNative(long pThisEdge, TSPNode insertAfterBend, TSPoint position,
            boolean insertAtFirst);

    private final native void discardAllBendsNative(long pThisEdge);

    private final native boolean discardBendNative(long pThisEdge, TSPNode bend);

    private final native boolean setClipFromSideOfEdgeNative(long pEdge, boolean clip);

    private final native boolean getClipFromSideOfEdgeNative(long pEdge);

    private final native boolean setClipToSideOfEdgeNative(long pEdge, boolean clip);

    private final native boolean getClipToSideOfEdgeNative(long pEdge);

    /**
     * The public wrapper for this method passes do_calc as withPathnodes.
     */
    private final native boolean getDrawableEdgeFromPointNative(long pEdge, TSPoint p, boolean withPathnodes);

    private final native boolean getDrawableEdgeToPointNative(long pEdge, TSPoint p, boolean withPathnodes);

    private final native TSConnector setFromConnectorNative(long pEdge, TSConnector connectorHandle);

    private final native TSConnector getFromConnectorNative(long pEdge);

    private final native TSConnector setToConnectorNative(long pEdge, TSConnector connectorHandle);

    private final native TSConnector getToConnectorNative(long pEdge);

    private final native boolean isCurvedDEdgeNative(long pEdge);

    private final native TSPEdge sourceEdgeOfDEdgeNative(long pEdge);

    private final native TSPEdge targetEdgeOfDEdgeNative(long pEdge);

    private final native boolean hasSpecifiedSourceConnectorNative(long pEdge);

    private final native boolean hasSpecifiedTargetConnectorNative(long pEdge);

    private final native TSMEdge modelEdgeOfDEdgeNative(long pEdge);

    private final native boolean hasNavigationLinksToGraphsDEdgeNative(long pEdge);

    private final native boolean checkModelConsistencyOfDEdgeNative(long pEdge);

    private final native boolean repairModelConsistencyOfDEdgeNative(long pEdge);

    private final native boolean getEdgeBoundingRectWithPathNodesNative(long pEdge, TSRect theRect, boolean inOwnerGraph);

    private final native boolean getBoundingRectWithPathNodesAndLabelsNative(long pEdge, TSRect theRect, boolean inOwnerGraph);
}
