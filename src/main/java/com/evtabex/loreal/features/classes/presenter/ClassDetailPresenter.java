/*
 * Presenter for one class's detail screen. Its public methods each take a Classes record or a
 * value, test one or two fields, and pick one of two view calls depending on whether text is
 * present, the class is sold out or cancelled, or it is saved. Price display cascades through
 * showPrice, showCost and showPriceWithPromo in that order. Map handling geocodes the class
 * address when needed and builds a geo URI plus a web fallback URL from the first result. Each
 * public method checks that a view contract is attached before calling it.
 */
package com.evtabex.loreal.features.classes.presenter;

import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.features.classes.ClassMapper;
import com.evtabex.loreal.features.classes.eventdetail.ClassesView;
import com.evtabex.loreal.features.classes.models.EventDetailResponse;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import app.data.AppPreferences;
import app.logging.Logger;
import app.util.ListUtils;
import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class ClassDetailPresenter extends BasePresenter<ClassesView, Classes> implements Presenter {

    @Override
    public void subscribeInteractor() {

    }

    public void showTitle(String title) {
        if (getViewContract() != null) {
            // Whitespace-only titles count as missing, so "  " goes to showPermission rather than
            // showNotice.
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(title.trim())) {
                getViewContract().showNotice(title);
            } else {
                getViewContract().showPermission();
            }
        }
    }

    public void showRelatedClass(@Nullable EventDetailResponse response, AppPreferences preferences) {
        if (getViewContract() != null) {
            if (response != null && !ListUtils.isEmpty(response.getEvents())) {
                List<Classes> classesList = ClassMapper.INSTANCE.getUpcomingClasses(response.getEvents(), preferences);
                // Only the first mapped class is added; a null first entry or an empty mapping
                // result falls back to showRetry, just like a missing response.
                if (!ListUtils.isEmpty(classesList) && classesList.get(0) != null) {
                    getViewContract().addClass(classesList.get(0));
                } else {
                    getViewContract().showRetry();
                }
            } else {
                getViewContract().showRetry();
            }
        }
    }

    public void showFeaturedArtists(Classes classes) {
        if (getViewContract() != null) {
            // With featured artists present the view scrolls to the top, and the about-the-artist
            // text is shown only when it is also non-empty.
            if (TextUtils.isEmpty(classes.getFeaturedArtists())) {
                getViewContract().hideFeaturedArtists();
            } else {
                getViewContract().scrollToTop();
                if (!TextUtils.isEmpty(classes.getAboutTheArtist())) {
                    getViewContract().showTitle(classes.getAboutTheArtist());
                }
            }
        }
    }

    public void showPrice(Classes classes) {
        if (getViewContract() != null) {
            if (!TextUtils.isEmpty(classes.getCost()) && !TextUtils.isEmpty(classes.getCost().trim())) {
                // getAvailability must be non-null here. A value containing "Sold Out" or
                // "Cancelled" (case-sensitive) sends the raw cost to showError instead of the
                // price path.
                if (!classes.getAvailability().contains("Sold Out") && !classes.getAvailability().contains("Cancelled")) {
                    showCost(classes);
                } else {
                    getViewContract().showError(classes.getCost());
                }
            } else {
                getViewContract().hideCalendar();
            }
        }
    }

    private void showCost(Classes classes) {
        // Exact string match: "0" navigates back, but "0.00" or " 0" continue to
        // showPriceWithPromo.
        if (classes.getCost().equals("0")) {
            getViewContract().navigateBack();
        } else {
            showPriceWithPromo(classes);
        }
    }

    private void showPriceWithPromo(Classes classes) {
        boolean isPriceValid = true;
        // The promo dialog needs both a promotional price and a numeric cost. Otherwise, or when
        // the promo is not lower than the cost, the cost goes to openUrl. Example: cost "30" with
        // promo 25.0 shows the dialog with "30" and "25", while promo 30.0 opens "30".
        if (classes.getPromotionalPrice() != null && NumberUtils.isCreatable(classes.getCost())) {
            if (classes.getPromotionalPrice() < Double.parseDouble(classes.getCost())) {
                isPriceValid = false;
                // The "#" pattern drops decimals using DecimalFormat's default half-even rounding,
                // so 24.99 becomes "25".
                DecimalFormat df = new DecimalFormat("#");
                getViewContract().showDialog(classes.getCost(), df.format(classes.getPromotionalPrice()));
            }
        }
        if (isPriceValid) {
            getViewContract().openUrl(classes.getCost());
        }
    }

    public void showCeHours(Classes classes) {
        if (getViewContract() != null) {
            if (!TextUtils.isEmpty(classes.getCeHours())) {
                // Non-empty CE hours go to openDetail; empty ones call showCalendar.
                getViewContract().openDetail(classes.getCeHours());
            } else {
                getViewContract().showCalendar();
            }
        }
    }

    public void showLocationAddress(Classes classes) {
        // Prefers the non-blank location, then the non-blank alternate location, and otherwise
        // passes an empty string, so shareClass is always called while a view is attached.
        String address = "";
        if (!TextUtils.isEmpty(classes.getLocation()) && !TextUtils.isEmpty(classes.getLocation().trim())) {
            address = classes.getLocation();
        } else if (!TextUtils.isEmpty(classes.getAltLocation()) && !TextUtils.isEmpty(classes.getAltLocation().trim())) {
            address = classes.getAltLocation();
        }
        if (getViewContract() != null) {
            getViewContract().shareClass(address);
        }
    }

    public void showMap(String address, String locationName, List<Address> addressList, Geocoder fGeocoder, Classes classes, String geoUriFormat, String mapUrlFormat, int lmt) {
        if (ListUtils.size(addressList) < 1) {
            // fall back to geocoding the part of the address after the first comma
            String[] addressParts = address.split(",");
            // Only the second segment is geocoded, e.g. "Salon, Dallas, TX" gives " Dallas" with
            // its leading space. An address with no comma skips the lookup and leaves addressList
            // as passed.
            if (addressParts.length > 1) {
                try {
                    addressList = fGeocoder.getFromLocationName(addressParts[1], lmt);
                } catch (IOException e) {
                    // A failed lookup is only logged; addressList keeps its earlier value, and the
                    // step below does nothing if it is still empty.
                    Logger.logThrowable(e);
                }
            }
        }

        if (!ListUtils.isEmpty(addressList)) {
            double lat = addressList.get(0).getLatitude();
            double lng = addressList.get(0).getLongitude();
            String name = (String) TextUtils.concat(locationName, ",");
            String cityInfo = classes.getCity();
            String addressInfo = classes.getAddress();
            // geoUriFormat receives five strings in order: latitude, longitude, the location name
            // with a comma appended (e.g. "Salon,"), city and street address. String.valueOf keeps
            // a dot as the decimal separator.
            Uri gmmIntentUri = Uri.parse(String.format(geoUriFormat, String.valueOf(lat), String.valueOf(lng), name, cityInfo, addressInfo));
            // mapUrlFormat receives the raw doubles, and Locale.ENGLISH keeps a dot as the decimal
            // separator even on devices whose locale uses a comma.
            String fallbackUrl = String.format(Locale.ENGLISH, mapUrlFormat, addressList.get(0).getLatitude(), addressList.get(0).getLongitude());
            if (getViewContract() != null) {
                getViewContract().openFile(gmmIntentUri, fallbackUrl);
            }
        }
    }

    public void showAvailability(Classes classes, String calendarUrl) {
        if (getViewContract() != null) {
            // Same availability test as showPrice: open classes call showEmptyState, and sold-out
            // or cancelled ones call openMap.
            if (!classes.getAvailability().contains("Sold Out") && !classes.getAvailability().contains("Cancelled")) {
                getViewContract().showEmptyState();
            } else {
                getViewContract().openMap();
            }
        }
    }

    public void showPurchaseTickets(Classes classes) {
        if (getViewContract() != null) {
            // An empty purchase text calls openCalendarEvent; otherwise the text itself is handed
            // to openLink.
            if (TextUtils.isEmpty(classes.getToPurchaseTickets())) {
                getViewContract().openCalendarEvent();
            } else {
                getViewContract().openLink(classes.getToPurchaseTickets());
            }
        }
    }

    public void showPhoneNumber(Classes classes) {
        if (getViewContract() != null) {
            // Whitespace-only phone numbers count as missing and call hideEmptyState.
            if (!TextUtils.isEmpty(classes.getLocationPhoneNumber()) && !TextUtils.isEmpty(classes.getLocationPhoneNumber().trim())) {
                getViewContract().copyText(classes.getLocationPhoneNumber());
            } else {
                getViewContract().hideEmptyState();
            }
        }
    }

    public void showSaveStatus(boolean isSaved) {
        if (getViewContract() != null) {
            if (!isSaved) {
                getViewContract().clearLists();
            } else {
                getViewContract().dismissDialog();
            }
        }
    }

    public void showSavedDetails(Classes classes, String currentSavedItem, String url) {
        if (getViewContract() != null) {
            // BooleanUtils.toBoolean treats a null saved flag as false, so a class with no flag
            // takes the saveAttachment branch with the given item and url.
            if (BooleanUtils.toBoolean(classes.getIsSaved())) {
                getViewContract().hideProgress();
            } else {
                getViewContract().saveAttachment(currentSavedItem, url);
            }
        }
    }

    public void showSavedButton(Classes classes) {
        if (getViewContract() != null) {
            // Same saved test as showSavedDetails: saved classes call updateHeader, and others
            // call refreshList.
            if (BooleanUtils.toBoolean(classes.getIsSaved())) {
                getViewContract().updateHeader();
            } else {
                getViewContract().refreshList();
            }
        }
    }

    public void showWhatToBring(Classes classes) {
        if (getViewContract() != null) {
            // Empty what-to-bring text calls clearSelection; otherwise the text goes to showEmail.
            if (TextUtils.isEmpty(classes.getWhatToBring())) {
                getViewContract().clearSelection();
            } else {
                getViewContract().showEmail(classes.getWhatToBring());
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }
}
