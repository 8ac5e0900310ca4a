/*
 * Exposes a native graph object to Java. Almost every public method takes the monitor of
 * TSManager.gate and forwards to a private native method, passing the inherited handle pCppObj
 * plus its own arguments unchanged, then returns whatever the native call gives back. Objects are
 * built in one of two ways: the protected constructor wraps a handle that already exists, and the
 * public constructor registers the new Java object with TSJavaFactory and records the index it
 * returns. Most settings come as overload pairs: the no-argument form reads a value and the
 * one-argument form writes it. A few members, such as equals, hashCode, toString and the clone
 * methods, only defer to the superclass and take no lock.
 */
package com.ralrotro.jnilayout;

/**
 * Declares no fields, so all graph state is held on the native side and reached through the
 * inherited pCppObj handle. The Java object holds no other data of its own.
 */
public class TSDGraph extends TSGraph
{

    /**
     * Wraps a native handle that already exists by passing it straight to the superclass. Unlike
     * the public constructor, it makes no TSJavaFactory registration and calls no setFactoryIndex.
     */
    protected TSDGraph(long pTSDGraph) {
        super(pTSDGraph);
    }

    /**
     * Unlike every other native method in this class, it takes no handle argument, and its only
     * caller, createNativeObject, calls it without taking the gate lock.
     */
    private final native long newTSDGraph();

    /**
     * Returns the long from newTSDGraph unchanged. It has no access modifier, so only code in this
     * package can reach it. It is the one native path here that runs outside
     * synchronized(TSManager.gate).
     */
    long createNativeObject()
    {
        return newTSDGraph();

    }

    /**
     * The implicit no-argument super() call runs before this body, so setup in the superclass
     * constructor is finished before this object is handed to TSJavaFactory. The int returned by
     * addJavaObject(this) is stored through setFactoryIndex.
     */
    public TSDGraph() {

        setFactoryIndex(TSJavaFactory.addJavaObject(this));

    }

    /**
     * Passes both endpoint nodes and the index to native code as they are, with no check on the
     * Java side. The returned TSDEdge, which may be null, comes straight from the native call.
     */
    public TSDEdge addEdge(TSDNode pSourceNode, TSDNode pTargetNode, int index) {
        // Holding TSManager.gate keeps calls through the gated wrappers of this class on separate
        // threads from reaching native code at the same time. Java monitors are reentrant, so a
        // thread that already holds gate can call another wrapper without blocking.
        synchronized(TSManager.gate){
            return addEdgeToDGraphNative(pCppObj, pSourceNode,pTargetNode,index);
        }
    }

    private final native TSDEdge addEdgeToDGraphNative(long pTSDGraph, TSDNode pSourceNode, TSDNode pTargetNode, int index);

    /**
     * Takes the label name and an index, and returns the TSGraphLabel made by native code.
     */
    private final native TSGraphLabel addGraphLabelNative(long pTSDGraph, String sName, int index);

    /**
     * The String and the index go through unchanged; a null name reaches native code as a null
     * reference.
     */
    public TSGraphLabel addLabel(String sName, int index) {
        synchronized(TSManager.gate){
            return addGraphLabelNative(pCppObj, sName,index);
        }
    }

    /**
     * Returns a TSNode rather than a TSDNode, so a caller that needs TSDNode members must cast the
     * result. typeID is not checked on the Java side.
     */
    public TSNode addNode(int typeID) {
        synchronized(TSManager.gate){
            return addNodeToDGraphNative(pCppObj, typeID);
        }
    }

    private final native TSNode addNodeToDGraphNative(long pTSDGraph, int typeID);

    /**
     * Returns the TSDGraph object that native code gives for the anchor; this class makes no
     * Java-side lookup.
     */
    private final native TSDGraph anchorGraphOfDGraphNative(long pTSDGraph);

    /**
     * Calling this on the anchor graph itself may return the same graph; isAnchorGraph reports
     * that case as a boolean.
     */
    public TSDGraph anchorGraph() {
        synchronized(TSManager.gate){
            return anchorGraphOfDGraphNative(pCppObj);
        }
    }

    /**
     * Together with the getter below, this setter is one of eight margin spacing pairs in this
     * class: bottom, left, right and top, each with a constant form and a proportional form.
     */
    private final native int setBottomMarginConstantSpacingNative(long pTSDGraph, int spacing);

    /**
     * Setter overload. The spacing goes unchecked to native code, so negative or very large values
     * are passed on as they are. The int result is whatever the native setter returns.
     */
    public int bottomMarginConstantSpacing(int spacing) {
        synchronized(TSManager.gate){
            return setBottomMarginConstantSpacingNative(pCppObj, spacing);
        }
    }

    private final native int getBottomMarginConstantSpacingNative(long pTSDGraph);

    /**
     * Getter overload of the same name; the argument count alone picks between reading and writing
     * the value.
     */
    public int bottomMarginConstantSpacing() {
        synchronized(TSManager.gate){
            return getBottomMarginConstantSpacingNative(pCppObj);
        }
    }

    private final native int setBottomMarginProportionalSpacingNative(long pTSDGraph, int spacing);

    /**
     * Proportional form of the bottom margin. It is kept apart from the constant form above, and
     * each is read and written through its own native pair.
     */
    public int bottomMarginProportionalSpacing(int spacing) {
        synchronized(TSManager.gate){
            return setBottomMarginProportionalSpacingNative(pCppObj, spacing);
        }
    }

    private final native int getBottomMarginProportionalSpacingNative(long pTSDGraph);

    /**
     * Reads the proportional bottom margin. The result is the plain native int, with no scaling in
     * Java.
     */
    public int bottomMarginProportionalSpacing() {
        synchronized(TSManager.gate){
            return getBottomMarginProportionalSpacingNative(pCppObj);
        }
    }

    /**
     * Takes a caller-owned list. This class neither creates nor clears it, so the caller must
     * supply a usable TSDGraphDList and decide how to treat any entries already in it.
     */
    private final native void buildAllFoldGraphListOfDGraphNative(long pTSDGraph, TSDGraphDList dgl);

    /**
     * Fills into the caller's list under the gate lock. buildFoldGraphList further down passes its
     * list the same way to a separate native method.
     */
    public void buildAllFoldGraphList(TSDGraphDList dgl) {
        synchronized(TSManager.gate){
            buildAllFoldGraphListOfDGraphNative(pCppObj, dgl);
        }
    }

    /**
     * Nested-graph form of the list builders. It has an all-graphs variant here and a plain
     * variant, buildNestedGraphList, further down.
     */
    private final native void buildAllNestedGraphListOfDGraphNative(long pTSDGraph, TSDGraphDList dgl);

    /**
     * The list argument is forwarded as is. A null list reaches native code without a Java-side
     * check.
     */
    public void buildAllNestedGraphList(TSDGraphDList dgl) {
        synchronized(TSManager.gate){
            buildAllNestedGraphListOfDGraphNative(pCppObj, dgl);
        }
    }

    /**
     * Receives an edge list from the caller that native code works on for intergraph edges of this
     * graph.
     */
    private final native void buildContainedIntergraphEdgeListNative(long pTSDGraph, TSDEdgeDList pTSDEdgeDList);

    /**
     * Like the other build methods, it returns nothing, so the list passed in is the only value
     * exchanged with the caller.
     */
    public void buildContainedIntergraphEdgeList(TSDEdgeDList pTSDEdgeDList) {
        synchronized(TSManager.gate){
            buildContainedIntergraphEdgeListNative(pCppObj, pTSDEdgeDList);
        }                                       
    }

    /**
     * Plain fold-graph builder; buildAllFoldGraphList above uses a different native method with
     * the same list type.
     */
    private final native void buildFoldGraphListOfDGraphNative(long pTSDGraph, TSDGraphDList pTSDGraphDList);

    public void buildFoldGraphList(TSDGraphDList pTSDGraphDList) {
        synchronized(TSManager.gate){
            buildFoldGraphListOfDGraphNative(pCppObj, pTSDGraphDList);
        }
    }

    /**
     * pClipRect is the name on the native side for the TSRect that the public method calls
     * pTSRect. The two unnamed flags are passed through in the same order.
     */
    private final native boolean buildGraphLabelListInDGraphNative(long pTSDGraph, TSRect pClipRect, TSGraphLabelDList pTSGraphLabelDList, boolean boolean1, boolean boolean2);

    /**
     * Returns the native boolean. The rectangle and the label list are caller objects that this
     * wrapper hands over unchanged.
     */
    public boolean buildGraphLabelList(TSRect pTSRect, TSGraphLabelDList pTSGraphLabelDList, boolean boolean1, boolean boolean2) {
        synchronized(TSManager.gate){
            return buildGraphLabelListInDGraphNative(pCppObj, pTSRect, pTSGraphLabelDList,boolean1,boolean2);
        }
    }

    /**
     * Six arguments after the handle, which must stay in this exact order because native code
     * reads them by position.
     */
    private final native boolean buildIntergraphEdgeRelatedListsInDGraphNative(long pTSDGraph, TSRect pTSRect, TSPNodeDList pTSPNodeDList1, TSPEdgeDList pTSPEdgeDList, TSEdgeLabelDList pTSEdgeLabelDList, boolean bool1, boolean bool2);

