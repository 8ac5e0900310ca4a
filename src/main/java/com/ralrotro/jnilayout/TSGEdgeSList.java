package com.ralrotro.jnilayout;

/**
 * A single-linked list of <code>TSGEdges</code>, which maintains the head of
 * the list and has no tail. <br>
 * <b>Runtime Programming</b>
 */
public class TSGEdgeSList extends TSSList {
  // constructor and destructor
  /**
   * Constructor: allocate space for the new list and create an associated C++
   * header object. <br>
   * <b> Runtime Programming: </b>
   */
  public TSGEdgeSList() {
    // The superclass constructor runs first so the wrapper holds a native object before it is
    // registered below.
    super();
    // create an entry in Factorys Java objects hashtable
    // for this java object
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }

  /**
   * Constructor: wrap an existing native list object. <br>
   * <b> ** Instantiated from native code
   * @param ptr pointer to the native TSList object
   */
  protected TSGEdgeSList(long ptr) {
    // This path wraps a native list that already exists, so no new native object is created and no
    // factory registration is done here.
    super(ptr);
  }

  /**
   * Add a new cell with the edge <code>es</code> after the cell <code>gecl</code>.
   * Return the new cell. Although allowed, it is discouraged to use this
   * function to add an edge immediately after any null cell. <br>
   * <b> Runtime Programming: </b>
   * @param gecl pointer to the cell to add the new edge after
   * @param es  pointer to the edge to add
   * @return pointer to the new cell
   */
  public TSSListCell addEdge(TSSListCell gecl, TSGEdge es) {
    TSSListCell cell; 
    // Every native call on this list is made while holding the single shared lock TSManager.gate,
    // so only one thread at a time can enter the native layout code through these wrappers. Any
    // new native call added to this class should follow the same pattern.
    synchronized (TSManager.gate) {
      // The new cell is linked in after gecl; the native side receives the Java cell and edge
      // wrappers directly, together with the raw native pointer of this list.
      cell = addIntoGEdgeSListNative(pCppObj, gecl, es);
    }
    return cell;
  }
  
  /**
   * C++ interface to TSGEdgeSList::addEdge()
   * @param p pointer to C++ GEdgeSList
   * @param s pointer to C++ SList Cell
   * @param pGEdge pointer to C++ GEdge
   * @return TSSListCell*
   */
  private final native TSSListCell addIntoGEdgeSListNative(long p,TSSListCell s, TSGEdge pGEdge);

  /**
   * Add a new cell with the edge <code>s</code> after the cell <code>p</code>
   * if an edge with the same pointer doesn't already exist in the list.
   * Otherwise, return a TSSListCell pointer to the found edge. When the same
   * object is added more than once, calls to <code>search</code> will locate the
   * edge which occurs first. <br>
   * <b> Runtime Programming: </b>
   * @param p pointer to the cell to add the new edge after
   * @param s  pointer to the edge to add
   * @return pointer to the new cell
   */
  public TSSListCell addEdgeIfNotInList(TSSListCell p, TSGEdge s) {
    TSSListCell cell;
    synchronized (TSManager.gate) {
      // Duplicates are judged by edge identity, not by equality of content; when the edge is
      // already present, the existing cell is returned instead of a new one.
      cell = addIfNotInGEdgeSListNative(pCppObj, p, s);
    }
    return cell;
  }
  
  /**
   * C++ interface to TSGEdgeSList::addEdgeIfNotInList()
   * @param p pointer to C++ GEdgeSList
   * @param s pointer to C++ SList Cell
   * @param pGEdge pointer to C++ GEdge
   * @return TSSListCell*
   */
  private final native TSSListCell addIfNotInGEdgeSListNative(long p,TSSListCell s, TSGEdge pGEdge);

  /**
   * Append another object's list cell into the list object. <br>
   * <b> Runtime Programming: </b>
   * @param cell pointer to a list cell to append
   * @return pointer to the cell appended, or
   * <code>null</code> if <code>false</code>
   */
  public TSSListCell appendCell(TSSListCell cell) {
    TSSListCell newCell;
    synchronized (TSManager.gate) {
      // The cell is passed through to native code as is; a null result signals that nothing was
      // appended.
      newCell = appendCellToGEdgeSListNative(pCppObj, cell);
    }
    return newCell;
  }

  /**
   * C++ interface to TSGEdgeSList::appendCell().
   * @param l pointer to C++ GEdgeSList
   * @param c pointer to C++ SList Cell
   * @return TSSListCell*
   */
  private final native TSSListCell appendCellToGEdgeSListNative(long l, TSSListCell c);

  /**
   * Append another object's list cell into the list object if the cell's edge
   * is not already in the list. <br>
   * <b> Runtime Programming: </b>
   * @param cell pointer to a list cell to append
   * @return pointer the edge cell appended, or
   * <code>null</code> if <code>false</code>
   */
  public TSSListCell appendCellIfNotInList(TSSListCell cell) {
    synchronized (TSManager.gate) {
      // Returning from inside the synchronized block is fine, because the lock on TSManager.gate
      // is released when the method exits, whether it returns normally or throws.
      return appendCellIfNotInGEdgeSListNative(pCppObj, cell);
    }
  }
  
  /**
   * C++ interface to TSGEdgeSList::appendCellIfNotInList().
   * @param l pointer to C++ GEdgeSList
   * @param c pointer to C++ SList Cell
   * @return TSSListCell*
   */
  private final native TSSListCell appendCellIfNotInGEdgeSListNative(long l, TSSListCell c);

  /**
   * Append another object's edge into the list object. <br>
   * <b> Runtime Programming: </b>
   * @param es pointer to an edge to append
   * @return pointer to the cell appended, or
   * <code>null</code> if <code>false</code>
   */
  public TSSListCell appendEdge(TSGEdge es) {
    TSSListCell cell;
    synchronized (TSManager.gate) {
      // The result is null when the native append fails, so callers must check for null before
      // using the cell.
      cell = appendEdgeToGEdgeSListNative(pCppObj, es);
    }
    return cell;
  }

