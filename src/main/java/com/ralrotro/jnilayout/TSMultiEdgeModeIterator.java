/*
 * Iterates over the multi-edge mode constants, starting from the first one in their chain.
 */
package com.ralrotro.jnilayout;

/**
 * TSMultiEdgeModeIterator.
 */
class TSMultiEdgeModeIterator
    extends TSEnumIterator
{
    /**
     * Default constructor.
     */
    public TSMultiEdgeModeIterator()
    {
        // TSMultiEdgeMode.iterator() and elements() build a new iterator on each call, so each
        // walk starts at the first constant.
        super(TSMultiEdgeMode.first());
    }
}
