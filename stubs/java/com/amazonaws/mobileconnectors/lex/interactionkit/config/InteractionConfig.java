package com.amazonaws.mobileconnectors.lex.interactionkit.config;

/**
 * Stand-in for the Amazon Lex interaction kit (not served by the registry): which bot (name and
 * alias) a client talks to and for which user.
 */
public class InteractionConfig {

    private final String botName;
    private final String botAlias;
    private final String userId;

    public InteractionConfig(String botName, String botAlias, String userId) {
        this.botName = botName;
        this.botAlias = botAlias;
        this.userId = userId;
    }
}
