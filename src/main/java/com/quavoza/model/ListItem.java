package com.quavoza.model;

/**
 * Plain data holder for one row: its index, display text and selected flag.
 */
public class ListItem {
    public int index;
    public String text;
    public boolean selected;

    public ListItem(int index, String text, boolean selected) {
        this.index = index;
        this.text = text;
        this.selected = selected;
    }
}
