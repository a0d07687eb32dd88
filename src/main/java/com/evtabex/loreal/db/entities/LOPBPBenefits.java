/*
 * Holds one benefit record whose fields are all strings apart from the Long id, and makes benefits
 * sortable through compareTo by their numeric order value, so a sorted list runs from the lowest
 * benefitOrder to the highest.
 */
package com.evtabex.loreal.db.entities;

/**
 * Entity class used as a table
 */
public class LOPBPBenefits implements Comparable<LOPBPBenefits> {

    private String benefitDeleted;
    private String benefitFaqTitle;
    private String benefitFaqURL;
    private String benefitID;
    private String benefitName;
    /**
     * Kept as text, but it must parse as a decimal int for compareTo to work on this object or on
     * any benefit compared with it.
     */
    private String benefitOrder;
    private String benefitTiers;
    private Long id;

    public String getBenefitDeleted() {
        return benefitDeleted;
    }

    public String getBenefitFaqTitle() {
        return benefitFaqTitle;
    }

    public String getBenefitFaqURL() {
        return benefitFaqURL;
    }

    public String getBenefitID() {
        return benefitID;
    }

    public String getBenefitName() {
        return benefitName;
    }

    public String getBenefitOrder() {
        return benefitOrder;
    }

    public String getBenefitTiers() {
        return benefitTiers;
    }

    public Long getId() {
        return id;
    }

    public void setBenefitDeleted(String benefitDeleted) {
        this.benefitDeleted = benefitDeleted;
    }

    public void setBenefitFaqTitle(String benefitFaqTitle) {
        this.benefitFaqTitle = benefitFaqTitle;
    }

    public void setBenefitFaqURL(String benefitFaqURL) {
        this.benefitFaqURL = benefitFaqURL;
    }

    public void setBenefitID(String benefitID) {
        this.benefitID = benefitID;
    }

    public void setBenefitName(String benefitName) {
        this.benefitName = benefitName;
    }

    public void setBenefitOrder(String benefitOrder) {
        this.benefitOrder = benefitOrder;
    }

    public void setBenefitTiers(String benefitTiers) {
        this.benefitTiers = benefitTiers;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @param another:This parameter is another benefit object that is compared with this object.
     * @return: -1 if this object's order is less than another similarly 0 if equal and 1 if more.
     */
    @Override
    public int compareTo(LOPBPBenefits another) {
        // Parses both orders as ints rather than comparing the strings, so "9" sorts before "10"
        // (9 < 10 gives -1) even though "10" would come first as text. A null, blank, space-padded
        // or non-numeric order on either side throws NumberFormatException. Equal orders give 0,
        // so a sorted set keeps only one of two benefits that share an order.
        if (Integer.parseInt(benefitOrder) < Integer.parseInt(another.benefitOrder)) {
            return -1;
        } else if (Integer.parseInt(benefitOrder) == Integer.parseInt(another.benefitOrder)) {
            return 0;
        } else {
            return 1;
        }
    }

}
