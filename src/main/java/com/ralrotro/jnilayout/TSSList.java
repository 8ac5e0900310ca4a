/*
 * Wraps a native list of cells, where each cell is a TSSListCell whose object() returns the held
 * value. Every public method that touches native state locks the shared TSManager.gate monitor. It
 * then forwards this list's handle pCppObj, together with the Java arguments exactly as passed, to
 * one private native method. Operations fall into families such as add, append, prepend, insert,
 * copy, transfer, remove, discard and search, and many mutators have an IfNotInList twin with its
 * own native method. Cells returned by one call can be passed back as positions or range bounds in
 * later calls. iterator, cloneObject, discard and the Object overrides take no lock themselves.
 */
package com.ralrotro.jnilayout;

public class TSSList extends TSNativeObject{
	


	/**
	 * Unlike the list, which goes to native code as the raw handle pCppObj, location and obj are
	 * passed as the Java objects themselves.
	 */
	public TSSListCell addObject(TSSListCell location, Object obj) {
		synchronized(TSManager.gate){
			return addIntoSListNative(pCppObj, location, obj);
		}
	}
	
	/**
	 * Each private native declaration is bound by JNI to a native symbol built from its exact
	 * name. Renaming or moving one without the native side breaks the link at the first call.
	 */
	private final native TSSListCell addIntoSListNative(long nativeList, TSSListCell location, Object obj);
	
	
	/**
	 * The IfNotInList variant calls a separate native method, so the presence check happens there
	 * and not in Java.
	 */
	public TSSListCell addObjectIfNotInList(TSSListCell location, Object obj) {
		synchronized(TSManager.gate){
			return addIfNotInSListNative(pCppObj,location, obj);
		}
		
	}
	
	private final native TSSListCell addIfNotInSListNative(long nativeList, TSSListCell location, Object obj);
	
	
	/**
	 * Returns the TSSListCell handed back by the native append. The cell argument itself goes to
	 * native code as a wrapper object.
	 */
	public TSSListCell appendCell(TSSListCell cell) {
		synchronized(TSManager.gate){
			return appendCellToSListNative(pCppObj, cell );
		}
		
	}
	
	private final native TSSListCell appendCellToSListNative(long nativeList, TSSListCell cell);
	
	
	public TSSListCell appendCellIfNotInList(TSSListCell cell) {
		synchronized(TSManager.gate){
			return appendCellIfNotInSListNative(pCppObj, cell);
		}
		
	}
	
	private final native TSSListCell appendCellIfNotInSListNative(long nativeList, TSSListCell cell);
	
	/**
	 * Passes the other list as a TSSList wrapper and returns the native boolean result.
	 * copyAppendList below is a distinct native path for the same kind of source.
	 */
	public boolean appendList(TSSList list) {
		
		synchronized(TSManager.gate){
			return appendToSListNative(pCppObj, list);
		}
		
	}
	
	private final native boolean appendToSListNative(long nativeList, TSSList list);
	
	
	public boolean appendListIfNotInList(TSSList list) {
		synchronized(TSManager.gate){
			return appendIfNotInSListNative(pCppObj,list);
		}
		
	}
	
	private final native boolean appendIfNotInSListNative(long nativeList, TSSList list);
	
	
	/**
	 * Unlike appendCell, this method takes a plain Object, and the native side returns the cell it
	 * uses for it.
	 */
	public TSSListCell appendObject(Object obj) {
		synchronized(TSManager.gate){
			return appendObjectToSListNative(pCppObj, obj);
		}
	}
	
	
	private final native TSSListCell appendObjectToSListNative(long nativeList, Object obj);
	
	
	public TSSListCell appendObjectIfNotInList(Object obj) {
		synchronized(TSManager.gate){
			return appendObjectIfNotInSListNative(pCppObj, obj);
		}
		
	}
	
	private final native TSSListCell appendObjectIfNotInSListNative(long nativeList, Object obj);
	

	/**
	 * pos is passed through unchecked, so Java makes no bounds check for negative or too-large
	 * values. objectInPosition treats its pos the same way.
	 */
	public TSSListCell cellInPosition(int pos) {
		synchronized(TSManager.gate){
			return cellInPositionOfSListNative(pCppObj, pos);
		}
		
	}
	
