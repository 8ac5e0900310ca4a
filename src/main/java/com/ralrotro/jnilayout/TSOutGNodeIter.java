package com.ralrotro.jnilayout;

/**
 * An iterator over the outgoing nodes of a node.
 * This iterator traverses over the adjacent nodes, i.e., the nodes that
 * are the targets of the edges that originate at the current node.
 */

public class TSOutGNodeIter extends TSSListIter
{

    // ///////////////////////////////////////////////////////////////////////////
    // [Constructors]
    // ///////////////////////////////////////////////////////////////////////////

    /**
     * Constructs an iterator for traversing all outgoing nodes of a node.
     * This is the list of nodes that are the destinations of outgoing links from the node
     * on which this iterator is called.
     *
     * @param pOutGNodeIter
     *            A C++ pointer to the TSOutGNodeIter to be copied
     */
    protected TSOutGNodeIter(long pOutGNodeIter)
    {
        // Copies or adopts the native iterator at the given address.
        super(pOutGNodeIter);
    }

    /**
     * Allocates a new native iterator that has no position until init.
     */
    long createNativeObject()
    {
        return newTSOutGNodeIter();
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    protected void finalize()
    throws Throwable
    {
        super.finalize();
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Advances to the next target node; the int code is forwarded unchanged.
     */
    public void increment(int intType)
    {
        synchronized(TSManager.gate){
            this.nextOutGNodeIterNative(pCppObj, intType);
        }
    }

    /**
     * Initializes a <code>TSOutGNodeIter</code>
     * so that it points to the first element.
     * 
     * @param pNode
     *            The graph node whose neighbors will be traversed
     */
    public void init(TSGNode pNode)
    {
        synchronized(TSManager.gate){
            // Points the iterator at the first target of pNode's outgoing edges; this must come
            // before node or increment.
            this.initOutGNodeIterNative(pCppObj, pNode);
        }
    }

    private final native void initOutGNodeIterNative(long pTSOInDEdgeIter, TSGNode pNode);

    private final native long newTSOutGNodeIter();

    private final native void nextOutGNodeIterNative(long pTSPageIter, int type);

    public TSGNode node()
    {
        synchronized(TSManager.gate){
            // Returns the target node at the current position, as reported natively.
            return this.nodeOfOutGNodeIterNative(pCppObj);
        }
    }

    private final native TSGNode nodeOfOutGNodeIterNative(long pTSPNodeIter);

    public String toString()
    {
        return super.toString();
    }
}
