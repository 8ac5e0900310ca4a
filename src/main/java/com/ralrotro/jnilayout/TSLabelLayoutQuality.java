package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * This class represents the various types of label layout quality. It is used
 * to control the layout quality of labels.
 */
public final class TSLabelLayoutQuality extends com.ralrotro.jnilayout.TSEnum {
    /**
     * Draft quality layout.
     */
    public static final int TS_LABEL_LAYOUT_QUALITY_DRAFT = 0;

    /** Draft quality layout. */
    public static final TSLabelLayoutQuality labelLayoutQualityDraft = new TSLabelLayoutQuality(
            "TS_LABEL_LAYOUT_QUALITY_DRAFT", TS_LABEL_LAYOUT_QUALITY_DRAFT, true);

    /**
     * Medium quality layout.
     */
    public static final int TS_LABEL_LAYOUT_QUALITY_MEDIUM = 1;

    /** Medium quality layout. */
    public static final TSLabelLayoutQuality labelLayoutQualityMedium = new TSLabelLayoutQuality(
            "TS_LABEL_LAYOUT_QUALITY_MEDIUM", TS_LABEL_LAYOUT_QUALITY_MEDIUM, true);

    /**
     * Proof quality layout.
     */
    public static final int TS_LABEL_LAYOUT_QUALITY_PROOF = 2;

    /** Proof quality layout. */
    public static final TSLabelLayoutQuality labelLayoutQualityProof = new TSLabelLayoutQuality(
            "TS_LABEL_LAYOUT_QUALITY_PROOF", TS_LABEL_LAYOUT_QUALITY_PROOF, true);

    /**
     * Automatic label layout quality.
     */
    public static final int TS_LABEL_LAYOUT_QUALITY_AUTOMATIC = 3;

    /** Automatic label layout quality. */
    public static final TSLabelLayoutQuality labelLayoutQualityAutomatic = new TSLabelLayoutQuality(
            "TS_LABEL_LAYOUT_QUALITY_AUTOMATIC", TS_LABEL_LAYOUT_QUALITY_AUTOMATIC, true);

    /** The number of values. */
    private static short count;

    /** The first value. */
    private static TSLabelLayoutQuality first;

    /** The last value. */
    private static TSLabelLayoutQuality last;

    /**
     * The containing package. Used for error messages.
     */
    private static final String packageName = "com.ralrotro.jnilayout";

    /**
     * Common part for error messages. Used in full message printed when an invalid
     * value is used.
     */
    private static final String ERROR_MESSAGE = "TSLabelLayoutQuality invalid value: ";

    /**
     * Creates a new <code>TSLabelLayoutQuality</code> object initialized with the
     * given parameters.
     * 
     * @param name
     *            the name of the object.
     * @param ord
     *            the ordinal associated with <code>this</code>.
     * @param flag
     *            whether <code>this</code> is linked into the list of values.
     */
    private TSLabelLayoutQuality(final String name, final int ord, final boolean flag) {
        // The constants are built in declaration order during class initialization. count, first
        // and last have no initializers, so they are not reset after the constants link themselves
        // in.
        super(name, ord);

        // set the first and the last elements in the list.
        if (flag) {
            // Only values created with flag true join the list. Every value is created with true,
            // so first() is Draft and all values are reached by iteration and by val.
            if (TSLabelLayoutQuality.first == null)
                TSLabelLayoutQuality.first = this;
            if (TSLabelLayoutQuality.last != null) {
                // Each linked value points back to the previous last one, which gives the order
                // Draft, Medium, Proof, Automatic.
                this.prev = TSLabelLayoutQuality.last;
                TSLabelLayoutQuality.last.next = this;
            }
            TSLabelLayoutQuality.last = this;
        }

        // increment the number of values
        TSLabelLayoutQuality.count++;
    }

