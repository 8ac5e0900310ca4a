package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/** A type-safe enumeration of Side types.
  * 
  */
public final class TSSide extends TSEnum 
{
    // Private Constructor.
    private TSSide(String p_name, int p_ordinal, boolean init)
    {
        // Instances are chained onto the static list only when init is true; count increases for
        // every instance either way.
        super(p_name, p_ordinal);

        if(init)
        {
            // The first chained instance becomes the head of the list.
            if(first == null)
                first = this;
            if(last != null)
            {
                // Links both ways so the list can be walked forward and backward.
                prev = last;
                last.next = this;
            }
            last = this;
        }

        count++;
    }

    // Declare TS_SIDE enumerations.
    public static final int TS_SIDE_RIGHT = 0;
    public static final int TS_SIDE_TOP = 1;
    public static final int TS_SIDE_LEFT = 2;
    public static final int TS_SIDE_BOTTOM = 3;
    public static final int TS_SIDE_UNDEFINED = 4;

    // Declare the enumeration items.
    public static final TSSide sideRight = new TSSide("TS_SIDE_RIGHT",TS_SIDE_RIGHT,true);
    /**
     * The declaration order fixes the order of the list: right, top, left, bottom, undefined.
     */
    public static final TSSide sideTop = new TSSide("TS_SIDE_TOP",TS_SIDE_TOP,true);
    public static final TSSide sideLeft = new TSSide("TS_SIDE_LEFT",TS_SIDE_LEFT,true);
    public static final TSSide sideBottom = new TSSide("TS_SIDE_BOTTOM",TS_SIDE_BOTTOM,true);
    public static final TSSide sideUndefined = new TSSide("TS_SIDE_UNDEFINED",TS_SIDE_UNDEFINED,true);

    // Instance count and first and last.
    private static short count;
    /**
     * These fields have no initializers, so the values set while building the instances above are
     * kept.
     */
    private static TSSide first;
    private static TSSide last;

    // Declare error message.
    private static final String packageName = "com.ralrotro.jnilayout";
    private static final String ERROR_MESSAGE = "TSSide invalid value: ";

    // Static Methods.

     /** Checks the given value is valid for the TSSide.  If not valid then
      * an IllegalArgumentException is thrown.
      */
    public static void check(int value) throws IllegalArgumentException
    {
        // TS_SIDE_UNDEFINED, value 4, is accepted as valid.
        if(!isValid(value))
            throw new IllegalArgumentException(ERROR_MESSAGE + value);
    }

    /** Returns an Enumeration object that iterates over the values.
      */
    public static Enumeration elements()
    {
        return iterator();
    }

    /** Returns the first object in the list.
      */
    public static TSSide first()
    {
        return first;
    }

    /** Returns true if the value is valid for the TSSide enumeration.
      */
    public static boolean isValid(int value)
    {
        return ((value == TS_SIDE_RIGHT) ||
                (value == TS_SIDE_TOP) ||
                (value == TS_SIDE_LEFT) ||
                (value == TS_SIDE_BOTTOM) ||
                (value == TS_SIDE_UNDEFINED));
    }

    /** Returns an Iterator object that iterates over the values.
      */
    public static TSSideIterator iterator()
    {
        return new TSSideIterator();
    }

    /** Returns the last object in the list.
      */
    public static TSSide last()
    {
        return last;
    }

    /** Returns the number of objects in the list.
      */
    public static int size()
    {
        // Counts every constructed instance, including any not chained into the list.
        return count;
    }

    /** Returns the TSSide enumeration for the given value.  If this value is not
      * found in the enumeration then a NoSuchElementException is thrown.
      */
    public static TSSide val(int value)
    {
        // A linear search over the chained instances by ordinal; a value not reached on the chain
        // throws NoSuchElementException.
        TSEnum tse = first();

        while(tse != null)
            if(value == tse.ord) return (TSSide)tse;
            else tse = tse.next();
        throw new NoSuchElementException(packageName + ".TSSide [" + value + "] does not exist");
    }

    /** Returns the TSSide enumeration for the given value name.  If this value is not
      * found in the enumeration then a NoSuchElementException is thrown.
      */
    public static TSSide val(String name)
    {
        // A null name is rejected with the same exception type as an unknown name.
        if(name == null) throw new NoSuchElementException(packageName + ".TSSide.null does not exist");

        TSEnum tse = first();
        // Names match the constant text exactly, for example "TS_SIDE_TOP".
        while(tse != null)
            if(name.equals(tse.toString())) return (TSSide)tse;
            else tse = tse.next();
        throw new NoSuchElementException(packageName + ".TSSide." + name + " does not exist");
    }
}
