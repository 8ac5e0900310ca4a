/*
 * Exposes a native graph-manager object to Java through JNI. Each public operation that reaches
 * native code takes the lock on the static TSManager.gate and then calls a private native method,
 * passing the inherited pCppObj handle first so the native side knows which object to act on.
 * Ints, booleans and wrapper objects for graphs, edges, nodes and drawable managers come back from
 * those calls unchanged, and the class keeps no Java-side state of its own. Because one lock is
 * shared by every instance, native calls made through these methods run one at a time across
 * threads, so a slow layout or file call holds up all the others. createNativeObject is the only
 * method here that enters native code without taking that lock.
 */
package com.ralrotro.jnilayout;

/**
 * Subclass of TSGraphManager that declares no fields; every native call below depends on the
 * pCppObj handle it inherits.
 */
public class TSMGraphManager extends TSGraphManager {

    /**
     * Wraps an existing native object given by its address and hands that value straight to the
     * superclass, which decides how it is stored. Being protected, it can be called only from this
     * package, from subclasses or through JNI.
     */
    protected TSMGraphManager(long cPtr) {
        super(cPtr);
    }

    /**
     * Adds a drawable manager of the given type id and returns the wrapper that the native call
     * builds. The lock is held for the whole call, so no other call through these wrappers can
     * change the native graph in the meantime.
     */
    public TSDGraphManager addDrawableGraphManager(int gmTypeID, boolean forMainDrawable, int useGivenHandlers) {
        synchronized (TSManager.gate) {
            return addDrawableGraphManagerForMGraphManagerNative(pCppObj, gmTypeID, forMainDrawable, useGivenHandlers);
        }
    }

    /**
     * This overload also passes graph and edge handler lists. Here useGivenHandlersOnly and
     * forMainDrawable are both ints, in that order, whereas the first overload takes
     * forMainDrawable as a boolean and places it before the handler flag.
     */
    public TSDGraphManager addDrawableGraphManager(TSMGraphDList preMGraphHandlers, TSMEdgeDList preMEdgeHandlers, int useGivenHandlersOnly, int forMainDrawable) {
        synchronized (TSManager.gate) {
            return addFilteredDrawableGraphManagerForMGraphManagerNative(pCppObj, preMGraphHandlers, preMEdgeHandlers, useGivenHandlersOnly, forMainDrawable);
        }
    }

    /**
     * Native side of the first addDrawableGraphManager overload; in this class cPtr is always the
     * caller's pCppObj.
     */
    private native TSDGraphManager addDrawableGraphManagerForMGraphManagerNative(long cPtr, int gmTypeID, boolean forMainDrawable, int useGivenHandlers);

    /**
     * Adds an edge from tailNode to headNode. position is passed through with no Java-side range
     * check, so the values it may take are whatever the native side accepts.
     */
    public TSMEdge addEdge(TSMNode tailNode, TSMNode headNode, int position) {
        synchronized (TSManager.gate) {
            return addEdgeToMGraphManagerNative(pCppObj, tailNode, headNode, position);
        }
    }

    /**
     * Same as addEdge, but a list of drawable managers is passed ahead of the nodes. All of this
     * happens in one native call under the lock, so no other wrapper call can run in between.
     */
    public TSMEdge addEdgeAndDrawings(TSDGraphManagerSList preDGraphManagers, TSMNode tailNode, TSMNode headNode, int position) {
        synchronized (TSManager.gate) {
            return addEdgeToMGraphManagerAndDrawingsNative(pCppObj, preDGraphManagers, tailNode, headNode, position);
        }
    }

    private native TSMEdge addEdgeToMGraphManagerAndDrawingsNative(long cPtr, TSDGraphManagerSList preDGraphManagers, TSMNode tailNode, TSMNode headNode, int position);

    private native TSMEdge addEdgeToMGraphManagerNative(long cPtr, TSMNode tailNode, TSMNode headNode, int position);

    private native TSDGraphManager addFilteredDrawableGraphManagerForMGraphManagerNative(long cPtr, TSMGraphDList preMGraphHandlers, TSMEdgeDList preMEdgeHandlers, int useGivenHandlersOnly, int forMainDrawable);

