/*
 * Collects up to five upcoming classes for the home screen. It works through a fixed sequence of
 * location sources, asking the view to request each one and adding whatever the load callbacks
 * return. The integer state records which source was requested last, so an empty or short result
 * calls advanceLoading to move to the next source. Saved location text and its type live in
 * AppPreferences and are parsed into the shared locations list. Once five classes are collected or
 * the sources run out, a default location may be saved, and the deduplicated, date-sorted classes
 * are shown.
 */
package com.evtabex.loreal.features.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.features.classes.ClassMapper;
import com.evtabex.loreal.features.classes.models.EventDetailResponse;
import com.evtabex.loreal.features.classes.models.Events;
import com.evtabex.loreal.features.home.mvp.ClassesView;
import com.evtabex.loreal.models.Profile;

import app.data.AppPreferences;
import app.util.ListUtils;
import app.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class ClassesPresenter extends BasePresenter<ClassesView, Object> implements Presenter {

  private final AppPreferences prefs;
  private final Profile profile;

  private List<Classes> classes;
  /**
   * Holds the entries of the most recently parsed saved location text; loadSavedLocations and
   * loadFirstLocation both read it after parsing.
   */
  private List<String> locations;

  /**
   * Position in the source sequence: advanceLoading maps it to the next step, and prepareLocation
   * uses it to choose which location to persist.
   */
  private int state;
  /**
   * Set by refresh and cleared only when the first-location step returns nothing; while it is set,
   * classes from that step are shown even if there are fewer than five.
   */
  private boolean refreshing;

  public ClassesPresenter(AppPreferences prefs, Profile profile) {
    classes = new ArrayList<>();
    locations = new ArrayList<>();
    this.prefs = prefs;
    this.profile = profile;
  }

  @Override
  public void subscribeInteractor() {

  }

  @Override
  public void onError(Throwable t) {

  }

  @Override
  public void onNetworkError(Throwable t) {

  }

  // Moves on to the next location source for the current state; once all are tried, shows what was found.
  private void advanceLoading() {
    // Trace from state 0: saved locations (state becomes 5), then the first saved location (1),
    // store state and city (6), store state (2), consultant state and city (7), consultant state
    // (3), a null list (4), and finally the default branch shows results.
    switch (state) {
      case 0:
        loadSavedLocations();
        break;
      case 1:
        requestStoreStateCity();
        break;
      case 2:
        requestConsultantStateCity();
        break;
      case 3:
        showEmptyLocations();
        break;
      case 5:
        loadFirstLocation();
        break;
      case 6:
        requestStoreState();
        break;
      case 7:
        requestConsultantState();
        break;
      default:
        showClassesOrEmpty();
        break;
    }
  }

  private void prepareLocation() {
    switch (state) {
      case 0:
      case 5:
        // States 0 and 5 save a default only when no location text is stored;
        // saveStoreLocationIfUnset still checks for null text and type -1 itself.
        if (TextUtils.isEmpty(prefs.getString("classesLocationArr"))) {
          trySaveStoreLocation();
        }
        break;
      case 1:
      case 2:
        trySaveStoreLocation();
        break;
      case 3:
        // State 3 is reached after the consultant state was requested, so the consultant location
        // is saved instead of the store one.
        saveConsultantLocationIfUnset();
        break;
      case 6:
      case 7:
        trySaveStoreLocation();
        break;
      default:
    }
  }

  /**
   * Keeps input order, drops entries equal to one already kept, and stops at five; for A, A, B, C,
   * D, E, F it returns A, B, C, D, E.
   */
  private List<Classes> firstFive(List<Classes> classes) {
    List<Classes> firstFive = new ArrayList<>();
    for (Classes c : classes) {
      if (!firstFive.contains(c)) {
        firstFive.add(c);
      }
      if (firstFive.size() >= 5) {
        break;
      }
    }
    return firstFive;
  }

  private void showEmptyLocations() {
    // State 4 has no case in advanceLoading, so the next advance falls to showClassesOrEmpty; the
    // view gets null instead of a list as the last source.
    state = 4;
    getViewContract().showCategories(null);
  }

  private String locationLabel(Context context, List<String> locations) {
    // With text "TX,Austin," and a type other than 2, the label is the second entry, "Austin";
    // type 2 uses the all-locations string instead.
    return prefs.getInt("classesLocationType") != 2
        ? locations.get(1)
        : ResourceUtils.getString(context, R.string.all_locations);
  }

  private boolean isRefreshingFirstLocation() {
    // True only after loadFirstLocation has run during a refresh.
    return refreshing && state == 1;
  }

  private void requestStoreStateCity() {
    if (profile != null) {
      // Each profile step sets state to the step that follows it before calling the view, so the
      // next advanceLoading continues the sequence.
      state = 6;

      List<String> locations = new ArrayList<>();
      locations.add(profile.getStoreState());
      locations.add(profile.getStoreCity());

      getViewContract().showCategories(locations);
    } else {
      advanceLoading();
    }
  }

  private void requestConsultantStateCity() {
    if (profile != null) {
      state = 7;

      List<String> locations = new ArrayList<>();
      locations.add(profile.getConsultantState());
      locations.add(profile.getConsultantCity());
      getViewContract().showCategories(locations);
    } else {
      advanceLoading();
    }
  }

  private void requestStoreState() {
    if (profile != null) {
      state = 2;

      List<String> locations = new ArrayList<>();
      locations.add(profile.getStoreState());
      getViewContract().showCategories(locations);
    } else {
      advanceLoading();
    }
  }

  private void requestConsultantState() {
    if (profile != null) {
      state = 3;

      List<String> locations = new ArrayList<>();
      locations.add(profile.getConsultantState());
      getViewContract().showCategories(locations);
    } else {
      advanceLoading();
    }
  }

  private void loadFirstLocation() {
    parseLocations(prefs.getString("classesLocationArr"));
    // State 1 is the value isRefreshingFirstLocation checks, and only the first saved entry is
    // handed to the view.
    state = 1;
    if (!ListUtils.isEmpty(locations)) {
      getViewContract().showCategories(locations.subList(0, 1));
    } else {
      advanceLoading();
    }
  }

  private void loadSavedLocations() {
    parseLocations(prefs.getString("classesLocationArr"));
    // Entry point of the sequence, also used by refresh and onMoreClassesLoaded; it does not clear
    // classes, so results keep accumulating.
    state = 5;
    if (!ListUtils.isEmpty(locations)) {
      getViewContract().showCategories(locations);
    } else {
      advanceLoading();
    }
  }

  public void loadSavedClasses() {
    // Resets the collected classes; when saved_classes text exists, the sequence is not started,
    // and state 0 makes the next advance begin again at saved locations.
    classes.clear();

    final String classesError = prefs.getString("saved_classes");
    if (!TextUtils.isEmpty(classesError)) {
      state = 0;
      if (getViewContract() != null) {
        // Drops the first character and wraps the rest in parentheses, so "xabc" becomes "(abc)".
        getViewContract().showClassError(TextUtils.concat("(", classesError.substring(1), ")").toString());
      }
    } else {
      loadSavedLocations();
    }
  }

  private void showClassesOrEmpty() {
    if (getViewContract() != null) {
      if (!ListUtils.isEmpty(classes)) {
        showClasses(classes);
      } else {
        getViewContract().showEmptyState();
      }
    }
  }

  private void showClasses(List<Classes> classes) {
    if (getViewContract() != null) {
      // Runs before display so that a default location is stored according to the state reached
      // when loading ended.
      prepareLocation();
      firstFive(classes);
      getViewContract().showClasses(sortByDate(firstFive(classes)));
    }
  }

  private void saveStoreLocationIfUnset() {
    if (prefs.getString("classesLocationArr") == null
        && prefs.getInt("classesLocationType") == -1
        && !TextUtils.isEmpty(profile.getStoreState())
        && !TextUtils.isEmpty(profile.getStoreCity())) {
      // Writes "state,city," with a trailing comma that String.split discards, so "TX" and
      // "Austin" give "TX,Austin," and parse back to two entries.
      String locationArr = TextUtils.concat(profile.getStoreState(), ",", profile.getStoreCity(), ",").toString();
      prefs.putString("classesLocationArr", locationArr);
      prefs.putInt("classesLocationType", 3);
    }
  }

  private void saveConsultantLocation() {
    if (!TextUtils.isEmpty(profile.getConsultantState())
        && !TextUtils.isEmpty(profile.getConsultantCity())) {
      String locationArr = TextUtils.concat(profile.getConsultantState(), ",", profile.getConsultantCity(), ",").toString();
      prefs.putString("classesLocationArr", locationArr);
      prefs.putInt("classesLocationType", 3);
    }
  }

  private void saveConsultantLocationIfUnset() {
    // Saves only when no location text is stored and some classes were collected; unlike the store
    // variant, it does not check the type.
    if (prefs.getString("classesLocationArr") == null) {
      if (!ListUtils.isEmpty(classes)) {
        saveConsultantLocation();
      }
    }
  }

  private void trySaveStoreLocation() {
    if (!ListUtils.isEmpty(classes)) {
      saveStoreLocationIfUnset();
    }
  }

  private List<Classes> sortByDate(List<Classes> classes) {
    if (!ListUtils.isEmpty(classes)) {
      // Sorts in place with ClassesComparator and returns the same list.
      Collections.sort(classes, ClassesComparator.INSTANCE);
    }
    return classes;
  }

  private List<String> parseLocations(String locationArr) {
    // Returns a new list, but replaces the locations field only for non-empty text; for empty or
    // null text the field keeps its previous entries.
    List<String> locations = new ArrayList<>();
    if (!TextUtils.isEmpty(locationArr)) {
      this.locations.clear();
      String[] locs = locationArr.split(",");
      if (locs.length > 0) {
        Collections.addAll(this.locations, locs);
        locations.addAll(this.locations);
      }
    }
    return locations;
  }

  public void refresh() {
    // Marks a refresh and restarts at saved locations with an empty class list.
    refreshing = true;
    classes.clear();

    loadSavedLocations();
  }

  public void onEventDetailLoaded(@androidx.annotation.Nullable EventDetailResponse eventDetailResponse) {
    // A null response or one without events counts as no classes from the current source.
    if (eventDetailResponse == null || ListUtils.isEmpty(eventDetailResponse.getEvents())) {
      advanceLoading();
    } else {
      onMoreClassesLoaded(ClassMapper.INSTANCE.getUpcomingClasses(eventDetailResponse.getEvents(), prefs));
    }
  }

  public void onEventsLoaded(@androidx.annotation.Nullable Events events) {
    if (events == null || ListUtils.isEmpty(events.getEventList())) {
      advanceLoading();
    } else {
      onClassesLoaded(ClassMapper.INSTANCE.getUpcomingClasses(events.getEventList(), prefs));
    }
  }

  public String getLocationSummary(Context context) {
    List<String> locations = parseLocations(prefs.getString("classesLocationArr"));
    // Examples: type 1, or no entries, gives the all-locations text; "TX,Austin," with type 3
    // gives "Austin, TX"; three or more entries give the all- or multiple-locations text plus the
    // first entry, depending on type 2; exactly one entry gives an empty string.
    return prefs.getInt("classesLocationType") == 1
        ? ResourceUtils.getString(context, R.string.all_locations)
        : locations.size() == 2
        ? TextUtils.concat(locationLabel(context, locations), ", ", locations.get(0)).toString()
        : locations.size() > 2
        ? prefs.getInt("classesLocationType") == 2
        ? TextUtils.concat(context.getString(R.string.all_locations), ", ", locations.get(0)).toString()
        : TextUtils.concat(context.getString(R.string.multiple_locations), ", ", locations.get(0)).toString()
        : ListUtils.isEmpty(locations)
        ? ResourceUtils.getString(context, R.string.all_locations)
        : "";
  }

  public void onClassesLoaded(List<Classes> classes) {
    if (!ListUtils.isEmpty(classes)) {
      this.classes.addAll(classes);

      // Checks the running total: 3 classes from one source plus 4 from the next make 7, which are
      // shown, trimmed to five; with 3 alone the next source is tried unless the first-location
      // refresh is active.
      if (this.classes.size() < 5 && !isRefreshingFirstLocation()) {
        advanceLoading();
      } else {
        showClasses(this.classes);
      }
    } else {
      if (isRefreshingFirstLocation()) {
        // An empty result from the first-location refresh ends the refresh and reloads through
        // loadSavedClasses.
        refreshing = false;
        loadSavedClasses();
      } else {
        advanceLoading();
      }
    }
  }

  public void onMoreClassesLoaded(@androidx.annotation.Nullable List<Classes> classes) {
    if (!ListUtils.isEmpty(classes)) {
      // Adds the batch to the collected list but judges only the batch: five or more shows that
      // batch, otherwise loading restarts at saved locations with the collected list kept.
      this.classes.addAll(classes);

      if (classes.size() >= 5) {
        showClasses(classes);
      } else {
        loadSavedLocations();
      }
    } else {
      loadSavedLocations();
    }
  }
}
