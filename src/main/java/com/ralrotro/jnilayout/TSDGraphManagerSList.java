/*
 * Wraps a native singly linked list of TSDGraphManager entries for Java callers. Each public list
 * operation takes the TSManager.gate lock and passes the native handle pCppObj, inherited from
 * TSSList, plus its own arguments to a private native method, then returns that method's result
 * unchanged. Cells are exposed as TSSListCell objects, so the position, splice and transfer
 * operations take cells from this list or from another one. The public constructor creates and
 * registers the object with TSJavaFactory, while the protected one adopts an existing native
 * pointer. Many operations come in pairs, a plain form and an IfNotInList form, and each member of
 * a pair calls its own native method.
 */
package com.ralrotro.jnilayout;

/**
 * Declares no fields of its own, so the list contents live only on the native side. Every query,
 * such as length or firstCell, goes back through native code and keeps no copy in Java.
 */
public class TSDGraphManagerSList extends TSSList {
    /**
     * Runs super() first and then registers this object with TSJavaFactory. The index that
     * addJavaObject returns is stored through setFactoryIndex.
     */
    public TSDGraphManagerSList() {
        super();
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    /**
     * Adopts the native list given by nativePointer. Unlike the public constructor, it does not
     * register with TSJavaFactory here.
     */
    protected TSDGraphManagerSList(long nativePointer) {
        super(nativePointer);
    }

    /**
     * Returns the handle from the native constructor newTSDGraphManagerSList. It takes no gate
     * lock itself, unlike the list operations below.
     */
    long createNativeObject() {
        return newTSDGraphManagerSList();
    }

    /**
     * Holding TSManager.gate serializes this call with every other wrapper method that locks the
     * same object, so two threads cannot run native list calls through these methods at the same
     * time.
     */
    public TSSListCell addGraphManager(TSSListCell afterCell, TSDGraphManager graphManager) {
        synchronized(TSManager.gate) {
            return addIntoDGraphManagerSListNative(pCppObj,afterCell,graphManager);
        }
    }

    /**
     * Shares its signature with addGraphManager but calls a different native method. Swapping the
     * two calls would still compile, so check the native name when editing either one.
     */
    public TSSListCell addGraphManagerIfNotInList(TSSListCell afterCell, TSDGraphManager graphManager) {
        synchronized(TSManager.gate) {
            return addIfNotInDGraphManagerSListNative(pCppObj,afterCell,graphManager);
        }
    }

    /**
     * Each native method takes the list handle first, as a long, followed by the Java arguments as
     * given. JNI binds these by class, name and parameter types, so renaming one or changing a
     * parameter type breaks the link to its native implementation.
     */
    private final native TSSListCell addIfNotInDGraphManagerSListNative(long list, TSSListCell afterCell, TSDGraphManager graphManager);

    private final native TSSListCell addIntoDGraphManagerSListNative(long list, TSSListCell afterCell, TSDGraphManager graphManager);

    /**
     * Passes an existing cell, where appendGraphManager passes the TSDGraphManager itself. Both
     * return the TSSListCell that native code reports.
     */
    public TSSListCell appendCell(TSSListCell cell) {
        synchronized(TSManager.gate) {
            return appendCellToDGraphManagerSListNative(pCppObj,cell);
        }
    }

    private final native TSSListCell appendCellIfNotInDGraphManagerSListNative(long list, TSSListCell cell);

    public TSSListCell appendCellIfNotInList(TSSListCell cell) {
        synchronized(TSManager.gate) {
            return appendCellIfNotInDGraphManagerSListNative(pCppObj,cell);
        }
    }

    private final native TSSListCell appendCellToDGraphManagerSListNative(long list, TSSListCell cell);

    public TSSListCell appendGraphManager(TSDGraphManager graphManager) {
        synchronized(TSManager.gate) {
            return appendGraphManagerToDGraphManagerSListNative(pCppObj,graphManager);
        }
    }

    private final native TSSListCell appendGraphManagerIfNotInDGraphManagerSListNative(long list, TSDGraphManager graphManager);

    public TSSListCell appendGraphManagerIfNotInList(TSDGraphManager graphManager) {
        synchronized(TSManager.gate) {
            return appendGraphManagerIfNotInDGraphManagerSListNative(pCppObj,graphManager);
        }
    }

    private final native TSSListCell appendGraphManagerToDGraphManagerSListNative(long list, TSDGraphManager graphManager);

    private final native boolean appendIfNotInDGraphManagerSListNative(long list1, TSDGraphManagerSList list2);

    /**
     * Passes the other list as its Java object, not as its pCppObj handle. The boolean comes back
     * unchanged from native code.
     */
    public boolean appendList(TSDGraphManagerSList list) {
        synchronized(TSManager.gate) {
            return appendToDGraphManagerSListNative(pCppObj,list);
        }
    }

    public boolean appendListIfNotInList(TSDGraphManagerSList list) {
        synchronized(TSManager.gate) {
            return appendIfNotInDGraphManagerSListNative(pCppObj,list);
        }
    }

    private final native boolean appendToDGraphManagerSListNative(long list1, TSDGraphManagerSList list2);

    /**
     * Passes pos to native code with no range check on the Java side, so any meaning of a negative
     * or too large pos is decided natively.
     */
    public TSSListCell cellInPosition(int pos) {
        synchronized(TSManager.gate) {
            return cellInPositionOfDGraphManagerSListNative(pCppObj,pos);
        }
    }

    private final native TSSListCell cellInPositionOfDGraphManagerSListNative(long list, int pos);

    public TSNativeObject cloneObject() {
        return super.cloneObject();
    }

    /**
     * Overloaded on the source type: this DList form calls
     * copyCellsFromDGraphManagerDListToSListNative, and the SList form below calls
     * copyAllCellsToDGraphManagerSListNative. Java picks the overload from the static argument
     * type, so a bare null argument is ambiguous and must be cast.
     */
    public void copyAllCells(TSDGraphManagerDList dList) {
        synchronized(TSManager.gate) {
            copyCellsFromDGraphManagerDListToSListNative(pCppObj,dList);
        }
    }

    public void copyAllCells(TSDGraphManagerSList sList) {
        synchronized(TSManager.gate) {
            copyAllCellsToDGraphManagerSListNative(pCppObj,sList);
        }
    }

    /**
     * The AndGraphManagers variants call native methods separate from plain copyAllCells. They are
     * split the same way, by DList or SList source.
     */
    public void copyAllCellsAndGraphManagers(TSDGraphManagerDList dList) {
        synchronized(TSManager.gate) {
            copyGraphManagersFromDGraphManagerDListToSListNative(pCppObj,dList);
        }
    }

    public void copyAllCellsAndGraphManagers(TSDGraphManagerSList sList) {
        synchronized(TSManager.gate) {
            copyAllCellsAndGraphManagersToDGraphManagerSListNative(pCppObj,sList);
        }
    }

    private final native void copyAllCellsAndGraphManagersToDGraphManagerSListNative(long list1, TSDGraphManagerSList list2);

    private final native void copyAllCellsToDGraphManagerSListNative(long list1, TSDGraphManagerSList list2);

    /**
     * Returns the native boolean. copyAppendListIfNotInList passes the same argument to a
     * different native method.
     */
    public boolean copyAppendList(TSDGraphManagerSList sList) {
        synchronized(TSManager.gate) {
            return copyAppendListToDGraphManagerSListNative(pCppObj,sList);
        }
    }

    private final native boolean copyAppendListIfNotInDGraphManagerSListNative(long list1, TSDGraphManagerSList list2);

    public boolean copyAppendListIfNotInList(TSDGraphManagerSList sList) {
        synchronized(TSManager.gate) {
            return copyAppendListIfNotInDGraphManagerSListNative(pCppObj,sList);
        }
    }

    private final native boolean copyAppendListToDGraphManagerSListNative(long list1, TSDGraphManagerSList list2);

    private final native void copyCellsFromDGraphManagerDListToSListNative(long list1, TSDGraphManagerDList list2);

    private final native void copyGraphManagersFromDGraphManagerDListToSListNative(long list1, TSDGraphManagerDList list2);

    public boolean copyPrependList(TSDGraphManagerSList sList) {
        synchronized(TSManager.gate) {
            return copyPrependListToDGraphManagerSListNative(pCppObj,sList);
        }
    }

    private final native boolean copyPrependListIfNotInDGraphManagerSListNative(long list1, TSDGraphManagerSList list2);

    public boolean copyPrependListIfNotInList(TSDGraphManagerSList sList) {
        synchronized(TSManager.gate) {
            return copyPrependListIfNotInDGraphManagerSListNative(pCppObj,sList);
        }
    }

    private final native boolean copyPrependListToDGraphManagerSListNative(long list1, TSDGraphManagerSList list2);

    /**
     * Takes the cell first and the source list second. That order differs from insertCell, which
     * takes the cell to insert first and afterCell second.
     */
    public boolean copyTransferList(TSSListCell cell, TSDGraphManagerSList sList) {
        synchronized(TSManager.gate) {
            return copyTransferListToDGraphManagerSListNative(pCppObj,cell,sList);
        }
    }

    private final native boolean copyTransferListIfNotInDGraphManagerSListNative(long list1, TSSListCell cell, TSDGraphManagerSList list2);

    public boolean copyTransferListIfNotInList(TSSListCell cell, TSDGraphManagerSList sList) {
        synchronized(TSManager.gate) {
            return copyTransferListIfNotInDGraphManagerSListNative(pCppObj,cell,sList);
        }
    }

    /**
     * Passes afterCell, sList, firstCell and lastCell to native code in that order. The
     * transferListPart methods below use the same order, so call sites can switch between the copy
     * and transfer forms without reordering.
     */
    public boolean copyTransferListPart(TSSListCell afterCell, TSDGraphManagerSList sList, TSSListCell firstCell, TSSListCell lastCell) {
        synchronized(TSManager.gate) {
            return copyTransferListPartToDGraphManagerSListNative(pCppObj,afterCell,sList,firstCell,lastCell);
        }
    }

    private final native boolean copyTransferListPartIfNotInDGraphManagerSListNative(long list1, TSSListCell afterCell, TSDGraphManagerSList list2, TSSListCell firstCell, TSSListCell lastCell);

    public boolean copyTransferListPartIfNotInList(TSSListCell afterCell, TSDGraphManagerSList sList, TSSListCell firstCell, TSSListCell lastCell) {
        synchronized(TSManager.gate) {
            return copyTransferListPartIfNotInDGraphManagerSListNative(pCppObj,afterCell,sList,firstCell,lastCell);
        }
    }

    private final native boolean copyTransferListPartToDGraphManagerSListNative(long list1, TSSListCell afterCell, TSDGraphManagerSList sList, TSSListCell firstCell, TSSListCell lastCell);

    private final native boolean copyTransferListToDGraphManagerSListNative(long list1, TSSListCell cell, TSDGraphManagerSList sList);

    /**
     * Calls the cells-only clear method. deleteAllCellsAndGraphManagers below calls a separate
     * native method whose name also covers the graph managers.
     */
    public void deleteAllCells() {
        synchronized(TSManager.gate) {
            deleteAllCellsFromDGraphManagerSListNative(pCppObj);
        }
    }

    public void deleteAllCellsAndGraphManagers() {
        synchronized(TSManager.gate) {
            deleteAllCellsAndGraphManagersFromDGraphManagerSListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsAndGraphManagersFromDGraphManagerSListNative(long list);

    private final native void deleteAllCellsFromDGraphManagerSListNative(long list);

    /**
     * Calls destroyNativeObject directly, and unlike the list operations it takes no gate lock in
     * this method.
     */
    public void discard() {
        destroyNativeObject();
    }

    /**
     * Returns nothing. removeCell, further down, returns the cell that native code hands back.
     */
    public void discardCell(TSSListCell cell) {
        synchronized(TSManager.gate) {
            discardFromDGraphManagerSListNative(pCppObj,cell);
        }
    }

    private final native void discardFromDGraphManagerSListNative(long list, TSSListCell cell);

    /**
     * Takes the cell before the one acted on, matching removeNextCell.
     */
    public void discardNextCell(TSSListCell afterCell) {
        synchronized(TSManager.gate) {
            discardNextFromDGraphManagerSListNative(pCppObj,afterCell);
        }
    }

    private final native void discardNextFromDGraphManagerSListNative(long list, TSSListCell afterCell);

    /**
     * Delegates to TSSList, as hashCode and toString below do, so all three follow the
     * superclass's definitions.
     */
    public boolean equals(Object object) {
        return super.equals(object);
    }

    /**
     * Only calls the superclass finalizer and adds no cleanup of its own.
     */
    protected void finalize() throws Throwable {
        super.finalize();
    }

    public TSSListCell firstCell() {
        synchronized(TSManager.gate) {
            return firstDGraphManagerSListCellNative(pCppObj);
        }
    }

    private final native TSSListCell firstDGraphManagerSListCellNative(long list);

    /**
     * Returns the graph manager itself rather than its cell, and uses the same int position
     * argument as cellInPosition.
     */
    public TSDGraphManager graphManagerInPosition(int pos) {
        synchronized(TSManager.gate) {
            return graphManagerInPositionOfDGraphManagerSListNative(pCppObj,pos);
        }
    }

    private final native TSDGraphManager graphManagerInPositionOfDGraphManagerSListNative(long list, int pos);

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Takes the cell to insert first and afterCell second, the reverse of addGraphManager, which
     * takes afterCell first. The native call keeps this method's order.
     */
    public TSSListCell insertCell(TSSListCell cell, TSSListCell afterCell) {
        synchronized(TSManager.gate) {
            return insertIntoDGraphManagerSListNative(pCppObj,cell,afterCell);
        }
    }

    public TSSListCell insertCellIfNotInList(TSSListCell cell, TSSListCell afterCell) {
        synchronized(TSManager.gate) {
            return insertIfNotInDGraphManagerSListNative(pCppObj,cell,afterCell);
        }
    }

    private final native TSSListCell insertIfNotInDGraphManagerSListNative(long list, TSSListCell cell, TSSListCell afterCell);

    private final native TSSListCell insertIntoDGraphManagerSListNative(long list, TSSListCell cell, TSSListCell afterCell);

    public TSSListCell lastCell() {
        synchronized(TSManager.gate) {
            return lastDGraphManagerSListCellNative(pCppObj);
        }
    }

    private final native TSSListCell lastDGraphManagerSListCellNative(long list);

    /**
     * Asks native code for the count on every call, because no length is cached in Java.
     */
    public int length() {
        synchronized(TSManager.gate) {
            return lengthOfDGraphManagerSListNative(pCppObj);
        }
    }

    private final native int lengthOfDGraphManagerSListNative(long list);

    private final native long newTSDGraphManagerSList();

    /**
     * Returns the native int as is, with no Java-side mapping of a not-found result.
     */
    public int positionOfCell(TSSListCell cell) {
        synchronized(TSManager.gate) {
            return positionOfCellInDGraphManagerSListNative(pCppObj,cell);
        }
    }

    private final native int positionOfCellInDGraphManagerSListNative(long list, TSSListCell cell);

    /**
     * Keyed by graph manager rather than cell, with the result returned as is, like
     * positionOfCell.
     */
    public int positionOfGraphManager(TSDGraphManager graphManager) {
        synchronized(TSManager.gate) {
            return positionOfGraphManagerInDGraphManagerSListNative(pCppObj,graphManager);
        }
    }

    private final native int positionOfGraphManagerInDGraphManagerSListNative(long list, TSDGraphManager graphManager);

    public TSSListCell prependCell(TSSListCell cell) {
        synchronized(TSManager.gate) {
            return prependCellToDGraphManagerSListNative(pCppObj,cell);
        }
    }

    private final native TSSListCell prependCellIfNotInDGraphManagerSListNative(long list, TSSListCell cell);

    public TSSListCell prependCellIfNotInList(TSSListCell cell) {
        synchronized(TSManager.gate) {
            return prependCellIfNotInDGraphManagerSListNative(pCppObj,cell);
        }
    }

    private final native TSSListCell prependCellToDGraphManagerSListNative(long list, TSSListCell cell);

    public TSSListCell prependGraphManager(TSDGraphManager graphManager) {
        synchronized(TSManager.gate) {
            return prependGraphManagerToDGraphManagerSListNative(pCppObj,graphManager);
        }
    }

    private final native TSSListCell prependGraphManagerIfNotInDGraphManagerSListNative(long list, TSDGraphManager graphManager);

    public TSSListCell prependGraphManagerIfNotInList(TSDGraphManager graphManager) {
        synchronized(TSManager.gate) {
            return prependGraphManagerIfNotInDGraphManagerSListNative(pCppObj,graphManager);
        }
    }

    private final native TSSListCell prependGraphManagerToDGraphManagerSListNative(long list, TSDGraphManager graphManager);

    private final native boolean prependIfNotInDGraphManagerSListNative(long list1, TSDGraphManagerSList list2);

    public boolean prependList(TSDGraphManagerSList list) {
        synchronized(TSManager.gate) {
            return prependToDGraphManagerSListNative(pCppObj,list);
        }
    }

    public boolean prependListIfNotInList(TSDGraphManagerSList list) {
        synchronized(TSManager.gate) {
            return prependIfNotInDGraphManagerSListNative(pCppObj,list);
        }
    }

    private final native boolean prependToDGraphManagerSListNative(long list1, TSDGraphManagerSList list2);

    /**
     * Returns the cell that native code reports, where discardCell returns nothing.
     */
    public TSSListCell removeCell(TSSListCell cell) {
        synchronized(TSManager.gate) {
            return removeFromDGraphManagerSListNative(pCppObj,cell);
        }
    }

    private final native TSSListCell removeFromDGraphManagerSListNative(long list, TSSListCell cell);

    public TSSListCell removeNextCell(TSSListCell afterCell) {
        synchronized(TSManager.gate) {
            return removeNextFromDGraphManagerSListNative(pCppObj,afterCell);
        }
    }

    private final native TSSListCell removeNextFromDGraphManagerSListNative(long list, TSSListCell afterCell);

    /**
     * Returns the boolean from the native reverse call. No Java-side state is touched.
     */
    public boolean reverse() {
        synchronized(TSManager.gate) {
            return reverseDGraphManagerSListNative(pCppObj);
        }
    }

    private final native boolean reverseDGraphManagerSListNative(long list);

    public TSSListCell searchCell(TSSListCell cell) {
        synchronized(TSManager.gate) {
            return searchCellInDGraphManagerSListNative(pCppObj,cell);
        }
    }

    private final native TSSListCell searchCellInDGraphManagerSListNative(long list, TSSListCell cell);

    /**
     * Keyed by graph manager; searchCell above is keyed by cell, and both return a TSSListCell.
     */
    public TSSListCell searchGraphManager(TSDGraphManager graphManager) {
        synchronized(TSManager.gate) {
            return searchGraphManagerInDGraphManagerSListNative(pCppObj,graphManager);
        }
    }

    private final native TSSListCell searchGraphManagerInDGraphManagerSListNative(long list, TSDGraphManager graphManager);

    private final native TSSListCell searchGraphManagerPrevInDGraphManagerSListNative(long list, TSDGraphManager graphManager);

    public TSSListCell searchPreviousCell(TSSListCell cell) {
        synchronized(TSManager.gate) {
            return searchPreviousCellInDGraphManagerSListNative(pCppObj,cell);
        }
    }

    private final native TSSListCell searchPreviousCellInDGraphManagerSListNative(long list, TSSListCell cell);

    /**
     * Calls searchGraphManagerPrevInDGraphManagerSListNative, whose word order differs from the
     * other search methods. Keep that exact name when editing, since JNI binds by it.
     */
    public TSSListCell searchPreviousGraphManager(TSDGraphManager graphManager) {
        synchronized(TSManager.gate) {
            return searchGraphManagerPrevInDGraphManagerSListNative(pCppObj,graphManager);
        }
    }

    public String toString() {
        return super.toString();
    }

    private final native boolean transferIfNotInDGraphManagerSListNative(long list1, TSSListCell cell, TSDGraphManagerSList list2);

    /**
     * Has the same arguments as copyTransferList but calls transferToDGraphManagerSListNative. The
     * copy and transfer families differ only in which native method they reach.
     */
    public boolean transferList(TSSListCell cell, TSDGraphManagerSList sList) {
        synchronized(TSManager.gate) {
            return transferToDGraphManagerSListNative(pCppObj,cell,sList);
        }
    }

    public boolean transferListIfNotInList(TSSListCell cell, TSDGraphManagerSList sList) {
        synchronized(TSManager.gate) {
            return transferIfNotInDGraphManagerSListNative(pCppObj,cell,sList);
        }
    }

    public boolean transferListPart(TSSListCell afterCell, TSDGraphManagerSList sList, TSSListCell firstCell, TSSListCell lastCell) {
        synchronized(TSManager.gate) {
            return transferListPartToDGraphManagerSListNative(pCppObj,afterCell,sList,firstCell,lastCell);
        }
    }

    /**
     * Calls transferListPartToIfNotInDGraphManagerSListNative, which places To before IfNotIn,
     * unlike the naming of the copy family.
     */
    public boolean transferListPartIfNotInList(TSSListCell afterCell, TSDGraphManagerSList sList, TSSListCell firstCell, TSSListCell lastCell) {
        synchronized(TSManager.gate) {
            return transferListPartToIfNotInDGraphManagerSListNative(pCppObj,afterCell,sList,firstCell,lastCell);
        }
    }

    private final native boolean transferListPartToDGraphManagerSListNative(long list1, TSSListCell afterCell, TSDGraphManagerSList list2, TSSListCell firstCell, TSSListCell lastCell);

    private final native boolean transferListPartToIfNotInDGraphManagerSListNative(long list1, TSSListCell afterCell, TSDGraphManagerSList list2, TSSListCell firstCell, TSSListCell lastCell);

    private final native boolean transferToDGraphManagerSListNative(long list1, TSSListCell cell, TSDGraphManagerSList list2);
}
