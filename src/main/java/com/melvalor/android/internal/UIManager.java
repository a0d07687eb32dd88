/*
 * Receives campaigns as the global context's campaign handler and turns in-app message campaigns
 * into InAppMessage objects, keeping at most one current message, and shows timed alerts.
 * startMonitoring registers this object with contextImpl and sets active. handle and
 * showInAppMessage do nothing while it is inactive. stopMonitoring clears the active flag,
 * dismisses everything and unregisters. Dependencies come from DependencyManager at construction
 * and again in refreshDependencies. Most methods require the main thread, and the timer posts its
 * alert dismissal on the main handler.
 */
package com.melvalor.android.internal;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.melvalor.android.Campaign;
import com.melvalor.android.CampaignHandler;
import com.melvalor.android.internal.util.Logger;
import com.melvalor.android.internal.util.SafetyUtil;

/** Handles displaying and tracking in app messages to the user. */
class UIManager implements CampaignHandler {

  /**
   * Captured when the object is built and replaced only by refreshDependencies, so callers see old
   * values until it runs.
   */
  private DependencyManager.LazyNonNull<MelvalorImpl> melvalorLazy =
      DependencyManager.melvalorLazy();
  private @Nullable Context context = DependencyManager.getContext();
  private Config config = DependencyManager.getConfig();
  private ContextImpl contextImpl = DependencyManager.getGlobalContext();

  /**
   * Changed only by startMonitoring and stopMonitoring; while false, incoming campaigns are
   * dropped.
   */
  private boolean active = false;
  /**
   * The current message; showInAppMessage replaces it and dismissInAppMessage with clear set nulls
   * it.
   */
  private @Nullable InAppMessage inAppMessage;
  private @Nullable Alert alert;
  /**
   * Scheduled by showAlert for designerAlertTime seconds; when it fires it dismisses the current
   * alert.
   */
  private final SafetyUtil.Timer timer =
      new SafetyUtil.Timer(SafetyUtil.mainHandler, new SafetyUtil.SafeRunnable() {
        @Override
        public void doWork() {
          // A fire that finds the timer idle leaves the alert alone.
          if (timer.isIdle()) {
            return;
          }
          dismissAlert();
        }
      });

  void dismissAlert() {
    // Cancelling first stops an earlier schedule from later closing an alert that showAlert
    // creates right after this call.
    timer.cancel();

    Alert alert = this.alert;

    if (alert == null) {
      return;
    }

    alert.dismiss();
    this.alert = null;
  }

  /**
   * tracking is passed on to InAppMessage.dismiss; clear decides whether the field is emptied
   * afterwards.
   */
  private void dismissInAppMessage(boolean tracking, boolean clear) {
    InAppMessage inAppMessage = this.inAppMessage;

    if (inAppMessage == null) {
      return;
    }

    inAppMessage.dismiss(tracking);

    if (clear) {
      this.inAppMessage = null;
    }
  }

  private void showInAppMessage(InAppMessage inAppMessage) {
    SafetyUtil.checkMainThread();

    if (context == null || !active) {
      return;
    }
    // Control-group campaigns are handed to contextImpl.dismissCampaign and never rendered, and
    // the current message stays on screen.
    if (inAppMessage.campaign.isControlGroup()) {
      Logger.log(Logger.INFO, "UIManager", null,
          "Tracking impression but not rendering, control group, InAppMessage [",
          inAppMessage.campaign.getCampaignName(), ":", inAppMessage.campaign.getCampaignId(), ":",
          inAppMessage.campaign.getTarget(), "]");
      contextImpl.dismissCampaign(inAppMessage.campaign);
      return;
    }

    // The previous message is dismissed with tracking before the new one takes its place.
    dismissInAppMessage(true, true);

    this.inAppMessage = inAppMessage;
    inAppMessage.show();
  }

