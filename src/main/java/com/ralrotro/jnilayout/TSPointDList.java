package com.ralrotro.jnilayout;

/**
 * Java wrapper for a native doubly linked list of points. Each method makes exactly one native
 * call under TSManager.gate, so separate calls are not atomic together.
 */
public class TSPointDList extends TSDList
{
  /**
   * Registers with TSJavaFactory. The native list itself comes from createNativeObject.
   */
  public TSPointDList()
  {
    // register this wrapper with the factory and keep its index
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }

  /**
   * Wraps an existing native list by address, without factory registration.
   */
  protected TSPointDList(long aCppObj)
  {
    // construct with the passed in native object
    super(aCppObj);
  }

  /**
    * Calls the native TSPointDList::addPointIfNotInList(TSDListCell*, TSPoint*)
    * function.
    *
    * @param aCppObj the pointer to the native object
    * @param aCell describes the position to be inserted into the list
    * @param aPoint the point to be added
    * @return the result of the native call
    **/
  private final native TSDListCell addIfNotInPointDListNative(long aCppObj,
                                                              TSDListCell aCell,
                                                              TSPoint aPoint);

  /**
    * Calls the native TSPointDList::addPoint(TSDListCell*, TSPoint*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aCell describes the position to be inserted into the list
    * @param aPoint the point to be added
    * @return the result of the native call
    **/
  private final native TSDListCell addIntoPointDListNative(long aCppObj,
                                                           TSDListCell aCell,
                                                           TSPoint aPoint);

  /**
    * Adds the passed in point to the passed in location of this object.
    *
    * @param aCell describes the position to be inserted into the list
    * @param aPoint the point to be added
    * @return the inserted cell
    **/
  public TSDListCell addPoint(TSDListCell aCell,
                              TSPoint aPoint)
  {
    // Inserts at the position given by aCell within this list. Where the point lands relative to
    // aCell is decided by native code.
    synchronized(TSManager.gate)
    {
      return addIntoPointDListNative(pCppObj, aCell, aPoint);
    }
  }

  /**
    * Adds the passed in point to the passed in location of this object
    * if the point does not already appear in this list.
    *
    * @param aCell describes the position to be inserted into the list
    * @param aPoint the point to be added
    * @return the cell containing the added point
    **/
  public TSDListCell addPointIfNotInList(TSDListCell aCell,
                                         TSPoint aPoint)
  {
    // The membership test and the insert happen in one native call under the lock, so no other
    // thread can add the same point in between.
    synchronized(TSManager.gate)
    {
      return addIfNotInPointDListNative(pCppObj, aCell, aPoint);
    }
  }

  /**
    * Appends the list cell to this object.
    *
    * @param aCell new list cell
    * @return appended list cell
    **/
  public TSDListCell appendCell(TSDListCell aCell)
  {
    // Appends an existing cell object rather than a point. The cell is expected to come from the
    // same native list family.
    synchronized(TSManager.gate)
    {
      return appendCellToPointDListNative(pCppObj, aCell);
    }
  }

  /**
    * Appends the list cell to this object, if the list cell is not
    * contained in this object.
    *
    * @param aCell new list cell
    * @return appended list cell
    **/
  public TSDListCell appendCellIfNotInList(TSDListCell aCell)
  {
    // Checks whether the cell is already in the list and appends it if not, all in one locked
    // call. The returned cell tells the caller what the native side produced.
    synchronized(TSManager.gate)
    {
      return appendCellIfNotInPointDListNative(pCppObj, aCell);
    }
  }

  /**
    * Calls the native TSPointDList::appendIfNotInList(TSDListCell*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aCell new list cell
    * @return the result of the native call
    **/
  private final native TSDListCell appendCellIfNotInPointDListNative(long aCppObj,
                                                                     TSDListCell aCell);

  /**
    * Calls the native TSPointDList::append(TSDListCell*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aCell new list cell
    * @return the result of the native call
    **/
  private final native TSDListCell appendCellToPointDListNative(long aCppObj,
                                                                TSDListCell aCell);

  /**
    * Calls the native TSPointDList::appendIfNotInList(TSPointDList&) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aPointDList the list to be appended
    * @return the result of the native call
    **/
  private final native boolean appendIfNotInPointDListNative(long aCppObj,
                                                             TSPointDList aPointDList);

  /**
    * Appends the supplied point list onto the end of this point list.
    *
    * @param aPointDList list to be appended to this one
    * @return whether the append is successful
    **/
  public boolean appendList(TSPointDList aPointDList)
  {
    // Moves or links another whole list onto this one. The boolean reports native success, and a
    // false result is not turned into an exception.
    synchronized(TSManager.gate)
    {
      return appendToPointDListNative(pCppObj, aPointDList);
    }
  }

