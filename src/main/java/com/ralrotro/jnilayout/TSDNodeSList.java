package com.ralrotro.jnilayout;

/**
 * A singly-linked list of node cells.
 * <p>
 * {@linkplain TSSListCell}s store positions that point to various
 * objects, such as graph nodes ({@linkplain TSDNode}). This class
 * groups node cells to create and manipulate singly-linked lists, 
 * allowing routines that work on groups of positions on nodes.
 * <p>
 * A singly-linked list can be traversed in one direction using an iterator
 * ({@linkplain TSSListIter}). The use of iterators 
 * is the preferred way to examine the contents of a list.
 */
public class TSDNodeSList extends TSSList
{	
	/**
	 * Protected constructor added for sub-classing.
	 */
	protected TSDNodeSList(long pCppObj) {
		super(pCppObj);
	}
	/**
	 * Constructs an empty node single-linked list. 
	 */
	public TSDNodeSList() {
		super();
		// Registers this Java wrapper with TSJavaFactory and keeps the returned index on the
		// object. The no-argument super constructor runs first, so this only happens for lists
		// created from Java, not for those wrapped from an existing handle.
		this.setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}

	private final native TSSListCell 	addIfNotInDNodeSListNative(long pCppObj, TSSListCell cell, TSDNode node);

	private final native TSSListCell 	addIntoDNodeSListNative(long pCppObj, TSSListCell cell, TSDNode node);

	/**
	 * Inserts a cell pointing to the argument node at the argument 
	 * position cell.
	 */
	public TSSListCell addNode(TSSListCell listCell, TSDNode node) {
		TSSListCell result;

		// The new cell is placed relative to listCell; which side of it is decided by the native
		// code.
		synchronized(TSManager.gate) { result = addIntoDNodeSListNative(pCppObj, listCell, node); }

		return result;
	}

	/**
	 * Inserts a cell pointing to the argument node at the 
	 * argument position cell if the node is not already in the list.
	 */
	public TSSListCell addNodeIfNotInList(TSSListCell listCell, TSDNode node) {
		TSSListCell result;

		// When the node is already present, no cell is added; what is returned in that case is
		// decided by the native code.
		synchronized(TSManager.gate) { result = addIfNotInDNodeSListNative(pCppObj, listCell, node); }

		return result;
	}

	/**
	 * Appends a node cell to the end of the list.
	 */
	public TSSListCell appendCell(TSSListCell cell) {
		TSSListCell result;

		synchronized(TSManager.gate) { result = appendCellToDNodeSListNative(pCppObj, cell); }

		return result;
	}

	private final native TSSListCell 	appendCellIfNotInDNodeSListNative(long pCppObj, TSSListCell cell);

	/**
	 * Appends the argument cell unless it is already in the list.
	 */
	public TSSListCell appendCellIfNotInList(TSSListCell cell) {
		TSSListCell result;

		synchronized(TSManager.gate) { result = appendCellIfNotInDNodeSListNative(pCppObj, cell); }

		return result;
	}

	private final native TSSListCell 	appendCellToDNodeSListNative(long pCppObj, TSSListCell cell);

	private final native boolean 	appendIfNotInDNodeSListNative(long pCppObj, TSDNodeSList siblingList);

	/**
	 * Appends the given singly-linked list to the end of this list.
	 * @return true, if the append succeeded.
	 */
	public boolean appendList(TSDNodeSList siblingList) {
		boolean result;

		// This moves the cells of siblingList instead of copying them, unlike copyAppendList,
		// which leaves the argument list unchanged.
		synchronized(TSManager.gate) { result = appendToDNodeSListNative(pCppObj, siblingList); }

		return result;
	}

