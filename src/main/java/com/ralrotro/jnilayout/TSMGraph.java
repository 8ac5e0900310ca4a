/*
 * Wraps a native graph object, whose handle pCppObj is inherited from TSGraph, and exposes node
 * and edge editing, drawings kept per TSDGraphManager, layout runs, and the needs and
 * disable-needs flags. Each public method that reaches native code passes this.pCppObj and its own
 * arguments, in order, to a private native method while it holds the shared TSManager.gate
 * monitor. That lock serializes those calls with any other code that synchronizes on the same
 * object. Identity, cloning, string form and finalization go straight to TSGraph, and every
 * result, including returned wrapper objects, comes back from native code unchanged.
 */
package com.ralrotro.jnilayout;

public class TSMGraph extends TSGraph {

	/**
	 * Wraps a native graph handle that already exists. TSGraph stores it, and every wrapper below
	 * reads it back as this.pCppObj. Because the constructor is protected, only subclasses and
	 * classes in this package can build an instance from a raw handle.
	 */
	protected TSMGraph(long pCppObj) {
		super(pCppObj);
	}

	/**
	 * Returns the TSDGraph that native code produces for this graph under the given manager. The
	 * two ints are passed through untouched, with no range check on the Java side.
	 */
	public TSDGraph addDrawableGraph(TSDGraphManager ptsDGraphManager, int i,
			int j) {
		TSDGraph tsDGraph;
		// The result is captured while TSManager.gate is held and returned after the block, so the
		// native call never overlaps another block that locks the same object.
		synchronized (TSManager.gate) {
			tsDGraph = addDrawingForMGraphNative(this.pCppObj, ptsDGraphManager,
					i, j);
		}
		return tsDGraph;
	}

	/**
	 * Works like the two-int overload but also hands a node list and an edge list to a separate
	 * native entry point. Java does no filtering of its own; whatever the lists select is decided
	 * natively.
	 */
	public TSDGraph addDrawableGraph(TSDGraphManager ptsDGraphManager,
			TSMNodeDList ptsMNodeDList, TSMEdgeDList ptsMEdgeDList, int i,
			int j) {
		TSDGraph tsDGraph;
		synchronized (TSManager.gate) {
			tsDGraph = addFilteredDrawingForMGraphNative(this.pCppObj,
					ptsDGraphManager, ptsMNodeDList, ptsMEdgeDList, i, j);
		}
		return tsDGraph;
	}

	/**
	 * The native declarations are private and final and take the raw handle as their first
	 * argument, so outside code can reach them only through the locked public wrappers.
	 */
	private final native TSDGraph addDrawingForMGraphNative(long pcppobj,
			TSDGraphManager ptsDGraphManager, int i, int j);

	/**
	 * The nodes keep their order: the first argument becomes the native ptsMNode and the second
	 * becomes ptsMNode1. Swapping them at a call site changes what native code receives.
	 */
	public TSMEdge addEdge(TSMNode ptsMNode, TSMNode ptsMNode1, int i) {
		TSMEdge tsMEdge;
		synchronized (TSManager.gate) {
			tsMEdge = addEdgeToMGraphNative(this.pCppObj, ptsMNode, ptsMNode1, i);
		}
		return tsMEdge;
	}

	/**
	 * Unlike addEdge, this also passes the TSDGraphSList to its own native method. Edge and list
	 * are therefore handled in a single native call under a single hold of the lock.
	 */
	public TSMEdge addEdgeAndDrawings(TSDGraphSList ptsDGraphSList,
			TSMNode ptsMNode, TSMNode ptsMNode1, int i) {
		TSMEdge tsMEdge;
		synchronized (TSManager.gate) {
			tsMEdge = addEdgeToMGraphAndDrawingsNative(this.pCppObj,
					ptsDGraphSList, ptsMNode, ptsMNode1, i);
		}
		return tsMEdge;
	}

	/**
	 * The parameter names here differ from the caller's (ptsMNode1 and ptsMNode2 against ptsMNode
	 * and ptsMNode1), but JNI binds arguments by position, so the first node passed is still the
	 * first received.
	 */
	private final native TSMEdge addEdgeToMGraphAndDrawingsNative(long pcppobj,
			TSDGraphSList ptsDGraphSList, TSMNode ptsMNode1, TSMNode ptsMNode2,
			int i);