  /**
   * C++ interface to TSGEdgeSList::appendEdge().
   * @param l pointer to C++ GEdgeSList
   * @param s pointer to C++ GEdge
   * @return TSSListCell* 
   */
  private final native TSSListCell appendEdgeToGEdgeSListNative(long l, TSGEdge s);

  /**
   * Append another object's edge into the list object if the edge
   * is not already in the list. <br>
   * <b> Runtime Programming: </b>
   * @param es pointer to an edge to append
   * @return pointer to the edge appended, or
   * <code>null</code> if <code>false</code>
   */
  public TSSListCell appendEdgeIfNotInList(TSGEdge es) {
    TSSListCell esl;
    synchronized (TSManager.gate) {
      // When the edge is already in the list, the native call decides whether null or an existing
      // cell is returned; no check on the Java side changes that result.
      esl = appendEdgeIfNotInGEdgeSListNative(pCppObj, es);
    }
    return esl;
  }
  
  /**
   * C++ interface to TSGEdgeSList::appendEdgeIfNotInList().
   * @param l pointer to C++ GEdgeSList
   * @param s pointer to C++ GEdge
   * @return TSSListCell* 
   */
  private final native TSSListCell appendEdgeIfNotInGEdgeSListNative(long l, TSGEdge s);

  /**
   * Append the <code>TSGEdgeSList</code> list to this list. After post condition
   * <code>esl</code> becomes empty. <br>
   * <b> Runtime Programming: </b>
   * @param esl pointer to the list to append
   * @return <code>true</code> if successful
   */
  public boolean appendList(TSGEdgeSList esl) {
    boolean ret;
    synchronized (TSManager.gate) {
      // After this call esl becomes empty; its cells now belong to this list, so esl must not be
      // relied on to keep its former contents.
      ret= appendToGEdgeSListNative(pCppObj, esl);
    }
    return ret;
  }

  /**
   * Copy the list <code>esl</code> and append the new list to this list.
   * Reference the same edges in both lists. <br>
   * <b> Implementation Notes: </b> Note that the value of <code>esl</code> is
   * unchanged. <br>
   * <b> Runtime Programming: </b>
   * @param esl pointer to the list to append
   * @return <code>true</code> if successful
   */
  public boolean copyAppendList(TSGEdgeSList esl) {
    boolean ret;
    synchronized (TSManager.gate) {
      // Unlike appendList, esl keeps its cells here; both lists end up holding cells that
      // reference the same edges.
      ret = copyAppendListToGEdgeSListNative(pCppObj, esl);
    }
    return ret;
  }

  /**
   * C++ interface to TSGEdgeSList::copyAppendList().
   * @param l pointer to C++ GEdgeSList
   * @param sl pointer to C++ GEdgeSList
   * @return boolean
   */
  private final native boolean copyAppendListToGEdgeSListNative(long l, TSGEdgeSList sl);

  /**
   * Copy the list <code>esl</code> and append the new list to this list if
   * <code>esl</code> is not already in the list. <br>
   * <b> Runtime Programming: </b>
   * @param esl pointer to the list to append
   * @return <code>true</code> if successful
   */
  public boolean copyAppendListIfNotInList(TSGEdgeSList esl) {
    synchronized (TSManager.gate) {
      // The return value is true both when the copy is appended and when esl is already present,
      // so it cannot tell the caller which of the two happened.
      return copyAppendListIfNotInGEdgeSListNative(pCppObj, esl);
    }
  }

  /**
   * C++ interface to TSGEdgeSList::copyAppendListIfNotInList().
   * @param l pointer to C++ GEdgeSList
   * @param sl pointer to C++ GEdgeSList
   * @return boolean
   */
  private final native boolean copyAppendListIfNotInGEdgeSListNative(long l, TSGEdgeSList sl);

  /**
   * Append <code>esl</code> to this list if <code>esl</code> is not already in
   * the list. In this introductory release, searches of <code>esl</code> will be
   * achieved by searching the first cell in <code>esl</code> only. <br>
   * <b> Runtime Programming: </b>
   * @param esl pointer to the list to append
   * @return <code>true</code> if successful or if <code>esl</code> is not new
   * to the list
   */
  public boolean appendListIfNotInList(TSGEdgeSList esl) {
    synchronized (TSManager.gate) {
      // Whether esl is already present is decided by looking at its first cell only, so a list
      // that differs after its first cell is still treated as present.
      return appendIfNotInGEdgeSListNative(pCppObj, esl);
    }
  }
  
  /**
   * C++ interface to TSGEdgeSList::appendListIfNotInList().
   * @param l pointer to C++ GEdgeSList
   * @param sl pointer to C++ GEdgeSList
   * @return boolean
   */
  private final native boolean appendIfNotInGEdgeSListNative(long l, TSGEdgeSList sl);

  /**
   * C++ interface to TSGEdgeSList::appendList().
   * @param l pointer to C++ GEdgeSList
   * @param sl pointer to C++ GEdgeSList
   * @return boolean
   */
  private final native boolean appendToGEdgeSListNative(long l, TSGEdgeSList sl);

  /**
   * Return the cell in the <code>i</code>th position in the list. Position is
   * indexed from zero. <br>
   * <b> Runtime Programming: </b>
   * @param i the index
   * @return pointer to the cell
   */
  public TSSListCell cellInPosition(int i) {
    synchronized (TSManager.gate) {
      // Positions are zero based, so for a list of three cells the valid values of i are 0, 1 and
      // 2.
      return cellInPositionOfGEdgeSListNative(pCppObj, i);
    }
  }

  /**
   * C++ interface to get the cell at a given position in a GEdgeSList.
   * @param l pointer to C++ List
   * @param i position to check
   * @return TSSListCell*
   */
  private final native TSSListCell cellInPositionOfGEdgeSListNative(long l,int i);

