package com.ralrotro.jnilayout;

/**
 * Java iterator over a TSMGraphSList. Its access methods take TSManager.gate, just like the
 * list's.
 */
public class
TSMGraphSListIter
extends TSSListIter{
  
  
  /**
   * Wraps an existing native object.
   * @param _pCppObj the C++ pointer
   */
  protected TSMGraphSListIter( long _pCppObj )
  { super( _pCppObj ); }


  /**
   * This method calls the constructor of the C++ object.
   */
  long createNativeObject() {
    // Creates a fresh native iterator. Which list it is attached to is determined by the
    // superclass or the native code.
    return newTSMGraphSListIter();
  }	  
  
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
    super.finalize();
  }

  /**
   * Returns a pointer to the graph (graph map) pointed to by the
   * cell currently pointed to by this list iterator.
   * @return a pointer to a cluster graph
   */
  public
  TSMGraph graph(){
    synchronized(TSManager.gate)
    {
    // The result depends on where the iterator currently is; when the position is past the end,
    // the native side decides what is returned.
    return graphOfMGraphSListIterNative(pCppObj);
    }
  }

  private final native
  TSMGraph graphOfMGraphSListIterNative(long pObj);
  
  
  /**
   * Returns a hash code value for the object.
   */
  public int hashCode()
  {
    return super.hashCode();
  }


  /**
   * Advances this list iterator by the given number of elements.
   * @param count the number of elements to advance
   */
  public
  void increment(
  int count){
    synchronized(TSManager.gate)
    {
    // Moves the iterator forward count cells in a single native call. Negative or too-large counts
    // are not checked here.
    nextMGraphSListIterNative(pCppObj, count);
    }
  }

  
  private final native
  /* TSMGraphSListIter */long newTSMGraphSListIter();
  
  
  private final native
  void nextMGraphSListIterNative(long pObj, int n);

  
  /**
   * Returns a String that represents the value of this object.
   */
  public String toString()
  {
    return super.toString();
  }  

}
