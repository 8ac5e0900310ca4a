package com.ralrotro.jnilayout;

/** 
 * <P>
 * A list cell iterator for the <code>TSGEdge</code> objects within
 * a  doubly linked list of Tom Sawyer edges.
 */

public class TSGEdgeDListIter extends TSDListIter{
	/** Constructor for an existing corresponding native object.
	 */
	protected TSGEdgeDListIter( long pNativeObject ) {
		// Wraps an iterator that already exists at pNativeObject.
		super( pNativeObject );
	}

	long createNativeObject() {
                return newTSGEdgeDListIter();
        }

	/**
	 * Moves the iterator back i steps; nothing here checks the sign or range of i.
	 */
	public void decrement( int i ) {
            synchronized( TSManager.gate )
            {
                    previousGEdgeDListIterNative( pCppObj, i );
            }
        }

	/** 
	 * Returns the <code>TSGEdge</code> to which this iterator refers.
	 * @return the edge to which the iterator refers to.
	 */
	public TSGEdge edge() { 
                // The lock is taken for a read as well, so reading the edge never overlaps a list
                // change made on another thread.
                synchronized( TSManager.gate )
                {
                        return edgeOfGEdgeDListIterNative( pCppObj );
                }	 
        }

	private final native TSGEdge edgeOfGEdgeDListIterNative(long pCppObj);

	public boolean equals(Object obj) {
                return super.equals( obj );
        }

	protected void finalize() throws Throwable {
                super.finalize();
        }

	public int hashCode() {
                return super.hashCode();
        }

	/**
	 * Moves the iterator forward i steps; i is handed to the native side without any check.
	 */
	public void increment( int i ) {
                synchronized( TSManager.gate )
                {
                        nextGEdgeDListIterNative( pCppObj, i );
                }
        }

	private final native long newTSGEdgeDListIter();

	private final native void nextGEdgeDListIterNative(long pCppObj, int i);

	private final native void previousGEdgeDListIterNative(long pCppObj, int i);

	public String toString() {
                return super.toString();
        }

}
