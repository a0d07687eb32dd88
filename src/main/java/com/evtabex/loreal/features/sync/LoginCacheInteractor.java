/*
 * Signs the user in through ShopRepository and caches the result. On success it writes the
 * credentials and customer ids to AppPreferences, replaces the stored login row in the local
 * database, copies fields onto the shared Profile, sets the signed-in flags and then tells the
 * LoginSuccessView. It also reads and writes the loyalty punch card kept under the current
 * customer number. login must run first, because it stores the username and password that
 * savePreferences reads when the response arrives. The database and flag writes run on the io
 * scheduler, so they may still be running when onLoginSuccess reaches the view.
 */
package com.evtabex.loreal.features.sync;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.features.login.contract.LoginSuccessView;
import com.evtabex.loreal.models.Profile;
import com.evtabex.loreal.models.SalonAddress;
import com.evtabex.loreal.network.request.login.LoginRequest;
import com.evtabex.loreal.network.response.login.LoginResponse;

import app.data.AppPreferences;
import app.logging.Logger;
import app.network.ShopRepository;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

import org.apache.commons.lang3.BooleanUtils;

public class LoginCacheInteractor extends BaseInteractor<LoginResponse> implements SingleCallback<LoginResponse> {

  /**
   * All four collaborators are set once in the constructor. profile is changed in place, so every
   * holder of the same Profile sees the new values.
   */
  private ShopRepository loginApi;
  private LorealDataBase database;

  /**
   * Filled by login and read back in savePreferences when the response arrives. Both stay null
   * until login has run.
   */
  private String username;
  private String password;

  private Profile profile;
  private AppPreferences prefs;

  public LoginCacheInteractor(ShopRepository loginApi, LorealDataBase database, Profile profile, AppPreferences prefs) {
    this.loginApi = loginApi;
    this.database = database;
    this.profile = profile;
    this.prefs = prefs;
  }

  /**
   * Delegates only. The lookup uses the customer number that savePreferences stored at the last
   * sign-in.
   */
  public void fetchLoyaltyCard() {
    loadLoyaltyCard();
  }

  public void login(final String authorization, final String username, final String password, LoginRequest request) {
    this.username = username;
    this.password = password;

    // The subscriber is built around this object, so the reply lands in onSuccess or onError
    // below.
    loginApi.loginWithCredentials(authorization, username, password, request)
        .subscribe(getSingleSubscriber(this));
  }

  public void saveLoyaltyCard(PunchCard punchCard) {
    // Schedules the insert on an io thread and returns at once, before the row is written.
    Observable.just(database)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .subscribe(database2 -> database2.getPunchCardDao()
            .insert(punchCard));
  }

  @Override
  public void onSuccess(LoginResponse loginResponse) {
    // savePreferences runs first and synchronously, so the customer number is stored before
    // anything else reads it. The database and flag writes after it are queued on io threads, and
    // nothing waits for them before the view is told.
    savePreferences(loginResponse);
    saveResponseToDatabase(loginResponse);
    updateProfile(loginResponse);
    markLoggedIn(loginResponse);
    if (view() != null) view().onLoginSuccess(loginResponse);
  }

