/*
 * An empty subclass, so every field and method comes from SearchHistory.
 */
package com.evtabex.loreal.db.entities;

public class FeedSearchHistory extends SearchHistory {

}
