package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * A TSEnum that specifies possible locations for node handles.
 */
public final class TSHandleLocation extends TSEnum {
    /**
     * Represents one of the handles that can be associated
     * with a node: top left corner of the node.
     */
    public final static int TS_TOP_LEFT_HANDLE = 0;
    /**
     * Represents one of the handles that can be associated
     * with a node: top center of the node.
     */
    public final static int TS_TOP_CENTER_HANDLE =
            TS_TOP_LEFT_HANDLE + 1;
    /**
     * Represents one of the handles that can be associated
     * with a node: top right corner of the node.
     */
    public final static int TS_TOP_RIGHT_HANDLE =
            TS_TOP_CENTER_HANDLE + 1;
    /**
     * Represents one of the handles that can be associated
     * with a node: leftmost side of the node.
     */
    public final static int TS_MID_LEFT_HANDLE =
            TS_TOP_RIGHT_HANDLE + 1;
    /**
     * Represents one of the handles that can be associated
     * with a node: rightmost side of the node.
     */
    public final static int TS_MID_RIGHT_HANDLE =
            TS_MID_LEFT_HANDLE + 1;
    /**
     * Represents one of the handles that can be associated
     * with a node: bottom left corner of the node.
     */
    public final static int TS_BOTTOM_LEFT_HANDLE =
            TS_MID_RIGHT_HANDLE + 1;
    /**
     * Represents one of the handles that can be associated
     * with a node: bottom center of the node.
     */
    public final static int TS_BOTTOM_CENTER_HANDLE =
            TS_BOTTOM_LEFT_HANDLE + 1;
    /**
     * Represents one of the handles that can be associated
     * with a node: bottom right corner of the node.
     */
    public final static int TS_BOTTOM_RIGHT_HANDLE =
            TS_BOTTOM_CENTER_HANDLE + 1;
    /**
     * Represents all of the handles that can be associated
     * with a node.
     */
    public final static int TS_ANY_HANDLE =
            TS_BOTTOM_RIGHT_HANDLE + 1;

    /**
     * The constant instance to represent TS_TOP_LEFT_HANDLE.
     */
    public final static TSHandleLocation topLeftHandle =
            new TSHandleLocation(
                "TS_TOP_LEFT_HANDLE", TS_TOP_LEFT_HANDLE, true);
    /**
     * The constant instance to represent TS_TOP_CENTER_HANDLE.
     */
    public final static TSHandleLocation topCenterHandle =
            new TSHandleLocation(
                "TS_TOP_CENTER_HANDLE", TS_TOP_CENTER_HANDLE, true);
    /**
     * The constant instance to represent TS_TOP_RIGHT_HANDLE.
     */
    public final static TSHandleLocation topRightHandle =
            new TSHandleLocation(
                "TS_TOP_RIGHT_HANDLE", TS_TOP_RIGHT_HANDLE, true);
    /**
     * The constant instance to represent TS_MID_LEFT_HANDLE.
     */
    public final static TSHandleLocation midLeftHandle =
            new TSHandleLocation(
                "TS_MID_LEFT_HANDLE", TS_MID_LEFT_HANDLE,   true);
    /**
     * The constant instance to represent TS_MID_RIGHT_HANDLE.
     */
    public final static TSHandleLocation midRightHandle =
            new TSHandleLocation(
                "TS_MID_RIGHT_HANDLE", TS_MID_RIGHT_HANDLE, true);
    /**
     * The constant instance to represent TS_BOTTOM_LEFT_HANDLE.
     */
    public final static TSHandleLocation bottomLeftHandle =
            new TSHandleLocation(
                "TS_BOTTOM_LEFT_HANDLE", TS_BOTTOM_LEFT_HANDLE, true);
    /**
     * The constant instance to represent TS_BOTTOM_CENTER_HANDLE.
     */
    public final static TSHandleLocation bottomCenterHandle =
            new TSHandleLocation(
                "TS_BOTTOM_CENTER_HANDLE", TS_BOTTOM_CENTER_HANDLE, true);
    /**
     * The constant instance to represent TS_BOTTOM_RIGHT_HANDLE.
     */
    public final static TSHandleLocation bottomRightHandle =
            new TSHandleLocation(
                "TS_BOTTOM_RIGHT_HANDLE", TS_BOTTOM_RIGHT_HANDLE, true);
    /**
     * The constant instance to represent TS_ANY_HANDLE.
     */
    public final static TSHandleLocation anyHandle =
            new TSHandleLocation(
                "TS_ANY_HANDLE", TS_ANY_HANDLE, true);

    /**
     * The number of handle instances created.
     */
    private static short count;
    /**
     * The first linked handle instance.
     */
    private static TSHandleLocation first;
    /**
     * The last linked handle instance.
     */
    private static TSHandleLocation last;

