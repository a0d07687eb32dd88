/*
 * Holds one punch card record as mutable fields: display texts and image URLs, identifiers,
 * notification strings, punch counts, flags, a state code, a position, and a start and expiration
 * date. Instances start with every field null and are filled through the setters. Getters return
 * exactly what was stored, with no derived values, cross-field checks or conversions. The class is
 * final and has no static state.
 */
package com.evtabex.loreal.db.entities;

import java.util.Date;

public final class PunchCard {

    /**
     * Identifiers such as punchID and favBoardID are free-form strings; nothing here enforces
     * uniqueness or format.
     */
    private Long id;
    private String brand;
    private String cardHeader;
    /**
     * The completed, deactivated and redeemed descriptions are separate texts; nothing here
     * selects one by cardState, so the reader must choose which to show.
     */
    private String completedCardDescription;
    private String deactivatedCardDescription;
    private String redeemedCardDescription;
    private String favBoardID;
    private String punchID;
    /**
     * numberOfPunches is a String while noOfPunches below is an Integer; the two are stored
     * independently and never synchronised, so setNoOfPunches(5) leaves getNumberOfPunches()
     * unchanged.
     */
    private String numberOfPunches;
    private String redemptionHeader;
    /**
     * The five redemption copy fields are independent slots; any slot that was never set returns
     * null, so a caller joining them must skip nulls.
     */
    private String redemptionCopy1;
    private String redemptionCopy2;
    private String redemptionCopy3;
    private String redemptionCopy4;
    private String redemptionCopy5;
    private String disclaimer;
    private String disclaimerImageUrl;
    private String brandLogoUrl;
    /**
     * punchedMultipleIds and multiplePunchIds are two distinct strings; setting one does not
     * change the other, and any list inside either must be split by the caller.
     */
    private String punchedMultipleIds;
    private String rewardMaterialCode;
    /**
     * The notification and input fields are plain text; typeofNotification has no fixed set of
     * values defined here.
     */
    private String manualNotification;
    private String customerNo;
    private String typeofNotification;
    private String manualInputTitle;
    private String manualInputDescription;
    private String scanTitle;
    private String scanDescription;
    private String pbpImageUrl;
    private String multiplePunchIds;


    /**
     * These flags are Boolean wrappers; a flag that was never set returns null, and unboxing it in
     * a condition such as if (card.getIsLiked()) throws NullPointerException.
     */
    private Boolean isLiked;
    private Boolean isCardHidden;
    private Boolean ccOwner;
    private Boolean lifeIsSuite;

    private Integer noOfPunches;
    /**
     * cardState is an Integer with no range check; any meaning given to its values lives outside
     * this class.
     */
    private Integer cardState;

    /**
     * The dates are mutable Date objects stored by reference: the setter keeps the caller's object
     * and the getter returns it, so changing that object elsewhere changes the card. Nothing
     * checks that startDate falls before expirationDate.
     */
    private Date startDate;
    private Date expirationDate;

    /**
     * cardPosition is an Integer, so ordering cards by it must cope with null.
     */
    private Integer cardPosition;


    public String getBrand() {
        return brand;
    }

    public String getBrandLogoUrl() {
        return brandLogoUrl;
    }

    public String getCardHeader() {
        return cardHeader;
    }

    public Integer getCardPosition() {
        return cardPosition;
    }

    public Integer getCardState() {
        return cardState;
    }

    public Boolean getCcOwner() {
        return ccOwner;
    }

    public String getCompletedCardDescription() {
        return completedCardDescription;
    }

