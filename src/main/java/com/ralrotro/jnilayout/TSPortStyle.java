package com.ralrotro.jnilayout;

public final class TSPortStyle extends TSEnum 
{
	public static final int TS_PORTSTYLE_NONE = 0;
	public static final int TS_PORTSTYLE_RIGHT = 3;
	public static final int TS_PORTSTYLE_TOP = 4;
	public static final int TS_PORTSTYLE_LEFT = 5;
	public static final int TS_PORTSTYLE_BOTTOM = 6;

	public static final TSPortStyle portstyleNone = new TSPortStyle("TS_PORTSTYLE_NONE", TSPortStyle.TS_PORTSTYLE_NONE, true);	public static final TSPortStyle portstyleRight = new TSPortStyle("TS_PORTSTYLE_RIGHT", TSPortStyle.TS_PORTSTYLE_RIGHT, true);	public static final TSPortStyle portstyleTop = new TSPortStyle("TS_PORTSTYLE_TOP", TSPortStyle.TS_PORTSTYLE_TOP, true);	public static final TSPortStyle portstyleLeft = new TSPortStyle("TS_PORTSTYLE_LEFT", TSPortStyle.TS_PORTSTYLE_LEFT, true);	public static final TSPortStyle portstyleBottom = new TSPortStyle("TS_PORTSTYLE_BOTTOM", TSPortStyle.TS_PORTSTYLE_BOTTOM, true);	private static short count;
	// no initializers: the instances above have already set these fields
	private static TSPortStyle first;
	/**
	 * Static fields without initializers keep the values the constants set during class
	 * initialization; an initializer would run later and wipe them.
	 */
	private static TSPortStyle last;
	private static final String packageName = "com.ralrotro.jnilayout";
	private static final String ERROR_MESSAGE = "TSPortStyle invalid value: ";


	/**
	 * link decides whether the constant joins the first/last chain; every constant here is linked,
	 * so val and iteration see all of them.
	 */
	private TSPortStyle(String s, int i, boolean link)
	{
		super(s, i);
		if(link)
		{
			if(first == null)
			{
				first = this;
			}
			if(last != null)
			{
				this.prev = last;
				last.next = this;
			}
			last = this;
		}

		// Runs for every constant, linked or not, so size() matches the chained constants here.
		count++;
	}


/**
 * Method check checks if the <code>int</code> value is valid for TSPortStyle.The method will not return
 * if the <code>int</code> value is invalid, but instead throw an <code>IllegalArgumentException</code>.
 *
 */
	static public void check(int i) throws IllegalArgumentException
	{
		if(isValid(i) == false)
		throw new IllegalArgumentException(ERROR_MESSAGE + i);
	}


	public static java.util.Enumeration elements()
	{
		return iterator();
	}


	public static TSPortStyle first()
	{
		return first;
	}


/**
 * Method isValid returns true if the <code>int</code> value is a valid enum value for TSPortStyle.
 *
 */
	public static boolean isValid(int i)
	{
		// Accepts NONE too, so check(0) passes and val(0) returns it.
		switch (i)
		{
			case TSPortStyle.TS_PORTSTYLE_NONE:		case TSPortStyle.TS_PORTSTYLE_RIGHT:		case TSPortStyle.TS_PORTSTYLE_TOP:		case TSPortStyle.TS_PORTSTYLE_LEFT:		case TSPortStyle.TS_PORTSTYLE_BOTTOM:
				return true;			default:
				return false;		}
	}


	public static TSPortStyleIterator iterator()
	{
		return new TSPortStyleIterator();
	}


	public static TSPortStyle last()
	{
		return last;
	}


	public static int size()
	{
		return count;
	}


	public static TSPortStyle val(int int_value)
	{
		// Linear search over the chain; an unknown value throws.
		for(TSEnum tse = first(); tse != null; tse = tse.next())
		{
			if(int_value == tse.ord)
			{
				return (TSPortStyle) tse;
			}
		}
		throw new java.util.NoSuchElementException(packageName + '.' + "TSPortStyle" + ' ' + '[' + int_value + ']' + ' ' + "does not exist");	}


	public static TSPortStyle val(String string_value)
	{
		if(string_value == null)
		{
			throw new java.util.NoSuchElementException(packageName + '.' + "TSPortStyle" + '.' + "null" + ' ' + "does not exist");
		}

		// Matches on the name, e.g. "TS_PORTSTYLE_TOP"; matching is case-sensitive.
		for(TSEnum tse = first(); tse != null; tse = tse.next())
		{
			if(string_value.equals(tse.toString()))
			{
				return (TSPortStyle) tse;
			}
		}
		throw new java.util.NoSuchElementException(packageName + '.' + "TSPortStyle" + '.' + string_value + ' ' + "does not exist");	}
}
