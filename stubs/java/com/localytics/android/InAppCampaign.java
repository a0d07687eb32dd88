package com.localytics.android;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Localytics SDK (not served by the registry): an in-app message campaign and its
 * key/value attributes. The stand-in receives no campaigns from a server, so none is ever shown.
 */
public class InAppCampaign {

    /**
     * Unlike the SDK campaign, no id or name.
     */
    private final Map<String, String> attributes;

    InAppCampaign(Map<String, String> attributes) {
        this.attributes = attributes == null ? new HashMap<>() : new HashMap<>(attributes);
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }
}
