package com.ralrotro.jnilayout;

public class TSEdgeLabelDListIter extends TSDListIter {
	
	/**
	 * Constructor for creating a wrapper for an existing C++ object
	 */
	protected TSEdgeLabelDListIter(long pC) {
		// There is no public constructor, so instances wrap native iterators created elsewhere.
		super(pC);
	}

	long createNativeObject() {
		return newTSEdgeLabelDListIter();
	}
	
	private final native void previousEdgeLabelDListIterNative(long pC, int distance);
	
	/**
	 * Moves this iterator <em>distance</em> places backwards in the list.
	 *  
	 * @param distance number of places to move
	 */
	public void decrement(int distance) {
					
		synchronized (TSManager.gate){
			// Moves back distance places in a single native call; a zero or negative distance is
			// handled only by the native side.
			previousEdgeLabelDListIterNative(pCppObj, distance);
		}
	}

	/**
	 * Indicates whether some other object is equals to this one.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	/**
	 * Finalize method invoked by the Java garbage collector.
	 */
	protected void finalize() throws Throwable {
		super.finalize();
	}

	public int hashCode() {
		return super.hashCode();
	}
	
	private final native void nextEdgeLabelDListIterNative(long pC, int distance);

	/**
	 * Moves this iterator <em>distance</em> places forward in the list.
	 * @param distance number of places to move
	 */
	public void increment(int distance) {
				
		synchronized (TSManager.gate){
			nextEdgeLabelDListIterNative(pCppObj, distance);
		}
	}
	
	/**
	 * Dereferences this iterator and returns the element pointer it currently points to.
	 * @return element pointer of this iterator
	 */
	public TSEdgeLabel label() {
		TSEdgeLabel retObj;
				
		synchronized (TSManager.gate){
			// Returns the label at the iterator's current position; advance with increment or
			// decrement, since the iterator does not move here.
			retObj = labelOfEdgeLabelDListIterNative(pCppObj);
		}
		
		return retObj;
	}
	
	private final native TSEdgeLabel labelOfEdgeLabelDListIterNative(long pC);
	
	private final native long newTSEdgeLabelDListIter();	
	
	public String toString() {
		return super.toString();
	}
}
