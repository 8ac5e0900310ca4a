package com.ralrotro.jnilayout;

/**
 * A doubly-linked list iterator that iterates through a list of <code>TSLabel</code> objects.
 */
public class TSLabelDListIter extends com.ralrotro.jnilayout.TSDListIter {
    /**
     * Constructs a doubly-linked list iterator from a C++ object.
     * 
     * @param pObj a pointer to the corresponding C++ object.
     */
    protected TSLabelDListIter(final long pObj) {
        // Wraps an existing C++ iterator.
        super(pObj);
    }

    /**
     * Constructs a label DList iterator.
     */
    long createNativeObject() {
        // Returns the handle of a new native label list iterator.
        return newTSLabelDListIter();
    }

    /**
     * Decrements the iterator.
     * 
     * @param n the number of cells to move back.
     */
    public void decrement(final int n) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Moves back n cells under the shared lock. What happens past the head is decided in
            // native code.
            TSLabelDListIter.this.previousLabelDListIterNative(pCppObj, n);
        }
    }

    /**
     * Standard <code>equals</code> method for all Java classes.
     * 
     * @param o an object to be tested for equality with <code>this</code>.
     * @return <code>true</code> if the given object is equal to <code>this</code>, <code>false</code> otherwise.
     */
    public boolean equals(final Object o) {
        // Equality is decided by the base class.
        return super.equals(o);
    }

    /**
     * Standard <code>finalize</code> method for all Java classes.
     * 
     * @exception Throwable when something goes wrong.
     */
    protected void finalize() throws Throwable {
        // Any native cleanup is left to the base class.
        super.finalize();
    }

    /**
     * Standard <code>hashCode</code> method for all Java classes.
     * 
     * @return a hash code associated with this object.
     */
    public int hashCode() {
        // Delegates, like equals.
        return super.hashCode();
    }

    /**
     * Increments the iterator.
     * 
     * @param n the number of cells to move forward.
     */
    public void increment(final int n) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Moves forward n cells under TSManager.gate.
            TSLabelDListIter.this.nextLabelDListIterNative(pCppObj, n);
        }
    }

    /**
     * Used by label().
     */
    private final native TSLabel labelOfLabelDListIterNative(long pObj);

    /**
     * Returns the label the iterator refers to.
     * 
     * @return This label corresponding to the cell being iterated.
     */
    public TSLabel label() {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Returns the label of the current cell as resolved in native code.
            return TSLabelDListIter.this.labelOfLabelDListIterNative(pCppObj);
        }
    }

    /**
     * Used by createNativeObject().
     */
    private final native long newTSLabelDListIter();

    /**
     * Used by increment().
     */
    private final native void nextLabelDListIterNative(long pObj, int n);

    /**
     * Used by decrement().
     */
    private final native void previousLabelDListIterNative(long pObj, int n);

    /**
     * Standard <code>toString</code> method for all Java classes.
     * 
     * @return the result of <code>super.toString()</code>.
     */
    public String toString() {
        // Text comes from the base class.
        return super.toString();
    }
}
