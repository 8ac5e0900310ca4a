package com.ralrotro.jnilayout;

/**
 * Java equivalent of TSMEdgeSList.
 * 
 */
public class TSMEdgeSList extends TSSList {

    //------------------------------------------------------------------------------------------------------
    // public methods
    //------------------------------------------------------------------------------------------------------

    /**
     * Constructs a default, empty list.
     */
    public TSMEdgeSList() 
    {
        // The superclass constructor runs first, so the native list and pCppObj exist before this
        // object is registered with the factory.
        super();
        // Only this public constructor registers the new object with TSJavaFactory and stores the
        // returned index. Objects built through the factory constructor below are not registered
        // here.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    /**
     * Constructor to be used in the Java factory.
     * @param pCppObj represents the pointer to a C++ object associated with the Java object to be created.
     */
    protected TSMEdgeSList(long pCppObj)
    {
        // This is the factory path. It wraps an existing C++ object by its pointer and does not
        // register with TSJavaFactory. Registering again here would give one native object two
        // factory entries.
        super(pCppObj);
    }

    /**
     * Sorts an edge into the list, preserving list order.
     * @param pNextCell List cell that points to the next edge in the list. 
     * @param pEdge Edge to be added.
     * @return Newly constructed list cell.
     */
    public TSSListCell addEdge(TSSListCell pNextCell, TSMEdge pEdge) {
        TSSListCell result = null;
        // Every native call in this class holds the shared TSManager.gate lock. Native list state
        // is then changed by only one thread at a time across all wrappers that use the same gate.
        // Calls that skip this lock can race with them.
        synchronized (TSManager.gate) {
            // The native side gets the raw pointer pCppObj, not this wrapper. The cell and edge
            // arguments are passed as Java objects for native code to resolve.
            result = addIntoMEdgeSListNative(pCppObj, pNextCell, pEdge);
        }
        // The result is read inside the lock but returned outside it. If the native call returns
        // nothing, the caller gets the null set above.
        return result;
    }
    
    /**
     * Sorts an edge into the list, preserving list order. If the edge is already in the list, no operation needs to be performed.
     * @param pNextCell List cell that points to the next edge in the list.
     * @param pEdge Edge to be added.
     * @return Newly constructed list cell if the edge is not already in the list.
     */
    public TSSListCell addEdgeIfNotInList(TSSListCell pNextCell, TSMEdge pEdge) {
        TSSListCell result = null;
        synchronized (TSManager.gate) {
            // This is the duplicate-checking variant of addEdge. Per the method contract, it gives
            // null when the edge is already present.
            result = addIfNotInMEdgeSListNative(pCppObj, pNextCell, pEdge);
        }
        return result;
    }

    /**
     * These native declarations must keep their exact names and signatures. JNI binds them to
     * native symbols by name, so renaming one breaks linking at call time.
     */
    private final native TSSListCell addIfNotInMEdgeSListNative(long pCObject, TSSListCell pNextCell, TSMEdge pEdge);
    private final native TSSListCell addIntoMEdgeSListNative(long pCObject, TSSListCell pNextCell, TSMEdge pEdge);

    /**
     * Appends the cell to the end of this list, linking the two cells together.
     * @param pNewCell Cell to be appended.
     * @return A pointer to the cell.
     */
    public TSSListCell appendCell(TSSListCell pNewCell) {
        TSSListCell result = null;
        // Appending an existing cell links that cell object into this list; no new cell is made.
        // The returned value is the appended cell.
        synchronized (TSManager.gate) {
            result = appendCellToMEdgeSListNative(pCppObj, pNewCell);
        }
        return result;
    }
    
    /**
     * Appends a cell to the end of this list, if the cell is not already in the list.
     * @param pNewCell Cell to be appended.
     * @return The list cell if it was appended, or NULL, if the cell is already in the list.
     */
    public TSSListCell appendCellIfNotInList(TSSListCell pNewCell) {
        TSSListCell result = null;
        synchronized (TSManager.gate) {
            // The "IfNotInList" variants return null for a cell already in the list. Callers must
            // check for null before using the result.
            result = appendCellIfNotInMEdgeSListNative(pCppObj, pNewCell);
        }
        return result;
    }

    private final native TSSListCell appendCellIfNotInMEdgeSListNative(long pCObject, TSSListCell pNewCell);
    private final native TSSListCell appendCellToMEdgeSListNative(long pCObject, TSSListCell pNewCell);

    /**
     * Appends an edge to the end of the list.
     * @param pEdge Edge to append to the list.
     * @return A list cell which contains the edge in this list.
     */
    public TSSListCell appendEdge(TSMEdge pEdge) {
        TSSListCell result = null;
        synchronized (TSManager.gate) {
            // Unlike appendCell, this takes an edge and gives back the cell holding it in this
            // list.
            result = appendEdgeToMEdgeSListNative(pCppObj, pEdge);
        }
        return result;
    }
    
    /**
     * Appends an edge to the end of the list if it is not already in the list.
     * @param pEdge Edge to append to the list
     * @return the list cell which contains the edge in this list; pointer to the newly added cell
     *             or NULL if the edge is already in the list
     */
    public TSSListCell appendEdgeIfNotInList(TSMEdge pEdge) {
        TSSListCell result = null;
        synchronized (TSManager.gate) {
            // If the edge is already present, this returns null, not the existing cell. Use
            // searchEdge to find that cell.
            result = appendEdgeIfNotInMEdgeSListNative(pCppObj, pEdge);
        }
        return result;
    }

    private final native TSSListCell appendEdgeIfNotInMEdgeSListNative(long pCObject, TSMEdge pEdge);
    private final native TSSListCell appendEdgeToMEdgeSListNative(long pCObject, TSMEdge pEdge);
    /**
     * This is declared among the edge methods but is the native used by appendListIfNotInList.
     */
    private final native boolean appendIfNotInMEdgeSListNative(long pCObject, TSMEdgeSList pList);

    /**
     * Appends a list to the current list, causing the source list to become empty.
     * @param pList List to be appended.
     * 
     * @return true if pList was appended; false if it was already empty.
     */
    public boolean appendList(TSMEdgeSList pList) {
        boolean result = false;
        synchronized (TSManager.gate) {
            // This moves cells out of pList, which is empty afterwards. It returns false when
            // pList was already empty, so false does not always mean failure.
            result = appendToMEdgeSListNative(pCppObj, pList);
        }
        return result;
    }
    
    /**
     * Appends a list to the current list, if the source list is not already a part of this list;
     * if it is, no operation is performed.
     * @param pList List to be appended
     * 
     * @return true if the list was appended, false otherwise
     */
    public boolean appendListIfNotInList(TSMEdgeSList pList) {
        boolean result = false;
        synchronized (TSManager.gate) {
            // It delegates to appendIfNotInMEdgeSListNative, declared above with the append-edge
            // natives, not next to appendToMEdgeSListNative.
            result = appendIfNotInMEdgeSListNative(pCppObj, pList);
        }
        return result;
    }

    private final native boolean appendToMEdgeSListNative(long pCObject, TSMEdgeSList pList);

    /**
     * Returns the list cell in the specified integer position of the list. The first cell is in position 0.
     * @param pPosition Position of the cell In the list; If pPosition exceeds the length of the list, NULL is returned.
     * 
     * @see #positionOfCell(TSSListCell)
     */
    public TSSListCell cellInPosition(int pPosition) {
        // The result stays null if the native call returns no cell. Per the contract, that happens
        // when pPosition is past the end of the list; positions count from 0.
        TSSListCell result = null;
        synchronized (TSManager.gate) {
            result = cellInPositionOfMEdgeSListNative(pCppObj, pPosition);
        }
        return result;
    }

    private final native TSSListCell cellInPositionOfMEdgeSListNative(long pCObject, int pPosition);
    
    /**
     * Creates a clone of the list.
     * 
     * @return the newly created instance
     */
    public TSNativeObject cloneObject() {
        // This only delegates; cloning behaviour comes entirely from TSSList.
        return super.cloneObject();
    }

    /**
     * Copies the cells of the source list at the end of this list. 
     * The source list is not modified. The source list should not have any of its fields referencing this list. 
     * @param pList list from which to copy; 
     *              the contents of the list are unaffected 
     */
    public void copyAllCells(TSMEdgeDList pList) {
        // This overload reads from a TSMEdgeDList, a different list type. The native name records
        // that direction: DList to this SList.
        synchronized (TSManager.gate) {
            // New cells are appended after the current last cell and pList is left unchanged. Per
            // the contract, pList must not reference this list.
            copyCellsFromMEdgeDListToSListNative(pCppObj, pList);
        }
    }

    private final native void copyCellsFromMEdgeDListToSListNative(long pCObject, TSMEdgeDList pList);

    /**
     * Copies the cells of the source list at the end of this list. 
     * The source list is not modified. The source list should not have any of its fields referencing this list. 
     * @param pList list from which to copy; 
     *              the contents of the list are unaffected 
     */
    public void copyAllCells(TSMEdgeSList pList) {
        synchronized (TSManager.gate) {
            // This is the TSMEdgeSList overload. Java picks it over the DList version by the
            // declared type of the argument.
            copyAllCellsToMEdgeSListNative(pCppObj, pList);
        }
    }

    private final native void copyAllCellsToMEdgeSListNative(long pCObject, TSMEdgeSList pList);

    /**
     * Copies the cells and edges of the source list at the end of this list. 
     * The source list is not modified. The source list should not have any of its fields referencing this list. 
     * @param pList list from which to copy; 
     *              the contents of the list are unaffected 
     */
    public void copyAllCellsAndEdges(TSMEdgeDList pList) {
        synchronized (TSManager.gate) {
            // Unlike copyAllCells, this also copies the edges. The cells appended here point at
            // new edge objects, not at the edges in pList.
            copyEdgesFromMEdgeDListToSListNative(pCppObj, pList);
        }
    }

    private final native void copyEdgesFromMEdgeDListToSListNative(long pCObject, TSMEdgeDList pList);

    /**
     * Copies the cells and edges of the source list at the end of this list. 
     * The source list is not modified. The source list should not have any of its fields referencing this list. 
     * @param pList list from which to copy; 
     *              the contents of the list are unaffected 
     */
    public void copyAllCellsAndEdges(TSMEdgeSList pList) {
        synchronized (TSManager.gate) {
            // This is the SList-source form of copyAllCellsAndEdges and has the same effect on
            // this list.
            copyAllCellsAndEdgesToMEdgeSListNative(pCppObj, pList);
        }
    }

    private final native void copyAllCellsAndEdgesToMEdgeSListNative(long pCObject, TSMEdgeSList pList);

    /**
     * Inserts a copy of the source list onto the end of the current list.
     * This function creates new cells and links them to the edges in the source list, appending the list in the same order as in the source.
     * Note: Make sure the source list does not have any of its fields referring to the destination list.
     * @param pList source list; the contents of the list are unaffected;
     * @return true if the operation is successful.
     */
    public boolean copyAppendList(TSMEdgeSList pList) {
        boolean result = false;
        synchronized (TSManager.gate) {
            // This adds new cells that share the edges of pList, in pList's order. pList keeps its
            // own cells, unlike appendList, which empties it.
            result = copyAppendListToMEdgeSListNative(pCppObj, pList);
        }
        return result;
    }
    
    /**
     * Inserts a list onto the end of the current list, if the source list is not already a part of this list.
     * This function creates new cells and links them to the edges in the source list, appending the list 
     * in the same order as in the source. <p>
     * 
     * Note: Make sure the source list does not have any of its fields referring to the destination list.
     * @param pList source list; the contents of the list are unaffected;
     * @return true if the list was appended; false if it was not appended because it was already in 
     *         the list or when the list is empty.
     */
    public boolean copyAppendListIfNotInList(TSMEdgeSList pList) {
        boolean result = false;
        synchronized (TSManager.gate) {
            // This returns false both when pList is already part of this list and when pList is
            // empty. False is not only a duplicate signal.
            result = copyAppendListIfNotInMEdgeSListNative(pCppObj, pList);
        }
        return result;
    }

    private final native boolean copyAppendListIfNotInMEdgeSListNative(long pCObject, TSMEdgeSList pList);
    private final native boolean copyAppendListToMEdgeSListNative(long pCObject, TSMEdgeSList pList);

    /**
     * Inserts a copy of the source list onto the beginning of the current list.
     * This function creates new cells and links them to the edges in the source list, in the same order as in the source.
     * Note: Make sure the source list does not have any of its fields referring to the destination list.
     * @param pList list from which to copy; the contents of the list are unaffected
     * @return true if the operation is successful
     */
    public boolean copyPrependList(TSMEdgeSList pList) {
        boolean result = false;
        synchronized (TSManager.gate) {
            // The copied cells go before the current first cell. They keep pList's order rather
            // than being reversed one by one.
            result = copyPrependListToMEdgeSListNative(pCppObj, pList);
        }
        return result;
    }
    
    /**
     * Inserts a copy of the source list onto the beginning of the current list, if the list has not
     * already been inserted into the current list.
     * This function creates new cells and links them to the edges in the source list, 
     * in the same order as in the source.
     * Note: Make sure the source list does not have any of its fields referring to the destination list.
     * @param pList source list; the contents are unaffected
     * @return true if the list was prepended; false if it was not prepended because it was already in 
     *         the list or when the list is empty
     */
    public boolean copyPrependListIfNotInList(TSMEdgeSList pList) {
        boolean result = false;
        synchronized (TSManager.gate) {
            // As with copyAppendListIfNotInList, false covers both the duplicate case and the
            // empty-source case.
            result = copyPrependListIfNotInMEdgeSListNative(pCppObj, pList);
        }
        return result;
    }

    private final native boolean copyPrependListIfNotInMEdgeSListNative(long pCObject, TSMEdgeSList pList);
    private final native boolean copyPrependListToMEdgeSListNative(long pCObject, TSMEdgeSList pList);

    /**
     * Copies the list and all the cells into the destination list just after pCell in this list.
     * This function creates new cells and links them to the edges in the source list, 
     * in the same order as in the source.
     * <p>
     * Note: Make sure the source list does not have any of its fields referring to the destination list.
     * @param pCell the list cell in the list after which the second list is attached
     * @param pList source list; the contents are unaffected
     * @return true if the operation was successful
     */
    public boolean copyTransferList(TSSListCell pCell, TSMEdgeSList pList) {
        boolean result = false;
        synchronized (TSManager.gate) {
            // The copy goes right after pCell, which must be a cell of this list. The new cells
            // link to pList's edges and pList is unchanged.
            result = copyTransferListToMEdgeSListNative(pCppObj, pCell, pList);
        }
        return result;
    }
    
    /**
     * Copies the list and all the cells into the destination list just after pCell in this list, 
     * if the list has not already been inserted into the current list.
     * This function creates new cells and links them to the edges in the source list, 
     * in the same order as in the source.
     * <p>
     * Note: Make sure the source list does not have any of its fields referring to the destination list.
     * @param pCell the list cell in the first list after which the second list is attached
     * @param pList source list; the contents are unaffected
     * @return true if the list was inserted; otherwise, the list was not inserted
     */
    public boolean copyTransferListIfNotInList(TSSListCell pCell, TSMEdgeSList pList) {
        boolean result = false;
        synchronized (TSManager.gate) {
            // This inserts after pCell only when pList is not already part of this list. On false,
            // nothing was inserted.
            result = copyTransferListIfNotInMEdgeSListNative(pCppObj, pCell, pList);
        }
        return result;
    }

    private final native boolean copyTransferListIfNotInMEdgeSListNative(long pCObject, TSSListCell pCell, TSMEdgeSList pList);
    private final native boolean copyTransferListToMEdgeSListNative(long pCObject, TSSListCell pCell, TSMEdgeSList pList);

    /**
     * Copies a part of the source list just after cell in the current list.
     * The part of the source list to be appended starts after sourcePrevCell and ends with sourceLastCell.
     * Both, sourcePrevCell and sourceLastCell must belong to the source list.
     * <p>
     * Note: Make sure the source list does not have any of its fields referring to the destination list.
     * @param pCell destination list cell in the current list after which the part gets inserted;
     *                      the list destination cannot belong to the source list.
     * @param pList source list from which the partial list is copied; 
     *                   the contents of the source list are unaffected.
     * @param pSourcePrevCell previous to the first source list cell to be copied.
     * @param pSourceLastCell is the last cell to be copied to the destination list.
     * @return true if the copy was successful
     */
    public boolean copyTransferListPart(TSSListCell pCell, TSMEdgeSList pList, TSSListCell pSourcePrevCell, TSSListCell pSourceLastCell)
    {
        boolean result = false;
        synchronized (TSManager.gate) {
            // This copies the range that starts after pSourcePrevCell and ends at pSourceLastCell,
            // both included in pList. For example, with source cells A,B,C,D, prev A and last C
            // copy B and C. pCell must not belong to pList.
            result = copyTransferListPartToMEdgeSListNative(pCppObj, pCell, pList, pSourcePrevCell, pSourceLastCell);
        }
        return result;
    }
    
    /**
     * Copies a part of the source list just after cell in the current list, if the list has not already been inserted into
     * the current list.
     * The part of the source list to be appended starts after {@code pSourcePrevCell} and ends with {@code pSourceLastCell}.<p>
     * Both {@code pSourcePrevCell} and {@code pSourceLastCell} must belong to the source list.
     * <p>
     * Note: Make sure the source list does not have any of its fields referring to the destination list.
     *
     * @param pCell destination list cell in the current list after which the part gets inserted; 
     *                  the list destination cannot belong to the source list.
     * @param pList source list from which the partial list is copied; 
     *                  the contents of the source list are unaffected.
     * @param pSourcePrevCell previous to the first source list cell to be copied.
     * @param pSourceLastCell is the last cell to be copied to the destination list.
     * @return true if the copy was successful
     */
    public boolean copyTransferListPartIfNotInList(TSSListCell pCell, TSMEdgeSList pList, TSSListCell pSourcePrevCell, TSSListCell pSourceLastCell)
    {
        boolean result = false;
        synchronized (TSManager.gate) {
            // This is the duplicate-checking form of copyTransferListPart. It has the same range
            // rules for pSourcePrevCell and pSourceLastCell.
            result = copyTransferListPartIfNotInMEdgeSListNative(pCppObj, pCell, pList, pSourcePrevCell, pSourceLastCell);
        }
        return result;
    }
    
    private final native boolean copyTransferListPartIfNotInMEdgeSListNative(long pCObject, TSSListCell pCell, TSMEdgeSList pList, TSSListCell pSourcePrevCell, TSSListCell pSourceLastCell);
    private final native boolean copyTransferListPartToMEdgeSListNative(long pCObject, TSSListCell pCell, TSMEdgeSList pList, TSSListCell pSourcePrevCell, TSSListCell pSourceLastCell);

    /**
     * Creates a C++ instance, for internal use only.
     */
    long createNativeObject()
    {
        // This is called through the superclass to create the C++ list. The returned pointer
        // becomes pCppObj. Unlike the list methods it does not take TSManager.gate.
        return newTSMEdgeSList();
    }

    /**
     * Deletes all list cells from the list.
     */
    public void deleteAllCells() {
        synchronized (TSManager.gate) {
            // This removes and deletes the cells only. The edge objects they point to stay
            // allocated.
            deleteAllCellsFromMEdgeSListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsFromMEdgeSListNative(long pCObject);
    
    /**
     * Deletes all list cells from the list and removes the associated edges (deallocates the edge objects).
     */
    public void deleteAllCellsAndEdges() {
        synchronized (TSManager.gate) {
            // This deletes the edges along with the cells. Any other list or holder still
            // referring to those edges is left pointing at deallocated objects.
            deleteAllCellsAndEdgesFromMEdgeSListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsAndEdgesFromMEdgeSListNative(long pCObject);
    
    /**
     * Discards the managed C++ object.
     */
    public void discard()
    {
        // This releases the C++ object through the superclass. It does not take TSManager.gate
        // here, so callers should not use this object afterwards.
        destroyNativeObject();
    }

    /**
     * Removes a list cell from the list and discards (deletes) it.
     * @param pCell Pointer to the cell to be removed and deleted.
     */
    public void discardCell(TSSListCell pCell) {
        synchronized (TSManager.gate) {
            // This unlinks and deletes pCell. Unlike removeCell, nothing is returned and pCell
            // must not be used afterwards.
            discardFromMEdgeSListNative(pCppObj, pCell);
        }
    }

    private final native void discardFromMEdgeSListNative(long pCObject, TSSListCell pCell);

    /**
     * Removes the next cell after the specified one from the list and discards (deletes) it.
     * @param pCell List "header" cell.
     */
    public void discardNextCell(TSSListCell pCell) {
        synchronized (TSManager.gate) {
            // This deletes the cell after pCell, not pCell itself. That lets a caller in a singly
            // linked list drop a cell while holding only its predecessor.
            discardNextFromMEdgeSListNative(pCppObj, pCell);
        }
    }

    private final native void discardNextFromMEdgeSListNative(long pCObject, TSSListCell pCell);

    /**
     * Returns the list edge in the specified integer position of the list. The first edge is in position 0.
     * @param pPosition Position of the edge list.
     * 
     * @return NULL if the position exceeds the length of the list.
     * 
     * @see #positionOfEdge(TSMEdge)
     */
    public TSMEdge edgeInPosition(int pPosition) {
        TSMEdge result = null;
        synchronized (TSManager.gate) {
            // The result stays null when no edge is returned. Per the contract, that happens when
            // pPosition is past the list length.
            result = edgeInPositionOfMEdgeSListNative(pCppObj, pPosition);
        }
        return result;
    }

    private final native TSMEdge edgeInPositionOfMEdgeSListNative(long pCObject, int pPosition);

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj)
    {
        // Equality, hashing and string form delegate to the superclass. They stay consistent with
        // it as long as these overrides stay pure delegations.
        return super.equals(obj);
    }

    protected void finalize() throws Throwable
    {
        // Finalization is left to the superclass, which owns release of the native object for this
        // wrapper.
        super.finalize();
    }

    /**
     * Returns the first cell in the list, or NULL if the list is empty.
     */
    public TSSListCell firstCell() {
        TSSListCell result = null;
        synchronized (TSManager.gate) {
            // For an empty list this gives null, the documented result, and the default set above.
            result = firstMEdgeSListCellNative(pCppObj);
        }
        return result;
    }

    private final native TSSListCell firstMEdgeSListCellNative(long mobject);

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Inserts the cell into the list after cell pCell. For example, if pCell points to the first cell, the new cell
     * will be the list's second cell.
     * @param pCell Existing list cell in the list after which the new cell will be inserted.
     * @param pNewCell The new list cell to be inserted.
     * @return A pointer to the new list cell.
     */
    public TSSListCell insertCell(TSSListCell pCell, TSSListCell pNewCell) {
        TSSListCell result = null;
        synchronized (TSManager.gate) {
            // The new cell goes right after pCell. For example, if pCell is the first cell, the
            // new cell becomes the second, and earlier cells keep their positions.
            result = insertIntoMEdgeSListNative(pCppObj, pCell, pNewCell);
        }
        return result;
    }
    
    /**
     * Adds a new list cell in the list after the specified cell, if the new cell is not already in the list.
     * @param pCell List cell after which to insert.
     * @param pNewCell New list cell to be inserted.
     * @return The list cell or NULL if the cell is already in the list.
     */
    public TSSListCell insertCellIfNotInList(TSSListCell pCell, TSSListCell pNewCell) {
        TSSListCell result = null;
        synchronized (TSManager.gate) {
            // This returns null when pNewCell is already in the list, and then nothing is
            // inserted.
            result = insertIfNotInMEdgeSListNative(pCppObj, pCell, pNewCell);
        }
        return result;
    }

    private final native TSSListCell insertIfNotInMEdgeSListNative(long pCObject, TSSListCell pCell, TSSListCell pNewCell);
    private final native TSSListCell insertIntoMEdgeSListNative(long pCObject, TSSListCell pCell, TSSListCell pNewCell);

    /**
     * Returns the last cell in the list.
     */
    public TSSListCell lastCell() {
        TSSListCell result = null;
        synchronized (TSManager.gate) {
            // For an empty list the result can be null, as with firstCell.
            result = lastMEdgeSListCellNative(pCppObj);
        }
        return result;
    }

    private final native TSSListCell lastMEdgeSListCellNative(long mobject);

    /**
     * Returns the length of the list (i.e., the number of list cells).
     */
    public int length() {
        int result = 0;
        synchronized (TSManager.gate) {
            // This counts the cells through a native call that holds the gate. The value can be
            // stale once the lock is released if other threads change the list.
            result = lengthOfMEdgeSListNative(pCppObj);
        }
        return result;
    }

    private final native int lengthOfMEdgeSListNative(long pCObject);
    private final native long newTSMEdgeSList();

    /**
     * Returns the integer position of the list cell. The first cell is in position 0.
     * @param pCell Cell whose position in the list is to be determined.
     * 
     * @see #cellInPosition(int)
     */
    public int positionOfCell(TSSListCell pCell) {
        int result = 0;
        synchronized (TSManager.gate) {
            // Positions count from 0. The result is the inverse of cellInPosition for cells that
            // are in the list.
            result = positionOfCellInMEdgeSListNative(pCppObj, pCell);
        }
        return result;
    }

    private final native int positionOfCellInMEdgeSListNative(long pCObject, TSSListCell pCell);

    /**
     * Returns the integer position of an edge in the list. The first edge is in position 0.
     * @param pEdge Edge whose position in the list is to be determined.
     * 
     * @return the position of an edge in the list.
     * 
     * @see #edgeInPosition(int)
     */
    public int positionOfEdge(TSMEdge pEdge) {
        int result = 0;
        synchronized (TSManager.gate) {
            // Positions count from 0 and match edgeInPosition. The 0 set above is also a valid
            // position, so callers cannot use it to tell "not found".
            result = positionOfEdgeInMEdgeSListNative(pCppObj, pEdge);
        }
        return result;
    }

    private final native int positionOfEdgeInMEdgeSListNative(long pCObject, TSMEdge pEdge);

    /**
     * Inserts a list cell in the list prior to the first cell.
     * @param pCell List cell to be inserted as the first cell.
     * @return New list cell.
     */
    public TSSListCell prependCell(TSSListCell pCell) {
        TSSListCell result = null;
        synchronized (TSManager.gate) {
            // The given cell becomes the new first cell, and every existing cell's position goes
            // up by one.
            result = prependCellToMEdgeSListNative(pCppObj, pCell);
        }
        return result;
    }

    /**
     * Inserts the cell as the first cell in the list, if the cell is not already in the list.
     * @param pCell List cell to be inserted.
     * @return The new list cell if it was added, or NULL, if the cell is already in the list.
     */
    public TSSListCell prependCellIfNotInList(TSSListCell pCell) {
        TSSListCell result = null;
        synchronized (TSManager.gate) {
            // This returns null and leaves the list unchanged when pCell is already in it.
            result = prependCellIfNotInMEdgeSListNative(pCppObj, pCell);
        }
        return result;
    }

    private final native TSSListCell prependCellIfNotInMEdgeSListNative(long pCObject, TSSListCell pCell);
    private final native TSSListCell prependCellToMEdgeSListNative(long pCObject, TSSListCell pCell);

    /**
     * Prepends an edge to the list.
     * @param pEdge Edge to be prepended to the list.
     * @return The list cell which contains the edge in this list.
     */
    public TSSListCell prependEdge(TSMEdge pEdge) {
        TSSListCell result = null;
        synchronized (TSManager.gate) {
            // Like appendEdge, this wraps the edge in a cell, here placed at the front, and
            // returns that cell.
            result = prependEdgeToMEdgeSListNative(pCppObj, pEdge);
        }
        return result;
    }

    /**
     * Prepends an edge to the list if it is not already in the list.
     * @param pEdge Edge to be prepended to the list.
     * @return The list cell which contains the edge in this list; pointer to the newly added cell
     *             or NULL if the edge is already in the list.
     */
    public TSSListCell prependEdgeIfNotInList(TSMEdge pEdge) {
        TSSListCell result = null;
        synchronized (TSManager.gate) {
            // A null result means the edge was already present. Nothing is added in that case.
            result = prependEdgeIfNotInMEdgeSListNative(pCppObj, pEdge);
        }
        return result;
    }

    private final native TSSListCell prependEdgeIfNotInMEdgeSListNative(long pCObject, TSMEdge pEdge);
    private final native TSSListCell prependEdgeToMEdgeSListNative(long pCObject, TSMEdge pEdge);
    private final native boolean prependIfNotInMEdgeSListNative(long pCObject, TSMEdgeSList pList);

    /**
     * Prepends a list onto the current list, causing the source list to become empty.
     * @param pList List to be prepended.
     * @return True if pList was prepended; false if it was already empty.
     */
    public boolean prependList(TSMEdgeSList pList) {
        boolean result = false;
        synchronized (TSManager.gate) {
            // This moves pList's cells to the front and leaves pList empty. It returns false when
            // pList was already empty.
            result = prependToMEdgeSListNative(pCppObj, pList);
        }
        return result;
    }
    
    /**
     * Prepends a list onto the current list, if the source list is not already a part of this list.
     * @param pList List to be prepended
     * @return true if the list was prepended, false otherwise
     */
    public boolean prependListIfNotInList(TSMEdgeSList pList) {
        boolean result = false;
        synchronized (TSManager.gate) {
            // This uses prependIfNotInMEdgeSListNative, declared with the prepend-edge natives
            // above.
            result = prependIfNotInMEdgeSListNative(pCppObj, pList);
        }
        return result;
    }

    private final native boolean prependToMEdgeSListNative(long pCObject, TSMEdgeSList pList);

    /**
     * Removes a list cell from the list, but does not delete the cell.
     * @param pCell Pointer to the cell to be removed from the list.
     * @return A pointer to the cell that was removed. This returned cell is the same as the cell passed in to this function.
     */
    public TSSListCell removeCell(TSSListCell pCell) {
        TSSListCell result = null;
        synchronized (TSManager.gate) {
            // The cell is unlinked but not deleted. The caller gets it back, the same object as
            // passed in, and can reuse it, for example with insertCell.
            result = removeFromMEdgeSListNative(pCppObj, pCell);
        }
        return result;
    }

    private final native TSSListCell removeFromMEdgeSListNative(long pCObject, TSSListCell pCell);

    /**
     * Removes the next cell after the specified cell from the list, but does not delete the cell.
     * @param pCell List "header" cell.
     * @return A pointer to the cell that was removed. This returned cell is the same as the cell after the one passed in
     *             this function.
     */
    public TSSListCell removeNextCell(TSSListCell pCell) {
        TSSListCell result = null;
        synchronized (TSManager.gate) {
            // This removes the cell after pCell, which suits singly linked traversal where only
            // the predecessor is at hand. The removed cell is returned and is not deleted.
            result = removeNextFromMEdgeSListNative(pCppObj, pCell);
        }
        return result;
    }

    private final native TSSListCell removeNextFromMEdgeSListNative(long pCObject, TSSListCell pCell);

    /**
     * Reverses the order of the list cells.
     */
    public boolean reverse() {
        boolean result = false;
        synchronized (TSManager.gate) {
            // This reverses the list in place. The boolean result comes straight from native code.
            result = reverseMEdgeSListNative(pCppObj);
        }
        return result;
    }

    private final native boolean reverseMEdgeSListNative(long pCObject);

    /**
     * Searches for the given cell in the list.
     * @param pCell List cell to be sought.
     * @return Returns the list cell or NULL, if no such cell has been found.
     */
    public TSSListCell searchCell(TSSListCell pCell) {
        TSSListCell result = null;
        synchronized (TSManager.gate) {
            // This returns pCell if it is in this list, otherwise null. It is useful as a
            // membership test before cell-based inserts.
            result = searchCellInMEdgeSListNative(pCppObj, pCell);
        }
        return result;
    }

    private final native TSSListCell searchCellInMEdgeSListNative(long pCObject, TSSListCell pCell);

    /**
     * Searches the list for a list cell that "points to" the specified edge. In other words, this function searches for a cell with the
     * same edge as the specified edge.
     * @param pEdge Edge to be sought in the list.
     * 
     * @return If the edge is found, then the cell containing the edge is returned; if the edge is not found then NULL is returned.
     */
    public TSSListCell searchEdge(TSMEdge pEdge) {
        TSSListCell result = null;
        synchronized (TSManager.gate) {
            // This matches on the edge a cell points to, not the cell itself. When several cells
            // hold the same edge, native code decides which one is returned.
            result = searchEdgeInMEdgeSListNative(pCppObj, pEdge);
        }
        return result;
    }

    private final native TSSListCell searchEdgeInMEdgeSListNative(long pCObject, TSMEdge pEdge);
    private final native TSSListCell searchEdgePrevInMEdgeSListNative(long pCObject, TSMEdge pEdge);

    /**
     * Searches the list for pCell and obtains the cell preceding it if found.
     * @param pCell List cell to be sought.
     * @return The cell before pCell or NULL, if the cell is the first in the list or not found.
     */
    public TSSListCell searchPreviousCell(TSSListCell pCell) {
        TSSListCell result = null;
        synchronized (TSManager.gate) {
            // A null result is ambiguous: pCell may be first in the list or absent. Use searchCell
            // to tell the two apart.
            result = searchPreviousCellInMEdgeSListNative(pCppObj, pCell);
        }
        return result;
    }

    private final native TSSListCell searchPreviousCellInMEdgeSListNative(long pCObject, TSSListCell pCell);

    /**
     * Searches for a specific edge in the edge list, returns the cell just prior to an edge if found.
     * @param pEdge Edge to be sought in the list.
     * @return The cell before the edge's cell or NULL, if the edge is the first in the list or this edge not found.
     */
    public TSSListCell searchPreviousEdge(TSMEdge pEdge) {
        TSSListCell result = null;
        synchronized (TSManager.gate) {
            // This delegates to searchEdgePrevInMEdgeSListNative, declared next to searchEdge.
            // Null again means either first or not found.
            result = searchEdgePrevInMEdgeSListNative(pCppObj, pEdge);
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return super.toString();
    }

    /**
     * This is the native behind transferListIfNotInList.
     */
    private final native boolean transferIfNotInMEdgeSListNative(long pCObject, TSSListCell pCell, TSMEdgeSList pList);

    /**
     * Splices a list into this list just after cell pCell. This list retains the position of the cells and all the cells
     * from source list are physically relocated into the destination list.
     * @param pCell Destination list cell after which another list is spliced; the list destination should not belong to the source list.
     * @param pList Source list from which the list is cut. After the operation, the source list will be empty.
     *                   No copy operation is performed, no new objects are created.
     * @return true if the operation was successful.
     */
    public boolean transferList(TSSListCell pCell, TSMEdgeSList pList) {
        boolean result = false;
        synchronized (TSManager.gate) {
            // This relocates pList's cells after pCell without copying, and pList ends empty.
            // pCell must not be in pList.
            result = transferToMEdgeSListNative(pCppObj, pCell, pList);
        }
        return result;
    }
    
    /**
     * Splices a list into this list just after cell pCell, if the list has not already been inserted
     * into this list. This list retains the position of the cells and all the cells
     * from source list are physically relocated into the destination list.
     * @param pCell Destination list cell after which another list is spliced; the list destination should not belong to the source list.
     * @param pList Source list from which the list is cut. After the operation, the source list will be empty.
     *                    No copy operation is performed, no new objects are created.
     * @return true if the list was transferred, false otherwise.
     */
    public boolean transferListIfNotInList(TSSListCell pCell, TSMEdgeSList pList) {
        boolean result = false;
        synchronized (TSManager.gate) {
            // This returns false and moves nothing when pList is already part of this list.
            result = transferIfNotInMEdgeSListNative(pCppObj, pCell, pList);
        }
        return result;
    }

    /**
     * Transfers a part of the source list just after cell in the current list.
     * The part of the source list to be appended starts after pSourcePrevCell and ends with pSourceLastCell.
     * Both, pSourcePrevCell and pSourceLastCell must belong to the source list.
     * <p>
     * Note: Make sure the source list does not have any of its fields referring to the destination list.
     * @param pCell destination list cell in the current list after which the part gets spliced;
     *                  the list destination cannot belong to the source list.
     * @param pList source list from which the partial list is cut. 
     *                   Note that the cells from pSourcePrevCell to pSourceLastCell will
     *                   no longer belong to their source list.
     * @param pSourcePrevCell previous to the first source list cell to be transferred.
     * @param pSourceLastCell is the last cell to be transferred to the destination list.
     * @return true if the transfer was successful
     */
    public boolean transferListPart(TSSListCell pCell, TSMEdgeSList pList, TSSListCell pSourcePrevCell, TSSListCell pSourceLastCell)
    {
        boolean result = false;
        synchronized (TSManager.gate) {
            // The cells after pSourcePrevCell through pSourceLastCell leave pList and join this
            // list. For example, source A,B,C,D with prev A and last C moves B and C and leaves
            // A,D.
            result = transferListPartToMEdgeSListNative(pCppObj, pCell, pList, pSourcePrevCell, pSourceLastCell);
        }
        return result;
    }
    
    /**
     * Transfers a part of the source list just after cell in the current list, if the list has not been
     * appended before.
     * The part of the source list to be appended starts after pSourcePrevCell and ends with pSourceLastCell.
     * Both, pSourcePrevCell and pSourceLastCell must belong to the source list.
     * <p>
     * Note: Make sure the source list does not have any of its fields referring to the destination list.
     * @param pCell destination list cell in the current list after which the part gets spliced;
     *                  the list destination cannot belong to the source list.
     * @param pList source list from which the partial list is cut. 
     *                   Note that the cells from pSourcePrevCell to pSourceLastCell will
     *                   no longer belong to their source list.
     * @param pSourcePrevCell previous to the first source list cell to be transferred.
     * @param pSourceLastCell is the last cell to be transferred to the destination list.
     * @return true if the transfer was successful
     */
    public boolean transferListPartIfNotInList(TSSListCell pCell, TSMEdgeSList pList, TSSListCell pSourcePrevCell, TSSListCell pSourceLastCell)
    {
        boolean result = false;
        synchronized (TSManager.gate) {
            // This has the same range rules as transferListPart, but skips the move when the part
            // is already in this list.
            result = transferListPartToIfNotInMEdgeSListNative(pCppObj, pCell, pList, pSourcePrevCell, pSourceLastCell);
        }
        return result;
    }
    
    private final native boolean transferListPartToIfNotInMEdgeSListNative(long pCObject, TSSListCell pCell, TSMEdgeSList pList, TSSListCell pSourcePrevCell, TSSListCell pSourceLastCell);
    private final native boolean transferListPartToMEdgeSListNative(long pCObject, TSSListCell pCell, TSMEdgeSList pList, TSSListCell pSourcePrevCell, TSSListCell pSourceLastCell);
    private final native boolean transferToMEdgeSListNative(long pCObject, TSSListCell pCell, TSMEdgeSList pList);
}
