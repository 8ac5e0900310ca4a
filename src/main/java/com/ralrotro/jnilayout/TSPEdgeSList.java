package com.ralrotro.jnilayout;

/**
 * This class is a list of TSPEdge that can contain a particular edge
 * multiple times.  Therefore the search function really acts more
 * like a find function, since it does not guarantee that only a single
 * occurrence of an edge can be found.
 *
 * @see TSPEdgeSListCell
 * @see TSPEdgeSListIter
 * @see TSPEdge
 * @see TSDEdge
 * @see TSGBaseObject
 */
public class TSPEdgeSList extends TSSList
{
    //==========================================================================
    // Life-time functions
    //==========================================================================

    /**
     * Constructor.
     */
    public TSPEdgeSList()
    {
        super();

        // The constructor registers this wrapper with TSJavaFactory and keeps the returned index,
        // so the object has a factory entry from the moment the native list is created.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }


    /**
     * Gets called by the Java JNI access methods of this class.
     */
    protected TSPEdgeSList(long pCppObj)
    {
        // This constructor wraps a native list that already exists and is used when native code
        // hands one back. It does not call TSJavaFactory, so such a wrapper has no factory index
        // set here.
        super(pCppObj);
    }


    /**
     * This function is called by the superclass TSNativeObject when the
     * native object is created or needs to be created.  It is part of the
     * TSNativeObject framework.
     */
    long createNativeObject()
    {
        // The returned long is the address of the new native list, which the superclass keeps as
        // pCppObj. Every native call in this class passes that value, so the call order depends on
        // it being set before any other method runs.
        return newTSPEdgeSList();
    }


    /**
     * Native function: Creates the native edge list.
     */
    private final native long newTSPEdgeSList();



    /* Cloning the object.
     */
    public TSNativeObject cloneObject()
    {
        // The copy is made entirely by TSNativeObject. This override only narrows nothing and
        // keeps the edge list in the clone chain.
        return super.cloneObject();
    }


    /* Discard the object.
     */
    public void discard()
    {
        // This frees only the native list. Afterwards pCppObj no longer refers to a live object,
        // so no other method of this list may be called.
        destroyNativeObject();
    }


    /* Discards the cell.
     * @param pCell The list cell
     */
    public void discardCell(TSSListCell pCell)
    {
        // Every native call in this package is made while holding TSManager.gate. Native lists,
        // cells and edges share state across threads, so a call made outside this lock could run
        // at the same time as another native call.
        synchronized (TSManager.gate)
        {
            // pCell must belong to this list, and it is not valid after the call.
            discardFromPEdgeSListNative(pCppObj,pCell);
        }
    }
    /* Native function: Discards the cell.
     * @param pCell The list cell
     */
    private final native void discardFromPEdgeSListNative(long pCppObj, TSSListCell pCell);



    /* Discards the next cell.
     */
    public void discardNextCell(TSSListCell pCell)
    {
        synchronized (TSManager.gate)
        {
            // The cell after pCell is freed, not pCell itself, so pCell stays valid and usable.
            discardNextFromPEdgeSListNative(pCppObj, pCell);
        }
    }
    /* Native function: Discards the next cell
     */
    private final native void discardNextFromPEdgeSListNative(
                                                  long pCppObj, 
                                                  TSSListCell pCell);
    // Life-time functions



    //==========================================================================
    // Edge functions:
            //==========================================================================

    /**
     * Adds the edge next to a cell in the list and returns the new cell
     * wrapped in the interface TSPEdgeSListCell.
     */
    public TSSListCell addEdge(TSSListCell pIteratorCell,
        TSPEdge pEdge)
    {
        synchronized (TSManager.gate)
        {
            // The new cell goes next to pIteratorCell. The same edge may be added several times,
            // and each add makes a separate cell.
            return addIntoPEdgeSListNative(pCppObj, pIteratorCell, pEdge);
        }
    }

    /**
     * Native function: Adds the edge next to a cell in the list and returns the
     * new cell.
     */
    private final native TSSListCell addIntoPEdgeSListNative(long pCppObj,
        TSSListCell pIteratorCell, TSPEdge pEdge);


    /**
     * Adds the edge to the list if it is not in there yet and returns the new
     * cell wrapped in the interface TSPEdgeSListCell.
     */
    public TSSListCell addEdgeIfNotInList(
        TSSListCell pIteratorCell, TSPEdge pEdge)
    {
        synchronized (TSManager.gate)
        {
            // Before adding, the native side scans for pEdge. On a long list this makes each call
            // linear in the list length.
            return addIfNotInPEdgeSListNative(pCppObj, pIteratorCell, pEdge);
        }
    }


    /**
     * Native method: Adds the edge to the list if it is not in there yet
     * and returns the new cell wrapped in the interface TSPEdgeSListCell.
     */
    private final native TSSListCell addIfNotInPEdgeSListNative(
        long pCppObj, TSSListCell pIteratorCell, TSPEdge pEdge);

    // Edge functions



    //==========================================================================
    // Append edge functions:
            //==========================================================================

    /**
     * Appends the cell to the list and returns the new cell.
     */
    public TSSListCell appendCell(TSSListCell pCell)
    {
        synchronized (TSManager.gate)
        {
            // The returned cell is the one now holding the edge, and it can be passed to
            // removeCell or searchCell later.
            return appendCellToPEdgeSListNative(pCppObj, pCell);
        }
    }


    /**
     * Native function: Appends the cell to the list and returns the new cell.
     */
    private final native TSSListCell appendCellToPEdgeSListNative(
        long pCppObj, TSSListCell pCell);



    /**
     * Appends the cell to the list if the list does not contain this cell.
     */
    public TSSListCell appendCellIfNotInList(TSSListCell pCell)
    {
        synchronized (TSManager.gate)
        {
            // This compares by cell, not by edge. Two cells that hold the same edge still count as
            // different cells.
            return appendCellIfNotInPEdgeSListNative(pCppObj, pCell);
        }
    }

    /**
     * Native function: Appends the cell to the list if the list does not 
     * contain this cell.
     */
    private final native TSSListCell appendCellIfNotInPEdgeSListNative(
        long pCppObj, TSSListCell pCell);



    /**
     * Appends the edge to the list and returns the new cell.
     */
    public TSSListCell appendEdge(TSPEdge pEdge)
    {
        synchronized (TSManager.gate)
        {
            // Appending never checks for duplicates, so searchEdge will afterwards find only the
            // first occurrence of an edge.
            return appendEdgeToPEdgeSListNative(pCppObj, pEdge);
        }
    }

    /**
     * Native function: Appends the edge to the list and returns the new cell.
     */
    private final native TSSListCell appendEdgeToPEdgeSListNative(long pCppObj,
        TSPEdge pEdge);



    /**
     * Appends the edge to the list if it is not contained previously and
     * returns the new cell.
     */
    public TSSListCell appendEdgeIfNotInList(TSPEdge pEdge)
    {
        synchronized (TSManager.gate)
        {
            // This scans the whole list before appending, so building a list this way costs
            // quadratic time overall.
            return appendEdgeIfNotInPEdgeSListNative(pCppObj, pEdge);
        }
    }

    /**
     * Native function: Appends the edge to the list if it is not contained
     * previously and returns the new cell.
     */
    private final native TSSListCell appendEdgeIfNotInPEdgeSListNative(long pCppObj,
        TSPEdge pEdge);
    // Append edge functions



    //==========================================================================
    // Edge list functions:
            //==========================================================================


    /**
     * Appends the edge list to the end of the current list.
     */
    public boolean appendList(TSPEdgeSList pTail)
    {
        synchronized (TSManager.gate)
        {
            // Unlike copyAppendList, the cells of pTail are moved rather than copied. The boolean
            // result comes from the native side.
            return appendToPEdgeSListNative(pCppObj, pTail);
        }
    }

    /**
     * Native function: Appends the edge list to the end of the current list.
     */
    private final native boolean appendToPEdgeSListNative(long pCppObj,
        TSPEdgeSList pTail);



    /**
     * Appends the list of edges to this list if it is not in this list already.
     */
    public boolean appendListIfNotInList(TSPEdgeSList pList)
    {
        synchronized (TSManager.gate)
        {
            // An edge of pList that is already in this list is not added a second time.
            return appendIfNotInPEdgeSListNative(pCppObj, pList);
        }
    }


    /**
     * Native function: Appends the list of edges to this list if it is not in
     * this list already.
     */
    private final native boolean appendIfNotInPEdgeSListNative(long pCppObj,
        TSPEdgeSList pNodeList);



    /**
     * Appends a copy of the edge list to the list.
     */
    public boolean copyAppendList(TSPEdgeSList pList)
    {
        synchronized (TSManager.gate)
        {
            // pList keeps its cells, and this list receives new cells that hold the same edges.
            return copyAppendListToPEdgeSListNative(pCppObj, pList);
        }
    }

    /**
     * Native function: Appends a copy of the edge list to the list.
     */
    private final native boolean copyAppendListToPEdgeSListNative(
        long pCppObj, TSPEdgeSList pList );



    /**
     * Appends a copy of the edge list to the list,  if it is not in this
     * list already.
     */
    public boolean copyAppendListIfNotInList(TSPEdgeSList pList)
    {
        synchronized (TSManager.gate)
        {
            // The copy skips any edge already present, so pList is left unchanged.
            return copyAppendListIfNotInPEdgeSListNative(pCppObj, pList);
        }
    }


    /**
     * Native function: Appends a copy of the edge list to the list, if it is not
     * in this list already.
     */
    private final native boolean copyAppendListIfNotInPEdgeSListNative(
        long pCppObj, TSPEdgeSList pList);



    /**
     * Prepends a copy of the edge list to the list.
     */
    public boolean copyPrependList(TSPEdgeSList pList)
    {
        synchronized (TSManager.gate)
        {
            // New cells are placed at the front of this list, and pList is left unchanged.
            return copyPrependListToPEdgeSListNative(pCppObj, pList);
        }
    }

    /**
     * Native function: Prepends a copy of the edge list to the list.
     */
    private final native boolean copyPrependListToPEdgeSListNative(
        long pCppObj, TSPEdgeSList pList );


    /**
     * Prepends a copy of the edge list to the list,  if it is not in this
     * list already.
     */
    public boolean copyPrependListIfNotInList(TSPEdgeSList pList)
    {
        synchronized (TSManager.gate)
        {
            // This prepends only those edges of pList that are not yet in this list.
            return copyPrependListIfNotInPEdgeSListNative(pCppObj, pList);
        }
    }

    /**
     * Native function: Prepends a copy of the edge list to the list, if it is not
     * in this list already.
     */
    private final native boolean copyPrependListIfNotInPEdgeSListNative(
        long pCppObj, TSPEdgeSList pList );


    /**
     * Prepends the edge list to the start of the current list.
     */
    public boolean prependList(TSPEdgeSList pHead)
    {
        synchronized (TSManager.gate)
        {
            // The cells of pHead are placed at the front, not copies of them.
            return prependToPEdgeSListNative(pCppObj,pHead);
        }
    }

    /**
     * Native function: Prepends the edge list to the start of the current list.
     */
    private final native boolean prependToPEdgeSListNative(long pCppObj,
        TSPEdgeSList pHead);


    /**
     * Prepends the list of edges to this list if it is not in this list already.
     */
    public boolean prependListIfNotInList(TSPEdgeSList pList)
    {
        synchronized (TSManager.gate)
        {
            // The duplicate check is done against this list before the cells are moved.
            return prependIfNotInPEdgeSListNative(pCppObj, pList);
        }
    }


    /**
     * Native function: Prepends the list of edges to this list if it is not in
     * this list already.
     */
    private final native boolean prependIfNotInPEdgeSListNative(long pCppObj,
        TSPEdgeSList pNodeList);



    /**
     * Transfers the list cells between the end of the current list and ending at
     * the list cell pCellEnd of the edge list pList beginning at next of pCellEnd. If 
     * pCellEnd is 0 then the entire list is appended.
     */
    public boolean transferList(TSSListCell pCellEnd, 
        TSPEdgeSList pList)

    {
        synchronized (TSManager.gate)
        {
            // Passing null as pCellEnd moves all of pList. Otherwise pCellEnd must be a cell of
            // pList, and the cells after it are moved.
            return transferToPEdgeSListNative(pCppObj, pCellEnd, pList);
        }
    }

    /**
     * Native function: Transfers the list cells between the end of the current 
     * list and ending at the list cell pCellEnd of the edge list pList 
     * beginning at next of pCellEnd. If pCellEnd is 0 then the entire list 
     * is appended.
     */
    private final native boolean transferToPEdgeSListNative(
        long pCppObj, TSSListCell pCellEnd, TSPEdgeSList pList );



    /**
     * Transfer the list cells between the end of the current and ending at the
     * list cell pCellEnd of the current list beginning at next of pCellEnd 
     * that do not exist in list this list. If pCellEnd is 0 then the entire 
     * list is appended.
     */
    public boolean transferListIfNotInList(TSSListCell pCellEnd, 
        TSPEdgeSList pList)
    {
        synchronized (TSManager.gate)
        {
            // Cells whose edge is already in this list are not moved.
            return transferIfNotInPEdgeSListNative(pCppObj, pCellEnd, pList);
        }
    }

    /**
     * Native function: Transfer the list cells between the end of the current 
     * and ending at the list cell pCellEnd of the edge list 
     * pList beginning at next of pCellEnd that do not exist in list this list.
     * If pCellEnd is 0 then the entire list is appended.
     */
    private final native boolean transferIfNotInPEdgeSListNative(long pCppObj, 
        TSSListCell pCellEnd, TSPEdgeSList pList );
    // Edge list functions



    //==========================================================================
    // Copy edge list functions:
            //==========================================================================

    /**
     * Copies the cells of the specified edge list and appends copies of them to 
     * the list.
     */
    public void copyAllCells(TSPEdgeDList pList)
    {
        synchronized (TSManager.gate)
        {
            // The source here is a doubly linked TSPEdgeDList. The new cells refer to the same
            // edge objects, and the edges themselves are not duplicated.
            copyCellsFromPEdgeDListToSListNative(pCppObj, pList);
        }
    }


    /**
     * Native function: Copies the cells of the specified edge list and appends 
     * copies of them to the list.
     */
    private final native void copyCellsFromPEdgeDListToSListNative(
        long pCppObj, TSPEdgeDList pList);



    /**
     * Copies the cells of the edge list, and appends copies of them to the list.
     */
    public void copyAllCells(TSPEdgeSList pList)
    {
        synchronized (TSManager.gate)
        {
            // This is the same as the overload above, but the source is a singly linked list.
            copyAllCellsToPEdgeSListNative(pCppObj, pList);
        }
    }


    /**
     * Native function: Copies the cells of the edge list, and appends copies of
     * them to the list.
     */
    private final native void copyAllCellsToPEdgeSListNative(
        long pCppObj, TSPEdgeSList pList);


    /**
     * Copies the edges of the edge list, and appends them to the list.
     */
    public void copyAllCellsAndEdges(TSPEdgeDList pList)
    {
        synchronized (TSManager.gate)
        {
            // Unlike copyAllCells, this also copies the edges, so the new cells do not share edge
            // objects with pList.
            copyEdgesFromPEdgeDListToSListNative(pCppObj, pList);
        }
    }


    /**
     * Native function: Copies the edges of the edge list, and appends copies of
     * them to the list.
     */
    private final native void copyEdgesFromPEdgeDListToSListNative(
        long pCppObj, TSPEdgeDList pList);



    /**
     * Copies the edges of the edge list, and appends them to the list.
     */
    public void copyAllCellsAndEdges(TSPEdgeSList pList)
    {
        synchronized (TSManager.gate)
        {
            // The edges are copied as well as the cells, so edges in this list are independent of
            // those in pList.
            copyAllCellsAndEdgesToPEdgeSListNative(pCppObj, pList);
        }
    }


    /**
     * Native function: Copies the edges of the edge list, and appends them to the
     * list.
     */
    private final native void copyAllCellsAndEdgesToPEdgeSListNative(
        long pCppObj, TSPEdgeSList pList);


    /**
     * Copies the list cells between the end of the current list and ending at
     * the list cell pCellEnd of the edge list pList beginning at next of pCellEnd. 
     * If pCellEnd is 0 then the entire list is appended.
     */
    public boolean copyTransferList(TSSListCell pCellEnd, 
        TSPEdgeSList pList)

    {
        synchronized (TSManager.gate)
        {
            // Null as pCellEnd copies all of pList. pList itself is not changed.
            return copyTransferListToPEdgeSListNative(pCppObj, pCellEnd, pList);
        }
    }

    /**
     * Native function: Copies the list cells between the end of the current 
     * list and ending at the list cell pCellEnd of the edge list pList 
     * beginning at next of pCellEnd. If pCellEnd is 0 then the entire list 
     * is appended.
     */
    private final native boolean copyTransferListToPEdgeSListNative(
        long pCppObj, TSSListCell pCellEnd, TSPEdgeSList pList );


    /**
     * Copies the list cells between the end of the current and ending at the
     * list cell pCellEnd of the edge list pList beginning at 
     * next of pCellEnd. If pCellEnd is 0 then the entire list 
     * is appended.
     */
    public boolean copyTransferListIfNotInList(TSSListCell pCellEnd, 
        TSPEdgeSList pList)
    {
        synchronized (TSManager.gate)
        {
            // This is the duplicate-skipping form of copyTransferList.
            return copyTransferListIfNotInPEdgeSListNative(pCppObj, pCellEnd, pList);
        }
    }

    /**
     * Native function: Copies the list between the end of the current 
     * list and ending at the list cell pCellEnd of the edge list 
     * pList beginning at next of pCellEnd. If pCellEnd is 0 then the entire 
     * list is appended.
     */
    private final native boolean copyTransferListIfNotInPEdgeSListNative(long pCppObj, 
        TSSListCell pCellEnd, TSPEdgeSList pList );




    /**
     * Copies the list cells between the end of the current and ending at the
     * list cell pCellEnd of the edge list pList beginning at next of pCellEnd. 
     * If pCellEnd is 0 then the entire list is appended.
     */
    public boolean copyTransferListPart(TSSListCell pCellEnd, 
        TSPEdgeSList pList, TSSListCell pCellBeg, TSSListCell pCellLast)
    {
        synchronized (TSManager.gate)
        {
            // pCellBeg and pCellLast bound the section of pList to copy, and they must be cells of
            // pList in that order.
            return copyTransferListPartToPEdgeSListNative(pCppObj, pCellEnd, pList, 
                pCellBeg, pCellLast);
        }
    }


    /**
     * Native function: Copies the edge list cells between the end of the current 
     * list and ending at the list cell pCellEnd of the edge list pList 
     * beginning at next of pCellEnd. If pCellEnd is 0 then the entire list 
     * is appended.
     */
    private final native boolean copyTransferListPartToPEdgeSListNative(
        long pCppObj, TSSListCell pCellEnd, TSPEdgeSList pList, 
        TSSListCell pCellBeg, TSSListCell pCellLast);


    /**
     * Copies the edge list cells between the end of the current and ending at the
     * list cell pCellEnd of the edge list pList beginning at 
     * next of pCellEnd. If pCellEnd is 0 then the entire list 
     * is appended.
     */
    public boolean copyTransferListPartIfNotInList(TSSListCell pCellEnd, 
        TSPEdgeSList pList, TSSListCell pCellBeg, TSSListCell pCellLast)
    {
        synchronized (TSManager.gate)
        {
            // This copies the bounded section of pList and skips edges that are already present.
            return copyTransferListPartIfNotInPEdgeSListNative(pCppObj, pCellEnd, pList, 
                pCellBeg, pCellLast);
        }
    }


    /**
     * Native function: Copies the list between the end of the current 
     * list and ending at the list cell pCellEnd of the edge list 
     * pList beginning at next of pCellEnd. If pCellEnd is 0 then the entire 
     * list is appended.
     */
    private final native boolean copyTransferListPartIfNotInPEdgeSListNative(long pCppObj, 
        TSSListCell pCellEnd, TSPEdgeSList pList, TSSListCell pCellBeg, 
        TSSListCell pCellLast);
    // Copy edge list functions



    //==========================================================================
    // Delete edge list functions:
            //==========================================================================


    /**
     * Removes and deletes all edges from the list and also deletes the
     * list cells.
     */
    public void deleteAllCellsAndEdges()
    {
        synchronized (TSManager.gate)
        {
            // The edges are freed along with the cells. Any other list or Java wrapper that still
            // refers to those edges must not use them afterwards.
            deleteAllCellsAndEdgesFromPEdgeSListNative(pCppObj);
        }
    }


    /**
     * Native function: Removes all from the list and also deletes all the
     * list cells.
     */
    private final native void deleteAllCellsAndEdgesFromPEdgeSListNative(long pCppObj);


    /**
     * Removes and deletes all list cells from the list but does not delete
     * the edges.
     */
    public void deleteAllCells()
    {
        synchronized (TSManager.gate)
        {
            // Only the cells are freed here, and the edges stay valid for other holders.
            deleteAllCellsFromPEdgeSListNative(pCppObj);
        }
    }


    /**
     * Native function: Removes and deletes all list cells but does not delete
     * the edges.
     */
    private final native void deleteAllCellsFromPEdgeSListNative(long pCppObj);
    // Delete edge list functions



    //==========================================================================
    // Insert list cell functions:
            //==========================================================================

    /**
     * Inserts the edge in a new list cell at the cell pIteratorCell.
     */
    public TSSListCell insertCell(
        TSSListCell pIteratorCell, TSSListCell pCell)
    {
        synchronized (TSManager.gate)
        {
            // pCell is linked in as given, not copied, so it must not already belong to another
            // list.
            return insertIntoPEdgeSListNative(pCppObj, pIteratorCell, pCell);
        }
    }

    /**
     * Native function: Inserts the edge in a new list cell at the cell 
     * pIteratorCell.
     */
    private final native TSSListCell insertIntoPEdgeSListNative(
        long pCppObj, TSSListCell pIteratorCell, TSSListCell pCell);


    /**
     * Inserts the edge in a new list cell, if the list does not already contain 
     * this edge, at the cell pIteratorCell.
     */
    public TSSListCell insertCellIfNotInList(
        TSSListCell pIteratorCell, TSSListCell pCell)
    {
        synchronized (TSManager.gate)
        {
            // The return value is the cell that was linked in.
            return insertIfNotInPEdgeSListNative(pCppObj, pIteratorCell, pCell);
        }
    }

    /**
     * Native function: Inserts the edge in a new list cell, if the list does 
     * not already contain this edge, at the cell pIteratorCell.
     */
    private final native TSSListCell insertIfNotInPEdgeSListNative(
        long pCppObj, TSSListCell pIteratorCell, TSSListCell pCell);
    // Insert list cell functions





    //==========================================================================
    // Get edge list functions:
            //==========================================================================

    /**
     * Return the first list cell.
     */
    public TSSListCell firstCell()
    {
        synchronized (TSManager.gate)
        {
            // On an empty list the result is the native "no cell" value.
            return firstPEdgeSListCellNative(pCppObj);
        }
    }

    /**
     * Native function: Return the first list cell.
     */
    private final native TSSListCell firstPEdgeSListCellNative(long pCppObj);



    /**
     * Return the last list cell.
     */
    public TSSListCell lastCell()
    {
        synchronized (TSManager.gate)
        {
            // This is a singly linked list, so reaching the last cell may require a full walk.
            return lastPEdgeSListCellNative(pCppObj);
        }
    }


    /**
     * Native function: Return the last list cell.
     */
    private final native TSSListCell lastPEdgeSListCellNative(long pCppObj);



    /**
     * Returns the length of the edge list.
     * Note that the length is returned in linear time by going through the
     * entire list.
     */
    public int length()
    {
        synchronized (TSManager.gate)
        {
            // The length is not cached, so calling this inside a loop makes the loop quadratic.
            return lengthOfPEdgeSListNative(pCppObj);
        }
    }

    /**
     * Native function: Returns the length of the edge list.
     * Note that the length is returned in linear time by going through the
     * entire list.
     */
    private final native int lengthOfPEdgeSListNative(long pCppObj);
    // Get edge list functions



    //==========================================================================
    // Get list cell functions:
            //==========================================================================

    /**
     * Returns the cell of the specified position.
     */
    public TSSListCell cellInPosition(int nPosition)
    {
        synchronized (TSManager.gate)
        {
            // Positions count from one, as they do for positionOfCell.
            return cellInPositionOfPEdgeSListNative(pCppObj, nPosition);
        }
    }


    /**
     * Native function: Returns the cell of the specified position.
     */
    private final native TSSListCell cellInPositionOfPEdgeSListNative(
        long pCppObj, int nPosition);



    /**
     * Returns the edge of the specified position.
     */
    public TSPEdge edgeInPosition(int nPosition)
    {
        synchronized (TSManager.gate)
        {
            // This takes the same one-based position as cellInPosition.
            return edgeInPositionOfPEdgeSListNative(pCppObj, nPosition);
        }
    }


    /**
     * Native function: Returns the edge of the specified position.
     */
    private final native TSPEdge edgeInPositionOfPEdgeSListNative(
        long pCppObj, int nPosition);



    /**
     * Return the position of list cell pCell in the edge list. The position 
     * of the first elements is one.
     */
    public int positionOfCell(TSSListCell pCell) 
    {
        synchronized (TSManager.gate)
        {
            // The first cell is at position 1, so a list with three cells holds positions 1 to 3.
            return positionOfCellInPEdgeSListNative(pCppObj, pCell);
        }
    }

    /**
     * Native function: Return the position of list cell pCell in the edge 
     * list. The position of the first elements is one.
     */
    private final native int positionOfCellInPEdgeSListNative(long pCppObj,
        TSSListCell pCell);



    /**
     * Return the position of edge pEdge in the edge list. The position 
     * of the first elements is one.
     */
    public int positionOfEdge(TSPEdge pEdge)
    {
        synchronized (TSManager.gate)
        {
            // The result is the position of the first occurrence, because an edge can appear more
            // than once.
            return positionOfEdgeInPEdgeSListNative(pCppObj, pEdge);
        }
    }

    /**
     * Native function: Return the position of edge pEdge in the edge 
     * list. The position of the first element is one.
     */
    private final native int positionOfEdgeInPEdgeSListNative(long pCppObj,
        TSPEdge pEdge);
    // Get list cell functions



    //==========================================================================
    // Prepend edge functions:
            //==========================================================================

    /**
     * Prepends the edge to the cell and returns the new cell.
     */
    public TSSListCell prependCell(TSSListCell pCell)
    {
        synchronized (TSManager.gate)
        {
            return prependCellToPEdgeSListNative(pCppObj, pCell);
        }
    }


    /**
     * Native function: Prepends the edge to the cell and returns the new cell.
     */
    private final native TSSListCell prependCellToPEdgeSListNative(
        long pCppObj, TSSListCell pCell);



    /**
     * Prepends the cell to the list if the list does not contain this cell.
     */
    public TSSListCell prependCellIfNotInList(TSSListCell pCell)
    {
        synchronized (TSManager.gate)
        {
            return prependCellIfNotInPEdgeSListNative(pCppObj, pCell);
        }
    }

    /**
     * Native function: Prepends the cell to the list if the list does not 
     * contain this cell.
     */
    private final native TSSListCell prependCellIfNotInPEdgeSListNative(
        long pCppObj, TSSListCell pCell);



    /**
     * Prepends the edge to the list and returns the new cell.
     */
    public TSSListCell prependEdge(TSPEdge pEdge)
    {
        synchronized (TSManager.gate)
        {
            return prependEdgeToPEdgeSListNative(pCppObj, pEdge);
        }
    }

    /**
     * Native function: Prepends the edge to the list and returns the new 
     * cell wrapped in an interface.
     */
    private final native TSSListCell prependEdgeToPEdgeSListNative(long pCppObj,
        TSPEdge pEdge);



    /**
     * Prepends the edge to the list if it is not contained previously and
     * returns the new cell.
     */
    public TSSListCell prependEdgeIfNotInList(TSPEdge pEdge)
    {
        synchronized (TSManager.gate)
        {
            return prependEdgeIfNotInPEdgeSListNative(pCppObj, pEdge);
        }
    }

    /**
     * Native function: Prepends the edge to the list if it is not contained
     * previously and return the new cell wrapped in an interface.
     */
    private final native TSSListCell prependEdgeIfNotInPEdgeSListNative(long pCppObj,
        TSPEdge pEdge);
    // Prepend edge functions



    //==========================================================================
    // Searching functions:
            //==========================================================================

    /**
     * Returns the cell that contains edge pEdge. Note that the first
     * occurrence of the edge is returned in the case that there are multiple
     * occurrences of the edge in the list.
     */
    public TSSListCell searchEdge(TSPEdge pEdge)
    {
        synchronized (TSManager.gate)
        {
            // Only the first cell holding pEdge is returned. To reach later cells, use searchCell
            // or walk the list.
            return searchEdgeInPEdgeSListNative(pCppObj, pEdge);
        }
    }

    /**
     * Native function: Returns the cell that contains edge pEdge. Note that 
     * the first occurrence of the edge is returned in the case that there are 
     * multiple occurrences of the edge in the list.
     */
    private final native TSSListCell searchEdgeInPEdgeSListNative(long pCppObj,
        TSPEdge pEdge);



    /**
     * Returns cell before cell  that contains edge pEdge. Note that the first
     * occurrence of the edge is returned in the case that there are multiple
     * occurrences of the edge in the list.
     */
    public TSSListCell searchPreviousEdge(TSPEdge pEdge)
    {
        synchronized (TSManager.gate)
        {
            // The result is the cell before the first match. This lets removeNextCell remove that
            // cell in a singly linked list without walking the list again.
            return searchEdgePrevInPEdgeSListNative(pCppObj, pEdge);
        }
    }

    /**
     * Native function: Returns cell before cell  that contains edge pEdge. Note 
     * that the first occurrence of the edge is returned in the case that there 
     * are multiple occurrences of the edge in the list.
     */
    private final native TSSListCell searchEdgePrevInPEdgeSListNative(
        long pCppObj, TSPEdge pEdge);



    /**
     * Search the list for the  cell pCell.  This is needed in the case
     * that there are many cells with the same edge in the list.
     */
    public TSSListCell searchCell(TSSListCell pCell)
    {
        synchronized (TSManager.gate)
        {
            // Searching by cell identity is how one occurrence is singled out among several cells
            // that hold the same edge.
            return searchCellInPEdgeSListNative(pCppObj, pCell);
        }
    }

    /**
     * Native function: Search the list for the cell pCell.  
     * This is needed in the  case that there are many cells with the same 
     * value in the list.
     */
    private final native TSSListCell searchCellInPEdgeSListNative( long pCppObj,
        TSSListCell pCell);



    /**
     * Search the list for the cell pCell and return the
     * previous cell of that cell. The method can be used to search across
     * list cells with the same edge in the list.
     */
    public TSSListCell searchPreviousCell(TSSListCell pCell)
    {
        synchronized (TSManager.gate)
        {
            // This pairs with removeNextCell and discardNextCell, which act on the cell after the
            // one given.
            return searchPreviousCellInPEdgeSListNative(pCppObj, pCell);
        }
    }


    /**
     * Native function: Search the list for the cell pCell and return the
     * previous cell of that cell. The method can be used to search across
     * list cells with the same edge in the list.
     */
    private final native TSSListCell searchPreviousCellInPEdgeSListNative(
        long pCppObj, TSSListCell pCell);
    // Searching functions



    //==========================================================================
    // Remove edges functions:
            //==========================================================================

    /**
     * Removes a cell from the list,  but not the edge.
     */
    public TSSListCell removeCell(TSSListCell pCell)
    {
        synchronized (TSManager.gate)
        {
            // The cell is unlinked but not freed, so the caller owns the returned cell.
            return removeFromPEdgeSListNative(pCppObj, pCell);
        }
    }


    /**
     * Native function: Removes a cell from the list,  but not the edge.
     */
    private final native TSSListCell removeFromPEdgeSListNative(long pCppObj,
        TSSListCell pCell);




    /**
     * Removes the next cell from the list. Again just the cell is removed
     * and not the edge.
     */
    public TSSListCell removeNextCell(TSSListCell pCell)
    {
        synchronized (TSManager.gate)
        {
            // The cell after pCell is unlinked and returned, and pCell stays in the list.
            return removeNextFromPEdgeSListNative(pCppObj, pCell);
        }
    }

    /**
     * Native function: Removes the next cell from the list. Again just 
     * the cell is removed and not the edge.
     */
    private final native TSSListCell removeNextFromPEdgeSListNative(
        long pCppObj, TSSListCell pCell);
    // Remove edges functions



    //==========================================================================
    // Exterior functions:
            //==========================================================================


    /**
     * Reverses the edge list.
     */
    public boolean reverse()
    {
        synchronized (TSManager.gate)
        {
            // Existing cells are relinked in reverse order, so no new cells are created.
            return reversePEdgeSListNative(pCppObj);
        }
    }

    /**
     * Native function: Reverses the edge list.
     */
    private final native boolean reversePEdgeSListNative(long pCppObj);

    // Exterior functions






    //==========================================================================
    // Transfer edge list functions:
            //==========================================================================

    /**
     * Transfers the edge list cells between the end of the current and ending at the
     * list cell pCellEnd of the edge list pList beginning at pCellBeg. If 
     * pCellEnd is 0 then the entire list is appended.
     */
    public boolean transferListPart(TSSListCell pCellEnd, 
        TSPEdgeSList pList, TSSListCell pCellBeg, TSSListCell pCellLast)
    {
        synchronized (TSManager.gate)
        {
            // Unlike transferListPart's copy form, the cells from pCellBeg to pCellLast leave
            // pList.
            return transferListPartToPEdgeSListNative(pCppObj, pCellEnd, pList, 
                    pCellBeg, pCellLast);
        }
    }



    /**
     * Native function: Transfers the edge list cells between the end of the current 
     * and ending at the list cell pCellEnd of the edge list pList beginning at 
     * pCellBeg. If pCellEnd is 0 then the entire list is appended.
     */
    private final native boolean transferListPartToPEdgeSListNative(
        long pCppObj, TSSListCell pCellEnd, TSPEdgeSList pList, 
        TSSListCell pCellBeg, TSSListCell pCellLast);



    /**
     * Transfers the edge list cells between the end of the current and ending at the
     * list cell pCellEnd of the edge list pList beginning at pCellBeg. If 
     * pCellEnd is 0 then the entire list is appended.
     */
    public boolean transferListPartIfNotInList(TSSListCell pCellEnd, 
        TSPEdgeSList pList, TSSListCell pCellBeg, TSSListCell pCellLast)
    {
        synchronized (TSManager.gate)
        {
            // This moves only the cells in the range whose edge is not yet in this list.
            return transferListPartToIfNotInPEdgeSListNative(pCppObj, pCellEnd, pList, 
                    pCellBeg, pCellLast);
        }
    }



    /**
     * Native function: Transfers the edge list cells between the end of the current 
     * and ending at the list cell pCellEnd of the edge list pList beginning at 
     * pCellBeg. If pCellEnd is 0 then the entire list is appended.
     */
    private final native boolean transferListPartToIfNotInPEdgeSListNative(
        long pCppObj, TSSListCell pCellEnd, TSPEdgeSList pList, 
        TSSListCell pCellBeg, TSSListCell pCellLast);
    // Transfer edge list functions



    //==========================================================================
    // Object functions:
            //==========================================================================

    public boolean equals(Object o)
    {
        return super.equals(o);
    }


    /**
     * All cleanup is left to the superclass finalizer.
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
    }


    public int hashCode()
    {
        return super.hashCode();
    }


    public String toString()
    {
        return super.toString();
    }
    // Object functions
}
