/*
 * Wraps a native iterator over a doubly linked node list, stepping and reading through private
 * natives that receive the handle in pCppObj. Every stepping or reading call holds TSManager.gate
 * for the length of its native call.
 */
package com.ralrotro.jnilayout;

public class TSDNodeDListIter extends TSDListIter {

    protected TSDNodeDListIter(long p_pCppObj) {
        super(p_pCppObj);
    }

    long createNativeObject() {
        return newTSDNodeDListIter();
    }

    /**
     * decrement maps to previousDNodeDListIterNative and increment to nextDNodeDListIterNative;
     * the count is forwarded unchecked, so zero or negative steps are left to the native side.
     */
    public void decrement(int p_nCount) {
        synchronized (TSManager.gate) {
            previousDNodeDListIterNative(this.pCppObj, p_nCount);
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
            nextDNodeDListIterNative(this.pCppObj, p_nCount);
        }
    }

    private final native long newTSDNodeDListIter();

    private final native void nextDNodeDListIterNative(long p_pNative_TSDNodeDListIter_, int p_nCount);

    /**
     * Returns the node at the current position as reported by the native call.
     */
    public TSDNode node() {
        TSDNode retval = null;
        synchronized (TSManager.gate) {
            retval = nodeOfDNodeDListIterNative(this.pCppObj);
        }
        return retval;
    }

    private final native TSDNode nodeOfDNodeDListIterNative(long p_pNative_TSDNodeDListIter_);

    private final native void previousDNodeDListIterNative(long p_pNative_TSDNodeDListIter_, int p_nCount);

    public String toString() {
        return super.toString();
    }
}
