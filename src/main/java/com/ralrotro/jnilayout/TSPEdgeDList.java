/*
 * Wraps a native list of TSPEdge objects, keeping the native pointer in the inherited pCppObj
 * field. Each list operation takes the TSManager.gate monitor, passes pCppObj and its arguments to
 * one private native method, and returns that result unchanged. All list logic and all checks on
 * cells, positions and edges therefore happen natively. Most operations come in pairs: a plain
 * form and an IfNotInList form, each calling its own native entry point. TSPEdgeSList content can
 * be brought in through the copyAllCells and copyAllCellsAndEdges overloads.
 */
package com.ralrotro.jnilayout;

public class TSPEdgeDList extends TSDList {

	/**
	 * After the implicit superclass constructor runs, this registers the instance with
	 * TSJavaFactory.addJavaObject and stores the returned value through setFactoryIndex.
	 */
	public TSPEdgeDList() {
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	
	/**
	 * Adopts an existing native list whose pointer is p by handing it to the superclass. Being
	 * protected, it can only be called from this package or from subclasses.
	 */
	protected TSPEdgeDList(long p){
		super(p);
	}
	
	/**
	 * The gate lock is held for the whole native call, so this call cannot interleave with any
	 * other code synchronized on TSManager.gate, even code working on a different list.
	 */
	public TSDListCell addEdge(TSDListCell after, TSPEdge edge) {
		synchronized (TSManager.gate) {
			return addIntoPEdgeDListNative(pCppObj,	after, edge);
		}
	}

	/**
	 * Takes the same arguments as addEdge but uses a separate native entry. What it returns when
	 * the edge is already present is decided natively.
	 */
	public TSDListCell addEdgeIfNotInList(TSDListCell after, TSPEdge edge) {
		synchronized (TSManager.gate) {
			return addIfNotInPEdgeDListNative(pCppObj, after, edge);
		}
	}

	/**
	 * These natives are private, so only this class can call them. Every call to them in this
	 * class sits inside a block synchronized on TSManager.gate; the single exception is
	 * newTSPEdgeDList.
	 */
	private native TSDListCell addIfNotInPEdgeDListNative(long p, TSDListCell after, TSPEdge edge);

	private native TSDListCell addIntoPEdgeDListNative(long p, TSDListCell after,  TSPEdge edge);

	/**
	 * Takes a cell that already exists, unlike appendEdge, which takes an edge. The returned cell
	 * comes straight from native code.
	 */
	public TSDListCell appendCell(TSDListCell cell) {
		synchronized (TSManager.gate) {
			return appendCellToPEdgeDListNative(pCppObj, cell);
		}
	}

	public TSDListCell appendCellIfNotInList(TSDListCell cell) {
		synchronized (TSManager.gate) {
			return appendCellIfNotInPEdgeDListNative(pCppObj, cell);
		}
	}

	private native TSDListCell appendCellIfNotInPEdgeDListNative(long p, TSDListCell cell);

	private native TSDListCell appendCellToPEdgeDListNative(long p, TSDListCell cell);

	public TSDListCell appendEdge(TSPEdge edge) {
		synchronized (TSManager.gate) {
			return appendEdgeToPEdgeDListNative(pCppObj, edge);
		}
	}

	public TSDListCell appendEdgeIfNotInList(TSPEdge edge) {
		synchronized (TSManager.gate) {
			return appendEdgeIfNotInPEdgeDListNative(pCppObj, edge);
		}
	}

	private native TSDListCell appendEdgeIfNotInPEdgeDListNative(long p, TSPEdge edge);

	private native TSDListCell appendEdgeToPEdgeDListNative(long p, TSPEdge edge);

	/**
	 * This native backs appendListIfNotInList further down, and that is its only caller, even
	 * though it is declared here ahead of appendList.
	 */
	private native boolean appendIfNotInPEdgeDListNative(long p, TSPEdgeDList list);

	/**
	 * The boolean result is the native method's verdict, passed through as is.
	 */
	public boolean appendList(TSPEdgeDList list) {
		synchronized (TSManager.gate) {
			return appendToPEdgeDListNative(pCppObj, list);
		}
	}

	public boolean appendListIfNotInList(TSPEdgeDList list) {
		synchronized (TSManager.gate) {
			return appendIfNotInPEdgeDListNative(pCppObj, list);
		}
	}

	private native boolean appendToPEdgeDListNative(long p, TSPEdgeDList list);
	
	/**
	 * pos reaches native code unchecked. Java does no range test, so the handling of out-of-range
	 * values, and whether counting starts at zero or one, is left to the native side.
	 */
	public TSDListCell cellInPosition(int pos) {
		synchronized (TSManager.gate) {
			return cellInPositionOfPEdgeDListNative(pCppObj, pos);
		}
	}

	private native TSDListCell cellInPositionOfPEdgeDListNative(long p, int pos);

	/**
	 * This method and the equals, hashCode, toString and finalize overrides only call the TSDList
	 * version, so their behavior is inherited unchanged.
	 */
	public TSNativeObject cloneObject() {
		return super.cloneObject();
	}

	/**
	 * This overload copies from another TSPEdgeDList. The overload that takes a TSPEdgeSList uses
	 * a different native, copyCellsFromPEdgeSListToDListNative.
	 */
	public void copyAllCells(TSPEdgeDList list) {
		synchronized (TSManager.gate) {
			copyAllCellsToPEdgeDListNative(pCppObj, list);
		}
	}

	public void copyAllCells(TSPEdgeSList list) {
		synchronized (TSManager.gate) {
			copyCellsFromPEdgeSListToDListNative(pCppObj, list);
		}
	}

	public void copyAllCellsAndEdges(TSPEdgeDList list) {
		synchronized (TSManager.gate) {
			copyAllCellsAndEdgesToPEdgeDListNative(pCppObj, list);
		}
	}

	/**
	 * The TSPEdgeSList overload is backed by copyEdgesFromPEdgeSListToDListNative, while the
	 * TSPEdgeDList overload uses copyAllCellsAndEdgesToPEdgeDListNative.
	 */
	public void copyAllCellsAndEdges(TSPEdgeSList list) {
		synchronized (TSManager.gate) { 
			copyEdgesFromPEdgeSListToDListNative(pCppObj, list);
		}
	}

	private native void copyAllCellsAndEdgesToPEdgeDListNative(long p, TSPEdgeDList list);

	private native void copyAllCellsToPEdgeDListNative(long p, TSPEdgeDList list);
	
	/**
	 * This calls a different native from appendList. The Java side adds no logic of its own to
	 * tell the two operations apart.
	 */
	public boolean copyAppendList(TSPEdgeDList list) {
		synchronized (TSManager.gate) {
			return copyAppendListToPEdgeDListNative(pCppObj, list);
		}
	}

	public boolean copyAppendListIfNotInList(TSPEdgeDList list) {
		synchronized (TSManager.gate) {
			return copyAppendListIfNotInPEdgeDListNative(pCppObj, list);
		}
	}

	private native boolean copyAppendListIfNotInPEdgeDListNative(long p, TSPEdgeDList lis);

	private native boolean copyAppendListToPEdgeDListNative(long p, TSPEdgeDList list);
	
	private native void copyCellsFromPEdgeSListToDListNative(long p, TSPEdgeSList list);
	
	private native void copyEdgesFromPEdgeSListToDListNative(long p, TSPEdgeSList list);

	public boolean copyPrependList(TSPEdgeDList list) {
		synchronized (TSManager.gate) {
			return copyPrependListToPEdgeDListNative(pCppObj, list);
		}
	}

	public boolean copyPrependListIfNotInList(TSPEdgeDList list) {
		synchronized (TSManager.gate) {
			return copyPrependListIfNotInPEdgeDListNative(pCppObj, list);
		}
	}

	private native boolean copyPrependListIfNotInPEdgeDListNative(long p, TSPEdgeDList lis);

	private native boolean copyPrependListToPEdgeDListNative(long p, TSPEdgeDList list);

	/**
	 * splitCell and firstSubList are passed through untouched. Java checks neither that splitCell
	 * belongs to this list nor that firstSubList is a different list from this one.
	 */
	public boolean copyTransferList(TSDListCell splitCell,
			TSPEdgeDList firstSubList) {
		synchronized (TSManager.gate) {
			return copyTransferListToPEdgeDListNative(pCppObj, splitCell, firstSubList);
		}
	}

	public boolean copyTransferListIfNotInList(TSDListCell splitCell, TSPEdgeDList firstSubList) {
		synchronized (TSManager.gate) {
			return copyTransferListIfNotInPEdgeDListNative(pCppObj,	splitCell, firstSubList);
		}
	}

	private native boolean copyTransferListIfNotInPEdgeDListNative(long p, TSDListCell splitCell, TSPEdgeDList firstSubList);

	/**
	 * first and last bound the part to transfer. Their order, whether they are null, and whether
	 * they belong to the list are all left to native code.
	 */
	public boolean copyTransferListPart(TSDListCell splitCell, TSPEdgeDList firstSubList, TSDListCell first, TSDListCell last) {
		synchronized (TSManager.gate) {
			return copyTransferListPartToPEdgeDListNative(pCppObj, splitCell, firstSubList, first, last);
		}
	}

	public boolean copyTransferListPartIfNotInList(TSDListCell splitCell, TSPEdgeDList firstSubList, TSDListCell first, TSDListCell last) {
		synchronized (TSManager.gate) {
			return copyTransferListPartIfNotInPEdgeDListNative(pCppObj,	splitCell, firstSubList, first, last);
		}
	}

	private native boolean copyTransferListPartIfNotInPEdgeDListNative(long p, TSDListCell splitCell, TSPEdgeDList firstSubList, TSDListCell first, TSDListCell last);

	private native boolean copyTransferListPartToPEdgeDListNative(long p, TSDListCell splitCell, TSPEdgeDList firstSubList, TSDListCell first, TSDListCell last);

	private native boolean copyTransferListToPEdgeDListNative(long p, TSDListCell splitCell, TSPEdgeDList firstSubList);
	
	/**
	 * Returns a fresh native pointer from newTSPEdgeDList. It is package-private and takes no lock
	 * on TSManager.gate.
	 */
	long createNativeObject() {
		return newTSPEdgeDList();
	}

	/**
	 * deleteAllCells and deleteAllCellsAndEdges are backed by separate natives. On the Java side
	 * the only difference between them is which native is called.
	 */
	public void deleteAllCells() {
		synchronized (TSManager.gate) {
			deleteAllCellsFromPEdgeDListNative(pCppObj);
		}
	}

	public void deleteAllCellsAndEdges() {
		synchronized (TSManager.gate) {
			deleteAllCellsAndEdgesFromPEdgeDListNative(pCppObj);		}
	}

	private native void deleteAllCellsAndEdgesFromPEdgeDListNative(long p);

	private native void deleteAllCellsFromPEdgeDListNative(long p);
	
	/**
	 * Goes straight to the inherited destroyNativeObject and does not take TSManager.gate here.
	 */
	public void discard() {
		destroyNativeObject();
	}

	public void discardCell(TSDListCell cell) {
		synchronized (TSManager.gate) {
			discardFromPEdgeDListNative(pCppObj, cell);
		}
	}

	private native void discardFromPEdgeDListNative(long p, TSDListCell cell);

	/**
	 * Like cellInPosition, pos is unchecked. Here the native returns the TSPEdge itself rather
	 * than the cell that holds it.
	 */
	public TSPEdge edgeInPosition(int pos) {
		synchronized (TSManager.gate) {
			return edgeInPositionOfPEdgeDListNative(pCppObj, pos);
		}
	}

	private native TSPEdge edgeInPositionOfPEdgeDListNative(long p, int pos);

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}

