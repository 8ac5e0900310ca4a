package com.ralrotro.jnilayout;

/**
 TSNodeSList is a single linked list of TSNode elements, stored in
 TSSListCell traversal cells.
 */
public class TSNodeSList extends TSSList
{
	/**
		Constructs a single linked list and registers it with the Java factory.
	 */
	public TSNodeSList()
	{
		// The native list is created by the superclass constructor; registering it with the Java
		// factory stores an index so the native side can map back to this Java object.
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}

	/**
	 * Wraps an existing native list at the given address without registering it with the factory,
	 * so native code can hand back lists it already owns.
	 */
	protected TSNodeSList(long ptr)
	{
		super(ptr);
	}

	/**
	 * Every native method takes the native address of this list as its first argument, read from
	 * pCppObj inside the gate.
	 */
	private final native TSSListCell addIfNotInNodeSListNative(long this_, TSSListCell thisEdge, TSNode edge);

	private final native TSSListCell addIntoNodeSListNative(long this_, TSSListCell thisEdge, TSNode edge);

	/**
	 Adds the given node to the list after the given reference cell.
	 @param thisEdge Reference cell.
	 @param edge Node to add.
	 @return The cell returned by the native list.
	 */
	public TSSListCell addNode(TSSListCell thisEdge, TSNode edge)
	{
		// Every call into the native list holds TSManager.gate, so only one thread at a time
		// touches the native layout objects; calls that skip the lock can race with other
		// wrappers.
		synchronized (TSManager.gate)
		{
			// The parameter names say edge, but the argument is a TSNode; the native side decides
			// what is returned when the reference cell is not in this list.
			return addIntoNodeSListNative(pCppObj, thisEdge, edge);
		}
	}

	/**
	 Adds the given node to the list after the given reference cell,
	 if the node is not already in the list.
	 @param thisEdge Reference cell.
	 @param edge Node to add.
	 @return The cell returned by the native list.
	 */
	public TSSListCell addNodeIfNotInList(TSSListCell thisEdge, TSNode edge)
	{
		synchronized (TSManager.gate)
		{
			// The membership test and the insert happen inside one native call under the gate, so
			// no other thread can add the same node between them.
			return addIfNotInNodeSListNative(pCppObj, thisEdge, edge);
		}
	}

	private final native TSSListCell appendCellIfNotInNodeSListNative(long this_, TSSListCell edgeCell);

	private final native TSSListCell appendCellToNodeSListNative(long this_, TSSListCell edgeCell);

	/**
	 Appends the given cell to the end of the list.
	 @param thisEdge Cell to append.
	 @return The cell returned by the native list.
	 */
	public TSSListCell appendCell(TSSListCell thisEdge)
	{
		synchronized (TSManager.gate)
		{
			// The cell passed in is linked into this list itself, so it should not still belong to
			// another list.
			return appendCellToNodeSListNative(pCppObj, thisEdge);
		}
	}

	/**
	 Appends the given cell to the end of the list, if it is not already in the list.
	 @param thisEdge Cell to append.
	 @return The cell returned by the native list.
	 */
	public TSSListCell appendCellIfNotInList(TSSListCell thisEdge)
	{
		synchronized (TSManager.gate)
		{
			return appendCellIfNotInNodeSListNative(pCppObj, thisEdge);
		}
	}

	private final native boolean appendIfNotInNodeSListNative(long this_, TSNodeSList edgeList);

	private final native boolean appendToNodeSListNative(long this_, TSNodeSList edgeList);

	/**
	 Appends the given node list to this list.
	 @param thisEdge Node list to append.
	 @return The result of the native operation.
	 */
	public boolean appendList(TSNodeSList thisEdge)
	{
		synchronized (TSManager.gate)
		{
			// The boolean comes straight from the native side and is passed on unchanged.
			return appendToNodeSListNative(pCppObj, thisEdge);
		}
	}