    /**
     * Forwards the rectangle, the three lists and both flags in declaration order and returns the
     * native boolean.
     */
    public boolean buildIntergraphEdgeRelatedLists(TSRect pTSRect, TSPNodeDList pTSPNodeDList1, TSPEdgeDList pTSPEdgeDList, TSEdgeLabelDList pTSEdgeLabelDList, boolean bool1, boolean bool2) {
        synchronized(TSManager.gate){
            return buildIntergraphEdgeRelatedListsInDGraphNative(pCppObj, pTSRect, pTSPNodeDList1,pTSPEdgeDList,pTSEdgeLabelDList,bool1,bool2);
        }
    }

    /**
     * The widest list builder here: one rectangle, six lists and two flags. The lists are the
     * D-node, P-node, P-edge, node-label, edge-label and graph-label lists, in that order.
     */
    private final native boolean buildListsInDGraphNative(long pTSDGraph, TSRect pTSRect, TSDNodeDList pTSDNodeDList0, TSPNodeDList pTSPNodeDList1, TSPEdgeDList pTSPEdgeDList, TSNodeLabelDList pTSNodeLabelDList, TSEdgeLabelDList pTSEdgeLabelDList, TSGraphLabelDList pTSGraphLabelDList, boolean bool1, boolean bool2);

    /**
     * Every argument is forwarded in the same position. If the parameter list changes, this call
     * and the native declaration above must change together.
     */
    public boolean buildLists(TSRect pTSRect, TSDNodeDList pTSDNodeDList0, TSPNodeDList pTSPNodeDList1, TSPEdgeDList pTSPEdgeDList, TSNodeLabelDList pTSNodeLabelDList, TSEdgeLabelDList pTSEdgeLabelDList, TSGraphLabelDList pTSGraphLabelDList, boolean bool1, boolean bool2) { 
        synchronized(TSManager.gate){
            return buildListsInDGraphNative(pCppObj, pTSRect, pTSDNodeDList0, pTSPNodeDList1, pTSPEdgeDList, pTSNodeLabelDList, pTSEdgeLabelDList, pTSGraphLabelDList,bool1,bool2);
        }
    }

    /**
     * Native counterpart for buildNavigatingEdgeList; the node form is declared right after it.
     */
    private final native void buildNavigatingDEdgeListNative(long pTSDGraph, TSDEdgeDList pTSDEdgeDList);

    private final native void buildNavigatingDNodeListNative(long pTSDGraph, TSDNodeDList pTSDNodeDList);

    /**
     * The caller's TSDEdgeDList goes to native code, and nothing is returned.
     */
    public void buildNavigatingEdgeList(TSDEdgeDList pTSDEdgeDList) {
        synchronized(TSManager.gate){
            buildNavigatingDEdgeListNative(pCppObj, pTSDEdgeDList);
        }
    }

    /**
     * Node counterpart of buildNavigatingEdgeList. It shares the same lock and list-passing rules.
     */
    public void buildNavigatingNodeList(TSDNodeDList pTSDNodeDList) {
        synchronized(TSManager.gate){
            buildNavigatingDNodeListNative(pCppObj, pTSDNodeDList);
        }
    }

    private final native void buildNestedGraphListOfDGraphNative(long pTSDGraph, TSDGraphDList pTSDGraphDList);

    /**
     * Non-"All" nested-graph builder. Compare buildAllNestedGraphList above, which calls its own
     * native method.
     */
    public void buildNestedGraphList(TSDGraphDList pTSDGraphDList) {

        synchronized(TSManager.gate){
            buildNestedGraphListOfDGraphNative(pCppObj, pTSDGraphDList);
        }      
    }

    /**
     * One of several tailor accessors; cTailor, oTailor, sTailor, hTailor, tTailor, tailor and
     * styleTailor each call a separate native method.
     */
    private final native TSCGraphTailor cGraphTailorNative(long pTSDGraph);

    /**
     * Returns the TSCGraphTailor object given by native code, with no caching on the Java side, so
     * each call crosses into native code again.
     */
    public TSCGraphTailor cTailor(){
        synchronized(TSManager.gate){
            return cGraphTailorNative(pCppObj);
        }              
    }

    /**
     * Called only from yield, the last method in this class.
     */
    private final native void callYieldFunctionNative(long pTSDGraph);

    private final native boolean checkModelConsistencyOfDGraphNative(long pTSDGraph);

    /**
     * Only reports a boolean. Its counterpart repairModelConsistency calls a different native
     * method.
     */
    public boolean checkModelConsistency() {
        synchronized(TSManager.gate){
            return checkModelConsistencyOfDGraphNative(pCppObj);
        }
    }

    /**
     * Widens nothing and adds nothing: it calls the superclass version without taking the gate
     * lock.
     */
    public TSNativeObject cloneAttributes() {
        return super.cloneAttributes();
    }

    /**
     * Defers to the superclass and returns its TSNativeObject as is, outside the gate lock.
     */
    public TSNativeObject cloneObject() {
        return super.cloneObject();
    }

    private final native boolean drawableGraphContainsHideGraphsNative(long pTSDGraph);

    /**
     * Boolean query on the native graph. Compare isHideGraph, which asks about this graph itself.
     */
    public boolean containsHideGraphs() {
        synchronized(TSManager.gate){
            return drawableGraphContainsHideGraphsNative(pCppObj);
        }
    }

    /**
     * Takes this graph's handle first and the other graph as a Java object second; which graph is
     * read from is decided by native code.
     */
    private final native void copyDGraphAttributesNative(long pTSDGraph, TSDGraph pTSDGraph_o2);

    /**
     * Passes the other graph reference without a null check.
     */
    public void copyAttributes(TSDGraph pTSDGraph_o2) {
        synchronized(TSManager.gate){
            copyDGraphAttributesNative(pCppObj, pTSDGraph_o2);
        }
    }

    private final native void copyDGraphNative(long pTSDGraph, TSDGraph pTSDGraph_o2);

    /**
     * Same argument order as copyAttributes, but it goes to a separate native method.
     */
    public void copyObject(TSDGraph pTSDGraph_o2) {
        synchronized(TSManager.gate){
            copyDGraphNative(pCppObj,pTSDGraph_o2);
        }
    }

    /**
     * Declared here but called only from userFieldsInUse near the end of the class.
     */
    private final native boolean dGraphUserFieldsInUseNative(long pTSDGraph);


    private final native boolean getDisableNeedsEdgeLabelLayoutDGraphNative(long pTSDGraph);

    /**
     * Getter of the first of five disable-flag pairs in this class: edge label layout, graph label
     * layout, layout, node label layout and saving.
     */
    public boolean disableNeedsEdgeLabelLayout() {
        synchronized(TSManager.gate){
            return getDisableNeedsEdgeLabelLayoutDGraphNative(pCppObj);
        }
    }

    private final native boolean setDisableNeedsEdgeLabelLayoutDGraphNative(long pTSDGraph, boolean bool);
    /**
     * Setter overload for the same flag. The boolean result is the native return value and is
     * handed back unchanged.
     */
    public boolean disableNeedsEdgeLabelLayout(boolean bool) {
        synchronized(TSManager.gate){
            return setDisableNeedsEdgeLabelLayoutDGraphNative(pCppObj,bool);
        }
    }

    private final native boolean getDisableNeedsGraphLabelLayoutDGraphNative(long pTSDGraph);

    /**
     * Reads the graph-label form of the disable flag under the gate lock.
     */
    public boolean disableNeedsGraphLabelLayout() {
        synchronized(TSManager.gate){
            return getDisableNeedsGraphLabelLayoutDGraphNative(pCppObj);
        }
    }

    private final native boolean setDisableNeedsGraphLabelLayoutDGraphNative(long pTSDGraph, boolean bool);
    /**
     * Writes the graph-label disable flag and returns the native boolean.
     */
    public boolean disableNeedsGraphLabelLayout(boolean bool) {
        synchronized(TSManager.gate){
            return setDisableNeedsGraphLabelLayoutDGraphNative(pCppObj, bool);
        }
    }

    private final native boolean getDisableNeedsLayoutDGraphNative(long pTSDGraph);

    /**
     * Reads the general layout disable flag. The related needsLayout query further down uses a
     * separate native method.
     */
    public boolean disableNeedsLayout() {
        synchronized(TSManager.gate){
            return getDisableNeedsLayoutDGraphNative(pCppObj);
        }
    }

    private final native boolean setDisableNeedsLayoutDGraphNative(long pTSDGraph, boolean bool);
    /**
     * Writes the general layout disable flag; overload resolution on the boolean argument picks
     * this form.
     */
    public boolean disableNeedsLayout(boolean bool) {
        synchronized(TSManager.gate){
            return setDisableNeedsLayoutDGraphNative(pCppObj, bool);
        }
    }

    private final native boolean getDisableNeedsNodeLabelLayoutDGraphNative(long pTSDGraph);

    /**
     * Node-label form of the disable-flag getter.
     */
    public boolean disableNeedsNodeLabelLayout() {
        synchronized(TSManager.gate){
            return getDisableNeedsNodeLabelLayoutDGraphNative(pCppObj);
        }
    }

