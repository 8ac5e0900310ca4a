package com.ralrotro.jnilayout;

/**
 * The class <code>TSNodeDListIter</code> is a wrapper of
 * <code>TSNodeDListIter</code> in graph layout C++.
 */
public class TSNodeDListIter extends TSDListIter
{
	/**
	 * The pointer is passed to each native method explicitly.
	 */
	private final native long newTSNodeDListIter();
	private final native void nextNodeDListIterNative(long pCppObj, int howAmount);
	private final native void previousNodeDListIterNative(long pCppObj, int howAmount);
	private final native TSNode nodeOfNodeDListIterNative(long pCppObj);
	
	/**
	 * The constructor.
	 * @param pcppobj The pointer of the native object.
	 */
	protected TSNodeDListIter(long pcppobj) 
	{
		super(pcppobj);
	}

	/**
	 * Create a native <code>TSDListIter<TSNode></code> object.
	 * @return The pointer of the native object.
	 */
	long createNativeObject(){
		// The pointer returned here becomes pCppObj for the native calls below.
		return newTSNodeDListIter();
	}
	
	/**
	 * The increment method.
	 * @param howAmount The amount of the increment.
	 */
	public void increment( int howAmount )
	{
		synchronized(TSManager.gate){
			// howAmount is passed on unchecked; a step past the end is handled by the native code.
			nextNodeDListIterNative(pCppObj, howAmount);
		} 
	}

	/**
	 * The decrement method.
	 * @param howAmount The amount of the decrement.
	 */
	public void decrement( int howAmount )
	{
		synchronized(TSManager.gate){
			// Runs under the same global lock as all other native calls in this package.
			previousNodeDListIterNative(pCppObj, howAmount);
		} 
	}
	
	/**
	 * The node method.
	 * @return The node.
	 */
   public TSNode node()
   {
	 synchronized(TSManager.gate){
		// The node is read while the lock is still held.
		TSNode returnTSNode = nodeOfNodeDListIterNative(pCppObj);
		return returnTSNode;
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
