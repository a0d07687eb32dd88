/*
 * Shows one wallet coupon in an expandable bottom sheet. show fills the views from a SavingsItem,
 * picks which of the code, barcode, redeem and shop-now controls appear, and then resets the sheet
 * to its first screen. Tapping redeem switches to a confirmation screen. Confirming, or selecting
 * tab 1 or 2, queries the Parse class LOSavingsRedeemedData for this user and saving; results that
 * come back through onRedeemQueryDone mark a record redeemed, store the item through the DAO and
 * set resultCode. The close controls and cancel pass resultCode to the CloseListener. Shop-now
 * either opens a deep link activity or asks the SavingsItemListener to open a product, category,
 * video or filter page.
 */
package com.evtabex.loreal.features.wallet.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.BarcodeFormat;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.saloncentric.app.R;
import com.evtabex.loreal.db.dao.SavingsItemDao;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.features.notification.activities.DeepLinkActivity;

import app.base.callback.SavingsItemListener;
import app.base.callback.TabListener;
import app.logging.Logger;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.ImageLoader;
import app.util.ListUtils;
import app.util.NetworkUtils;
import app.util.AppUtils;
import app.util.TagManagerEvents;
import app.core.common.util.analytics.GtmTracker;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * Builds its dialog once and keeps it across show calls, so every view reference below belongs to
 * that single sheet. As a TabListener, it re-runs the redemption query when tab 1 or 2 is
 * selected.
 */
public class CouponsDetailDialog implements TabListener {


    /**
     * Receives resultCode when the close or done button is tapped, or when the sheet is cancelled
     * after setCloseListener has installed the cancel hook.
     */
    public interface CloseListener {
        void onClosed(int resultCode);
    }

    // 3: nothing redeemed yet, 1: redeemed and hidden afterwards, 2: redeemed
    private int resultCode = 3;

    /**
     * Item on display, replaced on every show call. markRedeemed changes it in place, so the
     * caller's object also sees the new isRedeemed and redeemedDate values.
     */
    private SavingsItem saving;

    /**
     * These fields are filled by ButterKnife.bind in the constructor and are set back to null by
     * unbind.
     */
    @BindView(R.id.redeem_btn)
    TextView redeemBtn;
    @BindView(R.id.close_btn)
    ImageView closeImage;
    @BindView(R.id.coupon_layout)
    LinearLayout couponLayout;
    @BindView(R.id.brand_banner_logo)
    ImageView brandBannerLogo;
    @BindView(R.id.title_view)
    TextView mainTitleView;
    /**
     * Shows the offer savings message; the header title goes to mainTitleView.
     */
    @BindView(R.id.saving_message_view)
    TextView titleView;
    @BindView(R.id.coupon_code_text)
    TextView couponTextView;
    @BindView(R.id.coupon_code_value)
    TextView couponValueView;
    @BindView(R.id.shop_now_btn)
    TextView shopNowBtn;
    @BindView(R.id.barcode_layout)
    LinearLayout barcodeLayout;
    @BindView(R.id.barcode_info)
    TextView barcodeInfo;
    @BindView(R.id.barcode_image_view)
    ImageView barcodeImageView;
    @BindView(R.id.barcode_tap_view)
    TextView barcodeTapView;
    @BindView(R.id.disclaimer_content_view)
    TextView disclaimerView;
    @BindView(R.id.desc_view)
    TextView descView;
    /**
     * llScreen1 and btnLayout make up the details screen, and confirmLayout and llScreen2 make up
     * the confirmation screen that redeemClicked switches to. show always switches back to the
     * details screen.
     */
    @BindView(R.id.layout_screen_1)
    LinearLayout llScreen1;
    @BindView(R.id.btn_layout)
    LinearLayout btnLayout;
    @BindView(R.id.confirm_layout)
    LinearLayout confirmLayout;
    @BindView(R.id.ll_screen2)
    LinearLayout llScreen2;
    @BindView(R.id.info)
    TextView screen2InfoTextView;
    /**
     * Recreated on every bindCouponData call, so each shown coupon gets its own barcode popup.
     */
    private SavingBarcodeDialog barcodeDialog;

