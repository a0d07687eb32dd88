package com.google.android.gms.wallet;

/**
 * Stand-in for Google Pay wallet (play-services-wallet, not served by the registry): the empty
 * result of a wallet call that only succeeds or fails.
 */
public final class AutoResolvableVoidResult implements AutoResolvableResult {

    AutoResolvableVoidResult() {
    }
}
