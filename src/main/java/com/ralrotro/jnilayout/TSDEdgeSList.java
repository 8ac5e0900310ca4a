package com.ralrotro.jnilayout;

/**
 * A singly linked list of directed edges.
 * 
 */
public class TSDEdgeSList extends TSSList {

    // Constructors.

    /**
     * Creates an empty list.
     */
    public TSDEdgeSList() {
        // The superclass constructor runs first so the object is fully built before it is handed
        // to the factory registry.
        super();
        // The object is registered with TSJavaFactory so native code can map back to this Java
        // instance; the returned index is kept on the object through setFactoryIndex.
        int index = TSJavaFactory.addJavaObject(this);
        setFactoryIndex(index);
    }

    /**
     * Wraps an existing native object.
     * 
     * @param cppObj
     *            A pointer to the native object that this Java object should hold.
     */
    protected TSDEdgeSList(long cppObj) {
        // This constructor skips factory registration and only adopts the given native pointer, so
        // wrappers made this way get no factory index here.
        super(cppObj);
    }

    // Methods and procedures.

    /**
     * Cell <I>cellToAdd </I> is inserted into this linked list at the given position, which is after the position of cell
     * <I>insertAfterCell</I>. If <I>insertAfterCell </I> is <CODE>null</CODE> or there is no such cell in this linked list,
     * the cell is inserted at the beginning of the list. Cell <I>cellToAdd </I> can cause this list to grow use circularly.
     * Return value is the inserted cell <I>cellToAdd</I>.
     * 
     * @param insertAfterCell
     *            The cell after which the new cell will be added
     * @param edgeToAdd
     *            The edge to be added to form a new cell
     * @return the newly added cell
     */
    public TSSListCell addEdge(TSSListCell insertAfterCell, TSDEdge edgeToAdd) {
        // Every call into native code holds the shared TSManager.gate lock, so at most one thread
        // at a time is inside the native layout library through any wrapper that uses this lock.
        synchronized (TSManager.gate) {
            // pCppObj is passed explicitly so the native side knows which native list to change;
            // the Java object itself holds no list state.
            return addIntoDEdgeSListNative(pCppObj, insertAfterCell, edgeToAdd);
        }
    }

    /**
     * Cell <I>cellToAdd </I> is inserted into this linked list at the given position, which is after the position of cell
     * <I>insertAfterCell</I>. If <I>insertAfterCell </I> is <CODE>null</CODE> or there is no such cell in this linked list,
     * the cell is inserted at the beginning of the list. Cell <I>cellToAdd </I> can cause this list to grow use circularly.
     * Return value is the inserted cell <I>cellToAdd</I>. If the edge <I>edgeToAdd </I> already belongs to the list, it does
     * not get added and <CODE>null</CODE> value is returned.
     * 
     * @param insertAfterCell
     *            the cell after which the new cell will be added
     * @param edgeToAdd
     *            the edge to be added to form a new cell
     * @return the newly added cell
     */
    public TSSListCell addEdgeIfNotInList(TSSListCell insertAfterCell, TSDEdge edgeToAdd) {
        // Same locking rule as addEdge; only the native call differs, which refuses an edge
        // already in the list and returns null.
        synchronized (TSManager.gate) {
            return addIfNotInDEdgeSListNative(pCppObj, insertAfterCell, edgeToAdd);
        }
    }

    private final native TSSListCell addIfNotInDEdgeSListNative(long cppObj, TSSListCell insertAfterCell, TSDEdge edgeToAdd);

    private final native TSSListCell addIntoDEdgeSListNative(long cppObj, TSSListCell insertAfterCell, TSDEdge edgeToAdd);

    /**
     * Cell <I>cellToAppend</I> is appended to the tail of this list. If <I>cellToAppend </I> is a loner, it is also appended
     * to this list along with the whole chain of cells to which it links. Cell <I>cellToAppend </I> can cause this list to
     * grow use circularly. Return value is the appended cell <I>cellToAppend</I>.
     * 
     * @param cellToAppend
     *            the cell to be appended to the list
     * @return the newly added cell
     */
    public TSSListCell appendCell(TSSListCell cellToAppend) {
        // Holds the shared lock while the native list is relinked, since a loner cell can bring
        // its whole chain of cells with it.
        synchronized (TSManager.gate) {
            return appendCellToDEdgeSListNative(pCppObj, cellToAppend);
        }
    }

    /**
     * The native declarations are listed in alphabetical order, not next to the public methods
     * that call them; this one backs appendCellIfNotInList.
     */
    private final native TSSListCell appendCellIfNotInDEdgeSListNative(long cppObj, TSSListCell cellToAppend);

    /**
     * Cell <I>cellToAppend</I> is appended to the tail of this list. If <I>cellToAppend </I> is a loner, it is also appended
     * to this list along with the whole chain of cells to which it links. Cell <I>cellToAppend </I> can cause this list to
     * grow use circularly. Return value is the appended cell <I>cellToAppend</I>. If the any of the cells are already part of
     * the list they do not get appended again.
     * 
     * @param cellToAppend
     *            the cell to be appended to the list
     * @return the newly added cell. Returns null value if cells cannot be appended.
     */
    public TSSListCell appendCellIfNotInList(TSSListCell cellToAppend) {
        // Returns null instead of appending when any cell of the chain already belongs to the
        // list.
        synchronized (TSManager.gate) {
            return appendCellIfNotInDEdgeSListNative(pCppObj, cellToAppend);
        }
    }

    /**
     * Backs appendCell.
     */
    private final native TSSListCell appendCellToDEdgeSListNative(long cppObj, TSSListCell cellToAppend);

    /**
     * An edge cell with <I>edgeToAppend </I> is added to the tail of this list. Edge cell <I>edgeToAppend </I> can cause this
     * list to grow use circularly.
     * 
     * @param edgeToAppend
     *            The edge to append to as new cell (added to the list)
     * @return the newly added cell
     */
    public TSSListCell appendEdge(TSDEdge edgeToAppend) {
        // The native side builds a new cell for the edge, so the caller passes an edge, not a
        // cell, and gets the new cell back.
        synchronized (TSManager.gate) {
            return appendEdgeToDEdgeSListNative(pCppObj, edgeToAppend);
        }
    }

    /**
     * Backs appendEdgeIfNotInList.
     */
    private final native TSSListCell appendEdgeIfNotInDEdgeSListNative(long cppObj, TSDEdge edgeToAppend);

