package com.ralrotro.jnilayout;

/**
 * This class represents the nodes in a {@link TSDGraph}.
 */
public class TSDNode extends TSGNode {
    
    /**
     * Wraps an existing native object handle; pCppObj is handed to the superclass, and every
     * method below passes it back to its native counterpart.
     */
    protected TSDNode(long pCppObj) {
        super(pCppObj);
    }
    
    /**
     * Adds a new {@link TSConnector connector} to this node.
     *
     * @param side        side of node where the connector is added.
     * @param xPos        horizontal position of the connector.
     * @param yPos        vertical position of the connector.
     * @param width       width of the connector.
     * @param autoShift   true to automatically shift the added connector.
     * @param portSpacing spacing between connectors.
     * @return the added connector.
     */
    public TSConnector addConnector(int side, int xPos, int yPos, int width, boolean autoShift, int portSpacing) {
        // Every native call in this class runs inside a block synchronized on the shared
        // TSManager.gate lock, so only one thread at a time enters the native layer through these
        // wrappers. A new wrapper method should keep the same pattern.
        synchronized (TSManager.gate) {
            // The handle is passed explicitly even though the native method is an instance method,
            // so the native side receives both this wrapper and the raw pointer.
            return addConnectorNative(pCppObj, side, xPos, yPos, width, autoShift, portSpacing);
        }
    }
    
    /**
     * Native methods are private and final, so the only route into them is the locked public
     * wrapper.
     */
    private final native TSConnector addConnectorNative(long pCppObj, int side, int xPos, int yPos, int width,
            boolean autoShift, int portSpacing);
    
    /**
     * Adds the inter-graph meta edges of this node.
     *
     * @param interGrEdges inter-graph edges list.
     * @param edgeList     edge list.
     * @param addOutward   true to add outward edges.
     * @param addInward    true to add inward edges.
     */
    public void addIntergraphMetaEdges(TSDEdgeDList interGrEdges, TSDEdgeDList edgeList, boolean addOutward, boolean addInward) {
        synchronized (TSManager.gate) {
            // The two lists are handed to the native call as they are. The booleans choose outward
            // and inward edges independently, and passing both as false is not rejected here.
            addIntergraphMetaEdgesForNodeNative(pCppObj, interGrEdges, edgeList, addOutward, addInward);
        }
    }
    
    private final native void addIntergraphMetaEdgesForNodeNative(long pCppObj, TSDEdgeDList interGrEdges,
            TSDEdgeDList edgeList, boolean addOutward, boolean addInward);
    
    /**
     * Adds a new label with contents of <code>labelContents</code> and
     * position of <code>position</code>.
     *
     * @param labelContents string content of new label.
     * @param position      position of new label.
     * @return the label that was added.
     */
    public TSNodeLabel addLabel(String labelContents, int position) {
        synchronized (TSManager.gate) {
            return addNodeLabelNative(pCppObj, labelContents, position);
        }
    }
    
    private final native TSNodeLabel addNodeLabelNative(long pCppObj, String labelContents, int position);
    
    /**
     * Fills the given list with the hidden edges incident to this node.
     *
     * @param incidentHiddenEdges list of hidden edges to be filled in.
     */
    public void buildIncidentHiddenEdgeList(TSDEdgeDList incidentHiddenEdges) {
        synchronized (TSManager.gate) {
            // The caller supplies the list to be filled in. No list is created or cleared on the
            // Java side.
            buildIncidentHiddenEdgeListNative(pCppObj, incidentHiddenEdges);
        }
    }
    
    private final native void buildIncidentHiddenEdgeListNative(long pCppObj, TSDEdgeDList incidentHiddenEdges);
    
    /**
     * Builds the list of graphs navigated from this node.
     *
     * @param navigableGraphs list to be filled in by this method.
     */
    public void buildNavigatedGraphList(TSDGraphDList navigableGraphs) {
        synchronized (TSManager.gate) {
            buildNavigatedGraphListOfDNodeNative(pCppObj, navigableGraphs);
        }
    }
    
    private final native void buildNavigatedGraphListOfDNodeNative(long pCppObj, TSDGraphDList navigableGraphs);
    
    /**
     * The declaration order of natives does not matter. Each one is reached only through the
     * public method that shares its purpose.
     */
    private final native TSCNodeTailor cNodeTailorNative(long pCppObj);
    
    /**
     * Retrieves a {@link TSCNodeTailor} for this node.
     *
     * @return the tailor for this node.
     */
    public TSCNodeTailor cTailor() {
        synchronized (TSManager.gate) {
            // The tailor is returned straight from the native call. Whether it is a new or a
            // shared object is not decided in Java.
            return cNodeTailorNative(pCppObj);
        }
    }
    
    /**
     * Checks the consistency of this node in the model.
     *
     * @return <code>true</code> if the node is consistent.
     */
    public boolean checkModelConsistency() {
        synchronized (TSManager.gate) {
            return checkModelConsistencyOfDNodeNative(pCppObj);
        }
    }
    
    private final native boolean checkModelConsistencyOfDNodeNative(long pCppObj);
    
