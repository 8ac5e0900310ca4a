/*
 * Wraps a native edge iterator tied to a TSMGraph. It adds init to the same decrement, edge and
 * increment pattern, where each method takes the TSManager.gate lock and forwards pCppObj. Java
 * does not check that init ran before stepping or reading, so the call order is left to the caller
 * and to native code.
 */
package com.ralrotro.jnilayout;

public class TSMEdgeIter extends TSDListIter {

	protected TSMEdgeIter(long cPtr) {
		super(cPtr);
	}

	@Override
	long createNativeObject() {
		return newTSMEdgeIter();
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Methods
	 */
	public void decrement( int num )
	{
		synchronized (TSManager.gate) {
			previousMEdgeIterNative( pCppObj, num );
		}
	}
	private final native void previousMEdgeIterNative( long pCppObj, int num );

	public TSMEdge edge()
	{
		synchronized (TSManager.gate) {
			return edgeOfMEdgeIterNative( pCppObj );
		}
	}
	private final native TSMEdge edgeOfMEdgeIterNative( long pCppObj );

	public void increment( int num )
	{
		synchronized (TSManager.gate) {
			nextMEdgeIterNative( pCppObj, num );
		}
	}
	private final native void nextMEdgeIterNative( long pCppObj, int num );

	public void init( TSMGraph graph, int level )
	{
		synchronized (TSManager.gate) {
			// graph and level are passed unchecked; native code decides what level selects.
			initMEdgeIterNative( pCppObj, graph, level );
		}
	}
	private final native void initMEdgeIterNative( long pCppObj, TSMGraph graph, int level );

	private final native long newTSMEdgeIter();

}
