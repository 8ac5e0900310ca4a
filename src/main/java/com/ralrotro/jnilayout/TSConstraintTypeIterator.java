package com.ralrotro.jnilayout;

/**
 * Package-private: callers outside the package reach it only through TSConstraintType.iterator()
 * or elements().
 */
class TSConstraintTypeIterator extends TSEnumIterator {
    //
    //Constructor
    //

    /*
     Starts the iteration at the first chained constraint type.

     */
    public TSConstraintTypeIterator() {
        // Iteration follows the next links built by the TSConstraintType constructor, so it covers
        // only chained constants.
        super(TSConstraintType.first());
    }
}
