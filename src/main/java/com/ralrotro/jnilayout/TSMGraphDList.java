package com.ralrotro.jnilayout;

/**
 * List whose elements are graph objects.
 */
public class TSMGraphDList extends TSDList {

  /**
   * Main constructor.
   */
  public TSMGraphDList() {
    // The new instance is registered with the Java factory, and the returned index is stored so
    // the native side can map back to this Java object.
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }
  
  /**
   * This wraps an existing native list given by its handle instead of creating a new one and
   * registering it.
   */
  protected TSMGraphDList(long cppObj){
    super(cppObj);
  }
  

  /**
   * Adds the specified graph after <tt>position</tt>.
   */
  public TSDListCell addGraph(TSDListCell position, TSMGraph g){
    // Every native call is made while holding the shared TSManager.gate lock, so only one thread
    // at a time enters the native layer; new native calls should keep this pattern.
    synchronized(TSManager.gate){
        // The native handle pCppObj is read inside the lock and passed with each call, because the
        // native methods take the handle rather than the Java object.
        return addIntoMGraphDListNative(pCppObj, position, g);
    }
  }

  /**
   * Adds graph <tt>g</tt> after <tt>position</tt> provided it is not
   * already in the list.
   */
  public TSDListCell addGraphIfNotInList(TSDListCell position, TSMGraph g){
    synchronized(TSManager.gate){
        // Unlike addGraph, the native side is expected to skip graph g when it is already a
        // member; what is returned in that case is decided natively.
        return addIfNotInMGraphDListNative(pCppObj, position, g); 
    }
  }

  private final native TSDListCell addIfNotInMGraphDListNative(long pCppObj,
      TSDListCell position, TSMGraph g);
  private final native TSDListCell addIntoMGraphDListNative(long pCppObj,
      TSDListCell position, TSMGraph g);

  /**
   * Appends the specified cell to the list.
   */
  public TSDListCell appendCell(TSDListCell cell){
    synchronized(TSManager.gate){
        return appendCellToMGraphDListNative(pCppObj, cell);        
    }
  }

  /**
   * Appends the specified cell to the list if it is not a member of
   * the list.
   */
  public TSDListCell appendCellIfNotInList(TSDListCell cell){
    synchronized(TSManager.gate){
      return appendCellIfNotInMGraphDListNative(pCppObj,cell);
    }
  }

  private final native TSDListCell appendCellIfNotInMGraphDListNative(
      long cppObj, TSDListCell cell);
  private final native TSDListCell appendCellToMGraphDListNative(
      long cppObj, TSDListCell cell);

  /**
   * Appends the specified graph to the list.
   */
  public TSDListCell appendGraph(TSMGraph g){
    synchronized (TSManager.gate) {
      return appendGraphToMGraphDListNative(pCppObj,g);
    }
  }

  /**
   * Appends graph <tt>g</tt> provided it is not already in the list.
   */
  public TSDListCell appendGraphIfNotInList(TSMGraph g){
    synchronized(TSManager.gate){
      return appendGraphIfNotInMGraphDListNative(pCppObj, g);
    }
  }

  private final native TSDListCell appendGraphIfNotInMGraphDListNative(
      long pCppObj, TSMGraph g);
  private final native TSDListCell appendGraphToMGraphDListNative(
      long pCppObj,  TSMGraph g);

  /**
   * This is declared apart from its caller appendListIfNotInList; the pairing of wrappers to
   * natives is by name, not by position in the file.
   */
  private final native boolean appendIfNotInMGraphDListNative(long pCppObj,
      TSMGraphDList appendedList);
  
  /**
   * Appends the specified list to this list.
   */
  public boolean appendList(TSMGraphDList appendedList){
    synchronized(TSManager.gate){
      // The boolean result is passed through unchanged from the native call.
      return appendToMGraphDListNative(pCppObj, appendedList);
    }        
  }

  /**
   * Appends the specified list to this list if it is not contained in
   * this list.
   */
  public boolean appendListIfNotInList(TSMGraphDList appendedList){
    synchronized(TSManager.gate){
      // This calls appendIfNotInMGraphDListNative, not appendToMGraphDListNative, so graphs
      // already in this list are not appended again.
      return appendIfNotInMGraphDListNative(pCppObj,appendedList);
    }              
  }
  
  private final native boolean appendToMGraphDListNative(long pCppObj, TSMGraphDList appendedList);

