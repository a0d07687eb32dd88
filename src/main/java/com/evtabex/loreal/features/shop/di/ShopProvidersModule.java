/*
 * Builds the shop feature's interactors and presenters for Dagger by passing each constructor the
 * objects it asks for. The outside inputs (the local database, ShopRepository, ReviewRepository,
 * ApiObservables, AppPreferences and Context) are only consumed here and never constructed, so the
 * component has to supply them. Presenters take interactors made by the other methods of this
 * module, and Dagger resolves that graph at build time. The methods can therefore appear in any
 * order, and a dependency cycle between them fails compilation rather than looping at runtime.
 * Because nothing is scoped, two consumers that ask for the same interactor each get their own
 * instance.
 */
package com.evtabex.loreal.features.shop.di;

import android.content.Context;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.cart.AddCartProductInteractor;
import com.evtabex.loreal.features.shop.cart.AddCouponInteractor;
import com.evtabex.loreal.features.shop.cart.CartBasketInteractor;
import com.evtabex.loreal.features.shop.cart.RemoveCouponInteractor;
import com.evtabex.loreal.features.shop.cart.CartBasketsInteractor;
import com.evtabex.loreal.features.shop.cart.CartProductsInteractor;
import com.evtabex.loreal.features.shop.cart.CouponSavingsApplier;
import com.evtabex.loreal.features.shop.cart.CreateCartBasketInteractor;
import com.evtabex.loreal.features.shop.cart.DeleteCartProductInteractor;
import com.evtabex.loreal.features.shop.cart.EditCartProductInteractor;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.RemoveCouponPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartActionsPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartBasketPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartCouponPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.DeleteCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.EditCartProductPresenter;
import com.evtabex.loreal.features.shop.category.interactor.BrandInteractor;
import com.evtabex.loreal.features.shop.category.interactor.ShopCategoryInteractor;
import com.evtabex.loreal.features.shop.category.interactor.ShopHomeCategoriesInteractor;
import com.evtabex.loreal.features.shop.category.interactor.ShopMultipleCategoriesInteractor;
import com.evtabex.loreal.features.shop.category.interactor.ShopTopCategoriesInteractor;
import com.evtabex.loreal.features.shop.category.presenter.BrandPresenter;
import com.evtabex.loreal.features.shop.category.presenter.ShopCategoryPresenter;
import com.evtabex.loreal.features.shop.category.presenter.ShopHomeCategoriesPresenterImpl;
import com.evtabex.loreal.features.shop.category.presenter.ShopMultipleCategoriesPresenter;
import com.evtabex.loreal.features.shop.category.presenter.ShopTopCategoriesPresenter;
import com.evtabex.loreal.features.shop.storeinventory.interactor.StoreInventoryInteractor;
import com.evtabex.loreal.features.shop.storeinventory.presenter.InventoryPresenter;
import com.evtabex.loreal.features.shop.productdetail.interactor.ProductDetailsInteractor;
import com.evtabex.loreal.features.shop.productdetail.interactor.ProductReviewsInteractor;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailsPresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductReviewsPresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.ShopProductsPresenter;
import com.evtabex.loreal.features.shop.productimages.observer.ProductImagesObserver;
import com.evtabex.loreal.features.shop.productimages.presenter.ProductImagesPresenter;
import com.evtabex.loreal.features.shop.interactor.FeaturedCategoriesInteractor;
import com.evtabex.loreal.features.shop.interactor.ProductSearchInteractor;
import com.evtabex.loreal.features.shop.interactor.SearchHistoryInteractor;
import com.evtabex.loreal.features.shop.search.ProductSearchPresenter;
import com.evtabex.loreal.features.shop.search.SearchHistoryPresenter;

import app.network.ApiObservables;
import app.network.ReviewRepository;
import app.network.ShopRepository;
import app.data.AppPreferences;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the shop interactors and presenters. No method carries a scope annotation, so every
 * request builds a new object. The generated
 * factories call these methods by name, so a rename has to be made in both places.
 */
@Module
public class ShopProvidersModule {
    /**
     * Needs only the local database and preferences from the graph and no other object built in
     * this module, so it is a leaf of the search chain.
     */
    @Provides
    public SearchHistoryInteractor provideSearchHistoryInteractor(LorealDataBase localSource, AppPreferences appPreferences) {
        return new SearchHistoryInteractor(localSource, appPreferences);
    }