    private final native boolean setDisableNeedsNodeLabelLayoutDGraphNative(long pTSDGraph, boolean bool);
    /**
     * Node-label form of the disable-flag setter.
     */
    public boolean disableNeedsNodeLabelLayout(boolean bool) {
        synchronized(TSManager.gate){
            return setDisableNeedsNodeLabelLayoutDGraphNative(pCppObj, bool);
        }
    }

    private final native boolean getDisableNeedsSavingDGraphNative(long pTSDGraph);

    /**
     * Saving form of the disable flag; needsSaving and notifyNeedsSaving use their own native
     * methods.
     */
    public boolean disableNeedsSaving() {
        synchronized(TSManager.gate){
            return getDisableNeedsSavingDGraphNative(pCppObj);
        }
    }

    private final native boolean setDisableNeedsSavingDGraphNative(long pTSDGraph, boolean bool);
    /**
     * Writes the saving disable flag and returns what native code reports.
     */
    public boolean disableNeedsSaving(boolean bool) {
        synchronized(TSManager.gate){
            return setDisableNeedsSavingDGraphNative(pCppObj, bool);
        }
    }

    /**
     * Calls the inherited destroyNativeObject directly and, unlike most methods here, does not
     * take TSManager.gate first.
     */
    public void discard() {
        destroyNativeObject();
    }

    private final native void discardAllEdgeLabelsNative(long pTSDGraph);

    /**
     * The first of four bulk label removals; edge, graph, all and node labels each have their own
     * native method.
     */
    public void discardAllEdgeLabels() {
        synchronized(TSManager.gate){
            discardAllEdgeLabelsNative(pCppObj);
        }
    }

    private final native void discardAllGraphLabelsNative(long pTSDGraph);

    /**
     * Removes graph labels only. Single graph labels are handled by discardLabel and removeLabel.
     */
    public void discardAllGraphLabels() {
        synchronized(TSManager.gate){
            discardAllGraphLabelsNative(pCppObj);
        }
    }

    private final native void discardAllLabelsOfGraphNative(long pTSDGraph);

    /**
     * Broad form; its native method name says it covers all labels of the graph.
     */
    public void discardAllLabels() {
        synchronized(TSManager.gate){
            discardAllLabelsOfGraphNative(pCppObj);
        }
    }

    private final native void discardAllNodeLabelsNative(long pTSDGraph);

    /**
     * Node-label form of the bulk removals.
     */
    public void discardAllNodeLabels() {
        synchronized(TSManager.gate){
            discardAllNodeLabelsNative(pCppObj);
        }
    }

    private final native void discardEdgeFromDGraphNative(long pTSDGraph, TSDEdge pTSDEdge);

    /**
     * Returns nothing. Compare removeEdge, which returns the TSDEdge that native code gives back.
     */
    public void discardEdge(TSDEdge pTSDEdge) {
        synchronized(TSManager.gate){
            discardEdgeFromDGraphNative(pCppObj, pTSDEdge);
        }
    }

    private final native void discardGraphLabelNative(long pTSDGraph, TSGraphLabel pTSGraphLabel);

    /**
     * Void counterpart of removeLabel for a single graph label.
     */
    public void discardLabel(TSGraphLabel pTSGraphLabel) {
        synchronized(TSManager.gate){
            discardGraphLabelNative(pCppObj, pTSGraphLabel);
        }
    }

    private final native void discardNodeFromDGraphNative(long pTSDGraph,TSDNode pTSDNode);

    /**
     * Void counterpart of removeNode; the node reference is not checked on the Java side.
     */
    public void discardNode(TSDNode pTSDNode) {
        synchronized(TSManager.gate){
            discardNodeFromDGraphNative(pCppObj, pTSDNode);
        }
    }

    private final native void emptyDGraphTopologyNative(long pTSDGraph);

    /**
     * Clears topology through native code in one call, under the gate lock.
     */
    public void emptyTopology() {
        synchronized(TSManager.gate){
            emptyDGraphTopologyNative(pCppObj);
        }
    }

    /**
     * Defers to the superclass. hashCode does the same, so the two stay consistent exactly as the
     * superclass keeps them.
     */
    public boolean equals(java.lang.Object pObject)  {
        return super.equals(pObject);
    }

    private final native boolean expandedTransformPointNative(long pTSDGraph, TSPoint pTSPoint);

    /**
     * The first of three expanded transforms (point, rect, size); each has an inverse further
     * down.
     */
    public boolean expandedTransformPoint(TSPoint pTSPoint) {
        synchronized(TSManager.gate){
            return expandedTransformPointNative(pCppObj, pTSPoint);
        }
    }

    private final native boolean expandedTransformRectNative(long pTSDGraph, TSRect pTSRect);

    /**
     * Rectangle form. The TSRect is handed over unchanged on the Java side.
     */
    public boolean expandedTransformRect(TSRect pTSRect) {
        synchronized(TSManager.gate){
            return expandedTransformRectNative(pCppObj, pTSRect);
        }
    }

    private final native boolean expandedTransformSizeNative(long pTSDGraph, TSSize pTSSize);

    /**
     * Size form; it returns the native boolean.
     */
    public boolean expandedTransformSize(TSSize pTSSize) {
        synchronized(TSManager.gate){
            return expandedTransformSizeNative(pCppObj, pTSSize);
        }
    }

    /**
     * Adds no behaviour beyond the superclass finalize and declares Throwable, as Object.finalize
     * does.
     */
    protected void finalize() throws java.lang.Throwable {
        super.finalize();

    }

    /**
     * fold and foldWithLayout have identical argument lists and differ only in the native method
     * they call.
     */
    private final native TSDNode foldInDGraphNative(long pTSDGraph, TSDNodeDList pTSDNodeDList_Nodes, boolean addInterGraphEdges0, TSDNodeDList pTSDNodeDList_Others, TSDEdgeDList pTSDEdgeDList, boolean isPartialSelection);

    /**
     * Arguments go in declaration order: the nodes to fold, a flag for intergraph edges, a second
     * node list, an edge list, and a partial-selection flag. The returned TSDNode comes from
     * native code.
     */
    public TSDNode fold(TSDNodeDList pTSDNodeDList_Nodes, boolean addInterGraphEdges0, TSDNodeDList pTSDNodeDList_Others, TSDEdgeDList pTSDEdgeDList, boolean isPartialSelection) { 
        synchronized(TSManager.gate){
            return foldInDGraphNative(pCppObj, pTSDNodeDList_Nodes, addInterGraphEdges0, pTSDNodeDList_Others, pTSDEdgeDList,isPartialSelection);
        }      
    }
    /**
     * Returns a TSDNode for this graph; compare nestedWithinNode further down, which uses a
     * different native method.
     */
    private final native TSDNode foldNodeOfDGraphNative(long pTSDGraph);

    /**
     * Accessor name differs from the native method's name; the result is returned as is.
     */
    public TSDNode folderNode() {
        synchronized(TSManager.gate){
            return foldNodeOfDGraphNative(pCppObj);
        }
    }

    private final native TSDNode foldWithLayoutInDGraphNative(long pTSDGraph, TSDNodeDList pTSDNodeDList_Nodes, boolean addInterGraphEdges0, TSDNodeDList pTSDNodeDList_Others, TSDEdgeDList pTSDEdgeDList, boolean isPartialSelection);

    /**
     * Same contract as fold, forwarded to the layout form of the native method.
     */
    public TSDNode foldWithLayout(TSDNodeDList pTSDNodeDList_Nodes, boolean addInterGraphEdges0, TSDNodeDList pTSDNodeDList_Others, TSDEdgeDList pTSDEdgeDList, boolean isPartialSelection) { 
        synchronized(TSManager.gate){
            return foldWithLayoutInDGraphNative(pCppObj, pTSDNodeDList_Nodes, addInterGraphEdges0, pTSDNodeDList_Others, pTSDEdgeDList, isPartialSelection);
        }
    }

    private final native int forceGlobalLayoutOfDGraphNative(long pTSDGraph, int iForceType);

    /**
     * The int force type passes through unchecked and the int result is the native return code.
     */
    public int forceGlobalLayout(int iForceType) {
        synchronized(TSManager.gate){
            return forceGlobalLayoutOfDGraphNative(pCppObj, iForceType);
        }
    }

    private final native int forceIncrementalLayoutOfDGraphNative(long pTSDGraph);

    /**
     * Takes no options, unlike forceGlobalLayout and forceLayoutLabels.
     */
    public int forceIncrementalLayout() {
        synchronized(TSManager.gate){
            return forceIncrementalLayoutOfDGraphNative(pCppObj);
        }

    }

    private final native int forceLayoutLabelsOfDGraphNative(long pTSDGraph, int iForceType);

    /**
     * Label form of the forced layouts; the force type is passed as a plain int.
     */
    public int forceLayoutLabels(int iForceType) {
        synchronized(TSManager.gate){
            return  forceLayoutLabelsOfDGraphNative(pCppObj, iForceType);
        }
    }

