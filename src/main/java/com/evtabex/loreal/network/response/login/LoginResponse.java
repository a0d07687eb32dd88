/*
 * Maps a JSON customer profile onto one mutable object, as returned after sign-in. Gson fills the
 * fields by reflection, and each field is bound to the exact, case-sensitive JSON key named in its
 * @SerializedName annotation. Gson writes the fields directly without calling any setter, and the
 * rest of the app reads them through the getters. No field has an initializer, so a key missing
 * from the payload leaves its field null, and most getters return that null unchanged. The setters
 * only overwrite single fields; nothing validates, converts or links values across fields.
 */
package com.evtabex.loreal.network.response.login;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument constructor is the one available when
 * Gson creates an instance before assigning its fields.
 */
public class LoginResponse {
    /**
     * The manager id field has no matching setter, so after parsing it can change only through
     * reflective writes such as Gson's own.
     */
    public String getcAccountManagerId() {
        return cAccountManagerId;
    }

    @SerializedName("c_accountManagerId")
    private String cAccountManagerId;

    @SerializedName("c_accountManagerEmail")
    private String cAccountManagerEmail;

    public String getcAccountManagerEmail() {
        return cAccountManagerEmail;
    }

    public void setcAccountManagerEmail(String cAccountManagerEmail) {
        this.cAccountManagerEmail = cAccountManagerEmail;
    }

    public String getcAccountManagerTelephone() {
        return cAccountManagerTelephone;
    }

    public void setcAccountManagerTelephone(String cAccountManagerTelephone) {
        this.cAccountManagerTelephone = cAccountManagerTelephone;
    }

    @SerializedName("c_accountManagerTelephone")
    private String cAccountManagerTelephone;

    /**
     * The Java name differs from the key: JSON "c_salesRepEmail" fills cSalesRepresentEmail.
     * Searching for the key string finds this line, but not the getcSalesRepresentEmail and
     * setcSalesRepresentEmail accessors.
     */
    @SerializedName("c_salesRepEmail")
    private String cSalesRepresentEmail;

    /**
     * This is a boxed Boolean, so an absent or null "enabled" key leaves null. A caller that
     * unboxes the getter result, as in if (r.getEnabled()), then gets a NullPointerException. The
     * same holds for every Boolean getter here except getcLifeIsSuiteMember, which substitutes
     * false.
     */
    @SerializedName("enabled")
    private Boolean enabled;

    @SerializedName("auth_type")
    private String authType;
    /**
     * The leading-underscore keys "_type" and "_v" map to type and version. Both are Strings, so
     * Gson's string reader turns a JSON number under "_v" into its text; for example, 3 becomes
     * "3".
     */
    @SerializedName("_type")
    private String type;
    @SerializedName("customer_id")
    private String customerId;
    @SerializedName("customer_no")
    private String customerNo;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("email")
    private String email;
    @SerializedName("login")
    private String login;
    /**
     * Timestamps such as previous_visit_time, last_login_time and c_lastRemoteLoginDate are kept
     * as raw strings. Nothing in this class parses them, so format and time-zone handling fall to
     * callers. Only c_ytdSpendAsOfDate is typed as a Date.
     */
    @SerializedName("previous_visit_time")
    private String previousVisitTime;
    @SerializedName("_v")
    private String version;

    @SerializedName("c_salonAddressCustomer")
    private String cSalonAddressCustomer;

    @SerializedName("c_updatedButNotExported")
    private Boolean cUpdatedButNotExported;

    @SerializedName("c_lastRemoteLoginDate")
    private String cLastRemoteLoginDate;

    @SerializedName("c_permanentAddressId")
    private String cPermanentAddressId;

    @SerializedName("c_phoneSubscribed")
    private Boolean cPhoneSubscribed;

    @SerializedName("c_hasAlreadySubscribed")
    private Boolean cHasAlreadySubscribed;

    @SerializedName("c_readyForDiagnosisExport")
    private Boolean cReadyForDiagnosisExport;

    @SerializedName("c_registrationSource")
    private String cRegistrationSource;

    @SerializedName("c_salonAddress")
    private String cSalonAddress;

    @SerializedName("c_contactPhysician")
    private Boolean cContactPhysician;

    @SerializedName("c_postSubscribed")
    private Boolean cPostSubscribed;

