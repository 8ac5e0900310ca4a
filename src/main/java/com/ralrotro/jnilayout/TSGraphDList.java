package com.ralrotro.jnilayout;

/**
 * A doubly-linked list of graphs backed by a native C++ object.
 *
 */
public class TSGraphDList extends TSDList {

    /**
     * Constructor. Creates a new graph list and registers it with the
     * Java factory.
     */
    public TSGraphDList() {
        // The no-argument super constructor runs first, so the native object exists before this
        // wrapper is registered with the factory.
        super();
        // Registration stores this wrapper in the Java factory, and the returned index is kept so
        // the native side can map back to this Java object.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));

    }

    /**
     * Constructor that receives the pointer to the native C++ object.
     * This constructor should not be used by any application developers.
     *
     * @param cpp the pointer to the native C++ object.
     */
    protected TSGraphDList(long cpp) {
        // This path wraps an existing native object and does not register with the factory, unlike
        // the public constructor.
        super(cpp);
    }

    /**
     * Adds a graph list cell into a graph list before the specified element.
     *
     * @param it The iterator object specifying the location of the element.
     * @param gr The graph list cell that should be added.
     * @return A pointer to the newly added list cell.
     */
    public TSDListCell addGraph(TSDListCell it, TSGraph gr) {
        TSDListCell result;
        // Every native call in this class holds the shared TSManager.gate lock, so list operations
        // from different threads never run in native code at the same time.
        synchronized (TSManager.gate) {
            // The cell is inserted before "it", which must be a cell of this list; the graph
            // itself is referenced, not copied.
            result = addIntoGraphDListNative(pCppObj, it, gr);
        }
        return result;
    }

    /**
     * Adds a graph list cell into a graph list before the specified element,
     * provided that the associated C++ graph is not already contained in
     * the graph list.
     *
     * @param registerCell The iterator object specifying the location of the element.
     * @param gr The graph list cell that should be added.
     * @return A pointer to the newly added list cell.
     */
    public TSDListCell addGraphIfNotInList(TSDListCell registerCell, TSGraph gr) {
        TSDListCell result;
        synchronized (TSManager.gate) {
            // The duplicate check compares the native graph, not the Java wrapper, so two wrappers
            // of the same graph count as a duplicate.
            result = addIfNotInGraphDListNative(pCppObj, registerCell, gr);
        }
        return result;
    }

    /**
     * The native methods are private and final, so only the synchronized public wrappers reach
     * them and subclasses cannot bypass the lock.
     */
    private final native TSDListCell addIfNotInGraphDListNative(long thisCpp, TSDListCell registerCell, TSGraph gr);

    private final native TSDListCell addIntoGraphDListNative(long thisCpp, TSDListCell it, TSGraph gr);

    /**
     * Appends the provided cell at the end of this list.
     *
     * @param cell The cell that should be appended.
     * @return A pointer to the added objects.
     */
    public TSDListCell appendCell(TSDListCell cell) {
        TSDListCell result;
        synchronized (TSManager.gate) {
            // Returns the cell as held in this list after appending, which callers should use for
            // later positional calls.
            result = appendCellToGraphDListNative(pCppObj, cell);
        }
        return result;
    }

    private final native TSDListCell appendCellIfNotInGraphDListNative(long thisCpp, TSDListCell cell);

    /**
     * Appends the provided cell at the end of this list,
     * provided that the associated C++ graph is not already contained in
     * the graph list.
     *
     * @param cell The cell that should be appended.
     * @return A pointer to the added objects.
     */
    public TSDListCell appendCellIfNotInList(TSDListCell cell) {
        TSDListCell result;
        synchronized (TSManager.gate) {
            // Same as appendCell, except the cell is skipped when its graph is already in this
            // list.
            result = appendCellIfNotInGraphDListNative(pCppObj, cell);
        }
        return result;
    }

    private final native TSDListCell appendCellToGraphDListNative(long thisCpp, TSDListCell cell);

    /**
     * Appends the provided graph value at the end of this list.
     *
     * @param gr The graph that should be appended.
     * @return A pointer to the added objects.
     */
    public TSDListCell appendGraph(TSGraph gr) {
        TSDListCell result;
        synchronized (TSManager.gate) {
            // A new cell is created for the graph; the graph is shared with any other list that
            // holds it.
            result = appendGraphToGraphDListNative(pCppObj, gr);
        }
        return result;
    }

    private final native TSDListCell appendGraphIfNotInGraphDListNative(long thisCpp, TSGraph gr);

    /**
     * Appends the provided graph value at the end of this list,
     * provided that the associated C++ graph is not already contained in
     * the graph list.
     *
     * @param gr The graph that should be appended.
     * @return A pointer to the added objects.
     */
    public TSDListCell appendGraphIfNotInList(TSGraph gr) {
        TSDListCell result;
        synchronized (TSManager.gate) {
            // Uses the native duplicate test on the graph, so repeated calls with the same graph
            // leave one cell.
            result = appendGraphIfNotInGraphDListNative(pCppObj, gr);
        }
        return result;
    }

    private final native TSDListCell appendGraphToGraphDListNative(long thisCpp, TSGraph gr);

