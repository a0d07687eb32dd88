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
 * request builds a new object. Method names do not match their return types, and the generated
 * factories call these methods by name, so a rename has to be made in both places.
 */
@Module
public class ShopProvidersModule {
    @Provides
    public SearchHistoryInteractor provideWishlistDataSource(LorealDataBase localSource, AppPreferences appPreferences) {
        return new SearchHistoryInteractor(localSource, appPreferences);
    }

    @Provides
    public SearchHistoryPresenter provideWishlistRepository(Context context, SearchHistoryInteractor searchHistoryInteractor,
                                                     FeaturedCategoriesInteractor featuredCategoriesInteractor) {
        return new SearchHistoryPresenter(context, searchHistoryInteractor, featuredCategoriesInteractor);
    }

    @Provides
    public ProductSearchInteractor provideStockDataSource(ShopRepository shopRepository,
                                                   LorealDataBase localSource, AppPreferences appPreferences) {
        return new ProductSearchInteractor(shopRepository, localSource, appPreferences);
    }

    @Provides
    public ProductSearchPresenter provideStockRepository(ProductSearchInteractor productSearchInteractor) {
        return new ProductSearchPresenter(productSearchInteractor);
    }

    /**
     * Uses the remote source only.
     */
    @Provides
    public ShopCategoryInteractor provideCartStore(ShopRepository shopRepository) {
        return new ShopCategoryInteractor(shopRepository);
    }

    @Provides
    public ShopCategoryPresenter provideCartRepository(ShopCategoryInteractor shopCategoryInteractor, BrandInteractor brandInteractor) {
        return new ShopCategoryPresenter(shopCategoryInteractor, brandInteractor);
    }

    @Provides
    public ShopHomeCategoriesInteractor provideOrderDao(LorealDataBase db) {
        return new ShopHomeCategoriesInteractor(db);
    }

    @Provides
    public ShopHomeCategoriesPresenterImpl provideOrderRepository(ShopHomeCategoriesInteractor shopHomeCategoriesInteractor) {
        return new ShopHomeCategoriesPresenterImpl(shopHomeCategoriesInteractor);
    }

    @Provides
    public ShopMultipleCategoriesInteractor provideProductDao(ShopRepository shopRepository) {
        return new ShopMultipleCategoriesInteractor(shopRepository);
    }

    @Provides
    public ShopMultipleCategoriesPresenter provideProductRepository(ShopMultipleCategoriesInteractor shopMultipleCategoriesInteractor) {
        return new ShopMultipleCategoriesPresenter(shopMultipleCategoriesInteractor);
    }

    @Provides
    public ShopTopCategoriesInteractor provideCouponDao(LorealDataBase db) {
        return new ShopTopCategoriesInteractor(db);
    }

    @Provides
    public ShopTopCategoriesPresenter provideCouponRepository(ShopTopCategoriesInteractor shopTopCategoriesInteractor) {
        return new ShopTopCategoriesPresenter(shopTopCategoriesInteractor);
    }

    @Provides
    public StoreInventoryInteractor provideBasketDataSource(ApiObservables apiObservables,
                                                     ShopRepository shopRepository, AppPreferences appPreferences) {
        return new StoreInventoryInteractor(apiObservables, shopRepository, appPreferences);
    }

    @Provides
    public InventoryPresenter provideBasketRepository(StoreInventoryInteractor storeInventoryInteractor) {
        return new InventoryPresenter(storeInventoryInteractor);
    }

    @Provides
    public AddCartProductInteractor provideReviewDataSource(ShopRepository shopRepository, AppPreferences appPreferences) {
        return new AddCartProductInteractor(shopRepository, appPreferences);
    }

    @Provides
    public AddCartProductPresenter provideReviewRepository(AddCartProductInteractor addCartProductInteractor,
                                                        CartBasketsInteractor cartBasketsInteractor,
                                                        AppPreferences appPreferences) {
        return new AddCartProductPresenter(addCartProductInteractor, cartBasketsInteractor, appPreferences);
    }

    @Provides
    public CartCouponPresenter provideReviewService(AddCouponInteractor addCouponInteractor,
                                             CouponSavingsApplier couponSavingsApplier,
                                             CartBasketInteractor cartBasketInteractor) {
        return new CartCouponPresenter(addCouponInteractor, couponSavingsApplier, cartBasketInteractor);
    }

    @Provides
    public AddCouponInteractor provideRatingDataSource(ShopRepository shopRepository, AppPreferences appPreferences) {
        return new AddCouponInteractor(shopRepository, appPreferences);
    }

    @Provides
    public BrandInteractor provideAddressDao(LorealDataBase db) {
        return new BrandInteractor(db);
    }

