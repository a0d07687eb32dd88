package com.evtabex.loreal.features.di.providers2;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.suggestedapp.interactor.SuggestedAppInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideDaoFactory implements Factory<SuggestedAppInteractor> {

    public static SuggestedAppInteractor provideDao(SuggestedAppModule instance, LorealDataBase lorealDataBase) {
        // A null from the module method fails here with NullPointerException instead of reaching
        // the injected field.
        return Preconditions.checkNotNull(instance.provideSuggestedAppInteractor(lorealDataBase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
