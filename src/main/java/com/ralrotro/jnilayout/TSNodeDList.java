package com.ralrotro.jnilayout;

/**
* The class <code>TSNodeDList</code> is a wrapper of
* <code>TSNodeDList</code> in graph layout C++.
*/
public class TSNodeDList extends TSDList
{

    /**
     * Each native method takes the C++ object pointer as an explicit argument, so callers pass the
     * inherited pCppObj rather than the native side reading it from this object.
     */
    private final native long newTSNodeDList();
    private final native TSDListCell firstNodeDListCellNative(long pCppObj);
    private final native TSDListCell lastNodeDListCellNative(long pCppObj);
    private final native TSDListCell searchNodeInNodeDListNative(long pCppObj, TSNode sNode);
    private final native TSDListCell searchCellInNodeDListNative(long pCppObj, TSDListCell sCell);
    private final native boolean reverseNodeDListNative(long pCppObj);
    private final native TSNode nodeInPositionOfNodeDListNative(long pCppObj, int position);
    private final native TSDListCell cellInPositionOfNodeDListNative(long pCppObj, int position);
    private final native int lengthOfNodeDListNative(long pCppObj);
    private final native int positionOfNodeInNodeDListNative(long pCppObj, TSNode below);
    private final native int positionOfCellInNodeDListNative(long pCppObj, TSDListCell below);
    private final native void deleteAllCellsFromNodeDListNative(long pCppObj);
    private final native void deleteAllCellsAndNodesFromNodeDListNative(long pCppObj);
    private final native void discardFromNodeDListNative(long pCppObj, TSDListCell dCell);
    private final native TSDListCell removeFromNodeDListNative(long pCppObj, TSDListCell rCell);
    private final native TSDListCell addIntoNodeDListNative(long pCppObj, TSDListCell before, TSNode nodeData);
    private final native TSDListCell addIfNotInNodeDListNative(long pCppObj, TSDListCell before, TSNode nodeData);
    private final native TSDListCell appendCellToNodeDListNative(long pCppObj, TSDListCell tail);
    private final native TSDListCell appendCellIfNotInNodeDListNative(long pCppObj, TSDListCell tail);
    private final native TSDListCell appendNodeToNodeDListNative(long pCppObj, TSNode tail);
    private final native TSDListCell appendNodeIfNotInNodeDListNative(long pCppObj, TSNode tail);
    private final native TSDListCell prependCellToNodeDListNative(long pCppObj, TSDListCell head);
    private final native TSDListCell prependCellIfNotInNodeDListNative(long pCppObj, TSDListCell head);
    private final native TSDListCell prependNodeToNodeDListNative(long pCppObj, TSNode head);
    private final native TSDListCell prependNodeIfNotInNodeDListNative(long pCppObj, TSNode head);
    private final native boolean appendToNodeDListNative(long pCppObj, TSNodeDList tail);
    private final native boolean appendIfNotInNodeDListNative(long pCppObj, TSNodeDList tail);
    private final native boolean prependToNodeDListNative(long pCppObj, TSNodeDList head);
    private final native boolean prependIfNotInNodeDListNative(long pCppObj, TSNodeDList head);
    private final native boolean copyAppendListToNodeDListNative(long pCppObj, TSNodeDList l);
    private final native void copyCellsFromNodeSListToDListNative(long pCppObj, TSNodeSList l);
    private final native void copyNodesFromNodeSListToDListNative(long pCppObj, TSNodeSList l);
    private final native boolean copyAppendListIfNotInNodeDListNative(long pCppObj, TSNodeDList l);
    private final native boolean copyPrependListToNodeDListNative(long pCppObj, TSNodeDList l);
    private final native boolean copyPrependListIfNotInNodeDListNative(long pCppObj, TSNodeDList l);
    private final native void copyAllCellsToNodeDListNative(long pCppObj, TSNodeDList l);
    private final native void copyAllCellsAndNodesToNodeDListNative(long pCppObj, TSNodeDList l);
    private final native boolean copyTransferListIfNotInNodeDListNative(long pCppObj, TSDListCell from, TSNodeDList to);
    private final native boolean copyTransferListPartToNodeDListNative(long pCppObj, TSDListCell from, TSNodeDList to, TSDListCell fromStart, TSDListCell afterFromEnd);
    private final native boolean copyTransferListPartIfNotInNodeDListNative(long pCppObj, TSDListCell from, TSNodeDList to, TSDListCell fromStart, TSDListCell afterFromEnd);
    private final native boolean copyTransferListToNodeDListNative(long pCppObj, TSDListCell from, TSNodeDList to);
    private final native boolean transferToNodeDListNative(long pCppObj, TSDListCell from, TSNodeDList to);
    private final native boolean transferIfNotInNodeDListNative(long pCppObj, TSDListCell from, TSNodeDList to);
    private final native boolean transferListPartToNodeDListNative(long pCppObj, TSDListCell from, TSNodeDList to, TSDListCell fromStart, TSDListCell afterFromEnd);
    private final native boolean transferListPartToIfNotInNodeDListNative(long pCppObj, TSDListCell from, TSNodeDList to, TSDListCell fromStart, TSDListCell afterFromEnd);
    private final native TSDListCell insertIntoNodeDListNative(long pCppObj, TSDListCell ins, TSDListCell before);
    private final native TSDListCell insertIfNotInNodeDListNative(long pCppObj, TSDListCell ins, TSDListCell before);

