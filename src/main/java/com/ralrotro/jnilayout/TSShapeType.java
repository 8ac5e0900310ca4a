package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/** A type-safe enumeration of Rectangle, Ellipse and Polygon shape types.
  * 
  */
public final class TSShapeType extends TSEnum 
{
    // Private Constructor.
    private TSShapeType(String p_name, int p_ordinal, boolean init)
    {
        // Each instance is chained onto the static first/last list only when init is true; count
        // increases for every instance either way.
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

    // Declare TS_SHAPE_TYPE enumerations.
    public static final int TS_SHAPE_RECTANGLE = 0;
    public static final int TS_SHAPE_ELLIPSE = 1;
    public static final int TS_SHAPE_CONVEX_POLYGON = 2;
    public static final int TS_SHAPE_NONCONVEX_POLYGON = 3;

    // Declare the enumeration items.
    public static final TSShapeType shapeRectangle = new TSShapeType("TS_SHAPE_RECTANGLE",TS_SHAPE_RECTANGLE,true);
    /**
     * The declaration order of these fields fixes the order of the linked list.
     */
    public static final TSShapeType shapeEllipse = new TSShapeType("TS_SHAPE_ELLIPSE",TS_SHAPE_ELLIPSE,true);
    public static final TSShapeType shapeConvexPolygon = new TSShapeType("TS_SHAPE_CONVEX_POLYGON",TS_SHAPE_CONVEX_POLYGON,true);
    public static final TSShapeType shapeNonconvexPolygon = new TSShapeType("TS_SHAPE_NONCONVEX_POLYGON",TS_SHAPE_NONCONVEX_POLYGON,true);

    // Instance count and first and last.
    private static short count;
    /**
     * These static fields are declared after the instances that assign them and have no
     * initializers, so the values set during construction are kept.
     */
    private static TSShapeType first;
    private static TSShapeType last;

    // Declare error message.
    private static final String packageName = "com.ralrotro.jnilayout";
    private static final String ERROR_MESSAGE = "TSShapeType invalid value: ";

    // Static Methods.

     /** Checks the given value is valid for the TSShapeType.  If not valid then
      * an IllegalArgumentException is thrown.
      */
    public static void check(int value) throws IllegalArgumentException
    {
        // Validates against the four integer constants, not against the linked list.
        if(!isValid(value))
            throw new IllegalArgumentException(ERROR_MESSAGE + value);
    }

    /** Returns an Enumeration object that iterates over the values.
      */
    public static Enumeration elements()
    {
        // Returns a fresh iterator that starts at the list head each time.
        return iterator();
    }

    /** Returns the first object in the list.
      */
    public static TSShapeType first()
    {
        return first;
    }

    /** Returns true if the value is valid for the TSShapeType enumeration.
      */
    public static boolean isValid(int value)
    {
        return ((value == TS_SHAPE_RECTANGLE) ||
                (value == TS_SHAPE_ELLIPSE) ||
                (value == TS_SHAPE_CONVEX_POLYGON) ||
                (value == TS_SHAPE_NONCONVEX_POLYGON));
    }

    /** Returns an Iterator object that iterates over the values.
      */
    public static TSShapeTypeIterator iterator()
    {
        return new TSShapeTypeIterator();
    }

    /** Returns the last object in the list.
      */
    public static TSShapeType last()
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

    /** Returns the TSShapeType enumeration for the given value.  If this value is not
      * found in the enumeration then a NoSuchElementException is thrown.
      */
    public static TSShapeType val(int value)
    {
        // A linear search over the chained instances by ordinal; a value not reached on the chain
        // throws NoSuchElementException.
        TSEnum tse = first();

        while(tse != null)
            if(value == tse.ord) return (TSShapeType)tse;
            else tse = tse.next();
        throw new NoSuchElementException(packageName + ".TSShapeType [" + value + "] does not exist");
    }

    /** Returns the TSShapeType enumeration for the given value name.  If this value is not
      * found in the enumeration then a NoSuchElementException is thrown.
      */
    public static TSShapeType val(String name)
    {
        // A null name is rejected explicitly with the same exception type as an unknown name.
        if(name == null) throw new NoSuchElementException(packageName + ".TSShapeType.null does not exist");

        TSEnum tse = first();
        // Names match the constant text exactly and with case intact, for example
        // "TS_SHAPE_ELLIPSE".
        while(tse != null)
            if(name.equals(tse.toString())) return (TSShapeType)tse;
            else tse = tse.next();
        throw new NoSuchElementException(packageName + ".TSShapeType." + name + " does not exist");
    }
}
