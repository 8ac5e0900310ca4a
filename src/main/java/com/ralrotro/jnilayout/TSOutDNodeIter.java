package com.ralrotro.jnilayout;

/**
 * An iterator for nodes that are the destinations of the outgoing edges.
 */

public class TSOutDNodeIter extends TSSListIter
{

    // //////////////////////////////////////////////////////////////////////////
    // [Constructors]
    // //////////////////////////////////////////////////////////////////////////

    /**
     * Constructs a default iterator for traversing the destinations of the
     * outgoing edges.
     * 
     * @param pIter
     *            A C++ pointer to the iterator to be copied
     */
    protected TSOutDNodeIter(long pIter)
    {
        // Copies or adopts the native iterator at pIter.
        super(pIter);
    }

    /**
     * Allocates a native iterator that is unset until init is called.
     */
    long createNativeObject()
    {
        return newTSOutDNodeIter();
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
     * Advances natively; the int code is forwarded without any check.
     */
    public void increment(int intType)
    {
        synchronized (TSManager.gate) {
            nextOutDNodeIterNative(pCppObj, intType);
        }
    }

    /**
     * Initializes the iterator to point to the first destination of the
     * outgoing edges of the given node.
     */
    public void init(TSDNode node)
    {
        synchronized (TSManager.gate) {
            // Positions the iterator at the first target of the node's outgoing edges; call it
            // before node or increment.
            initOutDNodeIterNative(pCppObj, node);
        }
    }

    private final native void initOutDNodeIterNative(long pPTSOutDNodeIter, TSDNode pNode);

    private final native long newTSOutDNodeIter();

    private final native void nextOutDNodeIterNative(long pBase_OutDNodeIter, int intType);

    public TSDNode node()
    {
        synchronized (TSManager.gate) {
            // Returns the target node at the current position, as reported natively.
            return this.nodeOfOutDNodeIterNative(pCppObj);
        }
    }

    private final native TSDNode nodeOfOutDNodeIterNative(long pTSPNodeIter);

    public String toString()
    {
        return super.toString();
    }
}
