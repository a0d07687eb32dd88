/*
 * loadBrands queries the brand DAO with the customer number from preferences and subscribes on the
 * io scheduler. The result goes to onBrandsLoaded and a failure goes to onBrandsError. Each
 * forwards only when the attached presenter contract is a BrandView. No state is kept between
 * calls.
 */
package com.evtabex.loreal.features.follow.interactor;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.features.follow.view.BrandView;

import app.data.AppPreferences;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mvp.core.base.BaseInteractor;

/**
 * Loads the current customer's brands from the database and passes them to an attached BrandView.
 */
public class BrandListInteractor extends BaseInteractor<Brand> {
  /**
   * The database and preferences are set once in the constructor.
   */
  private LorealDataBase database;
  
  private AppPreferences session;
  
  public BrandListInteractor(LorealDataBase database, AppPreferences preferences) {
    this.database = database;
    this.session = preferences;
  }
  
  /**
   * The list is raw and goes to showBrands unchanged; an empty result is shown as an empty list,
   * not as an error.
   */
  private void onBrandsLoaded(List brandList) throws Exception {
    // If no contract is attached, or it is not a BrandView, the result is dropped silently.
    if (getPresenterContract() instanceof BrandView)
      ((BrandView)getPresenterContract()).showBrands(brandList); 
  }
  
  /**
   * The throwable is dropped, so the view learns only that the load failed.
   */
  private void onBrandsError(Throwable throwable) throws Exception {
    if (getPresenterContract() instanceof BrandView)
      ((BrandView)getPresenterContract()).showBrandsError(); 
  }
  
  /**
   * The query runs on the io scheduler and, with no observeOn, the callbacks run there too, so the
   * view must move any UI work to the main thread itself.
   */
  public void loadBrands() {
    this.database.getBrandDao()
      .findAllByBrandsName(this.session.getCurrentCustomerNo())
      .subscribeOn(Schedulers.io())
      .subscribe(this::onBrandsLoaded, 
        this::onBrandsError);
  }
}
