package com.evtabex.loreal.network.response.orderdetails

import com.google.gson.annotations.SerializedName

data class Extension(
    @SerializedName("STRUCTURE")
    val sTRUCTURE: String?,
    @SerializedName("VALUEPART1")
    val vALUEPART1: String?
)
