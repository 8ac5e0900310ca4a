package com.ralrotro.jnilayout;

/**
 * A singly linked list of graph objects.
 */
public class TSDGraphSList extends TSSList
{
	public TSDGraphSList()
	{
		super();
		// The factory index comes from registering this instance with TSJavaFactory, so the Java
		// object is known there before any list operation runs. The protected pointer constructor
		// skips this step and wraps an existing native list.
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	
	/**
	 * Wraps a native list that already exists at ptr, without registering it with TSJavaFactory.
	 * It is used when a native object must be surfaced as a Java list.
	 */
	protected TSDGraphSList(long ptr)
	{
		super(ptr);
	}

	
	/**
	 * Adds a graph object to the list after the specified cell.
	 *
	 * @param  curElem The cell.
	 * @param  y The graph to add.
	 * @return The cell containing the graph.
	 */
	public TSSListCell addGraph(TSSListCell curElem, TSDGraph y)
	{
		// Every native call in this class holds the TSManager.gate monitor, so calls into the
		// native side run one at a time across threads. A new wrapper method should take the same
		// lock.
		synchronized (TSManager.gate) 
		{ 
			return addIntoDGraphSListNative(pCppObj, curElem, y);
		}
	}
	
	/**
	 * The native methods take the pointer to the C++ object explicitly. Each wrapper passes
	 * pCppObj, so the native side acts on this list and not on a copy.
	 */
	private final native TSSListCell addIntoDGraphSListNative(long ptr, TSSListCell curElem, TSDGraph y);
	
	
	/**
	 * Adds a graph object to the list after the specified cell if the graph object is
	 * not already in the list.
	 *
	 * @param  curElem The cell.
	 * @param  y The graph object.
	 * @return The cell containing the graph.
	 */
	public TSSListCell addGraphIfNotInList(TSSListCell curElem, TSDGraph y)
	{
		synchronized (TSManager.gate) 
		{  
			return addIfNotInDGraphSListNative(pCppObj, curElem, y);
		}
	}
	
	private final native TSSListCell addIfNotInDGraphSListNative(long ptr, TSSListCell curElem, TSDGraph y);
		
	
	/**
	 * Appends a cell to the end of the list.
	 *
	 * @param  elem The cell to append.
	 * @return The cell.
	 */
	public TSSListCell appendCell(TSSListCell elem)
	{
		synchronized (TSManager.gate) 
		{  
			return appendCellToDGraphSListNative(pCppObj, elem);
		}
	}
	
	private final native TSSListCell appendCellToDGraphSListNative(long ptr, TSSListCell elem);
	
	
	/**
	 * Appends a cell to the end of the list if the cell is not already in the list.
	 *
	 * @param  elem The cell object to append.
	 * @return The cell.
	 */
	public TSSListCell appendCellIfNotInList(TSSListCell elem )
	{
		synchronized (TSManager.gate) 
		{  
			return appendCellIfNotInDGraphSListNative(pCppObj, elem);
		}
	}
	
	private final native TSSListCell appendCellIfNotInDGraphSListNative(long ptr, TSSListCell elem );
	
	/**
	 * Appends a graph object to the end of the list.
	 *
	 * @param  y The graph object to add.
	 * @return The cell containing the graph.
	 */
	public TSSListCell appendGraph(TSDGraph y)
	{
		synchronized (TSManager.gate) 
		{ 
			return appendGraphToDGraphSListNative(pCppObj, y);
		}
	}
	
	private final native TSSListCell appendGraphToDGraphSListNative(long ptr, TSDGraph y);
	
	
	/**
	 * Appends a graph object to the end of the list if the object is not already in the list.
	 *
	 * @param  y The graph object to add.
	 * @return The cell containing the graph.
	 */
	public TSSListCell appendGraphIfNotInList(TSDGraph y)
	{
		synchronized (TSManager.gate) 
		{  
			return appendGraphIfNotInDGraphSListNative(pCppObj, y);
		}
	}
	
	private final native TSSListCell appendGraphIfNotInDGraphSListNative(long ptr, TSDGraph y);
		
	
	/**
	 * Appends the specified list to the list.
	 *
	 * @param  y The list to be appended.
	 * @return <code>true</code> if the operation was
	 * successful, otherwise <code>false</code>.
	 */
	public boolean appendList(TSDGraphSList y)
	{
		synchronized (TSManager.gate) 
		{ 
			return appendToDGraphSListNative(pCppObj, y);
		}
	}

	private final native boolean appendToDGraphSListNative(long ptr, TSDGraphSList y);
	
	

	
	/**
	 * Appends the specified list to the list if it is not already in the list.
	 *
	 * @param  y The list to append.
	 * @return <code>true</code> if successful, <code> false </code> otherwise.
	 */
	public boolean appendListIfNotInList(TSDGraphSList y)
	{
		synchronized (TSManager.gate) 
		{   
			return appendIfNotInDGraphSListNative(pCppObj, y);
		}
	}
	
	private final native boolean appendIfNotInDGraphSListNative(long ptr, TSDGraphSList y);
	
	/**
	 * Returns the cell in the specified position from the list, starting with position <code> 0 </code> (the
	 * first cell).
	 *
	 * @param  position The position of the cell in the list.
	 * @return The cell.
	 */
	public TSSListCell cellInPosition(int position)
	{
		synchronized (TSManager.gate) 
		{ 
			return cellInPositionOfDGraphSListNative(pCppObj, position);
		}
	}
	
	private final native TSSListCell cellInPositionOfDGraphSListNative(long ptr, int position);
	
	/**
	 * Clones the object.
	 *
	 * @return The cloned object.
	 */
	public TSNativeObject cloneObject()
	{
		return super.cloneObject();
	}

	/**
	 * Copies all the cells of a doubly linked list into the linked list. The old cells and graph
	 * objects of the list are discarded.
	 *
	 * @param  y The list to copy.
	 */
	public void copyAllCells(TSDGraphDList y)
	{
		synchronized (TSManager.gate) 
		{  
			copyCellsFromDGraphDListToSListNative(pCppObj, y);
		}
	}
	
	private final native void copyCellsFromDGraphDListToSListNative(long ptr, TSDGraphDList y);
	
	
	/**
	 * Copies all the cells of our linked list into the list and the old cells and graph
	 * objects of the list are discarded.
	 *
	 * @param  y The list to copy.
	 */
	public void copyAllCells(TSDGraphSList y)
	{
		synchronized (TSManager.gate) 
		{  
			copyAllCellsToDGraphSListNative(pCppObj, y);
		}
	}
	
	private final native void copyAllCellsToDGraphSListNative(long ptr, TSDGraphSList y);
	
	
	/**
	 * Copies all the cells of a doubly linked list into the list and the old cells and graph
	 * objects of the first list are discarded.
	 *
	 * @param  y The list to copy.
	 */
	public void copyAllCellsAndGraphs(TSDGraphDList y)
	{
		synchronized (TSManager.gate) 
		{  
			copyGraphsFromDGraphDListToSListNative(pCppObj, y);
		}
	}

	private final native void copyGraphsFromDGraphDListToSListNative(long ptr, TSDGraphDList y);
		
	
		
	/**
	 * Copies all the cells of the list into the list and the old cells and graph
	 * objects of the first list are discarded.
	 *
	 * @param  y The list to copy.
	 */
	public void copyAllCellsAndGraphs(TSDGraphSList y)
	{
		synchronized (TSManager.gate) 
		{  
			copyAllCellsAndGraphsToDGraphSListNative(pCppObj, y);
		}
	}
	
	private final native void copyAllCellsAndGraphsToDGraphSListNative(long ptr, TSDGraphSList y);
	
	
	/**
	 * Appends a copy of the specified list to the singly linked list.
	 *
	 * @param  y The list to copy.
	 * @return <code>true</code> if successful, <code>false</code> otherwise.
	 */
	public boolean copyAppendList(TSDGraphSList y)
	{
		synchronized (TSManager.gate) 
		{ 
			return copyAppendListToDGraphSListNative(pCppObj, y);
		}
	}
	
	private final native boolean copyAppendListToDGraphSListNative(long ptr, TSDGraphSList y);
	
	/**
	 * Appends a copy of the specified list to the singly linked list if the singly linked list has
	 * already not appended it.
	 *
	 * @param  y The list to copy.
	 * @return <code>true</code> if successful, <code>false</code> otherwise.
	 */
	public boolean copyAppendListIfNotInList(TSDGraphSList y)
	{
		synchronized (TSManager.gate) 
		{ 
			return copyAppendListIfNotInDGraphSListNative(pCppObj, y);
		}
	}
	
	private final native boolean copyAppendListIfNotInDGraphSListNative(long ptr, TSDGraphSList y);

	
	/**
	 * Prepends a copy of the specified list to the singly linked list.
	 *
	 * @param  y The list to copy.
	 * @return <code>true</code> if successful, <code>false</code> otherwise.
	 */
	public boolean copyPrependList(TSDGraphSList y)
	{
		synchronized (TSManager.gate) 
		{ 
			return copyPrependListToDGraphSListNative(pCppObj, y);
		}
	}
	
	private final native boolean copyPrependListToDGraphSListNative(long ptr, TSDGraphSList y);
	
	
	/**
	 * Prepends a copy of the specified list to the singly linked list if the singly linked list has
	 * already not appended it.
	 *
	 * @param  y The list to copy.
	 * @return <code>true</code> if successful, <code>false</code> otherwise.
	 */
	public boolean copyPrependListIfNotInList(TSDGraphSList y)
	{
		synchronized (TSManager.gate) 
		{ 
			return copyPrependListIfNotInDGraphSListNative(pCppObj, y);
		}
	}
	
	private final native boolean copyPrependListIfNotInDGraphSListNative(long ptr, TSDGraphSList y);
	
	/**
	 * Transfers the list to our singly linked list. This list is deleted but resources owned
	 * by the list must still be discarded by a call to <code> discard </code>.
	 *
	 * @param  curElem The cell preceding the list.
	 * @param  y The list to transfer.
	 * @return <code>true</code> if successful, <code>false</code> otherwise.
	 */
	public boolean copyTransferList(TSSListCell curElem, TSDGraphSList y)
	{
		synchronized (TSManager.gate) 
		{ 
			// A transfer moves the cells of y into this list after curElem. y must still be
			// released with discard, because the transfer does not free its Java-side resources.
			return copyTransferListToDGraphSListNative(pCppObj, curElem, y);	
		}
	}
	
	private final native boolean copyTransferListToDGraphSListNative(long ptr, TSSListCell curElem, TSDGraphSList y);
	
	/**
	 * Transfers the list to our singly linked list if the cell preceding the list is not in the singly linked list. This
	 * list is deleted but resources owned by the list must still be discarded by a call to
	 * <code> discard </code>.
	 *
	 * @param  curElem The cell preceding the list.
	 * @param  y The list to transfer.
	 * @return <code>true</code> if successful, <code>false</code> otherwise.
	 */
	public boolean copyTransferListIfNotInList(TSSListCell curElem, TSDGraphSList y)
	{
		synchronized (TSManager.gate) 
		{ 
			return copyTransferListIfNotInDGraphSListNative(pCppObj, curElem, y);
		}
	}

	private final native boolean copyTransferListIfNotInDGraphSListNative(long ptr, TSSListCell curElem, TSDGraphSList y);
	
	
	/**
	 * Transfers a copy of the list to our singly linked list. This list is copied but resources owned
	 * by the list must still be discarded by a call to <code> discard </code>.
	 *
	 * @param  curElem A cell preceding the list.
	 * @param  y The list to transfer.
	 * @param  begin The first cell of the list to transfer.
	 * @param  end The last cell of the list to transfer.
	 * @return <code>true</code> if successful, <code>false</code> otherwise.
	 */
	public boolean copyTransferListPart(TSSListCell curElem, TSDGraphSList y, TSSListCell begin, TSSListCell end)
	{
		synchronized (TSManager.gate) 
		{ 
			// begin and end mark a span of cells in y that is moved after curElem in this list.
			// Both are expected to be cells of y, with begin at or before end.
			return copyTransferListPartToDGraphSListNative(pCppObj, curElem, y, begin, end);
		}
	}

	private final native boolean copyTransferListPartToDGraphSListNative(long ptr, TSSListCell curElem, TSDGraphSList y, TSSListCell begin, TSSListCell end);
	
	/**
	 * Transfers a copy of the list to our singly linked list if the cell preceding the list is not in the singly linked list. This list is copied but resources owned
	 * by the list must still be discarded by a call to <code> discard </code>.
	 *
	 * @param  curElem A cell preceding the list.
	 * @param  y The list to transfer.
	 * @param  begin The first cell of the list to transfer.
	 * @param  end The last cell of the list to transfer.
	 * @return <code>true</code> if successful, <code>false</code> otherwise.
	 */
	public boolean copyTransferListPartIfNotInList(TSSListCell curElem, TSDGraphSList y, TSSListCell begin, TSSListCell end)
	{
		synchronized (TSManager.gate) 
		{ 
			return copyTransferListPartIfNotInDGraphSListNative(pCppObj, curElem, y, begin, end);
		}
	}

	private final native boolean copyTransferListPartIfNotInDGraphSListNative(long ptr, TSSListCell curElem, TSDGraphSList y, TSSListCell begin, TSSListCell end);
	
	/**
	 * Called through the superclass to allocate the native list backing this wrapper. The returned
	 * long is the native pointer kept in pCppObj.
	 */
	long createNativeObject()
	{
		return newTSDGraphSList();
	}
	
	/**
	 * Deletes the cells, but does not delete the graph objects.
	 */
	public void deleteAllCells()
	{
		synchronized (TSManager.gate) 
		{
			// Only the cells are freed here; the graph objects stay alive. Use
			// deleteAllCellsAndGraphs when the graphs should go too.
			deleteAllCellsFromDGraphSListNative(pCppObj);
		}
	}
	
	private final native void deleteAllCellsFromDGraphSListNative(long ptr);

	
	/**
	 * Deletes the cells and the graph objects.
	 */
	public void deleteAllCellsAndGraphs()
	{
		synchronized (TSManager.gate) 
		{
			// This also destroys the graph objects. Any other list or wrapper still referring to
			// those graphs is left with freed objects.
			deleteAllCellsAndGraphsFromDGraphSListNative(pCppObj);
		}
	}
	
	private final native void deleteAllCellsAndGraphsFromDGraphSListNative(long ptr);

	
	/**
	 * Releases the native list explicitly instead of waiting for finalization. After this the
	 * wrapper should not be used again.
	 */
	public void discard()
	{
		destroyNativeObject();
	}
	
	/**
	 * Discards a cell from the list and destroys it. The graph object
	 * is not destroyed.
	 *
	 * @param  curElem The cell to be discarded.
	 */
	public void discardCell(TSSListCell curElem)
	{
		synchronized (TSManager.gate) 
		{
			discardFromDGraphSListNative(pCppObj, curElem);
		}
	}

	private final native void discardFromDGraphSListNative(long ptr, TSSListCell curElem);
	
	/**
	 * Discards the cell following the specified cell. Graph objects
	 * are not discarded.
	 *
	 * @param  curElem The cell preceding the one to be discarded.
	 */
	public void discardNextCell(TSSListCell curElem) 
	{
		synchronized (TSManager.gate) 
		{ 
			// In a singly linked list a cell can only be unlinked from its predecessor, so this
			// takes the preceding cell and not the cell to remove.
			discardNextFromDGraphSListNative(pCppObj, curElem);
		}
	}

	private final native void discardNextFromDGraphSListNative(long ptr, TSSListCell curElem);
	
	protected void finalize() throws Throwable	{
		// Finalization goes straight to the superclass, so native cleanup on collection is
		// whatever TSSList does.
		super.finalize();
	}
	
	/**
	 * Returns the first cell in the list.
	 *
	 * @return The cell.
	 */
	public TSSListCell firstCell()
	{
		synchronized (TSManager.gate) 
		{ 
			return firstDGraphSListCellNative(pCppObj);
		}
	}
	
	private final native TSSListCell firstDGraphSListCellNative(long ptr);
	
	
	/**
	 * Returns the graph object in the specified cell position in the list, starting at position 0 (the
	 * first cell).
	 *
	 * @param  position The position of the graph object in the list.
	 * @return The graph object.
	 */
	public TSDGraph graphInPosition(int position)
	{
		synchronized (TSManager.gate) 
		{  
			// Positions are 0-based: in a list of 3 graphs, position 2 is the last.
			return graphInPositionOfDGraphSListNative(pCppObj, position);
		}
	}
	
	private final native TSDGraph graphInPositionOfDGraphSListNative(long ptr, int position);
	

	/**
	 * Returns the hash code for this object.
	 *
	 * @return The hash code for this object.
	 */
	public int hashCode()
	{
		return super.hashCode();
	}
	
	/**
	 * Inserts a cell into the list after the specified cell.
	 *
	 * @param  curElem A cell in the list after which insertion occurs.
	 * @param  elem The new cell to be inserted.
	 * @return The new cell.
	 */
	public TSSListCell insertCell(TSSListCell curElem, TSSListCell elem) 
	{
		synchronized (TSManager.gate) 
		{  
			return insertIntoDGraphSListNative(pCppObj, curElem, elem);
		}
	}
	
	private final native TSSListCell insertIntoDGraphSListNative(long ptr, TSSListCell curElem, TSSListCell elem);
	
	
	/**
	 * Inserts a cell into the list after the specified cell if the cell to be inserted is not in the list.
	 *
	 * @param  curElem The cell preceding the cell to insert.
	 * @param  elem The new cell to be inserted.
	 * @return The cell.
	 */
	public TSSListCell insertCellIfNotInList(TSSListCell curElem, TSSListCell elem) 
	{
		synchronized (TSManager.gate) 
		{ 
			return insertIfNotInDGraphSListNative(pCppObj, curElem, elem);
		}
	}

	private final native TSSListCell insertIfNotInDGraphSListNative(long ptr, TSSListCell curElem, TSSListCell elem);
	
	
	/**
	 * Tests for equality with the object.
	 *
	 * @param  object The object to compare against this object.
	 * @return <code>true</code> if <code>object</code> is equal to this object.
	 */
	public boolean equals(Object object)
	{
		return super.equals(object);
	}
	
	/**
	 * Returns the last cell in the list.
	 *
	 * @return The cell.
	 */
	public TSSListCell lastCell()
	{
		synchronized (TSManager.gate) 
		{ 
			return lastDGraphSListCellNative(pCppObj);
		}
	}

	private final native TSSListCell lastDGraphSListCellNative(long ptr);
	
	
	/**
	 * Returns the number of cells in the list.
	 *
	 * @return The length of the list.
	 */
	public int length()
	{
		synchronized (TSManager.gate) 
		{  
			return lengthOfDGraphSListNative(pCppObj);
		}
	}
	
	private final native int lengthOfDGraphSListNative(long ptr);
	
	
	
	private final native long newTSDGraphSList();
	
	/**
	 * Returns the position of the cell from the beginning of the list.
	 * The first cell has a position of 0.
	 *
	 * @return The position of the cell.
	 */
	public int positionOfCell(TSSListCell curElem)
	{
		synchronized (TSManager.gate) 
		{ 
			// Returns the 0-based index of curElem; the first cell gives 0.
			return positionOfCellInDGraphSListNative(pCppObj, curElem);
		}
	}
	
	private final native int positionOfCellInDGraphSListNative(long ptr, TSSListCell curElem);
	
	
	/**
	 * Returns the 0-based position of the graph.
	 *
	 * @return The 0-based position.
	 */
	public int positionOfGraph(TSDGraph y)
	{
		synchronized (TSManager.gate) 
		{  
			return positionOfGraphInDGraphSListNative(pCppObj, y);
		}
	}
	
	private final native int positionOfGraphInDGraphSListNative(long ptr, TSDGraph y);
	

	
	/**
	 * Prepends a new cell to the list.
	 *
	 * @param  elem The new cell to be prepended to the list.
	 * @return The cell.
	 */
	public TSSListCell prependCell(TSSListCell elem)
	{
		synchronized (TSManager.gate) 
		{  
			return prependCellToDGraphSListNative(pCppObj, elem);
		}
	}
	
	private final native TSSListCell prependCellToDGraphSListNative(long ptr, TSSListCell elem);

	
	/**
	 * Prepends a new cell to the list if the cell is not already in the list.
	 *
	 * @param  elem The cell to be prepended to the list.
	 * @return The new cell.
	 */
	public TSSListCell prependCellIfNotInList(TSSListCell elem)
	{
		synchronized (TSManager.gate) 
		{ 
			return prependCellIfNotInDGraphSListNative(pCppObj, elem);
		}
	}

	private final native TSSListCell prependCellIfNotInDGraphSListNative(long ptr, TSSListCell elem);
	
	
	/**
	 * Prepends an existing graph object to the list.
	 *
	 * @param  y The graph object to prepend to the list.
	 * @return The new cell containing the graph object.
	 */
	public TSSListCell prependGraph(TSDGraph y)
	{
		synchronized (TSManager.gate) 
		{  
			return prependGraphToDGraphSListNative(pCppObj, y);
		}
	}
	
	private final native TSSListCell prependGraphToDGraphSListNative(long ptr, TSDGraph y);
		
	
	/**
	 * Prepends an existing graph object to the list if it is not already in the list.
	 *
	 * @param  y The graph object to prepend to the list.
	 * @return The new cell containing the graph object.
	 */
	public TSSListCell prependGraphIfNotInList(TSDGraph y)
	{
		synchronized (TSManager.gate) 
		{  
			return prependGraphIfNotInDGraphSListNative(pCppObj, y);
		}
	}
	
	private final native TSSListCell prependGraphIfNotInDGraphSListNative(long ptr, TSDGraph y);
	
	
	/**
	 * Prepends a singly linked list to the list.
	 *
	 * @param  y The singly linked list to be prepended.
	 * @return <code>true</code> if successful, otherwise <code>false</code>.
	 */
	public boolean prependList(TSDGraphSList y)
	{
		synchronized (TSManager.gate) 
		{  
			return prependToDGraphSListNative(pCppObj, y);
		}
	}
	
	private final native boolean prependToDGraphSListNative(long ptr, TSDGraphSList y);

	
	/**
	 * Prepends a singly linked list to the singly linked list if the list is not already in the list.
	 *
	 * @param  y The list to prepend.
	 * @return <code>true</code> if successful, otherwise <code>false</code>.
	 */
	public boolean prependListIfNotInList(TSDGraphSList y)
	{
		synchronized (TSManager.gate) 
		{ 
			return prependIfNotInDGraphSListNative(pCppObj, y);
		}
	}
	
	private final native boolean prependIfNotInDGraphSListNative(long ptr, TSDGraphSList y);

	
	/**
	 * Removes a cell from the list but does not discard it.
	 *
	 * @param  curElem The cell to remove.
	 * @return The next cell in the list.
	 */
	public TSSListCell removeCell(TSSListCell curElem)
	{
		synchronized (TSManager.gate) 
		{ 
			// The cell is unlinked but not destroyed. The caller owns it afterwards and gets back
			// the cell that followed it.
			return removeFromDGraphSListNative(pCppObj, curElem);
		}
	}
	
	private final native TSSListCell removeFromDGraphSListNative(long ptr, TSSListCell curElem);
	
	

	
	/**
	 * Removes the next cell from the list but does not discard it.
	 *
	 * @param  curElem The cell preceding the one to remove.
	 * @return The next cell in the list.
	 */
	public TSSListCell removeNextCell(TSSListCell curElem)
	{
		synchronized (TSManager.gate) 
		{ 
			// Unlinks the cell after curElem without destroying it, and returns the cell that
			// comes after the removed one.
			return removeNextFromDGraphSListNative(pCppObj, curElem);
		}
	}
	
	private final native TSSListCell removeNextFromDGraphSListNative(long ptr, TSSListCell curElem);

	
	/**
	 * Reverses the list.
	 *
	 * @return <code>true</code> if successful, otherwise <code>false</code>.
	 */
	public boolean reverse()
	{
		synchronized (TSManager.gate) 
		{ 
			return reverseDGraphSListNative(pCppObj);
		}
	}
	
	private final native boolean reverseDGraphSListNative(long ptr);
	
	/**
	 * Returns the specified cell object. If the cell is not found in the list, returns
	 * <code>null</code>.
	 *
	 * @param  elem The cell to search for.
	 * @return The cell if found; <code>null</code> otherwise.
	 */
	public TSSListCell searchCell(TSSListCell elem)
	{
		synchronized (TSManager.gate) 
		{ 
			return searchCellInDGraphSListNative(pCppObj, elem);
		}
	}
	
	private final native TSSListCell searchCellInDGraphSListNative(long ptr, TSSListCell elem);
	
	
	/**
	 * Returns the cell containing the specified graph. Returns <code>null</code>
	 * if the graph is not found in the list.
	 *
	 * @param  y The graph object to search for.
	 * @return The cell containing the graph, if found; <code>null</code> otherwise.
	 */
	public TSSListCell searchGraph(TSDGraph y)
	{
		synchronized (TSManager.gate) 
		{  
			return searchGraphInDGraphSListNative(pCppObj, y);
		}
	}
	
	private final native TSSListCell searchGraphInDGraphSListNative(long ptr, TSDGraph y);
	
	/**
	 * This native method backs searchPreviousGraph further down, even though its name differs from
	 * the pattern the other methods follow.
	 */
	private final native TSSListCell searchGraphPrevInDGraphSListNative(long ptr, TSDGraph y);
	
	/**
	 * Returns the cell that precedes the cell of the specified object in the list.
	 * If the cell is not found in the list, returns <code>null</code>.
	 *
	 * @param  elem The cell in the list after the one returned.
	 * @return The immediately previous cell, if found; <code>null</code> otherwise.
	 */
	public TSSListCell searchPreviousCell(TSSListCell elem)
	{
		synchronized (TSManager.gate) 
		{ 
			return searchPreviousCellInDGraphSListNative(pCppObj, elem);
		}
	}
	
	private final native TSSListCell searchPreviousCellInDGraphSListNative(long ptr, TSSListCell elem);
	
	
	/**
	 * Returns the cell that precedes the cell of the specified graph.
	 * If the graph is not found in the list, returns <code>null</code>.
	 *
	 * @param  y The graph to search for.
	 * @return The immediately previous cell, if found; <code>null</code> otherwise.
	 */
	public TSSListCell searchPreviousGraph(TSDGraph y)
	{
		synchronized (TSManager.gate) 
		{  
			// Returns the predecessor of the graph's cell, which is what removeNextCell and
			// discardNextCell need as their argument.
			return searchGraphPrevInDGraphSListNative(pCppObj, y);
		}
	}

	
	/**
	 * Returns the string containing the object information.
	 *
	 * @return The string.
	 */
	public String toString()
	{
		return super.toString();
	}

	
	/**
	 * Transfers the singly linked list to the current list, inserting it after 
	 * the specified cell, then discards the singly linked list. Resources owned
	 * by the list must still be discarded by a call to discard.
	 *
	 * @param  curElem The cell preceding the list.
	 * @param  y The list to transfer.
	 * @return <code>true</code> if successful, otherwise <code>false</code>.
	 */
	public boolean transferList(TSSListCell curElem, TSDGraphSList y)
	{
		synchronized (TSManager.gate) 
		{ 
			// The cells of y are spliced in after curElem. y itself must still be released with
			// discard.
			return transferToDGraphSListNative(pCppObj, curElem, y);
		}
	}
	
	private final native boolean transferToDGraphSListNative(long ptr, TSSListCell curElem, TSDGraphSList y);

	
	/**
	 * Transfers the singly linked list to the list if the cell preceding the
	 * list is not in the list, then discards the singly linked list. Resources
	 * owned by the list must still be discarded by a call to discard.
	 *
	 * @param  curElem The cell preceding the list.
	 * @param  y The singly linked list to transfer.
	 * @return <code>true</code> if successful, otherwise <code>false</code>.
	 */
	public boolean transferListIfNotInList(TSSListCell curElem, TSDGraphSList y)
	{
		synchronized (TSManager.gate) 
		{ 
			return transferIfNotInDGraphSListNative(pCppObj, curElem, y);
		}
	}
	
	private final native boolean transferIfNotInDGraphSListNative(long ptr, TSSListCell curElem, TSDGraphSList y);

	
	/**
	 * Transfers the a part of a singly linked list from the given cells to 
	 * the list, then discards y. Resources owned by the list must still be discarded 
	 * by a call to discard.
	 *
	 * @param  curElem The cell preceding the list.
	 * @param  y The singly linked list from where the cells are coming from.
	 * @param  begin The first cell of the list to transfer.
	 * @param  end The last cell of the list to transfer.
	 * @return <code>true</code> if successful, otherwise <code>false</code>.
	 */
	public boolean transferListPart(TSSListCell curElem, TSDGraphSList y,
									TSSListCell begin, TSSListCell end)
	{
		synchronized (TSManager.gate) 
		{ 
			// Moves the span from begin through end out of y into this list, after curElem.
			return transferListPartToDGraphSListNative(pCppObj, curElem, y, begin, end);
		}
	}
	
	private final native boolean transferListPartToDGraphSListNative(long ptr, TSSListCell curElem, TSDGraphSList y,
									TSSListCell begin, TSSListCell end);
	
	/**
	 * Transfers the a part of a singly linked list from the given cells to 
	 * the singly linked list if the cell preceding the list is not in the list, then discards y. Resources owned by the list
	 * must still be discarded by a call to discard.
	 *
	 * @param  curElem The cell preceding the singly linked list.
	 * @param  y The singly linked list from where the cells are coming from.
	 * @param  begin The first cell of the list to transfer.
	 * @param  end The last cell of the list to transfer.
	 * @return <code>true</code> if successful, otherwise <code>false</code>.
	 */
	public boolean transferListPartIfNotInList(TSSListCell curElem,
											   TSDGraphSList y,
											   TSSListCell begin,
											   TSSListCell end)
	{
		synchronized (TSManager.gate) 
		{ 
			return transferListPartToIfNotInDGraphSListNative(pCppObj, curElem, y, begin, end);
		}
	}
	
	private final native boolean transferListPartToIfNotInDGraphSListNative(long ptr, TSSListCell curElem, TSDGraphSList y,
			   TSSListCell begin, TSSListCell end);

	
}
