package com.ralrotro.jnilayout;

/**
 * Java wrapper over a native bidirectional edge iterator identified by the handle pCppObj.
 */
public class TSEdgeIter extends TSDListIter
{
	protected TSEdgeIter( long pCppObj )
	{
		super(pCppObj);
	}
	
	
	
	long createNativeObject()
	{
		return newTSEdgeIter();
	}

	/**
	* Decrements this iterator <i>ecounter</i> times.
	*/
	
	public void decrement( int ecounter )
	{
		synchronized (TSManager.gate)
		{
			// Moves back ecounter steps in one native call, holding the shared gate like every
			// other native access.
			previousEdgeIterNative( pCppObj, ecounter );
		}
	}
	
	
	/**
	 * Returns the edge currently pointed to by this iterator.
	 */
	
	public TSEdge edge()
	{
		synchronized (TSManager.gate)
		{
			return edgeOfEdgeIterNative( pCppObj );
		}
			
	}
	
	
	private final native TSEdge edgeOfEdgeIterNative( long pCppObj );
	
	
	
	/**
	 * Checks whether this instance of the iterator is equal to the argument.
	 *
	 * @return True if objects are equal, otherwise false.
	 * @param obj The reference object with which to compare.
	 */
	
	public boolean equals( Object obj )
	{
		return super.equals( obj );
	}
	
	
	
	
	/**
	* Makes sure the native object is deleted when it is no longer reachable.
	* 
	* @exception Throwable The <code>finalize</code> method may throw any exception.
	*/
	
	
	protected void finalize() throws Throwable
	{
		super.finalize();
	}
	
	
	/**
	 * Returns a hash code value for this iterator.
	 *
	 * @return A hash code value.
	 */
	
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	
	/**
	 * Increments the iterator <i>ecounter</i> times.
	 */
	
	
	public void increment( int ecounter )
	{
		synchronized (TSManager.gate)
		{
			nextEdgeIterNative( pCppObj, ecounter );
		}
	}
	
	
	/**
	 * Initializes the iterator over the given graph with the given edge direction.
	 */
	
	
	public void init( TSGraph pGraph, int edgeDirection )
	{
		synchronized (TSManager.gate)
		{
			// edgeDirection is passed to native code without check(). Callers are expected to pass
			// TS_IN_EDGES, TS_OUT_EDGES or TS_IN_AND_OUT_EDGES from TSEdgeDirection.
			initEdgeIterNative( pCppObj, pGraph, edgeDirection );
		}
	}
	
	
	
	private final native void initEdgeIterNative( long pCppObj, TSGraph pGraph, int edgeDirection );
	
	
	private final native long newTSEdgeIter();
	
	
	
	private final native void nextEdgeIterNative( long pCppObj, int ecounter );
	
	
	private final native void previousEdgeIterNative( long pCppObj, int ecounter );
	
	
	
	/**
	 * Returns a string representation of this iterator.
	 */
	
	
	public String toString()
	{
		return super.toString();
	}
	
	
}
