package com.ralrotro.jnilayout;

/**
 *
 * TSEdgeSList is the implementation of the acyclic singly linked
 * lists containing TSEdge objects.
 * 
 */

public class TSEdgeSList extends TSSList {
    /**
     * TSEdgeSList constructor.
     */
    
    public TSEdgeSList() {
        // The public constructor registers this wrapper with TSJavaFactory and stores the returned
        // index, so the factory can map back to this Java object.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    /**
     * Protected TSEdgeSList constructor.
     */

    protected TSEdgeSList(long cppObject) {
        // Wraps an existing native list instead of creating one; no factory registration happens
        // on this path.
        super(cppObject);
    }
    
    /**
     * Inserts the edge right after the specified cell.
     * 
     * @param position the cell after the position of which the edge 
     *                 will be placed.
     * @param edge the edge to be inserted.
     */
     
    public TSSListCell addEdge(TSSListCell position, TSEdge edge) {
        // Every native call runs while holding TSManager.gate, so only one thread at a time
        // touches the shared native state through these wrappers.
        synchronized(TSManager.gate) {
            // The returned cell is the one now holding the edge; pCppObj must still refer to a
            // live native list, so no call should follow discard().
            return addIntoEdgeSListNative(pCppObj, position, edge);
        }
    }
    
    /**
     * Inserts the edge right after the specified position in
     * the list only if it is not already in the list.
     * 
     * @param position the cell after the position of which the edge 
     *                 will be placed.
     * @param edge the edge to be inserted.
     */
     
    public TSSListCell addEdgeIfNotInList(TSSListCell position, TSEdge edge) {
        // Takes the same lock as the plain insert, so the membership test and the insert happen
        // together and no other wrapper call can get in between.
        synchronized(TSManager.gate) {
            // The value returned when the edge is already present is decided by the native side.
            return addIfNotInEdgeSListNative(pCppObj, position, edge);
        }
    }
    
    /**
     * Inserts the edge right after the specified cell only if it is
     * not already in the list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param position the cell after the position of which the 
     *                 edge will be placed.
     * @param edge the edge to be inserted.
     */
     
    private final native TSSListCell addIfNotInEdgeSListNative(
        long pCppObject, TSSListCell position, TSEdge edge);
    
    /**
     * Inserts the edge right after the specified cell.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param position the cell after the position of which 
     *                 the edge will be placed.
     * @param edge the edge to be inserted.
     */
     
    private final native TSSListCell addIntoEdgeSListNative
        (long pCppObject, TSSListCell position, TSEdge edge);
    
    /**
     * Appends the single linked list list cell cell to
     * the end of this list.
     * 
     * @param cell the list cell to be inserted.
     */
    
    public TSSListCell appendCell(TSSListCell cell) {
        // The cell itself is linked in rather than a copy, so it must not already belong to
        // another list.
        synchronized(TSManager.gate) {
            return appendCellToEdgeSListNative(pCppObj, cell);
        }
    }
    
    /**
     * Appends the single linked list list cell cell
     * only if it is not already in the list, to the
     * end of this list.
     * 
     * @param cell the list cell to be inserted.
     */
    
    public TSSListCell appendCellIfNotInList(TSSListCell cell) {
        // The membership test and the append run under one hold of the gate.
        synchronized(TSManager.gate) {
            return appendCellIfNotInEdgeSListNative(pCppObj, cell);
        }
    }
    
    /**
     * Appends the single linked list list cell cell
     * to the end of this list, only if it is not already in the list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param cell the list cell to be inserted.
     */
    
    private final native TSSListCell appendCellIfNotInEdgeSListNative(
        long pCppObject, TSSListCell cell);
    
    /**
     * Appends the single linked list list cell cell
     * to the end of this list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param cell the list cell to be inserted.
     */
    
    private final native TSSListCell appendCellToEdgeSListNative(
        long pCppObject, TSSListCell cell);
        
    /**
     * Appends an edge at the end of the list.
     * 
     * @param edge the edge  to be appended to the list.
     */
    
    public TSSListCell appendEdge(TSEdge edge) {
        // A new cell is made for the edge, and the cell that holds it is returned.
        synchronized(TSManager.gate) {
            return appendEdgeToEdgeSListNative(pCppObj, edge);
        }
    }
    
    /**
     * Appends an edge at the end of the list, if it is not already
     * in the list.
     * 
     * @param edge the edge  to be appended to the list.
     */
    
    public TSSListCell appendEdgeIfNotInList(TSEdge edge) {
        // Duplicates are detected by edge, so one edge is never held by two cells through this
        // call.
        synchronized(TSManager.gate) {
            return appendEdgeIfNotInEdgeSListNative(pCppObj, edge);
        }
    }
    
    /**
     * Appends an edge at the end of the list, if it is not already 
     * in the list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param edge the edge to be appended to the list.
     */
    
    private final native TSSListCell appendEdgeIfNotInEdgeSListNative(
        long pCppObject, TSEdge edge);
    
    /**
     * Appends an edge at the end of the list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param edge the edge to be appended to the list.
     */
    
    private final native TSSListCell appendEdgeToEdgeSListNative(
        long pCppObject, TSEdge edge);
     
    /**
     * Appends all the cells from the list to this list, only if they
     * are not already in this list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param pList the list to be appended.
     */
     
    private final native boolean appendIfNotInEdgeSListNative(
        long pCppObject, TSEdgeSList pList);
    
    /**
     * Appends all the cells from the list to the end of this one.
     * 
     * @param list the list to be added to the end of this one.
     * @return true is successful, false otherwise.
     */
     
    public boolean appendList(TSEdgeSList list) {
        // The cells of list are moved, not copied; the boolean result reports whether the native
        // side succeeded.
        synchronized(TSManager.gate) {
            return appendToEdgeSListNative(pCppObj, list);
        }
    }
    
    /**
     * Appends the list only if it is not already in the list.
     * 
     * @param list the list to be added to the end of this one
     * @return true is successful, false otherwise.
     */
    
    public boolean appendListIfNotInList(TSEdgeSList list) {
        // Only cells not already in this list are appended.
        synchronized(TSManager.gate) {
            return appendIfNotInEdgeSListNative(pCppObj, list);
        }
    }

    /**
     * Appends all the cells from the list to this list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param pList the list to be appended.
     */
     
    private final native boolean appendToEdgeSListNative(
        long pCppObject, TSEdgeSList pList);
    
    /**
     * Returns the cell in the specified position or null if position 
     * is outside the range.
     * 
     * @param position the position of the cell requested, starting at 0.
     * If the list is empty, any position will return null.
     */
    
    public TSSListCell cellInPosition(int position) {
        // Positions are counted from 0; an out-of-range position, or any position on an empty
        // list, yields null instead of an exception.
        synchronized(TSManager.gate) {
            return cellInPositionOfEdgeSListNative(pCppObj, position);
        }
    }

    /**
     * Returns the cell in the specified position or null if position 
     * is outside the range.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param position the position of the cell requested, starting at 0.
     * If the list is empty, any position will return null.
     */
     
    private final native TSSListCell cellInPositionOfEdgeSListNative(
        long pCppObject, int position);

    /**
     * Overrides the cloneObject method.
     */
     
    public TSNativeObject cloneObject() {
        // Delegates to TSNativeObject; kept so the override is visible on this class.
        return super.cloneObject();
    }
    
    /**
     * Creates a duplicate copy of all cells from the passed in list.
     * 
     * @param list the list whose cells to copy.
     */
     
    public void copyAllCells(TSEdgeDList list) {
        // Accepts a doubly linked edge list as the source; the source keeps its own cells.
        synchronized(TSManager.gate) {
            copyCellsFromEdgeDListToSListNative(pCppObj, list);    
        }
    }

    /**
     * Creates a duplicate copy of all cells from the passed in list.
     * 
     * @param list the list whose cells to copy.
     */
     
    public void copyAllCells(TSEdgeSList list) {
        // The singly linked overload; the source list is left unchanged.
        synchronized(TSManager.gate) {
            copyAllCellsToEdgeSListNative(pCppObj, list);    
        }
    }

    /**
     * Creates a duplicate copy of all cells from the passed in list
     * and adds the associated edges to this list.
     * 
     * @param list the list whose cells to copy.
     */
     
    public void copyAllCellsAndEdges(TSEdgeDList list) {
        // Copies the edges as well as the cells, unlike copyAllCells.
        synchronized(TSManager.gate) {
            copyEdgesFromEdgeDListToSListNative(pCppObj, list);    
        }
    }

    /**
     * Creates a duplicate copy of all cells from the passed in list
     * and adds the associated edges to this list.
     * 
     * @param list the list whose cells to copy.
     */
     
    public void copyAllCellsAndEdges(TSEdgeSList list) {
        // Copies the edges as well as the cells from a singly linked source.
        synchronized(TSManager.gate) {
            copyAllCellsAndEdgesToEdgeSListNative(pCppObj, list);    
        }
    }

    /**
     * Creates a duplicate copy of all cells from the passed in list
     * and adds the associated edges to this list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param pList the list whose cells to copy.
     */
     
    private final native void copyAllCellsAndEdgesToEdgeSListNative(
        long pCppObject, TSEdgeSList pList);

    /**
     * Creates a duplicate copy of all cells from the passed in list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param pList the list whose cells to copy.
     */
     
    private final native void copyAllCellsToEdgeSListNative(
        long pCppObject, TSEdgeSList pList);
    
    /**
     * Copies the specified list to the end of this list.
     * 
     * @param list the list to append to this list.
     */
    
    public boolean copyAppendList(TSEdgeSList list) {
        // Unlike appendList, the source keeps its cells, since copies are appended.
        synchronized(TSManager.gate) {
            return copyAppendListToEdgeSListNative(pCppObj, list);
        }
    }
    
    /**
     * Copies the specified list to the end of this list, if it is not 
     * already in the list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param pList the list to append to this list.
     */
    
    private final native boolean copyAppendListIfNotInEdgeSListNative(
        long pCppObject, TSEdgeSList pList);
    
    /**
     * Copies the specified list to the end of this list, if it is 
     * not already in the list.
     * 
     * @param list the list to append to this list.
     */
    
    public boolean copyAppendListIfNotInList(TSEdgeSList list) {
        // Each copy is appended only when it is not already in this list.
        synchronized(TSManager.gate) {
            return copyAppendListIfNotInEdgeSListNative(pCppObj, list);
        }
    }
    
    /**
     * Copies the specified list to the end of this list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param pList the list to append to this list.
     */
    
    private final native boolean copyAppendListToEdgeSListNative(
        long pCppObject, TSEdgeSList pList);
    
    /**
     * Creates a duplicate copy of all cells from the passed in list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param pList the list whose cells to copy.
     */
     
    private final native void copyCellsFromEdgeDListToSListNative(
        long pCppObject, TSEdgeDList pList);
     
    /**
     * Creates a duplicate copy of all cells from the passed in list
     * and adds the associated edges to this list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param pList the list whose cells and edges to copy.
     */
     
    private final native void copyEdgesFromEdgeDListToSListNative(
        long pCppObject, TSEdgeDList pList);
    
    /**
     * Copies the specified list to the front of this list.
     * 
     * @param list the list to prepend to this list.
     */
     
    public boolean copyPrependList(TSEdgeSList list) {
        // Copies go to the front, ahead of the existing first cell, in their source order.
        synchronized(TSManager.gate) {
            return copyPrependListToEdgeSListNative(pCppObj, list);
        }
    }
    
    /**
     * Copies the specified list to the front of this list, if it is 
     * not already in the list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param pList the list to prepend to this list.
     */
     
    private final native boolean copyPrependListIfNotInEdgeSListNative(
        long pCppObject, TSEdgeSList pList);
    
    /**
     * Copies the specified list to the front of this list, if it is not 
     * already in the list.
     * 
     * @param list the list to prepend to this list.
     */
     
    public boolean copyPrependListIfNotInList(TSEdgeSList list) {
        // Only cells not already in this list are copied to the front.
        synchronized(TSManager.gate) {
            return copyPrependListIfNotInEdgeSListNative(pCppObj, list);
        }
    }
    
    /**
     * Copies the specified list to the front of this list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param pList the list to prepend to this list.
     */
     
    private final native boolean copyPrependListToEdgeSListNative(
        long pCppObject, TSEdgeSList pList);
           
    /**
     * Copies the cells (from the cell to the end of the list) from the 
     * specified list into this list (preserving the order).
     * 
     * @param cell the cell from where to start copying the list.
     * @param list the list to take cells from.
     */
    
    public boolean copyTransferList(TSSListCell cell, TSEdgeSList list) {
        // Copies run from cell to the end of list, so cell should belong to list.
        synchronized(TSManager.gate) {
            return copyTransferListToEdgeSListNative(pCppObj, cell, list);
        }
    }
    
    /**
     * Copies the cells (from the cell to the end of the list) from the 
     * specified list into this list (preserving the order) only if it is 
     * not already in the list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param cell the cell from where to start copying the list.
     * @param pList the list to take cells from.
     */
    
    private final native boolean copyTransferListIfNotInEdgeSListNative(
        long pCppObject, TSSListCell cell, TSEdgeSList pList);
        
    /**
     * Copies the cells (from the cell to the end of the list) from the 
     * specified list into this list (preserving the order) only if it is 
     * not already in the list.
     * 
     * @param cell the cell from where to start copying the list.
     * @param list the list to take cells from.
     */
    
    public boolean copyTransferListIfNotInList(TSSListCell cell, TSEdgeSList list) {
        // Same range as copyTransferList, skipping any copy already in this list.
        synchronized(TSManager.gate) {
            return copyTransferListIfNotInEdgeSListNative(pCppObj, cell, list);
        }
    }
    
    /**
     * Copies a part of the cells (from the cell fromCell to the cell untilCell) 
     * from the specified list into this list (preserving the order).
     * 
     * @param cell the cell after which to put the chunk copied into this 
     * list.
     * @param list the list from which to copy the cells.
     * @param fromCell the first cell from the specified list to copy.
     * @param untilCell the last cell to be included in the copy.
     */
    
    public boolean copyTransferListPart(TSSListCell cell, TSEdgeSList list, 
                                        TSSListCell fromCell, TSSListCell untilCell) {
        // fromCell and untilCell are both included, and fromCell must come at or before untilCell
        // in list, because a singly linked walk can only go forward.
        synchronized(TSManager.gate) {
            return copyTransferListPartToEdgeSListNative(pCppObj, cell, list, 
                                                         fromCell, untilCell);
        }
    }
    
    /**
     * Copies a part of the cells (from the cell fromCell to the cell untilCell) 
     * from the specified list into this list (preserving the order) only if it 
     * is not already in the list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param cell the cell after which to put the chunk copied into this 
     * list.
     * @param pList the list from where to copy this chunk.
     * @param fromCell the first cell to be copied.
     * @param untilCell the last cell to be copied.
     */
    
    private final native boolean copyTransferListPartIfNotInEdgeSListNative(
        long pCppObject, TSSListCell cell, TSEdgeSList pList, 
        TSSListCell fromCell, TSSListCell untilCell);
         
    /**
     * Copies a part of the cells (from the cell fromCell to the cell untilCell) 
     * from the specified list into this list (preserving the order) only if it 
     * is not already in the list.
     * 
     * @param cell the cell after which to put the chunk copied into this 
     * list.
     * @param list the list from where to copy this chunk.
     * @param fromCell the first cell to be copied.
     * @param untilCell the last cell to be copied.
     */
    
    public boolean copyTransferListPartIfNotInList(TSSListCell cell, TSEdgeSList list, 
                                                   TSSListCell fromCell, TSSListCell untilCell) {
        synchronized(TSManager.gate) {
            // Same inclusive range as copyTransferListPart, skipping any copy already in this
            // list.
            return copyTransferListPartIfNotInEdgeSListNative(
                pCppObj, cell, list, fromCell, untilCell);
        }
    }
    
    /**
     * Copies a part of the cells (from the cell fromCell to the cell untilCell) 
     * from the specified list into this list (preserving the order). 
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param cell the cell after which to put the chunk copied into this 
     * list.
     * @param pList the list from where to copy this chunk.
     * @param fromCell the first cell to be copied.
     * @param untilCell the last cell to be copied.
     */
    
    private final native boolean copyTransferListPartToEdgeSListNative(
        long pCppObject, TSSListCell cell, TSEdgeSList pList, 
        TSSListCell fromCell, TSSListCell untilCell);
    
    /**
     * Copies the cells (from the cell to the end of the list) from the 
     * specified list into this list (preserving the order).
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param cell the cell from where to start copying the list.
     * @param pList the list to take cells from.
     */
    
    private final native boolean copyTransferListToEdgeSListNative(
        long pCppObject, TSSListCell cell, TSEdgeSList pList);

    /**
     * Creates the underlying native object.
     */
     
    long createNativeObject() {
        // Called by the base class to make the native object for this wrapper.
        return newTSEdgeSList();
    }
    
    /**
     * If the list has cells, deletes all the cells in the list.
     */
    
    public void deleteAllCells() {
        synchronized(TSManager.gate) {
            // Only the cells are freed; the edges they hold are left alone.
            deleteAllCellsFromEdgeSListNative(pCppObj);    
        }
    }

    /**
     * If the list has cells, deletes all the cells in the list.
     * Also removes edges associated with these cells.
     */
    
    public void deleteAllCellsAndEdges() {
        synchronized(TSManager.gate) {
            // Frees the edges too, so other lists holding the same edges are left pointing at
            // deleted edges.
            deleteAllCellsAndEdgesFromEdgeSListNative(pCppObj);    
        }
    }

    /**
     * If the list has cells, deletes all the cells in the list.
     * Also removes edges associated with these cells.
     * 
     * @param pCppObject the Java pointer to C++ object.
     */
    
    private final native void deleteAllCellsAndEdgesFromEdgeSListNative(
        long pCppObject);

    /**
     * If the list has cells, deletes all the cells in the list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     */
    
    private final native void deleteAllCellsFromEdgeSListNative(
        long pCppObject);

    /**
     * Discards the actual C++ object.
     */

    public void discard() {
        // After this call pCppObj must not be used; the other methods do not check it.
        destroyNativeObject();
    }

    /**
     * Discards the specified cell - removes it from the list 
     * without deleting it.
     * 
     * @param cell the cell to remove from the list.
     */
    
    public void discardCell(TSSListCell cell) {
        synchronized(TSManager.gate) {
            // The cell is unlinked but kept alive, so the caller then owns it and may insert it
            // elsewhere.
            discardFromEdgeSListNative(pCppObj, cell);    
        }
    }

    /**
     * Discards the specified cell - removes it from the list 
     * without deleting it.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param cell the cell to remove from the list.
     */
    
    private final native void discardFromEdgeSListNative(
        long pCppObject, TSSListCell cell);

    /**
     * Discards the cell after the one specified - removes it from 
     * the list without deleting it. 
     * 
     * @param cell the cell after which the cell to discard is
     */
   
    public void discardNextCell(TSSListCell cell) {
        synchronized(TSManager.gate) {
            // Only the successor is unlinked; passing the last cell leaves nothing to discard.
            discardNextFromEdgeSListNative(pCppObj, cell);    
        }
    }

    /**
     * Discards the cell after the one specified - removes it from 
     * the list without deleting it. 
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param cell the cell after which the cell to discard is
     */
    
    private final native void discardNextFromEdgeSListNative(
        long pCppObject, TSSListCell cell);

    /**
     * Returns the edge in the specified position in the list, or null  
     * if there is no such position.
     * 
     * @param position the position of the edge requested, starting at 0.
     */
    
    public TSEdge edgeInPosition(int position) {
        synchronized(TSManager.gate) {
            // Returns null for any position out of range, the same as cellInPosition.
            return edgeInPositionOfEdgeSListNative(pCppObj, position);
        }
    }
    
    /**
     * Returns the edge in the specified position in the list, or null  
     * if there is no such position.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param position the position of the edge requested, starting at 0.
     */
    
    private final native TSEdge edgeInPositionOfEdgeSListNative(
        long pCppObject, int position);
     

    /**
     * Overrides the Object.equals method.
     */
     
    public boolean equals(Object object) {
        // Equality is whatever TSNativeObject defines.
        return super.equals(object);
    }
        
    /**
     * Overrides the Object.finalize method.
     */
     
    protected void finalize() throws Throwable {
        // Cleanup of the native side is left to the base class finalizer.
        super.finalize();
    }
    
    /**
     * Returns the first cell in the list, or null if the list is empty.
     */
    
    public TSSListCell firstCell() {
        synchronized(TSManager.gate) {
            // Returns null when the list is empty.
            return firstEdgeSListCellNative(pCppObj);
        }
    }
    
    /**
     * Returns the first cell, or null if list is empty.
     * 
     * @param pCppObject the Java pointer to C++ object.
     */
    
    private final native TSSListCell firstEdgeSListCellNative(
        long pCppObject);
        
    /**
     * Overrides the Object.hashCode method.
     */
     
    public int hashCode() {
        // Kept matching equals through the base class.
        return super.hashCode();
    }
       
    /**
     * Adds the cell newCell right after cell.
     * 
     * @param cell the cell after which the new cell is placed.
     * @param newCell the new cell to be inserted in the list.
     */

    public TSSListCell insertCell(TSSListCell cell, TSSListCell newCell) {
        synchronized(TSManager.gate) {
            // newCell is linked as it is, not copied.
            return insertIntoEdgeSListNative(pCppObj, cell, newCell);
        }
    }

    /**
     * Inserts the cell newCell right after cell only if it is not 
     * already in the list.
     * 
     * @param cell the cell after which the new cell is placed.
     * @param newCell the new cell to be inserted in the list.
     */
    
    public TSSListCell insertCellIfNotInList(TSSListCell cell, TSSListCell newCell) {
        synchronized(TSManager.gate) {
            // Inserts only if newCell is not already linked here, which keeps the list acyclic.
            return insertIfNotInEdgeSListNative(pCppObj, cell, newCell);
        }
    }
    
    /**
     * Inserts the cell newCell right after cell only if it is not
     * already in the list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param cell the cell after which the new cell is placed.
     * @param newCell the new cell to be inserted in the list.
     */
    
    private final native TSSListCell insertIfNotInEdgeSListNative
        (long pCppObject, TSSListCell cell, TSSListCell newCell);

    /**
     * Inserts the cell newCell right after cell.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param cell the cell after which the new cell is placed.
     * @param newCell the new cell to be inserted in the list.
     */
    
    private final native TSSListCell insertIntoEdgeSListNative
        (long pCppObject, TSSListCell cell, TSSListCell newCell);
    
    /**
     * Returns the last cell in the list, or null if the list is empty.
     */
    
    public TSSListCell lastCell() {
        synchronized(TSManager.gate) {
            // Returns null when the list is empty.
            return lastEdgeSListCellNative(pCppObj);
        }
    }
    
    /**
     * Returns the last cell in the list, or null if the list is empty.
     * 
     * @param pCppObject the Java pointer to C++ object.
     */
    
    private final native TSSListCell lastEdgeSListCellNative
        (long pCppObject);
    
    /**
     * Returns the number of elements in the list.
     */
     
    public int length() {
        synchronized(TSManager.gate) {
            // Takes the gate even for a read, so the count is consistent with concurrent edits.
            return lengthOfEdgeSListNative(pCppObj);
        }
    }
    
    /**
     * Returns the number of elements in the list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     */
    
    private final native int lengthOfEdgeSListNative(
        long pCppObject);
        
    /**
     * Creates a C++ object of this class.
     */
     
    private final native long newTSEdgeSList();        

    /**
     * Returns the position of the list cell being searched, or -1 
     * if list cell is not in list or list empty.
     * 
     * @param cell the list cell being searched.
     */
     
    public int positionOfCell(TSSListCell cell) {
        synchronized(TSManager.gate) {
            // Returns -1 both for an absent cell and for an empty list.
            return positionOfCellInEdgeSListNative(pCppObj, cell);
        }
    }
       
    /**
     * Returns the position of the list cell being searched, or -1 
     * if list cell is not in list or list empty.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param cell the list cell being searched.
     */
     
    private final native int positionOfCellInEdgeSListNative(
        long pCppObject, TSSListCell cell);     

    /**
     * Returns the position of the edge being searched, or -1 if 
     * edge is not in list or list empty.
     * 
     * @param edge the edge being searched.
     */
    
    public int positionOfEdge(TSEdge edge) {
        synchronized(TSManager.gate) {
            // The position of the first cell holding the edge, or -1.
            return positionOfEdgeInEdgeSListNative(pCppObj, edge);
        }
    }
    
    /**
     * Returns the position of the edge being searched, or -1 if 
     * edge is not in list or list empty.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param edge the edge being searched.
     */
    
    private final native int positionOfEdgeInEdgeSListNative(
        long pCppObject, TSEdge edge);
    
    /**
     * Prepends the single linked list list cell cell to
     * the front of this list.
     * 
     * @param cell the single linked list list cell.
     */
    
    public TSSListCell prependCell(TSSListCell cell) {
        synchronized(TSManager.gate) {
            // The cell itself becomes the new head; it is not copied.
            return prependCellToEdgeSListNative(pCppObj, cell);
        }
    }

    /**
     * Prepends the single linked list list cell cell
     * to the front of this list, only if it is not already in the list.
     * 
     * @param cell the list cell to be added.
     */
    
    public TSSListCell prependCellIfNotInList(TSSListCell cell) {
        synchronized(TSManager.gate) {
            // Prepends only if the cell is not already present.
            return prependCellIfNotInEdgeSListNative
                (pCppObj, cell);
        }
    }
    
    /**
     * Prepends the single linked list list cell cell
     * to the front of this list, only if it is not already in the list.
     * 
     * @param pCppObject The java pointer to the C++ object.
     * @param cell The list cell to be added.
     */
    
    private final native TSSListCell prependCellIfNotInEdgeSListNative(
        long pCppObject, TSSListCell cell);
    
    /**
     * Prepends the single linked list list cell cell
     * to the front of this list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param cell the single linked list list cell.
     */
    
    private final native TSSListCell prependCellToEdgeSListNative(
        long pCppObject, TSSListCell cell);
     
    /**
     * Prepends an edge at the front of the list.
     * 
     * @param edge the edge  to be prepended to the list.
     */
    
    public TSSListCell prependEdge(TSEdge edge) {
        synchronized(TSManager.gate) {
            // A new cell is created for the edge and returned.
            return prependEdgeToEdgeSListNative(pCppObj, edge);
        }
    }
    
    /**
     * Prepends an edge at the front of the list, if it is not already 
     * in the list.
     * 
     * @param edge The edge  to be prepended to the list.
     */
        
    public TSSListCell prependEdgeIfNotInList(TSEdge edge) {
        synchronized(TSManager.gate) {
            // The edge is prepended only if no cell already holds it.
            return prependEdgeIfNotInEdgeSListNative(pCppObj, edge);
        }
    }
    
    /**
     * Prepends an edge at the front of the list, if it is not already 
     * in the list.
     * 
     * @param pCppObject The java pointer to the C++ object.
     * @param edge The edge  to be prepended to the list.
     */
        
    private final native TSSListCell prependEdgeIfNotInEdgeSListNative(
        long pCppObject, TSEdge edge);
    
    /**
     * Prepends an edge at the front of the list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param edge the edge  to be prepended to the list.
     */
    
    private final native TSSListCell prependEdgeToEdgeSListNative(
        long pCppObject, TSEdge edge);
    
    /**
     * Prepends all the cells from the list to this list, only if they
     * are not already in this list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param pList the list to be prepended.
     */
     
    private final native boolean prependIfNotInEdgeSListNative(
        long pCppObject, TSEdgeSList pList);
    
    /**
     * Prepends all the cells from the list to this list.
     * 
     * @param list The list to be prepended.
     */
       
    public boolean prependList(TSEdgeSList list) {
        synchronized(TSManager.gate) {
            // The cells of list are moved in front of this list's current head.
            return prependToEdgeSListNative(pCppObj, list);
        }
    }
    
    /**
     * Prepends all the cells from the list to this list, only if they
     * are not already in this list.
     * 
     * @param list The list to be prepended.
     */
    
    public boolean prependListIfNotInList(TSEdgeSList list) {
        synchronized(TSManager.gate) {
            // Only cells not already in this list are prepended.
            return prependIfNotInEdgeSListNative(pCppObj, list);
        }
    }
    
    /**
     * Prepends all the cells from the list to this list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param pList The list to be prepended.
     */
    
    private final native boolean prependToEdgeSListNative(
        long pCppObject, TSEdgeSList pList);
    
    /**
     * Removes (and discards) the specified cell from the list.
     * 
     * @param cell the cell to remove from the list.
     */
    
    public TSSListCell removeCell(TSSListCell cell) {
        synchronized(TSManager.gate) {
            // Unlike discardCell, the cell is freed, so the caller must not use it afterwards.
            return removeFromEdgeSListNative(pCppObj, cell);
        }
    }
    
    /**
     * Removes (and discards) the specified cell from the list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param cell the cell to remove from the list.
     */
    
    private final native TSSListCell removeFromEdgeSListNative(
        long pCppObject, TSSListCell cell);
     
    /**
     * Removes (and discards) the cell after the one specified 
     * from the list. 
     * 
     * @param cell the cell after which to remove (and discard) a cell
     */
    
    public TSSListCell removeNextCell(TSSListCell cell) {
        synchronized(TSManager.gate) {
            // Removes and frees the successor of cell.
            return removeNextFromEdgeSListNative(pCppObj, cell);
        }
    }
    
    /**
     * Removes (and discards) the cell after the one specified 
     * from the list. 
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param cell the cell after which to remove (and discard) a cell
     */
     
    private final native TSSListCell removeNextFromEdgeSListNative(
        long pCppObject, TSSListCell cell);
    
    /**
     * Reverses the order of the cells in the list.
     */
    
    public boolean reverse() {
        synchronized(TSManager.gate) {
            // Returns the native result, a boolean that reports success.
            return reverseEdgeSListNative(pCppObj);
        }
    }
    
    /**
     * Reverses the order of the cells in the list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     */
     
    private final native boolean reverseEdgeSListNative(
        long pCppObject);
     
    /**
     * Returns this cell if found in the list, or null otherwise.
     * 
     * @param startCell the cell searched for in the list.
     */
    
    public TSSListCell searchCell(TSSListCell startCell) {
        synchronized(TSManager.gate) {
            // Membership test; returns startCell itself when present, otherwise null.
            return searchCellInEdgeSListNative(pCppObj, startCell);
        }
    }
    
    /**
     * Returns this cell if found in the list, or null otherwise.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param cell the cell searched for in the list.
     */
    
    private final native TSSListCell searchCellInEdgeSListNative(
        long pCppObject, TSSListCell cell);
     
    /**
     * If this edge is found in the list returns the cell containing it, 
     * otherwise returns null.  The first cell that meets the criteria 
     * is returned.
     * 
     * @param edge the edge searched for in the list.
     */
    
    public TSSListCell searchEdge(TSEdge edge) {
        synchronized(TSManager.gate) {
            // The first matching cell wins when the edge occurs more than once.
            return searchEdgeInEdgeSListNative(pCppObj, edge);
        }
    }
    
    /**
     * If this edge is found in the list returns the cell containing it, 
     * otherwise returns null.  The first cell that meets the criteria 
     * is returned.
     * 
     * @param pCppObject The java pointer to the C++ object.
     * @param edge The edge searched for in the list.
     */
    
    private final native TSSListCell searchEdgeInEdgeSListNative(
        long pCppObject, TSEdge edge);
    
    /**
     * If this edge is found in the list returns the cell preceding
     * the cell containing it, otherwise returns null.
     * 
     * @param pCppObject The java pointer to the C++ object.
     * @param edge The edge searched for in the list.
     */
    
    private final native TSSListCell searchEdgePrevInEdgeSListNative(
        long pCppObject, TSEdge edge);
    
    /**
     * If this cell is found in the list returns the previous cell in 
     * the list.
     * 
     * @param startCell the cell the previous of which to be returned.
     */
    
    public TSSListCell searchPreviousCell(TSSListCell startCell) {
        synchronized(TSManager.gate) {
            // A singly linked list has no back links, so this walks from the head and costs time
            // proportional to the position.
            return searchPreviousCellInEdgeSListNative(pCppObj, startCell);
        }
    }
    
    /**
     * If this cell is found in the list returns the previous cell in 
     * the list.
     * 
     * @param pCppObject the Java pointer to C++ object.
     * @param cell the cell the previous of which to be returned.
     */
    
    private final native TSSListCell searchPreviousCellInEdgeSListNative(
        long pCppObject, TSSListCell cell);
    
    /**
     * If this edge is found in the list returns the cell preceding
     * the cell containing it, otherwise returns null.  The first cell 
     * that meets the criteria is returned.
     * 
     * @param edge The edge searched for in the list.
     */
    
    public TSSListCell searchPreviousEdge(TSEdge edge) {
        synchronized(TSManager.gate) {
            // Returns the predecessor of the first cell holding edge, as needed by removeNextCell
            // and discardNextCell.
            return searchEdgePrevInEdgeSListNative(pCppObj, edge);
        }
    }
    
    /**
     * Overrides the Object.toString method.
     */
     
    public String toString() {
        // Text comes from the base class.
        return super.toString();
    }
    
    /**
     * Transfers all the cells from the list to this one (preserving the order),
     * only if they are not already in this list.
     * 
     * @param pCppObject the Java pointer to the C++ object.
     * @param cell the cell on which to start transfering.
     * @param pList the list to transfer cells from.
     */
     
    private final native boolean transferIfNotInEdgeSListNative(
        long pCppObject, TSSListCell cell, TSEdgeSList pList);
    
    /**
     * Transfers all the cells from the list to this one (preserving the order).
     * 
     * @param cell the cell on which to start transfering.
     * @param list the list to transfer cells from.
     */
    
    public boolean transferList(TSSListCell cell, TSEdgeSList list) {
        synchronized(TSManager.gate) {
            // Cells move from list into this one starting at cell, keeping their order.
            return transferToEdgeSListNative(pCppObj, cell, list);
        }
    }
    
    /**
     * Transfers all the cells from the list to this one (preserving the order),
     * only if it is not already in the list.
     * 
     * @param cell the cell on which to start transfering.
     * @param list the list to transfer cells from.
     */
    
    public boolean transferListIfNotInList(TSSListCell cell, TSEdgeSList list) {
        synchronized(TSManager.gate) {
            // Like transferList, but skips cells already in this list.
            return transferIfNotInEdgeSListNative(
                pCppObj, cell, list);
        }
    }
    
    /**
     * Transfers a part of the cells, from the cell fromCell to the cell
     * untilCell, from one list to another, only if they are not already
     * in this list.
     * 
     * @param pCppObject the Java pointer to the C++ object.
     * @param cell the cell after which the cells will be added in this list.
     * @param pList the list from which to transfer the cells.
     * @param fromCell the cell in the specified list where to start the transfer.
     * @param untilCell the cell that needs to be included in the transfer.
     */
    
    private final native boolean transferListPartToIfNotInEdgeSListNative(
        long pCppObject, TSSListCell cell, TSEdgeSList pList,
        TSSListCell fromCell, TSSListCell untilCell);
    
    /**
     * Transfers a part of the cells, from the cell fromCell to the cell
     * untilCell, from one list to another, only if they are not already
     * in this list.
     * 
     * @param cell the cell after which the cells will be added in this list.
     * @param list the list from which to transfer the cells.
     * @param fromCell the cell in the specified list where to start the transfer.
     * @param untilCell the cell that needs to be included in the transfer.
     */
    
    public boolean transferListPartIfNotInList(TSSListCell cell, TSEdgeSList list,
                                               TSSListCell fromCell, TSSListCell untilCell) {
        synchronized(TSManager.gate) {
            // The range fromCell to untilCell is inclusive and is moved after cell.
            return transferListPartToIfNotInEdgeSListNative(
                pCppObj, cell, list, fromCell, untilCell);
        }
    }
    
    /**
     * Transfers a part of the cells, from the cell fromCell to the cell
     * untilCell, from one list to another.
     * 
     * @param cell the cell after which the cells will be added in this list.
     * @param list the list from which to transfer the cells.
     * @param fromCell the cell in the specified list where to start the transfer.
     * @param untilCell the cell that needs to be included in the transfer.
     */
    
    public boolean transferListPart(TSSListCell cell, TSEdgeSList list, 
                                   TSSListCell fromCell, TSSListCell untilCell) {
        synchronized(TSManager.gate) {
            // The inclusive range is moved, so it leaves list.
            return transferListPartToEdgeSListNative(pCppObj, cell, list, 
                                                     fromCell, untilCell);
        }
    }
    
    /**
     * Transfers a part of the cells, from the cell fromCell to the cell
     * untilCell, from one list to another.
     * 
     * @param pCppObject the Java pointer to the C++ object.
     * @param cell the cell after which the cells will be added in this list.
     * @param pList the list from which to transfer the cells.
     * @param fromCell the cell in the specified list where to start the transfer.
     * @param untilCell the cell that needs to be included in the transfer.
     */
    
    private final native boolean transferListPartToEdgeSListNative(
        long pCppObject, TSSListCell cell, TSEdgeSList pList, 
        TSSListCell fromCell, TSSListCell untilCell);
    
    /**
     * Transfers all the cells from the list to this one (preserving the order).
     * 
     * @param pCppObject the Java pointer to the C++ object.
     * @param cell the cell on which to start transfering.
     * @param pList the list to transfer cells from.
     */
    
    private final native boolean transferToEdgeSListNative(
        long pCppObject, TSSListCell cell, TSEdgeSList pList);
    
}
