package com.ralrotro.jnilayout;

/**
 * Double-linked list iterator for TSDGraphManagerDList objects.
 * This class corresponds to a template instantiation for the specific
 * type. Look at the documentation for TSDListIter for remaining member
 * functions.
 *
 */
public class TSDGraphManagerDListIter extends TSDListIter
{
    protected TSDGraphManagerDListIter(long p)
    {
        super(p);
    }


    /**
     * Provides the native iterator address that the TSDListIter base class keeps in pCppObj.
     */
    long createNativeObject()
    {
        return newTSDGraphManagerDListIter();
    }

    /**
     * Moves the iterator backward.
     *
     * @param	count	is the number of cells to move.
     *
     * @see #increment
     **/
    public void decrement(int count)
    {
        synchronized (TSManager.gate)
        {
            // count is passed to native code unchecked; moving backward by count cells happens
            // entirely on the native side.
            previousDGraphManagerDListIterNative(super.pCppObj, count);
        }

    }

    private native void previousDGraphManagerDListIterNative(long arg0, int arg1);

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    protected void finalize() throws Throwable
    {
        super.finalize();
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Moves the iterator forward.
     *
     * @param	count	is the number of cells to move.
     *
     * @see #decrement
     *
     **/
    public void increment(int count)
    {
        synchronized (TSManager.gate)
        {
            nextDGraphManagerDListIterNative(super.pCppObj, count);
        }

    }

    private native void nextDGraphManagerDListIterNative(long arg0, int arg1);

    /**
     * Creates the native TSDGraphManagerDListIter and returns its pointer.
     *
     **/
    private native long newTSDGraphManagerDListIter();

    public String toString()
    {
        return super.toString();
    }


    /**
     * Returns TSDGraphManager associated with the current cell.
     *
     * @return	TSDGraphManager associated with the current cell.
     **/
    public TSDGraphManager graphManager()
    {
        synchronized (TSManager.gate)
        {
            // Returns the element at the iterator's current cell, read under TSManager.gate like
            // every other native call.
            return graphManagerOfDGraphManagerDListIterNative(super.pCppObj);
        }

    }

    private native TSDGraphManager graphManagerOfDGraphManagerDListIterNative(long arg0);

}
