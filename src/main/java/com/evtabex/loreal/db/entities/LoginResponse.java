/*
 * Holds one customer record read from JSON by Gson. Gson fills each field from the JSON key named
 * in its @SerializedName annotation, and a field stays null when its key is absent. No method here
 * parses or validates anything. Each getter returns its field as stored and each setter overwrites
 * it, except the loyalty tier number pair, which converts between the Float the JSON is read into
 * and the Integer callers see. The public c-prefixed fields can also be read and written directly,
 * bypassing the accessors.
 */
package com.evtabex.loreal.db.entities;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * The class is final and has no explicit constructor, so Gson builds it through the implicit
 * no-argument constructor and every field starts as null. No field is a primitive, so a missing
 * JSON key never turns into 0 or false, and callers must expect null from any getter.
 */
public final class LoginResponse {
    /**
     * This field has no annotation, so Gson matches it to the JSON key "id". A fractional number
     * such as 1.5 under that key makes Gson throw a syntax error instead of rounding, because the
     * target is a Long.
     */
    private Long id;

    /**
     * The JSON key starts with an underscore, so the annotation maps it onto a plain Java name.
     * The value is kept as text whatever JSON type it arrives as.
     */
    @SerializedName("_v")
    private String v;

    /**
     * This field is typed String, so Gson accepts either a JSON string or a JSON number here. A
     * number token is stored as its text, for example 1042 becomes "1042".
     */
    @SerializedName("customer_no")
    private String customerNo;
    @SerializedName("company_name")
    private String companyName;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("job_title")
    private String jobTitle;
    @SerializedName("email")
    private String email;
    @SerializedName("phone_home")
    private String phoneHome;
    @SerializedName("phone_mobile")
    private String phoneMobile;
    /**
     * Visit and login times are kept as raw text, so no date parsing or time zone handling happens
     * in this class. Only cYtdSpendAsOfDate is turned into a Date, and Gson does that conversion.
     */
    @SerializedName("previous_visit_time")
    private String previousVisitTime;
    @SerializedName("last_visit_time")
    private String lastVisitTime;
    @SerializedName("previous_login_time")
    private String previousLoginTime;
    @SerializedName("last_login_time")
    private String lastLoginTime;
    @SerializedName("title")
    private String title;
    @SerializedName("c_address1")
    private String address1;
    @SerializedName("phone_business")
    private String phoneBusiness;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("gender")
    private String gender;
    /**
     * This flag is a Boolean, unlike most flags here. A JSON true or false maps directly, and an
     * explicit null or an absent key leaves it null.
     */
    @SerializedName("c_plccOwner")
    private Boolean ccOwner;
    @SerializedName("c_favoriteStore")
    private String favoriteStore;
    /**
     * Flags like this one are typed String, so a JSON boolean true is stored as the text "true".
     * Callers must compare the text rather than test a boolean, and both "true" and true arrive as
     * the same string.
     */
    @SerializedName("c_isLoyaltyCustomer")
    private String isLoyaltyCustomer;
    @SerializedName("c_loyaltyCustomerStartDate")
    private String loyaltyCustomerStartDate;
    @SerializedName("c_cosmetologyLicenseCustomer")
    private String cosmetologyLicenseCustomer;
    @SerializedName("c_isBoxBuyer")
    private String isBoxBuyer;
    @SerializedName("c_payULogXMLError")
    private String payULogXMLError;
    @SerializedName("c_payUMd5Key2")
    private String payUMd5Key2;
    @SerializedName("c_payUMd5Key1")
    private String payUMd5Key1;
    @SerializedName("c_payUPosAuthKey")
    private String payUPosAuthKey;
    @SerializedName("c_mobileSubscribed")
    private String mobileSubscribed;
    @SerializedName("c_isFacebookUser")
    private String isFacebookUser;
    @SerializedName("c_payUPosID")
    private String payUPosID;
    @SerializedName("c_accountManagerId")
    private String accountManagerId;
    @SerializedName("c_accountManagerName")
    private String accountManagerName;
    @SerializedName("c_accountManagerEmail")
    private String accountManagerEmail;
    @SerializedName("c_accountManagerTelephone")
    private String accountManagerTelephone;
    @SerializedName("c_eventCreateProfileDate")
    private String eventCreateProfileDate;
    @SerializedName("c_isPro")
    private String isPro;
    @SerializedName("c_taxExemptionClasses")
    private String taxExemptionClasses;
    @SerializedName("c_is_public")
    private String isPublic;
    @SerializedName("c_permanentAddressId")
    private String permanentAddressId;
    @SerializedName("c_eligibleForBonus")
    private String eligibleForBonus;
    @SerializedName("c_enableEcommerceStore")
    private String enableECommerceStore;
    @SerializedName("c_registrationSource")
    private String registrationSource;
    @SerializedName("c_readyForDiagnosisExport")
    private String readyForDiagnosisExport;
    @SerializedName("c_newsLetterSubscribed")
    private String newsLetterSubscribed;
    @SerializedName("c_newsLetterSubscribedSecondary")
    private String newsLetterSubscribedSecondary;
    @SerializedName("c_organizationLevelNewsLetterSubscribed")
    private String organizationLevelNewsLetterSubscribed;
    @SerializedName("c_salesRepEmail")
    private String salesRepEmail;
    @SerializedName("c_membershipCardId")
    private String membershipCardId;
    @SerializedName("c_deliveryPlant")
    private String deliveryPlant;
    @SerializedName("c_hasAutoReplenishment")
    private String hasAutoReplenishment;
    @SerializedName("c_salonAddress")
    private String salonAddress;
    @SerializedName("c_updatedButNotExported")
    private String updatedButNotExported;
    @SerializedName("c_passwordMigrated")
    private String passwordMigrated;
    /**
     * Gson matches keys case-sensitively, so upper-case keys like this one and c_HAVE_MAIL_ADDR
     * only bind when the JSON spells them exactly as written.
     */
    @SerializedName("c_MOBILE_PREF")
    private String mobilePref;
    @SerializedName("c_EMAIL_PREF")
    private String emailPref;
    @SerializedName("c_phoneSubscribed")
    private String phoneSubscribed;
    @SerializedName("c_HAVE_MAIL_ADDR")
    private String haveMailAddr;
    @SerializedName("c_HAVE_MOBILE_NUM")
    private String haveMobileNum;
    @SerializedName("c_cityName")
    private String cityName;
    @SerializedName("c_ZIP")
    private String zip;
    @SerializedName("c_REDEEM_PROMO")
    private String redeemPromo;
    @SerializedName("c_salonAddressCustomer")
    private String salonAddressCustomer;
    @SerializedName("c_contactPhysician")
    private String contactPhysician;
    /**
     * The key c_state here and c_STATE on cState differ only in case, so Gson reads them into two
     * separate fields. A response may fill either one, both or neither.
     */
    @SerializedName("c_state")
    private String state;
    /**
     * The annotation repeats the field name, which keeps the JSON key fixed even if the field is
     * later renamed.
     */
    @SerializedName("searchHistory")
    private String searchHistory;
    /**
     * The fields from here on are public, so code can read or replace them without the accessors.
     * This field is a String, so the JSON must carry it as a string such as escaped JSON text. A
     * nested object or array under this key makes Gson fail instead of converting it.
     */
    @SerializedName("c_orderedSamplesJSONData")
    public String cOrderedSamplesJsondata;
    /**
     * This is a Boolean, like ccOwner. Gson reads a JSON string here with Boolean.parseBoolean, so
     * "yes" or "1" becomes false and only a case-insensitive "true" becomes true.
     */
    @SerializedName("c_lifeIsSuiteMember")
    public Boolean cLifeIsSuiteMember;
    @SerializedName("c_primaryCustomerType")
    public String cPrimaryCustomerType;
    @SerializedName("c_STATE")
    public String cState;
    /**
     * This value is read from a JSON number into a Float, which keeps about seven significant
     * digits. For example, 12345678.9 is stored as 12345679.0.
     */
    @SerializedName("c_ytdSpend")
    public Float cYtdSpend;
    /**
     * Gson parses this Date using the Date handling of whichever Gson instance deserializes the
     * class. The accepted text format therefore depends on that instance's configuration, not on
     * this file.
     */
    @SerializedName("c_ytdSpendAsOfDate")
    public Date cYtdSpendAsOfDate;
    @SerializedName("c_scLoyaltyTier")
    public String cScLoyaltyTier;
    /**
     * The value is stored as a Float to match the JSON number, but its getter and setter expose an
     * Integer. The conversion happens in those two methods, so direct access to this public field
     * bypasses it.
     */
    @SerializedName("c_scLoyaltyTierNo")
    public Float cScLoyaltyTierNo;

