/*
 * Walks TSDirection constants, starting its chain at TSDirection.first().
 */
package com.ralrotro.jnilayout;

class TSDirectionIterator extends TSEnumIterator
{
  public TSDirectionIterator()
  {
    super(TSDirection.first());
  }
}
