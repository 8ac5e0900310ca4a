package com.ralrotro.jnilayout;

/** Name: TSSideIterator
  * Description:  Iterator for the TSSide class.
  *
  */
class TSSideIterator extends TSEnumIterator
{
    //==========================================================================
    // Constructors
    //==========================================================================

    public TSSideIterator()
    {
        // Starts at the current head of TSSide's linked list.
        super(TSSide.first());
    }
}