  /**
   * Standard method to clone an object encapsulated in a wrapper.
   */
  public TSNativeObject cloneObject() {
    // This override only delegates to the superclass; no behaviour specific to this list is added.
    return super.cloneObject();
  }

  /**
   * Copy cells from list <code>esl</code> to this list. <br>
   * <b> Runtime Programming: </b>
   * @param esl pointer to the list to copy from
   */
  public void copyAllCells(TSGEdgeDList esl) {
    synchronized (TSManager.gate) {
      // This overload copies from a doubly linked edge list into this singly linked one; which
      // overload runs is chosen at compile time from the static type of esl.
      copyCellsFromGEdgeDListToSListNative(pCppObj, esl);
    }
  }
  
  /**
   * C++ interface to call TSGEdgeSList::copyAllCells which copies from a 
   * GEdgeDList to a GEdgeSList
   * @param l pointer to the C++ SList
   * @param dl pointer to the C++ DList
   */
  private final native void copyCellsFromGEdgeDListToSListNative(long l,TSGEdgeDList dl);

  /**
   * Copy cells from list <code>esl</code>. <br>
   * <b> Runtime Programming: </b>
   * @param esl pointer to list
   */
  public void copyAllCells(TSGEdgeSList esl) {
    synchronized (TSManager.gate) {
      copyAllCellsToGEdgeSListNative(pCppObj, esl);
    }
  }

  /**
   * C++ interface to GEdgeSList::copyAllCells().
   * @param l pointer to the C++ List
   * @param sl pointer to the C++ List
   */
  private final native void copyAllCellsToGEdgeSListNative(long l,TSGEdgeSList sl);

  /**
   * Copy cells from list <code>esl</code> to this list. The geometry of
   * corresponding cell-copied edges are also copied. <br>
   * <b> Runtime Programming: </b>
   * @param esl pointer to the list to copy from
   */
  public void copyAllCellsAndEdges(TSGEdgeDList esl) {
    synchronized (TSManager.gate) {
      // Besides the cells, the geometry of the edges is copied too, so this costs more than
      // copyAllCells.
      copyEdgesFromGEdgeDListToSListNative(pCppObj, esl);
    }
  }
  
  /**
   * C++ interface to call TSGEdgeSList::copyAllCellsAndEdges which copies from a 
   * GEdgeDList to a GEdgeSList
   * @param l pointer to the C++ SList
   * @param dl pointer to the C++ DList
   */
  private final native void copyEdgesFromGEdgeDListToSListNative(long l,TSGEdgeDList dl);

  /**
   * Copy cells from list <code>esl</code> to this list. The geometry of
   * corresponding cell-copied edges are also copied. <br>
   * <b> Runtime Programming: </b>
   * @param esl pointer to the list to copy from
   */
  public void copyAllCellsAndEdges(TSGEdgeSList esl) {
    synchronized (TSManager.gate) {
      copyAllCellsAndEdgesToGEdgeSListNative(pCppObj, esl);
    }
  }

  /**
   * C++ interface to GEdgeSList::copyAllCellsAndEdges().
   * @param l pointer to the C++ List
   * @param sl pointer to the C++ List
   */
  private final native void copyAllCellsAndEdgesToGEdgeSListNative(long l,TSGEdgeSList sl);

  /**
   * Copy list <code>esl</code> and prepend it to this list. Reference the same
   * edges in both lists. <br>
   * <b> Implementation Notes: </b> Note that <code>esl</code> <i>keeps</i> its
   * value. <br>
   * <b> Runtime Programming: </b>
   * @param esl pointer to the list to prepend
   * @return <code>true</code> if successful
   */
  public boolean copyPrependList(TSGEdgeSList esl) {
    synchronized (TSManager.gate) {
      // The cells of esl are copied before being prepended, so esl keeps all of its cells after
      // the call.
      return copyPrependListToGEdgeSListNative(pCppObj, esl);
    }
  }

  /**
   * C++ interface to TSGEdgeSList::copyPrependList().
   * @param p pointer to C++ GEdgeSList
   * @param l pointer to C++ GEdgeSList
   * @return boolean
   */
  private final native boolean copyPrependListToGEdgeSListNative(long p,TSGEdgeSList l);

  /**
   * Copy list <code>esl</code> and prepend it to this list if <code>esl</code>
   * is not already in the list. In this introductory release, searches of
   * <code>esl</code> will be achieved by searching the first cell in
   * <code>esl</code> only. <br>
   * <b> Runtime Programming: </b>
   * @param esl pointer to the list to prepend
   * @return <code>true</code> if successful or if <code>esl</code> is not new
   * to the list
   */
  public boolean copyPrependListIfNotInList(TSGEdgeSList esl) {
    synchronized (TSManager.gate) {
      // As with appendListIfNotInList, only the first cell of esl is used to decide whether it is
      // already in the list.
      return copyPrependListIfNotInGEdgeSListNative(pCppObj, esl);
    }
  }

  /**
   * C++ interface to TSGEdgeSList::copyPrependListIfNotInList().
   * @param p pointer to C++ GEdgeSList
   * @param l pointer to C++ GEdgeSList
   * @return boolean
   */
  private final native boolean copyPrependListIfNotInGEdgeSListNative(long p,TSGEdgeSList l);

  /**
   * Copy the list after cell <code>cell</code> and append it to the list
   * <code>lst</code>. Reference the same edges in both lists. <br>
   * <b> Runtime Programming: </b>
   * @param cell pointer to the cell indicating where the list starts to copy
   * @param lst pointer to the list to append
   * @return <code>true</code> if successful
   */
  public boolean copyTransferList(TSSListCell cell, TSGEdgeSList lst) {
    synchronized (TSManager.gate) {
      // The cells after cell are copied onto the end of lst; this list is left unchanged and both
      // lists reference the same edges.
      return copyTransferListToGEdgeSListNative(pCppObj, cell, lst);
    }
  }
  