	private final native TSMEdge addEdgeToMGraphNative(long pcppobj,
			TSMNode ptsMNode, TSMNode ptsMNode1, int i);

	private final native TSDGraph addFilteredDrawingForMGraphNative(
			long pcppobj, TSDGraphManager ptsDGraphManager,
			TSMNodeDList ptsMNodeDList, TSMEdgeDList ptsMEdgeDList, int i,
			int j);

	/**
	 * The return type is TSNode, not TSMNode, to match addNodeToMGraphNative. Callers that need a
	 * TSMNode must cast it or use addNodeAndDrawings, which is declared to return TSMNode.
	 */
	public TSNode addNode(int i) {
		TSNode tsNode;
		synchronized (TSManager.gate) {
			tsNode = addNodeToMGraphNative(this.pCppObj, i);
		}
		return tsNode;
	}

	public TSMNode addNodeAndDrawings(TSDGraphSList ptsDGraphSList, int i) {
		TSMNode tsMNode;
		synchronized (TSManager.gate) {
			tsMNode = addNodeToMGraphAndDrawingsNative(this.pCppObj,
					ptsDGraphSList, i);
		}
		return tsMNode;
	}

	private final native TSMNode addNodeToMGraphAndDrawingsNative(
			long pcppobj, TSDGraphSList ptsDGraphSList, int i);

	private final native TSNode addNodeToMGraphNative(long pcppobj, int i);

	/**
	 * Returns nothing. The list argument handed to native code is the only Java-visible channel
	 * for any output.
	 */
	public void buildNavigatingEdgeList(TSMEdgeDList ptsMEdgeDList) {
		synchronized (TSManager.gate) {
			buildNavigatingMEdgeListNative(this.pCppObj, ptsMEdgeDList);
		}
	}

	private final native void buildNavigatingMEdgeListNative(long pcppobj,
			TSMEdgeDList ptsMEdgeDList);

	private final native void buildNavigatingMNodeListNative(long pcppobj,
			TSMNodeDList ptsMNodeDList);

	public void buildNavigatingNodeList(TSMNodeDList ptsMNodeDList) {
		synchronized (TSManager.gate) {
			buildNavigatingMNodeListNative(this.pCppObj, ptsMNodeDList);
		}
	}

	/**
	 * Pure delegation to TSGraph. This class neither calls native code nor takes the lock here.
	 */
	public TSNativeObject cloneAttributes() {
		return super.cloneAttributes();
	}

	public TSNativeObject cloneObject() {
		return super.cloneObject();
	}

	/**
	 * Passes the other graph wrapper itself, not its handle, to native code. The native side must
	 * pull the handle out of that object.
	 */
	public void copyAttributes(TSMGraph ptsMGraph) {
		synchronized (TSManager.gate) {
			copyMGraphAttributesNative(this.pCppObj, ptsMGraph);
		}
	}

	private final native void copyMGraphAttributesNative(long pcppobj,
			TSMGraph ptsMGraph);

	private final native void copyMGraphNative(long pcppobj, TSMGraph ptsMGraph);

	/**
	 * Uses a different native entry point from copyAttributes, so the two calls are not
	 * interchangeable even though both take a TSMGraph.
	 */
	public void copyObject(TSMGraph ptsMGraph) {
		synchronized (TSManager.gate) {
			copyMGraphNative(this.pCppObj, ptsMGraph);
		}
	}

	/**
	 * Package-private factory for a fresh handle. Unlike the public methods, it calls newTSMGraph
	 * without holding TSManager.gate.
	 */
	long createNativeObject() {
		return newTSMGraph();
	}

	/**
	 * The flags come in pairs: the no-argument form reads a flag and the boolean form writes it.
	 * Both return the boolean that native code reports. The deep and non-deep variants of each
	 * flag are backed by distinct native methods.
	 */
	public boolean deepDisableNeedsEdgeLabelLayout() {
		boolean result;
		synchronized (TSManager.gate) {
			result = getDeepDisableNeedsEdgeLabelLayoutMGraphNative(this.pCppObj);
		}
		return result;
	}

