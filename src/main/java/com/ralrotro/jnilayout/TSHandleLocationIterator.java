package com.ralrotro.jnilayout;

/**
 * An iterator over the TSHandleLocation instances. Returned by the
 * iterator() method of the enumeration.
 */
class TSHandleLocationIterator extends TSEnumIterator {

    /**
     * The constructor that creates enumeration iterator.
     */
    public TSHandleLocationIterator() {
        // The iterator starts at first(), so it covers only linked instances.
        super(TSHandleLocation.first());
    }

}
