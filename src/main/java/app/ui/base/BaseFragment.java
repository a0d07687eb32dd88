/*
 * Base fragment for screens. It exposes the injected preferences and profile, sends progress and
 * toast calls to the host BaseActivity, and pushes tag-manager screen views with customer fields
 * appended. Every progress alias ends in showHostProgressDialog or hideHostProgressDialog, which
 * skip a detached fragment or a finishing activity. The toast and error-dialog helpers have no
 * such guard.
 */
package app.ui.base;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.data.AppPreferences;
import app.util.TagManagerEvents;

import com.evtabex.loreal.models.Profile;

import javax.inject.Inject;

/**
 * Base for fragments that need the app preferences and profile injected. Both fields stay null
 * until an injector sets them, so every use checks for null first.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Field injection runs after construction, so this field is null in the constructor and until
     * the injector runs.
     */
    @Inject
    public AppPreferences preferences;

    @Inject
    public Profile profile;

    /** The injected preferences under the name the Kotlin screens read them by ({@code appPref}). */
    public AppPreferences getAppPref() {
        return preferences;
    }

    /**
     * The cast assumes the host extends BaseActivity; any other host throws ClassCastException. A
     * detached fragment gets null back through the cast.
     */
    protected final BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    /**
     * Hides the host's progress dialog. It does nothing when the fragment is detached or the
     * activity is finishing.
     */
    protected void hideHostProgressDialog() {
        // Each call to getBaseActivity() rereads getActivity(), so the checks and the call all act
        // on the current host.
        if (getBaseActivity() == null) return;
        if (getBaseActivity().isFinishing()) return;
        getBaseActivity().hideProgressDialog();
    }


    /**
     * Sends nothing unless both preferences and profile were injected. The loyalty tier number is sent
     * as text, for example 3 becomes "3".
     */
    public void trackEvent(Context context, String screenName, String description, String screenType) {
        if (preferences != null && profile != null) {
            // Screen fields come first, followed by the customer number from preferences and the
            // customer type and tier from the profile.
            TagManagerEvents.pushScreenView(context,
                    screenName,
                    description,
                    screenType,
                    preferences.getCurrentCustomerNo(),
                    profile.getCustomerType(),
                    String.valueOf(profile.getLoyaltyTierNo()));
        }
    }


    /**
     * Same null guard as trackEvent. The screen name, description and four key/value pairs are
     * passed on unchanged, with the same customer fields appended.
     */
    public void trackDetailedEvent(Context context, String screenName, String description, String key1,
                                   String value1, String key2, String value2, String key3,
                                   String value3, String key4, String value4) {
        if (preferences != null && profile != null) {
            TagManagerEvents.pushScreenViewWithCustomKeys(context,
                    screenName,
                    description,
                    key1, value1, key2, value2, key3, value3, key4, value4,
                    preferences.getCurrentCustomerNo(),
                    profile.getCustomerType(),
                    String.valueOf(profile.getLoyaltyTierNo()));
        }
    }

    /**
     * getBaseActivity() is null once the fragment is detached, so call this only while it is
     * attached.
     */
    protected void showLongToast(String message) {
        // A null host context is passed straight to Toast.makeText, and the toast does not check
        // it first.
        Toast.makeText(getBaseActivity(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the host's progress dialog. It is skipped when the fragment is detached or the
     * activity is finishing.
     */
    protected void showHostProgressDialog() {
        if (getBaseActivity() == null) return;
        if (getBaseActivity().isFinishing()) return;
        getBaseActivity().showProgressDialog();
    }

    /**
     * Has the same precondition as showLongToast: the fragment must be attached.
     */
    protected void showShortToast(String message) {
        Toast.makeText(getBaseActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /** The host's progress dialog, under the names screens call it by. */
    protected void showProgressDialog() {
        showHostProgressDialog();
    }

    protected void hideProgressDialog() {
        hideHostProgressDialog();
    }

    /**
     * startLoading, showProgressDialog, stopLoading and hideProgressDialog all share the detach
     * and finishing guards of the host helpers.
     */
    protected void startLoading() {
        showHostProgressDialog();
    }

    protected void stopLoading() {
        hideHostProgressDialog();
    }

    protected void showErrorDialog(String message) {
        // The host goes to DialogUtils without the detach check that the progress helpers make.
        app.util.DialogUtils.showMessage(getBaseActivity(), message);
    }
}