	/**
	 * Appends the given singly-linked list to the end of this list,
	 * unless it duplicates nodes in this list.
	 * @return true, if the append succeeded.
	 */
	public boolean appendListIfNotInList(TSDNodeSList siblingList) {
		boolean result;

		// When nodes are duplicated, the append is refused and false is returned, rather than
		// skipping only the duplicates.
		synchronized(TSManager.gate) { result = appendIfNotInDNodeSListNative(pCppObj, siblingList); }

		return result;
	}

	/**
	 * Appends a node to the end of the list.
	 */
	public TSSListCell appendNode(TSDNode node) {
		TSSListCell result;

		synchronized(TSManager.gate) { result = appendNodeToDNodeSListNative(pCppObj, node); }

		return result;
	}

	private final native TSSListCell 	appendNodeIfNotInDNodeSListNative(long pCppObj, TSDNode node);

	/**
	 * Appends the argument node unless the node is already in the list.
	 */
	public TSSListCell appendNodeIfNotInList(TSDNode node) {
		TSSListCell result;

		synchronized(TSManager.gate) { result = appendNodeIfNotInDNodeSListNative(pCppObj, node); }

		return result;
	}

	private final native TSSListCell 	appendNodeToDNodeSListNative(long pCppObj, TSDNode node);

	private final native boolean 	appendToDNodeSListNative(long pCppObj, TSDNodeSList siblingList);

	/**
	 * Returns the node cell in the argument position of the list.
	 * {@linkplain TSSListIter} is the preferred way to examine the contents 
	 * of a list.
	 */
	public TSSListCell cellInPosition(int index) {
		TSSListCell result;

		// Each positional lookup walks the singly-linked list, so calling it in a loop costs
		// quadratic time; use TSSListIter for traversal.
		synchronized(TSManager.gate) { result = cellInPositionOfDNodeSListNative(pCppObj, index); }

		return result;
	}

	private final native TSSListCell 	cellInPositionOfDNodeSListNative(long pCppObj, int index);

	/**
	 * Returns a copy of the {@linkplain TSDNodeSList} object.
	 */
	public TSNativeObject cloneObject() {	
		// Uses the base-class copy; the copy has its own native object.
		return super.cloneObject();
	}

	/**
	 * Copies cells from the {@linkplain TSDNodeDList} to the 
	 * {@linkplain TSDNodeSList}.
	 */
	public void copyAllCells(TSDNodeDList doublyLinkedList) {
		// Only the cells are copied here, and the nodes are shared with the source.
		// copyAllCellsAndNodes also copies the nodes.
		synchronized(TSManager.gate) { copyCellsFromDNodeDListToSListNative(pCppObj, doublyLinkedList); }
	}

	/**
	 * Copies cells between this list and the argument
	 * {@linkplain TSDNodeSList} object.
	 */
	public void copyAllCells(TSDNodeSList pTargetList) {
		// This overload takes a singly-linked list, while the other takes a doubly-linked one;
		// both hold the gate for the whole copy.
		synchronized(TSManager.gate) { copyAllCellsToDNodeSListNative(pCppObj, pTargetList); }
	}

	/**
	 * Copies cells and their nodes from the 
	 * {@linkplain TSDNodeDList} object to the 
	 * {@linkplain TSDNodeSList} object.
	 */
	public void copyAllCellsAndNodes(TSDNodeDList doublyLinkedList) {
		synchronized(TSManager.gate) { copyNodesFromDNodeDListToSListNative(pCppObj, doublyLinkedList); }
	}

	/**
	 * Copies cells and their nodes between this list and the argument
	 * {@linkplain TSDNodeSList} object.
	 */
	public void copyAllCellsAndNodes(TSDNodeSList pTargetList) {
		synchronized(TSManager.gate) { copyAllCellsAndNodesToDNodeSListNative(pCppObj, pTargetList); }
	}

	private final native void 	copyAllCellsAndNodesToDNodeSListNative(long pCppObj, TSDNodeSList pTargetList);

	private final native void 	copyAllCellsToDNodeSListNative(long pCppObj, TSDNodeSList pTargetList);

