package com.amazonaws.regions;

/**
 * Stand-in for the AWS Android SDK (not served by the registry): the AWS region a client is set up
 * for. The stand-in reaches no AWS service.
 */
public enum Regions {
    /**
     * The SDK's enum lists every AWS region; this stub has only this one.
     */
    US_EAST_1
}