  /**
    * Appends the list of points, provided as a list of points, if the points
    * are not contained in this object.
    *
    * @param aPointDList the list of points to be appended
    * @return whether the append is successful
    **/
  public boolean appendListIfNotInList(TSPointDList aPointDList)
  {
    // Appends only the points not already in this list. Duplicates are skipped, not reported
    // separately.
    synchronized(TSManager.gate)
    {
      return appendIfNotInPointDListNative(pCppObj, aPointDList);
    }
  }

  /**
    * Appends the point to this object.
    *
    * @param aPoint new point
    * @return the cell containing the appended point
    **/
  public TSDListCell appendPoint(TSPoint aPoint)
  {
    synchronized(TSManager.gate)
    {
      // Wraps the point in a new native cell and returns that cell for later positional
      // operations.
      return appendPointToPointDListNative(pCppObj, aPoint);
    }
  }

  /**
    * Appends the point to this object, if the point is not contained in
    * this object.
    *
    * @param aPoint new point
    * @return the cell containing the appended point
    **/
  public TSDListCell appendPointIfNotInList(TSPoint aPoint)
  {
    synchronized(TSManager.gate)
    {
      // Appends only if the point is not already present. The lookup and the append share one lock
      // hold.
      return appendPointIfNotInPointDListNative(pCppObj, aPoint);
    }
  }

  /**
    * Calls the native TSPointDList::appendIfNotInList(TSPoint*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aNewPoint new point
    * @return the result of the native call
    **/
  private final native TSDListCell appendPointIfNotInPointDListNative(long aCppObj,
                                                                      TSPoint aNewPoint);

  /**
    * Calls the native TSPointDList::append(TSPoint*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aNewPoint new point
    * @return the result of the native call
    **/
  private final native TSDListCell appendPointToPointDListNative(long aCppObj,
                                                                 TSPoint aNewPoint);

  /**
    * Calls the native TSPointDList::append(TSPointDList&) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aPointDList the list to be appended
    * @return the result of the native call
    **/
  private final native boolean appendToPointDListNative(long aCppObj,
                                                        TSPointDList aPointDList);

  /**
    * Returns the cell in the supplied position.
    *
    * @param aPosition given position to be mapped to cell
    * @return the cell in the given position
    **/
  public TSDListCell cellInPosition(int aPosition)
  {
    synchronized(TSManager.gate)
    {
      // Maps an index to a cell natively. The index base and the result for out-of-range positions
      // are decided by native code.
      return cellInPositionOfPointDListNative(pCppObj, aPosition);
    }
  }

  /**
    * Calls the native TSPointDList::cell(int) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aPosition given position to be mapped to cell
    * @return the result of the native call
    **/
  private final native TSDListCell cellInPositionOfPointDListNative(long aCppObj,
                                                                    int aPosition);

  /**
   * Cloning is delegated to TSNativeObject.
   */
  public TSNativeObject cloneObject()
  {
    return super.cloneObject();
  }

  /**
    * Copies all cells in the supplied list into this object.
    *
    * @param aSourceList the list whose cells are copied
    **/
  public void copyAllCells(TSPointDList aSourceList)
  {
    synchronized(TSManager.gate)
    {
      // Copies cells only, so the new cells may share the point objects with the source list.
      // Compare copyAllCellsAndPoints, which also copies the points.
      copyAllCellsToPointDListNative(pCppObj, aSourceList);
    }
  }

  /**
    * Copies all cells in the supplied list into this object.
    *
    * @param aSourceList the list whose cells are copied
    **/
  public void copyAllCells(TSPointSList aSourceList)
  {
    synchronized(TSManager.gate)
    {
      // Same as the other copyAllCells, but the source is a singly linked TSPointSList.
      copyCellsFromPointSListToDListNative(pCppObj, aSourceList);
    }
  }

  /**
    * Copies all cells and points of the given list into this object.
    *
    * @param aSourceList the list whose cells and points are copied
    **/
  public void copyAllCellsAndPoints(TSPointDList aSourceList)
  {
    synchronized(TSManager.gate)
    {
      // Duplicates the points as well as the cells, so the two lists stay independent.
      copyAllCellsAndPointsToPointDListNative(pCppObj, aSourceList);
    }
  }

  /**
    * Copies all cells and points of the given list into this object.
    *
    * @param aSourceList the list whose cells and points are copied
    **/
  public void copyAllCellsAndPoints(TSPointSList aSourceList)
  {
    synchronized(TSManager.gate)
    {
      // Deep-copies from a singly linked source list.
      copyPointsFromPointSListToDListNative(pCppObj, aSourceList);
    }
  }

  /**
    * Calls the native TSPointDList::copyAllCellsAndPoints(TSPointDList&) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aSourceList the list whose cells and points are copied
    **/
  private final native void copyAllCellsAndPointsToPointDListNative(
    long aCppObj,
    TSPointDList aSourceList);