    /**
     * Dagger fills both interactor parameters by calling provideSearchHistoryInteractor and
     * provideFeaturedCategoriesInteractor further down. Its position above them does not matter,
     * since Dagger matches by type and not by file order.
     */
    @Provides
    public SearchHistoryPresenter provideSearchHistoryPresenter(Context context, SearchHistoryInteractor searchHistoryInteractor,
                                                     FeaturedCategoriesInteractor featuredCategoriesInteractor) {
        return new SearchHistoryPresenter(context, searchHistoryInteractor, featuredCategoriesInteractor);
    }

    /**
     * This is the only search provider that mixes the remote ShopRepository with the local
     * database and preferences. Each call wires a fresh trio into one new interactor.
     */
    @Provides
    public ProductSearchInteractor provideProductSearchInteractor(ShopRepository shopRepository,
                                                   LorealDataBase localSource, AppPreferences appPreferences) {
        return new ProductSearchInteractor(shopRepository, localSource, appPreferences);
    }

    /**
     * Each request builds one new ProductSearchInteractor through the method above, so two search
     * screens never share one.
     */
    @Provides
    public ProductSearchPresenter provideProductSearchPresenter(ProductSearchInteractor productSearchInteractor) {
        return new ProductSearchPresenter(productSearchInteractor);
    }

    @Provides
    public ShopCategoryInteractor provideShopCategoryInteractor(ShopRepository shopRepository) {
        return new ShopCategoryInteractor(shopRepository);
    }

    /**
     * The BrandInteractor here comes from provideBrandInteractor. If a BrandPresenter is injected
     * next to this presenter, each one holds its own separate BrandInteractor.
     */
    @Provides
    public ShopCategoryPresenter provideShopCategoryPresenter(ShopCategoryInteractor shopCategoryInteractor, BrandInteractor brandInteractor) {
        return new ShopCategoryPresenter(shopCategoryInteractor, brandInteractor);
    }

    /**
     * Reads only from the local database, like the top-categories, brand and featured-categories
     * interactors. None of these four touches ShopRepository.
     */
    @Provides
    public ShopHomeCategoriesInteractor provideShopHomeCategoriesInteractor(LorealDataBase db) {
        return new ShopHomeCategoriesInteractor(db);
    }

    @Provides
    public ShopHomeCategoriesPresenterImpl provideShopHomeCategoriesPresenterImpl(ShopHomeCategoriesInteractor shopHomeCategoriesInteractor) {
        return new ShopHomeCategoriesPresenterImpl(shopHomeCategoriesInteractor);
    }

    /**
     * Uses the remote ShopRepository, unlike the home and top category interactors, which use the
     * database.
     */
    @Provides
    public ShopMultipleCategoriesInteractor provideShopMultipleCategoriesInteractor(ShopRepository shopRepository) {
        return new ShopMultipleCategoriesInteractor(shopRepository);
    }

    @Provides
    public ShopMultipleCategoriesPresenter provideShopMultipleCategoriesPresenter(ShopMultipleCategoriesInteractor shopMultipleCategoriesInteractor) {
        return new ShopMultipleCategoriesPresenter(shopMultipleCategoriesInteractor);
    }

    @Provides
    public ShopTopCategoriesInteractor provideShopTopCategoriesInteractor(LorealDataBase db) {
        return new ShopTopCategoriesInteractor(db);
    }

    @Provides
    public ShopTopCategoriesPresenter provideShopTopCategoriesPresenter(ShopTopCategoriesInteractor shopTopCategoriesInteractor) {
        return new ShopTopCategoriesPresenter(shopTopCategoriesInteractor);
    }

    /**
     * This is the only provider in the module that takes ApiObservables. Every inventory request
     * brings it together with ShopRepository and preferences.
     */
    @Provides
    public StoreInventoryInteractor provideStoreInventoryInteractor(ApiObservables apiObservables,
                                                     ShopRepository shopRepository, AppPreferences appPreferences) {
        return new StoreInventoryInteractor(apiObservables, shopRepository, appPreferences);
    }

    @Provides
    public InventoryPresenter provideInventoryPresenter(StoreInventoryInteractor storeInventoryInteractor) {
        return new InventoryPresenter(storeInventoryInteractor);
    }

    /**
     * AddCartProductPresenter below consumes this, so adding a product builds one of these per
     * presenter.
     */
    @Provides
    public AddCartProductInteractor provideAddCartProductInteractor(ShopRepository shopRepository, AppPreferences appPreferences) {
        return new AddCartProductInteractor(shopRepository, appPreferences);
    }

