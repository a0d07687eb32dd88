package com.google.android.gms.wallet;

/**
 * Stand-in for Google Pay wallet (play-services-wallet, not served by the registry): a wallet
 * result that {@link AutoResolveHelper} can hand to an activity.
 */
public interface AutoResolvableResult {
}