    /**
     * An edge cell with <I>edgeToAppend </I> is added to the tail of this list, if the edge does not already exist in the
     * list. Edge cell <I>edgeToAppend </I> can cause this list to grow use circularly.
     * 
     * @param edgeToAppend
     *            The edge to append to as new cell (added to the list)
     * @return the newly added cell. Returns null if edge cannot be appended.
     */
    public TSSListCell appendEdgeIfNotInList(TSDEdge edgeToAppend) {
        // Returns null when the edge is already in the list, so callers must check the result
        // before using it.
        synchronized (TSManager.gate) {
            return appendEdgeIfNotInDEdgeSListNative(pCppObj, edgeToAppend);
        }
    }

    /**
     * Backs appendEdge.
     */
    private final native TSSListCell appendEdgeToDEdgeSListNative(long cppObj, TSDEdge edgeToAppend);

    /**
     * Backs appendListIfNotInList.
     */
    private final native boolean appendIfNotInDEdgeSListNative(long cppObj, TSDEdgeSList listToAppend);

    /**
     * The list <I>listToAppend </I> is appended to this list. List <I>listToAppend </I> can cause <I>this </I> list to use
     * circularly. If <I>listToAppend </I> is <I>this </I> or <I>this </I> cannot use circularly, no action is taken. Return
     * value indicates success.
     * 
     * @param listToAppend
     *            the list to be appended.
     *@return true if successful.
     */
    public boolean appendList(TSDEdgeSList listToAppend) {
        // Appending a list to itself does nothing, and false reports that no change was made.
        synchronized (TSManager.gate) {
            return appendToDEdgeSListNative(pCppObj, listToAppend);
        }
    }

    /**
     * The list <I>listToAppend </I> is appended to this list. List <I>listToAppend </I> can cause <I>this </I> list to use
     * circularly. If <I>listToAppend </I> is <I>this </I> or <I>this </I> cannot use circularly, no action is taken. The list
     * obtained after concatenating this list and <I>listToAppend </I> does not have any new cell or edge that is not already
     * in this list. If there is any such loner, the list is not changed and <CODE>false</CODE> is returned. Having a return
     * value of <CODE>true </CODE> means that the list has successfully been transferred.
     * 
     * @param listToAppend
     *            the list to be appended.
     *@return true if successful.
     */
    public boolean appendListIfNotInList(TSDEdgeSList listToAppend) {
        // Either the whole list is transferred and true is returned, or the list is left unchanged
        // and false is returned.
        synchronized (TSManager.gate) {
            return appendIfNotInDEdgeSListNative(pCppObj, listToAppend);
        }
    }

    /**
     * Backs appendList.
     */
    private final native boolean appendToDEdgeSListNative(long cppObj, TSDEdgeSList listToAppend);

    /**
     * The cell in this list found at a given position. A position is defined as follows: 0 means the first cell in the list,
     * 1 means the second cell in the list, and so forth. <I>cellPos </I> must be between <CODE>0 </CODE>and one less than the
     * list's size (inclusive). Return value is the cell at position <I>cellPos</I>.
     * 
     * @param cellPos
     *            The position of the cell in the list
     * @return the cell at the given position.
     */
    public TSSListCell cellInPosition(int cellPos) {
        // cellPos must be from 0 to length() - 1; for a list of 3 cells, valid positions are 0, 1
        // and 2.
        synchronized (TSManager.gate) {
            return cellInPositionOfDEdgeSListNative(pCppObj, cellPos);
        }
    }

    /**
     * Backs cellInPosition.
     */
    private final native TSSListCell cellInPositionOfDEdgeSListNative(long cppObj, int cellPos);

    /**
     * Overridden only to make the inherited clone behaviour public on this type; the result is
     * still built by the superclass.
     */
    public TSNativeObject cloneObject() {
        return super.cloneObject();
    }

    /**
     * This procedure adds copies of all of <I>listToCopyFrom </I>'s cells to <I>this </I>. Note that copies of edges are not
     * made.
     * 
     * @param listToCopyFrom
     *            the list from which cells should be copied
     */
    public void copyAllCells(TSDEdgeDList listToCopyFrom) {
        // This overload takes a doubly linked edge list; the cells are copied but the edges are
        // shared with the source.
        synchronized (TSManager.gate) {
            copyCellsFromDEdgeDListToSListNative(pCppObj, listToCopyFrom);
        }
    }

    /**
     * This procedure adds copies of all of <I>listToCopyFrom </I>'s cells to <I>this </I>. Note that copies of edges are not
     * made.
     * 
     * @param listToCopyFrom
     *            the list from which cells should be copied
     */
    public void copyAllCells(TSDEdgeSList listToCopyFrom) {
        // Singly linked overload; only the cells are copied, and the edges stay shared with the
        // source list.
        synchronized (TSManager.gate) {
            copyAllCellsToDEdgeSListNative(pCppObj, listToCopyFrom);
        }
    }

    /**
     * This procedure adds copies of all of <I>listToCopyFrom </I>'s cells and edges to <I>this </I>.
     * 
     * @param listToCopyFrom
     *            the list from which cells should be copied
     */
    public void copyAllCellsAndEdges(TSDEdgeDList listToCopyFrom) {
        // Unlike copyAllCells, this copies the edges as well, so the new cells do not point at the
        // source list's edges.
        synchronized (TSManager.gate) {
            copyEdgesFromDEdgeDListToSListNative(pCppObj, listToCopyFrom);
        }
    }

    /**
     * This procedure adds copies of all of <I>listToCopyFrom </I>'s cells and edges to <I>this </I>.
     * 
     * @param listToCopyFrom
     *            the list from which cells should be copied
     */
    public void copyAllCellsAndEdges(TSDEdgeSList listToCopyFrom) {
        // Singly linked overload of the deep copy, which copies both cells and edges.
        synchronized (TSManager.gate) {
            copyAllCellsAndEdgesToDEdgeSListNative(pCppObj, listToCopyFrom);
        }
    }

    /**
     * Backs copyAllCellsAndEdges for a singly linked source.
     */
    private final native void copyAllCellsAndEdgesToDEdgeSListNative(long cppObj, TSDEdgeSList listToCopyFrom);

    /**
     * Backs copyAllCells for a singly linked source.
     */
    private final native void copyAllCellsToDEdgeSListNative(long cppObj, TSDEdgeSList listToCopyFrom);

    /**
     * Backs copyAppendListIfNotInList.
     */
    private final native boolean copyAppendListIfNotInDEdgeSListNative(long cppObj, TSDEdgeSList listToCopyAppendFrom);

