/*
 * Java face of a native singly linked list of graph labels. Each list operation locks the shared
 * TSManager.gate, so its native call is serialized with every other block holding that lock. It
 * then forwards pCppObj and the arguments untouched to a distinct private native method, and the
 * result (a cell, label, count or flag) comes straight back from native code. Methods work on
 * either TSSListCell objects or TSGraphLabel values, and many have an IfNotInList twin that
 * differs only in which native entry it calls.
 */
package com.ralrotro.jnilayout;

public class TSGraphLabelSList extends TSSList {

	/**
	 * Supplies the raw handle that createNativeObject returns for a fresh list.
	 */
	private final native long newTSGraphLabelSList();
	
	/**
	 * The inherited no-argument constructor runs first. Then this object is registered with
	 * TSJavaFactory, and the returned index is stored through setFactoryIndex.
	 */
	public TSGraphLabelSList() {
		super();
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}

	/**
	 * Wraps an existing native list handle, and unlike the public constructor it does not register
	 * the object with TSJavaFactory.
	 */
	protected TSGraphLabelSList(long cppobj) {
		super(cppobj);
	}
	
	long createNativeObject() {
		return newTSGraphLabelSList();
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

	/**
	 * Returns the cell the native call hands back. _cell and _l pass through unchecked, so null
	 * values reach native code as they are.
	 */
	public TSSListCell addLabel( TSSListCell _cell, TSGraphLabel _l ) {
		synchronized (TSManager.gate) {
			return addIntoGraphLabelSListNative( pCppObj, _cell, _l );			
		}
	}

	private final native TSSListCell addIntoGraphLabelSListNative( long cppobj, TSSListCell _cell, TSGraphLabel _l );
	
	/**
	 * Java performs no membership test here, so whether a duplicate label is skipped is decided
	 * entirely by the separate native entry point.
	 */
	public TSSListCell addLabelIfNotInList( TSSListCell _cell, TSGraphLabel _l ) {
		synchronized (TSManager.gate) {
			return addIfNotInGraphLabelSListNative( pCppObj, _cell, _l );			
		}
	}
	
	private final native TSSListCell addIfNotInGraphLabelSListNative( long cppobj, TSSListCell _cell, TSGraphLabel _l );

	/**
	 * The cell-based appends take an existing TSSListCell. appendLabel and appendLabelIfNotInList
	 * take a label instead and return the cell the native side yields for it.
	 */
	public TSSListCell appendCell( TSSListCell _cell ) {
		synchronized (TSManager.gate) {
			return appendCellToGraphLabelSListNative( pCppObj, _cell );			
		}
	}

	private final native TSSListCell appendCellToGraphLabelSListNative( long cppobj, TSSListCell _cell );

	public TSSListCell appendCellIfNotInList( TSSListCell _cell ) {
		synchronized (TSManager.gate) {
			return appendCellIfNotInGraphLabelSListNative( pCppObj, _cell );			
		}
	}
	
	private final native TSSListCell appendCellIfNotInGraphLabelSListNative( long cppobj, TSSListCell _cell );

	public TSSListCell appendLabel( TSGraphLabel _l ) {
		synchronized (TSManager.gate) {
			return appendLabelToGraphLabelSListNative( pCppObj, _l );			
		}
	}

	private final native TSSListCell appendLabelToGraphLabelSListNative( long cppobj, TSGraphLabel _l );

	public TSSListCell appendLabelIfNotInList( TSGraphLabel _l ) {
		synchronized (TSManager.gate) {
			return appendLabelIfNotInGraphLabelSListNative( pCppObj, _l );			
		}
	}
	
	private final native TSSListCell appendLabelIfNotInGraphLabelSListNative( long cppobj, TSGraphLabel _l );

	/**
	 * Returns the native boolean as is. _list can be any TSGraphLabelSList, including this one,
	 * since no aliasing check is made on the Java side.
	 */
	public boolean appendList( TSGraphLabelSList _list ) {
		synchronized (TSManager.gate) {
			return appendToGraphLabelSListNative( pCppObj, _list );			
		}
	}
	
	private final native boolean appendToGraphLabelSListNative( long cppobj, TSGraphLabelSList _list );
	
	public boolean appendListIfNotInList( TSGraphLabelSList _list ) {
		synchronized (TSManager.gate) {
			return appendIfNotInGraphLabelSListNative( pCppObj, _list );			
		}
	}
	
	private final native boolean appendIfNotInGraphLabelSListNative( long cppobj, TSGraphLabelSList _list );

	/**
	 * _index is forwarded unchanged with no bounds check in Java, so negative or too-large values
	 * are handled only by native code.
	 */
	public TSSListCell cellInPosition( int _index ) {
		synchronized (TSManager.gate) {
			return cellInPositionOfGraphLabelSListNative( pCppObj, _index );			
		}
	}
	
	private final native TSSListCell cellInPositionOfGraphLabelSListNative( long cppobj, int _index );
	
	@Override
	public TSNativeObject cloneObject() {
		return super.cloneObject();
	}

	/**
	 * Overload resolution picks the native entry by the argument's static type: a
	 * TSGraphLabelSList comes here, and a TSGraphLabelDList goes to the overload below.
	 */
	public void copyAllCells( TSGraphLabelSList _list ) {
		synchronized (TSManager.gate) {
			copyAllCellsToGraphLabelSListNative( pCppObj, _list );
		}
	}

	private final native void copyAllCellsToGraphLabelSListNative( long cppobj, TSGraphLabelSList _list );

	/**
	 * Same copy request as above, but read from a TSGraphLabelDList through its own native method.
	 */
	public void copyAllCells( TSGraphLabelDList _list ) {
		synchronized (TSManager.gate) {
			copyCellsFromGraphLabelDListToSListNative( pCppObj, _list );
		}
	}
	
	private final native void copyCellsFromGraphLabelDListToSListNative( long cppobj, TSGraphLabelDList _list );
	
	public void copyAllCellsAndLabels( TSGraphLabelSList _list ) {
		synchronized (TSManager.gate) {
			copyAllCellsAndLabelsToGraphLabelSListNative( pCppObj, _list );
		}
	}

	private final native void copyAllCellsAndLabelsToGraphLabelSListNative( long cppobj, TSGraphLabelSList _list );

	/**
	 * Forwards a TSGraphLabelDList to its own native method, while the TSGraphLabelSList overload
	 * above uses a different native entry point.
	 */
	public void copyAllCellsAndLabels( TSGraphLabelDList _list ) {
		synchronized (TSManager.gate) {
			copyLabelsFromGraphLabelDListToSListNative( pCppObj, _list );
		}
	}
	
	private final native void copyLabelsFromGraphLabelDListToSListNative( long cppobj, TSGraphLabelDList _list );
	
	/**
	 * Each copy variant maps to its own native method, separate from appendList, prependList and
	 * transferList. The Java side adds nothing but the lock.
	 */
	public boolean copyAppendList( TSGraphLabelSList _list ) {
		synchronized (TSManager.gate) {
			return copyAppendListToGraphLabelSListNative( pCppObj, _list );			
		}
	}
	
	private final native boolean copyAppendListToGraphLabelSListNative( long cppobj, TSGraphLabelSList _list );
	
	public boolean copyAppendListIfNotInList( TSGraphLabelSList _list ) {
		synchronized (TSManager.gate) {
			return copyAppendListIfNotInGraphLabelSListNative( pCppObj, _list );			
		}
	}
	
	private final native boolean copyAppendListIfNotInGraphLabelSListNative( long cppobj, TSGraphLabelSList _list );
	
	public boolean copyPrependList( TSGraphLabelSList _list ) {
		synchronized (TSManager.gate) {
			return copyPrependListToGraphLabelSListNative( pCppObj, _list );			
		}
	}
	
	private final native boolean copyPrependListToGraphLabelSListNative( long cppobj, TSGraphLabelSList _list );
	
	public boolean copyPrependListIfNotInList( TSGraphLabelSList _list ) {
		synchronized (TSManager.gate) {
			return copyPrependListIfNotInGraphLabelSListNative( pCppObj, _list );			
		}
	}
	
	private final native boolean copyPrependListIfNotInGraphLabelSListNative( long cppobj, TSGraphLabelSList _list );
	
	/**
	 * The _start cell and the _list argument go to native code unchanged, and the boolean reports
	 * the native outcome.
	 */
	public boolean copyTransferList( TSSListCell _start, TSGraphLabelSList _list ) {
		synchronized (TSManager.gate) {
			return copyTransferListToGraphLabelSListNative( pCppObj, _start, _list );			
		}
	}
	
	private final native boolean copyTransferListToGraphLabelSListNative( long cppobj, TSSListCell _start, TSGraphLabelSList _list );
	
	public boolean copyTransferListIfNotInList( TSSListCell _start, TSGraphLabelSList _list ) {
		synchronized (TSManager.gate) {
			return copyTransferListIfNotInGraphLabelSListNative( pCppObj, _start, _list );			
		}
	}
	
	private final native boolean copyTransferListIfNotInGraphLabelSListNative( long cppobj, TSSListCell _start, TSGraphLabelSList _list );
	
	/**
	 * _from and _until are forwarded as given. Java does not verify that they belong to _list or
	 * that they are in order.
	 */
	public boolean copyTransferListPart( TSSListCell _start, TSGraphLabelSList _list, TSSListCell _from, TSSListCell _until ) {
		synchronized (TSManager.gate) {
			return copyTransferListPartToGraphLabelSListNative( pCppObj, _start, _list, _from, _until );			
		}
	}
	
	private final native boolean copyTransferListPartToGraphLabelSListNative( long cppobj, TSSListCell _start, TSGraphLabelSList _list, TSSListCell _from, TSSListCell _until );
	
	public boolean copyTransferListPartIfNotInList( TSSListCell _start, TSGraphLabelSList _list, TSSListCell _from, TSSListCell _until ) {
		synchronized (TSManager.gate) {
			return copyTransferListPartIfNotInGraphLabelSListNative( pCppObj, _start, _list, _from, _until );			
		}
	}
	
	private final native boolean copyTransferListPartIfNotInGraphLabelSListNative( long cppobj, TSSListCell _start, TSGraphLabelSList _list, TSSListCell _from, TSSListCell _until );	
	
	/**
	 * Two separate native entry points back deleteAllCells and deleteAllCellsAndLabels. This
	 * wrapper holds no cell or label state of its own to clear.
	 */
	public void deleteAllCells() {
		synchronized (TSManager.gate) {
			deleteAllCellsFromGraphLabelSListNative( pCppObj );
		}
	}
	
	private final native void deleteAllCellsFromGraphLabelSListNative( long cppobj );
	
	public void deleteAllCellsAndLabels() {
		synchronized (TSManager.gate) {
			deleteAllCellsAndLabelsFromGraphLabelSListNative( pCppObj );
		}
	}
	
	private final native void deleteAllCellsAndLabelsFromGraphLabelSListNative( long cppobj );
	
	/**
	 * Unlike the other operations, this method does not take TSManager.gate itself. It calls the
	 * inherited destroyNativeObject directly.
	 */
	public void discard() {
		destroyNativeObject();
	}

	/**
	 * Both discard methods return nothing, whereas removeCell and removeNextCell below hand back a
	 * TSSListCell from native code.
	 */
	public void discardCell( TSSListCell _cell ) {
		synchronized (TSManager.gate) {
			discardFromGraphLabelSListNative( pCppObj, _cell );
		}
	}

	private final native void discardFromGraphLabelSListNative( long cppobj, TSSListCell _cell );
	
	public void discardNextCell( TSSListCell _cell ) {
		synchronized (TSManager.gate) {
			discardNextFromGraphLabelSListNative( pCppObj, _cell );
		}
	}

	private final native void discardNextFromGraphLabelSListNative( long cppobj, TSSListCell _cell );
	
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * The returned TSSListCell comes from native code on every call, and this class keeps no
	 * cached reference to either end of the list.
	 */
	public TSSListCell firstCell() {
		synchronized (TSManager.gate) {
			return firstGraphLabelSListCellNative( pCppObj );
		}
	}

	private final native TSSListCell firstGraphLabelSListCellNative( long cppobj );
	@Override
	public int hashCode() {
		return super.hashCode();
	}
	
	/**
	 * _here and _cell both pass through unchanged, and the IfNotInList twin below differs only in
	 * its native target.
	 */
	public TSSListCell insertCell( TSSListCell _here, TSSListCell _cell ) {
		synchronized (TSManager.gate) {
			return insertIntoGraphLabelSListNative( pCppObj, _here, _cell );			
		}
	}
	
	private final native TSSListCell insertIntoGraphLabelSListNative( long cppobj, TSSListCell _here, TSSListCell _cell );
	
	public TSSListCell insertCellIfNotInList( TSSListCell _here, TSSListCell _cell ) {
		synchronized (TSManager.gate) {
			return insertIfNotInGraphLabelSListNative( pCppObj, _here, _cell );			
		}
	}
	
	private final native TSSListCell insertIfNotInGraphLabelSListNative( long cppobj, TSSListCell _here, TSSListCell _cell );

	/**
	 * As with cellInPosition, the index reaches native code unchanged, and the returned label
	 * object is produced there.
	 */
	public TSGraphLabel labelInPosition( int _index ) {
		synchronized (TSManager.gate) {
			return labelInPositionOfGraphLabelSListNative( pCppObj, _index );			
		}
	}

	private final native TSGraphLabel labelInPositionOfGraphLabelSListNative( long cppobj, int _index );

	public TSSListCell lastCell() {
		synchronized (TSManager.gate) {
			return lastGraphLabelSListCellNative( pCppObj );
		}
	}

	private final native TSSListCell lastGraphLabelSListCellNative( long cppobj );
	
	/**
	 * The count is computed natively on each call under the lock, and no cached length exists in
	 * this class.
	 */
	public int length() {
		synchronized (TSManager.gate) {
			return lengthOfGraphLabelSListNative( pCppObj );
		}
	}
	
	private final native int lengthOfGraphLabelSListNative( long cppobj );

	/**
	 * positionOfCell and positionOfLabel return the native int unchanged, including whatever value
	 * native code uses when nothing matches.
	 */
	public int positionOfCell( TSSListCell _cell ) {
		synchronized (TSManager.gate) {
			return positionOfCellInGraphLabelSListNative( pCppObj, _cell );			
		}
	}
	
	private final native int positionOfCellInGraphLabelSListNative( long cppobj, TSSListCell _cell );

	public int positionOfLabel( TSGraphLabel _l ) {
		synchronized (TSManager.gate) {
			return positionOfLabelInGraphLabelSListNative( pCppObj, _l );			
		}
	}
	
	private final native int positionOfLabelInGraphLabelSListNative( long cppobj, TSGraphLabel _l );
	
	/**
	 * Mirrors the append family at the head of the list: cell variants take an existing
	 * TSSListCell, label variants take a TSGraphLabel, and each has an IfNotInList twin.
	 */
	public TSSListCell prependCell( TSSListCell _cell ) {
		synchronized (TSManager.gate) {
			return prependCellToGraphLabelSListNative( pCppObj, _cell );			
		}
	}
	
	private final native TSSListCell prependCellToGraphLabelSListNative( long cppobj, TSSListCell _cell );
	
	public TSSListCell prependCellIfNotInList( TSSListCell _cell ) {
		synchronized (TSManager.gate) {
			return prependCellIfNotInGraphLabelSListNative( pCppObj, _cell );			
		}
	}
	
	private final native TSSListCell prependCellIfNotInGraphLabelSListNative( long cppobj, TSSListCell _cell );
	
	public TSSListCell prependLabel( TSGraphLabel _l ) {
		synchronized (TSManager.gate) {
			return prependLabelToGraphLabelSListNative( pCppObj, _l );			
		}
	}
	
	private final native TSSListCell prependLabelToGraphLabelSListNative( long cppobj, TSGraphLabel _l );
	
	public TSSListCell prependLabelIfNotInList( TSGraphLabel _l ) {
		synchronized (TSManager.gate) {
			return prependLabelIfNotInGraphLabelSListNative( pCppObj, _l );			
		}
	}
	
	private final native TSSListCell prependLabelIfNotInGraphLabelSListNative( long cppobj, TSGraphLabel _l );
	
	public boolean prependList( TSGraphLabelSList _list ) {
		synchronized (TSManager.gate) {
			return prependToGraphLabelSListNative( pCppObj, _list );			
		}
	}
	
	private final native boolean prependToGraphLabelSListNative( long cppobj, TSGraphLabelSList _list );
	
	public boolean prependListIfNotInList( TSGraphLabelSList _list ) {
		synchronized (TSManager.gate) {
			return prependIfNotInGraphLabelSListNative( pCppObj, _list );			
		}
	}
	
	private final native boolean prependIfNotInGraphLabelSListNative( long cppobj, TSGraphLabelSList _list );
	
	/**
	 * Returns the TSSListCell given back by native code, which the discard methods above do not.
	 */
	public TSSListCell removeCell( TSSListCell _cell ) {
		synchronized (TSManager.gate) {
			return removeFromGraphLabelSListNative( pCppObj, _cell );			
		}
	}

	private final native TSSListCell removeFromGraphLabelSListNative( long cppobj, TSSListCell _cell );

	public TSSListCell removeNextCell( TSSListCell _cell ) {
		synchronized (TSManager.gate) {
			return removeNextFromGraphLabelSListNative( pCppObj, _cell );			
		}
	}

	private final native TSSListCell removeNextFromGraphLabelSListNative( long cppobj, TSSListCell _cell );
	
	/**
	 * The whole reversal runs inside one call that holds the gate, so other threads locking
	 * TSManager.gate cannot interleave with it. The boolean comes straight from native code.
	 */
	public boolean reverse() {
		synchronized (TSManager.gate) {
			return reverseGraphLabelSListNative( pCppObj );			
		}
	}
	
	private final native boolean reverseGraphLabelSListNative( long cppobj );

	/**
	 * The search methods return a TSSListCell from native code. searchLabel and
	 * searchPreviousLabel take a label, and the other two take a cell.
	 */
	public TSSListCell searchCell( TSSListCell _cell ) {
		synchronized (TSManager.gate) {
			return searchCellInGraphLabelSListNative( pCppObj, _cell );			
		}
	}

	private final native TSSListCell searchCellInGraphLabelSListNative( long cppobj, TSSListCell _cell );

	public TSSListCell searchLabel( TSGraphLabel _d ) {
		synchronized (TSManager.gate) {
			return searchLabelInGraphLabelSListNative( pCppObj, _d );			
		}
	}

	private final native TSSListCell searchLabelInGraphLabelSListNative( long cppobj, TSGraphLabel _d );

	/**
	 * Each previous-element search reaches its own native method, and no traversal happens on the
	 * Java side.
	 */
	public TSSListCell searchPreviousCell( TSSListCell _cell ) {
		synchronized (TSManager.gate) {
			return searchPreviousCellInGraphLabelSListNative( pCppObj, _cell );			
		}
	}

	private final native TSSListCell searchPreviousCellInGraphLabelSListNative( long cppobj, TSSListCell _cell );

	public TSSListCell searchPreviousLabel( TSGraphLabel _d ) {
		synchronized (TSManager.gate) {
			return searchLabelPrevInGraphLabelSListNative( pCppObj, _d );			
		}
	}
	
	private final native TSSListCell searchLabelPrevInGraphLabelSListNative( long cppobj, TSGraphLabel _d );
	
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Plain transfers use different native methods from the copyTransfer family above. Because the
	 * signatures match, mixing the two up still compiles.
	 */
	public boolean transferList( TSSListCell _start, TSGraphLabelSList _list ) {
		synchronized (TSManager.gate) {
			return transferToGraphLabelSListNative( pCppObj, _start, _list );
		}
	}

	private final native boolean transferToGraphLabelSListNative( long cppobj, TSSListCell _start, TSGraphLabelSList _list );

	public boolean transferListIfNotInList( TSSListCell _start, TSGraphLabelSList _list ) {
		synchronized (TSManager.gate) {
			return transferIfNotInGraphLabelSListNative( pCppObj, _start, _list );
		}
	}

	private final native boolean transferIfNotInGraphLabelSListNative( long cppobj, TSSListCell _start, TSGraphLabelSList _list );
	
	/**
	 * _from and _until pass through unchanged, and the IfNotInList variant below forwards the same
	 * five values to its own native method.
	 */
	public boolean transferListPart( TSSListCell _start, TSGraphLabelSList _list, TSSListCell _from, TSSListCell _until ) {
		synchronized (TSManager.gate) {
			return transferListPartToGraphLabelSListNative( pCppObj, _start, _list, _from, _until );
		}
	}

	private final native boolean transferListPartToGraphLabelSListNative( long cppobj, TSSListCell _start, TSGraphLabelSList _list, TSSListCell _from, TSSListCell _until );
	
	public boolean transferListPartIfNotInList( TSSListCell _start, TSGraphLabelSList _list, TSSListCell _from, TSSListCell _until ) {
		synchronized (TSManager.gate) {
			return transferListPartToIfNotInGraphLabelSListNative( pCppObj, _start, _list, _from, _until );
		}
	}

	private final native boolean transferListPartToIfNotInGraphLabelSListNative( long cppobj, TSSListCell _start, TSGraphLabelSList _list, TSSListCell _from, TSSListCell _until );
	
}