	/**
	 * Returns whatever the native setter returns, which this code does not guarantee to equal the
	 * disable argument.
	 */
	public boolean deepDisableNeedsEdgeLabelLayout(boolean disable) {
		boolean result;
		synchronized (TSManager.gate) {
			result = setDeepDisableNeedsEdgeLabelLayoutMGraphNative(
					this.pCppObj, disable);
		}
		return result;
	}

	public boolean deepDisableNeedsGraphLabelLayout() {
		boolean result;
		synchronized (TSManager.gate) {
			result = getDeepDisableNeedsGraphLabelLayoutMGraphNative(this.pCppObj);
		}
		return result;
	}

	public boolean deepDisableNeedsGraphLabelLayout(boolean disable) {
		boolean result;
		synchronized (TSManager.gate) {
			result = setDeepDisableNeedsGraphLabelLayoutMGraphNative(
					this.pCppObj, disable);
		}
		return result;
	}

	public boolean deepDisableNeedsLayout() {
		boolean result;
		synchronized (TSManager.gate) {
			result = getDeepDisableNeedsLayoutMGraphNative(this.pCppObj);
		}
		return result;
	}

	public boolean deepDisableNeedsLayout(boolean disable) {
		boolean result;
		synchronized (TSManager.gate) {
			result = setDeepDisableNeedsLayoutMGraphNative(this.pCppObj, disable);
		}
		return result;
	}

	public boolean deepDisableNeedsNodeLabelLayout() {
		boolean result;
		synchronized (TSManager.gate) {
			result = getDeepDisableNeedsNodeLabelLayoutMGraphNative(this.pCppObj);
		}
		return result;
	}

	public boolean deepDisableNeedsNodeLabelLayout(boolean disable) {
		boolean result;
		synchronized (TSManager.gate) {
			result = setDeepDisableNeedsNodeLabelLayoutMGraphNative(
					this.pCppObj, disable);
		}
		return result;
	}

	public boolean deepDisableNeedsSaving() {
		boolean result;
		synchronized (TSManager.gate) {
			result = getDeepDisableNeedsSavingMGraphNative(this.pCppObj);
		}
		return result;
	}

	public boolean deepDisableNeedsSaving(boolean disable) {
		boolean result;
		synchronized (TSManager.gate) {
			result = setDeepDisableNeedsSavingMGraphNative(this.pCppObj, disable);
		}
		return result;
	}

	/**
	 * Non-deep counterpart of the pairs above. It follows the same read and write pattern through
	 * its own native getters and setters.
	 */
	public boolean disableNeedsEdgeLabelLayout() {
		boolean result;
		synchronized (TSManager.gate) {
			result = getDisableNeedsEdgeLabelLayoutMGraphNative(this.pCppObj);
		}
		return result;
	}

	public boolean disableNeedsEdgeLabelLayout(boolean disable) {
		boolean result;
		synchronized (TSManager.gate) {
			result = setDisableNeedsEdgeLabelLayoutMGraphNative(this.pCppObj,
					disable);
		}
		return result;
	}

	public boolean disableNeedsGraphLabelLayout() {
		boolean result;
		synchronized (TSManager.gate) {
			result = getDisableNeedsGraphLabelLayoutMGraphNative(this.pCppObj);
		}
		return result;
	}

	public boolean disableNeedsGraphLabelLayout(boolean disable) {
		boolean result;
		synchronized (TSManager.gate) {
			result = setDisableNeedsGraphLabelLayoutMGraphNative(this.pCppObj,
					disable);
		}
		return result;
	}

	public boolean disableNeedsLayout() {
		boolean result;
		synchronized (TSManager.gate) {
			result = getDisableNeedsLayoutMGraphNative(this.pCppObj);
		}
		return result;
	}

	public boolean disableNeedsLayout(boolean disable) {
		boolean result;
		synchronized (TSManager.gate) {
			result = setDisableNeedsLayoutMGraphNative(this.pCppObj, disable);
		}
		return result;
	}

	public boolean disableNeedsNodeLabelLayout() {
		boolean result;
		synchronized (TSManager.gate) {
			result = getDisableNeedsNodeLabelLayoutMGraphNative(this.pCppObj);
		}
		return result;
	}

