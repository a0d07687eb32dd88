package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Dynamic Links (not served by the registry): reads the deep link out of a
 * link on the device. A short link made here resolves to its deep link; a long link gives its
 * "link" parameter; any other link is the deep link itself. No server is asked.
 */
public final class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();
    private static final Map<String, Uri> shortLinks = new HashMap<>();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /** The link in the intent's data; the result is null when the intent has no data. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return getDynamicLink(intent == null ? null : intent.getData());
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Uri dynamicLink) {
        if (dynamicLink == null) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(new PendingDynamicLinkData(resolve(dynamicLink)));
    }

    static void remember(Uri shortLink, Uri link) {
        synchronized (shortLinks) {
            shortLinks.put(shortLink.toString(), link);
        }
    }

    /**
     * Unlike Firebase, no server is asked, so a short link made in another process or device
     * resolves to itself.
     */
    private static Uri resolve(Uri uri) {
        synchronized (shortLinks) {
            Uri link = shortLinks.get(uri.toString());
            if (link != null) {
                return link;
            }
        }
        if (uri.isHierarchical()) {
            String link = uri.getQueryParameter("link");
            if (link != null) {
                return Uri.parse(link);
            }
        }
        return uri;
    }
}