    /**
     * Overrides that only delegate to super, kept so this class declares the same public surface
     * as its parent.
     */
    @Override
    public TSNativeObject cloneAttributes() {
        return super.cloneAttributes();
    }
    
    @Override
    public TSNativeObject cloneObject() {
        return super.cloneObject();
    }
    
    /**
     * Collapses this node.
     *
     * @return <code>true</code> if collapsing was successful.
     */
    public boolean collapse() {
        synchronized (TSManager.gate) {
            // Collapsing with and without layout differ only in which native entry point is
            // called. Both report success as a boolean rather than throwing.
            return collapseDNodeNative(pCppObj);
        }
    }
    
    private final native boolean collapseDNodeNative(long pCppObj);
    
    private final native boolean collapseDNodeWithLayoutNative(long pCppObj);
    
    /**
     * Collapses this node with layout.
     *
     * @return <code>true</code> if collapsing is successful.
     */
    public boolean collapseWithLayout() {
        synchronized (TSManager.gate) {
            return collapseDNodeWithLayoutNative(pCppObj);
        }
    }
    
    /**
     * Copies the attributes of the source node.
     *
     * @param srcNode source node.
     */
    public void copyAttributes(TSNode srcNode) {
        synchronized (TSManager.gate) {
            // Takes the broader TSNode type. copyObject below requires a TSDNode.
            copyDNodeAttributesNative(pCppObj, srcNode);
        }
    }
    
    private final native void copyDNodeAttributesNative(long pCppObj, TSNode srcNode);
    
    private final native void copyDNodeNative(long pCppObj, TSDNode srcNode);
    
    /**
     * Copies the source node into this node.
     *
     * @param srcNode source node.
     */
    public void copyObject(TSDNode srcNode) {
        synchronized (TSManager.gate) {
            copyDNodeNative(pCppObj, srcNode);
        }
    }
    
    /**
     * Package-private hook that returns a fresh native handle. Unlike the public methods, it does
     * not take TSManager.gate itself, so any caller that needs the lock must already hold it.
     */
    long createNativeObject() {
        return newTSDNode();
    }
    
    private final native boolean dNodeUserFieldsInUseNative(long pCppObj);
    
    /**
     * Discards all connectors of this node.
     */
    public void discardAllConnectors() {
        synchronized (TSManager.gate) {
            discardAllConnectorsNative(pCppObj);
        }
    }
    
    private final native void discardAllConnectorsNative(long pCppObj);
    
    /**
     * Discards all labels of this node.
     */
    public void discardAllLabels() {
        synchronized (TSManager.gate) {
            discardAllLabelsOfNodeNative(pCppObj);
        }
    }
    
    private final native void discardAllLabelsOfNodeNative(long pCppObj);
    
    /**
     * Removes a connector from this node and discards it.
     *
     * @param connector connector to remove and discard.
     */
    public void discardConnector(TSConnector connector) {
        synchronized (TSManager.gate) {
            discardConnectorNative(pCppObj, connector);
        }
    }
    
    private final native void discardConnectorNative(long pCppObj, TSConnector connector);
    
    /**
     * Discards the inter-graph meta edges of this node.
     *
     * @param interGrEdges inter-graph edges list.
     * @param edgeList     edge list.
     */
    public void discardIntergraphMetaEdges(TSDEdgeDList interGrEdges, TSDEdgeDList edgeList) {
        synchronized (TSManager.gate) {
            discardIntergraphMetaEdgesForNodeNative(pCppObj, interGrEdges, edgeList);
        }
    }
    
    private final native void discardIntergraphMetaEdgesForNodeNative(long pCppObj, TSDEdgeDList interGrEdges,
            TSDEdgeDList edgeList);
    
    /**
     * Removes a label from this node and discards it.
     *
     * @param label label to remove and discard.
     */
    public void discardLabel(TSNodeLabel label) {
        synchronized (TSManager.gate) {
            discardNodeLabelNative(pCppObj, label);
        }
    }
    
    private final native void discardNodeLabelNative(long pCppObj, TSNodeLabel label);
    
    @Override
    public boolean equals(Object obj) {
        // Delegates to super. Equality and hashCode therefore follow the parent's definition, and
        // the pair stays consistent.
        return super.equals(obj);
    }
    
    /**
     * Expands this node.
     *
     * @param host the graph to expand into.
     * @return <code>true</code> if expansion successful.
     */
    public boolean expand(TSDGraph host) {
        synchronized (TSManager.gate) {
            // The target graph is passed to the native side without a null check in Java.
            return expandDNodeNative(pCppObj, host);
        }
    }
    
    private final native boolean expandDNodeNative(long pCppObj, TSDGraph host);
    
    private final native boolean expandDNodeWithLayoutNative(long pCppObj, TSDGraph host);
    
    /**
     * Expands this node with layout.
     *
     * @param host the graph to expand into.
     * @return <code>true</code> if the expansion is successful.
     */
    public boolean expandWithLayout(TSDGraph host) {
        synchronized (TSManager.gate) {
            return expandDNodeWithLayoutNative(pCppObj, host);
        }
    }
    