    /**
     * Adds a graph and returns its wrapper. tailDelta and headDelta reach native code exactly as
     * given, with no check on the Java side.
     */
    public TSMGraph addGraph(int tailDelta, int headDelta) {
        synchronized (TSManager.gate) {
            return addGraphToMGraphManagerNative(pCppObj, tailDelta, headDelta);
        }
    }

    /**
     * Variant of addGraph that takes a list of drawable managers first and then the two deltas.
     */
    public TSMGraph addGraphAndDrawings(TSDGraphManagerSList preDGraphManagers, int tailDelta, int headDelta) {
        synchronized (TSManager.gate) {
            return addGraphToMGraphManagerAndDrawingsNative(pCppObj, preDGraphManagers, tailDelta, headDelta);
        }
    }

    private native TSMGraph addGraphToMGraphManagerAndDrawingsNative(long cPtr, TSDGraphManagerSList preDGraphManagers, int tailDelta, int headDelta);

    private native TSMGraph addGraphToMGraphManagerNative(long cPtr, int tailDelta, int headDelta);

    /**
     * The two addNavigationLink overloads are chosen at compile time by the static type of the
     * first argument: an edge goes to addNavigationLinkToEdgeNative and a node goes to
     * addNavigationLinkTargetNodeNative. A literal null as the first argument matches both
     * overloads and will not compile without a cast.
     */
    public boolean addNavigationLink(TSMEdge ele, TSMGraph graph) {
        synchronized (TSManager.gate) {
            return addNavigationLinkToEdgeNative(pCppObj, ele, graph);
        }
    }

    /**
     * Node overload; the boolean it returns is the native result, unchanged.
     */
    public boolean addNavigationLink(TSMNode sourceNode, TSMGraph targetGraph) {
        synchronized (TSManager.gate) {
            return addNavigationLinkTargetNodeNative(pCppObj, sourceNode, targetGraph);
        }
    }

    private native boolean addNavigationLinkTargetNodeNative(long cPtr, TSMNode sourceNode, TSMGraph targetGraph);

    private native boolean addNavigationLinkToEdgeNative(long cPtr, TSMEdge ele, TSMGraph graph);
    /**
     * Overrides only to declare the method here. Its behaviour is exactly that of the superclass,
     * and this method takes no lock itself.
     */
    @Override
    public TSNativeObject cloneAttributes() {
        return super.cloneAttributes();
    }
    /**
     * Delegates to the superclass and adds no work of its own.
     */
    @Override
    public TSNativeObject cloneObject() {
        return super.cloneObject();
    }

    /**
     * Copies attributes from mGraphManager into this object's native counterpart. The source is
     * passed as its Java wrapper, not as its pCppObj.
     */
    public void copyAttributes(TSMGraphManager mGraphManager) {
        synchronized (TSManager.gate) {
            copyMGraphManagerAttributesNative(pCppObj, mGraphManager);
        }
    }

    private native void copyMGraphManagerAttributesNative(long cPtr, TSMGraphManager mGraphManager);

    private native void copyMGraphManagerNative(long cPtr, TSMGraphManager mGraphManager);

    /**
     * Unlike copyAttributes, this calls copyMGraphManagerNative. Both methods hold the same lock,
     * so a copy cannot overlap a concurrent edit made through these wrappers.
     */
    public void copyObject(TSMGraphManager mGraphManager) {
        synchronized (TSManager.gate) {
            copyMGraphManagerNative(pCppObj, mGraphManager);
        }
    }

    /**
     * Package-private hook that returns the address produced by newTSMGraphManager. Unlike the
     * other native calls here it runs without TSManager.gate, so any locking it needs is up to the
     * caller.
     */
    long createNativeObject() {
        return newTSMGraphManager();
    }

    /**
     * Returns the native side's list of drawable managers for this object. It has the same list
     * type that addEdgeAndDrawings and addGraphAndDrawings accept.
     */
    public TSDGraphManagerSList dGraphManagerList() {
        synchronized (TSManager.gate) {
            return dGraphManagerListOfMGraphManagerNative(pCppObj);
        }
    }

    private native TSDGraphManagerSList dGraphManagerListOfMGraphManagerNative(long cPtr);

