/*
 * Java handle for a native iterator over a singly linked node list. increment and node each lock
 * TSManager.gate before passing pCppObj to native code, and createNativeObject supplies a fresh
 * handle from newTSGNodeSListIter.
 */
package com.ralrotro.jnilayout;

public class TSGNodeSListIter extends TSSListIter {
	protected TSGNodeSListIter(long pCppObj) {
		super(pCppObj);
	}

	@Override
	long createNativeObject() {
		return newTSGNodeSListIter();
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Overrides the parent's step so the move goes through the node-list native method, with i
	 * passed on unchanged.
	 */
	@Override
	public void increment(int i) {
		synchronized (TSManager.gate) {
			nextGNodeSListIterNative(pCppObj, i);
		}
	}
	
	private final native long newTSGNodeSListIter();
	private final native void nextGNodeSListIterNative(long pCppObj, int i);
	private final native TSGNode nodeOfGNodeSListIterNative(long pCppObj);
	
	public TSGNode node() {
		synchronized (TSManager.gate) {
			return nodeOfGNodeSListIterNative(pCppObj);
		}
	}
	
	@Override
	public String toString() {
		return super.toString();
	}	
}
