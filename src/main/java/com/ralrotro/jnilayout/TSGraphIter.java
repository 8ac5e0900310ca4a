/*
 * Wraps a native two-way iterator over graphs. init binds it to a TSGraphManager together with an
 * int flag, increment and decrement move it by a count, and graph reads the current TSGraph. init,
 * increment, decrement and graph each hold TSManager.gate around their native call, so none of
 * them can overlap another call guarded by that lock.
 */
package com.ralrotro.jnilayout;

public class TSGraphIter extends TSDListIter {

    protected TSGraphIter(long cpp) {
        super(cpp);
    }

    long createNativeObject() {
        return newTSGraphIter();
    }

    /**
     * The step count goes to the native side unchecked, and no Java-side bound keeps it within the
     * list ends.
     */
    public void decrement(int position) {
        synchronized (TSManager.gate) {
            previousGraphIterNative(pCppObj, position);
        }
    }

    public boolean equals(Object other) {
        return super.equals(other);
    }

    protected void finalize()
            throws Throwable {
        super.finalize();
    }

    /**
     * Reading under the lock means a thread using these methods cannot move the iterator while the
     * graph is being read.
     */
    public TSGraph graph() {
        TSGraph result;
        synchronized (TSManager.gate) {
            result = graphOfGraphIterNative(pCppObj);
        }
        return result;
    }

    private final native TSGraph graphOfGraphIterNative(long cpp);

    public int hashCode() {
        return super.hashCode();
    }

    public void increment(int position) {
        synchronized (TSManager.gate) {
            nextGraphIterNative(pCppObj, position);
        }
    }

    /**
     * flag goes unchanged to the native init along with graphManager, and this wrapper never
     * inspects its value.
     */
    public void init(TSGraphManager graphManager, int flag) {
        synchronized (TSManager.gate) {
            initGraphIterNative(pCppObj, graphManager, flag);
        }
    }

    private final native void initGraphIterNative(long cppObj, TSGraphManager graphManager, int flag);

    private final native long newTSGraphIter();

    private final native void nextGraphIterNative(long cpp, int position);

    private final native void previousGraphIterNative(long cpp, int position);

    public String toString() {
        return super.toString();
    }
}
