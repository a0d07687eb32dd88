package com.evtabex.loreal.features.chatbot.di;

import com.evtabex.loreal.features.chatbot.presenter.ChatbotPresenter;
import com.evtabex.loreal.features.chatbot.presenters.ChatbotClientPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LexHelperFactory implements Factory<ChatbotPresenter> {
    /**
     * The chatbot presenter wraps the client presenter, so this binding depends on
     * LexRepositoryFactory's output.
     */
    public static ChatbotPresenter provideLexHelper(ChatbotModule chatbotModule, ChatbotClientPresenter chatbotPresenter) {
        return Preconditions.checkNotNull(chatbotModule.provideChatbotPresenter(chatbotPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