    /**
     * Backs appendListIfNotInList; declared here although its public wrapper comes later in the
     * file.
     */
    private final native boolean appendIfNotInGraphDListNative(long thisCpp, TSGraphDList list);

    /**
     * Appends the provided list of cells at the end of this list.
     *
     * @param list The list that should be appended.
     * @return True if the cells were appended, false if the list
     *         contains cells already in this list.
     */
    public boolean appendList(TSGraphDList list) {
        boolean result;
        synchronized (TSManager.gate) {
            // The boolean result is false when the native side refuses the append because the
            // source shares cells with this list.
            result = appendToGraphDListNative(pCppObj, list);
        }
        return result;
    }

    /**
     * Appends the provided list of cells at the end of this list,
     * provided that the associated C++ graphs are not already contained in
     * the graph list.
     *
     * @param list The list that should be appended.
     * @return True if the cells were appended, false if the list
     *         contains cells already in this list.
     */
    public boolean appendListIfNotInList(TSGraphDList list) {
        boolean result;
        synchronized (TSManager.gate) {
            // Only graphs not already present are appended; the result reports whether the native
            // append succeeded.
            result = appendIfNotInGraphDListNative(pCppObj, list);
        }
        return result;
    }

    private final native boolean appendToGraphDListNative(long thisCpp, TSGraphDList list);

    /**
     * Retrieves a pointer to the list cell (iterator) in a specified
     * position of the list.  The first position is zero.
     *
     * @param pos The position of the cell relative to the first one.
     * @return A pointer to the list cell in the specified position or <b>null</b>
     *         if no cells match the requested position.
     */
    public TSDListCell cellInPosition(int pos) {
        TSDListCell result;
        synchronized (TSManager.gate) {
            // Positions count from zero; an out-of-range position yields null rather than an
            // exception.
            result = cellInPositionOfGraphDListNative(pCppObj, pos);
        }
        return result;
    }

    /**
     * Native method replacing the cellInPosition(int rank) method.
     *
     * @param pos the position of the cell relative to the first one.
     * @return A pointer to the list cell in the specified position or <b>null</b>
     *         if no cells match the requested position.
     */
    private final native TSDListCell cellInPositionOfGraphDListNative(long cpp, int pos);

    /**
     * Clones this object.
     *
     * @return A clone of the object instance.
     */
    public TSNativeObject cloneObject() {
        // Overridden only to expose the superclass clone; nothing list-specific is copied here.
        return super.cloneObject();
    }

    /**
     * Copies the cells from the specified graph doubly-linked list and appends them
     * to this list. The graphs, however, are not copied. The two graph lists are related
     * after this operation and span over the same graphs. An application programmer should be aware
     * of the potential problem of deleting one of the graph lists before destroying the other one.
     *
     * @param source The source doubly-linked list to be copied from.
     */
    public void copyAllCells(TSGraphDList source) {
        synchronized (TSManager.gate) {
            // After this call both lists reference the same graphs, so destroying the graphs
            // through one list leaves dangling entries in the other.
            this.copyAllCellsToGraphDListNative(pCppObj, source);
        }
    }

    /**
     * Copies the cells from the specified graph singly-linked list and appends them
     * to this list. The graphs, however, are not copied. The two graph lists are related
     * after this operation and span over the same graphs. An application programmer should be aware
     * of the potential problem of deleting one of the graph lists before destroying the other one.
     *
     * @param source The source singly-linked list to be copied from.
     */
    public void copyAllCells(TSGraphSList source) {
        synchronized (TSManager.gate) {
            // Same shallow copy as the doubly-linked overload, but reading from a singly-linked
            // source through a separate native entry point.
            this.copyCellsFromGraphSListToDListNative(pCppObj, source);
        }
    }

    /**
     * Copies all cells in a doubly-linked list including all graphs. The graphs
     * are recursively copied, i.e., all nodes and edges of the source graphs are
     * copied as well. The new graphs and their elements are related to the old ones;
     * their types are the same, and their attributes are copied. Consequently, an application
     * programmer should be aware of the potential problem of deleting source graphs before the
     * copied ones.
     * <p>
     * Consistently with the copyGraph method, the created objects are also registered in the
     * source graph as related to the copies, which can be retrieved through the relatedNode()
     * and relatedEdge() methods, respectively.
     *
     * @param source The source doubly-linked list to be copied from.
     */
    public void copyAllCellsAndGraphs(TSGraphDList source) {
        synchronized (TSManager.gate) {
            // Deep copy: new graphs with their nodes and edges are created, and each source
            // element records its copy as related.
            this.copyAllCellsAndGraphsToGraphDListNative(pCppObj, source);
        }
    }

