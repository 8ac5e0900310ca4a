package com.ralrotro.jnilayout;

/**
 * Iterator over the first nodes of constraints, backed by a native list iterator. It has the same
 * life cycle as the edge iterator: create it, init it, then step through it.
 */
public class TSHConstraintFirstNodeDListIter extends TSDListIter{

  protected TSHConstraintFirstNodeDListIter(long cppObj) {
    super(cppObj);
  }

	long createNativeObject() {
		return newTSHConstraintFirstNodeDListIter();
	}


/**
 * Moves back nStep positions with no bounds check on the Java side; any bounds handling happens in
 * native code.
 */
public void decrement(int nStep){
synchronized (TSManager.gate) {      
  previousConstraintFirstNodeNative( pCppObj, nStep );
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
 * Moves forward nStep positions, under the shared TSManager.gate lock.
 */
public void increment(int nStep){
synchronized (TSManager.gate) {      
		nextConstraintFirstNodeNative( pCppObj, nStep );
}
}

/**
 * Must run before node or stepping. The cInfo, graph and attribute are handed to native code as
 * given, without a null check.
 */
public void init(com.ralrotro.jnilayout.TSHConstraintInfo cInfo,
com.ralrotro.jnilayout.TSDGraph graph,
int constraintAttribute){

synchronized (TSManager.gate) {      
  initConstraintFirstNodeDListIterNative(pCppObj, cInfo, graph, constraintAttribute );
}  
}

private final native void initConstraintFirstNodeDListIterNative(long pCppObj,
com.ralrotro.jnilayout.TSHConstraintInfo cInfo,
com.ralrotro.jnilayout.TSDGraph graph,
int constraintAttribute);

private final native long newTSHConstraintFirstNodeDListIter();

private final native void nextConstraintFirstNodeNative(long pCppObj, int nStep);


/**
 * Node at the current cursor position, as a wrapper created by native code.
 */
public TSDNode node(){
synchronized (TSManager.gate) {      
	return nodeOfConstraintFirstNodeDListIterNative( pCppObj );
}  
}

private final native TSDNode nodeOfConstraintFirstNodeDListIterNative(long pCppObj);  

private final native void previousConstraintFirstNodeNative(long pCppObj, int nStep);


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
