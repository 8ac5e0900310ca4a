/*
 * Wraps a native list of TSGraph objects. Each public operation takes the shared TSManager.gate
 * monitor, then passes the handle in pCppObj and its own arguments to a matching private native
 * method, and returns the native result unchanged. Cells come back as TSSListCell and graphs as
 * TSGraph, so cell-based calls such as firstCell or cellInPosition work on the same list as
 * graph-based calls such as graphInPosition or searchGraph. No Java-side checks are made on
 * arguments, positions or nulls. All validation and every result come from native code.
 */
package com.ralrotro.jnilayout;

/*
* The TSGraphSList is a single linked list of graph objects backed by a native list.
* Each element in the list is contained in a TSSListCell.
*/
public class TSGraphSList extends TSSList {

    /**
     * Default constructor that creates an empty list.
     */
    public TSGraphSList() {
        super();
        // Registers this wrapper with TSJavaFactory and stores the returned index via
        // setFactoryIndex. The pointer-taking constructor below skips this, so only lists built
        // here get a factory index from this class.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }


    /**
     * Protected constructor for creating a TSGraphSList object
     * with an already existing native counterpart.
     *
     * @param pCppObj Pointer to the CPP object of the contained class.
     */
    protected TSGraphSList(long pCppObj) {
        // Hands the existing native pointer to the superclass and does no TSJavaFactory
        // registration, unlike the public constructor.
        super(pCppObj);
    }

    
    /**
     *<br><br>
     * @param TSSListCell cell describes the cell after which the new cell is inserted.<br>
     * @param TSGraph graph describes the graph object.<br>
     * @return TSSListCell<br>
     */
    public TSSListCell addGraph(TSSListCell cell, TSGraph graph) {
        // TSManager.gate is reached through the class name, so it is one static monitor shared
        // across instances. Holding it serializes this native call with every other call that
        // locks it, including calls on other lists.
        synchronized (TSManager.gate) {
            return addIntoGraphSListNative(pCppObj, cell, graph);
        }
    }

    /**
     * JNI binds each native method to an exported function named after this package, class and
     * method. Renaming any private native here, or changing its parameter types, makes the first
     * call fail with UnsatisfiedLinkError.
     */
    private final native TSSListCell addIntoGraphSListNative(long pCppObj, TSSListCell cCell, TSGraph graph);


    /**
     *<br><br>
     * @param TSSListCell cell describes the cell after which the new cell is inserted.<br>
     * @param TSGraph graph describes the graph object.<br>
     * @return TSSListCell<br>
     */
    public TSSListCell addGraphIfNotInList(TSSListCell cell, TSGraph graph) {
        synchronized (TSManager.gate) {
            // Same arguments as addGraph but a distinct native entry point. Each IfNotInList
            // method in this class differs from its plain sibling only in which native method it
            // calls.
            return addIfNotInGraphSListNative(pCppObj, cell, graph);
        }
    }

    private final native TSSListCell addIfNotInGraphSListNative(long pCppObj, TSSListCell cCell, TSGraph graph);

    /**
     * Overrides TSSList.appendCell so the cell goes to the native method declared in this class,
     * using this list's pCppObj.
     */
    @Override
    public TSSListCell appendCell(TSSListCell cell) {
        synchronized (TSManager.gate) {
            return appendCellToGraphSListNative(pCppObj, cell);
        }
    }
    
    @Override
    public TSSListCell appendCellIfNotInList(TSSListCell cell) {
        synchronized (TSManager.gate) {
            return appendCellIfNotInGraphSListNative(pCppObj, cell);
        }
    }

    private final native TSSListCell appendCellToGraphSListNative(long pCppObj, TSSListCell cell);

    private final native TSSListCell appendCellIfNotInGraphSListNative(long pCppObj, TSSListCell cell);

    /**
     * Takes a graph rather than a cell and returns the TSSListCell the native call reports. That
     * cell can then serve as the anchor for insertCell, addGraph or removeNextCell.
     */
    public TSSListCell appendGraph(TSGraph graph) {
        synchronized (TSManager.gate) {
            return appendGraphToGraphSListNative(pCppObj, graph);
        }
    }
    
    public TSSListCell appendGraphIfNotInList(TSGraph graph) {
        synchronized (TSManager.gate) {
            return appendGraphIfNotInGraphSListNative(pCppObj, graph);
        }
    }

    private final native TSSListCell appendGraphToGraphSListNative(long pCppObj, TSGraph graph);

    private final native TSSListCell appendGraphIfNotInGraphSListNative(long pCppObj, TSGraph graph);

    /**
     * The boolean comes straight from the native append. Nothing here inspects it or the argument,
     * so a null list is forwarded as is.
     */
    public boolean appendList(TSGraphSList list) {
        synchronized (TSManager.gate) {
            return appendToGraphSListNative(pCppObj, list);
        }
    }

    public boolean appendListIfNotInList(TSGraphSList list) {
        synchronized (TSManager.gate) {
            return appendIfNotInGraphSListNative(pCppObj, list);
        }
    }

    private final native boolean appendToGraphSListNative(long pCppObj, TSGraphSList list);

    private final native boolean appendIfNotInGraphSListNative(long pCppObj, TSGraphSList list);

    /**
     * pos is forwarded unchanged. The valid range, and what comes back for a position outside it,
     * are decided natively. positionOfCell is the lookup in the other direction.
     */
    @Override
    public TSSListCell cellInPosition(int pos) {
        synchronized (TSManager.gate) {
            return cellInPositionOfGraphSListNative(pCppObj, pos);
        }
    }

    private final native TSSListCell cellInPositionOfGraphSListNative(long pCppObj, int pos);

    /**
     * Makes a copy of this list.
     *
     * @return a newly allocated clone of this list.
     */
    @Override
    public TSNativeObject cloneObject()
    {
        // The declared return type is TSNativeObject, so a caller needing list methods on the copy
        // must cast it.
        return super.cloneObject();
    }
    
    /**
     * Copies the cells of the given TSGraphDList to the end of this list.
     */
    public void copyAllCells(TSGraphDList listToCopy) {
        // The overload is chosen at compile time from the argument's static type. A TSGraphDList
        // reaches copyCellsFromGraphDListToSListNative, and a TSGraphSList reaches
        // copyAllCellsToGraphSListNative. A bare null literal is ambiguous and needs a cast.
        synchronized (TSManager.gate) {
            copyCellsFromGraphDListToSListNative(pCppObj, listToCopy);
        }
    }

    /**
     * Copies the cells of the given TSGraphSList to the end of this list.
     */
    public void copyAllCells(TSGraphSList listToCopy) {
        synchronized (TSManager.gate) {
            copyAllCellsToGraphSListNative(pCppObj, listToCopy);
        }
    }

    /**
     * Copies the cells and graphs of the given TSGraphDList to the end of this list.
     */
    public void copyAllCellsAndGraphs(TSGraphDList listToCopy) {
        synchronized (TSManager.gate) {
            // Dispatches by static type like copyAllCells, but the DList form calls
            // copyGraphsFromGraphDListToSListNative, whose name does not mirror this method's.
            copyGraphsFromGraphDListToSListNative(pCppObj, listToCopy);
        }
    }

    /**
     * Copies the cells and graphs of the given TSGraphSList to the end of this list.
     */
    public void copyAllCellsAndGraphs(TSGraphSList listToCopy) {
        synchronized (TSManager.gate) {
            copyAllCellsAndGraphsToGraphSListNative(pCppObj, listToCopy);
        }
    }

    /**
     * These natives serve the SList overloads of copyAllCellsAndGraphs and copyAllCells. The DList
     * natives are declared further down, so each overload pair spans two places in the file.
     */
    private final native void copyAllCellsAndGraphsToGraphSListNative(long pCppObj, TSGraphSList list);

    private final native void copyAllCellsToGraphSListNative(long pCppObj, TSGraphSList list);

    public boolean copyAppendList(TSGraphSList listToAppend) {
        // Reaches copyAppendListToGraphSListNative, a different native from appendList's, although
        // both take a TSGraphSList and return a boolean.
        synchronized (TSManager.gate) {
            return copyAppendListToGraphSListNative(pCppObj, listToAppend);
        }
    }

    public boolean copyAppendListIfNotInList(TSGraphSList listToAppend) {
        synchronized (TSManager.gate) {
            return copyAppendListIfNotInGraphSListNative(pCppObj, listToAppend);
        }
    }

    private final native boolean copyAppendListToGraphSListNative(long pCppObj, TSGraphSList listToAppend);

    private final native boolean copyAppendListIfNotInGraphSListNative(long pCppObj, TSGraphSList listToAppend);

    private final native void copyCellsFromGraphDListToSListNative(long pCppObj, TSGraphDList list);

    private final native void copyGraphsFromGraphDListToSListNative(long pCppObj, TSGraphDList list);

    /**
     * The parameter is named listToAppend, but this is the prepend path. It is forwarded unchanged
     * to copyPrependListToGraphSListNative.
     */
    public boolean copyPrependList(TSGraphSList listToAppend) {
        synchronized (TSManager.gate) {
            return copyPrependListToGraphSListNative(pCppObj, listToAppend);
        }
    }

    public boolean copyPrependListIfNotInList(TSGraphSList listToAppend) {
        synchronized (TSManager.gate) {
            return copyPrependListIfNotInGraphSListNative(pCppObj, listToAppend);
        }
    }

    private final native boolean copyPrependListToGraphSListNative(long pCppObj, TSGraphSList listToAppend);

    private final native boolean copyPrependListIfNotInGraphSListNative(long pCppObj, TSGraphSList listToAppend);

    public boolean copyTransferList(TSSListCell cell, TSGraphSList list) {
        synchronized (TSManager.gate) {
            // The cell comes before the list, in both this call and the native declaration. JNI
            // binds arguments by position, so reordering one side without the other passes the
            // wrong objects.
            return copyTransferListToGraphSListNative(pCppObj, cell, list);
        }
    }

    public boolean copyTransferListIfNotInList(TSSListCell cell, TSGraphSList list) {
        synchronized (TSManager.gate) {
            return copyTransferListIfNotInGraphSListNative(pCppObj, cell, list);
        }
    }

    private final native boolean copyTransferListToGraphSListNative(long pCppObj, TSSListCell cell, TSGraphSList list);

    private final native boolean copyTransferListIfNotInGraphSListNative(long pCppObj, TSSListCell cell, TSGraphSList list);

    public boolean copyTransferListPart(TSSListCell firstCell, TSGraphSList list, TSSListCell beforeFirstDestCell,
            TSSListCell afterLastRemoveCell) {
        synchronized (TSManager.gate) {
            // All four arguments reach native code in declaration order: firstCell, list,
            // beforeFirstDestCell, afterLastRemoveCell. The native parameter for firstCell is
            // named cell, but position, not name, is what binds them.
            return copyTransferListPartToGraphSListNative(pCppObj, firstCell, list, beforeFirstDestCell,
                    afterLastRemoveCell);
        }
    }

    private final native boolean copyTransferListPartToGraphSListNative(long pCppObj, TSSListCell cell, TSGraphSList list,
            TSSListCell beforeFirstDestCell, TSSListCell afterLastRemoveCell);

    public boolean copyTransferListPartIfNotInList(TSSListCell firstCell, TSGraphSList list,
            TSSListCell beforeFirstDestCell, TSSListCell afterLastRemoveCell) {
        synchronized (TSManager.gate) {
            return copyTransferListPartIfNotInGraphSListNative(pCppObj, firstCell, list, beforeFirstDestCell,
                    afterLastRemoveCell);
        }
    }

    private final native boolean copyTransferListPartIfNotInGraphSListNative(long pCppObj, TSSListCell cell,
            TSGraphSList list, TSSListCell beforeFirstDestCell, TSSListCell afterLastRemoveCell);

    /**
     * Returns the long handle produced by newTSGraphSList for a newly created native graph list.
     */
    @Override
    long createNativeObject() {
        return newTSGraphSList();
    }

    private final native long newTSGraphSList();

    /**
     * Deletes all cells in the list, leaving the graphs themselves in place.
     */
    @Override
    public void deleteAllCells() {
        synchronized (TSManager.gate) {
            deleteAllCellsFromGraphSListNative(pCppObj);
        }
    }

    /**
     * Deletes all cells in the list together with their graphs.
     */
    public void deleteAllCellsAndGraphs() {
        // Differs from deleteAllCells only in the native method reached. Both pass just the list
        // handle.
        synchronized (TSManager.gate) {
            deleteAllCellsAndGraphsFromGraphSListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsAndGraphsFromGraphSListNative(long pCppObj);

    private final native void deleteAllCellsFromGraphSListNative(long pCppObj);

    @Override
    public void discard() {
        // Hands release of the native list to the inherited destroyNativeObject. No other method
        // here checks pCppObj before forwarding it, so discard belongs at the end of a list's use.
        destroyNativeObject();
    }

    @Override
    public void discardCell(TSSListCell  cell) {
        synchronized (TSManager.gate) {
            discardFromGraphSListNative(pCppObj, cell);
        }
    }

    private final native void discardFromGraphSListNative(long pCppObj, TSSListCell cell);

    /**
     * This function discards the cell following the given cell.
     */
    @Override
    public void discardNextCell(TSSListCell cell) {
        // Takes the cell before the one affected, as removeNextCell does. When only the target
        // cell is known, searchPreviousCell gives the argument to pass.
        synchronized (TSManager.gate) {
            discardNextFromGraphSListNative(pCppObj, cell);
        }
    }

    private final native void discardNextFromGraphSListNative(long pCppObj, TSSListCell cell);

    /**
     * Returns true if the input object is equal to this one, false otherwise.  
     *
     * @param obj Input object.
     */
    @Override
    public boolean equals(Object obj) {
        // Both equals and hashCode defer to the superclass. Overriding one of them here without
        // the other would split their contract.
        return super.equals(obj);
    }

    @Override
    protected void finalize() throws Throwable {
        // Delegates so any finalization logic in the superclass still runs.
        super.finalize();
    }

    @Override
    public TSSListCell firstCell() {
        synchronized (TSManager.gate) {
            return firstGraphSListCellNative(pCppObj);
        }
    }

    private final native TSSListCell firstGraphSListCellNative(long pCppObj);

    /**
     * Returns the TSGraph itself rather than its cell. pos is forwarded unchanged, as in
     * cellInPosition.
     */
    public TSGraph graphInPosition(int pos) {
        synchronized (TSManager.gate) {
            return graphInPositionOfGraphSListNative(pCppObj, pos);
        }
    }

    private final native TSGraph graphInPositionOfGraphSListNative(long pCppObj, int pos);

    /**
     * Returns the computed hash code.
     *
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public TSSListCell insertCell(TSSListCell cellToInsert, TSSListCell cell) {
        synchronized (TSManager.gate) {
            return insertIntoGraphSListNative(pCppObj, cellToInsert, cell);
        }
    }

    @Override
    public TSSListCell insertCellIfNotInList(TSSListCell cellToInsert, TSSListCell cell) {
        synchronized (TSManager.gate) {
            return insertIfNotInGraphSListNative(pCppObj, cellToInsert, cell);
        }
    }

    private final native TSSListCell insertIfNotInGraphSListNative(long pCppObj, TSSListCell cellToInsert, TSSListCell cell);

    private final native TSSListCell insertIntoGraphSListNative(long pCppObj, TSSListCell cellToInsert, TSSListCell cell);

    @Override
    public TSSListCell lastCell() {
        synchronized (TSManager.gate) {
            return lastGraphSListCellNative(pCppObj);
        }
    }

    private final native TSSListCell lastGraphSListCellNative(long pCppObj);

    @Override
    public int length() {
        synchronized (TSManager.gate) {
            return lengthOfGraphSListNative(pCppObj);
        }
    }

    private final native int lengthOfGraphSListNative(long pCppObj);

    @Override
    public int positionOfCell(TSSListCell cell) {
        synchronized (TSManager.gate) {
            return positionOfCellInGraphSListNative(pCppObj, cell);
        }
    }

    private final native int positionOfCellInGraphSListNative(long pCppObj, TSSListCell cell);

    /**
     * Looks up by graph rather than by cell. The int is whatever native code reports, including
     * for a graph absent from the list.
     */
    public int positionOfGraph(TSGraph graph) {
        synchronized (TSManager.gate) {
            return positionOfGraphInGraphSListNative(pCppObj, graph);
        }
    }

    private final native int positionOfGraphInGraphSListNative(long pCppObj, TSGraph graph);

    @Override
    public TSSListCell prependCell(TSSListCell cellToPrepend) {
        synchronized (TSManager.gate) {
            return prependCellToGraphSListNative(pCppObj, cellToPrepend);
        }
    }

    private final native TSSListCell prependCellIfNotInGraphSListNative(long pCppObj, TSSListCell cell);

    @Override
    public TSSListCell prependCellIfNotInList(TSSListCell cellToPrepend) {
        synchronized (TSManager.gate) {
            return prependCellIfNotInGraphSListNative(pCppObj, cellToPrepend);
        }
    }

    private final native TSSListCell prependCellToGraphSListNative(long pCppObj, TSSListCell cellToPrepend);

    /**
     * The parameter graphToAppend goes to prependGraphToGraphSListNative. Despite its name, it is
     * put in front.
     */
    public TSSListCell prependGraph(TSGraph graphToAppend) {
        synchronized (TSManager.gate) {
            return prependGraphToGraphSListNative(pCppObj, graphToAppend);
        }
    }

    public TSSListCell prependGraphIfNotInList(TSGraph graph) {
        synchronized (TSManager.gate) {
            return prependGraphIfNotInGraphSListNative(pCppObj, graph);
        }
    }

    private final native TSSListCell prependGraphIfNotInGraphSListNative(long pCppObj, TSGraph graph);

    private final native TSSListCell prependGraphToGraphSListNative(long pCppObj, TSGraph graphToAppend);

    public boolean prependList(TSGraphSList listToAppend) {
        synchronized (TSManager.gate) {
            return prependToGraphSListNative(pCppObj, listToAppend);
        }
    }

    public boolean prependListIfNotInList(TSGraphSList listToAppend) {
        synchronized (TSManager.gate) {
            return prependIfNotInGraphSListNative(pCppObj, listToAppend);
        }
    }

    private final native boolean prependIfNotInGraphSListNative(long pCppObj, TSGraphSList listToAppend);

    private final native boolean prependToGraphSListNative(long pCppObj, TSGraphSList listToAppend);

    /**
     * Unlike removeNextCell, this takes the cell to remove itself. It returns the TSSListCell that
     * native code reports.
     */
    public TSSListCell removeCell(TSSListCell cellToRemove) {
        synchronized (TSManager.gate) {
            return removeFromGraphSListNative(pCppObj, cellToRemove);
        }
    }

    private final native TSSListCell removeFromGraphSListNative(long pCppObj, TSSListCell cellToRemove);

    /**
     * This function removes the cell following the given cell.
     */
    @Override
    public TSSListCell removeNextCell(TSSListCell cell) {
        synchronized (TSManager.gate) {
            return removeNextFromGraphSListNative(pCppObj, cell);
        }
    }

    private final native TSSListCell removeNextFromGraphSListNative(long pCppObj, TSSListCell cell);

    /**
     * This function reverses the order of all elements in the list.
     *
     * @return the result reported by the native list.
     */
    @Override
    public boolean reverse() {
        synchronized (TSManager.gate) {
            return reverseGraphSListNative(pCppObj);
        }
    }

    private final native boolean reverseGraphSListNative(long pCppObj);

    @Override
    public TSSListCell searchCell(TSSListCell cell) {
        synchronized (TSManager.gate) {
            return searchCellInGraphSListNative(pCppObj, cell);
        }
    }

    private final native TSSListCell searchCellInGraphSListNative(long pCppObj, TSSListCell cell);

    public TSSListCell searchGraph(TSGraph graph) {
        synchronized (TSManager.gate) {
            return searchGraphInGraphSListNative(pCppObj, graph);
        }
    }

    private final native TSSListCell searchGraphInGraphSListNative(long pCppObj, TSGraph graph);

    /**
     * This is the native behind searchPreviousGraph. Its name does not follow the
     * searchPrevious... pattern of searchPreviousCellInGraphSListNative.
     */
    private final native TSSListCell searchGraphPrevInGraphSListNative(long pCppObj, TSGraph graph);

    @Override
    public TSSListCell searchPreviousCell(TSSListCell cell) {
        synchronized (TSManager.gate) {
            return searchPreviousCellInGraphSListNative(pCppObj, cell);
        }
    }

    private final native TSSListCell searchPreviousCellInGraphSListNative(long pCppObj, TSSListCell cell);

    public TSSListCell searchPreviousGraph(TSGraph graph) {
        synchronized (TSManager.gate) {
            return searchGraphPrevInGraphSListNative(pCppObj, graph);
        }
    }

    /**
     * Returns a string representation of this object.
     *
     */
    @Override
    public String toString() {
        // Defers to the superclass. It reads no list contents, so it takes no lock and makes no
        // native call here.
        return super.toString();
    }

    /**
     * This is the native behind transferListIfNotInList. Its plain sibling,
     * transferToGraphSListNative, is declared at the end of the class.
     */
    private final native boolean transferIfNotInGraphSListNative(long pCppObj, TSSListCell firstCell, TSGraphSList list);

    /**
     * transferList and copyTransferList take the same cell and list and both return a boolean, but
     * they reach different native methods.
     */
    public boolean transferList(TSSListCell cell, TSGraphSList list) {
        synchronized (TSManager.gate) {
            return transferToGraphSListNative(pCppObj, cell, list);
        }
    }

    public boolean transferListIfNotInList(TSSListCell cell, TSGraphSList list) {
        synchronized (TSManager.gate) {
            return transferIfNotInGraphSListNative(pCppObj, cell, list);
        }
    }

    public boolean transferListPart(TSSListCell firstCell, TSGraphSList list, TSSListCell beforeFirstDestCell,
            TSSListCell afterLastRemoveCell) {
        synchronized (TSManager.gate) {
            return transferListPartToGraphSListNative(pCppObj, firstCell, list, beforeFirstDestCell,
                    afterLastRemoveCell);
        }
    }

    public boolean transferListPartIfNotInList(TSSListCell firstCell, TSGraphSList list,
            TSSListCell beforeFirstDestCell, TSSListCell afterLastRemoveCell) {
        synchronized (TSManager.gate) {
            // Calls transferListPartToIfNotInGraphSListNative, whose name puts To before IfNotIn,
            // unlike the other part natives. Keep the Java name in step with the native library's
            // symbol.
            return transferListPartToIfNotInGraphSListNative(pCppObj, firstCell, list, beforeFirstDestCell,
                    afterLastRemoveCell);
        }
    }

    private final native boolean transferListPartToGraphSListNative(long pCppObj, TSSListCell firstCell, TSGraphSList list,
            TSSListCell beforeFirstDestCell, TSSListCell afterLastRemoveCell);

    private final native boolean transferListPartToIfNotInGraphSListNative(long pCppObj, TSSListCell firstCell,
            TSGraphSList list, TSSListCell beforeFirstDestCell, TSSListCell afterLastRemoveCell);

    private final native boolean transferToGraphSListNative(long pCppObj, TSSListCell firstCell, TSGraphSList list);
}
