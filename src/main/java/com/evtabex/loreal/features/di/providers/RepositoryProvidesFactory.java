package com.evtabex.loreal.features.di.providers;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evtabex.loreal.features.favboard.interactor.DeleteFavBoardInteractor;
import com.evtabex.loreal.features.favboard.presenters.DeleteFavBoardPresenter;

/**
 * Gives the presenter from the module and rejects null, since the provider is not marked nullable.
 */
public final class RepositoryProvidesFactory implements Factory<DeleteFavBoardPresenter> {
    private final DeleteFavBoardModule module;
    private final Provider<DeleteFavBoardInteractor> dataSourceProvider;

    public RepositoryProvidesFactory(DeleteFavBoardModule module, Provider<DeleteFavBoardInteractor> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public DeleteFavBoardPresenter get() {
        return provideRepository(module, dataSourceProvider.get());
    }


    public static DeleteFavBoardPresenter provideRepository(DeleteFavBoardModule instance,
                                                            DeleteFavBoardInteractor dataSource) {
        // A null from the module ends injection here with this message.
        return Preconditions.checkNotNull(instance.provideDeleteFavBoardPresenter(dataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
