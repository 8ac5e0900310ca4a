package com.ralrotro.jnilayout;

/**
 * An iterator for the outgoing edges of a node.
 */
public class TSOutDEdgeIter extends TSSListIter
{

    // ///////////////////////////////////////////////////////////////////////////
    // [Constructors]
    // ///////////////////////////////////////////////////////////////////////////

    /**
     * Constructs an iterator used to traverse the outgoing edges.
     *
     * @param pIter
     *            A C++ pointer to the iterator to be copied.
     */
    protected TSOutDEdgeIter(long pIter)
    {
        // Copies or adopts the native iterator at pIter.
        super(pIter);
    }

    /**
     * Allocates a new native iterator; it must be set up with init before use.
     */
    long createNativeObject()
    {
        return newTSOutDEdgeIter();
    }

    /**
     * Returns the edge at the current position as reported by the native iterator.
     */
    public TSDEdge edge()
    {
        synchronized(TSManager.gate){
            return this.edgeOfOutDEdgeIterNative(pCppObj);
        }
    }

    private final native TSDEdge edgeOfOutDEdgeIterNative(long pTSPNodeIter);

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
     * The type code is forwarded to native code unchanged; its meaning is not defined here.
     */
    public void increment(int type)
    {
        synchronized(TSManager.gate){
            this.nextOutDEdgeIterNative(pCppObj, type);
        }
    }

    /**
     * Initializes a <code>TSOutDEdgeIter</code> to point to the first element.
     *
     * @param pNode
     *            The node whose edges will be traversed.
     */
    public void init(TSDNode pNode)
    {
        synchronized(TSManager.gate){
            // Must be called before edge or increment, so the iterator points at the node's first
            // outgoing edge.
            this.initOutDEdgeIterNative(pCppObj, pNode);
        }
    }

    private final native void initOutDEdgeIterNative(long pTSOInDEdgeIter, TSDNode pNode);

    private final native long newTSOutDEdgeIter();

    private final native void nextOutDEdgeIterNative(long pTSPageIter, int type);

    public String toString()
    {
        return super.toString();
    }
}
