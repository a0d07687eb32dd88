package com.evtabex.loreal.network.response.shop

import com.google.gson.annotations.SerializedName

/**
 * Store inventory access token and its lifetime in seconds.
 */
data class StoreInventoryMobileAuthResponse(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("expires_in")
    val expiresIn: Long? = null
)