  /**
   * C++ interface to TSGEdgeSList::copyTransferList
   * @param sl pointer to C++ list
   * @param c pointer to C++ cell
   * @param l pointer to C++ list
   * @return boolean
   */
  private final native boolean copyTransferListToGEdgeSListNative(long sl,TSSListCell c,TSGEdgeSList l);

  /**
   * Copy the list after cell <code>p</code> and append it to the list
   * <code>l</code> if an edge with the same pointer value is not already in
   * the list. Reference the same edges in both lists. <br>
   * <b> Runtime Programming: </b>
   * @param p pointer to the cell indicating where the list starts to copy
   * @param l pointer to the list to append
   * @return <code>true</code> if successful
   */
  public boolean copyTransferListIfNotInList(TSSListCell p, TSGEdgeSList l) {
    synchronized (TSManager.gate) {
      return copyTransferListIfNotInGEdgeSListNative(pCppObj, p, l);
    }
  }
  
  /**
   * C++ interface to TSGEdgeSList::copyTransferListIfNotInList().
   * @param sl pointer to C++ list
   * @param c pointer to C++ cell
   * @param l pointer to C++ list
   * @return boolean 
   */
  private final native boolean copyTransferListIfNotInGEdgeSListNative(long sl,TSSListCell c,
          TSGEdgeSList l);

  /**
   * Copy the part of the list starting after cell <code>startCell</code> and
   * ending before cell <code>endCell</code>, and append it to the list
   * <code>l</code>. If either or both of <code>startCell</code> and
   * <code>endCell</code> are not in the list then instead to append to
   * <code>l</code> a part of the list we append the entire list (not copied).
   * The <code>startCell</code> and <code>endCell</code> can be equal
   * indicating that the part would be the entire list or be excluded one from
   * another indicating that the part to copy and append is empty. <br>
   * <b> Runtime Programming: </b>
   * @param startCell pointer to the beginning cell from which
   * the list should be copied and appended
   * @param endCell pointer to the cell before which copying should stop
   * @param l pointer to the list to append to
   * @return <code>true</code> if successful
   */
  public boolean copyTransferListPart(TSSListCell startCell, TSGEdgeSList l, TSSListCell endCell,
          TSSListCell s) {
    // Note the parameter order here, start, list, end, then s, while the IfNotInList variant below
    // takes s first; callers must match each signature exactly.
    synchronized (TSManager.gate) {
      // If startCell or endCell is not in this list, the whole list is appended instead of a part,
      // and it is not copied first.
      return copyTransferListPartToGEdgeSListNative(pCppObj, startCell, l, endCell,s);
    }
  }
  
  /**
   * C++ interface to TSGEdgeSList::copyTransferListPart
   * @param sl pointer to C++ list
   * @param c pointer to C++ cell
   * @param l pointer to C++ list
   * @return boolean 
   */
  private final native boolean copyTransferListPartToGEdgeSListNative(long sl,TSSListCell c,
          TSGEdgeSList l, TSSListCell endCell,TSSListCell s);

  /**
   * Copy the part of the list starting after cell <code>startCell</code> and
   * ending before cell <code>endCell</code>, and append it to the list
   * <code>l</code> if the edge with the same pointers are not already in the
   * list. <br>
   * If either or both of <code>startCell</code> and
   * <code>endCell</code> are not in the list then instead to append to
   * <code>l</code> a part of the list we append the entire list (not copied).
   * The <code>startCell</code> and <code>endCell</code> can be equal
   * indicating that the part would be the entire list or be excluded one from
   * another indicating that the part to copy and append is empty. <br>
   * <b> Runtime Programming: </b>
   * @param startCell pointer to the beginning cell from which
   * the list should be copied and appended
   * @param endCell pointer to the cell before which copying should stop
   * @param l pointer to the list to append to
   * @return <code>true</code> if successful
   */
  public boolean copyTransferListPartIfNotInList(TSSListCell s, TSGEdgeSList l, TSSListCell startCell,
          TSSListCell endCell) {
    // The Java parameter order differs from copyTransferListPart, but the cells are passed to
    // the native call in the same order: start, list, end, then s.
    synchronized (TSManager.gate) {
      return copyTransferListPartIfNotInGEdgeSListNative(pCppObj, startCell, l, endCell, s);
    }
  }
  
  /**
   * C++ interface to TSGEdgeSList::copyTransferListPartIfNotInList
   * @param sl pointer to C++ list
   * @param c pointer to C++ cell
   * @param l pointer to C++ list
   * @return boolean 
   */
  private final native boolean copyTransferListPartIfNotInGEdgeSListNative(long sl,TSSListCell c,
          TSGEdgeSList l, TSSListCell endCell,TSSListCell s);

  /**
   * Dynamically allocate space for a native TSList object.
   * @return pointer to the C++ object
   */
  long createNativeObject() {
    // Called from the superclass to create the native list; the returned value is the raw pointer
    // that pCppObj is expected to hold.
    return newTSGEdgeSList();
  }

  /**
   * Delete all cells in the list. Space occupied by the list, however, is
   * still left. The space has to released later by calling <code>discard</code>
   * if necessary. Deleted cells are deregistered from their associated factories
   * and list objects. Note that this method may be unsafe. <br>
   * <b> Implementation Notes: </b> This method is provided for maintaining
   * normal lists. Although allowed, it is discouraged to use <code>
   * deleteAllCells</code> for <i>Intermediate Lists</i>. <br>
   * <b> Runtime Programming: </b>
   */
  public void deleteAllCells() {
    synchronized (TSManager.gate) {
      // The cells are freed but the list object itself survives, so the wrapper stays usable until
      // discard is called.
      deleteAllCellsFromGEdgeSListNative(pCppObj);
    }
  }

  /**
   * C++ interface to TSGEdgeSList::deleteAllCells.
   * @param ptr pointer to C++ object
   */
  private final native void deleteAllCellsFromGEdgeSListNative(long ptr);

