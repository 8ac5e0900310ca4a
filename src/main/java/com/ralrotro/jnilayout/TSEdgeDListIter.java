/*
 * Wraps a native iterator over an edge doubly linked list, moving it with increment and decrement
 * and reading the current TSEdge with edge(). Each of these holds the same TSManager.gate lock
 * that TSEdgeDList uses.
 */
package com.ralrotro.jnilayout;

public class TSEdgeDListIter extends com.ralrotro.jnilayout.TSDListIter
{
	/**
	 * The only constructor wraps an existing native handle; createNativeObject can make a fresh
	 * one through newTSEdgeDListIter.
	 */
	protected TSEdgeDListIter(long pCppNativeObj)
	{
		super(pCppNativeObj);
	}
	
	long createNativeObject()
	{
		return newTSEdgeDListIter();
	}

	/**
	 * The step count goes straight to the native call with no sign or range check in Java;
	 * increment below does the same with its offset.
	 */
	public void decrement(int atInt)
	{
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			previousEdgeDListIterNative(pCppObj, atInt);
		}
	}

	public com.ralrotro.jnilayout.TSEdge edge()
	{
		com.ralrotro.jnilayout.TSEdge result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = edgeOfEdgeDListIterNative(pCppObj);
		}
		return result;
	}

	private final native com.ralrotro.jnilayout.TSEdge edgeOfEdgeDListIterNative(long pCppNativeObj);

	public boolean equals(Object object)
	{
		return super.equals(object);
	}

	protected void finalize() throws Throwable
	{
		super.finalize();
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void increment(int offset)
	{
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			nextEdgeDListIterNative(pCppObj, offset);
		}
	}

	private final native long newTSEdgeDListIter();

	private final native void nextEdgeDListIterNative(long pCppNativeObj, int atInt);

	private final native void previousEdgeDListIterNative(long pCppNativeObj, int atInt);

	public String toString()
	{
		return super.toString();
	}

}
