package com.ralrotro.jnilayout;

/**
 * Java wrapper for a native iterator over a subnet mask list.
 */
public class TSSubnetMaskDListIter extends TSDListIter {

    /**
     * Wraps an existing native iterator at address pCppObj.
     */
    protected TSSubnetMaskDListIter(long pCppObj) {
        super(pCppObj);
    }

    long createNativeObject() {
        return newTSSubnetMaskDListIter();
    }

    /**
     * Moves the iterator a specific number of positions closer to the head of the list.
     * 
     * @param amount The amount to move the iterator toward the head.
     */
    public void decrement(int amount) {
        // Steps happen in native code under TSManager.gate; behaviour when stepping past the head
        // is defined natively.
        synchronized (TSManager.gate) {
            previousSubnetMaskDListIterNative(pCppObj, amount);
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

    /**
     * Moves the iterator a specific number of positions closer to the tail of the list.
     * 
     * @param amount The amount to move the iterator toward the tail.
     */
    public void increment(int amount) {
        synchronized (TSManager.gate) {
            nextSubnetMaskDListIterNative(pCppObj, amount);
        }
    }

    private final native long newTSSubnetMaskDListIter();

    private final native void nextSubnetMaskDListIterNative(long pCppObj, int amount);

    private final native void previousSubnetMaskDListIterNative(long pCppObj, int amount);

    /**
     * Returns the subnet mask at the current iterator position as reported by the native side.
     */
    public TSSubnetMask subnetMask() {
        synchronized (TSManager.gate) {
            return subnetMaskOfSubnetMaskDListIterNative(pCppObj);
        }
    }

    private final native TSSubnetMask subnetMaskOfSubnetMaskDListIterNative(long pCppObj);

    public String toString() {
        return super.toString();
    }

}
