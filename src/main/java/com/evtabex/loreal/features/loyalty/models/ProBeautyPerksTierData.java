/*
 * Holds an item name and one enabled flag, built only through the nested Builder. The private
 * constructor copies the builder's fields, and no setters exist. An unset name stays null and an
 * unset flag stays false.
 */
package com.evtabex.loreal.features.loyalty.models;

public class ProBeautyPerksTierData {

  private String itemName;
  private boolean isEnabled;

  public static Builder newBuilder() {
    return new Builder();
  }

  public String getItemName() {
    return itemName;
  }

  public boolean isEnabled() {
    return isEnabled;
  }

  private ProBeautyPerksTierData(Builder builder) {
    itemName = builder.itemName;
    isEnabled = builder.isEnabled;
  }

  public static final class Builder {
    private String itemName;
    private boolean isEnabled;

    private Builder() {
    }

    public Builder itemName(String val) {
      itemName = val;
      return this;
    }

    public Builder isEnabled(boolean val) {
      isEnabled = val;
      return this;
    }

    /**
     * Each call creates a new instance, so later setter calls on the builder do not reach objects
     * already built.
     */
    public ProBeautyPerksTierData build() {
      return new ProBeautyPerksTierData(this);
    }
  }
}