	/**
	 Appends the given node list to this list, skipping what is already in this list.
	 @param thisEdge Node list to append.
	 @return The result of the native operation.
	 */
	public boolean appendListIfNotInList(TSNodeSList thisEdge)
	{
		synchronized (TSManager.gate)
		{
			return appendIfNotInNodeSListNative(pCppObj, thisEdge);
		}
	}

	private final native TSSListCell appendNodeIfNotInNodeSListNative(long this_, TSNode edge);

	private final native TSSListCell appendNodeToNodeSListNative(long this_, TSNode edge);

	/**
	 Appends the given node to the end of the list.
	 @param thisEdge Node to append.
	 @return The cell returned by the native list.
	 */
	public TSSListCell appendNode(TSNode thisEdge)
	{
		synchronized (TSManager.gate)
		{
			return appendNodeToNodeSListNative(pCppObj, thisEdge);
		}
	}

	/**
	 Appends the given node to the end of the list, if it is not already in the list.
	 @param thisEdge Node to append.
	 @return The cell returned by the native list.
	 */
	public TSSListCell appendNodeIfNotInList(TSNode thisEdge)
	{
		synchronized (TSManager.gate)
		{
			return appendNodeIfNotInNodeSListNative(pCppObj, thisEdge);
		}
	}

	private final native TSSListCell cellInPositionOfNodeSListNative(long this_, int index);

	/**
	 Retrieves the cell at the given index position in the list.
	 @param index Integer index.
	 @return The cell at the specified position.
	 */
	public TSSListCell cellInPosition(int index)
	{
		synchronized (TSManager.gate)
		{
			// The index is passed unchecked; range handling for negative or too large positions is
			// left to the native list.
			return cellInPositionOfNodeSListNative(pCppObj, index);
		}
	}

	@Override
	public TSNativeObject cloneObject()
	{
		// Overrides that only call super exist so each wrapper type declares these members itself;
		// behavior is that of the superclass.
		return super.cloneObject();
	}

	private final native void copyAllCellsAndNodesToNodeSListNative(long this_, TSNodeSList destination);

	private final native void copyAllCellsToNodeSListNative(long this_, TSNodeSList destination);

	/**
	 * The parameter named destination is the source here; this list receives the cells of the
	 * double linked list.
	 */
	private final native void copyCellsFromNodeDListToSListNative(long this_, TSNodeDList destination);

	/**
	 Copies the cells of the given double linked node list into this list.
	 @param destination Node list whose cells are copied.
	 */
	public void copyAllCells(TSNodeDList destination)
	{
		synchronized (TSManager.gate)
		{
			// Only the cells are copied, so both lists then hold the same node objects.
			copyCellsFromNodeDListToSListNative(pCppObj, destination);
		}
	}

	/**
	 Copies the cells of the given node list into this list.
	 @param thisEdge Node list whose cells are copied.
	 */
	public void copyAllCells(TSNodeSList thisEdge)
	{
		synchronized (TSManager.gate)
		{
			copyAllCellsToNodeSListNative(pCppObj, thisEdge);
		}
	}

	private final native void copyNodesFromNodeDListToSListNative(long this_, TSNodeDList destination);

	/**
	 Copies the cells and nodes of the given double linked node list into this list.
	 @param destination Node list whose cells and nodes are copied.
	 */
	public void copyAllCellsAndNodes(TSNodeDList destination)
	{
		synchronized (TSManager.gate)
		{
			// Unlike copyAllCells, the nodes are copied as well, so this list ends up with nodes
			// of its own.
			copyNodesFromNodeDListToSListNative(pCppObj, destination);
		}
	}

	/**
	 Copies the cells and nodes of the given node list into this list.
	 @param destination Node list whose cells and nodes are copied.
	 */
	public void copyAllCellsAndNodes(TSNodeSList destination)
	{
		synchronized (TSManager.gate)
		{
			copyAllCellsAndNodesToNodeSListNative(pCppObj, destination);
		}
	}