    /**
     * Getter and setter pair: the no-argument overload reads the flag, and the boolean overload
     * writes ndl and returns whatever the native setter returns. The same pattern repeats for
     * every deep and non-deep flag below.
     */
    public boolean deepDisableNeedsEdgeLabelLayout() {
        synchronized (TSManager.gate) {
            return getDeepDisableNeedsEdgeLabelLayoutMGraphManagerNative(pCppObj);
        }
    }

    public boolean deepDisableNeedsEdgeLabelLayout(boolean ndl) {
        synchronized (TSManager.gate) {
            return setDeepDisableNeedsEdgeLabelLayoutMGraphManagerNative(pCppObj, ndl);
        }
    }

    private native boolean getDeepDisableNeedsEdgeLabelLayoutMGraphManagerNative(long cPtr);

    public boolean deepDisableNeedsGraphLabelLayout() {
        synchronized (TSManager.gate) {
            return getDeepDisableNeedsGraphLabelLayoutMGraphManagerNative(pCppObj);
        }
    }

    public boolean deepDisableNeedsGraphLabelLayout(boolean ndl) {
        synchronized (TSManager.gate) {
            return setDeepDisableNeedsGraphLabelLayoutMGraphManagerNative(pCppObj, ndl);
        }
    }

    private native boolean getDeepDisableNeedsGraphLabelLayoutMGraphManagerNative(long cPtr);

    /**
     * Each deep pair has its own native getter and setter, separate from the disable pair of the
     * same name; deepDisableNeedsLayout and disableNeedsLayout, for example, never share a native
     * entry point.
     */
    public boolean deepDisableNeedsLayout() {
        synchronized (TSManager.gate) {
            return getDeepDisableNeedsLayoutMGraphManagerNative(pCppObj);
        }
    }

    public boolean deepDisableNeedsLayout(boolean nl) {
        synchronized (TSManager.gate) {
            return setDeepDisableNeedsLayoutMGraphManagerNative(pCppObj, nl);
        }
    }

    private native boolean getDeepDisableNeedsLayoutMGraphManagerNative(long cPtr);

    public boolean deepDisableNeedsNodeLabelLayout() {
        synchronized (TSManager.gate) {
            return getDeepDisableNeedsNodeLabelLayoutMGraphManagerNative(pCppObj);
        }
    }

    public boolean deepDisableNeedsNodeLabelLayout(boolean ndl) {
        synchronized (TSManager.gate) {
            return setDeepDisableNeedsNodeLabelLayoutMGraphManagerNative(pCppObj, ndl);
        }
    }

    private native boolean getDeepDisableNeedsNodeLabelLayoutMGraphManagerNative(long cPtr);

    /**
     * Saving flag pair; ns is forwarded as given, and the setter returns the native boolean.
     */
    public boolean deepDisableNeedsSaving() {
        synchronized (TSManager.gate) {
            return getDeepDisableNeedsSavingMGraphManagerNative(pCppObj);
        }
    }

    public boolean deepDisableNeedsSaving(boolean ns) {
        synchronized (TSManager.gate) {
            return setDeepDisableNeedsSavingMGraphManagerNative(pCppObj, ns);
        }
    }

    private native boolean getDeepDisableNeedsSavingMGraphManagerNative(long cPtr);

    /**
     * Non-deep flag pairs follow, each mapped to its own get and set natives declared further
     * down.
     */
    public boolean disableNeedsEdgeLabelLayout() {
        synchronized (TSManager.gate) {
            return getDisableNeedsEdgeLabelLayoutMGraphManagerNative(pCppObj);
        }
    }

    public boolean disableNeedsEdgeLabelLayout(boolean ndl) {
        synchronized (TSManager.gate) {
            return setDisableNeedsEdgeLabelLayoutMGraphManagerNative(pCppObj, ndl);
        }
    }

    private native boolean getDisableNeedsEdgeLabelLayoutMGraphManagerNative(long cPtr);

    public boolean disableNeedsGraphLabelLayout() {
        synchronized (TSManager.gate) {
            return getDisableNeedsGraphLabelLayoutMGraphManagerNative(pCppObj);
        }
    }

    public boolean disableNeedsGraphLabelLayout(boolean ndl) {
        synchronized (TSManager.gate) {
            return setDisableNeedsGraphLabelLayoutMGraphManagerNative(pCppObj, ndl);
        }
    }

    private native boolean getDisableNeedsGraphLabelLayoutMGraphManagerNative(long cPtr);