	private final native TSSListCell cellInPositionOfSListNative(long nativeList, int pos);
	
	
	/**
	 * Delegates to the superclass copy and returns it typed as TSNativeObject, so a caller that
	 * needs a TSSList must cast.
	 */
	public TSNativeObject cloneObject() {
		return super.cloneObject();
	}
	
	/**
	 * The overload is chosen by the argument's static type at compile time, not its runtime class.
	 * A TSDList source goes to copyCellsFromDListToSListNative, and a TSSList source to
	 * copyAllCellsToSListNative.
	 */
	public void copyAllCells(TSDList dlist) {
		synchronized(TSManager.gate){
			copyCellsFromDListToSListNative(pCppObj, dlist);
		}
	}
	
	public void copyAllCells(TSSList list) {
		synchronized(TSManager.gate){
			copyAllCellsToSListNative(pCppObj, list );
		}
	}
	private final native void copyAllCellsToSListNative(long nativeList, TSSList list);
	
	/**
	 * Same compile-time split as copyAllCells. A TSDList goes to
	 * copyObjectsFromDListToSListNative, and the TSSList overload below uses
	 * copyAllCellsAndObjectsToSListNative.
	 */
	public void copyAllCellsAndObjects(TSDList dlist) {
		synchronized(TSManager.gate){
			copyObjectsFromDListToSListNative(pCppObj, dlist);
		}
		
	}
	public void copyAllCellsAndObjects(TSSList list) {
		synchronized(TSManager.gate){
			copyAllCellsAndObjectsToSListNative(pCppObj, list);
		}
		
	}
	
	private final native void copyAllCellsAndObjectsToSListNative(long nativeList, TSSList list);
	
	private final native void copyCellsFromDListToSListNative(long nativeList, TSDList dlist);
	
	
	/**
	 * copyAppendList and copyAppendListIfNotInList use different native methods from appendList
	 * and appendListIfNotInList, even though they take the same TSSList argument.
	 */
	public boolean copyAppendList(TSSList list) {
		synchronized(TSManager.gate){
			return copyAppendListToSListNative(pCppObj, list );
		}
		
	}
	
	public boolean copyAppendListIfNotInList(TSSList list) {

		synchronized(TSManager.gate){
			return copyAppendListIfNotInSListNative(pCppObj,list);
		}
	}
	
	private final native boolean copyAppendListIfNotInSListNative(long nativeList, TSSList list );
	private final native boolean copyAppendListToSListNative(long nativeList, TSSList list );
	
	private final native void copyObjectsFromDListToSListNative(long nativeList, TSDList dlist);
	

	
	/**
	 * Mirrors copyAppendList on the prepend side and returns the native boolean unchanged.
	 */
	public boolean copyPrependList(TSSList list) {
		synchronized(TSManager.gate){
			return copyPrependListToSListNative(pCppObj,list );
		}
		
	}
	
	
	public boolean copyPrependListIfNotInList(TSSList list) {
		synchronized(TSManager.gate){
			return copyPrependListIfNotInSListNative(pCppObj,list);
		}
		
	}
	
	private final native boolean copyPrependListIfNotInSListNative(long nativeList, TSSList list );
	private final native boolean copyPrependListToSListNative(long nativeList, TSSList list );
	
	/**
	 * Takes the same pos and source list as transferList but calls copyTransferListToSListNative
	 * instead of transferToSListNative.
	 */
	public boolean copyTransferList(TSSListCell pos, TSSList list) {

		synchronized(TSManager.gate){
			return copyTransferListToSListNative(pCppObj,pos, list );
		}
	
	}
	
	
	public boolean copyTransferListIfNotInList(TSSListCell pos, TSSList list) {
		synchronized(TSManager.gate){
			return copyTransferListIfNotInSListNative(pCppObj,pos,list);
		}
		
	}
	
