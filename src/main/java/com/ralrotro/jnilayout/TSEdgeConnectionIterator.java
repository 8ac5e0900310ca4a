/*
 * Enumerates the TSEdgeConnection constants, starting its walk at TSEdgeConnection.first().
 */
package com.ralrotro.jnilayout;

class TSEdgeConnectionIterator extends com.ralrotro.jnilayout.TSEnumIterator
{
	public TSEdgeConnectionIterator()
	{
		super(TSEdgeConnection.first());
	}
}
