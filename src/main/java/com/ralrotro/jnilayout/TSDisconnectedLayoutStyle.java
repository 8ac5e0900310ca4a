/*
 * Enumerates layout styles for disconnected parts as two typed constants with int codes 0 and 1.
 * Each constructor call appends its constant to a static linked list through first, last, prev and
 * next, and bumps count. List lookups follow that chain, while isValid() and check() test only the
 * raw codes.
 */
package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class TSDisconnectedLayoutStyle extends TSEnum
{
    public final static int TS_DISCONNECTED_PACK = 0;
    public final static int TS_DISCONNECTED_TILE = 1;


    public final static TSDisconnectedLayoutStyle disconnectedPack = new TSDisconnectedLayoutStyle("TS_DISCONNECTED_PACK", TS_DISCONNECTED_PACK, true);
    public final static TSDisconnectedLayoutStyle disconnectedTile = new TSDisconnectedLayoutStyle("TS_DISCONNECTED_TILE", TS_DISCONNECTED_TILE, true);


    /**
     * These fields are left without initializers so that textual static initialization order does
     * not reset them after the constants above have linked themselves. As a result, size() reports
     * 2.
     */
    private static short count;
    private static TSDisconnectedLayoutStyle first;
    private static TSDisconnectedLayoutStyle last;

    /**
     * Output package.
     */
    private final static String packageName = "com.ralrotro.jnilayout";

    /**
     * Error message.
     */
    private final static String ERROR_MESSAGE = "TSDisconnectedLayoutStyle invalid value: ";


    /**
     * Creates a constant, appending it to the iteration list when linked.
     */
    private TSDisconnectedLayoutStyle( String name, int ord, boolean linked )
    {
        super( name, ord );

        if ( linked )
        {
            if ( first == null )
            {
                first = this;
            }

            if ( last != null )
            {
                // Links back to the current tail before this constant becomes the new tail, so the
                // chain can be walked in both directions.
                prev = last;
                last.next = this;
            }

            last = this;
        }
        count++;
    }

    public static void check(int value) throws IllegalArgumentException
    {
        if(!isValid(value))
            throw new IllegalArgumentException( ERROR_MESSAGE + value );
    }


    public static Enumeration elements()
    {
        return (Enumeration) iterator();
    }

    public static TSDisconnectedLayoutStyle first()
    {
        return first;
    }

    /**
     * Accepts only 0 and 1. Any other code, such as 2, makes check() throw
     * IllegalArgumentException.
     */
    public static boolean isValid(int value)
    {
        if( value != TS_DISCONNECTED_PACK &&
            value != TS_DISCONNECTED_TILE )
            return false;
        else
            return true;
    }

    public static TSDisconnectedLayoutStyleIterator iterator()
    {
        return new TSDisconnectedLayoutStyleIterator();
    }


    public static TSDisconnectedLayoutStyle last()
    {
        return last;
    }

    public static int size()
    {
        return count;
    }

    /**
     * Walks the list comparing ordinals. val(1) yields disconnectedTile, and an unmatched code
     * throws NoSuchElementException naming the package and the value.
     */
    public static TSDisconnectedLayoutStyle val(int ordparam)
    {
        for(TSEnum e = first(); e != null; e = e.next())
            if (ordparam == e.ord)
                return (TSDisconnectedLayoutStyle) e;

        throw new NoSuchElementException( packageName + ".TSDisconnectedLayoutStyle [" +
            ordparam + "] does not exist" );
    }

    /**
     * A null name is refused up front. Otherwise the first constant whose toString() equals
     * strparam wins.
     */
    public static TSDisconnectedLayoutStyle val(String strparam)
    {
        if ( strparam == null )
           throw new NoSuchElementException( packageName + ".TSDisconnectedLayoutStyle." +
               "null does not exist" );

        for(TSEnum e = first(); e != null; e = e.next())
            if (strparam.equals(e.toString()))
                return (TSDisconnectedLayoutStyle) e;

        throw new NoSuchElementException( packageName + ".TSDisconnectedLayoutStyle." +
            strparam + " does not exist" );
    }
}
