package com.ralrotro.jnilayout;

/** Iterator of the in-neighbor-nodes of a directed node of a directed graph. */
public class TSInDNodeIter extends TSSListIter {
	/** constructor */
	protected TSInDNodeIter(long pCppObj) {
		super(pCppObj);
	}
	/** actually creates the new TSObject after the TSJavaFactory has been initialized */
	long createNativeObject() {
		// Creates the native iterator; valid only after TSJavaFactory initialization.
		return newTSInDNodeIter();
	}
	/**
	 * These overrides delegate unchanged to TSSListIter.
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
	    // Holds TSManager.gate so native iterator state is not touched by two threads at once.
	    synchronized (TSManager.gate) {
	        this.nextInDNodeIterNative(pCppObj, steps);
	    }
	}
	/** Initializes the iterator on a node of a directed graph. */
	public void init(TSDNode dnode) {
	    synchronized (TSManager.gate) {
	        this.initInDNodeIterNative(pCppObj, dnode);
	    }
	}
	private final native void initInDNodeIterNative(long pCppObj, TSDNode dnode);
	private final native long newTSInDNodeIter();
	private final native void nextInDNodeIterNative(long pCppObj, int i);
	/** Returns the node that can be retrieved with the current innode iterator. */
	public TSDNode node() {
	    synchronized (TSManager.gate) {
	        return this.nodeOfInDNodeIterNative(pCppObj);
	    }
	}
	private final native TSDNode nodeOfInDNodeIterNative(long pCppObj);
	public String toString() {
		return super.toString();
	}
}
