package com.ralrotro.jnilayout;

/**
 * Traverses graph labels attached to <code>TSLabel</code> objects. The order in which the 
 * graph labels are retrieved depends on the order in which the labels are stored in a 
 * <code>TSDList</code> in the underlying graph structure.
 * @see TSLabelDListIter
 */
public class TSGraphLabelDListIter extends TSDListIter
{

	/**
	 * Constructs a <code>TSGraphLabelDListIter</code> object for the given native object.
	 */
	protected TSGraphLabelDListIter(long nativeObject)
	{
		// Only constructed from an existing native handle; the superclass keeps the handle.
		super(nativeObject);
	}

	long createNativeObject()
	{
		return newTSGraphLabelDListIter();

	}

	private final native void previousGraphLabelDListIterNative(long cppObj, int n);

	/**
     * Moves the iterator position toward the beginning of a list.
	 * @param n Number of positions to move.
	 */
	public void decrement(int n)
	{
		synchronized(TSManager.gate)
		{
			// Moves back n positions in a single native call rather than taking n separate locked
			// steps.
			previousGraphLabelDListIterNative(pCppObj, n);
		}
	}

	/**
	 * Tests if this object is the same as the specified object.
	 * @param obj <code>Object</code>.
	 * @return A <code>boolean</code> value. Returns <code>true</code> if this object is
	 * the same as the specified object.
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	/**
	 * Finalizes the object.
	 */
	protected void finalize() throws Throwable
	{
		super.finalize();
	}

	/**
	 * Computes a hash code for this object and returns it as an <code>int</code>.
	 * @return A hash code.
	 */
	public int hashCode()
	{
		return super.hashCode();

	}

	private final native void nextGraphLabelDListIterNative(long cppObj, int n);

	/**
     * Moves the iterator position toward the end of a list.
	 * @param n How far to advance before stopping.
	 */
	public void increment(int n)
	{
		synchronized(TSManager.gate)
		{
			// Advances n positions in a single native call while the lock is held.
			nextGraphLabelDListIterNative(pCppObj, n);
		}
	}


	private final native TSGraphLabel labelOfGraphLabelDListIterNative(long cppObj);

	/**
     * Returns a <code>TSGraphLabel</code> reference for the iterator position.
     * Returns <code>null</code> if the iterator is a tail iterator or if it 
     * does not reference an actual iterator position.
	 * @return The <code>TSGraphLabel</code> object for the iterator position.
	 */
	public TSGraphLabel label()
	{
		synchronized(TSManager.gate)
		{
			// Returns null at the tail or when the iterator has no valid position; check for null
			// before using the result.
			return labelOfGraphLabelDListIterNative(pCppObj);
		}
	}

	private final native long newTSGraphLabelDListIter();


	public String toString()
	{
		return super.toString();
	}

}
