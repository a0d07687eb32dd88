package com.evtabex.loreal.features.chatbot.di;

import android.content.Context;

import com.amazonaws.mobileconnectors.lex.interactionkit.InteractionClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteractionClientFactory implements Factory<InteractionClient> {
    /**
     * Creates the InteractionClient from the injected Context. A null return throws with the
     * message below.
     */
    public static InteractionClient provideInteractionClient(ChatbotModule chatbotModule, Context context) {
        return Preconditions.checkNotNull(chatbotModule.provideInteractionClient(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
