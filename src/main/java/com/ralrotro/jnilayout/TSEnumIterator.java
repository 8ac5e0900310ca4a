package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * This abstract class defines the super class of all iterators for TS enum classes.
 */
public abstract class TSEnumIterator implements Enumeration {
    /**
     * The cursor holds the element that the next call returns, and a null cursor means the walk is
     * finished.
     */
    private TSEnum cursor;

    /**
     * Constructor.
     * @param first the first element in the supplied iterator.
     */
    public TSEnumIterator(TSEnum first) {
        cursor = first;
    }//end TSEnumIterator(TSEnum)

    /**
     * return true if the iterator has more elements
     * @return <code>true</code> if the iterator has more elements
     */
    public boolean hasMoreElements() {
        return cursor != null;
    }//end hasMoreElements()

    /**
     * return true if the iterator has more elements
     * @return <code>true</code> if the iterator has more elements
     */
    public boolean hasNext() {
        // This mirrors hasMoreElements so that callers can use either the Enumeration or the
        // Iterator-style names.
        return cursor != null;
    }

    /**
     * Return the next object in the iterator.
     * @return the next object
     * @exception NoSuchElementException  iteration has no more elements.
     */
    public Object next() {
        if (cursor == null) {
            throw new NoSuchElementException(new StringBuffer("No more constants in ").append(getClass()).toString());
        }

        // The current element is saved before the cursor moves on, so the element returned is the
        // one that hasNext reported.
        TSEnum ret = cursor;
        cursor = cursor.next();
        return ret;
    }

    /**
     * Return the next element in the iterator.
     * @return the next element
     * @exception NoSuchElementException  iteration has no more elements.
     */
    public Object nextElement() {
        // This duplicates next() so that the Enumeration contract is met without a second cursor.
        if (cursor == null) {
            throw new NoSuchElementException(new StringBuffer("No more constants in ").append(getClass()).toString());
        }

        TSEnum ret = cursor;
        cursor = cursor.next();
        return ret;
    }//end nextElement()
}//end class TSEnumIterator
