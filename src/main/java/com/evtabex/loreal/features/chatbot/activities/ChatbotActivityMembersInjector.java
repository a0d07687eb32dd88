package com.evtabex.loreal.features.chatbot.activities;

import app.network.ApiObservables;

import com.evtabex.loreal.features.chatbot.presenter.ChatbotPresenter;
import com.evtabex.loreal.features.mystore.presenter.NearestStorePresenter;
import com.evtabex.loreal.features.orderdetail.presenter.OrderHistoryPresenter;

import dagger.MembersInjector;

public final class ChatbotActivityMembersInjector implements MembersInjector<ChatbotActivity> {

    /**
     * Does nothing: the members are set through the static inject methods below.
     */
    @Override
    public void injectMembers(ChatbotActivity instance) {
    }

    /**
     * Method names differ from the fields they set. Each one is identified by its parameter type
     * and target field.
     */
    public static void injectLexClient(ChatbotActivity chatbotActivity, ApiObservables apiObservables) {
        chatbotActivity.apiObservables = apiObservables;
    }

    public static void injectLexHelper(ChatbotActivity chatbotActivity, ChatbotPresenter chatbotPresenter) {
        chatbotActivity.chatbotPresenter = chatbotPresenter;
    }

    public static void injectChatPresenter(ChatbotActivity chatbotActivity, OrderHistoryPresenter orderHistoryPresenter) {
        chatbotActivity.orderHistoryPresenter = orderHistoryPresenter;
    }

    /**
     * Fills storeDetailsPresenter with a NearestStorePresenter.
     */
    public static void injectChatService(ChatbotActivity chatbotActivity, NearestStorePresenter nearestStorePresenter) {
        chatbotActivity.storeDetailsPresenter = nearestStorePresenter;
    }
}
