package com.ralrotro.jnilayout;

/**
 * Java facade over a native doubly linked list of graph nodes. Every operation holds
 * TSManager.gate and passes this list's native pointer.
 */
public class TSGNodeDList extends TSDList {

    /**
     * Create an empty java and a C++ object for interfacing and communicating
     * with each other.
     */
    public TSGNodeDList( )
    {
        // Registers this object with TSJavaFactory and stores the returned index. The native list
        // itself is created through createNativeObject.
        setFactoryIndex( TSJavaFactory.addJavaObject( this ) );
    }

    /**
     * Create a java object to go with the given C++ object.
     * 
     * @param cppObj pointer to C++ object to be facaded.
     */
    protected TSGNodeDList( long cppObj )
    {
        // Wraps a native list that already exists and does not register it with the factory.
        super( cppObj );
    }

    private final native TSDListCell addIfNotInGNodeDListNative(
            long pCppList,
            TSDListCell dListCell,
            TSGNode node );

    private final native TSDListCell addIntoGNodeDListNative(
            long pCppList,
            TSDListCell dListCell,
            TSGNode node );

    /**
     * This function adds a node into this doubly-linked list next to the
     * <tt>dListCell</tt> TSDListCell. If the parameter <tt>dListCell</tt> is
     * NULL then the node is added at the head of the list.
     * 
     * @param dListCell Marks the cell after or before which the node will be
     *            added. If this is set to null then the node is added to the
     *            head of the list.
     * @param node the node to be added.
     * @return the cell that was added for the node if successful, otherwise
     *         null.
     */
    public TSDListCell addNode( TSDListCell dListCell, TSGNode node )
    {
        synchronized ( TSManager.gate )
        {
            // A null dListCell puts the node at the head of the list.
            return addIntoGNodeDListNative( this.pCppObj, dListCell, node );
        }
    }

    /**
     * <P>
     * This function adds the node to the doubly linked list next to the
     * <tt>dListCell</tt> cell if it is not currently present in the doubly
     * linked list.
     * </P>
     * 
     * @param dListCell Marks the cell after or before which the node will be
     *            added. If this is set to null then the node is added to the
     *            head of the list.
     * @param node the node to be added.
     * @return If the list does not already contain the node, then the newly
     *         added cell for that node is returned, else the cell that already
     *         exists is returned. If the operation is unsuccessful, then null
     *         is returned.
     */
    public TSDListCell addNodeIfNotInList( TSDListCell dListCell, TSGNode node )
    {
        synchronized ( TSManager.gate )
        {
            // If the node is already in the list, the existing cell is returned and no duplicate
            // is made. Null means the call failed.
            return addIfNotInGNodeDListNative( this.pCppObj, dListCell, node );
        }
    }

    /**
     * <p>
     * This function appends the cell to this doubly-linked list.
     * </p>
     * 
     * @param dCellObj is a reference to the cellObject to be appended.
     * 
     * @return If the list does not already contain the node, then the newly
     *         added cell for that node is returned, else the cell that already
     *         exists is returned. If the operation is unsuccessful, then null
     *         is returned.
     */
    public TSDListCell appendCell( TSDListCell dCellObj )
    {
        synchronized ( TSManager.gate )
        {
            // Returns the appended cell, or null on failure.
            return appendCellToGNodeDListNative( this.pCppObj, dCellObj );
        }
    }

    private final native TSDListCell appendCellIfNotInGNodeDListNative(
            long pCppList,
            TSDListCell dCellObj );

    /**
     * <p>
     * This function appends the cell to this doubly-linked list if the list
     * doesn't already contain the node.
     * </p>
     * 
     * @param dCellObj is a reference to the cellObject to be appended.
     * 
     * @return If the list does not already contain the node, then the newly
     *         added cell for that node is returned, else the cell that already
     *         exists is returned. If the operation is unsuccessful, then null
     *         is returned.
     */
    public TSDListCell appendCellIfNotInList( TSDListCell dCellObj )
    {
        synchronized ( TSManager.gate )
        {
            // The duplicate check compares node pointers, not node contents.
            return appendCellIfNotInGNodeDListNative( this.pCppObj, dCellObj );
        }
    }

    private final native TSDListCell appendCellToGNodeDListNative(
            long pCppList,
            TSDListCell dCellObj );

    private final native boolean appendIfNotInGNodeDListNative(
            long pCppList,
            TSGNodeDList appendNodeDList );

    /**
     * <p>
     * This function adds the nodes in the <tt>appendDList</tt> to the end of
     * this doubly linked list.
     * </p>
     * 
     * @param appendDList is a reference to the doubly linked list whose nodes
     *            are to added to the end of this doubly linked list.
     * @return true if successful, false if unsuccessful.
     */
    public boolean appendList( TSGNodeDList appendDList )
    {
        synchronized ( TSManager.gate )
        {
            // Adds every node of appendDList, including nodes already in this list.
            return appendToGNodeDListNative( this.pCppObj, appendDList );
        }
    }

    /**
     * <p>
     * This function adds the nodes in the <tt>appendDList</tt> to the end of
     * this doubly linked list iff they are not present in the doubly linked
     * list.
     * </p>
     * 
     * @param appendDList is a reference to the doubly linked list whose nodes
     *            are to added to the end of this doubly linked list.
     * @return true if successful, false if unsuccessful.
     */
    public boolean appendListIfNotInList( TSGNodeDList appendDList )
    {
        synchronized ( TSManager.gate )
        {
            // Skips nodes already present, so this list gains no duplicates.
            return appendIfNotInGNodeDListNative( this.pCppObj, appendDList );
        }
    }