    /**
     * Reads through getDisableNeedsLayoutMGraphManagerNative; the overload with an argument writes
     * through setDisableNeedsLayoutMGraphManagerNative.
     */
    public boolean disableNeedsLayout() {
        synchronized (TSManager.gate) {
            return getDisableNeedsLayoutMGraphManagerNative(pCppObj);
        }
    }

    public boolean disableNeedsLayout(boolean nl) {
        synchronized (TSManager.gate) {
            return setDisableNeedsLayoutMGraphManagerNative(pCppObj, nl);
        }
    }

    private native boolean getDisableNeedsLayoutMGraphManagerNative(long cPtr);

    public boolean disableNeedsNodeLabelLayout() {
        synchronized (TSManager.gate) {
            return getDisableNeedsNodeLabelLayoutMGraphManagerNative(pCppObj);
        }
    }

    public boolean disableNeedsNodeLabelLayout(boolean ndl) {
        synchronized (TSManager.gate) {
            return setDisableNeedsNodeLabelLayoutMGraphManagerNative(pCppObj, ndl);
        }
    }

    private native boolean getDisableNeedsNodeLabelLayoutMGraphManagerNative(long cPtr);

    public boolean disableNeedsSaving() {
        synchronized (TSManager.gate) {
            return getDisableNeedsSavingMGraphManagerNative(pCppObj);
        }
    }

    public boolean disableNeedsSaving(boolean ns) {
        synchronized (TSManager.gate) {
            return setDisableNeedsSavingMGraphManagerNative(pCppObj, ns);
        }
    }

    private native boolean getDisableNeedsSavingMGraphManagerNative(long cPtr);

    /**
     * Discards the given drawable manager and returns nothing, unlike removeDrawableGraphManager,
     * which hands back a wrapper.
     */
    public void discardDrawableGraphManager(TSDGraphManager pDrawableGraphManagerHandler) {
        synchronized (TSManager.gate) {
            discardDrawableGraphManagerForMGraphManagerNative(pCppObj, pDrawableGraphManagerHandler);
        }
    }

    private native void discardDrawableGraphManagerForMGraphManagerNative(long cPtr, TSDGraphManager pDrawableGraphManagerHandler);

    /**
     * Void counterpart of removeEdge; the caller gets no wrapper back.
     */
    public void discardEdge(TSMEdge pEdgeHandler) {
        synchronized (TSManager.gate) {
            discardEdgeFromMGraphManagerNative(pCppObj, pEdgeHandler);
        }
    }

    private native void discardEdgeFromMGraphManagerNative(long cPtr, TSMEdge pEdgeHandler);

    /**
     * Void counterpart of removeGraph.
     */
    public void discardGraph(TSMGraph pGraphHandler) {
        synchronized (TSManager.gate) {
            discardGraphFromMGraphManagerNative(pCppObj, pGraphHandler);
        }
    }

    private native void discardGraphFromMGraphManagerNative(long cPtr, TSMGraph pGraphHandler);

    /**
     * Discard overloads are resolved the same way as addNavigationLink: the edge form and the node
     * form call different native methods, and each returns the native boolean.
     */
    public boolean discardNavigationLink(TSMEdge ele, TSMGraph graph) {
        synchronized (TSManager.gate) {
            return discardNavigationLinkFromEdgeNative(pCppObj, ele, graph);
        }
    }

    public boolean discardNavigationLink(TSMNode sourceNode, TSMGraph targetGraph) {
        synchronized (TSManager.gate) {
            return discardNavigationLinkSourceNodeNative(pCppObj, sourceNode, targetGraph);
        }
    }

    private native boolean discardNavigationLinkFromEdgeNative(long cPtr, TSMEdge ele, TSMGraph graph);

    private native boolean discardNavigationLinkSourceNodeNative(long cPtr, TSMNode sourceNode, TSMGraph targetGraph);

    private native void emptyMGraphManagerTopologyNative(long cPtr);

