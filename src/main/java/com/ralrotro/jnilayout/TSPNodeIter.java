package com.ralrotro.jnilayout;

/**
 * Iterator over the TSPNode entries of a TSDGraph. It shares the TSDListIter base and must be set
 * up with init before use.
 */
public class TSPNodeIter extends TSDListIter
{
	
	/**
     * Creates an instance of TSPNodeIter with given pointer.
     * 
     * @param pCppObj The pointer to the native object
     */
    protected TSPNodeIter(long pCppObj) 
    {
    	super(pCppObj);
    
    }
	
	/**
	 * @see com.ralrotro.jnilayout.TSNativeObject#createNativeObject()
	 */
	long createNativeObject()
	{
		return newTSPNodeIter();
	}
	/**
	 * Decrements the iterator by i.
	 * 
	 */
    public void decrement(int i)
    {
    	 synchronized(TSManager.gate)
		 {
		 // Steps back by i inside the gate. The value of i is not checked in Java.
		 previousPNodeIterNative(pCppObj,i);
		 }
    }
    public boolean equals (Object obj)
	{
		return super.equals(obj);
	}
    protected void finalize( ) throws Throwable
	{
    	super.finalize();
	}
    public int hashCode()
	{
		return super.hashCode();
	}
	/**
     * Increments the iterator by i.
     * 
     */
    public void increment(int i)
    {
    	 synchronized(TSManager.gate)
		 {
		  nextPNodeIterNative(pCppObj,i);
		 }
    }
  /**
	 * Attaches this iterator to the given graph.
	 * 
	 */
   public void init(TSDGraph tsdgraph,int i)
   {
	   synchronized(TSManager.gate)
		 {
		  // Binds this iterator to tsdgraph. i goes to the native side as is, and neither argument
		  // is checked in Java.
		  initPNodeIterNative(pCppObj,tsdgraph, i);
		 }
   }
   private final native void initPNodeIterNative(long pCppThis,TSDGraph graph,int i);
   private final native long newTSPNodeIter();
   private final native void nextPNodeIterNative(long pCppThis,int i);
   public TSPNode node()
   {
   	 synchronized(TSManager.gate)
		 {
		  // Reads the node at the current position under the same gate as the moves, so a read
		  // never overlaps a step made by another thread.
		  return nodeOfPNodeIterNative(pCppObj);
		 }
   }
   private final native TSPNode nodeOfPNodeIterNative(long pCppThis);
   private final native void previousPNodeIterNative(long pCppThis,int i);
   public String toString()
	{
		return super.toString();
	}
}