    /**
     * <p>
     * This function appends the node to this doubly-linked list.
     * </p>
     * 
     * @param node is a reference to the node to be appended.
     * 
     * @return If the list does not already contain the node, then the newly
     *         added cell for that node is returned, else the cell that already
     *         exists is returned. If the operation is unsuccessful, then null
     *         is returned.
     */
    public TSDListCell appendNode( TSGNode node )
    {
        synchronized ( TSManager.gate )
        {
            // Allocates a new cell for the node and adds it at the tail.
            return appendNodeToGNodeDListNative( this.pCppObj, node );
        }
    }

    private final native TSDListCell appendNodeIfNotInGNodeDListNative(
            long pCppList,
            TSGNode node );

    /**
     * <P>
     * This function appends the unique node to this doubly linked list. Nodes
     * are said to be unique if there is no node present in the doubly linked
     * list whose pointer is the same as the <tt>node</tt>. Thus two different
     * nodes with the same contents are considered unique, whereas only one of
     * two identical pointers will be appended to the doubly linked list.
     * </P>
     * <P>
     * This function exits without the node being appended if the node is not
     * unique.
     * </P>
     * 
     * @param node refers contains the node to be appended.
     * 
     * @return If the list does not already contain the node, then the newly
     *         added cell for that node is returned, else the cell that already
     *         exists is returned. If the operation is unsuccessful, then null
     *         is returned.
     */
    public TSDListCell appendNodeIfNotInList( TSGNode node )
    {
        synchronized ( TSManager.gate )
        {
            // Two different node objects with the same contents both count as unique. Only the
            // same pointer is treated as a duplicate.
            return appendNodeIfNotInGNodeDListNative( this.pCppObj, node );
        }
    }

    private final native TSDListCell appendNodeToGNodeDListNative(
            long pCppList,
            TSGNode node );

    private final native boolean appendToGNodeDListNative(
            long pCppList,
            TSGNodeDList appendNodeDList );

    /**
     * Returns the cell in the provided position of this list (the position
     * index starts from 0 onwards to length-1).
     * 
     * @param index position of the cell to be returned from the list.
     * 
     * @return If the list contains a cell in the position, it is returned.
     *         Otherwise null is returned. Note that the returned cell is only a
     *         reference and the original list cell for that node still exists
     *         in the list.
     */
    public TSDListCell cellInPosition( int index )
    {
        synchronized ( TSManager.gate )
        {
            // Index runs from 0 to length-1. An index out of range gives null, not an exception.
            // The cell stays in this list.
            return cellInPositionOfGNodeDListNative( this.pCppObj, index );
        }
    }

    private final native TSDListCell cellInPositionOfGNodeDListNative(
            long pCppList,
            int index );

    public TSNativeObject cloneObject( )
    {
        return super.cloneObject( );
    }

    /**
     * This function copies all references to the cells in this doubly linked
     * list to the destination doubly linked list. Nothing happens to the
     * contents of the node except a copy reference to them. Thus both this and
     * the <tt>dList</tt> list will be pointers to the same nodes. Also the
     * types of the two lists must match.
     * 
     * @param dList destination list to which the nodes are copies to.
     */
    public void copyAllCells( TSGNodeDList dList )
    {
        synchronized ( TSManager.gate )
        {
            // Copies references only, so both lists then point at the same nodes. The two lists
            // must hold the same type.
            copyAllCellsToGNodeDListNative( this.pCppObj, dList );

        }
    }

    /**
     * This function copies all references to the cells in this doubly linked
     * list to the destination doubly linked list. Nothing happens to the
     * contents of the node except a copy reference to them. Thus both the <tt>
     * sList</tt> and the <tt>this</tt> list will be pointers to the same cells.
     * Also the types of the two lists must match.
     * 
     * @param sList source list from which the nodes are copies to the
     *            destination list.
     */
    public void copyAllCells( TSGNodeSList sList )
    {
        synchronized ( TSManager.gate )
        {
            // Source is a singly linked list; the copied cells share nodes with it.
            copyCellsFromGNodeSListToDListNative( this.pCppObj, sList );
        }
    }

    /**
     * This function copies all nodes and references to the cells in this
     * doubly-linked list to the destination doubly linked list. The nodes it
     * refers to also have to be copy constructed.
     * 
     * @param to destination list to which the nodes and cells are copies to.
     * 
     * @see <A HREF="#copyAllCells(TSGNodeDList)">copyAllCells(TSGNodeDList)</A>
     * @see <A HREF="#copyAllCells(TSGNodeSList)">copyAllCells(TSGNodeSList)</A>
     */
    public void copyAllCellsAndNodes( TSGNodeDList to )
    {
        synchronized ( TSManager.gate )
        {
            // Also copy-constructs the nodes, so the destination owns separate node objects.
            copyAllCellsAndNodesToGNodeDListNative( this.pCppObj, to );
        }
    }

    /**
     * This function creates and inserts copies of reference to the cells of
     * this doubly-linked list to the destination doubly linked list. The nodes
     * it refers to also have to be copy constructed.
     * 
     * @param from source list from which the nodes and cells are copies to the
     *            destination list.
     * 
     * @see <A HREF="#copyAllCells(TSGNodeDList)">copyAllCells(TSGNodeDList)</A>
     * @see <A HREF="#copyAllCells(TSGNodeSList)">copyAllCells(TSGNodeSList)</A>
     */
    public void copyAllCellsAndNodes( TSGNodeSList from )
    {
        synchronized ( TSManager.gate )
        {
            // Copies nodes as well as cells from the singly linked list.
            copyNodesFromGNodeSListToDListNative( this.pCppObj, from );
        }
    }

