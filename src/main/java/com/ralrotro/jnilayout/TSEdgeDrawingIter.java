package com.ralrotro.jnilayout;

/**
 * Java wrapper over a native edge drawing iterator identified by the handle pCppObj.
 */
public class TSEdgeDrawingIter extends TSSListIter
{
	protected TSEdgeDrawingIter( long pCppObj )
	{
		super(pCppObj);
	}
	
	
	/**
	* Creates the underlying native Edge Drawing Iter object using the JNI and returns a pointer to it.
	*/	
	
	long createNativeObject()
	{
		return newTSEdgeDrawingIter();
	}	
	
	
	
	/**
	* Returns the edge currently pointed to by this iterator. 
	*/
	public TSDEdge edge()
	{
		// Every native call is made while holding TSManager.gate, so only one thread at a time
		// enters the native layer through these wrappers.
		synchronized (TSManager.gate)
		{
			return edgeOfEdgeDrawingIterNative( pCppObj );
		}
	}
	
	private final native TSDEdge edgeOfEdgeDrawingIterNative( long pCppObj );
	
	/**
	* Checks whether this instance of the iterator is equal to the argument.
	* 
	* @return true if objects are equal or false if not.
	* @param obj the reference object with which to compare.  
	*/
	
	public boolean equals( Object obj )
	{
		return super.equals( obj );
	}
	
	
	/**
	* Makes sure the native object is deleted when it is no longer reachable.
	* 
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
			// The iterator advances ecounter steps in a single native call rather than one call
			// per step.
			nextEdgeDrawingIterNative( pCppObj, ecounter );
		}
	}
	
	
	/**
	* Initializes the iterator to the TSMEdge <i>firstEdge</i>.
	*/
	
	public void init( TSMEdge firstEdge )
	{
		synchronized (TSManager.gate)
		{
			// Resets the native iterator so it starts at firstEdge. The argument is passed through
			// to native code unchecked.
			initEdgeDrawingIterNative( pCppObj, firstEdge );
		}
	}
	
	
	
	private final native void initEdgeDrawingIterNative( long pCppObj, TSMEdge edge );	
	
	
	
	private final native long newTSEdgeDrawingIter();
	
	
	private final native void nextEdgeDrawingIterNative( long pCppObj, int count );
	
	
	
	
	/** 
	* Returns a string representation of this iterator.  
	*/
	
	public String toString()
	{
		return super.toString();
	}
	
	
	
	
}