	/**
	 * Appends a copy of the given singly-linked list to the end 
	 * of this list.
	 * @return true if the copy append succeeded.
	 */
	public boolean copyAppendList(TSDNodeSList siblingList) {
		boolean result;

		synchronized(TSManager.gate) { result = copyAppendListToDNodeSListNative(pCppObj, siblingList); }

		return result;
	}

	private final native boolean 	copyAppendListIfNotInDNodeSListNative(long pCppObj, TSDNodeSList siblingList);

	/**
	 * Appends a copy of the given singly-linked 
	 * list to the end of this list, unless it duplicates nodes in this list.
	 * @return true if the copy append succeeded.
	 */
	public boolean copyAppendListIfNotInList(TSDNodeSList siblingList) {
		boolean result;

		synchronized(TSManager.gate) { result = copyAppendListIfNotInDNodeSListNative(pCppObj, siblingList); }

		return result;
	}

	private final native boolean 	copyAppendListToDNodeSListNative(long pCppObj, TSDNodeSList siblingList);

	private final native void 	copyCellsFromDNodeDListToSListNative(long pCppObj, TSDNodeDList doublyLinkedList);

	private final native void 	copyNodesFromDNodeDListToSListNative(long pCppObj, TSDNodeDList doublyLinkedList);

	/**
	 * Prepends a copy of the given singly-linked list 
	 * to the beginning of this list.
	 * @return true, if the copy prepend succeeded.
	 */
	public boolean copyPrependList(TSDNodeSList siblingList) {
		boolean result;

		synchronized(TSManager.gate) { result = copyPrependListToDNodeSListNative(pCppObj, siblingList); }

		return result;
	}

	private final native boolean 	copyPrependListIfNotInDNodeSListNative(long pCppObj, TSDNodeSList siblingList);

	/**
	 * Prepends a copy of the given singly-linked list 
	 * to the beginning of this list, unless it duplicates nodes in this list.
	 * @return true if the copy prepend succeeded.
	 */
	public boolean copyPrependListIfNotInList(TSDNodeSList siblingList) {
		boolean result;

		synchronized(TSManager.gate) { result = copyPrependListIfNotInDNodeSListNative(pCppObj, siblingList); }

		return result;
	}

	private final native boolean 	copyPrependListToDNodeSListNative(long pCppObj, TSDNodeSList siblingList);

	/**
	 * Transfers a copy of the linked cells of the argument list 
	 * starting with the argument cell.
	 * @return true, if successful.
	 */
	public boolean copyTransferList(TSSListCell sliceBegin, TSDNodeSList fromList) {
		boolean result;

		// sliceBegin names the first cell of fromList to copy; fromList itself is left unchanged.
		synchronized(TSManager.gate) { result = copyTransferListToDNodeSListNative(pCppObj, sliceBegin, fromList); }

		return result;
	}

	private final native boolean 	copyTransferListIfNotInDNodeSListNative(long pCppObj, TSSListCell sliceBegin, TSDNodeSList fromList);

	/**
	 * Transfers a copy of the linked cells of the argument list 
	 * starting with the argument cell, unless it duplicates nodes in this list.
	 * @return true if the copy transfer succeeded.
	 */
	public boolean copyTransferListIfNotInList(TSSListCell sliceBegin, TSDNodeSList fromList) {
		boolean result;

		synchronized(TSManager.gate) { result = copyTransferListIfNotInDNodeSListNative(pCppObj, sliceBegin, fromList); }

		return result;
	}

	/**
	 * Transfers a copy of the cells from first to last of the argument list
	 * at the argument cell.
	 * @return true if the copy transfer succeeded.
	 */
	public boolean copyTransferListPart(TSSListCell sliceBegin, TSDNodeSList fromList, TSSListCell first, TSSListCell last) {
		boolean result;

		// The range from first to last is inclusive and must lie within fromList, in list order,
		// for the part to be well defined.
		synchronized(TSManager.gate) { result = copyTransferListPartToDNodeSListNative(pCppObj, sliceBegin, fromList, first, last); }

		return result;
	}