    /**
     * Backs copyAppendList.
     */
    private final native boolean copyAppendListToDEdgeSListNative(long cppObj, TSDEdgeSList listToCopyAppendFrom);

    /**
     * Backs copyAllCells for a doubly linked source.
     */
    private final native void copyCellsFromDEdgeDListToSListNative(long cppObj, TSDEdgeDList listToCopyFrom);

    /**
     * Backs copyAllCellsAndEdges for a doubly linked source.
     */
    private final native void copyEdgesFromDEdgeDListToSListNative(long cppObj, TSDEdgeDList listToCopyFrom);

    /**
     * Backs copyPrependListIfNotInList.
     */
    private final native boolean copyPrependListIfNotInDEdgeSListNative(long cppObj, TSDEdgeSList listToCopyPrependFrom);

    /**
     * Backs copyPrependList.
     */
    private final native boolean copyPrependListToDEdgeSListNative(long cppObj, TSDEdgeSList listToCopyPrependFrom);

    /**
     * Backs copyTransferListIfNotInList.
     */
    private final native boolean copyTransferListIfNotInDEdgeSListNative(long cppObj, TSSListCell prependAfterCell,
            TSDEdgeSList listToCopyPrependFrom);

    /**
     * Backs copyTransferListPartIfNotInList; first and last may be null and then stand for the
     * head and tail.
     */
    private final native boolean copyTransferListPartIfNotInDEdgeSListNative(long cppObj, TSSListCell prependAfterCell,
            TSDEdgeSList listToCopyPrependFrom, TSSListCell firstCellToBeCopied, TSSListCell lastCellToBeCopied);

    /**
     * Backs copyTransferListPart.
     */
    private final native boolean copyTransferListPartToDEdgeSListNative(long cppObj, TSSListCell prependAfterCell,
            TSDEdgeSList listToCopyPrependFrom, TSSListCell firstCellToBeCopied, TSSListCell lastCellToBeCopied);

    /**
     * Backs copyTransferList.
     */
    private final native boolean copyTransferListToDEdgeSListNative(long cppObj, TSSListCell prependAfterCell,
            TSDEdgeSList listToCopyPrependFrom);

    /**
     * The copy of list <I>listToCopyAppendFrom </I> is appended to this list. List <I>listToCopyAppendFrom </I> can cause
     * <I>this </I> list to use circularly. If <I>listToCopyAppendFrom </I> is <I>this </I> or <I>this </I> cannot use
     * circularly, no action is taken. Return value indicates success.
     * 
     * @param listToCopyAppendFrom
     *            the list from which a copy is produced and appended.
     *@return true if successful.
     */
    public boolean copyAppendList(TSDEdgeSList listToCopyAppendFrom) {
        // The source list is left unchanged; only copies of its cells are appended to this list.
        synchronized (TSManager.gate) {
            return copyAppendListToDEdgeSListNative(pCppObj, listToCopyAppendFrom);
        }
    }

    /**
     * The copy of list <I>listToCopyAppendFrom </I> is appended to this list. List <I>listToCopyAppendFrom </I> can cause
     * <I>this </I> list to use circularly. If <I>listToCopyAppendFrom </I> is <I>this </I> or <I>this </I> cannot use
     * circularly, no action is taken. The list obtained after concatenating this list and <I>listToCopyAppendFrom </I> does
     * not have any new cell or edge that is not already in this list. If there is any such loner, the list is not changed and
     * <CODE>false</CODE> is returned. Having a return value of <CODE>true </CODE> means that the list has successfully been
     * transferred.
     * 
     * @param listToCopyAppendFrom
     *            the list from which a copy is produced and appended.
     *@return true if successful.
     */
    public boolean copyAppendListIfNotInList(TSDEdgeSList listToCopyAppendFrom) {
        // Fails as a whole with false and leaves this list unchanged when any copied cell or edge
        // would be new to this list.
        synchronized (TSManager.gate) {
            return copyAppendListIfNotInDEdgeSListNative(pCppObj, listToCopyAppendFrom);
        }
    }

    /**
     * The copy of list <I>listToCopyPrependFrom </I> is prepended to this list. List <I>listToCopyPrependFrom </I> can cause
     * <I>this </I> list to use circularly. If <I>listToCopyPrependFrom </I> is <I>this </I> or <I>this </I> cannot use
     * circularly, no action is taken. Return value indicates success.
     * 
     * @param listToCopyPrependFrom the list from which a copy is created and prepended.
     * @return true if successful.
     */
    public boolean copyPrependList(TSDEdgeSList listToCopyPrependFrom) {
        // Copying a list into itself does nothing and returns false.
        synchronized (TSManager.gate) {
            return copyPrependListToDEdgeSListNative(pCppObj, listToCopyPrependFrom);
        }
    }

    /**
     * The copy of list <I>listToCopyPrependFrom </I> is prepended to this list. List <I>listToCopyPrependFrom </I> can cause
     * <I>this </I> list to use circularly. If <I>listToCopyPrependFrom </I> is <I>this </I> or <I>this </I> cannot use
     * circularly, no action is taken. The list obtained after concatenating this list and <I>listToCopyPrependFrom </I> does
     * not have any new cell that is not already in this list. If there is any such loner, the list is not changed and
     * <CODE>false</CODE> is returned. Having a return value of <CODE>true </CODE> means that the list has successfully been
     * transferred.
     * 
     * @param listToCopyPrependFrom the list from which a copy is produced and prepended.
     * @return true if successful.
     */
    public boolean copyPrependListIfNotInList(TSDEdgeSList listToCopyPrependFrom) {
        // Fails as a whole with false rather than partly prepending.
        synchronized (TSManager.gate) {
            return copyPrependListIfNotInDEdgeSListNative(pCppObj, listToCopyPrependFrom);
        }
    }

    /**
     * The copy of the list <I>listToCopyPrependFrom </I> is prepended after a given cell <I>prependAfterCell </I> to this
     * list. If <I>prependAfterCell </I> is <CODE>null</CODE> or <I>prependAfterCell </I> is a loner, the list
     * <I>listToCopyPrependFrom </I> will be prepended to this list right after the head cell. If <I>listToCopyPrependFrom
     * </I> is <I>this </I>, the action is undefined. Return value indicates success. Having a <CODE>false </CODE> return
     * value means that the list to be copied and prepended is the same as this one, and nothing is done.
     * 
     * @param prependAfterCell
     *            the cell after which the copy of list <I>listToCopyPrependFrom </I> is prepended
     * @param listToCopyPrependFrom
     *            the list from which cells should be copied
     * @return true if successful.
     */
    public boolean copyTransferList(TSSListCell prependAfterCell, TSDEdgeSList listToCopyPrependFrom) {
        // A null prependAfterCell or a loner cell puts the copy right after the head; passing this
        // list as the source is undefined.
        synchronized (TSManager.gate) {
            return copyTransferListToDEdgeSListNative(pCppObj, prependAfterCell, listToCopyPrependFrom);
        }
    }