  /**
   * Delete all cells and their associated edges in the list. Space occupied by
   * the list, however, is still left. The space has to released later by
   * calling <code>discard</code> if necessary. Deleted cells and edges are
   * deregistered from their associated factories and list objects. Note that
   * this method may be unsafe. <br>
   * <b> Implementation Notes: </b> This method is provided for maintaining
   * normal lists. Although allowed, it is discouraged to use
   * <code>deleteAllCellsAndEdges</code> for <i>Intermediate Lists</i>. <br>
   * <b> Runtime Programming: </b>
   */
  public void deleteAllCellsAndEdges() {
    synchronized (TSManager.gate) {
      // Both the cells and their edges are freed; any other list or wrapper that still references
      // these edges will be left pointing at freed objects.
      deleteAllCellsAndEdgesFromGEdgeSListNative(pCppObj);
    }
  }
  
  /**
   * C++ interface to TSGEdgeSList::deleteAllCellsAndEdges.
   * @param ptr pointer to C++ object
   */
  private final native void deleteAllCellsAndEdgesFromGEdgeSListNative(long ptr);

  /**
   * Release space used by the list and the associated C++
   * <code>TSSList</code> object. Note that its associated cells are still left.
   * Unsafe usage of this function may cause dangling pointer problems.
   * It is discouraged to use <code>discard</code> for <i>Intermediate Lists</i> <br>
   * <b> Runtime Programming: </b>
   */
  public void discard() {
    // No gate lock is taken here; any locking is left to destroyNativeObject. The cells are not
    // freed by this call.
    destroyNativeObject();
  }

  /**
   * Discard a cell from the list. <br>
   * <b> Runtime Programming: </b>
   * @param cell the cell to discard
   */
  public void discardCell(TSSListCell cell) {
    synchronized (TSManager.gate) {
      discardFromGEdgeSListNative(pCppObj, cell);
    }
  }
  
  /**
   * C++ interface to TSGEdgeSList::discard cell.
   * @param l pointer to C++ list
   * @param c pointer to c++ cell
   */
  private final native void discardFromGEdgeSListNative(long l,TSSListCell c);

  /**
   * Discard the cell after the cell <code>p</code>. <br>
   * <b> Runtime Programming: </b>
   * @param p pointer to the cell before the cell to discard
   */
  public void discardNextCell(TSSListCell p) {
    synchronized (TSManager.gate) {
      // p is the cell before the one to discard; a singly linked list cannot step backwards, so
      // the caller must supply the predecessor.
      discardNextFromGEdgeSListNative(pCppObj, p);
    }
  }
  
  /**
   * C++ interface to discardNextCell.
   * @param l pointer to c++ list
   * @param p pointer to c++ cell
   */
  private final native void discardNextFromGEdgeSListNative(long l,TSSListCell p);

  /**
   * Return the edge in the ith position in the list. Position is indexed from
   * zero. <br>
   * <b> Runtime Programming: </b>
   * @param i the index
   * @return pointer to the edge
   */
  public TSGEdge edgeInPosition(int i) {
    synchronized (TSManager.gate) {
      // Holding the lock across the assignment and the return means the lookup happens entirely
      // under the gate.
      TSGEdge edge = edgeInPositionOfGEdgeSListNative(pCppObj, i);
      return edge;
    }
  }
  
  /**
   * C++ interface to edgeInPosition
   * @param l pointer to C++ list
   * @param i position
   * @return TSGEdge*
   */
  private final native TSGEdge edgeInPositionOfGEdgeSListNative(long l,int i);

  /**
   * <code>Object</code> <code>equals</code> implementation.
   * @param obj object to compare to
   * @return <code>true</code> if equal
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /*
   * @see java.lang.Object#finalize()
   */
  protected void finalize() throws Throwable {
    // Cleanup is left entirely to the superclass finalizer, which is where any release of the
    // native object happens.
    super.finalize();
  }

  /**
   * Return the first cell in the list. If the list is empty, return a null
   * pointer. <br>
   * <b> Runtime Programming: </b>
   * @return pointer to the first cell
   */
  public TSSListCell firstCell() {
    synchronized (TSManager.gate) {
      // An empty list yields null, so iteration built on this call must check for null first.
      return firstGEdgeSListCellNative(pCppObj);
    }
  }
  
  /**
   * C++ interface to get the first cell on the GEdgeSList
   * @param l pointer to C++ list
   * @return TSSListCell*
   */
  private final native TSSListCell firstGEdgeSListCellNative(long l);

  /**
   * <code>Object</code> <code>hashCode</code> implentation.
   * @return hashcode for object
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Add the cell <code>x</code> before the cell <code>o</code>.
   * It is discouraged or may be unsafe to use this function to add an edge
   * immediately before or after any null cell. <br>
   * <b> Runtime Programming: </b>
   * @param o pointer to the cell to add the new cell before
   * @param x pointer to the cell to add
   * @return pointer to the new cell
   */
  public TSSListCell insertCell(TSSListCell o, TSSListCell x) {
    synchronized (TSManager.gate) {
      // Inserting before o in a singly linked list needs a search for the predecessor of o, so the
      // cost grows with the length of the list.
      return insertIntoGEdgeSListNative(pCppObj, o, x);
    }
  }
  
  /**
   * C++ interface to TSGEdgeSList::insert.
   * @param l pointer to C++ list
   * @param s pointer to C++  cell
   * @param x pointer to C++ cell
   * @return TSSListCell*
   */
  private final native TSSListCell insertIntoGEdgeSListNative(long l,TSSListCell s,TSSListCell x);

