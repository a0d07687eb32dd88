/*
 * Reads the capitalized "Success" key into a nullable String, not a Boolean.
 */
package com.evtabex.loreal.network.response

import com.google.gson.annotations.SerializedName

data class EmailResponse(
    @SerializedName("Success")
    val success: String?
)
