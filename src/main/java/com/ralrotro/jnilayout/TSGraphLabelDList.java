package com.ralrotro.jnilayout;

/**
 * A doubly linked list of cells that reference <code>TSGraphLabel</code> objects.
 * @see com.ralrotro.jnilayout.TSDList
 */
public class TSGraphLabelDList extends TSDList
{

	/**
	 * Constructs a <code>TSGraphLabelDList</code> object.
	 */
	public TSGraphLabelDList()
	{
		// A Java-created list is registered with TSJavaFactory, and the index it returns is kept
		// so that the native side can map back to this wrapper. Lists created from a native handle
		// skip this step.
		setFactoryIndex(TSJavaFactory.addJavaObject(this));

	}

	/**
	 * Constructs a <code>TSGraphLabelDList</code> object using the specified pointer.
	 */
	protected TSGraphLabelDList(long nativeObject)
	{
		// Wraps a native list that already exists; it is not registered with the factory.
		super(nativeObject);
	}

	private final native TSDListCell addIfNotInGraphLabelDListNative(long cppObj, TSDListCell cell, TSGraphLabel label);

	private final native TSDListCell addIntoGraphLabelDListNative(long cppObj, TSDListCell cell, TSGraphLabel label);

	/**
     * Adds the label to the list before the specified cell,
     * and returns a <code>TSDListCell</code> object to the new cell created 
     * for the label being inserted. If <code>cell</code> is 
     * <code>null</code>, the new cells is added before the first cell of this list.
	 * @param cell Cell which the new cell should be inserted before.
	 * @param lab  A <code>TSGraphLabel</code> object.
	 * @return The <code>TSDListCell</code> object that has been inserted.
	 */
	public TSDListCell addLabel(TSDListCell cell, TSGraphLabel lab)
	{
		synchronized(TSManager.gate)
		{
			// A null cell means the label is inserted at the front of the list.
			return addIntoGraphLabelDListNative(pCppObj, cell, lab);
		}
	}

	/**
     * Adds the label to the list before the specified cell,
     * and returns a <code>TSDListCell</code> object to the new cell 
     * created for the label if the label was not in the list before.
     * The <code>null</code> value is returned if the label was already in the list.
     * If <code>cell</code> is <code>null</code>, the new cell is added before the first cell of the list.
	 * @param cell Cell which the new cell should be inserted before.
	 * @param lab   A <code>TSGraphLabel</code> object.
	 * @return The <code>TSDListCell</code> object that has been inserted.
	 */
	public TSDListCell addLabelIfNotInList(TSDListCell cell, TSGraphLabel lab)
	{
		synchronized(TSManager.gate)
		{
			// Returns null when the label is already present, so a null result means nothing was
			// added and is not an error.
			return addIfNotInGraphLabelDListNative(pCppObj, cell, lab);
		}
	}


	/**
     * Appends the cell to the end of this list, and returns a <code>TSDListCell</code> 
     * object pointing to the new cell. 
     * Performs a shallow-copy of the <code>cell</code> cell. Depending 
     * on the memory management of this <code>TSGraphLabelDList</code> object, the 
     * <code>cell</code> cell might also be freed if the memory of the
     * inserted cells is managed by this <code>TSGraphLabelDList</code> object. If the
     * <code>cell</code> value is <code>null</code>, a new cell is 
     * created for the label being inserted.
	 * @param cell Cell to be inserted.
	 * @return <code>TSDListCell</code> object that has been inserted.
	 */
	public TSDListCell appendCell(TSDListCell cell)
	{
		synchronized(TSManager.gate)
		{
			// The cell is shallow-copied. If this list manages the memory of its cells, the passed
			// cell may be freed, so it must not be used after this call.
			return appendCellToGraphLabelDListNative(pCppObj, cell);
		}
	}

	private final native TSDListCell appendCellIfNotInGraphLabelDListNative(long cppObj, TSDListCell cell);

	/**
     * Appends the cell to the end of this list and returns a 
     * <code>TSDListCell</code> object pointing to the new cell 
     * if the cell was not in the list before. The <code>null</code> value is returned 
     * if the label is already in the list.
     * This method performs a shallow-copy of the <code>cell</code>. 
     * <code>cell</code> is also freed if the memory of the inserted cells 
     * is managed by this <code>TSGraphLabelDList</code> object. If the value of the 
     * <code>cell</code> value is <code>null</code>, a new cell is
     * created for the label being inserted.
	 * @param cell Cell to be appended.
	 * @return The <code>TSDListCell</code> object that has been inserted.
	 */
	public TSDListCell appendCellIfNotInList(TSDListCell cell)
	{
		synchronized(TSManager.gate)
		{
			// A null result means the entry was already present. As with appendCell, the passed
			// cell may be freed when the list owns its cells.
			return appendCellIfNotInGraphLabelDListNative(pCppObj, cell);
		}
	}

