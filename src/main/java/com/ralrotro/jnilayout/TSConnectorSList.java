package com.ralrotro.jnilayout;

/**
 * This class provides a singly-linked list of {@link com.ralrotro.jnilayout.TSConnector} 
 * objects. This class subclasses the
 * {@link com.ralrotro.jnilayout.TSSList TSSList} class, which provides general linked
 * list processing functionality.
 */
public class TSConnectorSList extends TSSList {
  
  //
  // Constructors

  /**
   * Constructs an empty connector list that is added to the factory.
   */
	public TSConnectorSList() {
    // The public constructor registers this wrapper with TSJavaFactory and keeps the returned
    // index, so the factory holds a reference to the Java object for as long as it stays
    // registered.
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}


  /**
   * Constructs a connector list, which is not yet added to the factory.
   */
  protected TSConnectorSList(long addr) {
    // This path skips factory registration and only wraps the given native address, so the new
    // wrapper has no factory index of its own.
    super(addr);
  }
  
  
  //
  // Public methods
  
  /**
   * Inserts the given connector into a newly created cell that follows the given
   * cell. If the given cell is not in the list, this method inserts 
   * into the first cell of the list.
   *   
   * @param c the connector to be inserted.
   * @param p the cell after which the new cell is to be inserted.
   * @return the new cell which contains the new connector.
   */
  public TSSListCell addConnector(TSSListCell p, TSConnector c) {
  	// Starts as null and stays null only if the native call returns null, so callers get whatever
  	// cell the native side returns, possibly null.
  	TSSListCell res = null;
  	// Every native call here runs while holding TSManager.gate, one lock shared by all wrappers,
  	// so only one thread at a time can reach the native layout structures through these classes.
  	synchronized (TSManager.gate) {
	    // The native address in pCppObj is passed explicitly instead of being read on the native
	    // side, which keeps the native methods free of Java field lookups.
	    res = this.addIntoConnectorSListNative(
	      pCppObj, p, c); 
  	}
  	return res;
  }


  /**
   * Inserts the given connector into a newly created cell that follows the given
   * cell. If the given cell is not in the list, this method inserts into the 
   * first cell in this list. If the given connector is already in this list, no new 
   * cell is created to hold it.
   *   
   * @param c the connector to be inserted.
   * @param p the cell after which the new cell is to be inserted.
   * @return the new cell which contains the new connector.
   */
  public TSSListCell addConnectorIfNotInList(TSSListCell p, TSConnector c) {
  	TSSListCell res = null;
  	synchronized (TSManager.gate) {
	    // Whether a duplicate connector is detected, and what comes back when no new cell is made,
	    // is decided entirely by the native call.
	    res = this.addIfNotInConnectorSListNative(
	      pCppObj, p, c); 
  	}
  	return res;
  }

  
  /**
   * Appends the given cell to the end of this list.
   *   
   * @param p the cell to be appended.
   * @return the newly-added cell.
   */
  public TSSListCell appendCell(TSSListCell p) {
  	TSSListCell res = null;
  	synchronized (TSManager.gate) {
	    // The cell object itself is handed to native code, so the same cell must not be appended
	    // to a second list while it still belongs to this one.
	    res = this.appendCellToConnectorSListNative(
	      pCppObj, p); 
  	}
  	return res;
  }


  /**
   * Appends the given cell to the end of this list if it is not in the list.
   *   
   * @param p the cell to be appended.
   * @return the newly-added cell.
   */
  public TSSListCell appendCellIfNotInList(TSSListCell p) {
  	TSSListCell res = null;
  	synchronized (TSManager.gate) {
	    res = this.appendCellIfNotInConnectorSListNative(
	      pCppObj, p);
  	}
  	return res;
  }
  
  
  /**
   * Appends the given connector in a newly created cell to the end of this list.
   *   
   * @param c the connector to be appended to.
   * @return the newly-added cell.
   */
  public TSSListCell appendConnector(TSConnector c) {
  	TSSListCell res = null;
  	synchronized (TSManager.gate) {
	    // A new cell is created on the native side to hold the connector, and the returned wrapper
	    // refers to that cell.
	    res = this.appendConnectorToConnectorSListNative(
	      pCppObj, c); 
  	}
  	return res;
  }


  /**
   * Appends the given connector in a newly created cell to the end of this list if the
   * given connector is not in the list.
   *   
   * @param c the connector to be appended to.
   * @return the newly-added cell.
   */
  public TSSListCell appendConnectorIfNotInList(TSConnector c) {
  	TSSListCell res = null;
  	synchronized (TSManager.gate) {
	    res = this.appendConnectorIfNotInConnectorSListNative(
	      pCppObj, c); 
  	}
  	return res;
  }


