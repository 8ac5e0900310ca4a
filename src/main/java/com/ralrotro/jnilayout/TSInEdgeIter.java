package com.ralrotro.jnilayout;

/** A iterator to iterate through the in-edges to a node. */
public class TSInEdgeIter extends TSSListIter {
	/** constructor */
	protected TSInEdgeIter(long pCppObj) {
		super(pCppObj);
	}

	/** actually creates the new TSObject after the TSJavaFactory has been initialized */
	long createNativeObject() {
		// Returns the native handle; requires TSJavaFactory to be initialized first.
		return newTSInEdgeIter();
	}
	/** Returns the edge that can be retrieved with the current inedge iterator. */
	public TSEdge edge() {
	    // Every native call in this wrapper is serialized through TSManager.gate.
	    synchronized (TSManager.gate) {
	        return this.edgeOfInEdgeIterNative(pCppObj);
	    }
	}
	private final native TSEdge edgeOfInEdgeIterNative(long pCppObj);
	/**
	 * Delegates to TSSListIter; no class-specific equality or hashing.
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
	/** Moves an inedge iterator to the steps-th next element. */
	public void increment(int steps) {
	    synchronized (TSManager.gate) {
	        this.nextInEdgeIterNative(pCppObj, steps);
	    }
	}
	/** Initializes the iterator over the in-edges of the given node. */
	public void init(TSNode node) {
	    synchronized (TSManager.gate) {
	        this.initInEdgeIterNative(pCppObj, node);
	    }
	}
	private final native void initInEdgeIterNative(long pCppObj, TSNode node);
	private final native long newTSInEdgeIter();
	private final native void nextInEdgeIterNative(long pCppObj, int i);
	public String toString() {
		return super.toString();
	}
}