    private final native void copyAllCellsAndNodesToGNodeDListNative(
            long pCppList,
            TSGNodeDList to );

    private final native void copyAllCellsToGNodeDListNative(
            long pCppList,
            TSGNodeDList to );

    /**
     * This function copies all references to cells from <tt>fromList</tt> and
     * appends them to the end of this doubly-linked list. Thus the two lists
     * will have pointers to the same nodes in them.
     * 
     * @param fromList list from which the cells are to copied.
     * 
     * @return true if successful, false if unsuccessful.
     * 
     * @see <A HREF="#appendList">appendList</A>
     * @see <A
     *      HREF="#appendListIfNotInList">appendListIfNotInList</A>
     * @see <A HREF="#copyAppendListIfNotInList">copyAppendListIfNotInList</A>
     * @see <A HREF="#transferList">transferList</A>
     * @see <A
     *      HREF="#transferListIfNotInList">transferListIfNotInList</A>
     * @see <A HREF="#copyTransferList">copyTransferList</A>
     * @see <A
     *      HREF="#copyTransferListIfNotInList">copyTransferListIfNotInList</A>
     */
    public boolean copyAppendList( TSGNodeDList fromList )
    {
        synchronized ( TSManager.gate )
        {
            // Appends shared references from fromList; fromList itself is left unchanged.
            return copyAppendListToGNodeDListNative( this.pCppObj, fromList );
        }
    }

    private final native boolean copyAppendListIfNotInGNodeDListNative(
            long pCppList,
            TSGNodeDList fromList );

    /**
     * This function copies all references to cells from <tt>fromList</tt> and
     * appends them to the end of this doubly linked list if they are not
     * present in the list. Thus the two lists will have pointers to the same
     * nodes in them.
     * 
     * @param fromList list from which the nodes are to copied.
     * 
     * @return true if successful, false if unsuccessful.
     * 
     * @see <A HREF="#appendList">appendList</A>
     * @see <A
     *      HREF="#appendListIfNotInList">appendListIfNotInList</A>
     * @see <A HREF="#copyAppendList">copyAppendList</A>
     * @see <A HREF="#transferList">transferList</A>
     * @see <A
     *      HREF="#transferListIfNotInList">transferListIfNotInList</A>
     * @see <A HREF="#copyTransferList">copyTransferList</A>
     * @see <A
     *      HREF="#copyTransferListIfNotInList">copyTransferListIfNotInList</A>
     */
    public boolean copyAppendListIfNotInList( TSGNodeDList fromList )
    {
        synchronized ( TSManager.gate )
        {
            // Skips references already present in this list.
            return copyAppendListIfNotInGNodeDListNative( this.pCppObj,
                                                          fromList );
        }
    }

    private final native boolean copyAppendListToGNodeDListNative(
            long pCppList,
            TSGNodeDList fromList );

    private final native void copyCellsFromGNodeSListToDListNative(
            long pCppDList,
            TSGNodeSList sList );

    private final native void copyNodesFromGNodeSListToDListNative(
            long pCppDList,
            TSGNodeSList sList );

    /**
     * This function copies all references to cells from <tt>fromList</tt> and
     * prepends them to the front of this doubly-linked list. Thus the two lists
     * will have pointers to the same nodes in them.
     * 
     * @param fromList list from which the nodes are to copied.
     * 
     * @return true if successful, false if unsuccessful.
     * 
     * @see <A HREF="#prependList">prependList</A>
     * @see <A
     *      HREF="#prependListIfNotInList">prependListIfNotInList</A>
     * @see <A HREF="#copyPrependListIfNotInList">copyPrependListIfNotInList</A>
     */
    public boolean copyPrependList( TSGNodeDList fromList )
    {
        synchronized ( TSManager.gate )
        {
            // Adds fromList's references at the front instead of the end.
            return copyPrependListToGNodeDListNative( this.pCppObj, fromList );
        }
    }

    private final native boolean copyPrependListIfNotInGNodeDListNative(
            long pCppList,
            TSGNodeDList fromList );

    /**
     * This function copies all references to cells from <tt>fromList</tt> and
     * prepends them to the front of this doubly-linked list if they are not
     * present in the list. Thus the two lists will have pointers to the same
     * nodes in them.
     * 
     * @param fromList list from which the nodes are to copied.
     * 
     * @return true if successful, false if unsuccessful.
     * 
     * @see <A HREF="#prependList">prependList</A>
     * @see <A
     *      HREF="#prependListIfNotInList">prependListIfNotInList</A>
     * @see <A HREF="#copyPrependList">copyPrependList</A>
     */
    public boolean copyPrependListIfNotInList( TSGNodeDList fromList )
    {
        synchronized ( TSManager.gate )
        {
            // Prepends only references not already present in this list.
            return copyPrependListIfNotInGNodeDListNative( this.pCppObj,
                                                           fromList );
        }
    }

    private final native boolean copyPrependListToGNodeDListNative(
            long pCppList,
            TSGNodeDList fromList );

