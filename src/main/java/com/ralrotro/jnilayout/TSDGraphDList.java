package com.ralrotro.jnilayout;

/**
 * A graph list backed by a native list object that pCppObj refers to. Every call that reads or
 * changes the native list takes the lock on TSManager.gate, so no two threads ever reach the
 * native side through these methods at the same moment.
 */
public class TSDGraphDList extends TSDList {

  public TSDGraphDList() {
    // The public constructor registers this instance with TSJavaFactory and stores the returned
    // index. That keeps the native side able to find this Java object again, and must happen
    // before the list is handed out.
    this.setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }

  /**
   * Wraps a native list that already exists. No factory registration is done here, so only code
   * that already holds a valid native pointer should call this constructor.
   */
  protected TSDGraphDList(long pCppObj) {
    super(pCppObj);
  }

  /**
   * Adds the graph after the cell <CODE>refCell</CODE>. To add the graph at the
   * beginning, specified <CODE>null</CODE> for the <CODE>refCell</CODE>.
   *
   * @param refCell Reference cell.
   * @param graph   The graph to be added to the list.
   * @return The cell in which the graph has been added.
   */
  public TSDListCell addGraph(TSDListCell refCell, TSDGraph graph) {
    // The lock on TSManager.gate is shared by every wrapper in this package that uses the same
    // pattern. Any native call made outside it could run while another thread is changing the same
    // native structures.
    synchronized (TSManager.gate) {
      // The pointer is passed in explicitly rather than read on the native side. A null refCell is
      // handed through as it is, and per the contract above that means insert at the head.
      return addIntoDGraphDListNative(pCppObj, refCell, graph);
    }
  }

  /**
   * Adds <CODE>ptr</CODE> as a new cell after the cell with handle
   * <CODE>refCell</CODE> unless <CODE>ptr</CODE> already belongs to this list. If
   * <CODE>refCell</CODE> is <CODE>null</CODE>, then the cell is added at the
   * beginning of the list.
   *
   * @param refCell Reference cell.
   * @param graph   The graph to be added to the list.
   * @return The cell in which the graph has been added or the cell that contains
   *         the graph, if it is already present in the list.
   */
  public TSDListCell addGraphIfNotInList(TSDListCell refCell, TSDGraph graph) {
    synchronized (TSManager.gate) {
      return addIfNotInDGraphDListNative(pCppObj, refCell, graph);
    }

  }

  /**
   * The native methods are declared private and final so that only the locked public wrappers in
   * this class can reach them. Their names must match the exported native symbols exactly, so
   * renaming one breaks the binding when the method is called.
   */
  private final native TSDListCell addIfNotInDGraphDListNative(long cppInstance, TSDListCell refCell,
      TSDGraph addedGraph);

  private final native TSDListCell addIntoDGraphDListNative(long cppInstance, TSDListCell refCell,
      TSDGraph addedGraph);

  /**
   * Appends the cell to the end of the list.
   *
   * @return The appended cell. <CODE>null</CODE> on failure.
   */
  public TSDListCell appendCell(TSDListCell newCell) {
    synchronized (TSManager.gate) {
      // The declaration order of the native methods differs from the public methods that use them.
      // Note that appendCell calls appendCellToDGraphDListNative, while the IfNotIn variant is
      // declared just above this method.
      return appendCellToDGraphDListNative(pCppObj, newCell);
    }
  }

  /**
   * This is the duplicate-checking variant. According to its caller's contract it returns null
   * both when the cell is already present and when insertion fails, so a null result does not tell
   * a caller which of the two happened.
   */
  private final native TSDListCell appendCellIfNotInDGraphDListNative(long cppInstance, TSDListCell newCell);

  /**
   * Appends the cell to the end of the list unless it is already appended.
   *
   * @param newCell Cell to be appended.
   * @return A pointer to the inserted cell. If the cell is already in the list,
   *         or if the insertion fails, then returns <CODE>null.</CODE> also.
   */
  public TSDListCell appendCellIfNotInList(TSDListCell newCell) {
    synchronized (TSManager.gate) {
      return appendCellIfNotInDGraphDListNative(pCppObj, newCell);
    }
  }

  private final native TSDListCell appendCellToDGraphDListNative(long cppInstance, TSDListCell newCell);

  /**
   * Adds the graph as a new cell at the end of the list.
   *
   * @param graph The new graph to be added to the graph list.
   * @return The cell in which the graph has been added. <CODE>null</CODE> on
   *         failure.
   */
  public TSDListCell appendGraph(TSDGraph graph) {
    synchronized (TSManager.gate) {
      return appendGraphToDGraphDListNative(pCppObj, graph);
    }
  }