    /**
     * "c_STATE" here and "c_state" (field cState, declared further down) are two separate keys,
     * because Gson matches names case-sensitively. For example, a payload with "c_STATE":"CA" and
     * "c_state":"ca" gives getCSTATE() "CA" and getCState() "ca", filled independently.
     */
    @SerializedName("c_STATE")
    private String cSTATE;

    @SerializedName("c_enableEcommerceStore")
    private Boolean cEnableEcommerceStore;

    @SerializedName("c_address1")
    private String cAddress1;

    /**
     * For upper-case keys such as c_HAVE_MOBILE_NUM, the field name drops the underscores
     * (cHAVEMOBILENUM). The accessors keep that spelling, as in getCHAVEMOBILENUM.
     */
    @SerializedName("c_HAVE_MOBILE_NUM")
    private Boolean cHAVEMOBILENUM;

    @SerializedName("c_isBoxBuyer")
    private Boolean cIsBoxBuyer;

    @SerializedName("c_cosmetologyLicenseCustomer")
    private String cCosmetologyLicenseCustomer;

    @SerializedName("c_eventCreateProfileDate")
    private String cEventCreateProfileDate;

    @SerializedName("c_cityName")
    private String cCityName;

    @SerializedName("c_favoriteStore")
    private String cFavoriteStore;

    @SerializedName("c_isPro")
    private Boolean cIsPro;

    @SerializedName("c_hasAutoReplenishment")
    private Boolean cHasAutoReplenishment;

    @SerializedName("c_MOBILE_PREF")
    private Boolean cMOBILEPREF;

    @SerializedName("c_isMultipleFSBuyer")
    private Boolean cIsMultipleFSBuyer;

    @SerializedName("c_lifeIsSuiteMember")
    private Boolean cLifeIsSuiteMember;

    @SerializedName("c_newsLetterSubscribed")
    private Boolean cNewsLetterSubscribed;

    /**
     * Gson fills this List<String> from a JSON array. A missing key leaves null rather than an
     * empty list, so callers that iterate it must check for null first.
     */
    @SerializedName("c_taxExemptionClasses")
    private List<String> cTaxExemptionClasses;

    /**
     * Accessor naming is mixed: some use getC... and others getc... for the same kind of
     * c-prefixed field. Gson ignores accessor names, so parsing is unaffected, but callers must
     * use the exact spelling declared for each field.
     */
    public Boolean getCUpdatedButNotExported() {
        return cUpdatedButNotExported;
    }

    public void setCUpdatedButNotExported(Boolean cUpdatedButNotExported) {
        this.cUpdatedButNotExported = cUpdatedButNotExported;
    }

    public String getCPermanentAddressId() {
        return cPermanentAddressId;
    }

    public void setCPermanentAddressId(String cPermanentAddressId) {
        this.cPermanentAddressId = cPermanentAddressId;
    }

    public String getCLastRemoteLoginDate() {
        return cLastRemoteLoginDate;
    }

    public void setCLastRemoteLoginDate(String cLastRemoteLoginDate) {
        this.cLastRemoteLoginDate = cLastRemoteLoginDate;
    }

    // Absent value is reported as false
    public Boolean getcLifeIsSuiteMember() {
        // The null check runs on each call and leaves the stored field as it is. A field set to
        // null through setcLifeIsSuiteMember(null) still reads back as false, so the getter cannot
        // tell an absent value from an explicit false.
        return cLifeIsSuiteMember == null ? Boolean.FALSE : cLifeIsSuiteMember;
    }

    public void setcLifeIsSuiteMember(Boolean cLifeIsSuiteMember) {
        this.cLifeIsSuiteMember = cLifeIsSuiteMember;
    }

    @SerializedName("last_login_time")
    private String lastLoginTime;
    @SerializedName("last_visit_time")
    private String lastVisitTime;

    /**
     * gender is a Long, so Gson expects a JSON number here. A value it cannot read as a long, such
     * as "male" or 1.5, makes deserialization of the whole response fail with a syntax exception
     * instead of leaving this one field null.
     */
    @SerializedName("gender")
    private Long gender;

    @SerializedName("phone_business")
    private String phoneBusiness;
    @SerializedName("phone_home")
    private String phoneHome;
    @SerializedName("phone_mobile")
    private String phoneMobile;
    @SerializedName("previous_login_time")
    private String previousLoginTime;