    /**
     * This function copies all references to cells from the <tt>fromList</tt>,
     * starting from the position refered by the <tt>cellObj</tt> and appends
     * them to the end of this doubly-linked list. Thus the two lists will have
     * pointers to the same nodes in them.
     * 
     * @param cellObj points to the cell in the list after which all the list
     *            cells will be copied.
     * @param fromList list from which the nodes are to copied.
     * 
     * @return true if successful, false if unsuccessful.
     * 
     * @see <A HREF="#copyAppendListIfNotInList">copyAppendListIfNotInList</A>
     * @see <A
     *      HREF="#transferListIfNotInList">transferListIfNotInList</A>
     * @see <A HREF="#copyTransferList">copyTransferList</A>
     * @see <A
     *      HREF="#copyTransferListIfNotInList">copyTransferListIfNotInList</A>
     */
    public boolean
            copyTransferList( TSDListCell cellObj, TSGNodeDList fromList )
    {
        synchronized ( TSManager.gate )
        {
            // Copying starts at cellObj in fromList. fromList keeps its cells, unlike
            // transferList.
            return copyTransferListToGNodeDListNative( this.pCppObj,
                                                       cellObj,
                                                       fromList );
        }
    }

    private final native boolean copyTransferListIfNotInGNodeDListNative(
            long pCppList,
            TSDListCell cellObj,
            TSGNodeDList fromList );

    /**
     * This function copies all references to cells from the <tt>fromList</tt>,
     * starting from the position refered by the <tt>cellObj</tt> and appends
     * them to the end of this doubly-linked list. Thus the two lists will have
     * pointers to the same nodes in them. However if any references alreay
     * exist in this list then they are discarded.
     * 
     * @param cellObj points to the cell in the list after which all the list
     *            cells will be copied.
     * @param fromList list from which the nodes are to copied.
     * 
     * @return true if successful, false if unsuccessful.
     * 
     * @see <A
     *      HREF="#copyAppendListIfNotInList">copyAppendListIfNotInList</A>
     * @see <A
     *      HREF="#transferListIfNotInList">transferListIfNotInList</A>
     * @see <A HREF="#copyTransferList">copyTransferList</A>
     * @see <A
     *      HREF="#copyTransferListIfNotInList">copyTransferListIfNotInList</A>
     */
    public boolean copyTransferListIfNotInList( TSDListCell cellObj,
                                                TSGNodeDList fromList )
    {
        synchronized ( TSManager.gate )
        {
            // References already in this list are dropped rather than duplicated.
            return copyTransferListIfNotInGNodeDListNative( this.pCppObj,
                                                            cellObj,
                                                            fromList );
        }
    }

    /**
     * This function copies references to a cells in this doubly linked list, to
     * the <tt>to</tt> doubly linked list. The cells start from <tt>from</tt>
     * cell position and end with the <tt>to</tt> cell position, both the
     * positions being inclusive.
     * 
     * @param fromCell position from where the copying of references starts.
     * @param toList the list to which the cells are copies to.
     * @param toCell position till which the copying of references takes place.
     * @return true if successful, false if unsuccessful.
     * 
     * @see <A HREF="#copyTransferList(TSDListCell, TSGNodeDList)">copyTransferList(TSDListCell,
     *      TSGNodeDList)</A>
     * @see <A
     *      HREF="#copyTransferListIfNotInList(TSDListCell, TSGNodeDList)">copyTransfereListIfNotInList(TSDListCell,
     *      TSGNodeDList)</A>
     */
    public boolean copyTransferListPart( TSDListCell fromCell,
                                         TSGNodeDList toList,
                                         TSDListCell cellObj,
                                         TSDListCell toCell )
    {
        synchronized ( TSManager.gate )
        {
            // fromCell and toCell are both included in the range that is copied into toList;
            // cellObj is passed on as is.
            return copyTransferListPartToGNodeDListNative( this.pCppObj,
                                                           fromCell,
                                                           toList,
                                                           cellObj,
                                                           toCell );
        }
    }

    private final native boolean copyTransferListPartIfNotInGNodeDListNative(
            long pCppList,
            TSDListCell fromCell,
            TSGNodeDList toList,
            TSDListCell cellObj,
            TSDListCell toCell );

    /**
     * This function copies references to a cell in this doubly linked list, to
     * the <tt>to</tt> doubly-linked list if the <tt>to</tt> list does not
     * already contain these elements. The cells start from <tt>from</tt> cell
     * position and end with the <tt>to</tt> cell position, both the positions
     * being inclusive. If the list already contains the cells then they are
     * discarded.
     * 
     * @param fromCell position from where the copying of references starts.
     * @param toList the doubly linked list to which the cells are copies to.
     * @param toCell position till which the copying of references takes place.
     * @return true if successful, false if unsuccessful.
     * 
     * @see <A HREF="#copyTransferList(TSDListCell, TSGNodeDList)">copyTransferList(TSDListCell,
     *      TSGNodeDList)</A>
     * @see <A
     *      HREF="#copyTransferListIfNotInList(TSDListCell, TSGNodeDList)">copyTransferListIfNotInList(TSDListCell,
     *      TSGNodeDList)</A>
     */
    public boolean copyTransferListPartIfNotInList( TSDListCell fromCell,
                                                    TSGNodeDList toList,
                                                    TSDListCell cellObj,
                                                    TSDListCell toCell )
    {
        synchronized ( TSManager.gate )
        {
            // Like copyTransferListPart, but skips cells toList already holds.
            return copyTransferListPartIfNotInGNodeDListNative( this.pCppObj,
                                                                fromCell,
                                                                toList,
                                                                cellObj,
                                                                toCell );
        }
    }