    /**
     * Copies all cells in a singly-linked list including all graphs. The graphs
     * are recursively copied, i.e., all nodes and edges of the source graphs are
     * copied as well. The new graphs and their elements are related to the old ones;
     * their types are the same, and their attributes are copied. Consequently, an application
     * programmer should be aware of the potential problem of deleting source graphs before the
     * copied ones.
     * <p>
     * Consistently with the copyGraph method, the created objects are also registered in the
     * source graph as related to the copies, which can be retrieved through the relatedNode()
     * and relatedEdge() methods, respectively.
     *
     * @param source The source singly-linked list to be copied from.
     */
    public void copyAllCellsAndGraphs(TSGraphSList source) {
        synchronized (TSManager.gate) {
            // Deep copy from a singly-linked source, so the copies are again related to the source
            // graphs.
            this.copyGraphsFromGraphSListToDListNative(pCppObj, source);
        }
    }


    /**
     * Native method replacing the copyAllCellsAndGraphs() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param source  the doubly-linked list to be copied from.
     */
    private final native void copyAllCellsAndGraphsToGraphDListNative(long thisCpp, TSGraphDList source);

    /**
     * Native method replacing the copyAllCells() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param source the doubly-linked list to be copied from.
     */
    private final native void copyAllCellsToGraphDListNative(long thisCpp, TSGraphDList source);

    /**
     * Copies the cells from the specified doubly-linked list and appends them
     * to this list. The graphs, however, are not copied. The two graph lists are related
     * after this operation and span over the same graphs. An application programmer should be aware
     * of the potential problem of deleting one of the graph lists before destroying the other one.
     *
     * @param source The source doubly-linked list to be copied from.
     */
    public boolean copyAppendList(TSGraphDList source) {
        boolean result;
        synchronized (TSManager.gate) {
            // Shallow append of the source cells; the source list itself is left unchanged.
            result = copyAppendListToGraphDListNative(pCppObj, source);
        }
        return result;
    }

    /**
     * Native method replacing the copyAppendListIfNotInList() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param source the doubly-linked list to be copied from.
     */
    private final native boolean copyAppendListIfNotInGraphDListNative(long thisCpp, TSGraphDList source);

    /**
     * Copies the cells from the specified doubly-linked list and appends them
     * to this list, provided that the associated C++ graphs are not already contained in
     * the graph list. The graphs, however, are not copied. The two graph lists are related
     * after this operation and span over the same graphs. An application programmer should be aware
     * of the potential problem of deleting one of the graph lists before destroying the other one.
     *
     * @param source The source doubly-linked list to be copied from.
     */
    public boolean copyAppendListIfNotInList(TSGraphDList source) {
        boolean result;
        synchronized (TSManager.gate) {
            // Cells whose graph already occurs in this list are not copied.
            result = copyAppendListIfNotInGraphDListNative(pCppObj, source);
        }
        return result;
    }

    /**
     * Native method replacing the copyAppendList() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param source  the doubly-linked list to be copied from.
     */
    private final native boolean copyAppendListToGraphDListNative(long thisCpp, TSGraphDList source);

    /**
     * Native method replacing the copyAllCells() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param source  the singly-linked list to be copied from.
     */
    private final native void copyCellsFromGraphSListToDListNative(long thisCpp, TSGraphSList source);

    /**
     * Native method replacing the copyAllCellsAndGraphs() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param source  the singly-linked list to be copied from.
     */
    private final native void copyGraphsFromGraphSListToDListNative(long thisCpp, TSGraphSList source);

    /**
     * Copies cells from the specified doubly-linked list and prepends them
     * to this list. The graphs, however, are not copied. The two graph lists are related
     * after this operation and span over the same graphs. An application programmer should be aware
     * of the potential problem of deleting one of the graph lists before destroying the other one.
     *
     * @param gl The source doubly-linked list to be copied from.
     */
    public boolean copyPrependList(TSGraphDList gl) {
        boolean result;
        synchronized (TSManager.gate) {
            // Copied cells go in front of the existing ones; the graphs are shared, not copied.
            result = copyPrependListToGraphDListNative(pCppObj, gl);
        }
        return result;
    }

    /**
     * Native method replacing the copyPrependListIfNotInList() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param source the doubly-linked list to be copied from.
     */
    private final native boolean copyPrependListIfNotInGraphDListNative(long thisCpp, TSGraphDList source);

    /**
     * Copies the cells from the specified doubly-linked list and prepends them
     * to this list, provided the associated C++ graphs are not already
     * in the list. The graphs, however, are not copied. The two graph lists are related
     * after this operation and span over the same graphs. An application programmer should be aware
     * of the potential problem of deleting one of the graph lists before destroying the other one.
     *
     * @param gl The source doubly-linked list to be copied from.
     */
    public boolean copyPrependListIfNotInList(TSGraphDList gl) {
        boolean result;
        synchronized (TSManager.gate) {
            // Prepends only the cells whose graphs are not yet in this list.
            result = copyPrependListIfNotInGraphDListNative(pCppObj, gl);
        }
        return result;
    }

    /**
     * Native method replacing the copyPrependList() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param source the doubly-linked list to be copied from.
     */
    private final native boolean copyPrependListToGraphDListNative(long thisCpp, TSGraphDList source);