	private final native boolean copyTransferListIfNotInSListNative(long nativeList,TSSListCell position, TSSList list );
	private final native boolean copyTransferListToSListNative(long nativeList,TSSListCell position, TSSList list );
	
	/**
	 * position, list, start and end reach the native method in that order and unchanged, and
	 * nothing in Java checks that start and end belong to list.
	 */
	public boolean copyTransferListPart(TSSListCell position, TSSList list , TSSListCell start, TSSListCell end) {
		synchronized(TSManager.gate){
			return copyTransferListPartToSListNative(pCppObj,position ,list, start, end );
		}
	}
	
	
	
	public boolean copyTransferListPartIfNotInList(TSSListCell position, TSSList list, TSSListCell start,TSSListCell end) {
		synchronized(TSManager.gate){
			return copyTransferListPartIfNotInSListNative(pCppObj,position ,list, start, end );
		}
		
	}
	private final native boolean copyTransferListPartIfNotInSListNative(long nativeList,TSSListCell position, TSSList list , TSSListCell start, TSSListCell end);
	private final native boolean copyTransferListPartToSListNative(long nativeList,TSSListCell position, TSSList list , TSSListCell start, TSSListCell end);
	
	/**
	 * The empty body leaves setup to the implicit TSNativeObject no-argument constructor.
	 */
	public TSSList() {
	}
	
	/**
	 * Hands an existing native list handle to the superclass. createNativeObject is not called
	 * from this body.
	 */
	protected TSSList(long pTSSList) {
		super(pTSSList);
	}
	
	private final native long newTSSList();
	
	
	/**
	 * This method is package-private and takes no lock. It returns the handle of a new native list
	 * from newTSSList.
	 */
	long createNativeObject() {
		return newTSSList();
	}

	/**
	 * Frees the native list now instead of waiting for finalization.
	 */
	public void discard() {
		destroyNativeObject();
	}
	
	/**
	 * Uses a native method separate from the one deleteAllCellsAndObjects calls below. Neither
	 * method changes any field of this Java wrapper.
	 */
	public void deleteAllCells() {
		synchronized(TSManager.gate){
			deleteAllCellsFromSListNative(pCppObj);
		}
	}
	private final native void deleteAllCellsFromSListNative(long nativeList);
	
	public void deleteAllCellsAndObjects() {
		synchronized(TSManager.gate){
			deleteAllCellsAndObjectsFromSListNative(pCppObj);
		}
		
	}
	private final native void deleteAllCellsAndObjectsFromSListNative(long nativeList);
	
	/**
	 * discardCell and discardNextCell each have their own native method, and neither returns
	 * anything. removeCell and removeNextCell below split the same way but return a TSSListCell.
	 */
	public void discardCell(TSSListCell cell) {
		synchronized(TSManager.gate){
			discardFromSListNative(pCppObj, cell);
		}
	}
	private final native void discardFromSListNative(long nativeList, TSSListCell cell );
	
	public void discardNextCell(TSSListCell cell) {
		synchronized(TSManager.gate){
			discardNextFromSListNative(pCppObj, cell);
		}
		
	}
	private final native void discardNextFromSListNative(long nativeList, TSSListCell cell);
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	protected void finalize() throws Throwable {
		super.finalize();
	}
	
	public TSSListCell firstCell() {
		synchronized(TSManager.gate){
			return firstSListCellNative(pCppObj);
		}
		
	}
	private final native TSSListCell firstSListCellNative(long nativeList);
	
	public int hashCode() {
		return super.hashCode();
	}
	
	/**
	 * before and cell are passed as wrappers in that order, and the native method's returned cell
	 * is handed back as is.
	 */
	public TSSListCell insertCell(TSSListCell before, TSSListCell cell) {
		synchronized(TSManager.gate){
			return insertIntoSListNative( pCppObj, before, cell);
		}
	}
	private final native TSSListCell insertIntoSListNative(long nativeList,TSSListCell before, TSSListCell cell);
	