	private final native TSDListCell appendCellToGraphLabelDListNative(long cppObj, TSDListCell cell);


	private final native boolean appendIfNotInGraphLabelDListNative(long cppObj, TSGraphLabelDList l);

	/**
     * Appends the label to the end of this list, and returns 
     * a <code>TSDListCell</code> object pointing to the new cell. 
     * Creates a new cell for the label being inserted.
	 * @param lab <code>TSGraphLabel</code> to be inserted.
	 * @return The <code>TSDListCell</code> object that has been inserted.
	 */
	public TSDListCell appendLabel(TSGraphLabel lab)
	{
		synchronized(TSManager.gate)
		{
			return appendLabelToGraphLabelDListNative(pCppObj, lab);
		}
	}

	private final native TSDListCell appendLabelIfNotInGraphLabelDListNative(long cppObj, TSGraphLabel label);

	/**
     * Appends the label to the end of this list and returns
     * a <code>TSDListCell</code> object pointing to the new cell
     * if the label was not in the list before. The <code>null</code> value is returned
     * if the label is already in the list. A new cell is created if the label is not already in the list. 
	 * @param lab Graph label to be inserted.
	 * @return The <code>TSDListCell</code> object that has been inserted.
	 */
	public TSDListCell appendLabelIfNotInList(TSGraphLabel lab)
	{
		synchronized(TSManager.gate)
		{
			return appendLabelIfNotInGraphLabelDListNative(pCppObj, lab);
		}
	}

	private final native TSDListCell appendLabelToGraphLabelDListNative(long cppObj, TSGraphLabel label);

	/**
     * Appends the list to the end of this list, and returns
     * <code>true</code> if the list is appended successfully. 
     * Each new cell is a shallow-copy of a cell in the list
     * being appended. If the memory of the appended list is managed, 
     * then the cells in the appended list are also disposed. Nothing happens if the 
     * appended list is empty. No new cells are created,
     * but <code>false</code> is returned if the list being inserted 
     * contains at least one cell.
	 * @param l <code>TSGraphLabelDList</code> object to be inserted.
	 * @return A <code>boolean</code> value. Returns <code>true</code> if the 
     * list is appended successfully; returns <code>false</code> otherwise.
	 */
	public boolean appendList(TSGraphLabelDList l)
	{
		synchronized(TSManager.gate)
		{
			// If the appended list manages its own memory, its cells are disposed after the
			// shallow copy, so reuse the source list only when it does not.
			return appendToGraphLabelDListNative(pCppObj, l);
		}
	}

	/**
	 * Appends the list to the end of this list, and returns
     * <code>true</code> if the list is appended successfully,
     * and the list is not in this list already. Each new cell is a shallow copy 
     * of a cell in the list being appended. No new cells are created.
     * <code>false</code> is returned if the list being inserted contains
     * at least one cell, or if the list is already in this list.
	 * @param l <code>TSGraphLabelDList</code> object to be inserted.
	 * @return A <code>boolean</code> value. Returns <code>true</code> if the 
     * list has been appended successfully; returns <code>false</code> otherwise.
	 */
	public boolean appendListIfNotInList(TSGraphLabelDList l)
	{
		synchronized(TSManager.gate)
		{
			// Fails as a whole when the source list is already in this list.
			return appendIfNotInGraphLabelDListNative(pCppObj, l);
		}
	}

	private final native boolean appendToGraphLabelDListNative(long cppObj, TSGraphLabelDList list);


	private final native TSDListCell cellInPositionOfGraphLabelDListNative(long cppObj, int index);


	/**
	 * Return the cell in the zero-based position in
     * the list. Returns a null <code>TSDListCell</code> 
     * if the given index is out of range.
	 * @param index <code>int</code> value.
     * @return The <code>TSDListCell</code> object.
	 */
	public TSDListCell cellInPosition(int index)
	{
		synchronized(TSManager.gate)
		{
			// The index is zero-based; an out-of-range index returns null rather than throwing.
			return cellInPositionOfGraphLabelDListNative(pCppObj, index);
		}
	}

	/**
	 * Clones this object and returns it as a <code>TSNativeObject</code>.
	 * @return The cloned object as a <code>TSNativeObject</code>.
	 */
	public TSNativeObject cloneObject()
	{
		return super.cloneObject();

	}

