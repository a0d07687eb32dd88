/*
 * Provides ChatbotClientInteractor by passing the InteractionClient from its provider into
 * ChatbotModule.provideChatbotInteractor. create() is a static shortcut for the constructor. get()
 * resolves the client on each call, and the static method throws if the module returns null.
 */
package com.evtabex.loreal.features.chatbot.di;

import com.amazonaws.mobileconnectors.lex.interactionkit.InteractionClient;
import com.evtabex.loreal.features.chatbot.presenters.ChatbotClientInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatbotModule_ProvideChatbotInteractorFactory implements Factory<ChatbotClientInteractor> {
    private final ChatbotModule module;

    private final Provider<InteractionClient> interactionClientProvider;

    public ChatbotModule_ProvideChatbotInteractorFactory(ChatbotModule module, Provider<InteractionClient> interactionClientProvider) {
        this.module = module;
        this.interactionClientProvider = interactionClientProvider;
    }

    /**
     * Builds the same factory as the constructor from the same two arguments. It adds no checks of
     * its own.
     */
    public static ChatbotModule_ProvideChatbotInteractorFactory create(ChatbotModule module, Provider<InteractionClient> interactionClientProvider) {
        return new ChatbotModule_ProvideChatbotInteractorFactory(module, interactionClientProvider);
    }

    @Override
    public ChatbotClientInteractor get() {
        // ChatbotClientInteractor registers its listener on the client while it is being
        // constructed. Obtaining an interactor through get() is therefore enough to route that
        // client's callbacks to it, with no separate setup call.
        return provideChatbotInteractor(module, interactionClientProvider.get());
    }

    /**
     * Builds the chatbot client presenter around the Lex InteractionClient. A null result is
     * rejected.
     */
    public static ChatbotClientInteractor provideChatbotInteractor(ChatbotModule chatbotModule, InteractionClient interactionClient) {
        return Preconditions.checkNotNull(chatbotModule.provideChatbotInteractor(interactionClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
