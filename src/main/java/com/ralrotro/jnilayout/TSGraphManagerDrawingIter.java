/*
 * Wraps a native iterator whose init call binds it to a TSMGraphManager; increment moves it on
 * through the native next call, and graphManager reads back a TSDGraphManager. Each of these three
 * holds the TSManager.gate monitor.
 */
package com.ralrotro.jnilayout;

public class TSGraphManagerDrawingIter
  extends TSSListIter
{
  /**
   * This class has only a constructor that takes a handle, so every instance wraps an existing
   * native iterator address.
   */
  protected TSGraphManagerDrawingIter(long cppObj)
  {
    super(cppObj);
  }
  
  long createNativeObject() {
    return newTSGraphManagerDrawingIter();
  }
  
  public boolean equals(Object other)
  {
    return super.equals(other);
  }
  
  protected void finalize() throws Throwable
  {
    super.finalize();
  }
  
  public TSDGraphManager graphManager() {
    TSDGraphManager manager;
    synchronized (TSManager.gate) {
      manager = graphManagerOfGraphManagerDrawingIterNative(this.pCppObj);
    }
    return manager;
  }
  
  private final native TSDGraphManager graphManagerOfGraphManagerDrawingIterNative(long cppObj);
  
  public int hashCode() {
    return super.hashCode();
  }
  
  /**
   * steps is passed without any check, so zero or negative values reach native code as given.
   */
  public void increment(int steps) {
    synchronized (TSManager.gate) {
      nextGraphManagerDrawingIterNative(this.pCppObj, steps);
    }
  }
  
  public void init(TSMGraphManager manager) {
    synchronized (TSManager.gate) {
      initGraphManagerDrawingIterNative(this.pCppObj, manager);
    }
  }
  
  private final native void initGraphManagerDrawingIterNative(long cppObj, TSMGraphManager manager);
  
  private final native long newTSGraphManagerDrawingIter();
  
  private final native void nextGraphManagerDrawingIterNative(long cppObj, int steps);
  
  public String toString() {
    return super.toString();
  }
}