    private Context context;
    private Dialog dialog;
    private SavingsItemListener<SavingsItem> actionListener;
    private CloseListener closeListener;
    /**
     * Filters the redemption query. A newly created redemption record instead stores
     * saving.getCustomerNo() as its userId.
     */
    private String userId;
    private SavingsItemDao dao;
    // 1 when the coupon is hidden after redemption, 2 otherwise
    private int screenMode = 2;

    /**
     * ButterKnife.bind has to follow setContentView, because every lookup in the binding is
     * required and throws when its id is not yet in the dialog.
     */
    public CouponsDetailDialog(Context context, String userId, SavingsItemDao dao, SavingsItemListener<SavingsItem> listener) {
        this.context = context;
        dialog = new BottomSheetDialog(context, R.style.DialogTheme);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.dialog_coupon_details);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
        actionListener = listener;
        ButterKnife.bind(this, dialog);
        this.userId = userId;
        this.dao = dao;
    }

    /**
     * Resets resultCode to 3 and rebinds every view before showing, so nothing from the previously
     * shown coupon remains. Once the dialog is visible, it forces the details screen.
     */
    public void show(SavingsItem savingsItem) {
        resultCode = 3;
        saving = savingsItem;
        bindCouponData();
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(true);
        // The listener runs only after the sheet is attached, which is when the
        // design_bottom_sheet container can be found and its behavior changed.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog1) {
                FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialog1)
                        .findViewById(R.id.design_bottom_sheet);

                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

                // expand the bottom sheet fully
                behavior.setState(3);
            }
        });
        if (!dialog.isShowing())
            dialog.show();

        // These resets run after bindCouponData and override it. The coupon and barcode blocks
        // start hidden even when a code exists, and only an already redeemed item brings the
        // barcode back, with its info text hidden.
        descView.setVisibility(View.VISIBLE);
        llScreen1.setVisibility(View.VISIBLE);
        btnLayout.setVisibility(View.VISIBLE);
        confirmLayout.setVisibility(View.GONE);
        llScreen2.setVisibility(View.GONE);
        barcodeLayout.setVisibility(View.GONE);
        couponLayout.setVisibility(View.GONE);
        if (BooleanUtils.toBoolean(saving.getIsRedeemed())) {
            barcodeLayout.setVisibility(View.VISIBLE);
            barcodeImageView.setVisibility(View.VISIBLE);
            barcodeInfo.setVisibility(View.GONE);
        }

    }


    /**
     * The order of calls matters. updateRedeemButton later overwrites what
     * updateRedeemButtonVisibility set for the text, enabled state and visibility.
     * updateShopNowState has the final say over updateShopNowButton. applyRedemptionVisibility
     * must come after showCouponCode and showBarcode so that it can hide the blocks they have just
     * shown.
     */
    private void bindCouponData() {
        // Reset here because applyRedemptionVisibility only ever raises the mode to 1. Without
        // this reset, a hide-after-redemption coupon shown earlier would keep mode 1 for the next
        // coupon.
        screenMode = 2;
        ImageLoader.loadLogoImage(context, saving.getBrandBannerURL(),
                brandBannerLogo);
        mainTitleView.setText(saving.getTitleHeader());
        titleView.setText(saving.getOfferSavingsMessage());


        barcodeDialog = new SavingBarcodeDialog(context);
        disclaimerView.setText(saving.getFrontDisclaimer());
        descView.setText(saving.getBackDisclaimer());

        String couponCode = saving.getCouponCode();

        updateRedeemButtonVisibility(couponCode);

        showCouponCode(couponCode);
        showBarcode();
        applyRedemptionVisibility();
        updateShopNowButton();
        updateRedeemButton();
        updateShopNowState();
    }

    /**
     * Shows the button when any of five link fields is non-empty, using the custom text if there
     * is one and the default label otherwise; with no link field set, it hides the button.
     */
    private void updateShopNowButton() {
        // Handle shop now label
        if (shopNowBtn != null) {
            if (!TextUtils.isEmpty(saving.getShopNowLinkURL())
                    || !TextUtils.isEmpty(saving.getCategoryID())
                    || !TextUtils.isEmpty(saving.getProductID())
                    || !TextUtils.isEmpty(saving.getVideoID())
                    || !TextUtils.isEmpty(saving.getProductsFilterURL())) {
                shopNowBtn.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(saving.getShopNowButtonText())) {
                    shopNowBtn.setText(saving.getShopNowButtonText());
                } else {
                    shopNowBtn.setText(R.string.shop_now);
                }
            } else {
                shopNowBtn.setVisibility(View.GONE);
            }
        }
    }

    private boolean isHideAfterRedemption() {
        return screenMode == 1;
    }

    /**
     * A null flag counts as false, and only an explicit TRUE switches to mode 1, which hides both
     * code blocks.
     */
    private void applyRedemptionVisibility() {
        if (!(saving.getShouldHideAfterRedemption() == null)) {
            if (saving.getShouldHideAfterRedemption().equals(Boolean.valueOf(true))) {
                screenMode = 1;
            }
        }
        if (isHideAfterRedemption()) {
            couponLayout.setVisibility(View.GONE);
            barcodeLayout.setVisibility(View.GONE);
        }
    }

    private void onCancelled(DialogInterface dialog) {
        if (closeListener != null) {
            closeListener.onClosed(resultCode);
        }
    }

    /**
     * Cancelling, for example by the outside touch that show enables, reports resultCode only
     * after this method has run. Each call replaces the previous listener and cancel hook.
     */
    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
        dialog.setOnCancelListener(di -> {
            onCancelled(di);
        });
    }

    /**
     * When getCouponCodeText is non-empty, the label view is left as it is; only an empty value
     * writes the default label.
     */
    private void showCouponCode(String couponCode) {
        if (!TextUtils.isEmpty(couponCode)) {
            // showing coupon code
            couponLayout.setVisibility(View.VISIBLE);
            couponValueView.setText(couponCode);
            if (TextUtils.isEmpty(saving.getCouponCodeText())) {
                couponTextView.setText(context.getString(R.string.wallet_coupon_code));
            }
        } else {
            // do not show coupon text if there is no code
            couponLayout.setVisibility(View.GONE);
        }

    }

    /**
     * The button appears only with a non-empty code and getRedeemButton equal to 1. A
     * hide-after-redemption coupon always gets an enabled button. Otherwise, a redeemed item gets
     * the disabled redeemed label; for example, code "ABC", redeem button 1, a null flag and
     * isRedeemed true give the dated redeemed label.
     */
    private void updateRedeemButtonVisibility(String couponCode) {
        if (!TextUtils.isEmpty(couponCode) && saving.getRedeemButton() == 1) {
            if (saving.getShouldHideAfterRedemption() != null && saving.getShouldHideAfterRedemption()) {
                // Set to default text
                if (!TextUtils.isEmpty(saving.getRedeemButtonText())) {
                    redeemBtn.setText(saving.getRedeemButtonText());
                } else {
                    redeemBtn.setText(R.string.redeem);
                }
                redeemBtn.setEnabled(true);
            } else {
                if (BooleanUtils.toBoolean(saving.getIsRedeemed())) {
                    showRedeemedLabel();
                } else {
                    redeemBtn.setEnabled(true);
                    redeemBtn.setText(R.string.redeem);
                }
            }
            redeemBtn.setVisibility(View.VISIBLE);
        } else {
            redeemBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Disables the button so the same coupon cannot be redeemed twice. The label is the redeemed
     * string plus a space, with the month-day-year date added when a redeemed date exists; without
     * a date, the trailing space remains.
     */
    private void showRedeemedLabel() {
        redeemBtn.setEnabled(false);
        String redeemLabel = context.getString(R.string.redeemed) + " ";
        if (saving.getRedeemedDate() != null) {
            Date date = saving.getRedeemedDate();
            redeemLabel = redeemLabel + DateUtils.formatMonthDayYear(date);
        }
        redeemBtn.setText(redeemLabel);
    }

    /**
     * The branches are checked in order. Non-empty deep link 3 text shows the button with that
     * trimmed text whatever the code is. Otherwise, a missing code or a redeem button other than 1
     * hides it. Unlike updateRedeemButtonVisibility, a null hide flag goes to the last branch, so
     * a redeemed item with a null flag ends up with an enabled redeem label.
     */
    private void updateRedeemButton() {
        String couponCode = saving.getCouponCode();
        // Handle redeem label
        if (!TextUtils.isEmpty(saving.getDeepLinkButton3Text())) {
            redeemBtn.setVisibility(View.VISIBLE);
            redeemBtn.setText(saving.getDeepLinkButton3Text().trim());
        } else if (TextUtils.isEmpty(couponCode) || saving.getRedeemButton() != 1) {
            redeemBtn.setVisibility(View.GONE);
        } else {
            if (saving.getShouldHideAfterRedemption() != null && !saving.getShouldHideAfterRedemption()) {
                if (BooleanUtils.toBoolean(saving.getIsRedeemed())) {
                    showRedeemedLabel();
                } else {
                    redeemBtn.setEnabled(true);
                    updateRedeemButtonText();
                }
            } else {
                updateRedeemButtonText();
                redeemBtn.setEnabled(true);
            }
            redeemBtn.setVisibility(View.VISIBLE);
        }
    }

    private void updateRedeemButtonText() {
        if (!TextUtils.isEmpty(saving.getRedeemButtonText())) {
            redeemBtn.setText(saving.getRedeemButtonText().trim());
        } else {
            redeemBtn.setText(R.string.redeem);
        }
    }

    /**
     * On success, every matching record is marked redeemed. With no match, a new record keyed by
     * customer number and saving id is created and marked. An error is only logged, which leaves
     * the redeem button disabled as checkRedeemedStatus left it.
     */
    private void processRedeemQuery(List datas, ParseException e) {
        if (e == null) {
            if (!ListUtils.isEmpty(datas)) {
                for (Object object : datas) {
                    ParseObject redeemData = (ParseObject) object;
                    markRedeemed(redeemData);
                }
            } else {
                ParseObject redeemData = new ParseObject("LOSavingsRedeemedData");
                redeemData.put("userId", saving.getCustomerNo());
                redeemData.put("savingID", saving.getSavingUniqueID());
                markRedeemed(redeemData);
            }
        } else {
            Logger.debug("CouponsDetailDialog", "Error: " + e.getMessage());
        }
    }

    /**
     * One timestamp is shared by the remote record and the local item so that both agree. The
     * local item and resultCode are updated without waiting for saveInBackground. With several
     * records, dao.insert runs once for each record and the last record's writes win.
     */
    private void markRedeemed(ParseObject redeemData) {
        Date date = new Date();
        redeemData.put("isRedeemed", true);
        redeemData.put("redeemedDate", date);
        redeemData.saveInBackground();
        saving.setIsRedeemed(true);
        saving.setRedeemedDate(date);
        if (saving.getShouldHideAfterRedemption() != null && saving.getShouldHideAfterRedemption().equals(Boolean.TRUE)) {
            resultCode = 1;
        } else {
            resultCode = 2;
        }
        dao.insert(saving);
        showRedeemedLabel();
    }


    /**
     * Position 2 only runs the query. Position 1 first shows both code blocks and hides the two
     * action buttons, and other positions do nothing. Any successful query, even one with no
     * results, ends in markRedeemed.
     */
    @Override
    public void onTabSelected(int position) {
        if (2 == position) {
            checkRedeemedStatus();
        } else if (1 == position) {
            couponLayout.setVisibility(View.VISIBLE);
            barcodeLayout.setVisibility(View.VISIBLE);
            redeemBtn.setVisibility(View.GONE);
            shopNowBtn.setVisibility(View.GONE);
            checkRedeemedStatus();
        }
    }

    @Override
    public void onTabUnselected(int position) {

    }

    /**
     * Disables the redeem button before the asynchronous query starts, so it cannot be tapped
     * while waiting; markRedeemed sets the label once results arrive. The query matches on the
     * constructor's userId and the saving's unique id.
     */
    private void checkRedeemedStatus() {
        redeemBtn.setEnabled(false);
        ParseQuery query = ParseQuery.getQuery("LOSavingsRedeemedData");
        query.whereEqualTo("userId", userId);
        query.whereEqualTo("savingID", saving.getSavingUniqueID());
        query.findInBackground(new CouponsFindCallback(CouponsDetailDialog.this));
    }

    /**
     * Public entry point for the query's list and error; it passes both on to processRedeemQuery
     * unchanged.
     */
    public void onRedeemQueryDone(List list, ParseException e) {

        processRedeemQuery(list, e);
    }

    /**
     * Encodes the coupon code as a 600 by 300 CODE_128 bitmap. If encoding throws, the exception
     * is logged and the block stays visible without a new image.
     */
    private void showBarcode() {
        if (!TextUtils.isEmpty(saving.getCouponCode())) {
            // showing barcode
            barcodeLayout.setVisibility(View.VISIBLE);
            try {
                Bitmap bitmap = AppUtils.createBarcode(saving.getCouponCode(), BarcodeFormat.CODE_128, 600, 300);
                if (barcodeImageView != null) {
                    barcodeImageView.setImageBitmap(bitmap);
                }
                // Update barcode tap text
                if (!TextUtils.isEmpty(saving.getBarCodeTapDescription())) {
                    if (barcodeTapView != null) {
                        barcodeTapView.setText(saving.getBarCodeTapDescription());
                    }
                }
            } catch (Exception e) {
                Logger.logThrowable(e);
            }
        } else {
            barcodeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Used by both the close icon and the done button. The listener gets resultCode before the
     * dialog is dismissed, and dismiss does not trigger the cancel hook, so the listener is called
     * only once.
     */
    @OnClick({R.id.close_btn, R.id.done})
    void closeDialogClicked() {
        if (closeListener != null) {
            closeListener.onClosed(resultCode);
        }
        dismissDialog();
    }

    /**
     * Declining records an analytics event and dismisses the sheet without notifying the
     * CloseListener.
     */
    @OnClick(R.id.not_now)
    void onNotNowClicked() {
        trackEvent(AppUtils.getString(context, R.string.gtm_redeem_not_allowed));
        dismissDialog();
    }

    /**
     * Leaves the confirmation screen, shows both code blocks and restores the header, then
     * refreshRedeemState runs the query that records the redemption. llScreen1 and btnLayout stay
     * hidden, as redeemClicked left them.
     */
    @OnClick(R.id.yes)
    void onYesClicked() {
        trackEvent(AppUtils.getString(context, R.string.gtm_redeem_allowed));
        llScreen2.setVisibility(View.GONE);
        confirmLayout.setVisibility(View.GONE);
        barcodeLayout.setVisibility(View.VISIBLE);
        couponLayout.setVisibility(View.VISIBLE);
        mainTitleView.setText(saving.getTitleHeader());
        refreshRedeemState();
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Does nothing before the first show, while saving is still null. The event label is the front
     * disclaimer, and the brand and coupon-id keys are read from string resources.
     */
    private void trackEvent(String event) {

        if (saving != null) {
            Bundle props = new Bundle();
            props.putString("eventCategory",
                    AppUtils.getString(context, R.string.gtm_coupons));
            props.putString("eventAction", event);
            props.putString("eventLabel", saving.getFrontDisclaimer());
            props.putString(AppUtils.getString(context, R.string.gtm_custom_keys_brand), saving.getBrand());
            props.putString(AppUtils.getString(context, R.string.gtm_custom_keys_coupon_id), saving.getSavingUniqueID());
            GtmTracker.Analytics.pushBundle(props);

        }

    }

    /**
     * Picks the first non-empty field in the order product, category, video, filter; for example,
     * an item with both a category id and a video id reports 104. 105 is sent when none of these
     * is set, which includes an item that has only a shop-now URL.
     */
    private void requestProductPage() {
        // item type codes: 101 product, 104 category, 102 video, 103 product filter, 105 other
        if (actionListener != null) {
            if (!TextUtils.isEmpty(saving.getProductID())) {
                actionListener.onItemChanged(saving, 101);
            } else if (!TextUtils.isEmpty(saving.getCategoryID())) {
                actionListener.onItemChanged(saving, 104);
            } else if (!TextUtils.isEmpty(saving.getVideoID())) {
                actionListener.onItemChanged(saving, 102);
            } else if (!TextUtils.isEmpty(saving.getProductsFilterURL())) {
                actionListener.onItemChanged(saving, 103);
            } else {
                actionListener.onItemChanged(saving, 105);
            }

        }
    }

    /**
     * Switches to the confirmation screen and logs the tap. showRedeemResult then either leaves at
     * once for deep link 3 or decides whether to show the info text. Nothing is recorded until
     * onYesClicked or a tab selection runs the query.
     */
    @OnClick(R.id.redeem_btn)
    void redeemClicked() {
        llScreen1.setVisibility(View.GONE);
        btnLayout.setVisibility(View.GONE);
        confirmLayout.setVisibility(View.VISIBLE);
        llScreen2.setVisibility(View.VISIBLE);
        mainTitleView.setText(AppUtils.getString(context, R.string.confirmation));
        descView.setVisibility(View.GONE);
        TagManagerEvents.pushEvents(context,
                context.getString(R.string.gtm_keys_coupons),
                context.getString(R.string.gtm_keys_redeem_coupon),
                saving.getFrontDisclaimer(),
                context.getString(R.string.gtm_custom_keys_brand),
                saving.getBrand(),
                context.getString(R.string.gtm_custom_keys_coupon_id),
                saving.getSavingUniqueID(),
                null,
                null);
        showRedeemResult();
    }

    /**
     * The same tap goes to two analytics calls before any navigation happens.
     */
    @OnClick(R.id.shop_now_btn)
    void shopClicked() {

        TagManagerEvents.pushEvents(context,
                context.getString(R.string.gtm_keys_coupons),
                context.getString(R.string.gtm_keys_shop_now),
                saving.getOfferSavingsMessage(),
                context.getString(R.string.gtm_custom_keys_brand),
                saving.getBrand(),
                context.getString(R.string.gtm_custom_keys_coupon_id),
                saving.getSavingUniqueID(),
                null,
                null);
        trackShopNowClick();
        handleDeepLink2Click();
    }

    private void trackShopNowClick() {
        GtmTracker.Analytics.pushEvent(AppUtils.getString(context, R.string.gtm_keys_coupons), AppUtils.getString(context, R.string.shop_now), saving.getBrand());
    }

    /**
     * Without deep link 2, a network is required: the listener is asked to open the page for the
     * item's type and then told which item was selected; offline, a message is shown instead. With
     * deep link 2, DeepLinkActivity opens with the link as its data, after the listener may have
     * been told for some link types. The sheet is dismissed in every case, including offline.
     */
    private void handleDeepLink2Click() {
        if (TextUtils.isEmpty(saving.getDeepLinkButton2Value())) {
            if (NetworkUtils.isNetworkAvailable(context)) {
                requestProductPage();
                actionListener.onSavingsItemSelected(saving);
            } else {
                DialogUtils.showMessage(context, AppUtils.getString(context, R.string.no_internet));
            }
        } else {
            handleDeepLinkTwo();
            Intent intent = new Intent(context, DeepLinkActivity.class);
            intent.setData(Uri.parse(saving.getDeepLinkButton2Value()));
            context.startActivity(intent);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    // deep link types that are also reported to the listener
    private boolean isValidDeepLinkType(int dlType) {
        // Only these four parsed types reach the listener in handleDeepLinkTwo.
        return dlType == 7 ||
                dlType == 8 ||
                dlType == 9 ||
                dlType == 12;
    }

    /**
     * The whole barcode block is tappable and opens the larger barcode popup created in
     * bindCouponData.
     */
    @OnClick(R.id.barcode_layout)
    void showBarcodeDialog() {
        barcodeDialog.showBarcode(saving.getCouponCode());
    }

    /**
     * Both branches run the query. For hide-after-redemption coupons, it first shows the code
     * blocks and hides both action buttons, as tab 1 does.
     */
    public void refreshRedeemState() {
        if (!isHideAfterRedemption()) {
            checkRedeemedStatus();
        } else {
            couponLayout.setVisibility(View.VISIBLE);
            barcodeLayout.setVisibility(View.VISIBLE);
            redeemBtn.setVisibility(View.GONE);
            shopNowBtn.setVisibility(View.GONE);
            checkRedeemedStatus();
        }
    }

    /**
     * Notifies the listener only for accepted link types and only when online. For any other type
     * it returns early, and the caller still opens the link.
     */
    private void handleDeepLinkTwo() {
        if (context == null) {
            return;
        }
        int dlType = parseDeepLinkId(saving.getDeepLinkButton2Value());
        if (!isValidDeepLinkType(dlType)) {
            return;
        }
        if (NetworkUtils.isNetworkAvailable(context)) {
            actionListener.onSavingsItemSelected(saving);
        } else {
            DialogUtils.showMessage(context, AppUtils.getString(context, R.string.no_internet));
        }
    }

    // Reads the numeric type from links of the form scheme://<type>?ID=..., 0 if there is none
    private int parseDeepLinkId(String deepLinkValue) {
        if (TextUtils.isEmpty(deepLinkValue)) {
            return 0;
        }
        String[] arrId = deepLinkValue.split("\\?ID=");
        if (arrId.length > 1) {
            String[] linkTypes = arrId[0].split("//");
            if (linkTypes.length > 1 && NumberUtils.isCreatable(linkTypes[1])) {
                return Integer.parseInt(linkTypes[1]);
            }
        }
        return 0;
    }

    /**
     * With deep link 3, the confirmation screen is skipped: the tap is tracked as shop-now, the
     * link opens and the sheet closes. Otherwise, the info text is shown only for
     * hide-after-redemption coupons.
     */
    private void showRedeemResult() {
        if (!TextUtils.isEmpty(saving.getDeepLinkButton3Value())) {
            trackShopNowClick();
            Intent intent = new Intent(context, DeepLinkActivity.class);
            intent.setData(Uri.parse(saving.getDeepLinkButton3Value()));
            context.startActivity(intent);
            if (dialog != null) {
                dialog.dismiss();
            }
        } else if (isHideAfterRedemption()) {
            screen2InfoTextView.setVisibility(View.VISIBLE);
        } else {
            screen2InfoTextView.setVisibility(View.GONE);
        }
    }

    /**
     * The branches are checked in order. Deep link 2 text wins, then custom shop-now text, which
     * shows the button even when no link field is set. The last branch is reached only when the
     * shop-now text is empty, so it always ends with the default label.
     */
    private void updateShopNowState() {
        if (!TextUtils.isEmpty(saving.getDeepLinkButton2Text())) {
            shopNowBtn.setVisibility(View.VISIBLE);
            shopNowBtn.setText(saving.getDeepLinkButton2Text().trim());
        } else if (!TextUtils.isEmpty(saving.getShopNowButtonText())) {
            shopNowBtn.setVisibility(View.VISIBLE);
            shopNowBtn.setText(saving.getShopNowButtonText());
        } else if (TextUtils.isEmpty(saving.getShopNowLinkURL()) && TextUtils.isEmpty(saving.getCategoryID())
                && TextUtils.isEmpty(saving.getProductID()) && TextUtils.isEmpty(saving.getVideoID())
                && TextUtils.isEmpty(saving.getProductsFilterURL())) {
            shopNowBtn.setVisibility(View.GONE);
        } else {
            shopNowBtn.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(saving.getShopNowButtonText())) {
                shopNowBtn.setText(saving.getShopNowButtonText());
            } else {
                shopNowBtn.setText(R.string.shop_now);
            }
        }
    }
}
