/*
 * Provides ChatbotPresenter by taking a ChatbotClientInteractor from its provider and passing it
 * to ChatbotModule.provideChatbotPresenter. A null result throws. Resolving this binding first
 * resolves the interactor, and building an interactor is what attaches the listener to the Lex
 * client.
 */
package com.evtabex.loreal.features.chatbot.di;

import com.evtabex.loreal.features.chatbot.presenter.ChatbotPresenter;
import com.evtabex.loreal.features.chatbot.presenters.ChatbotClientInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatbotModule_ProvideChatbotPresenterFactory implements Factory<ChatbotPresenter> {
    private final ChatbotModule module;

    private final Provider<ChatbotClientInteractor> chatbotInteractorProvider;

    public ChatbotModule_ProvideChatbotPresenterFactory(ChatbotModule module, Provider<ChatbotClientInteractor> chatbotInteractorProvider) {
        this.module = module;
        this.chatbotInteractorProvider = chatbotInteractorProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same module and interactor provider.
     */
    public static ChatbotModule_ProvideChatbotPresenterFactory create(ChatbotModule module, Provider<ChatbotClientInteractor> chatbotInteractorProvider) {
        return new ChatbotModule_ProvideChatbotPresenterFactory(module, chatbotInteractorProvider);
    }

    @Override
    public ChatbotPresenter get() {
        // The interactor is fetched on every get(). Unless its binding is scoped, each presenter
        // receives its own interactor, and each new interactor calls setInteractionListener on the
        // InteractionClient again.
        return provideChatbotPresenter(module, chatbotInteractorProvider.get());
    }

    /**
     * The chatbot presenter wraps the client presenter, so this binding depends on
     * ChatbotModule_ProvideChatbotInteractorFactory's output.
     */
    public static ChatbotPresenter provideChatbotPresenter(ChatbotModule chatbotModule, ChatbotClientInteractor chatbotInteractor) {
        return Preconditions.checkNotNull(chatbotModule.provideChatbotPresenter(chatbotInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