	private final native boolean 	copyTransferListPartIfNotInDNodeSListNative(long pCppObj, TSSListCell sliceBegin, TSDNodeSList fromList, TSSListCell first, TSSListCell last);

	/**
	 * Transfers a copy of the cells from first to last of the argument list
	 * at the argument cell, unless it duplicates nodes in this list.
	 * @return true if the copy transfer succeeded.
	 */
	public boolean copyTransferListPartIfNotInList(TSSListCell sliceBegin, TSDNodeSList fromList, TSSListCell first, TSSListCell last) {
		boolean result;

		synchronized(TSManager.gate) { result = copyTransferListPartIfNotInDNodeSListNative(pCppObj, sliceBegin, fromList, first, last); }

		return result;
	}

	private final native boolean 	copyTransferListPartToDNodeSListNative(long pCppObj, TSSListCell sliceBegin, TSDNodeSList fromList, TSSListCell first, TSSListCell last);

	private final native boolean 	copyTransferListToDNodeSListNative(long pCppObj, TSSListCell sliceBegin, TSDNodeSList fromList);

	/* (non-Javadoc)
	 * @see com.ralrotro.jnilayout.TSNativeObject#createNativeObject()
	 */
	long createNativeObject() {
		return newTSDNodeSList();
	}

	private final native void 	deleteAllCellsFromDNodeSListNative(long pCppObj);

	/**
	 * Deletes all cells from the list, leaving it empty.
	 */
	public void deleteAllCells() {
		// Only the cells are removed; the nodes they point to stay alive. Use
		// deleteAllCellsAndNodes to free the nodes as well.
		synchronized(TSManager.gate) { deleteAllCellsFromDNodeSListNative(pCppObj); }
	}

	private final native void 	deleteAllCellsAndNodesFromDNodeSListNative(long pCppObj);

	/**
	 * Deletes all cells from the list, which also deletes nodes they point 
	 * to and leaves the list empty.
	 */
	public void deleteAllCellsAndNodes() {
		// Deletes the nodes themselves, so any other list or handle that still refers to them is
		// left pointing at deleted nodes.
		synchronized(TSManager.gate) { deleteAllCellsAndNodesFromDNodeSListNative(pCppObj); }
	}

	/**
	 * Discards the list by destroying its native object. You should 
	 * only call this function when the list is not needed.
	 */
	public void discard() {
		// Not synchronized on TSManager.gate, unlike the other native operations here. After this
		// call the wrapper must not be used again.
		destroyNativeObject();
	}

	/**
	 * Discards the argument cell from this list.
	 */
	public void discardCell(TSSListCell cellToDiscard) {
		synchronized(TSManager.gate) { discardFromDNodeSListNative(pCppObj, cellToDiscard); }
	}

	private final native void 	discardFromDNodeSListNative(long pCppObj, TSSListCell cellToDiscard);

	/**
	 * Discards the cell following the argument cell from this list.
	 */
	public void discardNextCell(TSSListCell cell) {
		// In a singly-linked list a cell cannot reach its predecessor, so removal works on the
		// cell after the argument. Use this when you hold the previous cell.
		synchronized(TSManager.gate) { discardNextFromDNodeSListNative(pCppObj, cell); }
	}

	private final native void 	discardNextFromDNodeSListNative(long pCppObj, TSSListCell cell);

	/**
	 * Compares two singly-linked list objects for equality.
	 * This function compares the underlying C++ objects the objects represent. It 
	 * does not compare the references to the Java objects.
	 * @return true if both objects represent the same underlying C++ object.
	 */
	public boolean equals(Object comparisonObject) {
		// Equality is decided by the underlying C++ object, so two wrappers of the same list
		// compare equal.
		return super.equals(comparisonObject);
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}