  /**
    * Calls the native TSPointDList::copyAllCells(TSPointDList&) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aSourceList the list whose cells are copied
    **/
  private final native void copyAllCellsToPointDListNative(long aCppObj,
                                                           TSPointDList aSourceList);

  /**
    * Copies the points in the passed in list onto the end of this list.
    *
    * @param aSourceList the list whose elements are to be copied
    * @return true if the list was copied successfully
    **/
  public boolean copyAppendList(TSPointDList aSourceList)
  {
    synchronized(TSManager.gate)
    {
      // Copies the source's points to the end of this list and leaves the source unchanged, unlike
      // appendList.
      return copyAppendListToPointDListNative(pCppObj, aSourceList);
    }
  }

  /**
    * Copies a list of points to the end of this list, if these points are
    * not already contained in this list.
    *
    * @param aSourceList list of points to be added to this list
    * @return whether the append is successful
    **/
  public boolean copyAppendListIfNotInList(TSPointDList aSourceList)
  {
    synchronized(TSManager.gate)
    {
      // The copy skips points already present in this list, and the membership check runs inside
      // the same native call.
      return copyAppendListIfNotInPointDListNative(pCppObj, aSourceList);
    }
  }

  /**
    * Calls the native TSPointDList::copyAppendIfNotInList(TSPointDList&) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aSourceList list of points to be added to this list
    * @return the result of the native call
    **/
  private final native boolean copyAppendListIfNotInPointDListNative(long aCppObj,
                                                                     TSPointDList aSourceList);

  /**
    * Calls the native TSPointDList::copyAppend(TSPointDList&) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aSourceList the list whose elements are to be copied
    * @return the result of the native call
    **/
  private final native boolean copyAppendListToPointDListNative(long aCppObj,
                                                                TSPointDList aSourceList);

  /**
    * Calls the native TSPointDList::copyAllCells(TSPointSList&) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aSourceList the list whose cells are copied
    **/
  private final native void copyCellsFromPointSListToDListNative(long aCppObj,
                                                                 TSPointSList aSourceList);

  /**
    * Calls the native TSPointDList::copyAllCellsAndPoints(TSPointSList&)
    * function.
    *
    * @param aCppObj the pointer to the native object
    * @param aSourceList the list whose cells and points are copied
    **/
  private final native void copyPointsFromPointSListToDListNative(long aCppObj,
                                                                  TSPointSList aSourceList);

  /**
    * Copies the points in the passed in list onto the front of this list.
    *
    * @param aSourceList the list whose elements are to be copied
    * @return true if the list was copied successfully
    **/
  public boolean copyPrependList(TSPointDList aSourceList)
  {
    synchronized(TSManager.gate)
    {
      // Copies the source's points to the front of this list, leaving the source unchanged.
      return copyPrependListToPointDListNative(pCppObj, aSourceList);
    }
  }

  /**
    * Copies a list of points to the beginning of this list, if these points
    * are not already contained in this list.
    *
    * @param aSourceList list of points to be added to this list
    * @return whether the prepend is successful
    **/
  public boolean copyPrependListIfNotInList(TSPointDList aSourceList)
  {
    synchronized(TSManager.gate)
    {
      // Prepends copies only of points not yet in this list.
      return copyPrependListIfNotInPointDListNative(pCppObj, aSourceList);
    }
  }

  /**
    * Calls the native TSPointDList::copyPrependIfNotInList(TSPointDList&)
    * function.
    *
    * @param aCppObj the pointer to the native object
    * @param aSourceList list of points to be added to this list
    * @return the result of the native call
    **/
  private final native boolean copyPrependListIfNotInPointDListNative(long aCppObj,
                                                                      TSPointDList aSourceList);

  /**
    * Calls the native TSPointDList::copyPrepend(TSPointDList&) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aSourceList the list whose elements are to be copied
    * @return the result of the native call
    **/
  private final native boolean copyPrependListToPointDListNative(long aCppObj,
                                                                 TSPointDList aSourceList);

  /**
    * Copies the points of the supplied list into this list at the supplied
    * cell.
    *
    * @param aCell the cell of this list where the copy is placed
    * @param aSourceList the list whose points are copied
    * @return whether the transfer is successful
    **/
  public boolean copyTransferList(TSDListCell aCell,
                                  TSPointDList aSourceList)
  {
    synchronized(TSManager.gate)
    {
      // Inserts copies of the whole source list at aCell in this list. The source keeps its own
      // points.
      return copyTransferListToPointDListNative(pCppObj,
                                                aCell,
                                                aSourceList);
    }
  }

  /**
    * Copies the points of the supplied list into this list at the supplied
    * cell, if the points do not appear in this list.
    *
    * @param aCell the cell of this list where the copy is placed
    * @param aSourceList the list whose points are copied
    * @return whether the transfer is successful
    **/
  public boolean copyTransferListIfNotInList(TSDListCell aCell,
                                             TSPointDList aSourceList)
  {
    synchronized(TSManager.gate)
    {
      // Copies in at aCell only those points this list does not already hold.
      return copyTransferListIfNotInPointDListNative(pCppObj,
                                                     aCell,
                                                     aSourceList);
    }
  }

