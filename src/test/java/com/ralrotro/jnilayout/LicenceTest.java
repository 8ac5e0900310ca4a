/*
 * Adds an arbitrary key, then walks every licence feature in the enumeration and checks that each
 * is refused and that the error text names it. Counting the loop against size shows the
 * enumeration reached each feature. The error text can also be overwritten, and both clearing the
 * licences and asking the factory still yield a refusal.
 */
package com.ralrotro.jnilayout;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Enumeration;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** No licence key is ever valid. */
class LicenceTest {

    @BeforeAll
    static void start() {
        TSManager.initGLT();
    }

    @Test
    void everyFeatureIsRefusedAndNamed() {
        TSLicenseManager licences = new TSLicenseManager();
        licences.addLicense("any key at all");
        int checked = 0;
        for (Enumeration<?> e = TSLicenseFeature.elements(); e.hasMoreElements(); checked++) {
            TSLicenseFeature feature = (TSLicenseFeature) e.nextElement();
            assertFalse(licences.checkLicense(feature.ord), feature.toString());
            assertTrue(licences.errorText().contains(feature.text), licences.errorText());
        }
        assertEquals(TSLicenseFeature.size(), checked);
        licences.errorText("mine");
        assertEquals("mine", licences.errorText());
        licences.clearLicenses();
        assertFalse(licences.checkLicense(TSLicenseFeature.TS_GLT_FEATURE));
        assertFalse(new TSFactory().checkGLTLicense());
    }
}