    /**
     * Copies the cells from the specified doubly-linked list into this list,
     * it inserts them after the specified data position. The graphs, however, are not copied. The two graph lists are related
     * after this operation and span over the same graphs. An application programmer should be aware
     * of the potential problem of deleting one of the graph lists before destroying the other one.
     *
     * @param position The iterator data to be used as list insertion cell position.
     * @param gl The source doubly-linked list to be copied from.
     */
    public boolean copyTransferList(TSDListCell position, TSGraphDList gl) {
        boolean result;
        synchronized (TSManager.gate) {
            // The copied cells are inserted at "position", which must belong to this list; the
            // source list is left unchanged.
            result = copyTransferListToGraphDListNative(pCppObj, position, gl);
        }
        return result;
    }

    /**
     * Backs copyTransferListIfNotInList and is declared ahead of its wrapper.
     */
    private final native boolean copyTransferListIfNotInGraphDListNative(long cpp, TSDListCell position, TSGraphDList source);

    /**
     * Copies the cells from the specified doubly-linked list into this list,
     * it inserts them after the specified data position. The graphs, however, are not copied. The two graph lists are related
     * after this operation and span over the same graphs. An application programmer should be aware
     * of the potential problem of deleting one of the graph lists before destroying the other one.
     *
     * @param position The iterator data to be used as list insertion cell position.
     * @param gl The source doubly-linked list to be copied from.
     */
    public boolean copyTransferListIfNotInList(TSDListCell position, TSGraphDList gl) {
        boolean result;
        synchronized (TSManager.gate) {
            // Like copyTransferList, but skips graphs already contained in this list.
            result = copyTransferListIfNotInGraphDListNative(pCppObj, position, gl);
        }
        return result;
    }

    /**
     * Copies the cells from the specified doubly-linked list into this list,
     * it inserts them after the specified data position. The graphs, however, are not copied. The two graph lists are related
     * after this operation and span over the same graphs. An application programmer should be aware
     * of the potential problem of deleting one of the graph lists before destroying the other one.
     *
     * @param position The iterator data to be used as list destination cell position.
     * @param gl The source doubly-linked list to be copied from.
     * @param left The iterator data to be used as delimiter of left extreme data of the list part to be copied.
     * @param right The iterator data to be used as delimiter of right extreme data of the list part to be copied.
     */
    public boolean copyTransferListPart(TSDListCell position, TSGraphDList gl, TSDListCell left, TSDListCell right) {
        boolean result;
        synchronized (TSManager.gate) {
            // Only the source range from left to right is copied; both bounds must be cells of gl.
            result = copyTransferListPartToGraphDListNative(pCppObj, position, gl, left, right);
        }
        return result;
    }

    /**
     * Native method replacing the copyTransferListPartIfNotInList() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param position the position of destination cell in the list.
     * @param gl the doubly-linked list to be copied from.
     * @param left the position of the left extremity cell in the cells to be copied.
     * @param right the position of the right extremity cell in the cells to be copied.
     *
     * @return A Boolean variable indicating if the operation was successful.
     */
    private final native boolean copyTransferListPartIfNotInGraphDListNative(long thisCpp, TSDListCell position,
            TSGraphDList gl, TSDListCell left, TSDListCell right);

    /**
     * Copies the cells from the specified doubly-linked list into this list,
     * it inserts them after the specified data position, provided the associated C++ graphs
     * are not already in the list. The graphs, however, are not copied. The two graph lists are related
     * after this operation and span over the same graphs. An application programmer should be aware
     * of the potential problem of deleting one of the graph lists before destroying the other one.
     *
     * @param position The iterator data to be used as list destination cell position.
     * @param gl The source doubly-linked list to be copied from.
     * @param left The iterator data to be used as delimiter of left extreme data of the list part to be copied.
     * @param right The iterator data to be used as delimiter of right extreme data of the list part to be copied.
     */
    public boolean copyTransferListPartIfNotInList(TSDListCell position, TSGraphDList gl, TSDListCell left, TSDListCell right) {
        boolean result;
        synchronized (TSManager.gate) {
            // Copies the range from left to right, skipping graphs already present in this list.
            result = copyTransferListPartIfNotInGraphDListNative(pCppObj, position, gl, left, right);
        }
        return result;
    }

    /**
     * Native method replacing the copyTransferListPart() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param position the position of destination cell in the list.
     * @param gl the doubly-linked list to be copied from.
     * @param left the position of the left extremity cell in the cells to be copied.
     * @param right the position of the right extremity cell in the cells to be copied.
     *
     * @return A Boolean variable indicating if the operation was successful.
     */
    private final native boolean copyTransferListPartToGraphDListNative(long thisCpp, TSDListCell position,
            TSGraphDList gl, TSDListCell left, TSDListCell right);

    /**
     * Native method replacing the copyTransferList() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param position the position of the cell before which the list will be copied.
     * @param gl the doubly-linked list to be copied from.
     * @return A Boolean variable indicating if the operation was successful.
     */
    private final native boolean copyTransferListToGraphDListNative(long thisCpp, TSDListCell position, TSGraphDList gl);

    /**
     * Factory method that creates a native instance for this class.
     *
     * @return A pointer to the newly created native object.
     */
    long createNativeObject() {
        // Called by the superclass to allocate the native list, so it must return a fresh native
        // pointer.
        return newTSGraphDList();
    }

