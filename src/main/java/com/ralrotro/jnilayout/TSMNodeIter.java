/*
 * Wraps a native iterator that yields TSMNode values, on top of TSDListIter. Each public call
 * takes the shared TSManager.gate monitor and passes the inherited handle pCppObj, with its
 * arguments unchanged, to a private native routine, so no two such calls run at once. init takes a
 * graph and an int type, increment and decrement take a step count, and node returns the native
 * result.
 */
package com.ralrotro.jnilayout;

/**
 * Wrapping class for m node iterator.
 */
public class TSMNodeIter extends TSDListIter {
    // constructor
    protected TSMNodeIter(long cppObj) {
        super(cppObj);
    }

    // create native object
    private final native long newTSMNodeIter();

    /**
     * Unlike the public methods, this calls the native constructor without the gate lock.
     */
    long createNativeObject() {
        return newTSMNodeIter();
    }

    // init
    private final native void initMNodeIterNative(long cppObj, TSMGraph graph, int type);

    public void init(TSMGraph graph, int type) {
        synchronized (TSManager.gate) {
            initMNodeIterNative(pCppObj, graph, type);
        }
    }

    // nextIter
    private final native void nextMNodeIterNative(long cppObj, int steps);

    public void increment(int steps) {
        synchronized (TSManager.gate) {
            nextMNodeIterNative(pCppObj, steps);
        }
    }

    // node
    private final native TSMNode nodeOfMNodeIterNative(long cppObj);

    public TSMNode node() {
        synchronized (TSManager.gate) {
            return nodeOfMNodeIterNative(pCppObj);
        }
    }

    // prevIter
    private final native void previousMNodeIterNative(long cppObj, int steps);

    public void decrement(int steps) {
        synchronized (TSManager.gate) {
            previousMNodeIterNative(pCppObj, steps);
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