    /**
     * Checks whether the node has been expanded.
     *
     * @return <code>true</code> if the node is expanded.
     */
    public boolean expanded() {
        synchronized (TSManager.gate) {
            return isDNodeExpandedNative(pCppObj);
        }
    }
    
    private final native TSExpandedNodeExtension expandedDNodeExtensionNative(long pCppObj);
    
    /**
     * Gets the expanded node extension.
     *
     * @return the expanded node extension.
     */
    public TSExpandedNodeExtension expandedNodeExtension() {
        synchronized (TSManager.gate) {
            return expandedDNodeExtensionNative(pCppObj);
        }
    }
    
    @Override
    protected void finalize()
            throws Throwable {
        // Only the parent's cleanup runs. This class adds no native release of its own.
        super.finalize();
    }
    
    /**
     * Finds the non-hidden child nodes of this node within <code>depth</code>.
     *
     * @param nodes the list of found child nodes.
     * @param edges the list of edges also found.
     * @param depth the depth to search.
     */
    public void findChildren(TSDNodeDList nodes, TSDEdgeDList edges, int depth) {
        synchronized (TSManager.gate) {
            // Depth is forwarded unchecked, so zero or negative values are interpreted by the
            // native code. The caller-supplied node and edge lists receive the results.
            findChildrenOfDNodeNative(pCppObj, nodes, edges, depth);
        }
    }
    
    private final native void findChildrenOfDNodeNative(long pCppObj, TSDNodeDList nodes, TSDEdgeDList edges, int depth);
    
    /**
     * Finds the hidden and non-hidden child nodes of this node within <code>depth</code>.
     *
     * @param nodes the list of found child nodes.
     * @param edges the list of edges also found.
     * @param depth the depth to search.
     */
    public void findHiddenAndUnhiddenChildren(TSDNodeDList nodes, TSDEdgeDList edges, int depth) {
        synchronized (TSManager.gate) {
            findHiddenAndUnhiddenChildrenOfDNodeNative(pCppObj, nodes, edges, depth);
        }
    }
    
    private final native void findHiddenAndUnhiddenChildrenOfDNodeNative(long pCppObj, TSDNodeDList nodes,
            TSDEdgeDList edges, int depth);
    
    /**
     * Finds the hidden and non-hidden parent nodes of this node within <code>depth</code>.
     *
     * @param nodes the list of found parent nodes.
     * @param edges the list of edges also found.
     * @param depth the depth to search.
     */
    public void findHiddenAndUnhiddenParents(TSDNodeDList nodes, TSDEdgeDList edges, int depth) {
        synchronized (TSManager.gate) {
            findHiddenAndUnhiddenParentsOfDNodeNative(pCppObj, nodes, edges, depth);
        }
    }
    
    private final native void findHiddenAndUnhiddenParentsOfDNodeNative(long pCppObj, TSDNodeDList nodes,
            TSDEdgeDList edges, int depth);
    
    /**
     * Finds the hidden child nodes of this node within <code>depth</code>.
     *
     * @param nodes the list of found hidden child nodes.
     * @param edges the list of edges also found.
     * @param depth the depth to search.
     */
    public void findHiddenChildren(TSDNodeDList nodes, TSDEdgeDList edges, int depth) {
        synchronized (TSManager.gate) {
            findHiddenChildrenOfDNodeNative(pCppObj, nodes, edges, depth);
        }
    }
    
    private final native void findHiddenChildrenOfDNodeNative(long pCppObj, TSDNodeDList nodes, TSDEdgeDList edges,
            int depth);
    
    /**
     * Finds the hidden parent nodes of this node within <code>depth</code>.
     *
     * @param nodes the list of found hidden parent nodes.
     * @param edges the list of edges also found.
     * @param depth the depth to search.
     */
    public void findHiddenParents(TSDNodeDList nodes, TSDEdgeDList edges, int depth) {
        synchronized (TSManager.gate) {
            findHiddenParentsOfDNodeNative(pCppObj, nodes, edges, depth);
        }
    }
    
    private final native void findHiddenParentsOfDNodeNative(long pCppObj, TSDNodeDList nodes, TSDEdgeDList edges,
            int depth);
    
    /**
     * Finds the non-hidden parent nodes of this node within <code>depth</code>.
     *
     * @param nodes the list of found parent nodes.
     * @param edges the list of edges also found.
     * @param depth the depth to search.
     */
    public void findParents(TSDNodeDList nodes, TSDEdgeDList edges, int depth) {
        synchronized (TSManager.gate) {
            findParentsOfDNodeNative(pCppObj, nodes, edges, depth);
        }
    }
    
    private final native void findParentsOfDNodeNative(long pCppObj, TSDNodeDList nodes, TSDEdgeDList edges, int depth);
    
    /**
     * Fits the node to its {@link #nestedGraph() nested graph}.
     *
     * @param preserveX   first flag passed to the native fit.
     * @param preserveY   second flag passed to the native fit.
     * @param preserveAll third flag passed to the native fit.
     * @return <code>true</code> if successful.
     */
    public boolean fitToNestedGraph(boolean preserveX, boolean preserveY, boolean preserveAll) {
        synchronized (TSManager.gate) {
            // The three flags are forwarded positionally, so their order must match the native
            // signature.
            return fitToNestedGraphNative(pCppObj, preserveX, preserveY, preserveAll);
        }
    }
    
