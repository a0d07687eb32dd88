/*
 * Wraps one campaign JSON object and reads almost every attribute from it on each call. Only the
 * payload, context id, expiration and test flag are pulled out once, in the constructor. fromJSON
 * is the entry point: it picks the class from the target, then drops campaigns that fail isValid.
 * The static createStat and createStats helpers build the stat objects recorded for a campaign.
 * Equality compares the whole JSON, while hashCode uses only the campaign id.
 */
package com.melvalor.android.internal;

import androidx.annotation.Nullable;

import com.melvalor.android.Campaign;
import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.Logger;
import com.melvalor.android.internal.util.StringUtil;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A campaign read from an entry of an event response's "campaignResponses": its ids, the target
 * it is for, the context (".ri", as sent with the event) it answers, and its payload under "data".
 * Campaigns for the SDK's own in-app message target are {@link InAppMessageCampaign}s.
 */
class CampaignImpl implements Campaign {

    /** The target under which the SDK's UIManager receives in-app messages. */
    static final String IN_APP_MESSAGE_TARGET = "evg_mn";

    /**
     * The source JSON is kept whole; getType, getCampaignId and the other getters look it up again
     * on each call.
     */
    private final JSONObject json;
    final JSONObject data;
    @Nullable String contextId;
    @Nullable Date expirationDate;
    boolean isTest;

    CampaignImpl(JSONObject json) {
        this.json = json;
        JSONObject payload = JSONUtil.getJSONObject(json, "data");
        // data is never null; a campaign without "data" gets an empty object, so getData callers
        // need no null check.
        this.data = payload != null ? payload : new JSONObject();
        this.contextId = JSONUtil.getString(json, ".ri");
        Long expiration = JSONUtil.getLong(json, "expiration");
        // "expiration" is read as epoch milliseconds; a missing value leaves no expiration date.
        this.expirationDate = expiration != null ? new Date(expiration) : null;
        Boolean test = JSONUtil.getBoolean(json, "isTest");
        // A missing or null "isTest" counts as false.
        this.isTest = test != null && test;
    }

    /** The campaign in the given JSON, or null when it lacks an id, type or target. */
    @Nullable
    static CampaignImpl fromJSON(JSONObject json) {
        // The subclass is chosen before validation, so a campaign with the in-app target but no id
        // is still dropped below.
        CampaignImpl campaign = IN_APP_MESSAGE_TARGET.equals(JSONUtil.getString(json, "target"))
                ? new InAppMessageCampaign(json) : new CampaignImpl(json);
        // For example, {"campaignId":"c1","type":"t","target":"evg_mn"} passes and becomes an
        // InAppMessageCampaign; without "type" it is logged and null is returned.
        if (!campaign.isValid()) {
            Logger.log(Logger.WARN, "Campaign", null, "Ignoring incomplete campaign: ", json.toString());
            return null;
        }
        return campaign;
    }

    /** One stat of the given type ("i" impression, "c" clickthrough, "d" dismissal) for an experience. */
    static JSONObject createStat(String statType, String experienceId, @Nullable String piks, boolean controlGroup) {
        JSONObject stat = new JSONObject();
        JSONUtil.putValue(stat, "type", statType);
        JSONUtil.putValue(stat, "experienceId", experienceId);
        JSONUtil.putValue(stat, "piks", piks);
        // The "controlGroup" key is written only when true, so ordinary stats never carry it.
        if (controlGroup) {
            JSONUtil.putValue(stat, "controlGroup", true);
        }
        return stat;
    }

    static JSONArray createStats(Campaign campaign, String statType) {
        JSONArray stats = new JSONArray();
        // Only this class can report a control group; any other Campaign implementation is counted
        // as outside it.
        boolean controlGroup = campaign instanceof CampaignImpl && ((CampaignImpl) campaign).isControlGroup();
        // The array always holds exactly one stat, with no piks value.
        stats.put(createStat(statType, campaign.getExperienceId(), null, controlGroup));
        return stats;
    }

    @Override
    public String getType() {
        return JSONUtil.getString(json, "type");
    }

    @Override
    public JSONObject getData() {
        return data;
    }

    @Override
    @Nullable
    public JSONArray getElements() {
        // Elements come from the payload, not the top-level JSON, and are null when the payload
        // has none.
        return JSONUtil.getJSONArray(data, "elements");
    }

    @Override
    public String getCampaignId() {
        return JSONUtil.getString(json, "campaignId");
    }

    @Nullable
    String getCampaignName() {
        return JSONUtil.getString(json, "campaignName");
    }

    @Override
    public String getMessageId() {
        return JSONUtil.getString(json, "messageId");
    }

    @Override
    public String getExperienceId() {
        return JSONUtil.getString(json, "experienceId");
    }

    String getTarget() {
        return JSONUtil.getString(json, "target");
    }

    /** A user in the campaign's control group is tracked but shown nothing. */
    boolean isControlGroup() {
        Boolean controlGroup = JSONUtil.getBoolean(json, "controlGroup");
        return controlGroup != null && controlGroup;
    }

    @Override
    public boolean isValid() {
        // Only the id, type and target are required; missing message or experience ids do not make
        // a campaign invalid.
        return StringUtil.isNotEmpty(getCampaignId()) && StringUtil.isNotEmpty(getType())
                && StringUtil.isNotEmpty(getTarget());
    }

    /** Two campaigns are equal when they come from the same response JSON. */
    @Override
    public boolean equals(Object other) {
        return other instanceof CampaignImpl && JSONUtil.jsonObjectEquals(json, ((CampaignImpl) other).json);
    }

    @Override
    public int hashCode() {
        // Equal JSON means an equal campaign id, so equal campaigns always hash alike; a missing
        // id hashes to 0.
        String campaignId = getCampaignId();
        return campaignId == null ? 0 : campaignId.hashCode();
    }

    /** A campaign for the in-app message target, shown by the UIManager. */
    static class InAppMessageCampaign extends CampaignImpl {
        /**
         * Adds nothing to the parent; its class alone is how in-app message campaigns are told
         * apart.
         */
        InAppMessageCampaign(JSONObject json) {
            super(json);
        }
    }
}
