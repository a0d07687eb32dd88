/*
 * Declares writes of single rows, varargs and lists, a synchronous count, and Single reads of all
 * items or of those matching an array of category names.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.ResourceItem;

import io.reactivex.Single;

import java.util.List;

/**
 * Access to the resource hub apps and websites, stored in RESOURCE_ITEM; the implementation is
 * ResourceItemDao_Impl.
 */
public interface ResourceItemDao {
    void insert(ResourceItem... resourceItems);

    void delete(ResourceItem resourceItem);

    void insertResourceItemList(List<ResourceItem> resourceItemList);

    int countResourceItem();

    Single<List<ResourceItem>> getAllResourceItem();

    Single<List<ResourceItem>> getAllResourceItemByName(String[] categoryName);
}