  private final native TSDListCell appendGraphIfNotInDGraphDListNative(long cppInstance, TSDGraph appendedGraph);

  /**
   * Appends the graph to the list unless it is already appended.
   *
   * @param graph The graph to be appended to the list.
   * @return The added cell or <CODE>null</CODE> if the cell is already in the
   *         list or if the operation fails.
   */
  public TSDListCell appendGraphIfNotInList(TSDGraph graph) {
    synchronized (TSManager.gate) {
      return appendGraphIfNotInDGraphDListNative(pCppObj, graph);
    }
  }

  private final native TSDListCell appendGraphToDGraphDListNative(long cppInstance, TSDGraph appendedGraph);

  /**
   * Returns false if any single graph could not be added. Graphs that were added before a failure
   * are not rolled back by anything shown here.
   */
  private final native boolean appendIfNotInDGraphDListNative(long cppInstance, TSDGraphDList appendedList);

  /**
   * Appends all the graphs in the list passed in to this list.
   *
   * @param appendedList Graph list to be appended.
   * @return Returns <CODE>true</CODE> if the lists are appended without any
   *         errors occurring. If any cells fail to get added, then it returns
   *         <CODE>false</CODE>.
   */
  public boolean appendList(TSDGraphDList appendedList) {
    synchronized (TSManager.gate) {
      // The whole list is appended in one native call under one lock. Other threads therefore
      // never see a partly appended list through these wrappers.
      return appendToDGraphDListNative(pCppObj, appendedList);
    }
  }

  /**
   * Appends those graphs that are not in the list. If any graph fails to be added
   * to the list, then the method returns <CODE>false</CODE>, otherwise it returns
   * <CODE>true</CODE>.
   *
   * @param appendedList The list whose graphs are appended.
   * @return <CODE>false</CODE> if at least 1 graph fails to be added to the list,
   *         <CODE>true</CODE> otherwise.
   */
  public boolean appendListIfNotInList(TSDGraphDList appendedList) {
    synchronized (TSManager.gate) {
      return appendIfNotInDGraphDListNative(pCppObj, appendedList);
    }

  }

  private final native boolean appendToDGraphDListNative(long cppInstance, TSDGraphDList appendedList);

  /**
   * Returns a cell in position <CODE>pos</CODE>, or <CODE>null</CODE> if no such
   * position exists in the list.
   *
   * <P>Positions of cells in a list start from <B>1</B>. Each cell has a position
   * that is one more than the position of the cell preceeding it and one less than
   * the position of the cell following it.
   *
   * @param pos Position in the list.
   * @return Cell that has that position in the list.
   */
  public TSDListCell cellInPosition(int pos) {
    synchronized (TSManager.gate) {
      // Positions start at 1, not 0. A pos of 0, a negative pos, or one larger than length()
      // yields null rather than an exception.
      return cellInPositionOfDGraphDListNative(pCppObj, pos);
    }
  }

  private final native TSDListCell cellInPositionOfDGraphDListNative(long cppInstance, int pos);

  public TSNativeObject cloneObject() {
    // These overrides only delegate to TSDList. They exist at this level so the type keeps its own
    // public surface, and they add no behaviour of their own.
    return super.cloneObject();
  }

  /**
   * Copies all cells from the list to the specified list.
   *
   * @param destList destination list.
   * @see TSDList#deleteAllCells()
   */
  public void copyAllCells(TSDGraphDList destList) {
    synchronized (TSManager.gate) {
      // The two copyAllCells overloads differ only in the static type of destList, so Java picks
      // the native call at compile time. A variable typed as TSDGraphSList goes to the S-list
      // native method.
      copyAllCellsToDGraphDListNative(pCppObj, destList);
    }
  }

  /**
   * Copies all cells from the list to the specified list.
   *
   * @param destList Destination list.
   * @see TSDList#deleteAllCells()
   */
  public void copyAllCells(TSDGraphSList destList) {
    synchronized (TSManager.gate) {
      // This native method's name says it copies from an S-list to a D-list, yet it receives this
      // list's pointer together with destList. Its direction is decided by the native code, not by
      // this method's name or its javadoc.
      copyCellsFromDGraphSListToDListNative(pCppObj, destList);
    }
  }

  /**
   * Copies all cells and data objects from this list to the destination list.
   *
   * @param destList destination list.
   */
  public void copyAllCellsAndGraphs(TSDGraphDList destList) {
    synchronized (TSManager.gate) {
      copyAllCellsAndGraphsToDGraphDListNative(pCppObj, destList);
    }
  }

