package com.ralrotro.jnilayout;

/**
 * The <code>TSPointSListIter</code> class represents iterators to the
 * list of <code>TSPoint</code> objects.
 */

public class TSPointSListIter extends TSSListIter 
{
	/**
	 * Wraps an existing native iterator handle.
	 */
	protected TSPointSListIter(long pCppObjNew) 
	{
		super(pCppObjNew);
	}


	/**
	 * Returns the handle of a fresh native iterator for a singly linked point list.
	 */
	long createNativeObject()
	{
		return newTSPointSListIter();
	}


	public boolean equals(Object o)
	{
		return super.equals(o);
	}


	protected void finalize() throws Throwable
	{
		super.finalize();
	}


	public int hashCode()
	{
		return super.hashCode();
	}


/**
 * The <code>increment</code> function advances the iter by the specified
 * number of positions.
 * @param offset number of positions to advance in the list.
 */
	public void increment(int offset)
	{
		// Advances by offset positions under the shared gate lock; this iterator type has no
		// decrement.
		synchronized (TSManager.gate)
		{
			nextPointSListIterNative(pCppObj, offset);
		}
	}


/**
 * Method newTSPointSListIter creates the native iter and returns a
 * reference to it.
 */
	private final native long newTSPointSListIter();


	private final native void nextPointSListIterNative(long pCppObj, int offset);


/**
 * The <code>point</code> function returns the point referenced
 * by the iter.
 */
	public TSPoint point()
	{
		synchronized (TSManager.gate)
		{
			// The returned TSPoint refers to the point the native iterator is on.
			return pointOfPointSListIterNative(pCppObj);
		}
	}


	private final native TSPoint pointOfPointSListIterNative(long pCppObj);


	public String toString()
	{
		return super.toString();
	}
}