    /**
     * The copy of the list <I>listToCopyPrependFrom </I> is prepended after a given cell <I>prependAfterCell </I> to this
     * list. If <I>prependAfterCell </I> is <CODE>null</CODE> or <I>prependAfterCell </I> is a loner, the list
     * <I>listToCopyPrependFrom </I> will be prepended to this list right after the head cell. If <I>listToCopyPrependFrom
     * </I> is <I>this </I>, the action is undefined. Return value indicates success. Having a <CODE>false </CODE> return
     * value means that the list to be copied and prepended is the same as this one, and nothing is done.
     * 
     * @param prependAfterCell
     *            the cell after which the copy of list <I>listToCopyPrependFrom </I> is prepended.
     * @param listToCopyPrependFrom
     *            the list from which cells should be copied
     * @return true if successful.
     */
    public boolean copyTransferListIfNotInList(TSSListCell prependAfterCell, TSDEdgeSList listToCopyPrependFrom) {
        // Same insertion point rules as copyTransferList, with the all-or-nothing check added.
        synchronized (TSManager.gate) {
            return copyTransferListIfNotInDEdgeSListNative(pCppObj, prependAfterCell, listToCopyPrependFrom);
        }
    }

    /**
     * A copy of a sublist (ranging from cells <I>first </I> through <I>last </I>) of list <I>listToCopyPrependFrom </I> is
     * prepended to this list right <B>after </B> <I>aftCell</I>. If this list is the same as <I>listToCopyPrependFrom </I>,
     * or <I>first </I> is not in <I>listToCopyPrependFrom</I>, <I>listToCopyPrependFrom </I> cannot appear before and after
     * its own cell, or <I>list </I> cannot be circular, then nothing is done. If <CODE>null</CODE> <I>first </I> is
     * specified, then it is the head cell of <I>listToCopyPrependFrom</I>. If <I>last </I> is <CODE>null</CODE>, then it is
     * the tail cell of <I>list </I>. Cells and edges should not be modified, only passed as arguments to procedures. They
     * can be modified only by using operations of their lists.
     * 
     * @param aftCell
     *            is the cell after which the copy of list <I>listToCopyPrependFrom </I> is prepended
     * @param listToCopyPrependFrom
     *            the list from which cells should be copied
     * @param first
     *            is the first cell in the list to be copied.
     * @param last
     *            is the last cell in the list to be copied.
     * @return true if successful.
     */
    public boolean copyTransferListPart(TSSListCell aftCell, TSDEdgeSList listToCopyPrependFrom, TSSListCell first,
            TSSListCell last) {
        // A null first means the source head and a null last means the tail; if first is not in
        // the source list, nothing is done.
        synchronized (TSManager.gate) {
            return copyTransferListPartToDEdgeSListNative(pCppObj, aftCell, listToCopyPrependFrom, first, last);
        }
    }

    /**
     * A copy of a sublist (ranging from cells <I>first </I> through <I>last </I>) of list <I>listToCopyPrependFrom </I> is
     * prepended to this list right <B>after </B> <I>aftCell</I>. If this list is the same as <I>listToCopyPrependFrom </I>,
     * or <I>first </I> is not in <I>listToCopyPrependFrom</I>, <I>listToCopyPrependFrom </I> cannot appear before and after
     * its own cell, or <I>list </I> cannot use circularly, then nothing is done. If <CODE>null</CODE> <I>first </I> is
     * specified, then it is the head cell of <I>listToCopyPrependFrom</I>. If <I>last </I> is <CODE>null</CODE>, then it is
     * the tail cell of <I>listToCopyPrependFrom</I>. In addition if copying the sublist specified would make the list
     * <I>this </I> where some cells or edges are not part of the list then nothing is done and <CODE>false</CODE> is
     * returned. Cells and edges should not be modified, only passed as arguments to procedures. They can be modified only by
     * using operations of their lists.
     * 
     * @param aftCell
     *            the cell after which the copy of list <I>listToCopyPrependFrom </I> is prepended
     * @param listToCopyPrependFrom
     *            the list from which cells should be copied
     * @param first
     *            the first cell in the list to be transfered.
     * @param last
     *            the last cell in the list to be transfered.
     * @return true if successful.
     */
    public boolean copyTransferListPartIfNotInList(TSSListCell aftCell, TSDEdgeSList listToCopyPrependFrom, TSSListCell first,
            TSSListCell last) {
        // Returns false and leaves this list unchanged if the copied sublist would bring in cells
        // or edges that are not part of this list.
        synchronized (TSManager.gate) {
            return copyTransferListPartIfNotInDEdgeSListNative(pCppObj, aftCell, listToCopyPrependFrom, first, last);
        }
    }

    /**
     * Creates a native object and returns its address.
     * 
     * @return A pointer to the native object that this Java object should hold.
     */
    long createNativeObject() {
        // Called by the wrapper base class to allocate the native list; the returned pointer
        // becomes pCppObj.
        return newTSDEdgeSList();
    }

    /**
     * This procedure discards all cells from the list. Note that edges are not deleted.
     */
    public void deleteAllCells() {
        // The edges outlive the discarded cells, so other references to those edges stay usable.
        synchronized (TSManager.gate) {
            deleteAllCellsFromDEdgeSListNative(pCppObj);
        }
    }