  /**
   * Copies all cells and data objects from this list to the destination list.
   *
   * @param destList destination list.
   */
  public void copyAllCellsAndGraphs(TSDGraphSList destList) {
    synchronized (TSManager.gate) {
      copyGraphsFromDGraphSListToDListNative(pCppObj, destList);
    }
  }

  private final native void copyAllCellsAndGraphsToDGraphDListNative(long cppInstance, TSDGraphDList destList);

  private final native void copyAllCellsToDGraphDListNative(long cppInstance, TSDGraphDList destList);

  /**
   * Copies all cells from the source list and adds the cells in the source list to
   * the end of the destination list without copying the associated data objects.
   * <CODE>Nodes</CODE> in the source list remain in the source list.
   *
   * @param sourceList Source list.
   * @return <CODE>true</CODE> if all the cells were successfully appended,
   *         <CODE>false</CODE> otherwise.
   */
  public boolean copyAppendList(TSDGraphDList sourceList) {
    synchronized (TSManager.gate) {
      // Only cells are copied, not the graphs they point to. Afterwards both lists refer to the
      // same graph objects, so deleting graphs through one list affects the other.
      return copyAppendListToDGraphDListNative(pCppObj, sourceList);
    }
  }

  private final native boolean copyAppendListIfNotInDGraphDListNative(long cppInstance, TSDGraphDList sourceList);

  /**
   * Copies all cells from the source list and adds the non-duplicated cells to the
   * end of this list. The cells in the source list are copied,
   * <CODE>but their contents are not.</CODE> If the contents are required, then
   * use {@link #copyTransferList} instead.
   *
   * @param sourceList The source list from which the cells are copied.
   * @return <CODE>true</CODE> if all the cells in the source list are
   *         successfully appended, <CODE>false</CODE> otherwise (especially if
   *         there are duplicates of any cells).
   */
  public boolean copyAppendListIfNotInList(TSDGraphDList sourceList) {
    synchronized (TSManager.gate) {
      return copyAppendListIfNotInDGraphDListNative(pCppObj, sourceList);
    }
  }

  private final native boolean copyAppendListToDGraphDListNative(long cppInstance, TSDGraphDList sourceList);

  private final native void copyCellsFromDGraphSListToDListNative(long cppInstance, TSDGraphSList destList);

  private final native void copyGraphsFromDGraphSListToDListNative(long cppInstance, TSDGraphSList destList);

  /**
   * Copies all cells from the source list and adds the cells in the source list to
   * the beginning of the destination list without copying the associated data
   * objects. <CODE>Nodes</CODE> in the source list remain in the source list.
   *
   * @param sourceList Source list.
   * @return <CODE>true</CODE> if all the cells were successfully appended,
   *         <CODE>false</CODE> otherwise.
   */
  public boolean copyPrependList(TSDGraphDList sourceList) {
    synchronized (TSManager.gate) {
      return copyPrependListToDGraphDListNative(pCppObj, sourceList);
    }
  }

  private final native boolean copyPrependListIfNotInDGraphDListNative(long cppInstance, TSDGraphDList sourceList);

  /**
   * Copies all cells from the source list and adds the non-duplicated cells to the
   * beginning of this list. The cells in the source list are copied,
   * <CODE>but their contents are not.</CODE> If the contents are required, then
   * use {@link #copyTransferListIfNotInList} instead.
   *
   * @param sourceList The source list from which the cells are copied.
   * @return <CODE>true</CODE> if all the cells in the source list are
   *         successfull prepended, <CODE>false</CODE> otherwise (especially if
   *         there are duplicates of any cells).
   */
  public boolean copyPrependListIfNotInList(TSDGraphDList sourceList) {
    synchronized (TSManager.gate) {
      return copyPrependListIfNotInDGraphDListNative(pCppObj, sourceList);
    }
  }

  private final native boolean copyPrependListToDGraphDListNative(long cppInstance, TSDGraphDList sourceList);

  /**
   * Copies all cells and their associated data objects from the source list and
   * adds the cells to the destination list. <CODE>Nodes</CODE> in the
   * source list remain in the source list, <CODE>but their contents are
   * duplicated.</CODE>
   *
   * @param beforeDestCell Reference cell in the destination list.
   * @param sourceList     Source list.
   * @return <CODE>true</CODE> if all the cells were successfully appended,
   *         <CODE>false</CODE> otherwise (especially if there are duplicates of
   *         any cells).
   */
  public boolean copyTransferList(TSDListCell beforeDestCell, TSDGraphDList sourceList) {
    synchronized (TSManager.gate) {
      // The javadoc names the parameter beforeDestCell, while the native declaration calls the
      // same argument afterCell. Positioning is whatever the native side does with that single
      // reference cell.
      return copyTransferListToDGraphDListNative(pCppObj, beforeDestCell, sourceList);
    }
  }

