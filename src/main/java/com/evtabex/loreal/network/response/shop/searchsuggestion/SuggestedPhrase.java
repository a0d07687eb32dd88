/*
 * Gson model holding one phrase, read from the "phrase" key.
 */
package com.evtabex.loreal.network.response.shop.searchsuggestion;

import com.google.gson.annotations.SerializedName;

/**
 * One suggested search phrase.
 */
public class SuggestedPhrase {

    @SerializedName("phrase")
    private String phrase;

    public String getPhrase() {
        return phrase;
    }
}