    /**
     * The constructor.
     */
    public TSNodeDList()
    {
        // The public constructor only registers this wrapper with TSJavaFactory and stores the
        // returned index; no native pointer is passed here, so the C++ list comes from
        // createNativeObject through the base class.
        setFactoryIndex( TSJavaFactory.addJavaObject( this ) );
    }

    /**
     * Constructor.
     * @param pcppobj The native object pointer.
     */
    protected TSNodeDList( long pcppobj )
    {
        // Wraps an existing C++ list whose pointer is given, so this path skips the factory
        // registration done by the public constructor.
        super( pcppobj );
    }

    /**
     * Create a native <code>TSDList<TSNode></code> object.
     * @return The native pointer of the C++ <code>TSNodeDList</code> object.
     */
    long createNativeObject()
    {
        // The returned pointer becomes pCppObj, and every other method in this class passes it to
        // native code.
        return newTSNodeDList();
    }

    /**
     * Return the first cell in the doubly-linked list.
     * @return The first cell in the doubly-linked list.
     */
    public TSDListCell firstCell()
    {
        // Every native call holds the lock on TSManager.gate, so native work on all wrappers is
        // done one call at a time; a new method that calls native code should take the same lock.
        synchronized ( TSManager.gate )
        {
            // The result is whatever cell object the native side returns; nothing here checks it
            // for an empty list.
            return firstNodeDListCellNative( pCppObj );
        }
    }

    /**
     * Return the last cell in the doubly-linked list.
     * @return The last cell in the doubly-linked list.
     */
    public TSDListCell lastCell()
    {
        synchronized ( TSManager.gate )
        {
            return lastNodeDListCellNative( pCppObj );
        }
    }

    /**
     * Search the cell with node data.
     * @param sNode The node data.
     * @return The cell with the node data.
     */
    public TSDListCell searchNode( TSNode sNode )
    {
        synchronized ( TSManager.gate )
        {
            // Searches by node, while searchCell searches by cell; both return a cell.
            return searchNodeInNodeDListNative( pCppObj, sNode );
        }
    }

    /**
     * Search the cell.
     * @param sCell The cell.
     * @return The input cell.
     */
    public TSDListCell searchCell( TSDListCell sCell )
    {
        synchronized ( TSManager.gate )
        {
            return searchCellInNodeDListNative( pCppObj, sCell );
        }
    }

    /**
     * Reverse the list of cells.
     * @return <code>true</code> if the action succeeds, <code>false</code> otherwise.
     */
    public boolean reverse()
    {
        synchronized ( TSManager.gate )
        {
            // The boolean comes straight from the native call and is not checked here.
            return reverseNodeDListNative( pCppObj );
        }
    }


    /**
     * Get the node in the given position on this list.
     * @param position The position on this list.
     * @return The node in the given position on this list.
     */
    public TSNode nodeInPosition( int position )
    {
        synchronized ( TSManager.gate )
        {
            // The position is passed on unchecked, so what happens for a negative or too large
            // position is decided by the native code.
            return nodeInPositionOfNodeDListNative( pCppObj, position );
        }

    }

    /**
     * Return the cell for the given position.
     * @param position The position.
     * @return The cell for the given position.
     */
    public TSDListCell cellInPosition( int position )
    {
        synchronized ( TSManager.gate )
        {
            // As with nodeInPosition, the position is passed on without a range check.
            return cellInPositionOfNodeDListNative( pCppObj, position );
        }
    }

