/*
 * Wraps a native singly linked list of TSMNode values, extending TSSList. Every list operation
 * follows one pattern: take the shared TSManager.gate monitor, pass the inherited handle pCppObj
 * first and the caller's arguments in order to a matching private native routine, and return that
 * routine's result unchanged. As a result, calls through these wrappers never run at once, on this
 * list or any other. The public constructor registers the object with TSJavaFactory and the
 * protected one wraps an existing handle. createNativeObject and discard run without the lock, and
 * no argument is checked on the Java side.
 */
package com.ralrotro.jnilayout;

/**
 * Wrapping class for m node single linked list.
 */
public class TSMNodeSList extends TSSList {
    // constructor
    protected TSMNodeSList(long cppObj) {
        super(cppObj);
    }

    /**
     * The implicit superclass constructor runs first; then this object is passed to
     * TSJavaFactory.addJavaObject and the index it returns is stored with setFactoryIndex.
     */
    public TSMNodeSList() {
        this.setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    // create native object
    private final native long newTSMNodeSList();

    /**
     * Called without the gate lock; returns the handle produced by the native constructor.
     */
    long createNativeObject() {
        return newTSMNodeSList();
    }

    // appendCell
    private final native TSSListCell appendCellToMNodeSListNative(long cppObj, TSSListCell cell);
    private final native TSSListCell appendNodeToMNodeSListNative(long cppObj, TSMNode node);

    /**
     * The gate monitor is held for the whole native call and released even if the native throws;
     * cell is forwarded as given, null included, and the returned cell comes straight from native
     * code.
     */
    public TSSListCell appendCell(TSSListCell cell) {
        synchronized (TSManager.gate) {
            return appendCellToMNodeSListNative(pCppObj, cell);
        }
    }

    /**
     * Same shape as appendCell but routed to a separate native that takes a TSMNode rather than a
     * cell.
     */
    public TSSListCell appendNode(TSMNode node) {
        synchronized (TSManager.gate) {
            return appendNodeToMNodeSListNative(pCppObj, node);
        }
    }

    // appendCellIfNotInMNodeSList
    private final native TSSListCell appendCellIfNotInMNodeSListNative(long cppObj, TSSListCell cell);
    private final native TSSListCell appendNodeIfNotInMNodeSListNative(long cppObj, TSMNode node);

    /**
     * Which native runs is fixed by the method called, not by the runtime type of the argument;
     * the node form is appendNodeIfNotInList below.
     */
    public TSSListCell appendCellIfNotInList(TSSListCell cell) {
        synchronized (TSManager.gate) {
            return appendCellIfNotInMNodeSListNative(pCppObj, cell);
        }
    }

    public TSSListCell appendNodeIfNotInList(TSMNode node) {
        synchronized (TSManager.gate) {
            return appendNodeIfNotInMNodeSListNative(pCppObj, node);
        }
    }

    // appendList
    private final native boolean appendToMNodeSListNative(long cppObj, TSMNodeSList list);

    /**
     * The boolean result is whatever the native reports; nothing here checks list for null before
     * it crosses to native code.
     */
    public boolean appendList(TSMNodeSList list) {
        synchronized (TSManager.gate) {
            return appendToMNodeSListNative(pCppObj, list);
        }
    }

    // appendListIfNotInMNodeSList
    private final native boolean appendIfNotInMNodeSListNative(long cppObj, TSMNodeSList list);

    /**
     * Both this list and the argument list are only reached under the one gate lock, so no other
     * wrapper call can change either while the native runs.
     */
    public boolean appendListIfNotInList(TSMNodeSList list) {
        synchronized (TSManager.gate) {
            return appendIfNotInMNodeSListNative(pCppObj, list);
        }
    }

    // prependCell
    private final native TSSListCell prependCellToMNodeSListNative(long cppObj, TSSListCell cell);
    private final native TSSListCell prependNodeToMNodeSListNative(long cppObj, TSMNode node);

    /**
     * Forwards cell to the prepend native under the gate lock and returns its result unchanged.
     */
    public TSSListCell prependCell(TSSListCell cell) {
        synchronized (TSManager.gate) {
            return prependCellToMNodeSListNative(pCppObj, cell);
        }
    }

    /**
     * Node form of prependCell, using its own native entry point.
     */
    public TSSListCell prependNode(TSMNode node) {
        synchronized (TSManager.gate) {
            return prependNodeToMNodeSListNative(pCppObj, node);
        }
    }

    // prependCellIfNotInMNodeSList
    private final native TSSListCell prependCellIfNotInMNodeSListNative(long cppObj, TSSListCell cell);
    private final native TSSListCell prependNodeIfNotInMNodeSListNative(long cppObj, TSMNode node);

    public TSSListCell prependCellIfNotInList(TSSListCell cell) {
        synchronized (TSManager.gate) {
            return prependCellIfNotInMNodeSListNative(pCppObj, cell);
        }
    }

    public TSSListCell prependNodeIfNotInList(TSMNode node) {
        synchronized (TSManager.gate) {
            return prependNodeIfNotInMNodeSListNative(pCppObj, node);
        }
    }


    // prependList
    private final native boolean prependToMNodeSListNative(long cppObj, TSMNodeSList list);

    /**
     * Like appendList, the boolean comes unchanged from the native routine.
     */
    public boolean prependList(TSMNodeSList list) {
        synchronized (TSManager.gate) {
            return prependToMNodeSListNative(pCppObj, list);
        }
    }

    // prependListIfNotInMNodeSList
    private final native boolean prependIfNotInMNodeSListNative(long cppObj, TSMNodeSList list);

    public boolean prependListIfNotInList(TSMNodeSList list) {
        synchronized (TSManager.gate) {
            return prependIfNotInMNodeSListNative(pCppObj, list);
        }
    }

    // copyAllCells
    private final native void copyCellsFromMNodeDListToSListNative(long cppObj, TSMNodeDList list);

    /**
     * Overloaded with copyAllCells(TSMNodeSList); the compiler picks the overload from the static
     * type of the argument, so a TSMNodeDList argument reaches
     * copyCellsFromMNodeDListToSListNative.
     */
    public void copyAllCells(TSMNodeDList list) {
        synchronized (TSManager.gate) {
            copyCellsFromMNodeDListToSListNative(pCppObj, list);
        }
    }

    private final native void copyAllCellsToMNodeSListNative(long cppObj, TSMNodeSList list);

    /**
     * Chosen when the argument's static type is TSMNodeSList; this returns void, so the caller
     * gets no result from the native copy.
     */
    public void copyAllCells(TSMNodeSList list) {
        synchronized (TSManager.gate) {
            copyAllCellsToMNodeSListNative(pCppObj, list);
        }
    }

    // copyAllCellsAndNodes
    private final native void copyNodesFromMNodeDListToSListNative(long cppObj, TSMNodeDList list);

    /**
     * Overload for a TSMNodeDList source; the compile-time argument type decides between this and
     * the TSMNodeSList version below.
     */
    public void copyAllCellsAndNodes(TSMNodeDList list) {
        synchronized (TSManager.gate) {
            copyNodesFromMNodeDListToSListNative(pCppObj, list);
        }
    }

    private final native void copyAllCellsAndNodesToMNodeSListNative(long cppObj, TSMNodeSList list);

    /**
     * Overload for a TSMNodeSList source, using copyAllCellsAndNodesToMNodeSListNative.
     */
    public void copyAllCellsAndNodes(TSMNodeSList list) {
        synchronized (TSManager.gate) {
            copyAllCellsAndNodesToMNodeSListNative(pCppObj, list);
        }
    }

    // copyAppendList
    private final native boolean copyAppendListToMNodeSListNative(long cppObj, TSMNodeSList list);

    /**
     * The copy variants return the native boolean as is, just like the non-copy appendList.
     */
    public boolean copyAppendList(TSMNodeSList list) {
        synchronized (TSManager.gate) {
            return copyAppendListToMNodeSListNative(pCppObj, list);
        }
    }

    // copyAppendListIfNotInMNodeSList
    private final native boolean copyAppendListIfNotInMNodeSListNative(long cppObj, TSMNodeSList list);

    public boolean copyAppendListIfNotInList(TSMNodeSList list) {
        synchronized (TSManager.gate) {
            return copyAppendListIfNotInMNodeSListNative(pCppObj, list);
        }
    }

    // copyPrependList
    private final native boolean copyPrependListToMNodeSListNative(long cppObj, TSMNodeSList list);

    public boolean copyPrependList(TSMNodeSList list) {
        synchronized (TSManager.gate) {
            return copyPrependListToMNodeSListNative(pCppObj, list);
        }
    }

    // copyPrependListIfNotInMNodeSList
    private final native boolean copyPrependListIfNotInMNodeSListNative(long cppObj, TSMNodeSList list);

    public boolean copyPrependListIfNotInList(TSMNodeSList list) {
        synchronized (TSManager.gate) {
            return copyPrependListIfNotInMNodeSListNative(pCppObj, list);
        }
    }

    // copyTransferList
    private final native boolean copyTransferListToMNodeSListNative(long cppObj, TSSListCell cell, TSMNodeSList list);

    /**
     * After the handle, arguments reach the native in the order cell, then list.
     */
    public boolean copyTransferList(TSSListCell cell, TSMNodeSList list) {
        synchronized (TSManager.gate) {
            return copyTransferListToMNodeSListNative(pCppObj, cell, list);
        }
    }

    // copyTransferListIfNotInMNodeSList
    private final native boolean copyTransferListIfNotInMNodeSListNative(long cppObj, TSSListCell cell, TSMNodeSList list);

    public boolean copyTransferListIfNotInList(TSSListCell cell, TSMNodeSList list) {
        synchronized (TSManager.gate) {
            return copyTransferListIfNotInMNodeSListNative(pCppObj, cell, list);
        }
    }

    // copyTransferListPart
    private final native boolean
    copyTransferListPartToMNodeSListNative(long cppObj, TSSListCell cell, TSMNodeSList list, TSSListCell firstCell,
                                           TSSListCell lastCell);

    /**
     * Five values cross to native code in declaration order: handle, cell, list, firstCell,
     * lastCell; firstCell and lastCell are forwarded as given, with no Java-side check on them.
     */
    public boolean copyTransferListPart(TSSListCell cell, TSMNodeSList list, TSSListCell firstCell, TSSListCell lastCell) {
        synchronized (TSManager.gate) {
            return copyTransferListPartToMNodeSListNative(pCppObj, cell, list, firstCell, lastCell);
        }
    }

    // copyTransferListPartIfNotInMNodeSList
    private final native boolean
    copyTransferListPartIfNotInMNodeSListNative(long cppObj, TSSListCell cell, TSMNodeSList list, TSSListCell firstCell,
                                                TSSListCell lastCell);

    /**
     * Same argument order as copyTransferListPart, routed to the IfNotIn native.
     */
    public boolean copyTransferListPartIfNotInList(TSSListCell cell, TSMNodeSList list, TSSListCell firstCell,
                                                   TSSListCell lastCell) {
        synchronized (TSManager.gate) {
            return copyTransferListPartIfNotInMNodeSListNative(pCppObj, cell, list, firstCell, lastCell);
        }
    }

    // cellInPosition
    private final native TSSListCell cellInPositionOfMNodeSListNative(long cppObj, int position);

    /**
     * position is passed unchecked, so a negative value or one at or past length() reaches native
     * code unchanged and the native decides what comes back.
     */
    public TSSListCell cellInPosition(int position) {
        synchronized (TSManager.gate) {
            return cellInPositionOfMNodeSListNative(pCppObj, position);
        }
    }

    // deleteAllCells
    private final native void deleteAllCellsFromMNodeSListNative(long cppObj);

    /**
     * Only the native routine tells this apart from deleteAllCellsAndNodes; the Java object and
     * its pCppObj field are not touched here.
     */
    public void deleteAllCells() {
        synchronized (TSManager.gate) {
            deleteAllCellsFromMNodeSListNative(pCppObj);
        }
    }

    // deleteAllCellsAndNodes
    private final native void deleteAllCellsAndNodesFromMNodeSListNative(long cppObj);

    public void deleteAllCellsAndNodes() {
        synchronized (TSManager.gate) {
            deleteAllCellsAndNodesFromMNodeSListNative(pCppObj);
        }
    }

    // discard
    public void discard() {
        destroyNativeObject();
    }

    // discardCell
    private final native void discardFromMNodeSListNative(long cppObj, TSSListCell cell);

    /**
     * The cell is handed over as given; nothing in Java is returned or updated.
     */
    public void discardCell(TSSListCell cell) {
        synchronized (TSManager.gate) {
            discardFromMNodeSListNative(pCppObj, cell);
        }
    }

    // discardNextCell
    private final native void discardNextFromMNodeSListNative(long cppObj, TSSListCell cell);

    /**
     * Takes a cell and forwards it to a separate native from discardCell.
     */
    public void discardNextCell(TSSListCell cell) {
        synchronized (TSManager.gate) {
            discardNextFromMNodeSListNative(pCppObj, cell);
        }
    }

    // firstCell
    private final native TSSListCell firstMNodeSListCellNative(long cppObj);

    /**
     * Returns the cell object produced by native code, unchanged.
     */
    public TSSListCell firstCell() {
        synchronized (TSManager.gate) {
            return firstMNodeSListCellNative(pCppObj);
        }
    }

    // insertCell
    private final native TSSListCell insertIntoMNodeSListNative(long cppObj, TSSListCell cell, TSSListCell newCell);

    /**
     * cell comes before newCell in the native call; both are forwarded without checks.
     */
    public TSSListCell insertCell(TSSListCell cell, TSSListCell newCell) {
        synchronized (TSManager.gate) {
            return insertIntoMNodeSListNative(pCppObj, cell, newCell);
        }
    }

    // insertCellIfNotInMNodeSList
    private final native TSSListCell insertIfNotInMNodeSListNative(long cppObj, TSSListCell cell, TSSListCell newCell);

    public TSSListCell insertCellIfNotInList(TSSListCell cell, TSSListCell newCell) {
        synchronized (TSManager.gate) {
            return insertIfNotInMNodeSListNative(pCppObj, cell, newCell);
        }
    }

    // addNodeIfNotInList
    private final native TSSListCell addIfNotInMNodeSListNative(long cppObj, TSSListCell cell, TSMNode node);

    /**
     * Takes a cell and a node, in that order, matching the native parameters.
     */
    public TSSListCell addNodeIfNotInList(TSSListCell cell, TSMNode node) {
        synchronized (TSManager.gate) {
            return addIfNotInMNodeSListNative(pCppObj, cell, node);
        }
    }

    // lastCell
    private final native TSSListCell lastMNodeSListCellNative(long cppObj);

    public TSSListCell lastCell() {
        synchronized (TSManager.gate) {
            return lastMNodeSListCellNative(pCppObj);
        }
    }

    // length
    private final native int lengthOfMNodeSListNative(long cppObj);

    /**
     * Reads the int count from native code under the gate lock, so no other wrapper call can
     * change the list during the read.
     */
    public int length() {
        synchronized (TSManager.gate) {
            return lengthOfMNodeSListNative(pCppObj);
        }
    }

    // addNode
    private final native TSSListCell addIntoMNodeSListNative(long cppObj, TSSListCell cell, TSMNode node);

    /**
     * Same argument order as addNodeIfNotInList but calls addIntoMNodeSListNative.
     */
    public TSSListCell addNode(TSSListCell cell, TSMNode node) {
        synchronized (TSManager.gate) {
            return addIntoMNodeSListNative(pCppObj, cell, node);
        }
    }

    // nodeInPosition
    private final native TSMNode nodeInPositionOfMNodeSListNative(long cppObj, int position);

    /**
     * Like cellInPosition, position is not range checked before the native call.
     */
    public TSMNode nodeInPosition(int position) {
        synchronized (TSManager.gate) {
            return nodeInPositionOfMNodeSListNative(pCppObj, position);
        }
    }

    // positionOfCell
    private final native int positionOfCellInMNodeSListNative(long cppObj, TSSListCell cell);

    /**
     * The int comes straight from native code; what it holds for a cell not in the list is decided
     * there.
     */
    public int positionOfCell(TSSListCell cell) {
        synchronized (TSManager.gate) {
            return positionOfCellInMNodeSListNative(pCppObj, cell);
        }
    }

    // positionOfNode
    private final native int positionOfNodeInMNodeSListNative(long cppObj, TSMNode node);

    public int positionOfNode(TSMNode node) {
        synchronized (TSManager.gate) {
            return positionOfNodeInMNodeSListNative(pCppObj, node);
        }
    }

    // removeCell
    private final native TSSListCell removeFromMNodeSListNative(long cppObj, TSSListCell cell);

    /**
     * Returns the native result as a TSSListCell.
     */
    public TSSListCell removeCell(TSSListCell cell) {
        synchronized (TSManager.gate) {
            return removeFromMNodeSListNative(pCppObj, cell);
        }
    }

    // removeNextCell
    private final native TSSListCell removeNextFromMNodeSListNative(long cppObj, TSSListCell cell);

    public TSSListCell removeNextCell(TSSListCell cell) {
        synchronized (TSManager.gate) {
            return removeNextFromMNodeSListNative(pCppObj, cell);
        }
    }

    // reverse
    private final native boolean reverseMNodeSListNative(long cppObj);

    /**
     * The boolean is the native routine's own result.
     */
    public boolean reverse() {
        synchronized (TSManager.gate) {
            return reverseMNodeSListNative(pCppObj);
        }
    }

    // searchCell
    private final native TSSListCell searchCellInMNodeSListNative(long cppObj, TSSListCell cell);

    public TSSListCell searchCell(TSSListCell cell) {
        synchronized (TSManager.gate) {
            return searchCellInMNodeSListNative(pCppObj, cell);
        }
    }

    // searchNode
    private final native TSSListCell searchNodeInMNodeSListNative(long cppObj, TSMNode node);

    /**
     * Returns a TSSListCell for a TSMNode argument.
     */
    public TSSListCell searchNode(TSMNode node) {
        synchronized (TSManager.gate) {
            return searchNodeInMNodeSListNative(pCppObj, node);
        }
    }

    // searchPreviousCell
    private final native TSSListCell searchPreviousCellInMNodeSListNative(long cppObj, TSSListCell cell);

    public TSSListCell searchPreviousCell(TSSListCell cell) {
        synchronized (TSManager.gate) {
            return searchPreviousCellInMNodeSListNative(pCppObj, cell);
        }
    }

    // searchPreviousNode
    private final native TSSListCell searchNodePrevInMNodeSListNative(long cppObj, TSMNode node);

    /**
     * Routed to searchNodePrevInMNodeSListNative.
     */
    public TSSListCell searchPreviousNode(TSMNode node) {
        synchronized (TSManager.gate) {
            return searchNodePrevInMNodeSListNative(pCppObj, node);
        }
    }

    // transferList
    private final native boolean transferToMNodeSListNative(long cppObj, TSSListCell cell, TSMNodeSList list);

    /**
     * After the handle, cell and then list go to the native in that order.
     */
    public boolean transferList(TSSListCell cell, TSMNodeSList list) {
        synchronized (TSManager.gate) {
            return transferToMNodeSListNative(pCppObj, cell, list);
        }
    }

    // transferListIfNotInMNodeSList
    private final native boolean transferIfNotInMNodeSListNative(long cppObj, TSSListCell cell, TSMNodeSList list);

    public boolean transferListIfNotInList(TSSListCell cell, TSMNodeSList list) {
        synchronized (TSManager.gate) {
            return transferIfNotInMNodeSListNative(pCppObj, cell, list);
        }
    }

    // transferListPart
    private final native boolean
    transferListPartToMNodeSListNative(long cppObj, TSSListCell cell, TSMNodeSList list, TSSListCell firstCell,
                                       TSSListCell lastCell);

    /**
     * Same five-argument order as copyTransferListPart: handle, cell, list, firstCell, lastCell.
     */
    public boolean transferListPart(TSSListCell cell, TSMNodeSList list, TSSListCell firstCell, TSSListCell lastCell) {
        synchronized (TSManager.gate) {
            return transferListPartToMNodeSListNative(pCppObj, cell, list, firstCell, lastCell);
        }
    }

    // transferListPartIfNotInMNodeSList
    private final native boolean
    transferListPartToIfNotInMNodeSListNative(long cppObj, TSSListCell cell, TSMNodeSList list, TSSListCell firstCell,
                                              TSSListCell lastCell);

    /**
     * Routed to transferListPartToIfNotInMNodeSListNative with the same argument order as
     * transferListPart.
     */
    public boolean transferListPartIfNotInList(TSSListCell cell, TSMNodeSList list, TSSListCell firstCell,
                                                       TSSListCell lastCell) {
        synchronized (TSManager.gate) {
            return transferListPartToIfNotInMNodeSListNative(pCppObj, cell, list, firstCell, lastCell);
        }
    }

    // cloneObject
    public TSNativeObject cloneObject() {
        // The result is typed TSNativeObject, so a caller wanting list methods must cast it, which
        // works only if the superclass returned a TSMNodeSList.
        return super.cloneObject();
    }

    // java.lang.Object methods
    public String toString() {
        return super.toString();
    }

    public boolean equals(Object o) {
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    protected void finalize() throws Throwable {
        // This class adds no cleanup of its own; finalization is left to the superclass.
        super.finalize();
    }
}
