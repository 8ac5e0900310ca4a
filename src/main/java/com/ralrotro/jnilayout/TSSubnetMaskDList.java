/*
 * Exposes a doubly linked list of subnet masks that lives in native code. The Java object holds
 * only the inherited handle pCppObj, and every list operation runs natively. Each public method
 * takes the TSManager.gate monitor, passes pCppObj and its arguments unchanged to a matching
 * private native method, and returns that result as is, so threads that lock the same monitor
 * reach the native list one at a time. Most mutators come in pairs: a plain form and an
 * IfNotInList form, each routed to its own native entry point. The returned TSDListCell wrappers
 * are what later calls such as insertCell, removeCell or positionOfCell take back in.
 */
package com.ralrotro.jnilayout;

/**
 * Java wrapper for a native doubly linked list of subnet masks.
 */
public class TSSubnetMaskDList extends TSDList {

    /**
     * Builds a list for Java callers. TSJavaFactory.addJavaObject registers this wrapper and
     * returns an index, which setFactoryIndex stores on the object. No native handle is passed in
     * here, unlike the protected constructor.
     */
    public TSSubnetMaskDList() {
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    /**
     * Wraps a native list that already exists at address pCppObj by handing it to the superclass
     * constructor. This path makes no TSJavaFactory registration, which is the difference from the
     * public constructor.
     */
    protected TSSubnetMaskDList(long pCppObj) {
        super(pCppObj);
    }

    /**
     * Native counterparts take the raw handle as an explicit first parameter instead of reading
     * the field. Each public wrapper therefore reads pCppObj while it holds the gate and passes it
     * in.
     */
    private final native TSDListCell addIfNotInSubnetMaskDListNative(
        long pCppObj,
        TSDListCell listCell,
        TSSubnetMask subnetMask);

    private final native TSDListCell addIntoSubnetMaskDListNative(
        long pCppObj,
        TSDListCell listCell,
        TSSubnetMask subnetMask);

    /**
     * Places subnetMask relative to the existing cell listCell in native code and returns the cell
     * the native call reports. Java does no checking of either argument before the call.
     */
    public TSDListCell addSubnetMask(
        TSDListCell listCell,
        TSSubnetMask subnetMask) {
        synchronized (TSManager.gate) {
            return addIntoSubnetMaskDListNative(pCppObj, listCell, subnetMask);
        }
    }

    /**
     * Takes the same arguments as addSubnetMask but goes to the separate native entry point
     * addIfNotInSubnetMaskDListNative. Any test for an existing entry happens there, not in Java.
     */
    public TSDListCell addSubnetMaskIfNotInList(
        TSDListCell listCell,
        TSSubnetMask subnetMask) {
        synchronized (TSManager.gate) {
            return addIfNotInSubnetMaskDListNative(pCppObj, listCell, subnetMask);
        }
    }

    /**
     * Takes an existing cell wrapper, where appendSubnetMask takes a mask. The returned cell comes
     * straight from native code.
     */
    public TSDListCell appendCell(TSDListCell subnetMaskDListCell) {
        synchronized (TSManager.gate) {
            return appendCellToSubnetMaskDListNative(pCppObj, subnetMaskDListCell);
        }
    }

    public TSDListCell appendCellIfNotInList(TSDListCell subnetMaskDListCell) {
        synchronized (TSManager.gate) {
            return appendCellIfNotInSubnetMaskDListNative(
                pCppObj,
                subnetMaskDListCell);
        }
    }

    private final native TSDListCell appendCellIfNotInSubnetMaskDListNative(
        long pCppObj,
        TSDListCell subnetMaskDListCell);

    private final native TSDListCell appendCellToSubnetMaskDListNative(
        long pCppObj,
        TSDListCell subnetMaskDListCell);

    private final native boolean appendIfNotInSubnetMaskDListNative(
        long pCppObj,
        TSSubnetMaskDList subnetMaskDList);

    /**
     * Only this list's handle is read in Java. The other list reaches native code as its wrapper
     * object, and the boolean outcome is returned unchanged.
     */
    public boolean appendList(TSSubnetMaskDList subnetMaskDList) {
        synchronized (TSManager.gate) {
            return appendToSubnetMaskDListNative(pCppObj, subnetMaskDList);
        }
    }

    /**
     * Routes to appendIfNotInSubnetMaskDListNative, the guarded counterpart of appendList, which
     * is declared earlier in the file than its caller.
     */
    public boolean appendListIfNotInList(TSSubnetMaskDList subnetMaskDList) {
        synchronized (TSManager.gate) {
            return appendIfNotInSubnetMaskDListNative(pCppObj, subnetMaskDList);
        }
    }

    /**
     * Appends a mask and returns the TSDListCell the native call reports. Callers can pass that
     * cell on to insertCell, removeCell or positionOfCell.
     */
    public TSDListCell appendSubnetMask(TSSubnetMask pSubnetMask) {
        synchronized (TSManager.gate) {
            return appendSubnetMaskToSubnetMaskDListNative(pCppObj, pSubnetMask);
        }
    }

    public TSDListCell appendSubnetMaskIfNotInList(TSSubnetMask pSubnetMask) {
        synchronized (TSManager.gate) {
            return appendSubnetMaskIfNotInSubnetMaskDListNative(pCppObj, pSubnetMask);
        }
    }

    private final native TSDListCell appendSubnetMaskIfNotInSubnetMaskDListNative(
        long pCppObj,
        TSSubnetMask pSubnetMask);

    private final native TSDListCell appendSubnetMaskToSubnetMaskDListNative(
        long pCppObj,
        TSSubnetMask pSubnetMask);

    private final native boolean appendToSubnetMaskDListNative(
        long pCppObj,
        TSSubnetMaskDList subnetMaskDList);

    /**
     * The integer position goes to native code with no range check in Java. How negative or
     * out-of-range values behave, and where counting starts, is decided natively.
     */
    public TSDListCell cellInPosition(int pos) {
        synchronized (TSManager.gate) {
            return cellInPositionOfSubnetMaskDListNative(pCppObj, pos);
        }

    }

    private final native TSDListCell cellInPositionOfSubnetMaskDListNative(
        long pCppObj,
        int pos);

    /**
     * Overrides only to return the superclass copy unchanged. No list-specific copying happens in
     * Java.
     */
    public TSNativeObject cloneObject() {
        return super.cloneObject();
    }

    /**
     * The receiver is the source, passed as pCppObj, and the argument is the target. Swapping the
     * two objects at a call site reverses the direction of the copy.
     */
    public void copyAllCells(TSSubnetMaskDList destSubnetMaskDList) {
        synchronized (TSManager.gate) {
            copyAllCellsToSubnetMaskDListNative(pCppObj, destSubnetMaskDList);
        }
    }

    /**
     * Keeps the same source and target roles as copyAllCells but goes to a separate native method
     * that also names the subnet masks.
     */
    public void copyAllCellsAndSubnetMasks(TSSubnetMaskDList destSubnetMaskDList) {
        synchronized (TSManager.gate) {
            copyAllCellsAndSubnetMasksToSubnetMaskDListNative(
                pCppObj,
                destSubnetMaskDList);
        }
    }

    private final native void copyAllCellsAndSubnetMasksToSubnetMaskDListNative(
        long pCppObj,
        TSSubnetMaskDList destSubnetMaskDList);

    private final native void copyAllCellsToSubnetMaskDListNative(
        long pCppObj,
        TSSubnetMaskDList destSubnetMaskDList);

    /**
     * Copies from this list into destSubnetMaskDList, like copyAllCells, and returns whatever
     * boolean the native side reports.
     */
    public boolean copyAppendList(TSSubnetMaskDList destSubnetMaskDList) {
        synchronized (TSManager.gate) {
            return copyAppendListToSubnetMaskDListNative(
                pCppObj,
                destSubnetMaskDList);
        }
    }

    public boolean copyAppendListIfNotInList(TSSubnetMaskDList destSubnetMaskDList) {
        synchronized (TSManager.gate) {
            return copyAppendListIfNotInSubnetMaskDListNative(
                pCppObj,
                destSubnetMaskDList);
        }
    }

    private final native boolean copyAppendListIfNotInSubnetMaskDListNative(
        long pCppObj,
        TSSubnetMaskDList destSubnetMaskDList);

    private final native boolean copyAppendListToSubnetMaskDListNative(
        long pCppObj,
        TSSubnetMaskDList destSubnetMaskDList);

    /**
     * Uses the same source-to-target direction as copyAppendList but a distinct native entry point
     * for the prepend form.
     */
    public boolean copyPrependList(TSSubnetMaskDList destSubnetMaskDList) {
        synchronized (TSManager.gate) {
            return copyPrependListToSubnetMaskDListNative(
                pCppObj,
                destSubnetMaskDList);
        }
    }

    public boolean copyPrependListIfNotInList(TSSubnetMaskDList destSubnetMaskDList) {
        synchronized (TSManager.gate) {
            return copyPrependListIfNotInSubnetMaskDListNative(
                pCppObj,
                destSubnetMaskDList);
        }
    }

    private final native boolean copyPrependListIfNotInSubnetMaskDListNative(
        long pCppObj,
        TSSubnetMaskDList destSubnetMaskDList);

    private final native boolean copyPrependListToSubnetMaskDListNative(
        long pCppObj,
        TSSubnetMaskDList destSubnetMaskDList);

    /**
     * The Java parameter listCell arrives in the native slot declared as startCell. The receiver
     * supplies the source handle and destSubnetMaskDList the target.
     */
    public boolean copyTransferList(
        TSDListCell listCell,
        TSSubnetMaskDList destSubnetMaskDList) {
        synchronized (TSManager.gate) {
            return copyTransferListToSubnetMaskDListNative(
                pCppObj,
                listCell,
                destSubnetMaskDList);
        }
    }

    public boolean copyTransferListIfNotInList(
        TSDListCell listCell,
        TSSubnetMaskDList destSubnetMaskDList) {
        synchronized (TSManager.gate) {
            return copyTransferListIfNotInSubnetMaskDListNative(
                pCppObj,
                listCell,
                destSubnetMaskDList);
        }
    }

    private final native boolean copyTransferListIfNotInSubnetMaskDListNative(
        long pCppObj,
        TSDListCell listCell,
        TSSubnetMaskDList destSubnetMaskDList);

    /**
     * Arguments are forwarded in the order startCell, destSubnetMaskDList, endCell1, endCell2, and
     * the native declaration expects exactly that order. Both end cells share the type
     * TSDListCell, so swapping them on either side still compiles and silently changes the range
     * passed.
     */
    public boolean copyTransferListPart(
        TSDListCell startCell,
        TSSubnetMaskDList destSubnetMaskDList,
        TSDListCell endCell1,
        TSDListCell endCell2) {
        synchronized (TSManager.gate) {
            return copyTransferListPartToSubnetMaskDListNative(
                pCppObj,
                startCell,
                destSubnetMaskDList,
                endCell1,
                endCell2);
        }
    }

    /**
     * Keeps the argument order of copyTransferListPart but calls the guarded native method
     * instead.
     */
    public boolean copyTransferListPartIfNotInList(
        TSDListCell startCell,
        TSSubnetMaskDList destSubnetMaskDList,
        TSDListCell endCell1,
        TSDListCell endCell2) {
        synchronized (TSManager.gate) {
            return copyTransferListPartIfNotInSubnetMaskDListNative(
                pCppObj,
                startCell,
                destSubnetMaskDList,
                endCell1,
                endCell2);
        }
    }

    private final native boolean copyTransferListPartIfNotInSubnetMaskDListNative(
        long pCppObj,
        TSDListCell startCell,
        TSSubnetMaskDList destSubnetMaskDList,
        TSDListCell endCell1,
        TSDListCell endCell2);

    private final native boolean copyTransferListPartToSubnetMaskDListNative(
        long pCppObj,
        TSDListCell startCell,
        TSSubnetMaskDList destSubnetMaskDList,
        TSDListCell endCell1,
        TSDListCell endCell);

    private final native boolean copyTransferListToSubnetMaskDListNative(
        long pCppObj,
        TSDListCell startCell,
        TSSubnetMaskDList destSubnetMaskDList);

    /**
     * Package-private hook that returns the raw handle from newTSSubnetMaskDList. It takes no gate
     * lock and stores nothing itself, leaving that to whoever uses the returned value.
     */
    long createNativeObject() {
        return newTSSubnetMaskDList();
    }

    /**
     * Empties the list through one native call made under the gate. deleteAllCellsAndSubnetMasks
     * below uses a different native entry point rather than building on this one.
     */
    public void deleteAllCells() {
        synchronized (TSManager.gate) {
            deleteAllCellsFromSubnetMaskDListNative(pCppObj);
        }
    }

    public void deleteAllCellsAndSubnetMasks() {
        synchronized (TSManager.gate) {
            deleteAllCellsAndSubnetMasksFromSubnetMaskDListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsAndSubnetMasksFromSubnetMaskDListNative(
        long pCppObj);

    private final native void deleteAllCellsFromSubnetMaskDListNative(long pCppObj);

    /**
     * Hands teardown to the inherited destroyNativeObject instead of a list-specific native
     * method.
     */
    public void discard() {
        destroyNativeObject();
    }

    /**
     * Passes a single cell to native code to be discarded and returns nothing, unlike removeCell,
     * which hands back a TSDListCell.
     */
    public void discardCell(TSDListCell subnetMaskDListCell) {
        synchronized (TSManager.gate) {
            discardFromSubnetMaskDListNative(pCppObj, subnetMaskDListCell);
        }
    }

    private final native void discardFromSubnetMaskDListNative(
        long pCppObj,
        TSDListCell subnetMaskDListCell);

    /**
     * equals and hashCode both defer to the superclass, which keeps the two consistent with each
     * other.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Adds nothing beyond the superclass finalizer.
     */
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * The head cell is looked up natively on every call, and nothing is cached in this wrapper.
     */
    public TSDListCell firstCell() {
        synchronized (TSManager.gate) {
            return firstSubnetMaskDListCellNative(pCppObj);
        }
    }

    private final native TSDListCell firstSubnetMaskDListCellNative(long pCppObj);

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Both arguments are cell wrappers: position marks where the new cell goes in native code.
     * addSubnetMask, by contrast, takes a mask.
     */
    public TSDListCell insertCell(TSDListCell position, TSDListCell subnetMaskDListCell) {
        synchronized (TSManager.gate) {
            return insertIntoSubnetMaskDListNative(
                pCppObj,
                position,
                subnetMaskDListCell);
        }
    }

    public TSDListCell insertCellIfNotInList(
        TSDListCell position,
        TSDListCell subnetMaskDListCell) {
        synchronized (TSManager.gate) {
            return insertIfNotInSubnetMaskDListNative(
                pCppObj,
                position,
                subnetMaskDListCell);
        }
    }

    private final native TSDListCell insertIfNotInSubnetMaskDListNative(
        long pCppObj,
        TSDListCell position,
        TSDListCell subnetMaskDListCell);

    private final native TSDListCell insertIntoSubnetMaskDListNative(
        long pCppObj,
        TSDListCell position,
        TSDListCell subnetMaskDListCell);

    /**
     * Mirrors firstCell for the tail, again queried natively on every call.
     */
    public TSDListCell lastCell() {
        synchronized (TSManager.gate) {
            return lastSubnetMaskDListCellNative(pCppObj);
        }

    }

    private final native TSDListCell lastSubnetMaskDListCellNative(long pCppObj);

    /**
     * The length is counted natively on each call, and no size is kept in Java. Two calls can
     * differ if another thread changes the list between them.
     */
    public int length() {
        synchronized (TSManager.gate) {
            return lengthOfSubnetMaskDListNative(pCppObj);
        }
    }

    private final native int lengthOfSubnetMaskDListNative(long pCppObj);

    /**
     * Returns the new native list's address as a long, which is the value createNativeObject
     * passes back.
     */
    private final native long newTSSubnetMaskDList();

    /**
     * Inverse of cellInPosition. The int is returned unchecked, so a not-found result is whatever
     * value the native code uses.
     */
    public int positionOfCell(TSDListCell cell) {
        synchronized (TSManager.gate) {
            return positionOfCellInSubnetMaskDListNative(pCppObj, cell);
        }
    }

    private final native int positionOfCellInSubnetMaskDListNative(
        long pCppObj,
        TSDListCell cell);

    /**
     * Looks up by mask instead of by cell. The returned index comes from the native side
     * unchanged.
     */
    public int positionOfSubnetMask(TSSubnetMask pSubnetMask) {
        synchronized (TSManager.gate) {
            return positionOfSubnetMaskInSubnetMaskDListNative(
                pCppObj,
                pSubnetMask);
        }
    }

    private final native int positionOfSubnetMaskInSubnetMaskDListNative(
        long pCppObj,
        TSSubnetMask pSubnetMask);

    /**
     * Prepend counterpart of appendCell, taking a cell wrapper and returning the native result.
     */
    public TSDListCell prependCell(TSDListCell subnetMaskDListCell) {
        synchronized (TSManager.gate) {
            return prependCellToSubnetMaskDListNative(pCppObj, subnetMaskDListCell);
        }
    }

    public TSDListCell prependCellIfNotInList(TSDListCell subnetMaskDListCell) {
        synchronized (TSManager.gate) {
            return prependCellIfNotInSubnetMaskDListNative(
                pCppObj,
                subnetMaskDListCell);
        }
    }

    private final native TSDListCell prependCellIfNotInSubnetMaskDListNative(
        long pCppObj,
        TSDListCell subnetMaskDListCell);

    private final native TSDListCell prependCellToSubnetMaskDListNative(
        long pCppObj,
        TSDListCell subnetMaskDListCell);

    private final native boolean prependIfNotInSubnetMaskDListNative(
        long pCppObj,
        TSSubnetMaskDList subnetMaskDList);

    /**
     * Prepend counterpart of appendList. The other list is passed as its wrapper, and only this
     * list's handle is read in Java.
     */
    public boolean prependList(TSSubnetMaskDList subnetMaskDList) {
        synchronized (TSManager.gate) {
            return prependToSubnetMaskDListNative(pCppObj, subnetMaskDList);
        }
    }

    public boolean prependListIfNotInList(TSSubnetMaskDList subnetMaskDList) {
        synchronized (TSManager.gate) {
            return prependIfNotInSubnetMaskDListNative(pCppObj, subnetMaskDList);
        }
    }

    /**
     * Prepend counterpart of appendSubnetMask, returning the cell reported natively.
     */
    public TSDListCell prependSubnetMask(TSSubnetMask pSubnetMask) {
        synchronized (TSManager.gate) {
            return prependSubnetMaskToSubnetMaskDListNative(pCppObj, pSubnetMask);
        }
    }

    public TSDListCell prependSubnetMaskIfNotInList(TSSubnetMask pSubnetMask) {
        synchronized (TSManager.gate) {
            return prependSubnetMaskIfNotInSubnetMaskDListNative(
                pCppObj,
                pSubnetMask);
        }
    }

    private final native TSDListCell prependSubnetMaskIfNotInSubnetMaskDListNative(
        long pCppObj,
        TSSubnetMask pSubnetMask);

    private final native TSDListCell prependSubnetMaskToSubnetMaskDListNative(
        long pCppObj,
        TSSubnetMask pSubnetMask);

    private final native boolean prependToSubnetMaskDListNative(
        long pCppObj,
        TSSubnetMaskDList subnetMaskDList);

    /**
     * Returns a TSDListCell for the removed position, in contrast to discardCell, which returns
     * nothing.
     */
    public TSDListCell removeCell(TSDListCell position) {
        synchronized (TSManager.gate) {
            return removeFromSubnetMaskDListNative(pCppObj, position);
        }
    }

    private final native TSDListCell removeFromSubnetMaskDListNative(
        long pCppObj,
        TSDListCell position);

    /**
     * Reorders the list in place natively and returns the boolean result as is.
     */
    public boolean reverse() {
        synchronized (TSManager.gate) {
            return reverseSubnetMaskDListNative(pCppObj);
        }
    }

    private final native boolean reverseSubnetMaskDListNative(long pCppObj);

    /**
     * Searches by cell. searchSubnetMask below searches by the mask a cell holds.
     */
    public TSDListCell searchCell(TSDListCell subnetMaskDListCell) {
        synchronized (TSManager.gate) {
            return searchCellInSubnetMaskDListNative(pCppObj, subnetMaskDListCell);
        }
    }

    private final native TSDListCell searchCellInSubnetMaskDListNative(
        long pCppObj,
        TSDListCell subnetMaskDListCell);

    /**
     * Finds a cell by mask. It pairs with positionOfSubnetMask, which reports an index for the
     * same kind of lookup.
     */
    public TSDListCell searchSubnetMask(TSSubnetMask pSubnetMask) {
        synchronized (TSManager.gate) {
            return searchSubnetMaskInSubnetMaskDListNative(pCppObj, pSubnetMask);
        }
    }

    private final native TSDListCell searchSubnetMaskInSubnetMaskDListNative(
        long pCppObj,
        TSSubnetMask pSubnetMask);

    /**
     * Returns the mask itself for a position, where cellInPosition returns the cell.
     */
    public TSSubnetMask subnetMaskInPosition(int position) {
        synchronized (TSManager.gate) {
            return subnetMaskInPositionOfSubnetMaskDListNative(pCppObj, position);
        }
    }

    private final native TSSubnetMask subnetMaskInPositionOfSubnetMaskDListNative(
        long pCppObj,
        int position);

    public String toString() {
        return super.toString();
    }

    private final native boolean transferIfNotInSubnetMaskDListNative(
        long pCppObj,
        TSDListCell startCell,
        TSSubnetMaskDList destSubnetMaskDList);

    /**
     * Goes to transferToSubnetMaskDListNative rather than to the copy family's native methods. The
     * transfer and copy families differ in which native entry point runs.
     */
    public boolean transferList(
        TSDListCell startCell,
        TSSubnetMaskDList destSubnetMaskDList) {
        synchronized (TSManager.gate) {
            return transferToSubnetMaskDListNative(
                pCppObj,
                startCell,
                destSubnetMaskDList);
        }
    }

    /**
     * Routes to transferIfNotInSubnetMaskDListNative, the guarded counterpart of transferList.
     */
    public boolean transferListIfNotInList(
        TSDListCell startCell,
        TSSubnetMaskDList destSubnetMaskDList) {
        synchronized (TSManager.gate) {
            return transferIfNotInSubnetMaskDListNative(
                pCppObj,
                startCell,
                destSubnetMaskDList);
        }
    }

    /**
     * Uses the same four-argument order as copyTransferListPart, and the two end cells must stay
     * in that order.
     */
    public boolean transferListPart(
        TSDListCell startCell,
        TSSubnetMaskDList destSubnetMaskDList,
        TSDListCell endCell1,
        TSDListCell endCell2) {
        synchronized (TSManager.gate) {
            return transferListPartToSubnetMaskDListNative(
                pCppObj,
                startCell,
                destSubnetMaskDList,
                endCell1,
                endCell2);
        }
    }

    /**
     * Routes to transferListPartToIfNotInSubnetMaskDListNative, whose name puts To before IfNot
     * unlike the other guarded methods. Search for that exact spelling when tracing the call.
     */
    public boolean transferListPartIfNotInList(
        TSDListCell startCell,
        TSSubnetMaskDList destSubnetMaskDList,
        TSDListCell endCell1,
        TSDListCell endCell2) {
        synchronized (TSManager.gate) {
            return transferListPartToIfNotInSubnetMaskDListNative(
                pCppObj,
                startCell,
                destSubnetMaskDList,
                endCell1,
                endCell2);
        }
    }

    private final native boolean transferListPartToIfNotInSubnetMaskDListNative(
        long pCppObj,
        TSDListCell startCell,
        TSSubnetMaskDList destSubnetMaskDList,
        TSDListCell endCell1,
        TSDListCell endCell2);

    private final native boolean transferListPartToSubnetMaskDListNative(
        long pCppObj,
        TSDListCell startCell,
        TSSubnetMaskDList destSubnetMaskDList,
        TSDListCell endCell1,
        TSDListCell endCell2);

    private final native boolean transferToSubnetMaskDListNative(
        long pCppObj,
        TSDListCell startCell,
        TSSubnetMaskDList destSubnetMaskDList);
}
