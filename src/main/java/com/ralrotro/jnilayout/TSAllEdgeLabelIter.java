package com.ralrotro.jnilayout;

/**
 * TSAllEdgeLabelIter iterates through the edge labels
 * of a given graph.
 */
public class TSAllEdgeLabelIter extends TSSListIter {



    //////////////////// LIFECYCLE METHODS ////////////////////////////////////

    /**
     * Constructor for use by JNI for creating class with known native object.
     */
    protected TSAllEdgeLabelIter(long ptr)
    {
        // Wraps an iterator that already exists on the native side.
        super(ptr);
    }
    
    
    /**
     * Package-private method for use by constructors for creating the native C++ object.
     */
    long createNativeObject()
    {
        return newTSAllEdgeLabelIter();
    }



    //////////////////// PUBLIC METHODS ///////////////////////////////////////

    // Determine if this object is the same as the given object.
    public boolean equals( Object obj ) { return super.equals( obj ); }


    
    // Called by the garbage collection on an object when garbage collection determines that there 
    // are no more references to the object.
    protected void finalize() throws Throwable { super.finalize(); }


   
    // Return the label object for the label that the iterator is current referring to.
    public TSEdgeLabel label() {synchronized (TSManager.gate) { return getLabelForAllEdgeLabelIterNative(pCppObj);} }
    
    /**
     * Reads the label at the current position; call init first so the iterator refers to a graph.
     */
    private final native TSEdgeLabel getLabelForAllEdgeLabelIterNative(long pCppObj);
    

    
    // Return a hash code for this object. 
    public int hashCode() { return super.hashCode(); }



    // Init the iterator on the given graph
    public void init(TSDGraph graph) { synchronized (TSManager.gate) { initAllEdgeLabelIterNative(pCppObj, graph);} }
    
    /**
     * Binds the iterator to graph; the other calls act on whatever graph was bound last.
     */
    private final native void initAllEdgeLabelIterNative( long pCppObj, TSDGraph graph );
 

    
    /**
     * Advance the iterator by the given number of items.
     */
    public void increment(int offset) { synchronized (TSManager.gate) { nextAllEdgeLabelNative(pCppObj, offset);} }
    
    /**
     * offset is passed through unchanged, so one call can step several labels at once.
     */
    private final native void nextAllEdgeLabelNative(long pCppObj, int offset);
    

    
    /**
     * Allocates the native iterator whose address becomes pCppObj.
     */
    private final native long newTSAllEdgeLabelIter();

    
    
    // Return a String describing this object.
    public String toString() { return super.toString(); }

    
    
}
