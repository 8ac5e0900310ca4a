package com.ralrotro.jnilayout;

class TSLayoutStyleIterator extends TSEnumIterator {
	public TSLayoutStyleIterator() {
		// Iteration starts at noStyle, the first linked constant.
		super(TSLayoutStyle.first());
	}
}
