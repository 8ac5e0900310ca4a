package com.ralrotro.jnilayout;

/** Class <code>TSSListIter</code> is used to iterate through a list of
  * elements.
  */
public class TSSListIter extends TSNativeObject 
{
    // Protected constructor.
    protected TSSListIter(long p_cppObject)
    {
        // Wraps an existing native object at the given address rather than allocating a new one.
        super(p_cppObject);
    }

    //  Native constructor.
    long createNativeObject()
    {
        // Called to allocate the native counterpart when no address is supplied; returns its
        // address.
        return newTSSListIter();
    }
    private final native long newTSSListIter();

    /**
     * Advances this iterator in the given direction.
     */
    public void increment(int direction)
    {
        synchronized (TSManager.gate) { nextSListIterNative(pCppObj, direction); }
    }
    private final native void nextSListIterNative(long pCppObj, int direction);

    //==========================================================================
    // Public Methods
    //==========================================================================

    public boolean equals(
        Object  p_object )
    {
        // Equality is decided by the base wrapper class; nothing here adds fields to compare.
        return super.equals(p_object);
    }

    protected void finalize()
        throws Throwable
    {
        // Releasing the native object, if any, is left to the base class finalizer.
        super.finalize();
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public String toString()
    {
        return super.toString();
    }
}