    private final native boolean fitToNestedGraphNative(long pCppObj, boolean preserveX, boolean preserveY,
            boolean preserveAll);
    
    /**
     * Folds the child nodes of this node within <code>depth</code>.
     *
     * @param depth          the depth of child nodes to fold.
     * @param directEdges    direct edges flag.
     * @param interGrEdges   node list.
     * @param edges          edge list.
     * @param preserveLayout true to preserve the layout.
     * @param simulated      simulated flag.
     * @return the resulting node.
     */
    public TSDNode foldChildren(int depth, boolean directEdges, TSDNodeDList interGrEdges, TSDEdgeDList edges,
            boolean preserveLayout, boolean simulated) {
        synchronized (TSManager.gate) {
            // The returned node comes from the native call. With the simulated flag, the outcome
            // depends on the native implementation rather than on anything checked here.
            return foldChildrenOfDNodeNative(pCppObj, depth, directEdges, interGrEdges, edges, preserveLayout,
                    simulated);
        }
    }
    
    private final native TSDNode foldChildrenOfDNodeNative(long pCppObj, int depth, boolean directEdges,
            TSDNodeDList interGrEdges, TSDEdgeDList edges, boolean preserveLayout, boolean simulated);
    
    /**
     * Retrieves the fold graph of this node.
     *
     * @return the fold graph.
     */
    public TSDGraph foldGraph() {
        synchronized (TSManager.gate) {
            return foldGraphOfDNodeNative(pCppObj);
        }
    }
    
    private final native TSDGraph foldGraphOfDNodeNative(long pCppObj);
    
    /**
     * Folds the parent nodes of this node within <code>depth</code>.
     *
     * @param depth          the depth of parent nodes to fold.
     * @param directEdges    direct edges flag.
     * @param interGrEdges   node list.
     * @param edges          edge list.
     * @param preserveLayout true to preserve the layout.
     * @param simulated      simulated flag.
     * @return the resulting node.
     */
    public TSDNode foldParents(int depth, boolean directEdges, TSDNodeDList interGrEdges, TSDEdgeDList edges,
            boolean preserveLayout, boolean simulated) {
        synchronized (TSManager.gate) {
            return foldParentsOfDNodeNative(pCppObj, depth, directEdges, interGrEdges, edges, preserveLayout, simulated);
        }
    }
    
    private final native TSDNode foldParentsOfDNodeNative(long pCppObj, int depth, boolean directEdges,
            TSDNodeDList interGrEdges, TSDEdgeDList edges, boolean preserveLayout, boolean simulated);
    
    /**
     * Determines whether clipping is forced on the node.
     *
     * @return <code>true</code> if clipping is forced.
     */
    public boolean forceClipping() {
        synchronized (TSManager.gate) {
            // This overload with no argument reads the clipping setting. The overload below writes
            // it.
            return getForceClippingNative(pCppObj);
        }
    }
    
    /**
     * Sets whether clipping is forced on the node.
     *
     * @param forceClipping <code>true</code> to force clipping.
     * @return the result of the native call.
     */
    public boolean forceClipping(boolean forceClipping) {
        synchronized (TSManager.gate) {
            // Returns the native result of setting the value. This is not necessarily the previous
            // value.
            return setForceClippingNative(pCppObj, forceClipping);
        }
    }
    
    /**
     * Fills in the bounding rectangle of the node including its connectors.
     *
     * @param box                    rectangle that is filled in.
     * @param includePortProjections flag passed to the native call.
     * @return <code>true</code> if operation was successful.
     */
    public boolean getBoundingRectWithConnectors(TSRect box, boolean includePortProjections) {
        synchronized (TSManager.gate) {
            // The box is filled in place by the native side and is also an output. The return
            // value tells whether it was filled.
            return getNodeBoundingRectWithConnectorsNative(pCppObj, box, includePortProjections);
        }
    }
    
    private final native boolean getForceClippingNative(long pCppObj);
    
    private final native boolean getNodeBoundingRectWithConnectorsNative(long pCppObj, TSRect box,
            boolean includePortProjections);
    
    /**
     * Retrieves a {@link TSNodeTailor display style
     * tailor} for this node.
     *
     * @param displayStyle the display style.
     * @return the tailor for this node.
     */
    public TSNodeTailor styleTailor(int displayStyle) {
        synchronized (TSManager.gate) {
            // The display style is an int code forwarded unchecked.
            return getStyleNodeTailorNative(pCppObj, displayStyle);
        }
    }
    
    private final native TSNodeTailor getStyleNodeTailorNative(long pCppObj, int displayStyle);
    
    private final native TSShape getpShapeOfDNodeNative(long pCppObj);
    
    private final native TSHNodeTailor hNodeTailorNative(long pCppObj);
    
    /**
     * Retrieves a {@link TSHNodeTailor tailor} for this node.
     *
     * @return the tailor for this node.
     */
    public TSHNodeTailor hTailor() {
        synchronized (TSManager.gate) {
            return hNodeTailorNative(pCppObj);
        }
    }
    