    @Provides
    public BrandPresenter provideAddressRepository(BrandInteractor brandInteractor) {
        return new BrandPresenter(brandInteractor);
    }

    @Provides
    public CartActionsPresenter provideLocationService(Context context, AppPreferences appPreferences) {
        return new CartActionsPresenter(context, appPreferences);
    }

    @Provides
    public CartBasketInteractor provideBannerDataSource(ShopRepository shopRepository, AppPreferences appPreferences) {
        return new CartBasketInteractor(shopRepository, appPreferences);
    }

    @Provides
    public CartBasketPresenter provideBannerRepository(CartBasketInteractor cartBasketInteractor,
                                                CartBasketsInteractor cartBasketsInteractor,
                                                CouponSavingsApplier couponSavingsApplier,
                                                CartProductsInteractor cartProductsInteractor,
                                                DeleteCartProductInteractor deleteCartProductInteractor,
                                                AppPreferences appPreferences) {
        return new CartBasketPresenter(cartBasketInteractor, cartBasketsInteractor, couponSavingsApplier,
                cartProductsInteractor, deleteCartProductInteractor, appPreferences);
    }

    @Provides
    public CartBasketsInteractor provideOfferDataSource(ShopRepository shopRepository, AppPreferences
                                                                                        preferences) {
        return new CartBasketsInteractor(shopRepository, preferences);
    }

    @Provides
    public CouponSavingsApplier provideOfferCache(LorealDataBase db, RemoveCouponInteractor cartBasketLoader) {
        return new CouponSavingsApplier(db, cartBasketLoader);
    }

    @Provides
    public CreateCartBasketInteractor provideFavouriteDataSource(ShopRepository shopRepository, AppPreferences appPreferences) {
        return new CreateCartBasketInteractor(shopRepository, appPreferences);
    }

    @Provides
    public DeleteCartProductInteractor provideHistoryDataSource(ShopRepository store, AppPreferences appPreferences) {
        return new DeleteCartProductInteractor(store, appPreferences);
    }

    @Provides
    public DeleteCartProductPresenter provideHistoryRepository(DeleteCartProductInteractor deleteCartProductInteractor, AppPreferences appPreferences) {
        return new DeleteCartProductPresenter(deleteCartProductInteractor, appPreferences);
    }

    @Provides
    public RemoveCouponInteractor provideSearchDataSource(ShopRepository shopRepository, AppPreferences appPreferences) {
        return new RemoveCouponInteractor(shopRepository, appPreferences);
    }

    @Provides
    public RemoveCouponPresenter provideSearchRepository(RemoveCouponInteractor cartBasketLoader) {
        return new RemoveCouponPresenter(cartBasketLoader);
    }

    @Provides
    public EditCartProductInteractor provideSuggestionDataSource(ShopRepository shopRepository) {
        return new EditCartProductInteractor(shopRepository);
    }

    @Provides
    public EditCartProductPresenter provideSuggestionRepository(EditCartProductInteractor editCartProductInteractor, AppPreferences appPreferences) {
        return new EditCartProductPresenter(editCartProductInteractor, appPreferences);
    }

    @Provides
    public FeaturedCategoriesInteractor provideProfileDataSource(LorealDataBase db) {
        return new FeaturedCategoriesInteractor(db);
    }

    @Provides
    public ShopProductsPresenter provideShopCache() {
        return new ShopProductsPresenter();
    }

    @Provides
    public ProductDetailsInteractor provideShopDataSource(AppPreferences appPreferences,
                                                   ShopRepository shopRepository, LorealDataBase localSource) {
        return new ProductDetailsInteractor(appPreferences, shopRepository, localSource);
    }

    @Provides
    public ProductDetailsPresenter provideShopRepository(ProductDetailsInteractor productDetailsInteractor,
                                                  ProductImagesObserver productImagesObserver) {
        return new ProductDetailsPresenter(productDetailsInteractor, productImagesObserver);
    }

    @Provides
    public ProductImagesObserver provideLocalSource(ShopRepository shopRepository) {
        return new ProductImagesObserver(shopRepository);
    }

    @Provides
    public ProductImagesPresenter provideLocalRepository(ProductImagesObserver productImagesObserver) {
        return new ProductImagesPresenter(productImagesObserver);
    }

    @Provides
    public ProductReviewsInteractor provideCheckoutSource(ReviewRepository reviewRepository) {
        return new ProductReviewsInteractor(reviewRepository);
    }

    @Provides
    public ProductReviewsPresenter provideCheckoutRepository(ProductReviewsInteractor productReviewsInteractor) {
        return new ProductReviewsPresenter(productReviewsInteractor);
    }
}