	private final native void copyAllCellsToGraphLabelDListNative(long cppObj, TSGraphLabelDList source);

	private final native void copyAllCellsAndLabelsToGraphLabelDListNative(long cppObj, TSGraphLabelDList source);


	/**
	 * Copies all of the cells as references into a <code>TSGraphLabelDList</code> parameter 
     * from the <code>TSGraphLabelSList</code> parameter.	 	
	 * @param source <code>TSGraphLabelSList</code> object.
	 */
	public void copyAllCells(TSGraphLabelSList source)
	{
		synchronized(TSManager.gate)
		{
			// The cells are copied as references, so the labels are shared with the source singly
			// linked list and not duplicated.
			copyCellsFromGraphLabelSListToDListNative(pCppObj, source);
		}
	}

	private final native void copyCellsFromGraphLabelSListToDListNative(long cppObj, TSGraphLabelSList source);

	/**
     * Copies all of the cells into a <code>TSGraphLabelDList</code> parameter 
     * from the <code>TSGraphLabelDList</code> parameter.
	 * @param source <code>TSGraphLabelDList</code> object.
	 */
	public void copyAllCells(TSGraphLabelDList source)
	{
		synchronized(TSManager.gate)
		{
			// Only the cells are copied, so the labels are shared with the source list.
			copyAllCellsToGraphLabelDListNative(pCppObj, source);
		}
	}

	/**
    * Copies all of the cells and labels into the <code>TSGraphLabelDList</code> parameter from the 
	* <code>TSGraphLabelDList</code> parameter.
	* @param source <code>TSGraphLabelDList</code> object.
	*/
	public void copyAllCellsAndLabels(TSGraphLabelDList source)
	{
		synchronized(TSManager.gate)
		{
			// Copies the labels as well as the cells, so later changes to the source labels do not
			// reach this list.
			copyAllCellsAndLabelsToGraphLabelDListNative(pCppObj, source);
		}
	}

	private final native void copyLabelsFromGraphLabelSListToDListNative(long cppObj, TSGraphLabelSList source);

	/**
    * Copies all of the cells and labels into a <code>TSGraphLabelDList</code> parameter from 
    * the <code>TSGraphLabelSList</code> parameter.
	* @param source The <code>TSGraphLabelSList</code> from which the cells and labels are copied.
	*/
	public void copyAllCellsAndLabels(TSGraphLabelSList source)
	{
		synchronized(TSManager.gate)
		{
			// The singly-linked-list counterpart of the method above: labels are copied as well as
			// cells.
			copyLabelsFromGraphLabelSListToDListNative(pCppObj, source);
		}
	}

	private final native boolean copyAppendListToGraphLabelDListNative(long cppObj, TSGraphLabelDList list);

	/**
     * Appends the list to the end of this list, and returns
     * <code>true</code> if the list is appended successfully. Each new cell is a deep-copy 
     * of a cell in the list being appended. The memory for the appended list, 
     * as well as all of the items in the list, are not freed.
	 * @param appendList Graph label list to be inserted.
     * @return A <code>boolean</code> value. Returns <code>true</code> if the
     * list is appended successfully; returns <code>false</code> otherwise.
	 */
	public boolean copyAppendList(TSGraphLabelDList appendList)
	{
		synchronized(TSManager.gate)
		{
			// Each cell is deep-copied, and the source list and its labels stay alive; the caller
			// keeps ownership of the source.
			return copyAppendListToGraphLabelDListNative(pCppObj, appendList);
		}
	}

	private final native boolean copyAppendListIfNotInGraphLabelDListNative(long cppObj, TSGraphLabelDList list);

	/**
     * Appends the list to the end of this list, and returns 	
     * <code>true</code> if the list is appended successfully and the 
     * list is not in this list already. Each new cell is a deep-copy of a cell 
     * in the list being appended. The memory for the appended list, as well as 
     * all of the items in the list are not freed.
     * @param appendList Graph label list to be inserted.
     * @return <code>true</code> if the  <code>appendList</code> was not in already 
     * and it was added successfully; <code>false</code> otherwise.
	 */
	public boolean copyAppendListIfNotInList(TSGraphLabelDList appendList)
	{
		synchronized(TSManager.gate)
		{
			return copyAppendListIfNotInGraphLabelDListNative(pCppObj, appendList);
		}
	}

	private final native boolean copyPrependListToGraphLabelDListNative(long cppObj, TSGraphLabelDList list);

