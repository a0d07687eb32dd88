/*
 * Keeps a current true/false view of device network connectivity and tells a weakly held callback
 * and runnable when it flips. register installs a Receiver for CONNECTIVITY_ACTION and reads the
 * state at once. Each matching broadcast then re-reads the active network through the platform
 * service. unregister removes the receiver and forces the state to disconnected. init drops any
 * receiver and takes the context from DependencyManager, so a manager built before the application
 * is set has a null context and register does nothing.
 */
package com.melvalor.android.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;

import androidx.annotation.Nullable;

import com.melvalor.android.internal.util.Logger;
import com.melvalor.android.internal.util.SafetyUtil;

import java.lang.ref.WeakReference;

/**
 * Manages the network connectivity status.
 */
class ConnectivityManager {

    /**
     * Captured in init; stays null if DependencyManager has no application yet, which turns
     * register and unregister into no-ops.
     */
    private Context context;
    private android.net.ConnectivityManager platformManager;
    private BroadcastReceiver receiver;
    // Update on main, read on any thread.
    private volatile boolean connected;
    /**
     * Held weakly, so a registered callback that is otherwise unreferenced can be collected and is
     * then skipped; init clears it.
     */
    volatile WeakReference<ConnectivityCallback> callbackRef;
    private volatile WeakReference<Runnable> runnableRef;

    ConnectivityManager() {
        init();
    }

    boolean isRegistered() {
        return receiver != null;
    }

    /**
     * Must run on the main thread. Passing null, or calling while unregistered, forces the state
     * to disconnected. Listeners hear only real changes: if the new value equals the old one the
     * method returns before notifying, so repeated broadcasts with the same state are silent. The
     * callback is told before the runnable.
     */
    private void updateConnected(@Nullable android.net.ConnectivityManager manager) {
        SafetyUtil.checkMainThread();

        boolean oldConnected = connected;

        if (isRegistered() && manager != null) {
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null) {
                connected = info.isConnected();
            } else {
                connected = false;
            }
        } else {
            connected = false;
        }

        if (connected == oldConnected) return;

        if (callbackRef != null) {
            ConnectivityCallback callback = callbackRef.get();
            if (callback != null) {
                callback.onConnectivityChanged(connected);
            }
        }

        if (runnableRef != null) {
            Runnable runnable = runnableRef.get();
            if (runnable != null) runnable.run();
        }
    }

    /**
     * unregister runs first so a receiver registered on the old context is removed before that
     * context is replaced.
     */
    void init() {
        unregister();
        callbackRef = null;
        context = DependencyManager.getContext();
        if (context != null) {
            platformManager = (android.net.ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
        } else {
            platformManager = null;
        }
    }

    void register() {
        SafetyUtil.checkMainThread();

        // Guards against a second receiver; calling register twice keeps the first one.
        if (context == null || isRegistered()) {
            return;
        }

        IntentFilter connectivityFilter = new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver holds the manager weakly, so the system's reference to the receiver does
        // not keep the manager alive.
        receiver = new Receiver(new WeakReference<ConnectivityManager>(this));
        context.registerReceiver(receiver, connectivityFilter);

        // Reads the state right away instead of waiting for the first broadcast.
        updateConnected(platformManager);
    }

    void unregister() {
        if (context != null && isRegistered()) {
            context.unregisterReceiver(receiver);
            // Cleared before updateConnected so isRegistered is false and the state drops to
            // disconnected, notifying listeners if it was connected.
            receiver = null;
            updateConnected(null);
        }
    }

    interface ConnectivityCallback {
        void onConnectivityChanged(boolean connected);
    }

    static class Receiver extends BroadcastReceiver {

        private final WeakReference<ConnectivityManager> managerRef;

        Receiver(WeakReference<ConnectivityManager> managerRef) {
            this.managerRef = managerRef;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            SafetyUtil.checkMainThread();

            ConnectivityManager manager = managerRef.get();
            // The manager was collected while still registered, so the receiver removes itself.
            if (manager == null) {
                Logger.log(Logger.WARN, "ConnectivityManager", null,
                        "Unexpected onReceive, will unregisterReceiver");
                context.unregisterReceiver(this);
                return;
            }

            String action = intent.getAction();
            if (!android.net.ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) return;

            manager.updateConnected(manager.platformManager);
        }
    }
}
