/*
 * Holds an API key, a domain and a debug flag, filled in through the nested Builder, whose setters
 * write straight into one pending instance until build hands it out.
 */
package com.melvalor.android;

/**
 * A client configuration, created with its {@link Builder}.
 */
public class ClientConfiguration {
    public String getApiKey() {
        return apiKey;
    }

    public String getDomain() {
        return domain;
    }

    public Boolean getDebug() {
        return debug;
    }

    private String apiKey;
    private String domain;
    private Boolean debug;

    private ClientConfiguration() {
    }

    public static class Builder {
        public Builder setApiKey(String apiKey) {
            config.apiKey = apiKey;
            return this;
        }

        public ClientConfiguration build() {
            // Hands out the pending instance and swaps in a fresh one, so setters called after
            // build never change a configuration that was already returned.
            ClientConfiguration c = config;
            config = new ClientConfiguration();
            return c;
        }

        public Builder setDomain(String domain) {
            config.domain = domain;
            return this;
        }

        private ClientConfiguration config = new ClientConfiguration();
    }
}
