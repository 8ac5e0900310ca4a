package com.ralrotro.jnilayout;

/**
* An iterator for an {@link TSEdgeLabelSList} list.
* <p>
* This iterator allows for tracing along all elements of an {@link TSEdgeLabelSList} list. The corresponding element can be
* determined by function {@link #label}. If this iterator must be set to the next position in the list, the function
* {@link #increment} can be used.
* </p>
*/
public class TSEdgeLabelIter extends TSSListIter {
	
	/**
	 * Constructor for creating a wrapper for an existing C++ object
	 */
	protected TSEdgeLabelIter(long pC) {
		// Wraps an existing native iterator; this class has no public constructor.
		super(pC);
	}

	long createNativeObject() {
		return newTSEdgeLabelIter();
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
	
	private final native void nextEdgeLabelIterNative(long pC, int dist);
	
	/**
	 * Moves this iterator <em>distance</em> places forward in the list.
	 *
	 * @param distance number of places to move
	 */
	public void increment(int distance) {
						
		synchronized (TSManager.gate){
			// Only forward movement is offered, because the underlying singly linked list has no
			// links back to earlier cells.
			nextEdgeLabelIterNative(pCppObj, distance);
		}
	}	

	private final native void initEdgeLabelIterNative(long pC, TSDEdge edge);
	
	/**
	 * Initializes this iterator with the first label of edge <em>edge</em>.
	 * @param edge edge whose labels are iterated
	 */
	public void init(TSDEdge edge) {
						
		synchronized (TSManager.gate){
			// Positions the iterator at the first label of edge, so later increment calls walk
			// that edge's labels; call this before label().
			initEdgeLabelIterNative(pCppObj, edge);
		}
	}
	
	/**
	 * Dereferences this iterator and returns the element pointer it currently points to.
	 * @return element pointer of the iterator
	 */
	public TSEdgeLabel label() {
		TSEdgeLabel retObj;
				
		synchronized (TSManager.gate){
			retObj = labelOfEdgeLabelIterNative(pCppObj);
		}
		
		return retObj;
	}
	
	private final native TSEdgeLabel labelOfEdgeLabelIterNative(long pC);	
	
	private final native long newTSEdgeLabelIter();
	
	public String toString() {
		return super.toString();
	}
}
