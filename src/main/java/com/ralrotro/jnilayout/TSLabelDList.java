package com.ralrotro.jnilayout;

/**
 * This class provides methods that refer to double-linked lists of labels.
 * <p>
 * The Java class <code>TSLabelDList</code> is only intended to provide programmers with the simplest doubly-linked list
 * functionality.
 * 
 */
public class TSLabelDList extends com.ralrotro.jnilayout.TSDList {
    /**
     * Creates a new, empty label doubly-linked list.
     */
    public TSLabelDList() {
        super();
        // Registers this list with TSJavaFactory and keeps the returned index. Only lists created
        // from Java are registered; the pointer constructor below skips this step.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    /**
     * Constructs a doubly-linked list from a pointer to a C++ object.
     * 
     * @param pObj a pointer to a corresponding C++ object.
     */
    protected TSLabelDList(final long pObj) {
        // Wraps an existing C++ list without registering it with TSJavaFactory, unlike the public
        // constructor.
        super(pObj);
    }

    /**
     * Used by <code>addLabelIfNotInList</code>.
     */
    private final native TSDListCell addIfNotInLabelDListNative(long pObj, TSDListCell cell, TSLabel label);

    /**
     * Used by <code>addLabel</code>.
     */
    private final native TSDListCell addIntoLabelDListNative(long pObj, TSDListCell cell, TSLabel label);

    /**
     * Adds item before cell.
     * 
     * @param cell the list cell before which the item is added.
     * @param item the item to be added.
     * @return the list cell the contains the added item.
     */
    public TSDListCell addLabel(final TSDListCell cell, final TSLabel item) {
        // Every native call in this class runs while holding TSManager.gate, so only one thread at
        // a time works in the native layout code. New native wrappers should take the same lock.
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // The cell argument marks the insertion point. The label is placed before it, and the
            // cell holding the label is returned.
            return TSLabelDList.this.addIntoLabelDListNative(pCppObj, cell, item);
        }
    }

