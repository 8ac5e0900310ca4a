package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

//	<codegen:type-safe-enumeration>
final public class TSLabelOrientation extends TSEnum

//	</codegen:type-safe-enumeration>

{

    //
    // Enumeration members
    //
    //	<codegen:type-safe-enumeration>
    public static final int TS_LABEL_ORIENTATION_INSIDE = 0;
    /**
     * Ordinals are dense from 0, so isValid accepts exactly 0 through 2.
     */
    public static final int TS_LABEL_ORIENTATION_OUTSIDE = 1;
    public static final int TS_LABEL_ORIENTATION_INVALID = 2;

    /**
     * The boolean decides whether the member joins the linked list that first(), last(), val and
     * the iterators walk. Members built with false are not reachable through that list.
     */
    public static final TSLabelOrientation labelOrientationInside = new TSLabelOrientation( "TS_LABEL_ORIENTATION_INSIDE", TS_LABEL_ORIENTATION_INSIDE, true );
    public static final TSLabelOrientation labelOrientationOutside = new TSLabelOrientation( "TS_LABEL_ORIENTATION_OUTSIDE", TS_LABEL_ORIENTATION_OUTSIDE, true );
    public static final TSLabelOrientation labelOrientationInvalid = new TSLabelOrientation( "TS_LABEL_ORIENTATION_INVALID", TS_LABEL_ORIENTATION_INVALID, true );

    //	</codegen:type-safe-enumeration>

    //
    // Private data
    //
    private static short          count;
    /**
     * These have no initializers on purpose. They are declared after the constants, so an
     * initializer here would run after the constructors and wipe out the list they built.
     */
    private static TSLabelOrientation first;
    private static TSLabelOrientation last;

    private static final String packageName = "com.ralrotro.jnilayout";
    //
    // Error message template
    //
    private static final String ERROR_MESSAGE = "TSLabelOrientation invalid value: ";

    //
    // Private constructor
    //
    private TSLabelOrientation( String name, int ord, boolean fillList )
    {
        // The name given here is what toString() returns, and val(String) matches on it.
        super( name, ord );

        //
        // If we are supposed to fill the list, then add this
        // enum to the end of the linked list.
        //
        if ( fillList )
        {
            // Only the first linked member sets the head. Later ones leave it alone.
            if ( first == null )
                first = this;

            // The new member is linked after the current tail, so list order follows declaration
            // order.
            if ( last != null )
            {
                this.prev = last;
                last.next = this;
            }

            last = this;
        }

        // This counts every constructed member, linked or not. Here size() is 3 and all three
        // members are linked.
        count++;
    }

    /**
     * This checks only against the ordinal constants, not against the linked list.
     */
    public static void check( int n ) throws IllegalArgumentException
    {
        // Check that n is a valid TSLabelOrientation
        if ( isValid( n ) == false )
        {
            throw new IllegalArgumentException( ERROR_MESSAGE + n );
        }
    }

    public static Enumeration elements()
    { return iterator(); }

    public static TSLabelOrientation first()
    { return first; }

    /**
     * This accepts exactly the three constants, including the one named INVALID. A negative value
     * or 3 returns false.
     */
    public static boolean isValid( int n )
    {
        // Is n a valid TSLabelOrientation ordinal?
        if ( n == TS_LABEL_ORIENTATION_INSIDE
             || n == TS_LABEL_ORIENTATION_OUTSIDE
             || n == TS_LABEL_ORIENTATION_INVALID
           )
        {
            return true;
        }

        return false;
    }

    public static TSLabelOrientationIterator iterator()
    { return new TSLabelOrientationIterator(); }

    public static TSLabelOrientation last()
    { return last; }

    public static int size()
    { return count; }

    /**
     * This is a linear walk from first(). It finds only linked members and throws
     * NoSuchElementException instead of returning null.
     */
    public static TSLabelOrientation val( int n )
    {
        TSEnum tmpEnum;

        // Search for the enum that has a value of n
        tmpEnum = first();

        while ( tmpEnum != null )
        {
            if ( n == tmpEnum.ord )
            {
                return (TSLabelOrientation)tmpEnum;
            }

            tmpEnum = tmpEnum.next();
        }

        //
        // An enum with the value of n does not exist.
        //
        throw new NoSuchElementException( packageName + ".TSLabelOrientation [" + n + "] does not exist" );
    }

    /**
     * The match is exact and case-sensitive against the member's name. A null name throws the same
     * exception as an unknown one.
     */
    public static TSLabelOrientation val( String s )
    {
        TSEnum tmpEnum;

        //
        // Check that s is not null. null is not a valid enum.
        //
        if ( s == null )
        {
            throw new NoSuchElementException( packageName + ".TSLabelOrientation.null does not exist" );
        }

        //
        // Search for the enum that has the name s.
        //
        tmpEnum = first();

        while ( tmpEnum != null )
        {
            if ( s.equals( tmpEnum.toString() ) )
            {
                return (TSLabelOrientation)tmpEnum;
            }

            tmpEnum = tmpEnum.next();
        }

        //
        // An enum with the name s does not exist.
        //
        throw new NoSuchElementException( packageName + ".TSLabelOrientation." + s + " does not exist" );
    }
}
