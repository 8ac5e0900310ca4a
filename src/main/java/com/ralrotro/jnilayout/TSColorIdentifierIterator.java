/*
 * Enumerates color identifiers by starting the inherited chain walk at TSColorIdentifier.first().
 */
package com.ralrotro.jnilayout;

class TSColorIdentifierIterator extends TSEnumIterator {
	public TSColorIdentifierIterator() {
		super(TSColorIdentifier.first());
	}
}
