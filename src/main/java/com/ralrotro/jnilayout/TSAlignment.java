/*
 * Defines the three alignment values as single enum objects that match the int codes passed to and
 * from the native layer. The private constructor appends each live instance after the current last
 * one, so first(), last() and the next links form a chain in declaration order: center, left,
 * right. The val methods walk that chain to map an int or a name back to its object, while isValid
 * and check test the int codes directly.
 */
package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class TSAlignment extends TSEnum 
{

    //////////////////// CONSTANTS ///////////////////////////////////////////

    public final static int TS_CENTER_ALIGNED = 0;
    public final static int TS_LEFT_ALIGNED = 1;
    public final static int TS_RIGHT_ALIGNED = 2;

    /**
     * Built with isLive true, so centerAligned is counted in size() and linked into the
     * first/next chain that iteration and val walk.
     */
    public final static TSAlignment centerAligned = new TSAlignment("TS_CENTER_ALIGNED", TS_CENTER_ALIGNED, true);
    public final static TSAlignment leftAligned = new TSAlignment("TS_LEFT_ALIGNED", TS_LEFT_ALIGNED, true);
    public final static TSAlignment rightAligned = new TSAlignment("TS_RIGHT_ALIGNED", TS_RIGHT_ALIGNED, true);

    /**
     * These three fields must stay without initializers, because static initializers run in
     * textual order, so an initializer here would run after the constants above and wipe out the
     * links and count they built.
     */
    private static short count;
    private static TSAlignment first;
    private static TSAlignment last;

    private final static String packageName = "com.ralrotro.jnilayout";

    private final static String ERROR_MESSAGE = "TSAlignment invalid value: ";

    
    
    //////////////////// LIFECYCLE METHODS ////////////////////////////////////

    private TSAlignment(String name, int ord, boolean isLive) 
    {
        super(name, ord);
        if (isLive) {
            if (first == null) {
                first = this;
            }
            if (last != null) {
                prev = last;
                last.next = this;
            }
            last = this;
        }
        // count rises for every instance, live or not, so size() is 3 with the constants shown.
        ++count;
    }



    //////////////////// PUBLIC STATIC METHODS ////////////////////////////////

    public static void check(int val) throws IllegalArgumentException
    {
        if (!isValid(val)) {
            throw new IllegalArgumentException(ERROR_MESSAGE + val);
        }
    }


    
    public static Enumeration elements() 
    {
        return iterator();
    }
    


    public static TSAlignment first() 
    {
        return first;
    }



    public static boolean isValid(int val) 
    {
        return (val == TS_CENTER_ALIGNED) || (val == TS_LEFT_ALIGNED) || (val == TS_RIGHT_ALIGNED);
    }



    public static TSAlignmentIterator iterator() 
    {
        return new TSAlignmentIterator();
    }



    public static TSAlignment last() 
    {
        return last;
    }



    public static int size() 
    {
        return count;
    }



    /**
     * Walks the chain from first comparing ord; for example, val(2) passes center (0) and left (1)
     * and returns rightAligned, while a code with no element, such as 5, throws
     * NoSuchElementException instead of returning null.
     */
    public static TSAlignment val(int val) 
    {
        TSEnum p = first();
        while (p != null) {
            if (val == p.ord) {
                return (TSAlignment)p;
            }
            p = p.next();
        }
        throw new NoSuchElementException(packageName + ".TSAlignment [" + val + "] does not exist");
    }



    public static TSAlignment val(String name) 
    {
        if (name == null) {
            throw new NoSuchElementException(packageName + ".TSAlignment.null does not exist");
        }
        TSEnum p = first();
        while (p != null) {
            // Matching is case-sensitive against each element's toString().
            if (name.equals(p.toString())) {
                return (TSAlignment)p;
            }
            p = p.next();
        }
        throw new NoSuchElementException(packageName + ".TSAlignment." + name + " does not exist");
    }
}
