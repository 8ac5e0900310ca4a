package com.ralrotro.jnilayout;

/**
 * This class represents an iterator of the TSNodeLabelDList.
 *
 */
public class TSNodeLabelDListIter extends TSDListIter
{

	/**
	 * Wraps a native iterator that already exists at the given address; no new native object is
	 * allocated here.
	 */
	protected TSNodeLabelDListIter(long Cptr)
	{
		super(Cptr);
	}

	/**
	 * Allocates a new native iterator and returns its address; no lock is taken here.
	 */
	long createNativeObject()
	{
		return newTSNodeLabelDListIter();
	}

	/**
	 * gets the label in the dlist iter
	 * 
	 * @return the label in the dlist iter
	 */
	public TSNodeLabel label()
	{
		TSNodeLabel value = null;
		// Every native call in this class runs while holding TSManager.gate, so two threads never
		// enter the native side through these wrappers at once.
		synchronized ( TSManager.gate )
		{
			{
				value = labelOfNodeLabelDListIterNative( pCppObj );
			}
		}
		return value;
	}
/**
 * finalize method
 */
	protected void finalize() throws Throwable
	{
		super.finalize();
	}

/**
 * Creates a new native TS node label dllist iter and returns the native C++ object
 * 
 * @return the allocated native TS node label dllist iter
 */
	private final native long newTSNodeLabelDListIter();
/**
 * gets the label from a native dd list iter
 * @param index the native iterator
 * @return the label at the iterator's position
 */
	private final native TSNodeLabel labelOfNodeLabelDListIterNative(long index);
/**
 * advances the native iterator
 * @param index the native iterator
 * @param amount number of steps
 */
	private final native void nextNodeLabelDListIterNative(long index,int amount);

/**
 * moves the native iterator backwards
 * @param index the native iterator
 * @param amount number of steps
 */
	private final native void previousNodeLabelDListIterNative(long index, int amount);

/**
 * decrements the previous node label dllist iter 
 */
	public void decrement( int index )
	{
		synchronized ( TSManager.gate )
		{
			{
				// index is passed on as the number of steps to move backwards.
				previousNodeLabelDListIterNative( this.pCppObj, index );
			}
		}
	}

/**
 * increments
 */
	public void increment( int index )
	{
		synchronized ( TSManager.gate )
		{
			{
				nextNodeLabelDListIterNative( this.pCppObj, index );
			}
		}
	}
	
	/**
	 * Delegating keeps equals consistent with whatever hashCode the superclass defines.
	 */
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