	private final native boolean copyAppendListIfNotInNodeSListNative(long this_, TSNodeSList edgeList);

	private final native boolean copyAppendListToNodeSListNative(long this_, TSNodeSList edgeList);

	/**
	 Copies the given node list and appends the copy to the end of this list.
	 @param thisEdge Node list to copy.
	 @return The result of the native operation.
	 */
	public boolean copyAppendList(TSNodeSList thisEdge)
	{
		synchronized (TSManager.gate)
		{
			// The copy variants leave the argument list intact, while appendList and transferList
			// may move its cells.
			return copyAppendListToNodeSListNative(pCppObj, thisEdge);
		}
	}

	/**
	 Copies the given node list and appends the copy to the end of this list,
	 skipping what is already in this list.
	 @param thisEdge Node list to copy.
	 @return The result of the native operation.
	 */
	public boolean copyAppendListIfNotInList(TSNodeSList thisEdge)
	{
		synchronized (TSManager.gate)
		{
			return copyAppendListIfNotInNodeSListNative(pCppObj, thisEdge);
		}
	}

	private final native boolean copyPrependListIfNotInNodeSListNative(long this_, TSNodeSList edgeList);

	private final native boolean copyPrependListToNodeSListNative(long this_, TSNodeSList edgeList);

	/**
	 Copies the given node list and prepends the copy at the beginning of this list.
	 @param thisEdge Node list to copy.
	 @return The result of the native operation.
	 */
	public boolean copyPrependList(TSNodeSList thisEdge)
	{
		synchronized (TSManager.gate)
		{
			return copyPrependListToNodeSListNative(pCppObj, thisEdge);
		}
	}

	/**
	 Copies the given node list and prepends the copy at the beginning of this list,
	 skipping what is already in this list.
	 @param thisEdge Node list to copy.
	 @return The result of the native operation.
	 */
	public boolean copyPrependListIfNotInList(TSNodeSList thisEdge)
	{
		synchronized (TSManager.gate)
		{
			return copyPrependListIfNotInNodeSListNative(pCppObj, thisEdge);
		}
	}

	private final native boolean copyTransferListIfNotInNodeSListNative(long this_, TSSListCell startCell, TSNodeSList edgeList);

	/**
	 * The part runs from firstToDelete through last in the argument list; both cells are expected
	 * to belong to it, in that order.
	 */
	private final native boolean copyTransferListPartIfNotInNodeSListNative(long this_, TSSListCell startCell, 
			TSNodeSList edgeList, TSSListCell firstToDelete, TSSListCell last);

	private final native boolean copyTransferListPartToNodeSListNative(long this_, TSSListCell startCell, TSNodeSList edgeList, 
			TSSListCell firstToDelete, TSSListCell last);

	private final native boolean copyTransferListToNodeSListNative(long this_, TSSListCell thisCell, TSNodeSList destination);

	/**
	 Copies the given node list into this list at the given cell.
	 @param thisEdge Reference cell.
	 @param destination Node list to copy.
	 @return The result of the native operation.
	 */
	public boolean copyTransferList(TSSListCell thisEdge, TSNodeSList destination)
	{
		synchronized (TSManager.gate)
		{
			// The reference cell belongs to this list and the copied cells go in at that position.
			return copyTransferListToNodeSListNative(pCppObj, thisEdge, destination);
		}
	}

	/**
	 Copies the given node list into this list at the given cell,
	 skipping what is already in this list.
	 @param thisEdge Reference cell.
	 @param destination Node list to copy.
	 @return The result of the native operation.
	 */
	public boolean copyTransferListIfNotInList(TSSListCell thisEdge, TSNodeSList destination)
	{
		synchronized (TSManager.gate)
		{
			return copyTransferListIfNotInNodeSListNative(pCppObj, thisEdge, destination);
		}
	}

