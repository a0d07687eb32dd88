/*
 * Connects a connectivity callback to a runnable, running it on every change, whether the device
 * is now connected or not.
 */
package com.melvalor.android.internal;

import com.melvalor.android.internal.util.SafetyUtil;

/**
 * Adapts a connectivity change to a runnable; the connected flag is ignored.
 */
final class ConnectivityChangeRunner implements ConnectivityManager.ConnectivityCallback {
	SafetyUtil.SafeRunnable runnable;

	@Override
	public void onConnectivityChanged(boolean connected) {
		runnable.run();
	}
}
