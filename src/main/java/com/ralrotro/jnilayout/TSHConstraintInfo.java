package com.ralrotro.jnilayout;

/**
 * The information about constraint for hierarchical layout. 
 * 
 */

public class TSHConstraintInfo extends TSNativeObject {

	/**
	 * Wraps a native object that already exists; the handle is passed straight to the superclass,
	 * which holds it as pCppObj.
	 */
	protected TSHConstraintInfo(long cppObj) {
		super(cppObj);
	}

	@SuppressWarnings("deprecation")
	protected void finalize() throws Throwable {
		super.finalize();
	}
	
	// constructor
	long createNativeObject() {
		// Called when this wrapper has to create its own native object; the returned value is the
		// new native handle.
		return newTSHConstraintInfo();
	}
	private final native long newTSHConstraintInfo();
	
	// public methods
	
	/**
	 * Returns the constraint value,
	 * @return
	 */
	public int value() {
		int value;
		// Every native call takes the lock on TSManager.gate, so only one thread at a time is
		// inside the native library through these wrappers.
		synchronized (TSManager.gate) {
			value = getHConstraintValueNative(pCppObj);
		}
		return value;
	}
	private final native int getHConstraintValueNative(long cppObj);
	/**
	 * Sets the constraint value,
	 * @param value
	 * @return
	 */
	public int value(int value) {
		// Whatever the native setter returns is passed back to the caller unchanged; this method
		// does not interpret it.
		int val;
		synchronized (TSManager.gate) {
			val = setHConstraintValueNative(pCppObj, value);
		}
		return val;
	}
	private final native int setHConstraintValueNative(long cppObj, int value);
	/**
	 * Returns the constraint priority,
	 * @return
	 */
	public int priority() {
		int priority;
		synchronized (TSManager.gate) {
			priority = getHConstraintPriorityNative(pCppObj);
		}		
		return priority;
	}
	private final native int getHConstraintPriorityNative(long cppObj);
	/**
	 * Sets the constraint priority,
	 * @param priority
	 * @return
	 */
	public int priority(int priority) {
		int val;
		synchronized (TSManager.gate) {
			val = setHConstraintPriorityNative(pCppObj, priority);
		}
		return val;
	}
	private final native int setHConstraintPriorityNative(long cppObj, int priority);
	/**
	 * Returns the constraint type,
	 * @return
	 */
	public int constraintType() {
		int type;
		synchronized (TSManager.gate) {
			// The type is only read here; no setter is exposed, so it is fixed once the native
			// object exists.
			type = getHConstraintTypeNative(pCppObj);
		}		
		return  type;
	}
	private final native int getHConstraintTypeNative(long cppObj);
	/**
	 * Returns true if the given graph fulfills the constraint,
	 * @param graph
	 * @return
	 */
	public boolean fulfilled(TSDGraph graph) {
		boolean value;
		synchronized (TSManager.gate) {
			// The graph is handed to native code as the Java wrapper, and the check runs while the
			// gate lock is held.
			value = getHConstraintFulfilledNative(pCppObj,graph);
		}
		return value;
	}
	private final native boolean getHConstraintFulfilledNative(long cppObj, TSDGraph graph);
	/**
	 * Returns the first node list length,
	 * @return
	 */
	public int firstNodeListLength() {
		int length;
		synchronized (TSManager.gate) {
			 // This length is read from native code on every call and nothing is cached, so it
			 // reflects the most recent replace call.
			 length = getHConstraintFirstNodeListLengthNative(pCppObj);
		}
		return length;
	}
	private final native int getHConstraintFirstNodeListLengthNative(long cppObj);
	/**
	 * Returns the second node list length,
	 * @return
	 */
	public int secondNodeListLength() {
		int length;
		synchronized (TSManager.gate) {
			length = getHConstraintSecondNodeListLengthNative(pCppObj);
		}
		return length;
	}
	private final native int getHConstraintSecondNodeListLengthNative(long cppObj);
	/**
	 * Returns the edge list length,
	 * @return
	 */
	public int edgeListLength() {
		int length;
		synchronized (TSManager.gate) {
			length = getHConstraintEdgeListLengthNative(pCppObj);
		}		
		return length;
	}
	private final native int getHConstraintEdgeListLengthNative(long cppObj);
	/**
	 * Replaces the first node list with a new list,
	 * @param nlist
	 */
	public void replaceFirstNodeList(TSDNodeDList nlist) {
		synchronized (TSManager.gate) {
			// The whole list is replaced in one native call under the lock, so another thread
			// never sees it half replaced.
			HConstraintReplaceFirstNodeListNative(pCppObj, nlist);
		}
	}
	private final native void HConstraintReplaceFirstNodeListNative(long cppObj, TSDNodeDList nlist);
	/**
	 * Replaces the second node list with a new list,
	 * @param nlist
	 */
	public void replaceSecondNodeList(TSDNodeDList nlist) {
		synchronized (TSManager.gate) {
			HConstraintReplaceSecondNodeListNative(pCppObj, nlist);
		}
	}
	private final native void HConstraintReplaceSecondNodeListNative(long cppObj, TSDNodeDList nlist);
	/**
	 * Replaces the edge list with a new list,
	 * @param elist
	 */
	public void replaceEdgeList(TSDEdgeDList elist) {
		synchronized (TSManager.gate) {
			HConstraintReplaceEdgeListNative(pCppObj, elist);
		}
	}
	private final native void HConstraintReplaceEdgeListNative(long cppObj, TSDEdgeDList elist);

	/**
	 * @see com.ralrotro.jnilayout.TSNativeObject#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Equality is left to TSNativeObject; the override adds no behaviour.
		return super.equals(obj);
	}

	/**
	 * @see com.ralrotro.jnilayout.TSNativeObject#hashCode()
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * @see com.ralrotro.jnilayout.TSNativeObject#toString()
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	
}