  /**
   * Copies all cells and their associated data objects from the source list and
   * adds the non-duplicated cells to the destination list. Duplicated
   * cells are discarded from the source list.
   *
   * @param beforeDestCell Reference cell in the destination list.
   * @param sourceList     Source list.
   * @return <CODE>true</CODE> if all the cells in the source list were
   *         successfully transferred <CODE>false</CODE> otherwise (especially if
   *         there are duplicates of any cells).
   */
  public boolean copyTransferListIfNotInList(TSDListCell beforeDestCell,
      TSDGraphDList sourceList) {
    synchronized (TSManager.gate) {
      return copyTransferListIfNotInDGraphDListNative(pCppObj, beforeDestCell,
          sourceList);
    }

  }

  /**
   * Copies a part of list <CODE>sourcelist</CODE>, from cell
   * <CODE>startCell</CODE> to cell <CODE>endCell</CODE>, inserting it after cell
   * <CODE>afterCell</CODE> in this list. Neither <CODE>startCell</CODE> nor
   * <CODE>endCell</CODE> should be <CODE>null.</CODE> The list fragment is
   * directly concatenated between <CODE>afterCell</CODE> and its following cell in
   * this list. If <CODE>afterCell</CODE> is <CODE>null</CODE>, the fragment is
   * concatenated to the head of this list, so the first cell of the list fragment
   * becomes the first cell of this list.
   *
   * @param afterCell  the cell of this list after which the new list fragment is
   *                   concatenated.
   * @param sourceList the source list.
   * @param startCell  start cell of the list fragment in the source list.
   * @param endCell    end cell of the list fragment in the source list.
   * @return <CODE>true</CODE> if successful, <CODE>false</CODE> otherwise
   *         (especially if <CODE>startCell</CODE> or <CODE>endCell</CODE> are
   *         <CODE>null</CODE> or if <CODE>startCell</CODE> does not come before
   *         <CODE>endCell</CODE> in list <CODE>sourceList</CODE>).
   */
  public boolean copyTransferListPart(TSDListCell afterCell,
      TSDGraphDList sourceList,
      TSDListCell startCell, TSDListCell endCell) {
    synchronized (TSManager.gate) {
      // The fragment runs from startCell to endCell inclusive in sourceList. The call returns
      // false if either end is null or if startCell does not come before endCell.
      return copyTransferListPartToDGraphDListNative(pCppObj, afterCell,
          sourceList, startCell, endCell);
    }
  }

  private final native boolean copyTransferListPartIfNotInDGraphDListNative(
      long cppInstance, TSDListCell afterCell,
      TSDGraphDList sourceList,
      TSDListCell startCell, TSDListCell endCell);

  /**
   * Copies a part of list <CODE>sourcelist</CODE>, from cell
   * <CODE>startCell</CODE> to cell <CODE>endCell</CODE>, inserting after cell
   * <CODE>afterCell</CODE> in this list unless it is already in this list. Neither
   * <CODE>startCell</CODE> nor <CODE>endCell</CODE> should be
   * <CODE>null.</CODE> If <CODE>afterCell</CODE> is <CODE>null</CODE>, the
   * fragment is concatenated to the head of this list, so the first cell of the
   * list fragment becomes the first cell of this list.
   *
   * <P>This method performs no check as it assumes that all the assertions in
   * {@link #copyTransferListPart copyTransferListPart} apply, so that the parts
   * from <CODE>startCell</CODE> to <CODE>endCell</CODE> in list
   * <CODE>this</CODE> and from <CODE>startCell</CODE> to <CODE>endCell</CODE> in
   * list <CODE>sourceList</CODE> are disjoint (if these parts overlap, the
   * behaviour is undetermined and undesirable).
   *
   * @param afterCell  the cell of this list after which the new list fragment is
   *                   concatenated.
   * @param sourceList the source list.
   * @param startCell  start cell of the list fragment in the source list.
   * @param endCell    end cell of the list fragment in the source list.
   * @return <CODE>true</CODE> if the list part has been copied successfully,
   *         <CODE>false</CODE> otherwise (especially if the algorithm fails to
   *         fulfill validity assertions in {@link #copyTransferListPart
   *         copyTransferListPart}).
   */
  public boolean copyTransferListPartIfNotInList(TSDListCell afterCell,
      TSDGraphDList sourceList,
      TSDListCell startCell, TSDListCell endCell) {
    synchronized (TSManager.gate) {
      // No overlap check is made before this call. If the two ranges overlap, the result is
      // undefined, so callers must make sure they are disjoint.
      return copyTransferListPartIfNotInDGraphDListNative(pCppObj, afterCell,
          sourceList, startCell, endCell);
    }
  }

