package com.localytics.android;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Localytics SDK (not served by the registry): one inbox message, as added by
 * {@link Localytics#handleFirebaseMessage(Map)}. Parcelable so it can travel in an intent.
 */
public class InboxCampaign implements Parcelable {

    private final long campaignId;
    private final String title;
    private final String summary;
    private final Map<String, String> attributes;
    private final Uri thumbnailUri;
    private final Uri creativeUri;
    private final long receivedTime;
    private boolean read;

    InboxCampaign(long campaignId, String title, String summary, Map<String, String> attributes,
                  Uri thumbnailUri, Uri creativeUri, long receivedTime, boolean read) {
        this.campaignId = campaignId;
        this.title = title;
        this.summary = summary;
        this.attributes = attributes == null ? new HashMap<>() : new HashMap<>(attributes);
        this.thumbnailUri = thumbnailUri;
        this.creativeUri = creativeUri;
        this.receivedTime = receivedTime;
        this.read = read;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public boolean hasThumbnail() {
        return thumbnailUri != null;
    }

    public Uri getThumbnailUri() {
        return thumbnailUri;
    }

    public boolean hasCreative() {
        return creativeUri != null;
    }

    public Date getReceivedDate() {
        return new Date(receivedTime);
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(campaignId);
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeInt(attributes.size());
        for (Map.Entry<String, String> entry : attributes.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeParcelable(thumbnailUri, flags);
        dest.writeParcelable(creativeUri, flags);
        dest.writeLong(receivedTime);
        dest.writeInt(read ? 1 : 0);
    }

    public static final Creator<InboxCampaign> CREATOR = new Creator<InboxCampaign>() {
        @Override
        public InboxCampaign createFromParcel(Parcel in) {
            long campaignId = in.readLong();
            String title = in.readString();
            String summary = in.readString();
            int size = in.readInt();
            Map<String, String> attributes = new HashMap<>();
            for (int i = 0; i < size; i++) {
                attributes.put(in.readString(), in.readString());
            }
            Uri thumbnailUri = in.readParcelable(Uri.class.getClassLoader());
            Uri creativeUri = in.readParcelable(Uri.class.getClassLoader());
            long receivedTime = in.readLong();
            boolean read = in.readInt() == 1;
            return new InboxCampaign(campaignId, title, summary, attributes, thumbnailUri,
                    creativeUri, receivedTime, read);
        }

        @Override
        public InboxCampaign[] newArray(int size) {
            return new InboxCampaign[size];
        }
    };
}
