/*
 * Looks up stored login responses by name through the database's DAO and passes the first one to
 * the attached PhoneNumbersPresenter. The query runs on the io scheduler, and results arrive on
 * the main thread. Each subscription goes into a CompositeDisposable that unsubscribePresenter
 * clears, so no callback arrives after the presenter detaches. A failed query shows phones for
 * null.
 */
package com.evtabex.loreal.features.shop.favoriteproducts.interactor;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.LoginResponse;
import com.evtabex.loreal.features.shop.contact.PhoneNumbersPresenter;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

public class LoginResponseInteractor extends BaseInteractor<Object> {
  private LorealDataBase database;
  private io.reactivex.disposables.CompositeDisposable disposables;

  public LoginResponseInteractor(LorealDataBase database) {
    this.database = database;
    this.disposables = new io.reactivex.disposables.CompositeDisposable();
  }

  public void fetchLoginResponse(String loginResponseName) {
    // subscribeOn takes effect wherever it sits in the chain, so the query runs on io even though
    // observeOn is written first.
    Disposable disposable = database.getLoginResponseDao()
        .findByLoginResponseName(loginResponseName)
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(this::onLoginResponse, this::onLoginError);
    disposables.add(disposable);
  }

  private void onLoginResponse(List<LoginResponse> loginResponseList) throws Exception {
    // A null list shows nothing. Otherwise only the first entry is passed on.
    if (getPresenterContract() != null && loginResponseList != null) {
      ((PhoneNumbersPresenter) getPresenterContract()).showPhones(loginResponseList.get(0));
    }
  }

  private void onLoginError(Throwable error) throws Exception {
    if (getPresenterContract() != null) {
      ((PhoneNumbersPresenter) getPresenterContract()).showPhones(null);
    }
  }

  @Override
  public void unsubscribePresenter(Presenter presenter) {
    // clear disposes pending queries but keeps the container usable, so a later fetchLoginResponse
    // still works.
    disposables.clear();
    super.unsubscribePresenter(presenter);
  }
}
