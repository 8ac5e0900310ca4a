package com.ralrotro.jnilayout;

/**
 * JNI wrapper for a native doubly linked list of TSPNode entries. Every operation forwards
 * pCppObj, the native pointer held by the base class, to a native method, and every call that
 * touches the list runs inside TSManager.gate so native list operations from different threads
 * never overlap.
 */
public class TSPNodeDList extends com.ralrotro.jnilayout.TSDList
{

	/**
	 * Constructor of TSPNodeDList class.
	 */
	public TSPNodeDList()
	{
		// The base constructor runs first, so the native list exists before this wrapper is
		// registered with the factory below.
		super();	
		// Registering with TSJavaFactory keeps a reference to this Java object, and the returned
		// index is stored so the object can be found again from that index.
		setFactoryIndex(TSJavaFactory.addJavaObject(this));	
	}

	/**
	 * Creates an instance wrapping the given native pointer.
	 * @param pCppObj
	 */
	protected TSPNodeDList(long pCppObj) 
	{
		// Wraps a native list that already exists. No native list is created and the wrapper is
		// not registered with TSJavaFactory, unlike the public constructor.
		super(pCppObj);
	}

	/**
	 * Each public method below calls a private native peer and passes pCppObj explicitly, so these
	 * peers receive the pointer rather than reading it from this object.
	 */
	private final native TSDListCell addIfNotInPNodeDListNative(long pCppThis,TSDListCell cell,TSPNode node);

	private final native TSDListCell addIntoPNodeDListNative(long pCppThis,TSDListCell cell,TSPNode node);


	/**
	 * adds a node to the list at the given cell
	 * @param cell
	 * @param node
	 * @return TSDListCell
	 */
	public TSDListCell addNode(TSDListCell cell,TSPNode node)
	{
		 // Every public operation holds TSManager.gate for the whole native call. A new method
		 // that touches the native list should take the same lock, or it can run alongside another
		 // thread's native call on the list.
		 synchronized(TSManager.gate)
		 {
			return addIntoPNodeDListNative(pCppObj,cell,node);
		
		 }
	}

	/**
	 * search a node, and if not present then inserts
	 * @param cell
	 * @param node
	 * @return TSDListCell
	 */
	public TSDListCell addNodeIfNotInList(TSDListCell cell,TSPNode node)
	{
		 synchronized(TSManager.gate)
		{
			// The "IfNotInList" variants leave the duplicate check to the native side. The Java
			// code never looks at list contents before calling.
			return addIfNotInPNodeDListNative(pCppObj,cell,node);
		
		}
	}

	/**
	 * append a cell to the end of the list
	 * @param cell
	 * @return TSDListCell
	 */
	public TSDListCell appendCell(TSDListCell cell)
	{
		 synchronized(TSManager.gate)
		 {
			return appendCellToPNodeDListNative(pCppObj,cell);
		
		 }
	}

	/**
	 * Search a cell, and if not present in list then appends to the end of list
	 * @param cell
	 * @return TSDListCell
	 */
	public TSDListCell appendCellIfNotInList(TSDListCell cell)
	{
		 synchronized(TSManager.gate)
		 {
			return appendCellIfNotInPNodeDListNative(pCppObj,cell);
		
		 }
	}

	private final native TSDListCell appendCellIfNotInPNodeDListNative(long pCppThis,TSDListCell cell);

	private final native TSDListCell appendCellToPNodeDListNative(long pCppThis,TSDListCell cell);

	private final native boolean appendIfNotInPNodeDListNative(long pCppThis,TSPNodeDList list);

	/**
	 * appends given TSPNodeDList to this TSPNodeDList
	 * @param list
	 * @return boolean
	 */
	public boolean appendList(TSPNodeDList list)
	{
		 synchronized(TSManager.gate)
		 {
			// The boolean result comes straight from the native call and is not checked here, so a
			// failed append is visible only to the caller.
			return appendToPNodeDListNative(pCppObj,list);
		
		 }
	}

	/**
	 * local list is appended with the cells of TSPNodeDList not present in local list
	 * @param list
	 * @return boolean
	 */
	public boolean appendListIfNotInList(TSPNodeDList list)
	{
		 synchronized(TSManager.gate)
		{
			return appendIfNotInPNodeDListNative(pCppObj,list);
		
		}
	}