  /**
   * Add the cell <code>x</code> before the cell <code>s</code>
   * if no cell with the same edge pointer exists. Otherwise return a
   * TSSListCell pointer of the existing edge. It is discouraged or may be
   * unsafe to use this function to add an edge immediately before or after any
   * null cell. <i>Runtime Programming</i>
   * @param s cell to add the new cell before
   * @param x  cell adding
   * @return pointer to the new cell
   */
  public TSSListCell insertCellIfNotInList(TSSListCell s, TSSListCell x) {
    synchronized (TSManager.gate) {
      return insertIfNotInGEdgeSListNative(pCppObj, s, x);
    }
  }
  
  /**
   * C++ interface to the TSGEdgeSList::insertIfNotInList function.
   * @param l pointer to C++ list
   * @param s pointer to C++ cell
   * @param x pointer to C++ cell
   * @return TSSListCell*
   */
  private final native TSSListCell insertIfNotInGEdgeSListNative(long l,TSSListCell s,
          TSSListCell x);

  /**
   * Return the last cell in the list. If the list is empty, return a null
   * pointer. The function relies on a loop through the list and hence is very
   * inefficient. <i>Runtime Programming</i>
   * @return pointer to the last cell
   */
  public TSSListCell lastCell() {
    synchronized (TSManager.gate) {
      // The native side walks the whole list to reach the last cell, so the cost grows linearly
      // with the list length.
      return lastGEdgeSListCellNative(pCppObj);
    }
  }

  /**
   * C++ interface to lastCell function.
   * @param l pointer to C++ list
   * @return TSSList Cell*
   */
  private final native TSSListCell lastGEdgeSListCellNative(long l);

  /**
   * Compute and return the length of the list. The function relies on a
   * loop through the list and hence is very inefficient. <br>
   * <b> Runtime Programming: </b>
   * @return the length of the list
   */
  public int length() {
    synchronized (TSManager.gate) {
      // The length is recounted on every call by walking the list; it should not be called
      // repeatedly inside a loop over the same list.
      return lengthOfGEdgeSListNative(pCppObj);
    }
  }
  
  /**
   * C++ interface to TSGEdgeSList.length
   * @param l pointer to C++ list
   * @return int
   */
  private final native int lengthOfGEdgeSListNative(long l);

  /**
   * Dynamically allocate space for a C++ TSGEdgeSList object.
   * @return pointer to the C++ object
   */
  private final native long newTSGEdgeSList();

  /**
   * Return the position of the cell in the list. Position is indexed from
   * zero. <br>
   * <b> Runtime Programming: </b>
   * @param s pointer to the cell to search
   * @return the position, or <code>-1</code> if not found
   */
  public int positionOfCell(TSSListCell s) {
    synchronized (TSManager.gate) {
      // The result is -1 when the cell is not in the list, so it must be checked before being used
      // as an index.
      return positionOfCellInGEdgeSListNative(pCppObj, s);
    }
  }
  
  /**
   * C++ interface to TSGEdgeSList::positionOfCell.
   * @param l pointer to C++ list
   * @param s pointer to C++ cell
   * @return int
   */
  private final native int positionOfCellInGEdgeSListNative(long l,TSSListCell s);

  /**
   * Return the position of the edge in the list. Position is indexed from zero.
   * If found more than one cell with this edge, return the position of the cell
   * which occurs first. <i>Runtime Programming</i>
   * @param es pointer to the edge to search
   * @return the position, or <code>-1</code> if not found
   */
  public int positionOfEdge(TSGEdge es) {
    synchronized (TSManager.gate) {
      // If the edge occurs in several cells, the position of the first one is returned; -1 means
      // the edge is absent.
      return positionOfEdgeInGEdgeSListNative(pCppObj, es);
    }
  }
  
  /**
   * C++ interface to TSGEdgeSList::positionOfEdge
   * @param l pointer to C++ list
   * @param es pointer to C++ Edge
   * @return int
   */
  private final native int positionOfEdgeInGEdgeSListNative(long l,TSGEdge es);

  /**
   * Prepend another object's list cell into the list object. <br>
   * <b> Runtime Programming: </b>
   * @param cell pointer to a list to prepend
   * @return pointer to the cell prepended, or
   * <code>null</code> if <code>false</code>
   */
  public TSSListCell prependCell(TSSListCell cell) {
    synchronized (TSManager.gate) {
      return prependCellToGEdgeSListNative(pCppObj, cell);
    }
  }
  
  /**
   * C++ interface to prependCell
   * @param l pointer to C++ list
   * @param cell pointer to C++ cell
   * @return TSSListCell*
   */
  private final native TSSListCell prependCellToGEdgeSListNative(long l,TSSListCell cell);

  /**
   * Prepend another object's list cell into the list object if the cell's edge
   * is not already in the list. <br>
   * <b> Runtime Programming: </b>
   * @param cell a list cell to prepend
   * @return pointer to the cell prepended, or
   * <code>null</code> if <code>false</code>
   */
  public TSSListCell prependCellIfNotInList(TSSListCell cell) {
    synchronized (TSManager.gate) {
      return prependCellIfNotInGEdgeSListNative(pCppObj, cell);
    }
  }
  
  /**
   * C++ interface to the prependCellIfNotInList
   * @param l pointer to C++ List
   * @param cell pointer to c++ cell
   * @return TSSListCell*
   */
  private final native TSSListCell prependCellIfNotInGEdgeSListNative(long l,TSSListCell cell);

  /**
   * Prepend another object's edge into the list object. <br>
   * <b> Runtime Programming: </b>
   * @param es an edge to prepend
   * @return pointer to the cell prepended for the edge, or
   * <code>null</code> if <code>false</code>
   */
  public TSSListCell prependEdge(TSGEdge es) {
    synchronized (TSManager.gate) {
      return prependEdgeToGEdgeSListNative(pCppObj, es);
    }
  }
  
  /**
   * C++ interface to prependEdge.
   * @param l pointer to C++ list
   * @param es pointer to C++ edge
   * @return TSSListCell * 
   */
  private final native TSSListCell prependEdgeToGEdgeSListNative(long l,TSGEdge es);

