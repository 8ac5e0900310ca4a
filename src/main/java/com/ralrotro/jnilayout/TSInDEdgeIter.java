package com.ralrotro.jnilayout;

/** Iterator of the in-edges of a directed node of a directed graph. */
public class TSInDEdgeIter extends TSSListIter {
	/** constructor */
	protected TSInDEdgeIter(long pCppObj) {
		super(pCppObj);
	}
	/** actually creates the new TSObject after the TSJavaFactory has been initialized */
	long createNativeObject() {
		// Returns the native handle; runs only once TSJavaFactory has been initialized.
		return newTSInDEdgeIter();
	}
	/** Returns the current directed edge. */
	public TSDEdge edge() {
	    // Native access is serialized through TSManager.gate, like every other wrapper call here.
	    synchronized (TSManager.gate) {
	        return this.edgeOfInDEdgeIterNative(pCppObj);
	    }
	}
	private final native TSDEdge edgeOfInDEdgeIterNative(long pCppObj);
	/**
	 * Identity, hashing, finalization and toString all come from TSSListIter.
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
	/** Moves the iterator forward by a given number of steps. */
	public void increment(int steps) {
	    synchronized (TSManager.gate) {
	        this.nextInDEdgeIterNative(pCppObj, steps);
	    }
	}
	/** Initializes with the given directed node. */
	public void init(TSDNode node) {
	    synchronized (TSManager.gate) {
	        this.initInDEdgeIterNative(pCppObj, node);
	    }
	}
	private final native void initInDEdgeIterNative(long pCppObj, TSDNode node);
	private final native long newTSInDEdgeIter();
	private final native void nextInDEdgeIterNative(long pCppObj, int steps);
	public String toString() {
		return super.toString();
	}
}