	/**
	 * append a node to the end of the list
	 * @param node
	 * @return TSDListCell
	 */
	public TSDListCell appendNode(TSPNode node)
	{
		 synchronized(TSManager.gate)
		 {
			return appendNodeToPNodeDListNative(pCppObj,node);
		
		 }
	}

	/**
	 * append a node if not present in list
	 * @param node
	 * @return TSDListCell
	 */
	public TSDListCell appendNodeIfNotInList(TSPNode node)
	{
		 synchronized(TSManager.gate)
		 {
			return appendNodeIfNotInPNodeDListNative(pCppObj,node);
		
		 }
	}

	private final native TSDListCell appendNodeIfNotInPNodeDListNative(long pCppThis,TSPNode node);

	private final native TSDListCell appendNodeToPNodeDListNative(long pCppThis,TSPNode node);

	private final native boolean appendToPNodeDListNative(long pCppThis,TSPNodeDList list);

	/**
	 *return cell in position 
	 * @param i
	 * @return TSDListCell
	 */
	public TSDListCell cellInPosition(int i)
	{
		 synchronized(TSManager.gate)
		 {
			// Bounds on i are handled by the native side. Neither i nor the returned cell is
			// checked in Java.
			return cellInPositionOfPNodeDListNative(pCppObj,i);
		
		 }
	}

	private final native TSDListCell cellInPositionOfPNodeDListNative(long pCppThis,int i);

	/**
	 * Returns a clone of this object.
	 * 
	 * @return The clone of this object
	 */
	public TSNativeObject cloneObject()
	{
		// Only forwards to the base clone, so the declared return type stays TSNativeObject and
		// callers must cast to use the result as a list.
		return super.cloneObject();
	}

	/**
	 * Copies all the cells between this object and the TSPNodeDList 'other'
	 * @param other
	 */
	public void copyAllCells(TSPNodeDList other)
	{
		 synchronized(TSManager.gate)
		 {
			// The overload is picked by the static type of other. A TSPNodeSList argument goes to
			// the SList-to-DList native copy instead of this one.
			copyAllCellsToPNodeDListNative(pCppObj,other);
		
		 }
	}

	/**
	 * Copies all the cells of the TSPNodeSList 'other' to this object.
	 * @param other
	 */
	public void copyAllCells(TSPNodeSList other)
	{
		 synchronized(TSManager.gate)
		 {
			copyCellsFromPNodeSListToDListNative(pCppObj,other);
		
		 }
	}

	/**
	 * Copies all the cells and nodes between this object and the
	 * TSPNodeDList 'other'
	 * @param other
	 */
	public void copyAllCellsAndNodes(TSPNodeDList other)
	{
		 synchronized(TSManager.gate)
		 {
			// Unlike copyAllCells, this passes the request to the native "cells and nodes" copy.
			// The two methods differ only in which native entry point they call.
			copyAllCellsAndNodesToPNodeDListNative(pCppObj,other);
		
		 }
	}

	/**
	 * Copies all the cells and nodes of the TSPNodeSList 'other' to this object.
	 * @param other
	 */
	public void copyAllCellsAndNodes(TSPNodeSList other)
	{
		 synchronized(TSManager.gate)
		 {
			// Despite the method name, this overload calls the native method named
			// copyNodesFromPNodeSListToDList.
			copyNodesFromPNodeSListToDListNative(pCppObj,other);
		
		 }
	}

	private final native void copyAllCellsAndNodesToPNodeDListNative(long pCppThis,TSPNodeDList other);

	private final native void copyAllCellsToPNodeDListNative(long pCppThis,TSPNodeDList other);

	/**
	 * appends a copy of external TSPNodeDList other to this TSPNodeDList
	 * @param other
	 * @return boolean
	 */
	public boolean copyAppendList(TSPNodeDList other)
	{
		 synchronized(TSManager.gate)
		 {
			return copyAppendListToPNodeDListNative(pCppObj,other);
		
		 }
	}

