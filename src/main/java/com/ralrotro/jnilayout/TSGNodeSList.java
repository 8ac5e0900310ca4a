package com.ralrotro.jnilayout;

/**
 * Implements the singly-linked list for nodes.
 * <p>
 * The TSGNodeSList class is a linked list of nodes. This class, like all other
 * TSSList classes, can contain nodes multiple times, and even the same cell
 * multiple times.
 * <p>
 * The node list is implemented as a simple, singly linked list of TSSListCells.
 * Each TSSListCell stores the node that the list record refers to. TSSLists are
 * composed of linked TSSListCells. If you have a TSSListCell, you can get the
 * node it refers to.
 * <p>
 * <strong>Preventing memory leaks:</strong> A TSSList does not free up the
 * memory of its nodes. Therefore, it is a good idea to explicitly deallocate
 * the memory when deleting a TSSList, if a TSSList is used many times during
 * runtime. Note that the nodes of TSSList will persist until deleted.
 * 
 * 
 * @see TSSList
 * @see TSSListCell
 * @see TSSListIter
 */
public class TSGNodeSList extends TSSList {
	/** Because this constructor is public, it never bind raw pointers. */
	public TSGNodeSList() {
		 // Registers this instance with TSJavaFactory and stores the returned index, which links
		 // the Java object to its native counterpart. The public constructor never takes a raw
		 // pointer.
		 int factoryIndex = TSJavaFactory.addJavaObject(this);
		 setFactoryIndex(factoryIndex);
	}

	/**
	 * For internal use only. This constructor is protected, and therefore private
	 * methods might bind a raw pointer to an instance of this class.
	 */
	protected TSGNodeSList(long pCppObj) {
		// The handle is taken as given and is not registered through TSJavaFactory; the caller is
		// responsible for pCppObj being a valid native list.
		super(pCppObj);
	}

	/**
	 * Inserts the given node at the specified position in this list.
	 * <p>
	 * The new node is inserted after currCell. It creates a new cell to reference
	 * the node. That new cell becomes the next cell of currCell, provided that
	 * currCell is actually in this list.
	 * <p>
	 * If currCell is not actually in the list, or is a null pointer, the new cell
	 * is added as the last cell of this list.
	 * <p>
	 * 
	 * @param currCell
	 *            The cell in the list after which to insert the new cell.
	 * @param node
	 *            The node to insert into this list.
	 * @return The new cell, or a null pointer on error.
	 * 
	 * @see TSSListCell
	 * @see TSSList#deleteAllCellsAndNodes()
	 * @see TSSList#appendNode(TSNativeObject)
	 */
	private final native TSSListCell addIntoGNodeSListNative(long pCppObj,
            TSSListCell currCell, TSGNode node);
	
	/**
	 * Inserts the given node at the specified position in this list.
	 * <p>
	 * The new node is inserted after currCell. It creates a new cell to reference
	 * the node. That new cell becomes the next cell of currCell, provided that
	 * currCell is actually in this list.
	 * <p>
	 * If currCell is not actually in the list, or is a null pointer, the new cell
	 * is added as the last cell of this list.
	 * <p>
	 * 
	 * @param currCell
	 *            The cell in the list after which to insert the new cell.
	 * @param node
	 *            The node to insert into this list.
	 * @return The new cell, or a null pointer on error.
	 * 
	 * @see TSSListCell
	 * @see TSSList#deleteAllCellsAndNodes()
	 * @see TSSList#appendNode(TSNativeObject)
	 */
	public TSSListCell addNode(TSSListCell currCell, TSGNode node) {
		// Every public method here follows one pattern: take TSManager.gate, then pass pCppObj and
		// the arguments on to a private native method. The lock must cover the whole native call,
		// because the native list is shared state and is not guarded on the Java side.
		synchronized (TSManager.gate) {
            return addIntoGNodeSListNative(pCppObj, currCell, node);
        }		
	}

	/**
	 * Variants ending in IfNotInList differ from the plain ones only inside the native call, which
	 * first checks whether the node or cell is already present.
	 */
	private final native TSSListCell addIfNotInGNodeSListNative(long pCppObj,
            TSSListCell currCell, TSGNode node);

	/**
	 * Adds the given node at the specified position in this list, provided it is
	 * not in the list already.
	 * <p>
	 * The new node is inserted after currCell. It creates a new cell to reference
	 * the node. That new cell becomes the next cell of currCell, provided that
	 * currCell is actually in this list.
	 * <p>
	 * If currCell is not actually in the list, or is a null pointer, the new cell
	 * is added as the last cell of this list.
	 * <p>
	 * If the node is already in the list, this method just returns.
	 * <p>
	 * 
	 * @param currCell
	 *            The cell in the list after which to insert the new cell.
	 * @param node
	 *            The node to add to this list.
	 * @return The new cell, or a null pointer on error.
	 * 
	 * @see TSSListCell
	 * @see TSSList#deleteAllCellsAndNodes()
	 * @see TSSList#appendNode(TSNativeObject)
	 */
	public TSSListCell addNodeIfNotInList(TSSListCell currCell, TSGNode node) {
		synchronized (TSManager.gate) {
			return addIfNotInGNodeSListNative(pCppObj, currCell, node);
		}
	}

	private final native TSSListCell appendCellToGNodeSListNative(long pCppObj,
			TSSListCell cell);

	/**
	 * Appends the given cell to the end of this list.
	 * <p>
	 * This method appends, rather than creates a new TSSListCell. This method
	 * simply appends cell to the end of this list.
	 * <p>
	 * 
	 * @param cell
	 *            The TSSListCell to add to the end of the list. If the cell was
	 *            already in another list, it is removed from that list.
	 * @return The activated TSSListCell, or a null pointer on error.
	 * 
	 * @see TSSListCell
	 * @see TSSListCell#setNext(TSSListCell)
	 */
	public TSSListCell appendCell(TSSListCell cell) {
		// Ownership moves: the given cell is relinked into this list rather than copied, so the
		// caller must not keep using it as a member of its old list.
		synchronized (TSManager.gate) {
			return appendCellToGNodeSListNative(pCppObj, cell);
		}
	}

