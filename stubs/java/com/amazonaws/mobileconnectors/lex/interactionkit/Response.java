package com.amazonaws.mobileconnectors.lex.interactionkit;

/**
 * Stand-in for the Amazon Lex interaction kit (not served by the registry): one reply of the bot:
 * the intent it resolved the user's text to (null when it did not understand), the dialog state
 * and the reply text.
 */
public class Response {

    private final String intentName;
    private final String dialogState;
    private final String textResponse;
    private final String inputTranscript;

    Response(String intentName, String dialogState, String textResponse, String inputTranscript) {
        this.intentName = intentName;
        this.dialogState = dialogState;
        this.textResponse = textResponse;
        this.inputTranscript = inputTranscript;
    }

    public String getIntentName() {
        return intentName;
    }

    public String getDialogState() {
        return dialogState;
    }

    public String getTextResponse() {
        return textResponse;
    }
}
