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

    private final Provider<AppPreferences> preferencesProvider;
    private final Provider<Profile> profileProvider;

    public BaseFragmentInjector(Provider<AppPreferences> preferencesProvider, Provider<Profile> profileProvider) {
        this.preferencesProvider = preferencesProvider;
        this.profileProvider = profileProvider;
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // Preferences are set before profile. Code that reads the fields only after injection does not
        // depend on this order.
        injectPreferences(instance, preferencesProvider.get());
        injectProfile(instance, profileProvider.get());
    }

    /**
     * Static so that injection can also be done without a provider instance.
     */
    public static void injectPreferences(BaseFragment instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectProfile(BaseFragment instance, Profile profile) {
        instance.profile = profile;
    }
}
