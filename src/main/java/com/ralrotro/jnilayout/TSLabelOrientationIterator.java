/*
 * Enumerates TSLabelOrientation members, starting at the head of their construction-ordered linked
 * list.
 */
package com.ralrotro.jnilayout;

class TSLabelOrientationIterator extends TSEnumIterator
{
    //
    // Constructor.
    //
    public TSLabelOrientationIterator()
    {
        super( TSLabelOrientation.first() );
    }
}
