package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/** Class for generating enumerated constant values used 
 * in connection with the style of a layout. 
 * <p><b>Example:</b></p>
 * <p>TSLayoutStyle.noStyle</p>
 * <p>TSLayoutStyle.hierarchicalStyle</p>
 * <p>TSLayoutStyle.circularStyle</p>
 * <p>TSLayoutStyle.symmetricStyle</p>
 * <p>TSLayoutStyle.treeStyle</p>
 * <p>TSLayoutStyle.orthogonalStyle</p>
 * <p>TSLayoutStyle.unknownStyle</p> 
 * <p>This class uses the TSEnum class as a base to implement typesafe enumerated
 * constants.</p> 
 */

public final class TSLayoutStyle extends TSEnum {
	// static member variables and methods

	/** Does not represent any layout style */
	public static final int TS_NO_STYLE              = 0;
	/** Represents a hierarchical style layout */
	public static final int TS_HIERARCHICAL_STYLE    = 1;
	/** Represents a circular style layout */
	public static final int TS_CIRCULAR_STYLE        = 2;
	/** Represents a symmetric style layout */
	public static final int TS_SYMMETRIC_STYLE       = 3;
	/** Represents a tree style layout */
	public static final int TS_TREE_STYLE            = 4;
	/** Represents a orthogonal style layout */
	public static final int TS_ORTHOGONAL_STYLE      = 5;
	/** Represents an unknown style layout */
	public static final int TS_UNKNOWN_STYLE         = 255;

	/** A constant representing TSLayoutStyle.TS_NO_STYLE. */
	public static final TSLayoutStyle noStyle = new TSLayoutStyle("TS_NO_STYLE",         TS_NO_STYLE,  true);
	/** A constant representing a hierarchical style. */
	public static final TSLayoutStyle hierarchicalStyle = new TSLayoutStyle("TS_HIERARCHICAL_STYLE",         TS_HIERARCHICAL_STYLE,  true);
	/** A constant representing a circular style. */
	public static final TSLayoutStyle circularStyle = new TSLayoutStyle("TS_CIRCULAR_STYLE",         TS_CIRCULAR_STYLE,  true);
	/** A constant representing a symmetric style. */
	public static final TSLayoutStyle symmetricStyle = new TSLayoutStyle("TS_SYMMETRIC_STYLE",         TS_SYMMETRIC_STYLE,  true);
	/** A constant representing a tree style. */
	public static final TSLayoutStyle treeStyle = new TSLayoutStyle("TS_TREE_STYLE",         TS_TREE_STYLE,  true);
	/** A constant representing an orthogonal style. */
	public static final TSLayoutStyle orthogonalStyle = new TSLayoutStyle("TS_ORTHOGONAL_STYLE",         TS_ORTHOGONAL_STYLE,  true);
	/** A constant representing an unknown style. */
	public static final TSLayoutStyle unknownStyle = new TSLayoutStyle("TS_UNKNOWN_STYLE",         TS_UNKNOWN_STYLE,  true);

	/** The number of constants in TSLayoutStyle. */
	private static short        count;
	/** The first constant in TSLayoutStyle. */
	private static TSLayoutStyle first;
	/** The last constant in TSLayoutStyle. */
	private static TSLayoutStyle last;
	private static final String packageName  = "com.ralrotro.jnilayout";
	private static final String ERROR_MESSAGE = "TSLayoutStyle invalid value: ";
	/** 
	* The constructor of TSLayoutStyle. Private since the class should be closed.<p>
	* It instantiates an enumeration constant. It keeps track of all of itself so it is never out of
	* scope.
	*/
	private TSLayoutStyle(String pName, int pOrd, boolean bConstant) {
		// Same chaining as TSLayoutQuality: every constant is passed true, so first is noStyle.
		super(pName, pOrd);
		if (bConstant) {
			if (first == null)
				first = this;
			if (last != null) {
				// Appends in declaration order, which puts unknownStyle (255) last after
				// orthogonalStyle (5).
				prev = last;
				last.next = this;
			}
			last = this;
		}
		// Counts every constant, chained or not, so size returns 7 and iteration yields 7.
		count++;
	}

	/**
	 * Checks the validity of the passed style.
	 *
	 */
	public static void check(int pValue) throws IllegalArgumentException {
		if (!isValid(pValue))
			throw new IllegalArgumentException(ERROR_MESSAGE + pValue);
	}

	/** 
	 * Returns an enumeration of TSLayoutStyle.
	 */
	public static Enumeration elements() {
		return iterator();
	}

	/** 
	 * Returns the first style you can iterate through.
	 */
	public static TSLayoutStyle first() {
		return first;
	}
	/**
	 * Returns TRUE if the passed integer is a valid layout style.
	 */
	public static boolean isValid(int pValue) {
		// The accepted ints are not contiguous: 0 through 5 plus 255; a value such as 6 or 254 is
		// invalid.
		switch (pValue) {
			// 0 passes isValid, and val(0) finds noStyle.
			case TS_NO_STYLE:
				return true;
			case TS_HIERARCHICAL_STYLE:
				return true;
			case TS_CIRCULAR_STYLE:
				return true;
			case TS_SYMMETRIC_STYLE:
				return true;
			case TS_TREE_STYLE:
				return true;
			case TS_ORTHOGONAL_STYLE:
				return true;
			case TS_UNKNOWN_STYLE:
				return true;
			default:
				return false;
		}
	}
	/** 
	 * Returns an enumeration of TSLayoutStyle objects that you can iterate 
	 * through. 
	 */
	public static TSLayoutStyleIterator iterator() {
		return new TSLayoutStyleIterator();
	}

	/** 
	 * Returns the last style you can iterate through.
	 */
	public static TSLayoutStyle last() {
		return last;
	}

	/**
	 * Returns the number of styles.
	 */
	public static int size() {
		return count;
	}

	/** 
	 * Returns the TSLayoutStyle associated with the specified ordinal. 
	 * Throws the NoSuchElementException exception if the
	 * ordinal specified does not exist.
	 */
	public static TSLayoutStyle val(int pOrd) {
		// Ordinals are compared directly, so val(255) finds unknownStyle by value rather than by
		// position.
		for (TSEnum en = first(); en != null; en = en.next())
			if (pOrd == en.ord)
				return (TSLayoutStyle)en;
		throw new NoSuchElementException(packageName + ".TSLayoutStyle [" + pOrd + "] does not exist");
	}
	/**
	 * Returns the TSLayoutStyle associated with the specified name. 
	 * Throws the NoSuchElementException exception if the
	 * name specified does not exist.
	 */

	public static TSLayoutStyle val(String pName) {
		// Null is rejected before the loop so equals is never called on null.
		if (pName == null)
			throw new NoSuchElementException(packageName + ".TSLayoutStyle.null does not exist");
		for (TSEnum en = first(); en != null; en = en.next())
			if (pName.equals(en.toString()))
				return (TSLayoutStyle)en;
		throw new NoSuchElementException(packageName + ".TSLayoutStyle." + pName + " does not exist");
	}
}