  private final native boolean copyTransferListPartToDGraphDListNative(
      long cppInstance, TSDListCell afterCell,
      TSDGraphDList sourceList,
      TSDListCell startCell, TSDListCell endCell);

  private final native boolean copyTransferListIfNotInDGraphDListNative(long cppInstance,
      TSDListCell afterCell,
      TSDGraphDList sourceList);

  private final native boolean copyTransferListToDGraphDListNative(long cppInstance,
      TSDListCell afterCell,
      TSDGraphDList sourceList);

  /**
   * This is the factory hook TSDList uses to create the native object, and it allocates a fresh,
   * empty native list. Package-private access keeps outside callers from allocating a native list
   * that has no wrapper.
   */
  long createNativeObject() {
    return newTSDGraphDList();
  }

  /**
   * Deletes all cells in the list.
   */
  public void deleteAllCells() {
    synchronized (TSManager.gate) {
      // Removes the cells but leaves the graphs alive. Use deleteAllCellsAndGraphs when the list
      // owns its graphs, otherwise those graphs are left behind.
      deleteAllCellsFromDGraphDListNative(pCppObj);
    }
  }

  /**
   * Deletes all the cells and graphs in the list.
   */
  public void deleteAllCellsAndGraphs() {
    synchronized (TSManager.gate) {
      // This also destroys the graphs. Any other list or variable still referring to those graphs
      // must not use them afterwards.
      deleteAllCellsAndGraphsFromDGraphDListNative(pCppObj);
    }
  }

  private final native void deleteAllCellsAndGraphsFromDGraphDListNative(long cppInstance);

  private final native void deleteAllCellsFromDGraphDListNative(long cppInstance);

  /**
   * Releases the native object backing this list.
   */
  public void discard() {
    // This call runs without taking TSManager.gate, unlike the native calls in this class. After
    // discard, no other method may be called on this object.
    destroyNativeObject();
  }

  /**
   * Discards the cell given as argument from the list without freeing the graph
   * object to which the cell refers.
   *
   * @param oldCell Cell to be discarded.
   */
  public void discardCell(TSDListCell oldCell) {
    synchronized (TSManager.gate) {
      // The graph the cell refers to is not freed. Only the cell leaves the list.
      discardFromDGraphDListNative(pCppObj, oldCell);
    }
  }

  private final native void discardFromDGraphDListNative(long cppInstance, TSDListCell oldCell);

  protected void finalize() throws Throwable {
    // Native memory is released by the superclass finalizer. Keeping the super call is what frees
    // the native object when discard was never called.
    super.finalize();
  }

  /**
   * Returns the the first cell in the list.
   *
   * <P>The first cell of the list is contrasted with the
   * {@link #lastCell lastCell} method, which returns the last cell in the list.
   *
   *
   * @see #lastCell
   * @return First cell in the list.
   */
  public TSDListCell firstCell() {
    synchronized (TSManager.gate) {
      return firstDGraphDListCellNative(pCppObj);
    }
  }

  private final native TSDListCell firstDGraphDListCellNative(long cppInstance);

  /**
   * Returns the <B>graph</B> in position <CODE>pos</CODE>, or <CODE>null</CODE> if
   * no such position exists in the list.
   *
   * @param pos Position of the graph in the list.
   * @return The graph at the specified position.
   */
  public TSDGraph graphInPosition(int pos) {
    synchronized (TSManager.gate) {
      return graphInPositionOfDGraphDListNative(pCppObj, pos);
    }
  }

  private final native TSDGraph graphInPositionOfDGraphDListNative(long cppInstance, int pos);

  /**
   * Inserts a cell before the cell <CODE>succCell</CODE>.
   *
   * @param succCell Successor cell.
   * @param refCell  The cell to be inserted into the list.
   * @return The inserted cell. If
   *         <CODE>succCell</CODE> is <CODE>null.</CODE> Then the cell is
   *         appended to the end of the list.
   */
  public TSDListCell insertCell(TSDListCell succCell, TSDListCell refCell) {
    synchronized (TSManager.gate) {
      // The arguments are passed in the order (succCell, refCell). A null succCell appends the
      // cell at the end of the list.
      return insertIntoDGraphDListNative(pCppObj, succCell, refCell);
    }
  }

  private final native TSDListCell insertIfNotInDGraphDListNative(long cppInstance,
      TSDListCell succCell, TSDListCell refCell);