    private final native boolean copyTransferListPartToGNodeDListNative(
            long pCppList,
            TSDListCell fromCell,
            TSGNodeDList toList,
            TSDListCell cellObj,
            TSDListCell toCell );

    private final native boolean copyTransferListToGNodeDListNative(
            long pCppList,
            TSDListCell cellObj,
            TSGNodeDList fromList );

    /*
     * (non-Javadoc)
     * 
     * @see com.ralrotro.jnilayout.TSNativeObject#createNativeObject()
     */
    long createNativeObject( )
    {
        // Supplies the native list pointer when the superclass creates the native object.
        return newTSGNodeDList( );
    }

    /**
     * This function removes all the cells other than the (pre-allocated) head
     * that present in this doubly linked list. Once deleted cells are permanent
     * and cannot be used for any subsequent operations.
     */
    public void deleteAllCells( )
    {
        synchronized ( TSManager.gate )
        {
            // The pre-allocated head cell is kept. Deleted cells must not be used in later calls.
            deleteAllCellsFromGNodeDListNative( this.pCppObj );
        }
    }

    /**
     * This function deletes all the cells and the data pointed to by them in
     * this doubly linked list.
     */
    public void deleteAllCellsAndNodes( )
    {
        synchronized ( TSManager.gate )
        {
            // Also frees the nodes, so any TSGNode still wrapping them must not be used
            // afterwards.
            deleteAllCellsAndNodesFromGNodeDListNative( this.pCppObj );
        }
    }

    private final native void deleteAllCellsAndNodesFromGNodeDListNative( long pCppList );

    private final native void deleteAllCellsFromGNodeDListNative( long pCppList );

    /**
     * This function discards all the cells and the list in this doubly linked
     * list. Once discarded, cells cannot be used for any subsequent operations.
     */
    public void discard( )
    {
        // Frees the native list through the superclass. This object must not be used after
        // discard.
        destroyNativeObject( );
    }

    /**
     * This function discards the <tt>dListCell</tt> cell, removing it from this
     * doubly linked list. Once deleted cells are permanent and cannot be used
     * for any subsequent operations.
     * 
     * @param dListCell is a reference to the cell to be deleted
     */
    public void discardCell( TSDListCell dListCell )
    {
        synchronized ( TSManager.gate )
        {
            // A discarded cell is gone for good; passing it to any later call is invalid.
            discardFromGNodeDListNative( this.pCppObj, dListCell );
        }
    }

    private final native void discardFromGNodeDListNative(
            long pCppList,
            TSDListCell dListCell );

    public boolean equals( Object o )
    {
        return super.equals( o );
    }

    protected void finalize( ) throws Throwable
    {
        super.finalize( );
    }

    /**
     * <p>
     * This function returns the first cell in this doubly linked list.
     * </p>
     * 
     * @return If the list does not already contain the node, then the newly
     *         added cell for that node is returned, else the first cell is
     *         returned.
     */
    public TSDListCell firstCell( )
    {
        synchronized ( TSManager.gate )
        {
            // Reads the native list on every call; nothing is cached in Java.
            return firstGNodeDListCellNative( this.pCppObj );
        }
    }

    private final native TSDListCell firstGNodeDListCellNative( long pCppList );

    public int hashCode( )
    {
        return super.hashCode( );
    }

    /**
     * This function inserts the item <tt>insertCell</tt> next to the cell
     * <tt>existingCell</tt>.
     * 
     * Cells are permanent. Thus is the node is removed from the list the cell
     * is still a part of the list. Once deleted cells are permanent and cannot
     * be used for any subsequent operations.
     * 
     * @param existingCell Marks the cell after or before which the node will be
     *            added. If this is set to null then the node is added to the
     *            head of the list.
     * @param insertCell is the cell to get added/inserted into this list.
     * @return the cell that was added for the node if successful, otherwise
     *         null.
     * 
     * @see <A HREF="#addNode">addNode</A>
     * @see <A HREF="#addNodeIfNotInList">addNodeIfNotinList</A>
     */
    public TSDListCell insertCell( TSDListCell existingCell,
                                   TSDListCell insertCell )
    {
        synchronized ( TSManager.gate )
        {
            // A null existingCell puts insertCell at the head.
            return insertIntoGNodeDListNative( this.pCppObj,
                                               existingCell,
                                               insertCell );
        }
    }

    /**
     * This function inserts the item <tt>insertCell</tt> next to the cell
     * <tt>existingCell</tt> if the list doesn't already contain it.
     * 
     * Cells are permanent. Thus is the node is removed from the list the cell
     * is still a part of the list. Once deleted cells are permanent and cannot
     * be used for any subsequent operations.
     * 
     * @param existingCell Marks the cell after or before which the node will be
     *            added. If this is set to null then the node is added to the
     *            head of the list.
     * @param insertCell is the cell to get added/inserted into this list.
     * @return the cell that was added for the node if successful, otherwise
     *         null.
     * 
     * @see <A HREF="#addNode">addNode</A>
     * @see <A HREF="#addNodeIfNotInList">addNodeIfNotinList</A>
     */
    public TSDListCell insertCellIfNotInList( TSDListCell existingCell,
                                              TSDListCell insertCell )
    {
        synchronized ( TSManager.gate )
        {
            // If the cell is already in the list, it is not inserted a second time.
            return insertIfNotInGNodeDListNative( this.pCppObj,
                                                  existingCell,
                                                  insertCell );
        }
    }