    private final native boolean getGraphBoundingRectNative(long pTSDGraph, TSRect pTSRect, boolean flag);

    /**
     * Takes a caller TSRect and a flag and returns a boolean. The wrapper itself neither reads nor
     * writes the rectangle.
     */
    public boolean getBoundingRect(TSRect pTSRect, boolean flag) {
        synchronized(TSManager.gate){
            return getGraphBoundingRectNative(pCppObj, pTSRect, flag);
        }
    }

    private final native boolean getGraphBoundingRectWithContainedIntergraphEdgesNative(long pTSDGraph, TSRect pTSRect, boolean flag);

    /**
     * Same shape as getBoundingRect, but it uses the variant that includes contained intergraph
     * edges.
     */
    public boolean getBoundingRectWithContainedIntergraphEdges(TSRect pTSRect, boolean flag) {
        synchronized(TSManager.gate){
            return getGraphBoundingRectWithContainedIntergraphEdgesNative(pCppObj, pTSRect, flag);
        }
    }

    /**
     * Used by needsLayout; it is declared here, apart from its wrapper.
     */
    private final native boolean getDGraphNeedsLayoutNative(long pTSDGraph);

    /**
     * Used by needsSaving, further down.
     */
    private final native boolean getDGraphNeedsSavingNative(long pTSDGraph);

    private final native boolean getDGraphViewRectNative(long pTSDGraph, TSRect pTSRect, boolean flag);

    /**
     * View rectangle form, with the same TSRect-plus-flag shape as the bounding-rect methods.
     */
    public boolean getViewRect(TSRect pTSRect, boolean flag) {
        synchronized(TSManager.gate){
            return getDGraphViewRectNative(pCppObj, pTSRect, flag);
        }
    }

    private final native boolean getGraphMarginBoundingRectNative(long pTSDGraph, TSRect pTSRect, boolean flag);

    /**
     * Margin form of the bounding rectangle; the flag is forwarded as given.
     */
    public boolean getMarginBoundingRect(TSRect pTSRect, boolean flag) {
        synchronized(TSManager.gate){
            return  getGraphMarginBoundingRectNative(pCppObj, pTSRect,flag);
        }
    }

    private final native void getMinSizeOfMarginBoundingRectNative(long pTSDGraph, TSSize pTSSize);

    /**
     * Returns nothing, so the caller's TSSize is the only value this call exchanges with native
     * code.
     */
    public void getMinSizeOfMarginBoundingRect(TSSize pTSSize) {
        synchronized(TSManager.gate){
            getMinSizeOfMarginBoundingRectNative(pCppObj,pTSSize);
        }
    }

    private final native void setMinSizeOfMarginBoundingRectNative(long pTSDGraph, TSSize pTSSize);

    /**
     * Paired with the getter above. Both pass the same TSSize type and take the gate lock.
     */
    public void setMinSizeOfMarginBoundingRect(TSSize pTSSize) {
        synchronized(TSManager.gate){
            setMinSizeOfMarginBoundingRectNative(pCppObj,pTSSize);
        }
    }

    private final native int getLayoutStyleNative(long pTSDGraph);

    /**
     * Read-only here: this class has no setter overload for layout style.
     */
    public int layoutStyle() {
        synchronized(TSManager.gate){
            return getLayoutStyleNative(pCppObj);
        }
    }

    private final native int getLeftMarginConstantSpacingNative(long pTSDGraph);

    /**
     * Constant left margin getter.
     */
    public int leftMarginConstantSpacing() {
        synchronized(TSManager.gate){
            return getLeftMarginConstantSpacingNative(pCppObj);
        }
    }

    private final native int setLeftMarginConstantSpacingNative(long pTSDGraph, int spacing);

    /**
     * Constant left margin setter; the spacing is not range-checked.
     */
    public int leftMarginConstantSpacing(int spacing) {
        synchronized(TSManager.gate){
            return setLeftMarginConstantSpacingNative(pCppObj, spacing);
        }
    }

    private final native int getLeftMarginProportionalSpacingNative(long pTSDGraph);

    /**
     * Proportional left margin getter.
     */
    public int leftMarginProportionalSpacing() {
        synchronized(TSManager.gate){
            return getLeftMarginProportionalSpacingNative(pCppObj);
        }
    }

    private final native int setLeftMarginProportionalSpacingNative(long pTSDGraph, int spacing);


    /**
     * Proportional left margin setter; the int result comes from native code.
     */
    public int leftMarginProportionalSpacing(int spacing) {
        synchronized(TSManager.gate){
            return setLeftMarginProportionalSpacingNative(pCppObj,spacing);
        }
    }

    private final native TSMGraph modelGraphOfDGraphNative(long pTSDGraph);

    /**
     * Returns the TSMGraph given by native code for this graph.
     */
    public TSMGraph modelGraph() {
        synchronized(TSManager.gate){
            return modelGraphOfDGraphNative(pCppObj);
        }
    }

    private final native int getMultiEdgeSpacingNative(long pTSDGraph);
    /**
     * Getter; the setter overload below shares the name.
     */
    public int multiEdgeSpacing() {
        synchronized(TSManager.gate){
            return getMultiEdgeSpacingNative(pCppObj);
        }
    }

    private final native int setMultiEdgeSpacingNative(long pTSDGraph, int spacing);
    /**
     * Setter; its argument is forwarded raw and its result comes back from native code.
     */
    public int multiEdgeSpacing(int spacing) {
        synchronized(TSManager.gate){
            return setMultiEdgeSpacingNative(pCppObj, spacing);
        }
    }

    private final native String getpGraphNameStringNative(long pTSDGraph);

    /**
     * Returns a Java String built by native code, which may be null if native code returns null.
     */
    public String nameString() {
        synchronized(TSManager.gate){
            return getpGraphNameStringNative(pCppObj);
        }
    }

    private final native String setGraphNameStringNative(long pTSDGraph, String name);

    /**
     * A null name is passed to native code as is. The returned String is whatever the native
     * setter gives.
     */
    public String nameString(String name) {
        synchronized(TSManager.gate){
            return setGraphNameStringNative(pCppObj, name);
        }
    }

    private final native boolean getNeedsEdgeLabelLayoutDGraphNative(long pTSDGraph);

    /**
     * Reports the need flag. The matching disable flag is read by disableNeedsEdgeLabelLayout.
     */
    public boolean needsEdgeLabelLayout() {
        synchronized(TSManager.gate){
            return getNeedsEdgeLabelLayoutDGraphNative(pCppObj);
        }
    }

    private final native boolean getNeedsGraphLabelLayoutDGraphNative(long pTSDGraph);

    /**
     * Graph-label form of the needs queries.
     */
    public boolean needsGraphLabelLayout() {
        synchronized(TSManager.gate){
            return getNeedsGraphLabelLayoutDGraphNative(pCppObj);
        }
    }

    /**
     * Uses getDGraphNeedsLayoutNative, which is declared with the other getters above.
     */
    public boolean needsLayout() {
        synchronized(TSManager.gate){
            return getDGraphNeedsLayoutNative(pCppObj);
        }
    }

    private final native boolean getNeedsNodeLabelLayoutDGraphNative(long pTSDGraph);

    /**
     * Node-label form of the needs queries.
     */
    public boolean needsNodeLabelLayout() {
        synchronized(TSManager.gate){
            return getNeedsNodeLabelLayoutDGraphNative(pCppObj);
        }
    }

    /**
     * Uses getDGraphNeedsSavingNative, declared above. notifyNeedsSaving further down uses its own
     * native method.
     */
    public boolean needsSaving() {
        synchronized(TSManager.gate){
            return getDGraphNeedsSavingNative(pCppObj);
        }
    }

    private final native int getNestedViewBottomConstantSpacingNative(long pTSDGraph);

    /**
     * Begins the eight nested-view spacing pairs: bottom, left, right and top, each with a
     * constant form and a proportional form.
     */
    public int nestedViewBottomConstantSpacing() {
        synchronized(TSManager.gate){
            return getNestedViewBottomConstantSpacingNative(pCppObj);
        }
    }

    private final native int setNestedViewBottomConstantSpacingNative(long pTSDGraph, int spacing);

    /**
     * Setter; the same unchecked int passing applies as for the margin setters.
     */
    public int nestedViewBottomConstantSpacing(int spacing) {
        synchronized(TSManager.gate){
            return setNestedViewBottomConstantSpacingNative(pCppObj, spacing);
        }
    }

    private final native int getNestedViewBottomProportionalSpacingNative(long pTSDGraph);
    /**
     * Proportional bottom nested-view getter.
     */
    public int nestedViewBottomProportionalSpacing() {
        synchronized(TSManager.gate){
            return getNestedViewBottomProportionalSpacingNative(pCppObj);
        }
    }

    private final native int setNestedViewBottomProportionalSpacingNative(long pTSDGraph, int spacing);

    /**
     * Proportional bottom nested-view setter.
     */
    public int nestedViewBottomProportionalSpacing(int spacing) {
        synchronized(TSManager.gate){
            return setNestedViewBottomProportionalSpacingNative(pCppObj, spacing);
        }
    }

    private final native int getNestedViewLeftConstantSpacingNative(long pTSDGraph);

