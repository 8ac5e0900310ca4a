/*
 * Enumerates the TSAlignment chain, starting from TSAlignment.first().
 */
package com.ralrotro.jnilayout;

class TSAlignmentIterator extends TSEnumIterator
{

    public TSAlignmentIterator() 
    {
        super(TSAlignment.first());
    }

    
}
