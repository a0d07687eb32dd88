/*
 * Static RxJava holders shared by all code in the process: a disposable container and a subject of
 * positions that delivers only items emitted after a subscriber joins.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders;

public final class ViewHolderSubjects {

  private ViewHolderSubjects() {
  }

  public final static io.reactivex.disposables.CompositeDisposable clickSubject = new io.reactivex.disposables.CompositeDisposable();

  public final static io.reactivex.subjects.PublishSubject<Integer> selectedPositionSubject = io.reactivex.subjects.PublishSubject.create();

}
