package com.ralrotro.jnilayout;

/**
 * An iterator for the outgoing edges of a node.
 */
public class TSOutPEdgeIter extends TSSListIter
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
    protected TSOutPEdgeIter(long pIter)
    {
        // Copies or adopts the native iterator at pIter.
        super(pIter);
    }

    /**
     * Allocates a native iterator that must be set up with init before use.
     */
    long createNativeObject()
    {
        return newTSOutPEdgeIter();
    }

    public TSPEdge edge()
    {
        synchronized(TSManager.gate){
            // Returns the edge at the current position as reported by the native iterator.
            return this.edgeOfOutPEdgeIterNative(pCppObj);
        }
    }

    private final native TSPEdge edgeOfOutPEdgeIterNative(long pTSPEdgeIter);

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
            this.nextOutPEdgeIterNative(pCppObj, type);
        }
    }

    /**
     * Initializes a <code>TSOutPEdgeIter</code> to point to the first element.
     *
     * @param pNode
     *            The node whose edges will be traversed.
     */
    public void init(TSGNode pNode)
    {
        synchronized(TSManager.gate){
            // Takes a TSGNode and points the iterator at the first edge leaving it; call it before
            // edge or increment.
            this.initOutPEdgeIterNative(pCppObj, pNode);
        }
    }

    private final native void initOutPEdgeIterNative(long pTSOInDEdgeIter, TSGNode pNode);

    private final native long newTSOutPEdgeIter();

    private final native void nextOutPEdgeIterNative(long pTSPageIter, int type);

    public String toString()
    {
        return super.toString();
    }
}
