/*
 * Dagger module that builds the chatbot chain: an InteractionClient, then the
 * ChatbotClientInteractor that wraps it, then the ChatbotPresenter that receives the interactor.
 * None of the providers carries a scope annotation, so each injection creates new instances down
 * the chain.
 */
package com.evtabex.loreal.features.chatbot.di

import android.content.Context
import com.amazonaws.auth.CognitoCredentialsProvider
import com.amazonaws.mobileconnectors.lex.interactionkit.InteractionClient
import com.amazonaws.mobileconnectors.lex.interactionkit.config.InteractionConfig
import com.amazonaws.regions.Regions
import com.evtabex.loreal.features.chatbot.presenter.ChatbotPresenter
import com.evtabex.loreal.features.chatbot.presenters.ChatbotClientInteractor
import dagger.Module
import dagger.Provides

@Module
class ChatbotModule {

    @Provides
    fun provideChatbotPresenter(chatbotInteractor: ChatbotClientInteractor): ChatbotPresenter {
        return ChatbotPresenter(chatbotInteractor = chatbotInteractor)
    }

    @Provides
    fun provideChatbotInteractor(interactionClient: InteractionClient): ChatbotClientInteractor {
        return ChatbotClientInteractor(interactionClient)
    }

    @Provides
    fun provideInteractionClient(context: Context?): InteractionClient {
        // Cognito credentials and the Lex client both use US_EAST_1, and the two regions must
        // match for requests to be signed correctly.
        val credentialsProvider = CognitoCredentialsProvider(
                "COGNITO_IDENTITY_POOL_ID", // Identity pool ID
                Regions.US_EAST_1 // Region
        )

        return InteractionClient(
                context,
                credentialsProvider, // credentials provider
                Regions.US_EAST_1, // region
                // Bot name, alias and user id
                InteractionConfig("SalonCentricBot", "\$LATEST", "chatConfig")
        )
    }

    companion object
}
