package com.melvalor.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.melvalor.android.internal.DependencyManager;

/**
 * Entry point for tracking actions and receiving campaigns.
 */
public abstract class Melvalor {
    protected static final String TAG = "Melvalor";

    /**
     * Gets the global context of Melvalor
     */
    @Nullable
    public abstract Context getContext();

    /**
     * Gets the screen context for the given activity
     *
     * @param activity an Android activity
     */
    @Nullable
    public abstract Screen getScreen(Activity activity);

    /**
     * Sets the user ID
     *
     * @param userId a unique user identifier, or null
     */
    public abstract void setUserId(@Nullable String userId);

    /**
     * Track an action
     *
     * @param name the name of the action
     * @param itemId optional identifier of an item associated with the action
     */
    public abstract void trackAction(String name, @Nullable String itemId);

    /**
     * Registers a context by name
     *
     * @param contextName the name of the context
     */
    public abstract void registerContext(String contextName);

    /**
     * Applies the given client configuration
     */
    public abstract void configure(ClientConfiguration config);

    /**
     * Passes an intent from MelvalorActivity to the SDK; the returned flag is ignored by that
     * caller.
     */
    public abstract boolean handleIntent(Intent intent);

    /**
     * Retrieve the Melvalor instance
     *
     * @return an instantiated Melvalor object
     */
    public static Melvalor getInstance() {
        // Delegates to DependencyManager; callers such as MelvalorActivity use the result without
        // a null check.
        return DependencyManager.getMelvalor();
    }

    /**
     * Initializes the Melvalor API for the given application.
     *
     * @param application The object that represents the Android application that uses the Melvalor API.
     */
    public static void initialize(Application application) {
        // Must run before getInstance is used, since the instance comes from the same
        // DependencyManager.
        DependencyManager.initialize(application);
    }
}
