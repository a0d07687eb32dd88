/*
 * Exercises the service and price-increase calculators under Robolectric. A list row or the Get
 * Started button starts StepCalculatorActivity; the test takes that intent from the shadow and
 * builds the activity itself. typeSteps then walks the steps, typing one value per step and
 * tapping the toolbar's right text to go on. It records each step's header and returns the amount
 * shown at the end. The expected totals are worked from the formula each test states.
 */
package com.evtabex.loreal.features.servicecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evtabex.loreal.features.servicecalculator.activities.PriceIncreaseCalculatorActivity;
import com.evtabex.loreal.features.servicecalculator.activities.ServiceCalculatorActivity;
import com.evtabex.loreal.features.servicecalculator.activities.StepCalculatorActivity;
import com.saloncentric.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The calculators: the service picked or the price-increase intro opens the steps; the result comes from what is typed. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

  /** Types each value into the current step and taps Next, keeping each step's header; returns the result amount shown. */
  private static String typeSteps(Intent opened, List<String> headers, String... values) {
    // Built from the intent the calling screen started, so extras such as serviceName reach the
    // steps.
    StepCalculatorActivity steps = Robolectric.buildActivity(StepCalculatorActivity.class, opened).setup().get();
    View screen = steps.getWindow().getDecorView();
    // Lays the window out at phone size; without this every height is 0 and the service-name check
    // fails.
    screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    screen.layout(0, 0, 1080, 1920);
    assertTrue("the service's name shows under the step bars", steps.findViewById(R.id.tvServiceName).getHeight() > 0);
    for (String value : values) {
      // Idles before reading the header, so the step change from the previous Next tap has been
      // applied.
      ShadowLooper.idleMainLooper();
      headers.add(((TextView) steps.findViewById(R.id.header_textview)).getText().toString());
      ((TextView) steps.findViewById(R.id.calculate_amount_view)).setText(value);
      // tvToolbarRightText acts as Next; after the last value it moves on to the result.
      steps.findViewById(R.id.tvToolbarRightText).performClick();
    }
    ShadowLooper.idleMainLooper();
    // The result is read as shown text, with its currency sign and grouping, e.g. "$10,660".
    return ((TextView) steps.findViewById(R.id.head_calculator_amount)).getText().toString();
  }

  @Test
  public void serviceCalculatorShowsTheYearlyTotalOfTheTypedValues() {
    ServiceCalculatorActivity services = Robolectric.buildActivity(ServiceCalculatorActivity.class).setup().get();
    ListView list = services.findViewById(R.id.service_calculator_listview);
    // Position 1 because row 0 of the list is a header. performItemClick needs the row's view, its
    // position and an id.
    list.performItemClick(list.getChildAt(1), 1, 0);   // the first service under the header
    Intent opened = shadowOf(services).getNextStartedActivity();
    assertEquals(StepCalculatorActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals("Haircut", opened.getStringExtra("serviceName"));

    // 10 * 52 * (50.5 - 120 / 4): an amount over 100 is kept, and so is a typed decimal
    List<String> headers = new ArrayList<>();
    // Worked through: 120 / 4 = 30 product cost per service, 50.5 - 30 = 20.5 per service, 20.5 x
    // 10 a week = 205, and 205 x 52 weeks = 10,660, shown with no cents.
    assertEquals("$10,660", typeSteps(opened, headers, "120", "4", "50.5", "10"));
    // Each step asks for the value the formula takes there: product cost, services per product, price, services a week.
    assertEquals(Arrays.asList("How much does the product for this service cost you?",
        "How many services does that product give you?", "How much do you charge for this service?",
        "How many of these services do you do each week?"), headers);
  }

  @Test
  public void priceIncreaseCalculatorShowsTheYearlyGain() {
    PriceIncreaseCalculatorActivity intro = Robolectric.buildActivity(PriceIncreaseCalculatorActivity.class).setup().get();
    intro.findViewById(R.id.btnGetStarted).performClick();
    Intent opened = shadowOf(intro).getNextStartedActivity();

    // 150 * (10 * 12) * 5: an amount over 100 is kept
    List<String> headers = new ArrayList<>();
    // Worked through: 10 days x 12 months = 120 days a year, x 5 clients = 600 services, x 150 =
    // 90,000.
    assertEquals("$90,000", typeSteps(opened, headers, "150", "10", "5"));
    // The increase, then the days a month (its bar stops at 30), then the clients a day.
    assertEquals(Arrays.asList("How much would you like to raise your price by?",
        "How many days a month do you do this service?", "How many clients a day get this service?"), headers);
  }

  @Test
  public void aQuantityTooLongForAWholeNumberIsKeptAsTyped() {
    ServiceCalculatorActivity services = Robolectric.buildActivity(ServiceCalculatorActivity.class).setup().get();
    ListView list = services.findViewById(R.id.service_calculator_listview);
    // Same first service as above, but the step screen is built straight from the started intent,
    // without typeSteps.
    list.performItemClick(list.getChildAt(1), 1, 0);
    StepCalculatorActivity steps = Robolectric.buildActivity(StepCalculatorActivity.class,
        shadowOf(services).getNextStartedActivity()).setup().get();
    ShadowLooper.idleMainLooper();

    TextView quantity = steps.findViewById(R.id.quantity_view);
    // 5000000000 is above Integer.MAX_VALUE (2147483647). The view must keep the text as typed
    // rather than reject it or turn it into another number.
    quantity.setText("5000000000");

    assertEquals("5000000000", quantity.getText().toString());
  }
}
