package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/*
 A constraint type is of the following kinds:
 1. contains relative or absolute level information.
 2. contains relative or absolute column order information.

 See comments for java.util.Enumeration and package comments for more information.

 */
public final class TSConstraintType extends TSEnum {

    /**
     * Minimum level
     */
    public static final int TS_CONSTRAINT_MIN_LEVEL = 0;
    /**
     * Maximum level
     */
    public static final int TS_CONSTRAINT_MAX_LEVEL = 1;
    /**
     * Exact level
     */
    public static final int TS_CONSTRAINT_EXACT_LEVEL = 2;
    /**
     * Lowest level
     */
    public static final int TS_CONSTRAINT_LOWEST_LEVEL = 3;
    /**
     * Highest level
     */
    public static final int TS_CONSTRAINT_HIGHEST_LEVEL = 4;
    /**
     * Leftmost
     */
    public static final int TS_CONSTRAINT_LEFTMOST = 5;
    /**
     * Rightmost
     */
    public static final int TS_CONSTRAINT_RIGHTMOST = 6;
    /**
     * Topmost
     */
    public static final int TS_CONSTRAINT_TOPMOST = 7;
    /**
     * Bottommost
     */
    public static final int TS_CONSTRAINT_BOTTOMMOST = 8;
    /**
     * Higher numbered level
     */
    public static final int TS_CONSTRAINT_HIGHER_NUMBER_LEVEL = 9;
    /**
     * Left to right order
     */
    public static final int TS_CONSTRAINT_LEFT_TO_RIGHT_ORDER = 10;
    /**
     * Bottom to top order
     */
    public static final int TS_CONSTRAINT_BOTTOM_TO_TOP_ORDER = 11;
    /**
     * Groups left to right order
     */
    public static final int TS_CONSTRAINT_GROUPS_LEFT_TO_RIGHT_ORDER = 12;
    /**
     * Groups bottom to top order
     */
    public static final int TS_CONSTRAINT_GROUPS_BOTTOM_TO_TOP_ORDER = 13;
    /**
     * Straightened whenever possible
     */
    public static final int TS_CONSTRAINT_STRAIGHT_EDGES = 14;
    /**
     * Level range
     */
    public static final int TS_CONSTRAINT_LEVEL_RANGE = 15;
    /**
     * Nodes in same level
     */
    public static final int TS_CONSTRAINT_IN_SAME_LEVEL = 16;
    /**
     * Nodes same column order
     */
    public static final int TS_CONSTRAINT_SAME_COLUMN_ORDER = 17;
    /**
     * Undefined, disabled and unknown
     */
    public static final int TS_CONSTRAINT_UNDEFINED = 18;

