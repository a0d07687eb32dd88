package com.google.android.gms.wallet;

import android.app.Activity;

/**
 * Stand-in for Google Pay wallet (play-services-wallet, not served by the registry): gives the
 * wallet client, which answers that the wallet is not available.
 */
public final class Wallet {

    private Wallet() {
    }

    /**
     * Unlike Google Pay, the activity and options are ignored; every client acts the same.
     */
    public static WalletObjectsClient getWalletObjectsClient(Activity activity, WalletOptions options) {
        return new WalletObjectsClient();
    }

    /** The wallet environment (production or test) and theme a client is made for. */
    public static final class WalletOptions {
        final int environment;
        final int theme;

        WalletOptions(int environment, int theme) {
            this.environment = environment;
            this.theme = theme;
        }

        public static final class Builder {
            private int environment;
            private int theme;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public Builder setTheme(int theme) {
                this.theme = theme;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment, theme);
            }
        }
    }
}
