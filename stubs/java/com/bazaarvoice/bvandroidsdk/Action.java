package com.bazaarvoice.bvandroidsdk;

/**
 * Stand-in for the Bazaarvoice Android SDK (not served by the registry): whether a submission is
 * only checked (Preview) or checked and accepted (Submit).
 */
public enum Action {
    Preview, Submit
}
