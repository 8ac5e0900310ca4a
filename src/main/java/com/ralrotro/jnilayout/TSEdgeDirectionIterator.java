/*
 * Iterates the TSEdgeDirection constants, giving the superclass the first linked constant to start
 * from.
 */
package com.ralrotro.jnilayout;

class TSEdgeDirectionIterator extends TSEnumIterator
{
	public TSEdgeDirectionIterator()
	{
		super(TSEdgeDirection.first());
	}
}