	/**
	 * appends a copy of the cells of external TSPNodeDList other that are not
	 * in the local TSPNodeDList
	 * @param other
	 * @return boolean
	 */
	public boolean copyAppendListIfNotInList(TSPNodeDList other)
	{
		 synchronized(TSManager.gate)
		 {
			return copyAppendListIfNotInPNodeDListNative(pCppObj,other);
		
		 }
	}

	private final native boolean copyAppendListIfNotInPNodeDListNative(long pCppThis,TSPNodeDList other);

	private final native boolean copyAppendListToPNodeDListNative(long pCppThis,TSPNodeDList other);

	private final native void copyCellsFromPNodeSListToDListNative(long pCppThis,TSPNodeSList other);

	private final native void copyNodesFromPNodeSListToDListNative(long pCppThis,TSPNodeSList other);

	/**
	 * Prepends a copy of external TSPNodeDList other to local TSPNodeDList
	 * @param other
	 * @return boolean
	 */
	public boolean copyPrependList(TSPNodeDList other)
	{
		 synchronized(TSManager.gate)
		 {
			return copyPrependListToPNodeDListNative(pCppObj,other);
		
		 }
	}

	/**
	 * prepends a copy of the cells of external TSPNodeDList other that are
	 * not in the local TSPNodeDList
	 * @param other
	 * @return boolean
	 */
	public boolean copyPrependListIfNotInList(TSPNodeDList other)
	{
		 synchronized(TSManager.gate)
		 {
			return copyPrependListIfNotInPNodeDListNative(pCppObj,other);
		
		 }
	}

	private final native boolean copyPrependListIfNotInPNodeDListNative(long pCppThis,TSPNodeDList other);

	private final native boolean copyPrependListToPNodeDListNative(long pCppThis,TSPNodeDList other);

	/**
	 * Appends a copy of external list of TSPNodeDList  other after cell
	 * @param cell
	 * @param other
	 * @return boolean
	 */
	public boolean copyTransferList(TSDListCell cell,TSPNodeDList other)
	{
		 synchronized(TSManager.gate)
		 {
			return copyTransferListToPNodeDListNative(pCppObj,cell,other);
		
		 }
	}

	/**
	 * Appends a copy of external list of TSPNodeDList  other after cell,appended if not in local TSPNodeDList
	 * @param cell
	 * @param other
	 * @return boolean
	 */
	public boolean copyTransferListIfNotInList(TSDListCell cell,TSPNodeDList other)
	{
		 synchronized(TSManager.gate)
		 {
			return copyTransferListIfNotInPNodeDListNative(pCppObj,cell,other);
		
		 }
	}

	private final native boolean copyTransferListIfNotInPNodeDListNative(long pCppThis,TSDListCell cell,TSPNodeDList other);

	/**
	 * Appends a copy of a part of external list of TSPNodeDList  other after cell
	 * @param cell
	 * @param other
	 * @param after
	 * @param before
	 * @return boolean
	 */
	public boolean copyTransferListPart(TSDListCell cell,TSPNodeDList other,TSDListCell after,TSDListCell before)
	{
		 synchronized(TSManager.gate)
		 {
			return copyTransferListPartToPNodeDListNative(pCppObj,cell,other,after,before);
		
		 }
	}

	/**
	 * Appends a copy of a part of external list of TSPNodeDList  other after cell,appended if not in local TSPNodeDList
	 * @param cell
	 * @param other
	 * @param after
	 * @param before
	 * @return boolean
	 */
	public boolean copyTransferListPartIfNotInList(TSDListCell cell,TSPNodeDList other,TSDListCell after,TSDListCell before)
	{
		 synchronized(TSManager.gate)
		 {
			return copyTransferListPartIfNotInPNodeDListNative(pCppObj,cell,other,after,before);
		
		 }
	}

	private final native boolean copyTransferListPartIfNotInPNodeDListNative(long pCppThis,TSDListCell cell,TSPNodeDList other,TSDListCell after,TSDListCell before);

	private final native boolean copyTransferListPartToPNodeDListNative(long pCppThis,TSDListCell cell,TSPNodeDList other,TSDListCell after,TSDListCell before);