    /**
     * Constant left nested-view getter.
     */
    public int nestedViewLeftConstantSpacing() {
        synchronized(TSManager.gate){
            return getNestedViewLeftConstantSpacingNative(pCppObj);
        }
    }

    private final native int setNestedViewLeftConstantSpacingNative(long pTSDGraph, int spacing);

    /**
     * Constant left nested-view setter.
     */
    public int nestedViewLeftConstantSpacing(int spacing) {
        synchronized(TSManager.gate){
            return setNestedViewLeftConstantSpacingNative(pCppObj,spacing);
        }
    }

    private final native int getNestedViewLeftProportionalSpacingNative(long pTSDGraph);

    /**
     * Proportional left nested-view getter.
     */
    public int nestedViewLeftProportionalSpacing() {
        synchronized(TSManager.gate){
            return getNestedViewLeftProportionalSpacingNative(pCppObj);
        }
    }

    private final native int setNestedViewLeftProportionalSpacingNative(long pTSDGraph, int spacing);

    /**
     * Proportional left nested-view setter.
     */
    public int nestedViewLeftProportionalSpacing(int spacing) {
        synchronized(TSManager.gate){
            return setNestedViewLeftProportionalSpacingNative(pCppObj, spacing);
        }
    }

    private final native int getNestedViewRightConstantSpacingNative(long pTSDGraph);

    /**
     * Constant right nested-view getter.
     */
    public int nestedViewRightConstantSpacing() {
        synchronized(TSManager.gate){
            return getNestedViewRightConstantSpacingNative(pCppObj);
        }
    }

    private final native int setNestedViewRightConstantSpacingNative(long pTSDGraph, int spacing);


    /**
     * Constant right nested-view setter.
     */
    public int nestedViewRightConstantSpacing(int spacing) {
        synchronized(TSManager.gate){
            return setNestedViewRightConstantSpacingNative(pCppObj,spacing);
        }
    }

    private final native int getNestedViewRightProportionalSpacingNative(long pTSDGraph);

    /**
     * Proportional right nested-view getter.
     */
    public int nestedViewRightProportionalSpacing() {
        synchronized(TSManager.gate){
            return getNestedViewRightProportionalSpacingNative(pCppObj);
        }
    }

    private final native int setNestedViewRightProportionalSpacingNative(long pTSDGraph, int spacing);

    /**
     * Proportional right nested-view setter.
     */
    public int nestedViewRightProportionalSpacing(int spacing) {
        synchronized(TSManager.gate){
            return setNestedViewRightProportionalSpacingNative(pCppObj,spacing);
        }
    }

    private final native int getNestedViewTopConstantSpacingNative(long pTSDGraph);

    /**
     * Constant top nested-view getter.
     */
    public int nestedViewTopConstantSpacing() {
        synchronized(TSManager.gate){
            return getNestedViewTopConstantSpacingNative(pCppObj);
        }
    }

    private final native int setNestedViewTopConstantSpacingNative(long pTSDGraph, int spacing);

    /**
     * Constant top nested-view setter.
     */
    public int nestedViewTopConstantSpacing(int spacing) {
        synchronized(TSManager.gate){
            return setNestedViewTopConstantSpacingNative(pCppObj,spacing);
        }
    }

    private final native int getNestedViewTopProportionalSpacingNative(long pTSDGraph);

    /**
     * Proportional top nested-view getter.
     */
    public int nestedViewTopProportionalSpacing() {
        synchronized(TSManager.gate){
            return getNestedViewTopProportionalSpacingNative(pCppObj);
        }
    }

    private final native int setNestedViewTopProportionalSpacingNative(long pTSDGraph, int spacing);

    /**
     * Proportional top nested-view setter, the last of the eight pairs.
     */
    public int nestedViewTopProportionalSpacing(int spacing) {
        synchronized(TSManager.gate){
            return setNestedViewTopProportionalSpacingNative(pCppObj,spacing);
        }
    }

    private final native boolean nestedDGraphNative(long pTSDGraph);

    /**
     * Boolean query. nestedWithinGraph and nestedWithinNode return the related objects.
     */
    public boolean nested() {
        synchronized(TSManager.gate){
            return nestedDGraphNative(pCppObj);
        }
    }

    private final native TSDGraph nestedWithinGraphOfDGraphNative(long pTSDGraph);

    /**
     * Returns the TSDGraph given by native code; there is no null guard in Java.
     */
    public TSDGraph nestedWithinGraph() {
        synchronized(TSManager.gate){
            return nestedWithinGraphOfDGraphNative(pCppObj);
        }
    }

    private final native TSDNode nestedWithinNodeOfDGraphNative(long pTSDGraph);

    /**
     * Returns the TSDNode given by native code; there is no null guard in Java.
     */
    public TSDNode nestedWithinNode() {
        synchronized(TSManager.gate){
            return nestedWithinNodeOfDGraphNative(pCppObj);
        }
    }

    private final native void notifyDGraphEdgeLabelSpecChangeNative(long pTSDGraph);

    /**
     * The first of six notify methods: edge-label spec, graph-label spec, layout spec, needs
     * saving, node-label spec and topology. Each returns nothing.
     */
    public void notifyEdgeLabelSpecChange() {
        synchronized(TSManager.gate){
            notifyDGraphEdgeLabelSpecChangeNative(pCppObj);
        }
    }

    private final native void notifyDGraphGraphLabelSpecChangeNative(long pTSDGraph);

    /**
     * Graph-label spec form of the notifications.
     */
    public void notifyGraphLabelSpecChange() {
        synchronized(TSManager.gate){
            notifyDGraphGraphLabelSpecChangeNative(pCppObj);
        }
    }

    private final native void notifyDGraphLayoutSpecChangeNative(long pTSDGraph);

    /**
     * Layout spec form of the notifications.
     */
    public void notifyLayoutSpecChange() {
        synchronized(TSManager.gate){
            notifyDGraphLayoutSpecChangeNative(pCppObj);
        }
    }

    private final native void notifyDGraphNeedsSavingNative(long pTSDGraph);

    /**
     * Saving form; compare needsSaving and disableNeedsSaving, which read and set flags.
     */
    public void notifyNeedsSaving() {
        synchronized(TSManager.gate){
            notifyDGraphNeedsSavingNative(pCppObj);
        }
    }

    private final native void notifyDGraphNodeLabelSpecChangeNative(long pTSDGraph);

    /**
     * Node-label spec form of the notifications.
     */
    public void notifyNodeLabelSpecChange() {
        synchronized(TSManager.gate){
            notifyDGraphNodeLabelSpecChangeNative(pCppObj);
        }
    }

    private final native void notifyDGraphTopologyChangeNative(long pTSDGraph);

    /**
     * Topology form of the notifications.
     */
    public void notifyTopologyChange() {
        synchronized(TSManager.gate){
            notifyDGraphTopologyChangeNative(pCppObj);
        }
    }

    private final native void nullDGraphUserFieldsNative(long pTSDGraph);

    /**
     * Paired in name with userFieldsInUse; each uses its own native method.
     */
    public void nullUserFields() {
        synchronized(TSManager.gate){
            nullDGraphUserFieldsNative(pCppObj);
        }
    }

    private final native int numberOfEdgeLabelsInDGraphNative(long pTSDGraph);

    /**
     * Count queries return the plain native int, with no caching.
     */
    public int numberOfEdgeLabels() {
        synchronized(TSManager.gate){
            return numberOfEdgeLabelsInDGraphNative(pCppObj);
        }
    }

    private final native int numberOfGraphLabelsNative(long pTSDGraph);

    /**
     * Graph-label count.
     */
    public int numberOfGraphLabels() {
        synchronized(TSManager.gate){
            return numberOfGraphLabelsNative(pCppObj);
        }
    }

    private final native int numberOfNodeLabelsInDGraphNative(long pTSDGraph);

    /**
     * Node-label count.
     */
    public int numberOfNodeLabels() {
        synchronized(TSManager.gate){
            return numberOfNodeLabelsInDGraphNative(pCppObj);
        }
    }

    private final native int numberOfPathEdgesOfDGraphNative(long pTSDGraph);

    /**
     * Path-edge count; pathEdgeList returns the list object itself.
     */
    public int numberOfPathEdges(){
        synchronized(TSManager.gate){
            return numberOfPathEdgesOfDGraphNative(pCppObj);
        }
    }

    private final native int numberOfPathNodesOfDGraphNative(long pTSDGraph);

    /**
     * Path-node count; pathNodeList returns the list object itself.
     */
    public int numberOfPathNodes(){
        synchronized(TSManager.gate){
            return numberOfPathNodesOfDGraphNative(pCppObj);
        }
    }

    private final native TSOGraphTailor oGraphTailorNative(long pTSDGraph);

    /**
     * O-tailor accessor; the object comes from native code on every call.
     */
    public TSOGraphTailor oTailor() {
        synchronized(TSManager.gate){
            return oGraphTailorNative(pCppObj);
        }
    }

    private final native TSPostScriptControl postScriptControlOfDGraphNative(long pTSDGraph);

