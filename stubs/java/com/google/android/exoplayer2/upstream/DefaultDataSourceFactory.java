package com.google.android.exoplayer2.upstream;

import android.content.Context;

/**
 * Stand-in for ExoPlayer 2 (not served by the registry): the data source factory for local and
 * network media, with the user agent it would send.
 */
public final class DefaultDataSourceFactory implements DataSource.Factory {

    private final Context context;
    private final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context == null ? null : context.getApplicationContext();
        this.userAgent = userAgent;
    }
}