    /**
     * Removes all elements from a graph list and destroys them. Associated
     * C++ graphs are not destroyed.
     */
    public void deleteAllCells() {
        synchronized (TSManager.gate) {
            // Only the cells are freed; the graphs stay alive and may still be referenced
            // elsewhere.
            deleteAllCellsFromGraphDListNative(pCppObj);
        }
    }

    /**
     * Removes all elements from a graph list and destroys them. Associated
     * C++ graphs are also destroyed.
     */
    public void deleteAllCellsAndGraphs() {
        synchronized (TSManager.gate) {
            // The graphs are destroyed as well, so any other list sharing them is left with
            // dangling entries.
            deleteAllCellsAndGraphsFromGraphDListNative(pCppObj);
        }
    }

    /**
     * Native version of deleteAllCellsAndGraphs().
     *
     * @param thisCpp Pointer to the native implementation of this object.
     */
    private final native void deleteAllCellsAndGraphsFromGraphDListNative(long thisCpp);

    /**
     * Native version of deleteAllCells().
     *
     * @param thisCpp Pointer to the native implementation of this object.
     */
    private final native void deleteAllCellsFromGraphDListNative(long thisCpp);

    /**
     * Discards the underlying native object.
     */
    public void discard() {
        // Frees the native list without taking the gate lock; after this call, pCppObj must not be
        // used through other methods.
        destroyNativeObject();
    }

    /**
     * Removes the graph list cell from the list.
     *
     * @param registerCell The element to be removed.
     */
    public void discardCell(TSDListCell registerCell) {
        synchronized (TSManager.gate) {
            // The cell is destroyed, so the caller's reference to it becomes invalid.
            discardFromGraphDListNative(pCppObj, registerCell);
        }
    }

    /**
     * Native version of the discardCell() method.
     *
     * @param pThisCpp Pointer to the native implementation of this object.
     * @param registerCell The iterator object specifying the location of the element.
     */
    private final native void discardFromGraphDListNative(long pThisCpp, TSDListCell registerCell);

    /**
     * Compares this object to the provided one, as defined by the superclass.
     *
     * @param other An object to compare this object to.
     * @return <b>true</b> if the objects are equal, <b>false</b> if they are not.
     */
    public boolean equals(Object other) {
        // Equality, hashing and text form are delegated unchanged to the superclass.
        return super.equals(other);
    }

    /**
     * Delegates finalization to the superclass.
     */
    protected void finalize()
            throws Throwable {
        // The superclass handles release of the native object during finalization.
        super.finalize();
    }

    /**
     * Retrieves the first element in the list.
     *
     * @return A pointer to the first element in the list.
     */
    public TSDListCell firstCell() {
        TSDListCell result;
        synchronized (TSManager.gate) {
            // The first cell is returned for iteration; for an empty list, what comes back depends
            // on the native side.
            result = firstGraphDListCellNative(pCppObj);
        }
        return result;
    }

    /**
     * Native method replacing the firstCell() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @return A pointer to the first cell in the list.
     */
    private final native TSDListCell firstGraphDListCellNative(long thisCpp);

    /**
     * Retrieves a pointer to the graph in a specified position of the graph list.
     * The first position is 0.
     *
     * @param pos The position of the graph relative to the first graph.
     * @return A pointer to a graph in the provided position.
     */
    public TSGraph graphInPosition(int pos) {
        TSGraph result;
        synchronized (TSManager.gate) {
            // Positions count from zero, as in cellInPosition.
            result = graphInPositionOfGraphDListNative(pCppObj, pos);
        }
        return result;
    }

    /**
     * Native method replacing the graphInPosition(int pos) method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param pos  the position of the graph relative to the first one.
     *
     * @return A pointer to a graph in the provided position.
     */
    private final native TSGraph graphInPositionOfGraphDListNative(long thisCpp, int pos);

    /**
     * Calculates the hash code of the object instance.
     *
     * @return The hash code of the object instance.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Inserts a graph list cell into a doubly-linked list before the specified element.
     *
     * @param registerCell The element associated with the location of the new element.
     * @param it The iterator object specifying the location of the new element.
     * @return A pointer to the newly created graph list cell.
     */
    public TSDListCell insertCell(TSDListCell registerCell, TSDListCell it) {
        TSDListCell result;
        synchronized (TSManager.gate) {
            // The new cell is placed before "it", which must be a cell of this list.
            result = insertIntoGraphDListNative(pCppObj, registerCell, it);
        }
        return result;
    }

    /**
     * Inserts a graph list cell into a doubly-linked list before the
     * specified element, provided that the C++ graph value associated
     * with this graph list cell is not already contained in the graph list.
     *
     * @param registerCell The element associated with the location of the new element.
     * @param it The iterator object specifying the location of the new element.
     * @return A pointer to the newly created graph list cell.
     */
    public TSDListCell insertCellIfNotInList(TSDListCell registerCell, TSDListCell it) {
        TSDListCell result;
        synchronized (TSManager.gate) {
            // The insertion is skipped when the graph of registerCell is already in this list.
            result = insertIfNotInGraphDListNative(pCppObj, registerCell, it);
        }
        return result;
    }

