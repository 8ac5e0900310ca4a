package com.ralrotro.jnilayout;

/**
 * An iterator for the outgoing edges of a node.
 */
public class TSOutMEdgeIter extends TSSListIter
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
    protected TSOutMEdgeIter(long pIter)
    {
        // Copies or adopts the native iterator at pIter.
        super(pIter);
    }

    /**
     * Allocates a new native iterator; init must be called before use.
     */
    long createNativeObject()
    {
        return newTSOutMEdgeIter();
    }

    public TSMEdge edge()
    {
        synchronized(TSManager.gate){
            // Returns the edge at the current position as reported by the native iterator.
            return this.edgeOfOutMEdgeIterNative(pCppObj);
        }
    }

    private final native TSMEdge edgeOfOutMEdgeIterNative(long pTSPEdgeIter);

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
            this.nextOutMEdgeIterNative(pCppObj, type);
        }
    }

    /**
     * Initializes a <code>TSOutMEdgeIter</code> to point to the first element.
     *
     * @param pNode
     *            The node whose edges will be traversed.
     */
    public void init(TSMNode pNode)
    {
        synchronized(TSManager.gate){
            // Points the iterator at the first edge leaving pNode; call it before edge or
            // increment.
            this.initOutMEdgeIterNative(pCppObj, pNode);
        }
    }

    private final native void initOutMEdgeIterNative(long pTSOInDEdgeIter, TSMNode pNode);

    private final native long newTSOutMEdgeIter();

    private final native void nextOutMEdgeIterNative(long pTSPageIter, int type);

    public String toString()
    {
        return super.toString();
    }
}
