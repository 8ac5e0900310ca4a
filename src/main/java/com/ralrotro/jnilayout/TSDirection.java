/*
 * Defines the fixed set of layout flow directions as typed constants, each paired with a public
 * int code from 0 to 4. Each constant's constructor appends it to a static doubly linked list
 * through first, last and the inherited prev and next links, and counts it. first(), last(),
 * iterator() and both val() lookups walk that list. isValid() and check() test only the raw int
 * codes.
 */
package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * This enumerated type describes the direction in which we flow a layout.
 */
public final class TSDirection extends TSEnum
{
    public final static int TS_DIRECTION_LEFT_TO_RIGHT = 0;
    public final static int TS_DIRECTION_BOTTOM_TO_TOP = 1;
    public final static int TS_DIRECTION_RIGHT_TO_LEFT = 2;
    public final static int TS_DIRECTION_TOP_TO_BOTTOM = 3;
    public final static int TS_DIRECTION_UNDEFINED = 4;


    public final static TSDirection directionLeftToRight = new TSDirection("TS_DIRECTION_LEFT_TO_RIGHT", TS_DIRECTION_LEFT_TO_RIGHT, true);
    public final static TSDirection directionBottomToTop = new TSDirection("TS_DIRECTION_BOTTOM_TO_TOP", TS_DIRECTION_BOTTOM_TO_TOP, true);
    public final static TSDirection directionRightToLeft = new TSDirection("TS_DIRECTION_RIGHT_TO_LEFT", TS_DIRECTION_RIGHT_TO_LEFT, true);
    public final static TSDirection directionTopToBottom = new TSDirection("TS_DIRECTION_TOP_TO_BOTTOM", TS_DIRECTION_TOP_TO_BOTTOM, true);
    public final static TSDirection directionUndefined = new TSDirection("TS_DIRECTION_UNDEFINED", TS_DIRECTION_UNDEFINED, true);


    /**
     * These fields have no initializers, and that matters. Static initialization runs in textual
     * order, so the constants above have already filled them in by the time these declarations
     * run. Writing = 0 or = null here would wipe the list and the count.
     */
    private static short count;
    private static TSDirection first;
    private static TSDirection last;

    /**
     * Output package.
     */
    private final static String packageName = "com.ralrotro.jnilayout";

    /**
     * Error message.
     */
    private final static String ERROR_MESSAGE = "TSDirection invalid value: ";


    /**
     * Creates a constant, appending it to the iteration list when linked.
     */
    private TSDirection( String name, int ord, boolean linked )
    {
        super( name, ord );

        // An unlinked constant is still counted below, but first(), iterator() and val() never
        // reach it.
        if ( linked )
        {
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

    public static TSDirection first()
    {
        return first;
    }

    /**
     * Compares against the int codes rather than the linked list, so 0 through 4 pass and 5 or -1
     * fails.
     */
    public static boolean isValid(int value)
    {
        if( value != TS_DIRECTION_LEFT_TO_RIGHT &&
            value != TS_DIRECTION_BOTTOM_TO_TOP &&
            value != TS_DIRECTION_RIGHT_TO_LEFT &&
            value != TS_DIRECTION_TOP_TO_BOTTOM &&
            value != TS_DIRECTION_UNDEFINED )
            return false;
        else
            return true;
    }

    public static TSDirectionIterator iterator()
    {
        return new TSDirectionIterator();
    }


    public static TSDirection last()
    {
        return last;
    }

    public static int size()
    {
        return count;
    }

    /**
     * Linear scan of the linked constants by ordinal. val(2) returns directionRightToLeft, and
     * val(7) matches nothing and falls through to the exception.
     */
    public static TSDirection val(int ordparam)
    {
        for(TSEnum e = first(); e != null; e = e.next())
            if (ordparam == e.ord)
                return (TSDirection) e;

        throw new NoSuchElementException( packageName + ".TSDirection [" +
            ordparam + "] does not exist" );
    }

    /**
     * Matches strparam against each constant's toString() result. Null is rejected before the
     * loop, so equals is never called on it.
     */
    public static TSDirection val(String strparam)
    {
        if ( strparam == null )
           throw new NoSuchElementException( packageName + ".TSDirection." +
               "null does not exist" );

        for(TSEnum e = first(); e != null; e = e.next())
            if (strparam.equals(e.toString()))
                return (TSDirection) e;

        throw new NoSuchElementException( packageName + ".TSDirection." +
            strparam + " does not exist" );
    }
}
