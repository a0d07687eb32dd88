/*
 * Builds a LiveEventsPresenter from FolderInteractor and ContentDetailInteractor, which come from
 * elsewhere in the graph, and a LiveEventsInteractor created here over LorealDataBase. The
 * provider is unscoped, so each presenter gets its own LiveEventsInteractor.
 */
package com.evtabex.loreal.features.learn.di

import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.features.interactors.ContentDetailInteractor
import com.evtabex.loreal.features.interactors.FolderInteractor
import com.evtabex.loreal.features.interactors.LiveEventsInteractor
import com.evtabex.loreal.features.content.presenter.LiveEventsPresenter
import dagger.Module
import dagger.Provides

@Module
class LiveEventsModule {

    @Provides
    fun provideLiveEventsInteractor(dataBase: LorealDataBase): LiveEventsInteractor {
        return LiveEventsInteractor(dataBase)
    }

    /**
     * The LiveEventsInteractor only delivers to a contract implementing LiveEventsView.
     */
    @Provides
    fun provideLiveEventsPresenter(folderInteractor: FolderInteractor, contentDetailInteractor: ContentDetailInteractor, liveEventsInteractor: LiveEventsInteractor): LiveEventsPresenter {
        return LiveEventsPresenter(folderInteractor, contentDetailInteractor, liveEventsInteractor)
    }

}