	public TSSListCell insertCellIfNotInList(TSSListCell before, TSSListCell cell) {
		
		synchronized(TSManager.gate){
			return insertIfNotInSListNative(pCppObj,before,cell);
		}
		
	}
	private final native TSSListCell insertIfNotInSListNative(long nativeList,TSSListCell position, TSSListCell cell);
	
	
	/**
	 * Takes no lock. It only constructs a TSSListIterator that holds this list by reference.
	 */
	public TSSListIterator iterator(){
		return new TSSListIterator(this);
	}
	
	public TSSListCell lastCell() {
		synchronized(TSManager.gate){
			return lastSListCellNative(pCppObj);
		}
	}
	
	private final native TSSListCell lastSListCellNative(long nativeList);
	
	
	/**
	 * The length is read from native code on every call, since nothing is cached in Java.
	 */
	public int length() {
		synchronized(TSManager.gate){
			return lengthOfSListNative(pCppObj );
		}
		
	}
	
	private final native int lengthOfSListNative(long nativeList );
	
	
	
	public Object objectInPosition(int pos) {
		synchronized(TSManager.gate){
			return objectInPositionOfSListNative(pCppObj, pos);
		}
		
	}
	
	private final native Object objectInPositionOfSListNative(long nativeList, int pos);
	
	/**
	 * Both position lookups return the int produced by native code, which is the same kind of
	 * value cellInPosition and objectInPosition accept.
	 */
	public int positionOfCell(TSSListCell cell) {
		synchronized(TSManager.gate){
			return positionOfCellInSListNative(pCppObj, cell);
		}
		
	}
	private final native int positionOfCellInSListNative(long nativeList, TSSListCell obj);
	
	
	
	public int positionOfObject(Object obj) {
		synchronized(TSManager.gate){
			return positionOfObjectInSListNative(pCppObj, obj);
		}
		
	}
	private final native int positionOfObjectInSListNative(long nativeList, Object obj);
	
	
	
	/**
	 * Each prepend method mirrors its append counterpart with its own native method, returning the
	 * native result unchanged.
	 */
	public TSSListCell prependCell(TSSListCell cell) {
		synchronized(TSManager.gate){
			return prependCellToSListNative(pCppObj, cell );
		}
		
	}
	
	private final native TSSListCell prependCellToSListNative( long nativeList, TSSListCell cell);
	
	public TSSListCell prependCellIfNotInList(TSSListCell cell) {
		synchronized(TSManager.gate){
			return prependCellIfNotInSListNative(pCppObj,cell);
		}
		
	}
	
	private final native TSSListCell prependCellIfNotInSListNative( long nativeList,TSSListCell cell); 
	
	public boolean prependList(TSSList list) {
		synchronized(TSManager.gate){
			return prependToSListNative(pCppObj, list );
		}
		
	}
	
	private final native boolean prependToSListNative(long nativeList, TSSList list );

	public boolean prependListIfNotInList(TSSList list) {
		synchronized(TSManager.gate){
			return prependIfNotInSListNative(pCppObj ,list);
		}
		
	}

	private final native boolean prependIfNotInSListNative(long nativeList, TSSList list );
	
	
	public TSSListCell prependObject(Object obj) {
		synchronized(TSManager.gate){
			return prependObjectToSListNative(pCppObj, obj);
		}
		
	}
	
	private final native TSSListCell prependObjectToSListNative( long nativeList, Object obj);
	
	public TSSListCell prependObjectIfNotInList(Object obj) {
		synchronized(TSManager.gate){
			return prependObjectIfNotInSListNative(pCppObj, obj);
		}
		
	}
	
	private final native TSSListCell prependObjectIfNotInSListNative( long nativeList, Object obj);
	
	/**
	 * Returns the TSSListCell given back by native code, unlike discardCell, which returns
	 * nothing.
	 */
	public TSSListCell removeCell(TSSListCell cell) {
		synchronized(TSManager.gate){
			return removeFromSListNative(pCppObj, cell );
		}
	}
	
	private final native TSSListCell removeFromSListNative(long nativeList, TSSListCell cell);
	
	public TSSListCell removeNextCell(TSSListCell cell) {
		synchronized(TSManager.gate){
			return removeNextFromSListNative(pCppObj, cell);
		}
		
	}
	private final native TSSListCell removeNextFromSListNative(long nativeList, TSSListCell cell );
	