    /**
     * postScriptControl and queryPostScriptControl call separate native methods and return the
     * same type.
     */
    public TSPostScriptControl postScriptControl() {
        synchronized(TSManager.gate){
            return postScriptControlOfDGraphNative(pCppObj);
        }
    }

    private final native TSPostScriptControl queryPostScriptControlOfDGraphNative(long pTSDGraph);

    /**
     * Query form; the native method named with query is used.
     */
    public TSPostScriptControl queryPostScriptControl() {
        synchronized(TSManager.gate){
            return queryPostScriptControlOfDGraphNative(pCppObj);
        }
    }

    private final native int randomLayoutOfDGraphNative(long pTSDGraph, int iRandomType);

    /**
     * Random type passed as a plain int; the result is the native return code.
     */
    public int randomLayout(int iRandomType) {
        synchronized(TSManager.gate){
            return randomLayoutOfDGraphNative(pCppObj, iRandomType);
        }
    }

    private final native int randomLayoutLabelsOfDGraphNative(long pTSDGraph, int iRandomType, int iTextOrigin);

    /**
     * Takes two ints forwarded in order: the random type, then the text origin.
     */
    public int randomLayoutLabels(int iRandomType, int iTextOrigin)  {
        synchronized(TSManager.gate){
            return randomLayoutLabelsOfDGraphNative(pCppObj, iRandomType, iTextOrigin);
        }
    }

    private final native int readDGraphFileNative(long pTSDGraph, String sName, TSGrammar mGrammar, boolean loadTopologyOnly0, boolean isFileDataOwnedByReader1);

    /**
     * The name, grammar and two flags go through unchanged, and the int result is the native
     * status.
     */
    public int readGraphFile(String sName, TSGrammar mGrammar, boolean loadTopologyOnly0, boolean isFileDataOwnedByReader1) {
        synchronized(TSManager.gate){
            return readDGraphFileNative(pCppObj, sName, mGrammar, loadTopologyOnly0, isFileDataOwnedByReader1);
        }
    }

    private final native int readModelFileNative(long pTSDGraph, String sName);

    /**
     * Model-file form: it takes only a name and returns an int from native code.
     */
    public int readModelFile(String sName) {
        synchronized(TSManager.gate){
            return readModelFileNative(pCppObj, sName);
        }
    }

    private final native TSDEdge removeEdgeFromDGraphNative(long pTSDGraph, TSDEdge pTSDEdge);

    /**
     * Unlike discardEdge, this returns the TSDEdge given by native code, which insertEdge can take
     * back.
     */
    public TSDEdge removeEdge(TSDEdge pTSDEdge) {
        synchronized(TSManager.gate){
            return removeEdgeFromDGraphNative(pCppObj, pTSDEdge);
        }
    }

    private final native TSGraphLabel removeGraphLabelNative(long pTSDGraph, TSGraphLabel pTSGraphLabel);

    /**
     * Returns the removed label object from native code. insertLabel is its counterpart.
     */
    public TSGraphLabel removeLabel(TSGraphLabel pTSGraphLabel) {
        synchronized(TSManager.gate){
            return removeGraphLabelNative(pCppObj, pTSGraphLabel);
        }
    }

    private final native TSDNode removeNodeFromDGraphNative(long pTSDGraph, TSDNode pTSDNode);

    /**
     * Returns the TSDNode from native code. insertNode is its counterpart.
     */
    public TSDNode removeNode(TSDNode pTSDNode){
        synchronized(TSManager.gate){
            return removeNodeFromDGraphNative(pCppObj, pTSDNode);
        }
    }

    private final native boolean repairModelConsistencyOfDGraphNative(long pTSDGraph);

    /**
     * Repair form of the consistency calls; the boolean result comes from native code.
     */
    public boolean repairModelConsistency() {
        synchronized(TSManager.gate){
            return repairModelConsistencyOfDGraphNative(pCppObj);
        }
    }

    private final native int getRightMarginConstantSpacingNative(long pTSDGraph);

    /**
     * Constant right margin getter.
     */
    public int rightMarginConstantSpacing() {
        synchronized(TSManager.gate){
            return getRightMarginConstantSpacingNative(pCppObj);
        }
    }

    private final native int setRightMarginConstantSpacingNative(long pTSDGraph, int spacing);
    /**
     * Constant right margin setter.
     */
    public int rightMarginConstantSpacing(int spacing) {
        synchronized(TSManager.gate){
            return setRightMarginConstantSpacingNative(pCppObj, spacing);
        }
    }

    private final native int getRightMarginProportionalSpacingNative(long pTSDGraph);

    /**
     * Proportional right margin getter.
     */
    public int rightMarginProportionalSpacing() {
        synchronized(TSManager.gate){
            return getRightMarginProportionalSpacingNative(pCppObj);
        }
    }


    private final native int setRightMarginProportionalSpacingNative(long pTSDGraph, int spacing);

    /**
     * Proportional right margin setter.
     */
    public int rightMarginProportionalSpacing(int spacing) {
        synchronized(TSManager.gate) {
            return setRightMarginProportionalSpacingNative(pCppObj, spacing);
        }
    }

    private final native void rotateAllDNodesNative(long pTSDGraph, int angle);

    /**
     * Passes the angle as an int to native code with no normalizing; for example, 450 is sent as
     * 450.
     */
    public void rotateAll(int angle) {
        synchronized(TSManager.gate){
            rotateAllDNodesNative(pCppObj, angle);
        }
    }


    private final native TSSGraphTailor sGraphTailorNative(long pTSDGraph);

    /**
     * S-tailor accessor.
     */
    public TSSGraphTailor sTailor() {
        synchronized(TSManager.gate){
            return sGraphTailorNative(pCppObj);
        }
    }

    private final native TSGraphManager ownerGraphManagerOfDGraphNative(long pTSDGraph);

    /**
     * Returns the TSGraphManager given by native code.
     */
    public TSGraphManager ownerGraphManager() {
        synchronized(TSManager.gate){
            return ownerGraphManagerOfDGraphNative(pCppObj);
        }
    }

    private final native TSPNodeDList pathNodeListOfDGraphNative(long pTSDGraph);

    /**
     * Returns a list object from native code, whereas the build methods fill a list that the
     * caller supplies.
     */
    public TSPNodeDList pathNodeList() {
        synchronized(TSManager.gate){
            return pathNodeListOfDGraphNative(pCppObj);
        }
    }

    private final native TSPEdgeDList pathEdgeListOfDGraphNative(long pTSDGraph);

    /**
     * Edge counterpart of pathNodeList.
     */
    public TSPEdgeDList pathEdgeList() {
        synchronized(TSManager.gate){
            return pathEdgeListOfDGraphNative(pCppObj);
        }
    }

    /**
     * Returns an SList type, unlike the DList types that the build methods take.
     */
    public TSGraphLabelSList labelList() {
        synchronized(TSManager.gate){
            return labelListOfDGraphNative(pCppObj);
        }
    }

    private final native TSGraphLabelSList labelListOfDGraphNative(long pTSDGraph);


    /**
     * The text origin is the only argument; it is forwarded as an int.
     */
    public int layoutLabels(int iTextOrigin) {
        synchronized(TSManager.gate){
            return layoutLabelsOfDGraphNative(pCppObj,iTextOrigin);
        }
    }

    private final native int layoutLabelsOfDGraphNative(long pTSDGraph, int iTextOrigin);


    private final native TSGraphTailor graphTailorNative(long pTSDGraph);

    /**
     * General tailor accessor; styleTailor also returns a TSGraphTailor, chosen by an int style.
     */
    public TSGraphTailor tailor()  {
        synchronized(TSManager.gate){
            return graphTailorNative(pCppObj);
        }
    }



    /**
     * Running-state query for label layout. The result is read at the moment of the call, inside
     * the gate lock.
     */
    public boolean layoutLabelsRunning() {
        synchronized(TSManager.gate){
            return isDGraphLayoutLabelsRunningNative(pCppObj);
        }
    }

    private final native boolean isDGraphLayoutLabelsRunningNative(long pTSDGraph);


    /**
     * Running-state query for layout.
     */
    public boolean layoutRunning() {
        synchronized(TSManager.gate){
            return isDGraphLayoutRunningNative(pCppObj);
        }
    }

    private final native boolean isDGraphLayoutRunningNative(long pTSDGraph);



    /**
     * Compare forceIncrementalLayout, which calls a separate native method.
     */
    public int incrementalLayout() {
        synchronized(TSManager.gate){
            return incrementalLayoutOfDGraphNative(pCppObj);
        }
    }

    private final native int incrementalLayoutOfDGraphNative(long pTSDGraph);


    /**
     * Both endpoints and the edge go to native code in the order edge, source, target. The
     * returned TSDEdge comes from native code.
     */
    public TSDEdge insertEdge(TSDEdge pTSDEdge, TSDNode pTSDNode_source, TSDNode pTSDNode_target) {
        synchronized(TSManager.gate){
            return insertEdgeIntoDGraphNative(pCppObj, pTSDEdge, pTSDNode_source,pTSDNode_target);
        }
    }