  /**
    * Calls the native TSPointDList::copyTransferIfNotInList(TSDListCell*,
    * TSPointDList&) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aCell the cell of this list where the copy is placed
    * @param aSourceList the list whose points are copied
    * @return the result of the native call
    **/
  private final native boolean copyTransferListIfNotInPointDListNative(long aCppObj,
                                                                       TSDListCell aCell,
                                                                       TSPointDList aSourceList);

  /**
    * Copies the part of the supplied list between the two cells into this
    * list at the supplied cell.
    *
    * @param aCell the cell of this list where the copy is placed
    * @param aSourceList the list whose points are copied
    * @param aTopCell the first cell of the part to copy
    * @param aBottomCell the last cell of the part to copy
    * @return whether the transfer is successful
    **/
  public boolean copyTransferListPart(TSDListCell aCell,
                                      TSPointDList aSourceList,
                                      TSDListCell aTopCell,
                                      TSDListCell aBottomCell)
  {
    synchronized(TSManager.gate)
    {
      // Copies only the range aTopCell..aBottomCell of the source. Both cells are expected to
      // belong to aSourceList, with top before bottom.
      return copyTransferListPartToPointDListNative(pCppObj,
                                                    aCell,
                                                    aSourceList,
                                                    aTopCell,
                                                    aBottomCell);
    }
  }

  /**
    * Copies the part of the supplied list between the two cells into this
    * list at the supplied cell, if the points do not appear in this list.
    *
    * @param aCell the cell of this list where the copy is placed
    * @param aSourceList the list whose points are copied
    * @param aTopCell the first cell of the part to copy
    * @param aBottomCell the last cell of the part to copy
    * @return whether the transfer is successful
    **/
  public boolean copyTransferListPartIfNotInList(TSDListCell aCell,
                                                 TSPointDList aSourceList,
                                                 TSDListCell aTopCell,
                                                 TSDListCell aBottomCell)
  {
    synchronized(TSManager.gate)
    {
      // Combines the partial range with the not-in-list filter in one native call.
      return copyTransferListPartIfNotInPointDListNative(pCppObj,
                                                         aCell,
                                                         aSourceList,
                                                         aTopCell,
                                                         aBottomCell);
    }
  }

  /**
    * Calls the native TSPointDList::copyTransferIfNotInList(TSDListCell*,
    * TSPointDList&, TSDListCell*, TSDListCell*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aCell the cell of this list where the copy is placed
    * @param aSourceList the list whose points are copied
    * @param aTopCell the first cell of the part to copy
    * @param aBottomCell the last cell of the part to copy
    * @return the result of the native call
    **/
  private final native boolean copyTransferListPartIfNotInPointDListNative(long aCppObj,
                                                                           TSDListCell aCell,
                                                                           TSPointDList aSourceList,
                                                                           TSDListCell aTopCell,
                                                                           TSDListCell aBottomCell);

  /**
    * Calls the native TSPointDList::copyTransferList(TSDListCell*,
    * TSPointDList&, TSDListCell*, TSDListCell*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aCell the cell of this list where the copy is placed
    * @param aSourceList the list whose points are copied
    * @param aTopCell the first cell of the part to copy
    * @param aBottomCell the last cell of the part to copy
    * @return the result of the native call
    **/
  private final native boolean copyTransferListPartToPointDListNative(long aCppObj,
                                                                      TSDListCell aCell,
                                                                      TSPointDList aSourceList,
                                                                      TSDListCell aTopCell,
                                                                      TSDListCell aBottomCell);

  /**
    * Calls the native TSPointDList::copyTransferList(TSDListCell*,
    * TSPointDList&) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aCell the cell of this list where the copy is placed
    * @param aSourceList the list whose points are copied
    * @return the result of the native call
    **/
  private final native boolean copyTransferListToPointDListNative(long aCppObj,
                                                                  TSDListCell aCell,
                                                                  TSPointDList aSourceList);

  /**
   * Returns the address of a new empty native list so the superclass can store it.
   */
  long createNativeObject()
  {
    // create the native object and return the result pointer from the call
    return newTSPointDList();
  }

  /**
    * Deletes all cells contained in this object.
    **/
  public void deleteAllCells()
  {
    synchronized(TSManager.gate)
    {
      // Removes the cells but not the points, so point wrappers held elsewhere may stay valid.
      deleteAllCellsFromPointDListNative(pCppObj);
    }
  }

  /**
    * Deletes all cells and points contained in this object.
    **/
  public void deleteAllCellsAndPoints()
  {
    synchronized(TSManager.gate)
    {
      // Removes the cells and the points. TSPoint wrappers taken from this list can then refer to
      // freed native points.
      deleteAllCellsAndPointsFromPointDListNative(pCppObj);
    }
  }

