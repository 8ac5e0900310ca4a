package com.ralrotro.jnilayout;

/**
 * This class is the Java wrapper of the C++ {@code TSPNodeSListIter} class. Iterators for 
 * singly-linked lists of node pointers.  
 *
 * 
 */
public class TSPNodeSListIter extends com.ralrotro.jnilayout.TSSListIter {
    
    // ----------------------------------------------------------------------------
    // constructors
    // ----------------------------------------------------------------------------    

    /**
     * Protected constructor allowing the setting of the native C++ object.
     */ 
    protected TSPNodeSListIter(long cppObj) {
        // Wraps an existing native iterator by its address; this class has no public constructor.
        super(cppObj);
    }    
     
    // ----------------------------------------------------------------------------
    // native method declarations
    // ----------------------------------------------------------------------------
        
    private final native long  newTSPNodeSListIter();
    private final native TSPNode    nodeOfPNodeSListIterNative(long cObj);
    private final native void  nextPNodeSListIterNative(long cObj, int n);
    
    // ----------------------------------------------------------------------------    
    // method declarations
    // ----------------------------------------------------------------------------
    

    /**
     * Access to the node of the iterator.
     */
    public com.ralrotro.jnilayout.TSPNode node()              
    { 
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Returns the node under the iterator's current position.
            return nodeOfPNodeSListIterNative(pCppObj);
        }
    }  

    /**
     * Advances the iterator by n.
     */
    public void increment(int n)        
    { 
        synchronized (com.ralrotro.jnilayout.TSManager.gate) {
            // Moves the iterator n steps forward in one native call, under the same gate lock as
            // the list methods.
            nextPNodeSListIterNative(pCppObj, n);
        }
    }          

    @Override
    long createNativeObject() {
        return newTSPNodeSListIter();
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
