package com.ralrotro.jnilayout;

/**
* Provides functions that enable iteration over a TSGraphSList.
*/
public class TSGraphSListIter extends TSSListIter
{
    /**
     * Protected constructor for creating a TSGraphSListIter object
     * with an already existing native counterpart.
     *
     * @param pCppObj Pointer to the CPP object of the contained class.
     */
    protected TSGraphSListIter(long pCppObj) {
        // Wraps an existing native iterator; no factory registration happens here.
        super(pCppObj);
    }


    @Override
    long createNativeObject() {
        return newTSGraphSListIter();
    }


    private final native long newTSGraphSListIter();


    /**
     * Returns true if the input object is equal to this one, false otherwise.  
     *
     * @param obj Input object.
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }


    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }


    /**
     * Returns the graph that this iterator currently points to.
     *
     * @return the current TSGraph
     */
    public TSGraph graph() {
        // Reads the current graph under TSManager.gate, the same lock the list uses, so iteration
        // is serialized with changes made to the list.
        synchronized (TSManager.gate) {
            return graphOfGraphSListIterNative(pCppObj);
        }
    }


    private final native TSGraph graphOfGraphSListIterNative(long pCppObj);


    /**
     * Returns the computed hash code.
     *
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }


    /**
     * This function advances this iterator.
     *
     * @param direction value passed on to the native increment.
     */
    @Override
    public void increment(int direction) {
        synchronized (TSManager.gate) {
            // The direction value is passed through unchecked; the native side gives it its
            // meaning.
            nextGraphSListIterNative(pCppObj, direction);
        }
    }


    private final native void nextGraphSListIterNative(long pCppObj, int direction);


    /**
     * Returns a string representation of this object.
     *
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
