package com.ralrotro.jnilayout;

/**
 * The <code>TSPointDListIter</code> class represents iterators to the
 * list of <code>TSPoint</code> objects.
 */

public class TSPointDListIter extends TSDListIter 
{
	/**
	 * Wraps an existing native iterator handle instead of creating one.
	 */
	protected TSPointDListIter(long pCppObjNew) 
	{
		super(pCppObjNew);
	}


	/**
	 * Returns the handle of a fresh native iterator; the value is used as pCppObj.
	 */
	long createNativeObject()
	{
		return newTSPointDListIter();
	}


/**
 * Method decrement moves the iter backwards in the point list by the specified amount.
 * No changes are made to the point list.
 * @param iOffset amount to move the iter in the reverse direction.
 */
	public void decrement(int iOffset)
	{
		// The native iterator state is touched only while holding TSManager.gate, the same lock
		// every other native call in this package takes.
		synchronized (TSManager.gate)
		{
			previousPointDListIterNative(pCppObj, iOffset );
		}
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
 * Method increment advances the iter in a forward direction by the specified amount.
 * No changes are made to the point list.
 * @param iOffset amount to advance the iter in a forward direction.
 */
	public void increment(int iOffset)
	{
		synchronized (TSManager.gate)
		{
			nextPointDListIterNative(pCppObj, iOffset );
		}
	}


/**
 * Method newTSPointDListIter creates the native iter for use with a
 * <code>TSPointDList</code> and returns a reference to it.
 */
	private final native long newTSPointDListIter();


	private final native void nextPointDListIterNative(long pCppObj, int iOffset);


/**
 * Method point returns a reference to the point referred to by this iter.
 */
	public TSPoint point()
	{
		synchronized (TSManager.gate)
		{
			// The returned TSPoint refers to the native point, so changes through it show in the
			// list.
			return pointOfPointDListIterNative(pCppObj );
		}
	}


/**
 * Method pointOfPointDListIterNative returns a
 * reference to the point referenced by this
 * TSPointDListIter object.
 */
	private final native TSPoint pointOfPointDListIterNative(long pCppObj);


	/**
	 * Moves the native iterator back by iOffset positions; pCppObj must be this object's handle.
	 */
	private final native void previousPointDListIterNative(long pCppObj, int iOffset);


	public String toString()
	{
		return super.toString();
	}
}