	/**
	 Copies the part of the given node list between two cells into this list at the given cell.
	 @param thisEdge Reference cell in this list.
	 @param destination Node list to copy from.
	 @param firstToDelete First cell of the part.
	 @param last Last cell of the part.
	 @return The result of the native operation.
	 */
	public boolean copyTransferListPart(TSSListCell thisEdge, TSNodeSList destination, TSSListCell firstToDelete, TSSListCell last)
	{
		synchronized (TSManager.gate)
		{
			return copyTransferListPartToNodeSListNative(pCppObj, thisEdge, destination, firstToDelete, last);
		}
	}

	/**
	 Copies the part of the given node list between two cells into this list at the given cell,
	 skipping what is already in this list.
	 @param thisEdge Reference cell in this list.
	 @param destination Node list to copy from.
	 @param firstToDelete First cell of the part.
	 @param last Last cell of the part.
	 @return The result of the native operation.
	 */
	public boolean copyTransferListPartIfNotInList(TSSListCell thisEdge, TSNodeSList destination, TSSListCell firstToDelete, TSSListCell last)
	{
		synchronized (TSManager.gate)
		{
			return copyTransferListPartIfNotInNodeSListNative(pCppObj, thisEdge, destination, firstToDelete, last);
		}
	}

	/**
	 * Called by the superclass when this wrapper has to create its native object.
	 */
	long createNativeObject()
	{
		return newTSNodeSList();
	}

	/**
	 Destroys the native object.
	 */
	public void discard()
	{
		// After discard the wrapper keeps no usable native object, so no further calls should be
		// made on it.
		destroyNativeObject();
	}

	private final native void discardFromNodeSListNative(long this_, TSSListCell thisCell);

	/**
	 Discards the given cell of this list.
	 @param thisEdge Cell to discard.
	 */
	public void discardCell(TSSListCell thisEdge)
	{
		synchronized (TSManager.gate)
		{
			// Discard frees the cell, while removeCell hands the unlinked cell back to the caller.
			discardFromNodeSListNative(pCppObj, thisEdge);
		}
	}

	private final native void discardNextFromNodeSListNative(long this_, TSSListCell thisCell);

	/**
	 Discards the cell following the given cell.
	 @param thisEdge Reference cell.
	 */
	public void discardNextCell(TSSListCell thisEdge)
	{
		synchronized (TSManager.gate)
		{
			// Because the list is single linked, removal is done through the predecessor cell;
			// this frees the cell after the given one.
			discardNextFromNodeSListNative(pCppObj, thisEdge);
		}
	}

	private final native void deleteAllCellsFromNodeSListNative(long this_);

	/**
	 Deletes all cells from the list.
	 */
	public void deleteAllCells()
	{
		synchronized (TSManager.gate)
		{
			// Only the cells are freed; the nodes they held stay alive.
			deleteAllCellsFromNodeSListNative(pCppObj);
		}
	}

	private final native void deleteAllCellsAndNodesFromNodeSListNative(long this_);

	/**
	 Deletes all cells and their nodes from the list.
	 */
	public void deleteAllCellsAndNodes()
	{
		synchronized (TSManager.gate)
		{
			// Also frees the nodes, so any other list or wrapper that still refers to them must
			// not use them afterward.
			deleteAllCellsAndNodesFromNodeSListNative(pCppObj);
		}
	}

	@Override
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	@Override
	protected void finalize() throws Throwable
	{
		super.finalize();
	}

	private final native TSSListCell firstNodeSListCellNative(long this_);

