/*
 * Wraps a native iterator over the nodes of a TSDGraph, with binding, stepping and reading all
 * done by private natives under TSManager.gate using the handle in pCppObj.
 */
package com.ralrotro.jnilayout;

public class TSDNodeIter extends TSDListIter {

    protected TSDNodeIter(long p_pCppObj) {
        super(p_pCppObj);
    }

    long createNativeObject() {
        return newTSDNodeIter();
    }

    /**
     * decrement uses previousDNodeIterNative and increment uses nextDNodeIterNative; the step
     * count passes through with no Java-side check.
     */
    public void decrement(int p_nCount) {
        synchronized (TSManager.gate) {
            previousDNodeIterNative(this.pCppObj, p_nCount);
        }
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void increment(int p_nCount) {
        synchronized (TSManager.gate) {
            nextDNodeIterNative(this.pCppObj, p_nCount);
        }
    }

    /**
     * Binds the iterator to a graph with an integer traversal option; the option value reaches
     * initDNodeIterNative without validation.
     */
    public void init(TSDGraph p_pTSDGraph, int p_nTraversalOption) {
        synchronized (TSManager.gate) {
            initDNodeIterNative(this.pCppObj, p_pTSDGraph, p_nTraversalOption);
        }
    }

    private final native void initDNodeIterNative(long p_pNative_TSDNodeIter_, TSDGraph p_pTSDGraph, int p_nTraversalOption);

    private final native long newTSDNodeIter();

    private final native void nextDNodeIterNative(long p_pNative_TSDNodeIter_, int p_nCount);

    /**
     * Returns the node the native iterator currently reports.
     */
    public TSDNode node() {
        TSDNode retval = null;
        synchronized (TSManager.gate) {
            retval = nodeOfDNodeIterNative(this.pCppObj);
        }
        return retval;
    }

    private final native TSDNode nodeOfDNodeIterNative(long p_pNative_TSDNodeIter_);

    private final native void previousDNodeIterNative(long p_pNative_TSDNodeIter_, int p_nCount);

    public String toString() {
        return super.toString();
    }
}
