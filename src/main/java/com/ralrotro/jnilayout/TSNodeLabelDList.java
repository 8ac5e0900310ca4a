/*
 * Exposes a native list of node labels to Java: each public list operation sends the inherited
 * pCppObj handle and its own arguments to one private native routine, then returns that routine's
 * result unchanged. Elements are reached through TSDListCell objects, and label-level variants
 * take a TSNodeLabel directly. Many operations come in pairs where the IfNotInList form calls a
 * separate native routine, so duplicate handling is decided natively. Calls into native code hold
 * the shared TSManager.gate monitor, so list work is serialized with anything else locking that
 * gate; discard, createNativeObject and the methods that only defer to TSDList do not take it
 * here.
 */
package com.ralrotro.jnilayout;

public class TSNodeLabelDList extends TSDList {

//
// Constructors.
//

public TSNodeLabelDList() {
	setFactoryIndex(TSJavaFactory.addJavaObject(this));
}


/**
 * Wraps a native list that already exists by its handle and does not register with TSJavaFactory.
 */
protected TSNodeLabelDList(long link) {
	super(link);
}

//
// Public methods.
//

public TSDListCell addLabel(TSDListCell label, TSNodeLabel nodeLabel) {
	synchronized (TSManager.gate) { return (addIntoNodeLabelDListNative(pCppObj, label, nodeLabel)); }
}
/**
 * Duplicate checking is not done in Java; the IfNotInList form reaches a separate native routine
 * that applies its own rule.
 */
public TSDListCell addLabelIfNotInList(TSDListCell label, TSNodeLabel nodeLabel) {
	synchronized (TSManager.gate) { return (addIfNotInNodeLabelDListNative(pCppObj, label, nodeLabel)); }
}
public TSDListCell appendCell(TSDListCell cell) {
	synchronized (TSManager.gate) { return (appendCellToNodeLabelDListNative(pCppObj, cell)); }
}
public TSDListCell appendCellIfNotInList(TSDListCell cell) {
	synchronized (TSManager.gate) { return (appendCellIfNotInNodeLabelDListNative(pCppObj, cell)); }
}
public TSDListCell appendLabel(TSNodeLabel nodeLabel) {
	synchronized (TSManager.gate) { return (appendLabelToNodeLabelDListNative(pCppObj, nodeLabel)); }
}
public TSDListCell appendLabelIfNotInList(TSNodeLabel nodeLabel) {
	synchronized (TSManager.gate) { return (appendLabelIfNotInNodeLabelDListNative(pCppObj, nodeLabel)); }
}
/**
 * The boolean comes straight from native code; the Java side attaches no meaning to it and throws
 * nothing when it is false.
 */
public boolean appendList(TSNodeLabelDList list) {
	synchronized (TSManager.gate) { return (appendToNodeLabelDListNative(pCppObj, list)); }
}
public boolean appendListIfNotInList(TSNodeLabelDList list) {
	synchronized (TSManager.gate) { return (appendIfNotInNodeLabelDListNative(pCppObj, list)); }
}
/**
 * The int is forwarded as is, with no range check in Java, so out-of-range positions are handled
 * entirely by native code.
 */
public TSDListCell cellInPosition(int increment) {
	synchronized (TSManager.gate) { return (cellInPositionOfNodeLabelDListNative(pCppObj, increment)); }
}
/**
 * cloneObject, equals, hashCode and toString only defer to TSDList.
 */
public TSNativeObject cloneObject() { return (super.cloneObject()); }
/**
 * Overloads of copyAllCells choose their native routine by argument type, so a TSNodeLabelDList
 * source and a TSNodeLabelSList source each have their own entry point.
 */
public void copyAllCells(TSNodeLabelDList list) {
	synchronized (TSManager.gate) { copyAllCellsToNodeLabelDListNative(pCppObj, list); }
}
public void copyAllCells(TSNodeLabelSList list) {
	synchronized (TSManager.gate) { copyCellsFromNodeLabelSListToDListNative(pCppObj, list); }
}
public void copyAllCellsAndLabels(TSNodeLabelDList list) {
	synchronized (TSManager.gate) { copyAllCellsAndLabelsToNodeLabelDListNative(pCppObj, list); }
}
/**
 * This overload calls the native routine named for copying labels from an SList, while its DList
 * twin calls the one named for copying cells and labels.
 */
public void copyAllCellsAndLabels(TSNodeLabelSList list) {
	synchronized (TSManager.gate) { copyLabelsFromNodeLabelSListToDListNative(pCppObj, list); }
}
/**
 * copyAppendList, copyPrependList and their IfNotInList forms each reach a native routine separate
 * from the one behind appendList or prependList.
 */
public boolean copyAppendList(TSNodeLabelDList list) {
	synchronized (TSManager.gate) { return (copyAppendListToNodeLabelDListNative(pCppObj, list)); }
}
public boolean copyAppendListIfNotInList(TSNodeLabelDList list) {
	synchronized (TSManager.gate) { return (copyAppendListIfNotInNodeLabelDListNative(pCppObj, list)); }
}
public boolean copyPrependList(TSNodeLabelDList list) {
	synchronized (TSManager.gate) { return (copyPrependListToNodeLabelDListNative(pCppObj, list)); }
}
public boolean copyPrependListIfNotInList(TSNodeLabelDList list) {
	synchronized (TSManager.gate) { return (copyPrependListIfNotInNodeLabelDListNative(pCppObj, list)); }
}
/**
 * label here is a TSDListCell passed ahead of the source list, and the boolean result is returned
 * untouched.
 */
public boolean copyTransferList(TSDListCell label, TSNodeLabelDList list) {
	synchronized (TSManager.gate) { return (copyTransferListToNodeLabelDListNative(pCppObj, label, list)); }
}
public boolean copyTransferListIfNotInList(TSDListCell label, TSNodeLabelDList list) {
	synchronized (TSManager.gate) { return (copyTransferListIfNotInNodeLabelDListNative(pCppObj, label, list)); }
}
/**
 * The part variants add cell and otherCell after the source list, in that order, and forward all
 * four arguments to native code.
 */
public boolean copyTransferListPart(TSDListCell label, TSNodeLabelDList list, TSDListCell cell, TSDListCell otherCell) {
	synchronized (TSManager.gate) { return (copyTransferListPartToNodeLabelDListNative(pCppObj, label, list, cell, otherCell)); }
}
public boolean copyTransferListPartIfNotInList(TSDListCell label, TSNodeLabelDList list, TSDListCell cell, TSDListCell otherCell) {
	synchronized (TSManager.gate) { return (copyTransferListPartIfNotInNodeLabelDListNative(pCppObj, label, list, cell, otherCell)); }
}
/**
 * Package-private; returns the handle produced by newTSNodeLabelDList without taking the gate.
 */
long createNativeObject() { return (newTSNodeLabelDList()); }
public void deleteAllCells() {
	synchronized (TSManager.gate) { deleteAllCellsFromNodeLabelDListNative(pCppObj); }
}
/**
 * Calls a different native routine from deleteAllCells, so the two can differ in whether labels
 * are affected as well as cells.
 */
public void deleteAllCellsAndLabels() {
	synchronized (TSManager.gate) { deleteAllCellsAndLabelsFromNodeLabelDListNative(pCppObj); }
}
/**
 * Calls the inherited destroyNativeObject directly and does not lock TSManager.gate itself.
 */
public void discard() { destroyNativeObject(); }
/**
 * Returns nothing, unlike removeCell, which hands back the cell that native code reports.
 */
public void discardCell(TSDListCell cell) {
	synchronized (TSManager.gate) { discardFromNodeLabelDListNative(pCppObj, cell); }
}
public boolean equals(Object other) { return (super.equals(other)); }
/**
 * Only calls the TSDList finalizer and adds no cleanup of its own.
 */
protected void finalize() throws Throwable { super.finalize(); }
public TSDListCell firstCell() {
	synchronized (TSManager.gate) { return (firstNodeLabelDListCellNative(pCppObj)); }
}
public int hashCode() { return (super.hashCode()); }
/**
 * cell and otherCell are passed to native code in this order; swapping them changes which argument
 * the native routine treats as which.
 */
public TSDListCell insertCell(TSDListCell cell, TSDListCell otherCell) {
	synchronized (TSManager.gate) { return (insertIntoNodeLabelDListNative(pCppObj, cell, otherCell)); }
}
public TSDListCell insertCellIfNotInList(TSDListCell cell, TSDListCell otherCell) {
	synchronized (TSManager.gate) { return (insertIfNotInNodeLabelDListNative(pCppObj, cell, otherCell)); }
}
/**
 * The only positional lookup that returns a TSNodeLabel rather than a cell; the index, like the
 * one given to cellInPosition, is not checked in Java.
 */
public TSNodeLabel labelInPosition(int increment) {
	synchronized (TSManager.gate) { return (labelInPositionOfNodeLabelDListNative(pCppObj, increment)); }
}
public TSDListCell lastCell() {
	synchronized (TSManager.gate) { return (lastNodeLabelDListCellNative(pCppObj)); }
}
/**
 * Asks native code on every call; the Java object caches no count.
 */
public int length() {
	synchronized (TSManager.gate) { return (lengthOfNodeLabelDListNative(pCppObj)); }
}
public int positionOfCell(TSDListCell cell) {
	synchronized (TSManager.gate) { return (positionOfCellInNodeLabelDListNative(pCppObj, cell)); }
}
/**
 * The label is passed as a Java object for native code to locate; the int reply is returned as
 * given.
 */
public int positionOfLabel(TSNodeLabel nodeLabel) {
	synchronized (TSManager.gate) { return (positionOfLabelInNodeLabelDListNative(pCppObj, nodeLabel)); }
}
/**
 * Private native entry points: each takes the list handle first as link, followed by the arguments
 * of the public method that calls it; newTSNodeLabelDList takes no handle because it produces one.
 */
private final native void copyAllCellsAndLabelsToNodeLabelDListNative(long link, TSNodeLabelDList list);
private final native void copyAllCellsToNodeLabelDListNative(long link, TSNodeLabelDList list);
private final native TSDListCell appendCellToNodeLabelDListNative(long link, TSDListCell cell);
private final native TSDListCell appendCellIfNotInNodeLabelDListNative(long link, TSDListCell cell);
private final native TSDListCell addIntoNodeLabelDListNative(long link, TSDListCell label, TSNodeLabel nodeLabel);
private final native TSDListCell addIfNotInNodeLabelDListNative(long link, TSDListCell label, TSNodeLabel nodeLabel);
private final native TSDListCell appendLabelToNodeLabelDListNative(long link, TSNodeLabel nodeLabel);
private final native TSDListCell appendLabelIfNotInNodeLabelDListNative(long link, TSNodeLabel nodeLabel);
private final native boolean appendToNodeLabelDListNative(long link, TSNodeLabelDList list);
private final native boolean appendIfNotInNodeLabelDListNative(long link, TSNodeLabelDList list);
private final native boolean copyAppendListToNodeLabelDListNative(long link, TSNodeLabelDList list);
private final native boolean copyAppendListIfNotInNodeLabelDListNative(long link, TSNodeLabelDList list);
private final native boolean copyPrependListToNodeLabelDListNative(long link, TSNodeLabelDList list);
private final native boolean copyPrependListIfNotInNodeLabelDListNative(long link, TSNodeLabelDList list);
private final native boolean copyTransferListPartToNodeLabelDListNative(long link, TSDListCell label, TSNodeLabelDList list, TSDListCell cell, TSDListCell otherCell);
private final native boolean copyTransferListIfNotInNodeLabelDListNative(long link, TSDListCell label, TSNodeLabelDList list);
private final native boolean copyTransferListPartIfNotInNodeLabelDListNative(long link, TSDListCell label, TSNodeLabelDList list, TSDListCell cell, TSDListCell otherCell);
private final native boolean copyTransferListToNodeLabelDListNative(long link, TSDListCell label, TSNodeLabelDList list);
/**
 * The prepend family mirrors the append family, each method with its own native routine and each
 * returning the native result unchanged.
 */
public TSDListCell prependCell(TSDListCell cell) {
	synchronized (TSManager.gate) { return (prependCellToNodeLabelDListNative(pCppObj, cell)); }
}
public TSDListCell prependCellIfNotInList(TSDListCell cell) {
	synchronized (TSManager.gate) { return (prependCellIfNotInNodeLabelDListNative(pCppObj, cell)); }
}
public TSDListCell prependLabel(TSNodeLabel nodeLabel) {
	synchronized (TSManager.gate) { return (prependLabelToNodeLabelDListNative(pCppObj, nodeLabel)); }
}
public TSDListCell prependLabelIfNotInList(TSNodeLabel nodeLabel) {
	synchronized (TSManager.gate) { return (prependLabelIfNotInNodeLabelDListNative(pCppObj, nodeLabel)); }
}
public boolean prependList(TSNodeLabelDList list) {
	synchronized (TSManager.gate) { return (prependToNodeLabelDListNative(pCppObj, list)); }
}
public boolean prependListIfNotInList(TSNodeLabelDList list) {
	synchronized (TSManager.gate) { return (prependIfNotInNodeLabelDListNative(pCppObj, list)); }
}
private final native TSDListCell cellInPositionOfNodeLabelDListNative(long link, int increment);
private final native TSDListCell firstNodeLabelDListCellNative(long link);
private final native TSDListCell insertIntoNodeLabelDListNative(long link, TSDListCell cell, TSDListCell otherCell);
private final native TSDListCell insertIfNotInNodeLabelDListNative(long link, TSDListCell cell, TSDListCell otherCell);
private final native TSNodeLabel labelInPositionOfNodeLabelDListNative(long link, int increment);
private final native TSDListCell lastNodeLabelDListCellNative(long link);
private final native int lengthOfNodeLabelDListNative(long link);
private final native int positionOfCellInNodeLabelDListNative(long link, TSDListCell cell);
private final native int positionOfLabelInNodeLabelDListNative(long link, TSNodeLabel nodeLabel);
private final native long newTSNodeLabelDList();
private final native TSDListCell prependCellToNodeLabelDListNative(long link, TSDListCell cell);
private final native TSDListCell prependCellIfNotInNodeLabelDListNative(long link, TSDListCell cell);
private final native TSDListCell prependLabelToNodeLabelDListNative(long link, TSNodeLabel nodeLabel);
private final native TSDListCell prependLabelIfNotInNodeLabelDListNative(long link, TSNodeLabel nodeLabel);
private final native boolean prependToNodeLabelDListNative(long link, TSNodeLabelDList list);
private final native boolean prependIfNotInNodeLabelDListNative(long link, TSNodeLabelDList list);
/**
 * Backs reverse, which passes its boolean through with no further handling.
 */
private final native boolean reverseNodeLabelDListNative(long link);
private final native boolean transferToNodeLabelDListNative(long link, TSDListCell label, TSNodeLabelDList list);
private final native boolean transferIfNotInNodeLabelDListNative(long link, TSDListCell label, TSNodeLabelDList list);
/**
 * Backs transferListPartIfNotInList.
 */
private final native boolean transferListPartToIfNotInNodeLabelDListNative(long link, TSDListCell label, TSNodeLabelDList list, TSDListCell cell, TSDListCell otherCell);
/**
 * Returns whatever cell native code reports for the removal, so the caller gets the native answer
 * rather than its own argument.
 */
public TSDListCell removeCell(TSDListCell cell) {
	synchronized (TSManager.gate) { return (removeFromNodeLabelDListNative(pCppObj, cell)); }
}
public boolean reverse() {
	synchronized (TSManager.gate) { return (reverseNodeLabelDListNative(pCppObj)); }
}
private final native TSDListCell removeFromNodeLabelDListNative(long link, TSDListCell cell);
private final native TSDListCell searchCellInNodeLabelDListNative(long link, TSDListCell cell);
private final native TSDListCell searchLabelInNodeLabelDListNative(long link, TSNodeLabel nodeLabel);
/**
 * searchCell and searchLabel both return a TSDListCell chosen by native code; no lookup happens on
 * the Java side.
 */
public TSDListCell searchCell(TSDListCell cell) {
	synchronized (TSManager.gate) { return (searchCellInNodeLabelDListNative(pCppObj, cell)); }
}
public TSDListCell searchLabel(TSNodeLabel nodeLabel) {
	synchronized (TSManager.gate) { return (searchLabelInNodeLabelDListNative(pCppObj, nodeLabel)); }
}
private final native void discardFromNodeLabelDListNative(long link, TSDListCell cell);
private final native void deleteAllCellsFromNodeLabelDListNative(long link);
private final native void deleteAllCellsAndLabelsFromNodeLabelDListNative(long link);
public String toString() { return (super.toString()); }
/**
 * Sends label, the source list and this list's handle to native code in one call under the gate.
 */
public boolean transferList(TSDListCell label, TSNodeLabelDList list) {
	synchronized (TSManager.gate) { return (transferToNodeLabelDListNative(pCppObj, label, list)); }
}
public boolean transferListIfNotInList(TSDListCell label, TSNodeLabelDList list) {
	synchronized (TSManager.gate) { return (transferIfNotInNodeLabelDListNative(pCppObj, label, list)); }
}
/**
 * Like transferList, with cell and otherCell added after the source list, in that order.
 */
public boolean transferListPart(TSDListCell label, TSNodeLabelDList list, TSDListCell cell, TSDListCell otherCell) {
	synchronized (TSManager.gate) { return (transferListPartToNodeLabelDListNative(pCppObj, label, list, cell, otherCell)); }
}
public boolean transferListPartIfNotInList(TSDListCell label, TSNodeLabelDList list, TSDListCell cell, TSDListCell otherCell) {
	synchronized (TSManager.gate) { return (transferListPartToIfNotInNodeLabelDListNative(pCppObj, label, list, cell, otherCell)); }
}
/**
 * Backs transferListPart; the native routine for its IfNotInList form is declared with the other
 * transfer routines above.
 */
private final native boolean transferListPartToNodeLabelDListNative(long link, TSDListCell label, TSNodeLabelDList list, TSDListCell cell, TSDListCell otherCell);
/**
 * Back the TSNodeLabelSList overloads of copyAllCells and copyAllCellsAndLabels, in that order.
 */
private final native void copyCellsFromNodeLabelSListToDListNative(long link, TSNodeLabelSList list);
private final native void copyLabelsFromNodeLabelSListToDListNative(long link, TSNodeLabelSList list);

}
