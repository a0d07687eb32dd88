/*
 * Assigns an API observables object and three presenters (chatbot, order history and nearest
 * store) onto a ChatbotActivity through four static methods. injectMembers assigns nothing, so
 * each field is filled only when its own static method is called. The methods touch separate
 * fields, so they can be called in any order.
 */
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

    public static void injectApiObservables(ChatbotActivity chatbotActivity, ApiObservables apiObservables) {
        chatbotActivity.apiObservables = apiObservables;
    }

    public static void injectChatbotPresenter(ChatbotActivity chatbotActivity, ChatbotPresenter chatbotPresenter) {
        chatbotActivity.chatbotPresenter = chatbotPresenter;
    }

    public static void injectOrderHistoryPresenter(ChatbotActivity chatbotActivity, OrderHistoryPresenter orderHistoryPresenter) {
        chatbotActivity.orderHistoryPresenter = orderHistoryPresenter;
    }

    /**
     * The field name differs from the type: a NearestStorePresenter is stored in
     * storeDetailsPresenter.
     */
    public static void injectStoreDetailsPresenter(ChatbotActivity chatbotActivity, NearestStorePresenter nearestStorePresenter) {
        chatbotActivity.storeDetailsPresenter = nearestStorePresenter;
    }
}
