package com.ralrotro.jnilayout;

class TSLayoutStyleIterator extends TSEnumIterator {
	public TSLayoutStyleIterator() {
		// Iteration starts at hierarchicalStyle, because noStyle was never linked.
		super(TSLayoutStyle.first());
	}
}
