/*
 * Pairs the current and new passwords, which Gson serializes as current_password and password.
 */
package com.evtabex.loreal.network.request.resetpassword

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("current_password")
    val currentPassword: String,
    @SerializedName("password")
    val newPassword: String,
)
