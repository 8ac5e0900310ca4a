package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/** An enumeration class for the direction of iteration. */
public final class TSIterDirection extends TSEnum {
public static final int TS_FORWARD_ITER = 1;
public static final int TS_BACKWARD_ITER = 2;
public static final TSIterDirection forwardIter  = new TSIterDirection("TS_FORWARD_ITER", TS_FORWARD_ITER, true);
/**
 * Only linked constants join the first/last chain, so forwardIter and backwardIter are both
 * in the sequence.
 */
public static final TSIterDirection backwardIter  = new TSIterDirection("TS_BACKWARD_ITER", TS_BACKWARD_ITER, true);
private static short count;
private static TSIterDirection first;
private static TSIterDirection last;
private static final String packageName = "com.ralrotro.jnilayout";
private static final String ERROR_MESSAGE = "TSIterDirection invalid value: ";
/**
 * Creates a constant; linked constants are appended to the enumeration sequence.
 */
private TSIterDirection(String name, int ord, boolean linked) {
	super(name,ord);
	if (linked) {
		if (first() == null) first = this;
		// Appends in declaration order by linking the previous last element to this one.
		if (last() != null) {prev = last(); last().next = this;}
		last = this;
	}
	// Counts every constant, linked or not.
	count++;
}
/**
 * Throws an IllegalArgumentException if the value is not a valid TSIterDirection.
 */
public static void check(int ord) throws IllegalArgumentException{
	if (!isValid(ord))
		throw new IllegalArgumentException(ERROR_MESSAGE+ord);
}
/**
 * Provides an enumeration that lists all TSIterDirection states in the order of their definition.
 */
public static Enumeration elements() {
    return iterator();
}
/**
 * The first TSIterDirection in the enumeration sequence.
 */
public static TSIterDirection first() {
	return first;
}
/**
 * Returns true iff the value is a TSIterDirection value.
 */
public static boolean isValid(int val) {
	// Checks both constants directly.
	if (val == forwardIter.ord || val == backwardIter.ord) return true;
	else return false;
}
/**
 * Provides an enumeration that lists all TSIterDirection states in the order of their definition.
 */
public static TSIterDirectionIterator iterator() {
    return new TSIterDirectionIterator();
}
/**
 * The last TSIterDirection in the enumeration sequence.
 */
public static TSIterDirection last() {
	return last;
}
/**
 * The number of TSIterDirection types.
 */
public static int size() {
    return count;
}
/**
 * Returns the TSIterDirection whose value is val.
 */
public static TSIterDirection val(int val) {
	// Walks the linked chain, which holds every constant.
	TSEnum tse = first();
	while(tse != null) {
		if (val == tse.ord) return (TSIterDirection) tse;
		else tse = tse.next();
	}
	throw new NoSuchElementException(packageName+".TSIterDirection ["+val+"] does not exist");
}
/**
 * Returns the TSIterDirection whose name is str.
 */
public static TSIterDirection val(String str) {
	// A null name is reported as missing instead of causing a NullPointerException in equals.
	if (str == null){
		throw new NoSuchElementException(packageName+".TSIterDirection.null does not exist");
	}
	TSEnum tse = first();
	while(tse != null) {
		// Matches on the toString() of each element in the linked chain.
		if (str.equals(tse.toString()))
			return (TSIterDirection) tse;
		else tse = tse.next();
	}
	throw new NoSuchElementException(packageName+".TSIterDirection."+str+" does not exist");
}
}
