package com.ralrotro.jnilayout;

/**
 * Iterates over nodes that are the targets--destinations--of the outgoing edges.
 */
public class TSOutNodeIter extends TSSListIter
{


    // ///////////////////////////////////////////////////////////////////////////
    // [Constructors]
    // ///////////////////////////////////////////////////////////////////////////

    /**
     * Constructs a default iterator for traversing the destinations of the
     * outgoing edges.
     *
     * @param pIter
     *            A C++ pointer to the iterator to be copied
     */
    protected TSOutNodeIter(long pIter)
    {
        // Copies or adopts the native iterator at pIter.
        super(pIter);
    }

    /**
     * Allocates a native iterator with no position until init is called.
     */
    long createNativeObject()
    {
        return newTSOutNodeIter();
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
     * Advances to the next target; the int code is passed through unchanged.
     */
    public void increment(int intType)
    {
        synchronized(TSManager.gate){
            this.nextOutNodeIterNative(pCppObj, intType);
        }
    }

    /**
     * Initializes the iterator to point to the first destination of the
     * outgoing edges of the given node.
     */
    public void init(TSNode pNode)
    {
        synchronized(TSManager.gate){
            // Positions the iterator at the first target of pNode's outgoing edges; call it before
            // node.
            this.initOutNodeIterNative(pCppObj, pNode);
        }
    }

    private final native void initOutNodeIterNative(long pPTSOutDNodeIter, TSNode pNode);

    private final native long newTSOutNodeIter();

    private final native void nextOutNodeIterNative(long pBase_OutDNodeIter, int intType);

    public TSNode node()
    {
        synchronized(TSManager.gate){
            // Returns the target node at the current position, as reported natively.
            return this.nodeOfOutNodeIterNative(pCppObj);
        }
    }

    private final native TSNode nodeOfOutNodeIterNative(long pTSPNodeIter);

    public String toString()
    {
        return super.toString();
    }
}
