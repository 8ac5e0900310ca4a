/*
 * Exposes a native singly-linked list of node pointers to Java through JNI, with one private
 * native entry point for each public operation. Each public method takes the shared TSManager.gate
 * monitor, then passes the inherited handle pCppObj and its own arguments straight to the matching
 * native method and returns whatever that call returns. No list contents are kept on the Java
 * side. The same gate is taken by the iterator and path wrappers in this package, so native calls
 * from different threads run one at a time. A list is either built through the no-argument
 * constructor, which registers the wrapper with TSJavaFactory, or wrapped around an existing
 * handle through the protected constructor.
 */
package com.ralrotro.jnilayout;

/**
 * This class is the Java wrapper of the C++ {@code TSPNodeSList} class. It represents singly-linked lists of
 * pointers to {@link TSPNode} objects or of pointers to subclasses of the {@code TSPNode} class. The class
 * provides common functionality for lists of pointers.
 * 
 */
public class TSPNodeSList extends com.ralrotro.jnilayout.TSSList {

    // ----------------------------------------------------------------------------
    // constructors
    // ----------------------------------------------------------------------------
    
    /**
     * Default constructor.
     */
    public TSPNodeSList() {
        // The implicit no-argument superclass constructor runs before this line. The wrapper is
        // then registered with TSJavaFactory, and the index that call returns is stored through
        // setFactoryIndex, which ties this Java object to its factory entry. Unlike the public
        // list operations, this registration runs without holding TSManager.gate.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    /**
     * Protected constructor allowing the setting of the native C++ object.
     */
    protected TSPNodeSList(long cppObj) {
        // Wraps a native list that already exists: the handle goes to the superclass unchanged. No
        // TSJavaFactory registration is made on this path, so only the no-argument constructor
        // records the wrapper in the factory.
        super(cppObj);
    }

    // ----------------------------------------------------------------------------
    // native method declarations
    // ----------------------------------------------------------------------------

    private final native long newTSPNodeSList();
    
    /**
     * Every native method below is private and final and takes the native handle as its first
     * argument. The public wrappers always pass the inherited pCppObj, read while TSManager.gate
     * is held. This entry point backs discardCell and returns nothing.
     */
    private final native void discardFromPNodeSListNative(long cObj, 
                                                          TSSListCell cell);
    
    /**
     * Backs discardNextCell. Its cell argument is named for the predecessor, so the native side
     * receives the cell before the one the call acts on.
     */
    private final native void discardNextFromPNodeSListNative(long cObj, 
                                                              TSSListCell prev);

    /**
     * Backs firstCell. Together with the next declaration, these are the only cell-returning
     * natives that take nothing but the handle.
     */
    private final native TSSListCell firstPNodeSListCellNative(long cObj);

    private final native TSSListCell lastPNodeSListCellNative(long cObj);

    /**
     * Backs insertCell, with the anchor cell first and the cell to place second. The next
     * declaration is the IfNotIn variant and keeps the same argument order.
     */
    private final native TSSListCell insertIntoPNodeSListNative(long cObj, 
                                                                TSSListCell prev, TSSListCell c);
    
    private final native TSSListCell insertIfNotInPNodeSListNative(long cObj, 
                                                                   TSSListCell prev, TSSListCell c);

    /**
     * Cell-level append used by appendCell. The following declaration is the IfNotIn form used by
     * appendCellIfNotInList. Both return the cell produced by the native side.
     */
    private final native TSSListCell appendCellToPNodeSListNative(long cObj, 
                                                                  TSSListCell c);

    private final native TSSListCell appendCellIfNotInPNodeSListNative(long cObj, 
                                                                       TSSListCell c);

    /**
     * Cell-level prepend used by prependCell. The following declaration is the IfNotIn form used
     * by prependCellIfNotInList.
     */
    private final native TSSListCell prependCellToPNodeSListNative(long cObj, 
                                                                   TSSListCell c);

    private final native TSSListCell prependCellIfNotInPNodeSListNative(long cObj, 
                                                                        TSSListCell c);

    /**
     * Node-level counterpart of the insert natives. It takes a TSPNode instead of a cell but still
     * returns a TSSListCell, so addNode hands callers a cell for a node they passed in.
     */
    private final native TSSListCell addIntoPNodeSListNative(long cObj, 
                                                             TSSListCell prev, TSPNode n);
    
    /**
     * IfNotIn form of the node insert, reached only through addNodeIfNotInList, with the same
     * prev-then-node order.
     */
    private final native TSSListCell addIfNotInPNodeSListNative(long cObj, 
                                                                TSSListCell prev, TSPNode n);

    /**
     * Node append natives, this one and the next, back appendNode and appendNodeIfNotInList
     * respectively.
     */
    private final native TSSListCell appendNodeToPNodeSListNative(long cObj, 
                                                                  TSPNode n);

    private final native TSSListCell appendNodeIfNotInPNodeSListNative(long cObj, 
                                                                       TSPNode n);

    /**
     * Node prepend natives, this one and the next, back prependNode and prependNodeIfNotInList
     * respectively.
     */
    private final native TSSListCell prependNodeToPNodeSListNative(long cObj, 
                                                                   TSPNode n);

    private final native TSSListCell prependNodeIfNotInPNodeSListNative(long cObj, 
                                                                        TSPNode n);

    /**
     * Whole-list append. It takes another TSPNodeSList wrapper rather than a cell, and its boolean
     * result is returned by appendList without change.
     */
    private final native boolean appendToPNodeSListNative(long cObj, 
                                                          TSPNodeSList l);

    private final native boolean appendIfNotInPNodeSListNative(long cObj, 
                                                               TSPNodeSList l);

    /**
     * Whole-list prepend natives back prependList and prependListIfNotInList. As with append, the
     * boolean goes straight back to the caller.
     */
    private final native boolean prependToPNodeSListNative(long cObj, 
                                                           TSPNodeSList l);

    private final native boolean prependIfNotInPNodeSListNative(long cObj, 
                                                                TSPNodeSList l);

    /**
     * Copy-transfer natives, this one and its IfNotIn twin, take an anchor cell of this list
     * followed by the source list.
     */
    private final native boolean copyTransferListToPNodeSListNative(long cObj, 
                                                                    TSSListCell prev, TSPNodeSList l);
    
    private final native boolean copyTransferListIfNotInPNodeSListNative(long cObj, 
                                                                         TSSListCell prev, TSPNodeSList l);
    
    /**
     * Transfer natives share the copy-transfer argument shape (anchor cell, then source list) but
     * are separate entry points, reached through transferList and transferListIfNotInList.
     */
    private final native boolean transferToPNodeSListNative(long cObj, 
                                                            TSSListCell prev, TSPNodeSList l);

    private final native boolean transferIfNotInPNodeSListNative(long cObj, 
                                                                 TSSListCell prev, TSPNodeSList l);
    
    /**
     * Takes a TSPNodeDList source rather than a TSPNodeSList. It is reached only through the
     * TSPNodeDList overload of copyAllCells.
     */
    private final native void copyCellsFromPNodeDListToSListNative(long cObj, 
                                                                   TSPNodeDList l);

    /**
     * Also takes a TSPNodeDList source. It is reached only through the TSPNodeDList overload of
     * copyAllCellsAndNodes.
     */
    private final native void copyNodesFromPNodeDListToSListNative(long cObj, 
                                                                   TSPNodeDList l);
    
    /**
     * The TSPNodeSList-source counterparts of the two previous natives, behind the TSPNodeSList
     * overloads of copyAllCells and copyAllCellsAndNodes.
     */
    private final native void copyAllCellsToPNodeSListNative(long cObj, 
                                                             TSPNodeSList l);
    
    private final native void copyAllCellsAndNodesToPNodeSListNative(long cObj, 
                                                                     TSPNodeSList l);
    
    /**
     * Clearing natives take only the handle and return nothing. This one backs deleteAllCells, and
     * the next backs deleteAllCellsAndNodes.
     */
    private final native void deleteAllCellsFromPNodeSListNative(long cObj);
    
    private final native void deleteAllCellsAndNodesFromPNodeSListNative(long cObj);
    
    /**
     * Copy-append natives back copyAppendList and its IfNotIn variant. They are distinct from the
     * plain append natives, though they share the same single-list signature.
     */
    private final native boolean copyAppendListToPNodeSListNative(long cObj, 
                                                                  TSPNodeSList l);

    private final native boolean copyAppendListIfNotInPNodeSListNative(long cObj, 
                                                                       TSPNodeSList l);

    /**
     * Copy-prepend natives back copyPrependList and copyPrependListIfNotInList.
     */
    private final native boolean copyPrependListToPNodeSListNative(long cObj, 
                                                                   TSPNodeSList l);

    private final native boolean copyPrependListIfNotInPNodeSListNative(long cObj, 
                                                                        TSPNodeSList l);

    /**
     * Ranged natives take the anchor cell, the source list, then a from cell and a to cell. The
     * public wrappers call the last two begin and end and pass them in the same order.
     */
    private final native boolean copyTransferListPartToPNodeSListNative(long cObj, 
                                                                        TSSListCell prev, TSPNodeSList l, 
                                                                        TSSListCell from, TSSListCell to);
    
    private final native boolean copyTransferListPartIfNotInPNodeSListNative(long cObj, 
                                                                             TSSListCell prev, TSPNodeSList l, 
                                                                             TSSListCell from, TSSListCell to);
    
    /**
     * Ranged transfer natives. The IfNotIn one has a slightly different name and is reached
     * through transferListPartIfNotInList.
     */
    private final native boolean transferListPartToPNodeSListNative(long cObj, 
                                                                    TSSListCell prev, TSPNodeSList l, 
                                                                    TSSListCell from, TSSListCell to);

    private final native boolean transferListPartToIfNotInPNodeSListNative(long cObj, 
                                                                           TSSListCell prev, TSPNodeSList l, 
                                                                           TSSListCell from, TSSListCell to);
    
    /**
     * Position-based node lookup. It takes a plain int, and the wrapper does no range check on it.
     */
    private final native TSPNode nodeInPositionOfPNodeSListNative(long cObj, int p);

    /**
     * Reverse lookup of the previous declaration: the int position of a node comes from the native
     * side unchanged.
     */
    private final native int positionOfNodeInPNodeSListNative(long cObj, TSPNode n);

    /**
     * Node searches. This one returns the cell holding the node; the next one backs
     * searchPreviousNode.
     */
    private final native TSSListCell searchNodeInPNodeSListNative(long cObj, TSPNode n);

    private final native TSSListCell searchNodePrevInPNodeSListNative(long cObj, TSPNode n);
    
    /**
     * Position-based cell lookup, paired with positionOfCellInPNodeSListNative for the reverse
     * direction.
     */
    private final native TSSListCell cellInPositionOfPNodeSListNative(long cObj, int position);
    
    private final native int positionOfCellInPNodeSListNative(long cObj, TSSListCell c);

    /**
     * Cell searches. This one backs searchCell, and the next backs searchPreviousCell.
     */
    private final native TSSListCell searchCellInPNodeSListNative(long cObj, TSSListCell c);

    private final native TSSListCell searchPreviousCellInPNodeSListNative(long cObj, TSSListCell c);

    /**
     * Unlike the discard natives, the two removal natives return a TSSListCell, which removeCell
     * and removeNextCell hand back to their callers.
     */
    private final native TSSListCell removeFromPNodeSListNative(long cObj, TSSListCell cell);
    private final native TSSListCell removeNextFromPNodeSListNative(long cObj, TSSListCell prev);

    /**
     * Length is computed by the native side on each call; this class keeps no cached count.
     */
    private final native int lengthOfPNodeSListNative(long cObj);
    
    /**
     * Backs reverse(). It takes only the handle and returns a boolean that the wrapper passes
     * through.
     */
    private final native boolean reversePNodeSListNative(long cObj);
    
    // ----------------------------------------------------------------------------
    // method declarations
    // ----------------------------------------------------------------------------
    
    //----------------------------------------
    // cell access methods
    //----------------------------------------

    // Methods for accessing cells the given position
    //
    public com.ralrotro.jnilayout.TSSListCell cellInPosition(int p) {
        // Holding TSManager.gate means no other gated call can change the native list between
        // reading pCppObj and the lookup finishing. The position p reaches the native side as
        // given, so any range rule is enforced there, not here.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return cellInPositionOfPNodeSListNative(pCppObj, p);
        }
    }
    
