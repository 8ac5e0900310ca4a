package com.ralrotro.jnilayout;

/**
 * An object storing the current position when traversing a singly-linked
 * list of nodes.
 */
public class TSDNodeSListIter extends  TSSListIter
{	
    /**
     * Protected constructor added for sub-classing.
     */
    protected TSDNodeSListIter(long pCppObj) {
        super(pCppObj);
    }
    
    /* (non-Javadoc)
     * @see com.ralrotro.jnilayout.TSNativeObject#createNativeObject()
     */
    long createNativeObject() {
        // Called by the base class to create the native iterator; the returned value becomes this
        // wrapper's handle.
        return newTSDNodeSListIter();
    }

    /**
     * Compare two {@linkplain TSDNodeSListIter} objects for equality. The method 
     * compares the underlying C++ objects for equality that the objects represent. It does not 
     * only compare the references to the Java objects.
     * @return true if both this {@linkplain TSDNodeSListIter} object and 
     * {@linkplain TSDNodeSListIter} argument object represent the
     * same underlying C++ object.
     */
    public boolean equals(Object comparisonObject) {
        return super.equals(comparisonObject);
    }
    
    protected void finalize() throws Throwable {
        super.finalize();
    }
    
    /**
     * Returns a hash code value for the underlying C++ object.
     */
    public int hashCode() {
        return super.hashCode();
    }
    
    /**
     * Advances the iterator by the argument number of cells.
     */
    public void increment(int count) {
        // count is the number of cells to advance. The call holds the gate, so it cannot run
        // alongside changes to the list made through these wrappers.
        synchronized(TSManager.gate) { nextDNodeSListIterNative(pCppObj, count); }
    }
    
    private final native TSDNode 	nodeOfDNodeSListIterNative(long pCppObj);

    /**
     * Returns the node currently pointed to by the iterator.
     */
    public TSDNode node() {
    	TSDNode result;
    	
    	// Returns the node at the current position. Read it only while the iterator is on a valid
    	// cell.
    	synchronized(TSManager.gate) { result = nodeOfDNodeSListIterNative(pCppObj); }
    	
    	return result;
    }
    
    private final native void 	nextDNodeSListIterNative(long pCppObj, int distance);
    
    private final native long 	newTSDNodeSListIter();
    
    /**
     * Returns a String representation of this {@linkplain TSDNodeSListIter} object.
     */
    public String toString() {
        return super.toString();
    }
}
