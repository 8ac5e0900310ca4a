/*
 * Wraps a native iterator over TSPEdge elements, holding its pointer in pCppObj. Java code can
 * create one only from an existing pointer, through the protected constructor. Each step or read
 * locks TSManager.gate and makes one native call.
 */
package com.ralrotro.jnilayout;

public class TSPEdgeDListIter extends TSDListIter {

	protected TSPEdgeDListIter(long p) {
		super(p);
	}

	long createNativeObject() {
		return newTSPEdgeDListIter();
	}

	/**
	 * pos is passed to the native step unchanged, and its meaning is set natively.
	 */
	public void decrement(int pos) {
		synchronized (TSManager.gate) {
			previousPEdgeDListIterNative(pCppObj, pos);
		}
	}

	public TSPEdge edge() {
		synchronized (TSManager.gate) {
			return edgeOfPEdgeDListIterNative(pCppObj);
		}
	}

	private native TSPEdge edgeOfPEdgeDListIterNative(long p);

	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	protected void finalize() throws Throwable {
		super.finalize();
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public void increment(int pos) {
		synchronized (TSManager.gate) {
			nextPEdgeDListIterNative(pCppObj, pos);
		}
	}
	
	private native long newTSPEdgeDListIter();
	
	private native void nextPEdgeDListIterNative(long p, int pos);

	private native void previousPEdgeDListIterNative(long p, int pos);

	public String toString() {
		return super.toString();
	}
}
