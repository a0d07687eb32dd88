package com.evtabex.loreal.features.content.model;

import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter;
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector for ArticleFragmentFactory. It sets two presenter fields by direct
 * assignment.
 */
public final class CartScreenInjector implements MembersInjector<ArticleFragmentFactory> {
    public static void injectDependency1(ArticleFragmentFactory instance, ContentDetailPresenter contentDetailPresenter) {
        instance.contentDetailPresenter = contentDetailPresenter;
    }

    public static void injectDependency2(ArticleFragmentFactory instance, SaveForLaterPresenter saveForLaterPresenter) {
        instance.saveForLaterPresenter = saveForLaterPresenter;
    }
}