	private final native TSSListCell appendCellIfNotInGNodeSListNative(
			long pCppObj, TSSListCell cell);

	/**
	 * Appends the given cell to the end of the list.
	 * <p>
	 * If cell is already in the list, or is the last cell of the list, this method
	 * returns immediately.
	 * <p>
	 * 
	 * @param cell
	 *            The TSSListCell to add to the end of the list. If the cell was
	 *            already in another list, it is removed from that list.
	 * @return The activated TSSListCell, or a null pointer on error.
	 * 
	 * @see TSSList#appendCell(TSSListCell)
	 * @see TSSListCell
	 */
	public TSSListCell appendCellIfNotInList(TSSListCell cell) {
		synchronized (TSManager.gate) {
			return appendCellIfNotInGNodeSListNative(pCppObj, cell);
		}
	}

	/**
	 * The native method names do not always mirror the public names. appendListIfNotInList calls
	 * this method, while appendList calls appendToGNodeSListNative.
	 */
	private final native boolean appendIfNotInGNodeSListNative(long pCppObj,
			TSGNodeSList list);

	private final native TSSListCell appendNodeToGNodeSListNative(long pCppObj,
			TSGNode node);

	/**
	 * Creates a shallow copy of the given list and appends it to the list.
	 * <p>
	 * This method does not just append; it removes every node from the input list
	 * and deletes all existing TSSListCells of the input list.
	 * 
	 * @param list
	 *            The list to append to this list.
	 * @return <code>true</code> when successful; otherwise,<code>false</code>.
	 * 
	 * @see TSSList#appendListIfNotInList(TSSList)
	 * @see TSSList#transferList(TSSListCell, TSSList)
	 * @see TSSList#copyAppendList(TSSList)
	 */
	public boolean appendList(TSGNodeSList list) {
		// Destructive for the argument: the cells of list are consumed, so list is left without
		// its former contents after the call.
		synchronized (TSManager.gate) {
			return appendToGNodeSListNative(pCppObj, list);
		}
	}

	/**
	 * Appends the given list to this list, provided that the first node of the
	 * input list is not in this list.
	 * <p>
	 * This method removes every node from the input list and deletes all existing
	 * cells of the input list.
	 * <p>
	 * If the first node of the input list is already in this list, this method does
	 * nothing.
	 * 
	 * @param list
	 *            The list to append to this list.
	 * @return <code>true</code> when successful; otherwise,<code>false</code>.
	 * 
	 * @see TSSList#appendList(TSSList)
	 * @see TSSList#transferListIfNotInList(TSSListCell, TSSList)
	 * @see TSSList#copyAppendListIfNotInList(TSSList)
	 */
	public boolean appendListIfNotInList(TSGNodeSList list) {
		synchronized (TSManager.gate) {
			return appendIfNotInGNodeSListNative(pCppObj, list);
		}
	}

	/**
	 * Appends a new cell that represents the given node to the end of the list.
	 * <p>
	 * The newly created cell is returned by this method. You can append the same
	 * node multiple times by using this method.
	 * 
	 * @param node
	 *            The node for which to create a cell and append to the end of the
	 *            list.
	 * @return The newly crated cell or a null pointer on error.
	 * 
	 * @see TSSListCell
	 * @see TSSList#appendNodeIfNotInList(TSNativeObject)
	 */
	public TSSListCell appendNode(TSGNode node) {
		// No duplicate check: the same node may be appended any number of times, and each call
		// creates another cell.
		synchronized (TSManager.gate) {
			return appendNodeToGNodeSListNative(pCppObj, node);
		}		
	}

	private final native TSSListCell appendNodeIfNotInGNodeSListNative(
			long pCppObj, TSGNode node);

	/**
	 * Appends a new cell that represents the given node to the end of the list, if
	 * the node is not already in the list.
	 * <p>
	 * The newly created cell is returned by this method. If the node is already in
	 * the list, this method does not do anything.
	 * 
	 * @param node
	 *            The node for which to create a cell and append to the end of the
	 *            list.
	 * @return The newly crated cell or a null pointer on error.
	 * 
	 * @see TSSList#appendNode(TSNativeObject)
	 * @see TSSListCell
	 */
	public TSSListCell appendNodeIfNotInList(TSGNode node) {
		synchronized (TSManager.gate) {
			return appendNodeIfNotInGNodeSListNative(pCppObj, node);
		}
	}

	private final native boolean appendToGNodeSListNative(long pCppObj,
			TSGNodeSList list);

	private final native TSSListCell cellInPositionOfGNodeSListNative(long pCppObj,
            int pos);

	/**
	 * Finds the cell at the specified position in the list.
	 * <p>
	 * Finds the cell in the given position in the list, starting with the first
	 * cell (which has a position of 0).
	 * <p>
	 * If the position is greater than the number of cells in the list, this method
	 * returns a null pointer.
	 * 
	 * @param pos
	 *            The position number to find the TSSListCell.
	 * @return The TSSListCell at the specified position or a null pointer if no
	 *         such cell exists.
	 * 
	 * @see TSSList#positionOfCell(TSSListCell)
	 * @see TSSList#length()
	 * @see TSSList#positionOfNode(TSNativeObject)
	 */
	public TSSListCell cellInPosition(int pos) {
		// Positions count from 0; a position past the end gives null rather than an exception.
		synchronized (TSManager.gate) {
			return cellInPositionOfGNodeSListNative(pCppObj, pos);
		}
	}

