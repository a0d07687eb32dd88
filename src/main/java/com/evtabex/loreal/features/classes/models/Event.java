/*
 * Holds one event hit as Gson reads it from JSON. Brand and description come from custom c_ keys,
 * images come from the image and image_groups keys, and the identifier and name can come from
 * either of two key spellings. Gson fills the fields reflectively, and the setters let code build
 * or change an instance by hand.
 */
package com.evtabex.loreal.features.classes.models;

import com.google.gson.annotations.SerializedName;
import com.evtabex.loreal.network.response.shop.ProductImage;
import com.evtabex.loreal.network.response.shop.ProductImageGroup;

import java.util.List;

public class Event
{
    @SerializedName("c_dimBrand")
    private String brand;
    @SerializedName("c_whatIsIt")
    private String description;
    /**
     * Typed as Object, so Gson fills it with its own generic maps, lists and values for whatever
     * JSON sits under c_eventData, not with an EventData; callers must cast or convert it.
     */
    @SerializedName("c_eventData")
    private Object eventData;

    @SerializedName("image")
    private ProductImage image;

    @SerializedName("image_groups")
    private List<ProductImageGroup> imageGroups;

    /**
     * Written back as product_id. When reading, Gson accepts either product_id or id, and if both
     * appear, the one it processes last wins.
     */
    @SerializedName(value = "product_id",alternate = "id")
    private String itemNo;

    @SerializedName(value = "product_name",alternate = "name")
    private String title;

    public String getBrand() {
        return brand;
    }

    public String getDescription() {
        return description;
    }

    public Object getEventData() {
        return eventData;
    }

    public ProductImage getImage() {
        return image;
    }

    public List<ProductImageGroup> getImageGroups() {
        return imageGroups;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getTitle() {
        return title;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEventData(Object eventData) {
        this.eventData = eventData;
    }

    public void setImage(ProductImage image) {
        this.image = image;
    }

    public void setImageGroups(List<ProductImageGroup> imageGroups) {
        this.imageGroups = imageGroups;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
