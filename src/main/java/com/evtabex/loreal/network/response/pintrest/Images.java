package com.evtabex.loreal.network.response.pintrest;

import com.google.gson.annotations.SerializedName;

/**
 * Only the "237x" image size is bound here, and other sizes are dropped.
 */
public class Images {
    @SerializedName("237x")
    private _237x _237x;

    public _237x get_237x() {
        return _237x;
    }

    public void set_237x(_237x _237x) {
        this._237x = _237x;
    }
}