  /**
   * Appends the given list to this list.
   *  
   * @param l the list to be appended to this list. 
   * @return {@code true} if the operation is successful; {@code false} otherwise.
   */
  public boolean appendList(TSConnectorSList l) {
  	boolean res = false;
  	synchronized (TSManager.gate) {
	    // The result is whatever the native append reports, and the Java side adds no checks of
	    // its own.
	    res = this.appendToConnectorSListNative(
	      pCppObj, l); 
  	}
  	return res;
  }

  /**
   * Appends the given list to this list if it is not in this list already.
   *  
   * @param l the list to be appended to this list. 
   * @return {@code true} if the operation is successful; {@code false} otherwise.
   */
  public boolean appendListIfNotInList(TSConnectorSList l) {
  	boolean res = false;
  	synchronized (TSManager.gate) {
	    res = this.appendIfNotInConnectorSListNative(
	      pCppObj, l); 
  	}
  	return res;
  }

  
  /**
   * Returns the cell at the given position in this list. 
   * 
   * @param i the position of the cell to be retrieved (positive). 
   * @return the cell at the given position.
   */
  public TSSListCell cellInPosition(int i) {
  	TSSListCell res = null;
  	synchronized (TSManager.gate) {
	    // The position rules, such as where counting starts and what happens when i is out of
	    // range, belong to the native call, and the value is passed on unchanged.
	    res = this.cellInPositionOfConnectorSListNative(
	      pCppObj, i); 
  	}
  	return res;
  }
  
  
  /**
   * Clones this list.
   * 
   * @return the cloned list.
   */
  public TSNativeObject cloneObject() {
  	// This override only delegates to TSSList, so cloning behaves the same as in the parent class.
  	return super.cloneObject();
  }
  
  
  /**
   * Returns the connector in the cell at the given position.
   * 
   * @param i the position of the connector to be retrieved (positive).
   * @return the connector in the cell at the given position.
   */
  public TSConnector connectorInPosition(int i) {
  	TSConnector res = null;
  	synchronized (TSManager.gate) {
	    // Same position rules as cellInPosition, but this returns the connector stored in the cell
	    // instead of the cell.
	    res = this.connectorInPositionOfConnectorSListNative(
	      pCppObj, i); 
  	}
  	return res;
  }


  /**
   * Copies every cell of the given doubly-linked list into the tail of this list.
   *   
   * @param l the doubly-linked list providing the cells to be copied.
   */
  public void copyAllCells(TSConnectorDList l) {
  	synchronized (TSManager.gate) {
	    // Both this list and the DList reach native code under the same gate, so the source cannot
	    // change while the copy is in progress.
	    this.copyCellsFromConnectorDListToSListNative(
	      pCppObj, l); 
  	}
  }


  /**
   * Copies every cell of the given list into the tail of this list.
   *  
   * @param l the list providing the cells to be copied.
   */
  public void copyAllCells(TSConnectorSList l) {
  	synchronized (TSManager.gate) {
	    // Passing this list as its own source is not guarded against here, and what happens in
	    // that case is left to native code.
	    this.copyAllCellsToConnectorSListNative(
	      pCppObj, l); 
  	}
  }


  /**
   * Copies every element of the given doubly-linked list into the tail of this list. 
   *   
   * @param l the doubly-linked list providing the elements to be copied.
   */
  public void copyAllCellsAndConnectors(TSConnectorDList l) {
  	synchronized (TSManager.gate) {
	    // Unlike copyAllCells, this variant is documented as copying the elements, meaning the
	    // connectors as well, and the distinction is made only on the native side.
	    this.copyConnectorsFromConnectorDListToSListNative(
	      pCppObj, l); 
  	}
  }


  /**
   * Copies every element of the given list into the tail of this list.  
   *  
   * @param l the list providing the elements to be copied.
   */
  public void copyAllCellsAndConnectors(TSConnectorSList l) {
  	synchronized (TSManager.gate) {
	    this.copyAllCellsAndConnectorsToConnectorSListNative(
	      pCppObj, l); 
  	}
  }


  /**
   * Copies and appends every element of the given list into this list.
   *  
   * @param l the list providing the elements to be copied.
   * @return {@code true} if the operation is successful; {@code false} otherwise.
   */
  public boolean copyAppendList(TSConnectorSList l) {
  	boolean res = false;
  	synchronized (TSManager.gate) {
	    // The boolean from native code is returned unchanged, and false is the only failure
	    // signal, since nothing is thrown here.
	    res = this.copyAppendListToConnectorSListNative(
	      pCppObj, l); 
  	}
  	return res;
  }


  /**
   * Copies and appends every element of the given list into this list 
   * if this list is not already in this list.
   *  
   * @param l the list to copy elements from.
   * @return {@code true} if the operation is successful; {@code false} otherwise.
   */
  public boolean copyAppendListIfNotInList(TSConnectorSList l) {
  	boolean res = false;
  	synchronized (TSManager.gate) {
	    res = this.copyAppendListIfNotInConnectorSListNative(
	      pCppObj, l); 
  	}
  	return res;
  }


