/*
 * Prints each Throwable's stack trace; usable wherever RxJava expects an error Consumer.
 */
package com.evtabex.loreal.features.chatbot.activities

import io.reactivex.functions.Consumer

object ErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
