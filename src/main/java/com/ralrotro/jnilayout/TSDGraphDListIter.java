package com.ralrotro.jnilayout;

/**
 * An iterator over a graph list, backed by a native iterator. It moves and reads under the same
 * TSManager.gate lock that the lists use.
 */
public class TSDGraphDListIter extends TSDListIter {

  /**
   * Only wraps a native iterator that already exists. It does not register with TSJavaFactory the
   * way TSDGraphDList's public constructor does.
   */
  protected TSDGraphDListIter(long pCppObj) {
    super(pCppObj);
  }

  long createNativeObject() {
    return newTSDGraphDListIter();
  }

  /**
   * See {@link com.ralrotro.jnilayout.TSDListIter#decrement(int)}.
   * 
   * @param i The number of steps the iterator should move.
   */
  public void decrement(int i) {
    synchronized (TSManager.gate) {
      // The step count i is passed straight to the native side without any check. How a negative i
      // or running past the ends is handled is up to the native code.
      previousDGraphDListIterNative(pCppObj, i);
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
      // Reads the graph at the current position. What it returns once the iterator has moved past
      // either end is up to the native code.
      return graphOfDGraphDListIterNative(pCppObj);
    }
  }

  private final native TSDGraph graphOfDGraphDListIterNative(long cppInstance);

  /**
   * See {@link com.ralrotro.jnilayout.TSDListIter#increment(int)}.
   * 
   * @param i The number of steps the iterator should move.
   */
  public void increment(int i) {
    synchronized (TSManager.gate) {
      nextDGraphDListIterNative(pCppObj, i);
    }
  }

  private final native long newTSDGraphDListIter();

  private final native void nextDGraphDListIterNative(long cppInstance, int i);

  private final native void previousDGraphDListIterNative(long cppInstance, int i);

  public String toString() {
    return super.toString();
  }

}
