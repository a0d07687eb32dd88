/*
 * Holds one static setter per injected field of ProductScanSearchActivity, each a plain assignment
 * to a package-visible field with no check. The order of the calls does not matter. The barcode
 * presenter, search interactor and cart presenter are used in the activity's onCreate, so they
 * must be set before it runs. The search history presenter is first used only after a search
 * answers.
 */
package com.evtabex.loreal.features.shop.productsearch.activities;

import androidx.fragment.app.Fragment;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.interactor.ProductSearchInteractor;
import com.evtabex.loreal.features.shop.search.BarcodeScannerPresenter;
import com.evtabex.loreal.features.shop.search.SearchHistoryPresenter;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets ProductScanSearchActivity's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class ProductScanSearchActivity_MembersInjector {
  /**
   * Private, so the class offers only its static setters.
   */
  private ProductScanSearchActivity_MembersInjector() {
  }

  /**
   * The activity returns this injector from supportFragmentInjector.
   */
  public static void injectFragmentInjector(ProductScanSearchActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectBarcodeScannerPresenter(ProductScanSearchActivity instance, BarcodeScannerPresenter barcodeScannerPresenter) {
    instance.barcodeScannerPresenter = barcodeScannerPresenter;
  }

  public static void injectProductSearchInteractor(ProductScanSearchActivity instance, ProductSearchInteractor productSearchInteractor) {
    instance.productSearchInteractor = productSearchInteractor;
  }

  public static void injectSearchHistoryPresenter(ProductScanSearchActivity instance, SearchHistoryPresenter searchHistoryPresenter) {
    instance.searchHistoryPresenter = searchHistoryPresenter;
  }

  public static void injectAddCartProductPresenter(ProductScanSearchActivity instance, AddCartProductPresenter addCartProductPresenter) {
    instance.addCartProductPresenter = addCartProductPresenter;
  }
}