  /**
    * Calls the native TSPointDList::deleteAllCellsAndPoints() function.
    *
    * @param aCppObj the pointer to the native object
    **/
  private final native void deleteAllCellsAndPointsFromPointDListNative(long aCppObj);

  /**
    * Calls the native TSPointDList::deleteAllCells() function.
    *
    * @param aCppObj the pointer to the native object
    **/
  private final native void deleteAllCellsFromPointDListNative(long aCppObj);

  /**
    * Not for general use. Destroys the native object behind this wrapper.
    **/
  public void discard()
  {
    // dispose of this Java object
    destroyNativeObject();
  }

  /**
    * Detaches the starting cell from the list structure of this object.
    *
    * @param aStartCell start this list structure detach from this cell on
    **/
  public void discardCell(TSDListCell aStartCell)
  {
    synchronized(TSManager.gate)
    {
      // Detaches the list structure from aStartCell onward. This is distinct from discard(), which
      // destroys the whole native list.
      discardFromPointDListNative(pCppObj, aStartCell);
    }
  }

  /**
    * Calls the native TSPointDList::discard(TSDListCell*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aStartCell start this list structure detach from this cell on
    **/
  private final native void discardFromPointDListNative(long aCppObj,
                                                        TSDListCell aStartCell);

  /**
   * Equality is inherited, not a comparison of contents.
   */
  public boolean equals(Object anObject)
  {
    return super.equals(anObject);
  }

  /**
   * Any native release on collection comes from TSNativeObject.
   */
  protected void finalize() throws Throwable
  {
    super.finalize();
  }

  /**
    * Accesses the first cell contained in this object.
    *
    * @return the first cell in this point list
    **/
  public TSDListCell firstCell()
  {
    synchronized(TSManager.gate)
    {
      // Returns the first cell as a wrapper. What comes back for an empty list is decided by
      // native code.
      return firstPointDListCellNative(pCppObj);
    }
  }

  /**
    * Calls the native TSPointDList::firstCell() function.
    *
    * @param aCppObj the pointer to the native object
    * @return the result of the native call
    **/
  private final native TSDListCell firstPointDListCellNative(long aCppObj);

  /**
   * The hash code is inherited and consistent with the inherited equals.
   */
  public int hashCode()
  {
    return super.hashCode();
  }

  /**
    * Inserts the supplied cell into this list before the given location.
    *
    * @param aNewCell inserted point cell
    * @param aCell point cell to insert before
    * @return inserted point cell
    **/
  public TSDListCell insertCell(TSDListCell aNewCell, TSDListCell aCell)
  {
    synchronized(TSManager.gate)
    {
      // Inserts aNewCell before aCell, per this method's contract. aCell is expected to be a cell
      // of this list.
      return insertIntoPointDListNative(pCppObj, aNewCell, aCell);
    }
  }

  /**
    * Inserts the supplied cell into this list before the specified location
    * if the point does not belong to this object.
    *
    * @param aCell new point cell
    * @param aLocationCell point cell to insert before
    * @return inserted point cell
    **/
  public TSDListCell insertCellIfNotInList(TSDListCell aCell, TSDListCell aLocationCell)
  {
    synchronized(TSManager.gate)
    {
      // Inserts before aLocationCell only if the cell is not already in this list.
      return insertIfNotInPointDListNative(pCppObj, aCell, aLocationCell);
    }
  }

  /**
    * Calls the native TSPointDList::insertIfNotInList(TSDListCell*,
    * TSDListCell*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aNewCell new point cell
    * @param aCell point cell to insert before
    * @return the result of the native call
    **/
  private final native TSDListCell insertIfNotInPointDListNative(long aCppObj,
                                                                 TSDListCell aNewCell,
                                                                 TSDListCell aCell);

  /**
    * Calls the native TSPointDList::insert(TSDListCell*,
    * TSDListCell*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aNewCell new point cell
    * @param aCell point cell to insert before
    * @return the result of the native call
    **/
  private final native TSDListCell insertIntoPointDListNative(long aCppObj,
                                                              TSDListCell aNewCell,
                                                              TSDListCell aCell);

  /**
    * Retrieves the last cell contained in this object.
    *
    * @return the last cell in this point list
    **/
  public TSDListCell lastCell()
  {
    synchronized(TSManager.gate)
    {
      // Returns the last cell, with the same empty-list behaviour as firstCell.
      return lastPointDListCellNative(pCppObj);
    }
  }

  /**
    * Calls the native TSPointDList::lastCell() function.
    *
    * @param aCppObj the pointer to the native object
    * @return the result of the native call
    **/
  private final native TSDListCell lastPointDListCellNative(long aCppObj);

