package com.melvalor.android;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The SDK as an app uses it before Melvalor.initialize has run. Its own class, as the SDK is set up
 * once per JVM and the other Melvalor tests initialize it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MelvalorNotInitializedTest {

    @Test
    public void registeringAContextBeforeInitializeDoesNotCrash() {
        Melvalor.getInstance().registerContext("token1");
    }
}