    /**
     * Minimum level
     */
    static public final TSConstraintType constraintMinLevel = new TSConstraintType("TS_CONSTRAINT_MIN_LEVEL", TS_CONSTRAINT_MIN_LEVEL, true);
    /**
     * Maximum level
     */
    static public final TSConstraintType constraintMaxLevel = new TSConstraintType("TS_CONSTRAINT_MAX_LEVEL", TS_CONSTRAINT_MAX_LEVEL, true);
    /**
     * Exact level
     */
    static public final TSConstraintType constraintExactLevel = new TSConstraintType("TS_CONSTRAINT_EXACT_LEVEL", TS_CONSTRAINT_EXACT_LEVEL, true);
    /**
     * Lowest level
     */
    static public final TSConstraintType constraintLowestLevel = new TSConstraintType("TS_CONSTRAINT_LOWEST_LEVEL", TS_CONSTRAINT_LOWEST_LEVEL, true);
    /**
     * Highest level
     */
    static public final TSConstraintType constraintHighestLevel = new TSConstraintType("TS_CONSTRAINT_HIGHEST_LEVEL", TS_CONSTRAINT_HIGHEST_LEVEL, true);
    /**
     * Leftmost
     */
    static public final TSConstraintType constraintLeftmost = new TSConstraintType("TS_CONSTRAINT_LEFTMOST", TS_CONSTRAINT_LEFTMOST, true);
    /**
     * Rightmost
     */
    static public final TSConstraintType constraintRightmost = new TSConstraintType("TS_CONSTRAINT_RIGHTMOST", TS_CONSTRAINT_RIGHTMOST, true);
    /**
     * Topmost
     */
    static public final TSConstraintType constraintTopmost = new TSConstraintType("TS_CONSTRAINT_TOPMOST", TS_CONSTRAINT_TOPMOST, true);
    /**
     * Bottommost
     */
    static public final TSConstraintType constraintBottommost = new TSConstraintType("TS_CONSTRAINT_BOTTOMMOST", TS_CONSTRAINT_BOTTOMMOST, true);
    /**
     * Level with larger number
     */
    static public final TSConstraintType constraintHigherNumberLevel = new TSConstraintType("TS_CONSTRAINT_HIGHER_NUMBER_LEVEL", TS_CONSTRAINT_HIGHER_NUMBER_LEVEL, true);
    /**
     * Left to right order
     */
    static public final TSConstraintType constraintLeftToRightOrder = new TSConstraintType("TS_CONSTRAINT_LEFT_TO_RIGHT_ORDER", TS_CONSTRAINT_LEFT_TO_RIGHT_ORDER, true);
    /**
     * Bottom to top order
     */
    static public final TSConstraintType constraintBottomToTopOrder = new TSConstraintType("TS_CONSTRAINT_BOTTOM_TO_TOP_ORDER", TS_CONSTRAINT_BOTTOM_TO_TOP_ORDER, true);
    /**
     * Groups left to right order
     */
    static public final TSConstraintType constraintGroupsLeftToRightOrder = new TSConstraintType("TS_CONSTRAINT_GROUPS_LEFT_TO_RIGHT_ORDER", TS_CONSTRAINT_GROUPS_LEFT_TO_RIGHT_ORDER, true);
    /**
     * Groups bottom to top order
     */
    static public final TSConstraintType constraintGroupsBottomToTopOrder = new TSConstraintType("TS_CONSTRAINT_GROUPS_BOTTOM_TO_TOP_ORDER", TS_CONSTRAINT_GROUPS_BOTTOM_TO_TOP_ORDER, true);
    /**
     * Straightened whenever possible
     */
    static public final TSConstraintType constraintStraightEdges = new TSConstraintType("TS_CONSTRAINT_STRAIGHT_EDGES", TS_CONSTRAINT_STRAIGHT_EDGES, true);
    /**
     * Level range constraint
     */
    static public final TSConstraintType constraintLevelRange = new TSConstraintType("TS_CONSTRAINT_LEVEL_RANGE", TS_CONSTRAINT_LEVEL_RANGE, true);
    /**
     * Nodes in same level
     */
    static public final TSConstraintType constraintInSameLevel = new TSConstraintType("TS_CONSTRAINT_IN_SAME_LEVEL", TS_CONSTRAINT_IN_SAME_LEVEL, true);
    /**
     * Nodes same column order
     */
    static public final TSConstraintType constraintSameColumnOrder = new TSConstraintType("TS_CONSTRAINT_SAME_COLUMN_ORDER", TS_CONSTRAINT_SAME_COLUMN_ORDER, true);
    /**
     * Undefined, disabled and unknown
     */
    static public final TSConstraintType constraintUndefined = new TSConstraintType("TS_CONSTRAINT_UNDEFINED", TS_CONSTRAINT_UNDEFINED, true);

    //
    //Private Static Data Members
    //

    // No initializer: the constructors above have already counted the constants.
    private static short count;

    /**
     * Like count, first and last have no initializer. They must not get one, because an
     * initializer would run after the constants above and wipe out the chain the constructors
     * built.
     */
    private static TSConstraintType first;

    private static TSConstraintType last;

    ////////////////////////////////////////////////////////////////////////
    // Constructors and Initializers.
    ////////////////////////////////////////////////////////////////////////

    /*
      @param name
      @param order
      @param chain whether the constant is linked into the iteration list
     */
    private TSConstraintType(String name, int order, boolean chain) {
        // The super call comes first so the name and order are set before this constant is linked
        // into the chain.
        super(name, order);
        // Only chained constants can be reached through first(), iterator(), elements() and both
        // val methods. Every constant passes true, so all of them can be returned.
        if (chain) {
            // The first chained constant created becomes the head. Declaration order of the
            // constants therefore sets iteration order.
            if (first == null) {
                first = this;
            }
            // This builds a doubly linked list: the new constant points back to the old tail, and
            // the old tail points forward to it.
            if (last != null) {
                prev = last;
                last.next = this;
            }
            last = this;
        }
        // Every constant is counted, chained or not. With all 19 constants chained, size()
        // returns 19 and an iteration yields 19.
        count++;
    }

    ////////////////////////////////////////////////////////////////////////
    // public Static Methods
    ////////////////////////////////////////////////////////////////////////

