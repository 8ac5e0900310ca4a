package com.ralrotro.jnilayout;

/**
 * This class can be used to iterate through TSConstDList<Graph> objects or to
 * access a Graph_DList cell value.
 *
 */
public class TSGraphDListIter extends TSDListIter {

    /**
     * Wraps the underlying C++ object.
     *
     * @param cpp Pointer to the underlying C++ object.
     */
    protected TSGraphDListIter(long cpp) {
        // Wraps an existing native iterator and does not allocate a new one.
        super(cpp);
    }

    /**
     * Factory method that creates a native instance for this class.
     *
     * @return A pointer to the newly created native object.
     */
    long createNativeObject() {
        // Called by the superclass to allocate a fresh native iterator.
        return newTSGraphDListIter();
    }

    /**
     * Decrements the iterator.
     *
     * @param pos The number of positions the current iterator should be decremented.
     */
    public void decrement(int pos) {
        synchronized (TSManager.gate) {
            // Steps back by pos cells in one native call; stepping past the start is handled
            // natively.
            previousGraphDListIterNative(pCppObj, pos);
        }
    }

    /**
     * Compares this object to the provided one, as defined by the superclass.
     *
     * @param other An object to compare this object to.
     * @return <b>true</b> if the objects are equal, <b>false</b> if they are not.
     */
    public boolean equals(Object other) {
        return super.equals(other);
    }

    /**
     * Delegates finalization to the superclass.
     */
    protected void finalize()
            throws Throwable {
        super.finalize();
    }

    /**
     * Retrieves the graph that is associated with the value this iterator points to.
     *
     * @return The graph that is associated with the value this iterator points to.
     */
    public TSGraph graph() {
        TSGraph result;
        synchronized (TSManager.gate) {
            // Reads the graph from the cell under the iterator, so the iterator must point to a
            // valid cell.
            result = graphOfGraphDListIterNative(pCppObj);
        }
        return result;
    }

    private final native TSGraph graphOfGraphDListIterNative(long pThisCpp);

    /**
     * Calculates the hash code of the object instance.
     *
     * @return The hash code of the object instance.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Increments the iterator.
     *
     * @param pos The number of positions the current iterator should be incremented.
     */
    public void increment(int pos) {
        synchronized (TSManager.gate) {
            // Advances by pos cells in a single native call while holding the gate lock.
            nextGraphDListIterNative(pCppObj, pos);
        }
    }

    private final native long newTSGraphDListIter();

    private final native void nextGraphDListIterNative(long pThisCpp, int pos);

    private final native void previousGraphDListIterNative(long pThisCpp, int pos);

    /**
     *
     * Returns a string representation of the object.
     *
     * @return string representation of the object.
     */
    public String toString() {
        return super.toString();
    }
}