  /**
   * Copies and prepends every element of the given list to this list.
   *   
   * @param l the list providing the elements to be copied.
   * @return {@code true} if the operation is successful; {@code false} otherwise.
   */
  public boolean copyPrependList(TSConnectorSList l) {
  	boolean res = false;
  	synchronized (TSManager.gate) {
	    res = this.copyPrependListToConnectorSListNative(
	      pCppObj, l); 
  	}
  	return res;
  }


  /**
   * Copies and prepends every element of the given list to this list
   * if this list is not already in this list.
   *  
   * @param l the list providing the elements to be copied. 
   * @return {@code true} if the operation is successful; {@code false} otherwise.
   */
  public boolean copyPrependListIfNotInList(TSConnectorSList l) {
  	boolean res = false;
  	synchronized (TSManager.gate) {
	    res = this.copyPrependListIfNotInConnectorSListNative(
	      pCppObj, l); 
  	}
  	return res;
  }


  /**
   * Copies and transfers cells of this list starting from the cell 
   * next to the given cell to the given destination, {@code c}, list, and appends that to the end
   * of the destination list.
   *  
   * @param p this list cell.
   * @param c the destination list.
   * @return {@code true} if the operation is successful; {@code false} otherwise.
   */
  public boolean copyTransferList(TSSListCell p, TSConnectorSList c) {
  	boolean res = false;
  	synchronized (TSManager.gate) {
	    // The cell p is expected to belong to this list, and the copy starts after p rather than
	    // at p.
	    res = this.copyTransferListToConnectorSListNative(
	      pCppObj, p, c); 
  	}
  	return res;
  }


  /**
   * Copies and transfers cells of this list starting from the cell 
   * next to the given cell to the given destination, {@code c}, list,
   * and appends that to the end
   * of the destination list if the latter is not already in
   * the destination list.
   *  
   * @param p a cell in this list.
   * @param c the destination list.
   * @return {@code true} if the operation is successful; {@code false} otherwise.
   */
  public boolean copyTransferListIfNotInList(TSSListCell p, TSConnectorSList c) {
  	boolean res = false;
  	synchronized (TSManager.gate) {
	    res = this.copyTransferListIfNotInConnectorSListNative(
	      pCppObj, p, c); 
  	}
  	return res;
  }


  /**
   * Copies and transfers cells of this list starting from the cell next to the first cell 
   * to the last cell (including it) to the given destination list. 
   *  
   * @param p this list cell.
   * @param c the destination list.
   * @param first this list cell.
   * @param last this list cell.
   * @return {@code true} if the operation is successful; {@code false} otherwise.
   */
  public boolean copyTransferListPart(TSSListCell p, TSConnectorSList c, TSSListCell first, TSSListCell last) {
  	boolean res = false;
  	synchronized (TSManager.gate) {
	    // The arguments first and last define an inclusive range in this list, and they are
	    // forwarded in the same order the native signature expects.
	    res = this.copyTransferListPartToConnectorSListNative(
	      pCppObj, p, c, first, last);  
  	}
  	return res;
  }


  /**
   * Copies and transfers cells of this list starting from the cell next to the first cell 
   * to the last cell (including it) to the given destination list, 
   * if the latter is not already in the destination list. 
   *  
   * @param p a cell in this list.
   * @param c the destination list.
   * @param first the first cell in this list.
   * @param last the last cell in this list.
   * @return {@code true} if the operation is successful; {@code false} otherwise.
   */
  public boolean copyTransferListPartIfNotInList(TSSListCell p, TSConnectorSList c, TSSListCell first, TSSListCell last) {
  	boolean res = false;
  	synchronized (TSManager.gate) {
	    res = this.copyTransferListPartIfNotInConnectorSListNative(
	      pCppObj, p, c, first, last); 
  	}
  	return res;
  }


  /**
   * Creates an associated native C++ object.
   */  
  long createNativeObject() {
    // This is called by the base class to allocate the native peer, and it takes no lock of its
    // own.
    return newTSConnectorSList();
  }
  
  
  /**
   * Removes every cell from this list. To completely 
   * remove the list, call the {@linkplain #destroyNativeObject()} 
   * method.
   */
  public void deleteAllCells() {
  	synchronized (TSManager.gate) {
	    // This clears the cells only, and the native list stays allocated until
	    // destroyNativeObject is called.
	    this.deleteAllCellsFromConnectorSListNative(
	      pCppObj); 
  	}
  }
  
  
  /**
   * Removes each item and connector to which it is linked 
   * from the list. To completely remove the list, you must 
   * call the {@linkplain #destroyNativeObject()} method.
   */
  public void deleteAllCellsAndConnectors() {
  	synchronized (TSManager.gate) {
	    // This also deletes the connectors the cells point to, so any other references to those
	    // connectors must not be used afterwards.
	    this.deleteAllCellsAndConnectorsFromConnectorSListNative(
	      pCppObj); 
  	}
  }


