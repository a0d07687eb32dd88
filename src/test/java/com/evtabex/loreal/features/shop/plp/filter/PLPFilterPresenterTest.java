/*
 * Unit-tests `PLPFilterPresenter` with plain objects and no Android runtime. The test builds
 * refinements with some values selected, then checks the product-search query parameters and the
 * sort key derived from them.
 */
package com.evtabex.loreal.features.shop.plp.filter;

import static org.junit.Assert.assertEquals;

import com.evtabex.loreal.network.response.shop.ProductRefinement;
import com.evtabex.loreal.network.response.shop.ProductRefinementValue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The product list's filters and sort become the product_search query. */
public class PLPFilterPresenterTest {

    private static ProductRefinementValue value(String name, String actual, boolean selected) {
        ProductRefinementValue value = new ProductRefinementValue();
        value.setRefinementValueName(name);
        value.setRefinementValueActualValue(actual);
        value.setSelected(selected);
        return value;
    }

    /**
     * Counts the selected values so that `selectedValuesCount` always agrees with the values
     * given.
     */
    private static ProductRefinement refinement(String id, String name, ProductRefinementValue... values) {
        ProductRefinement refinement = new ProductRefinement();
        refinement.setRefinementID(id);
        refinement.setRefinementName(name);
        refinement.setProductRefinementValues(new ArrayList<>(Arrays.asList(values)));
        int selected = 0;
        for (ProductRefinementValue value : values) {
            selected += value.isSelected() ? 1 : 0;
        }
        refinement.setSelectedValuesCount(selected);
        return refinement;
    }

    @Test
    public void selectedFiltersBecomeRefineParamsAndSortItsKey() {
        // Indices: 0 is Sort with "brand-z-to-a" selected, 1 is Brand with both values selected,
        // and 2 is Price with nothing selected.
        List<ProductRefinement> refinements = Arrays.asList(
                refinement("Sort", "Sort", value("Newest", "Newest", false), value("Z to A", "brand-z-to-a", true)),
                refinement("brand", "Brand", value("Studio", "Studio", true), value("Atelier", "Atelier", true)),
                refinement("price", "Price", value("$0 - $10", "(0..10)", false)));
        PLPFilterPresenter presenter = new PLPFilterPresenter();

        Map<String, String> query = new HashMap<>();
        presenter.addRefinementParams(refinements, query);

        Map<String, String> expected = new HashMap<>();
        // Only Brand produces a parameter: the selected actual values joined by "|" in list order.
        // Sort and the unselected Price add nothing.
        expected.put("refine_2", "brand=Studio|Atelier");
        assertEquals(expected, query);
        // The sort key is the actual value of the selected Sort value, not its display name.
        assertEquals("brand-z-to-a", presenter.toSortKey(refinements));
        // Without the Sort refinement, `subList(1, 3)` gives an empty sort key.
        assertEquals("", presenter.toSortKey(refinements.subList(1, 3)));
    }
}