    /**
     * Besides the add interactor, it pulls a CartBasketsInteractor from
     * provideCartBasketsInteractor. One request therefore creates three objects here: the
     * presenter plus both interactors.
     */
    @Provides
    public AddCartProductPresenter provideAddCartProductPresenter(AddCartProductInteractor addCartProductInteractor,
                                                        CartBasketsInteractor cartBasketsInteractor,
                                                        AppPreferences appPreferences) {
        return new AddCartProductPresenter(addCartProductInteractor, cartBasketsInteractor, appPreferences);
    }

    /**
     * The chain runs three levels deep: CouponSavingsApplier in turn needs a
     * RemoveCouponInteractor. One request builds the presenter, AddCouponInteractor,
     * CouponSavingsApplier, RemoveCouponInteractor and CartBasketInteractor, five new objects in
     * all.
     */
    @Provides
    public CartCouponPresenter provideCartCouponPresenter(AddCouponInteractor addCouponInteractor,
                                             CouponSavingsApplier couponSavingsApplier,
                                             CartBasketInteractor cartBasketInteractor) {
        return new CartCouponPresenter(addCouponInteractor, couponSavingsApplier, cartBasketInteractor);
    }

    @Provides
    public AddCouponInteractor provideAddCouponInteractor(ShopRepository shopRepository, AppPreferences appPreferences) {
        return new AddCouponInteractor(shopRepository, appPreferences);
    }

    @Provides
    public BrandInteractor provideBrandInteractor(LorealDataBase db) {
        return new BrandInteractor(db);
    }

    @Provides
    public BrandPresenter provideBrandPresenter(BrandInteractor brandInteractor) {
        return new BrandPresenter(brandInteractor);
    }

    /**
     * Takes no interactor, only Context and preferences, so building it never reaches
     * ShopRepository or the database.
     */
    @Provides
    public CartActionsPresenter provideCartActionsPresenter(Context context, AppPreferences appPreferences) {
        return new CartActionsPresenter(context, appPreferences);
    }

    /**
     * CartCouponPresenter and CartBasketPresenter both ask for this type. Being unscoped, each
     * gets its own CartBasketInteractor, even within one component.
     */
    @Provides
    public CartBasketInteractor provideCartBasketInteractor(ShopRepository shopRepository, AppPreferences appPreferences) {
        return new CartBasketInteractor(shopRepository, appPreferences);
    }

    /**
     * This is the widest provider. One request builds the presenter, CartBasketInteractor,
     * CartBasketsInteractor, CouponSavingsApplier with its RemoveCouponInteractor, and
     * DeleteCartProductInteractor, six new objects from this module. CartProductsInteractor is the
     * one parameter not made by a method here.
     */
    @Provides
    public CartBasketPresenter provideCartBasketPresenter(CartBasketInteractor cartBasketInteractor,
                                                CartBasketsInteractor cartBasketsInteractor,
                                                CouponSavingsApplier couponSavingsApplier,
                                                CartProductsInteractor cartProductsInteractor,
                                                DeleteCartProductInteractor deleteCartProductInteractor,
                                                AppPreferences appPreferences) {
        // The argument order must follow the presenter's constructor. Every parameter has a
        // distinct type, so a mismatch in order would fail to compile rather than silently swap
        // values.
        return new CartBasketPresenter(cartBasketInteractor, cartBasketsInteractor, couponSavingsApplier,
                cartProductsInteractor, deleteCartProductInteractor, appPreferences);
    }

    /**
     * The parameter is named preferences rather than appPreferences. That is harmless, because
     * Dagger binds by type alone.
     */
    @Provides
    public CartBasketsInteractor provideCartBasketsInteractor(ShopRepository shopRepository, AppPreferences
                                                                                        preferences) {
        return new CartBasketsInteractor(shopRepository, preferences);
    }

    /**
     * Every CouponSavingsApplier drags in a new RemoveCouponInteractor. Both cart presenters that
     * take an applier therefore also get a remove-coupon interactor they never request by name.
     */
    @Provides
    public CouponSavingsApplier provideCouponSavingsApplier(LorealDataBase db, RemoveCouponInteractor removeCouponInteractor) {
        return new CouponSavingsApplier(db, removeCouponInteractor);
    }

    /**
     * Takes the same two inputs as the other cart-write interactors: ShopRepository and
     * preferences.
     */
    @Provides
    public CreateCartBasketInteractor provideCreateCartBasketInteractor(ShopRepository shopRepository, AppPreferences appPreferences) {
        return new CreateCartBasketInteractor(shopRepository, appPreferences);
    }

