/*
 * Holds the display data for one punch card: grid size, brand, logo and disclaimer image links,
 * redemption text and deactivated-card text. Instances are built once through the public
 * constructor and afterwards only read, since there are no setters. The class implements
 * Parcelable so a card can be passed between Android components. writeToParcel flattens the fields
 * in a fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same sequence. The two sequences must stay identical, because any reordering or one-sided
 * addition shifts every later read.
 */
package com.evtabex.loreal.models;

import android.os.Parcel;
import android.os.Parcelable;

public class PunchCardDTO implements Parcelable {
    private int totalGridCount;
    private String brandLogoUrl;
    private String deactivatedCardDescription;
    private String redemptionCopy3;
    private String redemptionCopy5;
    private String brand;
    private String disclaimer;
    private String punchId;
    private String disclaimerImageUrl;


    /**
     * This is the only public way to build a card. The parameters follow the field order used in
     * writeToParcel, and totalGridCount is the only int among nine values.
     */
    public PunchCardDTO(int totalGridCount, String brandLogoUrl, String deactivatedCardDescription, String redemptionCopy3, String redemptionCopy5, String brand, String disclaimer, String punchId, String disclaimerImageUrl) {
        this.totalGridCount = totalGridCount;
        this.brandLogoUrl = brandLogoUrl;
        this.deactivatedCardDescription = deactivatedCardDescription;
        this.redemptionCopy3 = redemptionCopy3;
        this.redemptionCopy5 = redemptionCopy5;
        this.brand = brand;
        this.disclaimer = disclaimer;
        this.punchId = punchId;
        this.disclaimerImageUrl = disclaimerImageUrl;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrandLogoUrl() {
        return brandLogoUrl;
    }

    public String getDeactivatedCardDescription() {
        return deactivatedCardDescription;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getDisclaimerImageUrl() {
        return disclaimerImageUrl;
    }

    public String getPunchId() {
        return punchId;
    }

    public String getRedemptionCopy3() {
        return redemptionCopy3;
    }

    public String getRedemptionCopy5() {
        return redemptionCopy5;
    }

    public int getTotalGridCount() {
        return totalGridCount;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so no CONTENTS_FILE_DESCRIPTOR bit
     * applies.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire contract that the Parcel constructor mirrors line for line:
        // one int first, then eight strings. writeString accepts null, so an unset string
        // round-trips as null.
        dest.writeInt(this.totalGridCount);
        dest.writeString(this.brandLogoUrl);
        dest.writeString(this.deactivatedCardDescription);
        dest.writeString(this.redemptionCopy3);
        dest.writeString(this.redemptionCopy5);
        dest.writeString(this.brand);
        dest.writeString(this.disclaimer);
        dest.writeString(this.punchId);
        dest.writeString(this.disclaimerImageUrl);
    }

    /**
     * Protected, so outside code rebuilds cards only through CREATOR. Each read must match the
     * type and position of the corresponding write above.
     */
    protected PunchCardDTO(Parcel in) {
        this.totalGridCount = in.readInt();
        this.brandLogoUrl = in.readString();
        this.deactivatedCardDescription = in.readString();
        this.redemptionCopy3 = in.readString();
        this.redemptionCopy5 = in.readString();
        this.brand = in.readString();
        this.disclaimer = in.readString();
        this.punchId = in.readString();
        this.disclaimerImageUrl = in.readString();
    }

    /**
     * Android looks up this static field by name when unparcelling. newArray lets the framework
     * allocate typed arrays of cards.
     */
    public static final Creator<PunchCardDTO> CREATOR = new Creator<PunchCardDTO>() {
        @Override
        public PunchCardDTO createFromParcel(Parcel source) {
            return new PunchCardDTO(source);
        }

        @Override
        public PunchCardDTO[] newArray(int size) {
            return new PunchCardDTO[size];
        }
    };
}
