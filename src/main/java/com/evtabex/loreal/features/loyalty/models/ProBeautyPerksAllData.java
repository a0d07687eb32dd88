/*
 * Holds a name and four availability flags for one row of data. Instances are made only through
 * the nested Builder. The constructor is private and reads the builder's current fields, and no
 * setters exist, so values are fixed once built. Any flag not set on the builder stays false, and
 * an unset name stays null.
 */
package com.evtabex.loreal.features.loyalty.models;

public class ProBeautyPerksAllData {

  private String itemName;
  private boolean firstItemAvailable;
  private boolean secondItemAvailable;
  private boolean thirdItemAvailable;
  private boolean fourtItemAvailable;

  public static Builder newBuilder() {
    return new Builder();
  }

  public String getItemName() {
    return itemName;
  }

  public boolean isFirstItemAvailable() {
    return firstItemAvailable;
  }

  public boolean isFourtItemAvailable() {
    return fourtItemAvailable;
  }

  public boolean isSecondItemAvailable() {
    return secondItemAvailable;
  }

  public boolean isThirdItemAvailable() {
    return thirdItemAvailable;
  }

  /**
   * Copies each builder field into this object. Later changes to the same builder therefore leave
   * an already built instance unchanged.
   */
  private ProBeautyPerksAllData(Builder builder) {
    itemName = builder.itemName;
    firstItemAvailable = builder.firstItemAvailable;
    secondItemAvailable = builder.secondItemAvailable;
    thirdItemAvailable = builder.thirdItemAvailable;
    fourtItemAvailable = builder.fourtItemAvailable;
  }

  public static final class Builder {
    private String itemName;
    private boolean firstItemAvailable;
    private boolean secondItemAvailable;
    private boolean thirdItemAvailable;
    private boolean fourtItemAvailable;

    /**
     * Private, so newBuilder() is the only way to get a builder.
     */
    private Builder() {
    }

    /**
     * Each setter returns this, so calls chain, for example
     * newBuilder().itemName(name).firstItemAvailable(true).build().
     */
    public Builder itemName(String val) {
      itemName = val;
      return this;
    }

    public Builder firstItemAvailable(boolean val) {
      firstItemAvailable = val;
      return this;
    }

    public Builder secondItemAvailable(boolean val) {
      secondItemAvailable = val;
      return this;
    }

    public Builder thirdItemAvailable(boolean val) {
      thirdItemAvailable = val;
      return this;
    }

    public Builder fourtItemAvailable(boolean val) {
      fourtItemAvailable = val;
      return this;
    }

    /**
     * Each call makes a new instance from the builder's current values, so one builder can produce
     * several objects with different settings.
     */
    public ProBeautyPerksAllData build() {
      return new ProBeautyPerksAllData(this);
    }
  }
}
