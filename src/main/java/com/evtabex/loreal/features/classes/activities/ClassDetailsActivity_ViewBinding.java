/*
 * Connects ClassDetailsActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and then attaches debounced click listeners that call the
 * activity's handlers. Each clicked view is also kept in a field of its own here. unbind reverses
 * all of this by clearing the activity's fields and detaching every listener, and it may run only
 * once per binding. Every lookup is required, so the binding must be built after the layout is in
 * place, or construction throws.
 */
package com.evtabex.loreal.features.classes.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

/**
 * Binds ClassDetailsActivity's views and click handlers in activity_class_details, in the form of
 * the other checked-in view bindings.
 */
public class ClassDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. A null value marks the binding as already
     * released.
     */
    private ClassDetailsActivity target;

    /**
     * ivSync has no field on the activity, so this reference is the only way unbind can reach the
     * view to remove its listener.
     */
    private View viewIvSync;

    /**
     * Same view as tvClassTimingWithDate. It is held again here because unbind nulls the
     * activity's field before it detaches listeners.
     */
    private View viewClassTimingWithDate;

    /**
     * The ivFav view is also bound to the activity's ivSave field. Both references point at one
     * ImageView.
     */
    private View viewIvFav;

    private View viewIvShare;

    /**
     * Same view as llPlace. The same holds for buy_ticket and tvBuyTicket, videoLayout and the
     * activity's videoLayout, and llLocationPhoneNumber and its field.
     */
    private View viewPlaceLayout;

    /**
     * ivMaps has no field on the activity and is reachable only through this reference.
     */
    private View viewIvMaps;

    private View viewBuyTicket;

    /**
     * ivBackBtn, like ivSync, exists only as a click target and is reachable only through this
     * reference.
     */
    private View viewIvBackBtn;

    private View viewVideoLayout;

    private View viewLlLocationPhoneNumber;

    /**
     * Uses the window's decor view as the search root, so ids anywhere in the activity's window
     * are found. The activity must already have its content view set when this runs.
     */
    public ClassDetailsActivity_ViewBinding(ClassDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners below can call back into the activity.
     */
    public ClassDetailsActivity_ViewBinding(final ClassDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is absent or if the view is not an instance of
        // the class given. youTubePlayerView is therefore expected to be an ImageView in the
        // layout.
        target.youTubePlayerView = Utils.findRequiredViewAsType(source, R.id.youTubePlayerView, "field 'youTubePlayerView'", ImageView.class);
        target.llDescription = Utils.findRequiredViewAsType(source, R.id.llDescription, "field 'llDescription'", LinearLayout.class);
        target.llFeatureArtist = Utils.findRequiredViewAsType(source, R.id.llFeatureArtist, "field 'llFeatureArtist'", LinearLayout.class);
        // rootLayout is taken as a plain View, so no type check is applied to it.
        target.rootLayout = Utils.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'");
        target.ivBannerBg = Utils.findRequiredViewAsType(source, R.id.iv_banner_bg, "field 'ivBannerBg'", ImageView.class);
        target.rlFeaturedArtistContainer = Utils.findRequiredViewAsType(source, R.id.rlFeaturedArtistContainer, "field 'rlFeaturedArtistContainer'", RelativeLayout.class);
        target.ivBrandBannerLogo = Utils.findRequiredViewAsType(source, R.id.brand_banner_logo, "field 'ivBrandBannerLogo'", ImageView.class);
        target.tvHowToBuyTicket = Utils.findRequiredViewAsType(source, R.id.tvHowToBuyTicket, "field 'tvHowToBuyTicket'", TextView.class);
        target.tvFeaturedArtist = Utils.findRequiredViewAsType(source, R.id.tvFeaturedArtist, "field 'tvFeaturedArtist'", TextView.class);
        target.tvStrikeThroughPrice = Utils.findRequiredViewAsType(source, R.id.tvStrikeThroughPrice, "field 'tvStrikeThroughPrice'", TextView.class);
        target.tvItemNumber = Utils.findRequiredViewAsType(source, R.id.tvItemNumber, "field 'tvItemNumber'", TextView.class);
        target.tvLocationPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvLocationPhoneNumber, "field 'tvLocationPhoneNumber'", TextView.class);
        // class_timing_with_date is bound here as a field and is looked up again below as a click
        // target.
        target.tvClassTimingWithDate = Utils.findRequiredViewAsType(source, R.id.class_timing_with_date, "field 'tvClassTimingWithDate'", TextView.class);
        target.tvClassTiming = Utils.findRequiredViewAsType(source, R.id.class_timing, "field 'tvClassTiming'", TextView.class);
        target.tvShowTitle = Utils.findRequiredViewAsType(source, R.id.show_title, "field 'tvShowTitle'", TextView.class);
        target.tvClassPrice = Utils.findRequiredViewAsType(source, R.id.tvClassPrice, "field 'tvClassPrice'", TextView.class);
        target.tvClassPriceDescription = Utils.findRequiredViewAsType(source, R.id.tvClassPriceDescription, "field 'tvClassPriceDescription'", TextView.class);
        target.tvClassDetailPlace = Utils.findRequiredViewAsType(source, R.id.class_detail_place, "field 'tvClassDetailPlace'", TextView.class);
        target.tvClassPlace = Utils.findRequiredViewAsType(source, R.id.class_place, "field 'tvClassPlace'", TextView.class);
        target.tvWhatToBringTitle = Utils.findRequiredViewAsType(source, R.id.tvWhatToBringTitle, "field 'tvWhatToBringTitle'", TextView.class);
        target.tvWhatToBring = Utils.findRequiredViewAsType(source, R.id.tvWhatToBring, "field 'tvWhatToBring'", TextView.class);
        target.tvEducationCredit = Utils.findRequiredViewAsType(source, R.id.tvEducationCredit, "field 'tvEducationCredit'", TextView.class);
        target.llLocationPhoneNumber = Utils.findRequiredViewAsType(source, R.id.llLocationPhoneNumber, "field 'llLocationPhoneNumber'", LinearLayout.class);
        target.tvBuyTicket = Utils.findRequiredViewAsType(source, R.id.buy_ticket, "field 'tvBuyTicket'", TextView.class);
        // The ivFav id feeds the field named ivSave.
        target.ivSave = Utils.findRequiredViewAsType(source, R.id.ivFav, "field 'ivSave'", ImageView.class);
        target.tvPromotionDescription = Utils.findRequiredViewAsType(source, R.id.tvPromotionDescription, "field 'tvPromotionDescription'", TextView.class);
        // llPlace and llTiming are cast to RelativeLayout. If either view changes type in the
        // layout, the class passed here must change too, or binding throws.
        target.llPlace = Utils.findRequiredViewAsType(source, R.id.place_layout, "field 'llPlace'", RelativeLayout.class);
        target.llTiming = Utils.findRequiredViewAsType(source, R.id.llTiming, "field 'llTiming'", RelativeLayout.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'llPrice'", LinearLayout.class);
        target.storePromotionLayout = Utils.findRequiredViewAsType(source, R.id.storePromotionLayout, "field 'storePromotionLayout'", LinearLayout.class);
        target.videoLayout = Utils.findRequiredViewAsType(source, R.id.videoLayout, "field 'videoLayout'", FrameLayout.class);
        target.llWhatToBring = Utils.findRequiredViewAsType(source, R.id.llWhatToBring, "field 'llWhatToBring'", LinearLayout.class);
        target.llHowToBuyTicket = Utils.findRequiredViewAsType(source, R.id.llHowToBuyTicket, "field 'llHowToBuyTicket'", LinearLayout.class);
        target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tvAbout, "field 'tvAbout'", TextView.class);
        target.llClassType = Utils.findRequiredViewAsType(source, R.id.llClassType, "field 'llClassType'", LinearLayout.class);
        target.tvClassType = Utils.findRequiredViewAsType(source, R.id.tvClassType, "field 'tvClassType'", TextView.class);
        target.tvFeaturedArtistHeader = Utils.findRequiredViewAsType(source, R.id.tvFeaturedArtistHeader, "field 'tvFeaturedArtistHeader'", TextView.class);
        target.tvFeaturedArtistDescription = Utils.findRequiredViewAsType(source, R.id.tvFeaturedArtistDescription, "field 'tvFeaturedArtistDescription'", TextView.class);
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, "field 'tvBrand'", TextView.class);
        // From here on, each click target is looked up without a type check, stored for unbind,
        // and given a DebouncingOnClickListener. That listener ignores repeat clicks arriving in
        // the same short window, so a double tap calls the handler once.
        view = Utils.findRequiredView(source, R.id.ivSync, "method 'onSyncToCalendarClicked'");
        viewIvSync = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSyncToCalendarClicked();
            }
        });
        // Tapping the date text runs the same onSyncToCalendarClicked handler as the sync icon.
        view = Utils.findRequiredView(source, R.id.class_timing_with_date, "method 'onSyncToCalendarClicked'");
        viewClassTimingWithDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSyncToCalendarClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivFav, "method 'onSaveClicked'");
        viewIvFav = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivShare, "method 'onShareClicked'");
        viewIvShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShareClicked();
            }
        });
        // The place row and the maps icon both call onLocationClicked.
        view = Utils.findRequiredView(source, R.id.place_layout, "method 'onLocationClicked'");
        viewPlaceLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLocationClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivMaps, "method 'onLocationClicked'");
        viewIvMaps = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLocationClicked();
            }
        });
        // The buy button calls onBuyTicketClick. Its text is also bound above as tvBuyTicket.
        view = Utils.findRequiredView(source, R.id.buy_ticket, "method 'onBuyTicketClick'");
        viewBuyTicket = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBuyTicketClick();
            }
        });
        // The toolbar back icon calls toolbarBackButtonClicked. Navigation back is left to the
        // activity.
        view = Utils.findRequiredView(source, R.id.ivBackBtn, "method 'toolbarBackButtonClicked'");
        viewIvBackBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toolbarBackButtonClicked();
            }
        });
        // videoLayout is bound as a field above and also takes clicks for onVideoClick.
        view = Utils.findRequiredView(source, R.id.videoLayout, "method 'onVideoClick'");
        viewVideoLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onVideoClick();
            }
        });
        // The whole phone row calls onCallClicked. The number text inside it is bound separately
        // as tvLocationPhoneNumber.
        view = Utils.findRequiredView(source, R.id.llLocationPhoneNumber, "method 'onCallClicked'");
        viewLlLocationPhoneNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCallClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ClassDetailsActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so from this point the binding no longer references the activity.
        this.target = null;

        // Nulls every bound field on the activity. Any activity code that reads these fields after
        // unbind gets null.
        target.youTubePlayerView = null;
        target.llDescription = null;
        target.llFeatureArtist = null;
        target.rootLayout = null;
        target.ivBannerBg = null;
        target.rlFeaturedArtistContainer = null;
        target.ivBrandBannerLogo = null;
        target.tvHowToBuyTicket = null;
        target.tvFeaturedArtist = null;
        target.tvStrikeThroughPrice = null;
        target.tvItemNumber = null;
        target.tvLocationPhoneNumber = null;
        target.tvClassTimingWithDate = null;
        target.tvClassTiming = null;
        target.tvShowTitle = null;
        target.tvClassPrice = null;
        target.tvClassPriceDescription = null;
        target.tvClassDetailPlace = null;
        target.tvClassPlace = null;
        target.tvWhatToBringTitle = null;
        target.tvWhatToBring = null;
        target.tvEducationCredit = null;
        target.llLocationPhoneNumber = null;
        target.tvBuyTicket = null;
        target.ivSave = null;
        target.tvPromotionDescription = null;
        target.llPlace = null;
        target.llTiming = null;
        target.llPrice = null;
        target.storePromotionLayout = null;
        target.videoLayout = null;
        target.llWhatToBring = null;
        target.llHowToBuyTicket = null;
        target.tvAbout = null;
        target.llClassType = null;
        target.tvClassType = null;
        target.tvFeaturedArtistHeader = null;
        target.tvFeaturedArtistDescription = null;
        target.tvBrand = null;
        // Each stored view has its listener removed and its reference dropped. The removed
        // listeners captured the activity, so the views no longer keep it reachable.
        viewIvSync.setOnClickListener(null);
        viewIvSync = null;
        viewClassTimingWithDate.setOnClickListener(null);
        viewClassTimingWithDate = null;
        viewIvFav.setOnClickListener(null);
        viewIvFav = null;
        viewIvShare.setOnClickListener(null);
        viewIvShare = null;
        viewPlaceLayout.setOnClickListener(null);
        viewPlaceLayout = null;
        viewIvMaps.setOnClickListener(null);
        viewIvMaps = null;
        viewBuyTicket.setOnClickListener(null);
        viewBuyTicket = null;
        viewIvBackBtn.setOnClickListener(null);
        viewIvBackBtn = null;
        viewVideoLayout.setOnClickListener(null);
        viewVideoLayout = null;
        viewLlLocationPhoneNumber.setOnClickListener(null);
        viewLlLocationPhoneNumber = null;
    }
}
