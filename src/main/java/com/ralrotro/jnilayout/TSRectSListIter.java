package com.ralrotro.jnilayout;

/**
 * An iterator used to traverse the rectangles in an SList.
 */
public class TSRectSListIter extends TSSListIter {

    /**
     * An internal constructor used to wrap the native iterator.
     *
     * @param pSListIter The address where the TSRectSListIter object is located.
     */
    protected TSRectSListIter(long pSListIter) {
        // Wraps an existing native iterator at pSListIter.
        super(pSListIter);
    }

    /**
     * This method creates the actual native object.
     */
    @Override
    long createNativeObject() {

        // Allocates the native iterator; the returned address becomes pCppObj.
        return newTSRectSListIter();
    }

    /**
     * A shortcut for the hierarchy-level equals.
     */
    public boolean equals(Object obj) {
        // Defers to the superclass equality.
        return super.equals(obj);
    }

    /**
     * A shortcut for {@link TSNativeObject#finalize()}
     */
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * A shortcut for
     * {@link TSNativeObject#hashCode()}
     *
     * @return The unique hash code.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Moves the iterator ahead by the moveAmt value.
     *
     * @param moveAmt Indicates the number of positions to move the iterator ahead by.
     */
    public void increment(int moveAmt) {
        // Moves by moveAmt steps in one native call under the gate, so no other wrapper call can
        // change the list midway.
        synchronized (TSManager.gate) {
            nextRectSListIterNative(pCppObj, moveAmt);
        }
    }

    /**
     * Creates and returns a new TSRectSListIter object.
     *
     * @return A pointer to a new TSRectSListIter object.
     */
    private final native long newTSRectSListIter();

    /**
     * Used when attempting to move the iterator ahead by the moveAmt value starting at the current position.
     *
     * @param pCppObj The pointer to the iterator.
     * @param moveAmt Indicates the number of positions to move the iterator ahead by.
     */
    private final native void nextRectSListIterNative(long pCppObj, int moveAmt);

    /**
     * Returns the rectangle of the current position of the iterator.
     *
     * @return The rectangle at the current position of the iterator.
     */
    public TSRect rect() {
        // The result is null when the native side returns no rect for the current position.
        TSRect nativeObject = null;
        synchronized (TSManager.gate) {
            nativeObject = rectOfRectSListIterNative(pCppObj);
        }
        return nativeObject;
    }

    /**
     * Used when attempting to return the TSRect of the current position of the iterator.
     * 
     * @param pCppObj The pointer to the iterator.
     * 
     * @return The rectangle at the current position of the iterator.
     */
    private final native TSRect rectOfRectSListIterNative(long pCppObj);

    /**
     * A shortcut for
     * {@link TSNativeObject#toString()}
     *
     * @return The string representation of the TSRectSListIter object.
     */
    public String toString() {
        // Delegates unchanged to the superclass.
        return super.toString();
    }
}
