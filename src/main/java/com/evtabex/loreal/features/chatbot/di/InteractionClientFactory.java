/*
 * Supplies an Amazon Lex InteractionClient to Dagger by passing a provided Context to
 * ChatbotModule.provideInteractionClient. get takes a fresh Context from its provider on each
 * call. The static provide method rejects a null result with a NullPointerException that carries
 * the quoted message.
 */
package com.evtabex.loreal.features.chatbot.di;

import android.content.Context;

import com.amazonaws.mobileconnectors.lex.interactionkit.InteractionClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractionClientFactory implements Factory<InteractionClient> {
    private final ChatbotModule module;

    private final Provider<Context> contextProvider;

    public InteractionClientFactory(ChatbotModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static InteractionClientFactory create(ChatbotModule module, Provider<Context> contextProvider) {
        return new InteractionClientFactory(module, contextProvider);
    }

    @Override
    public InteractionClient get() {
        // The module is asked again on every call; the factory itself caches nothing.
        return provideInteractionClient(module, contextProvider.get());
    }

    public static InteractionClient provideInteractionClient(ChatbotModule chatbotModule, Context context) {
        return Preconditions.checkNotNull(chatbotModule.provideInteractionClient(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
