package com.ralrotro.jnilayout;

/**
 * This is an iterator for the enum class TSErrorCode.
 */
class TSErrorCodeIterator extends TSEnumIterator
{
	public TSErrorCodeIterator()
	{
		// This starts at the first visible code, returnCodeOk.
		super(TSErrorCode.first());
	}//end TSErrorCodeIterator()
}//end class TSErrorCodeIterator
