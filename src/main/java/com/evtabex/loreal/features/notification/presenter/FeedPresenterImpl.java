/*
 * Relays stored-notification work between a notification interactor and a write view. The public
 * methods hand requests to the interactor, and the interactor answers through the
 * NotificationDbView callbacks, which pass each result to the view contract if one is set.
 * subscribeInteractor registers this presenter with the interactor, so it must run before any
 * answer can come back. onError and onNetworkError have empty bodies, so errors stop here.
 */
package com.evtabex.loreal.features.notification.presenter;

import com.evtabex.loreal.db.entities.NotificationDb;
import com.evtabex.loreal.features.notification.presenters.NotificationDbInteractor;
import com.evtabex.loreal.features.notification.contracts.NotificationDbView;
import com.evtabex.loreal.features.notification.contracts.NotificationWriteView;

import java.util.List;

import mvp.core.base.BasePresenter;

public class FeedPresenterImpl extends BasePresenter<NotificationWriteView, Object>
      implements NotificationDbView {
   private final NotificationDbInteractor interactor;

   public FeedPresenterImpl(NotificationDbInteractor interactor) {
      this.interactor = interactor;
   }

   @Override
   public void showInsertedId(long id) {
      // Interactor results can arrive while no view contract is set; this check drops them rather
      // than calling into null.
      if (getViewContract() != null) {
         getViewContract().showSavedId(id);
      }
   }

   @Override
   public void showNotifications(List<NotificationDb> notifications) {
      if (getViewContract() != null) {
         getViewContract().showSavedNotifications(notifications);
      }
   }

   /**
    * Looks up the customer's stored notifications of this type and reference; they come back
    * through showNotifications.
    */
   public void saveNotification(String notificationType, String referenceId, String customerNo) {
      interactor.loadMatches(notificationType, referenceId, customerNo);
   }

   public void updateNotification(NotificationDb notification) {
      // Updates go through the interactor's saveNotification, while new rows go through
      // insertNotification.
      interactor.saveNotification(notification);
   }

   public void insertNotification(NotificationDb notification) {
      interactor.insertNotification(notification);
   }

   @Override
   public void onError(Throwable throwable) {

   }

   @Override
   public void onNetworkError(Throwable throwable) {

   }

   @Override
   public void subscribeInteractor() {
      interactor.subscribePresenter(this);
   }
}
