/*
 * Enumerates five packing styles for disconnected parts as typed constants with int codes 0 to 4.
 * Creating each constant appends it to a static doubly linked list through first, last and the
 * inherited prev and next, and increments count. first(), last(), iterator(), elements() and the
 * val() lookups all walk that chain. isValid() and check() compare the raw codes only.
 */
package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class TSDisconnectedPackingStyle extends TSEnum
{
    public final static int TS_DISCONNECTED_PACK_TOWARDS_UPPER_LEFT = 0;
    public final static int TS_DISCONNECTED_PACK_TOWARDS_LOWER_LEFT = 1;
    public final static int TS_DISCONNECTED_PACK_TOWARDS_UPPER_RIGHT = 2;
    public final static int TS_DISCONNECTED_PACK_TOWARDS_LOWER_RIGHT = 3;
    public final static int TS_DISCONNECTED_PACK_TOWARDS_MIDDLE = 4;


    public final static TSDisconnectedPackingStyle disconnectedPackTowardsUpperLeft = new TSDisconnectedPackingStyle("TS_DISCONNECTED_PACK_TOWARDS_UPPER_LEFT", TS_DISCONNECTED_PACK_TOWARDS_UPPER_LEFT, true);
    public final static TSDisconnectedPackingStyle disconnectedPackTowardsLowerLeft = new TSDisconnectedPackingStyle("TS_DISCONNECTED_PACK_TOWARDS_LOWER_LEFT", TS_DISCONNECTED_PACK_TOWARDS_LOWER_LEFT, true);
    public final static TSDisconnectedPackingStyle disconnectedPackTowardsUpperRight = new TSDisconnectedPackingStyle("TS_DISCONNECTED_PACK_TOWARDS_UPPER_RIGHT", TS_DISCONNECTED_PACK_TOWARDS_UPPER_RIGHT, true);
    public final static TSDisconnectedPackingStyle disconnectedPackTowardsLowerRight = new TSDisconnectedPackingStyle("TS_DISCONNECTED_PACK_TOWARDS_LOWER_RIGHT", TS_DISCONNECTED_PACK_TOWARDS_LOWER_RIGHT, true);
    public final static TSDisconnectedPackingStyle disconnectedPackTowardsMiddle = new TSDisconnectedPackingStyle("TS_DISCONNECTED_PACK_TOWARDS_MIDDLE", TS_DISCONNECTED_PACK_TOWARDS_MIDDLE, true);


    /**
     * These are declared after the constants and deliberately have no initializers. Static
     * initialization runs top to bottom, so an explicit = 0 or = null here would erase the five
     * links and the count the constructors just recorded.
     */
    private static short count;
    private static TSDisconnectedPackingStyle first;
    private static TSDisconnectedPackingStyle last;

    /**
     * Output package.
     */
    private final static String packageName = "com.ralrotro.jnilayout";

    /**
     * Error message.
     */
    private final static String ERROR_MESSAGE = "TSDisconnectedPackingStyle invalid value: ";


    /**
     * Creates a constant, appending it to the iteration list when linked.
     */
    private TSDisconnectedPackingStyle( String name, int ord, boolean linked )
    {
        super( name, ord );

        // When linked, the first constructed constant becomes the head. Each later one is chained
        // after the current tail, so list order equals declaration order.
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


    /**
     * Returns the same fresh walk from first() that iterator() builds, typed as Enumeration.
     */
    public static Enumeration elements()
    {
        return (Enumeration) iterator();
    }

    public static TSDisconnectedPackingStyle first()
    {
        return first;
    }

    /**
     * Accepts codes 0 through 4 by comparing against each int constant. 5 fails even though it is
     * just one past the last code.
     */
    public static boolean isValid(int value)
    {
        if( value != TS_DISCONNECTED_PACK_TOWARDS_UPPER_LEFT &&
            value != TS_DISCONNECTED_PACK_TOWARDS_LOWER_LEFT &&
            value != TS_DISCONNECTED_PACK_TOWARDS_UPPER_RIGHT &&
            value != TS_DISCONNECTED_PACK_TOWARDS_LOWER_RIGHT &&
            value != TS_DISCONNECTED_PACK_TOWARDS_MIDDLE )
            return false;
        else
            return true;
    }

    public static TSDisconnectedPackingStyleIterator iterator()
    {
        return new TSDisconnectedPackingStyleIterator();
    }


    public static TSDisconnectedPackingStyle last()
    {
        return last;
    }

    public static int size()
    {
        return count;
    }

    /**
     * Linear search by ordinal along the chain. For example, val(4) returns
     * disconnectedPackTowardsMiddle, while val(9) reaches the end and throws
     * NoSuchElementException with the package-qualified name.
     */
    public static TSDisconnectedPackingStyle val(int ordparam)
    {
        for(TSEnum e = first(); e != null; e = e.next())
            if (ordparam == e.ord)
                return (TSDisconnectedPackingStyle) e;

        throw new NoSuchElementException( packageName + ".TSDisconnectedPackingStyle [" +
            ordparam + "] does not exist" );
    }

    /**
     * Null is rejected with NoSuchElementException rather than NullPointerException. A non-null
     * name is compared with each constant's toString() in list order.
     */
    public static TSDisconnectedPackingStyle val(String strparam)
    {
        if ( strparam == null )
           throw new NoSuchElementException( packageName + ".TSDisconnectedPackingStyle." +
               "null does not exist" );

        for(TSEnum e = first(); e != null; e = e.next())
            if (strparam.equals(e.toString()))
                return (TSDisconnectedPackingStyle) e;

        throw new NoSuchElementException( packageName + ".TSDisconnectedPackingStyle." +
            strparam + " does not exist" );
    }
}
