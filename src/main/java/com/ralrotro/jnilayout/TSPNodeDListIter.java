package com.ralrotro.jnilayout;

/**
 * Iterator over a native TSPNodeDList. Movement and reads go through TSManager.gate, like the list
 * wrapper.
 */
public class TSPNodeDListIter extends com.ralrotro.jnilayout.TSDListIter
{
	/**
     * Creates an instance of TSPNodeDListIter with given pointer.
     * 
     * @param pCppObj The pointer to the native object
     */
    protected TSPNodeDListIter(long pCppObj) 
    {
    	// Wraps an existing native iterator, and no registration with TSJavaFactory is done here.
    	super(pCppObj);
    
    }
	
	/**
	 * @see com.ralrotro.jnilayout.TSNativeObject#createNativeObject()
	 */
	long createNativeObject()
	{
		return newTSPNodeDListIter();
	}
	/**
	 * Decrements the iterator by i.
	 * @param i
	 */
    public void decrement(int i)
    {
    	 synchronized(TSManager.gate)
		 {
		 // i is passed to the native side unchecked. Range and sign handling for i are left there.
		 previousPNodeDListIterNative(pCppObj,i);
		 }
    }
    
    /**
	 *@param obj
	 *@return boolean 
	 */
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
     * @param i
     */
    public void increment(int i)
    {
    	 synchronized(TSManager.gate)
		 {
		  nextPNodeDListIterNative(pCppObj,i);
		 }
    }
    private final native long newTSPNodeDListIter();
	private final native void nextPNodeDListIterNative(long pCppThis,int i);
	/**
     * Gets the TSPNode being referred to by the iterator.
     * @return TSPNode
     */
    public TSPNode node()
    {
    	 synchronized(TSManager.gate)
		 {
		  // The node is read from the native side under the gate, and what comes back is returned
		  // unchecked.
		  return nodeOfPNodeDListIterNative(pCppObj);
		 }
    }
    private final native TSPNode nodeOfPNodeDListIterNative(long pCppThis);
	private final native void previousPNodeDListIterNative(long pCppThis,int i);
	/**
	 * returns String
	 */
	public String toString()
	{
		return super.toString();
	}
}
