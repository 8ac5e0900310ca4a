/*
 * A Java handle for a native doubly linked list of TSMNode entries, whose elements are reached as
 * TSDListCell objects. Apart from the constructors, discard and the plain overrides, each public
 * operation takes the TSManager.gate monitor and forwards pCppObj and its arguments to a matching
 * private native method. List order, membership and positions therefore live only on the native
 * side. Many mutators come in pairs, a plain form and an IfNotInList form, and each form calls its
 * own native method. Cell-based forms work on cells the caller already holds, while node-based
 * forms take the TSMNode itself.
 */
package com.ralrotro.jnilayout;

public class TSMNodeDList extends TSDList {
    /**
     * Builds a list from Java: it registers this object with TSJavaFactory and keeps the returned
     * index through setFactoryIndex. The protected constructor below instead wraps a native
     * pointer that already exists.
     */
    public TSMNodeDList(){
    	setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    protected TSMNodeDList(long cppObj){
    	super(cppObj);
    	
    }

    /**
     * Passes cell as the reference point and node as the entry to add, and returns the TSDListCell
     * that the native call produces. Where node lands relative to cell is decided on the native
     * side.
     */
    public TSDListCell addNode( TSDListCell cell, TSMNode node){
		synchronized(TSManager.gate){
			return addIntoMNodeDListNative(super.pCppObj, cell, node);
		}
    }

    private final native TSDListCell addIntoMNodeDListNative(long objptr, TSDListCell cell, TSMNode node);

    /**
     * Has the same call shape as addNode but goes to addIfNotInMNodeDListNative, so any duplicate
     * check and the returned cell both come from the native side.
     */
    public TSDListCell addNodeIfNotInList( TSDListCell cell, TSMNode node){
		synchronized(TSManager.gate){
			return addIfNotInMNodeDListNative(super.pCppObj, cell, node);
		}
    }

    private final native TSDListCell addIfNotInMNodeDListNative(long objptr, TSDListCell cell, TSMNode node);

    /**
     * Works on a TSDListCell the caller already holds rather than on a node, and returns the cell
     * that the native append reports.
     */
    public TSDListCell appendCell( TSDListCell cell){
		synchronized(TSManager.gate){
			return appendCellToMNodeDListNative(super.pCppObj, cell);
		}
    }

    public TSDListCell appendCellIfNotInList( TSDListCell cell){
		synchronized(TSManager.gate){
			return appendCellIfNotInMNodeDListNative(super.pCppObj, cell);	
		}
    }

    private final native TSDListCell appendCellIfNotInMNodeDListNative(long objptr, TSDListCell cell);
    private final native TSDListCell appendCellToMNodeDListNative(long objptr, TSDListCell cell);

    private final native boolean appendIfNotInMNodeDListNative(long objptr, TSMNodeDList list);
    
    /**
     * Returns the boolean from the native append of another list. The other list is passed as its
     * Java object, not as its pCppObj value.
     */
    public boolean appendList( TSMNodeDList list){
		synchronized(TSManager.gate){
			return appendToMNodeDListNative(super.pCppObj, list);
		}
    }

    /**
     * Goes to appendIfNotInMNodeDListNative, the list-level counterpart of appendNodeIfNotInList.
     */
    public boolean appendListIfNotInList( TSMNodeDList list){
		synchronized(TSManager.gate){
			return appendIfNotInMNodeDListNative(super.pCppObj, list);
		}
    }

    public TSDListCell appendNode( TSMNode node){
		synchronized(TSManager.gate){
			return appendNodeToMNodeDListNative(super.pCppObj, node);
		}
    }

    public TSDListCell appendNodeIfNotInList( TSMNode node){
		synchronized(TSManager.gate){
			return appendNodeIfNotInMNodeDListNative(super.pCppObj, node);
		}
    }

    private final native TSDListCell appendNodeIfNotInMNodeDListNative(long objptr, TSMNode node);

    private final native TSDListCell appendNodeToMNodeDListNative(long objptr, TSMNode node);

	private final native boolean appendToMNodeDListNative(long objptr, TSMNodeDList list);

    /**
     * Looks up a cell by integer position. The Java side does not check pos, so the native code
     * decides the valid index range and what comes back for a position out of range.
     */
    public TSDListCell cellInPosition( int pos){
		synchronized(TSManager.gate){
			return cellInPositionOfMNodeDListNative(super.pCppObj, pos);
		}
    }

    private final native TSDListCell cellInPositionOfMNodeDListNative(long objptr, int pos);

    public TSNativeObject cloneObject(){
    	return super.cloneObject();
    }

    /**
     * Overloaded on the source type. A TSMNodeDList source goes to copyAllCellsToMNodeDListNative,
     * while the TSMNodeSList overload below uses copyCellsFromMNodeSListToDListNative, so either
     * kind of list can be copied into this one.
     */
    public void copyAllCells( TSMNodeDList list){
		synchronized(TSManager.gate){
			copyAllCellsToMNodeDListNative(super.pCppObj, list);
		}
    }

    public void copyAllCells( TSMNodeSList list){
		synchronized(TSManager.gate){
			copyCellsFromMNodeSListToDListNative(super.pCppObj, list);
		}
    }

    /**
     * The native calls for this pair are named for both cells and nodes. The TSMNodeSList overload
     * below goes to copyNodesFromMNodeSListToDListNative.
     */
    public void copyAllCellsAndNodes( TSMNodeDList list){
		synchronized(TSManager.gate){
			copyAllCellsAndNodesToMNodeDListNative(super.pCppObj, list);
		}
    }

    public void copyAllCellsAndNodes( TSMNodeSList list){
		synchronized(TSManager.gate){
			copyNodesFromMNodeSListToDListNative(super.pCppObj, list);
		}
    }

    private final native void copyAllCellsAndNodesToMNodeDListNative(long objptr, TSMNodeDList list);

    private final native void copyAllCellsToMNodeDListNative(long objptr, TSMNodeDList list);
	private final native boolean copyAppendListIfNotInMNodeDListNative(long objptr, TSMNodeDList list);
	private final native boolean copyAppendListToMNodeDListNative(long objptr, TSMNodeDList list);

	private final native void copyCellsFromMNodeSListToDListNative(long objptr, TSMNodeSList list);
	private final native void copyNodesFromMNodeSListToDListNative(long objptr, TSMNodeSList list);
	
    /**
     * Each copy-prefixed append, prepend and transfer method below calls a native method of its
     * own, separate from its plain form. For example, copyAppendList uses
     * copyAppendListToMNodeDListNative, while appendList uses appendToMNodeDListNative. Each
     * returns the native boolean unchanged.
     */
    public boolean copyAppendList( TSMNodeDList list){
		synchronized(TSManager.gate){
			return copyAppendListToMNodeDListNative(super.pCppObj, list);
		}
    }

    public boolean copyAppendListIfNotInList( TSMNodeDList list){
		synchronized(TSManager.gate){
			return copyAppendListIfNotInMNodeDListNative(super.pCppObj, list);
		}
    }

    public boolean copyPrependList( TSMNodeDList list){
		synchronized(TSManager.gate){
			return copyPrependListToMNodeDListNative(super.pCppObj, list);
		}
    }

    public boolean copyPrependListIfNotInList( TSMNodeDList list){
		synchronized(TSManager.gate){
			return copyPrependListIfNotInMNodeDListNative(super.pCppObj, list);
		}
    }

    private final native boolean copyPrependListIfNotInMNodeDListNative(long objptr, TSMNodeDList list);
    
	private final native boolean copyPrependListToMNodeDListNative(long objptr, TSMNodeDList list);

	private final native boolean copyTransferListIfNotInMNodeDListNative(long objptr, TSDListCell cell, TSMNodeDList list);

	private final native boolean copyTransferListPartIfNotInMNodeDListNative(long objptr, TSDListCell cell, TSMNodeDList list, TSDListCell beginCell, TSDListCell endCell);

    /**
     * Passes cell and list to the native transfer as given; nothing on the Java side checks that
     * cell belongs to this list.
     */
    public boolean copyTransferList( TSDListCell cell, TSMNodeDList list){
		synchronized(TSManager.gate){
			return copyTransferListToMNodeDListNative(super.pCppObj, cell, list);
		}
    }

    private final native boolean copyTransferListToMNodeDListNative(long objptr, TSDListCell cell, TSMNodeDList list);

    public boolean copyTransferListIfNotInList( TSDListCell cell, TSMNodeDList list){
		synchronized(TSManager.gate){
			return copyTransferListIfNotInMNodeDListNative(super.pCppObj, cell, list);
		}
    }

    /**
     * Passes the three cells in this order: cell1 before list, then cell2 and cell3 after it. In
     * the IfNotInList native method the last two parameters are named beginCell and endCell.
     */
    public boolean copyTransferListPart( TSDListCell cell1, TSMNodeDList list, TSDListCell cell2, TSDListCell cell3){
		synchronized(TSManager.gate){
			return copyTransferListPartToMNodeDListNative(super.pCppObj, cell1, list, cell2, cell3);
		}
    }

    public boolean copyTransferListPartIfNotInList( TSDListCell cell1, TSMNodeDList list, TSDListCell cell2, TSDListCell cell3){
		synchronized(TSManager.gate){
			return copyTransferListPartIfNotInMNodeDListNative(super.pCppObj, cell1, list, cell2, cell3);
		}
    }

    private final native boolean copyTransferListPartToMNodeDListNative(long objptr, TSDListCell cell1, TSMNodeDList list,
    		TSDListCell cell2, TSDListCell cell3);
    
    /**
     * Gets the handle of a new native list from newTSMNodeDList, outside the gate lock.
     */
    long createNativeObject(){
		return newTSMNodeDList();
    }

    /**
     * Clears the list through deleteAllCellsFromMNodeDListNative. deleteAllCellsAndNodes below
     * uses a separate native call whose name also covers the nodes.
     */
    public void deleteAllCells(){
		synchronized(TSManager.gate){
			deleteAllCellsFromMNodeDListNative(super.pCppObj);	
		}
    }

    public void deleteAllCellsAndNodes(){
		synchronized(TSManager.gate){
			deleteAllCellsAndNodesFromMNodeDListNative(super.pCppObj);
		}
    }

    private final native void deleteAllCellsAndNodesFromMNodeDListNative(long objptr);
    private final native void deleteAllCellsFromMNodeDListNative(long objptr);

    /**
     * Hands the release of the native list to the superclass method destroyNativeObject.
     */
    public void discard(){
    	destroyNativeObject();
    }

    /**
     * Compare removeCell below, which reaches a different native method and returns a TSDListCell,
     * where this method returns nothing.
     */
    public void discardCell( TSDListCell cell){
		synchronized(TSManager.gate){
			discardFromMNodeDListNative(super.pCppObj, cell);
		}
    }

    private final native void discardFromMNodeDListNative(long objptr, TSDListCell cell);

    public boolean equals(Object obj){
    	return super.equals(obj);
    }

    protected void finalize() throws Throwable{
    	
    	super.finalize();
    }

    /**
     * firstCell and lastCell return whatever cell the native side reports at each end. The result
     * on an empty list also comes from native code, so check it before use.
     */
    public TSDListCell firstCell(){
		synchronized(TSManager.gate){
			return firstMNodeDListCellNative(super.pCppObj);
		}
    }

    private final native TSDListCell firstMNodeDListCellNative(long objptr);

    public int hashCode(){
    	return super.hashCode();
    }

    public TSDListCell insertCell( TSDListCell cell1, TSDListCell cell2){
		synchronized(TSManager.gate){
			return insertIntoMNodeDListNative(super.pCppObj, cell1, cell2);
		}
    }

    public TSDListCell insertCellIfNotInList( TSDListCell cell1, TSDListCell cell2){
		synchronized(TSManager.gate){
			return insertIfNotInMNodeDListNative(super.pCppObj, cell1, cell2);
		}
    }

    private final native TSDListCell insertIfNotInMNodeDListNative(long objptr, TSDListCell cell1, TSDListCell cell2);
    private final native TSDListCell insertIntoMNodeDListNative(long objptr, TSDListCell cell1, TSDListCell cell2);

    public TSDListCell lastCell(){
		synchronized(TSManager.gate){
			return lastMNodeDListCellNative(super.pCppObj);
		}
    }

    private final native TSDListCell lastMNodeDListCellNative(long objptr);

    /**
     * Reads the length from the native list on each call, since this class caches no count.
     */
    public int length(){
		synchronized(TSManager.gate){
			return lengthOfMNodeDListNative(super.pCppObj);
		}
    }
    
    private final native int lengthOfMNodeDListNative(long objptr);
    private final native boolean prependIfNotInMNodeDListNative(long objptr, TSMNodeDList list);
    private final native long newTSMNodeDList();
    private final native TSDListCell prependCellIfNotInMNodeDListNative(long objptr, TSDListCell cell);
    
    /**
     * The node counterpart of cellInPosition, and pos is likewise not range-checked here.
     */
    public TSMNode nodeInPosition( int pos){
		synchronized(TSManager.gate){
			return nodeInPositionOfMNodeDListNative(super.pCppObj, pos);
		}
    }

    private final native TSMNode nodeInPositionOfMNodeDListNative(long objptr, int pos);

    /**
     * positionOfCell and positionOfNode return the native index of a cell or a node. The value
     * returned for something not in the list is set by the native code.
     */
    public int positionOfCell( TSDListCell cell){
		synchronized(TSManager.gate){
			return positionOfCellInMNodeDListNative(super.pCppObj, cell);
		}
    }

    private final native int positionOfCellInMNodeDListNative(long objptr, TSDListCell cell);

    public int positionOfNode( TSMNode node){
    	synchronized(TSManager.gate){
			return positionOfNodeInMNodeDListNative(super.pCppObj, node);
		}
    }
    
    private final native int positionOfNodeInMNodeDListNative(long objptr, TSMNode node);
    
    /**
     * The head-end mirror of appendCell and appendCellIfNotInList, with each form reaching its own
     * native call.
     */
    public TSDListCell prependCell( TSDListCell cell){
		synchronized(TSManager.gate){
			return prependCellToMNodeDListNative(super.pCppObj, cell);
		}
    }

    public TSDListCell prependCellIfNotInList( TSDListCell cell){
		synchronized(TSManager.gate){
			return prependCellIfNotInMNodeDListNative(super.pCppObj, cell);
		}
    }

	private final native TSDListCell prependCellToMNodeDListNative(long objptr, TSDListCell cell);

	private final native boolean prependToMNodeDListNative(long objptr, TSMNodeDList list);
    public boolean prependList( TSMNodeDList list){
		synchronized(TSManager.gate){
			return prependToMNodeDListNative(super.pCppObj, list);
		}
    }

    public boolean prependListIfNotInList( TSMNodeDList list){
		synchronized(TSManager.gate){
			return prependIfNotInMNodeDListNative(super.pCppObj, list);
		}
    }

    public TSDListCell prependNode( TSMNode node){
		synchronized(TSManager.gate){
			return prependNodeToMNodeDListNative(super.pCppObj, node);
		}
    }

    private final native TSDListCell prependNodeToMNodeDListNative(long objptr, TSMNode node);

    public TSDListCell prependNodeIfNotInList( TSMNode node){
		synchronized(TSManager.gate){
			return prependNodeIfNotInMNodeDListNative(super.pCppObj, node);
		}
    }

    private final native TSDListCell prependNodeIfNotInMNodeDListNative(long objptr, TSMNode node);
    private final native TSDListCell removeFromMNodeDListNative(long objptr, TSDListCell cell);
    private final native boolean reverseMNodeDListNative(long objptr);

    /**
     * Detaches cell through removeFromMNodeDListNative and returns the TSDListCell that the native
     * call gives back.
     */
    public TSDListCell removeCell( TSDListCell cell){
		synchronized(TSManager.gate){
			return removeFromMNodeDListNative(super.pCppObj, cell);
		}
    }

    /**
     * Returns the boolean from the native reverse; no Java-side state changes.
     */
    public boolean reverse(){
		synchronized(TSManager.gate){
			return reverseMNodeDListNative(super.pCppObj);
		}
    }
    
    private final native TSDListCell searchCellInMNodeDListNative(long objptr, TSDListCell cell);
    private final native TSDListCell searchNodeInMNodeDListNative(long objptr, TSMNode node);

    /**
     * searchCell and searchNode return the TSDListCell the native side finds for a cell or a node.
     * What a miss returns is set by the native code.
     */
    public TSDListCell searchCell( TSDListCell cell){
		synchronized(TSManager.gate){
			return searchCellInMNodeDListNative(super.pCppObj, cell);
		}
    }

    public TSDListCell searchNode( TSMNode node){
		synchronized(TSManager.gate){
			return searchNodeInMNodeDListNative(super.pCppObj, node);
		}
    }

    public String toString(){
    	return super.toString();
    }

    private final native boolean transferIfNotInMNodeDListNative(long objptr, TSDListCell cell, TSMNodeDList list);
    
    /**
     * Returns the native boolean for moving list's cells in at cell. The plain and IfNotInList
     * forms differ only in which native method they reach.
     */
    public boolean transferList( TSDListCell cell, TSMNodeDList list){
		synchronized(TSManager.gate){
			return transferToMNodeDListNative(super.pCppObj, cell, list);
		}
    }
    
	private final native boolean transferToMNodeDListNative(long objptr, TSDListCell cell, TSMNodeDList list);

    public boolean transferListIfNotInList( TSDListCell cell, TSMNodeDList list){
		synchronized(TSManager.gate){
			return transferIfNotInMNodeDListNative(super.pCppObj, cell, list);
	    }
    }

    public boolean transferListPart( TSDListCell cell1, TSMNodeDList list, TSDListCell cell2, TSDListCell cell3){
		synchronized(TSManager.gate){
			return transferListPartToMNodeDListNative(super.pCppObj, cell1, list, cell2, cell3);
		}
    }
    
	private final native boolean transferListPartToMNodeDListNative(long objptr, TSDListCell cell1, TSMNodeDList list, TSDListCell cell2, TSDListCell cell3);
	
    /**
     * Passes cell1, list, cell2 and cell3 to transferListPartToIfNotInMNodeDListNative in the same
     * order that transferListPart uses.
     */
    public boolean transferListPartIfNotInList( TSDListCell cell1, TSMNodeDList list, TSDListCell cell2, TSDListCell cell3){
		synchronized(TSManager.gate){
			return transferListPartToIfNotInMNodeDListNative(super.pCppObj, cell1, list, cell2, cell3);
		}
    }
    
    private final native boolean transferListPartToIfNotInMNodeDListNative(long objptr, TSDListCell cell1, TSMNodeDList list, TSDListCell cell2, TSDListCell cell3);
}