    private final native TSDEdge insertEdgeIntoDGraphNative(long pTSDGraph, TSDEdge pTSDEdge, TSDNode pTSDNode_source, TSDNode pTSDNode_target);



    private final native TSGraphLabel insertGraphLabelNative(long pTSDGraph, TSGraphLabel pTSGraphLabel);


    /**
     * Counterpart of removeLabel; it returns the label object given by native code.
     */
    public TSGraphLabel insertLabel(TSGraphLabel pTSGraphLabel)  {
        synchronized(TSManager.gate){
            return insertGraphLabelNative(pCppObj, pTSGraphLabel);
        }
    }

    private final native TSDNode insertNodeIntoDGraphNative(long pTSDGraph, TSDNode pTSDNode);

    /**
     * Counterpart of removeNode; it returns the node object given by native code.
     */
    public TSDNode insertNode(TSDNode pTSDNode) {
        synchronized(TSManager.gate){
            return insertNodeIntoDGraphNative(pCppObj, pTSDNode);
        }
    }



    /**
     * Inverse of expandedTransformPoint, through its own native method.
     */
    public boolean inverseExpandedTransformPoint(TSPoint pTSPoint) {
        synchronized(TSManager.gate){
            return inverseExpandedTransformPointNative(pCppObj,pTSPoint);
        }
    }

    private final native boolean inverseExpandedTransformPointNative(long pTSDGraph, TSPoint pTSPoint);



    /**
     * Inverse of expandedTransformRect.
     */
    public boolean inverseExpandedTransformRect(TSRect pTSRect) {
        synchronized(TSManager.gate){
            return inverseExpandedTransformRectNative(pCppObj,pTSRect);
        }
    }

    private final native boolean inverseExpandedTransformRectNative(long pTSDGraph, TSRect pTSRect);

    /**
     * Inverse of expandedTransformSize.
     */
    public boolean inverseExpandedTransformSize(TSSize pTSSize) {
        synchronized(TSManager.gate){
            return inverseExpandedTransformSizeNative(pCppObj,pTSSize);
        }
    }

    private final native boolean inverseExpandedTransformSizeNative(long pTSDGraph, TSSize pTSSize);


    private final native boolean isAnchorGraphNative(long pTSDGraph);

    /**
     * Graph-role query; isFoldGraph and isHideGraph are the other two.
     */
    public boolean isAnchorGraph() {

        synchronized(TSManager.gate){
            return isAnchorGraphNative(pCppObj);
        }

    }

    private final native boolean isFoldDGraphNative(long pTSDGraph);

    /**
     * Fold-graph role query.
     */
    public boolean isFoldGraph() {
        synchronized(TSManager.gate){
            return isFoldDGraphNative(pCppObj);
        }

    }

    private final native boolean isHideGraphNative(long pTSDGraph);
    /**
     * Hide-graph role query; compare containsHideGraphs above.
     */
    public boolean isHideGraph() {
        synchronized(TSManager.gate){
            return isHideGraphNative(pCppObj);
        }

    }

    private final native TSTransform transformOfDGraphNative(long pTSDGraph);

    /**
     * Returns the TSTransform given by native code for this graph.
     */
    public TSTransform transform() {
        synchronized(TSManager.gate){
            return transformOfDGraphNative(pCppObj);
        }

    }

    private final native int writeDGraphFileNative(long pTSDGraph, String fileName, TSGrammar gmr, boolean forceWrite0, boolean isReusable1, boolean enabled2, boolean restricted3);
    /**
     * Six arguments after the handle, forwarded in order: the file name, the grammar and four
     * flags. The int result is the native status.
     */
    public int writeGraphFile(String fileName, TSGrammar gmr, boolean forceWrite0, boolean isReusable1, boolean enabled2, boolean restricted3) {
        synchronized(TSManager.gate){
            return writeDGraphFileNative(pCppObj,fileName, gmr, forceWrite0, isReusable1, enabled2, restricted3);
        }

    }

    private final native int writePostScriptFileNative(long pTSDGraph, String sName);

    /**
     * Takes only a file name and returns the native int.
     */
    public int writePostScriptFile(String sName) {
        synchronized(TSManager.gate){
            return writePostScriptFileNative(pCppObj,sName);
        }

    }

    private final native TSHGraphTailor hGraphTailorNative(long pTSDGraph);

    /**
     * H-tailor accessor.
     */
    public TSHGraphTailor hTailor() {
        synchronized(TSManager.gate){
            return hGraphTailorNative( pCppObj);
        }
    }

    private final native TSTGraphTailor tGraphTailorNative(long pTSDGraph);

    /**
     * T-tailor accessor.
     */
    public TSTGraphTailor tTailor() {
        synchronized(TSManager.gate){
            return tGraphTailorNative(pCppObj);
        }
    }

    /**
     * The single int, named iRandomType here, is passed to the global layout native method as its
     * only option.
     */
    public int globalLayout(int iRandomType) {

        synchronized(TSManager.gate){
            return globalLayoutOfDGraphNative(pCppObj, iRandomType);
        }
    }

    private final native int globalLayoutOfDGraphNative(long pTSDGraph,int iRandomType);

    private final native int gridLayoutOfDGraphNative(long pTSDGraph,int rows, int columns, int horizontalSpacing, int verticalSpacing, int leftMargin, int topMargin, double aspectRatio, boolean direction);

    /**
     * Eight options go in fixed order: rows, columns, horizontal and vertical spacing, left and
     * top margin, aspect ratio (the only double), and a direction flag.
     */
    public int gridLayout(int rows, int columns, int horizontalSpacing, int verticalSpacing, int leftMargin, int topMargin, double aspectRatio, boolean direction)
    {

        synchronized(TSManager.gate){
            return gridLayoutOfDGraphNative( pCppObj,rows,columns,horizontalSpacing, verticalSpacing, leftMargin, topMargin, aspectRatio, direction);
        }
    }

    /**
     * The first of the has-queries. Each returns the native boolean with no Java-side caching.
     */
    public boolean hasEdgeLabels()  {

        synchronized(TSManager.gate){
            return graphHasEdgeLabelsNative(pCppObj);
        }
    }

    private final native boolean graphHasEdgeLabelsNative(long pTSDGraph);

    /**
     * Expanded-node query.
     */
    public boolean hasExpandedNodes() {
        synchronized(TSManager.gate){
            return graphHasExpandedNodesNative(pCppObj);
        }
    }

    private final native boolean graphHasExpandedNodesNative(long pTSDGraph);

    /**
     * Folder-node query.
     */
    public boolean hasFolderNodes() {
        synchronized(TSManager.gate){
            return graphHasFolderNodesNative(pCppObj);
        }
    }

    private final native boolean graphHasFolderNodesNative(long pTSDGraph);

    /**
     * Graph-label query.
     */
    public boolean hasGraphLabels() {
        synchronized(TSManager.gate){
            return graphHasGraphLabelsNative(pCppObj);
        }
    }

    private final native boolean graphHasGraphLabelsNative(long pTSDGraph);

    /**
     * Hidden-edge query.
     */
    public boolean hasHiddenEdges() {
        synchronized(TSManager.gate){
            return graphHasHiddenEdgesNative(pCppObj);
        }
    }

    private final native boolean graphHasHiddenEdgesNative(long pTSDGraph);

    /**
     * Hidden-node query.
     */
    public boolean hasHiddenNodes() {
        synchronized(TSManager.gate){
            return graphHasHiddenNodesNative(pCppObj);
        }
    }

    private final native boolean graphHasHiddenNodesNative(long pTSDGraph);

    /**
     * General label query.
     */
    public boolean hasLabels() {
        synchronized(TSManager.gate){
            return graphHasLabelsNative(pCppObj);
        }
    }

    private final native boolean graphHasLabelsNative(long pTSDGraph);

    /**
     * Navigation links from edges only.
     */
    public boolean hasNavigationLinksFromEdges() {
        synchronized(TSManager.gate){
            return hasNavigationLinksFromEdgesDGraphNative(pCppObj);
        }
    }

    private final native boolean hasNavigationLinksFromEdgesDGraphNative(long pTSDGraph);

    /**
     * Navigation links from nodes only.
     */
    public boolean hasNavigationLinksFromNodes() {
        synchronized(TSManager.gate){
            return hasNavigationLinksFromNodesDGraphNative(pCppObj);
        }
    }

    private final native boolean hasNavigationLinksFromNodesDGraphNative(long pTSDGraph);

    /**
     * Combined form; it uses its own native method rather than joining the two queries above.
     */
    public boolean hasNavigationLinksFromNodesOrEdges() {
        synchronized(TSManager.gate){
            return hasNavigationLinksFromNodesOrEdgesDGraphNative(pCppObj);
        }
    }

    private final native boolean hasNavigationLinksFromNodesOrEdgesDGraphNative(long pTSDGraph);

    /**
     * Node-label query.
     */
    public boolean hasNodeLabels() {
        synchronized(TSManager.gate){
            return graphHasNodeLabelsNative(pCppObj);
        }
    }

    private final native boolean graphHasNodeLabelsNative(long pTSDGraph);


