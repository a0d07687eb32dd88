package com.evtabex.loreal.features.chatbot.di;

import com.amazonaws.mobileconnectors.lex.interactionkit.InteractionClient;
import com.evtabex.loreal.features.chatbot.presenters.ChatbotClientPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LexRepositoryFactory implements Factory<ChatbotClientPresenter> {
    /**
     * Builds the chatbot client presenter around the Lex InteractionClient. A null result is
     * rejected.
     */
    public static ChatbotClientPresenter provideLexRepository(ChatbotModule chatbotModule, InteractionClient interactionClient) {
        return Preconditions.checkNotNull(chatbotModule.provideChatbotInteractor(interactionClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
