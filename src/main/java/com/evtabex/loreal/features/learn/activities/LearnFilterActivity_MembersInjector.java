package com.evtabex.loreal.features.learn.activities;

import com.evtabex.loreal.features.content.presenter.ContentSearchPresenter;
import com.evtabex.loreal.features.shop.search.ProductRefinementPresenter;

import dagger.MembersInjector;

public final class LearnFilterActivity_MembersInjector implements MembersInjector<LearnFilterActivity> {

  public static void injectInteractor(LearnFilterActivity instance, ContentSearchPresenter interactor) {
    instance.interactor = interactor;
  }

  public static void injectPresenter(LearnFilterActivity instance, LearnFilterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefinementPresenter(LearnFilterActivity instance, ProductRefinementPresenter refinementPresenter) {
    instance.refinementPresenter = refinementPresenter;
  }

}