	private final native boolean copyTransferListToPNodeDListNative(long pCppThis,TSDListCell cell,TSPNodeDList other);

	/**
	 * creates the new TSPNodeDList
	 * @see com.ralrotro.jnilayout.TSNativeObject#createNativeObject()
	 */
	long createNativeObject()
	{
		// Called by the base class when it needs a fresh native list. The returned long becomes
		// pCppObj.
		return newTSPNodeDList();
	}

	/**
	 * Deletes all the cells
	 * 
	 */
	public void deleteAllCells()
	{
		 synchronized(TSManager.gate)
		 {
			// Goes to the native "cells" delete, while deleteAllCellsAndNodes below uses a
			// separate native "cells and nodes" delete. Pick the one that matches which objects
			// should be removed.
			deleteAllCellsFromPNodeDListNative(pCppObj);
		
		 }
	}

	 
	/**
	 * Deletes all the cells and nodes
	 */
	public void deleteAllCellsAndNodes()
	{
		 synchronized(TSManager.gate)
		 {
			deleteAllCellsAndNodesFromPNodeDListNative(pCppObj);
		
		 }
	}

	private final native void deleteAllCellsAndNodesFromPNodeDListNative(long pCppThis);

	private final native void deleteAllCellsFromPNodeDListNative(long pCppThis);

	/**
	 * Frees the memory of the object
	 * 
	 */
	public void discard()
	{
		// Releases the native object through the base class. This call does not take
		// TSManager.gate, and after it returns this wrapper should not be used for further list
		// calls.
		destroyNativeObject();
	}

	/**
	 * Frees a cell of the list
	 * @param cell
	 */
	public void discardCell(TSDListCell cell)
	{
		 synchronized(TSManager.gate)
		{
			// Passes the cell to the native discard call. Whether the cell must belong to this
			// list is left to the native side.
			discardFromPNodeDListNative(pCppObj,cell);
		
		}
	}

	private final native void discardFromPNodeDListNative(long pCppThis,TSDListCell cell);

	/**
	 * compares two lists
	 *@param obj
	 *@return boolean
	 */
	public boolean equals (Object obj)
	{
		// equals, hashCode and toString only delegate to the base class, so equality and hashing
		// follow its rules, not list contents.
		return super.equals(obj);
	}

	protected void finalize() throws Throwable
	{
		// Nothing is done here beyond the base class finalizer, which therefore decides any native
		// cleanup at collection time.
		super.finalize();
	}

	/**
	 * returns first cell of this TSPNodeDList
	 * @return TSDListCell
	 * 
	 */
	public TSDListCell firstCell()
	{
		 synchronized(TSManager.gate)
		 {
			return firstPNodeDListCellNative(pCppObj);
		
		 }
	}

	/**
	 * Returns the head cell
	 * @return TSDListCell
	 */
	private final native TSDListCell firstPNodeDListCellNative(long pCppThis);

	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * insert a cell next to the adjacent cell in the list
	 * @param cell
	 * @param adjacent
	 * @return TSDListCell
	 */
	public TSDListCell insertCell(TSDListCell cell,TSDListCell adjacent)
	{
		 synchronized(TSManager.gate)
		 {
			return insertIntoPNodeDListNative(pCppObj,cell,adjacent);
		
		 }
	}

	/**
	 * Inserts a cell if not in the list
	 * @param cell
	 * @param adjacent
	 * @return TSDListCell
	 */
	public TSDListCell insertCellIfNotInList(TSDListCell cell,TSDListCell adjacent)
	{
		 synchronized(TSManager.gate)
		 {
			return insertIfNotInPNodeDListNative(pCppObj,cell,adjacent);
		
		 }
	}

	private final native TSDListCell insertIfNotInPNodeDListNative(long pCppThis,TSDListCell cell,TSDListCell adjacent);

	private final native TSDListCell insertIntoPNodeDListNative(long pCppThis,TSDListCell cell,TSDListCell adjacent);

	/**
	 * Returns the last cell
	 * @return TSDListCell
	 */
	public TSDListCell lastCell()
	{
		 synchronized(TSManager.gate)
		 {
			return lastPNodeDListCellNative(pCppObj);
		
		 }
	}

