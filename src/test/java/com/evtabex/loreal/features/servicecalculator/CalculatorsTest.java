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

/** The calculators: the service picked or the price-increase intro opens the steps; the result comes from what is typed. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

  /** Types each value into the current step and taps Next; returns the result amount shown. */
  private static String typeSteps(Intent opened, String... values) {
    StepCalculatorActivity steps = Robolectric.buildActivity(StepCalculatorActivity.class, opened).setup().get();
    View screen = steps.getWindow().getDecorView();
    screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    screen.layout(0, 0, 1080, 1920);
    assertTrue("the service's name shows under the step bars", steps.findViewById(R.id.tvServiceName).getHeight() > 0);
    for (String value : values) {
      ShadowLooper.idleMainLooper();
      ((TextView) steps.findViewById(R.id.calculate_amount_view)).setText(value);
      steps.findViewById(R.id.tvToolbarRightText).performClick();
    }
    ShadowLooper.idleMainLooper();
    return ((TextView) steps.findViewById(R.id.head_calculator_amount)).getText().toString();
  }

  @Test
  public void serviceCalculatorShowsTheYearlyTotalOfTheTypedValues() {
    ServiceCalculatorActivity services = Robolectric.buildActivity(ServiceCalculatorActivity.class).setup().get();
    ListView list = services.findViewById(R.id.service_calculator_listview);
    list.performItemClick(list.getChildAt(1), 1, 0);   // the first service under the header
    Intent opened = shadowOf(services).getNextStartedActivity();
    assertEquals(StepCalculatorActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals("Haircut", opened.getStringExtra("serviceName"));

    // 10 * 52 * (50 - 120 / 4): an amount over 100 is kept
    assertEquals("$10,400", typeSteps(opened, "120", "4", "50", "10"));
  }

  @Test
  public void priceIncreaseCalculatorShowsTheYearlyGain() {
    PriceIncreaseCalculatorActivity intro = Robolectric.buildActivity(PriceIncreaseCalculatorActivity.class).setup().get();
    intro.findViewById(R.id.btnGetStarted).performClick();
    Intent opened = shadowOf(intro).getNextStartedActivity();

    // 150 * (10 * 12) * 5: an amount over 100 is kept
    assertEquals("$90,000", typeSteps(opened, "150", "10", "5"));
  }
}