	public boolean disableNeedsNodeLabelLayout(boolean disable) {
		boolean result;
		synchronized (TSManager.gate) {
			result = setDisableNeedsNodeLabelLayoutMGraphNative(this.pCppObj,
					disable);
		}
		return result;
	}

	public boolean disableNeedsSaving() {
		boolean result;
		synchronized (TSManager.gate) {
			result = getDisableNeedsSavingMGraphNative(this.pCppObj);
		}
		return result;
	}

	public boolean disableNeedsSaving(boolean disable) {
		boolean result;
		synchronized (TSManager.gate) {
			result = setDisableNeedsSavingMGraphNative(this.pCppObj, disable);
		}
		return result;
	}

	/**
	 * Returns nothing, unlike removeDrawableGraph, which reaches a different native method and
	 * returns a TSDGraph.
	 */
	public void discardDrawableGraph(TSDGraphManager ptsDGraphManager) {
		synchronized (TSManager.gate) {
			discardDrawingForMGraphNative(this.pCppObj, ptsDGraphManager);
		}
	}

	private final native void discardDrawingForMGraphNative(long pcppobj,
			TSDGraphManager ptsDGraphManager);

	/**
	 * Returns nothing, unlike removeEdge, which uses a separate native method and returns a
	 * TSMEdge.
	 */
	public void discardEdge(TSMEdge ptsMEdge) {
		synchronized (TSManager.gate) {
			discardEdgeFromMGraphNative(this.pCppObj, ptsMEdge);
		}
	}

	private final native void discardEdgeFromMGraphNative(long pcppobj,
			TSMEdge ptsMEdge);

	public void discardNode(TSMNode ptsMNode) {
		synchronized (TSManager.gate) {
			discardNodeFromMGraphNative(this.pCppObj, ptsMNode);
		}
	}

	private final native void discardNodeFromMGraphNative(long pcppobj,
			TSMNode ptsMNode);

	/**
	 * The lookup is keyed by manager. Whatever native code returns, including a missing drawing,
	 * is handed back without a check.
	 */
	public TSDGraph drawableGraph(TSDGraphManager ptsDGraphManager) {
		TSDGraph tsDGraph;
		synchronized (TSManager.gate) {
			tsDGraph = drawingOfMGraphNative(this.pCppObj, ptsDGraphManager);
		}
		return tsDGraph;
	}

	/**
	 * Returns a native int code that this class passes through without interpreting.
	 */
	public int drawableGraphType() {
		int result;
		synchronized (TSManager.gate) {
			result = drawableGraphTypeNative(this.pCppObj);
		}
		return result;
	}

	private final native int drawableGraphTypeNative(long pcppobj);

	private final native TSDGraph drawingOfMGraphNative(long pcppobj,
			TSDGraphManager ptsDGraphManager);

	private final native void emptyMGraphTopologyNative(long pcppobj);

	public void emptyTopology() {
		synchronized (TSManager.gate) {
			emptyMGraphTopologyNative(this.pCppObj);
		}
	}

	/**
	 * equals and hashCode both defer to TSGraph, so equality and hashing stay consistent with each
	 * other for this subclass.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * Only chains to TSGraph.finalize. This class adds no cleanup of its own.
	 */
	protected void finalize() throws Throwable {
		super.finalize();
	}

	/**
	 * Has a separate native method from globalLayout. The int status is returned exactly as native
	 * code gives it.
	 */
	public int forceGlobalLayout() {
		int result;
		synchronized (TSManager.gate) {
			result = forceGlobalLayoutOfMGraphNative(this.pCppObj);
		}
		return result;
	}

	private final native int forceGlobalLayoutOfMGraphNative(long pcppobj);

	/**
	 * Java resolves the backing native method by the exact name declared below. Renaming that
	 * declaration without the matching native symbol makes the first call fail with
	 * UnsatisfiedLinkError.
	 */
	public int forceIncrementalLayout() {
		int result;
		synchronized (TSManager.gate) {
			result = forceIncrenentalLayoutOfMGraphNative(this.pCppObj);
		}
		return result;
	}

	private final native int forceIncrenentalLayoutOfMGraphNative(long pcppobj);

	/**
	 * The int argument goes to native code unchanged, just as in layoutLabels, but through a
	 * different entry point.
	 */
	public int forceLayoutLabels(int i) {
		int result;
		synchronized (TSManager.gate) {
			result = forceLayoutLabelsOfMGraphNative(this.pCppObj, i);
		}
		return result;
	}

