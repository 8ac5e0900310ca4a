/*
 * Wraps an iterator over a native TSMEdge list. createNativeObject takes its handle from
 * newTSMEdgeDListIter. decrement, edge and increment each take the TSManager.gate lock and forward
 * pCppObj to a native call. Step counts reach native code without checks.
 */
package com.ralrotro.jnilayout;

public class TSMEdgeDListIter extends TSDListIter {

	protected TSMEdgeDListIter(long cPtr) {
		super(cPtr);
	}

	@Override
	long createNativeObject() {
		return newTSMEdgeDListIter();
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
		// num is forwarded as is, so a zero or negative count is handled only by native code.
		synchronized (TSManager.gate) {
			previousMEdgeDListIterNative( pCppObj, num );
		}
	}
	private final native void previousMEdgeDListIterNative( long pCppObj, int num );

	public TSMEdge edge()
	{
		synchronized (TSManager.gate) {
			return edgeOfMEdgeDListIterNative( pCppObj );
		}
	}
	private final native TSMEdge edgeOfMEdgeDListIterNative( long pCppObj );

	public void increment( int num )
	{
		synchronized (TSManager.gate) {
			nextMEdgeDListIterNative( pCppObj, num );
		}
	}
	private final native void nextMEdgeDListIterNative( long pCppObj, int num );

	private final native long newTSMEdgeDListIter();

}
