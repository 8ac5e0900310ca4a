/*
 * Walks TSDisconnectedTilingStyle constants, starting at TSDisconnectedTilingStyle.first().
 */
package com.ralrotro.jnilayout;

class TSDisconnectedTilingStyleIterator extends TSEnumIterator
{
  public TSDisconnectedTilingStyleIterator()
  {
    super(TSDisconnectedTilingStyle.first());
  }
}
