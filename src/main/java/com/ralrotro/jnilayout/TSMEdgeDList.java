/*
 * Java handle for a native list of TSMEdge values, reached through JNI and exposed as TSDListCell
 * cells and TSMEdge objects. Each instance keeps the native address in the inherited pCppObj. That
 * address comes either from a caller, through the protected constructor, or from newTSMEdgeDList,
 * through createNativeObject. Every list operation follows one pattern: take the global
 * TSManager.gate lock, pass pCppObj and the arguments unchanged to a private native method, and
 * return its result. The Java layer checks nothing, so nulls, cells from other lists and
 * out-of-range positions reach native code as given.
 */
package com.ralrotro.jnilayout;

public class TSMEdgeDList extends TSDList {

	/**
	 * Adopts an existing native address passed in by the caller. Unlike the public no-argument
	 * constructor, it does not register the object with TSJavaFactory.
	 */
	protected TSMEdgeDList(long cPtr) {
		super(cPtr);
	}

	/**
	 * Returns a new native list handle from newTSMEdgeDList. No code in this class calls it; calls
	 * come from outside.
	 */
	@Override
	long createNativeObject() {
		return newTSMEdgeDList();
	}

	/**
	 * This override and the equals, hashCode, toString and cloneObject overrides below add no
	 * behaviour and only forward to TSDList.
	 */
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

