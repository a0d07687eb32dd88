/*
 * Static setters, one for each injected field of the product details activity: seventeen
 * presenters plus the fragment dispatching injector. Each writes its argument straight into the
 * activity's field, with no null check and no required order between calls. The caller therefore
 * decides which fields are set and when. The private constructor means the class is only a
 * container for these methods.
 */
package com.evtabex.loreal.features.shop.productdetail.activities;

import androidx.fragment.app.Fragment;
import com.evtabex.loreal.features.cache.repository.PromotionPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter;
import com.evtabex.loreal.features.content.presenter.ContentSearchPresenter;
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter;
import com.evtabex.loreal.features.home.presenter.ClassesPresenter;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.category.presenter.BrandPresenter;
import com.evtabex.loreal.features.shop.contact.AddFavoritePresenter;
import com.evtabex.loreal.features.shop.contact.RemoveFavoritePresenter;
import com.evtabex.loreal.features.shop.featured.presenter.ShopPresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailsPresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductReviewsPresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.RelatedDataPresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.ShopProductsPresenter;
import com.evtabex.loreal.features.shop.productreview.presenter.ProductReviewListPresenter;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets ProductDetailsActivity's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class ProductDetailsActivity_MembersInjector {
  /**
   * Never called, which keeps the class from being instantiated.
   */
  private ProductDetailsActivity_MembersInjector() {
  }

  /**
   * Same presenter type that ShopModule_ProvideShopPresenterFactory builds, so an instance from
   * that factory fits here.
   */
  public static void injectShopPresenter(ProductDetailsActivity instance, ShopPresenter shopPresenter) {
    instance.shopPresenter = shopPresenter;
  }

  /**
   * ProductDetailsPresenter is also a field of CheckoutFragment, and each screen gets its own
   * assignment.
   */
  public static void injectProductDetailsPresenter(ProductDetailsActivity instance, ProductDetailsPresenter productDetailsPresenter) {
    instance.productDetailsPresenter = productDetailsPresenter;
  }

  /**
   * productReviewsPresenter and reviewListPresenter further down are separate fields with
   * different presenter types.
   */
  public static void injectProductReviewsPresenter(ProductDetailsActivity instance, ProductReviewsPresenter productReviewsPresenter) {
    instance.productReviewsPresenter = productReviewsPresenter;
  }

  /**
   * The method follows the field name addCartPresenter, not its type AddCartProductPresenter.
   */
  public static void injectAddCartPresenter(ProductDetailsActivity instance, AddCartProductPresenter addCartPresenter) {
    instance.addCartPresenter = addCartPresenter;
  }

  /**
   * Adding and removing favorites use two separate presenters, as on the checkout fragment.
   */
  public static void injectAddFavoritePresenter(ProductDetailsActivity instance, AddFavoritePresenter addFavoritePresenter) {
    instance.addFavoritePresenter = addFavoritePresenter;
  }

  public static void injectRemoveFavoritePresenter(ProductDetailsActivity instance, RemoveFavoritePresenter removeFavoritePresenter) {
    instance.removeFavoritePresenter = removeFavoritePresenter;
  }

  /**
   * shopProductsPresenter and shopPresenter above are distinct fields of unrelated presenter
   * types.
   */
  public static void injectShopProductsPresenter(ProductDetailsActivity instance, ShopProductsPresenter shopProductsPresenter) {
    instance.shopProductsPresenter = shopProductsPresenter;
  }

  public static void injectBrandPresenter(ProductDetailsActivity instance, BrandPresenter brandPresenter) {
    instance.brandPresenter = brandPresenter;
  }

  /**
   * Holds a ProductReviewListPresenter, which is a different type from productReviewsPresenter's.
   */
  public static void injectReviewListPresenter(ProductDetailsActivity instance, ProductReviewListPresenter reviewListPresenter) {
    instance.reviewListPresenter = reviewListPresenter;
  }

  /**
   * Content search and save-for-later presenters both come from the content package, and each has
   * its own setter.
   */
  public static void injectContentSearchPresenter(ProductDetailsActivity instance, ContentSearchPresenter contentSearchPresenter) {
    instance.contentSearchPresenter = contentSearchPresenter;
  }

  /**
   * ClassesEventsPresenter, ClassesPresenter and EventDetailPresenter come from different packages
   * and fill three separate fields.
   */
  public static void injectClassesEventsPresenter(ProductDetailsActivity instance, ClassesEventsPresenter classesEventsPresenter) {
    instance.classesEventsPresenter = classesEventsPresenter;
  }

  public static void injectRelatedDataPresenter(ProductDetailsActivity instance, RelatedDataPresenter relatedDataPresenter) {
    instance.relatedDataPresenter = relatedDataPresenter;
  }

  /**
   * ShortLinkPresenter comes from the home package, like ClassesPresenter.
   */
  public static void injectShortLinkPresenter(ProductDetailsActivity instance, ShortLinkPresenter shortLinkPresenter) {
    instance.shortLinkPresenter = shortLinkPresenter;
  }

  public static void injectSaveForLaterPresenter(ProductDetailsActivity instance, SaveForLaterPresenter saveForLaterPresenter) {
    instance.saveForLaterPresenter = saveForLaterPresenter;
  }

  /**
   * Different from classesEventsPresenter above: a different type in a different package.
   */
  public static void injectClassesPresenter(ProductDetailsActivity instance, ClassesPresenter classesPresenter) {
    instance.classesPresenter = classesPresenter;
  }

  public static void injectEventDetailPresenter(ProductDetailsActivity instance, EventDetailPresenter eventDetailPresenter) {
    instance.eventDetailPresenter = eventDetailPresenter;
  }

  /**
   * PromotionPresenter comes from the cache repository package, unlike the other presenters.
   */
  public static void injectPromotionPresenter(ProductDetailsActivity instance, PromotionPresenter promotionPresenter) {
    instance.promotionPresenter = promotionPresenter;
  }

  /**
   * Here the field is named fragmentInjector, while ProductSizesActivity names a field of the same
   * type fragmentDispatchingAndroidInjector.
   */
  public static void injectFragmentInjector(ProductDetailsActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
