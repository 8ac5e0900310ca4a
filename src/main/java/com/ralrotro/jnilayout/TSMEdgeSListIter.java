package com.ralrotro.jnilayout;

/**
 * Java equivalent of TSMEdgeSListIter.
 * 
 */
public class TSMEdgeSListIter extends TSSListIter
{
    /**
     * Constructor to be used in the Java factory.
     * @param pCppObj represents the pointer to a C++ object associated with the Java object to be created.
     */
    protected TSMEdgeSListIter(long pCppObj)
    {
        // This is the factory constructor. It wraps an existing C++ iterator by pointer and does
        // no factory registration in this class.
        super(pCppObj);
    }
    
    /**
     * Creates a C++ instance , for internal use only.
     */
    long createNativeObject()
    {
        // This creates the native iterator when the superclass asks for one. The pointer becomes
        // pCppObj.
        return newTSMEdgeSListIter();
    }

    /**
     * Returns an edge of the list cell to which the iterator is pointing.
     * 
     * @return the edge of the list cell to which the iterator is pointing
     */
    public TSMEdge edge() {
        TSMEdge result = null;
        synchronized (TSManager.gate) {
            // This reads the edge of the current cell under the shared gate. The result stays null
            // if native code returns none.
            result = edgeOfMEdgeSListIterNative(pCppObj);
        }
        return result;
    }

    private final native TSMEdge edgeOfMEdgeSListIterNative(long mobject);

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    protected void finalize() throws Throwable
    {
        super.finalize();
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Moves the iterator by a number of cells.
     * @param pCount the number of cells to move.
     */
    public void increment(int pCount) {
        synchronized (TSManager.gate) {
            // This advances by pCount cells in a single native call and one lock acquisition,
            // rather than one call per step.
            nextMEdgeSListIterNative(pCppObj, pCount);
        }
    }

    private final native long newTSMEdgeSListIter();
    private final native void nextMEdgeSListIterNative(long mobject, int step);

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return super.toString();
    }
}
