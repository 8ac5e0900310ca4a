package com.ralrotro.jnilayout;

/**
 * Java wrapper over a native singly linked list of cluster graphs. Every public operation forwards
 * to a private native method with pCppObj and holds TSManager.gate for the duration of the call,
 * so native list calls from different threads never run at the same time.
 */
public class
TSMGraphSList
extends TSSList{
  
  
  /**
   * Constructor for TSMGraphSList.
   */
  public TSMGraphSList()
  {
    super();
    // Registers this wrapper with TSJavaFactory and keeps the returned index, so the native side
    // can find this Java object again. This registration happens only in the public constructor,
    // not in the one that wraps an existing pointer.
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }

  
  /**
   * Wraps a native list that already exists at _pCppObj. It does not register with TSJavaFactory,
   * so the caller must ensure the pointer is live for as long as this wrapper is used.
   */
  protected TSMGraphSList(long _pCppObj) {
	  super(_pCppObj);
  }	
  
  
  /**
   * Adds an element into the singly-linked list.
   * @param cell a cell in the list
   * @param g a cluster graph
   * @return a cell
   */
  public
  TSSListCell addGraph(
  TSSListCell cell,
  TSMGraph g){
    // Every native call below locks the same global monitor. A native method that calls back into
    // Java and takes a different lock while holding this one can deadlock, so keep the lock order
    // the same everywhere.
    synchronized(TSManager.gate)
    {
    // The Java objects are passed as they are; the native side is given only this list's pointer
    // and reads the others itself. A cell that belongs to a different list is not rejected here.
    return addIntoMGraphSListNative(pCppObj, cell, g);
    }
  }

  /**
   * Adds an element into the member list if it is not already in the member
   * list, if the object is not already in this list.
   * @param cp a pointer to a cell in a cluster graph list
   * @param mp a pointer to a cluster graph
   */
  public
  TSSListCell addGraphIfNotInList(
  TSSListCell cp,
  TSMGraph mp){
    synchronized(TSManager.gate)
    {
    // The "IfNotInList" variants differ from the plain ones only in which native method they call.
    // Java does no duplicate check of its own.
    return addIfNotInMGraphSListNative(pCppObj, cp, mp);
    }
  }

  private final native
  TSSListCell addIfNotInMGraphSListNative(long pObj, TSSListCell cp, TSMGraph mp);
  
  
  private final native
  TSSListCell addIntoMGraphSListNative(long pObj, TSSListCell cp, TSMGraph mp);

  
  /**
   * Appends a list cell to the end of the singly-linked list.
   * @param c a cell in the list
   */
  public
  TSSListCell appendCell(
  TSSListCell c){
    synchronized(TSManager.gate)
    {
    return appendCellToMGraphSListNative(pCppObj, c);
    }
  }

  /**
   * Appends a list cell to the end of the member list if it is not already in
   * the member list, if the object is not already in this list.
   * @param cp a pointer to a list cell
   */
  public
  TSSListCell appendCellIfNotInList(
  TSSListCell cp){
    synchronized(TSManager.gate)
    {
    return appendCellIfNotInMGraphSListNative(pCppObj, cp);
    }
  }

  private final native
  TSSListCell appendCellIfNotInMGraphSListNative(long pObj, TSSListCell cp);
  
  
  private final native
  TSSListCell appendCellToMGraphSListNative(long pObj, TSSListCell c);

  
  /**
   * Creates a list cell containing a graph and appends to the end of the list.
   * @param g a cluster graph
   * @return a pointer to the new list cell
   */
  public
  TSSListCell appendGraph(
  TSMGraph g){
    synchronized(TSManager.gate)
    {
    return appendGraphToMGraphSListNative(pCppObj, g);
    }
  }

  /**
   * Add a cell into the member list if it is not already in the member list, if 
   * the object is not already in this list.
   * @param mp a pointer to a cluster graph
   */
  public
  TSSListCell appendGraphIfNotInList(
  TSMGraph mp){
    synchronized(TSManager.gate)
    {
    return appendGraphIfNotInMGraphSListNative(pCppObj, mp);
    }
  }

  private final native
  TSSListCell appendGraphIfNotInMGraphSListNative(long pObj, TSMGraph mp);
  
  
  private final native
  TSSListCell appendGraphToMGraphSListNative(long pObj, TSMGraph g);

  /**
   * This native method backs appendListIfNotInList. Its name does not follow the pattern of the
   * other native names, so keep the two in sync if either is renamed.
   */
  private final native
  boolean appendIfNotInMGraphSListNative(long pObj, TSMGraphSList mp);
  
  
  /**
   * Appends a list of graphs to the end of this list.
   * @param l a graph list
   */
  public
  boolean appendList(
  TSMGraphSList l){
    synchronized(TSManager.gate)
    {
    // Which list ends up owning l's cells is decided natively. The boolean result comes straight
    // from the native call.
    return appendToMGraphSListNative(pCppObj, l);
    }
  }

  /**
   * Appends a list of graphs to the end of the member list if the object is not
   * already in that list.
   * @param mp a pointer to a graph list
   */
  public
  boolean appendListIfNotInList(
  TSMGraphSList mp){
    synchronized(TSManager.gate)
    {
    return appendIfNotInMGraphSListNative(pCppObj, mp);
    }
  }

  private final native
  boolean appendToMGraphSListNative(long pObj, TSMGraphSList l);
  
  
  /**
   * Traverses the list to obtain a pointer to a cell in a specified position.
   * The position is determined by traversing the list from its first.
   * @param pos position of the cell
   * @return a cell pointer
   */
  public
  TSSListCell cellInPosition(
  int pos){
    synchronized(TSManager.gate)
    {
    // The valid range of pos, and what happens when it is out of range, are decided natively. No
    // bounds check is made here.
    return cellInPositionOfMGraphSListNative(pCppObj, pos);
    }
  }

  private final native
  TSSListCell cellInPositionOfMGraphSListNative(long pObj, int pos);
  
  
  public TSNativeObject cloneObject()
  {
    // Overridden only to forward to the superclass; the copy behaviour is entirely TSSList's.
    return super.cloneObject();
  }

  
  /**
   * Deep copies list cells from a cluster graph list to this list.
   * @param l a doubly-linked list of cluster graphs
   */
  public
  void copyAllCells(
  TSMGraphDList l){
    synchronized(TSManager.gate)
    {
    // Copying from a doubly linked list into this singly linked list is a separate native entry
    // point from the singly-to-singly copy below. Overload resolution picks between them from the
    // declared argument type.
    copyCellsFromMGraphDListToSListNative(pCppObj, l);
    }
  }

  /**
   * Deep copies cells from a singly-linked list to this list.
   * @param cpLi a singly-linked list of graph cells
   */
  public
  void copyAllCells(
  TSMGraphSList cpLi){
    synchronized(TSManager.gate)
    {
    copyAllCellsToMGraphSListNative(pCppObj, cpLi);
    }
  }

  /**
   * Deep copies list cells and graphs from a cluster graph list to this list.
   * @param l a doubly-linked list of cluster graphs
   */
  public
  void copyAllCellsAndGraphs(
  TSMGraphDList l){
    synchronized(TSManager.gate)
    {
    // The "CellsAndGraphs" variants also copy the graphs, while copyAllCells copies only the
    // cells, so the two leave different ownership of the graphs.
    copyGraphsFromMGraphDListToSListNative(pCppObj, l);
    }
  }

  /**
   * Deep copies cells and graphs from a singly-linked list to this list.
   * @param cpLi a singly-linked list of graph cells and graphs
   */
  public
  void copyAllCellsAndGraphs(
  TSMGraphSList cpLi){
    synchronized(TSManager.gate)
    {
    copyAllCellsAndGraphsToMGraphSListNative(pCppObj, cpLi);
    }
  }

  private final native
  void copyAllCellsAndGraphsToMGraphSListNative(long pObj,
                                                TSMGraphSList cpLi);
  
  
  private final native
  void copyAllCellsToMGraphSListNative(long pObj,
                                       TSMGraphSList cpLi);

  
  /**
   * Deep copies list cells and their graphs and appends these cells and
   * graphs to the end of this singly-linked list.
   * @param cpLi a singly-linked list of graph cells
   * @return true if the operation succeeded
   */
  public
  boolean copyAppendList(
  TSMGraphSList cpLi){
    synchronized(TSManager.gate)
    {
    return copyAppendListToMGraphSListNative(pCppObj, cpLi);
    }
  }

  /**
   * Appends the list cells and their graphs to the end of the member list if
   * the list cell's graph is not already in that list.
   * @param cpLi a singly-linked list of graph cells
   */
  public
  boolean copyAppendListIfNotInList(
  TSMGraphSList cpLi){
    synchronized(TSManager.gate)
    {
    return copyAppendListIfNotInMGraphSListNative(pCppObj, cpLi);
    }
  }

  
  private final native
  boolean copyAppendListIfNotInMGraphSListNative(long pObj,
                                 TSMGraphSList cpLi);

  private final native
  boolean copyAppendListToMGraphSListNative(long pObj,
                                 TSMGraphSList cpLi);
  
  private final native
  void copyCellsFromMGraphDListToSListNative(long pObj,
                                             TSMGraphDList l);
  

  private final native 
  void copyGraphsFromMGraphDListToSListNative(long pObj,
                                              TSMGraphDList l);
  
  
  /**
   * Deep copies list cells and their graphs and prepends this cells and
   * graphs to the beginning of this list.
   * @param cpLi a singly-linked list of graph cells
   * @return true if the operation succeeded
   */
  public
  boolean copyPrependList(
  TSMGraphSList cpLi){
    synchronized(TSManager.gate)
    {
    return copyPrependListToMGraphSListNative(pCppObj, cpLi);
    }
  }

  /**
   * Prepends the list cells and their graphs to the beginning of the member
   * list if the list cell's graph is not already in that list.
   * @param cpLi a singly-linked list of graph cells
   */
  public
  boolean copyPrependListIfNotInList(
  TSMGraphSList cpLi){
    synchronized(TSManager.gate)
    {
    return copyPrependListIfNotInMGraphSListNative(pCppObj, cpLi);
    }
  }

  
  private final native
  boolean copyPrependListIfNotInMGraphSListNative(long pObj,
                                 TSMGraphSList cpLi);

  private final native
  boolean copyPrependListToMGraphSListNative(long pObj,
                                 TSMGraphSList cpLi);
  
  
  /**
   * Deep copies the cells following target in the given list and appends
   * these cells to the end of this singly-linked list.
   * @param target a list cell
   * @param cpLi a singly-linked list of graph cells
   * @return true if the operation succeeded
   */
  public
  boolean copyTransferList(
  TSSListCell target,
  TSMGraphSList cpLi){
    synchronized(TSManager.gate)
    {
    // Only the cells after target are handled; target itself is left out.
    return copyTransferListToMGraphSListNative(pCppObj, target, cpLi);
    }
  }

  /**
   * Transfers the cells to the end of the member list if it is not already in
   * the member list, if the object is not already in this list.
   * @param target a pointer to a list cell whose next and its successor is to
   * be transferred
   * @param cpLi a singly-linked list of graph cells
   */
  public
  boolean copyTransferListIfNotInList(
  TSSListCell target,
  TSMGraphSList cpLi){
    synchronized(TSManager.gate)
    {
    return copyTransferListIfNotInMGraphSListNative(pCppObj, target, cpLi);
    }
  }

  
  private final native
  boolean copyTransferListIfNotInMGraphSListNative(long pObj,
                                   TSSListCell target,
                                   TSMGraphSList cpLi);

  private final native
  boolean copyTransferListToMGraphSListNative(long pObj,
                                   TSSListCell target,
                                   TSMGraphSList cpLi);
  
  
  /**
   * Deep copies the cells after target, up to but not including stopCell,
   * and appends these list cells to this singly-linked list.
   * @param target a list cell
   * @param cpLi a singly-linked list of graph cells and graphs
   * @param stopCell a pointer to a list cell
   * @param appendLoc a list cell
   * @return true if the operation succeeded
   */
  
  public
  boolean copyTransferListPart(
  TSSListCell target,
  TSMGraphSList cpLi,
  TSSListCell stopCell,
  TSSListCell appendLoc){
    synchronized(TSManager.gate)
    {
    // The range is open at both ends: it runs from the cell after target and stops before
    // stopCell. appendLoc is passed through unchanged to the native side.
    return copyTransferListPartToMGraphSListNative(pCppObj, target, cpLi, stopCell, appendLoc);
    }
  }

  /**
   * Transfers a part of the singly-linked list to the end of the member list if
   * it is not already in the member list, if the object is not already in this
   * list. The part starts at the cell following target and stops before the cell
   * pointed to by stopCell.
   * @param target a list cell
   * @param cpLi a singly-linked list of graph cells
   * @param stopCell a pointer to a list cell
   * @param appendLoc a list cell
   */
  public
  boolean copyTransferListPartIfNotInList(
  TSSListCell target,
  TSMGraphSList cpLi,
  TSSListCell stopCell,
  TSSListCell appendLoc){
    synchronized(TSManager.gate)
    {
    return copyTransferListPartIfNotInMGraphSListNative(pCppObj, target, cpLi,
                                                        stopCell, appendLoc);
    }
  }

  private final native
  boolean copyTransferListPartIfNotInMGraphSListNative(long pObj,
                                 TSSListCell target,
                                 TSMGraphSList cpLi,
                                 TSSListCell stopCell,
                                 TSSListCell appendLoc);
  

  private final native
  boolean copyTransferListPartToMGraphSListNative(long pObj,
                                 TSSListCell target,
                                 TSMGraphSList cpLi,
                                 TSSListCell stopCell,
                                 TSSListCell appendLoc);
  
  
  /*
   * This method calls the appropriate constructor of the C++ object.
   */
  long createNativeObject() {
    // Called from the superclass to create the native list. It is package-private so that only
    // this package can create the native object.
    return newTSMGraphSList();
  }

  /**
   * Deletes all cells in the singly-linked list.
   */
  public
  void deleteAllCells(){
    synchronized(TSManager.gate)
    {
    deleteAllCellsFromMGraphSListNative(pCppObj);
    }
  }

  /**
   * Deletes all the cells of this list and their graphs.
   */
  public
  void deleteAllCellsAndGraphs(){
    synchronized(TSManager.gate)
    {
    // Unlike deleteAllCells, this also deletes the graphs the cells point to. Any TSMGraph
    // wrappers for those graphs must not be used afterwards.
    deleteAllCellsAndGraphsFromMGraphSListNative(pCppObj);
    }
  }

  private final native
  void deleteAllCellsAndGraphsFromMGraphSListNative(long pObj);

  private final native
  void deleteAllCellsFromMGraphSListNative(long pObj);

  /**
   * Completely discards the singly-linked list.
   */
  public
  void discard(){
    // Does not take TSManager.gate. Any locking is left to destroyNativeObject.
    destroyNativeObject();
  }

  /**
   * Removes a cell from the singly-linked list. The cell is
   * deallocated, and this list is changed.
   * @param c a cell in the list to discard
   */
  public
  void discardCell(
  TSSListCell c){
    synchronized(TSManager.gate)
    {
    // The cell is freed natively, so the caller's TSSListCell must not be used after this call.
    // removeCell, by contrast, returns the cell.
    discardFromMGraphSListNative(pCppObj, c);
    }
  }

  private final native
  void discardFromMGraphSListNative(long pObj, TSSListCell c);

  /**
   * Removes the next list cell of a given cell from the singly-linked list. The
   * next list cell of cp is removed from the list and deallocated.
   * @param cp a cell in the list
   */
  public
  void discardNextCell(
  TSSListCell cp){
    synchronized(TSManager.gate)
    {
    // Acts on the cell after cp, not on cp itself.
    discardNextFromMGraphSListNative(pCppObj, cp);
    }
  }

  private final native
  void discardNextFromMGraphSListNative(long pObj, TSSListCell cp);
  
  
  /**
   * Indicates whether some other object is "equal to" this one.
   */
  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }

  
  /**
   * Called by the garbage collector on an object when garbage collection determines that there are no more references to the object.
   * @throws Throwable
   */
  protected void finalize() throws Throwable
  {
    // Native cleanup at finalization, if any, is done by the superclass.
    super.finalize();
  }


  /**
   * Obtains a pointer to the first cell of the singly-linked list.
   * @return a cell pointer
   */
  public
  TSSListCell firstCell(){
    synchronized(TSManager.gate)
    {
    return firstMGraphSListCellNative(pCppObj);
    }
  }

  private final native
  TSSListCell firstMGraphSListCellNative(long pObj);
  

  /**
   * Returns a pointer to the graph map of a given position.
   * @param pos position of the cell
   * @return a pointer to a graph
   */
  public
  TSMGraph graphInPosition(
  int pos){
    synchronized(TSManager.gate)
    {
    return graphInPositionOfMGraphSListNative(pCppObj, pos);
    }
  }

  private final native
  TSMGraph graphInPositionOfMGraphSListNative(long pObj, int pos);
  
  
  /**
   * Returns a hash code value for the object.
   */
  public int hashCode()
  {
    return super.hashCode();
  }  

  /**
   * Inserts an existing list cell into a specified position in the list.
   * @param c the cell to insert
   * @param posPtr a pointer to a reference cell
   * @return a cell
   */
  public
  TSSListCell insertCell(
  TSSListCell c,
  TSSListCell posPtr){
    synchronized(TSManager.gate)
    {
    return insertIntoMGraphSListNative(pCppObj, c, posPtr);
    }
  }

  /**
   * Inserts a list cell into the member list at the specified location. The
   * list cell is only inserted if its graph is not already in the member
   * list.
   * @param c a pointer to a graph list cell
   * @param posPtr a pointer to a list cell in the member list
   */
  public
  TSSListCell insertCellIfNotInList(
  TSSListCell c,
  TSSListCell posPtr){
    synchronized(TSManager.gate)
    {
    return insertIfNotInMGraphSListNative(pCppObj, c, posPtr);
    }
  }

  private final native
  TSSListCell insertIfNotInMGraphSListNative(long pObj, TSSListCell c, TSSListCell posPtr);
  
  
  private final native
  TSSListCell insertIntoMGraphSListNative(long pObj, TSSListCell c, TSSListCell posPtr);

  
  /**
   * Traverses the singly-linked list and returns a pointer to the last cell of the list.
   * @return a pointer to a list cell
   */
  public
  TSSListCell lastCell(){
    synchronized(TSManager.gate)
    {
    return lastMGraphSListCellNative(pCppObj);
    }
  }

  
  private final native
  TSSListCell lastMGraphSListCellNative(long pObj);
  
  
  /**
   * Traverses the singly-linked list and returns the number of list cells in its length.
   * @return the length of the list.
   */
  public
  int length(){
    synchronized(TSManager.gate)
    {
    // The list is walked natively each time, so the cost grows with the length of the list; avoid
    // calling this in a loop.
    return lengthOfMGraphSListNative(pCppObj);
    }
  }

  
  private final native
  int lengthOfMGraphSListNative(long pObj);
  
  
  /**
   * Creates the native object and returns its pointer.
   */
  private final native
  /* TSMGraphSList */long newTSMGraphSList();

  
  /**
   * Traverses the singly-linked list and returns the position of the cell.
   * @param cp a cell or NULL
   * @return the position of the cell in the list.
   */
  public
  int positionOfCell(
  TSSListCell cp){
    synchronized(TSManager.gate)
    {
    return positionOfCellInMGraphSListNative(pCppObj, cp);
    }
  }

  
  private final native
  int positionOfCellInMGraphSListNative(long pObj, TSSListCell cp);
  

  /**
   * Traverses the singly-linked list and returns the position of the graph
   * in the list.
   * @param g a cluster graph or NULL
   * @return the position of the graph in the list
   */
  public
  int positionOfGraph(
  TSMGraph g){
    synchronized(TSManager.gate)
    {
    return positionOfGraphInMGraphSListNative(pCppObj, g);
    }
  }

  private final native
  int positionOfGraphInMGraphSListNative(long pObj, TSMGraph g);
  
  
  /**
   * Adds a cell at the beginning of the singly-linked list.
   * @param c a cell
   * @return a cell
   */
  public
  TSSListCell prependCell(
  TSSListCell c){
    synchronized(TSManager.gate)
    {
    return prependCellToMGraphSListNative(pCppObj, c);
    }
  }

  /**
   * Inserts a list cell to the beginning of the member list if the object is not
   * already in that list.
   * @param cp a pointer to a list cell
   */
  public
  TSSListCell prependCellIfNotInList(
  TSSListCell cp){
    synchronized(TSManager.gate)
    {
    return prependCellIfNotInMGraphSListNative(pCppObj, cp);
    }
  }

  private final native
  TSSListCell prependCellIfNotInMGraphSListNative(long pObj, TSSListCell cp);
  
  
  private final native
  TSSListCell prependCellToMGraphSListNative(long pObj, TSSListCell c);

  
  /**
   * Creates a list cell with a given graph and adds the cell at the beginning
   * of the singly-linked list.
   * @param g a pointer to a cluster graph
   * @return a pointer to a list cell
   */
  public
  TSSListCell prependGraph(
  TSMGraph g){
    synchronized(TSManager.gate)
    {
    return prependGraphToMGraphSListNative(pCppObj, g);
    }
  }

  /**
   * Adds a cell and its graph to the beginning of the member list if that
   * graph is not already in that list.
   * @param mp a pointer to a cluster graph
   */
  public
  TSSListCell prependGraphIfNotInList(
  TSMGraph mp){
    synchronized(TSManager.gate)
    {
    return prependGraphIfNotInMGraphSListNative(pCppObj, mp);
    }
  }

  private final native
  TSSListCell prependGraphIfNotInMGraphSListNative(long pObj, TSMGraph mp);
  
  
  private final native
  TSSListCell prependGraphToMGraphSListNative(long pObj, TSMGraph g);

  private final native
  boolean prependIfNotInMGraphSListNative(long pObj, TSMGraphSList mp);
  
  
  /**
   * Adds a list of graphs to the beginning of this list.
   * @param l a list of graphs
   */
  public
  boolean prependList(
  TSMGraphSList l){
    synchronized(TSManager.gate)
    {
    return prependToMGraphSListNative(pCppObj, l);
    }
  }

  /**
   * Adds a new list of graphs to the beginning of the member list if the new
   * list is not already in the member list.
   * @param mp a pointer to a list of cluster graphs
   */
  public
  boolean prependListIfNotInList(
  TSMGraphSList mp){
    synchronized(TSManager.gate)
    {
    return prependIfNotInMGraphSListNative(pCppObj, mp);
    }
  }

  private final native
  boolean prependToMGraphSListNative(long pObj, TSMGraphSList l);
  
  
  /**
   * Removes a cell from the singly-linked list.
   * @param c a cell in the list
   * @return a cell
   */
  public
  TSSListCell removeCell(
  TSSListCell c){
    synchronized(TSManager.gate)
    {
    // Unlinks the cell without freeing it and returns it, so the caller can reuse it, for example
    // with insertCell.
    return removeFromMGraphSListNative(pCppObj, c);
    }
  }

  
  private final native
  TSSListCell removeFromMGraphSListNative(long pObj, TSSListCell c);

  
  /**
   * Removes the next list cell of a given cell from the singly-linked list.
   * @param cp a cell in the list
   * @return a cell
   */
  public
  TSSListCell removeNextCell(
  TSSListCell cp){
    synchronized(TSManager.gate)
    {
    return removeNextFromMGraphSListNative(pCppObj, cp);
    }
  }

  private final native
  TSSListCell removeNextFromMGraphSListNative(long pObj, TSSListCell cp);
  
  
  /**
   * Reverses the order in which the elements of a list appear.
   */
  public
  boolean reverse(){
    synchronized(TSManager.gate)
    {
    return reverseMGraphSListNative(pCppObj);
    }
  }

  private final native
  boolean reverseMGraphSListNative(long pObj);
  
  
  /**
   * Finds a specified cell in the singly-linked list and returns a pointer to
   * that cell.
   * @param c the cell to find
   * @return a pointer to the specified cell in the list
   */
  public
  TSSListCell searchCell(
  TSSListCell c){
    synchronized(TSManager.gate)
    {
    return searchCellInMGraphSListNative(pCppObj, c);
    }
  }


  private final native
  TSSListCell searchCellInMGraphSListNative(long pObj, TSSListCell c);
  

  /**
   * Finds a specified graph in the singly-linked list and returns a pointer
   * to that element.
   * @param g a pointer to a cluster graph
   * @return a pointer to a list cell
   */
  public
  TSSListCell searchGraph(
  TSMGraph g){
    synchronized(TSManager.gate)
    {
    return searchGraphInMGraphSListNative(pCppObj, g);
    }
  }


  private final native
  TSSListCell searchGraphInMGraphSListNative(long pObj, TSMGraph g);
  

  private final native
  TSSListCell searchGraphPrevInMGraphSListNative(long pObj, TSMGraph g);
  
  
  /**
   * Finds the previous cell of a specified cell and 
   * returns a pointer to that previous cell.
   * @param cp a cell
   * @return a pointer to a cell
   */
  public
  TSSListCell searchPreviousCell( TSSListCell cp ){
    synchronized(TSManager.gate)
    {
    return searchPreviousCellInMGraphSListNative(pCppObj, cp);
    }
  }
  
  
  private final native
  TSSListCell searchPreviousCellInMGraphSListNative(long pObj, TSSListCell cp);
  
  
  /**
   * Finds the cell preceding the cell of a specified graph.
   * @param g a pointer to a graph
   * @return a pointer to a cell or NULL if g is not found
   * here.
   */
  public
  TSSListCell searchPreviousGraph( TSMGraph g ){
    synchronized(TSManager.gate)
    {
    // Backed by searchGraphPrevInMGraphSListNative, whose name does not match this method's name.
    // Per the contract it returns null when g is absent.
    return searchGraphPrevInMGraphSListNative(pCppObj, g);
    }
  }
  
  /**
   * Returns a String that represents the value of this object.
   */
  public String toString()
  {
    return super.toString();
  }
  
  private final native
  boolean transferIfNotInMGraphSListNative(long pObj, TSSListCell target, TSMGraphSList l);

  
  /**
   * Transfers the cells following target in the given list to the end of
   * this list.
   * @param target pointer to a list cell
   * @param l a list of graphs
   */
  public
  boolean transferList(
  TSSListCell target,
  TSMGraphSList l){
    synchronized(TSManager.gate)
    {
    return transferToMGraphSListNative(pCppObj, target, l);
    }
  }

  /**
   * Transfers the cells to the end of the member list if it is not already in
   * the member list, if the object is not already in this list.
   * @param target pointer to a list cell
   * @param l a list of graphs
   */
  public
  boolean transferListIfNotInList(
  TSSListCell target,
  TSMGraphSList l){
    synchronized(TSManager.gate)
    {
    // transferIfNotInMGraphSListNative is declared some way above this method, not next to it.
    return transferIfNotInMGraphSListNative(pCppObj, target, l);
    }
  }

  /**
   * Transfers a range of cells from the list headed by one list to another.
   * @param target a list cell
   * @param source the source list
   * @param stopCell a pointer to a list cell
   * @param appendLoc a list cell
   */
  public
  boolean transferListPart(
  TSSListCell target,
  TSMGraphSList source,
  TSSListCell stopCell,
  TSSListCell appendLoc){
    synchronized(TSManager.gate)
    {
    return transferListPartToMGraphSListNative(pCppObj, target, source, stopCell,
                                                appendLoc);
    }
  }

  /**
   * Transfers the cells starting at the cell following the specified cell up
   * to, but not including, a given final stopping cell to the member list if
   * the cluster graph of the list cell is not already in the member list.
   * @param target a list cell
   * @param thisLi the source list
   * @param stopCell a pointer to a list cell
   * @param appendLoc a list cell
   */
  public
  boolean transferListPartIfNotInList(
  TSSListCell target,
  TSMGraphSList thisLi,
  TSSListCell stopCell,
  TSSListCell appendLoc){
    synchronized(TSManager.gate)
    {
    // thisLi is the source list, not this list. The result goes into the list pCppObj refers to.
    return transferListPartToIfNotInMGraphSListNative(pCppObj, target, thisLi,
                                                      stopCell, appendLoc);
    }
  }

  private final native
  boolean transferListPartToIfNotInMGraphSListNative(long pObj,
                                   TSSListCell target,
                                   TSMGraphSList thisLi,
                                   TSSListCell stopCell,
                                   TSSListCell appendLoc);
  
  
  private final native
  boolean transferListPartToMGraphSListNative(long pObj,
                                   TSSListCell target,
                                   TSMGraphSList thisLi,
                                   TSSListCell stopCell,
                                   TSSListCell appendLoc);
  
  private final native
  boolean transferToMGraphSListNative(long pObj, TSSListCell target, TSMGraphSList l);
  
  

  
}
