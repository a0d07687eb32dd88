/*
 * Handles the artist side of following. loadArtists runs a filtered query and publishes the list.
 * followArtists marks a list of items as followed and saves them, with their feeds. addArtist
 * saves one artist and updates its feeds. All database work runs on the io scheduler and results
 * come back on the main thread. Only query subscriptions go into the CompositeDisposable, which
 * unsubscribePresenter clears. Every publish step is skipped unless a FollowArtistPresenter is
 * attached.
 */
package com.evtabex.loreal.features.follow.interactor;

import app.data.AppPreferences;
import app.util.ListUtils;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.follow.presenter.FollowArtistPresenter;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Loads, follows and saves artists and reports to a
 * FollowArtistPresenter.
 */
public class FollowArtistInteractor extends BaseInteractor<Object> {
	/**
	 * The preferences supply the current customer number for every feed update.
	 */
	private final LorealDataBase database;
	private AppPreferences preferences;
	/**
	 * This holds only loadArtists subscriptions; the write operations are never added.
	 */
	private CompositeDisposable disposables;

	public FollowArtistInteractor(LorealDataBase database, AppPreferences preferences) {
		this.database = database;
		this.preferences = preferences;
		this.disposables = new CompositeDisposable();
	}

	private void onQueryError(Throwable throwable) throws Exception {
		// Query errors show as an empty list, so the view never sees the failure.
		this.publishArtists(Collections.emptyList());
	}

	/**
	 * This error callback of subscribe also publishes an empty list, so the view always gets a
	 * list.
	 */
	private void onFallbackError(Throwable throwable) throws Exception{
		this.publishArtists(Collections.emptyList());
	}

	/**
	 * Each list item must be a ViewTypeItem holding an Artist, or the casts throw.
	 */
	private void saveFollowedArtists(List list) throws Exception {
		// Feeds from all newly followed artists are gathered into one list and inserted in a
		// single call.
		List<Artist> artists = new ArrayList<>();
		ArrayList<Feed> feeds = new ArrayList<>();
		for (Object o : list) {
			Artist artist = (Artist) ((ViewTypeItem)o).getItem();
			// Only artists not yet followed get their feeds collected; all of them are saved
			// again.
			if (!BooleanUtils.toBoolean(artist.getIsFollowing())) {
				// The flag is set first, so collectFollowedFeeds always receives true here. For
				// example, an artist with a null flag is read as not following by toBoolean, gets
				// true, and adds its feeds. An artist already at true is saved again without
				// collecting feeds.
				artist.setIsFollowing(true);
				FeedManager.getInstance().collectFollowedFeeds(database, artist.getTitle(),feeds,preferences.getCurrentCustomerNo(), artist.getIsFollowing());
			}
			artists.add(artist);
		}
		// Artists are written before feeds, and both writes run on the background thread.
		database.getArtistDao().insertArtistList(artists);
		database.getFeedDao().insertFeedList(feeds);
	}

	/**
	 * Inserts the artist with whatever follow flag it carries, then updates its feeds for that
	 * flag. This is how addArtist applies a follow or an unfollow.
	 */
	private void saveArtist(Artist artist) throws Exception {
		database.getArtistDao().insert(artist);
		FeedManager.getInstance().saveFollowedFeeds(database, artist.getTitle(),preferences.getCurrentCustomerNo(), artist.getIsFollowing());
	}

	/**
	 * Results are dropped unless a FollowArtistPresenter is attached.
	 */
	private void publishArtists(List<Artist> list) {
		if (getPresenterContract() instanceof FollowArtistPresenter)
			((FollowArtistPresenter) getPresenterContract()).handleArtistsLoaded(list);
	}

	private void publishFollowed(List<ViewTypeItem> list) {
		if (getPresenterContract() instanceof FollowArtistPresenter)
			((FollowArtistPresenter) getPresenterContract()).showArtistItems(list);
	}

	/**
	 * The index passes through unchanged so the presenter can refresh that one row.
	 */
	private void publishArtistUpdate(Artist artist, int index) {
		if (getPresenterContract() instanceof FollowArtistPresenter)
			((FollowArtistPresenter) getPresenterContract()).notifyArtistChanged(artist, index);
	}

	public void loadArtists(String customerNumber, String filterText) {
		// The query runs on a background scheduler and its results are delivered on the main
		// thread.
		Disposable d = this.database.getArtistDao()
				.getAllArtist(customerNumber, filterText)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).doOnError(this::onQueryError)
				.subscribe(this::publishArtists,
						this::onFallbackError);

		disposables.add(d);
	}

	/**
	 * The presenter receives the same list it passed in, whether the save succeeded or failed.
	 * Items the save reached have their follow flag set to true.
	 */
	public void followArtists(final List<? extends ViewTypeItem> list) {
		// A null or empty list does nothing, and the view gets no callback.
		if (!ListUtils.isEmpty(list)) {
			// This Completable is not added to disposables, so clearing them does not cancel it.
			Completable.fromAction(() -> this.saveFollowedArtists(list))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new CompletableObserver() {
						@Override
						public void onSubscribe(Disposable d) {
							// not needed
						}

						@Override
						public void onError(Throwable e) {
							// fallback
							FollowArtistInteractor.this.publishFollowed((List<ViewTypeItem>) list);
						}

						@Override
						public void onComplete() {
							// The cast only narrows the wildcard type; the list object is the one
							// given to followArtists.
							FollowArtistInteractor.this.publishFollowed((List<ViewTypeItem>) list);
						}
					});
		}
	}

	/**
	 * There is no null check on artist. The presenter is told about the row on success and on
	 * failure alike, so it cannot tell whether the save happened.
	 */
	public void addArtist(final Artist artist, final int index) {
		Completable.fromAction(() -> this.saveArtist(artist))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new CompletableObserver() {
					@Override
					public void onSubscribe(Disposable d) {
						// not needed
					}

					@Override
					public void onError(Throwable e) {
						// fallback
						FollowArtistInteractor.this.publishArtistUpdate(artist, index);
					}

					@Override
					public void onComplete() {
						FollowArtistInteractor.this.publishArtistUpdate(artist, index);
					}
				});
	}

	@Override
	public void unsubscribePresenter(Presenter presenterContract) {
		// Pending queries are disposed before the presenter is detached, so no callback arrives
		// after detach.
		disposables.clear();
		// clear() disposes the loads but leaves the composite usable, so loadArtists works again
		// after a presenter subscribes anew.
		super.unsubscribePresenter(presenterContract);
	}
}
