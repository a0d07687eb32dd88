/*
 * Provides the save-for-later pieces: AppPreferences and a ShopRepository make a
 * SavedContentInteractor, which together with a Context and preferences makes a
 * SaveForLaterPresenter.
 */
package com.evtabex.loreal.features.content.di;

import android.content.Context;

import app.data.AppPreferences;
import app.network.ShopRepository;

import com.evtabex.loreal.features.interactors.SavedContentInteractor;
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class LearnContentModule {


    @Provides
    SavedContentInteractor provideContentRepository(AppPreferences preferences, ShopRepository localShopRepository) {
        return new SavedContentInteractor(preferences, localShopRepository);
    }

    /**
     * Because the first method is unscoped, each presenter built here gets its own
     * SavedContentInteractor when that binding comes from this module.
     */
    @Provides
    SaveForLaterPresenter provideContentPresenter(Context context, AppPreferences appPreferences,
                                                  SavedContentInteractor savedContentInteractor) {
        return new SaveForLaterPresenter(context, appPreferences, savedContentInteractor);
    }
}
