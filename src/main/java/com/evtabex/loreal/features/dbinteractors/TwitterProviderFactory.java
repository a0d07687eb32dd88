package com.evtabex.loreal.features.dbinteractors;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import twitter4j.Twitter;

public final class TwitterProviderFactory implements Factory<Twitter> {
  private final TwitterModule module;
  private final Provider<Context> contextProvider;

  public TwitterProviderFactory(TwitterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Twitter get() {
    return provide(module, contextProvider.get());
  }

  public static Twitter provide(TwitterModule module, Context context) {
    return Preconditions.checkNotNull(module.provideTwitter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
