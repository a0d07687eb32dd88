/*
 * Base activity that injects its own fields, starts the analytics tracker and offers two fragment
 * helpers. The helpers replace whatever the container holds, and they differ only in whether the
 * transaction is added to the back stack under the same tag.
 */
package core.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.core.common.util.analytics.GtmTracker;
import dagger.android.AndroidInjection;

/**
 * An activity whose @Inject fields are filled by dagger-android before it is created, with helpers
 * that put a fragment in a container. It also gives the analytics tracker the app's context.
 */
public abstract class BaseInjectableActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are ready when that call
        // recreates restored fragments.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        GtmTracker.init(this);
    }

    /** Replaces the container's fragment; Back brings the previous one back. */
    protected void showFragmentWithBackStack(int containerId, Fragment fragment, String tag) {
        // commit() runs the transaction later, on the main thread, and throws if called after the
        // activity has saved its state.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /** Replaces the container's fragment for good. */
    protected void showFragmentWithoutBackStack(int containerId, Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag)
                .commit();
    }
}
