package com.ralrotro.jnilayout;

/**
 * A singly linked list of rectangle objects.
 */
public class TSRectSList extends TSSList {

    /**
     * Constructor for the TSRectSList class.
     */
    public TSRectSList() {
        // The public constructor is the only path that registers the wrapper with TSJavaFactory.
        // The wrapping constructor below does not register.
        super();

        // Registration happens after the superclass constructor returns, so the object is fully
        // built before the factory can hand it out. The returned index is stored on this wrapper.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    /**
     * An internal constructor used to wrap a native object.
     *
     * @param pCppObj The address where the native object is located.
     */
    protected TSRectSList(long pCppObj) {
        // Wraps an existing native list at pCppObj. It does not register with TSJavaFactory,
        // unlike the public constructor.
        super(pCppObj);
    }

    /**
     * Used when attempting to add rectangles to the linked list from a using a pointer on the list if that rectangle does
     * not already exist in the list.
     *
     * @param pCppObj The pointer that is used to add the rectangle to this list.
     * @param cell    The link pointer.
     * @param rect    The rectangle to be added.
     * @return The SList cell.
     */
    private final native TSSListCell addIfNotInRectSListNative(long pCppObj, TSSListCell cell, TSRect rect);

    /**
     * Used when attempting to add rectangles to the linked list from a using a pointer on the list.
     *
     * @param pCppObj The pointer that is used to add the rectangle to this list.
     * @param cell    The link pointer.
     * @param rect    The rectangle to be added.
     * @return The SList cell.
     */
    private final native TSSListCell addIntoRectSListNative(long pCppObj, TSSListCell cell, TSRect rect);

    /**
     * Adds the rectangle after the indicated cell in the list.
     *
     * @param cell Indicates the position where rect is added.
     * @param rect The rectangle to be added.
     * @return The pointer to the cell representing this rect in the list, 0 if the operation failed.
     */
    public TSSListCell addRect(TSSListCell cell, TSRect rect) {
        // The result starts as null, so a caller gets null, never a stale value, when the native
        // side reports no cell. The documented "0" on failure reaches Java as this null.
        TSSListCell nativeObject = null;
        // Holding the shared gate keeps this native insertion from interleaving with any other
        // native call made through a wrapper.
        synchronized (TSManager.gate) {
            nativeObject = addIntoRectSListNative(pCppObj, cell, rect);
        }
        return nativeObject;
    }

    /**
     * Adds the rect after the indicated cell if it doesn't already appear in the list.
     *
     * @param cell Indicates the position where rect is to be added.
     * @param rect The rect to be added.
     * @return A pointer to the cell representing this rect on the list. If it was already there, this method returns a cell
     *         pointer indicating the position of the rect. 0 signifies failure of method.
     */
    public TSSListCell addRectIfNotInList(TSSListCell cell, TSRect rect) {
        // The result is null when the native side yields no cell. It may also be an existing cell
        // rather than a new one when the rect is already listed.
        TSSListCell nativeObject = null;
        synchronized (TSManager.gate) {
            // The duplicate check and the insertion both run under one hold of the gate. No other
            // wrapper call can add the same rect between them.
            nativeObject = addIfNotInRectSListNative(pCppObj, cell, rect);
        }
        return nativeObject;
    }

    /**
     * Adds cell at the end of the list.
     *
     * @param cell The rect to be added.
     * @return The pointer to the cell representing this rect in the list, 0 if the operation failed.
     */
    public TSSListCell appendCell(TSSListCell cell) {
        // A null result means the append produced no cell.
        TSSListCell nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = appendCellToRectSListNative(pCppObj, cell);
        }
        return nativeObject;
    }

    /**
     * Adds cell at the end of the list if it's not already there.
     *
     * @param cell The cell pointer for the rect to be added.
     * @return A pointer to the cell representing this rect in the list, 0 if the operation failed.
     */
    public TSSListCell appendCellIfNotInList(TSSListCell cell) {
        // The result may be the cell already in the list rather than the argument, so callers
        // should use the returned cell.
        TSSListCell nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = appendCellIfNotInRectSListNative(pCppObj, cell);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to add a cell onto the linked list of rectangle cells at the end of the list if the rectangle
     * corresponding to that cell doesn't already appear in the list.
     *
     * @param pCppObj The pointer to the cell to be added at the end of the list.
     * @param rect    The rect.
     * @return The rectangle cell to be added.
     */
    private final native TSSListCell appendCellIfNotInRectSListNative(long pCppObj, TSSListCell rect);

    /**
     * Used when attempting to add a cell onto the linked list of rectangle cells at the end of the list.
     *
     * @param pCppObj The pointer to the cell to be added at the end of the list.
     * @param rect    The rect
     * @return The rectangle cell to be added.
     */
    private final native TSSListCell appendCellToRectSListNative(long pCppObj, TSSListCell rect);

    /**
     * Used when attempting to append rectangles in a list onto the linked list if that rectangle does not already exist
     * in the list.
     *
     * @param pCppObj The pointer to the cell to be added at the end of the list.
     * @param list    The list appended in order to append the rectangle list.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    private final native boolean appendIfNotInRectSListNative(long pCppObj, TSRectSList list);

    /**
     * Adds a whole list of rectangles at the end of the list.
     *
     * @param list The list appended in order to append the Rectangle list.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    public boolean appendList(TSRectSList list) {
        // Defaults to false, so the method reports failure unless the native call returns true.
        boolean nativeObject = false;
        synchronized (TSManager.gate) {
            // The list argument is passed as a wrapper object, not as its pCppObj. Both lists are
            // touched inside the same gate hold.
            nativeObject = appendToRectSListNative(pCppObj, list);
        }
        return nativeObject;
    }

    /**
     * Adds a whole list of rectangles at the end of the list if they are not already there.
     *
     * @param list The list appended in order to append the Rectangle list.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    public boolean appendListIfNotInList(TSRectSList list) {
        // Defaults to false, so the method reports failure unless the native call returns true.
        boolean nativeObject = false;
        synchronized (TSManager.gate) {
            nativeObject = appendIfNotInRectSListNative(pCppObj, list);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to add a rectangle to the list at the end of the list if it is not already there.
     *
     * @param pCppObj The pointer to the cell to be added at the end of the list.
     * @param rect    The rectangle to be added.
     * @return The rectangle cell to be added.
     */
    private final native TSSListCell appendRectIfNotInRectSListNative(long pCppObj, TSRect rect);

    /**
     * Adds rect at the end of the list.
     *
     * @param rect The rectangle to be added.
     * @return The pointer to the cell representing this rect in the list, 0 if the operation failed.
     */
    public TSSListCell appendRect(TSRect rect) {
        // A null result means no cell was created for rect.
        TSSListCell nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = appendRectToRectSListNative(pCppObj, rect);
        }
        return nativeObject;
    }