  /**
    * Gets the length of this point list.
    *
    * @return the length of this point list
    **/
  public int length()
  {
    synchronized(TSManager.gate)
    {
      // The length is read natively. It can be stale by the next call if other threads modify the
      // list.
      return lengthOfPointDListNative(pCppObj);
    }
  }

  /**
    * Calls the native TSPointDList::length() function.
    *
    * @param aCppObj the pointer to the native object
    * @return the result of the native call
    **/
  private final native int lengthOfPointDListNative(long aCppObj);

  /**
    * Calls the native TSPointDList::TSPointDList() constructor.
    *
    * @return the result of the native call
    **/
  private final native long newTSPointDList();

  /**
    * Returns the point in the supplied position.
    *
    * @param aPosition the given position to be mapped to point
    * @return the point in the given position
    **/
  public TSPoint pointInPosition(int aPosition)
  {
    synchronized(TSManager.gate)
    {
      // Returns the point at an index. Its lifetime follows the list's native point, so
      // deleteAllCellsAndPoints can invalidate it.
      return pointInPositionOfPointDListNative(pCppObj, aPosition);
    }
  }

  /**
    * Calls the native TSPointDList::point(int) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aPosition the given position to be mapped to point
    * @return the result of the native call
    **/
  private final native TSPoint pointInPositionOfPointDListNative(long aCppObj,
                                                                 int aPosition);

  /**
    * Returns the position of the given cell.
    *
    * @param aCell given cell to be mapped to position
    * @return the position of the given cell
    **/
  public int positionOfCell(TSDListCell aCell)
  {
    synchronized(TSManager.gate)
    {
      // The inverse of cellInPosition. The value for a cell not in the list is decided by native
      // code.
      return positionOfCellInPointDListNative(pCppObj, aCell);
    }
  }

  /**
    * Calls the native TSPointDList::position(TSDListCell*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aCell given cell to be mapped to position
    * @return the result of the native call
    **/
  private final native int positionOfCellInPointDListNative(long aCppObj,
                                                            TSDListCell aCell);

  /**
    * Gets the position of the given point.
    *
    * @param aPoint the given point to be mapped to position
    * @return the position of the given point
    **/
  public int positionOfPoint(TSPoint aPoint)
  {
    synchronized(TSManager.gate)
    {
      // Looks up the position of a point. Matching by identity or by coordinates is decided
      // natively.
      return positionOfPointInPointDListNative(pCppObj, aPoint);
    }
  }

  /**
    * Calls the native TSPointDList::position(TSPoint*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aPoint the given point to be mapped to position
    * @return the result of the native call
    **/
  private final native int positionOfPointInPointDListNative(long aCppObj,
                                                             TSPoint aPoint);

  /**
    * Prepends the list cell to this object.
    *
    * @param aCell new list cell
    * @return prepended list cell
    **/
  public TSDListCell prependCell(TSDListCell aCell)
  {
    synchronized(TSManager.gate)
    {
      // Puts an existing cell at the front of the list.
      return prependCellToPointDListNative(pCppObj, aCell);
    }
  }

  /**
    * Prepends the list cell to this object if the list cell is not found
    * in the object.
    *
    * @param aCell new list cell
    * @return prepended list cell
    **/
  public TSDListCell prependCellIfNotInList(TSDListCell aCell)
  {
    synchronized(TSManager.gate)
    {
      // Prepends the cell only if it is absent, checked within the same locked call.
      return prependCellIfNotInPointDListNative(pCppObj, aCell);
    }
  }

  /**
    * Calls the native TSPointDList::prependIfNotInList(TSDListCell*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aCell new list cell
    * @return the result of the native call
    **/
  private final native TSDListCell prependCellIfNotInPointDListNative(long aCppObj,
                                                                      TSDListCell aCell);

  /**
    * Calls the native TSPointDList::prepend(TSDListCell*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aCell new list cell
    * @return the result of the native call
    **/
  private final native TSDListCell prependCellToPointDListNative(long aCppObj,
                                                                 TSDListCell aCell);

  /**
    * Calls the native TSPointDList::prependIfNotInList(TSPointDList&) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aSourcePointList a list of points to be prepended to this object
    * @return the result of the native call
    **/
  private final native boolean prependIfNotInPointDListNative(long aCppObj,
                                                              TSPointDList aSourcePointList);

  /**
    * Prepends the supplied list to the front of this one.
    *
    * @param aSourcePointList list of points to be prepended to this object
    * @return whether the prepend is successful
    **/
  public boolean prependList(TSPointDList aSourcePointList)
  {
    synchronized(TSManager.gate)
    {
      // Links the source list onto the front of this one. Unlike copyPrependList, no copies are
      // made.
      return prependToPointDListNative(pCppObj, aSourcePointList);
    }
  }

