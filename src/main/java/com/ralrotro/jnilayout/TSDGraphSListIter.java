package com.ralrotro.jnilayout;

/**
 * SList iterator to iterate through the list. 
 * This iterator is used to iterate through a list of graph objects and their corresponding list cells.
 */
public class TSDGraphSListIter extends TSSListIter
{
	
	protected TSDGraphSListIter(long ptr)
	{
		super(ptr);
	}
	
	long createNativeObject()
	{
		return newTSDGraphSListIter();
	}
		
	/**
	 * Tests for equality with the object.
	 *
	 * @param  object The object to compare against this object.
	 * @return <code>true</code> if <code>object</code> is equal to this object.
	 */
	public boolean equals(Object object)
	{
		return super.equals(object);
	}
	
	protected void finalize() throws Throwable	{
		super.finalize();
	}
	
	/**
	 * Returns the graph object of the list iterator.
	 *
	 * @return The graph object.
	 */
	public TSDGraph graph()
	{
		synchronized (TSManager.gate) 
		{  
			// The graph belongs to the cell the iterator currently points at.
			return graphOfDGraphSListIterNative(pCppObj);
		}
	}
	
	private final native TSDGraph graphOfDGraphSListIterNative(long ptr);
	
	
	/**
	 * Returns the hash code for this object.
	 *
	 * @return The hash code for this object.
	 */
	public int hashCode()
	{
		return super.hashCode();
	}
	
	
	/**
	 * Advances the list iterator.
	 *
	 * @param  incr The amount passed to the native iterator.
	 */
	public void increment(int incr)
	{
		synchronized (TSManager.gate) 
		{ 
			// incr is passed unchanged to the native iterator, which decides how far it moves.
			nextDGraphSListIterNative(pCppObj, incr);
		}
	}
	
	private final native void nextDGraphSListIterNative(long ptr, int incr);
	
	/**
	 * Allocates the native iterator behind this wrapper, called through createNativeObject.
	 */
	private final native long newTSDGraphSListIter();
	
	/**
	 * Returns the string containing the object information.
	 *
	 * @return The string.
	 */
	public String toString()
	{
		return super.toString();
	}

}
