package com.ralrotro.jnilayout;

/** Iterator of the in-neighbor-nodes of a M-node of a recursive layout graph. */
public class TSInMNodeIter extends TSSListIter {
	/** constructor */
	protected TSInMNodeIter(long pCppObj) {
		super(pCppObj);
	}
	/** actually creates the new TSObject after the TSJavaFactory has been initialized */
	long createNativeObject() {
		// Creates the native iterator; requires an initialized TSJavaFactory.
		return newTSInMNodeIter();
	}
	/**
	 * These overrides only delegate to TSSListIter.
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
	    // Holds TSManager.gate so the native iterator is advanced by one thread at a time.
	    synchronized (TSManager.gate) {
	        this.nextInMNodeIterNative(pCppObj, steps);
	    }
	}
	/** Initializes the iterator on the given node. */
	public void init(TSMNode node) {
	    synchronized (TSManager.gate) {
	        this.initInMNodeIterNative(pCppObj, node);
	    }
	}
	private final native void initInMNodeIterNative(long pCppObj, TSMNode node);
	private final native long newTSInMNodeIter();
	private final native void nextInMNodeIterNative(long pCppObj, int i);
	/** Returns the node that can be retrieved with the current inmnode iterator. */
	public TSMNode node() {
	    synchronized (TSManager.gate) {
	        return this.nodeOfInMNodeIterNative(pCppObj);
	    }
	}
	private final native TSMNode nodeOfInMNodeIterNative(long pCppObj);
	public String toString() {
		return super.toString();
	}
}