    // Methods for accessing nodes in the given position
    //
    public com.ralrotro.jnilayout.TSPNode nodeInPosition(int p) {
        // Uses the same int position as cellInPosition but returns the TSPNode held at that spot,
        // not the cell wrapper around it.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return nodeInPositionOfPNodeSListNative(pCppObj, p);
        }
    }

    // Methods for finding the position of a given cell in the list
    //
    public int positionOfCell(com.ralrotro.jnilayout.TSSListCell c) {
        // Inverse of cellInPosition. The int comes back from the native side unchanged, so any
        // value for a cell that is not found is whatever that side produces.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return positionOfCellInPNodeSListNative(pCppObj, c);
        }
    }

    // Methods for finding the position of a given node in the list
    //
    public int positionOfNode(com.ralrotro.jnilayout.TSPNode n) {
        // Inverse of nodeInPosition. It finds where a node sits rather than which node is at a
        // spot.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return positionOfNodeInPNodeSListNative(pCppObj, n);
        }
    }

    // ----------------------------------------
    // The following methods are for searching the
    // node in the list.
    // ----------------------------------------
    //
    public com.ralrotro.jnilayout.TSSListCell searchNode(com.ralrotro.jnilayout.TSPNode n) {
        // Returns the cell that the native search finds for n. The result has the type the
        // cell-based methods here take, so it can be passed on to removeCell, insertCell or
        // discardCell.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return searchNodeInPNodeSListNative(pCppObj, n);
        }
    }

    // -----------------------------------------------------------
    // searchPreviousNode(TSPNode*)
    // -----------------------------------------------------------
    public com.ralrotro.jnilayout.TSSListCell searchPreviousNode(com.ralrotro.jnilayout.TSPNode n) {
        // Delegates to the searchNodePrev native. The returned cell has the type taken by
        // discardNextCell and removeNextCell, whose parameter is a predecessor cell.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return searchNodePrevInPNodeSListNative(pCppObj, n);
        }
    }

    // ----------------------------
    // Searches for the cell in the list
    // ---------------------------
    public com.ralrotro.jnilayout.TSSListCell searchCell(com.ralrotro.jnilayout.TSSListCell c) {
        // Cell search, routed to searchCellInPNodeSListNative. The argument and the result are
        // both TSSListCell wrappers.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return searchCellInPNodeSListNative(pCppObj, c);
        }
    }

    // ---------------------------
    // Searches for previous cell in the list
    // ---------------------------
    public com.ralrotro.jnilayout.TSSListCell searchPreviousCell(com.ralrotro.jnilayout.TSSListCell c) {
        // Finds the cell before c, which suits the predecessor-taking methods such as
        // removeNextCell and insertCell's insertAfter argument.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return searchPreviousCellInPNodeSListNative(pCppObj, c);
        }
    }

    // ----------------------------
    // Gets the first cell
    // ----------------------------
    public com.ralrotro.jnilayout.TSSListCell firstCell() {
        // First cell of the list, obtained from the native side on every call.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return firstPNodeSListCellNative(pCppObj);
        }
    }


    // ---------------------------
    // Gets the last cell
    // ---------------------------
    public com.ralrotro.jnilayout.TSSListCell lastCell() {
        // Last cell of the list, read natively each time, like firstCell.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return lastPNodeSListCellNative(pCppObj);
        }
    }

    // ---------------------------
    // insertCell(TSSListCell *,TSSListCell *)
    // ---------------------------
    public com.ralrotro.jnilayout.TSSListCell insertCell(com.ralrotro.jnilayout.TSSListCell insertAfter, com.ralrotro.jnilayout.TSSListCell c) {
        // insertAfter is passed as the native's prev argument and c as the cell to place. The
        // returned cell is the native result, not a value computed here.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return insertIntoPNodeSListNative(pCppObj, insertAfter, c);
        }
    }

    // ---------------------------
    // insertCellIfNotInList(TSSListCell *,TSSListCell *)
    // ---------------------------
    public com.ralrotro.jnilayout.TSSListCell insertCellIfNotInList(com.ralrotro.jnilayout.TSSListCell insertAfter, com.ralrotro.jnilayout.TSSListCell c) {
        // Same arguments and order as insertCell. On the Java side, the only difference is which
        // native entry point is called.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return insertIfNotInPNodeSListNative(pCppObj, insertAfter, c);
        }
    }

    // ---------------------------
    // appendCellIfNotInList(TSSListCell *)
    // ---------------------------
    public com.ralrotro.jnilayout.TSSListCell appendCellIfNotInList(com.ralrotro.jnilayout.TSSListCell c) {
        // IfNotIn form of appendCell. It forwards c alone with the handle and returns the native's
        // cell.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return appendCellIfNotInPNodeSListNative(pCppObj, c);
        }
    }

    // ---------------------------
    // appendCell(TSSListCell *)
    // ---------------------------
    public com.ralrotro.jnilayout.TSSListCell appendCell(com.ralrotro.jnilayout.TSSListCell c) {
        // Plain cell append. It forwards c and returns the cell produced by the native side.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return appendCellToPNodeSListNative(pCppObj, c);
        }
    }


    // -----------------------------------------------------------
    // prependCell(TSSListCell *)
    // -----------------------------------------------------------
    public com.ralrotro.jnilayout.TSSListCell prependCell(com.ralrotro.jnilayout.TSSListCell c) {
        // Plain cell prepend, mirroring appendCell but routed to the prepend native.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return prependCellToPNodeSListNative(pCppObj, c);
        }
    }

    // -----------------------------------------------------------
    // prependCellIfNotInList(TSSListCell *)
    // -----------------------------------------------------------
    public com.ralrotro.jnilayout.TSSListCell prependCellIfNotInList(com.ralrotro.jnilayout.TSSListCell c) {
        // IfNotIn form of prependCell, with the same single-cell argument.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return prependCellIfNotInPNodeSListNative(pCppObj, c);
        }
    }


    // -----------------------------------------------------------
    // addNode(TSSListCell *,TSPNode*)
    // -----------------------------------------------------------
    public com.ralrotro.jnilayout.TSSListCell addNode(com.ralrotro.jnilayout.TSSListCell insertAfter, com.ralrotro.jnilayout.TSPNode n) {
        // Node-level insert. It takes a TSPNode rather than a cell, and insertAfter is forwarded
        // as the native's prev argument.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return addIntoPNodeSListNative(pCppObj, insertAfter, n);
        }
    }

    // -----------------------------------------------------------
    // addNodeIfNotInList(TSSListCell *,TSPNode *)
    // -----------------------------------------------------------
    public com.ralrotro.jnilayout.TSSListCell addNodeIfNotInList(com.ralrotro.jnilayout.TSSListCell insertAfter, com.ralrotro.jnilayout.TSPNode n) {
        // IfNotIn form of addNode. The argument order (anchor first, node second) is unchanged.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return addIfNotInPNodeSListNative(pCppObj, insertAfter, n);
        }
    }

    // -----------------------------------------------------------
    // appendNodeIfNotInList(TSPNode *)
    // -----------------------------------------------------------
    public com.ralrotro.jnilayout.TSSListCell appendNodeIfNotInList(com.ralrotro.jnilayout.TSPNode n) {
        // Appends a node through the IfNotIn native and returns the cell that native yields.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return appendNodeIfNotInPNodeSListNative(pCppObj, n);
        }
    }

    // -----------------------------------------------------------
    // appendNode(TSPNode *)
    // -----------------------------------------------------------
    public com.ralrotro.jnilayout.TSSListCell appendNode(com.ralrotro.jnilayout.TSPNode n) {
        // Plain node append. The returned TSSListCell can feed the cell-based methods of this
        // class.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return appendNodeToPNodeSListNative(pCppObj, n);
        }
    }

    // -----------------------------------------------------------
    // prependNodeIfNotInList(TSPNode *)
    // -----------------------------------------------------------
    public com.ralrotro.jnilayout.TSSListCell prependNodeIfNotInList(com.ralrotro.jnilayout.TSPNode n) {
        // IfNotIn node prepend, routed to prependNodeIfNotInPNodeSListNative.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return prependNodeIfNotInPNodeSListNative(pCppObj, n);
        }
    }

    // -----------------------------------------------------------
    // prependNode(TSPNode *)
    // -----------------------------------------------------------
    public com.ralrotro.jnilayout.TSSListCell prependNode(com.ralrotro.jnilayout.TSPNode n) {
        // Plain node prepend, returning the native's cell.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return prependNodeToPNodeSListNative(pCppObj, n);
        }
    }

    // -----------------------------------------------------------
    // appendList(TSPNodeSList *)
    // -----------------------------------------------------------
    public boolean appendList(com.ralrotro.jnilayout.TSPNodeSList l) {
        // Both this list and l are handed to the native side while the single gate is held, so no
        // other gated call can alter either list during the operation. The boolean is returned
        // unchanged.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return appendToPNodeSListNative(pCppObj, l);
        }
    }


    // -----------------------------------------------------------
    // appendListIfNotInList(TSPNodeSList *)
    // -----------------------------------------------------------
    public boolean appendListIfNotInList(com.ralrotro.jnilayout.TSPNodeSList l) {
        // IfNotIn form of appendList. It takes the same single list argument and returns the
        // native's boolean.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return appendIfNotInPNodeSListNative(pCppObj, l);
        }
    }


    // -----------------------------------------------------------
    // prependList(TSPNodeSList *)
    // -----------------------------------------------------------
    public boolean prependList(com.ralrotro.jnilayout.TSPNodeSList l) {
        // Whole-list prepend. Like appendList, it touches two native lists under one hold of the
        // gate.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return prependToPNodeSListNative(pCppObj, l);
        }
    }

    // -----------------------------------------------------------
    // prependListIfNotInList(TSPNodeSList *)
    // -----------------------------------------------------------
    public boolean prependListIfNotInList(com.ralrotro.jnilayout.TSPNodeSList l) {
        // IfNotIn form of prependList, routed to prependIfNotInPNodeSListNative.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return prependIfNotInPNodeSListNative(pCppObj, l);
        }
    }


    // -----------------------------------------------------------
    // transferList(TSSListCell*,TSPNodeSList*)
    // -----------------------------------------------------------
    public boolean transferList(com.ralrotro.jnilayout.TSSListCell insertAfter, com.ralrotro.jnilayout.TSPNodeSList l) {
        // insertAfter is forwarded as the native prev argument and l as the source list. The
        // boolean result comes straight from the native side.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return transferToPNodeSListNative(pCppObj, insertAfter, l);
        }
    }

    // -----------------------------------------------------------
    // transferListIfNotInList(TSSListCell*,TSPNodeSList*)
    // -----------------------------------------------------------
    public boolean transferListIfNotInList(com.ralrotro.jnilayout.TSSListCell insertAfter,
                                           com.ralrotro.jnilayout.TSPNodeSList l) {
        // IfNotIn form of transferList, with the same anchor-then-list argument order.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return transferIfNotInPNodeSListNative(pCppObj, insertAfter, l);
        }
    }

    // -----------------------------------------------------------
    // copyTransferList(TSSListCell*,TSPNodeSList*)
    // -----------------------------------------------------------
    public boolean copyTransferList(com.ralrotro.jnilayout.TSSListCell insertAfter, com.ralrotro.jnilayout.TSPNodeSList l) {
        // A separate native from transferList, with an identical signature. Any difference in
        // effect between the two is decided natively.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return copyTransferListToPNodeSListNative(pCppObj, insertAfter, l);
        }
    }

    // -----------------------------------------------------------
    // copyTransferListIfNotInList(TSSListCell*,TSPNodeSList*)
    // -----------------------------------------------------------
    public boolean copyTransferListIfNotInList(com.ralrotro.jnilayout.TSSListCell insertAfter,
                                               com.ralrotro.jnilayout.TSPNodeSList l) {
        // IfNotIn form of copyTransferList, again with anchor first and source list second.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return copyTransferListIfNotInPNodeSListNative(pCppObj, insertAfter, l);
        }
    }

    // Methods for copy/transfering the list of cells to
    // other lists.
    //
    // -----------------------------------------------------------
    // copyAppendList(TSPNodeSList* )
    // -----------------------------------------------------------
    public boolean copyAppendList(TSPNodeSList l) {
        // From here on the code names TSManager and TSPNodeSList by simple name. With no imports,
        // these resolve to the same classes in this package, so the lock is the same gate object
        // used above.
        synchronized (TSManager.gate) {
            return copyAppendListToPNodeSListNative(pCppObj, l);
        }
    }

    // -----------------------------------------------------------
    // copyAppendListIfNotInList(TSPNodeSList* )
    // -----------------------------------------------------------
    public boolean copyAppendListIfNotInList(TSPNodeSList l) {
        // IfNotIn form of copyAppendList. It forwards only the source list with the handle.
        synchronized (TSManager.gate) {
            return copyAppendListIfNotInPNodeSListNative(pCppObj, l);
        }
    }

    // -----------------------------------------------------------
    // copyPrependList(TSPNodeSList *)
    // -----------------------------------------------------------
    public boolean copyPrependList(TSPNodeSList l) {
        // Copy-prepend of a whole list, returning the native's boolean as is.
        synchronized (TSManager.gate) {
            return copyPrependListToPNodeSListNative(pCppObj, l);
        }
    }


    // -----------------------------------------------------------
    // copyPrependListIfNotInList(TSPNodeSList *)
    // -----------------------------------------------------------
    public boolean copyPrependListIfNotInList(TSPNodeSList l) {
        // IfNotIn form of copyPrependList.
        synchronized (TSManager.gate) {
            return copyPrependListIfNotInPNodeSListNative(pCppObj, l);
        }
    }


    // -----------------------------------------------------------
    // copyTransferListPart(TSSListCell *,TSPNodeSList *,
    //                                  TSSListCell *,TSSListCell *)
    // -----------------------------------------------------------
    public boolean copyTransferListPart(TSSListCell insertAfter, TSPNodeSList l,
                                        TSSListCell begin, TSSListCell end) {
        // Ranged copy-transfer. begin and end are forwarded in that order as the native's from and
        // to cells, after the anchor and source list.
        synchronized (TSManager.gate) {
            return copyTransferListPartToPNodeSListNative(pCppObj, insertAfter,
                                                          l, begin, end);
        }
    }

    // -----------------------------------------------------------
    // copyTransferListPartIfNotInList(TSSListCell *,TSPNodeSList *,
    //                                  TSSListCell *,TSSListCell *)
    // -----------------------------------------------------------
    public boolean copyTransferListPartIfNotInList(TSSListCell insertAfter,
                                                   TSPNodeSList l,
                                                   TSSListCell begin, TSSListCell end) {
        // IfNotIn form of copyTransferListPart, with the same five-argument order on the native
        // side.
        synchronized (TSManager.gate) {
            return copyTransferListPartIfNotInPNodeSListNative(pCppObj,
                                                               insertAfter,
                                                               l, begin, end);
        }
    }

    // -----------------------------------------------------------
    // transferListPart(TSSListCell *,TSPNodeSList *,
    //                                  TSSListCell *,TSSListCell *)
    // -----------------------------------------------------------
    public boolean transferListPart(TSSListCell insertAfter, TSPNodeSList l,
                                    TSSListCell begin, TSSListCell end) {
        // Ranged transfer. Its arguments match copyTransferListPart, but it calls a different
        // native.
        synchronized (TSManager.gate) {
            return transferListPartToPNodeSListNative(pCppObj, insertAfter,
                                                      l, begin, end);
        }
    }

    // -----------------------------------------------------------
    // transferListPartIfNotInList(TSSListCell *,TSPNodeSList *,
    //                                  TSSListCell *,TSSListCell *)
    // -----------------------------------------------------------
    public boolean transferListPartIfNotInList(TSSListCell insertAfter,
                                               TSPNodeSList l,
                                               TSSListCell begin, TSSListCell end) {
        // Routed to transferListPartToIfNotInPNodeSListNative, whose name differs from the other
        // IfNotIn natives. The arguments keep the anchor, list, begin, end order.
        synchronized (TSManager.gate) {
            return transferListPartToIfNotInPNodeSListNative(pCppObj,
                                                             insertAfter,
                                                             l, begin, end);
        }
    }
    // -----------------------------------------------------------
    // deleteAllCells()
    // -----------------------------------------------------------
    public void deleteAllCells() {
        // Clears the list through the native side. No Java-side state needs resetting, because the
        // wrapper keeps none.
        synchronized (TSManager.gate) {
            deleteAllCellsFromPNodeSListNative(pCppObj);
        }
    }

    // -----------------------------------------------------------
    // deleteAllCellsAndNodes()
    // -----------------------------------------------------------
    public void deleteAllCellsAndNodes() {
        // Separate native from deleteAllCells. The extra effect on nodes is decided natively.
        synchronized (TSManager.gate) {
            deleteAllCellsAndNodesFromPNodeSListNative(pCppObj);
        }
    }

    // -----------------------------------------------------------
    // discardNextCell(TSSListCell*)
    // -----------------------------------------------------------
    public void discardNextCell(TSSListCell prev) {
        // Takes the predecessor cell and returns nothing, unlike removeNextCell, which returns the
        // native's cell.
        synchronized (TSManager.gate) {
            discardNextFromPNodeSListNative(pCppObj, prev);
        }
    }

    // -----------------------------------------------------------
    // discardCell(TSSListCell*)
    // -----------------------------------------------------------
    public void discardCell(TSSListCell c) {
        // Acts on the cell itself rather than on its predecessor, and returns nothing.
        synchronized (TSManager.gate) {
            discardFromPNodeSListNative(pCppObj, c);
        }
    }

    // -----------------------------------------------------------
    // removeNextCell(TSSListCell*)
    // -----------------------------------------------------------
    public TSSListCell removeNextCell(TSSListCell _prev) {
        // Predecessor-based removal that returns the TSSListCell the native side gives back.
        synchronized (TSManager.gate) {
            return removeNextFromPNodeSListNative(pCppObj, _prev);
        }
    }


    // -----------------------------------------------------------
    // removeCell(TSSListCell*)
    // -----------------------------------------------------------
    public TSSListCell removeCell(TSSListCell cell) {
        // Cell-based removal. It returns the native's TSSListCell, where discardCell returns
        // nothing.
        synchronized (TSManager.gate) {
            return removeFromPNodeSListNative(pCppObj, cell);
        }
    }

    // -----------------------------------------------------------
    // copyAllCells(TSPNodeSList*)
    // -----------------------------------------------------------
    public void copyAllCells(TSPNodeSList l) {
        // Overload chosen by the compile-time type of l. A variable declared as TSPNodeSList
        // selects this native, and a TSPNodeDList variable selects the next one.
        synchronized (TSManager.gate) {
            copyAllCellsToPNodeSListNative(pCppObj, l);
        }
    }

    // -----------------------------------------------------------
    // copyAllCells(TSPNodeDList*)
    // -----------------------------------------------------------
    public void copyAllCells(TSPNodeDList l) {
        // TSPNodeDList overload, routed to copyCellsFromPNodeDListToSListNative.
        synchronized (TSManager.gate) {
            copyCellsFromPNodeDListToSListNative(pCppObj, l);
        }
    }

    // ------------------------------------------------------------
    // copyAllCellsAndNodes(TSPNodeSList * )
    // ------------------------------------------------------------
    public void copyAllCellsAndNodes(TSPNodeSList l) {
        // TSPNodeSList overload of copyAllCellsAndNodes. As with copyAllCells, the declared type
        // of the argument picks the native.
        synchronized (TSManager.gate) {
            copyAllCellsAndNodesToPNodeSListNative(pCppObj, l);
        }
    }

    // ------------------------------------------------------------
    // copyAllCellsAndNodes(TSPNodeDList* )
    // ------------------------------------------------------------
    public void copyAllCellsAndNodes(TSPNodeDList l) {
        // TSPNodeDList overload, routed to copyNodesFromPNodeDListToSListNative.
        synchronized (TSManager.gate) {
            copyNodesFromPNodeDListToSListNative(pCppObj, l);
        }
    }

    // ------------------------------------------------------------
    // length()
    // ------------------------------------------------------------
    public int length() {
        // Each call crosses into native code and takes the gate, so a loop that tests length() on
        // every pass pays both costs each time.
        synchronized (TSManager.gate) {
            return lengthOfPNodeSListNative(pCppObj);
        }
    }

    // -----------------------------------------------------------
    // reverse()
    // -----------------------------------------------------------
    public boolean reverse() {
        // Reversal is done natively. The boolean result is passed through without change.
        synchronized (TSManager.gate) {
            return reversePNodeSListNative(pCppObj);
        }
    }
    
    /**
     * Clones this object.
     *
     * @return a copy of this object.
     */
    public TSNativeObject cloneObject() {
        // Delegates to the inherited implementation. The declared return type is TSNativeObject,
        // so callers who need list methods must cast the result.
        return super.cloneObject();
    }
    
    /**
     * Destroys the native object wrapped by this list.
     */
    public void discard() {
        // Delegates to the inherited destroyNativeObject. Unlike the list operations, it does not
        // take TSManager.gate here.
        destroyNativeObject();
    }

    /**
     * Package-private hook that supplies a fresh native list handle. It is the only place in this
     * class that calls newTSPNodeSList.
     */
    @Override
    long createNativeObject() {
        return newTSPNodeSList();
    }

    /**
     * Equality is left entirely to the superclass, as is hashCode below, so the two stay
     * consistent with each other.
     */
    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    /**
     * Adds no finalization work of its own; any cleanup at that point comes from the superclass.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Delegates like equals, so objects the superclass treats as equal also get matching hash
     * codes under its rules.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Text form comes unchanged from the superclass.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