    /**
     * Clears this manager's topology in native code and returns nothing; transferTopology, by
     * contrast, takes another manager and reports a boolean.
     */
    public void emptyTopology() {
        synchronized (TSManager.gate) {
            emptyMGraphManagerTopologyNative(pCppObj);
        }
    }
	/**
	 * Defers to the superclass's equality; hashCode below does the same, so the two stay
	 * consistent.
	 */
	@Override
    public boolean equals(Object arg0) {
        return super.equals(arg0);
    }
	/**
	 * Adds nothing beyond calling the superclass finalizer.
	 */
	@Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * The force calls use native entry points separate from globalLayout and incrementalLayout.
     * Each returns the native int unchanged, and nothing on the Java side interprets it.
     */
    public int forceGlobalLayout() {
        synchronized (TSManager.gate) {
            return forceGlobalLayoutOfMGraphManagerNative(pCppObj);
        }
    }

    private native int forceGlobalLayoutOfMGraphManagerNative(long cPtr);

    public int forceIncrementalLayout() {
        synchronized (TSManager.gate) {
            return forceIncrementalLayoutOfMGraphManagerNative(pCppObj);
        }
    }

    private native int forceIncrementalLayoutOfMGraphManagerNative(long cPtr);

    /**
     * directed is an int, not a boolean, and it is passed straight through.
     */
    public int forceLayoutLabels(int directed) {
        synchronized (TSManager.gate) {
            return forceLayoutLabelsOfMGraphManagerNative(pCppObj, directed);
        }
    }

    private native int forceLayoutLabelsOfMGraphManagerNative(long cPtr, int directed);

    private native boolean getMGraphManagerNeedsGraphLabelLayoutNative(long cPtr);

    private native boolean getMGraphManagerNeedsLayoutNative(long cPtr);

    private native boolean getMGraphManagerNeedsSavingNative(long cPtr);

    private native boolean getNeedsEdgeLabelLayoutMGraphManagerNative(long cPtr);

    private native boolean getNeedsNodeLabelLayoutMGraphManagerNative(long cPtr);

    /**
     * Returns the native int from globalLayoutOfMGraphManagerNative as is.
     */
    public int globalLayout() {
        synchronized (TSManager.gate) {
            return globalLayoutOfMGraphManagerNative(pCppObj);
        }
    }

    private native int globalLayoutOfMGraphManagerNative(long cPtr);

    /**
     * Reports whether this manager holds the given drawable manager; the answer comes entirely
     * from native code.
     */
    public boolean hasDrawableGraphManager(TSDGraphManager pDrawableGraphManagerHandler) {
        synchronized (TSManager.gate) {
            return hasDrawableGraphManagerNative(pCppObj, pDrawableGraphManagerHandler);
        }
    }

    private native boolean hasDrawableGraphManagerNative(long cPtr, TSDGraphManager pDrawableGraphManagerHandler);

    public boolean hasNavigationLinks() {
        synchronized (TSManager.gate) {
            return hasNavigationLinksNative(pCppObj);
        }
    }

    private native boolean hasNavigationLinksNative(long cPtr);
    /**
     * Matches equals above by deferring to the superclass.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Takes the head graph before the tail graph, the reverse of the tail-then-head node order
     * that addEdge uses. included is forwarded as given.
     */
    public TSMEdge incidentEdge(TSMGraph headGraph, TSMGraph tailGraph, boolean included) {
        synchronized (TSManager.gate) {
            return incidentEdgeOfMGraphManagerNative(pCppObj, headGraph, tailGraph, included);
        }
    }

    private native TSMEdge incidentEdgeOfMGraphManagerNative(long cPtr, TSMGraph headGraph, TSMGraph tailGraph, boolean included);

    /**
     * Incremental counterpart of globalLayout; its int result is returned unchanged.
     */
    public int incrementalLayout() {
        synchronized (TSManager.gate) {
            return incrementalLayoutOfMGraphManagerNative(pCppObj);
        }
    }

    private native int incrementalLayoutOfMGraphManagerNative(long cPtr);

	/**
	 * Inserts an existing drawable manager and returns the native result. addDrawableGraphManager,
	 * in contrast, is given only a type id and flags.
	 */
	public TSDGraphManager insertDrawableGraphManager(TSDGraphManager pDrawableGraphManagerHandler) {
        synchronized (TSManager.gate) {
            return insertDrawableGraphManagerForMGraphManagerNative(pCppObj, pDrawableGraphManagerHandler);
        }
    }

    private native TSDGraphManager insertDrawableGraphManagerForMGraphManagerNative(long cPtr, TSDGraphManager pDrawableGraphManagerHandler);

