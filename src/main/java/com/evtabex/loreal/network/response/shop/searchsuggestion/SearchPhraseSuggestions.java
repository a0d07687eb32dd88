/*
 * Gson wrapper holding the phrases from the "suggested_phrases" key; the list is null, not empty,
 * when that key is missing.
 */
package com.evtabex.loreal.network.response.shop.searchsuggestion;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Phrases the shop suggests for a search that found little or nothing.
 */
public class SearchPhraseSuggestions {

    @SerializedName("suggested_phrases")
    private List<SuggestedPhrase> suggestedPhrases;

    public List<SuggestedPhrase> getSuggestedPhrases() {
        return suggestedPhrases;
    }
}