  /**
   * Returns the cell in the specified position.
   */
  public TSDListCell cellInPosition(int position){
    synchronized(TSManager.gate){
          // The position is passed as given, with no range check in Java, so indexing rules and
          // out-of-range behaviour come from the native side.
          return cellInPositionOfMGraphDListNative(pCppObj, position);        
      }
  }
  private final native TSDListCell cellInPositionOfMGraphDListNative(long cppObj, int position);
  
  /**
   * This only delegates to the superclass; it is kept so the method appears in this class's public
   * surface.
   */
  public TSNativeObject cloneObject() {
    return super.cloneObject();
  }

  private final native void copyAllCellsToMGraphDListNative(
      long cppObj, TSMGraphDList source);
  private final native void copyCellsFromMGraphSListToDListNative(
      long cppObj, TSMGraphSList source);
  private final native void copyGraphsFromMGraphSListToDListNative(
      long cppObj, TSMGraphSList source);
  private final native void copyAllCellsAndGraphsToMGraphDListNative(
      long cppObj, TSMGraphDList source);
  /**
   * The copy variants below mirror the non-copy methods, but the cells placed into this list are
   * copies and the source list's cells are left where they are.
   */
  private final native boolean copyAppendListToMGraphDListNative(
      long cppObj,  TSMGraphDList appendedList);
  private final native boolean copyAppendListIfNotInMGraphDListNative(
      long cppObj,  TSMGraphDList appendedList);
  private final native boolean copyPrependListToMGraphDListNative(
      long cppObj,  TSMGraphDList prependedList);
  private final native boolean copyPrependListIfNotInMGraphDListNative(
      long cppObj,  TSMGraphDList prependedList);
  private final native boolean copyTransferListToMGraphDListNative(
      long cppObj,  TSDListCell position, TSMGraphDList sourceList);
  private final native boolean copyTransferListIfNotInMGraphDListNative(
      long cppObj,  TSDListCell position, TSMGraphDList sourceList);
  private final native boolean copyTransferListPartToMGraphDListNative(
      long cppObj,  TSDListCell position, TSMGraphDList sourceList, 
      TSDListCell firstCell, TSDListCell endCell);
  private final native boolean copyTransferListPartIfNotInMGraphDListNative(
      long cppObj,  TSDListCell position, TSMGraphDList sourceList, 
      TSDListCell firstCell, TSDListCell endCell);
  
  /**
   * Copies all cells of the specified list to this list.
   */
  public void copyAllCells(TSMGraphDList source){    
    synchronized(TSManager.gate){
      copyAllCellsToMGraphDListNative(pCppObj, source);
    }         
  }

  /**
   * This overload takes a singly linked source list and goes to a different native method than the
   * doubly linked overload above.
   */
  public void copyAllCells(TSMGraphSList source){    
    synchronized(TSManager.gate){
      copyCellsFromMGraphSListToDListNative(pCppObj, source);
    }         
  }

  /**
   * Copies all cells of the list to this list together with their
   * graphs.
   */
  public void copyAllCellsAndGraphs(TSMGraphDList source){
    synchronized(TSManager.gate){
      copyAllCellsAndGraphsToMGraphDListNative(pCppObj, source);
    }             
  }

  /**
   * The TSMGraphSList overload of copyAllCellsAndGraphs calls
   * copyGraphsFromMGraphSListToDListNative rather than a cells-and-graphs native.
   */
  public void copyAllCellsAndGraphs(TSMGraphSList source){
    synchronized(TSManager.gate){
      copyGraphsFromMGraphSListToDListNative(pCppObj, source);
    }             
  }
    
  /**
   * Appends copies of the specified list's cells to this list.
   */
  public boolean copyAppendList(TSMGraphDList appendedList){
    synchronized(TSManager.gate){
      return copyAppendListToMGraphDListNative(pCppObj, appendedList);
    }        
  }

  /**
   * Appends the specified list to this list if it is not contained in
   * this list. The appended cells are copies of the specified list's
   * cells.
   */
  public boolean copyAppendListIfNotInList(TSMGraphDList appendedList){
    synchronized(TSManager.gate){
      return copyAppendListIfNotInMGraphDListNative(pCppObj, appendedList);
    }        
  }      
  
  /**
   * Prepends copies of the specified list's cells to this list.
   */
  public boolean copyPrependList(TSMGraphDList prependedList){
    synchronized(TSManager.gate){
        return copyPrependListToMGraphDListNative(pCppObj, prependedList);
    }     
  }
  
  /**
   * Prepends the specified list to this list if it is not contained in
   * this list. The prepended cells are copies of the specified list's
   * cells.
   */
  public boolean copyPrependListIfNotInList(TSMGraphDList prependedList){
    synchronized(TSManager.gate){
      return copyPrependListIfNotInMGraphDListNative(pCppObj, prependedList);
    }        
  }