    /**
     * Native method replacing the insertCellIfNotInList(TSDListCell registerCell, TSDListCell it) method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param registerCell The element associated with the location of the new element.
     * @param it The iterator object specifying the location of the new element.
     *
     * @return A pointer to the newly created graph list cell.
     */
    private final native TSDListCell insertIfNotInGraphDListNative(long thisCpp, TSDListCell registerCell, TSDListCell it);

    /**
     * Native method replacing the insertCell(TSDListCell registerCell, TSDListCell it) method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param registerCell The element associated with the location of the new element.
     * @param it The iterator object specifying the location of the new element.
     *
     * @return A pointer to the newly created graph list cell.
     */
    private final native TSDListCell insertIntoGraphDListNative(long thisCpp, TSDListCell registerCell, TSDListCell it);

    /**
     * Retrieves the last list cell.
     *
     * @return A pointer to the last list cell.
     */
    public TSDListCell lastCell() {
        TSDListCell result;
        synchronized (TSManager.gate) {
            result = lastGraphDListCellNative(pCppObj);
        }
        return result;
    }

    /**
     * Native method replacing the lastCell() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @return A pointer to the last cell in the list.
     */
    private final native TSDListCell lastGraphDListCellNative(long thisCpp);

    /**
     * Retrieves the length of the list.
     *
     * @return The length of the list.
     */
    public int length() {
        int result;
        synchronized (TSManager.gate) {
            // The count is read from the native list on every call and is not cached on the Java
            // side.
            result = lengthOfGraphDListNative(pCppObj);
        }
        return result;
    }

    /**
     * Native method replacing the length() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @return The length of the list.
     */
    private final native int lengthOfGraphDListNative(long thisCpp);

    /**
     * Native method creating this object in C++.
     *
     * @return A pointer to the native object.
     */
    private final native long newTSGraphDList();

    /**
     * Retrieves the index of a specified cell.
     *
     * @param registerCell The cell element for which the index should be retrieved.
     * @return The index corresponding to the specified cell.
     */
    public int positionOfCell(TSDListCell registerCell) {
        int result;
        synchronized (TSManager.gate) {
            // Returns the zero-based index of the cell, matching the numbering of cellInPosition.
            result = positionOfCellInGraphDListNative(pCppObj, registerCell);
        }
        return result;
    }

    /**
     * Native method replacing the positionOfCell() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param registerCell cell element for which the index should be retrieved.
     * @return the index corresponding to the specified cell.
     */
    private final native int positionOfCellInGraphDListNative(long thisCpp, TSDListCell registerCell);

    /**
     * Retrieves the index of a specified graph.
     *
     * @param gr Graph value for which the index should be retrieved.
     * @return The index corresponding to the specified Graph value.
     */
    public int positionOfGraph(TSGraph gr) {
        int result;
        synchronized (TSManager.gate) {
            // Searches by native graph identity, so a different wrapper for the same graph finds
            // the same index.
            result = positionOfGraphInGraphDListNative(pCppObj, gr);
        }
        return result;
    }

    /**
     * Native method replacing the positionOfGraph() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param pos graph value for which the index should be retrieved.
     *
     * @return The index corresponding to the specified graph.
     */
    private final native int positionOfGraphInGraphDListNative(long thisCpp, TSGraph pos);

    /**
     * Prepends a graph list cell at the beginning of the graph list.
     *
     * @param it The cell that should be prepended.
     * @return A pointer to the added objects.
     */
    public TSDListCell prependCell(TSDListCell it) {
        TSDListCell result;
        synchronized (TSManager.gate) {
            // The cell becomes the new head of the list.
            result = prependCellToGraphDListNative(pCppObj, it);
        }
        return result;
    }

    /**
     * Prepends a graph list cell at the beginning of the graph list,
     * provided that its associated C++ graph is not already in the graph list.
     *
     * @param it The cell that should be prepended.
     * @return A pointer to the added objects.
     */
    public TSDListCell prependCellIfNotInList(TSDListCell it) {
        TSDListCell result;
        synchronized (TSManager.gate) {
            // The cell is prepended only when its graph is not already present.
            result = prependCellIfNotInGraphDListNative(pCppObj, it);
        }
        return result;
    }

    /**
     * Native method replacing the prependCellIfNotInList() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param it The cell that should be prepended.
     * @return A pointer to the added objects.
     */
    private final native TSDListCell prependCellIfNotInGraphDListNative(long thisCpp, TSDListCell it);

    /**
     * Native method replacing the prependCell() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param it the cell that should be prepended.
     * @return a pointer to the prepended cell.
     */
    private final native TSDListCell prependCellToGraphDListNative(long thisCpp, TSDListCell it);

    /**
     * Prepends a graph object to this list.
     *
     * @param gr The graph object to be prepended.
     * @return The prepended graph list cell.
     */
    public TSDListCell prependGraph(TSGraph gr) {
        TSDListCell result;
        synchronized (TSManager.gate) {
            // A new cell for the graph becomes the head; the graph is shared, not copied.
            result = prependGraphToGraphDListNative(pCppObj, gr);
        }
        return result;
    }

