package com.ralrotro.jnilayout;

/**
 * An iterator for nodes that are the destinations of the outgoing edges.
 */
public class TSOutMNodeIter extends TSSListIter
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
    protected TSOutMNodeIter(long pIter)
    {
        // Copies or adopts the native iterator at pIter.
        super(pIter);
    }

    /**
     * Allocates a native iterator with no position until init is called.
     */
    long createNativeObject()
    {
        return newTSOutMNodeIter();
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
            this.nextOutMNodeIterNative(pCppObj, intType);
        }
    }

    /**
     * Initializes the iterator to point to the first destination of the
     * outgoing edges of the given node.
     */
    public void init(TSMNode node)
    {
        synchronized(TSManager.gate){
            // Positions the iterator at the first target of the node's outgoing edges; call it
            // before node.
            this.initOutMNodeIterNative(pCppObj, node);
        }
    }

    private final native void initOutMNodeIterNative(long pPTSOutDNodeIter, TSMNode pNode);

    private final native long newTSOutMNodeIter();

    private final native void nextOutMNodeIterNative(long pBase_OutDNodeIter, int intType);

    public TSMNode node()
    {
        synchronized(TSManager.gate){
            // Returns the target node at the current position, as reported natively.
            return this.nodeOfOutMNodeIterNative(pCppObj);
        }
    }

    private final native TSMNode nodeOfOutMNodeIterNative(long pTSPNodeIter);

    public String toString()
    {
        return super.toString();
    }
}
