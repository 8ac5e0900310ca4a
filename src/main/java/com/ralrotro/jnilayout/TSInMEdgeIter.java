package com.ralrotro.jnilayout;

/** A iterator to iterate through the in-edges to a node. */
public class TSInMEdgeIter extends TSSListIter {
	/** constructor */
	protected TSInMEdgeIter(long pCppObj) {
		super(pCppObj);
	}
	/** actually creates the new TSObject after the TSJavaFactory has been initialized */
	long createNativeObject() {
		// Returns the native handle; runs only after TSJavaFactory is initialized.
		return newTSInMEdgeIter();
	}
	/** Returns the edge that can be retrieved with the current inmedge iterator. */
	public TSMEdge edge() {
	    // Native calls are serialized through the shared TSManager.gate lock.
	    synchronized (TSManager.gate) {
	        return this.edgeOfInMEdgeIterNative(pCppObj);
	    }
	}
	private final native TSMEdge edgeOfInMEdgeIterNative(long pCppObj);
	/**
	 * Equality, hashing and finalization are TSSListIter's.
	 */
	public boolean equals(Object arg1) {
		return super.equals(arg1);
	}
	protected void finalize() throws Throwable {
		super.finalize();
	}
	public int hashCode() {
		return super.hashCode();
	}
	/** Moves an inmedgeIter iterator to the steps-th next element. */
	public void increment(int steps) {
	    synchronized (TSManager.gate) {
	        this.nextInMEdgeIterNative(pCppObj, steps);
	    }
	}
	/**
	 * Binds the iterator to an M-node; call before edge() or increment().
	 */
	public void init(TSMNode onode) {
	    synchronized (TSManager.gate) {
	        this.initInMEdgeIterNative(pCppObj, onode);
	    }
	}
	private final native void initInMEdgeIterNative(long pCppObj, TSMNode onode);
	private final native long newTSInMEdgeIter();
	private final native void nextInMEdgeIterNative(long pCppObj, int index);
	public String toString() {
		return super.toString();
	}
}
