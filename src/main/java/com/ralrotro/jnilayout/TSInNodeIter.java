package com.ralrotro.jnilayout;

/** A iterator to iterate through the in-neighbor-nodes of a node. */
public class TSInNodeIter extends TSSListIter {
	/** constructor */
	protected TSInNodeIter(long pCppObj) {
		super(pCppObj);
	}
	/** actually creates the new TSObject after the TSJavaFactory has been initialized */
	long createNativeObject() {
		// Returns the native handle; valid only after TSJavaFactory initialization.
		return newTSInNodeIter();
	}
	/**
	 * Delegates to TSSListIter; nothing class-specific here.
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
	    // Native access goes through TSManager.gate, serializing all threads.
	    synchronized (TSManager.gate) {
	        this.nextInNodeIterNative(pCppObj, steps);
	    }
	}
	/** Initializes the iterator on a node. */
	public void init(TSNode node) {
	    synchronized (TSManager.gate) {
	        this.initInNodeIterNative(pCppObj, node);
	    }
	}
	private final native void initInNodeIterNative(long pCppObj, TSNode node);
	private final native long newTSInNodeIter();
	private final native void nextInNodeIterNative(long pCppObj, int i);
	/** Returns the node that can be retrieved with the current innode iterator. */
	public TSNode node() {
	    synchronized (TSManager.gate) {
	        return this.nodeOfInNodeIterNative(pCppObj);
	    }
	}
	private final native TSNode nodeOfInNodeIterNative(long pCppObj);
	public String toString() {
		return super.toString();
	}
}
