/*
 * Holds one app entry: name, description, web and Android links, icon bytes, URL scheme, category
 * name, two ordering numbers and a creation date. Instances come only from the nested Builder,
 * either empty or seeded from an existing item, or from a Parcel. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so adding a field means changing both in
 * step. Natural ordering compares category names only, ignoring case.
 */
package com.evtabex.loreal.features.suggestedapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class FabFindsItem implements Comparable<FabFindsItem>, Parcelable {
    private Long id;
    private String appName;
    private String appLinkWeb;
    private String appDescription;
    private byte[] appIcon;
    private String appLinkAndroid;
    private String categoryName;
    /**
     * order and categoryOrder default to 0 when the builder never sets them, and compareTo does
     * not use them.
     */
    private int order;
    private int categoryOrder;

    /**
     * headerID is not carried by the Builder or the parcel, so it stays 0 until setHeaderID is
     * called and resets to 0 after parceling.
     */
    private long headerID;
    private Date createdAt;

    private String appUrlScheme;

    /**
     * Goes through the setters, so any logic later added to a setter also applies at build time.
     */
    private FabFindsItem(FabFindsItem.Builder builder) {
        setId(builder.id);
        setAppDescription(builder.appDescription);
        setAppIcon(builder.appIcon);
        setAppLinkWeb(builder.appLinkWeb);
        setAppLinkAndroid(builder.appLinkAndroid);
        setAppName(builder.appName);
        setAppUrlScheme(builder.appUrlScheme);
        setCategoryName(builder.categoryName);
        setCreatedAt(builder.createdAt);
        setOrder(builder.order);
        setCategoryOrder(builder.categoryOrder);
    }

    public static FabFindsItem.Builder newBuilder() {
        return new FabFindsItem.Builder();
    }

    /**
     * Copies references, not contents: the new builder shares the same appIcon array and createdAt
     * Date objects with the source item, so mutating either affects both.
     */
    public static FabFindsItem.Builder newBuilder(FabFindsItem copy) {
        FabFindsItem.Builder builder = new FabFindsItem.Builder();
        builder.id = copy.id;
        builder.appDescription = copy.appDescription;
        builder.appIcon = copy.appIcon;
        builder.appLinkWeb = copy.appLinkWeb;
        builder.appLinkAndroid = copy.appLinkAndroid;
        builder.appName = copy.appName;
        builder.appUrlScheme = copy.appUrlScheme;
        builder.categoryName = copy.categoryName;
        builder.createdAt = copy.createdAt;
        builder.order = copy.order;
        builder.categoryOrder = copy.categoryOrder;
        return builder;
    }


    /**
     * Case-insensitive comparison on categoryName alone, so "Beauty" and "beauty" give 0 and
     * "Apps" against "Beauty" gives a negative value. When the other item's name is null,
     * equalsIgnoreCase returns false, the null check fails, and the result is -1. Items in the
     * same category always compare equal whatever their order values.
     */
    @Override
    public int compareTo(FabFindsItem another) {
        if (this.getCategoryName().equalsIgnoreCase(another.getCategoryName())) {
            return 0;
        } else if (this.getCategoryName() != null && another.getCategoryName() != null) {
            return this.getCategoryName().compareToIgnoreCase(another.getCategoryName());
        } else return -1;
    }


    /**
     * Private constructor, so builders come only from newBuilder; each setter overwrites its field
     * and returns this for chaining.
     */
    public static final class Builder {
        private Long id;
        private String appName;
        private String appLinkWeb;
        private String appDescription;
        private byte[] appIcon;
        private String appLinkAndroid;
        private String categoryName;
        private String appUrlScheme;
        private int order;
        private int categoryOrder;
        private Date createdAt;

        private Builder() {
        }

        public FabFindsItem.Builder id(Long val) {
            id = val;
            return this;
        }

        public FabFindsItem.Builder appName(String val) {
            appName = val;
            return this;
        }

        public FabFindsItem.Builder appLinkWeb(String val) {
            appLinkWeb = val;
            return this;
        }

        public FabFindsItem.Builder appDescription(String val) {
            appDescription = val;
            return this;
        }

        public FabFindsItem.Builder appIcon(byte[] val) {
            appIcon = val;
            return this;
        }

        public FabFindsItem.Builder appLinkAndroid(String val) {
            appLinkAndroid = val;
            return this;
        }

        public FabFindsItem.Builder categoryName(String val) {
            categoryName = val;
            return this;
        }

        public FabFindsItem.Builder createdAt(Date val) {
            createdAt = val;
            return this;
        }

        public FabFindsItem.Builder appUrlScheme(String val) {
            appUrlScheme = val;
            return this;
        }

        public FabFindsItem.Builder order(int val) {
            order = val;
            return this;
        }


        public FabFindsItem.Builder categoryOrder(int val) {
            categoryOrder = val;
            return this;
        }


        /**
         * Each call creates a new item, so one builder can produce several items that share its
         * array and Date references.
         */
        public FabFindsItem build() {
            return new FabFindsItem(this);
        }
    }


    /**
     * The order here must match writeToParcel exactly, because a Parcel is read positionally.
     */
    protected FabFindsItem(Parcel in) {
        // readValue pairs with writeValue, which writes a type tag, so a null id round-trips as
        // null.
        id = (Long) in.readValue(Long.class.getClassLoader());
        appDescription = in.readString();
        // createByteArray pairs with writeByteArray, and a null icon comes back as null.
        appIcon = in.createByteArray();
        appLinkWeb = in.readString();
        appLinkAndroid = in.readString();
        appName = in.readString();
        appUrlScheme = in.readString();
        categoryName = in.readString();
        order = in.readInt();
        categoryOrder = in.readInt();
        long tmpCreatedAt = in.readLong();
        // A stored Date whose getTime() is exactly -1 also reads back as null, because it matches
        // the marker value.
        createdAt = tmpCreatedAt != -1 ? new Date(tmpCreatedAt) : null;
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(appDescription);
        dest.writeByteArray(appIcon);
        dest.writeString(appLinkWeb);
        dest.writeString(appLinkAndroid);
        dest.writeString(appName);
        dest.writeString(appUrlScheme);
        dest.writeString(categoryName);
        dest.writeInt(order);
        dest.writeInt(categoryOrder);
        // -1 stands for a missing creation date
        dest.writeLong(createdAt != null ? createdAt.getTime() : -1L);
    }

    /**
     * Android uses this field to rebuild items from a Parcel or Bundle; it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<FabFindsItem> CREATOR = new Creator<FabFindsItem>() {
        @Override
        public FabFindsItem createFromParcel(Parcel in) {
            return new FabFindsItem(in);
        }

        @Override
        public FabFindsItem[] newArray(int size) {
            return new FabFindsItem[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAppDescription() {
        return appDescription;
    }

    public void setAppDescription(String appDescription) {
        this.appDescription = appDescription;
    }

    /**
     * Returns the stored array itself, so callers that change it change the item.
     */
    public byte[] getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(byte[] appIcon) {
        this.appIcon = appIcon;
    }

    public String getAppLinkWeb() {
        return appLinkWeb;
    }

    public void setAppLinkWeb(String appLinkWeb) {
        this.appLinkWeb = appLinkWeb;
    }

    public String getAppLinkAndroid() {
        return appLinkAndroid;
    }

    public void setAppLinkAndroid(String appLinkAndroid) {
        this.appLinkAndroid = appLinkAndroid;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public long getHeaderID() {
        return headerID;
    }

    public void setHeaderID(long headerID) {
        this.headerID = headerID;
    }

    public String getAppUrlScheme() {
        return appUrlScheme;
    }

    public void setAppUrlScheme(String appUrlScheme) {
        this.appUrlScheme = appUrlScheme;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getCategoryOrder() {
        return categoryOrder;
    }

    public void setCategoryOrder(int categoryOrder) {
        this.categoryOrder = categoryOrder;
    }
}