	/**
     * Prepends the list to the start of this list, and returns
     * <code>true</code> if the list is prepended successfully. Each new cell is a deep-copy 
     * of a cell in the list being prepended. The memory for the prepended list,
     * as well as all of the items in the list, are not freed.	 	
     * @param prependList Graph label list to be inserted.
     * @return <code>true</code> if the given list was prepended successfully, <code>false</code> otherwise.
	 */
	public boolean copyPrependList(TSGraphLabelDList prependList)
	{
		synchronized(TSManager.gate)
		{
			// Same as copyAppendList except that the copies go at the front of this list.
			return copyPrependListToGraphLabelDListNative(pCppObj, prependList);
		}
	}

	private final native boolean copyPrependListIfNotInGraphLabelDListNative(long cppObj, TSGraphLabelDList list);

	/**
     * Prepends the list to the start of this list, and returns  
     * <code>true</code> if the list is prepended successfully and the 
     * list is not in this list already. Each new cell is a deep-copy of a cell 
     * in the list being prepended. The memory for the prepended list, as well as 
     * all of the items in the list, are not freed.
	 * @param prependList Graph label list to be inserted.
     * @return The <code>boolean</code> value.
	 */
	public boolean copyPrependListIfNotInList(TSGraphLabelDList prependList)
	{
		synchronized(TSManager.gate)
		{
			return copyPrependListIfNotInGraphLabelDListNative(pCppObj, prependList);
		}
	}

	private final native boolean copyTransferListToGraphLabelDListNative(long cppObj, TSDListCell cell, TSGraphLabelDList list);

	/**
     * Copies the cells of <code>list</code> and inserts them before the
     * specified <code>cell</code> in this list. The memory for the copied list,
     * as well as all of the items in the list, are not freed.
	 * @param cell Cell to insert before.
	 * @param list List to take the cells from.
     * @return <code>true</code> the list was successfully copied to the new 
     * position; <code>false</code> otherwise.
	 */
	public boolean copyTransferList(TSDListCell cell, TSGraphLabelDList list)
	{
		synchronized(TSManager.gate)
		{
			// The cells of list are copied in before cell; the source list is left untouched.
			return copyTransferListToGraphLabelDListNative(pCppObj, cell, list);
		}
	}

	private final native boolean copyTransferListIfNotInGraphLabelDListNative(long cppObj, TSDListCell cell, TSGraphLabelDList list);

	/**
     * Copies the list and inserts it before the object's
     * cell. The operation is not performed if the list is already in this list.
     * The list is not deleted. If a cell is specified, then cell references are inserted before 
     * the specified cell; otherwise, they are inserted at the beginning of the list.	 	
	 *
	 * @param cell Cell to insert before.
	 * @param list List to take references from.
     * @return The <code>boolean</code> value.
	 */
	public boolean copyTransferListIfNotInList(TSDListCell cell, TSGraphLabelDList list)
	{
		synchronized(TSManager.gate)
		{
			// When cell is null the copies go at the beginning of this list.
			return copyTransferListIfNotInGraphLabelDListNative(pCppObj, cell, list);
		}
	}

	private final native boolean copyTransferListPartToGraphLabelDListNative(long cppObj, TSDListCell cell, TSGraphLabelDList list, TSDListCell start, TSDListCell end);

	/**
     * Copies cells from the range specified by <code>start</code> and 
     * <code>end</code> from <code>list</code>, and inserts 
     * them before the cell represented by <code>cell</code> in this list.
     * No data is lost, and <code>start</code> and <code>end</code> are
     * not released from <code>list</code>.
     *
     * @param cell Cell to insert before.
     * @param list List to take the cells from.
     * @param start <code>TSDListCell</code> part of the list.
     * @param end <code>TSDListCell</code> part of the list.
     * @return <code>true</code> if the list is copied successfully to the new 
     * position <code>false</code> otherwise
	 */
	public boolean copyTransferListPart(TSDListCell cell, TSGraphLabelDList list, TSDListCell start, TSDListCell end)
	{
		synchronized(TSManager.gate)
		{
			// Copies the cells from start through end of list; they remain in list afterwards.
			return copyTransferListPartToGraphLabelDListNative(pCppObj, cell, list, start, end);
		}
	}

	private final native boolean copyTransferListPartIfNotInGraphLabelDListNative(long cppObj, TSDListCell cell, TSGraphLabelDList list, TSDListCell start, TSDListCell end);