    /**
     * Defers to the superclass, matching equals above.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Four caller lists go in order: node list, edge list, a second node list, a second edge list.
     * hideWithLayout takes the same arguments.
     */
    public void hide(TSDNodeDList nodeList, TSDEdgeDList edgeList, TSDNodeDList nodeList0,  TSDEdgeDList edgeList0) {
        synchronized(TSManager.gate){
            hideInDGraphNative(pCppObj, nodeList, edgeList, nodeList0, edgeList0);
        }
    }

    private final native void hideInDGraphNative(long pTSDGraph,TSDNodeDList nodeList, TSDEdgeDList edgeList, TSDNodeDList nodeList0,  TSDEdgeDList edgeList0);


    /**
     * Returns the TSDGraph given by native code.
     */
    public TSDGraph hideFromGraph() {
        synchronized(TSManager.gate){
            return hideFromGraphNative(pCppObj);
        }
    }

    private final native TSDGraph hideFromGraphNative(long pTSDGraph);


    /**
     * Returns the TSDGraph given by native code; its native method name differs from
     * hideFromGraph's.
     */
    public TSDGraph hideGraph() {
        synchronized(TSManager.gate){
            return hideGraphOfDGraphNative(pCppObj);
        }
    }

    private final native TSDGraph hideGraphOfDGraphNative(long pTSDGraph);

    private final native void hideWithLayoutInDGraphNative(long pTSDGraph, TSDNodeDList nodeList, TSDEdgeDList edgeList, TSDNodeDList nodeList0,  TSDEdgeDList edgeList0);


    /**
     * Same arguments as hide, forwarded to the layout form of the native method.
     */
    public void hideWithLayout(TSDNodeDList nodeList, TSDEdgeDList edgeList, TSDNodeDList nodeList0,  TSDEdgeDList edgeList0) {

        synchronized(TSManager.gate){
            hideWithLayoutInDGraphNative(pCppObj, nodeList, edgeList, nodeList0, edgeList0);
        }
    }

    /**
     * Native methods for unfoldAll and unhideAll, declared ahead of their wrappers.
     */
    private final native void unfoldAllInDGraphNative(long pTSDGraph, boolean quicklyInit0, boolean showGuidelines);

    private final native void unhideAllInDGraphNative(long pTSDGraph);

    /**
     * Two flags forwarded in order; nothing is returned.
     */
    public void unfoldAll(boolean quicklyInit0, boolean showGuidelines) {

        synchronized(TSManager.gate){
            unfoldAllInDGraphNative(pCppObj,  quicklyInit0,  showGuidelines);
        }
    }

    private final native void unfoldInDGraphNative(long pTSDGraph, TSDNode pTSDNode, TSDNodeDList nodeList, TSDEdgeDList edgeList, boolean addInterGraphEdges0);


    /**
     * Takes the node first, then the lists and the intergraph-edge flag, in the same order as the
     * native method.
     */
    public void unfold(TSDNode pTSDNode, TSDNodeDList nodeList, TSDEdgeDList edgeList, boolean addInterGraphEdges0) {
        synchronized(TSManager.gate){
            unfoldInDGraphNative(pCppObj, pTSDNode, nodeList, edgeList, addInterGraphEdges0);
        }
    }


    private final native void unfoldWithLayoutInDGraphNative(long pTSDGraph,TSDNode pTSDNode, TSDNodeDList nodeList, TSDEdgeDList edgeList, boolean addInterGraphEdges0);


    /**
     * Layout form of unfold, with the same arguments.
     */
    public void unfoldWithLayout(TSDNode pTSDNode, TSDNodeDList nodeList, TSDEdgeDList edgeList, boolean addInterGraphEdges0) {
        synchronized(TSManager.gate){
            unfoldWithLayoutInDGraphNative(pCppObj,pTSDNode, nodeList, edgeList, addInterGraphEdges0);
        }
    }

    private final native void unhideInDGraphNative(long pTSDGraph, TSDNodeDList nodeList, TSDEdgeDList edgeList, TSDNodeDList nodeList0, TSDEdgeDList edgeList0, boolean connectToRootGraph);

    /**
     * The last argument, boolean0, is the native method's connectToRootGraph parameter.
     */
    public void unhide(TSDNodeDList nodeList, TSDEdgeDList edgeList, TSDNodeDList nodeList0, TSDEdgeDList edgeList0, boolean boolean0) {

        synchronized(TSManager.gate){
            unhideInDGraphNative(pCppObj,nodeList, edgeList, nodeList0, edgeList0, boolean0);
        }
    }

    /**
     * Takes no arguments and uses unhideAllInDGraphNative, declared above.
     */
    public void unhideAll() {
        synchronized(TSManager.gate){
            unhideAllInDGraphNative(pCppObj);
        }
    }


    private final native void unhideWithLayoutInDGraphNative(long pTSDGraph, TSDNodeDList nodeList, TSDEdgeDList edgeList, TSDNodeDList nodeList0, TSDEdgeDList edgeList0, boolean boolean0);


    /**
     * Layout form of unhide; its boolean0 fills the same last position.
     */
    public void unhideWithLayout(TSDNodeDList nodeList, TSDEdgeDList edgeList, TSDNodeDList nodeList0, TSDEdgeDList edgeList0, boolean boolean0) {
        synchronized(TSManager.gate){
            unhideWithLayoutInDGraphNative(pCppObj,nodeList, edgeList, nodeList0, edgeList0, boolean0);
        }
    }

    /**
     * Uses dGraphUserFieldsInUseNative, declared near the top of the class.
     */
    public boolean userFieldsInUse() {
        synchronized(TSManager.gate){
            return dGraphUserFieldsInUseNative(pCppObj);
        }
    }

    /**
     * Getter of the arrow-head pair.
     */
    public boolean showArrowHeads() {
        synchronized(TSManager.gate){
            return getShowArrowHeadsNative(pCppObj);
        }
    }

    private final native boolean getShowArrowHeadsNative(long pTSDGraph);

    private final native boolean setShowArrowHeadsNative(long pTSDGraph, boolean bool);

    /**
     * Setter; the boolean result comes from native code.
     */
    public boolean showArrowHeads(boolean bool) {
        synchronized(TSManager.gate){
            return setShowArrowHeadsNative(pCppObj, bool);
        }
    }

    /**
     * The int style is passed unchecked to native code, which picks the TSGraphTailor.
     */
    public TSGraphTailor styleTailor(int style) {
        synchronized(TSManager.gate){
            return getStyleGraphTailorNative(pCppObj,style);
        }
    }

    private final native TSGraphTailor getStyleGraphTailorNative(long pTSDGraph,int style);

    /**
     * Defers to the superclass without the gate lock.
     */
    public String toString()  {
        return super.toString();
    }

    private final native int getTopMarginConstantSpacingNative(long pTSDGraph);

    /**
     * Constant top margin getter.
     */
    public int topMarginConstantSpacing() {
        synchronized(TSManager.gate){
            return getTopMarginConstantSpacingNative(pCppObj);
        }
    }

    private final native int setTopMarginConstantSpacingNative(long pTSDGraph, int spacing);

    /**
     * Constant top margin setter.
     */
    public int topMarginConstantSpacing(int spacing) {
        synchronized(TSManager.gate){
            return setTopMarginConstantSpacingNative(pCppObj,spacing);
        }
    }

    private final native int getTopMarginProportionalSpacingNative(long pTSDGraph);

    /**
     * Proportional top margin getter.
     */
    public int topMarginProportionalSpacing() {
        synchronized(TSManager.gate){
            return getTopMarginProportionalSpacingNative(pCppObj);
        }
    }

    private final native int setTopMarginProportionalSpacingNative(long pTSDGraph, int spacing);

    /**
     * Proportional top margin setter, the last of the eight margin pairs.
     */
    public int topMarginProportionalSpacing(int spacing) {
        synchronized(TSManager.gate){
            return setTopMarginProportionalSpacingNative(pCppObj,spacing);
        }
    }

    private final native boolean transferDGraphTopologyNative(long pTSDGraph,TSDGraph pTSDGraph0);

    /**
     * This graph's handle goes first and the other graph second; the boolean result comes from
     * native code.
     */
    public boolean transferTopology(TSDGraph pTSDGraph0) {
        synchronized(TSManager.gate){
            return transferDGraphTopologyNative(pCppObj, pTSDGraph0);
        }
    }

    /**
     * Getter; its native method, getUndirectedNative, is declared at the end of the class.
     */
    public boolean undirected() {
        synchronized(TSManager.gate){
            return getUndirectedNative(pCppObj);
        }
    }

    private final native boolean setUndirectedNative(long pTSDGraph,boolean undirectedValue);

    /**
     * Setter; the boolean result comes from native code.
     */
    public boolean undirected(boolean undirectedValue)  {
        synchronized(TSManager.gate){
            return setUndirectedNative(pCppObj, undirectedValue);
        }
    }

    private final native boolean getUndirectedNative(long pTSDGraph);

    /**
     * Under Java's contextual-keyword rules for yield, an unqualified call to a method with this
     * name does not compile, so callers must qualify it, for example graph.yield().
     */
    public void yield() {
        synchronized(TSManager.gate){
            callYieldFunctionNative(pCppObj);
        }
    }

}