  /**
   * Discards (deletes) this list.
   */  
  public void discard() {
    // This frees the native list, so after discard this object must not make any further calls
    // that use pCppObj.
    destroyNativeObject();
  }


  /**
   * Discards the given cell from this list. 
   * 
   * @param p the cell to be discarded.
   */
  public void discardCell(TSSListCell p) {
  	synchronized (TSManager.gate) {
	    // After this call the cell wrapper p must not be used, because its native cell is
	    // discarded.
	    this.discardFromConnectorSListNative(
	      pCppObj, p); 
  	}
  }


  /**
   * Discards the next cell of the given cell from this list. 
   *   
   * @param p the given cell.
   */
  public void discardNextCell(TSSListCell p) {
  	synchronized (TSManager.gate) {
	    // The cell p itself is kept, and only the cell that follows it is discarded.
	    this.discardNextFromConnectorSListNative(
	      pCppObj, p); 
  	}
  }


  /**
   * Compares the specified object with this object for equality.
   *  
   * @param obj the object to be compared for equality with this object.
   * @return {@code true} if the object is the same as this; {@code false} 
   * otherwise.
   */ 
  public boolean equals(Object obj) {
    // Equality is defined by TSSList and is not based on the list contents here.
    return super.equals(obj);
  }


  /**
   * Frees this native list.
   * 
   * @throws Throwable the throwable exception.
   */
  protected void finalize() throws Throwable {
    // Native cleanup is left to the parent finalize, so this class adds no cleanup of its own.
    super.finalize();
  }


  /**
   * Returns the first cell in this list.
   * 
   * @return the first cell in this list.
   */
  public TSSListCell firstCell() {
  	TSSListCell res = null;
  	synchronized (TSManager.gate) {
	    res = this.firstConnectorSListCellNative(
	      pCppObj); 
  	}
  	return res;
  }


  /**
   * Returns a hash code value for the object.
   */ 
  public int hashCode() {
    return super.hashCode();
  }
  
  
  /**
   * Inserts the given cell into this list after the given cell. 
   * If the given cell is not found in the list, the new cell is inserted 
   * at the beginning.  
   * @param p a cell in this list.
   * @param c the cell to be inserted.
   * @return the newly-added cell.
   */
  public TSSListCell insertCell(TSSListCell p, TSSListCell c) {
  	TSSListCell res = null;
  	synchronized (TSManager.gate) {
	    res = this.insertIntoConnectorSListNative(
	      pCppObj, p, c); 
  	}
  	return res;
  }


  /**
   * Inserts the given cell into this list if it is not in the list. 
   * The new cell is inserted after the given cell. If the given cell is 
   * not found in the list, the new cell is inserted at the beginning.  
   * @param p a cell in this list.
   * @param c the cell to be inserted.
   * @return the newly-added cell.
   */
  public TSSListCell insertCellIfNotInList(TSSListCell p, TSSListCell c) {
  	TSSListCell res = null;
  	synchronized (TSManager.gate) {
	    res = this.insertIfNotInConnectorSListNative(
	      pCppObj, p, c); 
  	}
  	return res;
  }


  /**
   * Returns the last cell in this list.
   * 
   * @return the last cell in this list.
   */
  public TSSListCell lastCell() {
  	TSSListCell res = null;
  	synchronized (TSManager.gate) {
	    res = this.lastConnectorSListCellNative(
	      pCppObj); 
  	}
  	return res;
  }


  /**
   * Returns the length of this list.
   * 
   * @return the length of this list.
   */
  public int length() {
  	int res = 0;
  	synchronized (TSManager.gate) {
	    // The count comes from native code on each call, and no length is cached on the Java side.
	    res = this.lengthOfConnectorSListNative(
	      pCppObj); 
  	}
  	return res;
  }
  
  
  /**
   * Creates a new native singly-linked list associated with this {@code TSConnectorSList} object.
   * 
   * @return the new native singly-linked list.
   */
  private final native long newTSConnectorSList(); 


  /**
   * Returns the position of the given cell in this list.
   * 
   * @param p the cell whose position in this list is to be returned.
   * @return the position of the given cell.
   */
  public int positionOfCell(TSSListCell p) {
  	int res = 0;
  	synchronized (TSManager.gate) {
	    res = this.positionOfCellInConnectorSListNative(
	      pCppObj, p); 
  	}
  	return res;
  }