	/**
     * Copies a part of <code>list</code> delimited by <code>a</code> and
     * <code>b</code> and adds it before the object's cell.
     * The part is not inserted into the list if 
     * some of its cells are already in this list.
	 * @param cell Cell to insert before
	 * @param list List to take the cells from
	 * @param a   <code>TSDListCell</code> part of the list
	 * @param b   <code>TSDListCell</code> part of the list
     * @return <code>true</code> if the part of <code>list</code> is 
     * successfully copied; <code>false</code> otherwise.
	 */
	public boolean copyTransferListPartIfNotInList(TSDListCell cell, TSGraphLabelDList list, TSDListCell a, TSDListCell b)
	{
		synchronized(TSManager.gate)
		{
			// Nothing is inserted if any cell in the range from a to b is already in this list.
			return copyTransferListPartIfNotInGraphLabelDListNative(pCppObj, cell, list, a, b);
		}
	}

	long createNativeObject()
	{
		return newTSGraphLabelDList();

	}

	private final native void deleteAllCellsFromGraphLabelDListNative(long cppObj);

	/**
	 * Deletes all of the cells in the list.
	 */
	public void deleteAllCells()
	{
		synchronized(TSManager.gate)
		{
			// Frees only the cells; the labels they referenced stay alive.
			deleteAllCellsFromGraphLabelDListNative(pCppObj);
		}
	}

	private final native void deleteAllCellsAndLabelsFromGraphLabelDListNative(long cppObj);

	/**
	 * Deletes all of the cells and labels in the list.
	 */
	public void deleteAllCellsAndLabels()
	{
		synchronized(TSManager.gate)
		{
			// Frees the labels as well as the cells, so any other list that shares these labels is
			// left holding references to deleted labels.
			deleteAllCellsAndLabelsFromGraphLabelDListNative(pCppObj);
		}
	}

	/**
	 * Destroys the native object of this list.
	 */
	public void discard()
	{
		// Frees the native list right away instead of waiting for finalization; the wrapper must
		// not be used after this call.
		destroyNativeObject();

	}

	private final native void discardFromGraphLabelDListNative(long cppObj, TSDListCell cell);

	/**
     * Releases the <code>cell</code> passed in that is contained by this object.
     * After the release, the encapsulated cell from <code>cell</code> will be deleted
     * if the cells are owned by the list.
	 * @param cell The <code>TSDListCell</code> to delete.
	 */
	public void discardCell(TSDListCell cell)
	{
		synchronized(TSManager.gate)
		{
			// The cell is deleted only if this list owns its cells; otherwise it is just released
			// from the list.
			discardFromGraphLabelDListNative(pCppObj, cell);
		}
	}

	/**
	 * Tests if this object is the same as the specified object.
	 * @param obj <code>Object</code>.
	 * @return A <code>boolean</code> value. Returns <code>true</code> if this object is
	 * the same as the specified object.
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	/**
	 * Destroys this object.
	 */
	protected void finalize() throws Throwable
	{
		super.finalize();
	}

	private final native TSDListCell firstGraphLabelDListCellNative(long cppObj);

	/**
     * Returns the first <code>TSDListCell</code> object in this list
     * if it has at least one element. Returns the <code>null</code> value 
     * if the list is empty.
	 * @return A <code>TSDListCell</code> object.
	 */
	public TSDListCell firstCell()
	{
		synchronized(TSManager.gate)
		{
			return firstGraphLabelDListCellNative(pCppObj);
		}
	}

	/**
	 * Computes a hash code for this object and returns it as an <code>int</code>.
	 * @return A hash code.
	 */
	public int hashCode()
	{
		return super.hashCode();

	}

	private final native TSDListCell insertIfNotInGraphLabelDListNative(long cppObj, TSDListCell before, TSDListCell cell);

	private final native TSDListCell insertIntoGraphLabelDListNative(long cppObj, TSDListCell before, TSDListCell cell);

	/**
     * Inserts the cell in the list before the
     * supplied cell <code>c</code>. Returns the inserted cell 
     * if the cell could be inserted; returns <code>null</code> 
     * otherwise. If <code>c</code> is <code>null</code>, the value is added to the beginning of the list. 	
	 * @param c Cell to insert before.
     * @param cell Cell to be inserted.
	 * @return Inserted <code>TSDListCell</code> object.
	 */
	public TSDListCell insertCell(TSDListCell c, TSDListCell cell)
	{
		synchronized(TSManager.gate)
		{
			// A null c means the cell is inserted at the beginning of the list; the result is null
			// when the insertion fails.
			return insertIntoGraphLabelDListNative(pCppObj, c, cell);
		}
	}

