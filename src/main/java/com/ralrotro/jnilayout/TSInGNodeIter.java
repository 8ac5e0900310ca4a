package com.ralrotro.jnilayout;

/** Iterator of the in-neighbor-nodes of a node of a layout graph. */
public class TSInGNodeIter extends TSSListIter {
	/** constructor */
	protected TSInGNodeIter(long pCppObj) {
		super(pCppObj);
	}
	/** actually creates the new TSObject after the TSJavaFactory has been initialized */
	long createNativeObject() {
		// Creates the native iterator; valid only after TSJavaFactory initialization.
		return newTSInGNodeIter();
	}
	/**
	 * Overrides only forward to TSSListIter.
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
	/** Moves a innode iterator to the steps-th next element. */
	public void increment(int steps) {
	    // Synchronizing on TSManager.gate keeps native access to one thread at a time.
	    synchronized (TSManager.gate) {
	        this.nextInGNodeIterNative(pCppObj, steps);
	    }
	}
	/** Initializes the iterator on a node of a layout graph. */
	public void init(TSGNode gnode) {
	    synchronized (TSManager.gate) {
	        this.initInGNodeIterNative(pCppObj, gnode);
	    }
	}
	private final native void initInGNodeIterNative(long pCppObj, TSGNode gnode);
	private final native long newTSInGNodeIter();
	private final native void nextInGNodeIterNative(long pCppObj, int i);
	/** Returns the node that can be retrieved with the current innode iterator. */
	public TSGNode node() {
	    synchronized (TSManager.gate) {
	        return this.nodeOfInGNodeIterNative(pCppObj);
	    }
	}
	private final native TSGNode nodeOfInGNodeIterNative(long pCppObj);
	public String toString() {
		return super.toString();
	}
}
