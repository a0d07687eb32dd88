package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google Pay wallet (play-services-wallet, not served by the registry): when a wallet
 * task ends, hands its outcome to the activity's onActivityResult with the given request code:
 * RESULT_OK on success, else result code 1 (error) with the status code in the
 * "com.google.android.gms.wallet.EXTRA_ERROR_CODE" extra.
 */
public final class AutoResolveHelper {

    private static final int RESULT_ERROR = 1;
    private static final String EXTRA_ERROR_CODE = "com.google.android.gms.wallet.EXTRA_ERROR_CODE";

    private AutoResolveHelper() {
    }

    public static <TResult extends AutoResolvableResult> void resolveTask(Task<TResult> task, Activity activity,
                                                                         int requestCode) {
        task.addOnCompleteListener(activity, done -> {
            Intent data = new Intent();
            int resultCode = Activity.RESULT_OK;
            // Unlike Google Pay, a failure that has a resolution is not shown to the user but
            // reported as an error at once.
            if (!done.isSuccessful()) {
                Exception error = done.getException();
                resultCode = RESULT_ERROR;
                data.putExtra(EXTRA_ERROR_CODE, error instanceof ApiException
                        ? ((ApiException) error).getStatusCode() : CommonStatusCodes.INTERNAL_ERROR);
            }
            PendingIntent result = activity.createPendingResult(requestCode, data,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            try {
                result.send(resultCode);
            } catch (PendingIntent.CanceledException ignored) {
                // the activity is gone: nobody is waiting for the result
            }
        });
    }
}
