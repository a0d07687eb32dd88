package com.evtabex.loreal.network.response.folder

import com.google.gson.annotations.SerializedName

/**
 *Model to get the Multiple folder response
 */
data class MultipleFolderResponse(

    /**
     * Folder data from response
     */
    @SerializedName("data")
    val folders: List<Folder>?

)