  /**
   * Transfers the list <tt>sourceList</tt> into this list. The
   * transferred cells are copies of the specified list's cells.
   */
  public boolean copyTransferList(TSDListCell position, 
      TSMGraphDList sourceList){
    synchronized(TSManager.gate){
      return copyTransferListToMGraphDListNative(pCppObj, position, sourceList);
    }              
  }

  /**
   * Transfers the specified list to this list if it is not contained in
   * this list. Transfers the cells into this list at the specified
   * position. The transferred cells are copies of the specified
   * list's cells.
   */
  public boolean copyTransferListIfNotInList(TSDListCell position,
      TSMGraphDList sourceList){
    synchronized(TSManager.gate){
        return copyTransferListIfNotInMGraphDListNative(pCppObj,position, sourceList);
    }              
  }

  /**
   * Transfers copies of the cells of <tt>sourceList</tt> in the range
   * <tt>firstCello..endCello</tt> into this list at <tt>position</tt>.
   */
  public boolean copyTransferListPart(TSDListCell position, 
      TSMGraphDList sourceList, 
      TSDListCell firstCello, TSDListCell endCello){
    synchronized(TSManager.gate){
        // The range firstCello..endCello is handed over unchecked; both cells are meant to belong
        // to sourceList, and cell order is not validated in Java.
        return copyTransferListPartToMGraphDListNative(pCppObj, position, sourceList, firstCello, endCello);
    }                  
  }

  /**
   * Transfers copies of the cells of <tt>sourceList</tt> in the range
   * <tt>firstCello..endCello</tt> into this list at <tt>position</tt>
   * if they are not contained in this list.
   */
  public boolean copyTransferListPartIfNotInList(TSDListCell position, 
      TSMGraphDList sourceList, TSDListCell firstCello, TSDListCell endCello){
    synchronized(TSManager.gate){
       return copyTransferListPartIfNotInMGraphDListNative(pCppObj,position, sourceList, firstCello, endCello);
    }                 
  }
  
  /**
   * The superclass calls this to obtain a fresh native handle; it is package-private so it cannot
   * be overridden outside the package.
   */
  long createNativeObject() {
    return newTSMGraphDList();
  }
  
  /**
   * Removes all cells from the list.
   */
  public void deleteAllCells(){
    synchronized(TSManager.gate){
      // Only the cells are removed; the graphs they refer to are left alone, whereas
      // deleteAllCellsAndGraphs removes them too.
      deleteAllCellsFromMGraphDListNative(pCppObj);
    }
  }

  /**
   * Removes all cells from the list together with their graphs.
   */
  public void deleteAllCellsAndGraphs(){
    synchronized(TSManager.gate){
      deleteAllCellsAndGraphsFromMGraphDListNative(pCppObj);
    }
  }

  private final native void deleteAllCellsFromMGraphDListNative(long cppObj);
  
  private final native void deleteAllCellsAndGraphsFromMGraphDListNative(long cppObj);
  
  /**
   * @see TSNativeObject#discard() TSNativeObject#discard()
   */
  public void discard() {
    // Unlike the other operations, this is not wrapped in TSManager.gate, so any locking during
    // destruction depends on destroyNativeObject.
    destroyNativeObject();
  }

  /**
   * Discards the specified cell of the list.
   */
  public void discardCell(TSDListCell cell){
    synchronized(TSManager.gate){
      // The cell is passed to the native side without checking that it belongs to this list.
      discardFromMGraphDListNative(pCppObj, cell);
    }
  }

  private final native void discardFromMGraphDListNative(long cppObj, TSDListCell cell);
  
  /**
   * Equality, hashing, finalization and toString all defer to the superclass; they are overridden
   * here without adding behaviour.
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }
  
  protected void finalize() throws Throwable {
    super.finalize();
  }

  /**
   * @see TSDList#first()
   */
  public TSDListCell firstCell(){
    synchronized(TSManager.gate){
            return firstMGraphDListCellNative(pCppObj);
    }
  }
  private final native TSDListCell firstMGraphDListCellNative(long cppObj);
  
  /**
   * Returns the graph in the specified position.
   */
  public TSMGraph graphInPosition(int position){
    synchronized(TSManager.gate){
          // Like cellInPosition, this returns the graph at the given index as the native list
          // resolves it.
          return graphInPositionOfMGraphDListNative(pCppObj, position);        
      }
  }
  private final native TSMGraph graphInPositionOfMGraphDListNative(long cppObj, int position);

  public int hashCode() {
    return super.hashCode();
  }
  
