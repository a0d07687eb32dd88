/*
 * PLPFilterActivity's productPresenter and refinementPresenter fields are filled only by the two
 * static methods here, which write the package-private fields directly. The activity subscribes
 * both presenters in onCreate, so these methods need to have run by then.
 */
package com.evtabex.loreal.features.shop.plp.filter;

import com.evtabex.loreal.features.shop.search.ProductRefinementPresenter;
import com.evtabex.loreal.features.shop.search.ProductSearchPresenter;

import dagger.MembersInjector;

public final class PLPFilterActivityMembersInjector implements MembersInjector<PLPFilterActivity> {
    /**
     * Does nothing. The fields are set only through the static inject methods.
     */
    @Override
    public void injectMembers(PLPFilterActivity instance) {
    }


    public static void injectProductPresenter(PLPFilterActivity instance, ProductSearchPresenter productPresenter) {
        instance.productPresenter = productPresenter;
    }

    public static void injectRefinementPresenter(PLPFilterActivity instance, ProductRefinementPresenter refinementPresenter) {
        instance.refinementPresenter = refinementPresenter;
    }

}