    /**
     * Checks if the node contains any connectors.
     *
     * @return <code>true</code> if the node contains any connectors.
     */
    public boolean hasConnectors() {
        synchronized (TSManager.gate) {
            return nodeHasConnectorsNative(pCppObj);
        }
    }
    
    /**
     * Checks if the node contains any labels.
     *
     * @return <code>true</code> if the node contains any labels.
     */
    public boolean hasLabels() {
        synchronized (TSManager.gate) {
            return nodeHasLabelsNative(pCppObj);
        }
    }
    
    /**
     * Checks if there are navigation links from this node to graphs.
     *
     * @return <code>true</code> if there are navigation links to graphs.
     */
    public boolean hasNavigationLinksToGraphs() {
        synchronized (TSManager.gate) {
            return hasNavigationLinksToGraphsDNodeNative(pCppObj);
        }
    }
    
    private final native boolean hasNavigationLinksToGraphsDNodeNative(long pCppObj);
    
    @Override
    public int hashCode() {
        return super.hashCode();
    }
    
    /**
     * Hides the children of this node.
     *
     * @param depth           the depth of child nodes to hide.
     * @param hiddenNodes     container for the nodes that have been hidden.
     * @param hiddenEdges     container for the edges that have been hidden.
     * @param hideIncidentHEs flag passed to the native call.
     */
    public void hideChildren(int depth, TSDNodeDList hiddenNodes, TSDEdgeDList hiddenEdges,
            boolean hideIncidentHEs) {
        synchronized (TSManager.gate) {
            // The hidden nodes and edges are collected into the caller's lists, which can later be
            // passed to unhideChildren.
            hideChildrenOfDNodeNative(pCppObj, depth, hiddenNodes, hiddenEdges, hideIncidentHEs);
        }
    }
    
    private final native void hideChildrenOfDNodeNative(long pCppObj, int depth, TSDNodeDList hiddenNodes,
            TSDEdgeDList hiddenEdges, boolean hideIncidentHEs);
    
    /**
     * Hides the parents of this node.
     *
     * @param depth            the depth of parent nodes to hide.
     * @param hiddenNodes      container for the nodes that have been hidden.
     * @param hiddenEdges      container for the edges that have been hidden.
     * @param hideIncidentHHEs flag passed to the native call.
     */
    public void hideParents(int depth, TSDNodeDList hiddenNodes, TSDEdgeDList hiddenEdges,
            boolean hideIncidentHHEs) {
        synchronized (TSManager.gate) {
            hideParentsOfDNodeNative(pCppObj, depth, hiddenNodes, hiddenEdges, hideIncidentHHEs);
        }
    }
    
    private final native void hideParentsOfDNodeNative(long pCppObj, int depth, TSDNodeDList hiddenNodes,
            TSDEdgeDList hiddenEdges, boolean hideIncidentHHEs);
    
    /**
     * Inserts a connector into this node.
     *
     * @param connector connector to insert.
     * @return the connector added.
     */
    public TSConnector insertConnector(TSConnector connector) {
        synchronized (TSManager.gate) {
            return insertConnectorNative(pCppObj, connector);
        }
    }
    
    private final native TSConnector insertConnectorNative(long pCppObj, TSConnector connector);
    
    /**
     * Inserts a label into this node.
     *
     * @param label label to insert.
     * @return the label added.
     */
    public TSNodeLabel insertLabel(TSNodeLabel label) {
        synchronized (TSManager.gate) {
            return insertNodeLabelNative(pCppObj, label);
        }
    }
    
    private final native TSNodeLabel insertNodeLabelNative(long pCppObj, TSNodeLabel label);
    
    private final native boolean isDNodeExpandedNative(long pCppObj);
    
    private final native boolean isDNodeFolderNative(long pCppObj);
    
    /**
     * Checks whether this node is a folder node.
     *
     * @return <code>true</code> if the node is a folder node.
     */
    public boolean isFolderNode() {
        synchronized (TSManager.gate) {
            return isDNodeFolderNative(pCppObj);
        }
    }
    
    /**
     * Retrieves the node's labels.
     *
     * @return the list of labels.
     */
    public TSNodeLabelSList labelList() {
        synchronized (TSManager.gate) {
            return labelListOfDNodeNative(pCppObj);
        }
    }
    
    private final native TSNodeLabelSList labelListOfDNodeNative(long pCppObj);
    
    /**
     * Retrieves the model node corresponding to this node.
     *
     * @return the model node corresponding to this node.
     */
    public TSMNode modelNode() {
        synchronized (TSManager.gate) {
            return modelNodeOfDNodeNative(pCppObj);
        }
    }
    
    private final native TSMNode modelNodeOfDNodeNative(long pCppObj);
    
