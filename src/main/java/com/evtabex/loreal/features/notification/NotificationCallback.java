/*
 * Single-method callback that receives an updated count.
 */
package com.evtabex.loreal.features.notification;

public interface NotificationCallback {
  void onCountChanged(int count);
}
