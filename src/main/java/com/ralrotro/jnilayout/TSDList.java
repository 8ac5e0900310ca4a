/*
 * Exposes a natively stored doubly linked list of cells and objects to Java. The list operations
 * take the shared TSManager.gate lock, pass the inherited pCppObj handle and their arguments to a
 * private native method, and return that method's result unchanged. Most operations come in pairs:
 * a plain form and an IfNotInList form, each bound to its own native entry point. Cells come back
 * as TSDListCell objects. iterator() hands this list to TSDListIterator, which reads firstCell,
 * lastCell and length to set its starting position. Because these calls share one lock, they run
 * one at a time across threads.
 */
package com.ralrotro.jnilayout;

public class TSDList
extends TSNativeObject{

	/**
	 * Public entry for a new list, in contrast to the protected constructor below, which wraps a
	 * known pointer.
	 */
	public TSDList(){
		super();
	}

	/**
	 * Wraps an already existing native list from its pointer instead of creating one; being
	 * protected, it is reachable from this package and from subclasses.
	 */
	protected TSDList(long pTSDList){
		super(pTSDList);
	}
	
	/**
	 * Native entry points take the list as a raw long handle first, followed by the remaining
	 * arguments, with cells and other lists passed as Java wrappers that native code must read
	 * itself.
	 */
	private native TSDListCell addIfNotInDListNative(long pTSDList, TSDListCell cell, Object object);
	private native TSDListCell addIntoDListNative(long pTSDList, TSDListCell cell, Object object);
	public TSDListCell addObject(TSDListCell cell, Object object){
		// The initial null is always overwritten by the native result; if the native call throws,
		// the exception propagates and this value is never returned. The same holds for every ret
		// below.
		TSDListCell ret = null;
		// The lock covers only the native call, so once it is released another thread may change
		// the list before the caller uses the returned cell; a sequence of calls is not atomic
		// unless the caller holds TSManager.gate around it.
		synchronized(TSManager.gate){
			ret = addIntoDListNative(pCppObj, cell, object);
		}
		return ret;
	}
	
	/**
	 * Same shape as addObject but bound to addIfNotInDListNative, so any difference between the
	 * two lives entirely in native code; the other IfNotInList methods pair up the same way.
	 */
	public TSDListCell addObjectIfNotInList(TSDListCell cell, Object object){
		TSDListCell ret = null;
		synchronized(TSManager.gate){
			ret = addIfNotInDListNative(pCppObj, cell, object);
		}
		return ret;
	}
	
	public TSDListCell appendCell(TSDListCell cell){
		TSDListCell ret = null;
		synchronized(TSManager.gate){
			ret = appendCellToDListNative(pCppObj, cell);
		}
		return ret;
	}
	
	private native TSDListCell appendCellIfNotInDListNative(long pTSDList, TSDListCell cell);
	public TSDListCell appendCellIfNotInList(TSDListCell cell){
		TSDListCell ret = null;
		synchronized(TSManager.gate){
			ret = appendCellIfNotInDListNative(pCppObj, cell);
		}
		return ret;
	}
	
	private native TSDListCell appendCellToDListNative(long pTSDList, TSDListCell cell);

	private native boolean appendIfNotInDListNative(long pTSDList, TSDList list2);
	/**
	 * list2 is passed as its Java wrapper rather than as its handle, while this list goes as
	 * pCppObj; the boolean comes straight from appendToDListNative.
	 */
	public boolean appendList(TSDList list2){
		boolean ret = false;
		synchronized(TSManager.gate){
			ret = appendToDListNative(pCppObj, list2);
		}
		return ret;
	}
	
	public boolean appendListIfNotInList(TSDList list2){
		boolean ret = false;
		synchronized(TSManager.gate){
			ret = appendIfNotInDListNative(pCppObj, list2);
		}
		return ret;
	}
	
	public TSDListCell appendObject(Object object){
		TSDListCell ret = null;
		synchronized(TSManager.gate){
			ret = appendObjectToDListNative(pCppObj, object);
		}
		return ret;
	}
	
	private native TSDListCell appendObjectIfNotInDListNative(long pTSDList, Object object);
	public TSDListCell appendObjectIfNotInList(Object object){
		TSDListCell ret = null;
		synchronized(TSManager.gate){
			ret = appendObjectIfNotInDListNative(pCppObj, object);
		}
		return ret;
	}
	
	private native TSDListCell appendObjectToDListNative(long pTSDList, Object object);
	
	private native boolean appendToDListNative(long pTSDList, TSDList list2);

	/**
	 * The index reaches native code with no range check here, so what a negative or too large
	 * index yields is decided on the native side.
	 */
	public TSDListCell cellInPosition(int index){
		TSDListCell ret = null;
		synchronized(TSManager.gate){
			ret = cellInPositionOfDListNative(pCppObj, index);
		}
		return ret;
	}
	
	private native TSDListCell cellInPositionOfDListNative(long pTSDList, int index);
	
	/**
	 * Returns the superclass result typed as TSNativeObject, so a caller wanting a TSDList must
	 * cast.
	 */
	public TSNativeObject cloneObject(){
		return super.cloneObject();
	}
	
	/**
	 * Overload resolution on the argument's static type picks the native: a TSDList goes to
	 * copyAllCellsToDListNative, a TSSList to copyCellsFromSListToDListNative.
	 */
	public void copyAllCells(TSDList list){
		synchronized(TSManager.gate){
			copyAllCellsToDListNative(pCppObj, list);
		}
	}
	
	public void copyAllCells(TSSList list){
		synchronized(TSManager.gate){
			copyCellsFromSListToDListNative(pCppObj, list);
		}
	}
	
	public void copyAllCellsAndObjects(TSDList list){
		synchronized(TSManager.gate){
			copyAllCellsAndObjectsToDListNative(pCppObj, list);
		}
	}
	
	/**
	 * The TSSList overload binds to copyObjectsFromSListToDListNative, while the TSDList overload
	 * above uses copyAllCellsAndObjectsToDListNative.
	 */
	public void copyAllCellsAndObjects(TSSList list){
		synchronized(TSManager.gate){
			copyObjectsFromSListToDListNative(pCppObj, list);
		}
	}
	
	private native void copyAllCellsAndObjectsToDListNative(long pTSDList, TSDList list2);
	
	private native void copyAllCellsToDListNative(long pTSDList, TSDList list2);
	
	/**
	 * Bound to copyAppendListToDListNative, a different entry point from appendList's
	 * appendToDListNative.
	 */
	public boolean copyAppendList(TSDList list2){
		boolean ret = false;
		synchronized(TSManager.gate){
			ret = copyAppendListToDListNative(pCppObj, list2);
		}
		return ret;
	}

	private native boolean copyAppendListIfNotInDListNative(long pTSDList, TSDList list2);
	
	public boolean copyAppendListIfNotInList(TSDList list2){
		boolean ret = false;
		synchronized(TSManager.gate){
			ret = copyAppendListIfNotInDListNative(pCppObj, list2);
		}
		return ret;
	}
	
	private native boolean copyAppendListToDListNative(long pTSDList, TSDList list2);
	
	private native void copyCellsFromSListToDListNative(long pTSDList, TSSList list2);

	private native void copyObjectsFromSListToDListNative(long pTSDList, TSSList list2);
	
	public boolean copyPrependList(TSDList list2){
		boolean ret = false;
		synchronized(TSManager.gate){
			ret = copyPrependListToDListNative(pCppObj, list2);
		}
		return ret;
	}
	
	private native boolean copyPrependListIfNotInDListNative(long pTSDList, TSDList list2);
	
	public boolean copyPrependListIfNotInList(TSDList list2){
		boolean ret = false;
		synchronized(TSManager.gate){
			ret = copyPrependListIfNotInDListNative(pCppObj, list2);
		}
		return ret;
	}
	
	private native boolean copyPrependListToDListNative(long pTSDList, TSDList list2);
	
	public boolean copyTransferList(TSDListCell cell, TSDList list2){
		boolean ret = false;
		synchronized(TSManager.gate){
			ret = copyTransferListToDListNative(pCppObj, cell, list2);
		}
		return ret;
	}
	
	private native boolean copyTransferListIfNotInDListNative(long pTSDList, TSDListCell cell, TSDList list2);
	
	public boolean copyTransferListIfNotInList(TSDListCell cell, TSDList list2){
		boolean ret = false;
		synchronized(TSManager.gate){
			ret = copyTransferListIfNotInDListNative(pCppObj, cell, list2);
		}
		return ret;
	}
	
	/**
	 * The four arguments reach native code in the Java order firstCell, list2, destCell, lastCell;
	 * changing either this signature or the native one alone would mismatch them. transferListPart
	 * follows the same order.
	 */
	public boolean copyTransferListPart(TSDListCell firstCell, TSDList list2, TSDListCell destCell, TSDListCell lastCell){
		boolean ret = false;
		synchronized(TSManager.gate){
			ret = copyTransferListPartToDListNative(pCppObj, firstCell, list2, destCell, lastCell);
		}
		return ret;
	}
	
	private native boolean copyTransferListPartIfNotInDListNative(long pTSDList, TSDListCell firstCell, TSDList list2, TSDListCell destCell, TSDListCell lastCell);
	
	public boolean copyTransferListPartIfNotInList(TSDListCell firstCell, TSDList list2, TSDListCell destCell, TSDListCell lastCell){
		boolean ret = false;
		synchronized(TSManager.gate){
			ret = copyTransferListPartIfNotInDListNative(pCppObj, firstCell, list2, destCell, lastCell);
		}
		return ret;
	}

	private native boolean copyTransferListPartToDListNative(long pTSDList, TSDListCell firstCell, TSDList list2, TSDListCell destCell, TSDListCell lastCell);

	private native boolean copyTransferListToDListNative(long pTSDList, TSDListCell cell, TSDList list2);

	/**
	 * Returns a fresh native handle from newTSDList; being package-private, it is reachable only
	 * from code in this package.
	 */
	long createNativeObject(){
		return newTSDList();
	}

	/**
	 * Frees the native list now instead of waiting for finalization.
	 */
	public void discard(){
		destroyNativeObject();
	}

	public void deleteAllCells(){
		synchronized(TSManager.gate){
			deleteAllCellsFromDListNative(pCppObj);
		}
	}
	
	/**
	 * Bound to deleteAllCellsAndObjectsFromDListNative, separate from the native used by
	 * deleteAllCells; the Java side does nothing else, so the difference between the two lies only
	 * in native code.
	 */
	public void deleteAllCellsAndObjects(){
		synchronized(TSManager.gate){
			deleteAllCellsAndObjectsFromDListNative(pCppObj);
		}	
	}
	
	private native void deleteAllCellsAndObjectsFromDListNative(long pTSDList);

	private native void deleteAllCellsFromDListNative(long pTSDList);

	/**
	 * Returns nothing, whereas removeCell below returns the cell that removeFromDListNative
	 * yields.
	 */
	public void discardCell(TSDListCell cell){
		synchronized(TSManager.gate){
			discardFromDListNative(pCppObj, cell);
		}
	}
	
	private native void discardFromDListNative(long pTSDList, TSDListCell cell);
	
	/**
	 * equals and hashCode both defer to the superclass, which keeps them consistent with each
	 * other for use in hash-based collections.
	 */
	public boolean equals(Object ref){
		return super.equals(ref);
	}
	
	protected void finalize() throws Throwable{
		super.finalize();
	}
	
	public TSDListCell firstCell(){
		TSDListCell ret = null;
		synchronized(TSManager.gate){
			ret = firstDListCellNative(pCppObj);
		}
		return ret;
	}
	
	private native TSDListCell firstDListCellNative(long pTSDList);
	
	public int hashCode(){
		return super.hashCode();
	}
	
	public TSDListCell insertCell(TSDListCell cell, TSDListCell cellToInsert){
		TSDListCell ret = null;
		synchronized(TSManager.gate){
			ret = insertIntoDListNative(pCppObj, cell, cellToInsert);
		}
		return ret;
	}
	
	public TSDListCell insertCellIfNotInList(TSDListCell cell, TSDListCell cellToInsert){
		TSDListCell ret = null;
		synchronized(TSManager.gate){
			ret = insertIfNotInDListNative(pCppObj, cell, cellToInsert);
		}
		return ret;
	}
	
	private native TSDListCell insertIfNotInDListNative(long pTSDList, TSDListCell cell, TSDListCell cellToInsert);
	private native TSDListCell insertIntoDListNative(long pTSDList, TSDListCell cell, TSDListCell cellToInsert);
	
	/**
	 * Not locked here: TSDListIterator.init calls firstCell, which takes TSManager.gate itself.
	 */
	public TSDListIterator iterator(){
		return new TSDListIterator(this);
	}
	/**
	 * init rejects any direction other than FORWARD (1) or REVERSE (2) with
	 * IllegalArgumentException. For REVERSE on a three-element list, init calls lastCell and then
	 * length, giving nextIndex 3 and previousIndex 2; those are two separate locked calls.
	 */
	public TSDListIterator iterator(int direction){
		return new TSDListIterator(this, direction);
	}
	
	public TSDListCell lastCell(){
		TSDListCell ret = null;
		synchronized(TSManager.gate){
			ret = lastDListCellNative(pCppObj);
		}
		return ret;
	}
	
	private native TSDListCell lastDListCellNative(long pTSDList);
	
	/**
	 * The value comes from lengthOfDListNative on each call; nothing is cached on the Java side.
	 */
	public int length(){
		int ret = 0;
		synchronized(TSManager.gate){
			ret = lengthOfDListNative(pCppObj);
		}
		return ret;
	}
	
	private native int lengthOfDListNative(long pTSDList);
	
	private native long newTSDList();

	public Object objectInPosition(int index){
		Object ret = null;
		synchronized(TSManager.gate){
			ret = objectInPositionOfDListNative(pCppObj, index);
		}
		return ret;
	}

	private native Object objectInPositionOfDListNative(long pTSDList, int index);

	public int positionOfCell(TSDListCell cell){
		int ret = 0;
		synchronized(TSManager.gate){
			ret = positionOfCellInDListNative(pCppObj, cell);
		}
		return ret;
	}
	
	private native int positionOfCellInDListNative(long pTSDList, TSDListCell cellToSearch);
	
	/**
	 * Searches by object through positionOfObjectInDListNative; what counts as a match, and the
	 * result when nothing matches, are decided in native code.
	 */
	public int positionOfObject(Object object){
		int ret = 0;
		synchronized(TSManager.gate){
			ret = positionOfObjectInDListNative(pCppObj, object);
		}
		return ret;
	}
	
	private native int positionOfObjectInDListNative(long pTSDList, Object object);

	public TSDListCell prependCell(TSDListCell cell){
		TSDListCell ret = null;
		synchronized(TSManager.gate){
			ret = prependCellToDListNative(pCppObj, cell);
		}
		return ret;
	}

	public TSDListCell prependCellIfNotInList(TSDListCell cell){
		TSDListCell ret = null;
		synchronized(TSManager.gate){
			ret = prependCellIfNotInDListNative(pCppObj, cell);
		}
		return ret;
	}
	
	private native TSDListCell prependCellIfNotInDListNative(long pTSDList, TSDListCell cell);

	private native TSDListCell prependCellToDListNative(long pTSDList, TSDListCell cell);

	private native boolean prependIfNotInDListNative(long pTSDList, TSDList list2);
	
	public boolean prependList(TSDList list2){
		boolean ret = false;
		synchronized(TSManager.gate){
			ret = prependToDListNative(pCppObj, list2);
		}
		return ret;		
	}
	
	public boolean prependListIfNotInList(TSDList list2){
		boolean ret = false;
		synchronized(TSManager.gate){
			ret = prependIfNotInDListNative(pCppObj, list2);
		}
		return ret;
	}
	
	public TSDListCell prependObject(Object object){
		TSDListCell ret = null;
		synchronized(TSManager.gate){
			ret = prependObjectToDListNative(pCppObj, object);
		}
		return ret;
	}
	
	private native TSDListCell prependObjectIfNotInDListNative(long pTSDList, Object object);
	
	public TSDListCell prependObjectIfNotInList(Object object){
		TSDListCell ret = null;
		synchronized(TSManager.gate){
			ret = prependObjectIfNotInDListNative(pCppObj, object);
		}
		return ret;
	}
	

	private native TSDListCell prependObjectToDListNative(long pTSDList, Object object);

	private native boolean prependToDListNative(long pTSDList, TSDList list2);

	public TSDListCell removeCell(TSDListCell cell){
		TSDListCell ret = null;
		synchronized(TSManager.gate){
			ret = removeFromDListNative(pCppObj, cell);
		}
		return ret;
	}
	
	private native TSDListCell removeFromDListNative(long pTSDList, TSDListCell cell);
	
	/**
	 * The whole reversal is one native call made under the lock, so other threads going through
	 * these locked methods never observe it half done.
	 */
	public boolean reverse(){
		boolean ret = false;
		synchronized(TSManager.gate){
			ret = reverseDListNative(pCppObj);
		}
		return ret;
	}
	
	private native boolean reverseDListNative(long pTSDList);
	
	public TSDListCell searchCell(TSDListCell cellToSearch){
		TSDListCell ret = null;
		synchronized(TSManager.gate){
			ret = searchCellInDListNative(pCppObj, cellToSearch);
		}
		return ret;
	}
	
	private native TSDListCell searchCellInDListNative(long pTSDList, TSDListCell cellToSearch);
	
	/**
	 * Like positionOfObject, except that the native search returns a cell rather than an int.
	 */
	public TSDListCell searchObject(Object object){
		TSDListCell ret = null;
		synchronized(TSManager.gate){
			ret = searchObjectInDListNative(pCppObj, object);
		}
		return ret;
	}
	
	private native TSDListCell searchObjectInDListNative(long pTSDList, Object object);
	
	public String toString(){
		return super.toString();
	}
	
	private native boolean transferIfNotInDListNative(long pTSDList, TSDListCell cell, TSDList list2);
	
	/**
	 * Compared with copyTransferList, this binds to transferToDListNative; apart from the native
	 * called, the Java side of the two is identical.
	 */
	public boolean transferList(TSDListCell cell, TSDList list2){
		boolean ret = false;
		synchronized(TSManager.gate){
			ret = transferToDListNative(pCppObj, cell, list2);
		}
		return ret;
	}
	
	public boolean transferListIfNotInList(TSDListCell cell, TSDList list2){
		boolean ret = false;
		synchronized(TSManager.gate){
			ret = transferIfNotInDListNative(pCppObj, cell, list2);
		}
		return ret;
	}
	
	/**
	 * Bound to transferListPartToDListNative; its IfNotInList twin below calls
	 * transferListPartToIfNotInDListNative.
	 */
	public boolean transferListPart(TSDListCell firstCell, TSDList list2, TSDListCell destCell, TSDListCell lastCell){
		boolean ret = false;
		synchronized(TSManager.gate){
			ret = transferListPartToDListNative(pCppObj, firstCell, list2, destCell, lastCell);
		}
		return ret;
	}
	
	public boolean transferListPartIfNotInList(TSDListCell firstCell, TSDList list2, TSDListCell destCell, TSDListCell lastCell){
		boolean ret = false;
		synchronized(TSManager.gate){
			ret = transferListPartToIfNotInDListNative(pCppObj, firstCell, list2, destCell, lastCell);
		}
		return ret;
	}
	
	private native boolean transferListPartToDListNative(long pTSDList, TSDListCell firstCell, TSDList list2, TSDListCell destCell, TSDListCell lastCell);
	private native boolean transferListPartToIfNotInDListNative(long pTSDList, TSDListCell firstCell, TSDList list2, TSDListCell destCell, TSDListCell lastCell);
	private native boolean transferToDListNative(long pTSDList, TSDListCell cell, TSDList list2);
	
}
