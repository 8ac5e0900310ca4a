package com.ralrotro.jnilayout;

/** Iterator of the in-edges of a P-node of a layout graph. */
public class TSInPEdgeIter extends TSSListIter {
	/** constructor */
	protected TSInPEdgeIter(long pCppObj) {
		super(pCppObj);
	}
	/** actually creates the new TSObject after the TSJavaFactory has been initialized */
	long createNativeObject() {
		// Creates the native iterator once TSJavaFactory has been initialized.
		return newTSInPEdgeIter();
	}
	/** Returns the current in-edge. */
	public TSPEdge edge() {
	    // Every native call is made while holding TSManager.gate.
	    synchronized (TSManager.gate) {
	        return this.edgeOfInPEdgeIterNative(pCppObj);
	    }
	}
	private final native TSPEdge edgeOfInPEdgeIterNative(long pCppObj);
	/**
	 * Overrides forward unchanged to TSSListIter.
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
	/** Moves the iterator to the steps-th next element. */
	public void increment(int steps) {
	    synchronized (TSManager.gate) {
	        this.nextInPEdgeIterNative(pCppObj, steps);
	    }
	}
	/**
	 * Binds the iterator to a layout node; call before edge() or increment().
	 */
	public void init(TSGNode onode) {
	    synchronized (TSManager.gate) {
	        this.initInPEdgeIterNative(pCppObj, onode);
	    }
	}
	private final native void initInPEdgeIterNative(long pCppObj, TSGNode onode);
	private final native long newTSInPEdgeIter();
	private final native void nextInPEdgeIterNative(long pCppObj, int steps);
	public String toString() {
		return super.toString();
	}
}
