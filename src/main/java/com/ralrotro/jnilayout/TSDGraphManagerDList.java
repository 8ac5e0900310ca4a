package com.ralrotro.jnilayout;

/**
 * This class is a Java interface to the C++ template class TSDGraphManagerDList.
 * The C++ TSDGraphManagerDList is a template class for TSDList with pointers to
 * TSDGraphManager as list elements.
 * <P>
 * The functions of a TSDGraphManagerList are documented in
 * a C++ TSDList class. Here we document only those aspects that are specific
 * to a TSDGraphManagerList.
 * The elements of a TSDGraphManagerList are pointers to a TSDGraphManager.
 *
 */
public class TSDGraphManagerDList extends TSDList
{
    /**
     * Create an empty TSDGraphManagerDList and register it with the
     * Java object factory.
     *
     **/
    public TSDGraphManagerDList()
    {
        // The no-argument constructor registers this instance with TSJavaFactory and stores the
        // returned index, so the factory keeps a handle on the wrapper; the native list itself is
        // made through createNativeObject.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    /**
     * Wraps an existing native list at address p and, unlike the public constructor, does not
     * register with TSJavaFactory.
     */
    protected TSDGraphManagerDList(long p)
    {
        super(p);
    }


    /**
     * Inserts a TSDGraphManager into this list after the given position and
     * returns its cell.
     *
     * @param  cell cell of list after which to insert the specified
     *         TSDGraphManager.
     * @param  data TSDGraphManager to be added to the list.
     *
     * @return cell containing the inserted TSDGraphManager.
     **/
    public TSDListCell addGraphManager(TSDListCell cell, TSDGraphManager data)
    {
        // Every native call in this class is made while holding TSManager.gate, so only one thread
        // at a time reaches the shared native layout state through any wrapper that uses the same
        // lock.
        synchronized (TSManager.gate)
        {
            // The cell argument marks the insertion point; the new TSDGraphManager goes directly
            // after it.
            return addIntoDGraphManagerDListNative(super.pCppObj, cell, data);
        }

    }

    private native TSDListCell addIntoDGraphManagerDListNative(long arg0,
            TSDListCell arg1,
            TSDGraphManager arg2);

    /**
     * Inserts a TSDGraphManager into this list after the given position and
     * returns its cell if the TSDGraphManager is not already in the list.
     *
     * @param  cell cell of list after which to insert the specified
     *         TSDGraphManager.
     * @param  data TSDGraphManager to be added to the list.
     *
     * @return cell containing the inserted data element.
     **/
    public TSDListCell addGraphManagerIfNotInList(TSDListCell cell,
            TSDGraphManager data)
    {
        synchronized (TSManager.gate)
        {
            // Unlike addGraphManager, the native side is asked to check membership first, so a
            // TSDGraphManager already in the list is not added a second time.
            return addIfNotInDGraphManagerDListNative(super.pCppObj, cell, data);
        }

    }

    private native TSDListCell addIfNotInDGraphManagerDListNative(long arg0,
            TSDListCell arg1,
            TSDGraphManager arg2);

    /**
     * Appends the given cell to this list and returns the cell.
     *
     * @param	cell the specified cell being appended to the list.
     *
     * @return the specified cell.
     **/
    public TSDListCell appendCell(TSDListCell cell)
    {
        synchronized (TSManager.gate)
        {
            return appendCellToDGraphManagerDListNative(super.pCppObj, cell);
        }

    }

    private native TSDListCell appendCellToDGraphManagerDListNative(long arg0,
            TSDListCell arg1);

    /**
     * Appends the given cell to this list and returns the cell if its
     * data element is not already in the list.
     *
     * @param	cell the specified cell to be appended to the list.
     *
     * @return the specified cell.
     **/
    public TSDListCell appendCellIfNotInList(TSDListCell cell)
    {
        synchronized (TSManager.gate)
        {
            return appendCellIfNotInDGraphManagerDListNative(super.pCppObj, cell);
        }

    }

    private native TSDListCell appendCellIfNotInDGraphManagerDListNative(long arg0,
            TSDListCell arg1);

    /**
     * Appends the given data element to this list and returns
     * the cell that contains it.
     *
     * @param	data the specified data element to be appended to this list.
     *
     * @return cell containing the data element.
     **/
    public TSDListCell appendGraphManager(TSDGraphManager data)
    {
        synchronized (TSManager.gate)
        {
            return appendGraphManagerToDGraphManagerDListNative(super.pCppObj, data);
        }

    }

    private native TSDListCell appendGraphManagerToDGraphManagerDListNative(long arg0,
            TSDGraphManager arg1);

    /**
     * Appends the given data element to this list and returns
     * the cell that contains it if the data element is not already in the list.
     *
     * @param	data the specified data element to be appended to this list.
     *
     * @return cell containing the data element.
     **/
    public TSDListCell appendGraphManagerIfNotInList(TSDGraphManager data)
    {
        synchronized (TSManager.gate)
        {
            return appendGraphManagerIfNotInDGraphManagerDListNative(super.pCppObj, data);
        }

    }

    private native TSDListCell appendGraphManagerIfNotInDGraphManagerDListNative(long arg0,
            TSDGraphManager arg1);

    /**
     * Appends another list to this list.
     *
     * @param	list second TSDGraphManagerList.
     *
     * @return <code>true</code> if successful
     **/
    public boolean appendList(TSDGraphManagerDList list)
    {
        synchronized (TSManager.gate)
        {
            // The passed list is handed to native code as a Java object, not as its pointer, so
            // the native side reads its address itself.
            return appendToDGraphManagerDListNative(super.pCppObj, list);
        }

    }

    private native boolean appendToDGraphManagerDListNative(long arg0,
            TSDGraphManagerDList arg1);

    /**
     * Appends another list to this list, skipping data elements that
     * are already in this list.
     *
     * @param	list second TSDGraphManagerList.
     *
     * @return <code>true</code> if successful
     **/
    public boolean appendListIfNotInList(TSDGraphManagerDList list)
    {
        synchronized (TSManager.gate)
        {
            return appendIfNotInDGraphManagerDListNative(super.pCppObj, list);
        }

    }

    private native boolean appendIfNotInDGraphManagerDListNative(long arg0,
            TSDGraphManagerDList arg1);

    /**
     * Searches for the cell in a given position.
     *
     * @param	pos	The position of the cell to search for.
     *
     * @return the found cell.
     **/
    public TSDListCell cellInPosition(int pos)
    {
        synchronized (TSManager.gate)
        {
            // Positions are ints handed straight to native code; no range check is done on the
            // Java side.
            return cellInPositionOfDGraphManagerDListNative(super.pCppObj, pos);
        }

    }

    private native TSDListCell cellInPositionOfDGraphManagerDListNative(long arg0,
            int arg1);


    /**
     * Overridden only to call the base class; the copy is made entirely by TSDList.
     */
    public TSNativeObject cloneObject()
    {
        return super.cloneObject();
    }


    /**
     * Copies the cells of the given list.
     *
     * @param	list	List to copy.
     *
     * @see #copyAllCellsAndGraphManagers	Replicates the data elements as well.
     **/
    public void copyAllCells(TSDGraphManagerDList list)
    {
        synchronized (TSManager.gate)
        {
            // This overload takes a double-linked source; the one below takes a
            // TSDGraphManagerSList and calls a different native entry point.
            copyAllCellsToDGraphManagerDListNative(super.pCppObj, list);
        }

    }

    private native void copyAllCellsToDGraphManagerDListNative(long arg0,
            TSDGraphManagerDList arg1);

    /**
     * Copies the cells of the given slist.
     *
     * @param	list	SList to copy.
     *
     * @see #copyAllCellsAndGraphManagers	Replicates the data elements as well.
     **/
    public void copyAllCells(TSDGraphManagerSList list)
    {
        synchronized (TSManager.gate)
        {
            copyCellsFromDGraphManagerSListToDListNative(super.pCppObj, list);
        }

    }

    private native void copyCellsFromDGraphManagerSListToDListNative(long arg0,
            TSDGraphManagerSList arg1);

    /**
     * Copies the entire list and generates new cells and data elements.
     *
     * @param	list	list to copy.
     *
     * @see #copyAllCells	Does not replicate the data elements.
     **/
    public void copyAllCellsAndGraphManagers(TSDGraphManagerDList list)
    {
        synchronized (TSManager.gate)
        {
            // Unlike copyAllCells, this also creates new graph manager elements rather than
            // sharing the existing ones.
            copyAllCellsAndGraphManagersToDGraphManagerDListNative(super.pCppObj, list);
        }

    }

    private native void copyAllCellsAndGraphManagersToDGraphManagerDListNative(long arg0,
            TSDGraphManagerDList arg1);

    /**
     * Copies the entire slist and generates new cells and data elements.
     *
     * @param	slist	SList to copy.
     *
     * @see #copyAllCells	Does not replicate the data elements.
     **/
    public void copyAllCellsAndGraphManagers(TSDGraphManagerSList slist)
    {
        synchronized (TSManager.gate)
        {
            copyGraphManagersFromDGraphManagerSListToDListNative(super.pCppObj, slist);
        }

    }

    private native void copyGraphManagersFromDGraphManagerSListToDListNative(long arg0,
            TSDGraphManagerSList arg1);

    /**
     * Copies the entire list to the end of this list.
     *
     * @param	list the specified list of cells containing the data elements.
     *
     * @return <code>true</code> if successful
     *
     * @see #copyAppendListIfNotInList
     * @see #copyPrependList
     * @see #copyTransferList
     **/
    public boolean copyAppendList(TSDGraphManagerDList list)
    {
        synchronized (TSManager.gate)
        {
            // Uses this.pCppObj rather than super.pCppObj; both name the same inherited field, so
            // the pointer passed is the same.
            return copyAppendListToDGraphManagerDListNative(this.pCppObj, list);
        }

    }

    private native boolean copyAppendListToDGraphManagerDListNative(long arg0,
            TSDGraphManagerDList arg1);

    /**
     * Copies the entire list to the end of this list, skipping data
     * elements that are already in this list.
     *
     * @param	list	The specified list of cells containing the data elements.
     *
     * @return <code>true</code> if successful
     *
     * @see #copyAppendList
     * @see #copyPrependList
     * @see #copyTransferList
     **/
    public boolean copyAppendListIfNotInList(TSDGraphManagerDList list)
    {
        synchronized (TSManager.gate)
        {
            return copyAppendListIfNotInDGraphManagerDListNative(this.pCppObj, list);
        }

    }

    private native boolean copyAppendListIfNotInDGraphManagerDListNative(long arg0,
            TSDGraphManagerDList arg1);

    /**
     * Copies the entire list to the front of this list.
     *
     * @param	list	The list to copy.
     *
     * @return <code>true</code> if successful
     **/
    public boolean copyPrependList(TSDGraphManagerDList list)
    {
        synchronized (TSManager.gate)
        {
            return copyPrependListToDGraphManagerDListNative(this.pCppObj, list);
        }

    }

    private native boolean copyPrependListToDGraphManagerDListNative(long arg0,
            TSDGraphManagerDList arg1);

    /**
     * Copies the entire list to the front of this list, skipping data
     * elements that are already in this list.
     *
     * @param	list	The specified list of cells containing the data elements.
     *
     * @return <code>true</code> if successful
     *
     * @see #copyAppendList
     * @see #copyPrependList
     * @see #copyTransferList
     **/
    public boolean copyPrependListIfNotInList(TSDGraphManagerDList list)
    {
        synchronized (TSManager.gate)
        {
            return copyPrependListIfNotInDGraphManagerDListNative(this.pCppObj, list);
        }

    }

    private native boolean copyPrependListIfNotInDGraphManagerDListNative(long arg0,
            TSDGraphManagerDList arg1);

    /**
     * Copies the given list to this list starting after the specified
     * cell.
     *
     * @param	queueCell after which the copy of the list is to be inserted.
     * @param	list to be copied.
     *
     * @return <code>true</code> if successful.
     *
     * @see #copyAppendList
     * @see #copyPrependList
     **/
    public boolean copyTransferList(TSDListCell queueCell, TSDGraphManagerDList list)
    {
        synchronized (TSManager.gate)
        {
            // queueCell should be a cell of this list, since the copied elements are inserted
            // directly after it.
            return copyTransferListToDGraphManagerDListNative(this.pCppObj, queueCell, list);
        }

    }

    private native boolean copyTransferListToDGraphManagerDListNative(long arg0,
            TSDListCell arg1,
            TSDGraphManagerDList arg2);

    /**
     * Copies the given list to this list starting after the specified
     * cell, skipping data elements that are already in this list.
     *
     * @param	queueCell after which the copy of the list is to be inserted.
     * @param	list to be copied.
     *
     * @return <code>true</code> if successful.
     *
     * @see #copyTransferList
     **/
    public boolean copyTransferListIfNotInList(TSDListCell queueCell, TSDGraphManagerDList list)
    {
        synchronized (TSManager.gate)
        {
            return copyTransferListIfNotInDGraphManagerDListNative(this.pCppObj, queueCell, list);
        }

    }

    private native boolean copyTransferListIfNotInDGraphManagerDListNative(long arg0,
            TSDListCell arg1,
            TSDGraphManagerDList arg2);

    /**
     * Copies the given list part to this list starting after the specified
     * cell.
     *
     * @param	queueCell after which this list copy is inserted.
     * @param	list from which list part is to be copied.
     * @param	firstCell first cell of list part to be copied.
     * @param	lastCell last cell of list part to be copied.
     *
     * @return <code>true</code> if successful.
     *
     * @see #copyAppendList
     * @see #copyPrependList
     **/
    public boolean copyTransferListPart(TSDListCell queueCell, TSDGraphManagerDList list,
            TSDListCell firstCell, TSDListCell lastCell)
    {
        synchronized (TSManager.gate)
        {
            // firstCell and lastCell bound the part of the source list to copy and should both
            // belong to that list.
            return copyTransferListPartToDGraphManagerDListNative(this.pCppObj, queueCell, list,
                firstCell, lastCell);
        }

    }

    private native boolean copyTransferListPartToDGraphManagerDListNative(long arg0,
            TSDListCell arg1,
            TSDGraphManagerDList arg2, TSDListCell arg3,
            TSDListCell arg4);

    /**
     * Copies the given list part to this list starting after the specified
     * cell, skipping data elements that are already in this list.
     *
     * @param	queueCell after which this list copy is inserted.
     * @param	list from which list part is to be copied.
     * @param	firstCell first cell of list part to be copied.
     * @param	lastCell last cell of list part to be copied.
     *
     * @return <code>true</code> if successful.
     *
     * @see #copyTransferListPart
     **/
    public boolean copyTransferListPartIfNotInList(TSDListCell queueCell, TSDGraphManagerDList list,
            TSDListCell firstCell, TSDListCell lastCell)
    {
        synchronized (TSManager.gate)
        {
            return copyTransferListPartIfNotInDGraphManagerDListNative(this.pCppObj, queueCell, list,
                firstCell, lastCell);
        }

    }

    private native boolean copyTransferListPartIfNotInDGraphManagerDListNative(long arg0,
            TSDListCell arg1,
            TSDGraphManagerDList arg2,
            TSDListCell arg3,
            TSDListCell arg4);

    /**
     * Creates the native TSDGraphManagerDList and returns its pointer.
     *
     **/
    long createNativeObject()
    {
        // The returned value is the raw native address, which the base class keeps in pCppObj and
        // passes as the first argument to every native method here.
        return newTSDGraphManagerDList();
    }

    /**
     * Removes all cells from this list.
     *
     **/
    public void deleteAllCells()
    {
        synchronized (TSManager.gate)
        {
            deleteAllCellsFromDGraphManagerDListNative(super.pCppObj);
        }

    }

    private native void deleteAllCellsFromDGraphManagerDListNative(long arg0);

    /**
     * Removes all cells from this list together with their graph managers.
     *
     **/
    public void deleteAllCellsAndGraphManagers()
    {
        synchronized (TSManager.gate)
        {
            // Unlike deleteAllCells, this removes the graph managers held by the cells as well as
            // the cells themselves.
            deleteAllCellsAndGraphManagersFromDGraphManagerDListNative(super.pCppObj);
        }

    }

    private native void deleteAllCellsAndGraphManagersFromDGraphManagerDListNative(long arg0);

    /**
     * Destroys the native object of this list.
     *
     **/
    public void discard()
    {
        // destroyNativeObject is called without taking TSManager.gate, unlike the list operations,
        // so callers must not discard while another thread is using this list.
        destroyNativeObject();
    }

    /**
     * Discards the given cell from this list.
     *
     * @param	cell	The specified cell to be discarded.
     **/
    public void discardCell(TSDListCell cell)
    {
        synchronized (TSManager.gate)
        {
            // The cell is passed as a Java object; the native side resolves which cell of this
            // list it refers to.
            discardFromDGraphManagerDListNative(super.pCppObj, cell);
        }

    }

    private native void discardFromDGraphManagerDListNative(long arg0, TSDListCell arg1);

    /**
     * equals, hashCode, toString and finalize only defer to TSDList and add no behavior of their
     * own.
     */
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    protected void finalize() throws Throwable
    {
        super.finalize();
    }

    /**
     * Returns the first cell in the list.
     *
     * @return The first cell of the list.
     **/
    public TSDListCell firstCell()
    {
        synchronized (TSManager.gate)
        {
            return firstDGraphManagerDListCellNative(super.pCppObj);
        }

    }

    private native TSDListCell firstDGraphManagerDListCellNative(long arg0);

    /**
     * Searches for the contents of the cell in a given position.
     *
     * @param	pos	The position of the cell whose contents are being searched for.
     *
     * @return the contents of the cell.
     **/
    public TSDGraphManager graphManagerInPosition(int pos)
    {
        synchronized (TSManager.gate)
        {
            // Returns the element stored at pos, whereas cellInPosition returns the cell holding
            // it.
            return graphManagerInPositionOfDGraphManagerDListNative(super.pCppObj, pos);
        }

    }

    private native TSDGraphManager graphManagerInPositionOfDGraphManagerDListNative(long arg0,
            int arg1);

    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Inserts an existing cell into this list after the given cell and
     * returns the cell.
     *
     * @param	queueCell cell after which the new cell is to be inserted.
     * @param	newCell cell containing the object that will be added to the list.
     *
     * @see #insertCellIfNotInList Does not allow the insertion when the data
     *	   element is already in the list.
     *
     * @return the inserted cell.
     **/
    public TSDListCell insertCell(TSDListCell queueCell, TSDListCell newCell)
    {
        synchronized (TSManager.gate)
        {
            return insertIntoDGraphManagerDListNative(super.pCppObj, queueCell, newCell);
        }

    }

    private native TSDListCell insertIntoDGraphManagerDListNative(long arg0,
            TSDListCell arg1,
            TSDListCell arg2);

    /**
     * Inserts an existing cell into this list after the given location
     * if the object contained in the newCell is not already in the list.
     *
     * @param	queueCell cell after which the new cell is to be inserted.
     * @param	newCell cell containing the object
     *		that will be added to the list.
     *
     * @return the inserted cell.
     **/
    public TSDListCell insertCellIfNotInList(TSDListCell queueCell, TSDListCell newCell)
    {
        synchronized (TSManager.gate)
        {
            return insertIfNotInDGraphManagerDListNative(super.pCppObj, queueCell, newCell);
        }

    }

    private native TSDListCell insertIfNotInDGraphManagerDListNative(long arg0,
            TSDListCell arg1,
            TSDListCell arg2);

    /**
     * Returns the last cell in the list.
     *
     * @return The last cell of the list.
     **/
    public TSDListCell lastCell()
    {
        synchronized (TSManager.gate)
        {
            return lastDGraphManagerDListCellNative(super.pCppObj);
        }

    }

    private native TSDListCell lastDGraphManagerDListCellNative(long arg0);

    /**
     * Returns the length of the list.
     * @return 		the length of the list
     **/
    public int length()
    {
        synchronized (TSManager.gate)
        {
            return lengthOfDGraphManagerDListNative(super.pCppObj);
        }

    }

    private native int lengthOfDGraphManagerDListNative(long arg0);

    /**
     * Create a new TSDGraphManagerDList object in C++
     * and return pointer to the new C++ object.
     *
     * @return pointer to newly created C++ object.
     **/
    private native long newTSDGraphManagerDList();

    /**
     * Position of the specified cell in this list.
     *
     * @param	arg cell whose position is being searched.
     *
     * @return position of the specified cell in the list.
     **/
    public int positionOfCell(TSDListCell arg)
    {
        synchronized (TSManager.gate)
        {
            return positionOfCellInDGraphManagerDListNative(super.pCppObj, arg);
        }

    }

    private native int positionOfCellInDGraphManagerDListNative(long arg0,
            TSDListCell arg1);

    /**
     * Position of the specified graph manager in this list.
     *
     * @param	arg graph manager whose position is being searched.
     *
     * @return position of the specified graph manager in the list.
     **/
    public int positionOfGraphManager(TSDGraphManager arg)
    {
        synchronized (TSManager.gate)
        {
            return positionOfGraphManagerInDGraphManagerDListNative(super.pCppObj, arg);
        }

    }

    private native int positionOfGraphManagerInDGraphManagerDListNative(long arg0,
            TSDGraphManager arg1);

    /**
     * Inserts an existing cell into this list at the beginning.
     *
     * @param	newCell cell with the object
     *		that will be added to the list.
     *
     * @return the cell after it has been prepended.
     **/
    public TSDListCell prependCell(TSDListCell newCell)
    {
        synchronized (TSManager.gate)
        {
            return prependCellToDGraphManagerDListNative(super.pCppObj, newCell);
        }

    }

    private native TSDListCell prependCellToDGraphManagerDListNative(long arg0,
            TSDListCell arg1);

    /**
     * Inserts an existing cell into this list at the beginning if the object contained
     * in the cell is not already in the list.
     *
     * @param	newCell cell with the object
     *		that will be added to the list.
     *
     * @see #prependCell Does not check if data element is already in the list.
     *
     * @return the cell after it has been prepended.
     **/
    public TSDListCell prependCellIfNotInList(TSDListCell newCell)
    {
        synchronized (TSManager.gate)
        {
            return prependCellIfNotInDGraphManagerDListNative(super.pCppObj, newCell);
        }

    }

    private native TSDListCell prependCellIfNotInDGraphManagerDListNative(long arg0,
            TSDListCell arg1);


    /**
     * Inserts an object into this list at the beginning.
     *
     * @param	data the specified data element to be added.
     *
     * @return cell containing the data element.
     **/
    public TSDListCell prependGraphManager(TSDGraphManager data)
    {
        synchronized (TSManager.gate)
        {
            return prependGraphManagerToDGraphManagerDListNative(super.pCppObj, data);
        }

    }

    private native TSDListCell prependGraphManagerToDGraphManagerDListNative(long arg0,
            TSDGraphManager arg1);

    /**
     * Inserts an object into this list at the beginning if it is not
     * already in the list.
     *
     * @param	data the specified data element to be added.
     *
     * @return cell containing the data element.
     **/
    public TSDListCell prependGraphManagerIfNotInList(TSDGraphManager data)
    {
        synchronized (TSManager.gate)
        {
            return prependGraphManagerIfNotInDGraphManagerDListNative(super.pCppObj, data);
        }

    }

    private native TSDListCell prependGraphManagerIfNotInDGraphManagerDListNative(long arg0,
            TSDGraphManager arg1);

    /**
     * Prepends another list to this one.
     *
     * @param	list The list of cells being added.
     *
     * @return <code>true</code> if successful
     **/
    public boolean prependList(TSDGraphManagerDList list)
    {
        synchronized (TSManager.gate)
        {
            return prependToDGraphManagerDListNative(super.pCppObj, list);
        }

    }

    private native boolean prependToDGraphManagerDListNative(long arg0,
            TSDGraphManagerDList arg1);

    /**
     * Prepends another list to this one, skipping data elements that
     * are already in this list.
     *
     * @param	list The list of cells being added.
     *
     * @return <code>true</code> if successful
     **/
    public boolean prependListIfNotInList(TSDGraphManagerDList list)
    {
        synchronized (TSManager.gate)
        {
            return prependIfNotInDGraphManagerDListNative(super.pCppObj, list);
        }

    }

    private native boolean prependIfNotInDGraphManagerDListNative(long arg0,
            TSDGraphManagerDList arg1);

    /**
     * Removes the cell from this list.
     *
     * @param	cell	cell to be removed.
     *
     * @return the removed cell.
     **/
    public TSDListCell removeCell(TSDListCell cell)
    {
        synchronized (TSManager.gate)
        {
            return removeFromDGraphManagerDListNative(super.pCppObj, cell);
        }

    }

    private native TSDListCell removeFromDGraphManagerDListNative(long arg0, TSDListCell arg1);


    /**
     * Reverses the order of the list elements.
     *
     * @return <code>true</code> if successful
     **/
    public boolean reverse()
    {
        synchronized (TSManager.gate)
        {
            return reverseDGraphManagerDListNative(super.pCppObj);
        }

    }

    private native boolean reverseDGraphManagerDListNative(long arg0);

    /**
     * Search for the cell in the list.
     *
     * @param	arg cell to search for.
     *
     * @return the cell found in the list.
     *
     **/
    public TSDListCell searchCell(TSDListCell arg)
    {
        synchronized (TSManager.gate)
        {
            return searchCellInDGraphManagerDListNative(super.pCppObj, arg);
        }

    }

    private native TSDListCell searchCellInDGraphManagerDListNative(long arg0,
            TSDListCell arg1);

    /**
     * Searches for a cell containing the given TSDGraphManager in this list.
     *
     * @param	arg	The sought data element.
     *
     * @return cell containing sought data.
     **/
    public TSDListCell searchGraphManager(TSDGraphManager arg)
    {
        synchronized (TSManager.gate)
        {
            return searchGraphManagerInDGraphManagerDListNative(super.pCppObj, arg);
        }

    }

    private native TSDListCell searchGraphManagerInDGraphManagerDListNative(long arg0,
            TSDGraphManager arg1);

    public String toString()
    {
        return super.toString();
    }

    private native boolean transferIfNotInDGraphManagerDListNative(long arg0,
            TSDListCell arg1,
            TSDGraphManagerDList arg2);

    /**
     * Transfers a list to this list beginning after the specified
     * cell.
     *
     * @param	queueCell cell after which the list is to be inserted.
     * @param	list to be transferred.
     *
     * @return <code>true</code> if successful.
     *
     * @see #copyTransferList
     **/
    public boolean transferList(TSDListCell queueCell, TSDGraphManagerDList list)
    {
        synchronized (TSManager.gate)
        {
            // Unlike copyTransferList, this moves the elements of the given list instead of
            // copying them.
            return transferToDGraphManagerDListNative(super.pCppObj, queueCell, list);
        }

    }

    private native boolean transferToDGraphManagerDListNative(long arg0,
            TSDListCell arg1,
            TSDGraphManagerDList arg2);

    /**
     * Transfers a list to this list beginning after the specified
     * cell, skipping data elements that are already in this list.
     *
     * @param	queueCell cell after which the list is to be inserted.
     * @param	list to be transferred.
     *
     * @return <code>true</code> if successful.
     *
     * @see #transferList Transfers data element even if already in the list.
     * @see #copyTransferListIfNotInList Copies rather than transfers data elements.
     **/
    public boolean transferListIfNotInList(TSDListCell queueCell, TSDGraphManagerDList list)
    {
        synchronized (TSManager.gate)
        {
            // The private native declaration for this call appears above the transferList method.
            return transferIfNotInDGraphManagerDListNative(super.pCppObj, queueCell, list);
        }

    }

    private native boolean transferListPartToDGraphManagerDListNative(long arg0,
            TSDListCell arg1, TSDGraphManagerDList arg2, TSDListCell arg3, TSDListCell arg4);

    /**
     * Transfers a list part to this list beginning after the specified
     * cell.
     *
     * @param	queueCell after which the list part is to be inserted.
     * @param	list from which list part is to be transferred.
     * @param	firstCell first cell of list part to be transferred.
     * @param	lastCell last cell of list part to be transferred.
     *
     * @return <code>true</code> if successful.
     *
     * @see #transferList Transfers an entire list.
     * @see #copyTransferListPart
     **/
    public boolean transferListPart(TSDListCell queueCell, TSDGraphManagerDList list, TSDListCell firstCell,
                                    TSDListCell lastCell)
    {
        synchronized (TSManager.gate)
        {
            // Moves the cells from firstCell through lastCell out of the given list and inserts
            // them after queueCell in this list.
            return transferListPartToDGraphManagerDListNative(super.pCppObj, queueCell, list, firstCell,
                   lastCell);
        }

    }

    private native boolean transferListPartToIfNotInDGraphManagerDListNative(long arg0,
            TSDListCell arg1, TSDGraphManagerDList arg2, TSDListCell arg3, TSDListCell arg4);

    /**
     * Transfers a list part to this list beginning after the specified
     * cell, skipping data elements that are already in this list.
     *
     * @param	queueCell after which the list part should be inserted.
     * @param	list from which list part is to be transferred.
     * @param	firstCell first cell of list part to be transferred.
     * @param	lastCell last cell of list part to be transferred.
     *
     * @return <code>true</code> if successful.
     *
     * @see #transferListPart Transfers data element even if already in the list.
     * @see #copyTransferListPartIfNotInList Copies rather than transfers data elements.
     **/
    public boolean transferListPartIfNotInList(TSDListCell queueCell, TSDGraphManagerDList list,
            TSDListCell firstCell, TSDListCell lastCell)
    {
        synchronized (TSManager.gate)
        {
            // The native method named here carries "ToIfNotIn"; it is the skip-duplicates variant
            // of transferListPart.
            return transferListPartToIfNotInDGraphManagerDListNative(super.pCppObj, queueCell, list,
                   firstCell, lastCell);
        }

    }

}
