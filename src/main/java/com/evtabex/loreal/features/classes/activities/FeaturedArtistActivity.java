/*
 * Shows the featured artists of a class or show in a three-column grid with follow toggles.
 * onCreate reads the names from the intent, subscribes to ArtistPresenter and hands it the
 * customer number with those names. The presenter answers in two steps: showFeaturedArtists brings
 * the stored artists, which are matched back against the same names, and showArtistItems brings
 * the rows for the adapter. A tap on an artist row goes to followArtist, and onGridArtistSelected
 * redraws that one cell. The subscription made in onCreate is undone in onDestroy.
 */
package com.evtabex.loreal.features.classes.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.features.classes.eventdetail.ArtistGridView;
import com.evtabex.loreal.features.classes.presenter.ArtistPresenter;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.follow.adapter.FollowingAdapter;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The artists featured on a class or a show, by the names passed in "featuredArtist": the local
 * artist of each name (or a placeholder), each with its follow toggle.
 */
public class FeaturedArtistActivity extends BaseActivity implements ArtistGridView, ItemClickListener<Object> {

    @Inject
    ArtistPresenter presenter;

    private FollowingAdapter adapter;

    /**
     * Kept as a field because showFeaturedArtists needs the same names again to match them; it
     * stays an empty list when the intent has no "featuredArtist" extra.
     */
    private List<String> artistNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_featured_list);

        findViewById(R.id.ivBackBtn).setOnClickListener(v -> onBackPressed());
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.featured_artists_title);

        RecyclerView rvFeatured = findViewById(R.id.rvFeatured);
        rvFeatured.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new FollowingAdapter(new ArrayList<>(), this);
        rvFeatured.setAdapter(adapter);

        if (getIntent() != null && getIntent().hasExtra("featuredArtist")) {
            artistNames = getIntent().getStringArrayListExtra("featuredArtist");
        }

        // Subscription comes first so the presenter has this view when it answers the saved names.
        presenter.subscribeView(this);
        presenter.saveArtistNames(preferences.getLorealCustomerNo(), artistNames);
    }

    @Override
    protected void onDestroy() {
        presenter.unsubscribeView(this);
        super.onDestroy();
    }

    @Override
    public void showFeaturedArtists(List<Artist> artists) {
        // Second step: the loaded artists are matched against the names from the intent for this
        // customer; the rows to show arrive later through showArtistItems.
        presenter.matchArtists(artistNames, artists, preferences.getLorealCustomerNo());
    }

    @Override
    public void showArtistItems(List<ViewTypeItem> items) {
        // The adapter gets its own copy, so later changes the caller makes to items do not change
        // the rows it holds.
        adapter.updateItems(new ArrayList<>(items));
    }

    @Override
    public void onGridArtistSelected(Artist artist, int position) {
        // Redraws only the cell at position instead of the whole grid.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onItemClick2(Object item, int position, View view) {
        // The adapter reports plain Objects; a tap on anything but an Artist is ignored.
        if (item instanceof Artist) {
            presenter.followArtist((Artist) item, position);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }
}