    @SerializedName("c_membershipCardId")
    private String cMembershipCardId;

    /**
     * c_loyaltyData and c_scOrderHistoryData are typed String, so they must arrive as JSON
     * strings. A JSON object or array under either key makes the whole parse fail, because Gson's
     * string reader does not accept structured values.
     */
    @SerializedName("c_loyaltyData")
    private String cLoyaltyData;

    @SerializedName("c_scOrderHistoryData")
    private String cScOrderHistoryData;

    @SerializedName("c_primaryCustomerType")
    private String cPrimaryCustomerType;

    /**
     * The field name differs from the key: "c_educationHubProgress" fills eduHubProgress, which is
     * read through getEduHubProgress and written through setEduHubProgress.
     */
    @SerializedName("c_educationHubProgress")
    private String eduHubProgress;

    @SerializedName("c_ZIP")
    private String cZIP;

    @SerializedName("c_proNewsLetterSubscribed")
    private Boolean cProNewsLetterSubscribed;

    @SerializedName("c_mobileSubscribed")
    private Boolean cMobileSubscribed;

    /**
     * The Integer tier number and the String tier at c_scLoyaltyTier are parsed independently.
     * Nothing here keeps them consistent, and either may be null while the other is set.
     */
    @SerializedName("c_scLoyaltyTierNo")
    private Integer cScLoyaltyTierNo;

    @SerializedName("c_REDEEM_PROMO")
    private Boolean cREDEEMPROMO;

    @SerializedName("c_agreementDiversion")
    private String cAgreementDiversion;
    @SerializedName("c_organizationLevelNewsLetterSubscribed")
    private Boolean cOrganizationLevelNewsLetterSubscribed;

    /**
     * The value = form behaves the same as the plain form used elsewhere. No alternate names are
     * declared, so only this exact key fills the field.
     */
    @SerializedName(value = "c_newsLetterSubscribedSecondary")
    private Boolean cNewsLetterSubscribedSecondary;

    @SerializedName("c_proApproved")
    private Boolean cProApproved;

    @SerializedName("c_eligibleForBonus")
    private Boolean cEligibleForBonus;

    @SerializedName("c_isMultipleBoxBuyer")
    private Boolean cIsMultipleBoxBuyer;

    @SerializedName("c_scLoyaltyTier")
    private String cScLoyaltyTier;

    /**
     * The key "c_plccOwner" is bound to a field named ccOwner, whose accessors are getCcOwner and
     * setCcOwner. Search by the key string to find where it is parsed.
     */
    @SerializedName("c_plccOwner")
    private Boolean ccOwner;

    @SerializedName("c_passwordMigrated")
    private Boolean cPasswordMigrated;

    @SerializedName("c_accountManagerName")
    private String cAccountManagerName;

    public String getcSalesRepresentEmail() {
        return cSalesRepresentEmail;
    }

    public void setcSalesRepresentEmail(String cSalesRepresentEmail) {
        this.cSalesRepresentEmail = cSalesRepresentEmail;
    }

    public String getcPrimaryCustomerType() {
        return cPrimaryCustomerType;
    }

    public void setcPrimaryCustomerType(String cPrimaryCustomerType) {
        this.cPrimaryCustomerType = cPrimaryCustomerType;
    }

    public String getcMembershipCardId() {
        return cMembershipCardId;
    }

    public void setcMembershipCardId(String cMembershipCardId) {
        this.cMembershipCardId = cMembershipCardId;
    }

    /**
     * This getter returns the boxed value as stored. Arithmetic on it, such as
     * getcScLoyaltyTierNo() + 1, unboxes it and throws a NullPointerException when the key was
     * absent.
     */
    public Integer getcScLoyaltyTierNo() {
        return cScLoyaltyTierNo;
    }

    public void setcScLoyaltyTierNo(Integer cScLoyaltyTierNo) {
        this.cScLoyaltyTierNo = cScLoyaltyTierNo;
    }

    public String getCAccountManagerName() {
        return cAccountManagerName;
    }

    public void setCAccountManagerName(String cAccountManagerName) {
        this.cAccountManagerName = cAccountManagerName;
    }

    public String getCCosmetologyLicenseCustomer() {
        return cCosmetologyLicenseCustomer;
    }

