/*
 * A single accessor that lets one list mix row kinds by an int type.
 */
package com.evtabex.loreal.models;

/**
 * One entry of a search history list (a stored search or a header row); the type tells the list
 * which kind of row it is.
 */
public interface ISearchHistory {

    int getType();
}
