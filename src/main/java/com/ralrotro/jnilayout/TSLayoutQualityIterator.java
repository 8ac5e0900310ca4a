package com.ralrotro.jnilayout;

class TSLayoutQualityIterator extends TSEnumIterator {
	public TSLayoutQualityIterator() {
		// Starts at first, so the walk skips the unchained draft constant.
		super(TSLayoutQuality.first());
	}
}