    /**
     * The getters return the stored reference unchanged, null included. None of them substitutes a
     * default value.
     */
    public String getAccountManagerEmail() {
        return accountManagerEmail;
    }

    public String getAccountManagerId() {
        return accountManagerId;
    }

    public String getAccountManagerName() {
        return accountManagerName;
    }

    public String getAccountManagerTelephone() {
        return accountManagerTelephone;
    }

    public String getAddress1() {
        return address1;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * This returns the Boolean wrapper, so unboxing it in a condition throws a
     * NullPointerException when the key was missing from the JSON.
     */
    public Boolean getCcOwner() {
        return ccOwner;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContactPhysician() {
        return contactPhysician;
    }

    public String getCosmetologyLicenseCustomer() {
        return cosmetologyLicenseCustomer;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getDeliveryPlant() {
        return deliveryPlant;
    }

    public String getEligibleForBonus() {
        return eligibleForBonus;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailPref() {
        return emailPref;
    }

    public String getEnableECommerceStore() {
        return enableECommerceStore;
    }

    public String getEventCreateProfileDate() {
        return eventCreateProfileDate;
    }

    public String getFavoriteStore() {
        return favoriteStore;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getHasAutoReplenishment() {
        return hasAutoReplenishment;
    }

    public String getHaveMailAddr() {
        return haveMailAddr;
    }

    public String getHaveMobileNum() {
        return haveMobileNum;
    }

    public Long getId() {
        return id;
    }

    public String getIsBoxBuyer() {
        return isBoxBuyer;
    }

    public String getIsFacebookUser() {
        return isFacebookUser;
    }

    public String getIsLoyaltyCustomer() {
        return isLoyaltyCustomer;
    }

    public String getIsPro() {
        return isPro;
    }

    public String getIsPublic() {
        return isPublic;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastVisitTime() {
        return lastVisitTime;
    }

    public String getLoyaltyCustomerStartDate() {
        return loyaltyCustomerStartDate;
    }

    public String getMembershipCardId() {
        return membershipCardId;
    }

    public String getMobilePref() {
        return mobilePref;
    }

    public String getMobileSubscribed() {
        return mobileSubscribed;
    }

    public String getNewsLetterSubscribed() {
        return newsLetterSubscribed;
    }

    public String getNewsLetterSubscribedSecondary() {
        return newsLetterSubscribedSecondary;
    }

    public String getOrganizationLevelNewsLetterSubscribed() {
        return organizationLevelNewsLetterSubscribed;
    }

    public String getPasswordMigrated() {
        return passwordMigrated;
    }

    public String getPayULogXMLError() {
        return payULogXMLError;
    }

    public String getPayUMd5Key1() {
        return payUMd5Key1;
    }

    public String getPayUMd5Key2() {
        return payUMd5Key2;
    }

    public String getPayUPosAuthKey() {
        return payUPosAuthKey;
    }

    public String getPayUPosID() {
        return payUPosID;
    }

    public String getPermanentAddressId() {
        return permanentAddressId;
    }

    public String getPhoneBusiness() {
        return phoneBusiness;
    }

    public String getPhoneHome() {
        return phoneHome;
    }

    public String getPhoneMobile() {
        return phoneMobile;
    }

    public String getPhoneSubscribed() {
        return phoneSubscribed;
    }

    public String getPreviousLoginTime() {
        return previousLoginTime;
    }

    public String getPreviousVisitTime() {
        return previousVisitTime;
    }

    public String getReadyForDiagnosisExport() {
        return readyForDiagnosisExport;
    }

    public String getRedeemPromo() {
        return redeemPromo;
    }

    public String getRegistrationSource() {
        return registrationSource;
    }

    public String getSalesRepEmail() {
        return salesRepEmail;
    }

    public String getSalonAddress() {
        return salonAddress;
    }

    public String getSalonAddressCustomer() {
        return salonAddressCustomer;
    }

    public String getSearchHistory() {
        return searchHistory;
    }

    public String getState() {
        return state;
    }

    public String getTaxExemptionClasses() {
        return taxExemptionClasses;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedButNotExported() {
        return updatedButNotExported;
    }

    public String getV() {
        return v;
    }

    public String getZip() {
        return zip;
    }

    public Boolean getcLifeIsSuiteMember() {
        return cLifeIsSuiteMember;
    }

    public String getcOrderedSamplesJsondata() {
        return cOrderedSamplesJsondata;
    }

    public String getcPrimaryCustomerType() {
        return cPrimaryCustomerType;
    }

    public String getcScLoyaltyTier() {
        return cScLoyaltyTier;
    }

    /**
     * The stored Float is narrowed with intValue, which truncates toward zero: 2.9f gives 2 and
     * -1.5f gives -1. A value beyond the int range clamps to Integer.MAX_VALUE or MIN_VALUE, and
     * NaN gives 0. A null field yields null rather than 0, so callers can tell an absent tier
     * number from tier zero.
     */
    public Integer getcScLoyaltyTierNo() {
        if (cScLoyaltyTierNo != null)
            return cScLoyaltyTierNo.intValue();

        return null;
    }

    public String getcState() {
        return cState;
    }

    public Float getcYtdSpend() {
        return cYtdSpend;
    }

    /**
     * This returns the Date object held in the field, not a copy. Calling setTime on the result
     * therefore changes this record as well.
     */
    public Date getcYtdSpendAsOfDate() {
        return cYtdSpendAsOfDate;
    }

    /**
     * Gson writes fields directly by reflection and does not call these setters, so they only
     * affect code that builds or edits a record by hand. Each one stores its argument as is, null
     * included, with no trimming or format check. The one exception is setcScLoyaltyTierNo.
     */
    public void setAccountManagerEmail(String accountManagerEmail) {
        this.accountManagerEmail = accountManagerEmail;
    }

    public void setAccountManagerId(String accountManagerId) {
        this.accountManagerId = accountManagerId;
    }

    public void setAccountManagerName(String accountManagerName) {
        this.accountManagerName = accountManagerName;
    }

    public void setAccountManagerTelephone(String accountManagerTelephone) {
        this.accountManagerTelephone = accountManagerTelephone;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCcOwner(Boolean ccOwner) {
        this.ccOwner = ccOwner;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContactPhysician(String contactPhysician) {
        this.contactPhysician = contactPhysician;
    }

    public void setCosmetologyLicenseCustomer(String cosmetologyLicenseCustomer) {
        this.cosmetologyLicenseCustomer = cosmetologyLicenseCustomer;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDeliveryPlant(String deliveryPlant) {
        this.deliveryPlant = deliveryPlant;
    }

    public void setEligibleForBonus(String eligibleForBonus) {
        this.eligibleForBonus = eligibleForBonus;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailPref(String emailPref) {
        this.emailPref = emailPref;
    }

    public void setEnableECommerceStore(String enableECommerceStore) {
        this.enableECommerceStore = enableECommerceStore;
    }

    public void setEventCreateProfileDate(String eventCreateProfileDate) {
        this.eventCreateProfileDate = eventCreateProfileDate;
    }

    public void setFavoriteStore(String favoriteStore) {
        this.favoriteStore = favoriteStore;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHasAutoReplenishment(String hasAutoReplenishment) {
        this.hasAutoReplenishment = hasAutoReplenishment;
    }

    public void setHaveMailAddr(String haveMailAddr) {
        this.haveMailAddr = haveMailAddr;
    }

    public void setHaveMobileNum(String haveMobileNum) {
        this.haveMobileNum = haveMobileNum;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsBoxBuyer(String isBoxBuyer) {
        this.isBoxBuyer = isBoxBuyer;
    }

    public void setIsFacebookUser(String isFacebookUser) {
        this.isFacebookUser = isFacebookUser;
    }

    public void setIsLoyaltyCustomer(String isLoyaltyCustomer) {
        this.isLoyaltyCustomer = isLoyaltyCustomer;
    }

    public void setIsPro(String isPro) {
        this.isPro = isPro;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLastVisitTime(String lastVisitTime) {
        this.lastVisitTime = lastVisitTime;
    }

    public void setLoyaltyCustomerStartDate(String loyaltyCustomerStartDate) {
        this.loyaltyCustomerStartDate = loyaltyCustomerStartDate;
    }

    public void setMembershipCardId(String membershipCardId) {
        this.membershipCardId = membershipCardId;
    }

    public void setMobilePref(String mobilePref) {
        this.mobilePref = mobilePref;
    }

    public void setMobileSubscribed(String mobileSubscribed) {
        this.mobileSubscribed = mobileSubscribed;
    }

    public void setNewsLetterSubscribed(String newsLetterSubscribed) {
        this.newsLetterSubscribed = newsLetterSubscribed;
    }

    public void setNewsLetterSubscribedSecondary(String newsLetterSubscribedSecondary) {
        this.newsLetterSubscribedSecondary = newsLetterSubscribedSecondary;
    }

    public void setOrganizationLevelNewsLetterSubscribed(String organizationLevelNewsLetterSubscribed) {
        this.organizationLevelNewsLetterSubscribed = organizationLevelNewsLetterSubscribed;
    }

    public void setPasswordMigrated(String passwordMigrated) {
        this.passwordMigrated = passwordMigrated;
    }

    public void setPayULogXMLError(String payULogXMLError) {
        this.payULogXMLError = payULogXMLError;
    }

    public void setPayUMd5Key1(String payUMd5Key1) {
        this.payUMd5Key1 = payUMd5Key1;
    }

    public void setPayUMd5Key2(String payUMd5Key2) {
        this.payUMd5Key2 = payUMd5Key2;
    }

    public void setPayUPosAuthKey(String payUPosAuthKey) {
        this.payUPosAuthKey = payUPosAuthKey;
    }

    public void setPayUPosID(String payUPosID) {
        this.payUPosID = payUPosID;
    }

    public void setPermanentAddressId(String permanentAddressId) {
        this.permanentAddressId = permanentAddressId;
    }

    public void setPhoneBusiness(String phoneBusiness) {
        this.phoneBusiness = phoneBusiness;
    }

    public void setPhoneHome(String phoneHome) {
        this.phoneHome = phoneHome;
    }

    public void setPhoneMobile(String phoneMobile) {
        this.phoneMobile = phoneMobile;
    }

    public void setPhoneSubscribed(String phoneSubscribed) {
        this.phoneSubscribed = phoneSubscribed;
    }

    public void setPreviousLoginTime(String previousLoginTime) {
        this.previousLoginTime = previousLoginTime;
    }

    public void setPreviousVisitTime(String previousVisitTime) {
        this.previousVisitTime = previousVisitTime;
    }

    public void setReadyForDiagnosisExport(String readyForDiagnosisExport) {
        this.readyForDiagnosisExport = readyForDiagnosisExport;
    }

    public void setRedeemPromo(String redeemPromo) {
        this.redeemPromo = redeemPromo;
    }

    public void setRegistrationSource(String registrationSource) {
        this.registrationSource = registrationSource;
    }

    public void setSalesRepEmail(String salesRepEmail) {
        this.salesRepEmail = salesRepEmail;
    }

    public void setSalonAddress(String salonAddress) {
        this.salonAddress = salonAddress;
    }

    public void setSalonAddressCustomer(String salonAddressCustomer) {
        this.salonAddressCustomer = salonAddressCustomer;
    }

    public void setSearchHistory(String searchHistory) {
        this.searchHistory = searchHistory;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTaxExemptionClasses(String taxExemptionClasses) {
        this.taxExemptionClasses = taxExemptionClasses;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedButNotExported(String updatedButNotExported) {
        this.updatedButNotExported = updatedButNotExported;
    }

    public void setV(String v) {
        this.v = v;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setcLifeIsSuiteMember(Boolean cLifeIsSuiteMember) {
        this.cLifeIsSuiteMember = cLifeIsSuiteMember;
    }

    public void setcOrderedSamplesJsondata(String cOrderedSamplesJsondata) {
        this.cOrderedSamplesJsondata = cOrderedSamplesJsondata;
    }

    public void setcPrimaryCustomerType(String cPrimaryCustomerType) {
        this.cPrimaryCustomerType = cPrimaryCustomerType;
    }

    public void setcScLoyaltyTier(String cScLoyaltyTier) {
        this.cScLoyaltyTier = cScLoyaltyTier;
    }

    /**
     * The Integer is widened to float, and ints above 2^24 can lose precision. For example,
     * 16777217 is stored as 16777216.0 and read back through the getter as 16777216. A null
     * argument skips the assignment and leaves any earlier value in place. Only assigning the
     * public field directly sets it back to null.
     */
    public void setcScLoyaltyTierNo(Integer cScLoyaltyTierNo) {
        if (cScLoyaltyTierNo != null)
            this.cScLoyaltyTierNo = cScLoyaltyTierNo.floatValue();
    }

    /**
     * This writes only the value read from c_STATE. The c_state value behind getState and setState
     * is separate and stays unchanged.
     */
    public void setcState(String cState) {
        this.cState = cState;
    }

    public void setcYtdSpend(Float cYtdSpend) {
        this.cYtdSpend = cYtdSpend;
    }

    /**
     * This keeps the caller's Date reference rather than a copy, so later changes the caller makes
     * to that Date show up in this record.
     */
    public void setcYtdSpendAsOfDate(Date cYtdSpendAsOfDate) {
        this.cYtdSpendAsOfDate = cYtdSpendAsOfDate;
    }
}
