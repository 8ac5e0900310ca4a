/*
 * Three edge-connection modes (connected, disconnected and all) as typesafe constants built on
 * TSEnum, each matched to an int code 0, 1 or 2. While the class initializes, each constant's
 * constructor appends itself to a static chain held in first and last and increments count.
 * val(int) and val(String) then walk that chain from first() through next(). isValid and check
 * test raw ints against the three codes without touching the chain.
 */
package com.ralrotro.jnilayout;

import java.util.NoSuchElementException;

public final class TSEdgeConnection extends com.ralrotro.jnilayout.TSEnum
{
	/**
	 * Only stateful constants are linked into the chain and so reachable from first(), while count
	 * rises for every constant built.
	 */
	private TSEdgeConnection
		(String name, int ordinal,
		 boolean isStateful)
	{
		super(name, ordinal);
		
		if (isStateful)
		{
			// The first stateful constant becomes the head. With the declarations below, the head
			// is connectedEdges.
			if (first == null)
			{
				first = this;
			}
			if (last != null)
			{
				// Links the new constant after the current tail in both directions, so chain order
				// matches declaration order: connectedEdges, disconnectedEdges, allEdges.
				prev = last;
				last.next = this;
			}
			last = this;
		}
		++count;
	}
	
	public static void check(int atInt) throws IllegalArgumentException
	{
		if(!isValid(atInt))
		{
			throw new IllegalArgumentException
				(ERROR_MESSAGE + atInt);
		}
	}
	
	public static java.util.Enumeration elements()
	{
		return iterator();
	}
	
	public static com.ralrotro.jnilayout.TSEdgeConnection first()
	{
		return first;
	}
	
	/**
	 * Accepts exactly 0, 1 and 2; for example, 3 or -1 gives false, and check then throws
	 * IllegalArgumentException with ERROR_MESSAGE followed by that value.
	 */
	public static boolean isValid(int atInt)
	{
		return atInt == TS_CONNECTED_EDGES ||
		atInt == TS_DISCONNECTED_EDGES ||
		atInt == TS_ALL_EDGES;
	}
	
	public static com.ralrotro.jnilayout.TSEdgeConnectionIterator iterator()
	{
		return new com.ralrotro.jnilayout.TSEdgeConnectionIterator();
	}
	
	public static com.ralrotro.jnilayout.TSEdgeConnection last()
	{
		return last;
	}
	
	public static int size()
	{
		return count;
	}
	
	public static com.ralrotro.jnilayout.TSEdgeConnection val(int atInt)
	{
		// Linear walk comparing each constant's ord with atInt; val(2) passes connectedEdges and
		// disconnectedEdges and returns allEdges on the third step.
		for (com.ralrotro.jnilayout.TSEnum i = first(); i != null; i = i.next())
		{
			if (atInt == i.ord)
				return (com.ralrotro.jnilayout.TSEdgeConnection)i;
		}
		throw new NoSuchElementException
			(packageName + "." +
			 "TSEdgeConnection" + " [" + atInt +
			 "] does not exist");
	}
	
	public static com.ralrotro.jnilayout.TSEdgeConnection val(String sString)
	{
		// A null name is rejected here with NoSuchElementException instead of reaching equals
		// below; otherwise each constant's toString() is compared with the given string.
		if (sString == null)
		{
			throw new NoSuchElementException
				(packageName + "." + "TSEdgeConnection" +
				 "." + "null" + " does not exist");
		}
		for (com.ralrotro.jnilayout.TSEnum i = first(); i != null; i = i.next())
		{
			if (sString.equals(i.toString()))
				return (com.ralrotro.jnilayout.TSEdgeConnection)i;
		}
		throw new NoSuchElementException
			(packageName + "." +
			 "TSEdgeConnection" + "." + sString +
			 " does not exist");
	}
	
	public static final int TS_CONNECTED_EDGES = 0;
	public static final int TS_DISCONNECTED_EDGES = 1;
	public static final int TS_ALL_EDGES = 2;
	
	public static final com.ralrotro.jnilayout.TSEdgeConnection connectedEdges =
		new com.ralrotro.jnilayout.TSEdgeConnection
			("TS_CONNECTED_EDGES", TS_CONNECTED_EDGES, true);
	public static final com.ralrotro.jnilayout.TSEdgeConnection disconnectedEdges =
		new com.ralrotro.jnilayout.TSEdgeConnection
			("TS_DISCONNECTED_EDGES", TS_DISCONNECTED_EDGES, true);
	public static final com.ralrotro.jnilayout.TSEdgeConnection allEdges =
		new com.ralrotro.jnilayout.TSEdgeConnection
			("TS_ALL_EDGES", TS_ALL_EDGES, true);
	
	// No initializers: these are set by the constructors above during class initialization.
	private static short count;
	
	private static TSEdgeConnection first;
	
	private static TSEdgeConnection last;
	
	private static final String packageName = "com.ralrotro.jnilayout";
	
	private static final String ERROR_MESSAGE = "TSEdgeConnection invalid value: ";
}
