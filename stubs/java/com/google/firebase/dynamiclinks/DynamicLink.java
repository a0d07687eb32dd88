package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for Firebase Dynamic Links (not served by the registry): a dynamic link, built by
 * {@link Builder}. The short link is made on the device, with no server: the domain prefix plus a
 * key taken from a hash of the long link; {@link FirebaseDynamicLinks} remembers it so the
 * short link resolves back to the deep link.
 */
public final class DynamicLink {

    private DynamicLink() {
    }

    public static final class Builder {
        private Uri link;
        private String domainUriPrefix;
        private AndroidParameters androidParameters;
        private IosParameters iosParameters;

        Builder() {
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            this.androidParameters = androidParameters;
            return this;
        }

        public Builder setIosParameters(IosParameters iosParameters) {
            this.iosParameters = iosParameters;
            return this;
        }

        /** Fails when the deep link or the domain prefix is missing. */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (link == null) {
                return Tasks.forException(new IllegalArgumentException("No deep link set"));
            }
            if (TextUtils.isEmpty(domainUriPrefix)) {
                return Tasks.forException(new IllegalArgumentException("No domain URI prefix set"));
            }
            String prefix = domainUriPrefix.endsWith("/")
                    ? domainUriPrefix.substring(0, domainUriPrefix.length() - 1) : domainUriPrefix;
            Uri.Builder longLink = Uri.parse(prefix + "/").buildUpon()
                    .appendQueryParameter("link", link.toString());
            // Unlike Firebase, Android parameters add nothing to the long link; Firebase adds the
            // app's package name as apn.
            if (iosParameters != null && !TextUtils.isEmpty(iosParameters.bundleId)) {
                longLink.appendQueryParameter("ibi", iosParameters.bundleId);
            }
            // Unlike Firebase, which asks its server, the key is made here and remembered only in
            // this process, so other devices cannot resolve it.
            Uri shortLink = Uri.parse(prefix + "/" + shortKey(longLink.build().toString()));
            FirebaseDynamicLinks.remember(shortLink, link);
            return Tasks.forResult(new ShortDynamicLink(shortLink));
        }

        private static String shortKey(String longLink) {
            try {
                byte[] hash = MessageDigest.getInstance("SHA-256").digest(longLink.getBytes(StandardCharsets.UTF_8));
                String alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
                StringBuilder key = new StringBuilder();
                for (int i = 0; i < 10; i++) {
                    key.append(alphabet.charAt((hash[i] & 0xff) % alphabet.length()));
                }
                return key.toString();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** How the link opens on Android: with no settings given, by the app that made it. */
    public static final class AndroidParameters {

        AndroidParameters() {
        }

        public static final class Builder {

            public Builder() {
            }

            public AndroidParameters build() {
                return new AndroidParameters();
            }
        }
    }

    /** How the link opens on iOS: the app's bundle id. */
    public static final class IosParameters {
        final String bundleId;

        IosParameters(String bundleId) {
            this.bundleId = bundleId;
        }

        public static final class Builder {
            private final String bundleId;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public IosParameters build() {
                return new IosParameters(bundleId);
            }
        }
    }
}
