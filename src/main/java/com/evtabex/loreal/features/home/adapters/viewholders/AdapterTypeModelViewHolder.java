/*
 * Fills the home screen's store card in one of three modes taken from the item's view type: the
 * user's store (1), their sales consultant (2), or a prompt to set a store (3). bind dispatches to
 * a per-mode method that writes text, images and visibility into the same set of views and records
 * the mode in displayMode. The click handlers read displayMode to decide which ActionListener
 * callback, if any, a tap fires. The same two buttons therefore trigger store actions in mode 1
 * and consultant actions in mode 2. Every view field is an optional binding and stays null when
 * the layout lacks that id.
 */
package com.evtabex.loreal.features.home.adapters.viewholders;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.models.Profile;

import app.ui.base.BaseViewHolder;
import app.util.ImageLoader;
import app.util.ResourceUtils;
import app.util.AppUtils;

@SuppressWarnings("FieldCanBeLocal")
public class AdapterTypeModelViewHolder extends BaseViewHolder<ViewTypeItem> {

    @BindView(R.id.tvMyStore)
    @Nullable
    TextView tvMyStore;

    @BindView(R.id.tvMyStoreName)
    @Nullable
    TextView tvMyStoreName;

    @BindView(R.id.tvMyStoreAddress)
    @Nullable
    TextView tvMyStoreAddress;
    @BindView(R.id.tvMyStoreOpenTime)
    @Nullable
    TextView tvMyStoreOpenTime;

    @BindView(R.id.get_direction_text)
    @Nullable
    TextView tvButton1;

    @BindView(R.id.phone_btn)
    @Nullable
    TextView tvButton2;

    @BindView(R.id.ivMap)
    @Nullable
    ImageView ivMap;

    @BindView(R.id.ivEditMyStore)
    @Nullable
    ImageView ivEditMyStore;

    @BindView(R.id.curbsideIcon)
    @Nullable
    ImageView ivCurbside;

    @BindView(R.id.tvCurbsideText)
    @Nullable
    TextView tvCurbsideText;

    private ActionListener listener;

    // 1 = my store, 2 = sales consultant, 3 = no store set
    private int displayMode = 3;

    /**
     * The host supplies these callbacks, and the click handlers below choose among them by
     * displayMode.
     */
    public interface ActionListener {
        void onRefresh();

        void onEditStore();

        void onStoreDirections();

        void onStorePhone();

        void onConsultantDirections();

        void onConsultantPhone();
    }

    public AdapterTypeModelViewHolder(View itemView, ActionListener listener) {
        super(itemView);
        this.listener = listener;
    }

    /**
     * The open-time line is chosen in this order: coming soon wins over temporarily closed, which
     * wins over normal hours. For example, a store flagged both coming soon and temporarily closed
     * shows the coming-soon text in orange medium font.
     */
    private void bindStore(Profile profile) {
        displayMode = 1;
        tvMyStore.setText(ResourceUtils.getString(context, R.string.update_my_store));
        tvMyStoreName.setText(profile.getStoreName());
        if (profile.isComingSoonStore()) {
            tvMyStoreOpenTime.setText(ResourceUtils.getString(context, R.string.store_coming_soon));
            // The font asset path comes from a string resource, and a new Typeface is created from
            // assets on every bind.
            tvMyStoreOpenTime.setTypeface(Typeface.createFromAsset(context.getAssets(),ResourceUtils.getString(context, R.string.gotham_medium)));
            tvMyStoreOpenTime.setTextColor(ResourceUtils.getColor(context, R.color.orange));
        } else if (profile.isTempclosed()) {
            // Server-provided closure text is preferred, and the stock temporarily-closed string
            // is shown only when that text is null or empty.
            if (!TextUtils.isEmpty(profile.getTempClosedText())){
                tvMyStoreOpenTime.setText(profile.getTempClosedText());
            }else {
                tvMyStoreOpenTime.setText(ResourceUtils.getString(context, R.string.store_temp_closed));
            }
            tvMyStoreOpenTime.setTypeface(Typeface.createFromAsset(context.getAssets(),ResourceUtils.getString(context, R.string.gotham_medium)));
            tvMyStoreOpenTime.setTextColor(ResourceUtils.getColor(context, R.color.orange));
        } else {
            // The normal branch resets the colour, text and typeface together, so a holder that
            // last showed a closed store loses the orange styling.
            tvMyStoreOpenTime.setTextColor(ResourceUtils.getColor(context, R.color.grey_light));
            tvMyStoreOpenTime.setText(profile.getStoreTimings());
            tvMyStoreOpenTime.setTypeface(Typeface.createFromAsset(context.getAssets(),ResourceUtils.getString(context, R.string.gotham_book)));
        }
        // The curbside icon and text appear only when the profile is flagged for curbside pickup.
        // Server text is preferred over the default curbside string.
        if (profile.isCurbsidePickup()) {
            ivCurbside.setVisibility(View.VISIBLE);
            tvCurbsideText.setVisibility(View.VISIBLE);
            ivCurbside.setImageResource(R.drawable.curbside_icn);

            if (!TextUtils.isEmpty(profile.getCurbsidePickupText())){
                tvCurbsideText.setText(profile.getCurbsidePickupText());
            }else {
                tvCurbsideText.setText(ResourceUtils.getString(context, R.string.curbside));
            }
        }else {
            ivCurbside.setVisibility(View.GONE);
            tvCurbsideText.setVisibility(View.GONE);
        }
       // The view is shown explicitly because bindConsultant sets this same view to GONE.
       tvMyStoreOpenTime.setVisibility(View.VISIBLE);
        tvMyStoreAddress.setText(profile.getStoreAddress());
        tvButton1.setText(ResourceUtils.getString(context, R.string.directions));
        tvButton2.setText(ResourceUtils.getString(context, R.string.contact));
        ivMap.setImageResource(R.drawable.ic_my_store_map);
        ivEditMyStore.setVisibility(View.VISIBLE);
    }