    /**
     * Used to check whether the given value satisfies the requirements set forth by
     * this type.
     * 
     * @param a
     *            the number to be tested.
     * @exception IllegalArgumentException
     *                if the conditions are not met.
     */
    public static void check(final int a) throws IllegalArgumentException {
        // Accepts exactly the ordinals 0 to 3, including Draft.
        if (!isValid(a)) {
            throw new IllegalArgumentException(TSLabelLayoutQuality.ERROR_MESSAGE + a);
        }
    }

    /**
     * Returns an enumeration of elements of the <code>TSLabelLayoutQuality</code>
     * type.
     * 
     * @return an enumeration of elements.
     */
    public static Enumeration elements() {
        // Iterator and Enumeration are the same object here.
        return iterator();
    }

    /**
     * Extracts the first <code>TSLabelLayoutQuality</code> object.
     * 
     * @return the first <code>TSLabelLayoutQuality</code> object.
     */
    public static TSLabelLayoutQuality first() {
        return TSLabelLayoutQuality.first;
    }

    /**
     * Used to test whether the given value satisfies the requirements set forth for
     * a <code>TSLabelLayoutQuality</code> element.
     * 
     * @param a
     *            the number to be tested.
     * @return <code>true</code> if the requirements are met, <code>false</code>
     *         otherwise.
     */
    public static boolean isValid(final int a) {
        // isValid(0) is true, and val(0) returns Draft.
        return a == 0 || a == 1 || a == 2 || a == 3;
    }

    /**
     * Iterates over <code>TSLabelLayoutQualitys</code>.
     * 
     * @return the iterator
     */
    public static TSLabelLayoutQualityIterator iterator() {
        // A new iterator each call, starting from first().
        return new TSLabelLayoutQualityIterator();
    }

    /**
     * Extracts the last <code>TSLabelLayoutQuality</code> object.
     * 
     * @return the last <code>TSLabelLayoutQuality</code> object.
     */
    public static TSLabelLayoutQuality last() {
        // Automatic, because it is the last value with flag true.
        return last;
    }

    /**
     * Used to get the number of the values in the type.
     * 
     * @return the number of values.
     */
    public static int size() {
        // Counts every constructed value, whether it is linked or not.
        return TSLabelLayoutQuality.count;
    }

    /**
     * Used to get the object of the type corresponding to the ordinal value.
     * 
     * @param p
     *            the ordinal value.
     * @return the <code>TSLabelLayoutQuality</code> corresponding to the ordinal
     *         value supplied as parameter.
     * @exception NoSuchElementException
     *                is thrown when there is no object with the corresponding
     *                ordinal value.
     */
    public static TSLabelLayoutQuality val(final int p) {
        // Walks only the linked values. For example, val(2) returns Proof, and val(0) returns
        // Draft.
        for (TSEnum e = first(); e != null; e = e.next()) {
            if (p == e.ord) {
                return (TSLabelLayoutQuality) e;
            }
        }
        // Thrown for any ordinal that is not linked.
        throw new NoSuchElementException(packageName + "." + "TSLabelLayoutQuality" + " [" + p + "] does not exist");
    }

    /**
     * Used to get the object of the type corresponding to the string value.
     * 
     * @param s
     *            the name of the value.
     * @return the <code>TSLabelLayoutQuality</code> corresponding to the string
     *         value supplied as parameter.
     * @exception NoSuchElementException
     *                is thrown when there is no object with the corresponding
     *                string value.
     */
    public static TSLabelLayoutQuality val(final String s) {
        // A null name is rejected before the loop, so s.equals cannot be called on null.
        if (s == null) {
            throw new NoSuchElementException(packageName + "." + "TSLabelLayoutQuality" + ".null does not exist");
        }

        for (TSEnum e = first(); e != null; e = e.next()) {
            // Matches the name against toString() of each linked value only.
            if (s.equals(e.toString())) {
                return (TSLabelLayoutQuality) e;
            }
        }
        throw new NoSuchElementException(packageName + "." + "TSLabelLayoutQuality" + "." + s + " does not exist");
    }
}