    /**
     * Adds the cell which is associated with the passed in rectangle, at the end of the list if it is not already there.
     *
     * @param rect The rectangle to be added
     * @return The pointer to the cell representing this rect in the list, 0 if the operation failed.
     */
    public TSSListCell appendRectIfNotInList(TSRect rect) {
        // The result may be an existing cell that already holds rect, not a new one.
        TSSListCell nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = appendRectIfNotInRectSListNative(pCppObj, rect);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to add a rectangle to the linked list of rectangle cells at the end of the list.
     *
     * @param pCppObj The pointer to the cell to be added at the end of the list.
     * @param rect    The rectangle to be added.
     * @return The rectangle cell added.
     */
    private final native TSSListCell appendRectToRectSListNative(long pCppObj, TSRect rect);

    /**
     * Used when attempting to append a whole list of rectangles at the end of the linked list.
     *
     * @param pCppObj The pointer to the current object.
     * @param list    The list that is appended to the list pointed to by pCppObj.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    private final native boolean appendToRectSListNative(long pCppObj, TSRectSList list);

    /**
     * Returns a pointer to the cell at the given position in the list (the position of the first element is 0).
     *
     * @param position Gives the position of the cell that we are looking for in the list.
     * @return A pointer to a cell in the list at the given position.
     */
    public TSSListCell cellInPosition(int position) {
        // Positions count from 0. The result is null when the native side returns no cell for the
        // given position.
        TSSListCell nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = cellInPositionOfRectSListNative(pCppObj, position);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to return a pointer to the cell at the given position in the linked list (the position of the
     * first element is 0).
     *
     * @param pCppObj  The pointer to the list.
     * @param position The position in the list.
     * @return A pointer to a cell at the given position in the linked list.
     */
    private final native TSSListCell cellInPositionOfRectSListNative(long pCppObj, int position);

    /**
     * Returns a copy of this.
     */
    @Override
    public TSNativeObject cloneObject() {
        // Delegates unchanged to the superclass. It is overridden only to restate the return
        // type's documentation here.
        return super.cloneObject();
    }

    /**
     * Copies all cells from list to this.
     *
     * @param list The TSRectDList that the method copies all cells from.
     */
    public void copyAllCells(TSRectDList list) {
        // This overload takes the doubly linked rect list and copies its cells into this singly
        // linked one.
        synchronized (TSManager.gate) {
            copyCellsFromRectDListToSListNative(pCppObj, list);
        }
    }

    /**
     * Copies all cells from list to this.
     *
     * @param list The TSRectSList that the method copies all cells from.
     */
    public void copyAllCells(TSRectSList list) {
        // This overload copies cells only; the copy refers to the same rect objects. Use
        // copyAllCellsAndRects to copy the rects as well.
        synchronized (TSManager.gate) {
            copyAllCellsToRectSListNative(pCppObj, list);
        }
    }

    /**
     * Copies all cells and rectangles from list to this.
     *
     * @param list The TSRectDList that the method copies all rectangles and cells from.
     */
    public void copyAllCellsAndRects(TSRectDList list) {
        // This overload copies from a doubly linked list and copies the rect objects too, not just
        // the cells.
        synchronized (TSManager.gate) {
            copyRectsFromRectDListToSListNative(pCppObj, list);
        }
    }

    /**
     * Copies all cells and rectangles from rectList to this.
     *
     * @param rectList The TSRectSList that the method copies all rectangles and cells from.
     */
    public void copyAllCellsAndRects(TSRectSList rectList) {
        // Copies both the cells and the rect objects, so the two lists do not share rects
        // afterwards.
        synchronized (TSManager.gate) {
            copyAllCellsAndRectsToRectSListNative(pCppObj, rectList);
        }
    }

    /**
     * Used when attempting to copy all cells and rectangles from a list to the linked list.
     *
     * @param pCppObj     A pointer to the current object.
     * @param rectDListPt A pointer to a TSRectSList that the method copies all cells and rectangles from.
     */
    private final native void copyAllCellsAndRectsToRectSListNative(long pCppObj, TSRectSList rectDListPt);

    /**
     * Used when attempting to copy all cells from a list to the linked list.
     *
     * @param pCppObj     A pointer to the TSRectSList to which we want to copy all the cells.
     * @param rectDListPt A pointer to the linked list being copied.
     */
    private final native void copyAllCellsToRectSListNative(long pCppObj, TSRectSList rectDListPt);

    /**
     * Copies the objects from the passed in TSRectSList into this TSRectSList.
     *
     * @param list The TSRectSList that the method copies all rectangles from.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    public boolean copyAppendList(TSRectSList list) {
        // Defaults to false, so the method reports failure unless the native call returns true.
        boolean nativeObject = false;
        synchronized (TSManager.gate) {
            nativeObject = copyAppendListToRectSListNative(pCppObj, list);
        }
        return nativeObject;
    }

    /**
     * Copies the objects of the passed in TSRectSList, and append the result to this TSRectSList unless the object appears
     * in this TSRectSList.
     *
     * @param list The TSRectSList that the method copies all rectangles and cells from.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    public boolean copyAppendListIfNotInList(TSRectSList list) {
        // Rects already present in this list are skipped. The result is still true on success even
        // if nothing was appended.
        boolean nativeObject = false;
        synchronized (TSManager.gate) {
            nativeObject = copyAppendListIfNotInRectSListNative(pCppObj, list);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to copy the objects from the TSRectSList referenced by list into this TSRectSList unless the
     * object appears in the list.
     *
     * @param pCppObj     The pointer to the current object.
     * @param rectDListPt The TSRectSList that the method copies all rectangles from.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    private final native boolean copyAppendListIfNotInRectSListNative(long pCppObj, TSRectSList rectDListPt);

    /**
     * Used when attempting to copy the objects from the TSRectSList referenced by list into this TSRectSList.
     *
     * @param pCppObj     The pointer to the current object.
     * @param rectDListPt The TSRectSList that the method copies all rectangles from.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    private final native boolean copyAppendListToRectSListNative(long pCppObj, TSRectSList rectDListPt);

    /**
     * Used when attempting to copy all cells from a TSRectDList to the linked list.
     *
     * @param pCppObj     A pointer to the TSRectSList to which we want to copy all the cells.
     * @param rectDListPt A pointer to the linked list being copied.
     */
    private final native void copyCellsFromRectDListToSListNative(long pCppObj, TSRectDList rectDListPt);

    /**
     * Copies the objects from the TSRectSList referenced by list, and prepends the result to this TSRectSList.
     *
     * @param list The TSRectSList that the method copies all rectangles and cells from.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    public boolean copyPrependList(TSRectSList list) {
        // Prepends copies, so list keeps its own contents.
        boolean nativeObject = false;
        synchronized (TSManager.gate) {
            nativeObject = copyPrependListToRectSListNative(pCppObj, list);
        }
        return nativeObject;
    }

    /**
     * Copies the objects from the TSRectSList referenced by list unless the object already appears in this TSRectSList,
     * and prepend the result onto this TSRectSList.
     *
     * @param list The TSRectSList that the method copies all rectangles and cells from.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    public boolean copyPrependListIfNotInList(TSRectSList list) {
        // Like copyPrependList, but entries already present here are left out.
        boolean nativeObject = false;
        synchronized (TSManager.gate) {
            nativeObject = copyPrependListIfNotInRectSListNative(pCppObj, list);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to copy all the objects from the TSRectSList referenced by list unless the object already
     * appears in this TSRectSList, and prepend the result onto this TSRectSList.
     *
     * @param pCppObj     The pointer to the current object.
     * @param rectDListPt The TSRectSList that the method copies all rectangles from.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    private final native boolean copyPrependListIfNotInRectSListNative(long pCppObj, TSRectSList rectDListPt);

    /**
     * Used when attempting to copy all the objects from the TSRectSList referenced by list, and prepend the result onto
     * this TSRectSList.
     *
     * @param pCppObj     The pointer to the current object.
     * @param rectDListPt The TSRectSList that the method copies all rectangles from.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    private final native boolean copyPrependListToRectSListNative(long pCppObj, TSRectSList rectDListPt);

    /**
     * Used when attempting to copy the cells of a list into the linked list after the given cell.
     *
     * @param pCppObj A pointer to the TSRectSList to which we want to copy all the cells.
     * @param rect    The cell after which the copied cells are added.
     * @param rectDListPt The TSRectSList that the method copies all rectangles and cells from.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    private final native boolean copyTransferListToRectSListNative(long pCppObj, TSSListCell rect,
                                                                   TSRectSList rectDListPt);

    /**
     * Used when attempting to copy the cells of a list into the linked list after the given cell if they are not already
     * there.
     *
     * @param pCppObj A pointer to the TSRectSList to which we want to copy all the cells.
     * @param rect    The cell after which the copied cells are added.
     * @param rectDListPt The TSRectSList that the method copies all rectangles and cells from.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    private final native boolean copyTransferListIfNotInRectSListNative(long pCppObj, TSSListCell rect,
                                                                        TSRectSList rectDListPt);

    /**
     * Used when attempting to copy the cells of a list from a start cell to an end cell into the linked list after the
     * given cell.
     *
     * @param pCppObj A pointer to the TSRectSList to which we want to copy all the cells.
     * @param rect    The cell after which the copied cells are added.
     * @param rectDListPt The TSRectSList that the method copies all rectangles and cells from.
     * @param start   The start of list being appended.
     * @param end     The end of list being appended.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    private final native boolean copyTransferListPartToRectSListNative(long pCppObj, TSSListCell rect,
                                                                       TSRectSList rectDListPt, TSSListCell start,
                                                                       TSSListCell end);

    /**
     * Used when attempting to copy the cells of a list from a start cell to an end cell into the linked list after the
     * given cell if they are not already there.
     *
     * @param pCppObj A pointer to the TSRectSList to which we want to copy all the cells.
     * @param rect    The cell after which the copied cells are added.
     * @param rectDListPt The TSRectSList that the method copies all rectangles and cells from.
     * @param start   The start of list being appended.
     * @param end     The end of list being appended.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    private final native boolean copyTransferListPartIfNotInRectSListNative(long pCppObj, TSSListCell rect,
                                                                            TSRectSList rectDListPt, TSSListCell start,
                                                                            TSSListCell end);

    /**
     * Copies the cells of list into this list after the given cell.
     *
     * @param cell The cell after which the copied cells are added.
     * @param list The list whose cells are copied.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    public boolean copyTransferList(TSSListCell cell, TSRectSList list) {
        // cell must belong to this list. The copied cells go right after it.
        boolean nativeObject = false;
        synchronized (TSManager.gate) {
            nativeObject = copyTransferListToRectSListNative(pCppObj, cell, list);
        }
        return nativeObject;
    }

    /**
     * Copies the cells of list into this list after the given cell if they are not already there.
     *
     * @param cell The cell after which the copied cells are added.
     * @param list The list whose cells are copied.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    public boolean copyTransferListIfNotInList(TSSListCell cell, TSRectSList list) {
        // As copyTransferList, but cells already in this list are skipped.
        boolean nativeObject = false;
        synchronized (TSManager.gate) {
            nativeObject = copyTransferListIfNotInRectSListNative(pCppObj, cell, list);
        }
        return nativeObject;
    }

    /**
     * Copies the part of list from start to end into this list after the given cell.
     *
     * @param cell  The cell after which the copied cells are added.
     * @param list  The list whose cells are copied.
     * @param start The start of the part being copied.
     * @param end   The end of the part being copied.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    public boolean copyTransferListPart(TSSListCell cell, TSRectSList list, TSSListCell start, TSSListCell end) {
        // start and end bound the run copied from list, and cell is the insertion point in this
        // list. All three are passed straight through with no Java-side checks.
        boolean nativeObject = false;
        synchronized (TSManager.gate) {
            nativeObject = copyTransferListPartToRectSListNative(pCppObj, cell, list, start, end);
        }
        return nativeObject;
    }

    /**
     * Copies the part of list from start to end into this list after the given cell if the cells are not already there.
     *
     * @param cell  The cell after which the copied cells are added.
     * @param list  The list whose cells are copied.
     * @param start The start of the part being copied.
     * @param end   The end of the part being copied.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    public boolean copyTransferListPartIfNotInList(TSSListCell cell, TSRectSList list, TSSListCell start,
                                                   TSSListCell end) {
        // As copyTransferListPart, but cells already present here are skipped.
        boolean nativeObject = false;
        synchronized (TSManager.gate) {
            nativeObject = copyTransferListPartIfNotInRectSListNative(pCppObj, cell, list, start, end);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to copy all cells and rectangles from a TSRectDList to the linked list.
     *
     * @param pCppObj     A pointer to the TSRectSList to which we want to copy all the cells and rectangles.
     * @param rectDListPt A pointer to the linked list being copied.
     */
    private final native void copyRectsFromRectDListToSListNative(long pCppObj, TSRectDList rectDListPt);

    /**
     * This method creates the actual native object. It must be overridden by all subclasses that extend this class.
     */
    @Override
    long createNativeObject() {
        // Called by the superclass machinery to allocate the native list. It returns the native
        // address that becomes pCppObj.
        return newTSRectSList();
    }

    /**
     * Deletes all cells from the this.
     */
    public void deleteAllCells() {
        // Removes the cells only; the rect objects they referred to are left alone. Use
        // deleteAllCellsAndRects to free them as well.
        synchronized (TSManager.gate) {
            deleteAllCellsFromRectSListNative(pCppObj);
        }
    }

    /**
     * Deletes all the cells and rectangles of this.
     */
    public void deleteAllCellsAndRects() {
        // Frees the rects together with the cells, so any TSRect taken from this list must not be
        // used afterwards.
        synchronized (TSManager.gate) {
            deleteAllCellsAndRectsFromRectSListNative(pCppObj);
        }
    }

    /**
     * Used when attempting to delete all the cells and rectangles of the list.
     *
     * @param pCppObj A pointer to the current object to delete the cells and rectangles from.
     */
    private final native void deleteAllCellsAndRectsFromRectSListNative(long pCppObj);

    /**
     * Used when attempting to delete all the cells from this.
     *
     * @param pCppObj A pointer to the current object to delete all cells from.
     */
    private final native void deleteAllCellsFromRectSListNative(long pCppObj);

    /**
     * Deletes all the contents of the list and delete the list itself. This method has the same effect as destroyNativeObject().
     * discard should be called when an object is no longer useful to free up space in the memory heap.
     */
    public void discard() {
        // Frees the native list through destroyNativeObject. This wrapper must not be used after
        // this call.
        destroyNativeObject();
    }

    /**
     * Removes first the cell from the list and then remove the associated rectangle.
     *
     * @param cell Removes from the list the cell pointed to by cell and the rectangle pointed to by this cell.
     */
    public void discardCell(TSSListCell cell) {
        // Also frees the rect held by cell, so any TSRect wrapper obtained for that rect must not
        // be used afterwards.
        synchronized (TSManager.gate) {
            discardFromRectSListNative(pCppObj, cell);
        }
    }

    /**
     * Used when attempting to remove first the cell from the list and then remove the associated rectangle.
     *
     * @param pCppObj A pointer to the list to delete the associated rectangle from.
     * @param cell    The cell to discard.
     */
    private final native void discardFromRectSListNative(long pCppObj, TSSListCell cell);

    /**
     * Removes next the cell from the list and then remove the associated rectangle.
     *
     * @param cell Removes from the list the cell after the cell pointed to by cell and the rectangle pointed to by this cell.
     */
    public void discardNextCell(TSSListCell cell) {
        // Acts on the successor of cell, not cell itself. The successor's rect is freed too.
        synchronized (TSManager.gate) {
            discardNextFromRectSListNative(pCppObj, cell);
        }
    }

    /**
     * Used when attempting to remove next the cell from the list and then remove the associated rectangle.
     *
     * @param pCppObj A pointer to the list to delete the next cell from.
     * @param cell    The cell to delete.
     */
    private final native void discardNextFromRectSListNative(long pCppObj, TSSListCell cell);

    /**
     * A shortcut for the hierarchy-level equals.
     */
    @Override
    public boolean equals(Object obj) {
        // Defers to the superclass equality, which is not redefined here.
        return super.equals(obj);
    }

    /**
     * A shortcut for the hierarchy-level finalize.
     */
    @Override
    protected void finalize() throws Throwable {
        // Delegates to the superclass finalizer, which handles release of the native side.
        super.finalize();
    }

    /**
     * Returns a pointer to the first cell in the list, or 0 if the list is empty.
     *
     * @return The first cell in the list or 0 if the list is empty.
     */
    public TSSListCell firstCell() {
        // The result is null for an empty list.
        TSSListCell nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = firstRectSListCellNative(pCppObj);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to return a pointer to the first cell in the list, or 0 if the list is empty.
     *
     * @param pCppObj A pointer to the first cell of the linked list.
     * @return The first cell of the current linked list.
     */
    private final native TSSListCell firstRectSListCellNative(long pCppObj);

    /**
     * A shortcut for the hierarchy-level hashCode.
     */
    @Override
    public int hashCode() {
        // Kept consistent with equals by delegating to the same superclass.
        return super.hashCode();
    }

    /**
     * Used when attempting to insert if not in list, cell after the indicated cell in the list.
     *
     * @param pCppObj A pointer to the list to insert all cells into.
     * @param cell_a  The cell to insert.
     * @param cell_b  The position where to insert cell_a if it is not already there.
     * @return A pointer to cell representing this rect on the list. If it was already there, a cell pointer indicating the
     *         position of the rect is returned.
     */
    private final native TSSListCell insertIfNotInRectSListNative(long pCppObj, TSSListCell cell_a, TSSListCell cell_b);

    /**
     * Used when attempting to insert cell after the indicated cell in the list.
     *
     * @param pCppObj A pointer to the list to insert all cells into.
     * @param cell_a  The cell to insert.
     * @param cell_b  The position where to insert cell_a.
     * @return A pointer to the new cell inserted into the list.
     */
    private final native TSSListCell insertIntoRectSListNative(long pCppObj, TSSListCell cell_a, TSSListCell cell_b);

    /**
     * Inserts the cell after the indicated cell in the list.
     *
     * @param cell_a Inserts the cell into the list.
     * @param cell_b Indicates the position after which the new cell is added.
     * @return A pointer to the new cell added into the list, 0 if the operation failed.
     */
    public TSSListCell insertCell(TSSListCell cell_a, TSSListCell cell_b) {

        // cell_a is placed after cell_b. The argument order is the reverse of the natural reading
        // of the name.
        TSSListCell nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = insertIntoRectSListNative(pCppObj, cell_a, cell_b);
        }
        return nativeObject;
    }

    /**
     * Inserts the cell cell_a after the indicated cell cell_b in the list if the cell cell_a doesn't already appear in the
     * list.
     *
     * @param cell_a Inserts the cell into the list.
     * @param cell_b Indicates the position after which the new cell is added.
     * @return A pointer to cell representing this rect on the list. If it was already there, the method returns a cell
     *         pointer indicating the position of the rect. 0 signifies failure of method.
     */
    public TSSListCell insertCellIfNotInList(TSSListCell cell_a, TSSListCell cell_b) {
        // If cell_a is already present, the existing cell is returned and nothing is inserted.
        TSSListCell nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = insertIfNotInRectSListNative(pCppObj, cell_a, cell_b);
        }
        return nativeObject;
    }

    /**
     * Returns a pointer to the last cell in this, or 0 if the list is empty.
     *
     * @return A pointer to the last cell in this, or 0 if the list is empty.
     */
    public TSSListCell lastCell() {
        // The result is null for an empty list.
        TSSListCell nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = lastRectSListCellNative(pCppObj);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to return a pointer to the last cell in the linked list, or 0 if the list is empty.
     *
     * @param pCppObj A pointer to to the linked list.
     * @return A pointer to the last cell of the current linked list.
     */
    private final native TSSListCell lastRectSListCellNative(long pCppObj);

    /**
     * Returns the number of elements in the list.
     */
    public int length() {
        // The count comes from the native list on every call; it is not cached in Java.
        int nativeObject = 0;
        synchronized (TSManager.gate) {
            nativeObject = lengthOfRectSListNative(pCppObj);
        }
        return nativeObject;
    }

    /**
     * Returns the element count of the native list at pCppObj.
     */
    private final native int lengthOfRectSListNative(long pCppObj);

    /**
     * A new TSRectSList
     *
     * @return A pointer to the new TSRectSList
     */
    private final native long newTSRectSList();

    /**
     * Used when attempting to return the position of the cell in the linked list(the position of the first element is 0).
     *
     * @param pCppObj The pointer to the list used when traversing for the cell.
     * @param cell    The cell to search for.
     * @return The position of the cell in the linked list(the position of the first element is 0).
     */
    private final native int positionOfCellInRectSListNative(long pCppObj, TSSListCell cell);

    /**
     * Returns the position of the cell in the list (the position of the first element is 0).
     *
     * @param cell A pointer to the cell to search.
     * @return The position of the cell in the list.
     */
    public int positionOfCell(TSSListCell cell) {
        // Positions start at 0. The value returned for a cell not in the list is whatever the
        // native side reports.
        int nativeObject = 0;
        synchronized (TSManager.gate) {
            nativeObject = positionOfCellInRectSListNative(pCppObj, cell);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to return the position of the rect in this (the position of the first element is 0).
     *
     * @param pCppObj The pointer to the list we are traversing.
     * @param rect    The rectangle to search for.
     * @return The position of the rect in the list.
     */
    private final native int positionOfRectInRectSListNative(long pCppObj, TSRect rect);

    /**
     * Returns the position of the rect in this (the position of the first element is 0).
     *
     * @param rect The rect to search.
     * @return The position of the rect in the list.
     */
    public int positionOfRect(TSRect rect) {
        // Positions start at 0. The search is by rect, so the first cell holding rect decides the
        // result.
        int nativeObject = 0;
        synchronized (TSManager.gate) {
            nativeObject = positionOfRectInRectSListNative(pCppObj, rect);
        }
        return nativeObject;
    }

    /**
     * Prepends the cell element to this list.
     *
     * @param cell A pointer to the cell to prepend.
     * @return A pointer to the cell representing this rect on the list, 0 signifies failure of the operation.
     */
    public TSSListCell prependCell(TSSListCell cell) {
        // The result may differ from the argument and is the cell to keep using.
        TSSListCell nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = prependCellToRectSListNative(pCppObj, cell);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to prepend the cell element to this list.
     *
     * @param pCppObj A pointer to the list.
     * @param cell    A pointer to the cell to prepend.
     * @return A pointer to the cell representing this rect on the list, 0 signifies failure of the operation.
     */
    private final native TSSListCell prependCellToRectSListNative(long pCppObj, TSSListCell cell);

    /**
     * Prepends the cell to this list that does not already appear in the list.
     *
     * @param cell A pointer to the cell to prepend.
     * @return A pointer to the cell representing this rect on list. If it was already there, this method returns a cell
     *         pointer indicating the position of the rect. 0 signifies failure of method.
     */
    public TSSListCell prependCellIfNotInList(TSSListCell cell) {
        // If the cell is already listed, nothing is prepended and its existing position is
        // returned.
        TSSListCell nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = prependCellIfNotInRectSListNative(pCppObj, cell);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to prepend the cell to this list that does not already appear in the list.
     *
     * @param pCppObj The list to possibly prepend the cell to.
     * @param cell    A pointer to the cell to prepend.
     * @return A pointer to the cell representing this rect on list. If it was already there, this method returns a cell
     *         pointer indicating the position of the rect. 0 signifies failure of method.
     */
    private final native TSSListCell prependCellIfNotInRectSListNative(long pCppObj, TSSListCell cell);

    /**
     * Used when attempting to prepend a list of rectangles onto this list if they don't already appear in this list.
     *
     * @param pCppObj The list to prepend to.
     * @param list    The list containing the rectangles to prepend.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    private final native boolean prependIfNotInRectSListNative(long pCppObj, TSRectSList list);

    /**
     * Prepends a list of rectangles onto this list if the rectangles that don't already appear in this list.
     *
     * @param list A pointer to the list containing the rectangles to prepend.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    public boolean prependListIfNotInList(TSRectSList list) {
        // Defaults to false, so the method reports failure unless the native call returns true.
        boolean nativeObject = false;
        synchronized (TSManager.gate) {
            nativeObject = prependIfNotInRectSListNative(pCppObj, list);
        }
        return nativeObject;
    }

    /**
     * Prepends a list of rectangles onto this list.
     *
     * @param list A pointer to the list containing the rectangles to prepend.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    public boolean prependList(TSRectSList list) {
        // Defaults to false, so the method reports failure unless the native call returns true.
        boolean nativeObject = false;
        synchronized (TSManager.gate) {
            nativeObject = prependToRectSListNative(pCppObj, list);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to prepend a list of rectangles onto this list.
     *
     * @param pCppObj The list to prepend to.
     * @param list    The list containing the rectangles to prepend.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    private final native boolean prependToRectSListNative(long pCppObj, TSRectSList list);

    /**
     * Used when attempting to prepend a rectangle onto this list if the rect does not already appear in this list.
     *
     * @param pCppObj The list to prepend to.
     * @param rect    The rectangle to prepend.
     * @return A pointer to the cell representing this rect on list. If it was already there, this method returns a cell
     *         pointer indicating the position of the rect. 0 signifies failure of method.
     */
    private final native TSSListCell prependRectIfNotInRectSListNative(long pCppObj, TSRect rect);

    /**
     * Prepends the rect to this list.
     *
     * @param rect The rectangle to prepend.
     * @return A pointer to the cell representing this rect on the list, 0 if the operation failed.
     */
    public TSSListCell prependRect(TSRect rect) {
        // A null result means nothing was prepended.
        TSSListCell nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = prependRectToRectSListNative(pCppObj, rect);
        }
        return nativeObject;
    }

    /**
     * Prepends the cell associated with the passed in rectangle to this list that does not already appear in the list.
     *
     * @param rect The rectangle to prepend.
     * @return A pointer to the cell representing this rect on list. If it was already there, this method returns a cell
     *         pointer indicating the position of the rect. 0 signifies failure of method.
     */
    public TSSListCell prependRectIfNotInList(TSRect rect) {
        // If rect is already listed, the cell holding it is returned and no new cell is added.
        TSSListCell nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = prependRectIfNotInRectSListNative(pCppObj, rect);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to prepend a rectangle onto this list.
     *
     * @param pCppObj The list to prepend to.
     * @param rect    The rectangle to prepend.
     * @return A pointer to the cell representing this rect on the list, 0 signifies failure of method.
     */
    private final native TSSListCell prependRectToRectSListNative(long pCppObj, TSRect rect);

    /**
     * Used when attempting to return a pointer to the actual rectangle object referenced at the given position in the
     * linked list. The position of the first element of the list is zero.
     *
     * @param pCppObj  The pointer to the list to traverse.
     * @param position The position in the list to return the rectangle object at.
     * @return A pointer to the actual rectangle object referenced at the given position in the linked list.
     */
    private final native TSRect rectInPositionOfRectSListNative(long pCppObj, int position);

    /**
     * Returns a pointer to the actual rectangle object referenced at the given position in the list. The position of the
     * first element of the list is zero.
     *
     * @param posit Indicates the position of the rectangle to be returned.
     * @return A reference to the object at position posit in the list.
     */
    public TSRect rectInPosition(int posit) {
        // posit is zero-based. The result is null when the native side returns no rect.
        TSRect nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = rectInPositionOfRectSListNative(pCppObj, posit);
        }
        return nativeObject;
    }

    /**
     * Removes the cell element from the list.
     *
     * @param cell The cell to be removed.
     * @return A pointer to the next cell in the list.
     */
    public TSSListCell removeCell(TSSListCell cell) {
        // Returns the successor of the removed cell, which makes removal during a forward walk
        // easy. The rect itself is not freed here, unlike discardCell.
        TSSListCell nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = removeFromRectSListNative(pCppObj, cell);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to remove the cell element from the list.
     *
     * @param pCppObj The list to remove the cell from.
     * @param cell    The cell to be removed.
     * @return A pointer to the next cell in the list.
     */
    private final native TSSListCell removeFromRectSListNative(long pCppObj, TSSListCell cell);

    /**
     * Remove the cell after the indicated cell in the list.
     *
     * @param cell Specifies the position from which the cell is to be removed.
     * @return A pointer to the removed cell.
     */
    public TSSListCell removeNextCell(TSSListCell cell) {
        // Returns the removed cell, not its successor, so the caller holds it afterwards.
        TSSListCell nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = removeNextFromRectSListNative(pCppObj, cell);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to remove the cell after the indicated cell in the list.
     *
     * @param pCppObj The list to remove the cell from.
     * @param cell    The cell before the one to be removed.
     * @return A pointer to the removed cell.
     */
    private final native TSSListCell removeNextFromRectSListNative(long pCppObj, TSSListCell cell);

    /**
     * Reverses the order of the SList.
     *
     * @return Returns true if the operation succeeds, false otherwise.
     */
    public boolean reverse() {
        // Reversal is done in place on the native list.
        boolean nativeObject = false;
        synchronized (TSManager.gate) {
            nativeObject = reverseRectSListNative(pCppObj);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to reverse the order of the SList.
     *
     * @param pCppObj The list to reverse.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    private final native boolean reverseRectSListNative(long pCppObj);

    /**
     * Searches for the given cell in this. If it is found in the list, this method returns a pointer to that cell,
     * otherwise it returns 0.
     *
     * @param cell Indicates the cell searched for in the list.
     * @return If cell is in the list, a reference to that cell; otherwise, 0 is returned.
     */
    public TSSListCell searchCell(TSSListCell cell) {
        // Compares cells, not rects. The result is null if cell is not in this list.
        TSSListCell nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = searchCellInRectSListNative(pCppObj, cell);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to search for a cell in the list.
     *
     * @param pCppObj A pointer to the list to search.
     * @param cell    The cell to search for.
     * @return A pointer to the found cell.
     */
    private final native TSSListCell searchCellInRectSListNative(long pCppObj, TSSListCell cell);

    /**
     * Searches for the given cell in this and, if it is in the list, returns a pointer to its predecessor, otherwise it
     * returns 0.
     *
     * @param cell A pointer to the cell to find.
     * @return The found cell.
     */
    public TSSListCell searchPreviousCell(TSSListCell cell) {
        // Singly linked cells have no back pointer, so finding the predecessor needs a search from
        // the head. The result is null when there is none.
        TSSListCell nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = searchPreviousCellInRectSListNative(pCppObj, cell);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to search a list for a cell and finding the pointer to the predecessor of that cell.
     *
     * @param pCppObj A pointer to the list to search.
     * @param next    A pointer to the next cell being searched.
     * @return The found cell.
     */
    private final native TSSListCell searchPreviousCellInRectSListNative(long pCppObj, TSSListCell next);

    /**
     * Searches for the rect in this and, if it is in the list, this method returns a pointer to the predecessor of it,
     * otherwise it returns 0.
     *
     * @param rect Indicates the rect to be searched in list.
     * @return If rect is in the list, a reference is returned to the preceding cell containing rect, otherwise, 0 is
     *         returned.
     */
    public TSSListCell searchPreviousRect(TSRect rect) {
        // Returns the cell before the one holding rect, which is what removeNextCell and
        // discardNextCell expect as their argument.
        TSSListCell nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = searchRectPrevInRectSListNative(pCppObj, rect);
        }
        return nativeObject;
    }

    /**
     * Searches for the rect in this. If it is found in the list, this method returns a pointer to the list cell
     * containing that rect, otherwise it returns 0.
     *
     * @param rect Indicates the rect encountered in the list.
     * @return If rect is in list, a pointer to the cell containing rect, or 0 otherwise.
     */
    public TSSListCell searchRect(TSRect rect) {
        // The result is null if rect is absent. With duplicates, a single cell is returned.
        TSSListCell nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = searchRectInRectSListNative(pCppObj, rect);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to search sequentially through the list for the rect and return the cell containing that object.
     *
     * @param pCppObj A pointer to the list being searched.
     * @param rect    The pointer referring to the actual rect.
     * @return A pointer to the cell found and 0 if nothing is found.
     */
    private final native TSSListCell searchRectInRectSListNative(long pCppObj, TSRect rect);

    /**
     * Used when attempting to search for the rect in this and to, if it is in the list, return a pointer to its
     * predecessor.
     *
     * @param pCppObj A pointer to the list containing rect.
     * @param rect    A pointer to the rect to search.
     * @return A pointer to the preceding cell containing rect or 0 if rect is not in the list.
     */
    private final native TSSListCell searchRectPrevInRectSListNative(long pCppObj, TSRect rect);

    /**
     * A shortcut for the hierarchy-level toString.
     *
     * @return The string representation of the TSRectSList.
     */
    @Override
    public String toString() {
        // Delegates unchanged to the superclass.
        return super.toString();
    }

    /**
     * Used when attempting to move the cells of a list into the linked list after the given cell if they don't already
     * exist in the list.
     *
     * @param pCppObj A pointer to the list.
     * @param rect    The cell after which the cells are added.
     * @param rectDListPt A pointer to the TSRectSList.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    private final native boolean transferIfNotInRectSListNative(long pCppObj, TSSListCell rect, TSRectSList rectDListPt);

    /**
     * Moves the cells of a list into this list after the given cell if they don't already exist in the list.
     *
     * @param cell The cell after which the cells are added.
     * @param rect The list from which the rects are added.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    public boolean transferListIfNotInList(TSSListCell cell, TSRectSList rect) {
        // Moves rather than copies, so the rect list passed in gives up the moved cells.
        boolean nativeObject = false;
        synchronized (TSManager.gate) {
            nativeObject = transferIfNotInRectSListNative(pCppObj, cell, rect);
        }
        return nativeObject;
    }

    /**
     * Moves the cells of a list into this list after the given cell.
     *
     * @param cell The cell after which the cells are added.
     * @param rect The list from which the rects are added.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    public boolean transferList(TSSListCell cell, TSRectSList rect) {
        // Moves rather than copies. The cells come out of the argument list and go in after cell.
        boolean nativeObject = false;
        synchronized (TSManager.gate) {
            nativeObject = transferToRectSListNative(pCppObj, cell, rect);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to move the part of a list from a start cell to an end cell into the linked list if the
     * cells don't already exist in the list.
     *
     * @param pCppObj A pointer to this list. The part of the list from start cell to end cell is added to this.
     * @param rect    The cell after which the cells are added.
     * @param rectDListPt A pointer to the TSRectSList.
     * @param start   The start of the list part being added.
     * @param end     The end of the list part being added.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    private final native boolean transferListPartToIfNotInRectSListNative(long pCppObj, TSSListCell rect,
                                                                          TSRectSList rectDListPt, TSSListCell start,
                                                                          TSSListCell end);

    /**
     * Moves the part of a list from start to end into this list after the given cell if the cells are not already there.
     *
     * @param cell  The cell after which the cells are added.
     * @param rect  The list from which the rects are added.
     * @param start The start of the list part being added.
     * @param end   The end of the list part being added.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    public boolean transferListPartIfNotInList(TSSListCell cell, TSRectSList rect, TSSListCell start, TSSListCell end) {
        // Moves the run from start to end of the argument list. Cells already present here are not
        // moved.
        boolean nativeObject = false;
        synchronized (TSManager.gate) {
            nativeObject = transferListPartToIfNotInRectSListNative(pCppObj, cell, rect, start, end);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to move the part of a list from a start cell to an end cell into the linked list.
     *
     * @param pCppObj A pointer to this list. The part of the list from start cell to end cell is added to this.
     * @param rect    The cell after which the cells are added.
     * @param rectDListPt A pointer to the TSRectSList.
     * @param start   The start of the list part being added.
     * @param end     The end of the list part being added.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    private final native boolean transferListPartToRectSListNative(long pCppObj, TSSListCell rect,
                                                                   TSRectSList rectDListPt, TSSListCell start,
                                                                   TSSListCell end);

    /**
     * Moves the part of a list from start to end into this list after the given cell.
     *
     * @param cell  The cell after which the cells are added.
     * @param rect  The list from which the rects are added.
     * @param start The start of the list part being added.
     * @param end   The end of the list part being added.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    public boolean transferListPart(TSSListCell cell, TSRectSList rect, TSSListCell start, TSSListCell end) {
        // Moves the run from start to end of the argument list to a point after cell in this list.
        boolean nativeObject = false;
        synchronized (TSManager.gate) {
            nativeObject = transferListPartToRectSListNative(pCppObj, cell, rect, start, end);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to move the cells of a list into the linked list after the given cell.
     *
     * @param pCppObj A pointer to the list.
     * @param rect    The cell after which the cells are added.
     * @param rectDListPt A pointer to the TSRectSList.
     * @return Returns true if the operation succeeds, false otherwise.
     */
    private final native boolean transferToRectSListNative(long pCppObj, TSSListCell rect, TSRectSList rectDListPt);
}
