/*
 * Holds one entry of a mixed list in three independent fields set through setters, with no check
 * that the type matches what classesShows holds.
 */
package com.evtabex.loreal.features.classes.models;

import java.util.Date;

/**
 * One row of the saved classes and shows list: the class or show, its start date (the order of
 * the list) and its view type (3 a show, 4 a class).
 */
public class SavedEvents {
    private Date date;
    /**
     * Typed as Object, so a reader must cast according to type; an unset date stays null and an
     * unset type stays 0.
     */
    private Object classesShows;
    private int type;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Object getClassesShows() {
        return classesShows;
    }

    public void setClassesShows(Object classesShows) {
        this.classesShows = classesShows;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
