/*
 * Gson request body that sends only a client_id field, fixed to a literal default.
 */
package com.evtabex.loreal.network.request.shop;

import com.google.gson.annotations.SerializedName;

public class DeleteFavoriteProductRequest {
    @SerializedName("client_id")
    String clientID = "YOUR_CLIENT_ID";
}
