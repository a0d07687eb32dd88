package app.ui.base;

import app.data.AppPreferences;

import com.evtabex.loreal.models.Profile;

import dagger.MembersInjector;

/**
 * Field injectors for BaseActivity. Each one assigns the public field directly, so the fields must
 * stay non-private.
 */
public final class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {
    public static void injectPreferences(BaseActivity baseActivity, AppPreferences appPreferences) {
        baseActivity.preferences = appPreferences;
    }

    public static void injectProfile(BaseActivity baseActivity, Profile profile) {
        baseActivity.profile = profile;
    }
}