    /**
     * This procedure discards all cells and edges from the list.
     */
    public void deleteAllCellsAndEdges() {
        // Discards the edges too, so no other reference to those edges may be used afterwards.
        synchronized (TSManager.gate) {
            deleteAllCellsAndEdgesFromDEdgeSListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsAndEdgesFromDEdgeSListNative(long cppObj);

    private final native void deleteAllCellsFromDEdgeSListNative(long cppObj);

    /**
     * Deallocates the memory associated with the native object that this class wraps.
     */
    public void discard() {
        // No lock is taken here, unlike the list operations; after this call the native list is
        // gone and this object must not be used again.
        destroyNativeObject();
    }

    /**
     * The cell <I>cellToDiscard </I> is removed from this list and discarded. If <I>cellToDiscard </I> is an edge cell, then
     * the edge is removed as well from its list but not discarded, except if <I>this </I> is an edge list and
     * <I>cellToDiscard </I> is not a loner.
     * 
     * @param cellToDiscard
     *            the cell that should be removed from the list
     */
    public void discardCell(TSSListCell cellToDiscard) {
        // The removed cell is discarded, so the caller must not keep using it; use removeCell to
        // keep the cell.
        synchronized (TSManager.gate) {
            discardFromDEdgeSListNative(pCppObj, cellToDiscard);
        }
    }

    private final native void discardFromDEdgeSListNative(long cppObj, TSSListCell cellToDiscard);

    /**
     * The cell in this list immediately after <I>cellToDiscardAfter </I> is removed from this list and discarded. If that
     * cell is an edge cell, then the edge is removed as well from its list but not discarded, except if <I>this </I> is an
     * edge list and the cell is not a loner. If <I>cellToDiscardAfter </I> is the tail cell, or it is <CODE>null</CODE>, the
     * list is not changed.
     * 
     * @param cellToDiscardAfter
     *            the cell after which a cell should be discarded.
     */
    public void discardNextCell(TSSListCell cellToDiscardAfter) {
        // A null argument or the tail cell leaves the list unchanged, because a singly linked list
        // can only reach a cell through its predecessor.
        synchronized (TSManager.gate) {
            discardNextFromDEdgeSListNative(pCppObj, cellToDiscardAfter);
        }
    }

    private final native void discardNextFromDEdgeSListNative(long cppObj, TSSListCell cellToDiscardAfter);

    /**
     * The edge in this list found at a given position. A position is defined as follows: 0 means the first edge in the list,
     * 1 means the second edge in the list, and so forth. <I>cellPos </I> must be between 0 and one less than the list's size
     * (inclusive). Return value is the edge at position <I>cellPos</I>.
     * 
     * @param cellPos
     *            the position of the edge in the list
     * @return the edge in the list at the given position.
     */
    public TSDEdge edgeInPosition(int cellPos) {
        // Same position range as cellInPosition, from 0 to length() - 1, but this returns the edge
        // instead of its cell.
        synchronized (TSManager.gate) {
            return edgeInPositionOfDEdgeSListNative(pCppObj, cellPos);
        }
    }

    /**
     * Backs edgeInPosition.
     */
    private final native TSDEdge edgeInPositionOfDEdgeSListNative(long cppObj, int cellPos);

    /**
     * Equality is inherited from the base wrapper class unchanged.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Delegates cleanup to the base wrapper class.
     */
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * @return the first cell in the list.
     */
    public TSSListCell firstCell() {
        // Reads the list head under the shared lock.
        synchronized (TSManager.gate) {
            return firstDEdgeSListCellNative(pCppObj);
        }
    }

    private final native TSSListCell firstDEdgeSListCellNative(long cppObj);

    /**
     * Hash code is inherited, which keeps it consistent with equals.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * A cell <I>cellToInsert</I> is inserted into this list relative to cell <I>insertAfterCell</I>. If <I>insertAfterCell
     * </I> is <CODE>null</CODE> or <I>insertAfterCell </I> is a loner, <I>cellToInsert </I> is inserted right after the head
     * cell. Otherwise, if <I>cellToInsert </I> is <I>insertAfterCell </I> or <I>cellToInsert </I> is the predecessor cell,
     * nothing is done and the return value is <CODE>null</CODE>. <I>cellToInsert </I> can cause this list to use
     * circularly. Return value is the inserted cell <I>cellToInsert</I>.
     * 
     * @param insertAfterCell
     *            the cell after which a new cell will be added
     * @param cellToInsert
     *            the cell to be added to the list
     * @return the newly added cell.
     */
    public TSSListCell insertCell(TSSListCell insertAfterCell, TSSListCell cellToInsert) {
        // Returns null without change when cellToInsert is insertAfterCell or its predecessor,
        // since linking a cell after itself would make a cycle.
        synchronized (TSManager.gate) {
            return insertIntoDEdgeSListNative(pCppObj, insertAfterCell, cellToInsert);
        }
    }

    /**
     * A cell <I>cellToInsert</I> is inserted into this list relative to cell <I>insertAfterCell</I>. If <I>insertAfterCell
     * </I> is <CODE>null</CODE> or <I>insertAfterCell </I> is a loner, <I>cellToInsert </I> is inserted right after the head
     * cell. Otherwise, if <I>cellToInsert </I> is <I>insertAfterCell </I> or <I>cellToInsert </I> is the predecessor cell,
     * nothing is done and the return value is <CODE>null</CODE>. <I>cellToInsert </I> can cause this list to use
     * circularly. Return value is the inserted cell <I>cellToInsert</I>. If <I>cellToInsert </I> already is part of a list,
     * it does not get added and <CODE>null</CODE> value is returned.
     * 
     * @param insertAfterCell
     *            the cell after which a new cell will be added
     * @param cellToInsert
     *            the cell to be added to the list
     * @return the newly added cell, or null if it was not added.
     */
    public TSSListCell insertCellIfNotInList(TSSListCell insertAfterCell, TSSListCell cellToInsert) {
        // Also returns null when cellToInsert already belongs to a list.
        synchronized (TSManager.gate) {
            return insertIfNotInDEdgeSListNative(pCppObj, insertAfterCell, cellToInsert);
        }
    }

    /**
     * Backs insertCellIfNotInList.
     */
    private final native TSSListCell insertIfNotInDEdgeSListNative(long cppObj, TSSListCell insertAfterCell, TSSListCell cellToInsert);

    /**
     * Backs insertCell.
     */
    private final native TSSListCell insertIntoDEdgeSListNative(long cppObj, TSSListCell insertAfterCell, TSSListCell cellToInsert);

    /**
     * @return the last cell in the list.
     */
    public TSSListCell lastCell() {
        // In a singly linked list the tail is kept by the native side; this call only reads it.
        synchronized (TSManager.gate) {
            return lastDEdgeSListCellNative(pCppObj);
        }
    }

    private final native TSSListCell lastDEdgeSListCellNative(long cppObj);

    /**
     * @return the number of cells in the list.
     */
    public int length() {
        // Returns the number of cells, which is the upper bound that cellInPosition and
        // edgeInPosition stay below.
        synchronized (TSManager.gate) {
            return lengthOfDEdgeSListNative(pCppObj);
        }
    }

    private final native int lengthOfDEdgeSListNative(long cppObj);

    /**
     * Allocates a native list and returns its address; called only from createNativeObject.
     */
    private final native long newTSDEdgeSList();

    /**
     * The position of cell <I>cellToLocate</I> in this list is found. A position is defined as follows: 0 means the first
     * cell in the list, 1 means the second cell in the list, and so forth. If <I>cellToLocate </I> belongs to this list,
     * then return value is the position of the cell. If <I>cellToLocate </I> is <CODE>null </CODE> or <I>cellToLocate
     * </I> is not found in this list, return value is the size of <I>this</I>.
     * 
     * @param cellToLocate
     *            the cell whose position in the list should be found.
     * @return the cell's postion in the list.
     */
    public int positionOfCell(TSSListCell cellToLocate) {
        // A null or missing cell returns length(), not -1; for a list of 4 cells, a missing cell
        // gives 4.
        synchronized (TSManager.gate) {
            return positionOfCellInDEdgeSListNative(pCppObj, cellToLocate);
        }
    }

    private final native int positionOfCellInDEdgeSListNative(long cppObj, TSSListCell cellToLocate);

    /**
     * The position of edge <I>edgeToLocate</I> in this list is found. A position is defined as follows: 0 means the first
     * edge in the list, 1 means the second edge in the list, and so forth. If <I>edgeToLocate </I> belongs to this list as
     * an edge (not as a loner), then return value is the position of the cell. If <I>edgeToLocate </I> is <CODE>null</CODE>
     * or <I>edgeToLocate </I> is not found in this list, return value is the size of <I>this</I>.
     * 
     * @param edgeToLocate
     *            the edge whose position in the list should be found.
     * @return the position of the edge in the list.
     */
    public int positionOfEdge(TSDEdge edgeToLocate) {
        // A missing edge also returns length(), so test result < length() to tell whether it was
        // found.
        synchronized (TSManager.gate) {
            return positionOfEdgeInDEdgeSListNative(pCppObj, edgeToLocate);
        }
    }

    private final native int positionOfEdgeInDEdgeSListNative(long cppObj, TSDEdge edgeToLocate);

    /**
     * A cell <I>cellToPrepend</I> is prepended to the head of this list. Cell <I>cellToPrepend </I> can cause this list to
     * use circularly. Return value is the prepended cell <I>cellToPrepend</I>.
     * 
     * @param cellToPrepend
     *            the cell to be added to the list.
     * @return the newly added cell.
     */
    public TSSListCell prependCell(TSSListCell cellToPrepend) {
        // Prepends at the head; a loner cell can make this list circular.
        synchronized (TSManager.gate) {
            return prependCellToDEdgeSListNative(pCppObj, cellToPrepend);
        }
    }

    /**
     * Backs prependCellIfNotInList.
     */
    private final native TSSListCell prependCellIfNotInDEdgeSListNative(long cppObj, TSSListCell cellToPrepend);

    /**
     * A cell <I>cellToPrepend</I> is prepended to the head of this list. Cell <I>cellToPrepend </I> can cause this list to
     * use circularly. Return value is the prepended cell <I>cellToPrepend</I>. If the cell <I>cellToPrepend </I> already
     * belongs to a list, it does not get added and <CODE>null</CODE> is returned.
     * 
     * @param cellToPrepend
     *            the cell to be added to the list.
     * @return the newly added cell.
     */
    public TSSListCell prependCellIfNotInList(TSSListCell cellToPrepend) {
        // Returns null when the cell already belongs to a list.
        synchronized (TSManager.gate) {
            return prependCellIfNotInDEdgeSListNative(pCppObj, cellToPrepend);
        }
    }

    /**
     * Backs prependCell.
     */
    private final native TSSListCell prependCellToDEdgeSListNative(long cppObj, TSSListCell cellToPrepend);

    /**
     * An edge cell with <I>edgeToPrepend </I> is prepended to the head of this list. Edge cell <I>edgeToPrepend </I> can
     * cause this list to use circularly.
     * 
     * @param edgeToPrepend
     *            the edge that should be added to the list.
     * @return the newly added cell.
     */
    public TSSListCell prependEdge(TSDEdge edgeToPrepend) {
        // A new cell is made for the edge and returned.
        synchronized (TSManager.gate) {
            return prependEdgeToDEdgeSListNative(pCppObj, edgeToPrepend);
        }
    }

    /**
     * Backs prependEdgeIfNotInList.
     */
    private final native TSSListCell prependEdgeIfNotInDEdgeSListNative(long cppObj, TSDEdge edgeToPrepend);

    /**
     * An edge cell with <I>edgeToPrepend </I> is prepended to the head of this list. Edge cell <I>edgeToPrepend </I> can
     * cause this list to use circularly. Note that the edge cannot be a loner. If it is not part of the list then it gets
     * added normally.
     * 
     * @param edgeToPrepend
     *            the edge that should be added to the list.
     * @return the newly added cell. Returns null value if the edge already belongs to a list.
     */
    public TSSListCell prependEdgeIfNotInList(TSDEdge edgeToPrepend) {
        // Returns null when the edge already belongs to a list.
        synchronized (TSManager.gate) {
            return prependEdgeIfNotInDEdgeSListNative(pCppObj, edgeToPrepend);
        }
    }

    /**
     * Backs prependEdge.
     */
    private final native TSSListCell prependEdgeToDEdgeSListNative(long cppObj, TSDEdge edgeToPrepend);

    /**
     * Backs prependListIfNotInList.
     */
    private final native boolean prependIfNotInDEdgeSListNative(long cppObj, TSDEdgeSList listToPrepend);

    /**
     * The list <I>listToPrepend </I> is prepended to this list. List <I>listToPrepend </I> can cause <I>this </I> list to
     * use circularly. If <I>listToPrepend </I> is <I>this </I> or <I>this </I> cannot use circularly, no action is taken.
     * Return value indicates success -- <CODE>false </CODE> means nothing was done.
     * 
     * @param listToPrepend
     *            the list to be added to this list.
     *@return true if successful.
     */
    public boolean prependList(TSDEdgeSList listToPrepend) {
        // False means nothing was done, for example when listToPrepend is this list.
        synchronized (TSManager.gate) {
            return prependToDEdgeSListNative(pCppObj, listToPrepend);
        }
    }

    /**
     * The list <I>listToPrepend </I> is prepended to this list. List <I>listToPrepend </I> can cause <I>this </I> list to
     * use circularly. If <I>listToPrepend </I> is <I>this </I> or <I>this </I> cannot use circularly, no action is taken.
     * The list obtained after concatenating this list and <I>listToPrepend </I> does not have any new cell or edge that is
     * not already in this list. If there is any such loner, the list is not changed and <CODE>false</CODE> is returned.
     * Having a return value of <CODE>true </CODE> means that the list has successfully been transferred.
     * 
     * @param listToPrepend
     *            the list to be added to this list.
     *@return true if successful.
     */
    public boolean prependListIfNotInList(TSDEdgeSList listToPrepend) {
        // Either the whole list is prepended or nothing changes and false is returned.
        synchronized (TSManager.gate) {
            return prependIfNotInDEdgeSListNative(pCppObj, listToPrepend);
        }
    }

    /**
     * Backs prependList.
     */
    private final native boolean prependToDEdgeSListNative(long cppObj, TSDEdgeSList listToPrepend);

    /**
     * Removes cell <I>cellToRemove </I> from this list. If <I>cellToRemove </I> is an edge cell, then the edge is removed as
     * well from its list but not discarded, except if <I>this </I> is an edge list and <I>cellToRemove </I> is not a loner.
     * The return value is <I>cellToRemove</I>.
     * 
     * @param cellToRemove
     *            the cell to be removed from the list.
     * @return the cell that was removed
     */
    public TSSListCell removeCell(TSSListCell cellToRemove) {
        // Unlike discardCell, the removed cell is returned to the caller and not discarded.
        synchronized (TSManager.gate) {
            return removeFromDEdgeSListNative(pCppObj, cellToRemove);
        }
    }

    private final native TSSListCell removeFromDEdgeSListNative(long cppObj, TSSListCell cellToRemove);

    /**
     * Removes cell <I>cellToRemoveAfter </I>'s successor in this list. If the successor is an edge cell, then the edge is
     * removed as well from its list but not discarded. If the successor of <I>cellToRemoveAfter </I> is an edge cell, then
     * the edge cell is returned, otherwise the return value is <CODE>null</CODE>.
     * 
     * @param cellToRemoveAfter
     *            find the cell to be removed after this cell.
     * @return the cell that was removed.
     */
    public TSSListCell removeNextCell(TSSListCell cellToRemoveAfter) {
        // Returns null when the successor is not an edge cell, so null does not always mean
        // nothing was removed.
        synchronized (TSManager.gate) {
            return removeNextFromDEdgeSListNative(pCppObj, cellToRemoveAfter);
        }
    }

    /**
     * Backs removeNextCell.
     */
    private final native TSSListCell removeNextFromDEdgeSListNative(long cppObj, TSSListCell cellToRemoveAfter);

    /**
     * The ordering of the list <I>this </I> is reversed. Return value indicates success, that it <I>this </I> list can be
     * used circularly.
     * 
     * @return true if successful.
     */
    public boolean reverse() {
        // False means the list could not be reversed because it cannot be used circularly.
        synchronized (TSManager.gate) {
            return reverseDEdgeSListNative(pCppObj);
        }
    }

    /**
     * Backs reverse.
     */
    private final native boolean reverseDEdgeSListNative(long cppObj);

    /**
     * Cell <I>cellToSearchFor </I> is searched for in this list. Return value is <I>cellToSearchFor </I> if it is found,
     * <CODE>null</CODE> otherwise. If <I>cellToSearchFor </I> is a loner, return value is <I>cellToSearchFor </I> if it is
     * found and it is a loner found at the head of the list, <CODE>null</CODE> otherwise.
     * 
     * @param cellToSearchFor
     *            the target cell to be searched for.
     * @return the found cell or null if the cell is not found.
     */
    public TSSListCell searchCell(TSSListCell cellToSearchFor) {
        // A loner cell is reported as found only when it sits at the head of the list.
        synchronized (TSManager.gate) {
            return searchCellInDEdgeSListNative(pCppObj, cellToSearchFor);
        }
    }

    /**
     * Backs searchCell.
     */
    private final native TSSListCell searchCellInDEdgeSListNative(long cppObj, TSSListCell cellToSearchFor);

    /**
     * Edge <I>edgeToSearchFor </I> is searched for in this list. Return value is the edge cell whose edge is
     * <I>edgeToSearchFor </I> if that cell is found, <CODE>null</CODE> otherwise.
     * 
     * @param edgeToSearchFor
     *            the edge to be searched for.
     * @return the edge cell found or null if not found.
     */
    public TSSListCell searchEdge(TSDEdge edgeToSearchFor) {
        // Returns the cell holding the edge, not the edge itself.
        synchronized (TSManager.gate) {
            return searchEdgeInDEdgeSListNative(pCppObj, edgeToSearchFor);
        }
    }

    /**
     * Backs searchEdge.
     */
    private final native TSSListCell searchEdgeInDEdgeSListNative(long cppObj, TSDEdge edgeToSearchFor);

    /**
     * Backs searchPreviousEdge, which has a differently shaped name.
     */
    private final native TSSListCell searchEdgePrevInDEdgeSListNative(long cppObj, TSDEdge edgeToSearchFor);

    /**
     * <I>cellToSearchBefore </I> is searched for in this list. If <I>cellToSearchBefore </I> is found in the list, the
     * return value is the cell preceding it, otherwise return value is <CODE>null</CODE>.
     * 
     * @param cellToSearchBefore
     *            the cell whose predecessor should be searched for
     * @return the cell preceding <I>cellToSearchBefore</I>, or null
     */
    public TSSListCell searchPreviousCell(TSSListCell cellToSearchBefore) {
        // Also returns null when the cell is the head, because the head has no predecessor.
        synchronized (TSManager.gate) {
            return searchPreviousCellInDEdgeSListNative(pCppObj, cellToSearchBefore);
        }
    }

    private final native TSSListCell searchPreviousCellInDEdgeSListNative(long cppObj, TSSListCell cellToSearchBefore);

    /**
     * The predecessor cell of the edge <I>edgeToSearchBefore </I> is found. If <I>edgeToSearchBefore </I> does not belong to
     * this list the return value is <CODE>null</CODE>, otherwise it is the cell preceeding the cell whose edge is
     * <I>edgeToSearchBefore </I>.
     * 
     * @param edgeToSearchBefore
     *            the edge whose predecessor cell should be searched for.
     * @return the predecessor cell of the edge looked for.
     */
    public TSSListCell searchPreviousEdge(TSDEdge edgeToSearchBefore) {
        // Returns null both when the edge is absent and, as for searchPreviousCell, when it has no
        // preceding cell.
        synchronized (TSManager.gate) {
            return searchEdgePrevInDEdgeSListNative(pCppObj, edgeToSearchBefore);
        }
    }

    /**
     * String form is inherited from the base wrapper class.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Backs transferListIfNotInList.
     */
    private final native boolean transferIfNotInDEdgeSListNative(long cppObj, TSSListCell prependAfterCell,
            TSDEdgeSList listToPrepend);

    /**
     * The list <I>listToPrepend </I> is prepended to this list right <B>after </B> cell<I>prependAfterCell</I>. If
     * <CODE>null</CODE> is specified as <I>prependAfterCell </I>, the first cell of <I>list </I> is attached as a pred of
     * the head cell of <I>this</I>. If <I>this </I> is <I>listToPrepend</I>, or <I>listToPrepend </I> cannot use
     * circularly, nothing is done and <CODE>false </CODE> is returned. The return value otherwise is true.
     * 
     * @param prependAfterCell
     *            the cell after which the list specified is prepended.
     * @param listToPrepend
     *            the list to be prepended.
     * @return true if successful.
     */
    public boolean transferList(TSSListCell prependAfterCell, TSDEdgeSList listToPrepend) {
        // Moves the cells rather than copying them, so listToPrepend loses them; returns false if
        // listToPrepend is this list.
        synchronized (TSManager.gate) {
            return transferToDEdgeSListNative(pCppObj, prependAfterCell, listToPrepend);
        }
    }

    /**
     * The list <I>listToPrepend </I> is prepended to this list right <B>after </B> cell<I>prependAfterCell</I>. If
     * <CODE>null</CODE> is specified as <I>prependAfterCell </I>, the first cell of <I>list </I> is attached as a pred of
     * the head cell of <I>this</I>. If <I>this </I> is <I>listToPrepend</I>, or <I>listToPrepend </I> cannot use
     * circularly, nothing is done and <CODE>false </CODE> is returned. The return value otherwise is true.<BR>The list
     * obtained after concatenating this list and <I>listToPrepend </I> does not have any new cell that is not already in this
     * list. If there is any such loner, the list is not changed and <CODE>false</CODE> is returned. Having a return value of
     * <CODE>true </CODE> means that the list has successfully been transferred.
     * 
     * @param prependAfterCell
     *            the cell after which the list specified is prepended.
     * @param listToPrepend
     *            the list to be prepended.
     * @return true if successful.
     */
    public boolean transferListIfNotInList(TSSListCell prependAfterCell, TSDEdgeSList listToPrepend) {
        // Fails as a whole and leaves both lists unchanged when any moved cell would be new to
        // this list.
        synchronized (TSManager.gate) {
            return transferIfNotInDEdgeSListNative(pCppObj, prependAfterCell, listToPrepend);
        }
    }

    /**
     * A sublist (ranging from cells <I>first </I> through <I>last </I>) of list <I>listToPrepend </I> is prepended to this
     * list right <B>after </B> <I>aftCell</I>. If this list is the same as <I>listToPrepend </I>, or <I>first </I> is not in
     * <I>listToPrepend</I>, <I>listToPrepend </I> cannot appear before and after its own cell, or <I>list </I> cannot use
     * circularly, then nothing is done and <CODE>false </CODE> is returned. Otherwise the return value is <CODE>true
     * </CODE>. If <CODE>null</CODE> <I>first </I> is specified, then it is the head cell of <I>listToPrepend</I>. If
     * <I>last </I> is <CODE>null</CODE>, then it is the tail cell of <I>list </I>. Cells and edges should not be modified,
     * only passed as arguments to procedures. They can be modified only by using operations of their lists.
     * 
     * @param aftCell
     *            the cell after which a sublist is prepended
     * @param listToPrepend
     *            the list off which a sublist is consumed.
     * @param first
     *            the first cell to be removed from the list.
     * @param last
     *            the last cell to be removed from the list.
     * @return true if successful.
     */
    public boolean transferListPart(TSSListCell aftCell, TSDEdgeSList listToPrepend, TSSListCell first, TSSListCell last) {
        // The cells from first through last are taken out of listToPrepend; a null first means its
        // head and a null last means its tail.
        synchronized (TSManager.gate) {
            return transferListPartToDEdgeSListNative(pCppObj, aftCell, listToPrepend, first, last);
        }
    }

    /**
     * A sublist (ranging from cells <I>first </I> through <I>last </I>) of list <I>listToPrepend </I> is prepended to this
     * list right <B>after </B> <I>aftCell</I>. If this list is the same as <I>listToPrepend </I>, or <I>first </I> is not in
     * <I>listToPrepend</I>, <I>listToPrepend </I> cannot appear before and after its own cell, or <I>list </I> cannot use
     * circularly, then nothing is done and <CODE>false </CODE> is returned. Otherwise the return value is <CODE>true
     * </CODE>. If <CODE>null</CODE> <I>first </I> is specified, then it is the head cell of <I>listToPrepend</I>. If
     * <I>last </I> is <CODE>null</CODE>, then it is the tail cell of <I>listToPrepend</I>. In addition if adding the
     * sublist specified would make the list <I>this </I> where some cells or edges are not part of the list then nothing is
     * done and <CODE>false</CODE> is returned. Cells and edges should not be modified, only passed as arguments to
     * procedures. They can be modified only by using operations of their lists.
     * 
     * @param aftCell
     *            the cell after which a sublist is prepended
     * @param listToPrepend
     *            the list off which a sublist is consumed.
     * @param first
     *            the first cell to be removed from the list.
     * @param last
     *            the last cell to be removed from the list.
     * @return true if successful.
     */
    public boolean transferListPartIfNotInList(TSSListCell aftCell, TSDEdgeSList listToPrepend, TSSListCell first,
            TSSListCell last) {
        // All-or-nothing form of transferListPart that returns false rather than partly moving the
        // cells.
        synchronized (TSManager.gate) {
            return transferListPartToIfNotInDEdgeSListNative(pCppObj, aftCell, listToPrepend, first, last);
        }
    }

    /**
     * Backs transferListPart.
     */
    private final native boolean transferListPartToDEdgeSListNative(long cppObj, TSSListCell aftCell,
            TSDEdgeSList listToPrepend, TSSListCell first, TSSListCell last);

    /**
     * Backs transferListPartIfNotInList.
     */
    private final native boolean transferListPartToIfNotInDEdgeSListNative(long cppObj, TSSListCell aftCell,
            TSDEdgeSList listToPrepend, TSSListCell first, TSSListCell last);

    /**
     * Backs transferList.
     */
    private final native boolean transferToDEdgeSListNative(long cppObj, TSSListCell prependAfterCell,
            TSDEdgeSList listToPrepend);

}
