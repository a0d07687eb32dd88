package com.evtabex.loreal.features.learn.curl

/**
 * Receives a curl factor value as a Float.
 */
interface CurlFactorListener {
    /**
     * Accepts a curl factor.
     */
    fun setCurlFactor(curlFactor: Float)
}