	private final native int forceLayoutLabelsOfMGraphNative(long pcppobj,
			int i);

	/**
	 * Each flag has its own native getter and none of them locks. They are called only from the
	 * synchronized wrappers above.
	 */
	private final native boolean getDeepDisableNeedsEdgeLabelLayoutMGraphNative(
			long pcppobj);

	private final native boolean getDeepDisableNeedsGraphLabelLayoutMGraphNative(
			long pcppobj);

	private final native boolean getDeepDisableNeedsLayoutMGraphNative(
			long pcppobj);

	private final native boolean getDeepDisableNeedsNodeLabelLayoutMGraphNative(
			long pcppobj);

	private final native boolean getDeepDisableNeedsSavingMGraphNative(
			long pcppobj);

	private final native boolean getDisableNeedsEdgeLabelLayoutMGraphNative(
			long pcppobj);

	private final native boolean getDisableNeedsGraphLabelLayoutMGraphNative(
			long pcppobj);

	private final native boolean getDisableNeedsLayoutMGraphNative(long pcppobj);

	private final native boolean getDisableNeedsNodeLabelLayoutMGraphNative(
			long pcppobj);

	private final native boolean getDisableNeedsSavingMGraphNative(long pcppobj);

	/**
	 * Named differently from the other getters, these back needsLayout and needsSaving.
	 */
	private final native boolean getMGraphNeedsLayoutNative(long pcppobj);

	private final native boolean getMGraphNeedsSavingNative(long pcppobj);

	private final native boolean getNeedsEdgeLabelLayoutMGraphNative(long pcppobj);

	private final native boolean getNeedsGraphLabelLayoutMGraphNative(long pcppobj);

	private final native boolean getNeedsNodeLabelLayoutMGraphNative(long pcppobj);

	public int globalLayout() {
		int result;
		synchronized (TSManager.gate) {
			result = globalLayoutOfMGraphNative(this.pCppObj);
		}
		return result;
	}

	private final native int globalLayoutOfMGraphNative(long pcppobj);

	/**
	 * Membership is checked in native code against the given TSDGraph. No Java-side collection of
	 * drawings is kept.
	 */
	public boolean hasDrawableGraph(TSDGraph ptsDGraph) {
		boolean result;
		synchronized (TSManager.gate) {
			result = hasDrawableGraphNative(this.pCppObj, ptsDGraph);
		}
		return result;
	}

	private final native boolean hasDrawableGraphNative(long pcppobj,
			TSDGraph ptsDGraph);

	/**
	 * Each of the three navigation-link queries is a separate native call.
	 * hasNavigationLinksFromNodesOrEdges is not combined from the other two in Java, so it needs
	 * only one lock hold.
	 */
	public boolean hasNavigationLinksFromEdges() {
		boolean result;
		synchronized (TSManager.gate) {
			result = hasNavigationLinksFromEdgesMGraphNative(this.pCppObj);
		}
		return result;
	}

	private final native boolean hasNavigationLinksFromEdgesMGraphNative(
			long pcppobj);

	public boolean hasNavigationLinksFromNodes() {
		boolean result;
		synchronized (TSManager.gate) {
			result = hasNavigationLinksFromNodesMGraphNative(this.pCppObj);
		}
		return result;
	}

	private final native boolean hasNavigationLinksFromNodesMGraphNative(
			long pcppobj);

	public boolean hasNavigationLinksFromNodesOrEdges() {
		boolean result;
		synchronized (TSManager.gate) {
			result = hasNavigationLinksFromNodesOrEdgesMGraphNative(this.pCppObj);
		}
		return result;
	}

	private final native boolean hasNavigationLinksFromNodesOrEdgesMGraphNative(
			long pcppobj);

	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * The two nodes and the boolean go through positionally. The meaning of the boolean is defined
	 * natively.
	 */
	public TSMEdge incidentEdge(TSMNode ptsMNode, TSMNode ptsMNode1, boolean value) {
		TSMEdge tsMEdge;
		synchronized (TSManager.gate) {
			tsMEdge = incidentEdgeOfMGraphNative(this.pCppObj, ptsMNode,
					ptsMNode1, value);
		}
		return tsMEdge;
	}