  /**
   * Inserts the specified cell after <tt>position</tt>.
   */
  public TSDListCell insertCell(TSDListCell position, TSDListCell cell){
    synchronized(TSManager.gate){
      return insertIntoMGraphDListNative(pCppObj, position, cell);
    }        
  }

  /**
   * Inserts the specified cell after <tt>position</tt> if the cell is
   * not in the list already.
   * 
   * @see #insertCell(TSDListCell, TSDListCell)
   */
  public TSDListCell insertCellIfNotInList(TSDListCell position,TSDListCell cell){
    synchronized(TSManager.gate){
    return insertIfNotInMGraphDListNative(pCppObj, position, cell);
        }        
  }
    
  private final native TSDListCell insertIfNotInMGraphDListNative(long cppObj,
      TSDListCell position, TSDListCell cell);
  private final native TSDListCell insertIntoMGraphDListNative(long cppObj, 
      TSDListCell position, TSDListCell cell);

  /**
   * @see TSDList#last()
   */
  public TSDListCell lastCell(){
    synchronized(TSManager.gate){
    return lastMGraphDListCellNative(pCppObj);
    }
  }
  private final native TSDListCell lastMGraphDListCellNative(long cppObj);

  /**
   * The number of elements in the list.
   * 
   * @see TSDList#length()
   */
  public int length(){
    synchronized(TSManager.gate){
      return lengthOfMGraphDListNative(pCppObj);
    }
  }
  private final native int lengthOfMGraphDListNative(long cppObj);
  
  private final native long newTSMGraphDList();
  
  /**
   * Declared here but used by removeCell further down.
   */
  private final native TSDListCell removeFromMGraphDListNative(long cppObj, 
      TSDListCell position);
  
  private final native int positionOfCellInMGraphDListNative(long cppObj, TSDListCell position);
  
  /**
   * Returns the position of <tt>cell</tt> in this list.
   */
  public int positionOfCell(TSDListCell cell){
    synchronized(TSManager.gate){
      return positionOfCellInMGraphDListNative(pCppObj, cell);
    }
  }

  private final native int positionOfGraphInMGraphDListNative(long cppObj, TSMGraph g);
  
  /**
   * Returns the position of graph <tt>g</tt> in this list.
   */
  public int positionOfGraph(TSMGraph g){
    synchronized(TSManager.gate){
      return positionOfGraphInMGraphDListNative(pCppObj, g);
    }
  }

  private final native TSDListCell prependCellIfNotInMGraphDListNative(long cppObj, TSDListCell cell);
  private final native TSDListCell prependCellToMGraphDListNative(long cppObj, TSDListCell cell);
  
  /**
   * Prepends the specified cell to the list.
   */
  public TSDListCell prependCell(TSDListCell cell){
    synchronized(TSManager.gate){
            return prependCellToMGraphDListNative(pCppObj, cell);
    }
  }  
  
  /**
   * Prepends the specified cell to the list if it is not a member of
   * the list.
   * 
   * @see #prependCell(TSDListCell)
   */
  public TSDListCell prependCellIfNotInList(TSDListCell cell){
    synchronized(TSManager.gate){
            return prependCellIfNotInMGraphDListNative(pCppObj, cell);
    }
  }

  private final native TSDListCell prependGraphToMGraphDListNative(long cppObj, TSMGraph g);
  
  /**
   * Prepends the specified graph to the list.
   */
  public TSDListCell prependGraph(TSMGraph g){
    synchronized (TSManager.gate) {
      return prependGraphToMGraphDListNative(pCppObj,g);
    }
  }

  private final native TSDListCell prependGraphIfNotInMGraphDListNative(long cppObj, TSMGraph g);

  
  /**
   * Prepends graph <tt>g</tt> provided it is not already in the list.
   */
  public TSDListCell prependGraphIfNotInList(TSMGraph g){
    synchronized(TSManager.gate){
            return prependGraphIfNotInMGraphDListNative(pCppObj, g);
    }
  }

  /**
   * The parameter name says appendedList, but prependListIfNotInList passes the list being
   * prepended.
   */
  private final native boolean prependIfNotInMGraphDListNative(long pCppObj, TSMGraphDList appendedList);
  
    /**
     * Prepends the specified list to this list.
     */
    public boolean prependList(TSMGraphDList prependedList){
      synchronized(TSManager.gate){
          return prependToMGraphDListNative(pCppObj, prependedList);
      }     
    }
    
