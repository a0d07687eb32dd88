/*
 * Gson model for a reply carrying two custom c_ attributes, both kept as raw strings with no
 * parsing, so callers get the date and the flag exactly as the server sent them.
 */
package com.evtabex.loreal.network.response.login;

import com.google.gson.annotations.SerializedName;

public class UpdatedDwLoginResponse {

    @SerializedName("c_lastRemoteLoginDate")
    private String lastRemoteLoginDate;

    /**
     * A String rather than a boolean, so callers compare its text.
     */
    @SerializedName("c_updatedButNotExported")
    private String updatedButNotExported;

    public String getLastRemoteLoginDate() {
        return lastRemoteLoginDate;
    }

    public String getUpdatedButNotExported() {
        return updatedButNotExported;
    }

    public void setLastRemoteLoginDate(String lastRemoteLoginDate) {
        this.lastRemoteLoginDate = lastRemoteLoginDate;
    }

    public void setUpdatedButNotExported(String updatedButNotExported) {
        this.updatedButNotExported = updatedButNotExported;
    }
}
