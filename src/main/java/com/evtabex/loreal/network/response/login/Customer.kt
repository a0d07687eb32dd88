/*
 * Gson model that reads the customer's c_educationHubProgress field as a nullable string.
 */
package com.evtabex.loreal.network.response.login

import com.google.gson.annotations.SerializedName

data class Customer(@SerializedName("c_educationHubProgress")val eduHubProgress: String? )