  /**
   * Prepend another object's edge into the list object if the edge is not
   * already in the list. <br>
   * <b> Runtime Programming: </b>
   * @param es pointer to an edge to prepend
   * @return pointer to the cell prepended for the edge, or
   * <code>null</code> if <code>false</code>
   */
  public TSSListCell prependEdgeIfNotInList(TSGEdge es) {
    synchronized (TSManager.gate) {
      return prependEdgeIfNotInGEdgeSListNative(pCppObj, es);
    }
  }
  
  /**
   * C++ interface to prependEdgeIfNotInList.
   * @param l pointer to C++ list
   * @param es pointer to C++ edge
   * @return TSSListCell * 
   */
  private final native TSSListCell prependEdgeIfNotInGEdgeSListNative(long l,TSGEdge es);

  /**
   * Prepend the <code>TSGEdgeSList</code> list to this list. After operation
   * <code>esl</code> becomes empty. <br>
   * <b> Runtime Programming: </b>
   * @param esl pointer to list to prepend
   * @return <code>true</code> if successful
   */
  public boolean prependList(TSGEdgeSList esl) {
    synchronized (TSManager.gate) {
      // esl is empty after a successful prepend, since its cells are moved rather than copied.
      return prependToGEdgeSListNative(pCppObj, esl);
    }
  }

  /**
   * Prepend <code>esl</code> to this list if <code>esl</code> is not already
   * in the list. <br>
   * <b> Runtime Programming: </b>
   * @param esl pointer to list to prepend
   * @return <code>true</code> if successful or if <code>esl</code> is not new
   * to the list
   */
  public boolean prependListIfNotInList(TSGEdgeSList esl) {
    synchronized (TSManager.gate) {
      return prependIfNotInGEdgeSListNative(pCppObj, esl);
    }
  }

  /**
   * C++ interface to prependListIfNotInList.
   * @param l pointer to C++ list
   * @param lst pointer to C++ List
   * @return boolean 
   */
  private final native boolean prependIfNotInGEdgeSListNative(long l,TSGEdgeSList lst);

  /**
   * C++ interface to prependList.
   * @param l pointer to C++ list
   * @param lst pointer to C++ List
   * @return boolean 
   */
  private final native boolean prependToGEdgeSListNative(long l,TSGEdgeSList lst);

  /**
   * Remove a cell from the list and return a pointer to the removed cell.
   * <br>
   * @param cell to be removed
   * @return pointer to the removed cell
   */
  public TSSListCell removeCell(TSSListCell cell) {
    synchronized (TSManager.gate) {
      // The returned cell is unlinked from the list but not freed, so the caller becomes
      // responsible for it.
      return removeFromGEdgeSListNative(pCppObj, cell);
    }
  }
  
  /**
   * C++ interface to TSGEdgeSList::remove.
   * @param l pointer to C++ list
   * @param c pointer to C++ cell
   * @return TSSListCell *
   */
  private final native TSSListCell removeFromGEdgeSListNative(long l,TSSListCell c);

  /**
   * Remove the cell after the cell <code>s</code> and return a pointer to
   * the removed cell.
   * @param s the cell before the cell to remove
   * @return pointer to the removed cell
   */
  public TSSListCell removeNextCell(TSSListCell s) {
    synchronized (TSManager.gate) {
      // s is the predecessor of the cell to remove; the removed cell is returned still allocated.
      return removeNextFromGEdgeSListNative(pCppObj, s);
    }
  }
  
  /**
   * C++ interface to removeNext.
   * @param l pointer to C++ list
   * @param c pointer to C++ Cell
   * @return TSSListCell *
   */
  private final native TSSListCell removeNextFromGEdgeSListNative(long l,TSSListCell c);

  /**
   * Reverse the order of the list. <br>
   * <b> Runtime Programming: </b>
   * @return <code>true</code> if successful
   */
  public boolean reverse() {
    synchronized (TSManager.gate) {
      // The list is reversed in place, so any cell positions held from before the call no longer
      // match.
      return reverseGEdgeSListNative(pCppObj);
    }
  }
  
  /**
   * C++ interface to TSGEdgeSList::reverse.
   * @param l pointer to C++ list
   * @return boolean
   */
  private final native boolean reverseGEdgeSListNative(long l);

  /**
   * Return the pointer to the cell pointing to the <code>x</code>. If not
   * found, return <code>null</code>. <br>
   * <b> Runtime Programming: </b>
   * @param x pointer to a cell to search for
   * @return pointer to the required cell, or <code>null</code>
   */
  public TSSListCell searchCell(TSSListCell x) {
    synchronized (TSManager.gate) {
      return searchCellInGEdgeSListNative(pCppObj, x);
    }
  }
  
  /**
   * C++ interface to searchCell
   * @param l pointer to C++ List
   * @param x pointer to C++ TSSListCell
   * @return TSSListCell *
   */
  private final native TSSListCell searchCellInGEdgeSListNative(long l,TSSListCell x);

  /**
   * Return the pointer to the cell that points to <code>es</code>. In the case
   * that more than one cell points to <code>es</code>, return the first cell.
   * If not found, return <code>null</code>. <br>
   * <b> Runtime Programming: </b>
   * @param es pointer to an edge to search for
   * @return pointer to the required cell, or <code>null</code>
   */
  public TSSListCell searchEdge(TSGEdge es) {
    synchronized (TSManager.gate) {
      return searchEdgeInGEdgeSListNative(pCppObj, es);
    }
  }
  
  /**
   * C++ interface to searchEdge.
   * @param l pointer to C++ list
   * @param s pointer to C++ GEdge
   * @return TSSListCell*
   */
  private final native TSSListCell searchEdgeInGEdgeSListNative(long l,TSGEdge s);

  /**
   * Return the cell immediately before the cell that points to
   * <code>es</code>. If not found, return null. <br>
   * 
   * @param es pointer to TSGEdge object to search for
   * @return pointer to the cell before the required one
   */
  public TSSListCell searchPreviousEdge(TSGEdge es) {
    synchronized (TSManager.gate) {
      // The predecessor of the matching cell is what is needed to call removeNextCell or
      // discardNextCell on it.
      return searchEdgePrevInGEdgeSListNative(pCppObj, es);
    }
  }
  
