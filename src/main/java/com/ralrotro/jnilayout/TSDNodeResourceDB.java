package com.ralrotro.jnilayout;

/**
 * Represents the application interface to the layout resources database. This 
 * subgraph contains the collection of layout resources assigned to nodes 
 * during the application's layout routines. Layout resources consist of user 
 * parameters that you may set to change the node placement condition.
 * <p>
 * Each layout resource in the database is unique and is associated with one or
 * more membership lists. Membership lists are lists of nodes that you pass to
 * layout routines for processing. Nodes in these lists share the same layout  
 * resource objects given they are assigned the same layout resource. 
 * Membership lists themselves may also share the same layout resource objects.
 */
public class TSDNodeResourceDB extends  TSNativeObject
{	
	/**
	 * Internal call to the native constructor. User application should not call 
	 * this constructor directly as it is only being used internally by JNI.
	 */
	protected TSDNodeResourceDB(long pCppObj) {
		// The handle is stored by the base class; every native call below passes it back as
		// pCppObj to reach the C++ object.
		super(pCppObj);
	}

	/**
	 * The native method name is spelled "Permament" and must stay as written, because JNI binds it
	 * by that exact name.
	 */
	private final native boolean 	copyPermamentNodeResourcesNative(long pCppObj, TSDNodeResourceDB res);

	/**
	 * Copies the manually set node layout resources to the argument database.
	 */	
	public boolean copyPermanent(TSDNodeResourceDB res) {
		boolean result;

		// All native calls in this class run inside TSManager.gate, so the native layer is entered
		// by only one thread at a time; a call made outside the lock would escape that
		// serialization.
		synchronized(TSManager.gate) { result = copyPermamentNodeResourcesNative(pCppObj, res); }

		return result;
	}

	/* (non-Javadoc)
	 * @see com.ralrotro.jnilayout.TSNativeObject#createNativeObject()
	 */
	long createNativeObject() {
		// Called by the base class to create the native object; the returned value is the handle
		// later used as pCppObj.
		return newTSDNodeResourceDB();
	}

	private final native TSDNodeResource 	defaultNodeResourceNative(long pCppObj);

	/**
	 * Returns the default node layout resource. This is the first resource
	 * created in this collection and should not be discarded.
	 */
	public TSDNodeResource defaultResource() {
		TSDNodeResource result;

		// The default resource is the first one in the collection, so callers should not remove or
		// discard it.
		synchronized(TSManager.gate) { result = defaultNodeResourceNative(pCppObj); }

		return result;
	}

	/**
	 * Compare two TSDNodeResourceDB objects for equality. The method compares 
	 * the underlying C++ objects for equality that the objects represent. It does not only compare
	 * the references to the Java objects.
	 * @return true if both this TSDNodeResourceDB and TSDNodeResourceDB argument object represent the
	 * same underlying C++ object.
	 */
	public boolean equals(Object comparisonObject) {
		return super.equals(comparisonObject);
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}

	/**
	 * Returns a hash code value for the underlying C++ object. 
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Inserts an existing node layout resource into the database. If there is a 
	 * node resource with the same user parameter values as the argument 
	 * resource, this insertion fails and the function yields the existing 
	 * node resource in the database instead. Otherwise, this function inserts 
	 * the new node resource and returns this resource. This function does not 
	 * make a copy of the argument resource.
	 */
	public TSDNodeResource insert(TSDNodeResource dNodeRes) {
		TSDNodeResource result;

		// The returned resource may be an existing one with the same parameter values, not the
		// argument. Callers should keep the returned reference and not the one they passed in.
		synchronized(TSManager.gate) { result = insertNodeResourceNative(pCppObj, dNodeRes); }

		return result;
	}

	private final native TSDNodeResource 	insertNodeResourceNative(long pCppObj, TSDNodeResource dNodeRes);

	private final native void 	makeAllNodeResourcesPermanentNative(long pCppObj);

	private final native void 	makeAllNodeResourcesTransientNative(long pCppObj);

	/**
	 * Makes all node layout resources in this collection 
	 * permanent resources.
	 */
	public void makeAllPermanent() {
		synchronized(TSManager.gate) { makeAllNodeResourcesPermanentNative(pCppObj); }
	}

	/**
	 * Makes all node layout resources in this collection 
	 * transient resources.
	 */
	public void makeAllTransient() {
		synchronized(TSManager.gate) { makeAllNodeResourcesTransientNative(pCppObj); }
	}

	private final native boolean 	makeNodeResourcesPermanentNative(long pCppObj, TSDNodeResource res);

	private final native boolean 	makeNodeResourcesTransientNative(long pCppObj, TSDNodeResource res);

	/**
	 * Makes the argument node layout resource a permanent resource. If it does
	 * not exist in this collection, the function does nothing and returns false.
	 */
	public boolean makePermanent(TSDNodeResource res) {
		boolean result;

		// Returns false without changing anything when the resource is not in this collection.
		synchronized(TSManager.gate) { result = makeNodeResourcesPermanentNative(pCppObj, res); }

		return result;
	}

	/**
	 * Makes the argument node layout resource a transient resource. If it does
	 * not exist in this collection, the function does nothing and returns false.
	 */
	public boolean makeTransient(TSDNodeResource res) {
		boolean result;

		synchronized(TSManager.gate) { result = makeNodeResourcesTransientNative(pCppObj, res); }

		return result;
	}

	private final native long 	newTSDNodeResourceDB();

	/**
	 * Removes the argument node layout resource from this collection.
	 * The removed node layout resource is yielded, or null if no resource
	 * was removed.
	 */
	public TSDNodeResource remove(TSDNodeResource dNodeRes) {
		TSDNodeResource result;

		// Returns null when nothing was removed, so callers must check for null before using the
		// result.
		synchronized(TSManager.gate) { result = removeNodeResourceNative(pCppObj, dNodeRes); }

		return result;
	}

	private final native TSDNodeResource 	removeNodeResourceNative(long pCppObj, TSDNodeResource dNodeRes);

	/**
	 * Returns a string presentation of this object.
	 */
	public String toString() {
		return super.toString();
	}
}
