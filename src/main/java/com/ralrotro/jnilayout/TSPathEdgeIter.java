package com.ralrotro.jnilayout;

/**
 * This class is the Java wrapper of the C++ {@code TSPathEdgeIter} class. Iterator for visiting edges belonging to a global path.
 *
 * 
 */
public class TSPathEdgeIter extends com.ralrotro.jnilayout.TSNativeObject {
    
    // ----------------------------------------------------------------------------
    // constructors
    // ----------------------------------------------------------------------------    
    
    /**
     * Protected constructor allowing the setting of the native C++ object.
     */   
    protected TSPathEdgeIter(long cppObj) {
        // Wraps an existing native path edge iterator by its address.
        super(cppObj);
    }
    
    // ----------------------------------------------------------------------------
    // native method declarations
    // ----------------------------------------------------------------------------
    private final native long  newTSPathEdgeIter();
    private final native void    initPathEdgeIterNative(long cObj, com.ralrotro.jnilayout.TSDEdge d);
    private final native void    nextPathEdgeNative(long cObj, int n);
    private final native com.ralrotro.jnilayout.TSPEdge    getEdgeForPathEdgeIterNative(long cObj);
    
    
    // ----------------------------------------------------------------------------
    // method declarations
    // ----------------------------------------------------------------------------
    

    /**
     * Access to the edge of the iterator.
     * @return the current {@code TSPEdge}.
     */
    public com.ralrotro.jnilayout.TSPEdge edge()               
    { 
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Returns the edge at the iterator's current position on the path.
            return getEdgeForPathEdgeIterNative(pCppObj);
        }
    }

    /**
     * Advances the iterator by n.
     */
    public void increment(int n)        
    { 
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            nextPathEdgeNative(pCppObj, n);
        }
    }      

    @Override
    long createNativeObject() {
        return newTSPathEdgeIter();
    }

    /**
     * Points the iterator at the path given by the TSDEdge d; the iterator is started on a path
     * only through this call.
     */
    public void init(com.ralrotro.jnilayout.TSDEdge d)
    {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // The lock covers the native setup so it cannot interleave with other native calls.
            initPathEdgeIterNative(pCppObj, d);
        }
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        return super.toString();
    }

}
