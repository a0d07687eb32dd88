package com.melvalor.android.internal;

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

}
