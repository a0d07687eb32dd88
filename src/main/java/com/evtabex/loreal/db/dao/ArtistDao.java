/*
 * Declares operations on Artist records: inserts, deletes and lookups by session, language, user
 * name, title or social handle. Results come back in three ways: Flowable for the full list,
 * Single for one-shot queries, and plain values for calls that block the caller until the query
 * finishes.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.Artist;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface ArtistDao {

	void insert(Artist... artist);

    /**
     * Unlike the Single methods below, this returns a Flowable, which can keep emitting lists
     * rather than completing after one.
     */
    Flowable<List<Artist>> getAllArtists();

    Single<List<Artist>> getAllArtist(String sessionId,String lang);

    Single<List<Artist>> getAllFollowedArtist(String userName);

    Single<List<Artist>> findAllByArtistsName(String searchValue);

	Single<List<Artist>> findArtistByTitleAndUsername(String searchValue);

	Single<Artist> findArtistByTitle(String searchValue);

	/**
	 * Returns the Artist directly rather than wrapped, so the lookup runs on the calling thread.
	 */
	Artist findByArtistsName(final String artistName, final String userName);

	Single<Artist> getArtistByTwitterUsername(final String customerNo, final String twitterUsername);

	Single<Artist> getArtistByInstagramUsername(final String customerNo, final String instagramUsername);

    /**
     * titles is passed as an array so one query can match several artists at once.
     */
    Single<List<Artist>> getFeaturedArtistsForShows(String userName, String[] titles);

	int countArtists();

	void insertArtistList(List<Artist> artistList);

	Long insertOrUpdate(Artist artist);

	void delete(Artist artist);

}
