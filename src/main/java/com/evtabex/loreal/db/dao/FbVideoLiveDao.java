/*
 * Declares storage operations for FBLiveVideos rows: inserts, deletion, a count, lookup by video
 * id, and lists that are either observed as a Flowable or read once as a Single.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.FBLiveVideos;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface FbVideoLiveDao {
    void insert(FBLiveVideos... liveVideos);

    void insertFBLiveVideosList(List<FBLiveVideos> liveVideos);

    Flowable<List<FBLiveVideos>> getAllFbVideos();

    Single<List<FBLiveVideos>> getAllVideoByDate();

    int countFbVideos();

    FBLiveVideos getFbVideoById(String videoId);

    Single<List<FBLiveVideos>> getFbVideoForCurrentTime(long currentTime);

    void delete(FBLiveVideos liveVideos);

}