  private final native TSDListCell insertIntoDGraphDListNative(long cppInstance,
      TSDListCell succCell, TSDListCell refCell);

  /**
   * Inserts a new cell before the cell <CODE>refCell</CODE> unless the new cell
   * already belongs to this list. If <CODE>refCell</CODE> is <CODE>null</CODE>,
   * then the cell is added at the end of the list.
   *
   * @param cell    New cell.
   * @param refcell Position to insert the new cell into.
   * @return The cell containing the graph just added or <CODE>null</CODE> if the
   *         graph is already in the list.
   */
  public TSDListCell insertCellIfNotInList(TSDListCell cell, TSDListCell refcell) {
    synchronized (TSManager.gate) {
      // The parameter named cell is passed in the native method's succCell slot, and refcell in
      // its refCell slot. That is the reverse of what this method's javadoc describes, so the
      // native side decides which argument is the anchor.
      return insertIfNotInDGraphDListNative(pCppObj, cell, refcell);
    }

  }

  /**
   * Returns the last cell in the list.
   *
   * <P>The last cell of the list is contrasted with the
   * {@link #firstCell firstCell} method, which returns the first cell in the
   * list.
   *
   * @see #firstCell
   * @return The lastcell in the list.
   */
  public TSDListCell lastCell() {
    synchronized (TSManager.gate) {
      return lastDGraphDListCellNative(pCppObj);
    }
  }

  private final native TSDListCell lastDGraphDListCellNative(long cppInstance);

  /**
   * Returns the number of elements in the list.
   *
   * @return The length of the list.
   */
  public int length() {
    synchronized (TSManager.gate) {
      return lengthOfDGraphDListNative(pCppObj);
    }
  }

  private final native int lengthOfDGraphDListNative(long cppInstance);

  private final native long newTSDGraphDList();

  /**
   * Returns the position of the cell, or 0 if the cell doesn't exist in the list.
   *
   * @param cell Cell.
   * @return The postition of the cell in the list.
   */
  public int positionOfCell(TSDListCell cell) {
    synchronized (TSManager.gate) {
      // Returns 0 when the cell is not in the list. Because valid positions start at 1, the value
      // 0 can never be mistaken for a real position.
      return positionOfCellInDGraphDListNative(pCppObj, cell);
    }
  }

  private final native int positionOfCellInDGraphDListNative(long cppInstance, TSDListCell cell);

  /**
   * Uses the same 1-based positions as positionOfCell. The value comes straight from the native
   * call, with no check made here.
   */
  public int positionOfGraph(TSDGraph graph) {
    synchronized (TSManager.gate) {
      return positionOfGraphInDGraphDListNative(pCppObj, graph);
    }
  }

  private final native int positionOfGraphInDGraphDListNative(long cppInstance, TSDGraph graph);

  /**
   * Prepends the specified cell to the beginning of the list.
   *
   * @param newCell New cell.
   * @return The pointer to the inserted cell. If failed returns
   *         <CODE>null.</CODE>
   */
  public TSDListCell prependCell(TSDListCell newCell) {
    synchronized (TSManager.gate) {
      return prependCellToDGraphDListNative(pCppObj, newCell);
    }
  }

  private final native TSDListCell prependCellIfNotInDGraphDListNative(long cppInstance, TSDListCell newCell);

  /**
   * Prepends the cell at the beginning of the list unless it is already in the
   * list.
   *
   * @param newCell New cell.
   * @return The pointer to the inserted cell. If failed returns
   *         <CODE>null.</CODE>
   */
  public TSDListCell prependCellIfNotInList(TSDListCell newCell) {
    synchronized (TSManager.gate) {
      return prependCellIfNotInDGraphDListNative(pCppObj, newCell);
    }
  }

  private final native TSDListCell prependCellToDGraphDListNative(long cppInstance, TSDListCell newCell);

  /**
   * Inserts a cell containing the graph at the beginning of the list.
   *
   * @param graph The graph to be prepended to the list.
   * @return The cell in which the graph has been put. <CODE>null</CODE> on
   *         failure.
   */
  public TSDListCell prependGraph(TSDGraph graph) {
    synchronized (TSManager.gate) {
      return prependGraphToDGraphDListNative(pCppObj, graph);
    }
  }

  private final native TSDListCell prependGraphIfNotInDGraphDListNative(long cppInstance,
      TSDGraph prependedGraph);

