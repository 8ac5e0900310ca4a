package com.ralrotro.jnilayout;

/**
  * The TSDEdgeDListIter class iterates over a doubly-linked edge list
  * (TSDEdgeDList) in either direction.
*/

public class TSDEdgeDListIter extends TSDListIter
{

    /**
     * Adopts the native iterator at cppObj; there is no public constructor in this class.
     */
    protected TSDEdgeDListIter(long cppObj)
    {
        super(cppObj);
    }

    @Override
    long createNativeObject()
    {
        return newTSDEdgeDListIter();
    }

    /** Moves the iterator back i elements in the list.
     */
    public void decrement(int i)
    {
        synchronized (TSManager.gate)
        {
            // i is passed unchanged to the native side; a negative i or one past the list start is
            // not checked here.
            previousDEdgeDListIterNative(pCppObj, i);
        }
    }

    /** Returns the current edge.
     */
    public TSDEdge edge()
    {
        TSDEdge result;
        synchronized (TSManager.gate)
        {
            // Returns the edge at the iterator's position as the native side reports it.
            result = edgeOfDEdgeDListIterNative(pCppObj);
        }
        return result;
    }

    private final native TSDEdge edgeOfDEdgeDListIterNative(long cppPtr);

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

    /** Moves the iterator forward i elements in the list.
     */
    public void increment(int i)
    {
        synchronized (TSManager.gate)
        {
            nextDEdgeDListIterNative(pCppObj, i);
        }
    }

    private final native long newTSDEdgeDListIter();

    private final native void nextDEdgeDListIterNative(long cppPtr, int i);

    private final native void previousDEdgeDListIterNative(long cppPtr, int i);

    @Override
    public String toString()
    {
        return super.toString();
    }

}
