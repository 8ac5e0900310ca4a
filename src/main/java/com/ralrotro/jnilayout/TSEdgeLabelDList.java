package com.ralrotro.jnilayout;

/**
* Constructs and manages cells that point to dynamic objects of type {@link TSEdgeLabel}.
* <p>
* A {@link TSEdgeLabelDList} is a linked list of cells which point to elements of type {@link TSEdgeLabel}. In contrast to a
* {@link TSEdgeLabelSList}, a {@link TSEdgeLabelDList} is a doubly linked list. This means that a cell of a
* {@link TSEdgeLabelDList} provides access not only to the succeeding but also to the preceding cell. In principle, any
* cell of the list can be accessed. However, the access by a cell is much faster than the access by position. In general,
* access by position is very inefficient and should be avoided where possible.
* </p>
*/
public class TSEdgeLabelDList extends TSDList {
		
	public TSEdgeLabelDList() {
		super();
		// The public constructor registers this wrapper with the Java factory and stores the
		// returned index, so the native side can map its object back to this instance; the
		// protected wrapper constructor skips this step.
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	
	
	/**
	 * Constructor for creating a wrapper for an existing C++ object
	 */
	protected TSEdgeLabelDList(long pC) {
		// Wraps an existing native list at address pC without creating or registering a new one.
		super(pC);
	}
	
	private final native TSDListCell addIfNotInEdgeLabelDListNative(long pC, TSDListCell info, TSEdgeLabel element);
	
	private final native TSDListCell addIntoEdgeLabelDListNative(long pC, TSDListCell info, TSEdgeLabel element);

	
	/**
	 * Creates a new cell with element pointer <em>element</em> and inserts it into the list after cell <em>info</em> (or to
	 * the first position, if <em>info</em> has the value {@code null} ). <em>Element</em> may be the pointer
	 * {@code null}.
	 * <p>
	 * The newly created cell is returned.
	 * @param info position in the list
	 * @param element element pointer
	 * @return new cell
	 */
	public TSDListCell addLabel(TSDListCell info, TSEdgeLabel element) {
		
		TSDListCell retObj;
		
		// Every native call in this class runs while holding the shared TSManager.gate lock, so
		// all wrappers serialize their access to the native layout library; a new native call
		// added here should take the same lock.
		synchronized (TSManager.gate){
			// The current native address pCppObj is passed on each call rather than cached in the
			// native method, so the call always reaches the object this wrapper holds at that
			// moment.
			retObj = addIntoEdgeLabelDListNative(pCppObj, info, element);
		}
		
		return retObj;
	}

	/**
	 * Creates a new cell with element pointer <em>element</em> and inserts it into the list after cell <em>info</em> (or to
	 * the first position, if <em>info</em> has the value {@code null}). If the list does not yet contain this element
	 * pointer, the new cell is inserted and returned. If the list already contains this element pointer, it is not inserted
	 * again; instead, the old cell with this element pointer is returned.
	 * <p>
	 * <em>Element</em> may be the pointer {@code null}.
	 * </p>
	 * @param info position in the list
	 * @param element element pointer for the newly created cell
	 * @return new cell
	 */
	public TSDListCell addLabelIfNotInList(TSDListCell info, TSEdgeLabel element) {
		TSDListCell retObj;
		
		synchronized (TSManager.gate){
			// Duplicate detection is by element pointer, so two cells holding the same label count
			// as one, and the existing cell is returned instead of a new one.
			retObj = addIfNotInEdgeLabelDListNative(pCppObj, info, element);
		}
		
		return retObj;
	}
	
	
	/**
	 * Inserts cell <em>element</em> at the end of the list.
	 * @param element
	 * @return new cell
	 */
	public TSDListCell appendCell(TSDListCell element) {
		TSDListCell retObj;
		
		synchronized (TSManager.gate){
			// The cell itself is linked in, not a copy, so the cell passed in becomes part of this
			// list.
			retObj = appendCellToEdgeLabelDListNative(pCppObj, element);
		}
		
		return retObj;
	}
	
	private final native TSDListCell appendCellIfNotInEdgeLabelDListNative(long pC, TSDListCell element);

	/**
	 * Inserts cell <em>element</em> at the end of the list. If the list does not yet contain this cell, it is inserted
	 * and returned. If the list already contains this cell, it is not inserted again; instead, the old cell is returned.
	 * @param element
	 * @return new cell
	 */
	public TSDListCell appendCellIfNotInList(TSDListCell element) {
		TSDListCell retObj;
		
		synchronized (TSManager.gate){
			// Membership here is decided by the cell, not by the label it points to.
			retObj = appendCellIfNotInEdgeLabelDListNative(pCppObj, element);
		}
		
		return retObj;
	}

	private final native TSDListCell appendCellToEdgeLabelDListNative(long pC, TSDListCell Obj);
	
	private final native boolean appendIfNotInEdgeLabelDListNative(long pC, TSEdgeLabelDList list);
	
	/**
	 * Creates a new cell with the element pointer <em>element</em> and inserts it at the end of the list. <em>Element</em>
	 * may be the pointer {@code null}.
	 * <p>
	 * The newly created cell is returned.
	 * </p>
	 * @param element element pointer
	 * @return new cell
	 */
	public TSDListCell appendLabel(TSEdgeLabel element) {
		TSDListCell retObj;
		
		synchronized (TSManager.gate){
			retObj = appendLabelToEdgeLabelDListNative(pCppObj, element);
		}
		
		return retObj;
	}

	private final native TSDListCell appendLabelIfNotInEdgeLabelDListNative(long pC, TSEdgeLabel element);
	
	/**
	 * Creates a new cell with the element pointer <em>element</em> and inserts it at the end of the list. If the list does
	 * not yet contain this element pointer, the new cell is inserted and returned. If the list already contains this element
	 * pointer, it is not inserted again; instead, the old cell of <em>element</em> is returned.
	 * <p>
	 * <em>Element</em> may be the pointer {@code null}.
	 * @param element element pointer
	 * @return new cell
	 */
	public TSDListCell appendLabelIfNotInList(TSEdgeLabel element) {
		TSDListCell retObj;
		
		synchronized (TSManager.gate){
			retObj = appendLabelIfNotInEdgeLabelDListNative(pCppObj, element);
		}
		
		return retObj;
	}

	private final native TSDListCell appendLabelToEdgeLabelDListNative(long pC, TSEdgeLabel element);
	
	
	/**
	 * Appends the elements of list <em>list</em>. List <em>list</em> is empty after the operation. Returns a success
	 * indicator.
	 * @param list
	 * @return success of operation
	 */
	public boolean appendList(TSEdgeLabelDList list) {
		boolean retObj;
		
		synchronized (TSManager.gate){
			// Moves the cells rather than copying them, which is why the source list is left
			// empty; use copyAppendList to keep the source intact.
			retObj = appendToEdgeLabelDListNative(pCppObj, list);
		}
		
		return retObj;
	}

	/**
	 * Appends those elements of list <em>list</em> that are not yet in this list.
	 * @param list
	 * @return success of operation
	 */
	public boolean appendListIfNotInList(TSEdgeLabelDList list) {
		boolean retObj;
		
		synchronized (TSManager.gate){
			// Only the return value signals success; no exception is thrown from the Java side on
			// failure.
			retObj = appendIfNotInEdgeLabelDListNative(pCppObj, list);
		}
		
		return retObj;
	}
	
	private final native boolean appendToEdgeLabelDListNative(long pC, TSEdgeLabelDList list);
	
	/**
	 * Returns a pointer to the <em>pos</em> th cell in the list. Since the expense of determining the <em>pos</em> th
	 * cell is linear with respect to <em>pos</em>, this method should not be used on a regular basis.
	 * @param pos
	 * @return <em>pos</em> th cell
	 */
	public TSDListCell cellInPosition(int pos) {
		TSDListCell retObj;
		
		synchronized (TSManager.gate){
			// Walks the list from the front, so the cost grows linearly with pos; iterate with
			// cells instead of calling this in a loop, which would be quadratic.
			retObj = cellInPositionOfEdgeLabelDListNative(pCppObj, pos);
		}
		
		return retObj;
	}

	private final native TSDListCell cellInPositionOfEdgeLabelDListNative(long pC, int pos);
	
	
	/**
	 * Returns a clone of this list.
	 * @return new clone
	 */
	public TSNativeObject cloneObject() {
		// Delegates to the superclass, which decides how the native copy is made.
		return super.cloneObject();
	}

	/**
	 * Appends copies of all cells of list <em>list</em> to this list.
	 * @param list
	 */
	public void copyAllCells(TSEdgeLabelDList list) {
		
		synchronized (TSManager.gate){
			copyAllCellsToEdgeLabelDListNative(pCppObj, list);
		}
	}

	/**
	 * Appends copies of all cells of list <em>list</em> to this list.
	 * @param list
	 */
	public void copyAllCells(TSEdgeLabelSList list) {
		
		synchronized (TSManager.gate){
			// Overload for a singly linked source list; it calls a different native routine but
			// gives the same result as the doubly linked variant.
			copyCellsFromEdgeLabelSListToDListNative(pCppObj, list);
		}
	}
	
	/**
	 * Appends copies of all cells of list <em>list</em> together with copies of their labels to this list.
	 * @param list
	 */
	public void copyAllCellsAndLabels(TSEdgeLabelDList list) {
		
		synchronized (TSManager.gate){
			// Unlike copyAllCells, this also duplicates the labels, so the new cells point to new
			// label objects rather than sharing the originals.
			copyAllCellsAndLabelsToEdgeLabelDListNative(pCppObj, list);
		}
	}
	
	/**
	 * Appends copies of all cells of list <em>list</em> together with copies of their labels to this list.
	 * @param list
	 */
	public void copyAllCellsAndLabels(TSEdgeLabelSList list) {
		
		synchronized (TSManager.gate){
			// Singly linked variant of copying cells together with their labels.
			copyLabelsFromEdgeLabelSListToDListNative(pCppObj, list);
		}
	}
	
	private final native void copyAllCellsAndLabelsToEdgeLabelDListNative(long pC, TSEdgeLabelDList list);
	
	private final native void copyAllCellsToEdgeLabelDListNative(long pC, TSEdgeLabelDList list);
	
	
	/**
	 * Appends copies of all elements of list <em>list</em> to the end of this list.
	 * @param list
	 * @return success of operation
	 */
	public boolean copyAppendList(TSEdgeLabelDList list) {
		boolean retObj;
		
		synchronized (TSManager.gate){
			// The source list is left unchanged, in contrast to appendList.
			retObj = copyAppendListToEdgeLabelDListNative(pCppObj, list);
		}
		
		return retObj;
	}
	
	private final native boolean copyAppendListIfNotInEdgeLabelDListNative(long pC, TSEdgeLabelDList list);
	
	/**
	 * Appends the copies of all elements of list <em>list</em> to this list, if they are not already in it.
	 * @param list
	 * @return success of operation
	 */
	public boolean copyAppendListIfNotInList(TSEdgeLabelDList list) {
		boolean retObj;
		
		synchronized (TSManager.gate){
			retObj = copyAppendListIfNotInEdgeLabelDListNative(pCppObj, list);
		}
		
		return retObj;
	}
	
	private final native boolean copyAppendListToEdgeLabelDListNative(long pC, TSEdgeLabelDList list);	
	
	private final native void copyCellsFromEdgeLabelSListToDListNative(long pC, TSEdgeLabelSList L);
	
	private final native void copyLabelsFromEdgeLabelSListToDListNative(long pC, TSEdgeLabelSList list);
	
	
	/**
	 * Prepends copies of all elements of list <em>list</em> to the front of this list.
	 * @param list name of list
	 * @return success of operation
	 */
	public boolean copyPrependList(TSEdgeLabelDList list) {
		boolean retObj;
		
		synchronized (TSManager.gate){
			retObj = copyPrependListToEdgeLabelDListNative(pCppObj, list);
		}
		
		return retObj;
	}


	private final native boolean copyPrependListIfNotInEdgeLabelDListNative(long pC, TSEdgeLabelDList list);
	
	/**
	 * Prepends copies of all elements of list <em>list</em> to the front of this list, if they are not already in it.
	 * @param list
	 * @return success of operation
	 */
	public boolean copyPrependListIfNotInList(TSEdgeLabelDList list) {
		boolean retObj;
		
		synchronized (TSManager.gate){
			retObj = copyPrependListIfNotInEdgeLabelDListNative(pCppObj, list);
		}
		
		return retObj;
	}
	
	private final native boolean copyPrependListToEdgeLabelDListNative(long pC, TSEdgeLabelDList list);

	/**
	 * Transfers a copy of the elements of list <em>L</em> into this list after cell <em>cell</em>.
	 * @param cell
	 * @param L
	 * @return success of operation
	 */
	public boolean copyTransferList(TSDListCell cell, TSEdgeLabelDList L) {
		boolean retObj;
		
		synchronized (TSManager.gate){
			// Inserts copies after cell, leaving L unchanged, unlike transferList.
			retObj = copyTransferListToEdgeLabelDListNative(pCppObj, cell, L);
		}
		
		return retObj;
	}

	private final native boolean copyTransferListIfNotInEdgeLabelDListNative(long pC, TSDListCell cell, TSEdgeLabelDList list);
	
	/**
	 * Transfers a copy of those elements of list <em>list</em> that are not yet in this list into this list after cell
	 * <em>cell</em>.
	 * @param cell
	 * @param list
	 * @return success of operation
	 */
	public boolean copyTransferListIfNotInList(TSDListCell cell, TSEdgeLabelDList list) {
		boolean retObj;
		
		synchronized (TSManager.gate){
			retObj = copyTransferListIfNotInEdgeLabelDListNative(pCppObj, cell, list);
		}
		
		return retObj;
	}
	
	private final native boolean copyTransferListPartIfNotInEdgeLabelDListNative(long pC, TSDListCell cell, TSEdgeLabelDList list, TSDListCell start, TSDListCell end);
	
	/**
	 * Transfers copies of the cells of list <em>list</em> between <em>cell_prev</em> and <em>end</em> into this list.
	 * @param start position in this list
	 * @param list list from which elements are copied
	 * @param cell_prev beginning of list part
	 * @param end end of list part
	 * @return success of operation
	 */
	public boolean copyTransferListPart(TSDListCell start, TSEdgeLabelDList list, TSDListCell cell_prev, TSDListCell end) {
		boolean retObj;
				
		synchronized (TSManager.gate){
			// The range in the source list is given by cell_prev and end, while start names the
			// insertion point in this list; the argument order differs from the parameter names in
			// the native signature.
			retObj = copyTransferListPartToEdgeLabelDListNative(pCppObj, start, list, cell_prev, end);
		}
		return retObj;
	}
	
	/**
	 * Like {@link #copyTransferListPart}, but only copies elements that are not yet in this list.
	 * @param cel position in this list
	 * @param list list from which elements are copied
	 * @param start beginning of list part
	 * @param en end of list part
	 * @return success of operation
	 */
	public boolean copyTransferListPartIfNotInList(TSDListCell cel, TSEdgeLabelDList list, TSDListCell start, TSDListCell en) {

		boolean retObj;
		
		synchronized (TSManager.gate){
			retObj = copyTransferListPartIfNotInEdgeLabelDListNative(pCppObj, cel, list, start, en);
		}
		
		return retObj;
	}
	
	private final native boolean copyTransferListPartToEdgeLabelDListNative(long pC, TSDListCell cell, TSEdgeLabelDList list, TSDListCell start, TSDListCell end);
	
	
	private final native boolean copyTransferListToEdgeLabelDListNative(long pC, TSDListCell cell, TSEdgeLabelDList list);

	
	long createNativeObject() {
		// Called by the superclass when a native object must be created; returns the address of a
		// new native list.
		return newTSEdgeLabelDList();
	}	

	/**
	 * Deletes the complete list, that is, deletes all cells in the list.
	 */
	public void deleteAllCells() {
				
		synchronized (TSManager.gate){
			// Only the cells are freed; the labels they pointed to are kept, so references to them
			// held elsewhere stay usable.
			deleteAllCellsFromEdgeLabelDListNative(pCppObj);
		}
	}
		
	/**
	 * Deletes the complete list and also the elements of the cells.
	 */
	public void deleteAllCellsAndLabels() {
				
		synchronized (TSManager.gate){
			// Also frees the labels, so any other list or wrapper that points to those labels must
			// no longer use them afterwards.
			deleteAllCellsAndLabelsFromEdgeLabelDListNative(pCppObj);
		}
	}
	
	private final native void deleteAllCellsAndLabelsFromEdgeLabelDListNative(long pC);	
	
	private final native void deleteAllCellsFromEdgeLabelDListNative(long pC);	

	
	/**
	 * Destroy this object. This method is supposed to be called by the user explicitly to dispose the native object, if
	 * automatic destruction of the native object is not likely to perform.
	 */
	public void discard() {
		// Releases the native list explicitly, for cases where the garbage collector may not run
		// in time; the wrapper must not be used after this call.
		destroyNativeObject();		
	}
	
	/**
	 * Deletes cell <em>cell</em> from the list. The number of cells in the list is changed accordingly.
	 * @param cell
	 */
	public void discardCell(TSDListCell cell) {
				
		synchronized (TSManager.gate){
			// Unlike removeCell, this deletes the cell, so the cell reference passed in must not
			// be used afterwards.
			discardFromEdgeLabelDListNative(pCppObj, cell);
		}
	}
	
	private final native void discardFromEdgeLabelDListNative(long pC, TSDListCell element);	
	
	/**
	 * Indicates whether some other object is equals to this one.
	 */
	public boolean equals(Object obj) {
		// Equality and hashing are left to the superclass and are overridden here only to keep the
		// public surface explicit.
		return super.equals(obj);
	}

	/**
	 * Finalize method invoked by the Java garbage collector.
	 */
	protected void finalize() throws Throwable {
		super.finalize();
	}
	
	/**
	 * Returns the first cell in the list.
	 * @return first cell
	 */
	public TSDListCell firstCell() {
		TSDListCell retObj;
				
		synchronized (TSManager.gate){
			retObj = firstEdgeLabelDListCellNative(pCppObj);
		}
		
		return retObj;
	}
	
	private final native TSDListCell firstEdgeLabelDListCellNative(long pC);
	
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Inserts cell <em>cell</em> into the list after cell <em>pos</em>.
	 * @param pos position in the list
	 * @param cell cell to insert
	 * @return new cell
	 */
	public TSDListCell insertCell(TSDListCell pos, TSDListCell cell) {
		TSDListCell retObj;
		
		synchronized (TSManager.gate){
			retObj = insertIntoEdgeLabelDListNative(pCppObj, pos, cell);
		}
		
		return retObj;
	}

	/**
	 * Inserts cell <em>cell</em> into the list after cell <em>pos</em>, if the list does not yet contain it.
	 * @param pos position in the list
	 * @param cell cell to insert
	 * @return new cell
	 */
	public TSDListCell insertCellIfNotInList(TSDListCell pos, TSDListCell cell) {
		
		TSDListCell retObj;
		
		synchronized (TSManager.gate){
			retObj = insertIfNotInEdgeLabelDListNative(pCppObj, pos, cell);
		}
		
		return retObj;
	}

	private final native TSDListCell insertIfNotInEdgeLabelDListNative(long pC, TSDListCell pos, TSDListCell cell);
	
	private final native TSDListCell insertIntoEdgeLabelDListNative(long pC, TSDListCell pos, TSDListCell cell);
	
	/**
	 * Returns the <em>pos</em>th element of the list or {@code null} if no such element exists.
	 * @param pos
	 * @return <em>pos</em> th label
	 */
	public TSEdgeLabel labelInPosition(int pos) {
		TSEdgeLabel retObj;
		
		synchronized (TSManager.gate){
			// Linear in pos, like cellInPosition; the result is null if pos is outside the list.
			retObj = labelInPositionOfEdgeLabelDListNative(pCppObj, pos);
		}
		
		return retObj;
	}

	private final native TSEdgeLabel labelInPositionOfEdgeLabelDListNative(long pC, int pos);
	
	
	/**
	 * Returns the last cell in the list.
	 * @return last cell
	 */
	public TSDListCell lastCell() {
		TSDListCell retObj;
		
		synchronized (TSManager.gate){
			retObj = lastEdgeLabelDListCellNative(pCppObj);
		}
		
		return retObj;
	}

	private final native TSDListCell lastEdgeLabelDListCellNative(long pC);
	
	/**
	 * Returns the length of the list, i.e. the number of cells in the list.
	 * @return length of the list
	 */
	public int length() {
		int retObj;
		
		synchronized (TSManager.gate){
			// Asked of the native list on every call and not cached, so it always reflects the
			// current state.
			retObj = lengthOfEdgeLabelDListNative(pCppObj);
		}
		
		return retObj;
	}

	private final native int lengthOfEdgeLabelDListNative(long pC);
		
	private final native long newTSEdgeLabelDList();
	
	

	/**
	 * Calculates the position (or index) of cell <em>cell</em> in this list.
	 * @param cell cell whose position is to be calculated.
	 * @return position of cell <em>cell</em> in the list
	 */
	public int positionOfCell(TSDListCell cell) {
		int retObj;
		
		synchronized (TSManager.gate){
			retObj = positionOfCellInEdgeLabelDListNative(pCppObj, cell);
		}
		
		return retObj;
	}
	
	private final native int positionOfCellInEdgeLabelDListNative(long pC, TSDListCell element);
	
	
	/**
	 * Calculates the position (or index) of element <em>element</em> in this list.
	 * @param element
	 * @return position of element in the list
	 */
	public int positionOfLabel(TSEdgeLabel element) {
		int retObj;
		
		synchronized (TSManager.gate){
			retObj = positionOfLabelInEdgeLabelDListNative(pCppObj, element);
		}
		
		return retObj;
	}

	private final native int positionOfLabelInEdgeLabelDListNative(long pC, TSEdgeLabel element);
	
	
	/**
	 * Inserts cell <em>element</em> before the first cell in the list.
	 * @param element
	 * @return new cell
	 */
	public TSDListCell prependCell(TSDListCell element) {
		TSDListCell retObj;
		
		synchronized (TSManager.gate){
			retObj = prependCellToEdgeLabelDListNative(pCppObj, element);
		}
		
		return retObj;
	}

	private final native TSDListCell prependCellIfNotInEdgeLabelDListNative(long pC, TSDListCell ele);
	
	/**
	 * Inserts cell <em>ele</em> before the first cell in the list, if the list does not yet contain it.
	 * @param ele cell to insert
	 * @return new cell
	 */
	public TSDListCell prependCellIfNotInList(TSDListCell ele){
		TSDListCell retObj;
		
		synchronized (TSManager.gate){
			retObj = prependCellIfNotInEdgeLabelDListNative(pCppObj, ele);
		}
		
		return retObj;
	}

	private final native TSDListCell prependCellToEdgeLabelDListNative(long pC, TSDListCell ele);
	
	private final native boolean prependIfNotInEdgeLabelDListNative(long pC, TSEdgeLabelDList list);
	
	/**
	 * Creates a new cell with the element pointer <em>element</em> and inserts it before the first cell of the list.
	 * <em>Element</em> may be the pointer {@code null}. The newly created cell is returned.
	 * @param element element pointer
	 * @return new cell
	 */
	public TSDListCell prependLabel(TSEdgeLabel element) {
		
		TSDListCell retObj;
		
		synchronized (TSManager.gate){
			retObj = prependLabelToEdgeLabelDListNative(pCppObj, element);
		}
		
		return retObj;
	}
	
	private final native TSDListCell prependLabelIfNotInEdgeLabelDListNative(long pC, TSEdgeLabel element);

	/**
	 * Creates a new cell with the element pointer <em>element</em> and inserts it before the first cell of the list. If
	 * the list already contains this element pointer, it is not inserted again; instead, the old cell with this element
	 * pointer is returned.
	 * <p>
	 * <em>Element</em> may be the pointer {@code null}.
	 * </p>
	 * @param element element pointer of the newly created cell
	 * @return new cell
	 */
	public TSDListCell prependLabelIfNotInList(TSEdgeLabel element) {
		TSDListCell retObj;
		
		synchronized (TSManager.gate){
			retObj = prependLabelIfNotInEdgeLabelDListNative(pCppObj, element);
		}
		
		return retObj;
	}
	
	private final native TSDListCell prependLabelToEdgeLabelDListNative(long pC, TSEdgeLabel element);

	/**
	 * Prepends the elements of list <em>list</em> in front of this list. List <em>list</em> is empty after the
	 * operation.
	 * @return success of operation
	 */
	public boolean prependList(TSEdgeLabelDList list) {
		boolean retObj;
		
		synchronized (TSManager.gate){
			// Moves the cells, leaving the source list empty.
			retObj = prependToEdgeLabelDListNative(pCppObj, list);
		}
		
		return retObj;
	}
	
	/**
	 * Prepends those elements of list <em>list2</em> that are not yet in this list.
	 * @param list2
	 * @return success of operation
	 */
	public boolean prependListIfNotInList(TSEdgeLabelDList list2) {
		boolean retObj;
		
		synchronized (TSManager.gate){
			retObj = prependIfNotInEdgeLabelDListNative(pCppObj, list2);
		}
		
		return retObj;
	}

	private final native boolean prependToEdgeLabelDListNative(long pC, TSEdgeLabelDList list);
	
	/**
	 * Removes cell <em>info</em> from the list. The number of cells in the list is changed accordingly.
	 * @param info cell to remove
	 * @return resulting cell
	 */
	public TSDListCell removeCell(TSDListCell info) {
		
		TSDListCell retObj;
		
		synchronized (TSManager.gate){
			// Unlinks the cell without freeing it; the returned cell is what the native side hands
			// back, so check it before relying on it.
			retObj = removeFromEdgeLabelDListNative(pCppObj, info);
		}
		
		return retObj;
	}
	
	private final native TSDListCell removeFromEdgeLabelDListNative(long pC, TSDListCell info);
	
	/**
	 * Reverses the sequence of cells in the list; the number of cells does not change.
	 * @return {@code true} if operation was successful; {@code false} otherwise
	 */
	public boolean reverse() {
		boolean retObj;
		
		synchronized (TSManager.gate){
			// Reorders the cells in place, so cell references held by the caller remain valid.
			retObj = reverseEdgeLabelDListNative(pCppObj);
		}
		
		return retObj;
	}

	private final native boolean reverseEdgeLabelDListNative(long pC);		

	
	/**
	 * Searches for cell <em>cell</em> and returns a reference to it, if it was found, and {@code null} otherwise.
	 * @param cell search value
	 * @return reference to the cell
	 */
	public TSDListCell searchCell(TSDListCell cell) {
		TSDListCell retObj;
		
		synchronized (TSManager.gate){
			retObj = searchCellInEdgeLabelDListNative(pCppObj, cell);
		}
		
		return retObj;
	}
	
	private final native TSDListCell searchCellInEdgeLabelDListNative(long pC, TSDListCell element);
	
	/**
	 * Searches for element <em>element</em> and returns the cell containing it, if it was found, and {@code null}
	 * otherwise.
	 * @param element search value
	 * @return reference to the cell
	 */
	public TSDListCell searchLabel(TSEdgeLabel element) {
		TSDListCell retObj;
		
		synchronized (TSManager.gate){
			retObj = searchLabelInEdgeLabelDListNative(pCppObj, element);
		}
		
		return retObj;
	}
	
	private final native TSDListCell searchLabelInEdgeLabelDListNative(long pC, TSEdgeLabel element);

	public String toString() {
		return super.toString();
	}
	
	private final native boolean transferIfNotInEdgeLabelDListNative(long pC, TSDListCell info, TSEdgeLabelDList list);

	/**
	 * Transfers the elements of list <em>list</em> into this list after cell <em>info</em>.
	 * @param info position in this list
	 * @param list list whose elements are transferred
	 * @return success of operation
	 */
	public boolean transferList(TSDListCell info, TSEdgeLabelDList list) {
		boolean retObj;
		
		synchronized (TSManager.gate){
			// Moves the cells of list in after info, leaving list empty, whereas copyTransferList
			// leaves its source intact.
			retObj = transferToEdgeLabelDListNative(pCppObj, info, list);
		}
		
		return retObj;
	}
	
	private final native boolean transferToEdgeLabelDListNative(long pC, TSDListCell info, TSEdgeLabelDList list);

	/**
	 * Transfers those elements of list <em>list</em> that are not yet in this list into this list after cell
	 * <em>info</em>.
	 * @param info
	 * @param list
	 * @return {@code true} if operation was successful; {@code false} otherwise
	 */
	public boolean transferListIfNotInList(TSDListCell info, TSEdgeLabelDList list) {
		boolean retObj;
		
		synchronized (TSManager.gate){
			retObj = transferIfNotInEdgeLabelDListNative(pCppObj, info, list);
		}
		
		return retObj;
	}
	
	/**
	 * Transfers the cells of list <em>list</em> between <em>cell_prev</em> and <em>end</em> into this list.
	 * @param start position in this list
	 * @param list list from which elements are transferred
	 * @param cell_prev beginning of list part
	 * @param end end of list part
	 * @return success of operation
	 */
	public boolean transferListPart(TSDListCell start, TSEdgeLabelDList list, TSDListCell cell_prev, TSDListCell end) {
		boolean retObj;
				
		synchronized (TSManager.gate){
			// start is the insertion point in this list; cell_prev and end mark the moved range in
			// list.
			retObj = transferListPartToEdgeLabelDListNative(pCppObj, start, list, cell_prev, end);
		}
		
		return retObj;
	}
	
	/**
	 * Like {@link #transferListPart}, but only transfers elements that are not yet in this list.
	 * @param info position in this list
	 * @param list list from which elements are transferred
	 * @param infoStart beginning of list part
	 * @param infoEnd end of list part
	 * @return success of operation
	 */
	public boolean transferListPartIfNotInList(TSDListCell info, TSEdgeLabelDList list, TSDListCell infoStart, TSDListCell infoEnd) {
				
		boolean retObj;
		
		synchronized (TSManager.gate){
			// The native name differs in word order from the other IfNotIn variants but follows
			// the same duplicate rule.
			retObj = transferListPartToIfNotInEdgeLabelDListNative(pCppObj, info, list, infoStart, infoEnd);
		}
		
		return retObj;
	}
	
	private final native boolean transferListPartToEdgeLabelDListNative(long pC, TSDListCell info, TSEdgeLabelDList list, TSDListCell infoStart, TSDListCell infoEnd);
	
	
	private final native boolean transferListPartToIfNotInEdgeLabelDListNative(long pC, TSDListCell info, TSEdgeLabelDList list, TSDListCell infoStart, TSDListCell infoEnd);
	
}
