package com.evtabex.loreal.features.dbinteractors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import twitter4j.Paging;

public final class PagingFactory implements Factory<Paging> {
  private final TwitterModule module;

  public PagingFactory(TwitterModule module) {
    this.module = module;
  }

  @Override
  public Paging get() {
    return provide(module);
  }

  public static Paging provide(TwitterModule module) {
    return Preconditions.checkNotNull(module.providePaging(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
