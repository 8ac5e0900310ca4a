package com.ralrotro.jnilayout;

/**
 TSNodeSListIter iterates over the nodes of a TSNodeSList.
 @see TSNodeSList
 @see TSSListIter
 */
public class TSNodeSListIter extends TSSListIter
{
	/**
	 * Wraps an existing native iterator at the given address; there is no public constructor.
	 */
	protected TSNodeSListIter(long ptr)
	{
		super(ptr);
	}

	long createNativeObject()
	{
		return newTSNodeSListIter();
	}

	@Override
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	@Override
	protected void finalize() throws Throwable
	{
		super.finalize();
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
     Advances the iterator by the given number of steps.
     @param k Integer number of steps the iterator advances.
	 */
	public void increment(int k)
	{
		synchronized (TSManager.gate)
		{
			// The step count goes to the native iterator unchecked; running past the end is
			// handled there.
			nextNodeSListIterNative(pCppObj, k);
		}
	}

	private final native long newTSNodeSListIter();

	private final native void nextNodeSListIterNative(long this_, int k);

	private final native TSNode nodeOfNodeSListIterNative(long this_);

	/**
     Returns the node at the current position of this iterator.
     @return The node referred by this iterator.
	 */
	public TSNode node()
	{
		synchronized (TSManager.gate)
		{
			// Holds the gate so the node is read while no other thread changes the underlying
			// list.
			return nodeOfNodeSListIterNative(pCppObj);
		}
	}

	@Override
	public String toString()
	{
		return super.toString();
	}
}