    private final native TSDListCell insertIfNotInGNodeDListNative(
            long pCppList,
            TSDListCell existingCell,
            TSDListCell insertCell );

    private final native TSDListCell insertIntoGNodeDListNative(
            long pCppList,
            TSDListCell existingCell,
            TSDListCell insertCell );

    /**
     * <p>
     * This function returns the last cell in this doubly linked list.
     * </p>
     * 
     * @return If the list does not already contain the node, then the newly
     *         added cell for that node is returned, else the last cell is
     *         returned.
     */
    public TSDListCell lastCell( )
    {
        synchronized ( TSManager.gate )
        {
            // Reads the last cell from the native list on every call.
            return lastGNodeDListCellNative( this.pCppObj );
        }
    }

    private final native TSDListCell lastGNodeDListCellNative( long pCppList );

    /**
     * This function returns the length of this doubly linked list.
     * 
     * @return length of this list.
     */
    public int length( )
    {
        synchronized ( TSManager.gate )
        {
            // Asks the native side each time, so the length reflects changes made natively.
            return lengthOfGNodeDListNative( this.pCppObj );
        }
    }

    private final native int lengthOfGNodeDListNative( long pCppList );

    private final native long newTSGNodeDList( );

    /**
     * Returns the node in the provided position of this list (the position
     * index starts from 0 onwards to length-1).
     * 
     * @param index the position of the node to be returned from the list.
     * 
     * @return If the list contains a node in the position, it is returned.
     *         Otherwise null is returned. Note that the return node is only a
     *         pointer and the original node still exists in the doubly-linked
     *         list.
     * @see {@link #cellInPosition(int)}
     */
    public TSGNode nodeInPosition( int index )
    {
        synchronized ( TSManager.gate )
        {
            // Out of range gives null. The node returned still belongs to the list.
            return nodeInPositionOfGNodeDListNative( this.pCppObj, index );
        }
    }

    private final native TSGNode nodeInPositionOfGNodeDListNative( long pCppList,
                                                                   int index );

    /**
     * Returns the position of the cell in this list or -1 if the cell is not
     * present. The positions vary from 0 (indicating the head cell of the list)
     * to (length-1) of the list.
     * 
     * @param cellObj reference to the cell object whose position is requested.
     * @return the position of the cell of -1 if the cell is not present.
     */
    public int positionOfCell( TSDListCell cellObj )
    {
        synchronized ( TSManager.gate )
        {
            // Returns -1 when the cell is not in the list; 0 is the head.
            return positionOfCellInGNodeDListNative( this.pCppObj, cellObj );
        }
    }

    private final native int positionOfCellInGNodeDListNative( long pCppList,
                                                               TSDListCell cellObj );

    /**
     * Returns the position of the node in this list or -1 if the node is not
     * present. The positions vary from 0 (indicating the head cell of the list)
     * to (length-1) of the list.
     * 
     * @param node reference to the node whose position is requested.
     * @return the position of the node or -1 if the node is not present.
     * @see {@link #positionOfCell(TSDListCell)}
     */
    public int positionOfNode( TSGNode node )
    {
        synchronized ( TSManager.gate )
        {
            // Matches by node pointer; returns -1 if the node is absent.
            return positionOfNodeInGNodeDListNative( this.pCppObj, node );
        }
    }

    private final native int positionOfNodeInGNodeDListNative( long pCppList,
                                                               TSGNode node );

    /**
     * This function prepends a cell into this doubly linked list.
     * 
     * Cells are permanent. Thus is the node is removed from the list the cell
     * is still a part of the list. Once deleted cells are permanent and cannot
     * be used for any subsequent operations.
     * 
     * @param cellObj reference to the cell to be added.
     * @return the cell that was added for the node if successful, otherwise
     *         null.
     */
    public TSDListCell prependCell( TSDListCell cellObj )
    {
        synchronized ( TSManager.gate )
        {
            // Returns the prepended cell, or null on failure.
            return prependCellToGNodeDListNative( this.pCppObj, cellObj );
        }
    }

    private final native TSDListCell prependCellIfNotInGNodeDListNative(
            long pCppList,
            TSDListCell cellObj );

    /**
     * This function prepends a cell into this doubly linked list if the list
     * doesn't already contain the cell.
     * 
     * Cells are permanent. Thus is the node is removed from the list the cell
     * is still a part of the list. Once deleted cells are permanent and cannot
     * be used for any subsequent operations.
     * 
     * @param cellObj reference to the cell to be added.
     * @return the cell that was added for the node if successful, otherwise
     *         null.
     */
    public TSDListCell prependCellIfNotInList( TSDListCell cellObj )
    {
        synchronized ( TSManager.gate )
        {
            // A cell already in the list is not added again.
            return prependCellIfNotInGNodeDListNative( this.pCppObj, cellObj );
        }
    }

    private final native TSDListCell prependCellToGNodeDListNative(
            long pCppList,
            TSDListCell cellObj );

    private final native boolean prependIfNotInGNodeDListNative(
            long pCppList,
            TSGNodeDList fromList );

    /**
     * This function prepends the nodes of <tt>fromList</tt> to the front of
     * this doubly linked list.
     * 
     * @param fromList list that contains the nodes to be prepended.
     * @return true is successful, otherwise false.
     */
    public boolean prependList( TSGNodeDList fromList )
    {
        synchronized ( TSManager.gate )
        {
            // Prepends every node of fromList, including duplicates.
            return prependToGNodeDListNative( this.pCppObj, fromList );
        }
    }