	private final native TSSListCell 	firstDNodeSListCellNative(long pCppObj);

	/**
	 * Returns the first cell of the given singly-linked list.
	 */
	public TSSListCell firstCell() {
		TSSListCell result;

		synchronized(TSManager.gate) { result = firstDNodeSListCellNative(pCppObj); }

		return result;
	}

	/**
	 * Returns the hash code associated with this {@linkplain TSDNodeSList} object.
	 */
	public int hashCode() {
		// Consistent with equals: based on the underlying C++ object rather than the Java
		// reference.
		return super.hashCode();
	}

	/**
	 * Inserts a cell at the given position on a singly-linked list.
	 */
	public TSSListCell insertCell(TSSListCell cell, TSSListCell positionCell) {
		TSSListCell result;

		synchronized(TSManager.gate) { result = insertIntoDNodeSListNative(pCppObj, cell, positionCell); }

		return result;
	}

	/**
	 * Inserts the argument cell at the argument position cell unless it
	 * is already in the list.
	 */
	public TSSListCell insertCellIfNotInList(TSSListCell cell, TSSListCell positionCell) {
		TSSListCell result;

		synchronized(TSManager.gate) { result = insertIfNotInDNodeSListNative(pCppObj, cell, positionCell); }

		return result;
	}

	private final native TSSListCell 	insertIfNotInDNodeSListNative(long pCppObj, TSSListCell cell, TSSListCell positionCell);

	private final native TSSListCell 	insertIntoDNodeSListNative(long pCppObj, TSSListCell cell, TSSListCell positionCell);

	/**
	 * Returns the last cell object of this {@linkplain TSDNodeSList}.
	 */
	public TSSListCell lastCell() {
		TSSListCell result;

		synchronized(TSManager.gate) { result = lastDNodeSListCellNative(pCppObj); }

		return result;
	}

	private final native TSSListCell 	lastDNodeSListCellNative(long pCppObj);

	/**
	 * Returns the length of the given singly-linked list.
	 */
	public int length() {
		int result;

		synchronized(TSManager.gate) { result = lengthOfDNodeSListNative(pCppObj); }

		return result;
	}

	private final native int lengthOfDNodeSListNative(long pCppObj);

	private final native long 	newTSDNodeSList();

	private final native TSDNode 	nodeInPositionOfDNodeSListNative(long pCppObj, int index);

	/**
	 * Returns the node in the argument position. 
	 */
	public TSDNode nodeInPosition(int index) {
		TSDNode result;

		synchronized(TSManager.gate) { result = nodeInPositionOfDNodeSListNative(pCppObj, index); }

		return result;
	}

	private final native int positionOfCellInDNodeSListNative(long pCppObj, TSSListCell cell);

	/**
	 * Returns the position of the given cell in this list.
	 */
	public int positionOfCell(TSSListCell cell) {
		int result;

		synchronized(TSManager.gate) { result = positionOfCellInDNodeSListNative(pCppObj, cell); }

		return result;
	}

	private final native int positionOfNodeInDNodeSListNative(long pCppObj, TSDNode node);

	/**
	 * Returns the position of the given node in this list.
	 */
	public int positionOfNode(TSDNode node) {
		int result;

		synchronized(TSManager.gate) { result = positionOfNodeInDNodeSListNative(pCppObj, node); }

		return result;
	}

	/**
	 * Inserts a cell at the beginning of the list.
	 */
	public TSSListCell prependCell(TSSListCell cell) {
		TSSListCell result;

		synchronized(TSManager.gate) { result = prependCellToDNodeSListNative(pCppObj, cell); }

		return result;
	}

	private final native TSSListCell 	prependCellIfNotInDNodeSListNative(long pCppObj, TSSListCell cell);

