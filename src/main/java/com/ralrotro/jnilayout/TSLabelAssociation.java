package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enumeration of the edge label association values.
 * 
 */
public final class TSLabelAssociation extends TSEnum {

    /**
     * The int codes are kept alongside the objects so that isValid and check can work on plain
     * ints from the native side.
     */
    public static final int TS_EDGE_LABEL_ASSOCIATION_SOURCE = 0;
    /**
     * This constant is built with append true, so it is counted by size() and linked into the
     * first/next list as its first element. elements(), iterator() and both val methods therefore
     * start at SOURCE.
     */
    public static final TSLabelAssociation edgeLabelAssociationSource = new TSLabelAssociation(
            "TS_EDGE_LABEL_ASSOCIATION_SOURCE", TS_EDGE_LABEL_ASSOCIATION_SOURCE, true);

    public static final int TS_EDGE_LABEL_ASSOCIATION_CENTER = 1;
    /**
     * This is appended after SOURCE, so it becomes second.
     */
    public static final TSLabelAssociation edgeLabelAssociationCenter = new TSLabelAssociation(
            "TS_EDGE_LABEL_ASSOCIATION_CENTER", TS_EDGE_LABEL_ASSOCIATION_CENTER, true);

    public static final int TS_EDGE_LABEL_ASSOCIATION_TARGET = 2;
    public static final TSLabelAssociation edgeLabelAssociationTarget = new TSLabelAssociation(
            "TS_EDGE_LABEL_ASSOCIATION_TARGET", TS_EDGE_LABEL_ASSOCIATION_TARGET, true);

    public static final int TS_EDGE_LABEL_ASSOCIATION_DONT_CARE = 3;
    /**
     * This is the last appended constant, so it becomes last. After class initialization, size()
     * is 4 and the linked list holds 4 elements.
     */
    public static final TSLabelAssociation edgeLabelAssociationDontCare = new TSLabelAssociation(
            "TS_EDGE_LABEL_ASSOCIATION_DONT_CARE", TS_EDGE_LABEL_ASSOCIATION_DONT_CARE, true);

    // No initializers here: they would run after the constants above and reset the list.
    private static short count;
    /**
     * This stays null until the first appended constant is built.
     */
    private static TSLabelAssociation first;
    private static TSLabelAssociation last;

    // Name of package where class resides.
    private static final String packageName = "com.ralrotro.jnilayout";

    // Message used when an invalid value is checked.
    private static final String ERROR_MESSAGE = "TSLabelAssociation invalid value: ";

    /**
     * Creates new TSLabelAssociation object.
     * 
     * <p>
     * 
     * @param name Object name.
     * @param index Index used for unique identification.
     * @param append TRUE if this is new item to be appended.
     */
    private TSLabelAssociation(String name, int index, boolean append) {
        // The superclass stores index as ord, which val(int) compares against.
        super(name, index);
        if (append) {
            if (first == null) {
                first = this;
            }
            if (last != null) {
                // This links the new element after the current tail in both directions; the list
                // order is declaration order.
                prev = last;
                last.next = this;
            }
            last = this;
        }
        // This is counted whether or not the element was appended to the list.
        ++count;
    }

    /**
     * Checks that the value is a valid label association.
     * 
     * <p>
     * 
     * @param value Value to check.
     * 
     * @exception IllegalArgumentException If the value is not valid.
     */
    public static void check(int value) throws IllegalArgumentException {
        if (!isValid(value)) {
            throw new IllegalArgumentException(ERROR_MESSAGE + value);
        }
    }

    /**
     * Construct an Enumeration for all elements.
     * 
     * <p>
     * 
     * @return Enumeration for all elements.
     */
    public static Enumeration elements() {
        return iterator();
    }

    /**
     * Return the first element in the list.
     * 
     * <p>
     * 
     * @return First element, or null if there is none.
     */
    public static TSLabelAssociation first() {
        return first;
    }

    /**
     * Check the value of the Label Association.
     * 
     * <p>
     * 
     * @param value value to check.
     * 
     * @return TRUE if Label Association is valid, FALSE otherwise.
     */
    public static boolean isValid(int value) {
        // This tests the int codes directly, so all four codes are valid here, including SOURCE.
        return (value == TS_EDGE_LABEL_ASSOCIATION_SOURCE) || (value == TS_EDGE_LABEL_ASSOCIATION_CENTER)
                || (value == TS_EDGE_LABEL_ASSOCIATION_TARGET) || (value == TS_EDGE_LABEL_ASSOCIATION_DONT_CARE);
    }

    /**
     * Construct an iterator for all elements.
     * 
     * <p>
     * 
     * @return Iterator starting at the first element.
     */
    public static TSLabelAssociationIterator iterator() {
        return new TSLabelAssociationIterator();
    }

    /**
     * Return the last element in the list.
     * 
     * <p>
     * 
     * @return Last element, or null if there is none.
     */
    public static TSLabelAssociation last() {
        return last;
    }

    /**
     * Return the total number of elements.
     * 
     * <p>
     * 
     * @return Number of elements.
     */
    public static int size() {
        return count;
    }

    /**
     * Get the value corresponding to the specified ordinal.
     * 
     * <p>
     * 
     * @param ordinal Ordinal value used to get specified Label Association.
     * 
     * @return Requested Label Association.
     */
    public static TSLabelAssociation val(int ordinal) {
        // This is a linear walk of the linked list; only appended constants can be found.
        for (TSEnum e = first(); e != null; e = e.next()) {
            if (ordinal == e.ord) {
                return (TSLabelAssociation) e;
            }
        }
        // An unmatched ordinal throws instead of returning null.
        throw new NoSuchElementException(packageName + ".TSLabelAssociation [" + ordinal + "] does not exist");
    }

    /**
     * Get the value corresponding to the specified name.
     * 
     * <p>
     * 
     * @param name Name of Label Association to be returned.
     * 
     * @return Requested Label Association.
     */
    public static TSLabelAssociation val(String name) {
        // A null name throws the same exception type as an unknown name, rather than a
        // NullPointerException.
        if (name == null) {
            throw new NoSuchElementException(packageName + ".TSLabelAssociation." + "null does not exist");
        }
        for (TSEnum e = first(); e != null; e = e.next()) {
            // Matching uses toString() and is case-sensitive, so it must equal the constant's full
            // name exactly.
            if (name.equals(e.toString())) {
                return (TSLabelAssociation) e;
            }
        }
        throw new NoSuchElementException(packageName + ".TSLabelAssociation." + name + " does not exist");
    }

}
