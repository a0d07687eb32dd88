package com.evtabex.loreal.features.content.model;

import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter;
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector for ArticleFragmentFactory. It sets two presenter fields by direct
 * assignment.
 */
public final class CartScreenInjector implements MembersInjector<ArticleFragmentFactory> {
    /**
     * Does nothing. The fields are set only through the static inject methods below.
     */
    @Override
    public void injectMembers(ArticleFragmentFactory instance) {
    }

    public static void injectDependency1(ArticleFragmentFactory instance, ContentDetailPresenter contentDetailPresenter) {
        instance.contentDetailPresenter = contentDetailPresenter;
    }

    public static void injectDependency2(ArticleFragmentFactory instance, SaveForLaterPresenter saveForLaterPresenter) {
        instance.learnFavPresenter = saveForLaterPresenter;
    }
}
