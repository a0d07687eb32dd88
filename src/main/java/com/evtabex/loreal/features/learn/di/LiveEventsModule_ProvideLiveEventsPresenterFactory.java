package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.features.interactors.ContentDetailInteractor;
import com.evtabex.loreal.features.interactors.FolderInteractor;
import com.evtabex.loreal.features.interactors.LiveEventsInteractor;
import com.evtabex.loreal.features.content.presenter.LiveEventsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a LiveEventsPresenter from LiveEventsModule and three interactors.
 * The interactor provider is typically backed by LiveEventsModule_ProvideLiveEventsInteractorFactory.
 */
public final class LiveEventsModule_ProvideLiveEventsPresenterFactory implements Factory<LiveEventsPresenter> {
  private final LiveEventsModule module;

  private final Provider<FolderInteractor> folderInteractorProvider;

  private final Provider<ContentDetailInteractor> daoServiceProvider;

  private final Provider<LiveEventsInteractor> interactorProvider;

  public LiveEventsModule_ProvideLiveEventsPresenterFactory(
      LiveEventsModule module,
      Provider<FolderInteractor> folderInteractorProvider,
      Provider<ContentDetailInteractor> daoServiceProvider,
      Provider<LiveEventsInteractor> interactorProvider) {
    this.module = module;
    this.folderInteractorProvider = folderInteractorProvider;
    this.daoServiceProvider = daoServiceProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LiveEventsPresenter get() {
    // Each provider is queried on every call, in the order the module method expects.
    return provideLiveEventsPresenter(
        module,
        folderInteractorProvider.get(),
        daoServiceProvider.get(),
        interactorProvider.get());
  }

  public static LiveEventsPresenter provideLiveEventsPresenter(
      LiveEventsModule instance,
      FolderInteractor folderInteractor,
      ContentDetailInteractor daoService,
      LiveEventsInteractor interactor) {
    // The order of folder, daoService and interactor must match provideLiveEventsPresenter. A null
    // result throws here.
    return Preconditions.checkNotNull(
        instance.provideLiveEventsPresenter(folderInteractor, daoService, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
