package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer 2 (not served by the registry): where media bytes come from. The
 * stand-in reads none.
 */
public interface DataSource {

    /** Makes data sources. */
    interface Factory {
    }
}
