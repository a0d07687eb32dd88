package com.evtabex.loreal.features.learn.adapters.viewholders;

/**
 * Holds shared static subjects; the private constructor prevents instances.
 */
public final class ViewHolderSubjects {

  private ViewHolderSubjects() {
  }

  public final static f.a.y.b_2 clickSubject = new f.a.y.b_2();

  public final static f.a.g0.a<Integer> selectedPositionSubject = f.a.g0.a.N();

}
