/*
 * Walks TSDisconnectedPackingStyle constants, starting at TSDisconnectedPackingStyle.first().
 */
package com.ralrotro.jnilayout;

class TSDisconnectedPackingStyleIterator extends TSEnumIterator
{
  public TSDisconnectedPackingStyleIterator()
  {
    super(TSDisconnectedPackingStyle.first());
  }
}
