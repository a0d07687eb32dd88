/*
 * Holds one record tying an appTag string to a tag string, with a Long id and a summery text. All
 * four fields start null and are read and written only through plain getters and setters.
 */
package com.evtabex.loreal.db.entities;

public final class ClassIconMap {
    private Long id;
    private String appTag;
    private String tag;
    private String summery;

    public Long getId() {
        return id;
    }

    public String getAppTag() {
        return appTag;
    }

    public String getTag() {
        return tag;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setAppTag(String appTag) {
        this.appTag = appTag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getSummery() {
        return summery;
    }

    public void setSummery(String summery) {
        this.summery = summery;
    }
}
