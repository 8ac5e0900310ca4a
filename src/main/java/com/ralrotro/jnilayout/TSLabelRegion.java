package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

//	<codegen:type-safe-enumeration>
final public class TSLabelRegion extends TSEnum

//	</codegen:type-safe-enumeration>

{

    //
    // Enumeration members
    //
    //	<codegen:type-safe-enumeration>
    public static final int TS_LABEL_REGION_ABOVE = 0;
    public static final int TS_LABEL_REGION_BELOW = 1;
    /**
     * Ordinals are dense from 0, so isValid accepts exactly 0 through 6.
     */
    public static final int TS_LABEL_REGION_LEFT = 2;
    public static final int TS_LABEL_REGION_RIGHT = 3;
    public static final int TS_LABEL_REGION_DONT_CARE = 4;
    public static final int TS_LABEL_REGION_CENTER = 5;
    public static final int TS_LABEL_REGION_INVALID = 6;

    /**
     * The boolean decides whether the member joins the linked list that first(), last(), val and
     * the iterators walk. Members built with false are not reachable through that list.
     */
    public static final TSLabelRegion labelRegionAbove = new TSLabelRegion( "TS_LABEL_REGION_ABOVE", TS_LABEL_REGION_ABOVE, true );
    public static final TSLabelRegion labelRegionBelow = new TSLabelRegion( "TS_LABEL_REGION_BELOW", TS_LABEL_REGION_BELOW, true );
    public static final TSLabelRegion labelRegionLeft = new TSLabelRegion( "TS_LABEL_REGION_LEFT", TS_LABEL_REGION_LEFT, true );
    public static final TSLabelRegion labelRegionRight = new TSLabelRegion( "TS_LABEL_REGION_RIGHT", TS_LABEL_REGION_RIGHT, true );
    public static final TSLabelRegion labelRegionDontCare = new TSLabelRegion( "TS_LABEL_REGION_DONT_CARE", TS_LABEL_REGION_DONT_CARE, true );
    public static final TSLabelRegion labelRegionCenter = new TSLabelRegion( "TS_LABEL_REGION_CENTER", TS_LABEL_REGION_CENTER, true );
    public static final TSLabelRegion labelRegionInvalid = new TSLabelRegion( "TS_LABEL_REGION_INVALID", TS_LABEL_REGION_INVALID, true );

    //	</codegen:type-safe-enumeration>

    //
    // Private data
    //
    private static short          count;
    /**
     * These have no initializers on purpose. They are declared after the constants, so an
     * initializer here would run after the constructors and wipe out the list they built.
     */
    private static TSLabelRegion first;
    private static TSLabelRegion last;

    private static final String packageName = "com.ralrotro.jnilayout";
    //
    // Error message template
    //
    private static final String ERROR_MESSAGE = "TSLabelRegion invalid value: ";

    //
    // Private constructor
    //
    private TSLabelRegion( String name, int ord, boolean fillList )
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

        // This counts every constructed member, linked or not. Here size() is 7 and all seven
        // members are linked.
        count++;
    }

    /**
     * This checks only against the ordinal constants, not against the linked list.
     */
    public static void check( int n ) throws IllegalArgumentException
    {
        // Check that n is a valid TSLabelRegion
        if ( isValid( n ) == false )
        {
            throw new IllegalArgumentException( ERROR_MESSAGE + n );
        }
    }

    public static Enumeration elements()
    { return iterator(); }

    public static TSLabelRegion first()
    { return first; }

    /**
     * This accepts all seven constants, including DONT_CARE and INVALID. A negative value or 7
     * returns false.
     */
    public static boolean isValid( int n )
    {
        // Is n a valid TSLabelRegion ordinal?
        if ( n == TS_LABEL_REGION_ABOVE
             || n == TS_LABEL_REGION_BELOW
             || n == TS_LABEL_REGION_LEFT
             || n == TS_LABEL_REGION_RIGHT
             || n == TS_LABEL_REGION_DONT_CARE
             || n == TS_LABEL_REGION_CENTER
             || n == TS_LABEL_REGION_INVALID
           )
        {
            return true;
        }

        return false;
    }

    public static TSLabelRegionIterator iterator()
    { return new TSLabelRegionIterator(); }

    public static TSLabelRegion last()
    { return last; }

    public static int size()
    { return count; }

    /**
     * This is a linear walk from first(). It finds only linked members and throws
     * NoSuchElementException instead of returning null.
     */
    public static TSLabelRegion val( int n )
    {
        TSEnum tmpEnum;

        // Search for the enum that has a value of n
        tmpEnum = first();

        while ( tmpEnum != null )
        {
            if ( n == tmpEnum.ord )
            {
                return (TSLabelRegion)tmpEnum;
            }

            tmpEnum = tmpEnum.next();
        }

        //
        // An enum with the value of n does not exist.
        //
        throw new NoSuchElementException( packageName + ".TSLabelRegion [" + n + "] does not exist" );
    }

    /**
     * The match is exact and case-sensitive against the member's name. A null name throws the same
     * exception as an unknown one.
     */
    public static TSLabelRegion val( String s )
    {
        TSEnum tmpEnum;

        //
        // Check that s is not null. null is not a valid enum.
        //
        if ( s == null )
        {
            throw new NoSuchElementException( packageName + ".TSLabelRegion.null does not exist" );
        }

        //
        // Search for the enum that has the name s.
        //
        tmpEnum = first();

        while ( tmpEnum != null )
        {
            if ( s.equals( tmpEnum.toString() ) )
            {
                return (TSLabelRegion)tmpEnum;
            }

            tmpEnum = tmpEnum.next();
        }

        //
        // An enum with the name s does not exist.
        //
        throw new NoSuchElementException( packageName + ".TSLabelRegion." + s + " does not exist" );
    }
}
