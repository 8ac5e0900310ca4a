package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/** Class for generating enumerated constant values used 
 * for the features a licence covers, passed to TSLicenseManager.checkLicense. 
 * <p><b>Example:</b></p>
 * <p>TSLicenseFeature.gltFeature</p>
 * <p>TSLicenseFeature.hierarchicalFeature</p>
 * <p>TSLicenseFeature.circularFeature</p>
 * <p>TSLicenseFeature.orthogonalFeature</p>
 * <p>TSLicenseFeature.symmetricFeature</p>
 * <p>TSLicenseFeature.treeFeature</p>
 * <p>This class uses the TSEnum class as a base to implement typesafe enumerated
 * constants.</p> 
 */

public final class TSLicenseFeature extends TSEnum {
	// static member variables and methods

	/** Represents the base layout library, checked by TSFactory.checkGLTLicense */
	public static final int TS_GLT_FEATURE            = 0;
	/** Represents the hierarchical layout style */
	public static final int TS_HIERARCHICAL_FEATURE   = 1;
	/** Represents the circular layout style */
	public static final int TS_CIRCULAR_FEATURE       = 2;
	/** Represents the orthogonal layout style */
	public static final int TS_ORTHOGONAL_FEATURE     = 3;
	/** Represents the symmetric layout style */
	public static final int TS_SYMMETRIC_FEATURE      = 4;
	/** Represents the tree layout style */
	public static final int TS_TREE_FEATURE           = 5;

	/** A constant representing the base layout library. */
	public static final TSLicenseFeature gltFeature = new TSLicenseFeature("TS_GLT_FEATURE",         TS_GLT_FEATURE);
	/** A constant representing the hierarchical style. */
	public static final TSLicenseFeature hierarchicalFeature = new TSLicenseFeature("TS_HIERARCHICAL_FEATURE",         TS_HIERARCHICAL_FEATURE);
	/** A constant representing the circular style. */
	public static final TSLicenseFeature circularFeature = new TSLicenseFeature("TS_CIRCULAR_FEATURE",         TS_CIRCULAR_FEATURE);
	/** A constant representing the orthogonal style. */
	public static final TSLicenseFeature orthogonalFeature = new TSLicenseFeature("TS_ORTHOGONAL_FEATURE",         TS_ORTHOGONAL_FEATURE);
	/** A constant representing the symmetric style. */
	public static final TSLicenseFeature symmetricFeature = new TSLicenseFeature("TS_SYMMETRIC_FEATURE",         TS_SYMMETRIC_FEATURE);
	/** A constant representing the tree style. */
	public static final TSLicenseFeature treeFeature = new TSLicenseFeature("TS_TREE_FEATURE",         TS_TREE_FEATURE);

	// No initialisers: they would run after the constructors above and wipe the chain.
	/** The number of constants in TSLicenseFeature. */
	private static short        count;
	/** The first constant in TSLicenseFeature. */
	private static TSLicenseFeature first;
	/** The last constant in TSLicenseFeature. */
	private static TSLicenseFeature last;
	private static final String packageName  = "com.ralrotro.jnilayout";
	private static final String ERROR_MESSAGE = "TSLicenseFeature invalid value: ";

	/** 
	* The constructor of TSLicenseFeature. Private since the class should be closed.<p>
	* It instantiates an enumeration constant and chains it in declaration order.
	*/
	private TSLicenseFeature(String pName, int pOrd) {
		// The base stores the name and ordinal; the chain links below need that to be done first.
		super(pName, pOrd);
		// Only the first constant constructed sets first, so first is gltFeature.
		if (first == null)
			first = this;
		// Each new constant links back to the previous last one, which keeps the chain in
		// declaration order for first(), val() and the iterator.
		if (last != null) {
			prev = last;
			last.next = this;
		}
		last = this;
		// This runs once per constant, so size() returns 6.
		count++;
	}

	/**
	 * Checks the validity of the passed feature.
	 */
	public static void check(int pValue) throws IllegalArgumentException {
		// Any value outside 0 to 5 is rejected, for example 6 or -1.
		if (!isValid(pValue))
			throw new IllegalArgumentException(ERROR_MESSAGE + pValue);
	}

	/** 
	 * Returns an enumeration of TSLicenseFeature.
	 */
	public static Enumeration elements() {
		// This is the same walk as iterator(), returned as an Enumeration.
		return iterator();
	}

	/** 
	 * Returns the first feature you can iterate through.
	 */
	public static TSLicenseFeature first() {
		return first;
	}

	/**
	 * Returns TRUE if the passed integer is a valid licence feature.
	 */
	public static boolean isValid(int pValue) {
		// This assumes the ordinals are contiguous from TS_GLT_FEATURE to TS_TREE_FEATURE, so a
		// new feature must become the new upper bound.
		return pValue >= TS_GLT_FEATURE && pValue <= TS_TREE_FEATURE;
	}

	/** 
	 * Returns an enumeration of TSLicenseFeature objects that you can iterate 
	 * through. 
	 */
	public static TSLicenseFeatureIterator iterator() {
		return new TSLicenseFeatureIterator();
	}

	/** 
	 * Returns the last feature you can iterate through.
	 */
	public static TSLicenseFeature last() {
		return last;
	}

	/**
	 * Returns the number of features.
	 */
	public static int size() {
		return count;
	}

	/** 
	 * Returns the TSLicenseFeature associated with the specified ordinal. 
	 * Throws the NoSuchElementException exception if the
	 * ordinal specified does not exist.
	 */
	public static TSLicenseFeature val(int pOrd) {
		// This is a linear walk of the chain. An ordinal that no constant has reaches the throw
		// below.
		for (TSEnum en = first(); en != null; en = en.next())
			if (pOrd == en.ord)
				return (TSLicenseFeature)en;
		throw new NoSuchElementException(packageName + ".TSLicenseFeature [" + pOrd + "] does not exist");
	}

	/**
	 * Returns the TSLicenseFeature associated with the specified name. 
	 * Throws the NoSuchElementException exception if the
	 * name specified does not exist.
	 */
	public static TSLicenseFeature val(String pName) {
		// A null name is reported with the same exception as an unknown name.
		if (pName == null)
			throw new NoSuchElementException(packageName + ".TSLicenseFeature.null does not exist");
		// The match is exact and case-sensitive against each constant's toString(), for example
		// "TS_TREE_FEATURE".
		for (TSEnum en = first(); en != null; en = en.next())
			if (pName.equals(en.toString()))
				return (TSLicenseFeature)en;
		throw new NoSuchElementException(packageName + ".TSLicenseFeature." + pName + " does not exist");
	}
}
