package com.ralrotro.jnilayout;

/**
 * This class represents a TSNodeLabelSList iterator
 *
 */
public class TSNodeLabelSListIter extends TSSListIter
{

	/**
	 * Wraps a native iterator that already exists at the given address rather than allocating one.
	 */
	protected TSNodeLabelSListIter(long Cptr)
	{
		super(Cptr);
	}

	/**
	 * Allocates a new native iterator and returns its address.
	 */
	long createNativeObject()
	{
		return newTSNodeLabelSListIter();
	}

/**
 * returns the label for this iterator
 * @return TSNodeLabel
 */
	public TSNodeLabel label()
	{
		TSNodeLabel value = null;
		synchronized ( TSManager.gate )
		{
			{
				value = labelOfNodeLabelSListIterNative( pCppObj );
			}
		}
		return value;
	}

	protected void finalize() throws Throwable
	{
		// Adds nothing beyond the superclass finalizer.
		super.finalize();
	}

	////////////////////////////////////CPP Functions//////////////////////////////////////
	private final native long newTSNodeLabelSListIter();

	private final native void nextNodeLabelSListIterNative( long nodeLabelSListIter, int amount );

	private final native TSNodeLabel labelOfNodeLabelSListIterNative( long nodeLabelSListIter );

	/**
	 * increments these nodelabelsList iter
	 * @param index number of steps
	 */
	public void increment( int index )
	{
		synchronized ( TSManager.gate )
		{
			{
				// index is passed on as the step count. This class offers no decrement, unlike the
				// doubly linked list iterator.
				nextNodeLabelSListIterNative( this.pCppObj, index );
			}
		}
	}


	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public int hashCode()
	{
		return super.hashCode();
	}
	
	public String toString()
	{
		return super.toString();
	}
}
