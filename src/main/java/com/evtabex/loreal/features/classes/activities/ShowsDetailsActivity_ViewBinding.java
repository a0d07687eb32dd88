/*
 * Connects the show-details layout to ShowsDetailsActivity. The constructor looks up every
 * required view in source, fills 39 activity fields and attaches 13 debounced click listeners that
 * call the activity's handlers; unbind undoes both. Some views are fields only, the back, sync,
 * share and maps icons are click sources only, and several views are both, found once and then
 * cast. The place row and the maps icon lead to the same handler, onPlaceLayoutClicked. After
 * unbind, every bound field is null.
 */
package com.evtabex.loreal.features.classes.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class ShowsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks this binding as already cleared.
     */
    private ShowsDetailsActivity target;

    /**
     * Each of the following thirteen fields keeps one clicked view so unbind can remove its
     * listener; nothing else in this class reads them.
     */
    private View viewClassTimingWithDate;

    private View viewIvFav;

    private View viewShowItinerary;

    private View viewFeaturedBrandsAll;

    private View viewFeaturedArtistAll;

    private View viewViewFlyer;

    private View viewBuyTicket;

    private View viewShowExternalLink;

    /**
     * viewPlaceLayout and viewIvMaps are separate views that share the handler
     * onPlaceLayoutClicked, so both must be cleared.
     */
    private View viewPlaceLayout;

    private View viewIvBackBtn;

    private View viewIvSync;

    private View viewIvShare;

    private View viewIvMaps;

    /**
     * source is the root searched for every id; a missing id or a view of the wrong class throws
     * on the spot, and the quoted description names the field or method in the message.
     */
    public ShowsDetailsActivity_ViewBinding(final ShowsDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.ivBrandBannerLogo = Utils.findRequiredViewAsType(source, R.id.brand_banner_logo, "field 'ivBrandBannerLogo'", ImageView.class);
        target.tvShowTitle = Utils.findRequiredViewAsType(source, R.id.show_title, "field 'tvShowTitle'", TextView.class);
        target.tvShowTiming = Utils.findRequiredViewAsType(source, R.id.class_timing, "field 'tvShowTiming'", TextView.class);
        // The dated timing text is also tappable and goes to onSyncToCalendarClicked, a different
        // handler from the one on the sync icon further down.
        view = Utils.findRequiredView(source, R.id.class_timing_with_date, "field 'tvShowTimingWithDate' and method 'onSyncToCalendarClicked'");
        target.tvShowTimingWithDate = Utils.castView(view, R.id.class_timing_with_date, "field 'tvShowTimingWithDate'", TextView.class);
        viewClassTimingWithDate = view;
        // Debounced: after one tap, another tap that arrives before the first has been processed
        // is ignored, so a double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSyncToCalendarClicked();
            }
        });
        // End date and its timings are text views separate from the start timing above.
        target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
        target.tvEndDateTimings = Utils.findRequiredViewAsType(source, R.id.tvEndDateTimings, "field 'tvEndDateTimings'", TextView.class);
        target.tvShowPlace = Utils.findRequiredViewAsType(source, R.id.class_place, "field 'tvShowPlace'", TextView.class);
        target.tvShowDetailPlace = Utils.findRequiredViewAsType(source, R.id.class_detail_place, "field 'tvShowDetailPlace'", TextView.class);
        target.tvShowPrice = Utils.findRequiredViewAsType(source, R.id.show_price, "field 'tvShowPrice'", TextView.class);
        // Id ivFav fills the field ivSave and triggers onSaveLayoutClicked.
        view = Utils.findRequiredView(source, R.id.ivFav, "field 'ivSave' and method 'onSaveLayoutClicked'");
        target.ivSave = Utils.castView(view, R.id.ivFav, "field 'ivSave'", ImageView.class);
        viewIvFav = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveLayoutClicked();
            }
        });
        // These names have to match the resource id and the activity method exactly as spelled;
        // renaming only one of them stops this from compiling.
        view = Utils.findRequiredView(source, R.id.show_iternanrary, "field 'tvShowItinerary' and method 'onShowIternanraryClicked'");
        target.tvShowItinerary = Utils.castView(view, R.id.show_iternanrary, "field 'tvShowItinerary'", TextView.class);
        viewShowItinerary = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShowIternanraryClicked();
            }
        });
        // The brand and artist sections each pair a container with a featured container and a
        // view-all link; only the view-all links take clicks.
        target.llBrandContainer = Utils.findRequiredViewAsType(source, R.id.brand_container_layout, "field 'llBrandContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.featured_brands_all, "field 'tvFeaturedBrandsAll' and method 'onViewAllBrandsClicked'");
        target.tvFeaturedBrandsAll = Utils.castView(view, R.id.featured_brands_all, "field 'tvFeaturedBrandsAll'", TextView.class);
        viewFeaturedBrandsAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewAllBrandsClicked();
            }
        });
        target.llFeaturedBrandContainer = Utils.findRequiredViewAsType(source, R.id.featured_brand_container, "field 'llFeaturedBrandContainer'", LinearLayout.class);
        target.llArtistContainer = Utils.findRequiredViewAsType(source, R.id.artist_container_layout, "field 'llArtistContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.featured_artist_all, "field 'tvFeaturedArtistAll' and method 'onViewAllArtistClicked'");
        target.tvFeaturedArtistAll = Utils.castView(view, R.id.featured_artist_all, "field 'tvFeaturedArtistAll'", TextView.class);
        viewFeaturedArtistAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewAllArtistClicked();
            }
        });
        target.llFeaturedArtistContainer = Utils.findRequiredViewAsType(source, R.id.featured_artist_container, "field 'llFeaturedArtistContainer'", LinearLayout.class);
        // The description is shown in a WebView, while the other text blocks below use TextViews
        // alongside LinearLayout sections.
        target.wvDesc = Utils.findRequiredViewAsType(source, R.id.wvDesc, "field 'wvDesc'", WebView.class);
        target.llShowDescription = Utils.findRequiredViewAsType(source, R.id.show_description_layout, "field 'llShowDescription'", LinearLayout.class);
        target.tvOvernightAccomodationDesc = Utils.findRequiredViewAsType(source, R.id.how_overnight_accomodation_desc, "field 'tvOvernightAccomodationDesc'", TextView.class);
        target.llOvernightDesc = Utils.findRequiredViewAsType(source, R.id.overnight_desc_layout, "field 'llOvernightDesc'", LinearLayout.class);
        // The flyer link, buy-ticket button and external link are both fields and click sources,
        // each found once and then cast.
        view = Utils.findRequiredView(source, R.id.view_flyer, "field 'tvViewFlyer' and method 'onViewFlyerClicked'");
        target.tvViewFlyer = Utils.castView(view, R.id.view_flyer, "field 'tvViewFlyer'", TextView.class);
        viewViewFlyer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewFlyerClicked();
            }
        });
        // Customer appreciation, onsite registration and continuing education each bind a text
        // view and a layout as separate fields.
        target.tvCustomerAppreciation = Utils.findRequiredViewAsType(source, R.id.customer_appriciation, "field 'tvCustomerAppreciation'", TextView.class);
        target.llCustomerAppriciationCard = Utils.findRequiredViewAsType(source, R.id.customer_appriciation_cardview, "field 'llCustomerAppriciationCard'", LinearLayout.class);
        target.tvOnsiteRegistrationDesc = Utils.findRequiredViewAsType(source, R.id.onsite_registration_desc, "field 'tvOnsiteRegistrationDesc'", TextView.class);
        target.llOnsiteRegistration = Utils.findRequiredViewAsType(source, R.id.onsite_registration_layout, "field 'llOnsiteRegistration'", LinearLayout.class);
        target.tvContinuingEducationDesc = Utils.findRequiredViewAsType(source, R.id.continuing_education_desc, "field 'tvContinuingEducationDesc'", TextView.class);
        target.llCcontinuingEducation = Utils.findRequiredViewAsType(source, R.id.continuing_education_layout, "field 'llCcontinuingEducation'", LinearLayout.class);
        target.tvHowToBuyTicketsDesc = Utils.findRequiredViewAsType(source, R.id.how_to_buy_tickets_desc, "field 'tvHowToBuyTicketsDesc'", TextView.class);
        target.tvDisclaimerDesc = Utils.findRequiredViewAsType(source, R.id.disclaimer_desc, "field 'tvDisclaimerDesc'", TextView.class);
        target.llBuyTicketsCard = Utils.findRequiredViewAsType(source, R.id.buy_tickets_card, "field 'llBuyTicketsCard'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.buy_ticket, "field 'tvBuyTicket' and method 'onBuyTicketClicked'");
        target.tvBuyTicket = Utils.castView(view, R.id.buy_ticket, "field 'tvBuyTicket'", TextView.class);
        viewBuyTicket = view;
        // Buy-ticket taps are debounced too, so a rapid double tap calls onBuyTicketClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBuyTicketClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.show_external_link_tv, "field 'tvShowExternalUrl' and method 'onClickShowExternalLink'");
        target.tvShowExternalUrl = Utils.castView(view, R.id.show_external_link_tv, "field 'tvShowExternalUrl'", TextView.class);
        viewShowExternalLink = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickShowExternalLink();
            }
        });
        // The refresh container, buy-ticket constraint layout, brand text and banner background
        // are fields only.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.clBuyTicket = Utils.findRequiredViewAsType(source, R.id.clBuyTicket, "field 'clBuyTicket'", ConstraintLayout.class);
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, "field 'tvBrand'", TextView.class);
        target.ivBannerBg = Utils.findRequiredViewAsType(source, R.id.iv_banner_bg, "field 'ivBannerBg'", ImageView.class);
        // place_layout is kept as an untyped View, so no cast is needed; it fills placeLayout and
        // also triggers the place handler.
        view = Utils.findRequiredView(source, R.id.place_layout, "field 'placeLayout' and method 'onPlaceLayoutClicked'");
        target.placeLayout = view;
        viewPlaceLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPlaceLayoutClicked();
            }
        });
        // priceLayout is a plain View field with no listener.
        target.priceLayout = Utils.findRequiredView(source, R.id.price_layout, "field 'priceLayout'");
        // The four icons from here on are click-only; the activity holds no fields for them.
        view = Utils.findRequiredView(source, R.id.ivBackBtn, "method 'onToolbarBackButtonClicked'");
        viewIvBackBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onToolbarBackButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivSync, "method 'onSyncLayoutClicked'");
        viewIvSync = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSyncLayoutClicked();
            }
        });
        // The share icon calls onShareClicked here, whereas the event-details binding uses
        // onShareLayoutClicked for the same id.
        view = Utils.findRequiredView(source, R.id.ivShare, "method 'onShareClicked'");
        viewIvShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShareClicked();
            }
        });
        // The maps icon reuses onPlaceLayoutClicked, so tapping it acts like tapping the place
        // row.
        view = Utils.findRequiredView(source, R.id.ivMaps, "method 'onPlaceLayoutClicked'");
        viewIvMaps = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPlaceLayoutClicked();
            }
        });
    }

    /**
     * Clears the activity's 39 view fields and then detaches all 13 listeners; it may run once,
     * and afterwards the activity must not read any bound view.
     */
    @Override
    public void unbind() {
        ShowsDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before anything else, so a repeated unbind throws above even if this
        // one fails partway.
        this.target = null;

        // Nulling these fields drops the activity's references to the views, so the activity no
        // longer keeps the layout alive.
        target.ivBrandBannerLogo = null;
        target.tvShowTitle = null;
        target.tvShowTiming = null;
        target.tvShowTimingWithDate = null;
        target.tvEndDate = null;
        target.tvEndDateTimings = null;
        target.tvShowPlace = null;
        target.tvShowDetailPlace = null;
        target.tvShowPrice = null;
        target.ivSave = null;
        target.tvShowItinerary = null;
        target.llBrandContainer = null;
        target.tvFeaturedBrandsAll = null;
        target.llFeaturedBrandContainer = null;
        target.llArtistContainer = null;
        target.tvFeaturedArtistAll = null;
        target.llFeaturedArtistContainer = null;
        target.wvDesc = null;
        target.llShowDescription = null;
        target.tvOvernightAccomodationDesc = null;
        target.llOvernightDesc = null;
        target.tvViewFlyer = null;
        target.tvCustomerAppreciation = null;
        target.llCustomerAppriciationCard = null;
        target.tvOnsiteRegistrationDesc = null;
        target.llOnsiteRegistration = null;
        target.tvContinuingEducationDesc = null;
        target.llCcontinuingEducation = null;
        target.tvHowToBuyTicketsDesc = null;
        target.tvDisclaimerDesc = null;
        target.llBuyTicketsCard = null;
        target.tvBuyTicket = null;
        target.tvShowExternalUrl = null;
        target.swipeRefreshLayout = null;
        target.clBuyTicket = null;
        target.tvBrand = null;
        target.ivBannerBg = null;
        target.placeLayout = null;
        target.priceLayout = null;

        // Listeners capture the constructor's final target, not the field, so each must be removed
        // here to drop the views' references to the activity.
        viewClassTimingWithDate.setOnClickListener(null);
        viewClassTimingWithDate = null;
        viewIvFav.setOnClickListener(null);
        viewIvFav = null;
        viewShowItinerary.setOnClickListener(null);
        viewShowItinerary = null;
        viewFeaturedBrandsAll.setOnClickListener(null);
        viewFeaturedBrandsAll = null;
        viewFeaturedArtistAll.setOnClickListener(null);
        viewFeaturedArtistAll = null;
        viewViewFlyer.setOnClickListener(null);
        viewViewFlyer = null;
        viewBuyTicket.setOnClickListener(null);
        viewBuyTicket = null;
        viewShowExternalLink.setOnClickListener(null);
        viewShowExternalLink = null;
        viewPlaceLayout.setOnClickListener(null);
        viewPlaceLayout = null;
        viewIvBackBtn.setOnClickListener(null);
        viewIvBackBtn = null;
        viewIvSync.setOnClickListener(null);
        viewIvSync = null;
        viewIvShare.setOnClickListener(null);
        viewIvShare = null;
        viewIvMaps.setOnClickListener(null);
        viewIvMaps = null;
    }
}
