/*
 * Java handle for a native iterator over graph nodes. Each public method that touches the iterator
 * locks TSManager.gate, then passes the native pointer pCppObj to a matching native method. init
 * hands over a graph and an int, increment and decrement forward a step count, and node returns
 * the current TSGNode.
 */
package com.ralrotro.jnilayout;

public class TSGNodeIter extends TSDListIter {
	protected TSGNodeIter(long pCppObj) {
		super(pCppObj);
	}

	long createNativeObject() {
		return newTSGNodeIter();
	}

	public void decrement(int i) {
		// Holding the shared TSManager.gate lock keeps this native call from overlapping any other
		// native call that uses the same gate.
		synchronized (TSManager.gate) {
			previousGNodeNative(pCppObj, i);			
		}
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

	private final native TSGNode getNodeForGNodeIterNative(long pCppObj);

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	public void increment(int i) {
		synchronized (TSManager.gate) {
			nextGNodeNative(pCppObj, i);			
		}		
	}

	public void init(TSDGraph graph, int idx) {
		synchronized (TSManager.gate) {
			initGNodeIterNative(pCppObj, graph, idx);
		}		
	}

	private final native void initGNodeIterNative(long pCppObj,
            TSDGraph graph, int idx);

	private final native long newTSGNodeIter();

	private final native void nextGNodeNative(long pCppObj, int idx);

	public TSGNode node() {
		synchronized (TSManager.gate) {
			return getNodeForGNodeIterNative(pCppObj);
		}		
	}

	private final native void previousGNodeNative(long pCppObj, int idx);

	@Override
	public String toString() {
		return super.toString();
	}
}