	@Override
	public void discard() {
		// Releases the native object through the inherited destroyNativeObject rather than through
		// super.discard.
		destroyNativeObject();
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	public TSNativeObject cloneObject() {
		// The return type stays TSNativeObject, so a caller that needs a TSMEdgeDList must cast
		// the result.
		return super.cloneObject();
	}

	/**
	 * Constructors
	 */
	public TSMEdgeDList() {
		super();
		// Registers this wrapper with TSJavaFactory and keeps the returned index through
		// setFactoryIndex. Objects built with the cPtr constructor are not registered this way.
		this.setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}

	/**
	 * Methods
	 */
	public TSDListCell addEdge( TSDListCell cell, TSMEdge edge )
	{
		// Every public list method here and in the two iterator classes locks the same static
		// TSManager.gate monitor. That serializes all native calls across threads and across every
		// wrapper instance that uses it, not just calls on this list.
		synchronized (TSManager.gate) {
			return addIntoMEdgeDListNative( pCppObj, cell, edge );
		}
	}
	/**
	 * The native methods are instance methods but also take pCppObj explicitly. They receive the
	 * other wrappers as Java objects, so the native side must read those objects' addresses
	 * itself. Renaming any of them breaks the JNI link, because the symbol is derived from the
	 * class and method names.
	 */
	private final native TSDListCell addIntoMEdgeDListNative( long pCppObj, TSDListCell cell, TSMEdge edge );

	/**
	 * Each IfNotInList variant calls its own native entry point, so any duplicate check is done
	 * there and not in Java.
	 */
	public TSDListCell addEdgeIfNotInList( TSDListCell cell, TSMEdge edge )
	{
		synchronized (TSManager.gate) {
			return addIfNotInMEdgeDListNative( pCppObj, cell, edge );
		}
	}
	private final native TSDListCell addIfNotInMEdgeDListNative( long pCppObj, TSDListCell cell, TSMEdge edge );

	public TSDListCell appendCell( TSDListCell cell )
	{
		synchronized (TSManager.gate) {
			return appendCellToMEdgeDListNative( pCppObj, cell );
		}
	}
	private final native TSDListCell appendCellToMEdgeDListNative( long pCppObj, TSDListCell cell );

	public TSDListCell appendCellIfNotInList( TSDListCell cell )
	{
		synchronized (TSManager.gate) {
			return appendCellIfNotInMEdgeDListNative( pCppObj, cell );
		}
	}
	private final native TSDListCell appendCellIfNotInMEdgeDListNative( long pCppObj, TSDListCell cell );

	public TSDListCell appendEdge( TSMEdge edge )
	{
		synchronized (TSManager.gate) {
			return appendEdgeToMEdgeDListNative( pCppObj, edge );
		}
	}
	private final native TSDListCell appendEdgeToMEdgeDListNative( long pCppObj, TSMEdge edge );

	public TSDListCell appendEdgeIfNotInList( TSMEdge edge )
	{
		synchronized (TSManager.gate) {
			return appendEdgeIfNotInMEdgeDListNative( pCppObj, edge );
		}
	}
	private final native TSDListCell appendEdgeIfNotInMEdgeDListNative( long pCppObj, TSMEdge edge );

	/**
	 * The boolean comes directly from native code; this method gives it no meaning of its own.
	 */
	public boolean appendList( TSMEdgeDList edgeDList )
	{
		synchronized (TSManager.gate) {
			return appendToMEdgeDListNative( pCppObj, edgeDList );
		}
	}
	private final native boolean appendToMEdgeDListNative( long pCppObj, TSMEdgeDList edgeDList );

	public boolean appendListIfNotInList( TSMEdgeDList edgeDList )
	{
		synchronized (TSManager.gate) {
			return appendIfNotInMEdgeDListNative( pCppObj, edgeDList );
		}
	}
	private final native boolean appendIfNotInMEdgeDListNative( long pCppObj, TSMEdgeDList edgeDList );

	/**
	 * position is forwarded unchecked, so negative or too-large values are handled only by native
	 * code.
	 */
	public TSDListCell cellInPosition( int position )
	{
		synchronized (TSManager.gate) {
			return cellInPositionOfMEdgeDListNative( pCppObj, position );
		}
	}
	private final native TSDListCell cellInPositionOfMEdgeDListNative( long pCppObj, int position );

	/**
	 * copyAllCells is overloaded on the static argument type: a TSMEdgeDList argument selects this
	 * native call, and a TSMEdgeSList selects the one below. A bare null literal will not compile
	 * without a cast.
	 */
	public void copyAllCells(TSMEdgeDList edgeDList)
	{
		synchronized (TSManager.gate) {
			copyAllCellsToMEdgeDListNative( pCppObj, edgeDList );
		}
	}
	private final native void copyAllCellsToMEdgeDListNative( long pCppObj, TSMEdgeDList edgeDList );

	public void copyAllCells(TSMEdgeSList edgeSList)
	{
		synchronized (TSManager.gate) {
			copyCellsFromMEdgeSListToDListNative( pCppObj, edgeSList );
		}
	}
	private final native void copyCellsFromMEdgeSListToDListNative( long pCppObj, TSMEdgeSList edgeSList );

	/**
	 * Uses a different native entry point from copyAllCells; the Java code does not show how the
	 * two differ.
	 */
	public void copyAllCellsAndEdges(TSMEdgeDList edgeDList)
	{
		synchronized (TSManager.gate) {
			copyAllCellsAndEdgesToMEdgeDListNative( pCppObj, edgeDList );
		}
	}
	private final native void copyAllCellsAndEdgesToMEdgeDListNative( long pCppObj, TSMEdgeDList edgeDList );

	/**
	 * The TSMEdgeSList overload of copyAllCellsAndEdges, resolved at compile time like the
	 * copyAllCells pair.
	 */
	public void copyAllCellsAndEdges(TSMEdgeSList edgeSList)
	{
		synchronized (TSManager.gate) {
			copyEdgesFromMEdgeSListToDListNative( pCppObj, edgeSList );
		}
	}
	private final native void copyEdgesFromMEdgeSListToDListNative( long pCppObj, TSMEdgeSList edgeSList );

	public boolean copyAppendList( TSMEdgeDList edgeDList )
	{
		synchronized (TSManager.gate) {
			return copyAppendListToMEdgeDListNative( pCppObj, edgeDList );
		}
	}
	private final native boolean copyAppendListToMEdgeDListNative( long pCppObj, TSMEdgeDList edgeDList );

	public boolean copyAppendListIfNotInList( TSMEdgeDList edgeDList )
	{
		synchronized (TSManager.gate) {
			return copyAppendListIfNotInMEdgeDListNative( pCppObj, edgeDList );
		}
	}
	private final native boolean copyAppendListIfNotInMEdgeDListNative( long pCppObj, TSMEdgeDList edgeDList );

	public boolean copyPrependList( TSMEdgeDList edgeDList )
	{
		synchronized (TSManager.gate) {
			return copyPrependListToMEdgeDListNative( pCppObj, edgeDList );
		}
	}
	private final native boolean copyPrependListToMEdgeDListNative( long pCppObj, TSMEdgeDList edgeDList );

	public boolean copyPrependListIfNotInList( TSMEdgeDList edgeDList )
	{
		synchronized (TSManager.gate) {
			return copyPrependListIfNotInMEdgeDListNative( pCppObj, edgeDList );
		}
	}
	private final native boolean copyPrependListIfNotInMEdgeDListNative( long pCppObj, TSMEdgeDList edgeDList );

	/**
	 * The start cell and the source list are passed in that order with no check that start belongs
	 * to this list.
	 */
	public boolean copyTransferList( TSDListCell start, TSMEdgeDList edgeDList )
	{
		synchronized (TSManager.gate) {
			return copyTransferListToMEdgeDListNative( pCppObj, start, edgeDList );
		}
	}
	private final native boolean copyTransferListToMEdgeDListNative( long pCppObj, TSDListCell start, TSMEdgeDList edgeDList );

	public boolean copyTransferListIfNotInList( TSDListCell start, TSMEdgeDList edgeDList )
	{
		synchronized (TSManager.gate) {
			return copyTransferListIfNotInMEdgeDListNative( pCppObj, start, edgeDList );
		}
	}
	private final native boolean copyTransferListIfNotInMEdgeDListNative( long pCppObj, TSDListCell start, TSMEdgeDList edgeDList );

	/**
	 * firstCell and lastCell have the same type as start. If the arguments are swapped, the code
	 * still compiles and the swap goes unnoticed until native code runs.
	 */
	public boolean copyTransferListPart( TSDListCell start, TSMEdgeDList edgeDList, TSDListCell firstCell, TSDListCell lastCell )
	{
		synchronized (TSManager.gate) {
			return copyTransferListPartToMEdgeDListNative( pCppObj, start, edgeDList, firstCell, lastCell );
		}
	}
	private final native boolean copyTransferListPartToMEdgeDListNative( long pCppObj, TSDListCell start, TSMEdgeDList edgeDList, TSDListCell firstCell, TSDListCell lastCell );

	public boolean copyTransferListPartIfNotInList( TSDListCell start, TSMEdgeDList edgeDList, TSDListCell firstCell, TSDListCell lastCell )
	{
		synchronized (TSManager.gate) {
			return copyTransferListPartIfNotInMEdgeDListNative( pCppObj, start, edgeDList, firstCell, lastCell );
		}
	}
	private final native boolean copyTransferListPartIfNotInMEdgeDListNative( long pCppObj, TSDListCell start, TSMEdgeDList edgeDList, TSDListCell firstCell, TSDListCell lastCell );

	/**
	 * Calls a separate native method from deleteAllCellsAndEdges below. This Java code does not
	 * decide which one also affects the edges.
	 */
	public void deleteAllCells()
	{
		synchronized (TSManager.gate) {
			deleteAllCellsFromMEdgeDListNative( pCppObj );
		}
	}
	private final native void deleteAllCellsFromMEdgeDListNative( long pCppObj );

	public void deleteAllCellsAndEdges()
	{
		synchronized (TSManager.gate) {
			deleteAllCellsAndEdgesFromMEdgeDListNative( pCppObj );
		}
	}
	private final native void deleteAllCellsAndEdgesFromMEdgeDListNative( long pCppObj );

	/**
	 * The cell is forwarded as is. Whether it must belong to this list is up to native code.
	 */
	public void discardCell( TSDListCell cell )
	{
		synchronized (TSManager.gate) {
			discardFromMEdgeDListNative( pCppObj, cell );
		}
	}
	private final native void discardFromMEdgeDListNative( long pCppObj, TSDListCell cell );

	/**
	 * Same unchecked position handling as cellInPosition, but it returns a TSMEdge rather than a
	 * cell.
	 */
	public TSMEdge edgeInPosition( int position )
	{
		synchronized (TSManager.gate) {
			return edgeInPositionOfMEdgeDListNative( pCppObj, position );
		}
	}
	private final native TSMEdge edgeInPositionOfMEdgeDListNative( long pCppObj, int position );

	public TSDListCell firstCell()
	{
		synchronized (TSManager.gate) {
			return firstMEdgeDListCellNative( pCppObj );
		}
	}
	private final native TSDListCell firstMEdgeDListCellNative( long pCppObj );

	public TSDListCell insertCell( TSDListCell cell, TSDListCell oldCell )
	{
		synchronized (TSManager.gate) {
			return insertIntoMEdgeDListNative( pCppObj, cell, oldCell );
		}
	}
	private final native TSDListCell insertIntoMEdgeDListNative( long pCppObj, TSDListCell cell, TSDListCell oldCell );

	public TSDListCell insertCellIfNotInList( TSDListCell cell, TSDListCell oldCell )
	{
		synchronized (TSManager.gate) {
			return insertIfNotInMEdgeDListNative( pCppObj, cell, oldCell );
		}
	}
	private final native TSDListCell insertIfNotInMEdgeDListNative( long pCppObj, TSDListCell cell, TSDListCell oldCell );

	public TSDListCell lastCell()
	{
		synchronized (TSManager.gate) {
			return lastMEdgeDListCellNative( pCppObj );
		}
	}
	private final native TSDListCell lastMEdgeDListCellNative( long pCppObj );

	/**
	 * The count is an int computed natively; nothing is cached on the Java side.
	 */
	public int length()
	{
		synchronized (TSManager.gate) {
			return lengthOfMEdgeDListNative( pCppObj );
		}
	}
	private final native int lengthOfMEdgeDListNative( long pCppObj );

	/**
	 * The only native call here that takes no pCppObj, because no native list exists yet. It is
	 * called only from createNativeObject and runs without taking the gate lock in this class.
	 */
	private final native long newTSMEdgeDList();

	public int positionOfCell( TSDListCell cell )
	{
		synchronized (TSManager.gate) {
			return positionOfCellInMEdgeDListNative( pCppObj, cell );
		}
	}
	private final native int positionOfCellInMEdgeDListNative( long pCppObj, TSDListCell cell );

	public int positionOfEdge( TSMEdge edge )
	{
		synchronized (TSManager.gate) {
			return positionOfEdgeInMEdgeDListNative( pCppObj, edge );
		}
	}
	private final native int positionOfEdgeInMEdgeDListNative( long pCppObj, TSMEdge edge );

	public TSDListCell prependCell( TSDListCell cell )
	{
		synchronized (TSManager.gate) {
			return prependCellToMEdgeDListNative( pCppObj, cell );
		}
	}
	private final native TSDListCell prependCellToMEdgeDListNative( long pCppObj, TSDListCell cell );

	public TSDListCell prependCellIfNotInList( TSDListCell cell )
	{
		synchronized (TSManager.gate) {
			return prependCellIfNotInMEdgeDListNative( pCppObj, cell );
		}
	}
	private final native TSDListCell prependCellIfNotInMEdgeDListNative( long pCppObj, TSDListCell cell );

	public TSDListCell prependEdge( TSMEdge edge )
	{
		synchronized (TSManager.gate) {
			return prependEdgeToMEdgeDListNative( pCppObj, edge );
		}
	}
	private final native TSDListCell prependEdgeToMEdgeDListNative( long pCppObj, TSMEdge edge );

	public TSDListCell prependEdgeIfNotInList( TSMEdge edge )
	{
		synchronized (TSManager.gate) {
			return prependEdgeIfNotInMEdgeDListNative( pCppObj, edge );
		}
	}
	private final native TSDListCell prependEdgeIfNotInMEdgeDListNative( long pCppObj, TSMEdge edge );

	public boolean prependList( TSMEdgeDList edgeDList )
	{
		synchronized (TSManager.gate) {
			return prependToMEdgeDListNative( pCppObj, edgeDList );
		}
	}
	private final native boolean prependToMEdgeDListNative( long pCppObj, TSMEdgeDList edgeDList );

	public boolean prependListIfNotInList( TSMEdgeDList edgeDList )
	{
		synchronized (TSManager.gate) {
			return prependIfNotInMEdgeDListNative( pCppObj, edgeDList );
		}
	}
	private final native boolean prependIfNotInMEdgeDListNative( long pCppObj, TSMEdgeDList edgeDList );

	/**
	 * Returns the TSDListCell produced by native code; this wrapper adds no lifecycle handling for
	 * it.
	 */
	public TSDListCell removeCell( TSDListCell cell )
	{
		synchronized (TSManager.gate) {
			return removeFromMEdgeDListNative( pCppObj, cell );
		}
	}
	private final native TSDListCell removeFromMEdgeDListNative( long pCppObj, TSDListCell cell );

	/**
	 * Reverses the list in native code and returns the native boolean unchanged.
	 */
	public boolean reverse()
	{
		synchronized (TSManager.gate) {
			return reverseMEdgeDListNative( pCppObj );
		}
	}
	private final native boolean reverseMEdgeDListNative( long pCppObj );

	public TSDListCell searchCell( TSDListCell cell )
	{
		synchronized (TSManager.gate) {
			return searchCellInMEdgeDListNative( pCppObj, cell );
		}
	}
	private final native TSDListCell searchCellInMEdgeDListNative( long pCppObj, TSDListCell cell );

	public TSDListCell searchEdge( TSMEdge edge )
	{
		synchronized (TSManager.gate) {
			return searchEdgeInMEdgeDListNative( pCppObj, edge );
		}
	}
	private final native TSDListCell searchEdgeInMEdgeDListNative( long pCppObj, TSMEdge edge );

	/**
	 * transferList uses its own native method, separate from copyTransferList above.
	 */
	public boolean transferList (TSDListCell cell, TSMEdgeDList edgeDList)
	{
		synchronized (TSManager.gate) {
			return transferToMEdgeDListNative( pCppObj, cell, edgeDList );
		}
	}
	private final native boolean transferToMEdgeDListNative( long pCppObj, TSDListCell cell, TSMEdgeDList edgeDList );

	public boolean transferListIfNotInList (TSDListCell cell, TSMEdgeDList edgeDList)
	{
		synchronized (TSManager.gate) {
			return transferIfNotInMEdgeDListNative( pCppObj, cell, edgeDList );
		}
	}
	private final native boolean transferIfNotInMEdgeDListNative( long pCppObj, TSDListCell cell, TSMEdgeDList edgeDList );

	/**
	 * Takes its arguments in the same order as copyTransferListPart, so the same risk of swapping
	 * firstCell and lastCell applies.
	 */
	public boolean transferListPart (TSDListCell cell, TSMEdgeDList edgeDList, TSDListCell firstCell, TSDListCell lastCell)
	{
		synchronized (TSManager.gate) {
			return transferListPartToMEdgeDListNative( pCppObj, cell, edgeDList, firstCell, lastCell );
		}
	}
	private final native boolean transferListPartToMEdgeDListNative( long pCppObj, TSDListCell cell, TSMEdgeDList edgeDList, TSDListCell firstCell, TSDListCell lastCell );

	public boolean transferListPartIfNotInList (TSDListCell cell, TSMEdgeDList edgeDList, TSDListCell firstCell, TSDListCell lastCell)
	{
		synchronized (TSManager.gate) {
			// This native name follows a different pattern ("PartToIfNotIn") from its neighbours.
			// It must match the native symbol exactly and cannot be renamed to match the others.
			return transferListPartToIfNotInMEdgeDListNative( pCppObj, cell, edgeDList, firstCell, lastCell );
		}
	}
	private final native boolean transferListPartToIfNotInMEdgeDListNative( long pCppObj, TSDListCell cell, TSMEdgeDList edgeDList, TSDListCell firstCell, TSDListCell lastCell );

}
