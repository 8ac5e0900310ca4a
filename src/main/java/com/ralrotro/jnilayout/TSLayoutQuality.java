package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/** Class for generating enumerated constant values used 
 * in connection with the quality specifications of a layout. 
 * <p>This class uses the TSEnum class as a base to implement typesafe enumerated
 * constants.</p> 
 * <p><b>Example:</b></p>
<p>TSLayoutQuality.layoutQualityDraft</p>
<p>TSLayoutQuality.layoutQualityMedium</p>
<p>TSLayoutQuality.layoutQualityProof</p>
*/

public final class TSLayoutQuality extends TSEnum {

	// static member variables and methods

	/** Quality for fast-draft layout.*/
	public static final int TS_LAYOUT_QUALITY_DRAFT     = 0;
	/** Medium-quality layout.*/
	public static final int TS_LAYOUT_QUALITY_MEDIUM    = 1;
	/** Proof quality with best aesthetics.*/
	public static final int TS_LAYOUT_QUALITY_PROOF     = 2;

    /** A constant representing a fast-draft layout.*/
	public static final TSLayoutQuality layoutQualityDraft     = new TSLayoutQuality("TS_LAYOUT_QUALITY_DRAFT",  TS_LAYOUT_QUALITY_DRAFT, true);
	/** A constant representing a medium-quality layout.*/
	public static final TSLayoutQuality layoutQualityMedium    = new TSLayoutQuality("TS_LAYOUT_QUALITY_MEDIUM",  TS_LAYOUT_QUALITY_MEDIUM, true);
	/** A constant representing a proof-quality layout with best aesthetics.*/
	public static final TSLayoutQuality layoutQualityProof     = new TSLayoutQuality("TS_LAYOUT_QUALITY_PROOF",  TS_LAYOUT_QUALITY_PROOF, true);

	/** The number of constants in TSLayoutQuality. */
	private static short        count;
	/** The first constant in TSLayoutQuality. */
	private static TSLayoutQuality first;
	/** The last constant in TSLayoutQuality. */
	private static TSLayoutQuality last;
	private static final String packageName  = "com.ralrotro.jnilayout";
	private static final String ERROR_MESSAGE = "TSLayoutQuality invalid value: ";
	/** 
	* The constructor of TSLayoutQuality. Private since the class should be closed.<p>
	* It instantiates an enumeration constant. It keeps track of all of itself so it is never out of
	* scope.
	*/
	private TSLayoutQuality(String pName, int pOrd, boolean bConstant) {
		// Static fields are assigned in textual order, so count, first and last must stay declared
		// after the constants only if they have no initializers; an initializer there would reset
		// them after the constants have linked themselves.
		super(pName, pOrd);
		// Only constants passed true join the iteration chain; all three constants here are built
		// with true, so first, elements, iterator and both val lookups reach each of them.
		if (bConstant) {
			if (first == null)
				first = this;
			if (last != null) {
				// Links the new constant behind the current tail, keeping the chain in declaration
				// order.
				prev = last;
				last.next = this;
			}
			last = this;
		}
		// count also includes any constant left out of the chain; here size and iteration both
		// give 3.
		count++;
	}

	/**
	 * Checks the validity of the passed layout quality.
	 * 
	 */
	public static void check(int pValue) throws IllegalArgumentException {
		// Validity is decided by the int switch, not by the chain.
		if (!isValid(pValue))
			throw new IllegalArgumentException(ERROR_MESSAGE + pValue);
	}

	/**
	 * Returns an enumeration of TSLayoutQualities that you can iterate through.
	 */
	public static Enumeration elements() {
		return iterator();
	}

	/**
	 * Returns the first TSLayoutQuality you can iterate through.
	 *
	 */
	public static TSLayoutQuality first() {
		return first;
	}
	/** 
	 * Returns true if the passed integer is a valid layout quality.
	 *
	 */
	public static boolean isValid(int pValue) {
		// Accepts exactly 0, 1 and 2; any new constant needs a case here as well as a constructor
		// call.
		switch (pValue) {
			case TS_LAYOUT_QUALITY_DRAFT:
				return true;
			case TS_LAYOUT_QUALITY_MEDIUM:
				return true;
			case TS_LAYOUT_QUALITY_PROOF:
				return true;
			default:
				return false;
		}
	}
	/**
	 * Returns an enumeration of TSLayoutQuality objects that you can iterate 
	 * through. 
	 *
	 */
	public static TSLayoutQualityIterator iterator() {
		return new TSLayoutQualityIterator();
	}


	/** 
	 * Returns the last quality you can iterate through.
	 *
	 */
	public static TSLayoutQuality last() {
		return last;
	}

	/** 
	 * Returns the number of TSLayoutQualities.
	 *
	 */
	public static int size() {
		return count;
	}
	/**
	 * Returns the TSLayoutQuality associated with the specified ordinal. 
	 * Throws the NoSuchElementException exception if the
	 * ordinal specified does not exist.
	 * 
	 */
	public static TSLayoutQuality val(int pOrd) {
		// Linear walk over the chained constants only, starting from first.
		for (TSEnum en = first(); en != null; en = en.next())
			if (pOrd == en.ord)
				return (TSLayoutQuality)en;
		throw new NoSuchElementException(packageName + ".TSLayoutQuality [" + pOrd + "] does not exist");
	}
	/** 
	 * Returns the TSLayoutQuality associated with the specified name. 
	 * Throws the NoSuchElementException exception if the
	 * name specified does not exist.
	 *
	 */

	public static TSLayoutQuality val(String pName) {
		// A null name is rejected up front so the loop never calls equals on null.
		if (pName == null)
			throw new NoSuchElementException(packageName + ".TSLayoutQuality.null does not exist");
		for (TSEnum en = first(); en != null; en = en.next())
			if (pName.equals(en.toString()))
				return (TSLayoutQuality)en;
		throw new NoSuchElementException(packageName + ".TSLayoutQuality." + pName + " does not exist");
	}
}