	/**
	 * Creates an exact copy of this object.
	 * <p>
	 * The set of all instance variables, including dynamic data, are copied to the
	 * new instance. If this object refers to other objects, no copies of these are
	 * made-the new object refers to the same objects.
	 * <p>
	 * If this instance contains node references, the new instance refers to the
	 * same nodes.
	 * 
	 * @return The cloned object.
	 * 
	 * @see TSSList#TSSList(TSSList)
	 */
	@Override
	public TSNativeObject cloneObject() {
		// Relies entirely on the inherited copy, which is shallow, so the clone refers to the same
		// nodes.
		return super.cloneObject();
	}

	/**
	 * Creates a new cell for every cell in the input list and adds it to the end of
	 * this list.
	 * <p>
	 * The previous contents of this list are not discarded.
	 * <p>
	 * The new cells reference the same node as the cells of the input list. The
	 * input list remains valid after the copy operation.
	 * 
	 * @param list
	 *            The list to copy.
	 */
	public void copyAllCells(TSGNodeDList list) {
		synchronized (TSManager.gate) {
			// The DList and SList overloads call different native methods, so the argument's
			// static type decides which one runs.
			copyCellsFromGNodeDListToSListNative(pCppObj, list);
		}
	}

	/**
	 * Creates a new cell for every cell in the input list and adds it to the end of
	 * this list.
	 * <p>
	 * The previous contents of this list are not discarded.
	 * <p>
	 * The new cells reference the same node as the cells of the input list. The
	 * input list remains valid after the copy operation.
	 * 
	 * @param list
	 *            The list to copy.
	 */
	public void copyAllCells(TSGNodeSList list) {
		synchronized (TSManager.gate) {
			copyAllCellsToGNodeSListNative(pCppObj, list);
		}		
	}

	/**
	 * Creates a new cell for every cell in the input list and adds it to the end of
	 * this list.
	 * <p>
	 * The previous contents of this list are not deleted.
	 * <p>
	 * All cells in the input list refer to new nodes. The input list remains valid
	 * after the copy operation.
	 * 
	 * @param list
	 *            The list to copy.
	 */
	public void copyAllCellsAndNodes(TSGNodeDList list) {
		synchronized (TSManager.gate) {
			// Unlike copyAllCells, this creates new nodes as well as new cells; the copies do not
			// share nodes with the input list.
			copyNodesFromGNodeDListToSListNative(pCppObj, list);
		}
	}

	/**
	 * Creates a new cell for every cell in the input list and adds it to the end of
	 * this list.
	 * <p>
	 * The previous contents of this list are not deleted.
	 * <p>
	 * All cells in the input list refer to new nodes. The input list remains valid
	 * after the copy operation.
	 * 
	 * @param list
	 *            The list to copy.
	 */
	public void copyAllCellsAndNodes(TSGNodeSList list) {
		synchronized (TSManager.gate) {
			copyAllCellsAndNodesToGNodeSListNative(pCppObj, list);
		}
	}

	private final native void copyAllCellsAndNodesToGNodeSListNative(
			long pCppObj, TSGNodeSList list);

	private final native void copyAllCellsToGNodeSListNative(long pCppObj,
            TSGNodeSList list);

	private final native boolean copyAppendListToGNodeSListNative(long pCppObj,
			TSGNodeSList list);

	/**
	 * Creates a copy of the given list and appends the copy to the list.
	 * <p>
	 * For each cell in the input list, a new cell is created to reference the same
	 * node.
	 * 
	 * @param list
	 *            The list to copy.
	 * @return <code>true</code> when successful; otherwise,<code>false</code>.
	 * 
	 * @see TSSList#appendList(TSSList)
	 * @see TSSList#appendListIfNotInList(TSSList)
	 * @see TSSList#copyAppendListIfNotInList(TSSList)
	 */
	public boolean copyAppendList(TSGNodeSList list) {
		synchronized (TSManager.gate) {
			return copyAppendListToGNodeSListNative(pCppObj, list);
		}		
	}

	private final native boolean copyAppendListIfNotInGNodeSListNative(long pCppObj,
			TSGNodeSList list);

	/**
	 * Creates a copy of the given list and appends it to the list.
	 * <p>
	 * For each cell in the input list, a new cell is created to reference the same
	 * node.
	 * <p>
	 * If the first node of the input list is already in this list, this method does
	 * nothing.
	 * 
	 * @param list
	 *            The list to copy.
	 * @return <code>true</code> when successful; otherwise,<code>false</code>.
	 * 
	 * @see TSSList#appendListIfNotInList(TSSList)
	 * @see TSSList#appendList(TSSList)
	 * @see TSSList#copyAppendList(TSSList)
	 */
	public boolean copyAppendListIfNotInList(TSGNodeSList list) {
		synchronized (TSManager.gate) {
			return copyAppendListIfNotInGNodeSListNative(pCppObj, list);
		}		
	}

	private final native void copyCellsFromGNodeDListToSListNative(long pCppObj,
            TSGNodeDList list);

	private final native void copyNodesFromGNodeDListToSListNative(long pCppObj,
            TSGNodeDList list);

	/**
	 * Creates a copy of the given list and prepends it to the list.
	 * <p>
	 * For each cell in the input list, a new cell is created to reference the same
	 * node.
	 * 
	 * @param list
	 *            The list to copy.
	 * @return <code>true</code> when successful; otherwise,<code>false</code>.
	 * 
	 * @see TSSList#prependList(TSSList)
	 * @see TSSList#prependListIfNotInList(TSSList)
	 * @see TSSList#copyPrependListIfNotInList(TSSList)
	 */
	public boolean copyPrependList(TSGNodeSList list) {
		synchronized (TSManager.gate) {
			return copyPrependListToGNodeSListNative(pCppObj, list);
		}
	}

	private final native boolean copyPrependListIfNotInGNodeSListNative(long pCppObj,
			TSGNodeSList list);

