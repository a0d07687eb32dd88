package com.bazaarvoice.bvandroidsdk;

/**
 * Stand-in for the Bazaarvoice Android SDK (not served by the registry): which Bazaarvoice
 * environment the SDK is set up for. The stand-in reaches neither.
 */
public enum BazaarEnvironment {
    STAGING, PRODUCTION
}