  /**
   * Returns the position of the given connector in this list.
   * 
   * @param c the connector whose position in this list is to be returned.
   * @return the position of the given connector.
   */
  public int positionOfConnector(TSConnector c) {
  	int res = 0;
  	synchronized (TSManager.gate) {
	    res = this.positionOfConnectorInConnectorSListNative(
	      pCppObj, c); 
  	}
  	return res;
  }


  /**
   * Prepends the given cell to the beginning of this list.
   *   
   * @param p the cell to be prepended.
   * @return the newly-added cell.
   */
  public TSSListCell prependCell(TSSListCell p) {
  	TSSListCell res = null;
  	synchronized (TSManager.gate) {
	    res = this.prependCellToConnectorSListNative(
	      pCppObj, p); 
  	}
  	return res;
  }


  /**
   * Prepends the given cell to the beginning of this list if 
   * the given cell is not already in the list.
   *   
   * @param p the cell to be prepended.
   * @return the newly-added cell.
   */
  public TSSListCell prependCellIfNotInList(TSSListCell p) {
  	TSSListCell res = null;
  	synchronized (TSManager.gate) {
	    res = this.prependCellIfNotInConnectorSListNative(
	      pCppObj, p); 
  	}
  	return res;
  }

  
  /**
   * Prepends the given connector in a newly-created cell to the beginning of this list.
   *   
   * @param c the connector to be prepended.
   * @return the newly-added cell.
   */
  public TSSListCell prependConnector(TSConnector c) {
  	TSSListCell res = null;
  	synchronized (TSManager.gate) {
	    res = this.prependConnectorToConnectorSListNative(
	      pCppObj, c); 
  	}
  	return res;
  }


  /**
   * Prepends the given connector in a newly-created cell to the beginning of this list
   * if the given connector is not already in the list. 
   *   
   * @param c the connector to be prepended.
   * @return the newly-added cell.
   */
  public TSSListCell prependConnectorIfNotInList(TSConnector c) {
  	TSSListCell res = null;
  	synchronized (TSManager.gate) {
	    res = this.prependConnectorIfNotInConnectorSListNative(
	      pCppObj, c); 
  	}
  	return res;
  }

  
  /**
   * Prepends the given list to this list.
   *    
   * @param l the list to be prepended into this list.
   * @return {@code true} if successful; {@code false} otherwise.
   */
  public boolean prependList(TSConnectorSList l) {
  	boolean res = false;
  	synchronized (TSManager.gate) {
	    res = this.prependToConnectorSListNative(
	      pCppObj, l); 
  	}
  	return res;
  }


  /**
   * Prepends the given list to this list if this list is not already in the list.
   *    
   * @param l the list to be prepended into this list.
   * @return {@code true} if successful; {@code false} otherwise.
   */
  public boolean prependListIfNotInList(TSConnectorSList l) {
  	boolean res = false;
  	synchronized (TSManager.gate) {
	    res = this.prependIfNotInConnectorSListNative(
	      pCppObj, l); 
  	}
  	return res;
  }


  /**
   * Removes the given cell from this list.
   * 
   * @param p the cell to be removed.
   * @return the removed cell.
   */
  public TSSListCell removeCell(TSSListCell p) {
  	TSSListCell res = null;
  	synchronized (TSManager.gate) {
	    res = this.removeFromConnectorSListNative(
	      pCppObj, p); 
  	}
  	return res;
  }


  /**
   * Removes the next cell of the given cell.
   * 
   * @param p the cell whose next cell is to be removed.
   * @return the next cell of the given cell.
   */
  public TSSListCell removeNextCell(TSSListCell p) {
  	TSSListCell res = null;
  	synchronized (TSManager.gate) {
	    res = this.removeNextFromConnectorSListNative(
	      pCppObj, p); 
  	}
  	return res;
  }


  /**
   * Reverses the order of all the cells in this list.
   * 
   * @return {@code true} if successful; {@code false} otherwise.
   */
  public boolean reverse() {
  	boolean res = false;
  	synchronized (TSManager.gate) {
	    // The native side reverses the cells in place, and it reports success as a boolean.
	    res = this.reverseConnectorSListNative(
	      pCppObj); 
  	}
  	return res;
  }


  /**
   * Searches for the given cell in this list.
   * 
   * @param p the cell to search for.
   * @return the cell that is found; {@code null} otherwise.
   */
  public TSSListCell searchCell(TSSListCell p) {
  	TSSListCell res = null;
  	synchronized (TSManager.gate) {
	    res = this.searchCellInConnectorSListNative(
	      pCppObj, p); 
  	}
  	return res;
  }


