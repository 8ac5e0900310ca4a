/*
 * Enumerates three tiling styles for disconnected parts as typed constants with int codes 0, 1 and
 * 2. The private constructor chains each constant onto a static doubly linked list through first,
 * last, prev and next, and counts it. The list lookups and iterators walk that chain, while
 * isValid() and check() test the int codes only.
 */
package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class TSDisconnectedTilingStyle extends TSEnum
{
    public final static int TS_DISCONNECTED_TILE_TO_GRID = 0;
    public final static int TS_DISCONNECTED_TILE_TO_ROWS = 1;
    public final static int TS_DISCONNECTED_TILE_TO_COLUMNS = 2;


    public final static TSDisconnectedTilingStyle disconnectedTileToGrid = new TSDisconnectedTilingStyle("TS_DISCONNECTED_TILE_TO_GRID", TS_DISCONNECTED_TILE_TO_GRID, true);
    public final static TSDisconnectedTilingStyle disconnectedTileToRows = new TSDisconnectedTilingStyle("TS_DISCONNECTED_TILE_TO_ROWS", TS_DISCONNECTED_TILE_TO_ROWS, true);
    public final static TSDisconnectedTilingStyle disconnectedTileToColumns = new TSDisconnectedTilingStyle("TS_DISCONNECTED_TILE_TO_COLUMNS", TS_DISCONNECTED_TILE_TO_COLUMNS, true);


    /**
     * These fields stay uninitialized in source so that static initialization, running in textual
     * order after the constants, cannot reset what the constructors recorded. size() then returns
     * 3.
     */
    private static short count;
    private static TSDisconnectedTilingStyle first;
    private static TSDisconnectedTilingStyle last;

    /**
     * Output package.
     */
    private final static String packageName = "com.ralrotro.jnilayout";

    /**
     * Error message.
     */
    private final static String ERROR_MESSAGE = "TSDisconnectedTilingStyle invalid value: ";


    /**
     * Creates a constant, appending it to the iteration list when linked.
     */
    private TSDisconnectedTilingStyle( String name, int ord, boolean linked )
    {
        super( name, ord );

        if ( linked )
        {
            // The head is set only once, by the first linked constant, which is
            // disconnectedTileToGrid.
            if ( first == null )
            {
                first = this;
            }

            if ( last != null )
            {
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

    public static TSDisconnectedTilingStyle first()
    {
        return first;
    }

    /**
     * Only 0, 1 and 2 pass. For instance, check(3) throws IllegalArgumentException with the value
     * appended.
     */
    public static boolean isValid(int value)
    {
        if( value != TS_DISCONNECTED_TILE_TO_GRID &&
            value != TS_DISCONNECTED_TILE_TO_ROWS &&
            value != TS_DISCONNECTED_TILE_TO_COLUMNS )
            return false;
        else
            return true;
    }

    public static TSDisconnectedTilingStyleIterator iterator()
    {
        return new TSDisconnectedTilingStyleIterator();
    }


    public static TSDisconnectedTilingStyle last()
    {
        return last;
    }

    public static int size()
    {
        return count;
    }

    /**
     * Scans the chain by ordinal. val(2) returns disconnectedTileToColumns, and a missing code
     * throws NoSuchElementException naming the package and value.
     */
    public static TSDisconnectedTilingStyle val(int ordparam)
    {
        for(TSEnum e = first(); e != null; e = e.next())
            if (ordparam == e.ord)
                return (TSDisconnectedTilingStyle) e;

        throw new NoSuchElementException( packageName + ".TSDisconnectedTilingStyle [" +
            ordparam + "] does not exist" );
    }

    /**
     * Guards against null before the loop, then returns the first constant whose toString() equals
     * strparam.
     */
    public static TSDisconnectedTilingStyle val(String strparam)
    {
        if ( strparam == null )
           throw new NoSuchElementException( packageName + ".TSDisconnectedTilingStyle." +
               "null does not exist" );

        for(TSEnum e = first(); e != null; e = e.next())
            if (strparam.equals(e.toString()))
                return (TSDisconnectedTilingStyle) e;

        throw new NoSuchElementException( packageName + ".TSDisconnectedTilingStyle." +
            strparam + " does not exist" );
    }
}
