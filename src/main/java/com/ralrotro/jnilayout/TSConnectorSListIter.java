package com.ralrotro.jnilayout;

/**
 * This class implements an iterator for iterating objects of type
 * {@link com.ralrotro.jnilayout.TSConnectorSList TSConnectorSList}. This means processing 
 * all cells in a list.
 */
public class TSConnectorSListIter extends TSSListIter {

  //
  // Constructors

  /**
   * Constructs an iterator that is not yet added to the factory.
   */ 
  protected TSConnectorSListIter(long addr) {
    // Iterators are created only from a native address, since there is no public constructor, and
    // so they are not registered with the factory.
    super(addr);
  } 
  
  
  //
  // Public methods
  
  /**
   * Returns the connector at the current iterator cell.
   * 
   * @return the connector at the current iterator cell.
   */
  public TSConnector connector() {
  	TSConnector res = null;
  	// The iterator uses the same global gate as the list, so reading the current connector cannot
  	// interleave with changes to the list.
  	synchronized (TSManager.gate) {
	    res = this.connectorOfConnectorSListIterNative(
	      pCppObj); 
  	}
  	return res;
  }

  
  /**
   * Creates an associated native C++ object.
   */
  long createNativeObject() {
    return newTSConnectorSListIter();
  }
  
    
	/**
	 * Compares the specified object with this object for equality.
   *  
   * @param obj the object to be compared for equality with this object.
   * @return {@code true} if the object is the same as this; {@code false}
   * otherwise.
	 */
	public boolean equals(Object obj) {
    return super.equals(obj);
  }


  /**
   * Frees this native iterator.
   *   
   * @throws Throwable the throwable exception.
   */
  protected void finalize() throws Throwable {
    super.finalize();
  }


  /**
   * Returns a hash code value for the object.
   */   
  public int hashCode() {
    return super.hashCode();
  }

      
  /**
   * Increments this iterator a given number of times.
   * 
   * @param i the number of times to increase this iterator.
   */
  public void increment(int i) {
  	synchronized (TSManager.gate) {
	    // The step count i is passed to native code, which performs that many advances in one
	    // locked call instead of i separate ones.
	    this.nextConnectorSListIterNative(
	      pCppObj, i); 
  	}
  }

  
	/**
	 * Returns a string representation of the object.
	 *
	 * @return a string representation of the object.
	 */
  public String toString() {
    return super.toString();
  }
  
  
  //
  // Native routines
  
  /**
   * Returns the connector at the current iterator cell.
   */
  private final native TSConnector connectorOfConnectorSListIterNative(
    long pIterNativeObj);
  
  
  /**
   * Creates a new native iterator for a singly-linked lists associated with 
   * this {@code TSConnectorSListIter} object.
   */
  private final native long newTSConnectorSListIter(); 


  /**
   * Increments this iterator a given number of times.
   */
  private final native void nextConnectorSListIterNative(
    long pIterNativeObj, int i);
  
}
