/*
 * Iterates over a natively held edge-label singly-linked list: increment and label lock
 * TSManager.gate and forward the inherited pCppObj handle to native methods, while the rest
 * delegates to TSSListIter.
 */
package com.ralrotro.jnilayout;

/**
 * The TSEdgeLabelSListIter class is an iterator for singly-linked lists of cells, each of which contains an edge label.
 */
public class TSEdgeLabelSListIter
extends TSSListIter
{
	/**
	 * The only constructor is protected, so instances come from subclasses or package code holding
	 * an existing index.
	 */
	protected TSEdgeLabelSListIter(long lIndex)
	{
		super(lIndex);
	}
	
	long createNativeObject()
	{
		return newTSEdgeLabelSListIter();
	}
	
	private final native void nextEdgeLabelSListIterNative(long obj, int nSteps);
	
	/**
	 * nSteps goes to native code unchecked, including zero or negative values.
	 */
	public void increment(int nSteps)
	{
		synchronized (TSManager.gate)
		{
			nextEdgeLabelSListIterNative(pCppObj, nSteps);
		}
	}
	
	private final native TSEdgeLabel labelOfEdgeLabelSListIterNative(long obj);
	
	public TSEdgeLabel label()
	{
		synchronized (TSManager.gate)
		{
			return labelOfEdgeLabelSListIterNative(pCppObj);
		}
	}
	
	private final native long newTSEdgeLabelSListIter();
	
	public String toString()
	{
		return super.toString();
	}
	
	public boolean equals(Object arg0)
	{
		return super.equals(arg0);
	}
	
	protected void finalize()
	throws Throwable
	{
		super.finalize();
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
}
