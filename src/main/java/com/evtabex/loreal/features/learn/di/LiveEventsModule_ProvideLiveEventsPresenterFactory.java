/*
 * Adapts LiveEventsModule's presenter method into a Factory<LiveEventsPresenter>. The presenter
 * needs a folder interactor, a content detail interactor and a LiveEventsInteractor. get()
 * resolves all three providers and passes them with the module to the static helper, which calls
 * the module and rejects null. The first two dependencies are the same types that
 * CombinedContentModule's presenter factory requests.
 */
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

  /**
   * Paired with contentDetailInteractorProvider, and both come before the live events interactor
   * in every call.
   */
  private final Provider<FolderInteractor> folderInteractorProvider;

  private final Provider<ContentDetailInteractor> contentDetailInteractorProvider;

  /**
   * Supplies the LiveEventsInteractor, which is the third argument.
   */
  private final Provider<LiveEventsInteractor> interactorProvider;

  /**
   * Nothing is resolved here, so creating the factory builds none of the three interactors.
   */
  public LiveEventsModule_ProvideLiveEventsPresenterFactory(
      LiveEventsModule module,
      Provider<FolderInteractor> folderInteractorProvider,
      Provider<ContentDetailInteractor> contentDetailInteractorProvider,
      Provider<LiveEventsInteractor> interactorProvider) {
    this.module = module;
    this.folderInteractorProvider = folderInteractorProvider;
    this.contentDetailInteractorProvider = contentDetailInteractorProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LiveEventsPresenter get() {
    // Each provider is queried on every call, in the order the module method expects.
    return provideLiveEventsPresenter(
        module,
        folderInteractorProvider.get(),
        contentDetailInteractorProvider.get(),
        interactorProvider.get());
  }

  /**
   * Static, so code holding all three interactors can build the presenter without providers.
   */
  public static LiveEventsPresenter provideLiveEventsPresenter(
      LiveEventsModule instance,
      FolderInteractor folderInteractor,
      ContentDetailInteractor contentDetailInteractor,
      LiveEventsInteractor interactor) {
    // The order of folder, contentDetailInteractor and interactor must match provideLiveEventsPresenter. A null
    // result throws here.
    return Preconditions.checkNotNull(
        instance.provideLiveEventsPresenter(folderInteractor, contentDetailInteractor, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