	private final native TSDListCell lastPNodeDListCellNative(long pCppThis);

	/**
	 * get the length of the list
	 * @return int
	 */
	public int length()
	{
		 synchronized(TSManager.gate)
		 {
			return lengthOfPNodeDListNative(pCppObj);
		
		 }
	}

	private final native int lengthOfPNodeDListNative(long pCppThis);

	private final native long newTSPNodeDList();

	/**
	 *return node in position 
	 * @param i
	 * @return TSPNode
	 */
	public TSPNode nodeInPosition(int i)
	{
		 synchronized(TSManager.gate)
		 {
			return nodeInPositionOfPNodeDListNative(pCppObj,i);
		
		 }
	}

	private final native TSPNode nodeInPositionOfPNodeDListNative(long pCppThis,int i);

	/**
	 *Return position of the Cell in the list
	 *@param cell
	 *@return int
	 */
	public int positionOfCell(TSDListCell cell)
	{
		 synchronized(TSManager.gate)
		 {
			// Finding a cell or node in the list is left entirely to the native side. The result
			// is returned as is, and not-found cases get no special handling in Java.
			return positionOfCellInPNodeDListNative(pCppObj,cell);
		
		 }
	}

	private final native int positionOfCellInPNodeDListNative(long pCppThis,TSDListCell cell);

	/**
	 *Return position of the node in the list
	 *@param node
	 *@return int
	 */
	public int positionOfNode(TSPNode node)
	{
		 synchronized(TSManager.gate)
		 {
			return positionOfNodeInPNodeDListNative(pCppObj,node);
		
		 }
	}

	private final native int positionOfNodeInPNodeDListNative(long pCppThis,TSPNode node);

	/**
	 * insert a cell to the beginning of the list
	 * @param cell
	 * @return TSDListCell
	 */
	public TSDListCell prependCell(TSDListCell cell)
	{
		 synchronized(TSManager.gate)
		 {
			return prependCellToPNodeDListNative(pCppObj,cell);
		
		 }
	}
	/**
	 * Inserts a cell before the head cell if not in list
	 * @param cell
	 * @return TSDListCell
	 */
	public TSDListCell prependCellIfNotInList(TSDListCell cell)
	{
		 synchronized(TSManager.gate)
		 {
			return prependCellIfNotInPNodeDListNative(pCppObj,cell);
		
		 }
	}

	private final native TSDListCell prependCellIfNotInPNodeDListNative(long pCppThis,TSDListCell cell);

	private final native TSDListCell prependCellToPNodeDListNative(long pCppThis,TSDListCell cell);

	private final native boolean prependIfNotInPNodeDListNative(long pCppThis,TSPNodeDList list);

	/**
	 *prepend list to this TSPNodeDList 
	 *@param list
	 *@return boolean
	 */
	public boolean prependList(TSPNodeDList list)
	{
		 synchronized(TSManager.gate)
		 {
			return prependToPNodeDListNative(pCppObj,list);
		
		 }
	}
	/**
	 * local list is prepended with the cells of TSPNodeDList not present in local list
	 * @param list
	 * @return boolean
	 */
	public boolean prependListIfNotInList(TSPNodeDList list)
	{
		 synchronized(TSManager.gate)
		 {
			return prependIfNotInPNodeDListNative(pCppObj,list);
		
		 }
	}
	/**
	 * insert a node at the beginning of the list
	 * @param node
	 * @return TSDListCell
	 */
	public TSDListCell prependNode(TSPNode node)
	{
		 synchronized(TSManager.gate)
		 {
			return prependNodeToPNodeDListNative(pCppObj,node);
		
		 }
	}

	/**
	 * Prepend node if not in list
	 * @param node
	 * @return TSDListCell
	 */
	public TSDListCell prependNodeIfNotInList(TSPNode node)
	{
		 synchronized(TSManager.gate)
		 {
			return prependNodeIfNotInPNodeDListNative(pCppObj,node);
		
		 }
	}

	private final native TSDListCell prependNodeIfNotInPNodeDListNative(long pCppThis,TSPNode node);

	private final native TSDListCell prependNodeToPNodeDListNative(long pCppThis,TSPNode node);

