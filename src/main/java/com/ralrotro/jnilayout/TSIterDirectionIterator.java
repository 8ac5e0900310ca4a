package com.ralrotro.jnilayout;

/** An Enumeration class for TSIterDirection. */
class TSIterDirectionIterator extends TSEnumIterator {
public TSIterDirectionIterator() {
	// Starts at the first linked constant and follows the chain from there.
	super(TSIterDirection.first());
}
}
