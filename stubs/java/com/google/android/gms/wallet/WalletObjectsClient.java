package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Pay wallet (play-services-wallet, not served by the registry): there is no
 * wallet on this build, so saving a pass always fails with "not available".
 */
public final class WalletObjectsClient {

    WalletObjectsClient() {
    }

    public Task<AutoResolvableVoidResult> createWalletObjects(CreateWalletObjectsRequest request) {
        // The request is ignored; Google Pay would save its pass instead.
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay wallet is not available")));
    }
}
