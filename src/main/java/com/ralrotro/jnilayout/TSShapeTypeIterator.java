package com.ralrotro.jnilayout;

/** Name: TSShapeTypeIterator
  * Description:  Iterator for the TSShapeType class.
  *
  */
class TSShapeTypeIterator extends TSEnumIterator
{
    //==========================================================================
    // Constructors
    //==========================================================================

    public TSShapeTypeIterator()
    {
        // Starts at the current head of TSShapeType's linked list.
        super(TSShapeType.first());
    }
}
