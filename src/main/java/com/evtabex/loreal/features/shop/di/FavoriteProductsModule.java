/*
 * Declares the favourites object graph. It has six interactors: five are built from ShopRepository
 * and AppPreferences, and one from LorealDataBase and AppPreferences. It also has five presenters,
 * each wrapping those interactors or a Context. No provide method here has a scope annotation, so
 * Dagger calls the matching method for every request and no instance is shared between presenters.
 * FavoriteProductsPresenter is the one binding that also needs CartProductsInteractor from outside
 * this module.
 */
package com.evtabex.loreal.features.shop.di;

import android.content.Context;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.cart.CartProductsInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.AddFavoriteProductInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.CreateFavoriteBasketInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.DeleteFavoriteProductsInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.FavoriteBasketsInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.FavoriteProductsInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.FavoriteSearchHistoryInteractor;
import com.evtabex.loreal.features.shop.contact.AddFavoritePresenter;
import com.evtabex.loreal.features.shop.contact.FavoriteProductsPresenter;
import com.evtabex.loreal.features.shop.contact.FavoriteSearchHistoryPresenter;
import com.evtabex.loreal.features.shop.contact.FavoriteSortPresenter;
import com.evtabex.loreal.features.shop.contact.RemoveFavoritePresenter;

import app.data.AppPreferences;
import app.network.ShopRepository;
import dagger.Module;
import dagger.Provides;

/**
 * Provides favourites interactors and presenters. Interactors take the repository and preferences,
 * presenters take interactors, so both sides must be bindable together.
 */
@Module
public class FavoriteProductsModule {

    /**
     * Feeds provideAddFavoritePresenter just below. It takes the repository first and the
     * preferences second, like every repository-backed interactor in this module.
     */
    @Provides
    public AddFavoriteProductInteractor provideAddFavoriteProductInteractor(ShopRepository repo, AppPreferences app) {
        return new AddFavoriteProductInteractor(repo, app);
    }

    /**
     * The presenter gets its own new AddFavoriteProductInteractor, not one shared with other
     * injection points.
     */
    @Provides
    public AddFavoritePresenter provideAddFavoritePresenter(AddFavoriteProductInteractor addFavoriteProductInteractor) {
        return new AddFavoritePresenter(addFavoriteProductInteractor);
    }

    /**
     * Within this module, it is used only as the last argument of
     * provideFavoriteProductsPresenter.
     */
    @Provides
    public CreateFavoriteBasketInteractor provideCreateFavoriteBasketInteractor(ShopRepository repo, AppPreferences app) {
        return new CreateFavoriteBasketInteractor(repo, app);
    }

    /**
     * Consumed by provideRemoveFavoritePresenter, which receives a new one each time.
     */
    @Provides
    public DeleteFavoriteProductsInteractor provideDeleteFavoriteProductsInteractor(ShopRepository repo, AppPreferences app) {
        return new DeleteFavoriteProductsInteractor(repo, app);
    }

    /**
     * Receives the delete interactor instead of building one, so Dagger fills it from
     * provideDeleteFavoriteProductsInteractor above.
     */
    @Provides
    public RemoveFavoritePresenter provideRemoveFavoritePresenter(DeleteFavoriteProductsInteractor deleteFavoriteProductsInteractor) {
        return new RemoveFavoritePresenter(deleteFavoriteProductsInteractor);
    }

    /**
     * One of the three favourites interactors that provideFavoriteProductsPresenter combines with
     * the cart interactor.
     */
    @Provides
    public FavoriteBasketsInteractor provideFavoriteBasketsInteractor(ShopRepository repo, AppPreferences app) {
        return new FavoriteBasketsInteractor(repo, app);
    }

    /**
     * Only a Context is needed; this is the one presenter here built without an interactor.
     */
    @Provides
    public FavoriteSortPresenter provideFavoriteSortPresenter(Context context) {
        return new FavoriteSortPresenter(context);
    }

    /**
     * Becomes the first argument of FavoriteProductsPresenter.
     */
    @Provides
    public FavoriteProductsInteractor provideFavoriteProductsInteractor(ShopRepository repo, AppPreferences app) {
        return new FavoriteProductsInteractor(repo, app);
    }

    /**
     * Needs CartProductsInteractor, which this module does not provide, so a component that
     * includes this module must bind it elsewhere.
     */
    @Provides
    public FavoriteProductsPresenter provideFavoriteProductsPresenter(FavoriteProductsInteractor favoriteProductsInteractor,
                                                      FavoriteBasketsInteractor favoriteBasketsInteractor,
                                                      CartProductsInteractor cartProductsInteractor,
                                                      CreateFavoriteBasketInteractor createFavoriteBasketInteractor) {
        // Every call returns a new presenter. Since the three favourites interactor bindings here
        // are unscoped, each presenter also gets its own new favourites interactors.
        return new FavoriteProductsPresenter(favoriteProductsInteractor,
                favoriteBasketsInteractor,
                cartProductsInteractor,
                createFavoriteBasketInteractor);
    }

    /**
     * Unlike the other interactors here, this one reads the local database rather than the network
     * repository.
     */
    @Provides
    public FavoriteSearchHistoryInteractor provideFavoriteSearchHistoryInteractor(LorealDataBase db, AppPreferences app) {
        return new FavoriteSearchHistoryInteractor(db, app);
    }

    /**
     * Wraps the search-history interactor above; each presenter gets a new one.
     */
    @Provides
    public FavoriteSearchHistoryPresenter provideFavoriteSearchHistoryPresenter(FavoriteSearchHistoryInteractor favoriteSearchHistoryInteractor) {
        return new FavoriteSearchHistoryPresenter(favoriteSearchHistoryInteractor);
    }
}