  /**
    * Prepends the list of points, provided as a list of points, if the points
    * do not appear in this list.
    *
    * @param aSourcePointList a list of points to be prepended
    * @return whether the prepend is successful
    **/
  public boolean prependListIfNotInList(TSPointDList aSourcePointList)
  {
    synchronized(TSManager.gate)
    {
      // Prepends only the source points not already in this list.
      return prependIfNotInPointDListNative(pCppObj, aSourcePointList);
    }
  }

  /**
    * Prepends a point to this object.
    *
    * @param aNewPoint the point to be added
    * @return the cell containing the prepended point
    **/
  public TSDListCell prependPoint(TSPoint aNewPoint)
  {
    synchronized(TSManager.gate)
    {
      // Wraps the point in a new front cell and returns that cell.
      return prependPointToPointDListNative(pCppObj, aNewPoint);
    }
  }

  /**
    * Prepends the given point to this object if the point does not appear in
    * this list already.
    *
    * @param aNewPoint the point to be added
    * @return the cell containing the prepended point
    **/
  public TSDListCell prependPointIfNotInList(TSPoint aNewPoint)
  {
    synchronized(TSManager.gate)
    {
      // Prepends only if the point is absent, using one lock hold for both the check and the
      // insert.
      return prependPointIfNotInPointDListNative(pCppObj, aNewPoint);
    }
  }

  /**
    * Calls the native TSPointDList::prependIfNotInList(TSPoint*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aNewPoint the point to be added
    * @return the result of the native call
    **/
  private final native TSDListCell prependPointIfNotInPointDListNative(long aCppObj,
                                                                       TSPoint aNewPoint);

  /**
    * Calls the native TSPointDList::prepend(TSPoint*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aNewPoint the point to be added
    * @return the result of the native call
    **/
  private final native TSDListCell prependPointToPointDListNative(long aCppObj,
                                                                  TSPoint aNewPoint);

  /**
    * Calls the native TSPointDList::prepend(TSPointDList&) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aSourcePointList a list of points to be prepended to this object
    * @return the result of the native call
    **/
  private final native boolean prependToPointDListNative(long aCppObj,
                                                         TSPointDList aSourcePointList);

  /**
    * Removes the list cell from the object.
    *
    * @param aCell the list cell to be removed
    * @return removed list cell
    **/
  public TSDListCell removeCell(TSDListCell aCell)
  {
    synchronized(TSManager.gate)
    {
      // Unlinks the cell and returns it. Whether the cell or its point is freed is decided by
      // native code.
      return removeFromPointDListNative(pCppObj, aCell);
    }
  }

  /**
    * Calls the native TSPointDList::remove(TSDListCell*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aCell the list cell to be removed
    * @return the result of the native call
    **/
  private final native TSDListCell removeFromPointDListNative(long aCppObj,
                                                              TSDListCell aCell);

  /**
    * Reverses the order of the points in this list.
    *
    * @return a boolean value indicating whether the reversal was performed
    **/
  public boolean reverse()
  {
    synchronized(TSManager.gate)
    {
      // Reverses the list in place natively. The boolean reports whether native code performed the
      // reversal.
      return reversePointDListNative(pCppObj);
    }
  }

  /**
    * Calls the native TSPointDList::reverse() function.
    *
    * @param aCppObj the pointer to the native object
    * @return the result of the native call
    **/
  private final native boolean reversePointDListNative(long aCppObj);

  /**
    * Searches this list for the supplied cell.
    *
    * @param aCell the cell to search with
    * @return the cell found by the search
    **/
  public TSDListCell searchCell(TSDListCell aCell)
  {
    synchronized(TSManager.gate)
    {
      // Looks up a cell in this list. The result when the cell is not found is decided natively.
      return searchCellInPointDListNative(pCppObj, aCell);
    }
  }

  /**
    * Calls the native TSPointDList::search(TSDListCell*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aCell the cell to search with
    * @return the result of the native call
    **/
  private final native TSDListCell searchCellInPointDListNative(long aCppObj,
                                                                TSDListCell aCell);

  /**
    * Searches this list for the cell holding the supplied point.
    *
    * @param aPoint the point to search with
    * @return the cell found by the search
    **/
  public TSDListCell searchPoint(TSPoint aPoint)
  {
    synchronized(TSManager.gate)
    {
      // Finds the cell that holds aPoint, using native matching rules.
      return searchPointInPointDListNative(pCppObj, aPoint);
    }
  }

  /**
    * Calls the native TSPointDList::search(TSPoint*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aPoint the point to search with
    * @return the result of the native call
    **/
  private final native TSDListCell searchPointInPointDListNative(long aCppObj,
                                                                 TSPoint aPoint);

  /**
    * Converts this object to a string representation.
    *
    * @return the string representation of this object
    **/
  public String toString()
  {
    // The string form is inherited from the superclass.
    return super.toString();
  }