    /**
     * Get the length of the list.
     * @return The length of the list.
     */
    public int length()
    {
        synchronized ( TSManager.gate )
        {
            return lengthOfNodeDListNative( pCppObj );
        }
    }

    /**
     * Return the position of the node.
     * @param node The node
     * @return The position of the given node.
     */
    public int positionOfNode( TSNode node )
    {
        synchronized ( TSManager.gate )
        {
            return positionOfNodeInNodeDListNative( pCppObj, node );
        }
    }

    /**
     * Return the position of the cell.
     * @param cell The cell.
     * @return The position of the given cell.
     */
    public int positionOfCell( TSDListCell cell )
    {
        synchronized ( TSManager.gate )
        {
            return positionOfCellInNodeDListNative( pCppObj, cell );
        }
    }

    /**
     * Delete all the cells.
     */
    public void deleteAllCells()
    {
        synchronized ( TSManager.gate )
        {
            // Only the cells are deleted here; deleteAllCellsAndNodes also deletes the nodes they
            // hold.
            deleteAllCellsFromNodeDListNative( pCppObj );
        }
    }

    /**
     * Delete all cells and nodes.
     */
    public void deleteAllCellsAndNodes()
    {
        synchronized ( TSManager.gate )
        {
            // This also deletes the nodes, so other lists or wrappers holding the same nodes are
            // affected.
            deleteAllCellsAndNodesFromNodeDListNative( pCppObj );
        }
    }

    /**
     * Discard the cell.
     * @param dCell The cell.
     */
    public void discardCell( TSDListCell dCell )
    {
        synchronized ( TSManager.gate )
        {
            // Returns nothing, unlike removeCell, which hands the removed cell back to the caller.
            discardFromNodeDListNative( pCppObj, dCell );
        }
    }

    /**
     * Remove a cell.
     * @param rCell The input cell.
     * @return The input cell.
     */
    public TSDListCell removeCell( TSDListCell rCell )
    {
        synchronized ( TSManager.gate )
        {
            // The cell is returned to the caller, so it can be inserted again with insertCell or
            // appendCell.
            return removeFromNodeDListNative( pCppObj, rCell );
        }
    }

    /**
     * Add a node into the list before the cell.
     * @param before The cell before which the node will be added.
     * @param nodeData The node data to be added.
     * @return The cell added.
     */
    public TSDListCell addNode( TSDListCell before, TSNode nodeData )
    {
        synchronized ( TSManager.gate )
        {
            return addIntoNodeDListNative( pCppObj, before, nodeData );
        }
    }

    /**
     * Add a node in the list before the cell if it is not already in the list.
     * @param before The cell before which the node will be inserted.
     * @param nodeData The input node.
     * @return The address of the added cell or the address of the current cell if it is already in the list.
     */
    public TSDListCell addNodeIfNotInList( TSDListCell before, TSNode nodeData )
    {
        synchronized ( TSManager.gate )
        {
            // Per the documentation, if the node is already present the existing cell is returned
            // instead of a new one.
            return addIfNotInNodeDListNative( pCppObj, before, nodeData );
        }
    }

    /**
     * Append a cell at the end of the list.
     * @param tail The cell to be appended.
     * @return The cell added.
     */
    public TSDListCell appendCell( TSDListCell tail )
    {
        synchronized ( TSManager.gate )
        {
            // Takes an existing cell object; appendNode takes a node and gets its cell from the
            // native side.
            return appendCellToNodeDListNative( pCppObj, tail );
        }
    }

    /**
     * Append a cell to the list if it is not already in the list.
     * @param tail The cell.
     * @return The structure holding the cell appended, or the cell already in the list where the new node was to be appended.
     */
    public TSDListCell appendCellIfNotInList( TSDListCell tail )
    {
        synchronized ( TSManager.gate )
        {
            return appendCellIfNotInNodeDListNative( pCppObj, tail );
        }
    }

    /**
     * Append a node at the end of the list.
     * @param tail The node to be appended.
     * @return The added cell.
     */
    public TSDListCell appendNode( TSNode tail )
    {
        synchronized ( TSManager.gate )
        {
            return appendNodeToNodeDListNative( pCppObj, tail );
        }
    }

    /**
     * Append a node to the list if it is not already in the list.
     * @param tail The node to be appended to the list.
     * @return The structure holding the cell appended, or the cell already in the list where the new node was to be appended.
     */
    public TSDListCell appendNodeIfNotInList( TSNode tail )
    {
        synchronized ( TSManager.gate )
        {
            return appendNodeIfNotInNodeDListNative( pCppObj, tail );
        }
    }

