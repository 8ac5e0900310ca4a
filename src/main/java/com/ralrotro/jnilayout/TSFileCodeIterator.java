package com.ralrotro.jnilayout;

/**
 * This is an iterator for the enum class TSFileCode.
 */
class TSFileCodeIterator extends TSEnumIterator {
	public TSFileCodeIterator() {
		// This starts at the first visible file code, fileOk.
		super(TSFileCode.first());
	}
}//end class TSFileCodeIterator
