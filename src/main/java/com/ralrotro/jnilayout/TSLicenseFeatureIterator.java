/*
 * Iterator over license features, starting from TSLicenseFeature.first() when constructed.
 */
package com.ralrotro.jnilayout;

class TSLicenseFeatureIterator extends TSEnumIterator {
	public TSLicenseFeatureIterator() {
		super(
			TSLicenseFeature.first()
		);
	}
}