  @Override
  public void handle(final Campaign campaign) {
    SafetyUtil.checkMainThread();

    if (!active) {
      return;
    }

    // The SafeRunnable is run at once on the calling thread, not posted.
    new SafetyUtil.SafeRunnable() {
      @Override
      public void doWork() {
        if (!(campaign instanceof CampaignImpl.InAppMessageCampaign)) {
          Logger.log(Logger.WARN, "UIManager", null, "Ignoring unexpected campaign: ",
              ((CampaignImpl)campaign).data.toString());
          return;
        }

        final CampaignImpl.InAppMessageCampaign inAppMessageCampaign =
            (CampaignImpl.InAppMessageCampaign)campaign;

        InAppMessage inAppMessage = getInAppMessage();
        final CampaignImpl existingCampaign = inAppMessage == null ? null : inAppMessage.campaign;
        // A campaign equal to the current message's campaign is ignored, so repeated delivery does
        // not re-show it.
        if (inAppMessageCampaign.equals(existingCampaign)) {
          Logger.log(Logger.DEBUG, "UIManager", null, "Ignoring equivalent InAppMessage [", inAppMessageCampaign.getCampaignName(), ":",
              inAppMessageCampaign.getCampaignId(), ":", inAppMessageCampaign.getTarget(), "], already showing or will show");
          return;
        }

        inAppMessage = new InAppMessage(inAppMessageCampaign);
        showInAppMessage(inAppMessage);
      }
    }.run();
  }

  @Nullable
  InAppMessage getInAppMessage() {
    SafetyUtil.checkMainThread();

    return inAppMessage;
  }

  void reset() {
    SafetyUtil.checkMainThread();

    dismissAlert();
    hideInAppMessage();
  }

  void hideInAppMessage() {
    SafetyUtil.checkMainThread();

    dismissInAppMessage(true, true);
  }

  /**
   * Static setter, so the activity applies to every InAppMessage.
   */
  void onActivityChanged(Activity activity) {
    InAppMessage.setActivity(activity);
  }

  void resumeInAppMessage() {
    // Shows the current message again without the active and control-group checks that
    // showInAppMessage makes.
    if(inAppMessage != null) {
      inAppMessage.show();
    }
  }

  void refreshDependencies() {
    SafetyUtil.checkMainThread();

    // Runs against the old contextImpl so the handler is unregistered there before the references
    // are swapped.
    stopMonitoring();

    melvalorLazy = DependencyManager.melvalorLazy();
    context = DependencyManager.getContext();
    config = DependencyManager.getConfig();
    contextImpl = DependencyManager.getGlobalContext();
  }

  void showAlert(String title, String message) {
    SafetyUtil.checkMainThread();

    if (context == null) {
      return;
    }

    // Strips the nine-character "Melvalor " prefix for the log title only; the alert still shows
    // the full title.
    String logTitle = title.startsWith("Melvalor ") ? title.substring(9) : title;
    Logger.log(Logger.INFO, logTitle, null, message);
    dismissAlert();

    // The alert is still logged and any earlier alert dismissed when this value is missing or not
    // positive. Example: 2.5 seconds schedules the timer for 2500 ms.
    Double alertTime = config.getDouble("designerAlertTime");
    if (alertTime == null || alertTime <= 0) {
      return;
    }

    alert = new Alert(title, message);
    alert.show();
    timer.schedule((long)(alertTime.doubleValue() * 1000));
  }

  void startMonitoring() {
    SafetyUtil.checkMainThread();

    // Registers only once, and only while the main instance reports it is running.
    if (active || !melvalorLazy.get().isRunning()) {
      return;
    }
    active = true;

    contextImpl.setCampaignHandler(this, "evg_mn", false);
  }

  void stopMonitoring() {
    SafetyUtil.checkMainThread();

    if (!active || melvalorLazy.get().isRunning()) {
      return;
    }
    active = false;

    dismissAlert();
    // Passes tracking false, so a message closed by stopping is not tracked as a dismissal.
    dismissInAppMessage(false, true);

    contextImpl.setCampaignHandler(null, "evg_mn", false);
  }
}
