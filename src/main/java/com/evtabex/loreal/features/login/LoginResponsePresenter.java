/*
 * Drives the interactive login form. It checks the email, sends a Basic-auth login through the
 * cache interactor, and passes success or failure to the form view. From a login response it takes
 * the shipping state, the ZIP and a tier label, and sends each as a keyed attribute through the
 * view. It also stores a default loyalty card once, guarded by a preference flag, and posts a
 * last-login timestamp through DwSyncSubscriber. Every view call is skipped when no view is
 * attached.
 */
package com.evtabex.loreal.features.login;

import android.content.Context;
import android.text.TextUtils;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.features.login.contract.LoginFormView;
import com.evtabex.loreal.features.login.contract.LoginSuccessView;
import com.evtabex.loreal.features.sync.DwSyncSubscriber;
import com.evtabex.loreal.features.sync.LoginCacheInteractor;
import com.evtabex.loreal.models.Profile;
import com.evtabex.loreal.network.request.login.LoginRequest;
import com.evtabex.loreal.network.response.login.LoginResponse;

import app.data.AppPreferences;
import app.logging.Logger;
import app.util.DateUtils;
import app.util.ListUtils;
import app.util.LoyaltyPrefs;
import app.util.MiscUtils;
import app.util.ShopErrorParser;
import app.util.AppUtils;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import retrofit2.HttpException;

