/*
 * Wraps a native iterator over a list of graphs, identified by the handle pCppObj. Moving it back
 * or forward and reading its current graph each forward to a native method while holding
 * TSManager.gate, so these calls run one at a time with the other wrappers that lock that gate.
 */
package com.ralrotro.jnilayout;

/**
 * Iterator for bi-directional list whose elements are
 * graph objects.
 */
public class TSMGraphDListIter extends TSDListIter {

  protected TSMGraphDListIter(long cppObj){
    super(cppObj);
  }

  /**
   * Returns the handle of a newly created native iterator, not a Java-side object.
   */
  long createNativeObject() {
    return newTSMGraphDListIter();
  }
  
  /**
   * @see TSDListIter#decrement(int)
   */
  public void decrement(int numberOfPositions){
    synchronized(TSManager.gate){
    previousMGraphDListIterNative(pCppObj, numberOfPositions);
    }
  }
  
  private final native void previousMGraphDListIterNative(long pCppObj, int numberOfPositions);
  
  public boolean equals(Object obj) {
    return super.equals(obj);
  }
  
  protected void finalize() throws Throwable {
    super.finalize();
  }    

  /**
   * Returns the graph associated with the current element of the
   * iterated list.
   */
  public TSMGraph graph(){
    synchronized(TSManager.gate){
            return graphOfMGraphDListIterNative(pCppObj);
    }
  }  
  private final native TSMGraph graphOfMGraphDListIterNative(long cppObj);
  
  public int hashCode() {
    return super.hashCode();
  }
  
  /**
   * @see TSDListIter#increment(int)
   */
  public void increment(int numberOfPositions){
    synchronized(TSManager.gate){
    // The step count goes to the native call unchanged, with no range check here.
    nextMGraphDListIterNative(pCppObj, numberOfPositions);
    }    
  }
  
  private final native long newTSMGraphDListIter();

  private final native void nextMGraphDListIterNative(long pCppObj,
      int repeatCount);

  public String toString() {
    return super.toString();
  }
}
