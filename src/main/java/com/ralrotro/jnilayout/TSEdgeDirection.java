package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enumeration of edge directions. Each constant carries an int ordinal, and constants built with
 * add set to true are chained into a linked list for iteration and lookup.
 */
public final class TSEdgeDirection extends TSEnum
{
    public static final int TS_IN_EDGES = 0;
    public static final int TS_OUT_EDGES = 1;
    public static final int TS_IN_AND_OUT_EDGES = 2;
    /**
     * Built with add set to true, so this constant is linked into the chain that
     * iterator(), first() and val() walk.
     */
    public static final TSEdgeDirection inEdges = new TSEdgeDirection("TS_IN_EDGES", TS_IN_EDGES, true);
    public static final TSEdgeDirection outEdges = new TSEdgeDirection("TS_OUT_EDGES", TS_OUT_EDGES, true);
    public static final TSEdgeDirection inAndOutEdges = new TSEdgeDirection("TS_IN_AND_OUT_EDGES", TS_IN_AND_OUT_EDGES, true);

    /**
     * Checks if this value is valid.
     *
     * @exception IllegalArgumentException This exception is thrown when the value is invalid.
     */
    public static void check(int value) throws IllegalArgumentException
    {
        // The message is ERROR_MESSAGE with the rejected value appended, for example
        // "TSEdgeDirection invalid value: 5".
        if (!isValid(value)) throw new IllegalArgumentException(new StringBuffer(ERROR_MESSAGE).append(value).toString());
    }
    /**
     * Gets an <code>Enumeration</code> object over this enumerator.
     *
     * @return An <code>Enumeration</code> object over this enumerator.
     */
    public static Enumeration elements()
    {
        return iterator();
    }

    public static TSEdgeDirection first()
    {
        return first;
    }
    /**
     * Checks if the specified value is valid. If valid, it returns <i>true</i>; otherwise returns <i>false</i>.
     *
     * @return Indicates whether the specified value is valid.
     */
    public static boolean isValid(int value)
    {
		// Checks the raw int against the three constants directly, so it does not depend on which
		// instances are linked into the chain.
		return value == TS_IN_EDGES || value == TS_OUT_EDGES || value == TS_IN_AND_OUT_EDGES;
    }
    /**
     * Creates an iterator instance for this enumerator and returns it.
     *
     * @return An iterator over this enumerator.
     */
    public static TSEdgeDirectionIterator iterator()
    {
        return new TSEdgeDirectionIterator();
    }

    public static TSEdgeDirection last()
    {
        return last;
    }
    /**
     * Gets the number of values in this enumerator.
     *
     * @return The number of values in this enumerator.
     */
    public static int size()
    {
        return count;
    }

    /**
     * Appends this instance to the end of the doubly linked chain when add is true. The first
     * linked instance becomes the head, and each later one is attached after the current last.
     */
    private TSEdgeDirection(String name, int value, boolean add)
    {
        super(name, value);

        if (add)
        {
            if (first == null)
            {
                first = this;
            }

            if (last != null)
            {
                prev = last;
                last.next = this;
            }

            last = this;
        }

        // Counted even when add is false, so size() can differ from the number of values reached
        // by iteration.
        count ++;
    }

    /**
     * Gets the value with the specified ordinal in this enumerator.
     *
     * @return The value with the specified ordinal.
     */
    public static TSEdgeDirection val(int value)
    {
        // Linear walk from first(), so only linked constants can be found by ordinal.
        TSEnum temp = first();

        while (temp != null)
        {
            if (value == temp.ord)
            {
                return (TSEdgeDirection) temp;
            }

            temp = temp.next();
        }

		// Thrown rather than returning null when no linked constant has this ordinal.
		throw new NoSuchElementException(new StringBuffer("com.ralrotro.jnilayout.TSEdgeDirection [").append(value).append("] does not exist").toString());
    }

    public static TSEdgeDirection val(String name)
    {
		// A null name throws the same exception type as an unknown name, instead of a
		// NullPointerException.
		if (name == null) throw new NoSuchElementException("com.ralrotro.jnilayout.TSEdgeDirection." + null + " does not exist");

        TSEnum temp = first();

        while (temp != null)
        {
            // Matches against toString(), which is expected to return the name passed to the
            // constructor.
            if (name.equals(temp.toString()))
            {
                return (TSEdgeDirection) temp;
            }

            temp = temp.next();
        }

		throw new NoSuchElementException(new StringBuffer("com.ralrotro.jnilayout.TSEdgeDirection.").append(name).append(" does not exist").toString());
    }

    private static short count;
    private static TSEdgeDirection first;
    private static TSEdgeDirection last;
    private static final String packageName = "com.ralrotro.jnilayout";
	private final static String ERROR_MESSAGE = "TSEdgeDirection invalid value: ";
}
