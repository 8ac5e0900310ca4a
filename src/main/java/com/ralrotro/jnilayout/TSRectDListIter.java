/*
 * Wraps a native iterator over a rect list; each instance holds the handle pCppObj. rect,
 * increment and decrement each take TSManager.gate and forward that handle to a private native
 * method. Only a protected constructor from an existing handle is declared, and createNativeObject
 * gets a new handle from newTSRectDListIter.
 */
package com.ralrotro.jnilayout;

public class TSRectDListIter extends TSDListIter
{

    protected TSRectDListIter(long p_cpp_obj)	{ super(p_cpp_obj); }
    
    long createNativeObject()
    {
        return newTSRectDListIter();
    }

    public boolean equals(Object o)
    {
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    protected void finalize() throws Throwable
    {
        super.finalize();
    }

    private final native TSRect rectOfRectDListIterNative(long p_cpp_obj);
    public TSRect rect() 
    {
        synchronized(TSManager.gate)
        {
            return rectOfRectDListIterNative(pCppObj);
        }
    }

    private final native void nextRectDListIterNative(long p_cpp_obj, int n);
    /**
     * n is forwarded as given; Java neither checks its sign nor limits it to the list length.
     */
    public void increment(int n)
    {
        synchronized(TSManager.gate)
        {
            nextRectDListIterNative(pCppObj, n);
        }
    }

    private final native void previousRectDListIterNative(long p_cpp_obj, int n);
    public void decrement(int n)
    {
        synchronized(TSManager.gate)
        {
            previousRectDListIterNative(pCppObj, n);
        }
    }

    private final native long newTSRectDListIter();

    public String toString()
    {
        return super.toString();
    }
}
