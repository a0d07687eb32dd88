/*
 * Copies show rows that carry an avatar into plain Show entities and pairs each one with its
 * avatar as the image URL. toShowWithImageUrlList walks the input in order and calls toShow for
 * each row. toShow builds a fresh Show and copies every field across through its setter, one to
 * one, with no conversion and no defaults added.
 */
package com.evtabex.loreal.features.classes;

import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.classes.models.ShowWithAvatar;
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the show rows read with their avatar (ShowWithAvatar) into the show entity paired with
 * that avatar as its image URL (ShowWithImageUrl), the form the show lists take.
 */
public final class ShowWithAvatarMapper {

    /**
     * Private, so the class is used only through its static methods and never instantiated.
     */
    private ShowWithAvatarMapper() {
    }

    /**
     * Always returns a new list, never null. A null or empty input gives an empty list. Order and
     * duplicates are kept, so two equal input rows yield two entries. A null element is not
     * filtered out and is passed on to toShow.
     */
    public static List<ShowWithImageUrl> toShowWithImageUrlList(List<ShowWithAvatar> shows) {
        List<ShowWithImageUrl> result = new ArrayList<>();
        if (shows == null) {
            return result;
        }
        // Example: three avatar rows in give three ShowWithImageUrl out, in the same order. Each
        // one holds the Show copied from its row and that row's getAvtar value as the second
        // argument.
        for (ShowWithAvatar avatar : shows) {
            result.add(new ShowWithImageUrl(toShow(avatar), avatar.getAvtar()));
        }
        return result;
    }

    /**
     * Values pass through unchanged, nulls included. The avatar is not copied into the Show; it
     * only reaches the wrapper built by the list method. A field added to Show must also be copied
     * here, or it stays at whatever value new Show() gives it.
     */
    public static Show toShow(ShowWithAvatar avatar) {
        Show show = new Show();
        show.setAddGeoFence(avatar.getAddGeoFence());
        show.setAddress(avatar.getAddress());
        show.setAgendaBtnText(avatar.getAgendaBtnText());
        show.setBrand(avatar.getBrand());
        show.setBuyTicketsUrl(avatar.getBuyTicketsUrl());
        show.setCity(avatar.getCity());
        show.setCost(avatar.getCost());
        show.setCustomerAppreciationParty(avatar.getCustomerAppreciationParty());
        show.setCustomerNo(avatar.getCustomerNo());
        show.setDateFrom(avatar.getDateFrom());
        show.setDateTo(avatar.getDateTo());
        show.setDay1EndTime(avatar.getDay1EndTime());
        show.setDay1StartTime(avatar.getDay1StartTime());
        show.setDay2EndTime(avatar.getDay2EndTime());
        show.setDay2StartTime(avatar.getDay2StartTime());
        show.setDay3EndTime(avatar.getDay3EndTime());
        show.setDay3StartTime(avatar.getDay3StartTime());
        show.setDay4EndTime(avatar.getDay4EndTime());
        show.setDay4StartTime(avatar.getDay4StartTime());
        show.setDeleted(avatar.getDeleted());
        show.setDescription(avatar.getDescription());
        show.setDisclaimer(avatar.getDisclaimer());
        show.setDomains(avatar.getDomains());
        show.setEducationCredits(avatar.getEducationCredits());
        show.setExternalUrl(avatar.getExternalUrl());
        show.setExternalUrlText(avatar.getExternalUrlText());
        show.setFavBoardID(avatar.getFavBoardID());
        show.setFeaturedArtistsHome(avatar.getFeaturedArtistsHome());
        show.setFeaturedArtistsRemaining(avatar.getFeaturedArtistsRemaining());
        show.setFeaturedBrandsHome(avatar.getFeaturedBrandsHome());
        show.setFeaturedBrandsRemaining(avatar.getFeaturedBrandsRemaining());
        show.setHowToBuyTickets(avatar.getHowToBuyTickets());
        // id and showId are separate fields on Show, and both are copied.
        show.setId(avatar.getId());
        show.setIsAddedToCalender(avatar.getIsAddedToCalender());
        show.setLocation(avatar.getLocation());
        show.setLocationAndState(avatar.getLocationAndState());
        show.setOnSiteRegistration(avatar.getOnSiteRegistration());
        show.setOvernightAccomodation(avatar.getOvernightAccomodation());
        show.setOvernightAccomodationVenuePhoneNo(avatar.getOvernightAccomodationVenuePhoneNo());
        show.setOvernightAccomodationVenueUrl(avatar.getOvernightAccomodationVenueUrl());
        show.setPrivateShow(avatar.getPrivateShow());
        show.setProductId(avatar.getProductId());
        show.setSeason(avatar.getSeason());
        show.setShowId(avatar.getShowId());
        // showImageUrl is copied from the row's own image field. That field is distinct from the
        // avatar, which becomes the wrapper's image URL.
        show.setShowImageUrl(avatar.getShowImageUrl());
        show.setShowName(avatar.getShowName());
        show.setSocialHashtags(avatar.getSocialHashtags());
        show.setStateAbbreviation(avatar.getStateAbbreviation());
        show.setTags(avatar.getTags());
        show.setToPurchaseTicketsPhoneNumber(avatar.getToPurchaseTicketsPhoneNumber());
        show.setVenuePhoneNo(avatar.getVenuePhoneNo());
        show.setVenueUrl(avatar.getVenueUrl());
        show.setViewFloorMap(avatar.getViewFloorMap());
        show.setViewFlyer(avatar.getViewFlyer());
        show.setZipCode(avatar.getZipCode());
        return show;
    }
}
