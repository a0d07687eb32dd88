/*
 * Holds one notification record as mutable fields that start null and are filled and read only
 * through matching setters and getters, with no validation or derived values.
 */
package com.evtabex.loreal.db.entities;

public final class NotificationDb {

    private Long id;
    private String title;
    private String message;
    private String notificationType;

    private String referenceId;

    /**
     * updatedTime is a Long with no unit or conversion applied here; a value that was never set
     * reads back as null, so unboxing it to long throws NullPointerException.
     */
    private Long updatedTime;

    private String customerNo;

    private Boolean isViewed;

    public String getCustomerNo() {
        return customerNo;
    }

    public Long getId() {
        return id;
    }

    public Boolean getIsViewed() {
        return isViewed;
    }

    public String getMessage() {
        return message;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getTitle() {
        return title;
    }

    public Long getUpdatedTime() {
        return updatedTime;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The parameter name viewed differs from the field isViewed, so the assignment needs no
     * "this."; the accessor pair names the bean property isViewed.
     */
    public void setIsViewed(Boolean viewed) {
        isViewed = viewed;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }
}