    /**
     * Prepend a cell at the beginning of this list.
     * @param head The cell to be prepended.
     * @return The address of the prepend cell.
     */
    public TSDListCell prependCell( TSDListCell head )
    {
        synchronized ( TSManager.gate )
        {
            return prependCellToNodeDListNative( pCppObj, head );
        }
    }

    /**
     * Prepend a cell at the beginning of this list if it is not already in the list.
     * @param head The cell to be prepended.
     * @return The address of the prepend cell.
     */
    public TSDListCell prependCellIfNotInList( TSDListCell head )
    {
        synchronized ( TSManager.gate )
        {
            return prependCellIfNotInNodeDListNative( pCppObj, head );
        }
    }

    /**
     * Prepend a node at the beginning of this list.
     * @param head The node to be prepended.
     * @return The added cell.
     */
    public TSDListCell prependNode( TSNode head )
    {
        synchronized ( TSManager.gate )
        {
            return prependNodeToNodeDListNative( pCppObj, head );
        }
    }

    /**
     * Prepend a node at the beginning of this list if it is not already in the list.
     * @param head The node to be prepended.
     * @return The added cell.
     */
    public TSDListCell prependNodeIfNotInList( TSNode head )
    {
        synchronized ( TSManager.gate )
        {
            return prependNodeIfNotInNodeDListNative( pCppObj, head );
        }
    }

    /**
     * Append a list at the end of the list.
     * @param tail The list to be appended.
     * @return If the append succeeds.
     */
    public boolean appendList( TSNodeDList tail )
    {
        synchronized ( TSManager.gate )
        {
            // The other list is passed as a Java wrapper, and the native code reads its pointer.
            return appendToNodeDListNative( pCppObj, tail );
        }
    }

    /**
     * Append a list to this list if the cells in the list to be appended are not already in this list.
     * @param tail The list to be appended.
     * @return <code>true</code> if the append succeeds.
     */
    public boolean appendListIfNotInList( TSNodeDList tail )
    {
        synchronized ( TSManager.gate )
        {
            return appendIfNotInNodeDListNative( pCppObj, tail );
        }
    }

    /**
     * Prepend a list in front of the list.
     * @param head The list.
     * @return If the prepend succeeds.
     */
    public boolean prependList( TSNodeDList head )
    {
        synchronized ( TSManager.gate )
        {
            return prependToNodeDListNative( pCppObj, head );
        }
    }

    /**
     * Prepend a list in front of the list if the
     * cells in the list to be prepended are not already there.
     * @param head The list to be prepended.
     * @return <code>true</code> if the prepend succeeds.
     */
    public boolean prependListIfNotInList( TSNodeDList head )
    {
        synchronized ( TSManager.gate )
        {
            return prependIfNotInNodeDListNative( pCppObj, head );
        }
    }

    /**
     * Copy the list and append to the list.
     * @param l The list to be copied.
     * @return If the append succeeds.
     */
    public boolean copyAppendList( TSNodeDList l )
    {
        synchronized ( TSManager.gate )
        {
            // The copy variants leave the argument list as it is, while the non-copy list variants
            // take over its cells.
            return copyAppendListToNodeDListNative( pCppObj, l );
        }
    }

    /**
     * Copy the cells and append to this list.
     * @param l The list.
     */
    public void copyAllCells( TSNodeSList l )
    {
        synchronized ( TSManager.gate )
        {
            // This overload takes a singly linked TSNodeSList; the overload further down with the
            // same name takes a TSNodeDList and calls a different native method.
            copyCellsFromNodeSListToDListNative( pCppObj, l );
        }
    }

    /**
     * Copy the nodes and append to this list.
     * @param l The list.
     */
    public void copyAllCellsAndNodes( TSNodeSList l )
    {
        synchronized ( TSManager.gate )
        {
            // Copies nodes rather than only cells from the singly linked list, which matches the
            // pairing of deleteAllCells and deleteAllCellsAndNodes.
            copyNodesFromNodeSListToDListNative( pCppObj, l );
        }
    }

    /**
     * Copy a list and append it to this list if the
     * cells in the list being copied are not in this list.
     * @param l The list to be copied.
     * @return <code>true</code> if the append succeeds.
     */
    public boolean copyAppendListIfNotInList( TSNodeDList l )
    {
        synchronized ( TSManager.gate )
        {
            return copyAppendListIfNotInNodeDListNative( pCppObj, l );
        }
    }