    /**
     * Moves this node by <code>dX</code> along the X-axis and
     * <code>dY</code> along the Y-axis.
     *
     * @param dX           change in X position of node.
     * @param dY           change in Y position of node.
     * @param moveContents true to move the contents of the node's nested graph.
     * @return <code>true</code> if successful.
     */
    public boolean move(int dX, int dY, boolean moveContents) {
        synchronized (TSManager.gate) {
            // There are two move forms. move shifts the node by an offset, and moveTo places it at
            // an absolute position. Each form has an int pair variant and an object variant that
            // use separate natives.
            return moveDNodeNative(pCppObj, dX, dY, moveContents);
        }
    }
    
    /**
     * Moves this node by the given size.
     *
     * @param delta        change in position of node.
     * @param moveContents true to move the contents
     *                     of the node's nested graph.
     * @return <code>true</code> if successful.
     */
    public boolean move(TSSize delta, boolean moveContents) {
        synchronized (TSManager.gate) {
            return moveDNodeBySizeNative(pCppObj, delta, moveContents);
        }
    }
    
    private final native boolean moveDNodeBySizeNative(long pCppObj, TSSize delta, boolean moveContents);
    
    private final native boolean moveDNodeNative(long pCppObj, int x, int y, boolean moveContents);
    
    private final native boolean moveDNodeToNative(long pCppObj, int x, int y, boolean moveContents);
    
    private final native boolean moveDNodeToPointNative(long pCppObj, TSPoint pointBuffer, boolean moveContents);
    
    /**
     * Moves this node to the given position.
     *
     * @param newX         new X-position.
     * @param newY         new Y-position.
     * @param moveContents true to move the contents of
     *                     the node's nested graph.
     * @return <code>true</code> if successful.
     */
    public boolean moveTo(int newX, int newY, boolean moveContents) {
        synchronized (TSManager.gate) {
            return moveDNodeToNative(pCppObj, newX, newY, moveContents);
        }
    }
    
    /**
     * Moves this node to the given position.
     *
     * @param newPos       new position of the node.
     * @param moveContents true to move the contents of
     *                     the node's nested graph.
     * @return <code>true</code> if successful.
     */
    public boolean moveTo(TSPoint newPos, boolean moveContents) {
        synchronized (TSManager.gate) {
            return moveDNodeToPointNative(pCppObj, newPos, moveContents);
        }
    }
    
    /**
     * Retrieves the node's nested graph.
     *
     * @return the nested graph.
     */
    public TSDGraph nestedGraph() {
        synchronized (TSManager.gate) {
            return nestedGraphOfDNodeNative(pCppObj);
        }
    }
    
    private final native TSDGraph nestedGraphOfDNodeNative(long pCppObj);
    
    private final native long newTSDNode();
    
    private final native boolean nodeHasConnectorsNative(long pCppObj);
    
    private final native boolean nodeHasLabelsNative(long pCppObj);
    
    private final native TSNodeTailor nodeTailorNative(long pCppObj);
    
    private final native void nullDNodeUserFieldsNative(long pCppObj);
    
    /**
     * Sets all user fields to <code>null</code>.
     */
    public void nullUserFields() {
        synchronized (TSManager.gate) {
            nullDNodeUserFieldsNative(pCppObj);
        }
    }
    
    /**
     * Gets the number of connectors contained in this node.
     *
     * @return the number of connectors contained in this node.
     */
    public int numberOfConnectors() {
        synchronized (TSManager.gate) {
            // The count is computed natively on each call and is not cached in Java.
            return numberOfNodeConnectorsNative(pCppObj);
        }
    }
    
    /**
     * Gets the number of labels contained in this node.
     *
     * @return the number of labels contained in this node.
     */
    public int numberOfLabels() {
        synchronized (TSManager.gate) {
            return numberOfNodeLabelsNative(pCppObj);
        }
    }
    
    private final native int numberOfNodeConnectorsNative(long pCppObj);
    
    private final native int numberOfNodeLabelsNative(long pCppObj);
    
    private final native TSONodeTailor oNodeTailorNative(long pCppObj);
    
    /**
     * Retrieves a {@link TSONodeTailor tailor} for this node.
     *
     * @return the tailor for this node.
     */
    public TSONodeTailor oTailor() {
        synchronized (TSManager.gate) {
            return oNodeTailorNative(pCppObj);
        }
    }
    
    /**
     * Computes a port position of this node.
     *
     * @param connIdx       first index passed to the native call.
     * @param side          second index passed to the native call.
     * @param nodePoint     outbound param. This is filled in by this call.
     * @param clipEdgeNodes flag passed to the native call.
     * @return <code>true</code> if successful.
     */
    public boolean portPosition(int connIdx, int side, TSPoint nodePoint, boolean clipEdgeNodes) {
        synchronized (TSManager.gate) {
            // nodePoint is an output filled by the native call. Check the boolean result before
            // using it.
            return portPositionOfDNodeNative(pCppObj, connIdx, side, nodePoint, clipEdgeNodes);
        }
    }
    
    private final native boolean portPositionOfDNodeNative(long pCppObj, int connIdx, int side, TSPoint nodePoint,
            boolean clipEdgeNodes);
    