    /**
     * This function prepends the nodes of <tt>fromList</tt> each to the front
     * of this doubly linked list iff it is not a part of this doubly linked
     * list. If it doesn't it fails.
     * 
     * @param fromList list that contains the nodes to be prepended.
     * @return true is successful, otherwise false.
     */
    public boolean prependListIfNotInList( TSGNodeDList fromList )
    {
        synchronized ( TSManager.gate )
        {
            // Skips nodes this list already contains.
            return prependIfNotInGNodeDListNative( this.pCppObj, fromList );
        }
    }

    /**
     * This function adds a node by putting it in a newly allocated cell and
     * prepending it in the list.
     * 
     * Cells are permanent. Thus is the node is removed from the list the cell
     * is still a part of the list. Once deleted cells are permanent and cannot
     * be used for any subsequent operations.
     * 
     * @param node the node to be prepended.
     * @return the cell that was added for the node if successful, otherwise
     *         null.
     */
    public TSDListCell prependNode( TSGNode node )
    {
        synchronized ( TSManager.gate )
        {
            // Allocates a new cell for the node at the front.
            return prependNodeToGNodeDListNative( this.pCppObj, node );
        }
    }

    private final native TSDListCell prependNodeIfNotInGNodeDListNative(
            long pCppList,
            TSGNode node );

    /**
     * This function prepends the node by putting it in a newly allocated cell
     * and prepending that in the list iff the node is not present in the list.
     * 
     * @param node the node to be prepended.
     * @return the cell that was added for the node if successful, otherwise
     *         null.
     */
    public TSDListCell prependNodeIfNotInList( TSGNode node )
    {
        synchronized ( TSManager.gate )
        {
            // Prepends only when the node pointer is not already in the list.
            return prependNodeIfNotInGNodeDListNative( this.pCppObj, node );
        }
    }

    private final native TSDListCell prependNodeToGNodeDListNative(
            long pCppList,
            TSGNode node );

    private final native boolean prependToGNodeDListNative(
            long pCppList,
            TSGNodeDList fromList );

    /**
     * This function removes the node held by <tt>cellObj</tt> from this doubly
     * linked list. Cells are permanent, thus once the node is removed that cell
     * is still a part of the list, but it does not contain any node.
     * 
     * @param cellObj is a reference to the cell whose node is to be removed.
     * @return the cell from which node is removed if successful else null.
     */
    public TSDListCell removeCell( TSDListCell cellObj )
    {
        synchronized ( TSManager.gate )
        {
            // The cell stays in the list but no longer holds a node, so length may not drop.
            return removeFromGNodeDListNative( this.pCppObj, cellObj );
        }
    }

    private final native TSDListCell removeFromGNodeDListNative(
            long pCppList,
            TSDListCell cellObj );

    /**
     * This function reverses order in this doubly linked list. The cells are
     * not reversed but the linking of the cells is reversed.
     * 
     * @return true it was successful reversing the list, otherwise false.
     */
    public boolean reverse( )
    {
        synchronized ( TSManager.gate )
        {
            // Re-links the existing cells in reverse order; cell objects stay valid.
            return reverseGNodeDListNative( this.pCppObj );
        }
    }

    private final native boolean reverseGNodeDListNative( long pCppList );

    /**
     * This function searches for the <tt>cellObj</tt> cell in this doubly
     * linked list. In other words if the <tt>cellObj</tt> is present in this
     * doubly linked list then <tt>cellObj</tt> is returned, otherwise null is
     * returned. Note that only the pointers are matched and not the objects
     * pointed to by the pointer.
     * 
     * @param cellObj contains the pointer of the cell to be searched for.
     * 
     * @return If the list contains <tt>cellObj</tt> then a pointer to that cell
     *         is returned. Otherwise a null is returned.
     */
    public TSDListCell searchCell( TSDListCell cellObj )
    {
        synchronized ( TSManager.gate )
        {
            // Compares pointers only; returns the same cell or null.
            return searchCellInGNodeDListNative( this.pCppObj, cellObj );
        }
    }

    private final native TSDListCell searchCellInGNodeDListNative( long pCppList,
                                                                   TSDListCell cell );

    /**
     * This function searches for the <tt>node</tt> in this doubly linked list.
     * In other words if the node is present in the doubly linked list then the
     * cell associated with is returned, otherwise null is returned. Note that
     * only the pointers are matched and not the objects pointed to by the
     * pointer.
     * 
     * @param node contains the pointer of the node to be searched for.
     * 
     * @return If the node is present then its cell is returned, otherwise null
     *         is returned.
     */
    public TSDListCell searchNode( TSGNode node )
    {
        synchronized ( TSManager.gate )
        {
            // Compares node pointers; returns the node's cell or null.
            return searchNodeInGNodeDListNative( this.pCppObj, node );
        }
    }

    private final native TSDListCell searchNodeInGNodeDListNative( long pCppList,
                                                                   TSGNode node );

    public String toString( )
    {
        return super.toString( );
    }

    private final native boolean transferIfNotInGNodeDListNative( long pCppList,
                                                                  TSDListCell cellObj,
                                                                  TSGNodeDList toList );

