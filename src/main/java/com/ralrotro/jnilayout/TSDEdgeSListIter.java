package com.ralrotro.jnilayout;

/**
 * An iterator on (singly linked) edge lists. See TSDEdgeSList for more information. It is linked to a particular list and for
 * that list it is an object instance of TSSListIter. See TSSListIter for more information.
 * 
 */
public class TSDEdgeSListIter extends TSSListIter {

    // Constructors.

    /**
     * Wraps an existing native object.
     * 
     * @param cppObj
     *            A pointer to the native object that this Java object should hold.
     */
    protected TSDEdgeSListIter(long cppObj) {
        // Only wraps an existing native iterator; this class has no public constructor.
        super(cppObj);
    }

    // Methods and procedures.

    /**
     * Creates an instance of a native object and returns its address.
     * 
     * @return A pointer to the native object that this Java object should hold.
     */
    long createNativeObject() {
        // Called by the wrapper base class to allocate the native iterator, whose pointer becomes
        // pCppObj.
        return newTSDEdgeSListIter();
    }

    /**
     * @return the current edge in the singly linked list.
     */
    public TSDEdge edge() {
        // Reads the current edge under the shared lock, because the iterator's list may be changed
        // through other wrappers.
        synchronized (TSManager.gate) {
            return edgeOfDEdgeSListIterNative(pCppObj);
        }
    }

    private final native TSDEdge edgeOfDEdgeSListIterNative(long cppObj);

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * The iterator on a singly edge linked list is increased by the given number if it is positive, or decreased by the
     * given number if it is negative. If the result is a position after the tail of the list or before the head of the
     * list, the iterator now points to a position off the list.
     * 
     * @param indexInc
     *            the change in the list index. Positive results in increase while negative results in decrease in the index.
     */
    public void increment(int indexInc) {
        // A negative indexInc moves backward; moving past either end leaves the iterator off the
        // list instead of failing.
        synchronized (TSManager.gate) {
            nextDEdgeSListIterNative(pCppObj, indexInc);
        }
    }

    /**
     * Allocates a native iterator; called only from createNativeObject.
     */
    private final native long newTSDEdgeSListIter();

    /**
     * Despite its name, this call handles both forward and backward steps.
     */
    private final native void nextDEdgeSListIterNative(long cppObj, int indexInc);

    public String toString() {
        return super.toString();
    }

}