  /**
   * Searches in this list for the cell that points to the given connector.
   * 
   * @param c the connector to search for.
   * @return the cell if the given connector is a connector of the found cell; {@code null} otherwise.
   */
  public TSSListCell searchConnector(TSConnector c) {
  	TSSListCell res = null;
  	synchronized (TSManager.gate) {
	    res = this.searchConnectorInConnectorSListNative(
	      pCppObj, c); 
  	}
  	return res;
  }
  
  
  /**
   * Searches in this list for the cell that points to the given connector.
   * 
   * @param c the connector to search for.
   * @return the cell that is before the cell with the given connector if the connector is found; 
   * the first cell; {@code null} otherwise.
   */
  public TSSListCell searchPreviousConnector(TSConnector c) {
  	TSSListCell res = null;
  	synchronized (TSManager.gate) {
	    // This returns the predecessor cell, which is what single-linked removal after a cell
	    // needs; when the match is the head, the documented result is the first cell.
	    res = this.searchConnectorPrevInConnectorSListNative(
	      pCppObj, c); 
  	}
  	return res;
  }


  /**
   * Searches for the specified previous cell.
   * 
   * @param p the cell to search for.
   * @return the cell that is before the given cell if it is found; the first cell; {@code null} otherwise.
   */
  public TSSListCell searchPreviousCell(TSSListCell p) {
  	TSSListCell res = null;
  	synchronized (TSManager.gate) {
	    res = this.searchPreviousCellInConnectorSListNative(
	      pCppObj, p); 
  	}
  	return res;
  }
  
  
	/**
	 * Returns a string representation of the object.
	 * 
	 * @return a string representation of the object.
	 */
  public String toString() {
    return super.toString();
  }


  /**
   * Transfers the elements from this list, starting from the given cell
   * to the end of this list, into the given list.
   *  
   * @param p the cell in this list.
   * @param c the destination list.
   * @return {@code true} if successful; {@code false} otherwise.
   */
  public boolean transferList(TSSListCell p, TSConnectorSList c) {
  	boolean res = false;
  	synchronized (TSManager.gate) {
	    // Cells from p to the end are moved into c rather than copied, so they stop belonging to
	    // this list.
	    res = this.transferToConnectorSListNative(
	      pCppObj, p, c); 
  	}
  	return res;
  }


  /**
   * Transfers the elements from this list, starting from the given cell
   * to the end of this list, into the given list if this list is not already
   * in the given list.
   *   
   * @param p the cell in this list.
   * @param c the destination list.
   * @return {@code true} if successful; {@code false} otherwise.
   */
  public boolean transferListIfNotInList(TSSListCell p, TSConnectorSList c) {
  	boolean res = false;
  	synchronized (TSManager.gate) {
	    res = this.transferIfNotInConnectorSListNative(
	      pCppObj, p, c); 
  	}
  	return res;
  }


  /**
   * Transfers the given list to the given list.
   *   
   * @param p a cell in this list.
   * @param c the destination list.
   * @param first the first cell in this list to be transferred.
   * @param last the last cell in this list to be transferred.
   * @return {@code true} if the operation is successful; {@code false} otherwise.
   */
  public boolean transferListPart(TSSListCell p, TSConnectorSList c, TSSListCell first, TSSListCell last) {
  	boolean res = false;
  	synchronized (TSManager.gate) {
	    // The cells from first to last inclusive are moved into c at the position given by p, with
	    // the meaning of p decided by native code.
	    res = this.transferListPartToConnectorSListNative(
	      pCppObj, p, c, first, last); 
  	}
  	return res;
  }


  /**
   * Transfers the given list to the given object if this list is not already
   * in the given object.
   *  
   * @param p the cell in this list.
   * @param c the destination list.
   * @param first the first cell in this list to be transferred.
   * @param last the last cell in this list to be transferred.
   * @return {@code true} if successful; {@code false} otherwise.
   */
  public boolean transferListPartIfNotInList(TSSListCell p, TSConnectorSList c, TSSListCell first, TSSListCell last) {
  	boolean res = false;
  	synchronized (TSManager.gate) {
	    res = this.transferListPartToIfNotInConnectorSListNative(
	      pCppObj, p, c, first, last); 
  	}
  	return res;
  }
    
    
  // 
  // Native routines

  /**
   * Inserts the given connector into a newly created cell that follows the given
   * cell. If the given cell is not in the list, this method inserts 
   * into the first cell of the list.
   */
  private final native TSSListCell addIntoConnectorSListNative(
    long pListNativeObj, TSSListCell p, TSConnector c);


  /**
   * Inserts the given connector into a newly created cell that follows the given
   * cell. If the given cell is not in the list, this method inserts into the 
   * first cell in this list. If the given connector is already in this list, no new 
   * cell is created to hold it.
   */
  private final native TSSListCell addIfNotInConnectorSListNative(
    long pListNativeObj, TSSListCell p, TSConnector c);