	/**
	 * Creates a copy of the given list and prepends it to the list.
	 * <p>
	 * For each cell in the input list, a new cell is created to reference the same
	 * node.
	 * <p>
	 * If the first node of the input list is already in this list, this method does
	 * nothing.
	 * 
	 * @param list
	 *            The list to copy.
	 * @return <code>true</code> when successful; otherwise,<code>false</code>.
	 * 
	 * @see TSSList#prependListIfNotInList(TSSList)
	 * @see TSSList#prependList(TSSList)
	 * @see TSSList#copyPrependList(TSSList)
	 */
	public boolean copyPrependListIfNotInList(TSGNodeSList list) {
		synchronized (TSManager.gate) {
			return copyPrependListIfNotInGNodeSListNative(pCppObj, list);
		}
	}

	private final native boolean copyPrependListToGNodeSListNative(
			long pCppObj, TSGNodeSList list);

	private final native boolean copyTransferListIfNotInGNodeSListNative(
			long pCppObj, TSSListCell startCell, TSGNodeSList list);

	/**
	 * Creates a copy of the given list and prepends it to the list.
	 * <p>
	 * A new cell is created for each cell in the input list, and the new cell
	 * refers to the same node.
	 * <p>
	 * If startCell is already included in this list, this method does nothing.
	 * 
	 * @param startCell
	 *            The cell in the given list at which to start the transfer.
	 * @param list
	 *            The list with cells to transfer to this list.
	 * @return <code>true</code> when successful; otherwise,<code>false</code>.
	 * 
	 * @see TSSList#transferListIfNotInList(TSSListCell, TSSList)
	 * @see TSSList#transferList(TSSListCell, TSSList)
	 * @see TSSList#copyTransferList(TSSListCell, TSSList)
	 */
	public boolean copyTransferListIfNotInList(TSSListCell startCell,
			TSGNodeSList list) {
		synchronized (TSManager.gate) {
			return copyTransferListIfNotInGNodeSListNative(pCppObj, startCell,
					list);
		}
	}
	
	private final native boolean copyTransferListPartIfNotInGNodeSListNative(
			long pCppObj, TSSListCell startCell, TSGNodeSList list,
			TSSListCell firstCellOfFrag, TSSListCell firstCellOfNextFrag);
	
	/**
	 * No Javadoc here. The arguments are passed through unchanged; what firstCellOfFrag and
	 * firstCellOfNextFrag bound is decided natively.
	 */
	public boolean copyTransferListPartIfNotInList(TSSListCell startCell,
			TSGNodeSList list, TSSListCell firstCellOfFrag,
			TSSListCell firstCellOfNextFrag) {
		synchronized (TSManager.gate) {
			return copyTransferListPartIfNotInGNodeSListNative(pCppObj, startCell, list,
					firstCellOfFrag, firstCellOfNextFrag);
		}
	}

	private final native boolean copyTransferListPartToGNodeSListNative(
			long pCppObj, TSSListCell startCell, TSGNodeSList list,
			TSSListCell firstCellOfFrag, TSSListCell firstCellOfNextFrag);

	private final native boolean copyTransferListToGNodeSListNative(
			long pCppObj, TSSListCell startCell, TSGNodeSList list);

	/**
	 * Creates a copy of the given list and prepends it to the list.
	 * <p>
	 * A new cell is created for each cell in the input list, and the new cell
	 * refers to the same node.
	 * <p>
	 * No restriction is applied to the contents of the given list.
	 * 
	 * @param startCell
	 *            The cell in the given list at which to start the transfer.
	 * @param list
	 *            The list with cells to transfer to this list.
	 * @return <code>true</code> when successful; otherwise,<code>false</code>.
	 * 
	 * @see TSSList#transferList(TSSListCell, TSSList)
	 * @see TSSList#transferListIfNotInList(TSSListCell, TSSList)
	 * @see TSSList#copyTransferListIfNotInList(TSSListCell, TSSList)
	 */
	public boolean copyTransferList(TSSListCell startCell, TSGNodeSList list) {
		synchronized (TSManager.gate) {
			// In contrast to transferList, this copies cells, so the input list stays intact.
			return copyTransferListToGNodeSListNative(pCppObj, startCell, list);
		}
	}
	
	public boolean copyTransferListPart(TSSListCell startCell, TSGNodeSList list, 
			TSSListCell firstCellOfFrag, TSSListCell firstCellOfNextFrag) {
		synchronized (TSManager.gate) {
			return copyTransferListPartToGNodeSListNative(pCppObj, startCell, list,
					firstCellOfFrag, firstCellOfNextFrag);
		}
	}

	/**
	 * Creates the native C++ list object.
	 */
	@Override
	long createNativeObject() {
		// Called when the native C++ list has to be created; it returns the new native handle.
		return newTSGNodeSList();
	}

	/**
	 * Deletes all existing cells from this list.
	 * <p>
	 * The nodes referenced by the cells are not deleted.
	 * 
	 * @see TSSList#deleteAllCellsAndNodes()
	 */
	public void deleteAllCells() {
		synchronized (TSManager.gate) {
			// Only the cells are freed; the nodes stay alive and may still be referenced
			// elsewhere.
			deleteAllCellsFromGNodeSListNative(pCppObj);
		}
	}

	/**
	 * Deletes all existing cells and nodes from this list.
	 * <p>
	 * All nodes and TSSListCells are deleted. If the nodes are used by other
	 * TSSLists, those lists will refer to deleted nodes afterwards.
	 * <p>
	 * 
	 * @see TSSList#deleteAllCellsAndNodes()
	 * @see TSSList#deleteAllCells()
	 */
	public void deleteAllCellsAndNodes() {
		synchronized (TSManager.gate) {
			// Also deletes the nodes, so any other list that refers to them is left pointing at
			// deleted nodes.
			deleteAllCellsAndNodesFromGNodeSListNative(pCppObj);
		}
	}

