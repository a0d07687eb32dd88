package com.amazonaws.mobileconnectors.lex.interactionkit.continuations;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Amazon Lex interaction kit (not served by the registry): the state a reply
 * leaves the conversation in (its session attributes), handed back with every prompt.
 */
public final class LexServiceContinuation {

    private final Map<String, String> sessionAttributes;

    public LexServiceContinuation(Map<String, String> sessionAttributes) {
        this.sessionAttributes = sessionAttributes == null
                ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(sessionAttributes));
    }
}