  /**
   * Appends the given cell to the end of this list.
   */
  private final native TSSListCell appendCellToConnectorSListNative(
    long pListNativeObj, TSSListCell p);
  
  
  /**
   * Appends the given cell to the end of this list if it is not in the list.
   */
  private final native TSSListCell appendCellIfNotInConnectorSListNative(
    long pListNativeObj, TSSListCell p);
  
  
  /**
   * Appends the given connector in a newly created cell to the end of this list.
   */
  private final native TSSListCell appendConnectorToConnectorSListNative(
    long pListNativeObj, TSConnector c);


  /**
   * Appends the given connector in a newly created cell to the end of this list if the
   * given connector is not in the list.
   */
  private final native TSSListCell appendConnectorIfNotInConnectorSListNative(
    long pListNativeObj, TSConnector c);


  /**
   * Appends the given list to this list.
   */
  private final native boolean appendToConnectorSListNative(
    long pListNativeObj, TSConnectorSList l);

  /**
   * Appends the given list to this list if it is not in this list already.
   */
  private final native boolean appendIfNotInConnectorSListNative(
    long pListNativeObj, TSConnectorSList l);


  /**
   * Returns the cell at the given position in this list. 
   */
  private final native TSSListCell cellInPositionOfConnectorSListNative(
    long pListNativeObj, int i);


  /**
   * Returns the connector in the cell at the given position.
   */
  private final native TSConnector connectorInPositionOfConnectorSListNative(
    long pListNativeObj, int i);


  /**
   * Copies every cell of the given list into this list.
   */
  private final native void copyAllCellsToConnectorSListNative(
    long pListNativeObj, TSConnectorSList l);


  /**
   * Copies every cell of the given doubly-linked list into this list.
   */
  private final native void copyCellsFromConnectorDListToSListNative(
    long pListNativeObj, TSConnectorDList l);
  

  /**
   * Copies every element of the given list into this list.
   */
  private final native void copyAllCellsAndConnectorsToConnectorSListNative(
    long pListNativeObj, TSConnectorSList l);


  /**
   * Copies every element of the given doubly-linked list into this list.
   */
  private final native void copyConnectorsFromConnectorDListToSListNative(
    long pListNativeObj, TSConnectorDList l);


  /**
   * Copies and appends every element of the given singly-linked list into this list.
   */
  private final native boolean copyAppendListToConnectorSListNative(
    long pListNativeObj, TSConnectorSList l);
  

  /**
   * Copies and appends every element of the given list into this list 
   * if this list is not already in this list.
   */
  private final native boolean copyAppendListIfNotInConnectorSListNative(
    long pListNativeObj, TSConnectorSList l);
  

  /**
   * Copies and prepends every element of the given list to this list.
   */
  private final native boolean copyPrependListToConnectorSListNative(
    long pListNativeObj, TSConnectorSList l);
  
  
  /**
   * Copies and prepends every element of the given list to this list
   * if this list is not already in this list.
   */
  private final native boolean copyPrependListIfNotInConnectorSListNative(
    long pListNativeObj, TSConnectorSList l);
  

  /**
   * Copies and transfers cells of this list starting from the cell 
   * next to the given cell to the given destination list, {@code c}, and appends them to the end
   * of the destination list.
   */
  private final native boolean copyTransferListToConnectorSListNative(
    long pListNativeObj, TSSListCell p, TSConnectorSList c);
  

  /**
   * Copies and transfers cells of this list starting from the cell 
   * next to the given cell, to the given destination list {@code c}, 
   * and appends them to the end of the destination list.
   */
  private final native boolean copyTransferListIfNotInConnectorSListNative(
    long pListNativeObj, TSSListCell p, TSConnectorSList c);
  

  /**
   * Copies and transfers cells of this list starting from the cell next to the first cell 
   * to the last cell (including it) to the given destination list. 
   */
  private final native boolean copyTransferListPartToConnectorSListNative(
    long pListNativeObj, TSSListCell p, TSConnectorSList c, TSSListCell first, TSSListCell last); 
  

  /**
   * Copies and transfers cells of this list starting from the cell next to the first cell 
   * to the last cell (including it) to the given destination list. 
   */
  private final native boolean copyTransferListPartIfNotInConnectorSListNative(
    long pListNativeObj, TSSListCell p, TSConnectorSList c, TSSListCell first, TSSListCell last); 
  
  
  /**
   * Removes every cell from this list. To completely 
   * remove the list, call the {@linkplain #destroyNativeObject()} 
   * method.
   */
  private final native void deleteAllCellsFromConnectorSListNative(
    long pListNativeObj);

  
  /**
   * Removes each item and connector it references from the list. To 
   * completely remove the list, you must call the {@linkplain 
   * #destroyNativeObject()} method.
   */
  private final native void deleteAllCellsAndConnectorsFromConnectorSListNative(
    long pListNativeObj);
  

  /**
   * Discards (deletes) the given cell from this list. 
   */
  private final native void discardFromConnectorSListNative(
    long pListNativeObj, TSSListCell p);
  

