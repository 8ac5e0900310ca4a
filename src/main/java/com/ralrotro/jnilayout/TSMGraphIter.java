package com.ralrotro.jnilayout;

/**
 * Iterator over graphs. 
 */
public class TSMGraphIter extends TSDListIter {

  /**
   * This wraps an existing native iterator handle; this iterator walks the graphs of a graph
   * manager rather than a list object.
   */
  protected TSMGraphIter(long cppObj){
    super(cppObj);
  }

  long createNativeObject() {
    return newTSMGraphIter();
  }
  
  /**
   * @see TSDListIter#decrement(int)
   */
  public void decrement(int numberOfPositions){
    synchronized(TSManager.gate){
    // The count is forwarded unchecked; the native side handles steps past the first graph.
    previousMGraphIterNative(pCppObj, numberOfPositions);
    }
  }

  private final native void previousMGraphIterNative(long pCppObj, int numberOfPositions);  
  
  public boolean equals(Object obj) {
    return super.equals(obj);
  }
  
  protected void finalize() throws Throwable {
    super.finalize();
  }

  /**
   * Returns the graph associated with the current element of the
   * iterator.
   */
  public TSMGraph graph(){
    synchronized(TSManager.gate){
            return graphOfMGraphIterNative(pCppObj);
    }
  }  
  private final native TSMGraph graphOfMGraphIterNative(long cppObj);
  
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * @see TSDListIter#increment(int)
   */
  public void increment(int numberOfPositions){
    synchronized(TSManager.gate){
    // This moves forward the given number of graphs in one locked native call.
    nextMGraphIterNative(pCppObj, numberOfPositions);
    }    
  }  
  
  private final native void nextMGraphIterNative(long pCppObj, int repeatCount);
  
  /**
   * Initializes this iterator over the graphs of the specified graph
   * manager.
   * 
   * @param mgm      graph manager to iterate over.
   * @param flags    flags defining how to iterate.
   */
  public void init(TSMGraphManager mgm, int flags){
    // The iterator has to be initialized here before graph() or stepping is meaningful. The flags
    // are passed through unchanged and their meaning is defined natively.
    synchronized(TSManager.gate){
      initMGraphIterNative(pCppObj, mgm, flags);
    }
  }
  private final native void initMGraphIterNative(long pCppObj, 
      TSMGraphManager mgm, int flags);

  private final native long newTSMGraphIter();

  public String toString() {
    return super.toString();
  }
}