    /**
     * If the node is not already in the table after cell then add node.
     * 
     * @param cell  the list cell before which the item is added.
     * @param label the item to be added.
     * @return the list cell the contains the added item.
     */
    public TSDListCell addLabelIfNotInList(final TSDListCell cell, final TSLabel label) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Whether the label is already present is checked in native code. What is returned
            // when it is present comes from native code as well.
            return TSLabelDList.this.addIfNotInLabelDListNative(pCppObj, cell, label);
        }
    }

    /**
     * Used by <code>appendCellIfNotInList</code>.
     */
    private final native TSDListCell appendCellIfNotInLabelDListNative(long pObj, TSDListCell listCell);

    /**
     * If the list cell is not already in the table, then append cell.
     * 
     * @param listCell the list cell to be appended.
     * @return the list cell that was appended, if the operation was successful. Null otherwise.
     */
    public TSDListCell appendCellIfNotInList(final TSDListCell listCell) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Returns null when nothing was appended.
            return TSLabelDList.this.appendCellIfNotInLabelDListNative(pCppObj, listCell);
        }
    }

    /**
     * Used by <code>appendCell</code>.
     */
    private final native TSDListCell appendCellToLabelDListNative(long pObj, TSDListCell listCell);

    /**
     * Appends listCell to the end of the list.
     * 
     * @param listCell the list cell to be appended.
     * @return the list cell that was appended, if the operation was successful. <code>null</code> otherwise.
     */
    public TSDListCell appendCell(final TSDListCell listCell) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // The cell passed in is the one linked into this list, not a copy.
            return TSLabelDList.this.appendCellToLabelDListNative(pCppObj, listCell);
        }
    }

    /**
     * Used by <code>appendLabelIfNotInList</code>.
     */
    private final native TSDListCell appendLabelIfNotInLabelDListNative(long pObj, TSLabel label);

    /**
     * If the label is already in the list, then don't append.
     * 
     * @param label the item to be added.
     * @return the list cell that contains the added item, if the operation was successful. <code>null</code> otherwise.
     */
    public TSDListCell appendLabelIfNotInList(final TSLabel label) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Returns null when the label is already present.
            return TSLabelDList.this.appendLabelIfNotInLabelDListNative(pCppObj, label);
        }
    }

    /**
     * Used by <code>appendLabel</code>.
     */
    private final native TSDListCell appendLabelToLabelDListNative(long pObj, TSLabel label);

    /**
     * Appends label to the end of the list.
     * 
     * @param label the item to be added.
     * @return the list cell that contains the added label.
     */
    public TSDListCell appendLabel(final TSLabel label) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // The cell holding the label is created in native code.
            return TSLabelDList.this.appendLabelToLabelDListNative(pCppObj, label);
        }
    }

    /**
     * Used by <code>appendListIfNotInList</code>.
     */
    private final native boolean appendIfNotInLabelDListNative(long pObj, TSLabelDList cellList);

    /**
     * Used by <code>appendList</code>.
     */
    private final native boolean appendToLabelDListNative(long pObj, TSLabelDList cellList);

    /**
     * Appends the cell list to the end of this cell list.
     * <p>
     * The successful appending results in the transferring of the cells from cellList to this cell list.
     * 
     * @param cellList a doubly-linked list of cells to be appended.
     * @return the success of the append operation.
     */
    public boolean appendList(final TSLabelDList cellList) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // The cells move out of cellList into this list rather than being copied.
            return TSLabelDList.this.appendToLabelDListNative(pCppObj, cellList);
        }
    }

    /**
     * If this cell list does not already contain the cells in cellList append them.
     * 
     * @param cellList a doubly-linked list of cells to be appended.
     * @return <code>true</code> if the cells from cellList were appended. <code>false</code> otherwise.
     */
    public boolean appendListIfNotInList(final TSLabelDList cellList) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Cells that cellList shares with this list are not appended.
            return TSLabelDList.this.appendIfNotInLabelDListNative(pCppObj, cellList);
        }
    }

    /**
     * Used by <code>cellInPosition</code>.
     */
    private final native TSDListCell cellInPositionOfLabelDListNative(long pObj, int position);

    /**
     * Finds the cell in the specified position.
     * 
     * @param position the position of the cell to find.
     * @return the list cell in the specified position, if found. <code>null</code> otherwise.
     */
    public TSDListCell cellInPosition(final int position) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Which positions are valid, and how they are numbered, is decided in native code. A
            // position with no cell gives null.
            return TSLabelDList.this.cellInPositionOfLabelDListNative(pCppObj, position);
        }
    }

    /**
     * Clones <code>this</code>.
     * 
     * @return a clone of <code>this</code>.
     */
    public TSNativeObject cloneObject() {
        // Delegates to TSDList so that copying follows the base class rules.
        return super.cloneObject();
    }

    /**
     * Copies all cells of the given doubly-linked list.
     * 
     * @param cellList a doubly-linked list of cells
     */
    public void copyAllCells(final TSLabelDList cellList) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Only the cells are copied; the labels they point to are shared with cellList.
            // copyAllCellsAndLabels copies the labels too.
            TSLabelDList.this.copyAllCellsToLabelDListNative(pCppObj, cellList);
        }
    }

    /**
     * Adds copies of all cells of cellList to this list.
     * <p>
     * The cells are not removed from the original list.
     * 
     * @param cellList a single-linked list of cells
     */
    public void copyAllCells(final TSLabelSList cellList) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Same operation with a singly-linked source list; cellList is not changed.
            TSLabelDList.this.copyCellsFromLabelSListToDListNative(pCppObj, cellList);
        }
    }

    /**
     * Used by <code>copyAllCellsAndLabels</code>.
     */
    private final native void copyAllCellsAndLabelsToLabelDListNative(long pObj, TSLabelDList cellList);

    private final native void copyAllCellsToLabelDListNative(long pObj, TSLabelDList cellList);

    /**
     * Copies both cells and their attached labels of the given list.
     * 
     * @param cellList the other list of the copy operation.
     */
    public void copyAllCellsAndLabels(final TSLabelDList cellList) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Unlike copyAllCells, the labels are duplicated as well as the cells.
            TSLabelDList.this.copyAllCellsAndLabelsToLabelDListNative(pCppObj, cellList);
        }
    }

    /**
     * Copies both cells and their attached labels from the given list.
     * <p>
     * This is used to transfer the given labels from the singly-linked list labelsSList into the label DList that
     * copyAllCellsAndLabels is called on, where labelsSList is defined as the argument.
     * 
     * @param labelsSList the list to copy the labels from.
     */
    public void copyAllCellsAndLabels(final TSLabelSList labelsSList) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Singly-linked source; labelsSList stays as it is.
            TSLabelDList.this.copyLabelsFromLabelSListToDListNative(pCppObj, labelsSList);
        }
    }

    /**
     * Used by <code>copyAppendListIfNotInList</code>.
     */
    private final native boolean copyAppendListIfNotInLabelDListNative(long pObj, TSLabelDList cellList);

    /**
     * Used by <code>copyAppendList</code>.
     */
    private final native boolean copyAppendListToLabelDListNative(long pObj, TSLabelDList cellList);

    /**
     * Copies the cells from cellList and appends the copies to the cell list.
     * 
     * @param cellList the list of cells from which the copies are to be made.
     * @return <code>true</code> if the operation was successful. <code>false</code> otherwise.
     */
    public boolean copyAppendList(final TSLabelDList cellList) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Copies are appended, so cellList keeps its cells.
            return TSLabelDList.this.copyAppendListToLabelDListNative(pCppObj, cellList);
        }
    }

    /**
     * Copies the cells from cellList that are not in the cell list and appends the copies to the cell list.
     * 
     * @param cellList the list of cells from which the copies are to be made.
     * @return <code>true</code> if the operation was successful. <code>false</code> otherwise.
     */
    public boolean copyAppendListIfNotInList(final TSLabelDList cellList) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Only copies of cells that this list lacks are appended.
            return TSLabelDList.this.copyAppendListIfNotInLabelDListNative(pCppObj, cellList);
        }
    }

    /**
     * Used by <code>copyAllCells</code>.
     */
    private final native void copyCellsFromLabelSListToDListNative(long pObj, TSLabelSList cellList);

    /**
     * Used by <code>copyAllCellsAndLabels</code>.
     */
    private final native void copyLabelsFromLabelSListToDListNative(long pObj, TSLabelSList labelsSList);

    /**
     * Used by <code>copyPrependListIfNotInList</code>.
     */
    private final native boolean copyPrependListIfNotInLabelDListNative(long pObj, TSLabelDList cellList);

    /**
     * Used by <code>copyPrependList</code>.
     */
    private final native boolean copyPrependListToLabelDListNative(long pObj, TSLabelDList cellList);

    /**
     * Copies the cells from cellList and prepends the copies to the cell list.
     * 
     * @param cellList the list of cells from which the copies are to be made.
     * @return <code>true</code> if the operation was successful. <code>false</code> otherwise.
     */
    public boolean copyPrependList(final TSLabelDList cellList) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Copies go to the front of this list, and cellList is left as it was.
            return TSLabelDList.this.copyPrependListToLabelDListNative(pCppObj, cellList);
        }
    }

    /**
     * Copies the cells from cellList that are not in the cell list and prepend copies to the cell list.
     * 
     * @param cellList the list of cells from which the copies are to be made.
     * @return <code>true</code> if the operation was successful. <code>false</code> otherwise.
     */
    public boolean copyPrependListIfNotInList(final TSLabelDList cellList) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Cells already in this list are skipped before the copies are prepended.
            return TSLabelDList.this.copyPrependListIfNotInLabelDListNative(pCppObj, cellList);
        }
    }

    /**
     * Used by <code>copyTransferListIfNotInList</code>.
     */
    private final native boolean copyTransferListIfNotInLabelDListNative(long pObj, TSDListCell position,
            TSLabelDList cellList);

    /**
     * Used by <code>copyTransferList</code>.
     */
    private final native boolean copyTransferListToLabelDListNative(long pObj, TSDListCell position,
            TSLabelDList cellList);

    /**
     * Copies cells from cellList and transfers copies in the cell list before the cell in position, leaving cellList
     * untouched.
     * <p>
     * The copied cells maintain the order they had in cellList.
     * 
     * @param position the location in the list where the copies are to be added.
     * @param cellList the source of the cells to be copied.
     */
    public boolean copyTransferList(final TSDListCell position, final TSLabelDList cellList) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // The position cell must belong to this list; the copies are inserted before it in the
            // order of cellList.
            return TSLabelDList.this.copyTransferListToLabelDListNative(pCppObj, position, cellList);
        }
    }

    /**
     * Copies cells from cellList and transfers copies before the cell in position, leaving cellList untouched.
     * <p>
     * Only copies of cells not in the cell list are added. The copied cells maintain the order they had in cellList.
     * 
     * @param position the location in the list before which the copies are to be added.
     * @param cellList the source of the cells to be copied.
     */
    public boolean copyTransferListIfNotInList(final TSDListCell position, final TSLabelDList cellList) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Cells already in this list are not copied.
            return TSLabelDList.this.copyTransferListIfNotInLabelDListNative(pCppObj, position, cellList);
        }
    }

    /**
     * Used by <code>copyTransferListPartIfNotInList</code>.
     */
    private final native boolean copyTransferListPartIfNotInLabelDListNative(long pObj, TSDListCell position,
            TSLabelDList cellList, TSDListCell begin, TSDListCell end);

    /**
     * Used by <code>copyTransferListPart</code>.
     */
    private final native boolean copyTransferListPartToLabelDListNative(long pObj, TSDListCell position,
            TSLabelDList cellList, TSDListCell begin, TSDListCell end);

    /**
     * Copies cells from the range from begin to end from cellList before the cell in position, leaving cellList
     * untouched. The copied cells maintain the order they had in cellList.
     * 
     * @param position the location in the list where the copies are to be added.
     * @param cellList the source of the cells to be copied.
     * @param begin    the beginning cell of the range.
     * @param end      the end cell of the range.
     */
    public boolean copyTransferListPart(final TSDListCell position, final TSLabelDList cellList,
            final TSDListCell begin, final TSDListCell end) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Only the range from begin to end of cellList is copied. Both cells are expected to
            // belong to cellList.
            return TSLabelDList.this.copyTransferListPartToLabelDListNative(pCppObj, position, cellList, begin, end);
        }
    }

    /**
     * Copies cells from the range from begin to end from cellList before the cell in position, leaving cellList
     * untouched. Only copies of cells not in the cell list are added. The copied cells maintain the order they had in
     * cellList.
     * 
     * @param position the location in the list where the copies are to be added.
     * @param cellList the source of the cells to be copied.
     * @param begin    the beginning cell of the range.
     * @param end      the end cell of the range.
     */
    public boolean copyTransferListPartIfNotInList(final TSDListCell position, final TSLabelDList cellList,
            final TSDListCell begin, final TSDListCell end) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // The same range copy, skipping cells that this list already holds.
            return TSLabelDList.this.copyTransferListPartIfNotInLabelDListNative(pCppObj, position, cellList, begin,
                    end);
        }
    }

    /**
     * Creates the corresponding C++ object.
     */
    long createNativeObject() {
        // Returns the native handle of a new, empty C++ label list.
        return newTSLabelDList();
    }

    /**
     * Deletes all of the cells in the list.
     * <p>
     * After the execution of this method the list is empty.
     */
    public void deleteAllCells() {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Removes the cells but not the labels they refer to. See deleteAllCellsAndLabels.
            TSLabelDList.this.deleteAllCellsFromLabelDListNative(pCppObj);
        }
    }

    /**
     * Used by <code>deleteAllCellsAndLabels</code>.
     */
    private final native void deleteAllCellsAndLabelsFromLabelDListNative(long pObj);

    /**
     * Used by <code>deleteAllCells</code>.
     */
    private final native void deleteAllCellsFromLabelDListNative(long pObj);

    /**
     * Deletes all of the cells and the labels attached to them from the list.
     */
    public void deleteAllCellsAndLabels() {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Frees the labels as well, so any TSLabel still referenced elsewhere refers to
            // deleted native data afterwards.
            TSLabelDList.this.deleteAllCellsAndLabelsFromLabelDListNative(pCppObj);
        }
    }

    /**
     * Discards the internal representation of the object. This ensures that it will be garbage-collected properly.
     */
    public void discard() {
        // Not synchronized on TSManager.gate here. The list must not be used after this call.
        destroyNativeObject();
    }

    /**
     * Used by <code>discardCell</code>.
     */
    private final native void discardFromLabelDListNative(long pObj, TSDListCell cell);

    /**
     * Deletes the cell pointed at by cell.
     * 
     * @param cell the cell to be deleted.
     */
    public void discardCell(final TSDListCell cell) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Deletes the cell itself, unlike removeCell, which unlinks it and returns the next
            // cell.
            TSLabelDList.this.discardFromLabelDListNative(pCppObj, cell);
        }
    }

    /**
     * Standard <code>equals</code> method for all Java classes.
     * 
     * @param o an object to be tested for equality with <code>this</code>.
     * @return <code>true</code> if the given object is equal to <code>this</code>, <code>false</code> otherwise.
     */
    public boolean equals(final Object o) {
        // Equality is decided by the base class.
        return super.equals(o);
    }

    /**
     * Standard <code>finalize</code> method for all Java classes.
     * 
     * @exception Throwable when something goes wrong.
     */
    protected void finalize() throws Throwable {
        // Native cleanup, if any, happens in the base class.
        super.finalize();
    }

    /**
     * Returns the first cell in the list.
     * 
     * @return the first cell in the list.
     */
    public TSDListCell firstCell() {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // What an empty list returns is decided in native code.
            return TSLabelDList.this.firstLabelDListCellNative(pCppObj);
        }
    }

    /**
     * Used by <code>firstCell</code>.
     */
    private final native TSDListCell firstLabelDListCellNative(long pObj);

    /**
     * Standard <code>hashCode</code> method for all Java classes.
     * 
     * @return a hash code associated with this object.
     */
    public int hashCode() {
        // Kept consistent with equals by delegating to the base class as well.
        return super.hashCode();
    }

    /**
     * Inserts item before cell.
     * 
     * @param cell the list cell before which the item is added.
     * @param item the item to be added.
     * @return the list cell the contains the added item.
     */
    public TSDListCell insertCell(final TSDListCell cell, final TSDListCell item) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Links an existing cell, item, before cell instead of creating a new one.
            return TSLabelDList.this.insertIntoLabelDListNative(pCppObj, cell, item);
        }
    }

    /**
     * If the item is not already in the table before cell then add item.
     * 
     * @param cell the list cell before which the item is added.
     * @param item the item to be added.
     * @return the list cell the contains the added item.
     */
    public TSDListCell insertCellIfNotInList(final TSDListCell cell, final TSDListCell item) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Inserts item only when it is not already in this list.
            return TSLabelDList.this.insertIfNotInLabelDListNative(pCppObj, cell, item);
        }
    }

    /**
     * Used by <code>insertCellIfNotInList</code>.
     */
    private final native TSDListCell insertIfNotInLabelDListNative(long pObj, TSDListCell cell, TSDListCell item);

    /**
     * Used by <code>insertCell</code>.
     */
    private final native TSDListCell insertIntoLabelDListNative(long pObj, TSDListCell cell, TSDListCell item);

    /**
     * Used by <code>labelInPosition</code>.
     */
    private final native TSLabel labelInPositionOfLabelDListNative(long pObj, int position);

    /**
     * Finds the label in the given position.
     * 
     * @param position the position of the label to be found.
     * @return the label in the given position, if found. <code>null</code> otherwise.
     */
    public TSLabel labelInPosition(final int position) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Gives null when no label exists at the position.
            return TSLabelDList.this.labelInPositionOfLabelDListNative(pCppObj, position);
        }
    }

    /**
     * Returns the last cell in the list.
     * 
     * @return the last cell in the list.
     */
    public TSDListCell lastCell() {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Mirrors firstCell at the other end of the list.
            return TSLabelDList.this.lastLabelDListCellNative(pCppObj);
        }
    }

    /**
     * Used by <code>lastCell</code>.
     */
    private final native TSDListCell lastLabelDListCellNative(long pObj);

    /**
     * Used by <code>length</code>.
     */
    private final native int lengthOfLabelDListNative(long pObj);

    /**
     * Calculates the length of the list.
     * 
     * The length is the number of cells in the list.
     * 
     * @return the length of the list.
     */
    public int length() {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Counts the cells in native code on each call; the value is not cached in Java.
            return TSLabelDList.this.lengthOfLabelDListNative(pCppObj);
        }
    }

    /**
     * Used by <code>createNativeObject</code>.
     */
    private final native long newTSLabelDList();

    /**
     * Used by <code>positionOfCell</code>.
     */
    private final native int positionOfCellInLabelDListNative(long pObj, TSDListCell cell);

    /**
     * Finds the position of the given cell in the list.
     * 
     * @param cell the cell to be found.
     * @return the position, if the cell is found. <code>-1</code> otherwise.
     */
    public int positionOfCell(final TSDListCell cell) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Returns -1 when the cell is not in this list.
            return TSLabelDList.this.positionOfCellInLabelDListNative(pCppObj, cell);
        }
    }

    /**
     * Used by <code>positionOfLabel</code>.
     */
    private final native int positionOfLabelInLabelDListNative(long pObj, TSLabel label);

    /**
     * Finds the position of the given label in the list.
     * 
     * @param label the label to be found.
     * @return the position, if the label is found. <code>-1</code> otherwise.
     */
    public int positionOfLabel(final TSLabel label) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Returns -1 when the label is not found; the search is by label, not by cell.
            return TSLabelDList.this.positionOfLabelInLabelDListNative(pCppObj, label);
        }
    }

    /**
     * Used by <code>prependCellIfNotInList</code>.
     * <p>
     * If the list cell is not already in the list then prepend cell.
     */
    private final native TSDListCell prependCellIfNotInLabelDListNative(long pObj, TSDListCell listCell);

    /**
     * Prepends listCell to the beginning of the list, if it is not already in the list.
     * 
     * @param listCell the list cell that needs to be added.
     * @return the list cell added to the list, if successful. <code>null</code> otherwise.
     */
    public TSDListCell prependCellIfNotInList(final TSDListCell listCell) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Returns null when the cell is already present.
            return TSLabelDList.this.prependCellIfNotInLabelDListNative(pCppObj, listCell);
        }
    }

    /**
     * Used by <code>prependCell</code>.
     */
    private final native TSDListCell prependCellToLabelDListNative(long pObj, TSDListCell listCell);

    /**
     * Prepends listCell to the beginning of the list.
     * 
     * @param listCell the list cell that needs to be added.
     * @return the list cell added to the list, if successful. <code>null</code> otherwise.
     */
    public TSDListCell prependCell(final TSDListCell listCell) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // The cell passed in becomes the new head of the list.
            return TSLabelDList.this.prependCellToLabelDListNative(pCppObj, listCell);
        }
    }

    /**
     * Used by <code>prependLabelIfNotInList</code>.
     */
    private final native TSDListCell prependLabelIfNotInLabelDListNative(long pObj, TSLabel label);

    /**
     * If the label is not already in the list then prepend.
     */
    public TSDListCell prependLabelIfNotInList(final TSLabel label) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // The cell holding the label is returned. The result for a label already present comes
            // from native code.
            return TSLabelDList.this.prependLabelIfNotInLabelDListNative(pCppObj, label);
        }
    }

    /**
     * Used by <code>prependLabel</code>.
     */
    private final native TSDListCell prependLabelToLabelDListNative(long pObj, TSLabel label);

    /**
     * Prepends label to the beginning of the list.
     * 
     * @param label the list label that needs to be added.
     * @return the cell containing the added label, if successful. <code>null</code> otherwise.
     */
    public TSDListCell prependLabel(final TSLabel label) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Returns null when prepending fails.
            return TSLabelDList.this.prependLabelToLabelDListNative(pCppObj, label);
        }
    }

    /**
     * Used by <code>prependListIfNotInList</code>.
     */
    private final native boolean prependIfNotInLabelDListNative(long pObj, TSLabelDList cellList);

    /**
     * Used by <code>prependList</code>.
     */
    private final native boolean prependToLabelDListNative(long pObj, TSLabelDList cellList);

    /**
     * Prepends the cell list to the beginning of this cell list.
     * <p>
     * The successful prepending results in the transferring of the cells from cellList to this cell list.
     * 
     * @param cellList a doubly-linked list of cells to be prepended.
     * @return the success of the prepend operation.
     */
    public boolean prependList(final TSLabelDList cellList) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // The cells move out of cellList into this list.
            return TSLabelDList.this.prependToLabelDListNative(pCppObj, cellList);
        }
    }

    /**
     * If this cell list does not already contain the cells in cellList prepend them.
     * 
     * @param cellList a doubly-linked list of cells to be prepended.
     * @return <code>true</code> if the cells from cellList were prepended. <code>false</code> otherwise.
     */
    public boolean prependListIfNotInList(final TSLabelDList cellList) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Cells shared with this list are not prepended.
            return TSLabelDList.this.prependIfNotInLabelDListNative(pCppObj, cellList);
        }
    }

    /**
     * Used by <code>removeCell</code>.
     */
    private final native TSDListCell removeFromLabelDListNative(long pObj, TSDListCell cell);

    /**
     * Removes the cell pointed to by cell from the cell list.
     * <p>
     * If the cell is not found the list is not modified.
     * 
     * @param cell the cell to be removed.
     * @return the next cell in the list, if the cell was removed. <code>null</code> otherwise.
     */
    public TSDListCell removeCell(final TSDListCell cell) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Returns the cell that followed the removed one. If the cell is not in the list, the
            // list stays unchanged and null is returned.
            return TSLabelDList.this.removeFromLabelDListNative(pCppObj, cell);
        }
    }

    /**
     * Used by <code>reverse</code>.
     */
    private final native boolean reverseLabelDListNative(long pObj);

    /**
     * Reverses the list in place.
     * 
     * @return <code>true</code> if the list was reversed.
     */
    public boolean reverse() {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // The cells are reordered in place, so no cells are created.
            return TSLabelDList.this.reverseLabelDListNative(pCppObj);
        }
    }

    /**
     * Used by <code>searchCell</code>.
     */
    private final native TSDListCell searchCellInLabelDListNative(long pObj, TSDListCell cell);

    /**
     * Searches for the cell in the list.
     * 
     * @param cell the cell to look for in the list.
     * @return the list cell, if it is found in the list. <code>null</code> otherwise.
     */
    public TSDListCell searchCell(final TSDListCell cell) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Returns null when the cell is not in this list.
            return TSLabelDList.this.searchCellInLabelDListNative(pCppObj, cell);
        }
    }

    /**
     * Used by <code>searchLabel</code>.
     */
    private final native TSDListCell searchLabelInLabelDListNative(long pObj, TSLabel label);

    /**
     * Searches for the label in the list.
     * 
     * @param label the label to look for in the list.
     * @return the list cell, if it is found in the list. <code>null</code> otherwise.
     */
    public TSDListCell searchLabel(final TSLabel label) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Returns the first cell holding the label, or null when there is none.
            return TSLabelDList.this.searchLabelInLabelDListNative(pCppObj, label);
        }
    }

    /**
     * Standard <code>toString</code> method for all Java classes.
     * 
     * @return the result of <code>super.toString()</code>.
     */
    public String toString() {
        // Text comes from the base class.
        return super.toString();
    }

    /**
     * Used by <code>transferListIfNotInList</code>.
     */
    private final native boolean transferIfNotInLabelDListNative(long pObj, TSDListCell position, TSLabelDList cellList);

    /**
     * Used by <code>transferList</code>.
     */
    private final native boolean transferToLabelDListNative(long pObj, TSDListCell position, TSLabelDList cellList);

    /**
     * Transfers the cells from cellList before the cell in position.
     * 
     * @param position the position before which cells are to be added.
     * @param cellList the source list of cells for the transfer.
     * @return <code>true</code> if the transfer succeeded. <code>false</code> otherwise.
     */
    public boolean transferList(final TSDListCell position, final TSLabelDList cellList) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Unlike copyTransferList, the cells are removed from cellList.
            return TSLabelDList.this.transferToLabelDListNative(pCppObj, position, cellList);
        }
    }

    /**
     * Transfers the cells from cellList that are not in the cell list before the cell in position.
     * 
     * @param position the position before which cells are to be added.
     * @param cellList the source list of cells for the transfer.
     * @return <tt>true</tt> if the transfer succeeded. <tt>false</tt> otherwise.
     */
    public boolean transferListIfNotInList(final TSDListCell position, final TSLabelDList cellList) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Only the cells not already in this list are moved.
            return TSLabelDList.this.transferIfNotInLabelDListNative(pCppObj, position, cellList);
        }
    }

    /**
     * Used by <code>transferListPartIfNotInList</code>.
     */
    private final native boolean transferListPartToIfNotInLabelDListNative(long pObj, TSDListCell position,
            TSLabelDList cellList, TSDListCell begin, TSDListCell end);

    /**
     * Used by <code>transferListPart</code>.
     */
    private final native boolean transferListPartToLabelDListNative(long pObj, TSDListCell position,
            TSLabelDList cellList, TSDListCell begin, TSDListCell end);

    /**
     * Transfers the cells in the range from begin to end from cellList before the cell in position, removing them from
     * cellList.
     * 
     * @param position the position before which cells are to be added.
     * @param cellList the source list of cells for the transfer.
     * @param begin    the beginning cell of the range.
     * @param end      the end cell of the range.
     * @return <code>true</code> if the transfer succeeded. <code>false</code> otherwise.
     */
    public boolean transferListPart(final TSDListCell position, final TSLabelDList cellList, final TSDListCell begin,
            final TSDListCell end) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Moves the cells from begin to end out of cellList and inserts them before position.
            return TSLabelDList.this.transferListPartToLabelDListNative(pCppObj, position, cellList, begin, end);
        }
    }

    /**
     * Transfers the cells in the range from begin to end from cellList that are not in the cell list before the cell
     * in position.
     * 
     * @param position the position before which cells are to be added.
     * @param cellList the source list of cells for the transfer.
     * @param begin    the beginning cell of the range.
     * @param end      the end cell of the range.
     * @return <code>true</code> if the transfer succeeded. <code>false</code> otherwise.
     */
    public boolean transferListPartIfNotInList(final TSDListCell position, final TSLabelDList cellList,
            final TSDListCell begin, final TSDListCell end) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Moves the range but skips cells already in this list.
            return TSLabelDList.this.transferListPartToIfNotInLabelDListNative(pCppObj, position, cellList, begin, end);
        }
    }
}
