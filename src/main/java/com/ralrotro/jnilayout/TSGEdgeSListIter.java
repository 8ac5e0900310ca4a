package com.ralrotro.jnilayout;

/**
 * An iterator of a list of <code>TSGEdges</code>.  This is used in place of
 * TSSListCell objects to access items in a list, since it hides the underlying
 * representation.  You <i>iterate</i> over a list by moving from one list node
 * to another.  -  An iterator object is either `in' or `out' of a linked list
 * at any time.  -  A `framework list iterator' is retained between list operations.
 * <p>
 *  The container <b> TSSList </b> with operations that returns an iterator
 *  to that container class is one type of <b> Intermediate List </b>, while
 *  the iterators are another type <b> Intermediate List Iterators </b>.
 * <p> Note that <i>in</i> or <i>out</i> are only relevant to the actual edge
 * that it points to.  The List that the iterator represents, of course changes
 * as different edges are added or deleted from it.
 *  <p>
 * <b> Implementation Notes: </b>
 *   Just one more note the when the underlying container list edge gets
 *   deleted, or a new addition to the list occurs, any position that the list
 *   points to is erased, and becomes invalid.  The TSSListIter or
 *   framework object must be refreshed or re-initialized.
 * 
 */
public class TSGEdgeSListIter extends TSSListIter {
  
  /**
   * Constructor for the GEdgeSListIter with a pointer to a native C++ iterator
   */
  protected TSGEdgeSListIter(long ptr){
    // This only wraps a native iterator that already exists; unlike the list's public constructor,
    // no factory registration is done.
    super(ptr);
  }
  
  /**
   * Dynamically allocate space for a native iterator object.
   * @return pointer to the C++ object
   */
  long createNativeObject() {
    // Called from the superclass to create the native iterator; the result is the raw pointer held
    // in pCppObj.
    return newTSGEdgeSListIter();
  }

  /**
   * Return the edge after current <i>position</i> of the container,
   * the iterator <i>already</i> pointing to it. <p> 
   * <b> Implementation Notes: </b>
   * What does already pointing to it really mean?  Remember that when the 
   * iterator points to some position in the list, that some node in the 
   * framework is pointed to. This is the cell, and <b> "ALREADY POINTING" </b>
   * means that the cell extracts the contained edge, of course. Cell and edge
   * are not the same thing. <br>
   * <b> Runtime Programming: </b> <br>
   * @return pointer to the edge found
   * @see TSGEdgeSList#edgeInPosition(int)
   */
  public TSGEdge edge() {
    synchronized (TSManager.gate) {
      // The result becomes invalid once the underlying list gains or loses a cell, because any
      // such change erases the iterator's position.
      return edgeOfGEdgeSListIterNative(pCppObj);
    }
  }

  /**
   * C++ interface to call TSGEdgeSListIter::edge and return the GEdge that the 
   * current position cell points to.
   * @param l pointer to the C++ iterator 
   * @return TSGEdge
   */
  private final native TSGEdge edgeOfGEdgeSListIterNative(long l);

  /**
   * Standard equals method
   * @param obj the obkect to compare
   * @return boolean
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * Standard finalize method
   */
  protected void finalize() throws Throwable{
    super.finalize();
  }
  
  /**
   * Standard hashcode method
   */
  public int hashCode(){
    return super.hashCode();
  }

  /**
   * Add <code>i</code> to the index of iteration and adjust the iterator
   * accordingly. <br>
   * <b> Runtime Programming: </b>
   * @param i the amount to increment
   */
  public void increment(int i) {
    synchronized (TSManager.gate) {
      // The iterator moves forward by i cells in a single native call; a singly linked list cannot
      // move backwards.
      nextGEdgeSListIterNative(pCppObj, i);
    }
  }

  /**
   * C++ interface to instantiate a new iterator.
   * @return long 
   */
  private final native long newTSGEdgeSListIter();

  /**
   * C++ interface to advance the iterator by the given amount.
   * @param l pointer to the C++ iterator
   * @param i the amount to increment
   */
  private final native void nextGEdgeSListIterNative(long l,int i);
  
  
  /**
   * Gets the <code>String</code> representation of this object.
   * @return <code>String</code> representation
   * @see java.lang.Object#toString()
   */
  public String toString(){
    return super.toString();
  }

}
