/*
 * Wraps a native iterator over graph-manager list cells and adopts an existing native pointer.
 * Reading the current graph manager and advancing both lock TSManager.gate, the same lock the list
 * wrapper uses, and pass the pCppObj handle to native code.
 */
package com.ralrotro.jnilayout;

public class TSDGraphManagerSListIter extends TSSListIter {
    protected TSDGraphManagerSListIter(long nativePointer) {
        super(nativePointer);
    }

    long createNativeObject() {
        return newTSDGraphManagerSListIter();
    }

    public boolean equals(Object object) {
        return super.equals(object);
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }

    public TSDGraphManager graphManager() {
        synchronized(TSManager.gate) {
            return graphManagerOfDGraphManagerSListIterNative(pCppObj);
        }
    }

    private final native TSDGraphManager graphManagerOfDGraphManagerSListIterNative(long iterator);

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Passes n to the native next call unchanged, with no check here on its sign or size.
     */
    public void increment(int n) {
        synchronized(TSManager.gate) {
            nextDGraphManagerSListIterNative(pCppObj,n);
        }
    }

    private final native long newTSDGraphManagerSListIter();

    private final native void nextDGraphManagerSListIterNative(long iterator, int n);

    public String toString() {
        return super.toString();
    }
}
