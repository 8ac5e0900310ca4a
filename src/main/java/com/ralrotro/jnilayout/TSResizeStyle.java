/*
 * Defines two resize styles as the only instances of this class. Each is built once during class
 * initialization and linked into a static first-to-last chain through the inherited prev and next
 * links. The ordinal and label lookups walk that chain from first, and iterator also starts at
 * first, so they see the constants in declaration order. isValid and check test raw ints against
 * the two ordinals without touching the chain.
 */
package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Contains a set of resizing styles, namely TS_RESIZE_STYLE_PRESERVE_ASPECT_RATIO and TS_RESIZE_STYLE_STRETCHABLE.
 */
public final class TSResizeStyle extends TSEnum {

    public static final int TS_RESIZE_STYLE_STRETCHABLE = 0;
    public static final int TS_RESIZE_STYLE_PRESERVE_ASPECT_RATIO = 1;

    /**
     * Built with addThis true, so this constant is linked into the first/last chain. It is
     * also counted by size.
     */
    public static final TSResizeStyle resizeStyleStretchable = new TSResizeStyle("TS_RESIZE_STYLE_STRETCHABLE",
            TS_RESIZE_STYLE_STRETCHABLE, true);

    public static final TSResizeStyle resizeStylePreserveAspectRatio =
            new TSResizeStyle("TS_RESIZE_STYLE_PRESERVE_ASPECT_RATIO",
                    TS_RESIZE_STYLE_PRESERVE_ASPECT_RATIO, true);

    private final static String packageName = "com.ralrotro.jnilayout";
    private final static String ERROR_MESSAGE = "TSResizeStyle invalid value: ";

    /**
     * When addThis is true, the new instance is appended after last, and it also becomes first if
     * the chain is empty. count is incremented even when addThis is false, so size counts every
     * instance built.
     */
    private TSResizeStyle(String name, int ordinal, boolean addThis) {
        super(name, ordinal);
        if (addThis) {
            if (first == null) {
                first = this;
            }
            if (last != null) {
                prev = last;
                last.next = this;
            }
            last = this;
        }

        // For the static 'size' method.
        count++;
    }

    /**
     * Gives the same answer as isValid, but reports a bad ordinal as an exception instead of
     * returning false.
     */
    public static void check(int ordinal) throws IllegalArgumentException {
        if (!isValid(ordinal)) {
            throw new IllegalArgumentException((new StringBuffer(ERROR_MESSAGE)).append(ordinal).toString());
        }
    }

    public static Enumeration elements() {
        return iterator();
    }

    public static TSResizeStyle first() {
        return first;
    }

    public static boolean isValid(int ordinal) {
        switch (ordinal) {
            case TS_RESIZE_STYLE_STRETCHABLE:
            case TS_RESIZE_STYLE_PRESERVE_ASPECT_RATIO:
                return true;
            default:
                return false;
        }
    }

    public static TSResizeStyleIterator iterator() {
        return new TSResizeStyleIterator();
    }

    public static TSResizeStyle last() {
        return last;
    }

    public static int size() {
        return count;
    }

    /**
     * Walks the chain in a linear search. For example, val(1) skips the stretchable element (ord
     * 0) and returns resizeStylePreserveAspectRatio, while val(2) runs off the end and throws.
     */
    public static TSResizeStyle val(int ordinal) {
        TSEnum elem = first();
        while (elem != null) {
            if (ordinal == elem.ord) {
                return (TSResizeStyle) elem;
            }
            elem = elem.next();
        }
        throw new NoSuchElementException((new StringBuffer(packageName)).append(
                ".TSResizeStyle [").append(ordinal).append("] does not exist").toString());
    }

    /**
     * Compares the label with each element's toString(), not with the int constants' names.
     */
    public static TSResizeStyle val(String label) {
        if (label == null) {
            throw new NoSuchElementException((new StringBuffer(packageName)).append(
                    ".TSResizeStyle.null does not exist").toString());
        }
        TSEnum elem = first();
        while (elem != null) {
            if (label.equals(elem.toString())) {
                return (TSResizeStyle) elem;
            }
            elem = elem.next();
        }
        throw new NoSuchElementException((new StringBuffer(packageName)).append(".TSResizeStyle.")
                .append(label).append(" does not exist").toString());
    }

    /**
     * These fields have no initializers on purpose. An "= null" or "= 0" here would run after the
     * constants' constructors, in textual order, and would wipe the chain and the count.
     */
    private static short count;
    private static TSResizeStyle first;
    private static TSResizeStyle last;

}