    /**
     * Removes a connector from this node without discarding it.
     *
     * @param connector connector to remove.
     * @return the connector removed.
     */
    public TSConnector removeConnector(TSConnector connector) {
        synchronized (TSManager.gate) {
            // Unlike discardConnector, this removes the connector without discarding it, so the
            // returned connector can still be inserted elsewhere.
            return removeConnectorNative(pCppObj, connector);
        }
    }
    
    private final native TSConnector removeConnectorNative(long pCppObj, TSConnector connector);
    
    /**
     * Removes a label from this node without discarding it.
     *
     * @param label label to remove.
     * @return the label removed.
     */
    public TSNodeLabel removeLabel(TSNodeLabel label) {
        synchronized (TSManager.gate) {
            return removeNodeLabelNative(pCppObj, label);
        }
    }
    
    private final native TSNodeLabel removeNodeLabelNative(long pCppObj, TSNodeLabel label);
    
    /**
     * Repairs the consistency of this node in the model.
     *
     * @return <code>true</code> if successful.
     */
    public boolean repairModelConsistency() {
        synchronized (TSManager.gate) {
            return repairModelConsistencyOfDNodeNative(pCppObj);
        }
    }
    
    private final native boolean repairModelConsistencyOfDNodeNative(long pCppObj);
    
    /**
     * Resizes this node to <b>w</b> by <b>h</b>.
     *
     * @param w              new width of the node.
     * @param h              new height of the node.
     * @param resizeContents <code>true</code> if the node's contents are to be adjusted.
     * @return <code>true</code> if successful.
     */
    public boolean resize(int w, int h, boolean resizeContents) {
        synchronized (TSManager.gate) {
            // The int variant's native parameter is named expandContents, but it receives the
            // resizeContents flag.
            return resizeDNodeNative(pCppObj, w, h, resizeContents);
        }
    }
    
    /**
     * Resizes this node to the given size.
     *
     * @param size           new size of the node.
     * @param resizeContents <code>true</code> if the node's contents are to be adjusted.
     * @return <code>true</code> if successful.
     */
    public boolean resize(TSSize size, boolean resizeContents) {
        synchronized (TSManager.gate) {
            return resizeDNodeBySizeNative(pCppObj, size, resizeContents);
        }
    }
    
    private final native boolean resizeDNodeBySizeNative(long pCppObj, TSSize size, boolean resizeContents);
    
    private final native boolean resizeDNodeNative(long pCppObj, int w, int h, boolean expandContents);
    
    /**
     * Rotates the node by <code>rotationAngle</code>.
     *
     * @param rotationAngle angle to rotate this node.
     */
    public void rotate(int rotationAngle) {
        synchronized (TSManager.gate) {
            // The node, its connectors, its ports and its shape each rotate through a separate
            // native call. Rotating the node does not imply calling the others from Java.
            rotateDNodeNative(pCppObj, rotationAngle);
        }
    }
    
    /**
     * Rotates all connectors of this node by <code>rotationAngle</code>.
     *
     * @param rotationAngle angle to rotate the connectors.
     */
    public void rotateConnectors(int rotationAngle) {
        synchronized (TSManager.gate) {
            rotateConnectorsOfDNodeNative(pCppObj, rotationAngle);
        }
    }
    
    private final native void rotateConnectorsOfDNodeNative(long pCppObj, int rotationAngle);
    
    private final native void rotateDNodeNative(long pCppObj, int rotationAngle);
    
    /**
     * Rotates the ports of this node by <code>rotationAngle</code>.
     *
     * @param rotationAngle angle to rotate the ports of this node.
     */
    public void rotatePorts(int rotationAngle) {
        synchronized (TSManager.gate) {
            rotatePortsOfDNodeNative(pCppObj, rotationAngle);
        }
    }
    
    private final native void rotatePortsOfDNodeNative(long pCppObj, int rotationAngle);
    
    /**
     * Rotates the shape of this node by <code>rotationAngle</code>.
     *
     * @param rotationAngle angle to rotate the shape.
     */
    public void rotateShape(int rotationAngle) {
        synchronized (TSManager.gate) {
            rotateShapeOfDNodeNative(pCppObj, rotationAngle);
        }
    }
    
    private final native void rotateShapeOfDNodeNative(long pCppObj, int rotationAngle);
    
    private final native TSSNodeTailor sNodeTailorNative(long pCppObj);
    
    /**
     * Retrieves a {@link TSSNodeTailor tailor} for this node.
     *
     * @return the tailor for this node.
     */
    public TSSNodeTailor sTailor() {
        synchronized (TSManager.gate) {
            return sNodeTailorNative(pCppObj);
        }
    }
    
    private final native boolean setForceClippingNative(long pCppObj, boolean forceClipping);
    
    private final native TSShape setpShapeOfDNodeNative(long pCppObj, TSShape shape);
    
    /**
     * Gets the shape of this node.
     *
     * @return the shape of this node.
     */
    public TSShape shape() {
        synchronized (TSManager.gate) {
            return getpShapeOfDNodeNative(pCppObj);
        }
    }
    
    /**
     * Set shape of node to the given shape.
     *
     * @param pShape shape of the node
     * @return shape of the node
     */
    public TSShape shape(TSShape pShape) {
        synchronized (TSManager.gate) {
            // The setter returns the shape reported by the native call.
            return setpShapeOfDNodeNative(pCppObj, pShape);
        }
    }
    