  /**
   * Puts the graph at the beginning of the list if it is not already in the list.
   *
   * @param graph The graph to be prepended to the list.
   * @return The cell in which the graph has been put or <CODE>null</CODE> if the
   *         the cell is already in the list or if the prependding operation fails.
   */
  public TSDListCell prependGraphIfNotInList(TSDGraph graph) {
    synchronized (TSManager.gate) {
      return prependGraphIfNotInDGraphDListNative(pCppObj, graph);
    }
  }

  private final native TSDListCell prependGraphToDGraphDListNative(long cppInstance, TSDGraph prependedGraph);

  private final native boolean prependIfNotInDGraphDListNative(long cppInstance, TSDGraphDList prependedList);

  /**
   * Prepends the specified list to the beginning of this list.
   *
   * @param prependedList List to be prepended.
   * @return <CODE>true</CODE> if all the cells are inserted without any errors.
   *         Otherwise returns <CODE>false</CODE> if some node could not be
   *         switched or some cell could not be added to the list for some reason.
   */
  public boolean prependList(TSDGraphDList prependedList) {
    synchronized (TSManager.gate) {
      return prependToDGraphDListNative(pCppObj, prependedList);
    }
  }

  /**
   * Prepends the list to this list unless it is already prepended.
   *
   * @param prependedList The list whose graphs will be prepended.
   * @return <CODE>true</CODE> if all the cells in the list are successfully
   *         prepended, <CODE>false</CODE> otherwise.
   */
  public boolean prependListIfNotInList(TSDGraphDList prependedList) {
    synchronized (TSManager.gate) {
      return prependIfNotInDGraphDListNative(pCppObj, prependedList);
    }
  }

  private final native boolean prependToDGraphDListNative(long cppInstance, TSDGraphDList prependedList);

  /**
   * Removes the cell from this list without deleting the contents of the cell.
   *
   * @param oldCell Cell to be removed.
   * @return <CODE>oldCell</CODE> if successfully removed from the list,
   *         <CODE>null</CODE> otherwise.
   */
  public TSDListCell removeCell(TSDListCell oldCell) {
    synchronized (TSManager.gate) {
      return removeFromDGraphDListNative(pCppObj, oldCell);
    }
  }

  private final native TSDListCell removeFromDGraphDListNative(long cppInstance, TSDListCell cell);

  /**
   * Reverses the list.
   *
   * @return <CODE>true</CODE>.
   */
  public boolean reverse() {
    synchronized (TSManager.gate) {
      // Per its contract this always reports true. The return value is therefore not a useful test
      // for success.
      return reverseDGraphDListNative(pCppObj);
    }
  }

  private final native boolean reverseDGraphDListNative(long cppInstance);

  /**
   * Returns the cell handle for the cell <CODE>objPTR</CODE> if it belongs to this
   * list or <CODE>null</CODE> if it does not.
   *
   * @param objPTR Cell pointer.
   * @return The handle for the cell pointer if it belongs to the list,
   *         <CODE>null</CODE> otherwise.
   */
  public TSDListCell searchCell(TSDListCell objPTR) {
    synchronized (TSManager.gate) {
      return searchCellInDGraphDListNative(pCppObj, objPTR);
    }
  }

  private final native TSDListCell searchCellInDGraphDListNative(long cppInstance, TSDListCell cellPTR);

  /**
   * Returns the cell in the list that refers to the graph given by the parameter
   * or <CODE>null</CODE> if no such cell exists.
   *
   * @param ptr The graph whose cell the method looks for.
   * @return The wanted cell or <CODE>null</CODE>.
   */
  public TSDListCell searchGraph(TSDGraph ptr) {
    synchronized (TSManager.gate) {
      return searchGraphInDGraphDListNative(pCppObj, ptr);
    }
  }

  private final native TSDListCell searchGraphInDGraphDListNative(long cppInstance, TSDGraph ptr);

  /**
   * See {@link com.ralrotro.util.TSEquatable#equals(Object) TSEquatable#equals(Object)}.
   */
  public boolean equals(Object object) {
    // Equality and hashing are taken from TSDList unchanged, so the two stay consistent with each
    // other.
    return super.equals(object);
  }

  /**
   * See {@link com.ralrotro.util.TSEquatable#hashCode() TSEquatable#hashCode()}.
   */
  public int hashCode() {
    return super.hashCode();
  }

  public String toString() {
    return super.toString();
  }

  private final native boolean transferIfNotInDGraphDListNative(long cppInstance,
      TSDListCell refCell,
      TSDGraphDList destList);

