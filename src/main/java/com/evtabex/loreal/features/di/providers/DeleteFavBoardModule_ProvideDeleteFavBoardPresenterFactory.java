/*
 * Supplies a DeleteFavBoardPresenter that the module builds from a DeleteFavBoardInteractor. get()
 * takes the interactor from its provider and hands it to the static method, which calls the module
 * and checks the result. Nothing is cached between calls.
 */
package com.evtabex.loreal.features.di.providers;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evtabex.loreal.features.favboard.interactor.DeleteFavBoardInteractor;
import com.evtabex.loreal.features.favboard.presenters.DeleteFavBoardPresenter;

/**
 * Gives the presenter from the module and rejects null, since the provider is not marked nullable.
 */
public final class DeleteFavBoardModule_ProvideDeleteFavBoardPresenterFactory implements Factory<DeleteFavBoardPresenter> {
    private final DeleteFavBoardModule module;
    private final Provider<DeleteFavBoardInteractor> deleteFavBoardInteractorProvider;

    public DeleteFavBoardModule_ProvideDeleteFavBoardPresenterFactory(DeleteFavBoardModule module, Provider<DeleteFavBoardInteractor> deleteFavBoardInteractorProvider) {
        this.module = module;
        this.deleteFavBoardInteractorProvider = deleteFavBoardInteractorProvider;
    }

    @Override
    public DeleteFavBoardPresenter get() {
        // The interactor is pulled again for every presenter, so sharing depends on the interactor
        // provider's binding.
        return provideDeleteFavBoardPresenter(module, deleteFavBoardInteractorProvider.get());
    }


    public static DeleteFavBoardPresenter provideDeleteFavBoardPresenter(DeleteFavBoardModule instance,
                                                            DeleteFavBoardInteractor deleteFavBoardInteractor) {
        // A null from the module ends injection here with this message.
        return Preconditions.checkNotNull(instance.provideDeleteFavBoardPresenter(deleteFavBoardInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
