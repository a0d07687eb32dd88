/*
 * Builds a LearningTracksPresenter from a FolderInteractor and a MultipleFolderInteractor, which
 * FolderModule and MultipleFolderModule in this package can provide, plus AppPreferences, which
 * must be available elsewhere in the graph.
 */
package com.evtabex.loreal.features.learn.di

import app.data.AppPreferences
import com.evtabex.loreal.features.interactors.FolderInteractor
import com.evtabex.loreal.features.interactors.MultipleFolderInteractor
import com.evtabex.loreal.features.content.presenter.LearningTracksPresenter
import dagger.Module
import dagger.Provides

@Module
class FolderPrefsModule {

    @Provides
    fun provideFolderPrefsPresenter(folderInteractor: FolderInteractor, multipleFolderInteractor: MultipleFolderInteractor, appPref: AppPreferences): LearningTracksPresenter {
        return LearningTracksPresenter(folderInteractor, multipleFolderInteractor, appPref)
    }
}
