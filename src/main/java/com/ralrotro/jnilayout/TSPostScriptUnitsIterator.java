/*
 * Walks TSPostScriptUnits values from first(), the inches head.
 */
package com.ralrotro.jnilayout;

class TSPostScriptUnitsIterator extends TSEnumIterator {
	public TSPostScriptUnitsIterator ()
	{
		super (TSPostScriptUnits.first ());
	}
}