    /**
     * The store views are reused for consultant content: the heading, name, call and email
     * buttons, and a help line in the address slot. The consultant's email is written into the
     * open-time view, but that view is then hidden.
     */
    private void bindConsultant(Profile profile) {
        displayMode = 2;
        tvMyStore.setText(ResourceUtils.getString(context, R.string.my_sales_consultant));
        tvMyStoreName.setText(AppUtils.safeText(profile.getConsultantName()));
        tvButton1.setText(ResourceUtils.getString(context, R.string.call));
        tvButton2.setText(ResourceUtils.getString(context, R.string.email));
        tvMyStoreAddress.setText(ResourceUtils.getString(context, R.string.how_can_I_help));
        tvMyStoreOpenTime.setText(profile.getConsultantEmail());
        tvMyStoreOpenTime.setVisibility(View.GONE);
        // The photo URL comes from substituting the account manager id into the
        // consultant_image_url format string. The consultant icon shows as the placeholder.
        String imageurl  = String.format(ResourceUtils.getString(context, R.string.consultant_image_url),
                AppUtils.safeId(profile.getAccountManagerId()));
        ImageLoader.loadImageWithPlaceholder(context, imageurl, ivMap, R.drawable.ic_my_sales_consultant);
        // The edit icon is hidden because the consultant card has no edit action.
        ivEditMyStore.setVisibility(View.GONE);
    }

    private void bindEmpty() {
    }

    @Override
    public void bind(ViewTypeItem item) {
        // View types outside 1 to 3 match no case, so the views keep whatever they last showed.
        switch (item.getViewType()) {
            case 1: // my store
                bindStore((Profile) item.getItem());
                break;
            case 2: // sales consultant
                bindConsultant((Profile) item.getItem());
                break;
            case 3: // no store set
                bindEmpty();
                break;
        }
    }

    /**
     * The heading and the layout_shop_product container both lead here. Only mode 1 edits the
     * store, so a tap on a consultant or empty card does nothing.
     */
    @OnClick({R.id.tvMyStore, R.id.layout_shop_product})
    @Optional
    void onClickEditMyStore() {
        if (listener != null) {
            if (displayMode == 1) {
                listener.onEditStore();
            }
        }
    }
    /**
     * This fires only in mode 3, the default, which bindEmpty keeps. It reuses onEditStore to pick
     * a store.
     */
    @OnClick(R.id.tvBtnSetMyStore)
    @Optional
    void onClickSetMyStore() {
        if (listener != null) {
            if (displayMode == 3) {
                listener.onEditStore();
            }
        }
    }

    /**
     * The left button fires onStoreDirections in mode 1, where it reads "directions". In mode 2 it
     * reads "call" and fires onConsultantDirections. In mode 3 a tap does nothing.
     */
    @OnClick(R.id.get_direction_text)
    @Optional
    void onClickGetDirections() {
        if (listener != null) {
            if (displayMode == 1) {
                listener.onStoreDirections();
            }
            if (displayMode == 2) {
                listener.onConsultantDirections();
            }
        }
    }

    /**
     * The right button fires onStorePhone in mode 1, where it reads "contact". In mode 2 it reads
     * "email" and fires onConsultantPhone.
     */
    @OnClick(R.id.phone_btn)
    @Optional
    void onClickPhone() {
        if (listener != null) {
            if (displayMode == 1) {
                listener.onStorePhone();
            }
            if (displayMode == 2) {
                listener.onConsultantPhone();
            }
        }
    }
}
