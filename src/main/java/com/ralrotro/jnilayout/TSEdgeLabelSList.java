/*
 * Wraps a natively held singly-linked list of edge-label cells. Each public method that reaches a
 * native method enters the shared TSManager.gate monitor, reads the inherited pCppObj handle, and
 * passes it with the caller's arguments to a matching private native method, returning that result
 * unchanged. The public constructor registers the new object with TSJavaFactory.addJavaObject and
 * records the returned index through setFactoryIndex, while the protected one hands an existing
 * index to TSSList. No argument is checked in Java, so null cells, null lists and any int position
 * reach native code as given.
 */
package com.ralrotro.jnilayout;

/**
 * The TSEdgeLabelSList class is a singly-linked list of cells, each of which contains an edge label.
 */
public class TSEdgeLabelSList
extends TSSList
{
	/**
	 * Runs the TSSList constructor first, then registers this instance with TSJavaFactory; the
	 * index the factory returns is stored by setFactoryIndex, so registration happens only after
	 * the superclass part is built.
	 */
	public TSEdgeLabelSList()
	{
		super();
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	
	/**
	 * Hands lIndex straight to TSSList and skips the factory registration done by the public
	 * constructor.
	 */
	protected TSEdgeLabelSList(long lIndex)
	{
		super(lIndex);
	}
	
	/**
	 * Package-private hook returning the long from newTSEdgeLabelSList; it does not enter
	 * TSManager.gate itself.
	 */
	long createNativeObject()
	{
		return newTSEdgeLabelSList();
	}
	
	/**
	 * currentLabel and newLabel are forwarded in that order, and the returned TSSListCell is
	 * exactly the object the native call produces.
	 */
	public TSSListCell addLabel(TSSListCell currentLabel, TSEdgeLabel newLabel)
	{
		synchronized (TSManager.gate)
		{
			return addIntoEdgeLabelSListNative(pCppObj, currentLabel, newLabel);
		}
	}
	
	/**
	 * Any check against cells already in the list is left to the native method, since nothing in
	 * Java inspects the list here.
	 */
	public TSSListCell addLabelIfNotInList(TSSListCell currentLabel, TSEdgeLabel newLabel)
	{
		synchronized (TSManager.gate)
		{
			return addIfNotInEdgeLabelSListNative(pCppObj, currentLabel, newLabel);
		}
	}
	
	/**
	 * Overload chosen when the argument's static type is TSEdgeLabelDList; it forwards to
	 * copyCellsFromEdgeLabelDListToSListNative, whereas the TSEdgeLabelSList overload uses
	 * copyAllCellsToEdgeLabelSListNative.
	 */
	public void copyAllCells(TSEdgeLabelDList copyObject)
	{
		synchronized (TSManager.gate)
		{
			copyCellsFromEdgeLabelDListToSListNative(pCppObj, copyObject);
		}
	}
	
	/**
	 * With a TSEdgeLabelDList argument this forwards to copyLabelsFromEdgeLabelDListToSListNative,
	 * a different native entry from the one used by copyAllCells.
	 */
	public void copyAllCellsAndLabels(TSEdgeLabelDList copyObject)
	{
		synchronized (TSManager.gate)
		{
			copyLabelsFromEdgeLabelDListToSListNative(pCppObj, copyObject);
		}
	}
	
	/**
	 * Each private native here takes the handle explicitly as its first argument, is final, and is
	 * called from exactly one public wrapper in this class.
	 */
	private final native TSSListCell addIntoEdgeLabelSListNative(long obj, TSSListCell currentLabel, TSEdgeLabel newLabel);
	
	private final native TSSListCell addIfNotInEdgeLabelSListNative(long obj, TSSListCell currentLabel, TSEdgeLabel newLabel);
	
	private final native TSSListCell appendCellToEdgeLabelSListNative(long obj, TSSListCell newLabel);
	
	/**
	 * The argument is a cell, not a label; appendLabel is the variant taking a TSEdgeLabel.
	 */
	public TSSListCell appendCell(TSSListCell newLabel)
	{
		synchronized (TSManager.gate)
		{
			return appendCellToEdgeLabelSListNative(pCppObj, newLabel);
		}
	}
	
	private final native TSSListCell appendCellIfNotInEdgeLabelSListNative(long obj, TSSListCell newLabel);
	
	public TSSListCell appendCellIfNotInList(TSSListCell newLabel)
	{
		synchronized (TSManager.gate)
		{
			return appendCellIfNotInEdgeLabelSListNative(pCppObj, newLabel);
		}
	}
	
	private final native TSSListCell appendLabelToEdgeLabelSListNative(long obj, TSEdgeLabel newLabel);
	
	public TSSListCell appendLabel(TSEdgeLabel newLabel)
	{
		synchronized (TSManager.gate)
		{
			return appendLabelToEdgeLabelSListNative(pCppObj, newLabel);
		}
	}
	
	private final native TSSListCell appendLabelIfNotInEdgeLabelSListNative(long obj, TSEdgeLabel newLabel);
	
	public TSSListCell appendLabelIfNotInList(TSEdgeLabel newLabel)
	{
		synchronized (TSManager.gate)
		{
			return appendLabelIfNotInEdgeLabelSListNative(pCppObj, newLabel);
		}
	}
	
	/**
	 * The boolean result comes straight from native code; the Java side attaches no meaning to it
	 * and never throws on false.
	 */
	private final native boolean appendToEdgeLabelSListNative(long obj, TSEdgeLabelSList copyObject);
	
	public boolean appendList(TSEdgeLabelSList copyObject)
	{
		synchronized (TSManager.gate)
		{
			return appendToEdgeLabelSListNative(pCppObj, copyObject);
		}
	}
	
	private final native boolean appendIfNotInEdgeLabelSListNative(long obj, TSEdgeLabelSList copyObject);
	
	/**
	 * Paired with appendList; any duplicate check lies in the native call.
	 */
	public boolean appendListIfNotInList(TSEdgeLabelSList copyObject)
	{
		synchronized (TSManager.gate)
		{
			return appendIfNotInEdgeLabelSListNative(pCppObj, copyObject);
		}
	}
	
	private final native TSSListCell cellInPositionOfEdgeLabelSListNative(long obj, int position);
	
	/**
	 * position may be any int, including negative values or values past length(); nothing here
	 * compares it with length().
	 */
	public TSSListCell cellInPosition(int position)
	{
		synchronized (TSManager.gate)
		{
			return cellInPositionOfEdgeLabelSListNative(pCppObj, position);
		}
	}
	
	private final native void copyLabelsFromEdgeLabelDListToSListNative(long obj, TSEdgeLabelDList copyObject);
	
	private final native void copyCellsFromEdgeLabelDListToSListNative(long obj, TSEdgeLabelDList copyObject);
	
	private final native void copyAllCellsToEdgeLabelSListNative(long obj, TSEdgeLabelSList copyObject);
	
	/**
	 * Overload for a TSEdgeLabelSList source, forwarding the caller's list object itself, not its
	 * handle, to native code.
	 */
	public void copyAllCells(TSEdgeLabelSList copyObject)
	{
		synchronized (TSManager.gate)
		{
			copyAllCellsToEdgeLabelSListNative(pCppObj, copyObject);
		}
	}
	
	private final native void copyAllCellsAndLabelsToEdgeLabelSListNative(long obj, TSEdgeLabelSList copyObject);
	
	public void copyAllCellsAndLabels(TSEdgeLabelSList copyObject)
	{
		synchronized (TSManager.gate)
		{
			copyAllCellsAndLabelsToEdgeLabelSListNative(pCppObj, copyObject);
		}
	}
	
	private final native boolean copyAppendListToEdgeLabelSListNative(long obj, TSEdgeLabelSList copyObject);
	
	/**
	 * copyAppendList, copyPrependList and the copyTransfer methods below each map one-to-one onto
	 * a native entry; their IfNotInList twins differ only in which entry is called.
	 */
	public boolean copyAppendList(TSEdgeLabelSList copyObject)
	{
		synchronized (TSManager.gate)
		{
			return copyAppendListToEdgeLabelSListNative(pCppObj, copyObject);
		}
	}
	
	private final native boolean copyAppendListIfNotInEdgeLabelSListNative(long obj, TSEdgeLabelSList copyObject);
	
	public boolean copyAppendListIfNotInList(TSEdgeLabelSList copyObject)
	{
		synchronized (TSManager.gate)
		{
			return copyAppendListIfNotInEdgeLabelSListNative(pCppObj, copyObject);
		}
	}
	
	private final native boolean copyPrependListToEdgeLabelSListNative(long obj, TSEdgeLabelSList copyObject);
	
	public boolean copyPrependList(TSEdgeLabelSList copyObject)
	{
		synchronized (TSManager.gate)
		{
			return copyPrependListToEdgeLabelSListNative(pCppObj, copyObject);
		}
	}
	
	private final native boolean copyPrependListIfNotInEdgeLabelSListNative(long obj, TSEdgeLabelSList copyObject);
	
	public boolean copyPrependListIfNotInList(TSEdgeLabelSList copyObject)
	{
		synchronized (TSManager.gate)
		{
			return copyPrependListIfNotInEdgeLabelSListNative(pCppObj, copyObject);
		}
	}
	
	private final native boolean copyTransferListToEdgeLabelSListNative(long obj, TSSListCell insertListElement, TSEdgeLabelSList copyObject);
	
	/**
	 * insertListElement comes before copyObject in both the wrapper and native signatures, so
	 * arguments are never reordered on the way down.
	 */
	public boolean copyTransferList(TSSListCell insertListElement, TSEdgeLabelSList copyObject)
	{
		synchronized (TSManager.gate)
		{
			return copyTransferListToEdgeLabelSListNative(pCppObj, insertListElement, copyObject);
		}
	}
	
	private final native boolean copyTransferListIfNotInEdgeLabelSListNative(long obj, TSSListCell insertListElement, TSEdgeLabelSList copyObject);
	
	public boolean copyTransferListIfNotInList(TSSListCell insertListElement, TSEdgeLabelSList copyObject)
	{
		synchronized (TSManager.gate)
		{
			return copyTransferListIfNotInEdgeLabelSListNative(pCppObj, insertListElement, copyObject);
		}
	}
	
	private final native boolean copyTransferListPartToEdgeLabelSListNative(long obj, TSSListCell insertListElement, TSEdgeLabelSList copyObject, TSSListCell startCopyElement, TSSListCell endCopyElement);
	
	/**
	 * Forwards insertListElement, copyObject, startCopyElement and endCopyElement in that order;
	 * Java does not check that the two range cells belong to copyObject or that start precedes
	 * end.
	 */
	public boolean copyTransferListPart(TSSListCell insertListElement, TSEdgeLabelSList copyObject, TSSListCell startCopyElement, TSSListCell endCopyElement)
	{
		synchronized (TSManager.gate)
		{
			return copyTransferListPartToEdgeLabelSListNative(pCppObj, insertListElement, copyObject, startCopyElement, endCopyElement);
		}
	}
	
	private final native boolean copyTransferListPartIfNotInEdgeLabelSListNative(long obj, TSSListCell insertListElement, TSEdgeLabelSList copyObject, TSSListCell startCopyElement, TSSListCell endCopyElement);
	
	public boolean copyTransferListPartIfNotInList(TSSListCell insertListElement, TSEdgeLabelSList copyObject, TSSListCell startCopyElement, TSSListCell endCopyElement)
	{
		synchronized (TSManager.gate)
		{
			return copyTransferListPartIfNotInEdgeLabelSListNative(pCppObj, insertListElement, copyObject, startCopyElement, endCopyElement);
		}
	}
	
	private final native void deleteAllCellsFromEdgeLabelSListNative(long obj);
	
	/**
	 * Maps to deleteAllCellsFromEdgeLabelSListNative, while deleteAllCellsAndLabels uses a
	 * separate native entry, so what each one frees is decided natively.
	 */
	public void deleteAllCells()
	{
		synchronized (TSManager.gate)
		{
			deleteAllCellsFromEdgeLabelSListNative(pCppObj);
		}
	}
	
	private final native void deleteAllCellsAndLabelsFromEdgeLabelSListNative(long obj);
	
	public void deleteAllCellsAndLabels()
	{
		synchronized (TSManager.gate)
		{
			deleteAllCellsAndLabelsFromEdgeLabelSListNative(pCppObj);
		}
	}
	
	private final native void discardFromEdgeLabelSListNative(long obj, TSSListCell cellToDiscard);
	
	/**
	 * Returns nothing, whereas removeCell with the same kind of argument returns the TSSListCell
	 * the native call yields.
	 */
	public void discardCell(TSSListCell cellToDiscard)
	{
		synchronized (TSManager.gate)
		{
			discardFromEdgeLabelSListNative(pCppObj, cellToDiscard);
		}
	}
	
	private final native void discardNextFromEdgeLabelSListNative(long obj, TSSListCell previousCellOfSearchCell);
	
	/**
	 * previousCellOfSearchCell is forwarded unchanged; searchPreviousCell and searchPreviousLabel
	 * return cells of the type this method accepts.
	 */
	public void discardNextCell(TSSListCell previousCellOfSearchCell)
	{
		synchronized (TSManager.gate)
		{
			discardNextFromEdgeLabelSListNative(pCppObj, previousCellOfSearchCell);
		}
	}
	
	/**
	 * Calls the inherited destroyNativeObject directly and, unlike the other public operations,
	 * does not itself enter TSManager.gate.
	 */
	public void discard()
	{
		destroyNativeObject();
	}
	
	private final native TSSListCell firstEdgeLabelSListCellNative(long obj);
	
	/**
	 * firstCell and lastCell return whatever cell object the native side hands back; the result
	 * for an empty list is decided there.
	 */
	public TSSListCell firstCell()
	{
		synchronized (TSManager.gate)
		{
			return firstEdgeLabelSListCellNative(pCppObj);
		}
	}
	
	private final native TSSListCell insertIntoEdgeLabelSListNative(long obj, TSSListCell currentInsertElement, TSSListCell insertElement);
	
	/**
	 * Both parameters are cells, forwarded as currentInsertElement then insertElement; addLabel is
	 * the form that takes a TSEdgeLabel instead.
	 */
	public TSSListCell insertCell(TSSListCell currentInsertElement, TSSListCell insertElement)
	{
		synchronized (TSManager.gate)
		{
			return insertIntoEdgeLabelSListNative(pCppObj, currentInsertElement, insertElement);
		}
	}
	
	private final native TSSListCell insertIfNotInEdgeLabelSListNative(long obj, TSSListCell currentInsertElement, TSSListCell insertElement);
	
	public TSSListCell insertCellIfNotInList(TSSListCell currentInsertElement, TSSListCell insertElement)
	{
		synchronized (TSManager.gate)
		{
			return insertIfNotInEdgeLabelSListNative(pCppObj, currentInsertElement, insertElement);
		}
	}
	
	private final native TSEdgeLabel labelInPositionOfEdgeLabelSListNative(long obj, int position);
	
	/**
	 * Returns a TSEdgeLabel, where cellInPosition returns the cell; both take the same unchecked
	 * int position.
	 */
	public TSEdgeLabel labelInPosition(int position)
	{
		synchronized (TSManager.gate)
		{
			return labelInPositionOfEdgeLabelSListNative(pCppObj, position);
		}
	}
	
	private final native TSSListCell lastEdgeLabelSListCellNative(long obj);
	
	public TSSListCell lastCell()
	{
		synchronized (TSManager.gate)
		{
			return lastEdgeLabelSListCellNative(pCppObj);
		}
	}
	
	private final native int lengthOfEdgeLabelSListNative(long obj);
	
	/**
	 * Length is asked of native code on every call, not cached in Java, so it reflects the list as
	 * it stands under the gate.
	 */
	public int length()
	{
		synchronized (TSManager.gate)
		{
			return lengthOfEdgeLabelSListNative(pCppObj);
		}
	}
	
	private final native int positionOfCellInEdgeLabelSListNative(long obj, TSSListCell searchCell);
	
	/**
	 * The int position and any not-found value are produced natively; this wrapper adds no
	 * sentinel of its own.
	 */
	public int positionOfCell(TSSListCell searchCell)
	{
		synchronized (TSManager.gate)
		{
			return positionOfCellInEdgeLabelSListNative(pCppObj, searchCell);
		}
	}
	
	private final native int positionOfLabelInEdgeLabelSListNative(long obj, TSEdgeLabel searchElement);
	
	public int positionOfLabel(TSEdgeLabel searchElement)
	{
		synchronized (TSManager.gate)
		{
			return positionOfLabelInEdgeLabelSListNative(pCppObj, searchElement);
		}
	}
	
	private final native TSSListCell prependCellToEdgeLabelSListNative(long obj, TSSListCell newLabel);
	
	/**
	 * Prepend variants mirror the append ones, each mapped to its own native entry with the same
	 * argument.
	 */
	public TSSListCell prependCell(TSSListCell newLabel)
	{
		synchronized (TSManager.gate)
		{
			return prependCellToEdgeLabelSListNative(pCppObj, newLabel);
		}
	}
	
	private final native TSSListCell prependCellIfNotInEdgeLabelSListNative(long obj, TSSListCell newLabel);
	
	public TSSListCell prependCellIfNotInList(TSSListCell newLabel)
	{
		synchronized (TSManager.gate)
		{
			return prependCellIfNotInEdgeLabelSListNative(pCppObj, newLabel);
		}
	}
	
	private final native TSSListCell prependLabelToEdgeLabelSListNative(long obj, TSEdgeLabel newLabel);
	
	public TSSListCell prependLabel(TSEdgeLabel newLabel)
	{
		synchronized (TSManager.gate)
		{
			return prependLabelToEdgeLabelSListNative(pCppObj, newLabel);
		}
	}
	
	private final native TSSListCell prependLabelIfNotInEdgeLabelSListNative(long obj, TSEdgeLabel newLabel);
	
	public TSSListCell prependLabelIfNotInList(TSEdgeLabel newLabel)
	{
		synchronized (TSManager.gate)
		{
			return prependLabelIfNotInEdgeLabelSListNative(pCppObj, newLabel);
		}
	}
	
	private final native boolean prependToEdgeLabelSListNative(long obj, TSEdgeLabelSList copyObject);
	
	/**
	 * Like appendList, returns the native boolean unchanged.
	 */
	public boolean prependList(TSEdgeLabelSList copyObject)
	{
		synchronized (TSManager.gate)
		{
			return prependToEdgeLabelSListNative(pCppObj, copyObject);
		}
	}
	
	private final native boolean prependIfNotInEdgeLabelSListNative(long obj, TSEdgeLabelSList copyObject);
	
	public boolean prependListIfNotInList(TSEdgeLabelSList copyObject)
	{
		synchronized (TSManager.gate)
		{
			return prependIfNotInEdgeLabelSListNative(pCppObj, copyObject);
		}
	}
	
	private final native TSSListCell removeFromEdgeLabelSListNative(long obj, TSSListCell cellToDiscard);
	
	/**
	 * Unlike discardCell, hands back the native result as a TSSListCell, so callers receive a cell
	 * object.
	 */
	public TSSListCell removeCell(TSSListCell cellToDiscard)
	{
		synchronized (TSManager.gate)
		{
			return removeFromEdgeLabelSListNative(pCppObj, cellToDiscard);
		}
	}
	
	private final native TSSListCell removeNextFromEdgeLabelSListNative(long obj, TSSListCell previousCellOfSearchCell);
	
	public TSSListCell removeNextCell(TSSListCell previousCellOfSearchCell)
	{
		synchronized (TSManager.gate)
		{
			return removeNextFromEdgeLabelSListNative(pCppObj, previousCellOfSearchCell);
		}
	}
	
	private final native boolean reverseEdgeLabelSListNative(long obj);
	
	/**
	 * The result is the native boolean; no Java field is written.
	 */
	public boolean reverse()
	{
		synchronized (TSManager.gate)
		{
			return reverseEdgeLabelSListNative(pCppObj);
		}
	}
	
	private final native TSSListCell searchCellInEdgeLabelSListNative(long obj, TSSListCell searchElement);
	
	public TSSListCell searchCell(TSSListCell searchElement)
	{
		synchronized (TSManager.gate)
		{
			return searchCellInEdgeLabelSListNative(pCppObj, searchElement);
		}
	}
	
	private final native TSSListCell searchLabelInEdgeLabelSListNative(long obj, TSEdgeLabel searchElement);
	
	/**
	 * Searches by label; searchCell takes a TSSListCell instead, and both return a TSSListCell.
	 */
	public TSSListCell searchLabel(TSEdgeLabel searchElement)
	{
		synchronized (TSManager.gate)
		{
			return searchLabelInEdgeLabelSListNative(pCppObj, searchElement);
		}
	}
	
	private final native TSSListCell searchPreviousCellInEdgeLabelSListNative(long obj, TSSListCell searchElement);
	
	public TSSListCell searchPreviousCell(TSSListCell searchElement)
	{
		synchronized (TSManager.gate)
		{
			return searchPreviousCellInEdgeLabelSListNative(pCppObj, searchElement);
		}
	}
	
	private final native TSSListCell searchLabelPrevInEdgeLabelSListNative(long obj, TSEdgeLabel searchElement);
	
	public TSSListCell searchPreviousLabel(TSEdgeLabel searchElement)
	{
		synchronized (TSManager.gate)
		{
			return searchLabelPrevInEdgeLabelSListNative(pCppObj, searchElement);
		}
	}
	
	private final native boolean transferToEdgeLabelSListNative(long obj, TSSListCell insertListElement, TSEdgeLabelSList copyObject);
	
	/**
	 * Same argument order as copyTransferList but a separate native entry.
	 */
	public boolean transferList(TSSListCell insertListElement, TSEdgeLabelSList copyObject)
	{
		synchronized (TSManager.gate)
		{
			return transferToEdgeLabelSListNative(pCppObj, insertListElement, copyObject);
		}
	}
	
	private final native boolean transferIfNotInEdgeLabelSListNative(long obj, TSSListCell insertListElement, TSEdgeLabelSList copyObject);
	
	public boolean transferListIfNotInList(TSSListCell insertListElement, TSEdgeLabelSList copyObject)
	{
		synchronized (TSManager.gate)
		{
			return transferIfNotInEdgeLabelSListNative(pCppObj, insertListElement, copyObject);
		}
	}
	
	private final native boolean transferListPartToEdgeLabelSListNative(long obj, TSSListCell insertListElement, TSEdgeLabelSList copyObject, TSSListCell startCopyElement, TSSListCell endCopyElement);
	
	/**
	 * Range transfer with the same argument order as copyTransferListPart.
	 */
	public boolean transferListPart(TSSListCell insertListElement, TSEdgeLabelSList copyObject, TSSListCell startCopyElement, TSSListCell endCopyElement)
	{
		synchronized (TSManager.gate)
		{
			return transferListPartToEdgeLabelSListNative(pCppObj, insertListElement, copyObject, startCopyElement, endCopyElement);
		}
	}
	
	private final native boolean transferListPartToIfNotInEdgeLabelSListNative(long obj, TSSListCell insertListElement, TSEdgeLabelSList copyObject, TSSListCell startCopyElement, TSSListCell endCopyElement);
	
	public boolean transferListPartIfNotInList(TSSListCell insertListElement, TSEdgeLabelSList copyObject, TSSListCell startCopyElement, TSSListCell endCopyElement)
	{
		synchronized (TSManager.gate)
		{
			return transferListPartToIfNotInEdgeLabelSListNative(pCppObj, insertListElement, copyObject, startCopyElement, endCopyElement);
		}
	}
	
	/**
	 * The only native here without a handle parameter; its long result is what createNativeObject
	 * returns.
	 */
	private final native long newTSEdgeLabelSList();
	
	/**
	 * These overrides only call the TSSList versions, so cloning, string form, equality and
	 * hashing behave as in the superclass; cloneObject still returns TSNativeObject and needs a
	 * cast to this type.
	 */
	public TSNativeObject cloneObject()
	{
		return super.cloneObject();
	}
	
	public String toString()
	{
		return super.toString();
	}
	
	public boolean equals(Object arg0)
	{
		return super.equals(arg0);
	}
	
	/**
	 * Calls only super.finalize, so any native release on collection is whatever TSSList does.
	 */
	protected void finalize()
	throws Throwable
	{
		super.finalize();
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
}
