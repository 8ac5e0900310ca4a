package com.ralrotro.jnilayout;

/**
 * An iterator for iterating over the in- and out-edges of a node.
 */
public class TSInAndOutDEdgeIter extends TSSListIter {

    /**
     * Protected constructor.
     */
    protected TSInAndOutDEdgeIter(long h) {
        // The handle goes to TSSListIter, which holds the peer pointer.
        super(h);
    }

    /**
     * Creates and initializes a C++ peer object for this object.
     *
     * @return The pointer to as an opaque type to the C++ object.
     */
    long createNativeObject() {
        // Supplies the peer pointer that becomes pCppObj when the superclass creates the native
        // object.
        return newTSInAndOutDEdgeIter();
    }

    /**
     * Returns the current edge of this edge iterator.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @return The current edge of this edge iterator.
     */
    private final native TSDEdge edgeOfInAndOutDEdgeIterNative(long h);

    /**
     * Returns the current edge of this edge iterator.
     *
     * @return The current edge of this edge iterator.
     */
    public TSDEdge edge() {
        TSDEdge dEdge;
        synchronized(TSManager.gate) {
            // The current edge is read from the native iterator; init must have been called with a
            // node before this.
            dEdge = edgeOfInAndOutDEdgeIterNative(pCppObj);
        }
        return dEdge;
    }

    /**
     * Verifies whether the objects are equal or not.
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Finalize method.
     *
     * @throws Throwable If finalization fails.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Gets the hash code for the object. Only needed if equals() is
     * overridden.
     *
     * @return The hash code value.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Moves the iterator ahead by k number of elements.
     *
     * @param k The number of steps to move.
     */
    public void increment(int k) {
        synchronized(TSManager.gate) {
            // Advances by k in a single native call; whether k may be zero or negative is decided
            // there.
            nextInAndOutDEdgeNative(pCppObj, k);
        }
    }

    /**
     * Initializes the edge iterator to iterate over the edges of the given node.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @param node The argument to operate on.
     */
    private final native void initInAndOutDEdgeIterNative(long h, TSDNode node);

    /**
     * Initializes the edge iterator to iterate over the edges of the given node.
     *
     * @param node The argument to operate on.
     */
    public void init(TSDNode node) {
        synchronized(TSManager.gate) {
            // Binds the iterator to the node's in- and out-edges; calling it again re-targets the
            // same peer.
            initInAndOutDEdgeIterNative(pCppObj, node);
        }
    }

    /**
     * Creates and initializes a C++ peer object for this object.
     *
     * @return The pointer to as an opaque type to the C++ object.
     */
    private final native long newTSInAndOutDEdgeIter();

    /**
     * Moves the iterator ahead by k number of elements.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @param k The number of steps to move.
     */
    private final native void nextInAndOutDEdgeNative(long h, int k);

    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        return super.toString();
    }

}
