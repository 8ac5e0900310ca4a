package com.ralrotro.jnilayout;

/**
 * An iterator class for iterating over the in- and out-neighbors of a node.
 */
public class TSInAndOutMNodeIter extends TSSListIter {

    /**
     * Protected constructor.
     */
    protected TSInAndOutMNodeIter(long h) {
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
        return newTSInAndOutMNodeIter();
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
            nextInAndOutMNodeNative(pCppObj, k);
        }
    }

    /**
     * Initializes the node iterator to iterate over the neighbors of the given node.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @param node The argument to operate on.
     */
    private final native void initInAndOutMNodeIterNative(long h, TSMNode node);

    /**
     * Initializes the node iterator to iterate over the neighbors of the given node.
     *
     * @param node The argument to operate on.
     */
    public void init(TSMNode node) {
        synchronized(TSManager.gate) {
            // Binds the iterator to the TSMNode's neighbours; init must run before node() is
            // called.
            initInAndOutMNodeIterNative(pCppObj, node);
        }
    }

    /**
     * Creates and initializes a C++ peer object for this object.
     *
     * @return The pointer to as an opaque type to the C++ object.
     */
    private final native long newTSInAndOutMNodeIter();

    /**
     * Moves the iterator ahead by k number of elements.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @param k The number of steps to move.
     */
    private final native void nextInAndOutMNodeNative(long h, int k);

    /**
     * Returns the current node associated with this node iterator.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @return The current node associated with this node iterator.
     */
    private final native TSMNode nodeOfInAndOutMNodeIterNative(long h);

    /**
     * Returns the current node associated with this node iterator.
     *
     * @return The current node associated with this node iterator.
     */
    public TSMNode node() {
        TSMNode node;
        synchronized(TSManager.gate) {
            // Returns the neighbour at the current position as a TSMNode.
            node = nodeOfInAndOutMNodeIterNative(pCppObj);
        }
        return node;
    }

    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        return super.toString();
    }

}
