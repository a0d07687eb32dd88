/*
 * Adapts FolderPrefsModule's presenter method into a Factory<LearningTracksPresenter>; the method
 * is named provideFolderPrefsPresenter and needs a folder interactor, a multiple-folder interactor
 * and AppPreferences. The constructor stores the module and three providers. get() resolves them
 * in that order and passes them to the static helper, which calls the module and refuses a null
 * presenter. The factory holds no mutable state, so concurrent get() calls share only the module
 * and the providers.
 */
package com.evtabex.loreal.features.learn.di;

import app.data.AppPreferences;

import com.evtabex.loreal.features.interactors.FolderInteractor;
import com.evtabex.loreal.features.interactors.MultipleFolderInteractor;
import com.evtabex.loreal.features.content.presenter.LearningTracksPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a LearningTracksPresenter from FolderPrefsModule, two folder
 * interactors and AppPreferences. The subcomponents that use it include FolderModule and
 * MultipleFolderModule to supply the interactors.
 */
public final class FolderPrefsModule_ProvideFolderPrefsPresenterFactory implements Factory<LearningTracksPresenter> {
  private final FolderPrefsModule module;

  /**
   * Same FolderInteractor type that the CombinedContentModule and LiveEventsModule presenter
   * factories also request.
   */
  private final Provider<FolderInteractor> folderInteractorProvider;

  private final Provider<MultipleFolderInteractor> multipleFolderInteractorProvider;

  /**
   * Preferences arrive as a provider like the interactors, so they are obtained only when a
   * presenter is built.
   */
  private final Provider<AppPreferences> preferencesProvider;

  /**
   * Providers are kept unresolved, and a null one only fails when get() calls it.
   */
  public FolderPrefsModule_ProvideFolderPrefsPresenterFactory(
      FolderPrefsModule module,
      Provider<FolderInteractor> folderInteractorProvider,
      Provider<MultipleFolderInteractor> multipleFolderInteractorProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.module = module;
    this.folderInteractorProvider = folderInteractorProvider;
    this.multipleFolderInteractorProvider = multipleFolderInteractorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LearningTracksPresenter get() {
    // All three providers are called on every get(), so each presenter may receive new or shared
    // dependencies depending on how they are bound.
    return provideFolderPrefsPresenter(
        module,
        folderInteractorProvider.get(),
        multipleFolderInteractorProvider.get(),
        preferencesProvider.get());
  }

  /**
   * Static variant for callers that already hold all three dependencies and need no providers.
   */
  public static LearningTracksPresenter provideFolderPrefsPresenter(
      FolderPrefsModule instance,
      FolderInteractor folderInteractor,
      MultipleFolderInteractor multipleFolderInteractor,
      AppPreferences preferences) {
    // The arguments must stay in the module method's order: folder, multiple folder, preferences.
    // A null result throws here.
    return Preconditions.checkNotNull(
        instance.provideFolderPrefsPresenter(
            folderInteractor, multipleFolderInteractor, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
