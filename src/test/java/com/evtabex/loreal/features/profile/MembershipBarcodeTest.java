/*
 * Opens BarcodeBottomSheetFragment in a bare AppCompatActivity and checks both the label and the
 * rendered image. The bitmap's pixels are fed to ZXing's Code128Reader, which must decode them
 * back to the same customer number. A second case opens the sheet with an empty number and
 * captures any RxJava error that reaches the global handler, expecting none and no drawable on the
 * image view. Each test sets the io scheduler to trampoline, so work the sheet schedules on io
 * runs at once.
 */
package com.evtabex.loreal.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evtabex.loreal.features.profile.fragments.BarcodeBottomSheetFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.Code128Reader;
import com.saloncentric.app.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The membership card sheet shows the customer number and a CODE_128 barcode that reads back as it. */
@RunWith(RobolectricTestRunner.class)
public class MembershipBarcodeTest {

  @After
  public void tearDown() {
    // Clears the io and error handlers that the tests set, so they do not carry over into other
    // classes.
    RxJavaPlugins.reset();
  }

  @Test
  public void sheetShowsTheCustomerNumberAsAReadableBarcode() throws Exception {
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    BarcodeBottomSheetFragment sheet = openSheet("100001");

    View view = sheet.requireView();
    assertEquals("100001", ((TextView) view.findViewById(R.id.barcode_tv)).getText().toString());
    Bitmap barcode = ((BitmapDrawable) ((ImageView) view.findViewById(R.id.img_barcode)).getDrawable()).getBitmap();
    // getPixels fills ARGB ints row by row with a stride equal to the width, the layout
    // RGBLuminanceSource expects. HybridBinarizer then reduces the image to black and white for
    // the reader.
    int[] pixels = new int[barcode.getWidth() * barcode.getHeight()];
    barcode.getPixels(pixels, 0, barcode.getWidth(), 0, 0, barcode.getWidth(), barcode.getHeight());
    BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
        new RGBLuminanceSource(barcode.getWidth(), barcode.getHeight(), pixels)));
    // decode throws when it finds no readable barcode, which fails the test.
    assertEquals("100001", new Code128Reader().decode(image).getText());
  }

  @Test
  public void sheetWithoutACustomerNumberOpensWithoutABarcode() {
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    // An error no subscriber takes would end the app; keep it for the assertion below.
    List<Throwable> crashes = new ArrayList<>();
    // With a handler set, RxJavaPlugins passes undeliverable errors to this list instead of the
    // thread's uncaught-exception handler.
    RxJavaPlugins.setErrorHandler(crashes::add);
    BarcodeBottomSheetFragment sheet = openSheet("");

    assertEquals(new ArrayList<Throwable>(), crashes);
    assertNull(((ImageView) sheet.requireView().findViewById(R.id.img_barcode)).getDrawable());
  }

  /** Opens the membership barcode sheet for the customer number, as Profile opens it. */
  private static BarcodeBottomSheetFragment openSheet(String customerNumber) {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // The theme is set before the sheet is shown, so the sheet's views inflate with the app's
    // theme attributes.
    activity.setTheme(R.style.AppTheme);
    BarcodeBottomSheetFragment sheet = BarcodeBottomSheetFragment.Companion.newInstance(customerNumber);
    sheet.show(activity.getSupportFragmentManager(), "barcode");
    // executePendingTransactions commits the show now. Idling the main looper then runs the
    // lifecycle and posted work, so requireView succeeds.
    activity.getSupportFragmentManager().executePendingTransactions();
    ShadowLooper.idleMainLooper();
    return sheet;
  }
}
