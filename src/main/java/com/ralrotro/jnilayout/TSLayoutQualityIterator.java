package com.ralrotro.jnilayout;

class TSLayoutQualityIterator extends TSEnumIterator {
	public TSLayoutQualityIterator() {
		// Starts at first, the draft constant.
		super(TSLayoutQuality.first());
	}
}