	/**
	 * Takes newHead before newTail, the opposite of addEdge's tail-then-head order, and forwards
	 * them to the native call in that same order.
	 */
	public TSMEdge insertEdge(TSMEdge edge, TSMNode newHead, TSMNode newTail) {
        synchronized (TSManager.gate) {
            return insertEdgeIntoMGraphManagerNative(pCppObj, edge, newHead, newTail);
        }
    }

    private native TSMEdge insertEdgeIntoMGraphManagerNative(long cPtr, TSMEdge insertEdge, TSMNode sourceNode, TSMNode targetNode);

	/**
	 * Inserts an existing graph wrapper and returns the wrapper that the native call yields.
	 */
	public TSMGraph insertGraph(TSMGraph pGraphHandler) {
        synchronized (TSManager.gate) {
            return insertGraphIntoMGraphManagerNative(pCppObj, pGraphHandler);
        }
    }

    private native TSMGraph insertGraphIntoMGraphManagerNative(long cPtr, TSMGraph pGraphHandler);

	/**
	 * Returns a plain TSGraph wrapper rather than a TSMGraph.
	 */
	public TSGraph intergraph() {
        synchronized (TSManager.gate) {
            return intergraphOfMGraphManagerNative(pCppObj);
        }
    }

    private native TSGraph intergraphOfMGraphManagerNative(long cPtr);

	/**
	 * total is an int passed through unchanged; the result is the native int.
	 */
	public int layoutLabels(int total) {
        synchronized (TSManager.gate) {
            return layoutLabelsOfMGraphManagerNative(pCppObj, total);
        }
    }

    private native int layoutLabelsOfMGraphManagerNative(long cPtr, int total);

	/**
	 * The needs getters are read-only in this class. Each maps to its own native getter, and the
	 * only setters present are the disable ones above.
	 */
	public boolean needsEdgeLabelLayout() {
        synchronized (TSManager.gate) {
            return getNeedsEdgeLabelLayoutMGraphManagerNative(pCppObj);
        }
    }

	public boolean needsGraphLabelLayout() {
        synchronized (TSManager.gate) {
            return getMGraphManagerNeedsGraphLabelLayoutNative(pCppObj);
        }
    }

	public boolean needsLayout() {
        synchronized (TSManager.gate) {
            return getMGraphManagerNeedsLayoutNative(pCppObj);
        }
    }

	public boolean needsNodeLabelLayout() {
        synchronized (TSManager.gate) {
            return getNeedsNodeLabelLayoutMGraphManagerNative(pCppObj);
        }
    }

	public boolean needsSaving() {
        synchronized (TSManager.gate) {
            return getMGraphManagerNeedsSavingNative(pCppObj);
        }
    }

    /**
     * Returns the address of a newly created native object; in this class only createNativeObject
     * calls it.
     */
    private native long newTSMGraphManager();

	/**
	 * randomLayout takes a single int bbox, whereas randomLayoutLabels below takes separate bboxx
	 * and bboxy values.
	 */
	public int randomLayout(int bbox) {
        synchronized (TSManager.gate) {
            return randomLayoutOfMGraphManagerNative(pCppObj, bbox);
        }
    }

	public int randomLayoutLabels(int bboxx, int bboxy) {
        synchronized (TSManager.gate) {
            return randomLayoutLabelsOfMGraphManagerNative(pCppObj, bboxx, bboxy);
        }
    }

    private native int randomLayoutLabelsOfMGraphManagerNative(long cPtr, int bboxx, int bboxy);

    private native int randomLayoutOfMGraphManagerNative(long cPtr, int bbox);

	/**
	 * fileName and grammar go straight to the native reader, and clearGraph and mainOnly are
	 * passed as given. The int result is returned as is, with no Java-side check added.
	 */
	public int readGraphFile(String fileName, TSGrammar grammar, boolean clearGraph, boolean mainOnly) {
        synchronized (TSManager.gate) {
            return readMGraphManagerFileNative(pCppObj, fileName, grammar, clearGraph, mainOnly);
        }
    }

    private native int readMGraphManagerFileNative(long cPtr, String fileName, TSGrammar grammar, boolean clearGraph, boolean mainOnly);

