/*
 * Wraps a native iterator over a singly linked list of TSMNode values, extending TSSListIter.
 * increment and node take the shared TSManager.gate monitor and pass the inherited handle pCppObj
 * to their native routines, while createNativeObject calls the native constructor without that
 * lock.
 */
package com.ralrotro.jnilayout;

/**
 * Wrapping class for m node single linked list iterator.
 */
public class TSMNodeSListIter extends TSSListIter {
    // constructor
    protected TSMNodeSListIter(long cppObj) {
        super(cppObj);
    }

    // create native object
    private final native long newTSMNodeSListIter();

    long createNativeObject() {
        return newTSMNodeSListIter();
    }

    // nextIter
    private final native void nextMNodeSListIterNative(long cppObj, int steps);

    /**
     * steps reaches native code as given; nothing here rejects zero or negative counts.
     */
    public void increment(int steps) {
        synchronized (TSManager.gate) {
            nextMNodeSListIterNative(pCppObj, steps);
        }
    }

    // node
    private final native TSMNode nodeOfMNodeSListIterNative(long cppObj);

    public TSMNode node() {
        synchronized (TSManager.gate) {
            return nodeOfMNodeSListIterNative(pCppObj);
        }
    }

    // java.lang.Object methods
    public String toString() {
        return super.toString();
    }

    public boolean equals(Object o) {
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }
}