	/**
	 * Prepends the argument cell unless it is already in the list.
	 */
	public TSSListCell prependCellIfNotInList(TSSListCell cell) {
		TSSListCell result;

		synchronized(TSManager.gate) { result = prependCellIfNotInDNodeSListNative(pCppObj, cell); }

		return result;
	}

	private final native TSSListCell 	prependCellToDNodeSListNative(long pCppObj, TSSListCell cell);

	private final native boolean 	prependIfNotInDNodeSListNative(long pCppObj, TSDNodeSList frontSiblingList);

	/**
	 * Prepends the given singly-linked list to the beginning of this list.
	 * @return true, if the prepend succeeded.
	 */
	public boolean prependList(TSDNodeSList frontSiblingList) {
		boolean result;

		synchronized(TSManager.gate) { result = prependToDNodeSListNative(pCppObj, frontSiblingList); }

		return result;
	}

	/**
	 * Prepends the given singly-linked list to the beginning of this list,
	 * unless it duplicates nodes in this list.
	 * @return true, if the prepend succeeded.
	 */
	public boolean prependListIfNotInList(TSDNodeSList frontSiblingList) {
		boolean result;

		synchronized(TSManager.gate) { result = prependIfNotInDNodeSListNative(pCppObj, frontSiblingList); }

		return result;
	}

	/**
	 * Prepends a cell pointing to the argument node at the 
	 * beginning of this list.
	 */
	public TSSListCell prependNode(TSDNode node) {
		TSSListCell result;

		synchronized(TSManager.gate) { result = prependNodeToDNodeSListNative(pCppObj, node); }

		return result;
	}

	private final native TSSListCell 	prependNodeIfNotInDNodeSListNative(long pCppObj, TSDNode node);

	/**
	 * Prepends the argument node unless the node is already in the list.
	 */
	public TSSListCell prependNodeIfNotInList(TSDNode node) {
		TSSListCell result;

		synchronized(TSManager.gate) { result = prependNodeIfNotInDNodeSListNative(pCppObj, node); }

		return result;
	}

	private final native TSSListCell 	prependNodeToDNodeSListNative(long pCppObj, TSDNode node);

	private final native boolean 	prependToDNodeSListNative(long pCppObj, TSDNodeSList frontSiblingList);

	/**
	 * Removes and returns the given cell.
	 * <p>
	 * The node remains in memory unless you delete it.
	 */
	public TSSListCell removeCell(TSSListCell cell) {
		TSSListCell result;

		// The node is not freed; only the cell is unlinked and handed back to the caller.
		synchronized(TSManager.gate) { result = removeFromDNodeSListNative(pCppObj, cell); }

		return result;
	}

	private final native TSSListCell 	removeFromDNodeSListNative(long pCppObj, TSSListCell cell);

	/**
	 * Removes the next cell of the given cell and returns it to you.
	 */
	public TSSListCell removeNextCell(TSSListCell cell) {
		TSSListCell result;

		synchronized(TSManager.gate) { result = removeNextFromDNodeSListNative(pCppObj, cell); }

		return result;
	}

	private final native TSSListCell 	removeNextFromDNodeSListNative(long pCppObj, TSSListCell cell);

	private final native boolean 	reverseDNodeSListNative(long pCppObj);

	/**
	 * Reverses the sequence of the singly-linked cell list.
	 */
	public boolean reverse() {
		boolean result;

		// Reverses in place; the boolean result is passed through from the native call.
		synchronized(TSManager.gate) { result = reverseDNodeSListNative(pCppObj); }

		return result;
	}

	private final native TSSListCell 	searchCellInDNodeSListNative(long pCppObj, TSSListCell cell);

	/**
	 * Searches for the given cell in the list.
	 */
	public TSSListCell searchCell(TSSListCell cell) {
		TSSListCell result;

		synchronized(TSManager.gate) { result = searchCellInDNodeSListNative(pCppObj, cell); }

		return result;
	}

