package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * TSMultiEdgeMode.
 */
public final class TSMultiEdgeMode
    extends TSEnum
{
    /** Multi-edge mode "nothing". */
    public static final int TS_MULTI_EDGE_MODE_NOTHING = 0;

    /** Multi-edge mode "overlap". */
    public static final int TS_MULTI_EDGE_MODE_OVERLAP = 1;

    /** Multi-edge mode "parallel". */
    public static final int TS_MULTI_EDGE_MODE_PARALLEL = 2;

    /** Multi-edge mode "one bend". */
    public static final int TS_MULTI_EDGE_MODE_ONE_BEND = 3;

    public static final TSMultiEdgeMode multiEdgeModeNothing =
        new TSMultiEdgeMode("TS_MULTI_EDGE_MODE_NOTHING", TS_MULTI_EDGE_MODE_NOTHING, true);

    public static final TSMultiEdgeMode multiEdgeModeOverlap =
        new TSMultiEdgeMode("TS_MULTI_EDGE_MODE_OVERLAP", TS_MULTI_EDGE_MODE_OVERLAP, true);

    public static final TSMultiEdgeMode multiEdgeModeParallel =
        new TSMultiEdgeMode("TS_MULTI_EDGE_MODE_PARALLEL", TS_MULTI_EDGE_MODE_PARALLEL, true);

    public static final TSMultiEdgeMode multiEdgeModeOneBend =
        new TSMultiEdgeMode("TS_MULTI_EDGE_MODE_ONE_BEND", TS_MULTI_EDGE_MODE_ONE_BEND, true);

    // No initializers: the constants above have already set these.
    private static short count;
    private static TSMultiEdgeMode first;
    private static TSMultiEdgeMode last;
    private static final String packageName = "com.ralrotro.jnilayout";
    private static final String ERROR_MESSAGE = "TSMultiEdgeMode invalid value: ";

    private TSMultiEdgeMode(String name, int value, boolean add)
    {
        super(name, value);

        if (add)
        {
            // The first constant added becomes the head of the chain.
            if (first == null)
            {
                first = this;
            }

            if (last != null)
            {
                // Links this constant after the current tail, building a doubly linked list in
                // declaration order.
                prev = last;
                last.next = this;
            }

            last = this;
        }

        // The count includes constants left out of the chain; here size() and iteration both give 4.
        count++;
    }

    /**
     * Determines if a value is a valid TSMultiEdgeMode value. If not, then an
     * exception is thrown.
     *
     * @param value The value to check.
     * @exception java.lang.IllegalArgumentException Thrown when the value is
     * invalid.
     */
    public static void check(int value)
        throws IllegalArgumentException
    {
        if (!isValid(value))
        {
            throw new IllegalArgumentException(ERROR_MESSAGE + value);
        }
    }

    /**
     * Returns an enumeration of the labels.
     *
     * @return An enumeration object of the labels.
     * @see TSEnum
     */
    public static Enumeration elements()
    {
        return iterator();
    }

    /**
     * Returns the first label.
     *
     * @return The first label.
     * @see TSEnum
     */
    public static TSMultiEdgeMode first()
    {
        return first;
    }

    /**
     * Checks whether an integral value represents one of the values.
     *
     * @param value An int that represents one of the enumerated values.
     * @return <code>true</code> if the specified value represents one of the
     * enumerated values; <code>false</code> otherwise.
     */
    public static boolean isValid(int value)
    {
        if (value == TS_MULTI_EDGE_MODE_NOTHING
            || value == TS_MULTI_EDGE_MODE_OVERLAP
            || value == TS_MULTI_EDGE_MODE_PARALLEL
            || value == TS_MULTI_EDGE_MODE_ONE_BEND)
        {
            return true;
        }

        return false;
    }

    /**
     * Returns an iterator for this enumeration.
     *
     * @return An iterator object.
     */
    public static TSMultiEdgeModeIterator iterator()
    {
        return new TSMultiEdgeModeIterator();
    }

    /**
     * Returns the last label.
     *
     * @return The last label.
     * @see TSEnum
     */
    public static TSMultiEdgeMode last()
    {
        return last;
    }

    /**
     * Returns the number of labels in this enumeration.
     *
     * @return The number of labels.
     */
    public static int size()
    {
        return count;
    }

    /**
     * Returns a label for the specified value.
     *
     * @param value An int that represents a value of this enumerated type.
     * @return A label for the specified value.
     */
    public static TSMultiEdgeMode val(int value)
    {
        TSEnum t = first();

        while (t != null)
        {
            // Search follows the chain, which holds every constant.
            if (value == t.ord)
            {
                return (TSMultiEdgeMode) t;
            }

            t = t.next();
        }

        throw new NoSuchElementException(packageName + ".TSMultiEdgeMode [" + value + "] does not exist");
    }

    /**
     * Returns a label for the specified name.
     *
     * @param name The label name.
     * @return A label for the specified name.
     */
    public static TSMultiEdgeMode val(String name)
    {
        if (name == null)
        {
            throw new NoSuchElementException(packageName + ".TSMultiEdgeMode.null does not exist");
        }

        TSEnum t = first();

        while (t != null)
        {
            // Matching is exact and case-sensitive against the name passed to the constructor.
            if (name.equals(t.toString()))
            {
                return (TSMultiEdgeMode) t;
            }

            t = t.next();
        }

        throw new NoSuchElementException(packageName + ".TSMultiEdgeMode." + name + " does not exist");
    }
}
