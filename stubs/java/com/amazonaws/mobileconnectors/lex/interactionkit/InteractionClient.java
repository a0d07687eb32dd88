package com.amazonaws.mobileconnectors.lex.interactionkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobileconnectors.lex.interactionkit.config.InteractionConfig;
import com.amazonaws.mobileconnectors.lex.interactionkit.continuations.LexServiceContinuation;
import com.amazonaws.mobileconnectors.lex.interactionkit.listeners.InteractionListener;
import com.amazonaws.regions.Regions;

import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the Amazon Lex interaction kit (not served by the registry): a text conversation
 * with the app's chatbot, answered on the device. The typed text is resolved, from the keyword
 * table below, to one of the intents the app's chatbot code handles (TrackOrder, AccountInfo,
 * StoreInfo, greeting); text it does not understand gets no intent and the dialog state
 * ElicitIntent. The conversation always goes on, so every reply reaches the listener's
 * promptUserToRespond, on the main thread.
 */
public class InteractionClient {

    private static final String MENU = "\\nTrack my order\\nMy account info\\nFind a store near me";

    /** Intent, keywords (whole words or phrases, lower case), reply; the first match wins. */
    private static final Object[][] INTENTS = {
            {"TrackOrder", new String[]{"order", "orders", "track", "tracking", "shipment", "shipping",
                    "delivery", "package"}, "Let me look up your recent orders."},
            {"AccountInfo", new String[]{"account", "customer number", "account number", "my info",
                    "account info"}, "Here is your account information."},
            {"StoreInfo", new String[]{"store", "stores", "nearest", "nearby", "near me", "location",
                    "directions", "store hours"}, "Let me find the store nearest to you."},
            {"greeting", new String[]{"hi", "hello", "hey", "hiya", "good morning", "good afternoon",
                    "good evening", "help", "menu"}, "How can I help you today?" + MENU},
    };

    private static final String NOT_UNDERSTOOD = "Sorry, I did not understand that. I can help you with:" + MENU;

    private final Context context;
    private final AWSCredentialsProvider credentialsProvider;
    private final Regions region;
    private final InteractionConfig interactionConfig;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InteractionListener interactionListener;

    public InteractionClient(Context context, AWSCredentialsProvider credentialsProvider, Regions region,
                             InteractionConfig interactionConfig) {
        this.context = context;
        this.credentialsProvider = credentialsProvider;
        this.region = region;
        this.interactionConfig = interactionConfig;
    }

    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    /** Sends typed text; the bot's text reply comes to the listener. */
    public void textInForTextOut(final String text, final Map<String, String> sessionAttributes) {
        mainHandler.post(() -> {
            InteractionListener listener = interactionListener;
            if (listener == null) {
                return;
            }
            if (text == null || text.trim().isEmpty()) {
                listener.onInteractionError(null, new IllegalArgumentException("No text to send"));
                return;
            }
            listener.promptUserToRespond(resolve(text), new LexServiceContinuation(sessionAttributes));
        });
    }

    /**
     * The stub matches keywords on the device, where the real client sends the text to the Lex
     * service to resolve. For example, "Where's my order?" becomes " where s my order ". That
     * contains " order ", so it resolves to TrackOrder with the state Fulfilled.
     */
    private static Response resolve(String text) {
        String words = " " + text.toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", " ").trim() + " ";
        for (Object[] intent : INTENTS) {
            for (String keyword : (String[]) intent[1]) {
                if (words.contains(" " + keyword + " ")) {
                    return new Response((String) intent[0], "Fulfilled", (String) intent[2], text);
                }
            }
        }
        return new Response(null, "ElicitIntent", NOT_UNDERSTOOD, text);
    }
}