	/**
	 * Returns the native result for the removed drawable manager, whereas
	 * discardDrawableGraphManager returns nothing.
	 */
	public TSDGraphManager removeDrawableGraphManager(TSDGraphManager pDrawableGraphManagerHandler) {
        synchronized (TSManager.gate) {
            return removeDrawableGraphManagerForMGraphManagerNative(pCppObj, pDrawableGraphManagerHandler);
        }
    }

    private native TSDGraphManager removeDrawableGraphManagerForMGraphManagerNative(long cPtr, TSDGraphManager pDrawableGraphManagerHandler);

	/**
	 * Removes the edge and returns the wrapper that the native call yields.
	 */
	public TSMEdge removeEdge(TSMEdge pEdgeHandler) {
        synchronized (TSManager.gate) {
            return removeEdgeFromMGraphManagerNative(pCppObj, pEdgeHandler);
        }
    }

    private native TSMEdge removeEdgeFromMGraphManagerNative(long cPtr, TSMEdge pEdgeHandler);

	/**
	 * Removes the graph and returns the wrapper that the native call yields.
	 */
	public TSMGraph removeGraph(TSMGraph pGraphHandler) {
        synchronized (TSManager.gate) {
            return removeGraphFromMGraphManagerNative(pCppObj, pGraphHandler);
        }
    }

    private native TSMGraph removeGraphFromMGraphManagerNative(long cPtr, TSMGraph pGraphHandler);

    /**
     * Native setters for the deep flag pairs; each takes the handle and the new value and returns
     * a boolean to the Java caller.
     */
    private native boolean setDeepDisableNeedsEdgeLabelLayoutMGraphManagerNative(long cPtr, boolean ndl);

    private native boolean setDeepDisableNeedsGraphLabelLayoutMGraphManagerNative(long cPtr, boolean ndl);

    private native boolean setDeepDisableNeedsLayoutMGraphManagerNative(long cPtr, boolean nl);

    private native boolean setDeepDisableNeedsNodeLabelLayoutMGraphManagerNative(long cPtr, boolean ndl);

    private native boolean setDeepDisableNeedsSavingMGraphManagerNative(long cPtr, boolean ns);

    /**
     * Native setters for the non-deep flag pairs, with the same shape as the deep setters above.
     */
    private native boolean setDisableNeedsEdgeLabelLayoutMGraphManagerNative(long cPtr, boolean ndl);

    private native boolean setDisableNeedsGraphLabelLayoutMGraphManagerNative(long cPtr, boolean ndl);

    private native boolean setDisableNeedsLayoutMGraphManagerNative(long cPtr, boolean nl);

    private native boolean setDisableNeedsNodeLabelLayoutMGraphManagerNative(long cPtr, boolean ndl);

    private native boolean setDisableNeedsSavingMGraphManagerNative(long cPtr, boolean ns);
	/**
	 * Defers to the superclass's string form.
	 */
	@Override
    public String toString() {
        return super.toString();
    }

    private native boolean transferMGraphManagerTopologyNative(long cPtr, TSMGraphManager pMGraphManagerHandler);

    /**
     * Passes another manager to the native transfer call. Both objects are involved inside the one
     * lock, so a concurrent call on either of them through these wrappers waits.
     */
    public boolean transferTopology(TSMGraphManager pMGraphManagerHandler) {
        synchronized (TSManager.gate) {
            return transferMGraphManagerTopologyNative(pCppObj, pMGraphManagerHandler);
        }
    }

    /**
     * All six arguments reach the native writer in the same order. The four booleans are
     * positional, so swapping two of them still compiles without any warning; keep their order
     * matched to writeMGraphManagerFileNative.
     */
    public int writeGraphFile(String fileToSave, TSGrammar grammar, boolean mainGraphOnly, boolean selectedOnly, boolean directedSubGraphs, boolean includeLayoutInfo) {
        synchronized (TSManager.gate) {
            return writeMGraphManagerFileNative(pCppObj, fileToSave, grammar, mainGraphOnly, selectedOnly, directedSubGraphs, includeLayoutInfo);
        }
    }

    /**
     * Native writer; its int result is what writeGraphFile returns.
     */
    private native int writeMGraphManagerFileNative(long cPtr, String fileToSave, TSGrammar grammar, boolean mainGraphOnly, boolean selectedOnly, boolean directedSubGraphs, boolean includeLayoutInfo);
}
