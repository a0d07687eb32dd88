package com.evtabex.loreal.network.response.folder

import com.google.gson.annotations.SerializedName

/**
 * @Model - Model to hold folder data from response
 */
data class Folder(
    /**
     * Folder id
     */
    @SerializedName(value = "id")
    val id: String?,
    /**
     * Folder name
     */
    @SerializedName(value = "name")
    val name: String?,
    /**
     * Category color response from server
     */
    @SerializedName(value = "c_customColorDescription")
    val categoryColor: String?,
    /**
     * Image response from server
     */
    @SerializedName(value = "c_customImage1")
    val image: String?,
    /**
     * Online Content response from server
     */
    @SerializedName(value = "c_onlineContent")
    val onlineContent: List<String>?,
    /**
     * List of sub folders
     */
    @SerializedName(value = "folders")
    val subFolders: List<Folder>?,
    /**
     * Description response from server
     */
    @SerializedName(value = "description")
    val description: String?,

    /**
     * Template configuration id response from server
     */
    @SerializedName(value = "c_templateConfigurationID")
    val templateConfigurationID : String?,

    /**
     * Read from the c_isVisible flag of the response
     */
    @SerializedName(value = "c_isVisible")
    val isSequential: Boolean=false,
)