  /**
   * C++ interface to GEdgeSList::searchPreviousEdge
   * @param l pointer to C++ list
   * @param s pointer to C++ GEdge
   * @return TSSListCell*
   */
  private final native TSSListCell searchEdgePrevInGEdgeSListNative(long l,TSGEdge s);

  /**
   * Return the cell preceeding <code>s</code>. The list is traversed from the
   * beginning of the list. If not found, return <code>null</code>. <br>
   * <b> Runtime Programming: </b>
   * @param s the cell to search for
   * @return pointer to the cell before the required one
   */
  public TSSListCell searchPreviousCell(TSSListCell s) {
    synchronized (TSManager.gate) {
      return searchPreviousCellInGEdgeSListNative(pCppObj, s);
    }
  }
  
  /**
   * C++ interface to searchPreviousCell.
   * @param l pointer to C++ list
   * @param s pointer to C++ TSSListCell to search for
   * @return TSSListCell*
   */
  private final native TSSListCell searchPreviousCellInGEdgeSListNative(long l,TSSListCell s);

  /**
   * Computes and returns the String representation of this list.
   * @return string representation
   * @see java.lang.Object#toString()
   */
  public String toString() {
    return super.toString();
  }

  /**
   * Transfer the list after cell <code>s</code> and prepend it to list
   * <code>l</code>. Both lists share the same edges. <br>
   * <b> Runtime Programming: </b>
   * @param s pointer to the cell indicating where the list before transferred
   * @param l pointer to the list to prepend
   * @return <code>true</code> if successful
   */
  public boolean transferList(TSSListCell s, TSGEdgeSList l) {
    synchronized (TSManager.gate) {
      // Unlike copyTransferList, the cells after s are moved out of this list and prepended to l
      // rather than copied.
      return transferToGEdgeSListNative(pCppObj, s, l);
    }
  }
  
  /**
   * C++ interface to transfer.
   * @param st pointer to C++ list
   * @param sl pointer to C++ cell
   * @param l pointer to C++ List
   * @return boolean
   */
  private final native boolean transferToGEdgeSListNative(long st,TSSListCell sl,TSGEdgeSList l);

  /**
   * Transfer the list after cell <code>s</code> and prepend it to list
   * <code>l</code> if an edge with the same pointer is not already
   * in <code>l</code>. Both lists share the same edges. <br>
   * <b> Runtime Programming: </b>
   * @param s pointer to the cell indicating where the list before transferred
   * @param l pointer to the list to prepend
   * @return <code>true</code> if successful
   */
  public boolean transferListIfNotInList(TSSListCell s, TSGEdgeSList l) {
    synchronized (TSManager.gate) {
      return transferIfNotInGEdgeSListNative(pCppObj, s, l);
    }
  }
  
  /**
   * C++ interface to transferIfNotInList.
   * @param ps pointer to C++ list
   * @param s pointer to C++ Cell
   * @param l pointer to C++ list
   * @return boolean
   */
  private final native boolean transferIfNotInGEdgeSListNative(long ps,TSSListCell s,TSGEdgeSList l);

  /**
   * Transfer the part of the list after the <code>cell</code>, ending cell is
   * <code>end</code> end prepend it to list <code>l</code>. If either or both
   * of <code>cell</code> and <code>end</code> are not in the list then instead
   * to transfer to <code>l</code> a part of the list we transfer out the entire
   * list. The <code>cell</code> and <code>end</code> can be equal indicating
   * that the part would be the entire list .<br>
   * <b> Runtime Programming: </b>
   * @param cell pointer to the cell indicating where the list before transferred
   * @param l pointer to the list to prepend
   * @param end pointer to the ending cell, where the transfered list ends, this
   * cell will not be transfered
   * @return <code>true</code> if successful
   */
  public boolean transferListPart(TSSListCell cell, TSGEdgeSList l, TSSListCell end,
          TSSListCell cellBeforeNew) {
    synchronized (TSManager.gate) {
      // cellBeforeNew is passed straight to native code; the meaning of that cell is decided
      // there.
      return transferListPartToGEdgeSListNative(pCppObj, cell, l, end, cellBeforeNew);
    }
  }
  
  /**
   * C++ interface to transferListPart.
   * @param sl pointer to C++ list
   * @param s pointer to C++ Cell
   * @param l pointer to C++ list
   * @return boolean
   */
  private final native boolean transferListPartToGEdgeSListNative(long sl,TSSListCell s,
          TSGEdgeSList l, TSSListCell end,TSSListCell cellBeforeNew);

  /**
   * Transfer the part of the list after the <code>cell</code> and <code>end</code>, and prepend it to list <code>l</code> if the
   * edge with same pointer is not already in l. <br>
   * <b> Runtime Programming: </b>
   * @param cell pointer to the cell indicating where the list before transferred
   * @param l pointer to the list to prepend
   * @param end pointer to ending cell
   * @return <code>true</code> if successful
   */
  public boolean transferListPartIfNotInList(TSSListCell cell, TSGEdgeSList l, TSSListCell end,
          TSSListCell s) {
    synchronized (TSManager.gate) {
      // The Java parameter s is passed in the native cellBeforeNew position.
      return transferListPartToIfNotInGEdgeSListNative(pCppObj, cell, l, end, s);
    }
  }
  
  /**
   * C++ interface to transferListPartIfNotInList.
   * @param sl pointer to C++ list
   * @param s pointer to C++ Cell
   * @param l pointer to C++ list
   * @return boolean
   */
  private final native boolean transferListPartToIfNotInGEdgeSListNative(long sl,TSSListCell s,
          TSGEdgeSList l, TSSListCell end,TSSListCell cellBeforeNew);

}