    /**
     * Prepends a graph object to this list,
     * provided that its associated C++ graph is not already in the graph list.
     *
     * @param gr The graph object to be prepended.
     * @return The prepended graph list cell.
     */
    public TSDListCell prependGraphIfNotInList(TSGraph gr) {
        TSDListCell result;
        synchronized (TSManager.gate) {
            // Prepends the graph only when it is not already present.
            result = prependGraphIfNotInGraphDListNative(pCppObj, gr);
        }
        return result;
    }

    /**
     * Native method replacing the prependGraphIfNotInList() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param gr the graph object to be prepended.
     * @return the prepended graph list cell.
     */
    private final native TSDListCell prependGraphIfNotInGraphDListNative(long thisCpp, TSGraph gr);

    /**
     * Native method replacing the prependGraph() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param gr the graph object to be prepended.
     *
     * @return The prepended graph list cell.
     */
    private final native TSDListCell prependGraphToGraphDListNative(long thisCpp, TSGraph gr);

    /**
     * Native method replacing the prependListIfNotInList() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param list  the list to be prepended.
     *
     * @return a Boolean indicating if the operation completed successfully or not.
     */
    private final native boolean prependIfNotInGraphDListNative(long thisCpp, TSGraphDList list);

    /**
     * Prepends a list to the current list.
     *
     * @param list The list to be prepended.
     * @return True if the provided list was prepended to this list,
     *         <b>false</b> if this list contains at least one element
     *         of the provided list.
     */
    public boolean prependList(TSGraphDList list) {
        boolean result;
        synchronized (TSManager.gate) {
            // False means this list already holds at least one element of the provided list, and
            // nothing is prepended.
            result = prependToGraphDListNative(pCppObj, list);
        }
        return result;
    }

    /**
     * Prepends a list to the current list,
     * provided that its associated C++ graphs is not already in the graph list.
     *
     * @param list The list to be prepended.
     * @return True if the provided list was prepended to this list,
     *         <b>false</b> if this list contains at least one element
     *         of the provided list.
     */
    public boolean prependListIfNotInList(TSGraphDList list) {
        boolean result;
        synchronized (TSManager.gate) {
            // Only graphs not already present are moved to the front.
            result = prependIfNotInGraphDListNative(pCppObj, list);
        }
        return result;
    }

    /**
     * Native version of the prependList() method.
     *
     * @param pThisCpp Pointer to the native implementation of this object.
     * @param list the list to be prepended.
     *
     * @return True if the provided list was prepended to this list,
     *         <b>false</b> if this list contains at least one element
     *         of the provided list.
     */
    private final native boolean prependToGraphDListNative(long pThisCpp, TSGraphDList list);

    /**
     * Removes the graph list cell from the list.
     *
     * @param registerCell The element to be removed.
     * @return The next element after the element that has been removed.
     */
    public TSDListCell removeCell(TSDListCell registerCell) {
        TSDListCell result;
        synchronized (TSManager.gate) {
            // The successor of the removed cell is returned, so callers can keep iterating without
            // a stale cell.
            result = removeFromGraphDListNative(pCppObj, registerCell);
        }
        return result;
    }

    /**
     * Native version of the removeCell() method.
     *
     * @param pThisCpp Pointer to the native implementation of this object.
     * @param registerCell the element to be removed.
     *
     * @return The next element after the element that has been removed.
     */
    private final native TSDListCell removeFromGraphDListNative(long pThisCpp, TSDListCell registerCell);


    /**
     * Reverts the order of elements in the graph list.
     *
     * @return A Boolean value indicating if the order could be reversed.
     */
    public boolean reverse() {
        boolean result;
        synchronized (TSManager.gate) {
            // The cells are reordered in place, so existing cell references stay valid but their
            // positions change.
            result = reverseGraphDListNative(pCppObj);
        }
        return result;
    }

    /**
     * Native version of the reverse() method.
     *
     * @param pThisCpp Pointer to the native implementation of this object.
     *
     * @return A Boolean value indicating if the order could be reversed.
     */
    private final native boolean reverseGraphDListNative(long pThisCpp);

    /**
     * Searches for a cell in the graph list.
     *
     * @param registerCell The cell to search for.
     * @return an iterator to the cell which it searched for or the end iterator if the element could not be found.
     */
    public TSDListCell searchCell(TSDListCell registerCell) {
        TSDListCell result;
        synchronized (TSManager.gate) {
            // A miss returns the end iterator rather than null, so compare the result against the
            // end iterator instead of testing for null.
            result = searchCellInGraphDListNative(pCppObj, registerCell);
        }
        return result;
    }

    /**
     * Native method replacing the searchCell() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param registerCell cell to search for.
     *
     * @return an iterator to the cell which it searched for or the end iterator if the element could not be found.
     */
    private final native TSDListCell searchCellInGraphDListNative(long thisCpp, TSDListCell registerCell);

    /**
     * Searches for a graph list cell that holds the provided value.
     *
     * @param value The value the graph list cell should point to.
     * @return The cell that points to the provided value.
     */
    public TSDListCell searchGraph(TSGraph value) {
        TSDListCell result;
        synchronized (TSManager.gate) {
            // Matching is by native graph, not by the Java wrapper.
            result = searchGraphInGraphDListNative(pCppObj, value);
        }
        return result;
    }

