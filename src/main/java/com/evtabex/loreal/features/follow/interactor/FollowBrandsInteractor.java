/*
 * Handles the brand side of following. Three queries (all, featured, simple) each report to their
 * own presenter callback and turn errors into an empty list. followBrands marks a list of items as
 * followed and rewrites the whole brand table with them, plus their feeds. followBrand saves one
 * brand and updates its feeds. Database work runs on the io scheduler and results come back on the
 * main thread. Query subscriptions are kept in a CompositeDisposable that unsubscribePresenter
 * clears, and reports go only to an attached FollowBrandsPresenter.
 */
package com.evtabex.loreal.features.follow.interactor;

import app.data.AppPreferences;
import app.util.ListUtils;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.follow.presenter.FollowBrandsPresenter;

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
 * Loads, follows and saves brands, and reports to a FollowBrandsPresenter if one is attached.
 */
public class FollowBrandsInteractor extends BaseInteractor<Object> {
	/**
	 * The preferences supply the current customer number for feed updates.
	 */
	private AppPreferences preferences;
	private final LorealDataBase database;
	/**
	 * This holds only the three load subscriptions; the writes are not tracked.
	 */
	private CompositeDisposable disposables;

	public FollowBrandsInteractor(LorealDataBase database,AppPreferences userInfoAppPreferences) {
		this.preferences = userInfoAppPreferences;
		this.database = database;
		disposables = new CompositeDisposable();
	}

	/**
	 * followBrands reports through this path.
	 */
	private void publishFollowed(List<ViewTypeItem> list) {
		if (getPresenterContract() instanceof FollowBrandsPresenter)
			((FollowBrandsPresenter) getPresenterContract()).showBrandItems(list);
	}

	/**
	 * Results of loadBrands go to showFilteredBrands.
	 */
	private void publishBrands(List<Brand> list){
		if (getPresenterContract() instanceof FollowBrandsPresenter)
			((FollowBrandsPresenter)getPresenterContract()).showFilteredBrands(list);
	}

	/**
	 * The index passes through unchanged so the presenter can refresh that one row.
	 */
	private void publishBrandUpdate(Brand brand, int index) {
		if (getPresenterContract() instanceof FollowBrandsPresenter)
			((FollowBrandsPresenter) getPresenterContract()).notifyBrandChanged(brand, index);
	}

	/**
	 * Results of loadFeaturedBrands go to handleFollowedBrands.
	 */
	private void publishFeatured(List<Brand> brandList){
		if(getPresenterContract() instanceof FollowBrandsPresenter)
			((FollowBrandsPresenter)getPresenterContract()).handleFollowedBrands(brandList);
	}

	/**
	 * Results of loadSimpleBrands go to handleUnfollowedBrands.
	 */
	private void publishSimple(List<Brand> list){
		if(getPresenterContract() instanceof FollowBrandsPresenter)
			((FollowBrandsPresenter)getPresenterContract()).handleUnfollowedBrands(list);
	}

	/**
	 * Every load path turns errors into an empty list for the matching callback.
	 */
	private void onBrandsError(Throwable throwable) throws Exception{
		this.publishBrands(Collections.emptyList());
	}

	/**
	 * This is the error callback of subscribe, as opposed to the doOnError step.
	 */
	private void onBrandsFallbackError(Throwable throwable) throws Exception{
		this.publishBrands(Collections.emptyList());
	}

	private void onFeaturedError(Throwable throwable) throws Exception {
		this.publishFeatured(Collections.emptyList());
	}

	/**
	 * This is the error callback of subscribe for the featured query.
	 */
	private void onFeaturedFallbackError(Throwable throwable) throws Exception{
		this.publishFeatured(Collections.emptyList());
	}

	private void onSimpleError(Throwable throwable) throws Exception{
		this.publishSimple(Collections.emptyList());
	}

	/**
	 * This is the error callback of subscribe for the simple query.
	 */
	private void onSimpleFallbackError(Throwable throwable) throws Exception{
		this.publishSimple(Collections.emptyList());
	}