	/**
	 Returns the first cell in this list.
	 @return TSSListCell The first cell in the list.
	 */
	public TSSListCell firstCell()
	{
		synchronized (TSManager.gate)
		{
			return firstNodeSListCellNative(pCppObj);
		}
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	private final native TSSListCell insertIfNotInNodeSListNative(long this_, TSSListCell thisCell, TSSListCell edgeCell);

	private final native TSSListCell insertIntoNodeSListNative(long this_, TSSListCell thisCell, TSSListCell edgeCell);

	/**
	 Inserts a cell after the given reference cell.
	 @param thisEdge Reference cell.
	 @param edge Cell to insert.
	 @return The cell returned by the native list.
	 */
	public TSSListCell insertCell(TSSListCell thisEdge, TSSListCell edge)
	{
		synchronized (TSManager.gate)
		{
			return insertIntoNodeSListNative(pCppObj, thisEdge, edge);
		}
	}

	/**
	 Inserts a cell after the given reference cell, if it is not already in the list.
	 @param thisEdge Reference cell.
	 @param edge Cell to insert.
	 @return The cell returned by the native list.
	 */
	public TSSListCell insertCellIfNotInList(TSSListCell thisEdge, TSSListCell edge)
	{
		synchronized (TSManager.gate)
		{
			return insertIfNotInNodeSListNative(pCppObj, thisEdge, edge);
		}
	}

	private final native TSSListCell lastNodeSListCellNative(long this_);

	/**
	 Returns the last cell in this list.
	 @return TSSListCell The last cell in the list.
	 */
	public TSSListCell lastCell()
	{
		synchronized (TSManager.gate)
		{
			return lastNodeSListCellNative(pCppObj);
		}
	}

	private final native int lengthOfNodeSListNative(long this_);

	/**
	 Returns the length of the list.
	 @return Integer length of the list.
	 */
	public int length()
	{
		synchronized (TSManager.gate)
		{
			// The length is computed under the gate and can change as soon as the lock is
			// released.
			return lengthOfNodeSListNative(pCppObj);
		}
	}

	private final native long newTSNodeSList();

	private final native TSNode nodeInPositionOfNodeSListNative(long this_, int index);

	/**
	 Retrieves the node at the given index position in the list.
	 @param index Integer index.
	 @return TSNode The node at the specified position.
	 */
	public TSNode nodeInPosition(int index)
	{
		synchronized (TSManager.gate)
		{
			// As with cellInPosition, an index outside the list is left to the native side.
			return nodeInPositionOfNodeSListNative(pCppObj, index);
		}
	}

	private final native int positionOfCellInNodeSListNative(long this_, TSSListCell splitCell);

	/**
	 Returns the position index of the given cell in the list.
	 @param thisEdge Cell to look up.
	 @return Integer index of the cell in the list.
	 */
	public int positionOfCell(TSSListCell thisEdge)
	{
		synchronized (TSManager.gate)
		{
			return positionOfCellInNodeSListNative(pCppObj, thisEdge);
		}
	}

	private final native int positionOfNodeInNodeSListNative(long this_, TSNode edge);

	/**
	 Returns the position index of the given node in the list.
	 @param thisEdge Node to look up.
	 @return int Integer index of the node in the list.
	 */
	public int positionOfNode(TSNode thisEdge)
	{
		synchronized (TSManager.gate)
		{
			return positionOfNodeInNodeSListNative(pCppObj, thisEdge);
		}
	}

	private final native TSSListCell prependCellIfNotInNodeSListNative(long this_, TSSListCell edgeCell);

	private final native TSSListCell prependCellToNodeSListNative(long this_, TSSListCell edgeCell);

	/**
	 Inserts the given cell at the beginning of the list.
	 @param thisEdge Cell to prepend.
	 @return TSSListCell The cell returned by the native list.
	 */
	public TSSListCell prependCell(TSSListCell thisEdge)
	{
		synchronized (TSManager.gate)
		{
			return prependCellToNodeSListNative(pCppObj, thisEdge);
		}
	}

	/**
	 Inserts the given cell at the beginning of the list, if it is not already in the list.
	 @param thisEdge Cell to prepend.
	 @return The cell returned by the native list.
	 */
	public TSSListCell prependCellIfNotInList(TSSListCell thisEdge)
	{
		synchronized (TSManager.gate)
		{
			return prependCellIfNotInNodeSListNative(pCppObj, thisEdge);
		}
	}

	private final native boolean prependIfNotInNodeSListNative(long this_, TSNodeSList edgeList);

	private final native boolean prependToNodeSListNative(long this_, TSNodeSList edgeList);

	/**
	 Prepends the given node list to this list.
	 @param thisEdge Node list to prepend.
	 @return The result of the native operation.
	 */
	public boolean prependList(TSNodeSList thisEdge)
	{
		synchronized (TSManager.gate)
		{
			return prependToNodeSListNative(pCppObj, thisEdge);
		}
	}

	/**
	 Prepends the given node list to this list, skipping what is already in this list.
	 @param thisEdge Node list to prepend.
	 @return The result of the native operation.
	 */
	public boolean prependListIfNotInList(TSNodeSList thisEdge)
	{
		synchronized (TSManager.gate)
		{
			return prependIfNotInNodeSListNative(pCppObj, thisEdge);
		}
	}

	private final native TSSListCell prependNodeIfNotInNodeSListNative(long this_, TSNode edge);

	private final native TSSListCell prependNodeToNodeSListNative(long this_, TSNode edge);

	/**
	 Inserts the given node at the beginning of the list.
	 @param thisEdge Node to prepend.
	 @return The cell returned by the native list.
	 */
	public TSSListCell prependNode(TSNode thisEdge)
	{
		synchronized (TSManager.gate)
		{
			return prependNodeToNodeSListNative(pCppObj, thisEdge);
		}
	}

	/**
	 Inserts the given node at the beginning of the list, if it is not already in the list.
	 @param thisEdge Node to prepend.
	 @return The cell returned by the native list.
	 */
	public TSSListCell prependNodeIfNotInList(TSNode thisEdge)
	{
		synchronized (TSManager.gate)
		{
			return prependNodeIfNotInNodeSListNative(pCppObj, thisEdge);
		}
	}

	private final native TSSListCell removeFromNodeSListNative(long this_, TSSListCell thisCell);

	/**
	 Removes the given cell from the list.
	 @param thisEdge Cell to remove.
	 @return TSSListCell The cell returned by the native list.
	 */
	public TSSListCell removeCell(TSSListCell thisEdge)
	{
		synchronized (TSManager.gate)
		{
			// Removing an arbitrary cell from a single linked list needs a search for its
			// predecessor, unlike removeNextCell.
			return removeFromNodeSListNative(pCppObj, thisEdge);
		}
	}

	private final native TSSListCell removeNextFromNodeSListNative(long this_, TSSListCell thisCell);

	/**
	 Removes the cell following the given cell.
	 @param thisEdge Reference cell.
	 @return TSSListCell The cell returned by the native list.
	 */
	public TSSListCell removeNextCell(TSSListCell thisEdge)
	{
		synchronized (TSManager.gate)
		{
			return removeNextFromNodeSListNative(pCppObj, thisEdge);
		}
	}

	private final native boolean reverseNodeSListNative(long this_);

	/**
	 Reverses the order of the cells in this list.
	 @return The result of the native operation.
	 */
	public boolean reverse()
	{
		synchronized (TSManager.gate)
		{
			return reverseNodeSListNative(pCppObj);
		}
	}

	private final native TSSListCell searchCellInNodeSListNative(long this_, TSSListCell thisCell);

	/**
	 Searches this list for the given cell.
	 @param thisEdge Cell to search for.
	 @return The cell returned by the native list.
	 */
	public TSSListCell searchCell(TSSListCell thisEdge)
	{
		synchronized (TSManager.gate)
		{
			return searchCellInNodeSListNative(pCppObj, thisEdge);
		}
	}

	private final native TSSListCell searchNodeInNodeSListNative(long this_, TSNode edge);

	/**
	 Searches this list for the cell holding the given node.
	 @param thisEdge Node to search for.
	 @return The cell returned by the native list.
	 */
	public TSSListCell searchNode(TSNode thisEdge)
	{
		synchronized (TSManager.gate)
		{
			return searchNodeInNodeSListNative(pCppObj, thisEdge);
		}
	}

	private final native TSSListCell searchNodePrevInNodeSListNative(long this_, TSNode edge);

	private final native TSSListCell searchPreviousCellInNodeSListNative(long this_, TSSListCell thisCell);

	/**
	 Searches this list for the cell preceding the given cell.
	 @param thisEdge Reference cell.
	 @return The cell returned by the native list.
	 */
	public TSSListCell searchPreviousCell(TSSListCell thisEdge)
	{
		synchronized (TSManager.gate)
		{
			return searchPreviousCellInNodeSListNative(pCppObj, thisEdge);
		}
	}

	/**
	 Searches this list for the cell preceding the cell holding the given node.
	 @param thisEdge Node to search for.
	 @return The cell returned by the native list.
	 */
	public TSSListCell searchPreviousNode(TSNode thisEdge)
	{
		synchronized (TSManager.gate)
		{
			// Returns the cell before the node's cell, which is the reference cell needed for
			// removeNextCell or discardNextCell.
			return searchNodePrevInNodeSListNative(pCppObj, thisEdge);
		}
	}

	public @Override
	String toString()
	{
		return super.toString();
	}

	private final native boolean transferIfNotInNodeSListNative(long this_, TSSListCell thisCell, TSNodeSList edgeList);

	private final native boolean transferListPartToIfNotInNodeSListNative(long this_, TSSListCell startCell, 
			TSNodeSList destination, TSSListCell firstToDelete, TSSListCell last);

	private final native boolean transferListPartToNodeSListNative(long this_, TSSListCell startCell, 
			TSNodeSList destination, TSSListCell firstToDelete, TSSListCell last);

	private final native boolean transferToNodeSListNative(long this_, TSSListCell thisCell, TSNodeSList destination);

	/**
	 Transfers the cells of the given node list into this list at the given cell.
	 @param thisEdge Reference cell.
	 @param destination Node list whose cells are transferred.
	 @return The result of the native operation.
	 */
	public boolean transferList(TSSListCell thisEdge, TSNodeSList destination)
	{
		synchronized (TSManager.gate)
		{
			// The cells move out of the argument list, which is changed by the call, unlike
			// copyTransferList.
			return transferToNodeSListNative(pCppObj, thisEdge, destination);
		}
	}

	/**
	 Transfers the cells of the given node list into this list at the given cell,
	 skipping what is already in this list.
	 @param thisEdge Reference cell.
	 @param destination Node list whose cells are transferred.
	 @return The result of the native operation.
	 */
	public boolean transferListIfNotInList(TSSListCell thisEdge, TSNodeSList destination)
	{
		synchronized (TSManager.gate)
		{
			return transferIfNotInNodeSListNative(pCppObj, thisEdge, destination);
		}
	}

	/**
	 Transfers the part of the given node list between two cells into this list at the given cell.
	 @param thisEdge Reference cell in this list.
	 @param destination Node list to transfer from.
	 @param firstToDelete First cell of the part.
	 @param last Last cell of the part.
	 @return The result of the native operation.
	 */
	public boolean transferListPart(TSSListCell thisEdge, TSNodeSList destination, TSSListCell firstToDelete, TSSListCell last)
	{
		synchronized (TSManager.gate)
		{
			return transferListPartToNodeSListNative(pCppObj, thisEdge, destination, firstToDelete, last);
		}
	}

	/**
	 Transfers the part of the given node list between two cells into this list at the given cell,
	 skipping what is already in this list.
	 @param thisEdge Reference cell in this list.
	 @param destination Node list to transfer from.
	 @param firstToDelete First cell of the part.
	 @param last Last cell of the part.
	 @return The result of the native operation.
	 */
	public boolean transferListPartIfNotInList(TSSListCell thisEdge, TSNodeSList destination, TSSListCell firstToDelete, TSSListCell last)
	{
		synchronized (TSManager.gate)
		{
			return transferListPartToIfNotInNodeSListNative(pCppObj, thisEdge, destination, firstToDelete, last);
		}
	}

}
