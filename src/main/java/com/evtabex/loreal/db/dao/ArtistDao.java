package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.Artist;

import f.a.f_2;
import f.a.r;

import java.util.List;

/**
 * Data access for Artist rows. Many lookups take a user name, so the same artist can be matched
 * per user.
 */
public interface ArtistDao {

	/**
	 * Varargs form, so one call can write any number of artists, including none.
	 */
	void insert(Artist... artist);

    f_2<List<Artist>> getAllArtists();

    r<List<Artist>> getAllArtist(String sessionId,String lang);

    r<List<Artist>> getAllFollowedArtist(String userName);

    r<List<Artist>> findAllByArtistsName(String searchValue);

	r<List<Artist>> findArtistByTitleAndUsername(String searchValue);

	r<Artist> findArtistByTitle(String searchValue);

	Artist findByArtistsName(final String artistName, final String userName);

	r<Artist> getArtistByTwitterUsername(final String twitterId, final String userName);

	r<Artist> getArtistByInstagramUsername(final String twitterId, final String userName);

    /**
     * showsIds is passed as an array so one query can match several shows at once.
     */
    r<List<Artist>> getFeaturedArtistsForShows(String userName, String[] showsIds);

	int countArtists();

	void insertArtistList(List<Artist> artistList);

	/**
	 * Returns a Long for the written row.
	 */
	Long insertOrUpdate(Artist artist);

	void delete(Artist artist);

}
