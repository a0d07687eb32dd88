package com.melvalor.android.internal;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.charset.Charset;
import java.util.Locale;

public class Constants {

    /**
     * Shared charset for byte and string conversion.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Fixed locale so case changes do not depend on the device language.
     */
    public static final Locale ENGLISH_US_POSIX = new Locale("en", "US", "POSIX");

    @Retention(RetentionPolicy.SOURCE)
    public @interface CampaignStatType {}

    /**
     * The server setting: the system property "melvalor.server", else the app's "app.server" (or
     * the environment variable APP_SERVER), as scheme://host:port, e.g. http://localhost:8089.
     * When set, config and events go to that server with their usual paths; when not set, to the
     * hosts written in Sender.
     */
    @Nullable
    public static Uri server() {
        String server = System.getProperty("melvalor.server");
        if (server == null || server.isEmpty()) {
            server = System.getProperty("app.server");
        }
        if (server == null || server.isEmpty()) {
            server = System.getenv("APP_SERVER");
        }
        return server == null || server.isEmpty() ? null : Uri.parse(server);
    }

}