    /**
     * Prepends the specified list to this list if it is not contained in
     * this list.
     */
    public boolean prependListIfNotInList(TSMGraphDList prependedList){
      synchronized(TSManager.gate){
        return prependIfNotInMGraphDListNative(pCppObj,prependedList);
      }        
    }
    /**
     * Used by prependList; the parameter name appendedList refers to the list being prepended.
     */
    private final native boolean prependToMGraphDListNative(long cppObj, TSMGraphDList appendedList);

    /**
     * Removes a specified cell from the list.
     */
    public TSDListCell removeCell(TSDListCell position){
      synchronized(TSManager.gate){
        // The name position refers to the cell to remove; the returned cell comes straight from
        // the native side.
        return removeFromMGraphDListNative(pCppObj, position);
      }   
    }

    /**
     * reverse returns this native boolean as is; the Java side gives it no meaning of its own.
     */
    private final native boolean reverseMGraphDListNative(long cppObj);
  
  /**
   * Reverses all elements in the list.
   * 
   * @see TSDList#reverse()
   */
  public boolean reverse(){
    synchronized(TSManager.gate){
      return reverseMGraphDListNative(pCppObj);
    }    
  }

  private final native TSDListCell searchCellInMGraphDListNative(long cppObj, TSDListCell cell);
  
  /**
   * Searches for the specified cell in the list.
   */
  public TSDListCell searchCell(TSDListCell cell){
    synchronized(TSManager.gate){
      return searchCellInMGraphDListNative(pCppObj,cell);
    }         
  }  
  
  private final native TSDListCell searchGraphInMGraphDListNative(long cppObj, TSMGraph g);
  /**
   * Searches for the graph <tt>g</tt> in the list.
   */
  public TSDListCell searchGraph(TSMGraph g){
    synchronized(TSManager.gate){
      return searchGraphInMGraphDListNative(pCppObj,g);
    }         
  }  

  public String toString() {
    return super.toString();
  }
  
  private final native boolean transferToMGraphDListNative(long cppObj, TSDListCell position, 
      TSMGraphDList sourceList);
  
  /**
   * @see #transferListPart(TSDListCell, TSMGraphDList, TSDListCell, TSDListCell)
   */
  public boolean transferList(TSDListCell position, TSMGraphDList list){
    synchronized(TSManager.gate){
      // Without an IfNotIn check, graphs already in this list may end up in it twice after the
      // transfer.
      return transferToMGraphDListNative(pCppObj,position, list);
    }
  }

  private final native boolean transferIfNotInMGraphDListNative(long cppObj, TSDListCell position, 
      TSMGraphDList transferredList);
  
  /**
   * Transfers the specified list into this list at <tt>position</tt>
   * if it is not contained in this list.
   * 
   * @see #transferList(TSDListCell, TSMGraphDList)
   */
  public boolean transferListIfNotInList(TSDListCell position, TSMGraphDList transferredList){
    synchronized(TSManager.gate){
      return transferIfNotInMGraphDListNative(pCppObj,position, transferredList);
    }
  }
  
  /**
   * Does the same thing as <tt>transferList()</tt> but only for the
   * part range <tt>firstCell..endCell</tt> of the transferred
   * list.
   * 
   * @see #transferList(TSDListCell, TSMGraphDList)
   */
  public boolean transferListPart(TSDListCell position, TSMGraphDList transferredList, 
      TSDListCell firstCell, TSDListCell endCell){
    synchronized(TSManager.gate){
      return transferListPartToMGraphDListNative(pCppObj,position, transferredList, 
          firstCell, endCell);
    }
  }

  /**
   * This native backs transferListPartIfNotInList; its name differs from the other IfNotIn natives
   * in the order "ToIfNotIn".
   */
  private final native boolean transferListPartToIfNotInMGraphDListNative(long cppObj, TSDListCell position, 
      TSMGraphDList transferredList, TSDListCell firstCell, TSDListCell endCell);
  
  private final native boolean transferListPartToMGraphDListNative(long cppObj, TSDListCell position, 
      TSMGraphDList transferredList, TSDListCell firstCell, TSDListCell endCell); 
  
  /**
   * Does the same thing as <tt>transferListIfNotInList</tt> but only for the
   * part range <tt>firstCell..endCell</tt> of the transferred
   * list.
   */
  public boolean transferListPartIfNotInList(TSDListCell position, 
      TSMGraphDList transferredList, TSDListCell firstCell, TSDListCell endCell){
    synchronized(TSManager.gate){
      // firstCell..endCell limits the transfer to part of transferredList; both ends are passed
      // unchecked.
      return transferListPartToIfNotInMGraphDListNative(pCppObj,position, transferredList, 
          firstCell, endCell);
    }
  }
  
}