    /**
     * Copy the list and prepend the list.
     * @param l The list to be copied.
     * @return If the prepend succeeds.
     */
    public boolean copyPrependList( TSNodeDList l )
    {
        synchronized ( TSManager.gate )
        {
            return copyPrependListToNodeDListNative( pCppObj, l );
        }
    }

    /**
     * Copy a list and prepend it if the
     * cells in the list being copied are not in this list.
     * @param l The list to be copied.
     * @return <code>true</code> if the prepend succeeds.
     */
    public boolean copyPrependListIfNotInList( TSNodeDList l )
    {
        synchronized ( TSManager.gate )
        {
            return copyPrependListIfNotInNodeDListNative( pCppObj, l );
        }
    }

    /**
     * Copy all the cells to a list.
     * @param l The list.
     */
    public void copyAllCells( TSNodeDList l )
    {
        synchronized ( TSManager.gate )
        {
            // This overload calls a different native method from the TSNodeSList overload, and per
            // the documentation copies to the given list rather than from it.
            copyAllCellsToNodeDListNative( pCppObj, l );
        }
    }

    /**
     * Copy all cells and nodes to a list.
     * @param l The list.
     */
    public void copyAllCellsAndNodes( TSNodeDList l )
    {
        synchronized ( TSManager.gate )
        {
            copyAllCellsAndNodesToNodeDListNative( pCppObj, l );
        }
    }

    /**
     * Copy the list after the position of a cell and append to the other list.
     * @param from The cell from which the list is to be copied (this list).
     * @param to The list where the copied part will be appended.
     * @return <code>true</code> if the transfer succeeds.
     */
    public boolean copyTransferList( TSDListCell from, TSNodeDList to )
    {
        synchronized ( TSManager.gate )
        {
            return copyTransferListToNodeDListNative( pCppObj, from, to );
        }
    }

    /**
     * Copy the list after the position of a cell and append to the other list if the
     * cells to be appended are not already in the list.
     * @param from The cell from which the list is to be copied (this list).
     * @param to The list where the copied part will be appended if the cells in the list to be appended are not in the list.
     * @return <code>true</code> if the transfer succeeds.
     */
    public boolean copyTransferListIfNotInList( TSDListCell from, TSNodeDList to )
    {
        synchronized ( TSManager.gate )
        {
            return copyTransferListIfNotInNodeDListNative( pCppObj, from, to );
        }
    }

    /**
     * Copy a part of the list between two cells and append to the other list.
     * @param from The cell from which the list is to be copied (this list).
     * @param to The list where the copied part will be appended.
     * @param fromStart From where (in this list) the cells will be copied.
     * @param afterFromEnd The cell in this list where the copy will end.
     * @return <code>true</code> if the transfer succeeds.
     */
    public boolean copyTransferListPart( TSDListCell from, TSNodeDList to, TSDListCell fromStart, TSDListCell afterFromEnd )
    {
        synchronized ( TSManager.gate )
        {
            // The range goes from fromStart up to afterFromEnd and, going by the parameter name,
            // afterFromEnd itself is not copied.
            return copyTransferListPartToNodeDListNative( pCppObj, from, to, fromStart, afterFromEnd );
        }
    }

    /**
     * Copy a part of the list between two cells and append to the other list if the
     * cells to be appended are not already in the list.
     * @param from The cell from which the list is to be copied (this list).
     * @param to The list where the copied part will be appended if the cells in the list to be appended are not in the list.
     * @param fromStart From where (in this list) the cells will be copied.
     * @param afterFromEnd The cell in this list where the copy will end.
     * @return <code>true</code> if the transfer succeeds.
     */
    public boolean copyTransferListPartIfNotInList( TSDListCell from, TSNodeDList to, TSDListCell fromStart, TSDListCell afterFromEnd )
    {
        synchronized ( TSManager.gate )
        {
            return copyTransferListPartIfNotInNodeDListNative( pCppObj, from, to, fromStart, afterFromEnd );
        }
    }

    /**
     * Transfer the list after the position of a cell and append to the other list.
     * @param from The cell from which the list is to be transfer (this list).
     * @param to The list where the transferred part will be appended.
     * @return <code>true</code> if the transfer succeeds.
     */
    public boolean transferList( TSDListCell from, TSNodeDList to )
    {
        synchronized ( TSManager.gate )
        {
            // Unlike copyTransferList, this moves cells out of this list, so cells held from
            // before may then belong to the other list.
            return transferToNodeDListNative( pCppObj, from, to );
        }
    }

