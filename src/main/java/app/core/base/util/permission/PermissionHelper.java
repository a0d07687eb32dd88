/*
 * The constructor finds the view-less RequestFragment by tag in the activity, or adds one, and
 * keeps it for every later request. request returns a transformer that turns each upstream item
 * into a fresh check: permissions already held answer at once, the rest go through the fragment's
 * requestPermissions and its single answer subject. requestPermission and ensure are the same
 * transformer under other names. The helper must be built from an activity whose fragment manager
 * can still take a transaction.
 */
package app.core.base.util.permission;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks Android for runtime permissions on behalf of an activity. Each item reaching
 * {@link #request(String...)} (used with compose) becomes one {@link PermissionResult}: granted
 * when every permission asked for is granted, right away when they already are, otherwise once
 * the user has answered the system dialog.
 */
public class PermissionHelper {

    /**
     * Looking the fragment up by this tag lets a second helper, or one made after the activity is
     * recreated, reuse the attached fragment instead of adding another.
     */
    private static final String FRAGMENT_TAG = "permission_helper";

    private final FragmentActivity activity;

    private final RequestFragment fragment;

    public PermissionHelper(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = requestFragment();
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public <T> ObservableTransformer<T, PermissionResult> request(final String... permissions) {
        return upstream -> upstream.flatMap(item -> ask(permissions));
    }

    public <T> ObservableTransformer<T, PermissionResult> requestPermission(String... permissions) {
        return request(permissions);
    }

    public <T> ObservableTransformer<T, PermissionResult> ensure(String... permissions) {
        return request(permissions);
    }

    private Observable<PermissionResult> ask(String[] permissions) {
        // E.g. CAMERA and RECORD_AUDIO give
        // "android.permission.CAMERA,android.permission.RECORD_AUDIO", which becomes the result's
        // permission.
        String names = TextUtils.join(",", permissions);
        boolean allGranted = true;
        for (String permission : permissions) {
            // &= evaluates every check; an empty permission list leaves allGranted true, so it is
            // answered as granted without a dialog.
            allGranted &= hasPermission(permission);
        }
        if (allGranted) {
            return Observable.just(new PermissionResult(names, true));
        }
        return fragment.ask(permissions).map(granted -> new PermissionResult(names, granted));
    }

    private RequestFragment requestFragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            try {
                manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
            } catch (IllegalStateException executing) {
                // made while the manager runs a transaction (a fragment's onViewCreated): added after it
                manager.beginTransaction().add(fragment, FRAGMENT_TAG).commit();
            }
        }
        return fragment;
    }

    /** A view-less fragment that makes the request and receives the user's answer. */
    public static class RequestFragment extends Fragment {

        private static final int REQUEST_CODE = 42;

        private PublishSubject<Boolean> answer;

        Observable<Boolean> ask(String[] permissions) {
            // A new subject per request replaces the previous one; take(1) ends the stream after
            // the first answer.
            answer = PublishSubject.create();
            requestPermissions(permissions, REQUEST_CODE);
            return answer.take(1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            // Results for other request codes, or arriving before any ask on this instance, are
            // ignored.
            if (requestCode != REQUEST_CODE || answer == null) {
                return;
            }
            // An empty result array counts as denied; otherwise one denied permission makes the
            // whole answer false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            answer.onNext(granted);
        }
    }
}
