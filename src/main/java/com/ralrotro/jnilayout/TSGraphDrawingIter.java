/*
 * Wraps a native iterator over the drawings of a TSMGraph. init hands the graph to the native
 * side, increment moves the iterator forward, and graph reads the current TSDGraph. init,
 * increment and graph each pass pCppObj and hold TSManager.gate around their native call.
 */
package com.ralrotro.jnilayout;

public class TSGraphDrawingIter extends TSSListIter {

    protected TSGraphDrawingIter(long cpp) {
        super(cpp);
    }

    /**
     * Returns the pointer made by newTSGraphDrawingIter, and unlike the calls below it takes no
     * gate lock.
     */
    long createNativeObject() {
        return newTSGraphDrawingIter();
    }

    public boolean equals(Object other) {
        return super.equals(other);
    }

    protected void finalize()
            throws Throwable {
        super.finalize();
    }

    public TSDGraph graph() {
        TSDGraph result;
        synchronized (TSManager.gate) {
            result = graphOfGraphDrawingIterNative(pCppObj);
        }
        return result;
    }

    private final native TSDGraph graphOfGraphDrawingIterNative(long cpp);

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Only forward movement is offered here, and num goes to the native side unchecked.
     */
    public void increment(int num) {
        synchronized (TSManager.gate) {
            nextGraphDrawingIterNative(pCppObj, num);
        }
    }

    /**
     * Initializes this iterator with the given graph.
     *
     * @param limit the graph whose drawings are iterated.
     */
    public void init(TSMGraph limit) {
        // The lock keeps this native call from overlapping any other call guarded by
        // TSManager.gate.
        synchronized (TSManager.gate) {
            initGraphDrawingIterNative(pCppObj, limit);
        }
    }

    private final native void initGraphDrawingIterNative(long cpp, TSMGraph limit);

    private final native long newTSGraphDrawingIter();

    private final native void nextGraphDrawingIterNative(long cpp, int num);

    public String toString() {
        return super.toString();
    }


}
