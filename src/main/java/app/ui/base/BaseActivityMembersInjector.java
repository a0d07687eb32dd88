/*
 * Fills BaseActivity's two injected fields from Dagger providers. injectMembers takes preferences
 * first, then profile, and writes each into the activity's public field through a static helper
 * that subclass injectors can also call.
 */
package app.ui.base;

import app.data.AppPreferences;

import com.evtabex.loreal.models.Profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<AppPreferences> preferencesProvider;
    private final Provider<Profile> profileProvider;

    public BaseActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<Profile> profileProvider) {
        this.preferencesProvider = preferencesProvider;
        this.profileProvider = profileProvider;
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // Each injection asks the provider anew, so the provider's scope decides whether screens
        // share the same preferences and profile objects.
        injectPreferences(instance, preferencesProvider.get());
        injectProfile(instance, profileProvider.get());
    }

    public static void injectPreferences(BaseActivity baseActivity, AppPreferences appPreferences) {
        baseActivity.preferences = appPreferences;
    }

    public static void injectProfile(BaseActivity baseActivity, Profile profile) {
        baseActivity.profile = profile;
    }
}
