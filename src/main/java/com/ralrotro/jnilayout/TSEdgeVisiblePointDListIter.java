package com.ralrotro.jnilayout;

/**
 *
 * TSEdgeVisiblePointDListIter is the class implementing iterators on 
 * double-linked lists of visible edge points.
 * 
 **/

public class TSEdgeVisiblePointDListIter extends TSNativeObject {

    /**
     * Protected TSEdgeVisiblePointDListIter constructor.
     * 
     * @param pCppObject the Java pointer to the C++ object.
     */
    
    protected TSEdgeVisiblePointDListIter(long pCppObject) {
        // Wraps an existing native iterator.
        super(pCppObject);
    }

    /**
     * Creates the native object.
     */
    
    long createNativeObject() {
        // Called by the base class to create the native iterator.
        return newTSEdgeVisiblePointDListIter();
    }

    /**
     * Decrements the iterator specified number of steps.
     * 
     * @param step the number of steps by which to decrement the iterator.
     */
    
    public void decrement(int step) {
        synchronized(TSManager.gate) {
            // Moves backward by step cells, the mirror of increment.
            decrementEdgeVisiblePointDListIterNative(pCppObj,step);
        }
    }
    
    /**
     * Decrements the iterator specified number of steps.
     * 
     * @param pCppObject the Java pointer to the C++ object.
     * @param step the number of steps by which to decrement the iterator.
     */
    
    private final native void decrementEdgeVisiblePointDListIterNative(
        long pCppObject,int step); 
        
    /**
     * Overrides the method to check whether two objects are the same.
     * 
     * @param obj the object to compare with this one.
     */
     
    public boolean equals(Object obj) {
        // Equality is decided by the base class.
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
     * Copies the x and y coordinates of the point cell at the position 
     * of the iterator into point.
     * 
     * @param pCppObject the Java pointer to the C++ object.
     * @param point the recipient point object for the coordinates.
     */
   
    private final native boolean getEdgeVisiblePointNative(
        long pCppObject, TSPoint point);

    /**
     * Copies the point cell at the position of the iterator and returns true.  
     * If the iterator is not initialized or the list is empty then returns false.
     * 
     * @param point The point to which the point cell values will be copied.
     */ 
          
    public boolean getPoint(TSPoint point) {
        synchronized(TSManager.gate) {
            // Writes into the caller's point instead of allocating one; it returns false and
            // leaves point untouched when the iterator is not initialized or the list is empty.
            return getEdgeVisiblePointNative(pCppObj, point);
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
     * Increments the iterator specified number of steps.
     * 
     * @param step the number of steps to increment the iterator forward 
     * (positive) or backward (negative)
     */
     
    public void increment(int step) {
        synchronized(TSManager.gate) {
            // step may be negative for a backward move.
            incrementEdgeVisiblePointDListIterNative(pCppObj,step);
        }
    }

    /**
     * Increments the iterator specified number of steps.
     * 
     * @param pCppObject The java pointer to the C++ object.
     * @param step the number of steps to increment the iterator forward (positive) 
     * or backward (negative).
     */
     
    private final native void incrementEdgeVisiblePointDListIterNative(
        long pCppObject,int step);
    
    /**
     * Initializes the iterator to point to the first or last point cell.
     * 
     * @param edge the edge for which to retrieve the list of visible point cells.
     * @param begin specifies whether the iterator should be initialized to the 
     *              beginning or the end of the point cell list.
     * @param step specifies the number of steps to increment or decrement the iterator. 
     */
     
    public void init(TSDEdge edge,boolean begin,int step) {
        synchronized(TSManager.gate) {
            // begin picks the first or last visible point, and step is the stride used by later
            // moves.
            initEdgeVisiblePointDListIterNative(pCppObj, edge, begin, step);
        }
    }     
    
    /**
     * Initializes the iterator to point to the first or last point cell.
     * 
     * @param pCppObject the Java pointer to the C++ object.
     * @param edge the edge for which to retrieve the list of visible point 
     *             cells.
     * @param begin specifies whether the iterator should be initialized to 
     *              the beginning or the end of the list of point cells.
     * @param step specifies the number of steps to increment or decrement 
     *             the iterator.
     */
   
    private final native void initEdgeVisiblePointDListIterNative(
        long pCppObject, TSDEdge edge, boolean begin, int step);
    
    /**
     * Creates the C++ object.
     */
     
    private final native long newTSEdgeVisiblePointDListIter();     
  
    /**
     * Overrides the Object.toString method.
     */
     
    public String toString() {
        // Text comes from the base class.
        return super.toString();
    }
    
}
