/*
 * Runs the state-and-city location choice end to end without a screen. ClassesFilterPresenter
 * reports to a proxy view that records each call's method name and arguments. The arguments of the
 * last showSelectionDialog call are then passed to ClassLocationPresenter.handleLocationResult.
 * Its picker view sends setSelectedItems straight on to saveLocationPreferences, which writes the
 * choice into AppPreferences. States must be loaded and picked before cities, because the city
 * choice is reported together with the state already held.
 */
package com.evtabex.loreal.features.classes;

import static org.junit.Assert.assertEquals;

import com.evtabex.loreal.features.classes.data.ItineraryInteractor;
import com.evtabex.loreal.features.classes.eventdetail.ClassesFilterView;
import com.evtabex.loreal.features.classes.eventdetail.ClassesPickerView;
import com.evtabex.loreal.features.classes.presenter.ClassLocationPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassesFilterPresenter;
import com.evtabex.loreal.network.response.shop.ProductRefinement;
import com.evtabex.loreal.network.response.shop.ProductRefinementValue;

import app.data.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClassLocationChoiceTest {

    /**
     * Classes near me by location: the states the class search offers are listed by name, one is
     * picked, then some of its cities; the choice (the state first, then the cities, type 3) is
     * what the class lists search with and is stored for the next visit.
     */
    @Test
    public void stateThenCitiesAreChosenAndStored() {
        // Each entry holds the method name and its argument array, in call order. The array is
        // null for a method that takes no arguments.
        List<Object[]> calls = new ArrayList<>();
        // The handler returns null for every call, so it suits only view methods that are void or
        // return a reference; a primitive return would fail when it is unboxed.
        ClassesFilterView filterView = (ClassesFilterView) Proxy.newProxyInstance(
                ClassesFilterView.class.getClassLoader(), new Class<?>[]{ClassesFilterView.class},
                (proxy, method, args) -> {
                    calls.add(new Object[]{method.getName(), args});
                    return null;
                });
        ClassesFilterPresenter filterPresenter = new ClassesFilterPresenter(new ItineraryInteractor(null));
        filterPresenter.subscribeView(filterView);

        // The state names come in as codes and are handed to applyFilters sorted by their full
        // names: OH and CA become California, Ohio.
        filterPresenter.loadStates(Collections.singletonList(refinement("c_eventState", "OH", "CA")));
        assertEquals(Arrays.asList("California", "Ohio"), lastArgs(calls, "applyFilters")[0]);
        // Position 1 of the sorted list is Ohio. Group 1 is the same group later passed to
        // onFilterSelected(1), and setFilterValue receives the code OH rather than the full name.
        filterPresenter.onCheckChanged(1, 1, true);
        filterPresenter.onFilterSelected(1);
        assertEquals("OH", lastArgs(calls, "setFilterValue")[1]);

        filterPresenter.loadCities(Collections.singletonList(refinement("c_eventCity", "Columbus", "Akron")));
        // With Columbus and Akron loaded, position 1 has to land on Columbus for the assert below
        // to hold, so the cities are ordered Akron, Columbus before the position is read.
        filterPresenter.onCheckChanged(2, 1, true);
        filterPresenter.onFilterSelected(2);
        // The arguments are the location type (an Integer), the chosen codes (an ArrayList holding
        // the state first, then the city) and a Boolean, matching the casts further down.
        Object[] chosen = lastArgs(calls, "showSelectionDialog");
        assertEquals(Arrays.asList("OH", "Columbus"), chosen[1]);

        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        ClassLocationPresenter locationPresenter = new ClassLocationPresenter();
        // This view closes the loop: the presenter hands it the items and type, and it hands them
        // straight back to be saved.
        locationPresenter.subscribeView(new ClassesPickerView() {
            @Override
            public void showPicker() {
            }

            @Override
            public void setSelectedItems(ArrayList<String> items, int locationType) {
                locationPresenter.saveLocationPreferences(items, locationType, preferences);
            }
        });
        locationPresenter.handleLocationResult((Integer) chosen[0], (ArrayList<String>) chosen[1], (Boolean) chosen[2]);
        // The saved list is joined with commas in the order the items were chosen, and the type is
        // stored under its own key.
        assertEquals("OH,Columbus", preferences.getString("classesLocationArr"));
        assertEquals(3, preferences.getInt("classesLocationType"));
    }

    /**
     * Scans from the newest call backwards, so a method called several times yields its latest
     * arguments. A method that was never called fails the test with its name.
     */
    private static Object[] lastArgs(List<Object[]> calls, String name) {
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i)[0].equals(name)) {
                return (Object[]) calls.get(i)[1];
            }
        }
        throw new AssertionError(name + " was not called");
    }

    /**
     * Builds a refinement whose values carry only names, kept in the order given, which is the
     * unsorted input the presenters have to order.
     */
    private static ProductRefinement refinement(String id, String... names) {
        ArrayList<ProductRefinementValue> values = new ArrayList<>();
        for (String name : names) {
            ProductRefinementValue value = new ProductRefinementValue();
            value.setRefinementValueName(name);
            values.add(value);
        }
        ProductRefinement refinement = new ProductRefinement();
        refinement.setRefinementID(id);
        refinement.setProductRefinementValues(values);
        return refinement;
    }
}
