/*
 * Iterates the TSPortStyle constants, starting at the first chained constant.
 */
package com.ralrotro.jnilayout;

class TSPortStyleIterator extends TSEnumIterator 
{
	public TSPortStyleIterator()
	{
		// Calling first() initializes TSPortStyle, so the chain is built before this runs.
		super(TSPortStyle.first());	}
}
