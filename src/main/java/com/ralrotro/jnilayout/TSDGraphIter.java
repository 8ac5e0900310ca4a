package com.ralrotro.jnilayout;

/**
 * An iterator over the graphs of a TSDGraphManager rather than over a TSDGraphDList. It must be
 * given its source through init before it is used.
 */
public class TSDGraphIter extends TSDListIter {

  protected TSDGraphIter(long pCppObj) {
    super(pCppObj);
  }

  long createNativeObject() {
    return newTSDGraphIter();
  }

  /**
   * See {@link com.ralrotro.jnilayout.TSDListIter#decrement(int)}.
   * 
   * @param i The number of steps the iterator should move.
   */
  public void decrement(int i) {
    synchronized (TSManager.gate) {
      // Moves the iterator i steps back. The native call takes the same lock as every list
      // operation, so iteration never runs at the same time as a change to a list made through
      // these wrappers.
      previousDGraphIterNative(pCppObj, i);
    }

  }

  /**
   * See {@link com.ralrotro.util.TSEquatable#equals(Object) TSEquatable#equals(Object)}.
   */
  public boolean equals(Object object) {
    return super.equals(object);
  }

  /**
   * See {@link com.ralrotro.util.TSEquatable#hashCode() TSEquatable#hashCode()}.
   */
  public int hashCode() {
    return super.hashCode();
  }

  protected void finalize() throws Throwable {
    super.finalize();
  }

  /**
   * Returns the graph at which the iterator currently is positioned.
   * 
   * @return The graph that the iterator currently is at.
   */
  public TSDGraph graph() {
    synchronized (TSManager.gate) {
      return graphOfDGraphIterNative(pCppObj);
    }
  }

  private final native TSDGraph graphOfDGraphIterNative(long cppInstance);

  /**
   * See {@link com.ralrotro.jnilayout.TSDListIter#increment(int)}.
   * 
   * @param i The number of steps the iterator should move.
   */
  public void increment(int i) {
    synchronized (TSManager.gate) {
      nextDGraphIterNative(pCppObj, i);
    }
  }

  /**
   * Initializes a graph list iterator.
   *
   * @param listHead     The graph manager to be iterated over.
   * @param orientation  The direction of iteration.
   */
  public void init(TSDGraphManager listHead, int orientation) {
    synchronized (TSManager.gate) {
      // The orientation value is passed to the native side unchecked. Reusing an iterator by
      // calling init again points it at the new manager.
      initDGraphIterNative(pCppObj, listHead, orientation);
    }
  }

  private final native void initDGraphIterNative(long cppInstance, TSDGraphManager listHead,
      int orientation);

  private final native long newTSDGraphIter();

  private final native void nextDGraphIterNative(long cppInstance, int i);

  private final native void previousDGraphIterNative(long cppInstance, int i);

  public String toString() {
    return super.toString();
  }

}
