/*
 * Enumerates TSLabelRegion members, starting at the head of their construction-ordered linked
 * list.
 */
package com.ralrotro.jnilayout;

class TSLabelRegionIterator extends TSEnumIterator
{
    //
    // Constructor.
    //
    public TSLabelRegionIterator()
    {
        super( TSLabelRegion.first() );
    }
}