	private final native TSSListCell 	searchNodeInDNodeSListNative(long pCppObj, TSDNode node);

	/**
	 * Searches for a cell pointing to the argument node in the list.
	 */
	public TSSListCell searchNode(TSDNode node) {
		TSSListCell result;

		synchronized(TSManager.gate) { result = searchNodeInDNodeSListNative(pCppObj, node); }

		return result;
	}

	private final native TSSListCell 	searchNodePrevInDNodeSListNative(long pCppObj, TSDNode node);

	/**
	 * Searches for the cell preceding the cell that points to the argument node.
	 */
	public TSSListCell searchPreviousNode(TSDNode node) {
		TSSListCell result;

		// Returns the predecessor cell, which is what discardNextCell and removeNextCell need in
		// order to unlink a node's cell.
		synchronized(TSManager.gate) { result = searchNodePrevInDNodeSListNative(pCppObj, node); }

		return result;
	}

	private final native TSSListCell 	searchPreviousCellInDNodeSListNative(long pCppObj, TSSListCell cell);

	/**
	 * Searches for the given cell's previous cell in the list.
	 */
	public TSSListCell searchPreviousCell(TSSListCell cell) {
		TSSListCell result;

		synchronized(TSManager.gate) { result = searchPreviousCellInDNodeSListNative(pCppObj, cell); }

		return result;
	}

	/**
	 * Returns a String representation of this {@linkplain TSDNodeSList} object.
	 */
	public String toString() {
		return super.toString();
	}

	private final native boolean 	transferIfNotInDNodeSListNative(long pCppObj, TSSListCell cell, TSDNodeSList fromList);

	/**
	 * Transfers the linked cells of the argument list at the argument cell.
	 * @return true if successful.
	 */
	public boolean transferList(TSSListCell cell, TSDNodeSList fromList) {
		boolean result;

		synchronized(TSManager.gate) { result = transferToDNodeSListNative(pCppObj, cell, fromList); }

		return result;
	}

	/**
	 * Transfers the linked cells of the argument list at the argument cell,
	 * unless a node pointed to by them is already in this list.
	 * @return true if successful.
	 */
	public boolean transferListIfNotInList(TSSListCell cell, TSDNodeSList fromList) {
		boolean result;

		synchronized(TSManager.gate) { result = transferIfNotInDNodeSListNative(pCppObj, cell, fromList); }

		return result;
	}

	/**
	 * Transfers the cells from first to last of the argument list at the
	 * argument cell.
	 * @return true if successful.
	 */
	public boolean transferListPart(TSSListCell cell, TSDNodeSList fromList, TSSListCell first, TSSListCell last) {
		boolean result;

		synchronized(TSManager.gate) { result = transferListPartToDNodeSListNative(pCppObj, cell, fromList, first, last); }

		return result;
	}

	/**
	 * Transfers the cells from first to last of the argument list at the
	 * argument cell, unless a node pointed to by them is already in this list.
	 * @return true if successful.
	 */
	public boolean transferListPartIfNotInList(TSSListCell cell, TSDNodeSList fromList, TSSListCell first, TSSListCell last) {
		boolean result;

		// The native name puts "IfNotIn" after "PartTo", unlike the other methods; the JNI binding
		// depends on this exact spelling.
		synchronized(TSManager.gate) { result = transferListPartToIfNotInDNodeSListNative(pCppObj, cell, fromList, first, last); }

		return result;
	}

	private final native boolean 	transferListPartToDNodeSListNative(long pCppObj, TSSListCell cell, TSDNodeSList fromList, TSSListCell first, TSSListCell last);

	private final native boolean 	transferListPartToIfNotInDNodeSListNative(long pCppObj, TSSListCell cell, TSDNodeSList fromList, TSSListCell first, TSSListCell last);

	private final native boolean 	transferToDNodeSListNative(long pCppObj, TSSListCell cell, TSDNodeSList fromList);
}