  public void markLoggedIn(final LoginResponse loginResponse) {
    Observable.just(prefs)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.schedulers.Schedulers.io())
        .subscribe(new Consumer<AppPreferences>() {
          @Override public void accept(AppPreferences prefs2) throws Exception {
            // The defaults are written too, so a non-loyalty sign-in clears the loyalty values
            // left by an earlier account.
            boolean isLoyaltyCustomer = false;
            String fringeBenefitCard = "";

            // The getter can return null. Null and false both keep the defaults, and only true
            // changes them.
            if (loginResponse.getCIsLoyaltyCustomer() != null && loginResponse.getCIsLoyaltyCustomer()) {
              isLoyaltyCustomer = true;
              fringeBenefitCard = "PP039769";
            }

            // This is the same key SplashActivity checks to choose between loading the profile and
            // opening sign in.
            prefs2.putBoolean("isLoggedIn", true);
            prefs2.putBoolean("isLoyalCustomer", isLoyaltyCustomer);
            prefs2.putString("fringeBenefitCard", fringeBenefitCard);
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            Logger.logThrowable(throwable);
          }
        });
  }

  @Override
  public void onError(Throwable e) {
    // A login failure goes straight to the view, with no preference or database change.
    if (view() != null) {
      view().onError(e);
    }
  }

  public void saveResponseToDatabase(final LoginResponse loginResponse) {
    // An exception inside saveLoginResponse is logged through Logger.logThrowable and is not
    // reported to the view.
    Observable.just(database)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.schedulers.Schedulers.io())
        .subscribe(database2 -> saveLoginResponse(loginResponse, database2), Logger::logThrowable);
  }

  private void loadLoyaltyCard() {
    // Reads the card on io and delivers it on the main thread, so the view callbacks below run on
    // the UI thread.
    database.getPunchCardDao()
        .getLoyaltyCard(prefs.getString("LOREAL_CURRENT_CUSTOMER_NO"))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(this::onLoyaltyCardLoaded, this::onLoyaltyCardError);
  }

  private LoginSuccessView view() {
    return (LoginSuccessView) getPresenterContract();
  }

  private void onLoyaltyCardLoaded(PunchCard punchCard) throws Exception {
    // Only a missing card is reported. A card that is found triggers no call here.
    if (punchCard == null) {
      if (view() != null) {
        view().onLoyaltyCardUnavailable();
      }
    }
  }

  private void onLoyaltyCardError(Throwable ignore) throws Exception {
    // Any read failure is handled the same way as a missing card.
    if (view() != null) {
      view().onLoyaltyCardUnavailable();
    }
  }

  public void updateProfile(LoginResponse response) {
    // Each text field is copied only when it is non-empty, so a blank value in the response keeps
    // what Profile already had. For example, an empty last name leaves the stored last name in
    // place.
    if (!TextUtils.isEmpty(response.getFirstName())) {
      profile.setFirstName(response.getFirstName());
    }
    if (!TextUtils.isEmpty(response.getLastName())) {
      profile.setLastName(response.getLastName());
    }
    if (!TextUtils.isEmpty(response.getEmail())) {
      profile.setEmail(response.getEmail());
    }
    if (!TextUtils.isEmpty(response.getCAccountManagerName())) {
      profile.setConsultantName(response.getCAccountManagerName());
    }
    if (!TextUtils.isEmpty(response.getcAccountManagerEmail())) {
      profile.setConsultantEmail(response.getcAccountManagerEmail());
    }
    if (!TextUtils.isEmpty(response.getcAccountManagerTelephone())) {
      profile.setConsultantPhone(response.getcAccountManagerTelephone());
    }
    if (!TextUtils.isEmpty(response.getCCityName())) {
      profile.setConsultantCity(response.getCCityName());
    }
    if (!TextUtils.isEmpty(response.getCState())) {
      profile.setConsultantState(response.getCState());
    }

    if(!TextUtils.isEmpty(response.getcSalesRepresentEmail())) {
      profile.setSalesRepEmail(response.getcSalesRepresentEmail());
    }

    if(!TextUtils.isEmpty(response.getcMembershipCardId())) {
      profile.setMembershipCardId(response.getcMembershipCardId());
    }

    if(!TextUtils.isEmpty(String.valueOf(response.getCUpdatedButNotExported()))) {
      profile.setUpdatedButNotExported(String.valueOf(response.getCUpdatedButNotExported()));
    }

    // Fields checked for null rather than emptiness are copied whenever they are present.
    if (response.getcYtdSpend() != null) {
      profile.setYtdSpend(response.getcYtdSpend());
    }

    if (response.getcYtdSpendAsOfDate() != null) {
      profile.setYtdSpendAsOfDate(response.getcYtdSpendAsOfDate());
    }

    if(!TextUtils.isEmpty(String.valueOf(response.getcScLoyaltyTier()))) {
      profile.setLoyaltyTier(String.valueOf(response.getcScLoyaltyTier()));
    }

    if (response.getcScLoyaltyTierNo() != null) {
      profile.setLoyaltyTierNo(response.getcScLoyaltyTierNo());
    }

    // These four are always overwritten, even with null. BooleanUtils.toBoolean turns a null owner
    // flag into false.
    profile.setCustomerType(response.getcPrimaryCustomerType());
    profile.setAccountManagerId(response.getcAccountManagerId());
    profile.setCcOwner(BooleanUtils.toBoolean(response.getCcOwner()));

    profile.setEduHubProgress(response.getEduHubProgress());
  }

  private void saveLoginResponse(LoginResponse response, LorealDataBase database) throws Exception {
    // Clearing first keeps the table at a single row, the latest sign-in.
    database.getLoginResponseDao().deleteAll();
    database.getLoginResponseDao().insert(toEntity(response));
  }

  private com.evtabex.loreal.db.entities.LoginResponse toEntity(LoginResponse response) {
    com.evtabex.loreal.db.entities.LoginResponse entity = new com.evtabex.loreal.db.entities.LoginResponse();

    // When the state is missing but the salon address JSON is present, the state is taken from
    // that JSON and written into both state fields of the response object itself.
    if (response.getCState() == null && response.getCSalonAddress() != null) {

      String JSONUserDetails = response.getCSalonAddress();

      //Converting JSON Object String to POJO
      SalonAddress userDetails = new Gson().fromJson(JSONUserDetails, SalonAddress.class);

      if (userDetails != null) {
        response.setCState(userDetails.getState());

        response.setCSTATE(userDetails.getState());
      }
    }
    // Boxed values go through String.valueOf, so a null one is stored as the text "null" and not
    // as a null column.
    entity.setGender(String.valueOf(response.getGender()));
    entity.setPhoneHome(response.getPhoneHome());
    entity.setPhoneMobile(response.getPhoneMobile());
    entity.setAccountManagerEmail(response.getcAccountManagerEmail());
    entity.setSalesRepEmail(response.getcSalesRepresentEmail());
    entity.setAddress1(response.getCAddress1());
    entity.setFirstName(response.getFirstName());
    entity.setLastVisitTime(response.getLastVisitTime());
    entity.setMembershipCardId(response.getcMembershipCardId());
    entity.setSalonAddressCustomer(response.getCSalonAddressCustomer());
    entity.setEligibleForBonus(String.valueOf(response.getCEligibleForBonus()));
    entity.setFavoriteStore(response.getCFavoriteStore());
    entity.setIsLoyaltyCustomer(String.valueOf(response.getCIsLoyaltyCustomer()));
    entity.setMobileSubscribed(String.valueOf(response.getCMobileSubscribed()));
    entity.setCustomerNo(response.getCustomerNo());
    entity.setOrganizationLevelNewsLetterSubscribed(String.valueOf(response.getCOrganizationLevelNewsLetterSubscribed()));
    entity.setPreviousVisitTime(response.getPreviousVisitTime());
    entity.setPayUMd5Key2(response.getCPayUMd5Key2());
    entity.setEmail(response.getEmail());
    entity.setPhoneSubscribed(String.valueOf(response.getCPhoneSubscribed()));
    entity.setCityName(response.getCCityName());
    entity.setLastName(response.getLastName());
    entity.setIsBoxBuyer(String.valueOf(response.getCIsBoxBuyer()));
    entity.setPayUMd5Key1(response.getCPayUMd5Key1());
    entity.setHasAutoReplenishment(String.valueOf(response.getCHasAutoReplenishment()));
    entity.setCosmetologyLicenseCustomer(response.getCCosmetologyLicenseCustomer());
    entity.setRegistrationSource(response.getCRegistrationSource());
    entity.setAccountManagerName(response.getCAccountManagerName());
    // Both state columns come from getCSTATE, the field the salon address fallback above also
    // fills.
    entity.setState(response.getCSTATE());
    entity.setIsFacebookUser(String.valueOf(response.getCIsFacebookUser()));
    entity.setContactPhysician(String.valueOf(response.getCContactPhysician()));
    entity.setPreviousLoginTime(response.getPreviousLoginTime());
    entity.setNewsLetterSubscribedSecondary(String.valueOf(response.getCNewsLetterSubscribedSecondary()));
    entity.setcState(response.getCSTATE());
    entity.setV(response.getVersion());
    entity.setTaxExemptionClasses(String.valueOf(response.getCTaxExemptionClasses()));
    entity.setPhoneBusiness(response.getPhoneBusiness());
    entity.setIsPublic(String.valueOf(response.getCIsPublic()));
    entity.setPayUPosID(response.getCPayUPosID());
    entity.setEventCreateProfileDate(response.getCEventCreateProfileDate());
    entity.setLastLoginTime(response.getLastLoginTime());
    entity.setPayULogXMLError(String.valueOf(response.getCPayULogXMLError()));
    entity.setUpdatedButNotExported(String.valueOf(response.getCUpdatedButNotExported()));
    entity.setIsPro(String.valueOf(response.getCIsPro()));
    entity.setAccountManagerTelephone(response.getcAccountManagerTelephone());
    entity.setPermanentAddressId(response.getCPermanentAddressId());
    entity.setReadyForDiagnosisExport(String.valueOf(response.getCReadyForDiagnosisExport()));
    entity.setPayUPosAuthKey(response.getCPayUPosAuthKey());
    entity.setSalonAddress(response.getCSalonAddress());
    entity.setEnableECommerceStore(String.valueOf(response.getCEnableEcommerceStore()));
    entity.setNewsLetterSubscribed(String.valueOf(response.getCNewsLetterSubscribed()));
    entity.setZip(response.getCZIP());

    entity.setcYtdSpend(response.getcYtdSpend());
    entity.setcYtdSpendAsOfDate(response.getcYtdSpendAsOfDate());
    entity.setcScLoyaltyTier(response.getcScLoyaltyTier());
    entity.setcLifeIsSuiteMember(response.getcLifeIsSuiteMember());
    entity.setcScLoyaltyTierNo(response.getcScLoyaltyTierNo());
    entity.setcPrimaryCustomerType(response.getcPrimaryCustomerType());

    entity.setAccountManagerId(response.getcAccountManagerId());
    // As in updateProfile, a null owner flag is stored as false.
    entity.setCcOwner(BooleanUtils.toBoolean(response.getCcOwner()));

    return entity;
  }

  private void savePreferences(LoginResponse loginResponse) {
    // Example: the stored login_username is "a" and the new username is "b". The loyalty card flag
    // and the saved classes location are reset before "b" is stored, so the earlier account's
    // values are not reused. Signing in again as "a" keeps them.
    if(!username.equals(prefs.getString("login_username"))){
      prefs.putBoolean("is_loyalty_card_inserted", false);
      prefs.putString("classesLocationArr", null);
      prefs.putInt("classesLocationType", -1);
    }
    prefs.setLoginUsername(username);
    prefs.setLoginPassword(password);
    prefs.setCurrentUserCustomerId(loginResponse.getCustomerId());
    prefs.setFirstName(loginResponse.getFirstName());
    prefs.setLastName(loginResponse.getLastName());
    // The customer number saved here is the key loadLoyaltyCard later uses to find the punch card.
    prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", loginResponse.getCustomerNo());
  }
}
