package com.ralrotro.jnilayout;

/**
 * The class <code>TSNodeDrawingIter</code> is a wrapper of
 * <code>TSNodeDrawingIter</code> in graph layout C++.
 */
public class TSNodeDrawingIter extends TSSListIter
{
	private final native long newTSNodeDrawingIter();
	/**
	 * Unlike TSNodeIter, there is no decrement and no native previous method, so this iterator
	 * only moves forward.
	 */
	private final native void initNodeDrawingIterNative(long pCppObj, TSMNode mNode);
	private final native void nextNodeDrawingIterNative(long pCppObj, int howAmount);
	private final native TSDNode nodeOfNodeDrawingIterNative(long pCppObj);
	
	/**
	 * The constructor.
	 * @param pcppobj The pointer of the native object.
	 */
	protected TSNodeDrawingIter(long pcppobj) {
		super(pcppobj);
	}
	/**
	 * Create the native node drawing iterator object.
	 * @return The pointer of the native object.
	 */
	long createNativeObject()
	{
		return newTSNodeDrawingIter();
	}
	
	/**
	 * The init method.
	 * @param mNode The TSMNode.
	 */
	public void init(TSMNode mNode)
	{
		synchronized(TSManager.gate)
		{
			// init binds the iterator to a TSMNode; increment and node take no node argument, so
			// this call gives them their source.
			initNodeDrawingIterNative(pCppObj, mNode);
		}
	}
	
	/**
	 * The increment method.
	 * @param howAmount The amount of the increment.
	 */
	public void increment( int howAmount )
	{
		synchronized(TSManager.gate)
		{
		nextNodeDrawingIterNative(pCppObj, howAmount);
		} 
	}
	
   public TSDNode node()
   {
		synchronized(TSManager.gate){
		
			// The result is a TSDNode rather than a TSNode, unlike the other node iterators.
			TSDNode someNode = nodeOfNodeDrawingIterNative(pCppObj);
			return someNode;
		} 
    }
	
	
		
	protected void finalize() throws Throwable {
		super.finalize();
	}

	/**
	 * The method that check whether two objects are equal.
	 * @param obj The object to be compared.
	 * @return <code>true</code> if they are equal, <code>false</code> otherwise.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * The method that return the hash code.
	 * @return The hash code.
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * The method that returns the string description.
	 * @return The string description.
	 */
	public String toString() {
		return super.toString();
	}

}
