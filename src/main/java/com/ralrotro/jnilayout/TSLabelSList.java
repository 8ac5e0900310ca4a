package com.ralrotro.jnilayout;

/**
* A singly-linked list of <i>labels</i>. Internally, each
* label is stored in a list cell, {@link com.ralrotro.jnilayout.TSSListCell TSSListCell}.
*/
public class TSLabelSList  extends TSSList {

    /**
     * Initializes object and registers it with the Java factory.
     */
    public TSLabelSList ()
    {
      // The superclass is built first so the object exists before it is handed to the factory
      // registry.
      super();
      // Only this public constructor registers with TSJavaFactory; wrappers built from an existing
      // native pointer are not registered here.
      setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    /**
     * Initializes the object.
     * @param cppObj Swig wrapped object.
     */
    protected TSLabelSList(long cppObj)
    {
      // Wraps a native object that already exists; no factory registration is done for it.
      super(cppObj);
    }

    private final native TSSListCell addIfNotInLabelSListNative(long cppObj, TSSListCell cell, TSLabel label);

    private final native TSSListCell addIntoLabelSListNative(long cppObj, TSSListCell cell, TSLabel label);

    /**
     * Inserts a label into a list.
     * @param cell Cell after which the label is inserted.
     * @param label Label to insert into the list.
     * @return {@link com.ralrotro.jnilayout.TSSListCell  TSSListCell} object.
     */
    public TSSListCell addLabel(TSSListCell cell, TSLabel label)
    {
      // Every native call on the list runs under the shared TSManager.gate lock, so no two threads
      // enter the native layer at once.
      synchronized(TSManager.gate)
      {
        // The label is placed after the given cell; the native layer returns the cell that now
        // holds it.
        return addIntoLabelSListNative(pCppObj, cell, label);
      }
    }

    /**
     * Inserts a label into a list if that label is not already in the list.
     * @param cell Cell after which the label is inserted.
     * @param label Label to insert into the list.
     * @return {@link com.ralrotro.jnilayout.TSSListCell TSSListCell} object.
     */
    public TSSListCell addLabelIfNotInList(TSSListCell cell, TSLabel label)
    {
      synchronized(TSManager.gate)
      {
        // If the label is already present, the result comes from the native layer alone; this
        // wrapper does no check of its own.
        return addIfNotInLabelSListNative(pCppObj, cell, label);
      }
    }

    /**
     * Appends a cell to the list.
     * @param newCell Cell to append to the list.
     * @return {@link com.ralrotro.jnilayout.TSSListCell TSSListCell} object.
     */
    public TSSListCell appendCell(TSSListCell newCell)
    {
      synchronized(TSManager.gate)
      {
        // The cell object itself is linked in, not a copy, so the same cell should not also be
        // linked into another list.
        return appendCellToLabelSListNative(pCppObj, newCell);
      }
    }

    private final native TSSListCell appendCellIfNotInLabelSListNative(long cppObj, TSSListCell newCell);

    /**
     * Appends a cell to the list, if that cell is not already in the list.
     * @param newCell New cell to append to the list.
     * @return {@link com.ralrotro.jnilayout.TSSListCell TSSListCell} object.
     */
    public TSSListCell appendCellIfNotInList(TSSListCell newCell)
    {
      synchronized(TSManager.gate)
      {
        // Membership is decided natively; this wrapper holds the lock and forwards the call.
        return appendCellIfNotInLabelSListNative(pCppObj, newCell);
      }
    }

    private final native TSSListCell appendCellToLabelSListNative(long cppObj, TSSListCell newCell);

    private final native boolean appendIfNotInLabelSListNative(long cppObj, TSLabelSList list);

    /**
     * Appends a label to a list.
     * @param label Label to be inserted into the list.
     * @return {@link com.ralrotro.jnilayout.TSSListCell TSSListCell} object.
     */
    public TSSListCell appendLabel(TSLabel label)
    {
      synchronized(TSManager.gate)
      {
        // Unlike appendCell, this takes a label, and the native side makes the cell that holds it.
        return appendLabelToLabelSListNative(pCppObj, label);
      }
    }

    private final native TSSListCell appendLabelIfNotInLabelSListNative(long cppObj, TSLabel label);

    /**
     * Appends a label to a list if that label is not already in the list.
     * @param label Label to be inserted into the list.
     * @return {@link com.ralrotro.jnilayout.TSSListCell TSSListCell} object.
     */
    public TSSListCell appendLabelIfNotInList(TSLabel label)
    {
      synchronized(TSManager.gate)
      {
        return appendLabelIfNotInLabelSListNative(pCppObj, label);
      }
    }

    private final native TSSListCell appendLabelToLabelSListNative(long cppObj, TSLabel label);

    /**
     * Appends another list to this list.
     *
     * @param list another list of labels.
     * @return the result of the native operation.
     */
    public boolean appendList(TSLabelSList list)
    {
      synchronized(TSManager.gate)
      {
        // The meaning of the boolean result is set by the native layer and is passed back
        // unchanged.
        return appendToLabelSListNative(pCppObj, list);
      }
    }

    /**
     * Appends another list to this list, skipping elements already in it.
     *
     * @param list another list of labels.
     * @return the result of the native operation.
     */
    public boolean appendListIfNotInList(TSLabelSList list)
    {
      synchronized(TSManager.gate)
      {
        // Labels already in this list are skipped; the source list itself is passed as is.
        return appendIfNotInLabelSListNative(pCppObj, list);
      }
    }

    private final native boolean appendToLabelSListNative(long cppObj, TSLabelSList list);

    /**
     * Returns a list cell that is in position n in the list.
     * @param n Position in the list.
     * @return The cell found at position n in the list.
     */
    public TSSListCell cellInPosition(int n)
    {
      synchronized(TSManager.gate)
      {
        // The range and base of n are checked by the native layer, not here.
        return cellInPositionOfLabelSListNative(pCppObj, n);
      }
    }

    private final native TSSListCell cellInPositionOfLabelSListNative(long cppObj, int n);

    /**
     * Clones object.
     * @return {@link com.ralrotro.jnilayout.TSNativeObject TSNativeObject} object.
     */
    public TSNativeObject cloneObject()
    {
      // This takes no lock, unlike the list operations around it.
      return super.cloneObject();
    }

    /**
     * Copies all the cells from a doubly-linked label list into this list.
     *
     * @param source list to copy cells from.
     * @see #copyAllCellsAndLabels(TSLabelDList)
     */
    public void copyAllCells(TSLabelDList source)
    {
      synchronized(TSManager.gate)
      {
        // Source is a doubly-linked list; only cells are copied, so this list and the source then
        // share the label objects.
        copyCellsFromLabelDListToSListNative(pCppObj, source);
      }
    }

    /**
     * Copies all the cells from another list into this list.
     *
     * @param list list to copy cells from.
     * @see #copyAllCellsAndLabels(TSLabelSList)
     */
    public void copyAllCells(TSLabelSList list)
    {
      synchronized(TSManager.gate)
      {
        // Only the cells are copied; the labels are shared with the source list.
        copyAllCellsToLabelSListNative(pCppObj, list);
      }
    }

    /**
     * Copies all cells and labels from a doubly-linked label list into this list.
     *
     * @param source list to copy cells and labels from.
     */
    public void copyAllCellsAndLabels(TSLabelDList source)
    {
      synchronized(TSManager.gate)
      {
        // Unlike copyAllCells, this copies the labels as well, so the two lists hold separate
        // label objects.
        copyLabelsFromLabelDListToSListNative(pCppObj, source);
      }
    }

    /**
     * Copies all cells and labels from another list into this list.
     *
     * @param list  the list of cells and labels to copy.
     */
    public void copyAllCellsAndLabels(TSLabelSList list)
    {
      synchronized(TSManager.gate)
      {
        // Copies labels as well as cells; compare copyAllCells, which shares the labels.
        copyAllCellsAndLabelsToLabelSListNative(pCppObj, list);
      }
    }

    private final native void copyAllCellsAndLabelsToLabelSListNative(long cppObj, TSLabelSList source);

    private final native void copyAllCellsToLabelSListNative(long cppObj, TSLabelSList list);

    /**
     * Appends a copy of another list to the end of this list.
     *
     * @param source list to copy.
     * @return the result of the native operation.
     */
    public boolean copyAppendList(TSLabelSList source)
    {
      synchronized(TSManager.gate)
      {
        // The source list is copied, not moved, so it is left as it was.
        return copyAppendListToLabelSListNative(pCppObj, source);
      }
    }

    private final native boolean copyAppendListIfNotInLabelSListNative(long cppObj, TSLabelSList labelSList2);

    /**
     * Appends a copy of another list to this list, skipping elements already in it.
     *
     * @param labelSList2 list to copy.
     * @return the result of the native operation.
     */
    public boolean copyAppendListIfNotInList(TSLabelSList labelSList2)
    {
      synchronized(TSManager.gate)
      {
        return copyAppendListIfNotInLabelSListNative(pCppObj, labelSList2);
      }
    }

    private final native boolean copyAppendListToLabelSListNative(long cppObj, TSLabelSList labelSList2);

    private final native void copyCellsFromLabelDListToSListNative(long cppObj, TSLabelDList source);

    private final native void copyLabelsFromLabelDListToSListNative(long cppObj, TSLabelDList source);

    /**
     * Inserts a copy of a list at the <b>beginning</b> of this list.
     *
     * @param source list to copy.
     * @return the result of the native operation.
     */
    public boolean copyPrependList(TSLabelSList source)
    {
      synchronized(TSManager.gate)
      {
        // The copy goes at the head, so it comes before every cell already in this list.
        return copyPrependListToLabelSListNative(pCppObj, source);
      }
    }

    private final native boolean copyPrependListIfNotInLabelSListNative(long cppObj, TSLabelSList labelSList2);

    /**
     * Inserts a copy of a list at the <i>head</i> of this list, skipping elements already in it.
     *
     * @param labelSList2 list to copy.
     * @return the result of the native operation.
     */
    public boolean copyPrependListIfNotInList(TSLabelSList labelSList2)
    {
      synchronized(TSManager.gate)
      {
        return copyPrependListIfNotInLabelSListNative(pCppObj, labelSList2);
      }
    }

    private final native boolean copyPrependListToLabelSListNative(long cppObj, TSLabelSList labelSList2);

    /**
     * Inserts a copy of another list at a position in this list.
     *
     * @param position the position in this list.
     * @param source the source list.
     * @return the result of the native operation.
     */
    public boolean copyTransferList(TSSListCell position, TSLabelSList source)
    {
      synchronized(TSManager.gate)
      {
        // Copies the source in after position; compare transferList, which takes the cells from
        // the source.
        return copyTransferListToLabelSListNative(pCppObj, position, source);
      }
    }

    private final native boolean copyTransferListIfNotInLabelSListNative(long cppObj, TSSListCell position, TSLabelSList labelSList2);

    /**
     * Inserts a copy of another list at a position in this list, skipping elements already in it.
     *
     * @param position the position in this list.
     * @param labelSList2 the source list.
     * @return the result of the native operation.
     */
    public boolean copyTransferListIfNotInList(TSSListCell position, TSLabelSList labelSList2)
    {
      synchronized(TSManager.gate)
      {
        return copyTransferListIfNotInLabelSListNative(pCppObj, position, labelSList2);
      }
    }

    private final native boolean copyTransferListToLabelSListNative(long cppObj, TSSListCell position, TSLabelSList labelSList2);

    /**
     * Inserts a copy of part of another list at a position in this list.
     *
     * @param cell  the list cell to start with in the current list.
     * @param source  the source list.
     * @param after  the cell in <i>source</i> to start with.
     * @param last  the last cell in <i>source</i> to end transfer with.
     * @return the result of the native operation.
     */
    public boolean copyTransferListPart(TSSListCell cell, TSLabelSList source, TSSListCell after, TSSListCell last)
    {
      synchronized(TSManager.gate)
      {
        // Only the part of source from after through last is copied in after cell.
        return copyTransferListPartToLabelSListNative(pCppObj, cell, source, after, last);
      }
    }

    private final native boolean copyTransferListPartIfNotInLabelSListNative(long cppObj, TSSListCell cell, TSLabelSList labelSList2, TSSListCell after, TSSListCell last);

    /**
     * Copies the transfer list part if not in the current list.
     *
     * @param cell  the list cell to start with in the current list.
     * @param source  the source list.
     * @param after  the cell in <i>source</i> to start with.
     * @param last  the last cell in <i>source</i> to end transfer with.
     * @return the result of the native operation.
     */
    public boolean copyTransferListPartIfNotInList(TSSListCell cell, TSLabelSList source, TSSListCell after, TSSListCell last)
    {
      synchronized(TSManager.gate)
      {
        return copyTransferListPartIfNotInLabelSListNative(pCppObj, cell, source, after, last);
      }
    }

    private final native boolean copyTransferListPartToLabelSListNative(long cppObj, TSSListCell cell, TSLabelSList labelSList2, TSSListCell after, TSSListCell last);

    /**
     * Creates native obj.
     * @return Long value.
     */
    long createNativeObject()
    {
      // This is called to make the backing native list when one is needed; it takes no lock.
      return newTSLabelSList();
    }

    /**
     * Deletes all cells from the list.
     *
     * @see #deleteAllCellsAndLabels()
     */
    public void deleteAllCells()
    {
      synchronized(TSManager.gate)
      {
        // Removes the cells only; the labels they held are not deleted.
        deleteAllCellsFromLabelSListNative(pCppObj);
      }
    }

    /**
     * Deletes all cells and labels associated with those cells.
     *
     * @see #deleteAllCells()
     */
    public void deleteAllCellsAndLabels()
    {
      synchronized(TSManager.gate)
      {
        // Deletes the labels too, so no other holder should use them afterwards.
        deleteAllCellsAndLabelsFromLabelSListNative(pCppObj);
      }
    }

    private final native void deleteAllCellsAndLabelsFromLabelSListNative(long cppObj);

    private final native void deleteAllCellsFromLabelSListNative(long cppObj);

    /**
     * Destroys the native list object.
     */
    public void discard()
    {
      // Frees the native list with no lock held; the wrapper must not be used after this.
      destroyNativeObject();
    }

    /**
     * Discards a cell from this list.
     *
     * @param cell cell to discard.
     */
    public void discardCell(TSSListCell cell)
    {
      synchronized(TSManager.gate)
      {
        // Unlike removeCell, this discards the cell rather than handing it back.
        discardFromLabelSListNative(pCppObj, cell);
      }
    }

    private final native void discardFromLabelSListNative(long cppObj, TSSListCell cell);

    /**
     * Discards the cell following the given cell.
     *
     * @param cell the cell for which the next cell is to be discarded.
     */
    public void discardNextCell(TSSListCell cell)
    {
      synchronized(TSManager.gate)
      {
        // The given cell stays in the list; only the one after it is discarded.
        discardNextFromLabelSListNative(pCppObj, cell);
      }
    }

    private final native void discardNextFromLabelSListNative(long cppObj, TSSListCell cell);

    /**
     * Returns true if both java objects represent the same underlying (C++) object.
     * @param obj Other java object.
     * @return True if both java objects represent the same underlying (C++) object, false otherwise.
     */
    public boolean equals(Object obj)
    {
      // Identity is that of the native object, so two wrappers over one list are equal.
      return super.equals(obj);
    }

    protected void finalize()
      throws Throwable
    {
      // Cleanup of the native side is left to the superclass.
      super.finalize();
    }

    /**
     * Returns the first list cell in the list.
     *
     * @return The first cell in the list.
     */
    public TSSListCell firstCell()
    {
      synchronized(TSManager.gate)
      {
        return firstLabelSListCellNative(pCppObj);
      }
    }

    private final native TSSListCell firstLabelSListCellNative(long cppObj);

    /**
     * Returns the hash code for the underlying (C++) object.
     *
     * @return An integer hash code for the underlying (C++) object.
     */
    public int hashCode()
    {
      // Kept consistent with equals, which is also based on the native object.
      return super.hashCode();
    }

    /**
     * Inserts a new cell in the list.
     * @param position  the cell in the list to insert {@code cell} after.
     * @param cell  the cell to insert in the list.
     * @return {@link com.ralrotro.jnilayout.TSSListCell TSSListCell} object.
     */
    public TSSListCell insertCell(TSSListCell position, TSSListCell cell)
    {
      synchronized(TSManager.gate)
      {
        // The cell is linked in after position; the native call returns a cell.
        return insertIntoLabelSListNative(pCppObj, position, cell);
      }
    }

    /**
     * Inserts the cell in the list if it is not already in the list.
     *
     * @param position the position
     * @param cell the cell
     * @return {@link com.ralrotro.jnilayout.TSSListCell TSSListCell} object.
     */
    public TSSListCell insertCellIfNotInList(TSSListCell position, TSSListCell cell)
    {
      synchronized(TSManager.gate)
      {
        return insertIfNotInLabelSListNative(pCppObj, position, cell);
      }
    }

    private final native TSSListCell insertIfNotInLabelSListNative(long cppObj, TSSListCell position, TSSListCell cell);

    private final native TSSListCell insertIntoLabelSListNative(long cppObj, TSSListCell position, TSSListCell cell);

    /**
     * Returns the label in the list at position <i>n</i>.
     *
     * @param n Position in the list.
     * @return {@link com.ralrotro.jnilayout.TSLabel TSLabel} object.
     */
    public TSLabel labelInPosition(int n)
    {
      synchronized(TSManager.gate)
      {
        // Unlike cellInPosition, this returns the label, not the cell that holds it.
        return labelInPositionOfLabelSListNative(pCppObj, n);
      }
    }

    private final native TSLabel labelInPositionOfLabelSListNative(long cppObj, int n);

    /**
     * Returns the last list cell in the list.
     *
     * @return The last cell in the list.
     */
    public TSSListCell lastCell()
    {
      synchronized(TSManager.gate)
      {
        return lastLabelSListCellNative(pCppObj);
      }
    }

    private final native TSSListCell lastLabelSListCellNative(long cppObj);

    /**
     * Returns the number of cells in the list.
     *
     * @return The number of cells in the list.
     */
    public int length()
    {
      synchronized(TSManager.gate)
      {
        // The count is made on the native side at each call, under the lock.
        return lengthOfLabelSListNative(pCppObj);
      }
    }

    private final native int lengthOfLabelSListNative(long cppObj);

    /**
     * Creates a new native TSLabelSList.
     * @return Long representing the native object.
     */
    private final native long newTSLabelSList();

    /**
     * Returns the position of a cell in the list.
     *
     * @param cell List cell for which to look.
     * @return The position of the cell in the list.
     */
    public int positionOfCell(TSSListCell cell)
    {
      synchronized(TSManager.gate)
      {
        // The result for a cell not in the list comes from the native layer.
        return positionOfCellInLabelSListNative(pCppObj, cell);
      }
    }

    private final native int positionOfCellInLabelSListNative(long cppObj, TSSListCell cell);

    /**
     * Returns the position of a label in the list.
     *
     * @param label Label for which to look.
     * @return The position of the label in the list.
     */
    public int positionOfLabel(TSLabel label)
    {
      synchronized(TSManager.gate)
      {
        return positionOfLabelInLabelSListNative(pCppObj, label);
      }
    }

    private final native int positionOfLabelInLabelSListNative(long cppObj, TSLabel label);

    /**
     * Prepends a cell to the list.
     *
     * @param cell the cell
     * @return {@link com.ralrotro.jnilayout.TSSListCell TSSListCell} object.
     */
    public TSSListCell prependCell(TSSListCell cell)
    {
      synchronized(TSManager.gate)
      {
        return prependCellToLabelSListNative(pCppObj, cell);
      }
    }

    private final native TSSListCell prependCellIfNotInLabelSListNative(long cppObj, TSSListCell cell);

    /**
     * Prepends a cell to the list if it is not already in the list.
     *
     * @param cell the cell
     * @return {@link com.ralrotro.jnilayout.TSSListCell TSSListCell} object.
     */
    public TSSListCell prependCellIfNotInList(TSSListCell cell)
    {
      synchronized(TSManager.gate)
      {
        return prependCellIfNotInLabelSListNative(pCppObj, cell);
      }
    }

    private final native TSSListCell prependCellToLabelSListNative(long cppObj, TSSListCell cell);

    private final native boolean prependIfNotInLabelSListNative(long cppObj, TSLabelSList source);

    /**
     * Prepends a label to the list.
     *
     * @param label Label to be inserted into the list.
     * @return {@link com.ralrotro.jnilayout.TSSListCell TSSListCell} object.
     */
    public TSSListCell prependLabel(TSLabel label)
    {
      synchronized(TSManager.gate)
      {
        return prependLabelToLabelSListNative(pCppObj, label);
      }
    }

    private final native TSSListCell prependLabelIfNotInLabelSListNative(long cppObj, TSLabel label);

    /**
     * Prepends a label to the list if it is not already in the list.
     *
     * @param label Label to be inserted into the list.
     * @return {@link com.ralrotro.jnilayout.TSSListCell TSSListCell} object.
     */
    public TSSListCell prependLabelIfNotInList(TSLabel label)
    {
      synchronized(TSManager.gate)
      {
        return prependLabelIfNotInLabelSListNative(pCppObj, label);
      }
    }

    private final native TSSListCell prependLabelToLabelSListNative(long cppObj, TSLabel label);

    /**
     * Prepends another list to this list.
     *
     * @param list another list.
     * @return the result of the native operation.
     */
    public boolean prependList(TSLabelSList list)
    {
      synchronized(TSManager.gate)
      {
        return prependToLabelSListNative(pCppObj, list);
      }
    }

    /**
     * Prepends another list to this list, skipping elements already in it.
     *
     * @param list another list.
     * @return the result of the native operation.
     */
    public boolean prependListIfNotInList(TSLabelSList list)
    {
      synchronized(TSManager.gate)
      {
        return prependIfNotInLabelSListNative(pCppObj, list);
      }
    }

    private final native boolean prependToLabelSListNative(long cppObj, TSLabelSList list);

    /**
     * Removes a cell from the list.
     *
     * @param cell the cell to remove.
     * @return {@link com.ralrotro.jnilayout.TSSListCell TSSListCell} object.
     */
    public TSSListCell removeCell(TSSListCell cell)
    {
      synchronized(TSManager.gate)
      {
        // The removed cell is returned to the caller rather than destroyed; compare discardCell.
        return removeFromLabelSListNative(pCppObj, cell);
      }
    }

    private final native TSSListCell removeFromLabelSListNative(long cppObj, TSSListCell cell);

    /**
     * Removes the cell following the given cell.
     *
     * @param cell the cell whose next cell is to be removed.
     * @return {@link com.ralrotro.jnilayout.TSSListCell TSSListCell} object.
     */
    public TSSListCell removeNextCell(TSSListCell cell)
    {
      synchronized(TSManager.gate)
      {
        // Returns the removed successor; the given cell itself stays in the list.
        return removeNextFromLabelSListNative(pCppObj, cell);
      }
    }

    private final native TSSListCell removeNextFromLabelSListNative(long cppObj, TSSListCell cell);

    /**
     * Reverses the order of the list.
     *
     * @return the result of the native operation.
     */
    public boolean reverse()
    {
      synchronized(TSManager.gate)
      {
        return reverseLabelSListNative(pCppObj);
      }
    }

    private final native boolean reverseLabelSListNative(long cppObj);

    /**
     * Searches the list for a cell.
     *
     * @param cell the cell to search.
     * @return {@link com.ralrotro.jnilayout.TSSListCell TSSListCell} object.
     */
    public TSSListCell searchCell(TSSListCell cell)
    {
      synchronized(TSManager.gate)
      {
        // The search is done by the native layer; this wrapper only holds the lock and forwards.
        return searchCellInLabelSListNative(pCppObj, cell);
      }
    }

    private final native TSSListCell searchCellInLabelSListNative(long cppObj, TSSListCell cell);

    /**
     * Searches the list for the cell holding a label.
     *
     * @param label the label to search.
     * @return {@link com.ralrotro.jnilayout.TSSListCell TSSListCell} object.
     */
    public TSSListCell searchLabel(TSLabel label)
    {
      synchronized(TSManager.gate)
      {
        return searchLabelInLabelSListNative(pCppObj, label);
      }
    }

    private final native TSSListCell searchLabelInLabelSListNative(long cppObj, TSLabel label);

    private final native TSSListCell searchLabelPrevInLabelSListNative(long cppObj, TSLabel label);

    /**
     * Searches the list for the cell preceding a cell.
     *
     * @param cell the cell to search.
     * @return {@link com.ralrotro.jnilayout.TSSListCell TSSListCell} object.
     */
    public TSSListCell searchPreviousCell(TSSListCell cell)
    {
      synchronized(TSManager.gate)
      {
        // Gives the cell before the given one, which a singly-linked list cannot reach from the
        // cell alone.
        return searchPreviousCellInLabelSListNative(pCppObj, cell);
      }
    }

    private final native TSSListCell searchPreviousCellInLabelSListNative(long cppObj, TSSListCell cell);

    /**
     * Searches the list for the cell preceding the cell holding a label.
     *
     * @param label the label to search.
     * @return {@link com.ralrotro.jnilayout.TSSListCell TSSListCell} object.
     */
    public TSSListCell searchPreviousLabel(TSLabel label)
    {
      synchronized(TSManager.gate)
      {
        // The Java name and the native name are in a different order, but both find the cell
        // before the label's cell.
        return searchLabelPrevInLabelSListNative(pCppObj, label);
      }
    }

    /**
     * Returns a string that represents the value of this object.
     *
     * @return A string that represents the value of this object.
     */
    public String toString()
    {
      return super.toString();
    }

    private final native boolean transferIfNotInLabelSListNative(long cppObj, TSSListCell position, TSLabelSList labelSList2);

    /**
     * Transfers another list into the current list.
     * @param position  the position in this list.
     * @param source  the source list.
     * @return the result of the native operation.
     */
    public boolean transferList(TSSListCell position, TSLabelSList source)
    {
      synchronized(TSManager.gate)
      {
        // Unlike copyTransferList, the cells are moved, not copied, out of source into this list.
        return transferToLabelSListNative(pCppObj, position, source);
      }
    }

    /**
     * Transfers another list into the current list, skipping elements already in it.
     *
     * @param position the position in this list.
     * @param labelSList2 the source list.
     * @return the result of the native operation.
     */
    public boolean transferListIfNotInList(TSSListCell position, TSLabelSList labelSList2)
    {
      synchronized(TSManager.gate)
      {
        return transferIfNotInLabelSListNative(pCppObj, position, labelSList2);
      }
    }

    /**
     * Transfers part of another list into the current list.
     *
     * @param cell the position in this list.
     * @param destination the other list.
     * @param after the first cell of the part.
     * @param last the last cell of the part.
     * @return the result of the native operation.
     */
    public boolean transferListPart(TSSListCell cell, TSLabelSList destination, TSSListCell after, TSSListCell last)
    {
      synchronized(TSManager.gate)
      {
        // Moves the cells from after through last out of the other list and places them after
        // cell.
        return transferListPartToLabelSListNative(pCppObj, cell, destination, after, last);
      }
    }

    private final native boolean transferListPartToIfNotInLabelSListNative(long cppObj, TSSListCell cell, TSLabelSList labelSList2, TSSListCell after, TSSListCell last);

    /**
     * Transfers part of another list into the current list, skipping elements already in it.
     *
     * @param cell the position in this list.
     * @param destination the other list.
     * @param after the first cell of the part.
     * @param last the last cell of the part.
     * @return the result of the native operation.
     */
    public boolean transferListPartIfNotInList(TSSListCell cell, TSLabelSList destination, TSSListCell after, TSSListCell last)
    {
      synchronized(TSManager.gate)
      {
        return transferListPartToIfNotInLabelSListNative(pCppObj, cell, destination, after, last);
      }
    }

    private final native boolean transferListPartToLabelSListNative(long cppObj, TSSListCell cell, TSLabelSList labelSList2, TSSListCell after, TSSListCell last);

    private final native boolean transferToLabelSListNative(long cppObj, TSSListCell position, TSLabelSList labelSList2);
}