    /**
     * This function copies all references to cells from the <tt>fromList</tt>,
     * starting from the position refered by the <tt>cellObj</tt> and appends
     * them to the end of this doubly-linked list. Thus the two lists will have
     * pointers to the same nodes in them. After the copying the cells copied
     * from the <tt>fromList</tt> are removed from that list. The cells cannot
     * be used after this operation as removed cells are permanent in nature.
     * 
     * @param cellObj points to the cell in the list after which all the list
     *            cells will be copied.
     * @param fromList list from which the nodes are to copied.
     * 
     * @return true if successful, false if unsuccessful.
     * 
     * @see <A HREF="#appendList">appendList</A>
     * @see <A
     *      HREF="#appendListIfNotInList">appendListIfNotInList</A>
     * @see <A HREF="#copyAppendList">copyAppendList</A>
     * @see <A
     *      HREF="#copyAppendListIfNotInList">copyAppendListIfNotInList</A>
     * @see <A
     *      HREF="#transferListIfNotInList">transferListIfNotInList</A>
     * @see <A HREF="#copyTransferList">copyTransferList</A>
     * @see <A
     *      HREF="#copyTransferListIfNotInList">copyTransferListIfNotInList</A>
     */
    public boolean transferList( TSDListCell cellObj, TSGNodeDList fromList )
    {
        synchronized ( TSManager.gate )
        {
            // Unlike copyTransferList, the moved cells are removed from fromList and cannot be
            // used there afterwards.
            return transferToGNodeDListNative( this.pCppObj,
                                               cellObj,
                                               fromList );
        }
    }

    /**
     * This function copies all references to cells from the <tt>fromList</tt>,
     * starting from the position refered by the <tt>cellObj</tt> and appends
     * them to the end of this doubly-linked list iff thery don't already exist
     * in this list. Thus the two lists will have pointers to the same nodes in
     * them. After the copying the cells copied from the <tt>fromList</tt> are
     * removed from that list. The cells cannot be used after this operation as
     * removed cells are permanent in nature.
     * 
     * @param cellObj points to the cell in the list after which all the list
     *            cells will be copied.
     * @param fromList list from which the nodes are to copied.
     * 
     * @return true if successful, false if unsuccessful.
     * 
     * @see <A HREF="#appendList">appendList</A>
     * @see <A
     *      HREF="#appendListIfNotInList">appendListIfNotInList</A>
     * @see <A HREF="#copyAppendList">copyAppendList</A>
     * @see <A
     *      HREF="#copyAppendListIfNotInList">copyAppendListIfNotInList</A>
     * @see <A
     *      HREF="#transferListIfNotInList">transferListIfNotInList</A>
     * @see <A HREF="#copyTransferList">copyTransferList</A>
     * @see <A
     *      HREF="#copyTransferListIfNotInList">copyTransferListIfNotInList</A>
     */
    public boolean transferListIfNotInList( TSDListCell cellObj,
                                            TSGNodeDList fromList )
    {
        synchronized ( TSManager.gate )
        {
            // Moves only cells not already present; the moved cells leave fromList.
            return transferIfNotInGNodeDListNative( this.pCppObj,
                                                    cellObj,
                                                    fromList );
        }
    }

    /**
     * This function copies references to cells in the <tt>fromList</tt>
     * doubly-linked list to <tt>this</tt> doubly linked list.
     * 
     * @param fromList list from which the cells are to copied.
     * @param cellObj position from which copying of references starts.
     * @param toCell position upto which copying of cells takes place (both the
     *            positions inclusive).
     * @return true if successful, otherwise false.
     */
    public boolean transferListPart( TSDListCell fromList,
                                     TSGNodeDList toList,
                                     TSDListCell cellObj,
                                     TSDListCell toCell )
    {
        synchronized ( TSManager.gate )
        {
            // The range from fromList through toCell is inclusive at both ends.
            return transferListPartToGNodeDListNative( this.pCppObj,
                                                       fromList,
                                                       toList,
                                                       cellObj,
                                                       toCell );
        }
    }

    /**
     * This function copies references to cells in the <tt>fromList</tt>
     * doubly-linked list to <tt>this</tt> doubly linked list iff they don't
     * already exist in this doubly-linked list.
     * 
     * @param fromList list from which the cells are to copied.
     * @param cellObj position from which copying of references starts.
     * @param toCell position upto which copying of cells takes place (both the
     *            positions inclusive).
     * @return true if successful, otherwise false.
     */
    public boolean transferListPartIfNotInList( TSDListCell fromList,
                                                TSGNodeDList toList,
                                                TSDListCell cellObj,
                                                TSDListCell toCell )
    {
        synchronized ( TSManager.gate )
        {
            // Same range rules as transferListPart, but skips cells toList already contains.
            return transferListPartToIfNotInGNodeDListNative( this.pCppObj,
                                                              fromList,
                                                              toList,
                                                              cellObj,
                                                              toCell );
        }
    }

    private final native boolean transferListPartToGNodeDListNative( long pCppList,
                                                                     TSDListCell fromList,
                                                                     TSGNodeDList toList,
                                                                     TSDListCell cellObj,
                                                                     TSDListCell toCell );

    private final native boolean transferListPartToIfNotInGNodeDListNative( long pCppList,
                                                                            TSDListCell fromList,
                                                                            TSGNodeDList toList,
                                                                            TSDListCell cellObj,
                                                                            TSDListCell toCell );

    private final native boolean transferToGNodeDListNative( long pCppList,
                                                             TSDListCell cellObj,
                                                             TSGNodeDList toList );

}
