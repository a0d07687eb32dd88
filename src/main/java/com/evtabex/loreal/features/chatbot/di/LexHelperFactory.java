package com.evtabex.loreal.features.chatbot.di;

import com.evtabex.loreal.features.chatbot.presenter.ChatbotPresenter;
import com.evtabex.loreal.features.chatbot.presenters.ChatbotClientInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LexHelperFactory implements Factory<ChatbotPresenter> {
    private final ChatbotModule module;

    private final Provider<ChatbotClientInteractor> chatbotPresenterProvider;

    public LexHelperFactory(ChatbotModule module, Provider<ChatbotClientInteractor> chatbotPresenterProvider) {
        this.module = module;
        this.chatbotPresenterProvider = chatbotPresenterProvider;
    }

    public static LexHelperFactory create(ChatbotModule module, Provider<ChatbotClientInteractor> chatbotPresenterProvider) {
        return new LexHelperFactory(module, chatbotPresenterProvider);
    }

    @Override
    public ChatbotPresenter get() {
        return provideLexHelper(module, chatbotPresenterProvider.get());
    }

    /**
     * The chatbot presenter wraps the client presenter, so this binding depends on
     * LexRepositoryFactory's output.
     */
    public static ChatbotPresenter provideLexHelper(ChatbotModule chatbotModule, ChatbotClientInteractor chatbotPresenter) {
        return Preconditions.checkNotNull(chatbotModule.provideChatbotPresenter(chatbotPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