    public void setCCosmetologyLicenseCustomer(String cCosmetologyLicenseCustomer) {
        this.cCosmetologyLicenseCustomer = cCosmetologyLicenseCustomer;
    }

    public Boolean getCEnableEcommerceStore() {
        return cEnableEcommerceStore;
    }

    public void setCEnableEcommerceStore(Boolean cEnableEcommerceStore) {
        this.cEnableEcommerceStore = cEnableEcommerceStore;
    }

    public String getCAddress1() {
        return cAddress1;
    }

    public void setCAddress1(String cAddress1) {
        this.cAddress1 = cAddress1;
    }

    /**
     * This is the lower-case counterpart of the cSTATE field above. setCState never touches
     * cSTATE, and setCSTATE never touches cState.
     */
    @SerializedName("c_state")
    private String cState;

    public String getcScLoyaltyTier() {
        return cScLoyaltyTier;
    }

    public void setcScLoyaltyTier(String cScLoyaltyTier) {
        this.cScLoyaltyTier = cScLoyaltyTier;
    }

    /**
     * The getter returns the stored Date object itself, not a copy. A caller that calls setTime on
     * the result changes this response's value as well.
     */
    public Date getcYtdSpendAsOfDate() {
        return cYtdSpendAsOfDate;
    }

    public void setcYtdSpendAsOfDate(Date cYtdSpendAsOfDate) {
        this.cYtdSpendAsOfDate = cYtdSpendAsOfDate;
    }

    public Float getcYtdSpend() {
        return cYtdSpend;
    }

    public void setcYtdSpend(Float cYtdSpend) {
        this.cYtdSpend = cYtdSpend;
    }

    /**
     * This is the one field typed Date. Gson converts the JSON text into a Date using the date
     * handling of the Gson instance doing the parse. Text it cannot convert fails the whole parse
     * rather than leaving this field null.
     */
    @SerializedName("c_ytdSpendAsOfDate")
    private Date cYtdSpendAsOfDate;

    /**
     * Float holds only about seven significant digits. For example, a JSON value of 1234567.89 is
     * stored as the nearest float and reads back as 1234567.9, so exact money sums should not rely
     * on this field.
     */
    @SerializedName("c_ytdSpend")
    private Float cYtdSpend;


    public Boolean getCProApplied() {
        return cProApplied;
    }

    public void setCProApplied(Boolean cProApplied) {
        this.cProApplied = cProApplied;
    }

    @SerializedName("c_proApplied")
    private Boolean cProApplied;

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPreviousVisitTime() {
        return previousVisitTime;
    }