	public TSDListCell firstCell() {
		synchronized (TSManager.gate) {
			return firstPEdgeDListCellNative(pCppObj);
		}
	}

	private native TSDListCell firstPEdgeDListCellNative(long p);
	
	public int hashCode() {
		return super.hashCode();
	}

	public TSDListCell insertCell(TSDListCell before, TSDListCell cell) {
		synchronized (TSManager.gate) {
			return insertIntoPEdgeDListNative(pCppObj, before, cell);
		}
	}

	public TSDListCell insertCellIfNotInList(TSDListCell before, TSDListCell cell) {
		synchronized (TSManager.gate) {
			return insertIfNotInPEdgeDListNative(pCppObj, before, cell);
		}
	}

	private native TSDListCell insertIfNotInPEdgeDListNative(long p, TSDListCell before, TSDListCell cell);

	private native TSDListCell insertIntoPEdgeDListNative(long p, TSDListCell before, TSDListCell cell);

	public TSDListCell lastCell() {
		synchronized (TSManager.gate) {
			return lastPEdgeDListCellNative(pCppObj);
		}
	}

	private native TSDListCell lastPEdgeDListCellNative(long p);

	/**
	 * Each read is a locked native call. The lock is released between calls, so a loop that
	 * rereads length() can see the value change if another thread modifies the list in between.
	 */
	public int length() {
		synchronized (TSManager.gate) {
			return lengthOfPEdgeDListNative(pCppObj);
		}
	}

