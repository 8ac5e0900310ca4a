package com.ralrotro.jnilayout;

/*  The TSDEdgeDList class defines a doubly-linked list that holds edges (type TSDEdge).
 */
public class TSDEdgeDList extends TSDList
{

    public TSDEdgeDList()
    {
        // Registers this wrapper with TSJavaFactory and stores the returned index, so the public
        // constructor does more than the protected one, which only adopts an existing native
        // object.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }
    
    /**
     * Wraps a native list that already exists at cppObj instead of creating one; the Java object
     * is not registered with TSJavaFactory here.
     */
    protected TSDEdgeDList(long cppObj)
    {
        super(cppObj);
    }

    /** Adds the edge e to the position in the list after pos.
     * @param pos The edge will be added after this position in the list.
     * @param e The edge to add to the list.
     */
    public TSDListCell addEdge(TSDListCell pos, TSDEdge e)
    {
        TSDListCell result;
        // Every native call in this class runs while holding the one shared TSManager.gate lock,
        // so calls from different threads into the native layer never overlap; a new wrapper
        // method that skips this lock would break that rule.
        synchronized (TSManager.gate)
        {
            // The native side is given pCppObj, so this list must not have been discarded yet.
            result = addIntoDEdgeDListNative(pCppObj, pos, e);
        }
        return result;
    }
    
    /** Adds the edge e to the position in the list after pos, if not in list.
     * @param pos The edge will be added after this position in the list.
     * @param e The edge to add to the list.
     */
    public TSDListCell addEdgeIfNotInList(TSDListCell pos, TSDEdge e)
    {
        TSDListCell result;
        synchronized (TSManager.gate)
        {
            // Same as addEdge, but the native call decides whether e is already present; the
            // returned cell is whatever the native side reports in either case.
            result = addIfNotInDEdgeDListNative(pCppObj, pos, e);
        }
        return result;
    }

    private final native TSDListCell addIfNotInDEdgeDListNative(long cppPtr, TSDListCell pos, TSDEdge e);

    private final native TSDListCell addIntoDEdgeDListNative(long cppPtr, TSDListCell pos, TSDEdge e);

    public TSDListCell appendCell(TSDListCell c)
    {
        TSDListCell result;
        synchronized (TSManager.gate)
        {
            // The appendCell methods take an existing cell, while the appendEdge methods take an
            // edge and return the cell holding it.
            result = appendCellToDEdgeDListNative(pCppObj, c);
        }
        return result;
    }

    private final native TSDListCell appendCellIfNotInDEdgeDListNative(long cppPtr, TSDListCell c);

    public TSDListCell appendCellIfNotInList(TSDListCell c)
    {
        TSDListCell result;
        synchronized (TSManager.gate)
        {
            result = appendCellIfNotInDEdgeDListNative(pCppObj, c);
        }
        return result;
    }

    private final native TSDListCell appendCellToDEdgeDListNative(long cppPtr, TSDListCell c);

    public TSDListCell appendEdge(TSDEdge a)
    {
        TSDListCell result;
        synchronized (TSManager.gate)
        {
            result = appendEdgeToDEdgeDListNative(pCppObj, a);
        }
        return result;
    }

    private final native TSDListCell appendEdgeIfNotInDEdgeDListNative(long cppPtr, TSDEdge a);

    public TSDListCell appendEdgeIfNotInList(TSDEdge a)
    {
        TSDListCell result;
        synchronized (TSManager.gate)
        {
            result = appendEdgeIfNotInDEdgeDListNative(pCppObj, a);
        }
        return result;
    }

    private final native TSDListCell appendEdgeToDEdgeDListNative(long cppPtr, TSDEdge a);

    /**
     * The native methods are declared apart from their wrappers, and the wrapper names do not
     * always match the native names (appendListIfNotInList calls appendIfNotInDEdgeDListNative),
     * so follow each wrapper's call when changing one.
     */
    private final native boolean appendIfNotInDEdgeDListNative(long cppPtr, TSDEdgeDList pList);

    /** Appends the edges in the list pos to the end of this list.
     * @param pos The list whose edges are appended to this list.
     */
    public boolean appendList(TSDEdgeDList pos)
    {
        boolean result;
        synchronized (TSManager.gate)
        {
            // The boolean result comes straight from the native call; this wrapper adds no check
            // of its own.
            result = appendToDEdgeDListNative(pCppObj, pos);
        }
        return result;
    }

    /** Appends the edges in the list pos that are not already in this list
     * to the end of this list.
     * @param pos The list whose edges are appended to this list.
     */
    public boolean appendListIfNotInList(TSDEdgeDList pos)
    {
        boolean result;
        synchronized (TSManager.gate)
        {
            result = appendIfNotInDEdgeDListNative(pCppObj, pos);
        }
        return result;
    }

    private final native boolean appendToDEdgeDListNative(long cppPtr, TSDEdgeDList pList);

    /** Retrieves the cell at position i in this list.
     * @param i The position of the cell to retrieve.
     */
    public TSDListCell cellInPosition(int i)
    {
        TSDListCell result;
        synchronized (TSManager.gate)
        {
            // Positions are passed unchanged to the native side; this wrapper checks neither i
            // against length() nor the sign of i.
            result = cellInPositionOfDEdgeDListNative(pCppObj, i);
        }
        return result;
    }

    private final native TSDListCell cellInPositionOfDEdgeDListNative(long cppPtr, int i);

    /**
     * Overridden only to make the inherited cloneObject public in this class; the behavior is the
     * superclass's.
     */
    public TSNativeObject cloneObject()
    {
        return super.cloneObject();
    }

    /** Copies all the cells of the list pos into this list.
     * @param pos The list whose cells are copied to this list.
     */
    public void copyAllCells(TSDEdgeDList pos)
    {
        synchronized (TSManager.gate)
        {
            // The overloads with a TSDEdgeSList argument call different native methods from the
            // ones with a TSDEdgeDList argument.
            copyAllCellsToDEdgeDListNative(pCppObj, pos);
        }
    }

    /** Copies all the cells of the singly-linked list pos into this list.
     * @param pos The list whose cells are copied to this list.
     */
    public void copyAllCells(TSDEdgeSList pos)
    {
        synchronized (TSManager.gate)
        {
            // The singly-linked source goes through a separate native entry point.
            copyCellsFromDEdgeSListToDListNative(pCppObj, pos);
        }
    }
    
    /** Copies all the cells and edges of the list pos into this list.
     * @param pos The list whose cells and edges are copied to this list.
     */
    public void copyAllCellsAndEdges(TSDEdgeDList pos)
    {
        synchronized (TSManager.gate)
        {
            // Unlike copyAllCells, this variant copies the edges as well as the cells, as its name
            // and the javadoc say.
            copyAllCellsAndEdgesToDEdgeDListNative(pCppObj, pos);
        }
    }
    
    /** Copies all the cells and edges of the singly-linked list pos into this list.
     * @param pos The list whose cells and edges are copied to this list.
     */
    public void copyAllCellsAndEdges(TSDEdgeSList pos)
    {
        synchronized (TSManager.gate)
        {
            // The native method name speaks of edges, not cells and edges; the wrapper name is the
            // one callers see.
            copyEdgesFromDEdgeSListToDListNative(pCppObj, pos);
        }
    }

    private final native void copyAllCellsAndEdgesToDEdgeDListNative(long cppPtr, TSDEdgeDList pList);

    private final native void copyAllCellsToDEdgeDListNative(long cppPtr, TSDEdgeDList pList);

    /** Copies the edges in the list pos and appends them to the end of this
     * list.
     * @param pos The list of edges whose edges are to be copied and appended to this list.
     */
    public boolean copyAppendList(TSDEdgeDList pos)
    {
        boolean result;
        synchronized (TSManager.gate)
        {
            result = copyAppendListToDEdgeDListNative(pCppObj, pos);
        }
        return result;
    }

    private final native boolean copyAppendListIfNotInDEdgeDListNative(long cppPtr, TSDEdgeDList pList);

    /** Copies the edges in the list pos that are not already in this list
     * and appends them to the end of this list.
     * @param pos The list of edges whose edges are copied and appended if not in the list.
     */
    public boolean copyAppendListIfNotInList(TSDEdgeDList pos)
    {
        boolean result;
        synchronized (TSManager.gate)
        {
            result = copyAppendListIfNotInDEdgeDListNative(pCppObj, pos);
        }
        return result;
    }

    private final native boolean copyAppendListToDEdgeDListNative(long cppPtr, TSDEdgeDList pList);

    private final native void copyCellsFromDEdgeSListToDListNative(long cppPtr, TSDEdgeSList pList);

    private final native void copyEdgesFromDEdgeSListToDListNative(long cppPtr, TSDEdgeSList pList);

    /** Copies the edges in the list pos and prepends them to
     * the front of this list.
     * @param pos The list of edges whose edges are to be copied and prepended to this list.
     */
    public boolean copyPrependList(TSDEdgeDList pos)
    {
        boolean result;
        synchronized (TSManager.gate)
        {
            result = copyPrependListToDEdgeDListNative(pCppObj, pos);
        }
        return result;
    }

    private final native boolean copyPrependListIfNotInDEdgeDListNative(long cppPtr, TSDEdgeDList pList);

    /** Copies the edges in the list pos that are not already in this list
     * and prepends them to the front of this list.
     * @param pos The list of edges whose edges are copied and prepended if not in the list.
     */
    public boolean copyPrependListIfNotInList(TSDEdgeDList pos)
    {
        boolean result;
        synchronized (TSManager.gate)
        {
            result = copyPrependListIfNotInDEdgeDListNative(pCppObj, pos);
        }
        return result;
    }

    private final native boolean copyPrependListToDEdgeDListNative(long cppPtr, TSDEdgeDList pList);

    /** Copies all edges in list to this list after the cell pos.
     */
    public boolean copyTransferList(TSDListCell pos, TSDEdgeDList list)
    {
        boolean result;
        synchronized (TSManager.gate)
        {
            // The Copy... transfer methods leave list in place, while the plain transfer methods
            // further down move edges out of list.
            result = copyTransferListToDEdgeDListNative(pCppObj, pos, list);
        }
        return result;
    }

    private final native boolean copyTransferListIfNotInDEdgeDListNative(long cppPtr, TSDListCell pos, TSDEdgeDList list);

    /** Copies the edges in list that are not already in this list to this list
     * after the cell pos.
     */
    public boolean copyTransferListIfNotInList(TSDListCell pos, TSDEdgeDList list)
    {
        boolean result;
        synchronized (TSManager.gate)
        {
            result = copyTransferListIfNotInDEdgeDListNative(pCppObj, pos, list);
        }
        return result;
    }

    /** Copies the cells after cBeforeFirst, up to and including cLast,
     * from list to this list, after the cell pos.
     */
    public boolean copyTransferListPart(TSDListCell pos, TSDEdgeDList list, TSDListCell cBeforeFirst, TSDListCell cLast)
    {
        boolean result;
        synchronized (TSManager.gate)
        {
            // The range is open at cBeforeFirst and closed at cLast: with cells A,B,C,D,
            // cBeforeFirst=A and cLast=C copy B and C.
            result = copyTransferListPartToDEdgeDListNative(pCppObj, pos, list, cBeforeFirst, cLast);
        }
        return result;
    }

    private final native boolean copyTransferListPartIfNotInDEdgeDListNative(long cppPtr, TSDListCell pos, TSDEdgeDList list, TSDListCell cBeforeFirst, TSDListCell cLast);

    /** Copies the cells after cBeforeFirst, up to and including cLast,
     * from list to this list if their edges are not in this list, after the cell pos.
     */
    public boolean copyTransferListPartIfNotInList(TSDListCell pos, TSDEdgeDList list, TSDListCell cBeforeFirst, TSDListCell cLast)
    {
        boolean result;
        synchronized (TSManager.gate)
        {
            result = copyTransferListPartIfNotInDEdgeDListNative(pCppObj, pos, list, cBeforeFirst, cLast);
        }
        return result;
    }

    private final native boolean copyTransferListPartToDEdgeDListNative(long cppPtr, TSDListCell pos, TSDEdgeDList list, TSDListCell cBeforeFirst, TSDListCell cLast);

    private final native boolean copyTransferListToDEdgeDListNative(long cppPtr, TSDListCell pos, TSDEdgeDList list);

    /**
     * Called by the superclass to make the native object; it returns the new native handle.
     */
    @Override
    long createNativeObject()
    {
        return newTSDEdgeDList();
    }

    /** Deletes all the cells of this list.
     */
    public void deleteAllCells()
    {
        synchronized (TSManager.gate)
        {
            // Removes the cells only; deleteAllCellsAndEdges below also deletes each edge held.
            deleteAllCellsFromDEdgeDListNative(pCppObj);
        }
    }

    /** Deletes each cell of this list and the edge it holds.
     */
    public void deleteAllCellsAndEdges()
    {
        synchronized (TSManager.gate)
        {
            // Also deletes the edges, so any other list or wrapper still pointing at those edges
            // should not use them after this call.
            deleteAllCellsAndEdgesFromDEdgeDListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsAndEdgesFromDEdgeDListNative(long cppPtr);

    private final native void deleteAllCellsFromDEdgeDListNative(long cppPtr);

    /** Destroys the native list object. */
    public void discard()
    {
        // Releases the native list without taking TSManager.gate here; after this call pCppObj
        // should not be passed to any native method of this list.
        destroyNativeObject();
    }

    /** Deletes the cell pos from the list.
     * @param pos The cell to remove from the list.
     */
    public void discardCell(TSDListCell pos)
    {
        synchronized (TSManager.gate)
        {
            // discardCell deletes the cell, while removeCell unlinks it and returns it to the
            // caller.
            discardFromDEdgeDListNative(pCppObj, pos);
        }
    }

    private final native void discardFromDEdgeDListNative(long cppPtr, TSDListCell pos);

    /** Retrieves the edge at position i in this list.
     * @param i The position of the edge to retrieve.
     */
    public TSDEdge edgeInPosition(int i)
    {
        TSDEdge result;
        synchronized (TSManager.gate)
        {
            result = edgeInPositionOfDEdgeDListNative(pCppObj, i);
        }
        return result;
    }

    private final native TSDEdge edgeInPositionOfDEdgeDListNative(long cppPtr, int i);

    /**
     * equals, hashCode, finalize and toString only delegate, so comparing, hashing and cleanup
     * follow the superclass.
     */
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

    /** Obtains the first cell in the list.
     */
    public TSDListCell firstCell()
    {
        TSDListCell result;
        synchronized (TSManager.gate)
        {
            result = firstDEdgeDListCellNative(pCppObj);
        }
        return result;
    }

    private final native TSDListCell firstDEdgeDListCellNative(long cppPtr);

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    /** Inserts the cell c into the list, after the cell pos.
     * @param pos The cell to insert into the list after this position.
     * @param c The cell to insert into the list.
     */
    public TSDListCell insertCell(TSDListCell pos, TSDListCell c)
    {
        TSDListCell result;
        synchronized (TSManager.gate)
        {
            // Unlike addEdge, this places an existing cell c rather than a bare edge.
            result = insertIntoDEdgeDListNative(pCppObj, pos, c);
        }
        return result;
    }

    /** Inserts the cell c into the list, after the cell pos, if the edge
     * referenced by c is not found in the list.
     * @param pos The cell to insert into the list after this position.
     * @param c The cell to insert into the list.
     */
    public TSDListCell insertCellIfNotInList(TSDListCell pos, TSDListCell c)
    {
        TSDListCell result;
        synchronized (TSManager.gate)
        {
            result = insertIfNotInDEdgeDListNative(pCppObj, pos, c);
        }
        return result;
    }

    private final native TSDListCell insertIfNotInDEdgeDListNative(long cppPtr, TSDListCell pos, TSDListCell c);

    private final native TSDListCell insertIntoDEdgeDListNative(long cppPtr, TSDListCell pos, TSDListCell c);

    /** Obtains the last cell in the list.
     */
    public TSDListCell lastCell()
    {
        TSDListCell result;
        synchronized (TSManager.gate)
        {
            result = lastDEdgeDListCellNative(pCppObj);
        }
        return result;
    }

    private final native TSDListCell lastDEdgeDListCellNative(long cppPtr);

    /** Returns the length of this list.
     * @return The length of this list.
     */
    public int length()
    {
        int result;
        synchronized (TSManager.gate)
        {
            result = lengthOfDEdgeDListNative(pCppObj);
        }
        return result;
    }

    private final native int lengthOfDEdgeDListNative(long cppPtr);

    private final native long newTSDEdgeDList();

    /** Obtains the position of the cell in this list.
     * @param pos The cell whose position is sought.
     */
    public int positionOfCell(TSDListCell pos)
    {
        int result;
        synchronized (TSManager.gate)
        {
            result = positionOfCellInDEdgeDListNative(pCppObj, pos);
        }
        return result;
    }

    private final native int positionOfCellInDEdgeDListNative(long cppPtr, TSDListCell pos);

    /** Obtains the position of the edge a in the list.
     * @param a The edge whose position is sought.
     */
    public int positionOfEdge(TSDEdge a)
    {
        int result;
        synchronized (TSManager.gate)
        {
            result = positionOfEdgeInDEdgeDListNative(pCppObj, a);
        }
        return result;
    }

    private final native int positionOfEdgeInDEdgeDListNative(long cppPtr, TSDEdge a);

    /** Adds the cell pos to the front of the list.
     * @param pos The cell to add to the front of the list.
     */
    public TSDListCell prependCell(TSDListCell pos)
    {
        TSDListCell result;
        synchronized (TSManager.gate)
        {
            result = prependCellToDEdgeDListNative(pCppObj, pos);
        }
        return result;
    }

    private final native TSDListCell prependCellIfNotInDEdgeDListNative(long cppPtr, TSDListCell pos);

    /** Adds the cell pos to the front of the list, if not in list.
     * @param pos The cell to add to the front of the list.
     */
    public TSDListCell prependCellIfNotInList(TSDListCell pos)
    {
        TSDListCell result;
        synchronized (TSManager.gate)
        {
            result = prependCellIfNotInDEdgeDListNative(pCppObj, pos);
        }
        return result;
    }

    private final native TSDListCell prependCellToDEdgeDListNative(long cppPtr, TSDListCell pos);

    public TSDListCell prependEdge(TSDEdge a)
    {
        TSDListCell result;
        synchronized (TSManager.gate)
        {
            result = prependEdgeToDEdgeDListNative(pCppObj, a);
        }
        return result;
    }

    private final native TSDListCell prependEdgeIfNotInDEdgeDListNative(long cppPtr, TSDEdge a);

    /** Adds the edge a to the front of the list, if not already in list.
     * @param a The edge to add to the front of the list.
     */
    public TSDListCell prependEdgeIfNotInList(TSDEdge a)
    {
        TSDListCell result;
        synchronized (TSManager.gate)
        {
            result = prependEdgeIfNotInDEdgeDListNative(pCppObj, a);
        }
        return result;
    }

    private final native TSDListCell prependEdgeToDEdgeDListNative(long cppPtr, TSDEdge a);

    private final native boolean prependIfNotInDEdgeDListNative(long cppPtr, TSDEdgeDList pList);

    /** Transfers the edges from the list pos to the front of this list.
     * @param pos The list of edges to transfer to the front of this list.
     */
    public boolean prependList(TSDEdgeDList pos)
    {
        boolean result;
        synchronized (TSManager.gate)
        {
            result = prependToDEdgeDListNative(pCppObj, pos);
        }
        return result;
    }

    /** Transfers the edges not present in this list from list pos to the front
     * of this list.
     * @param pos The list of edges to transfer to the front of this list.
     */
    public boolean prependListIfNotInList(TSDEdgeDList pos)
    {
        boolean result;
        synchronized (TSManager.gate)
        {
            result = prependIfNotInDEdgeDListNative(pCppObj, pos);
        }
        return result;
    }

    private final native boolean prependToDEdgeDListNative(long cppPtr, TSDEdgeDList pList);

    /** Removes pos from the list.
     * @param pos The cell to remove from this list (and return).
     */
    public TSDListCell removeCell(TSDListCell pos)
    {
        TSDListCell result;
        synchronized (TSManager.gate)
        {
            // Returns the cell taken out, so the caller now holds it and may reuse it, for example
            // with insertCell.
            result = removeFromDEdgeDListNative(pCppObj, pos);
        }
        return result;
    }

    private final native TSDListCell removeFromDEdgeDListNative(long cppPtr, TSDListCell pos);

    /** Reverses this list.
     */
    public boolean reverse()
    {
        boolean result;
        synchronized (TSManager.gate)
        {
            // The boolean result comes straight from the native reverse call.
            result = reverseDEdgeDListNative(pCppObj);
        }
        return result;
    }

    private final native boolean reverseDEdgeDListNative(long cppPtr);

    /** Looks in this list for the cell pos.
     * @param pos The cell to find in this list.
     */
    public TSDListCell searchCell(TSDListCell pos)
    {
        TSDListCell result;
        synchronized (TSManager.gate)
        {
            result = searchCellInDEdgeDListNative(pCppObj, pos);
        }
        return result;
    }

    private final native TSDListCell searchCellInDEdgeDListNative(long cppPtr, TSDListCell pos);

    /** Looks in this list for the edge e.
     * @param e The edge to find in this list.
     */
    public TSDListCell searchEdge(TSDEdge e)
    {
        TSDListCell result;
        synchronized (TSManager.gate)
        {
            result = searchEdgeInDEdgeDListNative(pCppObj, e);
        }
        return result;
    }

    private final native TSDListCell searchEdgeInDEdgeDListNative(long cppPtr, TSDEdge e);

    @Override
    public String toString()
    {
        return super.toString();
    }

    private final native boolean transferIfNotInDEdgeDListNative(long cppPtr, TSDListCell pos, TSDEdgeDList list);

    /** Transfers each edge from list to this list after the cell pos.
     * @param pos Transfers the edges in list to this list at this position.
     * @param list The list of edges to transfer.
     */
    public boolean transferList(TSDListCell pos, TSDEdgeDList list)
    {
        boolean result;
        synchronized (TSManager.gate)
        {
            result = transferToDEdgeDListNative(pCppObj, pos, list);
        }
        return result;
    }

    /** Transfers each edge from list to this list after the cell pos,
     * if the edge is not already in this list.
     * @param pos Transfers the edges in list to this list at this position.
     * @param list The list of edges to transfer.
     */
    public boolean transferListIfNotInList(TSDListCell pos, TSDEdgeDList list)
    {
        boolean result;
        synchronized (TSManager.gate)
        {
            // Same transfer as transferList, but edges already in this list are left out.
            result = transferIfNotInDEdgeDListNative(pCppObj, pos, list);
        }
        return result;
    }

    /** Transfers the cells after cBeforeFirst, up to and including cLast,
     * from list to this list, after the cell pos.
     */
    public boolean transferListPart(TSDListCell pos, TSDEdgeDList list, TSDListCell cBeforeFirst, TSDListCell cLast)
    {
        boolean result;
        synchronized (TSManager.gate)
        {
            result = transferListPartToDEdgeDListNative(pCppObj, pos, list, cBeforeFirst, cLast);
        }
        return result;
    }

    /** Transfers the cells after cBeforeFirst, up to and including cLast,
     * from list to this list if their edges are not in this list, after the cell pos.
     */
    public boolean transferListPartIfNotInList(TSDListCell pos, TSDEdgeDList list, TSDListCell cBeforeFirst, TSDListCell cLast)
    {
        boolean result;
        synchronized (TSManager.gate)
        {
            // The native name here differs in word order from the other IfNotIn natives
            // (transferListPartToIfNotIn...).
            result = transferListPartToIfNotInDEdgeDListNative(pCppObj, pos, list, cBeforeFirst, cLast);
        }
        return result;
    }

    private final native boolean transferListPartToDEdgeDListNative(long cppPtr, TSDListCell pos, TSDEdgeDList list, TSDListCell cBeforeFirst, TSDListCell cLast);

    private final native boolean transferListPartToIfNotInDEdgeDListNative(long cppPtr, TSDListCell pos, TSDEdgeDList list, TSDListCell cBeforeFirst, TSDListCell cLast);

    private final native boolean transferToDEdgeDListNative(long cppPtr, TSDListCell pos, TSDEdgeDList list);

}