    /**
     * Native method replacing the searchGraph() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param value value the graph list cell should point to.
     * @return The cell that points to the provided value.
     */
    private final native TSDListCell searchGraphInGraphDListNative(long thisCpp, TSGraph value);

    /**
     *
     * Returns a string representation of the object.
     *
     * @return string representation of the object.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Native method replacing the transferListIfNotInList() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param registerCell the position of the cell before which the list will be transferred.
     * @param gl the doubly-linked list to be transferred from.
     * @return a Boolean variable indicating if the operation was successful.
     */
    private final native boolean transferIfNotInGraphDListNative(long thisCpp, TSDListCell registerCell, TSGraphDList gl);

    /**
     * Transfers the cells from the specified doubly-linked list into this list;
     * it inserts them after the specified data position. The list is cleared.
     *
     * @param dl The iterator pointing to the data to be used as list insertion cell position.
     * @param gl The source doubly-linked list to be copied from.
     */
    public boolean transferList(TSDListCell dl, TSGraphDList gl) {
        boolean result;
        synchronized (TSManager.gate) {
            // Unlike copyTransferList, the cells are moved, which leaves gl empty afterwards.
            result = transferToGraphDListNative(pCppObj, dl, gl);
        }
        return result;
    }

    /**
     * Transfers the cells from the specified doubly-linked list into this list,
     * which is inserted after the specified data position,
     * provided that its associated C++ graph is not already in the list. The list is cleared.
     *
     * @param dl The iterator pointing to the data to be used as list insertion cell position.
     * @param gl The source doubly-linked list to be copied from.
     */
    public boolean transferListIfNotInList(TSDListCell dl, TSGraphDList gl) {
        boolean result;
        synchronized (TSManager.gate) {
            // Cells whose graph is already in this list are not moved.
            result = transferIfNotInGraphDListNative(pCppObj, dl, gl);
        }
        return result;
    }

    /**
     * Transfers the cells from the specified doubly-linked list into this list,
     * which is inserted after the specified data position.
     *
     * @param position The iterator pointing to the data to be used as list destination cell position.
     * @param gl The source doubly-linked list to be transferred from.
     * @param left The iterator pointing to the data to be used as delimiter of the left extreme data of the list part to be transferred.
     * @param right The iterator pointing to the data to be used as delimiter of the right extreme data of the list part to be transferred.
     */
    public boolean transferListPart(TSDListCell position, TSGraphDList gl, TSDListCell left, TSDListCell right) {
        boolean result;
        synchronized (TSManager.gate) {
            // Only the range from left to right is moved out of gl.
            result = transferListPartToGraphDListNative(pCppObj, position, gl, left, right);
        }
        return result;
    }

    /**
     * Transfers the cells from the specified doubly-linked list into this list,
     * which is inserted after the specified data position,
     * provided that the C++ graphs associated with these cells are not already in the list.
     *
     * @param position The iterator pointing to the data to be used as list destination cell position.
     * @param gl The source doubly-linked list to be transferred from.
     * @param left The iterator pointing to the data to be used as delimiter of the left extreme data of the list part to be transferred.
     * @param right The iterator pointing to the data to be used as delimiter of the right extreme data of the list part to be transferred.
     */
    public boolean transferListPartIfNotInList(TSDListCell position, TSGraphDList gl, TSDListCell left, TSDListCell right) {
        boolean result;
        synchronized (TSManager.gate) {
            // Moves the range from left to right, skipping graphs already present in this list.
            result = transferListPartToIfNotInGraphDListNative(pCppObj, position, gl, left, right);
        }
        return result;
    }

    /**
     * Native method replacing the transferListPartIfNotInList() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param position the position of destination cell in the list.
     * @param gl the doubly-linked list to be transferred from.
     * @param left the position of the left extremity cell in the cells to be transferred.
     * @param right the position of the right extremity cell in the cells to be transferred.
     *
     * @return A boolean indicating if the operation was successful or not.
     */
    private final native boolean transferListPartToIfNotInGraphDListNative(long thisCpp, TSDListCell position,
            TSGraphDList gl, TSDListCell left, TSDListCell right);

    /**
     * Native method replacing the transferListPart() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param position the position of destination cell in the list.
     * @param gl the doubly-linked list to be transferred from.
     * @param left the position of the left extremity cell in the cells to be transferred.
     * @param right the position of the right extremity cell in the cells to be transferred.
     *
     * @return A boolean indicating if the operation was successful or not.
     */
    private final native boolean transferListPartToGraphDListNative(long thisCpp, TSDListCell position,
            TSGraphDList gl, TSDListCell left, TSDListCell right);

    /**
     * Native method replacing the transferList() method.
     *
     * @param thisCpp pointer to the current C++ object.
     * @param registerCell the position of the cell before which the list will be transferred.
     * @param gl the doubly-linked list to be transferred from.
     *
     * @return a Boolean variable indicating if the operation was successful.
     */
    private final native boolean transferToGraphDListNative(long thisCpp, TSDListCell registerCell, TSGraphDList gl);

}
