package com.ralrotro.jnilayout;

/**
 *
 * TSEdgeTailor provides tailoring information for an edge.
 * 
 **/


public class TSEdgeTailor extends TSNativeObject {
    
    /**
     * Protected TSEdgeTailor constructor.
     */
    
    protected TSEdgeTailor(long pCppObject) {
        // Wraps an existing native tailor.
        super(pCppObject);
    }

    /**
     * Creates the C++ object.
     */
     
    long createNativeObject() {
        // Called by the base class to create the native tailor.
        return newTSEdgeTailor();
    }
    
    /**
     * Overrides the Object.equals method.
     * 
     * @param obj the object to test with this one
     * @return true if two objects are the same
     */
    
    public boolean equals(Object obj) {
        // Equality is whatever TSNativeObject defines.
        return super.equals(obj);
    }
    
    /**
     * Overrides the Object.finalize method. 
     */

    protected void finalize() throws Throwable {
        // The native side is released by the base class finalizer.
        super.finalize();
    }
    
    /**
     * Returns the layout style this tailor provides tailoring for.
     * 
     * @param pCppObject the Java pointer to the C++ object.
     */
   
    private final native int getLayoutStyleOfEdgeTailorNative (long pCppObject);
    
    /**
     * Overrides the Object.hashCode method.
     */
     
    public int hashCode() {
        // Kept matching equals through the base class.
        return super.hashCode();
    }
    
    /**
     * Returns the layout style this tailor provides tailoring for.
     */
    
     public int layoutStyle() {
        synchronized(TSManager.gate) {
            // Returns the raw int from the native side without checking it.
            return getLayoutStyleOfEdgeTailorNative(pCppObj);
        }
     }
    
    /**
     * Creates a TSEdgeTailor C++ object.
     */
    
    private final native long newTSEdgeTailor ();     
    
    /**
     * Returns the edge that this tailor is tailoring.
     */
    
    public TSDEdge ownerEdge() {
        synchronized(TSManager.gate) {
            // The returned edge is made by the native side and may be a new wrapper on each call.
            return ownerEdgeOfEdgeTailorNative(pCppObj);
        }
    }
    
    /**
     * Returns the edge that this tailor is tailoring.
     * 
     * @param pCppObject the Java pointer to the C++ object.
     */
    
    private final native TSDEdge ownerEdgeOfEdgeTailorNative (long pCppObject);
    
    /**
     * Overrides the Object.toString method.
     */
     
    public String toString() {
        // Text comes from the base class.
        return super.toString();
    }
    
}
