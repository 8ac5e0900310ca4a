package com.ralrotro.jnilayout;

/**
 * Iterates over the TSLabelAssociation values.
 */
class TSLabelAssociationIterator extends TSEnumIterator {

    /**
     * Creates new Label Association Iterator.
     * 
     */
    public TSLabelAssociationIterator() {
        // Iteration starts at first(), SOURCE.
        super(TSLabelAssociation.first());
    }

}