  /**
   * Discards the next cell of the given cell from this list. 
   */
  private final native void discardNextFromConnectorSListNative(
    long pListNativeObj, TSSListCell p);


  /**
   * Returns the first cell in this list.
   */
  private final native TSSListCell firstConnectorSListCellNative(
    long pListNativeObj);
  
  
  /**
   * Inserts the given cell into this list if it is not in the list.
   */
  private final native TSSListCell insertIfNotInConnectorSListNative(
    long pListNativeObj, TSSListCell p, TSSListCell c);


  /**
   * Inserts the given cell into this list after the given cell.
   */
  private final native TSSListCell insertIntoConnectorSListNative(
    long pListNativeObj, TSSListCell p, TSSListCell c);


  /**
   * Returns the last cell in this list.
   */
  private final native TSSListCell lastConnectorSListCellNative(
    long pListNativeObj);


  /**
   * Returns the length of this list.
   */
  private final native int lengthOfConnectorSListNative(
    long pListNativeObj);
  
  
  /**
   * Returns the position of the given cell in this list.
   */
  private final native int positionOfCellInConnectorSListNative(
    long pListNativeObj, TSSListCell p);


  /**
   * Returns the position of the given connector in this list.
   */
  private final native int positionOfConnectorInConnectorSListNative(
    long pListNativeObj, TSConnector c);


  /**
   * Prepends the given cell to the beginning of this list.
   */
  private final native TSSListCell prependCellToConnectorSListNative(
    long pListNativeObj, TSSListCell p);


  /**
   * Prepends the given cell to the beginning of this list if 
   * the given cell is not already in the list.
   */
  private final native TSSListCell prependCellIfNotInConnectorSListNative(
    long pListNativeObj, TSSListCell p);
  

  /**
   * Prepends the given connector in a newly-created cell to the beginning of this list.
   */
  private final native TSSListCell prependConnectorToConnectorSListNative(
    long pListNativeObj, TSConnector c);


  /**
   * Prepends the given connector in a newly created cell to the beginning of this list
   * if the given connector is not already in the list.
   */
  private final native TSSListCell prependConnectorIfNotInConnectorSListNative(
    long pListNativeObj, TSConnector c);


  /**
   * Prepends the given list to this list.
   */
  private final native boolean prependToConnectorSListNative(
    long pListNativeObj, TSConnectorSList l);

  
  /**
   * Prepends the given list to this list
   * if this list is not already in this list.
   */
  private final native boolean prependIfNotInConnectorSListNative(
    long pListNativeObj, TSConnectorSList l);


  /**
   * Removes the given cell from this list.
   */
  private final native TSSListCell removeFromConnectorSListNative(
    long pListNativeObj, TSSListCell p);


  /**
   * Removes the next cell of the given cell.
   */
  private final native TSSListCell removeNextFromConnectorSListNative(
    long pListNativeObj, TSSListCell p);


  /**
   * Reverses the order of all the cells in this list.
   */
  private final native boolean reverseConnectorSListNative(
    long pListNativeObj);


  /**
   * Searches for the given cell in this list.
   */
  private final native TSSListCell searchCellInConnectorSListNative(
    long pListNativeObj, TSSListCell p);


  /**
   * Searches in this list for the cell that points to the given connector.
   */
  private final native TSSListCell searchConnectorInConnectorSListNative(
    long pListNativeObj, TSConnector c);


  /**
   * Searches in this list for the cell before the cell that points to the given connector.
   */
  private final native TSSListCell searchConnectorPrevInConnectorSListNative(
    long pListNativeObj, TSConnector c);


  /**
   * Searches for the given previous cell.
   */
  private final native TSSListCell searchPreviousCellInConnectorSListNative(
    long pListNativeObj, TSSListCell p);


  /**
   * Transfers the elements from this list, starting from the given cell
   * to the end of this list, into the given list.
   */
  private final native boolean transferToConnectorSListNative(
    long pListNativeObj, TSSListCell p, TSConnectorSList c);


  /**
   * Transfers the elements from this list, starting from the given cell
   * to the end of this list, into the given list if this list is not already
   * in the given list.
   */
  private final native boolean transferIfNotInConnectorSListNative(
    long pListNativeObj, TSSListCell p, TSConnectorSList c);


  /**
   * Transfers the given list to the given list.
   */
  private final native boolean transferListPartToConnectorSListNative(
    long pListNativeObj, TSSListCell p, TSConnectorSList c, TSSListCell first, TSSListCell last);


  /**
   * Transfers the given list to the given list if this list is not already
   * in the given list.
   */
  private final native boolean transferListPartToIfNotInConnectorSListNative(
    long pListNativeObj, TSSListCell p, TSConnectorSList c, TSSListCell first, TSSListCell last);

}
