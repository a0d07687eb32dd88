/*
 * Connects one Lex InteractionClient to the chat presenter in both directions. Outgoing user text
 * goes through sendText. Replies come back through the listener registered at construction and are
 * passed to whatever presenter is attached to the BaseInteractor. Successful prompts carry their
 * continuation, and errors carry the response and the exception. The client and presenterContract
 * are the only state the two directions share.
 */
package com.evtabex.loreal.features.chatbot.presenters

import com.amazonaws.mobileconnectors.lex.interactionkit.InteractionClient
import com.amazonaws.mobileconnectors.lex.interactionkit.Response
import com.amazonaws.mobileconnectors.lex.interactionkit.continuations.LexServiceContinuation
import com.amazonaws.mobileconnectors.lex.interactionkit.listeners.InteractionListener
import com.evtabex.loreal.features.chatbot.presenter.ChatbotPresenter
import mvp.core.base.BaseInteractor

/**
 * Bridges Lex InteractionClient callbacks to the attached presenter.
 */
class ChatbotClientInteractor(private val interactionClient: InteractionClient) : BaseInteractor<Any>() {

    /**
     * Runs once per instance. A second interactor built over the same InteractionClient calls
     * setInteractionListener on it again.
     */
    init {
        // The listener is set as soon as the object is built, so events arriving before a
        // presenter is attached are dropped by the type checks.
        registerListener()
    }

    /**
     * Register listener for [InteractionClient]
     */
    private fun registerListener() {
        /**
         * Setting the listener on InteractionClient using an anonymous InteractionListener
         */
        interactionClient.setInteractionListener(object : InteractionListener {

            // Both arguments may be null and are forwarded unchanged, so
            // ChatbotPresenter.onFailure must handle a null response or exception.
            override fun onInteractionError(response: Response?, e: Exception?) {
                // Callbacks are forwarded only when the attached presenter is a ChatbotPresenter.
                // Any other presenter type ignores them.
                if (presenterContract is ChatbotPresenter) {
                    (presenterContract as ChatbotPresenter).onFailure(response, e)
                }
            }

            override fun promptUserToRespond(
                response: Response?,
                continuation: LexServiceContinuation?
            ) {
                // A prompt from Lex is treated as success, and the continuation is passed on so
                // the user's next reply continues the same dialog.
                if (presenterContract is ChatbotPresenter) {
                    (presenterContract as ChatbotPresenter).onSuccess(response, continuation)
                }
            }

            // Fulfillment events are ignored. The conversation is advanced only through prompts
            // and errors.
            override fun onReadyForFulfillment(response: Response) {

            }

        })
    }

    /**
     * Send Text request to Lex
     *
     * @param text Text to sent on request
     */
    fun sendText(text: String?) {
        // Text is sent with a null second argument.
        interactionClient.textInForTextOut(text, null)
    }

}