	private final native TSMEdge incidentEdgeOfMGraphNative(long pcppobj,
			TSMNode ptsMNode, TSMNode ptsMNode1, boolean value);

	public int incrementalLayout() {
		int result;
		synchronized (TSManager.gate) {
			result = incrementalLayoutOfMGraphNative(this.pCppObj);
		}
		return result;
	}

	private final native int incrementalLayoutOfMGraphNative(long pcppobj);

	/**
	 * Takes an existing TSDGraph instead of the int pair used by addDrawableGraph, and returns the
	 * TSDGraph that native code reports.
	 */
	public TSDGraph insertDrawableGraph(TSDGraphManager ptsDGraphManager,
			TSDGraph ptsDGraph) {
		TSDGraph tsDGraph;
		synchronized (TSManager.gate) {
			tsDGraph = insertDrawingForMGraphNative(this.pCppObj,
					ptsDGraphManager, ptsDGraph);
		}
		return tsDGraph;
	}

	private final native TSDGraph insertDrawingForMGraphNative(long pcppobj,
			TSDGraphManager ptsDGraphManager, TSDGraph ptsDGraph);

	/**
	 * Takes an existing edge plus its two end nodes, in that order, and returns the TSMEdge from
	 * native code, which may not be the same reference as ptsMEdge.
	 */
	public TSMEdge insertEdge(TSMEdge ptsMEdge, TSMNode ptsMNode,
			TSMNode ptsMNode1) {
		TSMEdge tsMEdge;
		synchronized (TSManager.gate) {
			tsMEdge = insertEdgeIntoMGraphNative(this.pCppObj, ptsMEdge,
					ptsMNode, ptsMNode1);
		}
		return tsMEdge;
	}

	private final native TSMEdge insertEdgeIntoMGraphNative(long pcppobj,
			TSMEdge ptsMEdge, TSMNode ptsMNode1, TSMNode ptsMNode2);

	public TSMNode insertNode(TSMNode ptsMNode) {
		TSMNode tsMNode;
		synchronized (TSManager.gate) {
			tsMNode = insertNodeIntoMGraphNative(this.pCppObj, ptsMNode);
		}
		return tsMNode;
	}

	private final native TSMNode insertNodeIntoMGraphNative(long pcppobj,
			TSMNode ptsMNode);

	/**
	 * Returns the native int status for a label layout run, given the int option.
	 */
	public int layoutLabels(int i) {
		int result;
		synchronized (TSManager.gate) {
			result = layoutLabelsOfMGraphNative(this.pCppObj, i);
		}
		return result;
	}

	private final native int layoutLabelsOfMGraphNative(long pcppobj, int i);

	/**
	 * Read-only queries, each backed by its own native getter and read under the lock.
	 */
	public boolean needsEdgeLabelLayout() {
		boolean result;
		synchronized (TSManager.gate) {
			result = getNeedsEdgeLabelLayoutMGraphNative(this.pCppObj);
		}
		return result;
	}

	public boolean needsGraphLabelLayout() {
		boolean result;
		synchronized (TSManager.gate) {
			result = getNeedsGraphLabelLayoutMGraphNative(this.pCppObj);
		}
		return result;
	}

	public boolean needsLayout() {
		boolean result;
		synchronized (TSManager.gate) {
			result = getMGraphNeedsLayoutNative(this.pCppObj);
		}
		return result;
	}

	public boolean needsNodeLabelLayout() {
		boolean result;
		synchronized (TSManager.gate) {
			result = getNeedsNodeLabelLayoutMGraphNative(this.pCppObj);
		}
		return result;
	}

	public boolean needsSaving() {
		boolean result;
		synchronized (TSManager.gate) {
			result = getMGraphNeedsSavingNative(this.pCppObj);
		}
		return result;
	}

	/**
	 * Takes no handle because none exists yet. In this class its only caller is
	 * createNativeObject.
	 */
	private final native long newTSMGraph();

	/**
	 * Declared to return a TSGraphManager, not a TSDGraphManager.
	 */
	public TSGraphManager ownerGraphManager() {
		TSGraphManager tsGraphManager;
		synchronized (TSManager.gate) {
			tsGraphManager = ownerGraphManagerOfMGraphNative(this.pCppObj);
		}
		return tsGraphManager;
	}