	/**
     * Inserts the cell in the list before the
     * supplied cell <code>c</code> if <code>nd</code> is not already in the list.
     * Returns the inserted cell if the cell could be inserted, and returns the
     * <code>null</code> value otherwise.
     * If <code>c</code> is <code>null</code>, the <code>nd</code> is added to the 
     * beginning of the list.
	 * @param c     Cell to insert before.
     * @param nd  Cell to be inserted.
	 * @return Inserted <code>TSDListCell</code> object.
	 */
	public TSDListCell insertCellIfNotInList(TSDListCell c, TSDListCell nd)
	{
		synchronized(TSManager.gate)
		{
			return insertIfNotInGraphLabelDListNative(pCppObj, c, nd);
		}
	}


	/**
     * Returns the label in the zero-based position in
     * the list. Returns a null label if the given index is out of range.
	 * @param index <code>int</code> value.
     * @return <code>TSGraphLabel</code> object.
	 */
	public TSGraphLabel labelInPosition(int index)
	{
		synchronized(TSManager.gate)
		{
			// The index is zero-based, and an out-of-range index returns null.
			return labelInPositionOfGraphLabelDListNative(pCppObj, index);
		}
	}

	private final native TSGraphLabel labelInPositionOfGraphLabelDListNative(long cppObj, int index);

	/**
     * Returns the last <code>TSDListCell</code> object of 
     * this list if it has at least one cell. Returns <code>null </code>
     * if the list is empty.
     * @return <code>TSDListCell</code> object.
	 */
	public TSDListCell lastCell()
	{
		synchronized(TSManager.gate)
		{
			return lastGraphLabelDListCellNative(pCppObj);
		}
	}

	private final native TSDListCell lastGraphLabelDListCellNative(long cppObj);

	/**
     * Returns the number of elements in this list. Returns
     * <code>0</code> if the list is empty.	 	
	 * @return An <code>int</code> value.
	 */
	public int length()
	{
		synchronized(TSManager.gate)
		{
			// Counted on the native side under the lock, so the value can change as soon as the
			// lock is released by another thread's edit.
			return lengthOfGraphLabelDListNative(pCppObj);
		}
	}

	private final native int lengthOfGraphLabelDListNative(long cppObj);

	private final native long newTSGraphLabelDList();


	private final native int positionOfCellInGraphLabelDListNative(long cppObj, TSDListCell cell);

	/**
     * Finds the zero-based position of the cell in this list.
     * Returns <code>-1</code> if the cell is not in the list. 	 	
     * @param cell <code>TSDListCell</code> 
	 * @return Position of the cell in the list.
	 */
	public int positionOfCell(TSDListCell cell)
	{
		synchronized(TSManager.gate)
		{
			// Returns -1 when the cell is not in this list.
			return positionOfCellInGraphLabelDListNative(pCppObj, cell);
		}
	}

	private final native int positionOfLabelInGraphLabelDListNative(long cppObj, TSGraphLabel label);

	/**
     * Finds the zero-based position of the label <code>nd</code> in
     * the list. Returns <code>-1</code> if the label is not in the list.
     * @param nd Label to find.
	 * @return <code>int</code> position of the label in the list.
	 */
	public int positionOfLabel(TSGraphLabel nd)
	{
		synchronized(TSManager.gate)
		{
			// Returns -1 when the label is not in this list.
			return positionOfLabelInGraphLabelDListNative(pCppObj, nd);
		}
	}

	private final native TSDListCell prependCellIfNotInGraphLabelDListNative(long cppObj, TSDListCell cell);

	private final native TSDListCell prependCellToGraphLabelDListNative(long cppObj, TSDListCell cell);

	/**
     * Prepends the cell to the start of this list, and returns
     * a pointer to the new cell.
     * Performs a shallow-copy of the cell.
     * If the memory of the inserted cells is managed by the object,
     * then the cell is also freed. If the value of the cell is null, a new cell is 
     * created for the label being inserted.
	 * @param cell Cell to be inserted.
	 * @return Inserted cell.
	 */
	public TSDListCell prependCell(TSDListCell cell)
	{
		synchronized(TSManager.gate)
		{
			// Shallow copy: if this list manages its cells' memory, the passed cell is freed.
			return prependCellToGraphLabelDListNative(pCppObj, cell);
		}
	}

	/**
     * Prepends the cell to the start of this list and 
     * returns a pointer to the new cell if the label was not in the list before.
     * The <code>null</code> value is returned if the label is already in the list.
     * This method performs a shallow-copy of the cell. If the value of the cell is <code>null</code>, a new cell is created
     * for the label being inserted.
	 * @param cell Cell to be inserted.
     * @return Inserted cell.
	 */
	public TSDListCell prependCellIfNotInList(TSDListCell cell)
	{
		synchronized(TSManager.gate)
		{
			return prependCellIfNotInGraphLabelDListNative(pCppObj, cell);
		}
	}

