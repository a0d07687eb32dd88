package com.evtabex.loreal.features.chatbot.views

/**
 * A view that only displays plain text.
 */
interface ChatbotTextView {

    /**
     * Display Text String
     *
     * @param text text to display
     */
    fun showText(text: String)

}
