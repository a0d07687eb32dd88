/*
 * View contract for a chatbot screen built on Amazon Lex interaction kit responses. It shows
 * responses with their continuations, shows errors, clears messages, and starts or stops
 * listening.
 */
package com.evtabex.loreal.features.chatbot.contracts

import com.amazonaws.mobileconnectors.lex.interactionkit.Response
import com.amazonaws.mobileconnectors.lex.interactionkit.continuations.LexServiceContinuation
import mvp.core.base.MvpView

interface ChatbotContract : MvpView {

    fun showResponseWithContinuation(
        response: Response?,
        continuation: LexServiceContinuation?
    )

    fun clearMessages()

    fun showResponse(response: Response?, continuation: LexServiceContinuation?)

    fun showContinuation(
        response: Response?,
        continuation: LexServiceContinuation?
    )

    /**
     * Receives the response together with the exception, and either may be null.
     */
    fun showError(response: Response?, exception: Exception?)

    fun startListening()

    fun stopListening()

}