	/**
	 * Each item must be a ViewTypeItem holding a Brand.
	 */
	private void saveFollowedBrands(List list) throws Exception {
		// Feeds from every newly followed brand are gathered into one list and inserted in a
		// single call.
		List<Brand> brands = new ArrayList<>();
		ArrayList<Feed> feeds = new ArrayList<>();
		for (Object o : list) {
			Brand brand = (Brand) ((ViewTypeItem)o).getItem();
			// toBoolean treats a null flag as not following. Such a brand is set to true before
			// its feeds are collected, so collectFollowedFeeds receives true.
			if (!BooleanUtils.toBoolean(brand.getIsFollowing())) {
				brand.setIsFollowing(true);
				FeedManager.getInstance().collectFollowedFeeds(database, brand.getTitle(), feeds,preferences.getCurrentCustomerNo(), brand.getIsFollowing());
			}
			brands.add(brand);
		}
		// The whole brand table is cleared first, so only brands in this list remain afterward.
		database.getBrandDao().deleteAll();
		database.getBrandDao().insertBrandsList(brands);
		// Feeds are inserted last; an exception before this line stops the insert.
		database.getFeedDao().insertFeedList(feeds);
	}

	/**
	 * Inserts the brand with its current flag, then updates its feeds for that flag, so this
	 * applies both follow and unfollow.
	 */
	private void addBrand(Brand brand) throws Exception {
		database.getBrandDao().insert(brand);
		FeedManager.getInstance().saveFollowedFeeds(database, brand.getTitle(),preferences.getCurrentCustomerNo(), brand.getIsFollowing());
	}

	/**
	 * A null or empty list does nothing and the presenter gets no callback. Otherwise the
	 * presenter receives its own list back, whether the save succeeded or failed.
	 */
	public void followBrands(final List<? extends ViewTypeItem> list) {
		if (!ListUtils.isEmpty(list)) {
			// This is not added to disposables, so unsubscribing does not cancel it.
			Completable.fromAction(() -> this.saveFollowedBrands(list))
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
							FollowBrandsInteractor.this.publishFollowed((List<ViewTypeItem>) list);
						}

						@Override
						public void onComplete() {
							FollowBrandsInteractor.this.publishFollowed((List<ViewTypeItem>) list);
						}
					});
		}
	}

	/**
	 * There is no null check on brand. The row update is published on success and on failure
	 * alike.
	 */
	public void followBrand(final Brand brand, final int index) {
		Completable.fromAction(() -> this.addBrand(brand))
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
						FollowBrandsInteractor.this.publishBrandUpdate(brand, index);
					}

					@Override
					public void onComplete() {
						FollowBrandsInteractor.this.publishBrandUpdate(brand, index);
					}
				});
	}

	/**
	 * The customer number is passed in here rather than read from preferences.
	 */
	public void loadBrands(String customerNumber, String queryText) {
		// Each load runs on a background scheduler and is delivered on the main thread to its own
		// callback.
		Disposable d = this.database.getBrandDao().getAllBrands(customerNumber, queryText)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnError(this::onBrandsError)
				.subscribe(this::publishBrands
						,this::onBrandsFallbackError);
		disposables.add(d);
	}

	/**
	 * This works like loadBrands but calls the featured query and the featured callbacks.
	 */
	public void loadFeaturedBrands(String customerNumber,String queryText) {
		Disposable d = this.database.getBrandDao().getFeaturedBrands(customerNumber,queryText)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnError(this::onFeaturedError)
				.subscribe(this::publishFeatured,
						this::onFeaturedFallbackError);
		disposables.add(d);
	}

	/**
	 * This works like loadBrands but calls the simple query and the simple callbacks.
	 */
	public void loadSimpleBrands(String customerNumber,String queryText){
		Disposable d = this.database.getBrandDao().getSimpleBrands(customerNumber,queryText)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnError(this::onSimpleError)
				.subscribe(this::publishSimple,
						this::onSimpleFallbackError);
		disposables.add(d);
	}

	@Override
	public void unsubscribePresenter(Presenter presenterContract) {
		// Active loads are disposed before detaching, so no callback reaches a detached presenter.
		disposables.clear();
		// clear() leaves the composite usable, so loads can start again after a new presenter
		// subscribes.
		super.unsubscribePresenter(presenterContract);
	}
}