	private native int lengthOfPEdgeDListNative(long p);

	private native long newTSPEdgeDList();

	/**
	 * The value returned for a cell that is not in the list is set by native code.
	 */
	public int positionOfCell(TSDListCell cell) {
		synchronized (TSManager.gate) {
			return positionOfCellInPEdgeDListNative(pCppObj, cell);
		}
	}

	private native int positionOfCellInPEdgeDListNative(long p, TSDListCell cell);

	/**
	 * Looks up by edge rather than by cell. The not-found result likewise comes from native code.
	 */
	public int positionOfEdge(TSPEdge edge) {
		synchronized (TSManager.gate) {
			return positionOfEdgeInPEdgeDListNative(pCppObj, edge);
		}
	}

	private native int positionOfEdgeInPEdgeDListNative(long p, TSPEdge edge);

	public TSDListCell prependCell(TSDListCell cell) {
		synchronized (TSManager.gate) {
			return prependCellToPEdgeDListNative(pCppObj, cell);
		}
	}

	public TSDListCell prependCellIfNotInList(TSDListCell cell) {
		synchronized (TSManager.gate) {
			return prependCellIfNotInPEdgeDListNative(pCppObj, cell);
		}
	}

	private native TSDListCell prependCellIfNotInPEdgeDListNative(long p, TSDListCell cell);

