/*
 * populateFeed writes a tweet's fields onto a given feed row and returns that same row, so it can
 * fill a new row or refresh a stored one. Fields with no source in the tweet keep what the row
 * held, except that the like flag starts out false.
 */
package app.core.base.util;

import com.evtabex.loreal.db.entities.Feed;

import twitter4j.MediaEntity;
import twitter4j.Status;

/**
 * Fills a feed row from a tweet of a followed artist or brand, as PinterestFeedFetcher does for a
 * pin.
 */
public final class TweetFeedMapper {

    private TweetFeedMapper() {
    }

    public static Feed populateFeed(Feed feed, String title, String twitterUsername, boolean autoFollow,
                                    boolean twitterFollowing, Status status, String customerNo) {
        feed.setCustomerNo(customerNo);
        feed.setArtistOrBrandId(twitterUsername);
        feed.setBrandOrArtistName(title);
        feed.setUserName(twitterUsername);
        feed.setFeedId(String.valueOf(status.getId()));
        feed.setFeedText(status.getText());
        feed.setFeedCreationTime(status.getCreatedAt() != null ? status.getCreatedAt().getTime() : null);
        feed.setNoOfLikes(status.getFavoriteCount());
        feed.setNoOfComments(0);
        feed.setAutoFollowing(autoFollow);
        feed.setIsFollowing(twitterFollowing);
        feed.setFeedVia("Twitter");
        // A like the customer set on a stored row survives a refresh; only a row whose like flag
        // is still null gets false.
        if (feed.getIsLiked() == null) {
            feed.setIsLiked(Boolean.FALSE);
        }
        if (status.getUser() != null) {
            feed.setUserId(String.valueOf(status.getUser().getId()));
            feed.setProfileImageUrl(status.getUser().getProfileImageURLHttps());
        }
        MediaEntity[] media = status.getMediaEntities();
        // Only the first media entity's https URL is used; a tweet with no media leaves the image
        // URL as it was.
        if (media != null && media.length > 0) {
            feed.setFeedImageUrl(media[0].getMediaURLHttps());
        }
        return feed;
    }
}
