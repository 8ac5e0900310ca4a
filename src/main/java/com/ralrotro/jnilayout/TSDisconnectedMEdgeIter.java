/*
 * Holds a native iterator handle in the inherited pCppObj and yields TSMEdge values. init gives
 * native code a TSMGraph plus an int direction. increment and decrement pass incr to the native
 * next and previous calls, and edge reads the current item. All native access is wrapped in
 * synchronized blocks on TSManager.gate, serializing it with other gated wrappers.
 */
package com.ralrotro.jnilayout;

public class TSDisconnectedMEdgeIter extends TSDListIter
{
    protected TSDisconnectedMEdgeIter(long cppObj)
    {
        super(cppObj);
    }

    /**
    * Creates the native object.
    */
    long createNativeObject()
    { return newTSDisconnectedMEdgeIter(); }

    public void decrement(int incr)
    {
        synchronized( TSManager.gate )
        {
            previousDisconnectedMEdgeIterNative( pCppObj, incr );
        }
    }

    /**
     * The native result is returned as is, with no null check.
     */
    public TSMEdge edge()
    {
        synchronized( TSManager.gate )
        {
            TSMEdge tempReturnObject = edgeOfDisconnectedMEdgeIterNative( pCppObj );
            return tempReturnObject;
        }
    }

    private final native TSMEdge edgeOfDisconnectedMEdgeIterNative( long cppObj );

    private final native void initDisconnectedMEdgeIterNative( long cppObj, TSMGraph graph, int direction );

    private final native long newTSDisconnectedMEdgeIter();

    private final native void nextDisconnectedMEdgeIterNative( long cppObj, int incr );

    private final native void previousDisconnectedMEdgeIterNative( long cppObj, int incr );

    /**
     * equals, finalize, hashCode and toString simply call the TSDListIter versions.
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
            nextDisconnectedMEdgeIterNative( pCppObj, incr );
        }
    }

    /**
     * graph and direction go to native code without any checks here.
     */
    public void init(TSMGraph graph, int direction)
    {
        synchronized( TSManager.gate )
        {
            initDisconnectedMEdgeIterNative( pCppObj, graph, direction );
        }
    }

    public String toString()
    {
        return super.toString();
    }
} // end of class TSDisconnectedMEdgeIter
