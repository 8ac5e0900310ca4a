/*
 * Starts enumerating TSLabelSelection constants at the head of their linked chain, which holds
 * only the constants built with the flag set.
 */
package com.ralrotro.jnilayout;

class TSLabelSelectionIterator
   extends TSEnumIterator
{
    public TSLabelSelectionIterator()
    {
      super(TSLabelSelection.first());
    }
}