    /**
     * Transfer the list after the position of a cell and append to the other list if the
     * cells to be appended are not already in the list.
     * @param from The cell from which the list is to be transferred (this list).
     * @param to The list where the transferred part will be appended if the cells in the list to be appended are not in the list.
     * @return <code>true</code> if the transfer succeeds.
     */
    public boolean transferListIfNotInList( TSDListCell from, TSNodeDList to )
    {
        synchronized ( TSManager.gate )
        {
            return transferIfNotInNodeDListNative( pCppObj, from, to );
        }
    }

    /**
     * Transfer a part of the list between two cells and append to the other list.
     * @param from The cell from which the list is to be transferred (this list).
     * @param to The list where the transferred part will be appended.
     * @param fromStart From where (in this list) the cells will be transferred.
     * @param afterFromEnd The cell in this list where the transfer will end.
     * @return <code>true</code> if the transfer succeeds.
     */
    public boolean transferListPart( TSDListCell from, TSNodeDList to, TSDListCell fromStart, TSDListCell afterFromEnd )
    {
        synchronized ( TSManager.gate )
        {
            // Same range rule as copyTransferListPart, but the cells are moved instead of copied.
            return transferListPartToNodeDListNative( pCppObj, from, to, fromStart, afterFromEnd );
        }
    }

    /**
     * Transfer a part of the list between two cells and append to the other list if the
     * cells to be appended are not already in the list.
     * @param from The cell from which the list is to be transferred (this list).
     * @param to The list where the transferred part will be appended if the cells in the list to be appended are not in the list.
     * @param fromStart From where (in this list) the cells will be transferred.
     * @param afterFromEnd The cell in this list where the transfer will end.
     * @return <code>true</code> if the transfer succeeds.
     */
    public boolean transferListPartIfNotInList( TSDListCell from, TSNodeDList to, TSDListCell fromStart, TSDListCell afterFromEnd )
    {
        synchronized ( TSManager.gate )
        {
            // The native name differs in word order from the other IfNotIn methods; match it
            // exactly when changing the native side.
            return transferListPartToIfNotInNodeDListNative( pCppObj, from, to, fromStart, afterFromEnd );
        }
    }

    /**
     * Insert a cell in the list before or after a specified cell.
     * @param ins The cell to be inserted.
     * @param before The cell in the list where the cell is inserted before or after.
     * @return The added cell.
     */
    public TSDListCell insertCell( TSDListCell ins, TSDListCell before )
    {
        synchronized ( TSManager.gate )
        {
            return insertIntoNodeDListNative( pCppObj, ins, before );
        }
    }

    /**
     * Insert a cell in the list before or after a specified cell,
     * if the inserted cell is not already in the list.
     * @param ins The cell to be inserted.
     * @param before The cell in the list where the cell is inserted before or after.
     * @return The added cell, or the cell found in the list.
     */
    public TSDListCell insertCellIfNotInList( TSDListCell ins, TSDListCell before )
    {
        synchronized ( TSManager.gate )
        {
            return insertIfNotInNodeDListNative( pCppObj, ins, before );
        }
    }

    /**
     * Delete the native object.
     */
    public void discard()
    {
        // Not synchronized on TSManager.gate here; any locking is left to destroyNativeObject in
        // the base class. The wrapper should not be used after this call.
        destroyNativeObject();
    }

    /**
     * <code>finalize</code> method.
     */
    protected void finalize() throws Throwable
    {
        // Only calls the base class, so any cleanup on collection is the base class's.
        super.finalize();
    }

    /**
     * The <code>toString</code> method.
     * @return The string description.
     */
    public String toString()
    {
        return super.toString();
    }

    /**
     * To check whether two objects are equal.
     * @param obj The input object to be checked with this object.
     * @return <code>true</code> if they are equal, <code>false</code> otherwise.
     */
    public boolean equals( Object obj )
    {
        // Equality is defined by the base class only.
        return super.equals( obj );
    }

    /**
     * The method that returns the hash code of this object.
     * @return The hash code of this node doubly-linked list.
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * The method that clone the node doubly-linked list.
     * @return The clone of the node doubly-linked list.
     */
    public TSNativeObject cloneObject()
    {
        return super.cloneObject();
    }
}
