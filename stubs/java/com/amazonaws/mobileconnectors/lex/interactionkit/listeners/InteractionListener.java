package com.amazonaws.mobileconnectors.lex.interactionkit.listeners;

import com.amazonaws.mobileconnectors.lex.interactionkit.Response;
import com.amazonaws.mobileconnectors.lex.interactionkit.continuations.LexServiceContinuation;

/**
 * Stand-in for the Amazon Lex interaction kit (not served by the registry): receives the bot's
 * replies on the main thread.
 */
public interface InteractionListener {

    void onReadyForFulfillment(Response response);

    void promptUserToRespond(Response response, LexServiceContinuation continuation);

    void onInteractionError(Response response, Exception e);
}
