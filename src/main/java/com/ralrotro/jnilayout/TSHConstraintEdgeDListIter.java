package com.ralrotro.jnilayout;

/**
 * Iterator over constraint edges, backed by a native list iterator. It is usable only after init
 * has bound it to a constraint info, a graph and an attribute.
 */
public class TSHConstraintEdgeDListIter extends TSDListIter{

protected TSHConstraintEdgeDListIter(long cppObj) {
  super(cppObj);
}

	long createNativeObject() {
		return newTSHConstraintEdgeDListIter();
	}


	/**
	 * Steps the native cursor back by nStep positions; the Java side puts no bound on nStep.
	 */
	public void decrement(int nStep){
	synchronized (TSManager.gate) {      
		previousConstraintEdgeNative( pCppObj, nStep ); 
	}  
	}

	/**
	 * Current edge at the cursor position, as a wrapper returned by native code.
	 */
	public TSDEdge edge(){
	synchronized (TSManager.gate) {      
		return getConstraintEdgeNative( pCppObj ); 
	}  
	}
	/**
	 * Determines whether this object equals the given object.
	 * 
	 * @param obj The object to test against.
	 * @return   <b>true</b> if this object equals <i>obj</i>, otherwise <b>false</b>
	 * 
	 * @see #hashCode()
	 */

	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	protected void finalize() throws Throwable {
		super.finalize();
	}


	
	private final native TSDEdge getConstraintEdgeNative(long pCppObj);  

	/**
	 * Returns a hash code to be used for storing this object in hash table-like structures.
	 * 
	 * @return   A hash code.
	 * 
	 * @see #equals(java.lang.Object)
	 */

	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Moves the native cursor forward by nStep, under the same gate lock as the other native
	 * calls.
	 */
	public void increment(int nStep){
	synchronized (TSManager.gate) {      
			nextConstraintEdgeNative(pCppObj,  nStep);
	}
	}

	/**
	 * Call this before increment, decrement or edge. The arguments go to native code without a
	 * null check.
	 */
	public void init(com.ralrotro.jnilayout.TSHConstraintInfo cInfo,
	com.ralrotro.jnilayout.TSDGraph graph,
	int constraintAttribute){

	synchronized (TSManager.gate) {      
		initConstraintEdgeDListIterNative(pCppObj, cInfo, graph, constraintAttribute);
	}  
	}

	private final native void initConstraintEdgeDListIterNative( long pCppObj,
	com.ralrotro.jnilayout.TSHConstraintInfo cInfo,
	com.ralrotro.jnilayout.TSDGraph graph,
	int constraintAttribute);

	private final native long newTSHConstraintEdgeDListIter();

	private final native void nextConstraintEdgeNative(long pCppObj, int nStep);

	private final native void previousConstraintEdgeNative(long pCppObj, int nStep);


	/**
	 * Converts this object to a String.
	 * 
	 * @return   A String representation of this object.
	 * 
	 */
	public String toString() {
		return super.toString();
	}

}