import mvp.core.base.BasePresenter;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginResponsePresenter extends BasePresenter<LoginFormView, LoginResponse> implements LoginSuccessView {

    private LoginCacheInteractor session;
    private final AppPreferences prefs;
    private final DwSyncSubscriber sync;

    public LoginResponsePresenter(LoginCacheInteractor session, DwSyncSubscriber sync, AppPreferences prefs) {
        this.session = session;
        this.prefs = prefs;
        this.sync = sync;
    }
    /**
     * Formats the shifted current time with seconds precision. The trailing Z is fixed text; the
     * formatter reads no time zone to produce it.
     */
    private String currentTimestamp(){
        String timeStamp;
        Date calendarTime = DateUtils.shiftByDefaultOffset(Calendar.getInstance().getTime());
        timeStamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                .format(calendarTime);

        return TextUtils.concat(timeStamp,"Z").toString();
    }
    /**
     * Returns the "state" value from a JSON object string. Null or empty input, malformed JSON and
     * a missing key all give an empty string, so callers can test the result with isEmpty.
     */
    private String parseShippingState(String salonAddress){
        String shippingState = "";
        if(!TextUtils.isEmpty(salonAddress)){
            try {
                JSONObject jsonObj = new JSONObject(salonAddress);
                shippingState=jsonObj.getString("state");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
      return shippingState;
    }

    /**
     * Same fallback rules as the state parser, but reads the "zipCode" key.
     */
    private String parseShippingZip(String salonAddress){
        String shippingState = "";
        if(!TextUtils.isEmpty(salonAddress)){
            try {
                JSONObject jsonObj = new JSONObject(salonAddress);
                shippingState=jsonObj.getString("zipCode");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return shippingState;
    }

    /**
     * True only when two things hold. First, the exported set is empty or has no versioned entry
     * for the current customer number. Second, the profile's updatedButNotExported is exactly
     * "false". Example: an empty set with "false" gives true, while "true" or an empty value gives
     * false. DwSyncSubscriber adds the entry after a successful update, so from then on this
     * returns false for that customer.
     */
    private boolean shouldExportProfile(Profile profile,Set<String> exportedList){
        return (ListUtils.isEmpty(exportedList)||
                !LoyaltyPrefs.containsVersionedKey(exportedList,prefs.getCurrentCustomerNo()))
                && profile!=null
                && !TextUtils.isEmpty(profile.getUpdatedButNotExported())
                && profile.getUpdatedButNotExported().equals("false");
    }

    private void showMessage(int key, String valueTemp) {
        if (getViewContract() != null) {
            getViewContract().showServerError(key, valueTemp);
        }
    }

    @Override
    public void onLoginSuccess(LoginResponse response) {
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            getViewContract().onFormLoginSuccess(response);

        }
    }

    @Override
    public void onLoyaltyCardUnavailable() {

        // The flag limits this to once per preference store and is set only after saveLoyaltyCard
        // returns. The card takes position 0 and state 4, uses the customer number as its punch
        // ID, and its dates span 9999 days (about 27 years) on either side of now.
        if (!prefs.getBoolean("is_loyalty_card_inserted")) {
            PunchCard punchCard = new PunchCard();
            punchCard.setCardPosition(0);
            punchCard.setCardState(4);
            punchCard.setCustomerNo(prefs.getCurrentCustomerNo());
            punchCard.setPunchID(prefs.getCurrentCustomerNo());
            punchCard.setExpirationDate(DateUtils.addDays(new Date(), 9999));
            punchCard.setStartDate(DateUtils.addDays(new Date(), -9999));
            punchCard.setIsCardHidden(false);
            session.saveLoyaltyCard(punchCard);
            prefs.putBoolean("is_loyalty_card_inserted", true);
        }
    }

    public void syncSession() {
        session.fetchLoyaltyCard();
    }

    @Override
    public void onError(Throwable throwable) {
        if (getViewContract() != null) {
            // Only HTTP 401 clears the password and shows the parsed server message. Any other
            // failure, including other HTTP codes, shows the generic text.
            if (throwable instanceof HttpException && ((HttpException) throwable).code() == 401) {
                getViewContract().clearPassword();
                getViewContract().showMessage(ShopErrorParser.getShopErrorMessage(throwable));
            } else {
                getViewContract().showMessage("Something went wrong. Please try again after sometime");
            }


        }
    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }

    @Override
    public void subscribeInteractor() {
        // Links the session interactor to this presenter so that its login and loyalty callbacks
        // arrive here.
        subscribeInteractor(session, this);
    }


    /**
     * Takes the first non-empty source, in this order: CState, then "state" in the salon-address
     * JSON, then "state" in the customer salon-address JSON, otherwise empty. Example: an empty
     * CState and a salon address of {"state":"NY"} give NY. The response must not be null.
     */
    public void setShippingState(LoginResponse loginResponse) {
        String shippingState;
        if (!TextUtils.isEmpty(loginResponse.getCState())) {
            shippingState = loginResponse.getCState();
        } else if (!TextUtils.isEmpty(parseShippingState(loginResponse.getCSalonAddress()))) {
            shippingState = parseShippingState(loginResponse.getCSalonAddress());
        } else if (!TextUtils.isEmpty(parseShippingState(loginResponse.getCSalonAddressCustomer()))) {
            shippingState = parseShippingState(loginResponse.getCSalonAddressCustomer());
        } else {
            shippingState = "";
        }
        showMessage(R.string.localytics_profile_attribute_customers_shipping_state, shippingState);
    }


    /**
     * Same fallback order as setShippingState, using CZIP and the "zipCode" key. An empty result
     * is still sent, so the attribute goes out blank.
     */
    public void setShippingZip(LoginResponse loginResponse) {

        String shippingZip;
        if (!TextUtils.isEmpty(loginResponse.getCZIP())) {
            shippingZip = loginResponse.getCZIP();
        } else if (!TextUtils.isEmpty(parseShippingZip(loginResponse.getCSalonAddress()))) {
            shippingZip = parseShippingZip(loginResponse.getCSalonAddress());
        } else if (!TextUtils.isEmpty(parseShippingZip(loginResponse.getCSalonAddressCustomer()))) {
            shippingZip = parseShippingZip(loginResponse.getCSalonAddressCustomer());
        } else {
            shippingZip = "";
        }
        showMessage(R.string.localytics_profile_attribute_customers_shipping_zip_code, shippingZip);

    }

    public void showLoyaltyPerks(Context context, LoginResponse response) {

        // The tier number is unboxed by the switch, so a null check comes first. Tiers 53 to 56
        // map to the charmed, adored, passionate and obsessed strings; for example, 55 sends the
        // passionate label. Any other number sends an empty value.
        if (response != null && response.getcScLoyaltyTierNo() != null)
            switch (response.getcScLoyaltyTierNo()) {

                case 53:
                    showMessage(R.string.localytics_profile_attribute_pro_beauty_perks, AppUtils.getString(context, R.string.charmed));
                    break;
                case 54:
                    showMessage(R.string.localytics_profile_attribute_pro_beauty_perks, AppUtils.getString(context, R.string.adored));
                    break;
                case 55:
                    showMessage(R.string.localytics_profile_attribute_pro_beauty_perks, AppUtils.getString(context, R.string.passionate));
                    break;
                case 56:
                    showMessage(R.string.localytics_profile_attribute_pro_beauty_perks, AppUtils.getString(context, R.string.obsessed));
                    break;
                default:
                    showMessage(R.string.localytics_profile_attribute_pro_beauty_perks, "");
            }
    }

    /**
     * Without a view nothing happens. An invalid email cancels progress and shows the email error
     * with no network call. Otherwise the interactor gets the same NO_WRAP Basic header that
     * LoginPresenter builds, plus the raw email and password.
     */
    public void login(String userEmail, String password) {
        if (getViewContract() != null) {
            if (MiscUtils.isValidEmail(userEmail)) {
                getViewContract().showProgress();
                LoginRequest request = new LoginRequest();
                request.setType("credentials");
                String authorisation = "Basic " + android.util.Base64.encodeToString(String.format("%s:%s",
                        userEmail,
                        password).getBytes(), android.util.Base64.NO_WRAP);
                session.login(authorisation, userEmail, password, request);

            } else {
                getViewContract().cancelProgress();
                getViewContract().showInvalidEmail();
            }

        }

    }

    /**
     * Always includes the last-login time, and adds c_updatedButNotExported=true only when
     * shouldExportProfile allows it. A JSON or encoding failure is logged, and no update is sent.
     */
    public void sendProfileUpdate(Profile profile) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("c_lastRemoteLoginDate", currentTimestamp());
            if(shouldExportProfile(profile,prefs.getExportedUserList())){
                obj.put("c_updatedButNotExported", true);
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), obj.toString().getBytes("UTF-8"));
            sync.sendUpdate(requestBody);
        } catch (JSONException | UnsupportedEncodingException e) {
            Logger.logThrowable(e);
        }
    }
}
