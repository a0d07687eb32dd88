package com.evtabex.loreal.features.wallet.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.saloncentric.app.R;
import com.evtabex.loreal.features.wallet.views.CouponsView;
import com.evtabex.loreal.models.Profile;

import app.data.AppPreferences;
import app.util.GooglePayChecker;
import app.util.ResourceUtils;
import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

/**
 * 
 * Loyalty pass presenter that helps to create a google loyalty wallet object
 *
 */
public class LoyaltyPassPresenter extends BasePresenter<CouponsView, Object> implements Presenter {

    private Context context;
    private Profile profile;
    private AppPreferences passKeys;

    public LoyaltyPassPresenter(Context context, Profile profile, AppPreferences passKeys) {
        this.context = context;
        this.profile = profile;
        this.passKeys = passKeys;
    }

    @Override
    public void subscribeInteractor() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNetworkError(Throwable e) {
    }

    /**
     * Method helps to create a pass object
     *
     * @param issuerId issuer id
     * @param classId loyalty class id
     * @param objectId loyalty object id
     * @param issuerName issuer name
     * @param programName program name
     * @param holderName card holder name
     * @param accountId account id, also used as barcode value
     * @return the built pass object
     */
    private LoyaltyWalletObject createPassObject(String issuerId, String classId, String objectId,
                                                     String issuerName, String programName, String holderName, String accountId) {
        return LoyaltyWalletObject.newBuilder()
                .setClassId(issuerId+"."+classId)
                .setId(issuerId+"."+objectId+accountId)
                .setState(1)
                .setAccountId(accountId)
                .setAccountName(holderName)
                .setIssuerName(issuerName)
                .setProgramName(programName)
                .setBarcodeType("code128")
                .setBarcodeValue(accountId)
                .setBarcodeAlternateText(accountId)
                .build();
    }

    /**
     * Method to build the google pass object
     *
     * @param passType type of the card the pass is built for
     * @param cardId card number used for the store card pass
     * @return the pass object, or null if any of its values is missing
     */
    public LoyaltyWalletObject buildPass(int passType, String cardId) {
        // Every value is read before the pass type is known; the store card case below overrides
        // the program name and the account id.
        String issuerId = ResourceUtils.getString(context, R.string.ISSUER_ID);
        String issuerName = ResourceUtils.getString(context, R.string.ISSUER_NAME);
        String programName = ResourceUtils.getString(context, R.string.PROGRAM_NAME_MEMBERSHIP);
        // For the loyalty tiers the customer number is both the account id and the barcode value.
        String accountId = passKeys.getCurrentCustomerNo();
        StringBuilder sb = new StringBuilder();

        // With only a last name the holder name starts with a space, e.g. " Smith"; with neither
        // name it stays empty and no pass is built.
        if (!TextUtils.isEmpty(profile.getFirstName())) {
            sb.append(profile.getFirstName());
        }
        if (!TextUtils.isEmpty(profile.getLastName())) {
            sb.append(" ").append(profile.getLastName());
        }
        String holderName = sb.toString();

        String classId = "";
        String objectId = "";
        // Any pass type not listed leaves the class and object ids empty, so the completeness
        // check fails and null is returned.
        switch (passType) {
            case 53:
                classId = context.getString(R.string.CHARMED_LOYALTY_CLASS_ID);
                objectId = context.getString(R.string.CHARMED_LOYALTY_OBJECT_ID);
                break;
            case 54:
                classId = context.getString(R.string.ADORED_LOYALTY_CLASS_ID);
                objectId = context.getString(R.string.ADORED_LOYALTY_OBJECT_ID);
                break;
            case 55:
                classId = context.getString(R.string.PASSIONATE_LOYALTY_CLASS_ID);
                objectId = context.getString(R.string.PASSIONATE_LOYALTY_OBJECT_ID);
                break;
            case 56:
                classId = context.getString(R.string.OBSESSED_LOYALTY_CLASS_ID);
                objectId = context.getString(R.string.OBSESSED_LOYALTY_OBJECT_ID);
                break;
            case 99999:
                classId = context.getString(R.string.STORE_CARD_CLASS_ID);
                objectId = context.getString(R.string.STORE_CARD_OBJECT_ID);
                programName = context.getString(R.string.PROGRAM_NAME_STORE_CARD);
                // Only the store card pass uses the passed card id; every other type ignores it.
                accountId = cardId;
                break;
        }
        // Returns null instead of a partly filled pass whenever any single value is empty.
        if (isCompleteObject(issuerId, classId, objectId, issuerName, programName, holderName, accountId)) {
            return createPassObject(issuerId, classId, objectId, issuerName, programName, holderName, accountId);
        } else {
            return null;
        }
    }


    /**
     * Checks that every value needed for the pass is present
     *
     * @return true if none of the values is empty
     */
    private boolean isCompleteObject(String issuerId, String classId, String objectId,
                                     String issuerName, String programName, String holderName, String accountId) {
        return !TextUtils.isEmpty(issuerId) && !TextUtils.isEmpty(classId)
            && !TextUtils.isEmpty(objectId) && !TextUtils.isEmpty(issuerName)
            && !TextUtils.isEmpty(programName) && !TextUtils.isEmpty(holderName)
            && !TextUtils.isEmpty(accountId);
    }


    /**
     * Method to check if the google pay is supported or not
     *
     */
    public void checkWalletSupport() {
        if (getViewContract() != null) {

            // When Google Pay is installed, only the progress indicator is hidden; nothing else is
            // shown.
            if (!GooglePayChecker.getInstance().isGooglePayInstalled(context)) {
                getViewContract().showInstallGooglePayDialog();
            } else {
                getViewContract().hideProgress();
            }
        }
    }
}
