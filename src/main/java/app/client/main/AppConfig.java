/*
 * A single non-final static string, so it can be changed at run time before the start-up sync
 * reads it.
 */
package app.client.main;

/**
 * Build-wide switches of the app.
 */
public final class AppConfig {

    /**
     * "true" makes the start-up sync read the "_dev" version keys of the Parse config (test data
     * on the same server); anything else reads the released keys.
     */
    public static String devFlag = "false";

    private AppConfig() {
    }
}