	private native TSDListCell prependCellToPEdgeDListNative(long p, TSDListCell cell);

	public TSDListCell prependEdge(TSPEdge edge) {
		synchronized (TSManager.gate) {
			return prependEdgeToPEdgeDListNative(pCppObj, edge);
		}
	}

	public TSDListCell prependEdgeIfNotInList(TSPEdge edge) {
		synchronized (TSManager.gate) {
			return prependEdgeIfNotInPEdgeDListNative(pCppObj, edge);
		}
	}

	private native TSDListCell prependEdgeIfNotInPEdgeDListNative(long p, TSPEdge edge);

	private native TSDListCell prependEdgeToPEdgeDListNative(long p, TSPEdge edge);

	private native boolean prependIfNotInPEdgeDListNative(long p, TSPEdgeDList list);

	public boolean prependList(TSPEdgeDList list) {
		synchronized (TSManager.gate) {
			return prependToPEdgeDListNative(pCppObj, list);
		}
	}

	public boolean prependListIfNotInList(TSPEdgeDList list) {
		synchronized (TSManager.gate) {
			return prependIfNotInPEdgeDListNative(pCppObj, list);
		}
	}
	
	private native boolean prependToPEdgeDListNative(long p, TSPEdgeDList list);

	/**
	 * Unlike discardCell, which returns nothing, this returns the cell that the native removal
	 * hands back.
	 */
	public TSDListCell removeCell(TSDListCell cell) {
		synchronized (TSManager.gate) {
			return removeFromPEdgeDListNative(pCppObj, cell);
		}
	}

	private native TSDListCell removeFromPEdgeDListNative(long p, TSDListCell cell);
	
	public boolean reverse() {
		synchronized (TSManager.gate) {
			return reversePEdgeDListNative(pCppObj);
		}
	}

	private native boolean reversePEdgeDListNative(long p);

	/**
	 * searchCell and searchEdge return whatever the natives give back; Java adds no handling for a
	 * failed search.
	 */
	public TSDListCell searchCell(TSDListCell cell) {
		synchronized (TSManager.gate) {
			return searchCellInPEdgeDListNative(pCppObj, cell);
		}
	}

	private native TSDListCell searchCellInPEdgeDListNative(long p, TSDListCell cell);
	
	public TSDListCell searchEdge(TSPEdge edge) {
		synchronized (TSManager.gate) {
			return searchEdgeInPEdgeDListNative(pCppObj, edge);
		}
	}

	private native TSDListCell searchEdgeInPEdgeDListNative(long p, TSPEdge edge);

	public String toString() {
		return super.toString();
	}
	
	private native boolean transferIfNotInPEdgeDListNative(long p, TSDListCell splitCell, TSPEdgeDList list);

	/**
	 * This calls a different native from copyTransferList, which takes the same arguments.
	 */
	public boolean transferList(TSDListCell splitCell,	TSPEdgeDList firstSubList) {
		synchronized (TSManager.gate) {
			return transferToPEdgeDListNative(pCppObj, splitCell, firstSubList);
		}
	}

	public boolean transferListIfNotInList(TSDListCell splitCell, TSPEdgeDList firstSubList) {
		synchronized (TSManager.gate) {
			return transferIfNotInPEdgeDListNative(pCppObj,	splitCell, firstSubList);
		}
	}
	
	public boolean transferListPart(TSDListCell splitCell, TSPEdgeDList firstSubList, TSDListCell first, TSDListCell last) {
		synchronized (TSManager.gate) {
			return transferListPartToPEdgeDListNative(pCppObj, splitCell, firstSubList, first, last);
		}
	}

	/**
	 * The backing native is transferListPartToIfNotInPEdgeDListNative, which is declared just
	 * below.
	 */
	public boolean transferListPartIfNotInList(TSDListCell splitCell, TSPEdgeDList firstSubList, TSDListCell first, TSDListCell last) {
		synchronized (TSManager.gate) {
			return transferListPartToIfNotInPEdgeDListNative(pCppObj, splitCell, firstSubList, first, last);
		}
	}

	private native boolean transferListPartToIfNotInPEdgeDListNative(long p, TSDListCell splitCell, TSPEdgeDList firstSubList, TSDListCell first, TSDListCell last);

	private native boolean transferListPartToPEdgeDListNative(long p, TSDListCell splitCell, TSPEdgeDList firstSubList, TSDListCell first, TSDListCell last);

	private native boolean transferToPEdgeDListNative(long p, TSDListCell splitCell, TSPEdgeDList firstSubList);

}
