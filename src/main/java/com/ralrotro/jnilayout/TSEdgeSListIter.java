package com.ralrotro.jnilayout;

/**
 *
 * TSEdgeSListIter is the implementation of iterators on singly
 * linked lists of edges.
 * 
 **/

public class TSEdgeSListIter extends TSSListIter {
    
    /**
     * Protected constructor for this class.
     */
    
    protected TSEdgeSListIter(long pCppObject) {
        // Wraps an existing native iterator.
        super(pCppObject);
    }
    
    /**
     * Creates the native object.
     */
    
    long createNativeObject() {
        // The base class calls this to make a new native iterator.
        return newTSEdgeSListIter();
    }
    
    /**
     * Returns the edge where the iterator is currently positioned, or
     * null if iterator is not positioned on a list or has been incremented
     * past the end of the list.
     */
    
    public TSEdge edge() {
        synchronized(TSManager.gate) {
            // Returns null when the iterator is unpositioned or past the end, so callers test for
            // null to end a loop.
            return edgeOfEdgeSListIterNative(pCppObj);
        }
    }
    
    /**
     * Returns the edge where the iterator is currently positioned, or
     * null if iterator is not positioned on a list or has been incremented
     * past the end of the list.
     * 
     * @param pCppObject the Java pointer to the C++ object. 
     */
   
    private final native TSEdge edgeOfEdgeSListIterNative(
        long pCppObject);
      
    /**
     * Overrides the method to check if the iterators are equal.
     * 
     * @param obj the object to compare with this one.
     */
     
    public boolean equals(Object obj) {
        // Equality is decided by the base class.
        return super.equals(obj);
    }

    /**
     * Releases the native side through the base class finalizer.
     */
    protected void finalize() throws Throwable {
        super.finalize();
    }
    
    /**
     * Increments the iterator step times, to position the iterator 
     * step cells down the list. If the iterator is not positioned 
     * on a list or the list is empty, this method has no effect. If 
     * step is positive, the move is forward. Otherwise, if step is 
     * negative, the move is backward.
     * 
     * @param step the number of cells to move ahead in list.
     */
    
    public void increment(int step) {
        // step may be negative for a backward move; nothing happens on an empty or unpositioned
        // iterator.
        synchronized(TSManager.gate) {
            nextEdgeSListIterNative(pCppObj, step);
        }
    }
    
    /**
     * Overrides the Object.hashCode method.
     */
  
    public int hashCode() {
        // Kept matching equals through the base class.
        return super.hashCode();
    }
    
    /**
     * Creates the native object.
     */
    
    private final native long newTSEdgeSListIter();     

    /**
     * Increments the iterator step times, to position the iterator 
     * step cells down the list. If the iterator is not positioned 
     * on a list or the list is empty, this method has no effect. If 
     * step is positive, the move is forward. Otherwise, if step is 
     * negative, the move is backward.
     * 
     * @param pCppObject the Java pointer to the C++ object. 
     * @param step the number of cells to move ahead in list.
     */
    
    private final native void nextEdgeSListIterNative(long pCppObject,
                                                          int step); 
                                                             
    /**
     * Overrides the toString method.
     */
     
    public String toString() {
        // Text comes from the base class.
        return super.toString();
    }

}
