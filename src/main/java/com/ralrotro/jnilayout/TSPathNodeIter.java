package com.ralrotro.jnilayout;

/**
 * This class is the Java wrapper of the C++ {@code TSPathNodeIter} class. 
 * Iterator for visiting nodes in a global path.
 *
 * 
 */
public class TSPathNodeIter extends com.ralrotro.jnilayout.TSNativeObject {
    
    // ----------------------------------------------------------------------------
    // constructors
    // ----------------------------------------------------------------------------    

    /**
     * Protected constructor allowing the setting of the native C++ object.
     */ 
    protected TSPathNodeIter(long cppObj) {
        // Wraps an existing native path node iterator by its address.
        super(cppObj);
    }    
     
    // ----------------------------------------------------------------------------
    // native method declarations
    // ----------------------------------------------------------------------------
    
    private final native long  newTSPathNodeIter();
    private final native TSPNode    getNodeForPathNodeIterNative(long cObj);        
    private final native void  nextPathNodeNative(long cObj, int n);
    
    // ----------------------------------------------------------------------------    
    // method declarations
    // ----------------------------------------------------------------------------
    

    /**
     * Access to the node of the iterator.
     * @return The {@code TSPNode} under this iteration.
     */
    public com.ralrotro.jnilayout.TSPNode node()              
    { 
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            return getNodeForPathNodeIterNative(pCppObj);
        }
    }  

    /**
     * Advances the iterator by n.
     */
    public void increment(int n)        
    { 
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            nextPathNodeNative(pCppObj, n);
        }
    }          


    @Override
    long createNativeObject() {
        return newTSPathNodeIter();
    }

    /**
     * Points the iterator at the path given by the TSDEdge d, the same way TSPathEdgeIter.init
     * does for edges.
     */
    public void init(TSDEdge d)
    {
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // The lock covers the native setup so it cannot interleave with other native calls.
            initPathNodeIterNative(pCppObj, d);
        }
    }

    private final native void initPathNodeIterNative(long pCppObj, TSDEdge d);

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