    public void setPreviousVisitTime(String previousVisitTime) {
        this.previousVisitTime = previousVisitTime;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * The accessors for c_EMAIL_PREF and c_HAVE_MAIL_ADDR appear here, while their fields are
     * declared near the end of the class. Declaration order has no effect on Java or on Gson's
     * mapping.
     */
    public Boolean getCEMAILPREF() {
        return cEMAILPREF;
    }

    public void setCEMAILPREF(Boolean cEMAILPREF) {
        this.cEMAILPREF = cEMAILPREF;
    }

    public Boolean getCREDEEMPROMO() {
        return cREDEEMPROMO;
    }

    public void setCREDEEMPROMO(Boolean cREDEEMPROMO) {
        this.cREDEEMPROMO = cREDEEMPROMO;
    }

    public Boolean getCHAVEMAILADDR() {
        return cHAVEMAILADDR;
    }

    public void setCHAVEMAILADDR(Boolean cHAVEMAILADDR) {
        this.cHAVEMAILADDR = cHAVEMAILADDR;
    }

    public Boolean getCMOBILEPREF() {
        return cMOBILEPREF;
    }

    public void setCMOBILEPREF(Boolean cMOBILEPREF) {
        this.cMOBILEPREF = cMOBILEPREF;
    }

    public Boolean getCHAVEMOBILENUM() {
        return cHAVEMOBILENUM;
    }

    public void setCHAVEMOBILENUM(Boolean cHAVEMOBILENUM) {
        this.cHAVEMOBILENUM = cHAVEMOBILENUM;
    }

    public String getCSTATE() {
        return cSTATE;
    }

    public void setCSTATE(String cSTATE) {
        this.cSTATE = cSTATE;
    }

    public String getCZIP() {
        return cZIP;
    }

    public void setCZIP(String cZIP) {
        this.cZIP = cZIP;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getLastVisitTime() {
        return lastVisitTime;
    }

    public void setLastVisitTime(String lastVisitTime) {
        this.lastVisitTime = lastVisitTime;
    }

    public String getPhoneBusiness() {
        return phoneBusiness;
    }

    public void setPhoneBusiness(String phoneBusiness) {
        this.phoneBusiness = phoneBusiness;
    }

    public String getPhoneHome() {
        return phoneHome;
    }

    public void setPhoneHome(String phoneHome) {
        this.phoneHome = phoneHome;
    }

    public String getPhoneMobile() {
        return phoneMobile;
    }

    public void setPhoneMobile(String phoneMobile) {
        this.phoneMobile = phoneMobile;
    }

    public String getPreviousLoginTime() {
        return previousLoginTime;
    }

    public void setPreviousLoginTime(String previousLoginTime) {
        this.previousLoginTime = previousLoginTime;
    }

    public String getCCityName() {
        return cCityName;
    }

    public void setCCityName(String cCityName) {
        this.cCityName = cCityName;
    }

    public Boolean getCProNewsLetterSubscribed() {
        return cProNewsLetterSubscribed;
    }

    public void setCProNewsLetterSubscribed(Boolean cProNewsLetterSubscribed) {
        this.cProNewsLetterSubscribed = cProNewsLetterSubscribed;
    }

    public Boolean getCIsLoyaltyCustomer() {
        return cIsLoyaltyCustomer;
    }

    public void setCIsLoyaltyCustomer(Boolean cIsLoyaltyCustomer) {
        this.cIsLoyaltyCustomer = cIsLoyaltyCustomer;
    }

    @SerializedName("c_isLoyaltyCustomer")
    private Boolean cIsLoyaltyCustomer;

    public Boolean getCIsPro() {
        return cIsPro;
    }

    public void setCIsPro(Boolean cIsPro) {
        this.cIsPro = cIsPro;
    }

    public Boolean getCProApproved() {
        return cProApproved;
    }

    public void setCProApproved(Boolean cProApproved) {
        this.cProApproved = cProApproved;
    }

    public Boolean getCIsFacebookUser() {
        return cIsFacebookUser;
    }

    public void setCIsFacebookUser(Boolean cIsFacebookUser) {
        this.cIsFacebookUser = cIsFacebookUser;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getCNewsLetterSubscribed() {
        return cNewsLetterSubscribed;
    }

    public void setCNewsLetterSubscribed(Boolean cNewsLetterSubscribed) {
        this.cNewsLetterSubscribed = cNewsLetterSubscribed;
    }

    public Boolean getCNewsLetterSubscribedSecondary() {
        return cNewsLetterSubscribedSecondary;
    }

    public void setCNewsLetterSubscribedSecondary(Boolean cNewsLetterSubscribedSecondary) {
        this.cNewsLetterSubscribedSecondary = cNewsLetterSubscribedSecondary;
    }

    /**
     * "c_is_public" uses snake case, unlike the camel-case keys around it. The key must match
     * exactly, so a payload that sends "c_isPublic" leaves cIsPublic null.
     */
    @SerializedName("c_is_public")
    private Boolean cIsPublic;
    @SerializedName("c_isFacebookUser")
    private Boolean cIsFacebookUser;

    public Boolean getCIsPublic() {
        return cIsPublic;
    }

    public void setCIsPublic(Boolean cIsPublic) {
        this.cIsPublic = cIsPublic;
    }

    public Boolean getCEligibleForBonus() {
        return cEligibleForBonus;
    }

    public void setCEligibleForBonus(Boolean cEligibleForBonus) {
        this.cEligibleForBonus = cEligibleForBonus;
    }

    public String getCEventCreateProfileDate() {
        return cEventCreateProfileDate;
    }

    public void setCEventCreateProfileDate(String cEventCreateProfileDate) {
        this.cEventCreateProfileDate = cEventCreateProfileDate;
    }

    public String getCPayUPosID() {
        return cPayUPosID;
    }

    public void setCPayUPosID(String cPayUPosID) {
        this.cPayUPosID = cPayUPosID;
    }

    /**
     * None of these fields is transient. If this object is passed to Gson's toJson, each non-null
     * field, these strings included, is written back out under the same key.
     */
    @SerializedName("c_payUPosID")
    private String cPayUPosID;

    public String getCPayUPosAuthKey() {
        return cPayUPosAuthKey;
    }

    public void setCPayUPosAuthKey(String cPayUPosAuthKey) {
        this.cPayUPosAuthKey = cPayUPosAuthKey;
    }

    @SerializedName("c_payUPosAuthKey")
    private String cPayUPosAuthKey;

    public String getCPayUMd5Key1() {
        return cPayUMd5Key1;
    }

    public void setCPayUMd5Key1(String cPayUMd5Key1) {
        this.cPayUMd5Key1 = cPayUMd5Key1;
    }

    @SerializedName("c_payUMd5Key1")
    private String cPayUMd5Key1;

    public Boolean getCPayULogXMLError() {
        return cPayULogXMLError;
    }

    public void setCPayULogXMLError(Boolean cPayULogXMLError) {
        this.cPayULogXMLError = cPayULogXMLError;
    }

    @SerializedName("c_payULogXMLError")
    private Boolean cPayULogXMLError;

    public String getCPayUMd5Key2() {
        return cPayUMd5Key2;
    }

    public void setCPayUMd5Key2(String cPayUMd5Key2) {
        this.cPayUMd5Key2 = cPayUMd5Key2;
    }

    @SerializedName("c_payUMd5Key2")
    private String cPayUMd5Key2;

    public Boolean getCReadyForDiagnosisExport() {
        return cReadyForDiagnosisExport;
    }

    public void setCReadyForDiagnosisExport(Boolean cReadyForDiagnosisExport) {
        this.cReadyForDiagnosisExport = cReadyForDiagnosisExport;
    }

    public String getCRegistrationSource() {
        return cRegistrationSource;
    }

    public void setCRegistrationSource(String cRegistrationSource) {
        this.cRegistrationSource = cRegistrationSource;
    }

    @SerializedName(value = "c_isFSBuyer")
    private Boolean cIsFSBuyer;

    public Boolean getCIsBoxBuyer() {
        return cIsBoxBuyer;
    }

    public void setCIsBoxBuyer(Boolean cIsBoxBuyer) {
        this.cIsBoxBuyer = cIsBoxBuyer;
    }

    /**
     * The c_isFSBuyer setter sits here, while its getter getCIsFSBuyer is declared further down.
     * The two still read and write the single cIsFSBuyer field.
     */
    public void setCIsFSBuyer(Boolean cIsFSBuyer) {
        this.cIsFSBuyer = cIsFSBuyer;
    }

    @SerializedName(value = "c_EMAIL_PREF")
    private Boolean cEMAILPREF;

    @SerializedName(value = "c_HAVE_MAIL_ADDR")
    private Boolean cHAVEMAILADDR;


    public String getCSalonAddress() {
        return cSalonAddress;
    }

    public void setCSalonAddress(String cSalonAddress) {
        this.cSalonAddress = cSalonAddress;
    }

    public Boolean getCContactPhysician() {
        return cContactPhysician;
    }

    public void setCContactPhysician(Boolean cContactPhysician) {
        this.cContactPhysician = cContactPhysician;
    }

    public Boolean getCPostSubscribed() {
        return cPostSubscribed;
    }

    public void setCPostSubscribed(Boolean cPostSubscribed) {
        this.cPostSubscribed = cPostSubscribed;
    }

    public String getCFavoriteStore() {
        return cFavoriteStore;
    }

    public void setCFavoriteStore(String cFavoriteStore) {
        this.cFavoriteStore = cFavoriteStore;
    }

    public Boolean getCHasAutoReplenishment() {
        return cHasAutoReplenishment;
    }

    public void setCHasAutoReplenishment(Boolean cHasAutoReplenishment) {
        this.cHasAutoReplenishment = cHasAutoReplenishment;
    }

    public Boolean getCIsFSBuyer() {
        return cIsFSBuyer;
    }

    public Boolean getCMobileSubscribed() {
        return cMobileSubscribed;
    }

    public void setCMobileSubscribed(Boolean cMobileSubscribed) {
        this.cMobileSubscribed = cMobileSubscribed;
    }

    public Boolean getCIsMultipleFSBuyer() {
        return cIsMultipleFSBuyer;
    }

    public void setCIsMultipleFSBuyer(Boolean cIsMultipleFSBuyer) {
        this.cIsMultipleFSBuyer = cIsMultipleFSBuyer;
    }

    @SerializedName("c_linkedWebsiteAccounts")
    private String cLinkedWebsiteAccounts;

    public String getCLinkedWebsiteAccounts() {
        return cLinkedWebsiteAccounts;
    }

    public void setCLinkedWebsiteAccounts(String cLinkedWebsiteAccounts) {
        this.cLinkedWebsiteAccounts = cLinkedWebsiteAccounts;
    }

    public String getCAgreementDiversion() {
        return cAgreementDiversion;
    }

    public void setCAgreementDiversion(String cAgreementDiversion) {
        this.cAgreementDiversion = cAgreementDiversion;
    }

    public String getCSalonAddressCustomer() {
        return cSalonAddressCustomer;
    }

    public void setCSalonAddressCustomer(String cSalonAddressCustomer) {
        this.cSalonAddressCustomer = cSalonAddressCustomer;
    }

    public Boolean getCPhoneSubscribed() {
        return cPhoneSubscribed;
    }

    public void setCPhoneSubscribed(Boolean cPhoneSubscribed) {
        this.cPhoneSubscribed = cPhoneSubscribed;
    }

    public Boolean getCHasAlreadySubscribed() {
        return cHasAlreadySubscribed;
    }

    public void setCHasAlreadySubscribed(Boolean cHasAlreadySubscribed) {
        this.cHasAlreadySubscribed = cHasAlreadySubscribed;
    }

    public Boolean getCOrganizationLevelNewsLetterSubscribed() {
        return cOrganizationLevelNewsLetterSubscribed;
    }

    public void setCOrganizationLevelNewsLetterSubscribed(Boolean cOrganizationLevelNewsLetterSubscribed) {
        this.cOrganizationLevelNewsLetterSubscribed = cOrganizationLevelNewsLetterSubscribed;
    }

    public Boolean getCIsMultipleBoxBuyer() {
        return cIsMultipleBoxBuyer;
    }

    public void setCIsMultipleBoxBuyer(Boolean cIsMultipleBoxBuyer) {
        this.cIsMultipleBoxBuyer = cIsMultipleBoxBuyer;
    }

    public String getEduHubProgress() {
        return eduHubProgress;
    }

    public void setEduHubProgress(String eduHubProgress) {
        this.eduHubProgress = eduHubProgress;
    }

    public Boolean getCcOwner() {
        return ccOwner;
    }

    public void setCcOwner(Boolean ccOwner) {
        this.ccOwner = ccOwner;
    }

    public String getCScOrderHistoryData() {
        return cScOrderHistoryData;
    }

    public void setCScOrderHistoryData(String cScOrderHistoryData) {
        this.cScOrderHistoryData = cScOrderHistoryData;
    }

    /**
     * This getter returns the stored list itself, with no copy. A caller's add or remove therefore
     * changes the list held by this object.
     */
    public List<String> getCTaxExemptionClasses() {
        return cTaxExemptionClasses;
    }

    /**
     * The caller's list is stored by reference, so later changes the caller makes to that list
     * show through getCTaxExemptionClasses. Passing null clears the field.
     */
    public void setCTaxExemptionClasses(List<String> cTaxExemptionClasses) {
        this.cTaxExemptionClasses = cTaxExemptionClasses;
    }

    public String getCLoyaltyData() {
        return cLoyaltyData;
    }

    public void setCLoyaltyData(String cLoyaltyData) {
        this.cLoyaltyData = cLoyaltyData;
    }

    public String getCState() {
        return cState;
    }

    public void setCState(String cState) {
        this.cState = cState;
    }

    public Boolean getCPasswordMigrated() {
        return cPasswordMigrated;
    }

    public void setCPasswordMigrated(Boolean cPasswordMigrated) {
        this.cPasswordMigrated = cPasswordMigrated;
    }

    /**
     * Comparing getGender() against a long literal with == unboxes it and throws a
     * NullPointerException when the key was absent. Comparing two Long results with == tests
     * object identity, so use equals for those.
     */
    public Long getGender() {
        return gender;
    }

    public void setGender(Long gender) {
        this.gender = gender;
    }
}