    @Provides
    public DeleteCartProductInteractor provideDeleteCartProductInteractor(ShopRepository shopRepository, AppPreferences appPreferences) {
        return new DeleteCartProductInteractor(shopRepository, appPreferences);
    }

    /**
     * The DeleteCartProductInteractor comes from the method above. CartBasketPresenter asks for
     * the same type and gets a different instance.
     */
    @Provides
    public DeleteCartProductPresenter provideDeleteCartProductPresenter(DeleteCartProductInteractor deleteCartProductInteractor, AppPreferences appPreferences) {
        return new DeleteCartProductPresenter(deleteCartProductInteractor, appPreferences);
    }

    @Provides
    public RemoveCouponInteractor provideRemoveCouponInteractor(ShopRepository shopRepository, AppPreferences appPreferences) {
        return new RemoveCouponInteractor(shopRepository, appPreferences);
    }

    /**
     * Gets its RemoveCouponInteractor independently of any CouponSavingsApplier, so the two never
     * share one.
     */
    @Provides
    public RemoveCouponPresenter provideRemoveCouponPresenter(RemoveCouponInteractor removeCouponInteractor) {
        return new RemoveCouponPresenter(removeCouponInteractor);
    }

    /**
     * This is the only cart interactor built from ShopRepository alone, without preferences. Its
     * presenter below adds preferences separately.
     */
    @Provides
    public EditCartProductInteractor provideEditCartProductInteractor(ShopRepository shopRepository) {
        return new EditCartProductInteractor(shopRepository);
    }

    @Provides
    public EditCartProductPresenter provideEditCartProductPresenter(EditCartProductInteractor editCartProductInteractor, AppPreferences appPreferences) {
        return new EditCartProductPresenter(editCartProductInteractor, appPreferences);
    }

    /**
     * Used here only as the second input of SearchHistoryPresenter. It reads only the database.
     */
    @Provides
    public FeaturedCategoriesInteractor provideFeaturedCategoriesInteractor(LorealDataBase db) {
        return new FeaturedCategoriesInteractor(db);
    }

    /**
     * Has no dependencies, so Dagger calls this with no graph lookups. Each injection gets a new
     * presenter.
     */
    @Provides
    public ShopProductsPresenter provideShopProductsPresenter() {
        return new ShopProductsPresenter();
    }

    /**
     * The parameter order here differs from the search interactor's: preferences first, then
     * repository, then database. It must follow this constructor, not the others.
     */
    @Provides
    public ProductDetailsInteractor provideProductDetailsInteractor(AppPreferences appPreferences,
                                                   ShopRepository shopRepository, LorealDataBase localSource) {
        return new ProductDetailsInteractor(appPreferences, shopRepository, localSource);
    }

    /**
     * The ProductImagesObserver comes from provideProductImagesObserver. It is a different
     * instance from the one handed to any ProductImagesPresenter injected alongside, so the two do
     * not share one observer.
     */
    @Provides
    public ProductDetailsPresenter provideProductDetailsPresenter(ProductDetailsInteractor productDetailsInteractor,
                                                  ProductImagesObserver productImagesObserver) {
        return new ProductDetailsPresenter(productDetailsInteractor, productImagesObserver);
    }

    /**
     * Built from ShopRepository alone, and feeds both the product-details and product-images
     * presenters.
     */
    @Provides
    public ProductImagesObserver provideProductImagesObserver(ShopRepository shopRepository) {
        return new ProductImagesObserver(shopRepository);
    }

    @Provides
    public ProductImagesPresenter provideProductImagesPresenter(ProductImagesObserver productImagesObserver) {
        return new ProductImagesPresenter(productImagesObserver);
    }

    /**
     * This is the only provider that takes ReviewRepository. Product reviews are the one path in
     * this module that does not go through ShopRepository, the database or preferences.
     */
    @Provides
    public ProductReviewsInteractor provideProductReviewsInteractor(ReviewRepository reviewRepository) {
        return new ProductReviewsInteractor(reviewRepository);
    }

    /**
     * Each request builds a new ProductReviewsInteractor and, with it, one call into
     * ReviewRepository's binding.
     */
    @Provides
    public ProductReviewsPresenter provideProductReviewsPresenter(ProductReviewsInteractor productReviewsInteractor) {
        return new ProductReviewsPresenter(productReviewsInteractor);
    }
}