	private final native TSGraphManager ownerGraphManagerOfMGraphNative(
			long pcppobj);

	/**
	 * Both random layout calls pass their int arguments straight through and return the native
	 * int.
	 */
	public int randomLayout(int i) {
		int result;
		synchronized (TSManager.gate) {
			result = randomLayoutOfMGraphNative(this.pCppObj, i);
		}
		return result;
	}

	public int randomLayoutLabels(int i, int j) {
		int result;
		synchronized (TSManager.gate) {
			result = randomLayoutLabelsOfMGraphNative(this.pCppObj, i, j);
		}
		return result;
	}

	private final native int randomLayoutLabelsOfMGraphNative(long pcppobj,
			int i, int j);

	private final native int randomLayoutOfMGraphNative(long pcppobj, int i);

	/**
	 * Returns the TSDGraph that native code detaches for this manager, unlike
	 * discardDrawableGraph, which returns nothing.
	 */
	public TSDGraph removeDrawableGraph(TSDGraphManager ptsDGraphManager) {
		TSDGraph tsDGraph;
		synchronized (TSManager.gate) {
			tsDGraph = removeDrawingForMGraphNative(this.pCppObj,
					ptsDGraphManager);
		}
		return tsDGraph;
	}

	private final native TSDGraph removeDrawingForMGraphNative(long pcppobj,
			TSDGraphManager ptsDGraphManager);

	public TSMEdge removeEdge(TSMEdge ptsMEdge) {
		TSMEdge tsMEdge;
		synchronized (TSManager.gate) {
			tsMEdge = removeEdgeFromMGraphNative(this.pCppObj, ptsMEdge);
		}
		return tsMEdge;
	}

	private final native TSMEdge removeEdgeFromMGraphNative(long pcppobj,
			TSMEdge ptsMEdge);

	/**
	 * Returns the TSMNode from native code. Unlike discardNode, the caller gets a wrapper back.
	 */
	public TSMNode removeNode(TSMNode ptsMNode) {
		TSMNode tsMNode;
		synchronized (TSManager.gate) {
			tsMNode = removeNodeFromMGraphNative(this.pCppObj, ptsMNode);
		}
		return tsMNode;
	}

	private final native TSMNode removeNodeFromMGraphNative(long pcppobj,
			TSMNode ptsMNode);

	private final native boolean setDeepDisableNeedsEdgeLabelLayoutMGraphNative(
			long pcppobj, boolean disable);

	private final native boolean setDeepDisableNeedsGraphLabelLayoutMGraphNative(
			long pcppobj, boolean disable);

	private final native boolean setDeepDisableNeedsLayoutMGraphNative(
			long pcppobj, boolean disable);

	private final native boolean
			setDeepDisableNeedsNodeLabelLayoutMGraphNative(long pcppobj,
					boolean disable);

	private final native boolean setDeepDisableNeedsSavingMGraphNative(
			long pcppobj, boolean disable);

	private final native boolean setDisableNeedsEdgeLabelLayoutMGraphNative(
			long pcppobj, boolean disable);

	private final native boolean setDisableNeedsGraphLabelLayoutMGraphNative(
			long pcppobj, boolean disable);

	private final native boolean setDisableNeedsLayoutMGraphNative(
			long pcppobj, boolean disable);

	private final native boolean setDisableNeedsNodeLabelLayoutMGraphNative(
			long pcppobj, boolean disable);

	private final native boolean setDisableNeedsSavingMGraphNative(
			long pcppobj, boolean disable);

	/**
	 * Delegates to TSGraph, so the text reflects only what the superclass prints.
	 */
	public String toString() {
		return super.toString();
	}

	private final native boolean transferMGraphTopologyNative(long pcppobj,
			TSMGraph ptsMGraph);

	/**
	 * Returns the native boolean result unchanged. The outcome is visible only through that value,
	 * so callers that care must check it.
	 */
	public boolean transferTopology(TSMGraph ptsMGraph) {
		boolean result;
		synchronized (TSManager.gate) {
			result = transferMGraphTopologyNative(this.pCppObj, ptsMGraph);
		}
		return result;
	}
}
