package com.ralrotro.jnilayout;

/**
 * A single-linked list iterator that iterates through all the labels in a given
 * graph object.
 */
public class TSLabelIter extends com.ralrotro.jnilayout.TSSListIter {
    /**
     * Constructs a single linked list iterator from a C++ object.
     * 
     * @param pObj
     *            a pointer to the corresponding C++ object.
     */
    protected TSLabelIter(final long pObj) {
        // Wraps an existing C++ iterator over graph labels.
        super(pObj);
    }

    /**
     * Creates the corresponding C++ object.
     */
    long createNativeObject() {
        // Returns the handle of a new native iterator; it iterates nothing until init is called.
        return newTSLabelIter();
    }

    /**
     * Standard <code>equals</code> method for all Java classes.
     * 
     * @param o
     *            an object to be tested for equality with <code>this</code>.
     * @return <code>true</code> if the given object is equal to
     *         <code>this</code>, <code>false</code> otherwise.
     */
    public boolean equals(final Object o) {
        // Equality is decided by the base class.
        return super.equals(o);
    }

    /**
     * Standard <code>finalize</code> method for all Java classes.
     * 
     * @exception Throwable
     *                when something goes wrong.
     */
    protected void finalize() throws Throwable {
        // Any native cleanup is left to the base class.
        super.finalize();
    }

    /**
     * Used internally by <code>label</code>.
     * 
     * @param pObj
     *            a pointer to the corresponding C++ object.
     * @return the label the iterator points to.
     */
    private final native TSLabel getLabelForLabelIterNative(long pObj);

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
     * Increments the iterator. It moves along the linked list.
     * 
     * @param n
     *            the number of cells to move.
     */
    public void increment(final int n) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Moves forward n labels. This iterator has no decrement, because it walks a
            // singly-linked list.
            TSLabelIter.this.nextLabelNative(pCppObj, n);
        }
    }

    /**
     * Initializes the iterator.
     * 
     * @param g
     *            graph object the iterator is to iterate on.
     */
    public void init(final TSDGraph g) {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Call this before label or increment. The iterator then walks the labels of graph g.
            TSLabelIter.this.initLabelIterNative(pCppObj, g);
        }
    }

    /**
     * Used internally to initialize the iterator.
     * 
     * @param pObj
     *            a pointer to the corresponding C++ object.
     * @param g
     *            graph object the iterator is to iterate on.
     */
    private final native void initLabelIterNative(long pObj, TSDGraph g);

    /**
     * Returns the label the iterator refers to.
     * 
     * @return the label the iterator refers to.
     */
    public TSLabel label() {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Returns the label at the current position, under the shared lock.
            return TSLabelIter.this.getLabelForLabelIterNative(pCppObj);
        }
    }

    /**
     * Used internally by <code>createNativeObject</code>.
     */
    private final native long newTSLabelIter();

    /**
     * Used internally by <code>increment</code>.
     * 
     * @param pObj
     *            a pointer to the corresponding C++ object.
     * @param n
     *            the number of cells to move.
     */
    private final native void nextLabelNative(long pObj, int n);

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