    public String getCustomerNo() {
        return customerNo;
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

    public Date getExpirationDate() {
        return expirationDate;
    }

    public String getFavBoardID() {
        return favBoardID;
    }

    /**
     * id stays null until setId is called, since nothing here generates it.
     */
    public Long getId() {
        return id;
    }

    public Boolean getIsCardHidden() {
        return isCardHidden;
    }

    public Boolean getIsLiked() {
        return isLiked;
    }

    public Boolean getLifeIsSuite() {
        return lifeIsSuite;
    }

    public String getManualInputDescription() {
        return manualInputDescription;
    }

    public String getManualInputTitle() {
        return manualInputTitle;
    }

    public String getManualNotification() {
        return manualNotification;
    }

    public String getMultiplePunchIds() {
        return multiplePunchIds;
    }

    public Integer getNoOfPunches() {
        return noOfPunches;
    }

    public String getNumberOfPunches() {
        return numberOfPunches;
    }

    public String getPbpImageUrl() {
        return pbpImageUrl;
    }

    public String getPunchID() {
        return punchID;
    }

    public String getPunchedMultipleIds() {
        return punchedMultipleIds;
    }

    public String getRedeemedCardDescription() {
        return redeemedCardDescription;
    }

    public String getRedemptionCopy1() {
        return redemptionCopy1;
    }

    public String getRedemptionCopy2() {
        return redemptionCopy2;
    }

    public String getRedemptionCopy3() {
        return redemptionCopy3;
    }

    public String getRedemptionCopy4() {
        return redemptionCopy4;
    }

    public String getRedemptionCopy5() {
        return redemptionCopy5;
    }

    public String getRedemptionHeader() {
        return redemptionHeader;
    }

    public String getRewardMaterialCode() {
        return rewardMaterialCode;
    }

    public String getScanDescription() {
        return scanDescription;
    }

    public String getScanTitle() {
        return scanTitle;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getTypeofNotification() {
        return typeofNotification;
    }

    /**
     * Each setter stores its argument as given, null included, without copy, trim or check.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandLogoUrl(String brandLogoUrl) {
        this.brandLogoUrl = brandLogoUrl;
    }

    public void setCardHeader(String cardHeader) {
        this.cardHeader = cardHeader;
    }

    public void setCardPosition(Integer cardPosition) {
        this.cardPosition = cardPosition;
    }

    public void setCardState(Integer cardState) {
        this.cardState = cardState;
    }

    public void setCcOwner(Boolean ccOwner) {
        this.ccOwner = ccOwner;
    }

    public void setCompletedCardDescription(String completedCardDescription) {
        this.completedCardDescription = completedCardDescription;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDeactivatedCardDescription(String deactivatedCardDescription) {
        this.deactivatedCardDescription = deactivatedCardDescription;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public void setDisclaimerImageUrl(String disclaimerImageUrl) {
        this.disclaimerImageUrl = disclaimerImageUrl;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setFavBoardID(String favBoardID) {
        this.favBoardID = favBoardID;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * setIsCardHidden and setIsLiked keep the "is" prefix in their names, so their bean properties
     * are isCardHidden and isLiked rather than cardHidden and liked.
     */
    public void setIsCardHidden(Boolean isCardHidden) {
        this.isCardHidden = isCardHidden;
    }

    public void setIsLiked(Boolean isLiked) {
        this.isLiked = isLiked;
    }

    public void setLifeIsSuite(Boolean lifeIsSuite) {
        this.lifeIsSuite = lifeIsSuite;
    }

    public void setManualInputDescription(String manualInputDescription) {
        this.manualInputDescription = manualInputDescription;
    }

    public void setManualInputTitle(String manualInputTitle) {
        this.manualInputTitle = manualInputTitle;
    }

    public void setManualNotification(String manualNotification) {
        this.manualNotification = manualNotification;
    }

    public void setMultiplePunchIds(String multiplePunchIds) {
        this.multiplePunchIds = multiplePunchIds;
    }

    public void setNoOfPunches(Integer noOfPunches) {
        this.noOfPunches = noOfPunches;
    }

    public void setNumberOfPunches(String numberOfPunches) {
        this.numberOfPunches = numberOfPunches;
    }

    public void setPbpImageUrl(String pbpImageUrl) {
        this.pbpImageUrl = pbpImageUrl;
    }

    public void setPunchID(String punchID) {
        this.punchID = punchID;
    }

    public void setPunchedMultipleIds(String punchedMultipleIds) {
        this.punchedMultipleIds = punchedMultipleIds;
    }

    public void setRedeemedCardDescription(String redeemedCardDescription) {
        this.redeemedCardDescription = redeemedCardDescription;
    }

    public void setRedemptionCopy1(String redemptionCopy1) {
        this.redemptionCopy1 = redemptionCopy1;
    }

    public void setRedemptionCopy2(String redemptionCopy2) {
        this.redemptionCopy2 = redemptionCopy2;
    }

    public void setRedemptionCopy3(String redemptionCopy3) {
        this.redemptionCopy3 = redemptionCopy3;
    }

    public void setRedemptionCopy4(String redemptionCopy4) {
        this.redemptionCopy4 = redemptionCopy4;
    }

    public void setRedemptionCopy5(String redemptionCopy5) {
        this.redemptionCopy5 = redemptionCopy5;
    }

    public void setRedemptionHeader(String redemptionHeader) {
        this.redemptionHeader = redemptionHeader;
    }

    public void setRewardMaterialCode(String rewardMaterialCode) {
        this.rewardMaterialCode = rewardMaterialCode;
    }

    public void setScanDescription(String scanDescription) {
        this.scanDescription = scanDescription;
    }

    public void setScanTitle(String scanTitle) {
        this.scanTitle = scanTitle;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setTypeofNotification(String typeofNotification) {
        this.typeofNotification = typeofNotification;
    }
}