	private final native boolean prependToPNodeDListNative(long pCppThis,TSPNodeDList list);

	public TSDListCell removeCell(TSDListCell cell)
	{
		 synchronized(TSManager.gate)
		 {
			return removeFromPNodeDListNative(pCppObj,cell);
		
		 }
	}

	/**
	 * The native peers stay private and final so the only way to reach them is through the
	 * synchronized public wrappers.
	 */
	private final native TSDListCell removeFromPNodeDListNative(long pCppThis,TSDListCell cell);

	/**
	 * Reverses the order of the cells
	 * @return boolean
	 */
	public boolean reverse()
	{
		 synchronized(TSManager.gate)
		 {
			// The boolean result of the native reverse is passed back unchanged.
			return reversePNodeDListNative(pCppObj);
		
		 }
	}

	private final native boolean reversePNodeDListNative(long pCppThis);

	/**
	 *Search a cell in the list 
	 *@param cell
	 *@return TSDListCell
	 */
	public TSDListCell searchCell(TSDListCell cell)
	{
		 synchronized(TSManager.gate)
		 {
			return searchCellInPNodeDListNative(pCppObj,cell);
		
		 }
	}

	private final native TSDListCell searchCellInPNodeDListNative(long pCppThis,TSDListCell cell);

	/**
	 *Search a node in the list 
	 *@param node
	 *@return TSDListCell
	 */
	public TSDListCell searchNode(TSPNode node)
	{
		 synchronized(TSManager.gate)
		 {
			return searchNodeInPNodeDListNative(pCppObj,node);
		
		 }
	}

	private final native TSDListCell searchNodeInPNodeDListNative(long pCppThis,TSPNode node);

	public String toString()
	{
		return super.toString();
	}

	private final native boolean transferIfNotInPNodeDListNative(long pCppThis,TSDListCell cell,TSPNodeDList list);

	/**
	 *Append (after cell) the entire list list to the list this
	 * @param cell
	 * @param list
	 * @return boolean
	 */
	public boolean transferList(TSDListCell cell,TSPNodeDList list)
	{
		 synchronized(TSManager.gate)
		 {
			return transferToPNodeDListNative(pCppObj,cell,list);
		
		 }
	}

	/**
	 *Append (after cell) the cells of list list not present in the list this
	 * @param cell
	 * @param list
	 * @return boolean
	 */
	public boolean transferListIfNotInList(TSDListCell cell,TSPNodeDList list)
	{
		 synchronized(TSManager.gate)
		 {
			return transferIfNotInPNodeDListNative(pCppObj,cell,list);
		
		 }
	}

	/**
	 *Append the part of list list between start and end after cell in list this
	 * @param cell
	 * @param list
	 * @param start
	 * @param end
	 * @return boolean
	 */
	public boolean transferListPart(TSDListCell cell,TSPNodeDList list,TSDListCell start,TSDListCell end)
	{
		 synchronized(TSManager.gate)
		 {
			// start and end name the part of list to move, and cell is the position in this list.
			// All three are passed unchecked, so keeping them consistent is left to the caller or
			// the native side.
			return transferListPartToPNodeDListNative(pCppObj,cell,list,start,end);
		
		 }
	}

	/**
	 *Append the cells of the part of list list between start and end not present in list this after cell
	 * @param cell
	 * @param list
	 * @param start
	 * @param end
	 * @return boolean
	 */
	public boolean transferListPartIfNotInList(TSDListCell cell,TSPNodeDList list,TSDListCell start,TSDListCell end)
	{
		 synchronized(TSManager.gate)
		 {
			return transferListPartToIfNotInPNodeDListNative(pCppObj,cell,list,start,end);
		
		 }
	}

	private final native boolean transferListPartToIfNotInPNodeDListNative(long pCppThis,TSDListCell cell,TSPNodeDList list,TSDListCell start,TSDListCell end);

	private final native boolean transferListPartToPNodeDListNative(long pCppThis,TSDListCell cell,TSPNodeDList list,TSDListCell start,TSDListCell end);

	private final native boolean transferToPNodeDListNative(long pCppThis,TSDListCell cell,TSPNodeDList list);

	
}
