package app.ui.base;

import app.data.AppPreferences;

import com.evtabex.loreal.models.Profile;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two injected fields of BaseFragment. Each provider is asked for one value per
 * injection.
 */
public final class BaseFragmentInjector implements MembersInjector<BaseFragment> {

    private final Provider<AppPreferences> trackerProvider;
    private final Provider<Profile> profileProvider;

    public BaseFragmentInjector(Provider<AppPreferences> trackerProvider, Provider<Profile> profileProvider) {
        this.trackerProvider = trackerProvider;
        this.profileProvider = profileProvider;
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // Tracker is set before profile. Code that reads the fields only after injection does not
        // depend on this order.
        injectTracker(instance, trackerProvider.get());
        injectProfile(instance, profileProvider.get());
    }

    /**
     * Static so that injection can also be done without a provider instance.
     */
    public static void injectTracker(BaseFragment instance, AppPreferences tracker) {
        instance.tracker = tracker;
    }

    public static void injectProfile(BaseFragment instance, Profile profile) {
        instance.profile = profile;
    }
}