	private final native TSDListCell prependLabelIfNotInGraphLabelDListNative(long cppObj, TSGraphLabel label);

	private final native TSDListCell prependLabelToGraphLabelDListNative(long cppObj, TSGraphLabel label);

	/**
     * Prepends the label to the start of this list, and returns
     * a pointer to the new cell.
	 * @param lab Label to be inserted.
     * @return Inserted cell.
	 */
	public TSDListCell prependLabel(TSGraphLabel lab)
	{
		synchronized(TSManager.gate)
		{
			return prependLabelToGraphLabelDListNative(pCppObj, lab);
		}
	}

	/**
     * Prepends the label to the start of this list and
     * returns a pointer to the new cell if the label was not in the list before. 	
     * The <code>null</code> value is returned if the label is already in the list.
	 * @param lab Label to be inserted.
     * @return Inserted cell.
	 */
	public TSDListCell prependLabelIfNotInList(TSGraphLabel lab)
	{
		synchronized(TSManager.gate)
		{
			return prependLabelIfNotInGraphLabelDListNative(pCppObj, lab);
		}
	}

	private final native boolean prependToGraphLabelDListNative(long cppObj, TSGraphLabelDList list);

	/**
     * Prepends the list to the start of this list, and returns
     * <code>true</code> if the list is prepended successfully. Each new cell is 
     * a shallow-copy of a cell in the list being prepended. Nothing happens if 
     * the list being prepended is empty. The list being appended is disposed if the 
     * memory of the appended list is managed. No new cells are created, but 	
     * <code>false</code>  is returned if the list contains at least one cell.
	 * @param prependList Label list to be inserted.
     * @return <code>true</code> if the list has been prepended successfully;
     * <code>false</code> otherwise.
	 */
	public boolean prependList(TSGraphLabelDList prependList)
	{
		synchronized(TSManager.gate)
		{
			// If the prepended list manages its own memory, it is disposed afterwards, so the same
			// rules as appendList apply.
			return prependToGraphLabelDListNative(pCppObj, prependList);
		}
	}

	private final native boolean prependIfNotInGraphLabelDListNative(long cppObj, TSGraphLabelDList list);

	/**
     * Prepends the list to the start of this list, and returns
     * <code>true</code> if the list is prepended successfully, and the list is not
     * in this list already. Each new cell is a shallow-copy of a cell in the list
     * being prepended. No new cells are created, but <code>false</code> is returned 
     * if the list being inserted contains at least one cell, or if the list is
     * already in this list.
	 * @param prependList Label list to be inserted.
     * @return <code>true</code> if the list was prepended successfully. 
     * <code>false</code> otherwise
	 */
	public boolean prependListIfNotInList(TSGraphLabelDList prependList)
	{
		synchronized(TSManager.gate)
		{
			return prependIfNotInGraphLabelDListNative(pCppObj, prependList);
		}
	}

	private final native TSDListCell removeFromGraphLabelDListNative(long cppObj, TSDListCell cell);

	/**
	 * Removes the given cell from this list.
	 * @param cell Cell to be removed.
	 * @return A <code>TSDListCell</code> object.
	 */
	public TSDListCell removeCell(TSDListCell cell)
	{
		synchronized(TSManager.gate)
		{
			// The removed cell is returned rather than freed here, so ownership of it passes to
			// the caller.
			return removeFromGraphLabelDListNative(pCppObj, cell);
		}
	}

	/**
	 * Reverses the list in place. If the list is empty, nothing happens.	
	 * 
     * @return A <code>boolean</code> value. Returns <code>true</code> if the 
     * list has been reversed successfully; 
     * returns <code>false</code> otherwise.
	 */
	public boolean reverse()
	{
		synchronized(TSManager.gate)
		{
			// Reversing an empty list has no effect.
			return reverseGraphLabelDListNative(pCppObj);
		}
	}

	private final native boolean reverseGraphLabelDListNative(long cppObj);

	private final native TSDListCell searchCellInGraphLabelDListNative(long cppObj, TSDListCell cell);

	/**
     * Searches the list for the <code>nd</code> cell, 	
     * and returns a reference to the cell if it is found.
     * Returns a <code>null</code> value if the reference is not found in the list.	 	
     *
	 * @param nd Cell to be found.
     * @return <code>TSDListCell</code> reference.
	 */
	public TSDListCell searchCell(TSDListCell nd)
	{
		synchronized(TSManager.gate)
		{
			return searchCellInGraphLabelDListNative(pCppObj, nd);
		}
	}