    private final native TSTNodeTailor tNodeTailorNative(long pCppObj);
    
    /**
     * Retrieves a {@link TSTNodeTailor tailor} for this node.
     *
     * @return the tailor for this node.
     */
    public TSTNodeTailor tTailor() {
        synchronized (TSManager.gate) {
            return tNodeTailorNative(pCppObj);
        }
    }
    
    /**
     * Retrieves a {@link TSNodeTailor display style
     * tailor} for this node.
     *
     * @return the display style tailor for this node.
     */
    public TSNodeTailor tailor() {
        synchronized (TSManager.gate) {
            return nodeTailorNative(pCppObj);
        }
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
    
    private final native void transferEdgesBetweenDNodesNative(long pCppObj, TSDNode toNode);
    
    private final native void transferInEdgesBetweenDNodesNative(long pCppObj, TSDNode toNode);
    
    /**
     * Transfers the in-edges of this node to <code>toNode</code>.
     *
     * @param toNode the node to transfer the edges to.
     */
    public void transferInEdges(TSDNode toNode) {
        synchronized (TSManager.gate) {
            // There are three transfer methods. In-edges, out-edges and all incident edges each
            // map to their own native call.
            transferInEdgesBetweenDNodesNative(pCppObj, toNode);
        }
    }
    
    /**
     * Transfers the incident edges of this node to <code>toNode</code>.
     *
     * @param toNode the node to transfer the edges to.
     */
    public void transferIncidentEdges(TSDNode toNode) {
        synchronized (TSManager.gate) {
            transferEdgesBetweenDNodesNative(pCppObj, toNode);
        }
    }
    
    /**
     * Transfers the out-edges of this node to <code>toNode</code>.
     *
     * @param toNode the node to transfer the edges to.
     */
    public void transferOutEdges(TSDNode toNode) {
        synchronized (TSManager.gate) {
            transferOutEdgesBetweenDNodesNative(pCppObj, toNode);
        }
    }
    
    private final native void transferOutEdgesBetweenDNodesNative(long pCppObj, TSDNode toNode);
    
    private final native void unfoldDNodeNative(long pCppObj, TSDNodeDList interGrEdges, TSDEdgeDList edges,
            boolean rearrangeDepth);
    
    /**
     * Unfolds this node.
     *
     * @param interGrEdges   node list.
     * @param edges          edge list.
     * @param rearrangeDepth flag passed to the native call.
     */
    public void unfold(TSDNodeDList interGrEdges, TSDEdgeDList edges, boolean rearrangeDepth) {
        synchronized (TSManager.gate) {
            // The lists and the flag are forwarded unchanged, and results come back through the
            // caller's lists.
            unfoldDNodeNative(pCppObj, interGrEdges, edges, rearrangeDepth);
        }
    }
    
    private final native void unhideChildrenOfDNodeNative(long pCppObj, int depth, TSDNodeDList unhiddenNodes,
            TSDEdgeDList unhiddenEdges);
    
    /**
     * Unhides the children of this node.
     *
     * @param depth          the depth of child layers to unhide.
     * @param unhiddenNodes  container for the nodes that have been unhidden.
     * @param unhiddenEdges  container for edges that have been unhidden.
     */
    public void unhideChildren(int depth, TSDNodeDList unhiddenNodes, TSDEdgeDList unhiddenEdges) {
        synchronized (TSManager.gate) {
            unhideChildrenOfDNodeNative(pCppObj, depth, unhiddenNodes, unhiddenEdges);
        }
    }
    
    private final native TSDEdge unhideIncidentEdgeNative(long pCppObj, TSDEdge edge);
    
    /**
     * Unhides an incident edge of this node.
     *
     * @param edge the edge to unhide.
     * @return the edge that was unhidden.
     */
    public TSDEdge unhideIncidentEdge(TSDEdge edge) {
        synchronized (TSManager.gate) {
            // Returns whatever edge the native side reports, which may differ from the argument.
            return unhideIncidentEdgeNative(pCppObj, edge);
        }
    }
    
    private final native void unhideParentsOfDNodeNative(long pCppObj, int depth, TSDNodeDList unhiddenNodes,
            TSDEdgeDList unhiddenEdges);
    
    /**
     * Unhides the parents of this node.
     *
     * @param depth          the depth of parent layers to unhide.
     * @param unhiddenNodes  container for the nodes that have been unhidden.
     * @param unhiddenEdges  container for edges that have been unhidden.
     */
    public void unhideParents(int depth, TSDNodeDList unhiddenNodes, TSDEdgeDList unhiddenEdges) {
        synchronized (TSManager.gate) {
            unhideParentsOfDNodeNative(pCppObj, depth, unhiddenNodes, unhiddenEdges);
        }
    }
    
    /**
     * Checks whether the user fields of this node are in use.
     *
     * @return <code>true</code> if user fields are in use.
     */
    public boolean userFieldsInUse() {
        synchronized (TSManager.gate) {
            return dNodeUserFieldsInUseNative(pCppObj);
        }
    }
    
}
