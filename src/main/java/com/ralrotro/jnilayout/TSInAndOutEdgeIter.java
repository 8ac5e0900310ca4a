package com.ralrotro.jnilayout;

/**
 * A class that iterates over the in- and out-edges of a node.
 */
public class TSInAndOutEdgeIter extends TSSListIter {

    /**
     * Protected constructor.
     */
    protected TSInAndOutEdgeIter(long h) {
        // The handle goes to TSSListIter, which holds the peer pointer.
        super(h);
    }

    /**
     * Creates and initializes a C++ peer object for this object.
     *
     * @return The pointer to as an opaque type to the C++ object.
     */
    long createNativeObject() {
        // Supplies the peer pointer that becomes pCppObj.
        return newTSInAndOutEdgeIter();
    }

    /**
     * Returns the current edge of this edge iterator.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @return The current edge of this edge iterator.
     */
    private final native TSEdge edgeOfInAndOutEdgeIterNative(long h);

    /**
     * Returns the current edge of this edge iterator.
     *
     * @return The current edge of this edge iterator.
     */
    public TSEdge edge() {
        TSEdge edge;
        synchronized(TSManager.gate) {
            // The current edge is read from the native iterator; init must have been called with a
            // node first.
            edge = edgeOfInAndOutEdgeIterNative(pCppObj);
        }
        return edge;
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
            // Advances by k in a single native call under the shared lock.
            nextInAndOutEdgeNative(pCppObj, k);
        }
    }

    /**
     * Initializes the edge iterator to iterate over the edges of the given node.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @param node The argument to operate on.
     */
    private final native void initInAndOutEdgeIterNative(long h, TSNode node);

    /**
     * Initializes the edge iterator to iterate over the edges of the given node.
     *
     * @param node The argument to operate on.
     */
    public void init(TSNode node) {
        synchronized(TSManager.gate) {
            // Binds the iterator to the TSNode's in- and out-edges; the D, G and M variants take
            // their own node types.
            initInAndOutEdgeIterNative(pCppObj, node);
        }
    }

    /**
     * Creates and initializes a C++ peer object for this object.
     *
     * @return The pointer to as an opaque type to the C++ object.
     */
    private final native long newTSInAndOutEdgeIter();

    /**
     * Moves the iterator ahead by k number of elements.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @param k The number of steps to move.
     */
    private final native void nextInAndOutEdgeNative(long h, int k);

    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        return super.toString();
    }

}
