/*
 * Holds an email's recipients, body, format and subject as nullable strings that Gson serializes
 * under the lowercase JSON keys shown.
 */
package com.evtabex.loreal.network.request

import com.google.gson.annotations.SerializedName

data class EmailRequest(
    @SerializedName("bcc")
    val bcc: String?,
    @SerializedName("cc")
    val cc: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("format")
    val format: String?,
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("to")
    val to: String?
)
