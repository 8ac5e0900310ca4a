package com.ralrotro.jnilayout;

/**
 * An iterator for <code>TSLabelLayoutQuality</code>.
 */
class TSLabelLayoutQualityIterator extends com.ralrotro.jnilayout.TSEnumIterator {
    /**
     * Constructs the enumeration iterator.
     */
    public TSLabelLayoutQualityIterator() {
        // Starts from first(), so the iteration covers only values linked with flag true.
        super(com.ralrotro.jnilayout.TSLabelLayoutQuality.first());
    }
}
