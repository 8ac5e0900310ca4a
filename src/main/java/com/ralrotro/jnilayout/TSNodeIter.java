package com.ralrotro.jnilayout;

/**
 * The class <code>TSNodeIter</code> is a wrapper of
 * <code>TSNodeIter</code> in graph layout C++.
 */
public class TSNodeIter extends TSDListIter
{

	private final native long newTSNodeIter();
	/**
	 * The meaning of dir is fixed by the native code; no check is made on its value here.
	 */
	private final native void initNodeIterNative(long pCppObj, TSGraph graph, int dir);
	private final native void nextNodeIterNative(long pCppObj, int howAmount);
	private final native void previousNodeIterNative(long pCppObj, int howAmount);
	private final native TSNode nodeOfNodeIterNative(long pCppObj);
	
	/**
	 * The constructor.
	 * @param pcppobj The pointer of the native object.
	 */
	protected TSNodeIter(long pcppobj) 
	{
		super(pcppobj);
	}

	/**
	 * Create the native node iterator object.
	 * @return The pointer of the native object.
	 */
	long createNativeObject(){
		return newTSNodeIter();
	}

	/**
	 * Initialize the iterator.
	 * @param graph The graph.
	 * @param dir The direction.
	 */
	public void init( TSGraph graph, int dir )
	{
		synchronized(TSManager.gate)
		{
			// Call init before increment, decrement or node, because those methods take no graph
			// argument.
			initNodeIterNative(pCppObj, graph, dir);
		} 
	}
	
	/**
	 * The increment method.
	 * @param howAmount The amount of increment.
	 */
	public void increment( int howAmount )
	{
		synchronized(TSManager.gate)
		{
			// howAmount is passed on unchecked.
			nextNodeIterNative(pCppObj, howAmount);
		} 
		
	}
	
	/**
	 * Return the node.
	 * @return The node.
	 */
	public TSNode node()
	{
	   synchronized(TSManager.gate){
	
          // Returned while TSManager.gate is held, so no other native call runs at the same time.
          return nodeOfNodeIterNative(pCppObj);
	} 
   }
	/**
	 * The decrement method.
	 * @param howAmount The amount of decrement.
	 */
	public void decrement( int howAmount )
	{
		synchronized(TSManager.gate){
			 // Moves back by howAmount; whether the iterator may go before the start is left to
			 // the native code.
			 previousNodeIterNative(pCppObj, howAmount);
		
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
