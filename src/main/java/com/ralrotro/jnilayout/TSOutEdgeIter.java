package com.ralrotro.jnilayout;

/**
 * An iterator used to traverse the outgoing edges
 * of a node, that is, the edges that are leaving the node.
 */
public class TSOutEdgeIter extends TSSListIter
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
    protected TSOutEdgeIter(long pIter)
    {
        // Copies or adopts the native iterator at pIter.
        super(pIter);
    }

    /**
     * Allocates a new native iterator; init must be called before it is read.
     */
    long createNativeObject()
    {
        return newTSOutEdgeIter();
    }

    public TSEdge edge()
    {
        synchronized(TSManager.gate){
            // Returns the edge at the current position as reported by the native iterator.
            return edgeOfOutEdgeIterNative(pCppObj);
        }
    }

    private final native TSEdge edgeOfOutEdgeIterNative(long pTSPEdgeIter);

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
     * The type code is forwarded to native code unchanged.
     */
    public void increment(int type)
    {
        synchronized(TSManager.gate){
            this.nextOutEdgeIterNative(pCppObj, type);
        }
    }

    /**
     * Initialize a <code>TSOutEdgeIter</code>
     * so that it points to the first element.
     * 
     * @param pNode
     *            The node whose edges will be traversed
     */
    public void init(TSNode pNode)
    {
        synchronized(TSManager.gate){
            // Resets the iterator to the first edge leaving pNode; call it before edge or
            // increment.
            this.initOutEdgeIterNative(pCppObj, pNode);
        }
    }

    private final native void initOutEdgeIterNative(long pTSOInDEdgeIter, TSNode pNode);

    private final native long newTSOutEdgeIter();

    private final native void nextOutEdgeIterNative(long pTSPageIter, int type);

    public String toString()
    {
        return super.toString();
    }
}
