/*
 * Lets the user choose between all locations and a state-and-city pick. Tapping all locations
 * saves an empty list with type 0 and finishes immediately. Choosing a state or city opens the
 * search screen, and its result is handed to the presenter. The presenter is subscribed in
 * onCreate and unsubscribed in onDestroy, and setSelectedItems is the only path that sets a result
 * and finishes with a selection.
 */
package com.evtabex.loreal.features.classes.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.classes.eventdetail.ClassesPickerView;
import com.evtabex.loreal.features.classes.presenter.ClassLocationPresenter;

import app.ui.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Where to look for classes: all locations, or a state and its cities picked in
 * SearchStateCityActivity. The choice is stored in the preferences and returned as
 * "class_selected_type" (0 all locations, 2 a whole state, 3 some of its cities) and
 * "class_selected_location" (the state first, then the cities).
 */
public class ClassesLocationSearchActivity extends BaseActivity implements ClassesPickerView {

    /**
     * onActivityResult acts only on results returned with this request code.
     */
    private static final int REQUEST_STATE_CITY = 7;

    @Inject
    ClassLocationPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classes_location_search);

        ImageView ivNav = findViewById(R.id.ivNav);
        ivNav.setImageResource(R.drawable.back_icon);
        ivNav.setOnClickListener(v -> onBackPressed());
        ((TextView) findViewById(R.id.tvToolbarTitle)).setText(R.string.set_location);
        // All locations returns an empty list with type 0 straight away, without showing any
        // picker.
        findViewById(R.id.tvAllLocations).setOnClickListener(v -> setSelectedItems(new ArrayList<>(), 0));
        findViewById(R.id.tvChooseStateCity).setOnClickListener(v -> showPicker());

        // Subscribed after the click listeners are set. It is paired with unsubscribeView in
        // onDestroy.
        presenter.subscribeView(this);
    }

    @Override
    protected void onDestroy() {
        presenter.unsubscribeView(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, other request codes, and intents without extras are ignored, and the
        // screen stays open.
        if (requestCode == REQUEST_STATE_CITY && resultCode == RESULT_OK && data != null
                && data.getExtras() != null) {
            Bundle extras = data.getExtras();
            // A missing list is replaced with an empty one, so the presenter never receives null.
            // A missing type reads as 0 and a missing flag as false, following Bundle's defaults.
            ArrayList<String> selected = extras.getStringArrayList("class_search_state_city_list");
            presenter.handleLocationResult(extras.getInt("class_search_state_city_type"),
                    selected != null ? selected : new ArrayList<>(),
                    extras.getBoolean("class_search_state_city_is_selected"));
        }
    }

    @Override
    public void showPicker() {
        openStateCitySearch(1);
    }

    @Override
    public void setSelectedItems(ArrayList<String> items, int locationType) {
        // Preferences are written before the result is set, so the stored choice and the returned
        // extras describe the same selection.
        presenter.saveLocationPreferences(items, locationType, preferences);
        Intent result = new Intent();
        result.putExtra("class_selected_type", locationType);
        result.putStringArrayListExtra("class_selected_location", items);
        setResult(RESULT_OK, result);
        finish();
        // Called after finish so the closing screen slides out to the right, the same as on the
        // back path.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same exit animation as when a selection finishes the screen.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }
}
