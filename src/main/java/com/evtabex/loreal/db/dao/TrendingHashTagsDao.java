/*
 * Declares reads, inserts and deletes for TrendingHashTags records. TrendingHashTagsDao_Impl
 * implements each one as SQL on the TRENDING_HASH_TAGS table, either streaming through Flowable,
 * returning once through Single, or returning directly.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.TrendingHashTags;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface TrendingHashTagsDao {
    Flowable<List<TrendingHashTags>> getAllTrendingHashTags();

    void insert(TrendingHashTags... trendingHashTags);

    void delete(TrendingHashTags trendingHashTags);

    TrendingHashTags findTagName(String name);

    void insertTrendingHashTagsList(List<TrendingHashTags> trendingHashTagsList);

    Single<List<TrendingHashTags>> fetchTrendingHashTags();

    int countTrendingHashTags();

    void deleteAll();
}