  /**
   * Transfers the contents of this list to the specified list.
   *
   * @param refCell  Reference cell.
   * @param destList Destination graph list.
   * @return <CODE>true</CODE> if all the cells in the list are successfully
   *         transfered, <CODE>false</CODE> otherwise.
   */
  public boolean transferList(TSDListCell refCell, TSDGraphDList destList) {
    synchronized (TSManager.gate) {
      // Cells are moved rather than copied, so this list loses them. refCell marks the place in
      // destList where they are inserted.
      return transferToDGraphDListNative(pCppObj, refCell, destList);
    }
  }

  /**
   * Transfers the contents of this list to the specified list except for the
   * duplicated cells and graphs. The duplicated cells are removed from this list
   * and graphs are deleted.
   *
   * @param refCell  Destination graph list reference cell.
   * @param destList Destination graph list.
   * @return <CODE>true</CODE> if all the cells in this list are successfully
   *         transfered without any error, <CODE>false</CODE> otherwise.
   */
  public boolean transferListIfNotInList(TSDListCell refCell, TSDGraphDList destList) {
    synchronized (TSManager.gate) {
      // Duplicates are removed from this list and their graphs are deleted. Any references to
      // those graphs are no longer usable after this call.
      return transferIfNotInDGraphDListNative(pCppObj, refCell, destList);
    }
  }

  /**
   * Transfers a part of list <CODE>this</CODE>, from cell <CODE>startCell</CODE>
   * to cell <CODE>endCell</CODE>, inserting it in place in destination list
   * <CODE>destList</CODE>.
   *
   * @param startCell the start cell of the part of list <CODE>this</CODE> to be
   *                  transferred.
   * @param endCell   the end cell of the part of list <CODE>this</CODE> to be
   *                  transferred.
   * @param destList  the destination list which the part of list
   *                  <CODE>this</CODE> is inserted into.
   * @param refCell   the cell of list <CODE>destList</CODE> before which the list
   *                  fragment is transferred.
   * @return <CODE>true</CODE> if successful, <CODE>false</CODE> otherwise
   *         (especially if <CODE>startCell</CODE> or <CODE>endCell</CODE> are
   *         <CODE>null</CODE> or if <CODE>startCell</CODE> does not come before
   *         <CODE>endCell</CODE> in list <CODE>this</CODE>).
   */
  public boolean transferListPart(TSDListCell refCell,
      TSDGraphDList destList,
      TSDListCell startCell, TSDListCell endCell) {
    synchronized (TSManager.gate) {
      // The arguments are passed in the order refCell, destList, startCell, endCell. That differs
      // from the order in the javadoc's parameter list.
      return transferListPartToDGraphDListNative(pCppObj, refCell, destList,
          startCell, endCell);
    }
  }

  /**
   * Transfers a part of list <CODE>this</CODE>, from cell <CODE>startCell</CODE>
   * to cell <CODE>endCell</CODE>, into <CODE>destList</CODE> if any part of the
   * list fragment is not in the <CODE>destList</CODE>.
   *
   * <P>This method performs no check as it assumes that all the assertions in
   * {@link #transferListPart transferListPart} apply, so that the parts from
   * <CODE>startCell</CODE> to <CODE>endCell</CODE> in list <CODE>this</CODE> and
   * from <CODE>startCell</CODE> to <CODE>endCell</CODE> in list
   * <CODE>destList</CODE> are disjoint (if these parts overlap, the behaviour is
   * undetermined and undesirable).
   *
   * @param startCell start cell of the list fragment in this list.
   * @param endCell   end cell of the list fragment in this list.
   * @param destList  destination list.
   * @param refCell   reference cell in the destination list to which to at least
   *                  one item of the list fragment has not been transferred.
   * @return <CODE>true</CODE> at the destination list if all the values in the
   *         list fragment are not in the destination list <CODE>false</CODE>
   *         otherwise.
   */
  public boolean transferListPartIfNotInList(TSDListCell refCell,
      TSDGraphDList destList,
      TSDListCell startCell, TSDListCell endCell) {
    synchronized (TSManager.gate) {
      // No overlap check is made, the same as for copyTransferListPartIfNotInList. The ranges must
      // already be disjoint before this call.
      return transferListPartToIfNotInDGraphDListNative(pCppObj, refCell,
          destList, startCell, endCell);
    }
  }

  private final native boolean transferListPartToDGraphDListNative(long cppInstance,
      TSDListCell refCell,
      TSDGraphDList destList,
      TSDListCell startCell,
      TSDListCell endCell);

  private final native boolean transferListPartToIfNotInDGraphDListNative(long cppInstance,
      TSDListCell refCell,
      TSDGraphDList destList,
      TSDListCell startCell,
      TSDListCell endCell);

  private final native boolean transferToDGraphDListNative(long cppInstance,
      TSDListCell refCell,
      TSDGraphDList destList);

}