	private final native TSDListCell searchLabelInGraphLabelDListNative(long cppObj, TSGraphLabel label);

	/**
     * Searches the list for the <code>nd</code> label 
     * and returns a reference to the cell if it is found.
     * Returns a <code>null</code> value if the reference is not in the list.	 	
     * @param nd Label to be found.
     * @return <code>TSDListCell</code> reference.
	 */
	public TSDListCell searchLabel(TSGraphLabel nd)
	{
		synchronized(TSManager.gate)
		{
			return searchLabelInGraphLabelDListNative(pCppObj, nd);
		}
	}

	public String toString()
	{
		return super.toString();
	}

	private final native boolean transferIfNotInGraphLabelDListNative(long cppObj, TSDListCell cell, TSGraphLabelDList list);

	private final native boolean transferListPartToGraphLabelDListNative(long cppObj, TSDListCell cell, TSGraphLabelDList list, TSDListCell start, TSDListCell end);

	private final native boolean transferListPartToIfNotInGraphLabelDListNative(long cppObj, TSDListCell cell, TSGraphLabelDList list, TSDListCell start, TSDListCell end);

	private final native boolean transferToGraphLabelDListNative(long cppObj, TSDListCell cell, TSGraphLabelDList list);

	/**
     * Transfers the cells of <code>csl</code> into this list before
     * the specified <code>cell</code>.
     *
	 * @param cell Cell to insert before.
	 * @param csl Graph label list to be inserted.
     * @return <code>true</code> if the list has been transferred successfully, returns
     * <code>false</code> otherwise.
	 */
	public boolean transferList(TSDListCell cell, TSGraphLabelDList csl)
	{
		synchronized(TSManager.gate)
		{
			// Unlike copyTransferList, the cells are moved out of csl rather than copied.
			return transferToGraphLabelDListNative(pCppObj, cell, csl);
		}
	}

	/**
     * Transfers the cells of <code>list</code> into this list before
     * the specified <code>cell</code>. The cells are not
     * inserted into the list if some of the cells in the list are already
     * in this list.
	 *
	 * @param cell  Cell to insert before.
	 * @param list  <code>TSGraphLabelDList</code> list from which <code>TSDListCell</code> objects 
     * are moved.
     * @return <code>true</code> if the list has been transferred successfully;
     * returns <code>false</code> otherwise.
	 */
	public boolean transferListIfNotInList(TSDListCell cell, TSGraphLabelDList list)
	{
		synchronized(TSManager.gate)
		{
			// No cells are moved if any cell of list is already in this list.
			return transferIfNotInGraphLabelDListNative(pCppObj, cell, list);
		}
	}

	/**
     * Transfers cells from the range specified by <code>start</code> and 
     * <code>end</code> from <code>list</code> and inserts them 
     * before the cell represented by <code>cell</code> in this list.
	 * @param cell Cell to insert before.
	 * @param list List to take the cells from.
     * @param start <code>TSDListCell</code> part of the list.
     * @param end <code>TSDListCell</code> part of the list.
     * @return <code>true</code> if the list has been transferred successfully;
     * <code>false</code> otherwise.
	 */
	public boolean transferListPart(TSDListCell cell, TSGraphLabelDList list, TSDListCell start, TSDListCell end)
	{
		synchronized(TSManager.gate)
		{
			// Moves the cells from start through end out of list and inserts them before cell.
			return transferListPartToGraphLabelDListNative(pCppObj, cell, list, start, end);
		}
	}

	/**
     * Transfers the cells of <code>list</code> in the range 
     * specified by <code>start</code>
     * and <code>end</code> and inserts them before the object's cell. 
     * The cells are not inserted into the list if some of the cells 
     * in the range are already in this list. 	 	
	 *
	 * @param cell Cell to insert before.
	 * @param list <code>list</code> from which to transfer <code>TSDListCell</code> objects.
     * @param start <code>TSDListCell</code> part of <code>list</code>.
     * @param end <code>TSDListCell</code> part of <code>list</code>.
     * @return <code>true</code> if the list has been transferred successfully;
     * <code>false</code> otherwise.
	 */
	public boolean transferListPartIfNotInList(TSDListCell cell, TSGraphLabelDList list, TSDListCell start, TSDListCell end)
	{
		synchronized(TSManager.gate)
		{
			// Nothing is moved if any cell in the range is already in this list.
			return transferListPartToIfNotInGraphLabelDListNative(pCppObj, cell, list, start, end);
		}
	}
}
