/*
 * Wraps a native doubly linked list of nodes in a Java object that keeps the native object's
 * handle in pCppObj, inherited from the superclass. Every list operation follows one pattern: the
 * public method enters the shared TSManager.gate monitor, calls a private native method with
 * pCppObj first and the caller's Java objects after it, and returns whatever the native side
 * produced. Because every gated call takes the same monitor, list operations here and in the other
 * wrappers that use the gate run one at a time. Objects built with the public constructor are also
 * registered with TSJavaFactory.
 */
package com.ralrotro.jnilayout;

public class TSDNodeDList extends TSDList {

    /**
     * Builds the wrapper from Java: it registers this instance with TSJavaFactory and keeps the
     * index it gets back through setFactoryIndex.
     */
    public TSDNodeDList() {
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    /**
     * Wraps an existing native object whose handle is given; unlike the public constructor, it
     * does not register with TSJavaFactory here.
     */
    protected TSDNodeDList(long p_pCppObj) {
        super(p_pCppObj);
    }

    /**
     * The native side gets this list's handle as a long but the relative cell and the node as Java
     * objects, so it has to resolve those itself; every native method in this class splits its
     * arguments the same way.
     */
    private final native TSDListCell addIfNotInDNodeDListNative(long p_pNative_TSDNodeDList_, TSDListCell p_pNative_TSDListCell_, TSDNode p_pNative_TSDNode_);

    private final native TSDListCell addIntoDNodeDListNative(long p_pNative_TSDNodeDList_, TSDListCell p_pNative_TSDListCell_, TSDNode p_pNative_TSDNode_);

    /**
     * Calls addIntoDNodeDListNative, not the IfNotIn variant; the returned cell is what the native
     * call gives back, and the null initial value is always overwritten once the call returns.
     */
    public TSDListCell addNode(TSDListCell p_pTSDListCellRelativeCell, TSDNode p_pTSDNode) {
        TSDListCell retval = null;
        // Holding the shared gate keeps this native call from interleaving with any other gated
        // native call; if the native side throws, the monitor is released as the exception leaves
        // the block.
        synchronized (TSManager.gate) {
            retval = addIntoDNodeDListNative(this.pCppObj, p_pTSDListCellRelativeCell, p_pTSDNode);
        }
        return retval;
    }

    /**
     * Same pattern as addNode but routed to addIfNotInDNodeDListNative; the relative argument is a
     * list cell even though its name says node.
     */
    public TSDListCell addNodeIfNotInList(TSDListCell p_pTSDListCellRelativeNode, TSDNode p_pTSDNode) {
        TSDListCell retval = null;
        synchronized (TSManager.gate) {
            retval = addIfNotInDNodeDListNative(this.pCppObj, p_pTSDListCellRelativeNode, p_pTSDNode);
        }
        return retval;
    }

    /**
     * Routes to appendCellToDNodeDListNative, declared further down; where a native is declared in
     * the class has no effect on which one is bound.
     */
    public TSDListCell appendCell(TSDListCell p_pTSDListCell) {
        TSDListCell retval = null;
        synchronized (TSManager.gate) {
            retval = appendCellToDNodeDListNative(this.pCppObj, p_pTSDListCell);
        }
        return retval;
    }

    private final native TSDListCell appendCellIfNotInDNodeDListNative(long p_pNative_TSDNodeDList_, TSDListCell p_pNative_TSDListCell_);

    /**
     * Checked variant of appendCell, delegating to appendCellIfNotInDNodeDListNative under the
     * same gate.
     */
    public TSDListCell appendCellIfNotInList(TSDListCell p_pTSDListCell) {
        TSDListCell retval = null;
        synchronized (TSManager.gate) {
            retval = appendCellIfNotInDNodeDListNative(this.pCppObj, p_pTSDListCell);
        }
        return retval;
    }

    private final native TSDListCell appendCellToDNodeDListNative(long p_pNative_TSDNodeDList_, TSDListCell p_pNative_TSDListCell_);

    private final native boolean appendIfNotInDNodeDListNative(long p_pNative_TSDNodeDList_, TSDNodeDList p_pNative_TSDNodeDList2);

    /**
     * Forwards the other TSDNodeDList as a Java object to appendToDNodeDListNative; the boolean is
     * passed through unchanged, and false is only the placeholder before the call.
     */
    public boolean appendList(TSDNodeDList p_pTSDNodeDList) {
        boolean retval = false;
        synchronized (TSManager.gate) {
            retval = appendToDNodeDListNative(this.pCppObj, p_pTSDNodeDList);
        }
        return retval;
    }

    /**
     * Same as appendList but through appendIfNotInDNodeDListNative; both lists are handed over in
     * the same order, this handle first.
     */
    public boolean appendListIfNotInList(TSDNodeDList p_pTSDNodeDList) {
        boolean retval = false;
        synchronized (TSManager.gate) {
            retval = appendIfNotInDNodeDListNative(this.pCppObj, p_pTSDNodeDList);
        }
        return retval;
    }

    /**
     * Appends a node rather than a prepared cell; the cell returned is the one
     * appendNodeToDNodeDListNative reports.
     */
    public TSDListCell appendNode(TSDNode p_pTSDNode) {
        TSDListCell retval = null;
        synchronized (TSManager.gate) {
            retval = appendNodeToDNodeDListNative(this.pCppObj, p_pTSDNode);
        }
        return retval;
    }

    private final native TSDListCell appendNodeIfNotInDNodeDListNative(long p_pNative_TSDNodeDList_, TSDNode p_pNative_TSDNode_);

    /**
     * Node counterpart of appendCellIfNotInList, routed to appendNodeIfNotInDNodeDListNative.
     */
    public TSDListCell appendNodeIfNotInList(TSDNode p_pTSDNode) {
        TSDListCell retval = null;
        synchronized (TSManager.gate) {
            retval = appendNodeIfNotInDNodeDListNative(this.pCppObj, p_pTSDNode);
        }
        return retval;
    }

    private final native TSDListCell appendNodeToDNodeDListNative(long p_pNative_TSDNodeDList_, TSDNode p_pNative_TSDNode_);

    private final native boolean appendToDNodeDListNative(long p_pNative_TSDNodeDList_, TSDNodeDList p_pNative_TSDNodeDList2);

    /**
     * The index is forwarded with no range check on the Java side, so what happens for values such
     * as -1 or length() is decided entirely by cellInPositionOfDNodeDListNative.
     */
    public TSDListCell cellInPosition(int p_nIndex) {
        TSDListCell retval = null;
        synchronized (TSManager.gate) {
            retval = cellInPositionOfDNodeDListNative(this.pCppObj, p_nIndex);
        }
        return retval;
    }

    private final native TSDListCell cellInPositionOfDNodeDListNative(long p_pNative_TSDNodeDList_, int p_nIndex);

    /**
     * This override and equals, hashCode, finalize and toString below only call the superclass, so
     * copying, identity, hashing and cleanup behave exactly as the superclass defines them.
     */
    public TSNativeObject cloneObject() {
        return super.cloneObject();
    }

    /**
     * The two copyAllCells overloads are chosen at compile time by the static argument type: a
     * TSDNodeDList goes to copyAllCellsToDNodeDListNative, a TSDNodeSList to
     * copyCellsFromDNodeSListToDListNative.
     */
    public void copyAllCells(TSDNodeDList p_pTSDNodeDList) {
        synchronized (TSManager.gate) {
            copyAllCellsToDNodeDListNative(this.pCppObj, p_pTSDNodeDList);
        }
    }

    public void copyAllCells(TSDNodeSList p_pTSDNodeSList) {
        synchronized (TSManager.gate) {
            copyCellsFromDNodeSListToDListNative(this.pCppObj, p_pTSDNodeSList);
        }
    }

    /**
     * The overload again picks the native by static argument type; this TSDNodeDList version calls
     * copyAllCellsAndNodesToDNodeDListNative.
     */
    public void copyAllCellsAndNodes(TSDNodeDList p_pTSDNodeDList) {
        synchronized (TSManager.gate) {
            copyAllCellsAndNodesToDNodeDListNative(this.pCppObj, p_pTSDNodeDList);
        }
    }

    /**
     * The TSDNodeSList version calls copyNodesFromDNodeSListToDListNative, whose name differs from
     * the public method's, so a search by method name will not find it.
     */
    public void copyAllCellsAndNodes(TSDNodeSList p_pTSDNodeSList) {
        synchronized (TSManager.gate) {
            copyNodesFromDNodeSListToDListNative(this.pCppObj, p_pTSDNodeSList);
        }
    }

    private final native void copyAllCellsAndNodesToDNodeDListNative(long p_pNative_TSDNodeDList_, TSDNodeDList p_pNative_TSDNodeDList2);

    private final native void copyAllCellsToDNodeDListNative(long p_pNative_TSDNodeDList_, TSDNodeDList p_pNative_TSDNodeDList2);

    /**
     * copyAppendList, copyPrependList and their IfNotInList variants each map to the native whose
     * name matches theirs and return its boolean unchanged.
     */
    public boolean copyAppendList(TSDNodeDList p_pTSDNodeDList) {
        boolean retval = false;
        synchronized (TSManager.gate) {
            retval = copyAppendListToDNodeDListNative(this.pCppObj, p_pTSDNodeDList);
        }
        return retval;
    }

    private final native boolean copyAppendListIfNotInDNodeDListNative(long p_pNative_TSDNodeDList_, TSDNodeDList p_pNative_TSDNodeDList2);

    public boolean copyAppendListIfNotInList(TSDNodeDList p_pTSDNodeDList) {
        boolean retval = false;
        synchronized (TSManager.gate) {
            retval = copyAppendListIfNotInDNodeDListNative(this.pCppObj, p_pTSDNodeDList);
        }
        return retval;
    }

    private final native boolean copyAppendListToDNodeDListNative(long p_pNative_TSDNodeDList_, TSDNodeDList p_pNative_TSDNodeDList2);

    private final native void copyCellsFromDNodeSListToDListNative(long p_pNative_TSDNodeDList_, TSDNodeSList p_pNative_TSDNodeSList);

    private final native void copyNodesFromDNodeSListToDListNative(long p_pNative_TSDNodeDList_, TSDNodeSList p_pNative_TSDNodeSList);

    public boolean copyPrependList(TSDNodeDList p_pTSDNodeDList) {
        boolean retval = false;
        synchronized (TSManager.gate) {
            retval = copyPrependListToDNodeDListNative(this.pCppObj, p_pTSDNodeDList);
        }
        return retval;
    }

    private final native boolean copyPrependListIfNotInDNodeDListNative(long p_pNative_TSDNodeDList_, TSDNodeDList p_pNative_TSDNodeDList2);

    public boolean copyPrependListIfNotInList(TSDNodeDList p_pTSDNodeDList) {
        boolean retval = false;
        synchronized (TSManager.gate) {
            retval = copyPrependListIfNotInDNodeDListNative(this.pCppObj, p_pTSDNodeDList);
        }
        return retval;
    }

    private final native boolean copyPrependListToDNodeDListNative(long p_pNative_TSDNodeDList_, TSDNodeDList p_pNative_TSDNodeDList2);

    /**
     * The relative position cell comes first and the other list second, and both reach
     * copyTransferListToDNodeDListNative in that order after this list's handle.
     */
    public boolean copyTransferList(TSDListCell p_pTSDListCellRelativePos, TSDNodeDList p_pTSDNodeDList) {
        boolean retval = false;
        synchronized (TSManager.gate) {
            retval = copyTransferListToDNodeDListNative(this.pCppObj, p_pTSDListCellRelativePos, p_pTSDNodeDList);
        }
        return retval;
    }

    private final native boolean copyTransferListIfNotInDNodeDListNative(long p_pNative_TSDNodeDList_, TSDListCell p_pNative_TSDListCell_, TSDNodeDList p_pNative_TSDNodeDList2);

    /**
     * Checked counterpart of copyTransferList, with the same argument order, routed to
     * copyTransferListIfNotInDNodeDListNative.
     */
    public boolean copyTransferListIfNotInList(TSDListCell p_pTSDListCellRelativePos, TSDNodeDList p_pTSDNodeDList) {
        boolean retval = false;
        synchronized (TSManager.gate) {
            retval = copyTransferListIfNotInDNodeDListNative(this.pCppObj, p_pTSDListCellRelativePos, p_pTSDNodeDList);
        }
        return retval;
    }

    /**
     * Passes five values: this list's handle, the relative position, the other list, then the
     * begin and end cells of the range; nothing here checks that begin comes before end or that
     * both belong to that list.
     */
    public boolean copyTransferListPart(TSDListCell p_pTSDListCellRelativePos, TSDNodeDList p_pTSDNodeDList, TSDListCell p_pTSDListCellBegin, TSDListCell p_pTSDListCellEnd) {
        boolean retval = false;
        synchronized (TSManager.gate) {
            retval = copyTransferListPartToDNodeDListNative(this.pCppObj, p_pTSDListCellRelativePos, p_pTSDNodeDList, p_pTSDListCellBegin, p_pTSDListCellEnd);
        }
        return retval;
    }

    private final native boolean copyTransferListPartIfNotInDNodeDListNative(long p_pNative_TSDNodeDList_, TSDListCell p_pNative_TSDListCell_, TSDNodeDList p_pNative_TSDNodeDList2, TSDListCell p_pNative_TSDListCell2, TSDListCell p_pNative_TSDListCell3);

    /**
     * Same five arguments in the same order as copyTransferListPart, sent to
     * copyTransferListPartIfNotInDNodeDListNative.
     */
    public boolean copyTransferListPartIfNotInList(TSDListCell p_pTSDListCellRelativePos, TSDNodeDList p_pTSDNodeDList, TSDListCell p_pTSDListCellBegin, TSDListCell p_pTSDListCellEnd) {
        boolean retval = false;
        synchronized (TSManager.gate) {
            retval = copyTransferListPartIfNotInDNodeDListNative(this.pCppObj, p_pTSDListCellRelativePos, p_pTSDNodeDList, p_pTSDListCellBegin, p_pTSDListCellEnd);
        }
        return retval;
    }

    private final native boolean copyTransferListPartToDNodeDListNative(long p_pNative_TSDNodeDList_, TSDListCell p_pNative_TSDListCell_, TSDNodeDList p_pNative_TSDNodeDList2, TSDListCell p_pNative_TSDListCell2, TSDListCell p_pNative_TSDListCell3);

    private final native boolean copyTransferListToDNodeDListNative(long p_pNative_TSDNodeDList_, TSDListCell p_pNative_TSDListCell_, TSDNodeDList p_pNative_TSDNodeDList2);

    /**
     * Returns the handle from newTSDNodeDList for a fresh native list; this method itself does not
     * store it in pCppObj.
     */
    long createNativeObject() {
        return newTSDNodeDList();
    }

    /**
     * deleteAllCells and deleteAllCellsAndNodes differ only in the native they call; neither
     * returns a result, so success cannot be checked from Java.
     */
    public void deleteAllCells() {
        synchronized (TSManager.gate) {
            deleteAllCellsFromDNodeDListNative(this.pCppObj);
        }
    }

    public void deleteAllCellsAndNodes() {
        synchronized (TSManager.gate) {
            deleteAllCellsAndNodesFromDNodeDListNative(this.pCppObj);
        }
    }

    private final native void deleteAllCellsAndNodesFromDNodeDListNative(long p_pNative_TSDNodeDList_);

    private final native void deleteAllCellsFromDNodeDListNative(long p_pNative_TSDNodeDList_);

    /**
     * Calls destroyNativeObject directly and, unlike the other operations, does not enter
     * TSManager.gate in this method.
     */
    public void discard() {
        destroyNativeObject();
    }

    /**
     * Forwards one cell to discardFromDNodeDListNative and, like the delete methods, returns
     * nothing.
     */
    public void discardCell(TSDListCell p_pTSDListCell) {
        synchronized (TSManager.gate) {
            discardFromDNodeDListNative(this.pCppObj, p_pTSDListCell);
        }
    }

    private final native void discardFromDNodeDListNative(long p_pNative_TSDNodeDList_, TSDListCell p_pNative_TSDListCell_);

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * firstCell and lastCell return whatever cell object the native call yields; the null default
     * is replaced by that value on every call.
     */
    public TSDListCell firstCell() {
        TSDListCell retval = null;
        synchronized (TSManager.gate) {
            retval = firstDNodeDListCellNative(this.pCppObj);
        }
        return retval;
    }

    private final native TSDListCell firstDNodeDListCellNative(long p_pNative_TSDNodeDList_);

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * insertCell and insertCellIfNotInList both take the relative position before the cell to
     * insert and pass them to the native in that order.
     */
    public TSDListCell insertCell(TSDListCell p_pTSDListCellRelativePos, TSDListCell p_pTSDListCell) {
        TSDListCell retval = null;
        synchronized (TSManager.gate) {
            retval = insertIntoDNodeDListNative(this.pCppObj, p_pTSDListCellRelativePos, p_pTSDListCell);
        }
        return retval;
    }

    public TSDListCell insertCellIfNotInList(TSDListCell p_pTSDListCellRelativePos, TSDListCell p_pTSDListCell) {
        TSDListCell retval = null;
        synchronized (TSManager.gate) {
            retval = insertIfNotInDNodeDListNative(this.pCppObj, p_pTSDListCellRelativePos, p_pTSDListCell);
        }
        return retval;
    }

    private final native TSDListCell insertIfNotInDNodeDListNative(long p_pNative_TSDNodeDList_, TSDListCell p_pNative_TSDListCell_, TSDListCell p_pNative_TSDListCell2);

    private final native TSDListCell insertIntoDNodeDListNative(long p_pNative_TSDNodeDList_, TSDListCell p_pNative_TSDListCell_, TSDListCell p_pNative_TSDListCell2);

    public TSDListCell lastCell() {
        TSDListCell retval = null;
        synchronized (TSManager.gate) {
            retval = lastDNodeDListCellNative(this.pCppObj);
        }
        return retval;
    }

    private final native TSDListCell lastDNodeDListCellNative(long p_pNative_TSDNodeDList_);

    /**
     * The 0 initial value is a placeholder; length always reports the count from
     * lengthOfDNodeDListNative.
     */
    public int length() {
        int retval = 0;
        synchronized (TSManager.gate) {
            retval = lengthOfDNodeDListNative(this.pCppObj);
        }
        return retval;
    }

    private final native int lengthOfDNodeDListNative(long p_pNative_TSDNodeDList_);

    private final native long newTSDNodeDList();

    /**
     * Index lookup of a node; as with cellInPosition, the index reaches
     * nodeInPositionOfDNodeDListNative unchecked.
     */
    public TSDNode nodeInPosition(int p_nIndex) {
        TSDNode retval = null;
        synchronized (TSManager.gate) {
            retval = nodeInPositionOfDNodeDListNative(this.pCppObj, p_nIndex);
        }
        return retval;
    }

    private final native TSDNode nodeInPositionOfDNodeDListNative(long p_pNative_TSDNodeDList_, int p_nIndex);

    /**
     * positionOfCell and positionOfNode return the native int directly, so the value for a cell or
     * node not in the list is defined only by the native side.
     */
    public int positionOfCell(TSDListCell p_pTSDListCell) {
        int retval = 0;
        synchronized (TSManager.gate) {
            retval = positionOfCellInDNodeDListNative(this.pCppObj, p_pTSDListCell);
        }
        return retval;
    }

    private final native int positionOfCellInDNodeDListNative(long p_pNative_TSDNodeDList_, TSDListCell p_pNative_TSDListCell_);

    public int positionOfNode(TSDNode p_pTSDNode) {
        int retval = 0;
        synchronized (TSManager.gate) {
            retval = positionOfNodeInDNodeDListNative(this.pCppObj, p_pTSDNode);
        }
        return retval;
    }

    private final native int positionOfNodeInDNodeDListNative(long p_pNative_TSDNodeDList_, TSDNode p_pNative_TSDNode_);

    /**
     * prependCell and prependCellIfNotInList mirror the append pair, each bound to the native
     * whose name matches.
     */
    public TSDListCell prependCell(TSDListCell p_pTSDListCell) {
        TSDListCell retval = null;
        synchronized (TSManager.gate) {
            retval = prependCellToDNodeDListNative(this.pCppObj, p_pTSDListCell);
        }
        return retval;
    }

    private final native TSDListCell prependCellIfNotInDNodeDListNative(long p_pNative_TSDNodeDList_, TSDListCell p_pNative_TSDListCell_);

    public TSDListCell prependCellIfNotInList(TSDListCell p_pTSDListCell) {
        TSDListCell retval = null;
        synchronized (TSManager.gate) {
            retval = prependCellIfNotInDNodeDListNative(this.pCppObj, p_pTSDListCell);
        }
        return retval;
    }

    private final native TSDListCell prependCellToDNodeDListNative(long p_pNative_TSDNodeDList_, TSDListCell p_pNative_TSDListCell_);

    private final native boolean prependIfNotInDNodeDListNative(long p_pNative_TSDNodeDList_, TSDNodeDList p_pNative_TSDNodeDList2);

    /**
     * prependList and prependListIfNotInList pass the other list after this handle and return the
     * native boolean unchanged.
     */
    public boolean prependList(TSDNodeDList p_pTSDNodeDList) {
        boolean retval = false;
        synchronized (TSManager.gate) {
            retval = prependToDNodeDListNative(this.pCppObj, p_pTSDNodeDList);
        }
        return retval;
    }

    public boolean prependListIfNotInList(TSDNodeDList p_pTSDNodeDList) {
        boolean retval = false;
        synchronized (TSManager.gate) {
            retval = prependIfNotInDNodeDListNative(this.pCppObj, p_pTSDNodeDList);
        }
        return retval;
    }

    /**
     * Node prepend pair: prependNode uses prependNodeToDNodeDListNative, prependNodeIfNotInList
     * uses prependNodeIfNotInDNodeDListNative.
     */
    public TSDListCell prependNode(TSDNode p_pTSDNode) {
        TSDListCell retval = null;
        synchronized (TSManager.gate) {
            retval = prependNodeToDNodeDListNative(this.pCppObj, p_pTSDNode);
        }
        return retval;
    }

    private final native TSDListCell prependNodeIfNotInDNodeDListNative(long p_pNative_TSDNodeDList_, TSDNode p_pNative_TSDNode_);

    public TSDListCell prependNodeIfNotInList(TSDNode p_pTSDNode) {
        TSDListCell retval = null;
        synchronized (TSManager.gate) {
            retval = prependNodeIfNotInDNodeDListNative(this.pCppObj, p_pTSDNode);
        }
        return retval;
    }

    private final native TSDListCell prependNodeToDNodeDListNative(long p_pNative_TSDNodeDList_, TSDNode p_pNative_TSDNode_);

    private final native boolean prependToDNodeDListNative(long p_pNative_TSDNodeDList_, TSDNodeDList p_pNative_TSDNodeDList2);

    /**
     * Returns the cell that removeFromDNodeDListNative hands back, which may differ from the
     * argument only if the native side chooses so.
     */
    public TSDListCell removeCell(TSDListCell p_pTSDListCell) {
        TSDListCell retval = null;
        synchronized (TSManager.gate) {
            retval = removeFromDNodeDListNative(this.pCppObj, p_pTSDListCell);
        }
        return retval;
    }

    private final native TSDListCell removeFromDNodeDListNative(long p_pNative_TSDNodeDList_, TSDListCell p_pNative_TSDListCell_);

    /**
     * Returns the boolean reported by reverseDNodeDListNative; false is only the placeholder
     * before the call.
     */
    public boolean reverse() {
        boolean retval = false;
        synchronized (TSManager.gate) {
            retval = reverseDNodeDListNative(this.pCppObj);
        }
        return retval;
    }

    private final native boolean reverseDNodeDListNative(long p_pNative_TSDNodeDList_);

    /**
     * searchCell and searchNode return the cell found by the native search, and whatever it yields
     * for a miss is passed through.
     */
    public TSDListCell searchCell(TSDListCell p_pTSDListCell) {
        TSDListCell retval = null;
        synchronized (TSManager.gate) {
            retval = searchCellInDNodeDListNative(this.pCppObj, p_pTSDListCell);
        }
        return retval;
    }

    private final native TSDListCell searchCellInDNodeDListNative(long p_pNative_TSDNodeDList_, TSDListCell p_pNative_TSDListCell_);

    public TSDListCell searchNode(TSDNode p_pTSDNode) {
        TSDListCell retval = null;
        synchronized (TSManager.gate) {
            retval = searchNodeInDNodeDListNative(this.pCppObj, p_pTSDNode);
        }
        return retval;
    }

    private final native TSDListCell searchNodeInDNodeDListNative(long p_pNative_TSDNodeDList_, TSDNode p_pNative_TSDNode_);

    public String toString() {
        return super.toString();
    }

    private final native boolean transferIfNotInDNodeDListNative(long p_pNative_TSDNodeDList_, TSDListCell p_pNative_TSDListCell_, TSDNodeDList p_pNative_TSDNodeDList2);

    /**
     * transferList routes to transferToDNodeDListNative, while transferListIfNotInList uses
     * transferIfNotInDNodeDListNative declared above it.
     */
    public boolean transferList(TSDListCell p_pTSDListCellRelativePos, TSDNodeDList p_pTSDNodeDList) {
        boolean retval = false;
        synchronized (TSManager.gate) {
            retval = transferToDNodeDListNative(this.pCppObj, p_pTSDListCellRelativePos, p_pTSDNodeDList);
        }
        return retval;
    }

    public boolean transferListIfNotInList(TSDListCell p_pTSDListCellRelativePos, TSDNodeDList p_pTSDNodeDList) {
        boolean retval = false;
        synchronized (TSManager.gate) {
            retval = transferIfNotInDNodeDListNative(this.pCppObj, p_pTSDListCellRelativePos, p_pTSDNodeDList);
        }
        return retval;
    }

    /**
     * Range form of transferList with the same five-value argument order as copyTransferListPart.
     */
    public boolean transferListPart(TSDListCell p_pTSDListCellRelativePos, TSDNodeDList p_pTSDNodeDList, TSDListCell p_pTSDListCellBegin, TSDListCell p_pTSDListCellEnd) {
        boolean retval = false;
        synchronized (TSManager.gate) {
            retval = transferListPartToDNodeDListNative(this.pCppObj, p_pTSDListCellRelativePos, p_pTSDNodeDList, p_pTSDListCellBegin, p_pTSDListCellEnd);
        }
        return retval;
    }

    /**
     * Routes to transferListPartToIfNotInDNodeDListNative, whose word order differs from the other
     * IfNotIn natives; since JNI binds natives by name, a rename on either the Java or native side
     * has to keep both declarations matching.
     */
    public boolean transferListPartIfNotInList(TSDListCell p_pTSDListCellRelativePos, TSDNodeDList p_pTSDNodeDList, TSDListCell p_pTSDListCellBegin, TSDListCell p_pTSDListCellEnd) {
        boolean retval = false;
        synchronized (TSManager.gate) {
            retval = transferListPartToIfNotInDNodeDListNative(this.pCppObj, p_pTSDListCellRelativePos, p_pTSDNodeDList, p_pTSDListCellBegin, p_pTSDListCellEnd);
        }
        return retval;
    }

    private final native boolean transferListPartToDNodeDListNative(long p_pNative_TSDNodeDList_, TSDListCell p_pNative_TSDListCell_, TSDNodeDList p_pNative_TSDNodeDList2, TSDListCell p_pNative_TSDListCell2, TSDListCell p_pNative_TSDListCell3);

    private final native boolean transferListPartToIfNotInDNodeDListNative(long p_pNative_TSDNodeDList_, TSDListCell p_pNative_TSDListCell_, TSDNodeDList p_pNative_TSDNodeDList2, TSDListCell p_pNative_TSDListCell2, TSDListCell p_pNative_TSDListCell3);

    private final native boolean transferToDNodeDListNative(long p_pNative_TSDNodeDList_, TSDListCell p_pNative_TSDListCell_, TSDNodeDList p_pNative_TSDNodeDList2);
}