    /**
     * The name of the package these constants are associated with.
     */
    private static final String packageName = "com.ralrotro.jnilayout";
    /**
     * The error message to display.
     */
    private static final String ERROR_MESSAGE =
            "TSHandleLocation invalid value: ";

    /**
     * Creates a new TSHandleLocation instance.
     * @param name The name of the new handle location instance.
     * @param value The value of this handle.
     * @param linked Whether this instance is linked into the iteration list.
     */
    private TSHandleLocation(String name, int value, boolean linked) {
        // Each constant registers itself while the class is being initialised, so the order of the
        // static field declarations fixes the iteration order.
        super(name, value);
        // Only linked instances join the first/last chain. An unlinked instance would be counted
        // but never reached by first(), iterator(), elements() or either val method.
        if (linked) {
            // The first linked instance becomes the head; this is topLeftHandle.
            if (first == null) {
                first = this;
            }
            if (last != null) {
                // prev and next form a doubly linked chain between the constants; last is the tail
                // that the next linked instance attaches to.
                prev = last;
                last.next = this;
            }
            last = this;
        }
        // count includes every instance, linked or not.
        count++;
    }

    /**
     * Throws an IllegalArgumentException exception if the instance is not valid.
     * 
     * @param i the instance to check.
     * 
     * @throws IllegalArgumentException if the instance is not valid.
     */
    public static void check(int i) throws IllegalArgumentException {
        if (!isValid(i)) {
            throw new IllegalArgumentException(ERROR_MESSAGE + i);
        }
    }

    /**
     * Returns the list of available handle instances.
     *
     * @return The list of handle instances.
     */
    public static Enumeration elements() {
        return iterator();
    }

    /**
     * Gets the first available handle instance.
     *
     * @return The first available handle instance.
     */
    public static TSHandleLocation first() {
        return first;
    }

    /**
     * Returns whether the given integer value represents a valid handle type.
     * 
     * @param i The value to check.
     * @return Whether the given integer value represents a valid handle type.
     */
    public static boolean isValid(int i) {
        // val(int) can find only the values reached in the linked chain.
        switch(i) {
            case TS_TOP_LEFT_HANDLE:
            case TS_TOP_CENTER_HANDLE:
            case TS_TOP_RIGHT_HANDLE:
            case TS_MID_LEFT_HANDLE:
            case TS_MID_RIGHT_HANDLE:
            case TS_BOTTOM_LEFT_HANDLE:
            case TS_BOTTOM_CENTER_HANDLE:
            case TS_BOTTOM_RIGHT_HANDLE:
            case TS_ANY_HANDLE:
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns an iterator for iterating over the handle instances.
     *
     * @return The iterator for iterating over the handle instances.
     */
    public static TSHandleLocationIterator iterator() {
        return new TSHandleLocationIterator();
    }

    /**
     * Returns the last available handle instance.
     *
     * @return The last available handle instance.
     */
    public static TSHandleLocation last() {
        return last;
    }

    /**
     * Gets the number of enumeration instances.
     *
     * @return The number of enumeration instances.
     */
    public static int size() {
        return count;
    }

    /**
     * Gets the corresponding TSHandleLocation instance whose value is given.
     *
     * @param i The value of the handle instance.
     * @return The TSHandleLocation instance.
     * @exception NoSuchElementException The element does not exist.
     */
    public static TSHandleLocation val(int i) {
        TSEnum e;
        // This is a linear walk of the chain, comparing each element's ord with i.
        for (e = first(); e != null; e = e.next()) {
            if (i == e.ord) {
                return (TSHandleLocation) e;
            }
        }
        // Thrown for any value not reached in the chain.
        throw new NoSuchElementException(
                packageName + "." + "TSHandleLocation" +
                " [" + i + "]" + " does not exist");
    }

    /**
     * Gets the corresponding TSHandleLocation instance whose name is given.
     *
     * @param name The name of the handle instace.
     * @return The TSHandleLocation instance.
     * @exception NoSuchElementException The element does not exist.
     */
    public static TSHandleLocation val(String name) {
        TSEnum e;
        String s;
        // A null name is rejected here, before the loop, so that name.equals cannot throw
        // NullPointerException.
        if (name == null) {
            throw new NoSuchElementException(
                    packageName + "." + "TSHandleLocation" +
                    ".null does not exist");
        }
        for (e = first(); e != null; e = e.next()) {
            // The match is exact and case sensitive against each element's toString, which is the
            // name given to the constructor, for example "TS_ANY_HANDLE".
            if (name.equals(e.toString())) {
                return (TSHandleLocation) e;
            }
        }
        s = packageName + "." + "TSHandleLocation" + "." + name;
        throw new NoSuchElementException(s + " does not exist");
    }
}
