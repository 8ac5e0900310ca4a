/*
 * Java-side wrapper for a native edge iterator, reached through the inherited pCppObj handle. init
 * passes a TSGraph and an int direction to native code. increment and decrement forward incr to
 * the native next and previous routines, and edge returns the current TSEdge. Every call takes the
 * shared TSManager.gate lock around its single native invocation.
 */
package com.ralrotro.jnilayout;

public class TSDisconnectedEdgeIter extends TSDListIter
{
    protected TSDisconnectedEdgeIter(long cppObj)
    {
        super(cppObj);
    }

    /**
    * Creates the native object.
    */
    long createNativeObject()
    { return newTSDisconnectedEdgeIter(); }

    public void decrement(int incr)
    {
        synchronized( TSManager.gate )
        {
            previousDisconnectedEdgeIterNative( pCppObj, incr );
        }
    }

    /**
     * Returns whatever the native side produces, without a null check or conversion.
     */
    public TSEdge edge()
    {
        synchronized( TSManager.gate )
        {
            TSEdge tempReturnObject = edgeOfDisconnectedEdgeIterNative( pCppObj );
            return tempReturnObject;
        }
    }

    private final native TSEdge edgeOfDisconnectedEdgeIterNative( long cppObj );

    private final native void initDisconnectedEdgeIterNative( long cppObj, TSGraph graph, int direction );

    private final native long newTSDisconnectedEdgeIter();

    private final native void nextDisconnectedEdgeIterNative( long cppObj, int incr );

    private final native void previousDisconnectedEdgeIterNative( long cppObj, int incr );

    /**
     * equals, finalize, hashCode and toString only defer to TSDListIter.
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
            nextDisconnectedEdgeIterNative( pCppObj, incr );
        }
    }

    /**
     * Neither graph nor direction is checked before crossing into native code.
     */
    public void init(TSGraph graph, int direction)
    {
        synchronized( TSManager.gate )
        {
            initDisconnectedEdgeIterNative( pCppObj, graph, direction );
        }
    }

    public String toString()
    {
        return super.toString();
    }
} // end of class TSDisconnectedEdgeIter
