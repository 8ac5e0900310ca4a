package com.ralrotro.jnilayout;

/**
 * Hierarchical constraint SecondNode list iterator. The second Node list is used to specify the nodes on the right hand side of a relation
 */
public class TSHConstraintSecondNodeDListIter extends TSDListIter {

	/**
	 * Wraps an existing native iterator handle; no new native object is created here.
	 */
	protected TSHConstraintSecondNodeDListIter(long cppObj) {
		super(cppObj);
	}

	@SuppressWarnings("deprecation")
	protected void finalize() throws Throwable {
		super.finalize();
	}
	
	// constructor
	long createNativeObject() {
		return newTSHConstraintSecondNodeDListIter();
	}
	private final native long newTSHConstraintSecondNodeDListIter();
	
	// public methods
	/**
	 * Moves the iterator along the list size number of times, in forward direction
	 * @param size
	 */
	public void increment(int size) {
		synchronized (TSManager.gate) {
			// Moves forward size steps in one native call under the gate lock, rather than taking
			// the lock once per step.
			nextConstraintSecondNodeDListIterNative(pCppObj, size);
		}
	}
	private final native void nextConstraintSecondNodeDListIterNative(long cppObj, int size);	
	/**
	 * Moves the iterator along the list size number of times, in backwards direction.
	 * @param size
	 */
	public void decrement(int size) {
		synchronized (TSManager.gate) {
			// Same as increment but moving backwards; size is passed on as given, including zero
			// or negative values.
			previousConstraintSecondNodeDListIterNative(pCppObj, size);
		}
	}
	private final native void previousConstraintSecondNodeDListIterNative(long cppObj, int size);
	
	/**
	 * Returns the node currently referenced by the iterator.
	 * @return
	 */
	public TSDNode node() {
		TSDNode node;
		synchronized (TSManager.gate) {
			// The node is read under the lock, so it matches the iterator position at the moment
			// of the call.
			node = nodeOfConstraintSecondNodeDListIterNative(pCppObj);
		}
		return node;
	}
	private final native TSDNode nodeOfConstraintSecondNodeDListIterNative(long cppObj);
	
	/**
	 * Initializes the iterator over the second node list of the given constraint.
	 * @param info
	 * @param graph
	 * @param listType
	 */
	public void init(TSHConstraintInfo info, TSDGraph graph, int listType) {
		synchronized (TSManager.gate) {
			initConstraintSecondNodeDListIterNative(pCppObj, info, graph, listType);
		}
	}
	private final native void initConstraintSecondNodeDListIterNative(long cppObj, TSHConstraintInfo info, TSDGraph graph, int listType);
	
	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Defers to the superclass; kept only so the class declares the usual overrides.
		return super.equals(obj);
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	
}