	private final native void deleteAllCellsAndNodesFromGNodeSListNative(
			long pCppObj);

	private final native void deleteAllCellsFromGNodeSListNative(long pCppObj);

	/**
     * Every class that represents a C++ class should override this method.
     * This is called to dispose a native object. 
     */
	@Override
	public void discard() {
		// Releases the native object without taking TSManager.gate, unlike the other native
		// operations in this class.
		destroyNativeObject();
	}

	private final native void discardFromGNodeSListNative(long pCppObj,
			TSSListCell cell);

	/**
	 * Removes the cell from the list and deletes it.
	 * <p>
	 * The node is not deleted.
	 * 
	 * @param cell
	 *            The cell to delete from the list and delete.
	 * @see TSSList#removeCell(TSSListCell)
	 */
	public void discardCell(TSSListCell cell) {
		synchronized (TSManager.gate) {
			discardFromGNodeSListNative(pCppObj, cell);
		}
	}

	private final native void discardNextFromGNodeSListNative(long pCppObj,
			TSSListCell cell);

	/**
	 * Deletes the next cell in the list.
	 * <p>
	 * The deleted cell is removed from the list first. Its memory is deallocated.
	 * <p>
	 * If cell is <code>0</code>, this method deletes the first cell in the list.
	 * If cell is a null pointer, or is not included in the list, this method does
	 * nothing.
	 * 
	 * @param cell
	 *            The node before the cell to delete from the list, or
	 *            <code>null</code>.
	 * 
	 * @see TSSListCell
	 * @see TSSList#removeNextCell(TSSListCell)
	 */
	public void discardNextCell(TSSListCell cell) {
		synchronized (TSManager.gate) {
			// With null, or with a cell not in this list, nothing happens, according to the
			// documentation above.
			discardNextFromGNodeSListNative(pCppObj, cell);
		}
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

	private final native TSSListCell firstGNodeSListCellNative(long pCppObj);

	/**
	 * Returns the first cell in the list.
	 * <p>
	 * <strong>Note:</strong> If the list is empty, this method returns a null
	 * pointer.
	 * 
	 * @return The first cell in the list (a TSSListCell). If the list is empty,
	 *         this method returns a null pointer.
	 *         <p>
	 * <strong>Note:</strong> When a list is empty, the pointers to the head and
	 *         tail of the list are null pointers, not pointers to an empty list
	 *         cell.
	 *         <p>
	 * 
	 * @see TSSList#lastCell()
	 * @see TSSList#length()
	 * @see TSSList#appendCell(TSSListCell)
	 * @see TSSListCell
	 */
	@Override
	public TSSListCell firstCell() {
		synchronized (TSManager.gate) {
			return firstGNodeSListCellNative(pCppObj);
		}
	}

	/**
     * Returns a hash code of this object.
     *
     * @return   A hash code of this object.
     */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	private final native TSSListCell insertIfNotInGNodeSListNative(long pCppObj,
            TSSListCell currCell, TSSListCell newCell);

	private final native TSSListCell insertIntoGNodeSListNative(long pCppObj,
            TSSListCell currCell, TSSListCell newCell);

	/**
	 * Inserts the given cell after the indicated position in the list.
	 * <p>
	 * The new cell is a rerouted, not a copy. That is, the original list and its
	 * cells are not available anymore.
	 * <p>
	 * If currCell is a null pointer, or is not included in the list, this method
	 * adds the cell to the end of the list by calling appendCell(newCell).
	 * 
	 * @param currCell
	 *            The node that the new cell will follow.
	 * @param newCell
	 *            The new cell to insert into the list.
	 * @return The new cell or a null pointer on error.
	 * 
	 * @see TSSList#insertCellIfNotInList(TSSListCell, TSSListCell)
	 * @see TSSList#appendCell(TSSListCell)
	 * @see TSSList#lastCell()
	 * @see TSSListCell
	 */
	public TSSListCell insertCell(TSSListCell currCell, TSSListCell newCell) {
		synchronized (TSManager.gate) {
			// If currCell is null or is not in this list, the cell is appended at the end instead.
			return insertIntoGNodeSListNative(pCppObj, currCell, newCell);
		}
	}

	/**
	 * Inserts the given cell at the indicated position in the list, provided it is
	 * not in the list already.
	 * <p>
	 * If currCell is a null pointer, or is not included in the list, this method
	 * just adds the cell to the end of the list.
	 * <p>
	 * If newCell is already in the list, this method does nothing.
	 * <p>
	 * The new cell is a rerouted, not a copy. That is, the original list and its
	 * cells are not available anymore.
	 * 
	 * @param currCell
	 *            The node that the new cell will follow.
	 * @param newCell
	 *            The new cell to insert into the list.
	 * @return The activated TSSListCell, or a null pointer on error.
	 * 
	 * @see TSSListCell
	 * @see TSSList#insertCell(TSSListCell, TSSListCell)
	 */
	public TSSListCell insertCellIfNotInList(TSSListCell currCell, TSSListCell newCell) {
		synchronized (TSManager.gate) {
			return insertIfNotInGNodeSListNative(pCppObj, currCell, newCell);
		}
	}

	private final native TSSListCell lastGNodeSListCellNative(long pCppObj);

	/**
	 * Returns the last cell in the list.
	 * <p>
	 * <strong>Note:</strong> If the list is empty, this method returns a null
	 * pointer.
	 * <p>
	 * 
	 * @return The last cell in the list (a TSSListCell), or a null pointer if the
	 *         list is empty.
	 *         <p>
	 * <strong>Note:</strong> When a list is empty, the pointers to the head and
	 *         tail of the list are null pointers, not pointers to an empty list
	 *         cell.
	 *         <p>
	 * 
	 * @see TSSList#firstCell()
	 * @see TSSList#length()
	 * @see TSSList#appendCell(TSSListCell)
	 * @see TSSListCell
	 */
	@Override
	public TSSListCell lastCell() {
		synchronized (TSManager.gate) {
			return lastGNodeSListCellNative(pCppObj);
		}
	}

	private final native int lengthOfGNodeSListNative(long pCppObj);

	/**
	 * Returns the number of elements in the list.
	 * <p>
	 * 
	 * @return The number of elements in the list.
	 * 
	 * @see TSSList#firstCell()
	 * @see TSSList#lastCell()
	 * @see TSSList#appendCell(TSSListCell)
	 */
	@Override
	public int length() {
		synchronized (TSManager.gate) {
			// Counted on the native side; for a singly linked list, expect this to be a walk
			// through the cells rather than a stored field.
			return lengthOfGNodeSListNative(pCppObj);
		}
	}

	private final native long newTSGNodeSList();

	private final native TSGNode nodeInPositionOfGNodeSListNative(long pCppObj,
            int pos);

	/**
	 * Finds the node at the specified position in the list or a null pointer.
	 * <p>
	 * Finds the node in the given position in the list, starting with the first
	 * node (which has a position of <code>0</code>). If the position is greater
	 * than the number of elements in the list, this method returns a null pointer.
	 * <p>
	 * 
	 * @param pos
	 *            The position number to find the node.
	 * @return The node or a null pointer.
	 * 
	 * @see TSSList#positionOfNode(TSNativeObject)
	 * @see TSSList#length()
	 * @see TSSList#cellInPosition(int)
	 */
	public TSGNode nodeInPosition(int pos) {
		synchronized (TSManager.gate) {
			return nodeInPositionOfGNodeSListNative(pCppObj, pos);
		}		
	}

	private final native int positionOfCellInGNodeSListNative(long pCppObj,
            TSSListCell cell);

	/**
	 * Finds the position of the given cell in this list.
	 * <p>
	 * Finds the position of the given cell by looping through the entire list from
	 * the first cell to the last. If the given cell is encountered, this method
	 * returns the current value of the index variable.
	 * <p>
	 * If cell is a null pointer, or is not found in the list, this method returns
	 * -1.
	 * <p>
	 * 
	 * @param cell
	 *            The TSSListCell for which to find the index.
	 * @return The position number (an int) of the given cell, or -1 if the cell is
	 *         not in the list.
	 * 
	 * @see TSSList#positionOfCell(TSSListCell)
	 * @see TSSList#cellInPosition(int)
	 */
	public int positionOfCell(TSSListCell cell) {
		synchronized (TSManager.gate) {
			// Returns -1 when the cell is null or not found; check for that before using the
			// result as an index.
			return positionOfCellInGNodeSListNative(pCppObj, cell);
		}		
	}

	private final native int positionOfNodeInGNodeSListNative(long pCppObj,
            TSGNode node);

	/**
	 * Finds the position of the given node in this list.
	 * <p>
	 * Finds the position of the given node by looping through the entire list from
	 * the first cell to the last. If any of the encountered cells references the
	 * given node, this method returns the current value of the index variable.
	 * <p>
	 * If node is a null pointer, or is not found in the list, this method returns
	 * -1.
	 * 
	 * @param node
	 *            The node for which to find the index.
	 * @return The position number (an integer) of the given node, or -1 if the node
	 *         is not in the list.
	 * 
	 * @see TSSList#positionOfCell(TSSListCell)
	 * @see TSSList#nodeInPosition(int)
	 */
	public int positionOfNode(TSGNode node) {
		synchronized (TSManager.gate) {
			return positionOfNodeInGNodeSListNative(pCppObj, node);
		}
	}

	private final native TSSListCell prependCellToGNodeSListNative(long pCppObj,
			TSSListCell cell);

	/**
	 * Adds a new cell at the beginning of the list.
	 * <p>
	 * The prependCell method appends cell in the first position of the list. If
	 * cell was already in another list, it is first removed from that list.
	 * <p>
	 * 
	 * @param cell
	 *            The new cell to add to the beginning of the list.
	 * @return The activated TSSListCell (a TSSListCell), or a null pointer on
	 *         error.
	 * 
	 * @see TSSList#appendCell(TSSListCell)
	 * @see TSSList#prependList(TSSList)
	 * @see TSSListCell
	 */
	public TSSListCell prependCell(TSSListCell cell) {
		synchronized (TSManager.gate) {
			return prependCellToGNodeSListNative(pCppObj, cell);
		}
	}

	private final native TSSListCell prependCellIfNotInGNodeSListNative(
			long pCppObj, TSSListCell cell);

	/**
	 * Adds the given cell at the beginning of the list, provided that the cell is
	 * not already present in the list.
	 * <p>
	 * The prependCell method appends cell in the first position of the list. If
	 * cell was already in another list, it is first removed from that list.
	 * <p>
	 * 
	 * @param cell
	 *            The new cell to insert as the first element of the list.
	 * @return The added TSSListCell (a TSSListCell), or a null pointer on error.
	 * 
	 * @see TSSListCell
	 * @see TSSList#prependCell(TSSListCell)
	 * @see TSSList#appendCell(TSSListCell)
	 */
	public TSSListCell prependCellIfNotInList(TSSListCell cell) {
		synchronized (TSManager.gate) {
			return prependCellIfNotInGNodeSListNative(pCppObj, cell);
		}
	}

	private final native boolean prependIfNotInGNodeSListNative(long pCppObj,
			TSGNodeSList list);

	private final native TSSListCell prependNodeToGNodeSListNative(long pCppObj,
			TSGNode node);

	/**
	 * Creates a shallow copy of the given list and prepends it to the list.
	 * <p>
	 * This method does not just prepend; it removes every node from the input list
	 * and deletes all existing cells of the input list.
	 * 
	 * @param list
	 *            The list to prepend to this list.
	 * @return <code>true</code> when successful; otherwise,<code>false</code>.
	 * 
	 * @see TSSList#prependListIfNotInList(TSSList)
	 * @see TSSList#transferList(TSSListCell, TSSList)
	 * @see TSSList#copyPrependList(TSSList)
	 */
	public boolean prependList(TSGNodeSList list) {
		synchronized (TSManager.gate) {
			return prependToGNodeSListNative(pCppObj, list);
		}
	}

	/**
	 * Prepends the given list to this list, provided that the first node of the
	 * input list is not in this list.
	 * <p>
	 * This method removes every node from the input list and deletes all existing
	 * cells of the input list.
	 * <p>
	 * If the first node of the input list is already in this list, this method does
	 * nothing.
	 * 
	 * @param list
	 *            The list to prepend to this list.
	 * @return <code>true</code> when successful; otherwise,<code>false</code>.
	 * 
	 * @see TSSList#prependList(TSSList)
	 * @see TSSList#transferListIfNotInList(TSSListCell, TSSList)
	 * @see TSSList#copyPrependListIfNotInList(TSSList)
	 */
	public boolean prependListIfNotInList(TSGNodeSList list) {
		synchronized (TSManager.gate) {
			return prependIfNotInGNodeSListNative(pCppObj, list);
		}
	}

	/**
	 * Prepends a new cell that represents the given node to the end of the list.
	 * <p>
	 * The newly created cell is returned by this method. You can prepend the same
	 * node multiple times by using this method.
	 * <p>
	 * 
	 * @param node
	 *            The node for which to create a cell and prepend it to the end of
	 *            the list.
	 * @return The newly created cell or a null pointer on error.
	 * 
	 * @see TSSListCell
	 * @see TSSList#prependNodeIfNotInList(TSGNode)
	 */
	public TSSListCell prependNode(TSGNode node) {
		synchronized (TSManager.gate) {
			// Despite the wording of the documentation, this prepends: the new cell goes at the
			// front of the list.
			return prependNodeToGNodeSListNative(pCppObj, node);
		}		
	}

	private final native TSSListCell prependNodeIfNotInGNodeSListNative(
			long pCppObj, TSGNode node);

	/**
	 * Prepends a new cell that represents the given node to the end of the list, if
	 * the node is not already in the list.
	 * <p>
	 * If the node is already in the list, this method does not do anything.
	 * <p>
	 * 
	 * @param node
	 *            The node for which to create a cell and prepend it to the end of
	 *            the list.
	 * @return The newly created cell or a null pointer on error.
	 * 
	 * @see TSSList#prependNode(TSNativeObject)
	 * @see TSSListCell
	 */
	public TSSListCell prependNodeIfNotInList(TSGNode node) {
		synchronized (TSManager.gate) {
			return prependNodeIfNotInGNodeSListNative(pCppObj, node);
		}
	}

	private final native boolean prependToGNodeSListNative(long pCppObj,
			TSGNodeSList list);

	/**
	 * Removes a cell from the list without deallocating memory.
	 * <p>
	 * 
	 * @param cell
	 *            The list cell to remove from the list.
	 * @return The removed cell.
	 * 
	 * @see TSSList#removeNextCell(TSSListCell)
	 */
	public TSSListCell removeCell(TSSListCell cell) {
		synchronized (TSManager.gate) {
			// The cell is unlinked but not freed; the caller now owns it and must discard it or
			// reinsert it.
			return removeFromGNodeSListNative(pCppObj, cell);
		}
	}

	private final native TSSListCell removeFromGNodeSListNative(long pCppObj,
			TSSListCell cell);

	/**
	 * Removes the cell following currCell from the list, without deallocating its
	 * memory.
	 * <p>
	 * If currCell is a null pointer, this method removes the first cell in the
	 * list. If currCell is an invalid cell (not included in the list), this method
	 * returns immediately.
	 * <p>
	 * The node referenced by the removed cell is not deleted.
	 * <p>
	 * 
	 * @param currCell
	 *            The node preceding the one removed from the list.
	 * @return The removed node or a null pointer.
	 * 
	 * @see TSSList#removeCell(TSSListCell)
	 */
	public TSSListCell removeNextCell(TSSListCell currCell) {
		synchronized (TSManager.gate) {
			// With currCell null, the first cell is removed; the node the removed cell refers to
			// is never deleted.
			return removeNextFromGNodeSListNative(pCppObj, currCell);
		}		
	}

	private final native TSSListCell removeNextFromGNodeSListNative(
			long pCppObj, TSSListCell currCell);

	private final native boolean reverseGNodeSListNative(long pCppObj);

	/**
	 * Reverses the whole list.
	 * 
	 * @return <code>true</code> when successful; otherwise,<code>false</code>.
	 */
	public boolean reverse() {
		synchronized (TSManager.gate) {
			return reverseGNodeSListNative(pCppObj);
		}		
	}

	private final native TSSListCell searchCellInGNodeSListNative(long pCppObj,
			TSSListCell cell);

	/**
	 * Looks for the given cell in the list and returns it.
	 * <p>
	 * If cell is included in the list, this method returns cell. Otherwise, this
	 * method returns a null pointer.
	 * <p>
	 * 
	 * @param cell
	 *            The list cell to find.
	 * @return The TSSListCell that contains the node or a null pointer.
	 * 
	 * @see TSSList#searchNode(TSGNode)
	 * @see TSSList#searchPreviousCell(TSSListCell)
	 */
	public TSSListCell searchCell(TSSListCell cell) {
		synchronized (TSManager.gate) {
			return searchCellInGNodeSListNative(pCppObj, cell);
		}
	}

	private final native TSSListCell searchNodeInGNodeSListNative(
			long pCppObj, TSGNode node);

	/**
	 * Searches in the list for a cell that contains the node and returns it.
	 * <p>
	 * If a cell with the given node is found, this method returns that cell.
	 * Otherwise, this method returns a null pointer.
	 * <p>
	 * 
	 * @param node
	 *            The node to find.
	 * @return The TSSListCell that contains the node or a null pointer.
	 * 
	 * @see TSSList#searchCell(TSSListCell)
	 * @see TSSList#searchPreviousCell(TSSListCell)
	 */
	public TSSListCell searchNode(TSGNode node) {
		synchronized (TSManager.gate) {
			return searchNodeInGNodeSListNative(pCppObj, node);
		}
	}

	private final native TSSListCell searchNodePrevInGNodeSListNative(
			long pCppObj, TSGNode node);

	/**
	 * Looks for the given cell and returns the cell before it in the list.
	 * 
	 * @param cell
	 *            The list cell to find.
	 * @return The previous cell of the given one or a <code>null</code>.
	 * 
	 * @see TSSList#searchCell(TSSListCell)
	 * @see TSSList#searchNode(TSGNode)
	 */
	public TSSListCell searchPreviousCell(TSSListCell cell) {
		synchronized (TSManager.gate) {
			// The documentation above this method and the one above searchPreviousNode are
			// swapped: this method takes a cell, the next one takes a node.
			return searchPreviousCellInGNodeSListNative(pCppObj, cell);
		}
	}

	private final native TSSListCell searchPreviousCellInGNodeSListNative(
			long pCppObj, TSSListCell cell);

	/**
     * Looks for the given cell and returns the previous cell in
     * the list or <code>null</code> if the cell does not exist or is the first cell.
     *
     * @param node The node to find.
     * @return     The previous cell of the given one or a <code>null</code>.
     *
     * @see        TSSList#searchNode(TSGNode)
     * @see        TSSList#searchCell(TSSListCell)
     */
	public TSSListCell searchPreviousNode(TSGNode node) {
		synchronized (TSManager.gate) {
			return searchNodePrevInGNodeSListNative(pCppObj, node);
		}
	}

	@Override
	public String toString() {
		return super.toString();
	}

	private final native boolean transferIfNotInGNodeSListNative(
			long pCppObj, TSSListCell startCell, TSGNodeSList list);
	/**
	 * Prepends a sub-list of the given list to this list.
	 * <p>
	 * All cells included between startCell and the last cell of list are moved to
	 * this list. If startCell is included in this list already, this method does
	 * nothing.
	 * <p>
	 * This method does nothing if startCell is not included in the list.
	 * <p>
	 * 
	 * @param startCell
	 *            The cell in the given list at which to start the transfer.
	 * @param list
	 *            The list with cells to transfer to this list.
	 * @return <code>true</code> when successful; otherwise,<code>false</code>.
	 * 
	 * @see TSSList#transferList(TSSListCell, TSSList)
	 * @see TSSList#copyTransferListIfNotInList(TSSListCell, TSSList)
	 * @see TSSList#transferListPartIfNotInList(TSSListCell, TSSList, TSSListCell, TSSListCell)
	 */
	public boolean transferListIfNotInList(TSSListCell startCell,
			TSGNodeSList list) {
		synchronized (TSManager.gate) {
			// startCell must belong to list; the cells from it to the end of list are moved, not
			// copied.
			return transferIfNotInGNodeSListNative(pCppObj, startCell, list);
		}
	}

	private final native boolean transferListPartToGNodeSListNative(
			long pCppObj, TSSListCell startCell, TSGNodeSList list,
			TSSListCell firstCellOfFrag, TSSListCell firstCellOfNextFrag);
	
	public boolean transferListPart(TSSListCell startCell, TSGNodeSList list, 
			TSSListCell firstCellOfFrag, TSSListCell firstCellOfNextFrag) {
		synchronized (TSManager.gate) {
			return transferListPartToGNodeSListNative(pCppObj, startCell, list,
					firstCellOfFrag, firstCellOfNextFrag);
		}
	}
	
	private final native boolean transferListPartToIfNotInGNodeSListNative(
			long pCppObj, TSSListCell startCell, TSGNodeSList list,
			TSSListCell firstCellOfFrag, TSSListCell firstCellOfNextFrag);
	
	public boolean transferListPartIfNotInList(TSSListCell startCell,
			TSGNodeSList list, TSSListCell firstCellOfFrag, 
			TSSListCell firstCellOfNextFrag) {
		synchronized (TSManager.gate) {
			return transferListPartToIfNotInGNodeSListNative(pCppObj, startCell, list,
					firstCellOfFrag, firstCellOfNextFrag);
		}
	}

	private final native boolean transferToGNodeSListNative(long pCppObj,
            TSSListCell startCell, TSGNodeSList list);

	/**
	 * Prepends a sub-list of the given list to this list.
	 * <p>
	 * All cells included between startCell and the last cell of list are moved to
	 * this list.
	 * <p>
	 * This method does nothing if startCell is not included in the list.
	 * <p>
	 * 
	 * @param startCell
	 *            The cell in the given list at which to start the transfer.
	 * @param list
	 *            The list with cells to transfer to this list.
	 * @return <code>true</code> when successful; otherwise,<code>false</code>.
	 * 
	 * @see TSSList#transferListIfNotInList(TSSListCell, TSSList)
	 * @see TSSList#copyTransferList(TSSListCell, TSSList)
	 * @see TSSList#transferListPart(TSSListCell, TSSList, TSSListCell, TSSListCell)
	 */
	public boolean transferList(TSSListCell startCell, TSGNodeSList list) {
		synchronized (TSManager.gate) {
			return transferToGNodeSListNative(pCppObj, startCell, list);
		}
	}
}