  /**
    * Calls the native TSPointDList::transferIfNotInList(TSDListCell*,
    * TSPointDList&) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aCell the cell of this list where the points are placed
    * @param aSourceList the list whose points are transferred
    * @return the result of the native call
    **/
  private final native boolean transferIfNotInPointDListNative(long aCppObj,
                                                               TSDListCell aCell,
                                                               TSPointDList aSourceList);

  /**
    * Transfers a point list to this point list at the supplied cell.
    *
    * @param aCell the cell of this list where the points are placed
    * @param aSourceList the list whose points are transferred
    * @return whether the transfer is successful
    **/
  public boolean transferList(TSDListCell aCell,
                              TSPointDList aSourceList)
  {
    synchronized(TSManager.gate)
    {
      // Moves the source's cells into this list at aCell without copying. The source list is
      // expected to give them up, unlike copyTransferList.
      return transferToPointDListNative(pCppObj,
                                        aCell,
                                        aSourceList);
    }
  }

  /**
    * Transfers a point list to this point list at the supplied cell, if the
    * points are not found in this list.
    *
    * @param aCell the cell of this list where the points are placed
    * @param aSourceList the list whose points are transferred
    * @return whether the transfer is successful
    **/
  public boolean transferListIfNotInList(TSDListCell aCell,
                                         TSPointDList aSourceList)
  {
    synchronized(TSManager.gate)
    {
      // Moves only the points that are absent from this list. The membership checks and the moves
      // share one lock hold.
      return transferIfNotInPointDListNative(pCppObj,
                                             aCell,
                                             aSourceList);
    }
  }

  /**
    * Transfers the part of the passed in list between the two cells to this
    * one at the supplied cell.
    *
    * @param aCell the cell of this list where the points are placed
    * @param aSourceList the list whose points are transferred
    * @param aTopCell the first cell of the part to transfer
    * @param aBottomCell the last cell of the part to transfer
    * @return whether the transfer is successful
    **/
  public boolean transferListPart(TSDListCell aCell,
                                  TSPointDList aSourceList,
                                  TSDListCell aTopCell,
                                  TSDListCell aBottomCell)
  {
    synchronized(TSManager.gate)
    {
      // Moves just the aTopCell..aBottomCell range out of the source into this list at aCell.
      return transferListPartToPointDListNative(pCppObj,
                                                aCell,
                                                aSourceList,
                                                aTopCell,
                                                aBottomCell);
    }
  }

  /**
    * Transfers the part of the given list between the two cells into this one
    * at the supplied cell, if the points do not appear in this list.
    *
    * @param aCell the cell of this list where the points are placed
    * @param aSourceList the list whose points are transferred
    * @param aTopCell the first cell of the part to transfer
    * @param aBottomCell the last cell of the part to transfer
    * @return whether the transfer is successful
    **/
  public boolean transferListPartIfNotInList(TSDListCell aCell,
                                             TSPointDList aSourceList,
                                             TSDListCell aTopCell,
                                             TSDListCell aBottomCell)
  {
    synchronized(TSManager.gate)
    {
      // Moves the range, skipping points this list already holds, all in one native call.
      return transferListPartToIfNotInPointDListNative(pCppObj,
                                                       aCell,
                                                       aSourceList,
                                                       aTopCell,
                                                       aBottomCell);
    }
  }

  /**
    * Calls the native TSPointDList::transferIfNotInList(TSDListCell*,
    * TSPointDList&, TSDListCell*, TSDListCell*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aCell the cell of this list where the points are placed
    * @param aSourceList the list whose points are transferred
    * @param aTopCell the first cell of the part to transfer
    * @param aBottomCell the last cell of the part to transfer
    * @return the result of the native call
    **/
  private final native boolean transferListPartToIfNotInPointDListNative(long aCppObj,
                                                                         TSDListCell aCell,
                                                                         TSPointDList aSourceList,
                                                                         TSDListCell aTopCell,
                                                                         TSDListCell aBottomCell);

  /**
    * Calls the native TSPointDList::transferList(TSDListCell*, TSPointDList&,
    * TSDListCell*, TSDListCell*) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aCell the cell of this list where the points are placed
    * @param aSourceList the list whose points are transferred
    * @param aTopCell the first cell of the part to transfer
    * @param aBottomCell the last cell of the part to transfer
    * @return the result of the native call
    **/
  private final native boolean transferListPartToPointDListNative(long aCppObj,
                                                                  TSDListCell aCell,
                                                                  TSPointDList aSourceList,
                                                                  TSDListCell aTopCell,
                                                                  TSDListCell aBottomCell);

  /**
    * Calls the native TSPointDList::transferList(TSDListCell*, TSPointDList&) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aCell the cell of this list where the points are placed
    * @param aSourceList the list whose points are transferred
    * @return the result of the native call
    **/
  private final native boolean transferToPointDListNative(long aCppObj,
                                                          TSDListCell aCell,
                                                          TSPointDList aSourceList);
}