    /**
     * Checks whether type of is a valid TSConstraintType constant.
     *
     * @param val an int to check.
     * @exception IllegalArgumentException is thrown if isValid(type) returns
     * false.
     * @see #isValid
     * @see IllegalArgumentException
     */
    public static void check(int val)
            throws IllegalArgumentException {
        // check and isValid test the int constants directly, not the chain. A value that passes
        // check is only found by val(int) if its constant is chained.
        if (!isValid(val)) {
            throw new IllegalArgumentException(
                    ERROR_MESSAGE + val);
        }
    }

    /**
     * This returns the same kind of iterator as iterator(), typed as a legacy Enumeration.
     */
    public static Enumeration elements() {
        return iterator();
    }

    /**
     * This is null until the first chained constant has been constructed.
     */
    public static TSConstraintType first() {
        return first;
    }

    /**
     * Returns is type is a valid TSConstraintType constant.
     *
     * @param val an int to check.
     * @return true if is type is a valid TSConstraintType constant.
     */
    public static boolean isValid(int val) {
        // Every int from 0 through 18 is listed, so this amounts to a 0..18 range check. Adding a
        // constant means adding it here as well.
        if (val == TS_CONSTRAINT_MIN_LEVEL || val == TS_CONSTRAINT_MAX_LEVEL || val == TS_CONSTRAINT_EXACT_LEVEL || val == TS_CONSTRAINT_LOWEST_LEVEL || val == TS_CONSTRAINT_HIGHEST_LEVEL || val == TS_CONSTRAINT_LEFTMOST || val == TS_CONSTRAINT_RIGHTMOST || val == TS_CONSTRAINT_TOPMOST || val == TS_CONSTRAINT_BOTTOMMOST || val == TS_CONSTRAINT_HIGHER_NUMBER_LEVEL || val == TS_CONSTRAINT_LEFT_TO_RIGHT_ORDER || val == TS_CONSTRAINT_BOTTOM_TO_TOP_ORDER || val == TS_CONSTRAINT_GROUPS_LEFT_TO_RIGHT_ORDER || val == TS_CONSTRAINT_GROUPS_BOTTOM_TO_TOP_ORDER || val == TS_CONSTRAINT_STRAIGHT_EDGES || val == TS_CONSTRAINT_LEVEL_RANGE || val == TS_CONSTRAINT_IN_SAME_LEVEL || val == TS_CONSTRAINT_SAME_COLUMN_ORDER || val == TS_CONSTRAINT_UNDEFINED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each call returns a fresh iterator that starts at first(), so separate callers do not share
     * position.
     */
    public static TSConstraintTypeIterator iterator() {
        return new TSConstraintTypeIterator();
    }

    /**
     * This is the most recently chained constant, which is constraintUndefined.
     */
    public static TSConstraintType last() {
        return last;
    }

    /**
     * This counts every constructed constant, chained or not. It can differ from the
     * number of elements an iteration yields if a constant is left unchained.
     */
    public static int size() {
        return count;
    }

    /**
     * This is a linear search of the chain by ordinal. An ordinal that is not chained
     * ends in NoSuchElementException, never null.
     */
    public static TSConstraintType val(int order) {
        TSEnum enu = first();
        while (enu != null) {
            // The ordinals are unique, so the first match is the only one.
            if (order == enu.ord) {
                return (TSConstraintType) enu;
            }
            enu = enu.next();
        }
        throw new NoSuchElementException("com.ralrotro.jnilayout.TSConstraintType [" + order + "] does not exist");
    }

    /**
     * This matches the exact constant name, such as "TS_CONSTRAINT_LEFTMOST", compared
     * case-sensitively against toString().
     */
    public static TSConstraintType val(String name) {
        // A null name is rejected up front so that name.equals below cannot throw
        // NullPointerException. Callers see the same exception type as for an unknown name.
        if (name == null) {
            throw new NoSuchElementException("com.ralrotro.jnilayout.TSConstraintType.null does not exist");
        }
        TSEnum enu = first();
        while (enu != null) {
            if (name.equals(enu.toString())) {
                return (TSConstraintType) enu;
            }
            enu = enu.next();
        }
        // This is reached when no chained constant has the given name.
        throw new NoSuchElementException("com.ralrotro.jnilayout.TSConstraintType." + name + " does not exist");
    }

    ////////////////////////////////////////////////////////////////////////
    // Private Static Constants
    ////////////////////////////////////////////////////////////////////////

    /**
     * Package name.
     */
    private static final String packageName = "com.ralrotro.jnilayout";

    /**
     * Error message.
     */
    private static final String ERROR_MESSAGE = "TSConstraintType invalid value: ";

}
