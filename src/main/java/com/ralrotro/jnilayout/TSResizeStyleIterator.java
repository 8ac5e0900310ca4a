/*
 * Enumerates the resize styles starting from TSResizeStyle.first().
 */
package com.ralrotro.jnilayout;

class TSResizeStyleIterator extends TSEnumIterator {

    public TSResizeStyleIterator() {
        super(TSResizeStyle.first());
    }

}
