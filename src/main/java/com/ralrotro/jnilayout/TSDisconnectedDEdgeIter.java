/*
 * Wraps a native edge iterator held through the inherited pCppObj handle. init hands a TSDGraph
 * and an int direction to native code. increment and decrement forward incr to the native next and
 * previous routines, and edge reads the current TSDEdge. Each native call runs inside the
 * TSManager.gate lock, so it never overlaps other code gated on that lock.
 */
package com.ralrotro.jnilayout;

public class TSDisconnectedDEdgeIter extends TSDListIter
{
    protected TSDisconnectedDEdgeIter(long cppObj)
    {
        super(cppObj);
    }

    /**
    * Creates the native object.
    */
    long createNativeObject()
    { return newTSDisconnectedDEdgeIter(); }

    public void decrement(int incr)
    {
        synchronized( TSManager.gate )
        {
            previousDisconnectedDEdgeIterNative( pCppObj, incr );
        }
    }

    /**
     * The edge comes straight from native code; no null check or wrapping is done here.
     */
    public TSDEdge edge()
    {
        synchronized( TSManager.gate )
        {
            TSDEdge tempReturnObject = edgeOfDisconnectedDEdgeIterNative( pCppObj );
            return tempReturnObject;
        }
    }

    private final native TSDEdge edgeOfDisconnectedDEdgeIterNative( long cppObj );

    private final native void initDisconnectedDEdgeIterNative( long cppObj, TSDGraph graph, int direction );

    private final native long newTSDisconnectedDEdgeIter();

    private final native void nextDisconnectedDEdgeIterNative( long cppObj, int incr );

    private final native void previousDisconnectedDEdgeIterNative( long cppObj, int incr );

    /**
     * equals, finalize, hashCode and toString add nothing beyond TSDListIter.
     */
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    protected void finalize()
        throws java.lang.Throwable
    {
        super.finalize();
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void increment(int incr)
    {
        synchronized( TSManager.gate )
        {
            nextDisconnectedDEdgeIterNative( pCppObj, incr );
        }
    }

    /**
     * The direction int is forwarded unchecked; nothing here validates it against TSDirection
     * codes.
     */
    public void init(TSDGraph graph, int direction)
    {
        synchronized( TSManager.gate )
        {
            initDisconnectedDEdgeIterNative( pCppObj, graph, direction );
        }
    }

    public String toString()
    {
        return super.toString();
    }
} // end of class TSDisconnectedDEdgeIter
