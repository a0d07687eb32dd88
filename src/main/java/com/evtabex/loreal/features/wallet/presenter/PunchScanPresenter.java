package com.evtabex.loreal.features.wallet.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.features.wallet.views.WalletNavigationView;
import com.evtabex.loreal.features.wallet.interactor.PunchCardUpdater;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import java.util.List;

/**
 * A presenter to handle punching of card
 *
 */
public class PunchScanPresenter extends BasePresenter<WalletNavigationView, Object> implements
    Presenter {

    private PunchCardUpdater scanRepository;
    private int taskCount = -1;

    public PunchScanPresenter(PunchCardUpdater scanRepository) {
        this.scanRepository = scanRepository;
    }

    /**
     * @param punchCard selected item to be punched
     * @return true if final punch
     */
    public boolean isFinalPunch(PunchCard punchCard) {
        // True only when exactly one punch remains, e.g. "10" needed with 9 done. Throws if the
        // needed count is not numeric.
        return punchCard != null && punchCard.getNumberOfPunches() != null
                && punchCard.getNoOfPunches() != null && (Integer.parseInt(punchCard.getNumberOfPunches())
                - punchCard.getNoOfPunches()) == 1;
    }

    /**
     * Handles the results of the barcode scan and the punch card screens
     *
     * @param requestCode request code of the finished activity
     * @param resultCode result code of the finished activity
     * @param data result data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (getViewContract() != null) {
            // Request code 1 needs a non-empty scanned barcode; request code 6 only needs
            // RESULT_OK.
            if (requestCode == 1 && resultCode == Activity.RESULT_OK
                    && data != null && !TextUtils.isEmpty(data.getStringExtra(
                    "resultBarcode"))) {
                getViewContract().startActivityFromIntent(data);
            } else if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
                getViewContract().showLoginScreen();
            }
        }
    }

    public void openHome() {
        if (getViewContract() != null) {
            getViewContract().openHome();
        }
    }

    /**
     * @param pushAtMillis punch time in milliseconds
     */
    public void showPunchTime(Long pushAtMillis) {
        if (getViewContract() != null) {
            getViewContract().openSavingsItem(pushAtMillis);
        }
    }

    /**
     * @param punchCard punch card to be saved
     */
    public void savePunch(PunchCard punchCard) {
        scanRepository.updatePunchCardAndOpenHome(punchCard);
    }

    public void saveAllPunches(List<PunchCard> punchCards) {
        // Each update is expected to call onAllPunchesSaved once. With an empty list nothing is
        // updated, so the screen never navigates back.
        taskCount = punchCards.size();
        for (PunchCard punchCard : punchCards) {
            scanRepository.updatePunchCardAndNotify(punchCard);
        }
    }

    public void onAllPunchesSaved() {
        taskCount--;

        if (taskCount <= 0 && getViewContract() != null) {
                    getViewContract().navigateBack();
                    // The count is reset to -1 so that later calls do not navigate back again.
                    taskCount = -1;
        }
    }

    /**
     * Helper method to save the selected punch card item
     *
     * @param customerId customer id
     * @param punchCard selected item to be saved
     */
    public void updatePunchCard(String customerId, PunchCard punchCard) {
        scanRepository.updatePunchCardForCustomer(customerId, punchCard);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(scanRepository, this);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNetworkError(Throwable e) {

    }
}
