package com.ralrotro.jnilayout;

/**
 * Same as TSAllEdgeLabelIter except for nodes.
 */
public class TSAllNodeLabelIter extends TSSListIter {

    //////////////////// LIFECYCLE METHODS ////////////////////////////////////

    /**
     * Constructor for use by JNI for creating class with known native object.
     */
    protected TSAllNodeLabelIter(long ptr)
    {
        // Wraps an iterator that already exists on the native side.
        super(ptr);
    }
    
    
    /**
     * Package-private method for use by constructors for creating the native C++ object.
     */
    long createNativeObject()
    {
        return newTSAllNodeLabelIter();
    }



    //////////////////// PUBLIC METHODS ///////////////////////////////////////

    // Determine if this object is the same as the given object.
    public boolean equals( Object obj ) { return super.equals( obj ); }

    
    // Called by the garbage collection on an object when garbage collection determines that there 
    // are no more references to the object.
    protected void finalize() throws Throwable { super.finalize(); }


    // Return the label object for the label that the iterator is 
    // current referring to.
    public TSNodeLabel label() {synchronized (TSManager.gate) { return getLabelForAllNodeLabelIterNative(pCppObj);} }

    /**
     * Reads the node label at the current position; init must bind a graph first.
     */
    private final native TSNodeLabel getLabelForAllNodeLabelIterNative(long pCppObj);


    // Return a hash code for this object. 
    public int hashCode() { return super.hashCode(); }

 
    // Init the iterator on the given graph.
    public void init(TSDGraph graph) { synchronized (TSManager.gate) { initAllNodeLabelIterNative(pCppObj, graph);} }
    
    /**
     * Binds the iterator to graph; later calls act on the graph bound last.
     */
    private final native void initAllNodeLabelIterNative( long pCppObj, TSDGraph graph );



    /**
     * Advance the iterator by the given number of items.
     */
    public void increment(int offset) { synchronized (TSManager.gate) { nextAllNodeLabelNative (pCppObj, offset); } }
    
    /**
     * Moves offset items in one native call while holding the gate.
     */
    private final native void nextAllNodeLabelNative(long pCppObj, int offset);

    

    /**
     * Allocates the native iterator whose address becomes pCppObj.
     */
    private final native long newTSAllNodeLabelIter();
    
    
    
    // Return a String describing this object.
    public String toString() { return super.toString(); }
    
}