	/**
	 * Returns the native method's boolean result directly.
	 */
	public boolean reverse() {
		synchronized(TSManager.gate){
			return reverseSListNative(pCppObj);
		}
		
	}
	private final native boolean reverseSListNative(long nativeList );
	
	
	public TSSListCell searchCell(TSSListCell cell) {
		synchronized(TSManager.gate){
			return searchCellInSListNative(pCppObj, cell);
		}
		
	}
	
	private final native TSSListCell searchCellInSListNative(long nativeList, TSSListCell cell);
	
	
	public TSSListCell searchObject(Object obj) {
		synchronized(TSManager.gate){
			return searchObjectInSListNative(pCppObj, obj );
		}
		
	}
	
	private final native TSSListCell searchObjectInSListNative(long nativeList, Object obj);
	
	
	
	/**
	 * The previous-cell and previous-object lookups use native methods separate from searchCell
	 * and searchObject.
	 */
	public TSSListCell searchPreviousCell(TSSListCell cell) {
		synchronized(TSManager.gate){
			return searchPreviousCellInSListNative(pCppObj, cell);
		}
		
	}
	private final native TSSListCell searchPreviousCellInSListNative(long nativeList, TSSListCell cell);
	
	
	public TSSListCell searchPreviousObject(Object obj) {
		synchronized(TSManager.gate){
			return searchPreviousObjectInSListNative(pCppObj, obj);
		}
		
	}
	private final native TSSListCell searchPreviousObjectInSListNative(long nativeList, Object obj);
	
	
	public String toString() {
		return super.toString();
	}
	
	
	/**
	 * transferListIfNotInList maps to transferIfNotInSListNative, which is declared further down
	 * next to transferToSListNative.
	 */
	public boolean transferList(TSSListCell pos, TSSList list) {
		synchronized(TSManager.gate){
			return transferToSListNative(pCppObj, pos,  list);
		}
		
	}
	
	public boolean transferListIfNotInList(TSSListCell pos, TSSList list) {
		synchronized(TSManager.gate){
			return transferIfNotInSListNative(pCppObj,pos,list);
		}
		
	}
	
	
	public boolean transferListPart(TSSListCell pos, TSSList list, TSSListCell start, TSSListCell end) {
		synchronized(TSManager.gate){
			return transferListPartToSListNative(pCppObj,pos ,list, start, end );
		}
		
	}
	
	/**
	 * The native name transferListPartToIfNotInSListNative uses a different word order from the
	 * other IfNotInList methods. Because JNI binds it by that exact name, renaming it requires the
	 * matching native symbol.
	 */
	public boolean transferListPartIfNotInList(TSSListCell pos, TSSList list, TSSListCell start, TSSListCell end) {
		synchronized(TSManager.gate){
			return transferListPartToIfNotInSListNative(pCppObj,pos ,list, start, end );
		}
		
	}
	
	private final native boolean transferListPartToIfNotInSListNative( long nativeList, TSSListCell before, TSSList list, TSSListCell first, TSSListCell end);
	
	private final native boolean transferListPartToSListNative(long nativeList, TSSListCell before, TSSList list, TSSListCell first, TSSListCell end);
	
	
	/**
	 * Passes pos, source, first and last in that order. Unlike the other transfer methods, it has
	 * no IfNotInList twin in this class.
	 */
	public boolean transferNextListPart(TSSListCell pos, TSSList source, TSSListCell first, TSSListCell last){
		synchronized(TSManager.gate){
			return transferNextListPartToSListNative(pCppObj, pos ,source , first, last );
		}
		
	}
	
	/**
	 * These three declarations back transferListIfNotInList, transferNextListPart and transferList
	 * above.
	 */
	private final native boolean transferIfNotInSListNative( long nativeList, TSSListCell pos, TSSList source);
	private final native boolean transferNextListPartToSListNative(long nativeList, TSSListCell pos, TSSList source , TSSListCell first, TSSListCell last);
	private final native boolean transferToSListNative(long nativeList, TSSListCell pos, TSSList source);
	
	
}
