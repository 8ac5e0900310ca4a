/*
 * Wraps a native TSPEdge iterator that, unlike TSPEdgeDListIter, has an init method binding it to
 * a TSDGraph at a given pos. Every public call locks TSManager.gate and passes pCppObj to one
 * native method.
 */
package com.ralrotro.jnilayout;

public class TSPEdgeIter extends TSDListIter {

	protected TSPEdgeIter(long p) {
		super(p);
	}

	long createNativeObject() {
		return newTSPEdgeIter();
	}

	public void decrement(int pos) {
		synchronized (TSManager.gate) {
			previousPEdgeIterNative(pCppObj, pos);
		}
	}

	public TSPEdge edge() {
		synchronized (TSManager.gate) {
			return edgeOfPEdgeIterNative(pCppObj);
		}
	}

	private native TSPEdge edgeOfPEdgeIterNative(long p);

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public void increment(int pos) {
		synchronized (TSManager.gate) {
			nextPEdgeIterNative(pCppObj, pos);
		}
	}

	/**
	 * graph and pos go to the native initializer unchanged. This Java object keeps no reference to
	 * graph.
	 */
	public void init(TSDGraph graph, int pos) {
		synchronized (TSManager.gate) {
			initPEdgeIterNative(pCppObj, graph, pos);
		}
	}

	private native void initPEdgeIterNative(long p, TSDGraph graph, int pos);

	private native long newTSPEdgeIter();

	private native void nextPEdgeIterNative(long p, int pos);

	private native void previousPEdgeIterNative(long p, int pos);
	
	public String toString() {
		return super.toString();
	}
}
