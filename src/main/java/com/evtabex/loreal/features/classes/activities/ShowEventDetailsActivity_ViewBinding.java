/*
 * Wires an event-details screen's views to its activity. The constructor looks up each required
 * view in the given root, stores it in the activity's fields and attaches debounced click
 * listeners that forward to the activity's handler methods. Five views get listeners, and only one
 * of them, the add-itinerary frame, is also kept as a field; the other four act only as click
 * sources. unbind reverses both steps, may run once per binding, and afterwards the activity's
 * view fields are null.
 */
package com.evtabex.loreal.features.classes.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class ShowEventDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the views; unbind sets it to null, and that null is how a second unbind
     * is detected.
     */
    private ShowEventDetailsActivity target;

    /**
     * Each view* field keeps a clicked view only so unbind can detach its listener; within this
     * class only unbind reads them.
     */
    private View viewFlAddItinerary;

    private View viewIvShare;

    private View viewIvSync;

    private View viewFeaturedArtistAll;

    private View viewIvBackBtn;

    public ShowEventDetailsActivity_ViewBinding(final ShowEventDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or the view is not of the given
        // class, and the quoted text names the field in that error, so a layout change that drops
        // or retypes a view fails here rather than later with a null.
        target.ivEventLogo = Utils.findRequiredViewAsType(source, R.id.brand_banner_logo, "field 'ivEventLogo'", ImageView.class);
        target.llArtistContainer = Utils.findRequiredViewAsType(source, R.id.artist_container_layout, "field 'llArtistContainer'", LinearLayout.class);
        target.tvShowTitle = Utils.findRequiredViewAsType(source, R.id.show_update_title, "field 'tvShowTitle'", TextView.class);
        target.tvEventDate = Utils.findRequiredViewAsType(source, R.id.tvEventDate, "field 'tvEventDate'", TextView.class);
        target.tvEventTime = Utils.findRequiredViewAsType(source, R.id.tvEventTime, "field 'tvEventTime'", TextView.class);
        target.tvAbout = Utils.findRequiredViewAsType(source, R.id.about_desc, "field 'tvAbout'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.show_location, "field 'tvLocation'", TextView.class);
        target.llFeaturedArtist = Utils.findRequiredViewAsType(source, R.id.featured_artist_container, "field 'llFeaturedArtist'", LinearLayout.class);
        target.llAbout = Utils.findRequiredViewAsType(source, R.id.ll_about, "field 'llAbout'", LinearLayout.class);
        target.tvAddItinerary = Utils.findRequiredViewAsType(source, R.id.tvAddItinerary, "field 'tvAddItinerary'", TextView.class);
        // This view serves as the flAddItinerary field and as the source of onSaveClicked, so it
        // is found once and then cast; the description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.flAddItinerary, "field 'flAddItinerary' and method 'onSaveClicked'");
        target.flAddItinerary = Utils.castView(view, R.id.flAddItinerary, "field 'flAddItinerary'", FrameLayout.class);
        viewFlAddItinerary = view;
        // The debounced listener passes a tap on to the activity and drops a second tap that
        // arrives before the first has been handled, so a quick double tap runs onSaveClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClicked();
            }
        });
        // Share, sync, featured-artist and back views are bound only for clicks; the activity
        // holds no field for them.
        view = Utils.findRequiredView(source, R.id.ivShare, "method 'onShareLayoutClicked'");
        viewIvShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShareLayoutClicked();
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
        view = Utils.findRequiredView(source, R.id.featured_artist_all, "method 'onAllArtistClicked'");
        viewFeaturedArtistAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAllArtistClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivBackBtn, "method 'onBackBtnClicked'");
        viewIvBackBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackBtnClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ShowEventDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivEventLogo = null;
        target.llArtistContainer = null;
        target.tvShowTitle = null;
        target.tvEventDate = null;
        target.tvEventTime = null;
        target.tvAbout = null;
        target.tvLocation = null;
        target.llFeaturedArtist = null;
        target.llAbout = null;
        target.tvAddItinerary = null;
        target.flAddItinerary = null;

        // Listeners capture the constructor's final target parameter rather than the field, so
        // clearing them is what stops these views from keeping the activity reachable.
        viewFlAddItinerary.setOnClickListener(null);
        viewFlAddItinerary = null;
        viewIvShare.setOnClickListener(null);
        viewIvShare = null;
        viewIvSync.setOnClickListener(null);
        viewIvSync = null;
        viewFeaturedArtistAll.setOnClickListener(null);
        viewFeaturedArtistAll = null;
        viewIvBackBtn.setOnClickListener(null);
        viewIvBackBtn = null;
    }
}
