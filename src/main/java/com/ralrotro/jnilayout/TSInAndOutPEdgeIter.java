package com.ralrotro.jnilayout;

/** Iterator of all in- and out-edges of a P-node of a layout graph. */
public class TSInAndOutPEdgeIter extends TSSListIter {
	/** constructor */
	protected TSInAndOutPEdgeIter(long pCppObj) {
		super(pCppObj);
	}
	/** actually creates the new TSObject after the TSJavaFactory has been initialized */
	long createNativeObject() {
		// Called only after TSJavaFactory is initialized; returns the native handle stored as
		// pCppObj.
		return newTSInAndOutPEdgeIter();
	}
	/** Returns the edge that can be retrieved with the current inandoutpedge iterator. */
	public TSPEdge edge() {
	    // All native calls run under the shared TSManager.gate lock, so the native layer is only
	    // entered by one thread at a time.
	    synchronized (TSManager.gate) {
	        return this.edgeOfInAndOutPEdgeIterNative(pCppObj);
	    }
	}
	private final native TSPEdge edgeOfInAndOutPEdgeIterNative(long pCppObj);
	/**
	 * Overrides just delegate to TSSListIter, so behaviour is the superclass's.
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
	/** Moves an inandoutpedge iterator to the steps-th next element. */
	public void increment(int steps) {
	    synchronized (TSManager.gate) {
	        this.nextInAndOutPEdgeNative(pCppObj, steps);
	    }
	}
	/**
	 * Binds the iterator to the given layout node; call before edge() or increment().
	 */
	public void init(TSGNode gnode) {
	    synchronized (TSManager.gate) {
	        this.initInAndOutPEdgeIterNative(pCppObj, gnode);
	    }
	}
	private final native void initInAndOutPEdgeIterNative(long pCppObj, TSGNode gnode);
	private final native long newTSInAndOutPEdgeIter();
	private final native void nextInAndOutPEdgeNative(long pCppObj, int i);
	public String toString() {
		return super.toString();
	}
}
