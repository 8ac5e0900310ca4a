/*
 * Walks TSDisconnectedLayoutStyle constants, starting at TSDisconnectedLayoutStyle.first().
 */
package com.ralrotro.jnilayout;

class TSDisconnectedLayoutStyleIterator extends TSEnumIterator
{
  public TSDisconnectedLayoutStyleIterator()
  {
    super(TSDisconnectedLayoutStyle.first());
  }
}
