package com.bazaarvoice.bvandroidsdk;

import android.app.Application;

/**
 * Stand-in for the Bazaarvoice Android SDK (not served by the registry): the one SDK instance,
 * built once from the application and environment and handed to clients.
 */
public final class BVSDK {

    private static BVSDK instance;

    private final Application application;
    private final BazaarEnvironment environment;

    private BVSDK(Application application, BazaarEnvironment environment) {
        this.application = application;
        this.environment = environment;
    }

    public static Builder builder(Application application, BazaarEnvironment environment) {
        return new Builder(application, environment);
    }

    /** The instance built last; throws if {@link Builder#build()} has not run. */
    public static synchronized BVSDK getInstance() {
        if (instance == null) {
            throw new IllegalStateException("BVSDK has not been built: call BVSDK.builder(...).build() first");
        }
        return instance;
    }

    public static final class Builder {
        private final Application application;
        private final BazaarEnvironment environment;

        Builder(Application application, BazaarEnvironment environment) {
            this.application = application;
            this.environment = environment;
        }

        public BVSDK build() {
            synchronized (BVSDK.class) {
                instance = new BVSDK(application, environment);
                return instance;
            }
        }
    }
}
