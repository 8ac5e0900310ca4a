package com.ralrotro.jnilayout;

/**
 * The TSDEdgeIter class iterates over the edges of a graph.
 */
public class TSDEdgeIter extends TSDListIter
{

    /**
     * Wraps an existing native iterator; createNativeObject makes a new one when the superclass
     * asks.
     */
    protected TSDEdgeIter(long cppObj)
    {
        super(cppObj);
    }

    @Override
    long createNativeObject()
    {
        return newTSDEdgeIter();
    }

    /** Moves the iterator back i elements.
     */
    public void decrement(int i)
    {
        synchronized (TSManager.gate)
        {
            // i is passed unchanged to the native side and is not checked against where the
            // iteration starts.
            previousDEdgeIterNative(pCppObj, i);
        }
    }

    /** Returns the current edge.
     */
    public TSDEdge edge()
    {
        TSDEdge result;
        synchronized (TSManager.gate)
        {
            result = edgeOfDEdgeIterNative(pCppObj);
        }
        return result;
    }

    private final native TSDEdge edgeOfDEdgeIterNative(long cppPtr);

    @Override
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    @Override
    protected void finalize() throws Throwable
    {
        super.finalize();
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    /** Moves the iterator forward i elements.
     */
    public void increment(int i)
    {
        synchronized (TSManager.gate)
        {
            nextDEdgeIterNative(pCppObj, i);
        }
    }

    /** Initializes the iterator over the edges of the graph g in the given mode.
     */
    public void init(TSDGraph g, int mode)
    {
        synchronized (TSManager.gate)
        {
            // Runs under TSManager.gate like the other native calls, so g's native state is read
            // without overlapping calls from other threads.
            initDEdgeIterNative(pCppObj, g, mode);
        }
    }

    private final native void initDEdgeIterNative(long cppPtr, TSDGraph g, int mode);

    private final native long newTSDEdgeIter();

    private final native void nextDEdgeIterNative(long cppPtr, int i);

    private final native void previousDEdgeIterNative(long cppPtr, int i);

    @Override
    public String toString()
    {
        return super.toString();
    }

}
