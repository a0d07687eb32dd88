/*
 * A scan passes through barcodeResult to the barcode presenter, comes back into showSearchTerm and
 * goes to the search interactor. It comes out through showSearchResults, which either asks the
 * cart presenter to add the product or opens the result dialog. scannedCode is the shared guard:
 * it is set when a search starts and cleared by resumeScanning, so only one code is handled at a
 * time. Every sheet reports its close through onItemClick2, which starts the next single decode.
 * The three collaborators are subscribed in onCreate and unsubscribed in onDestroy in reverse
 * order.
 */
package com.evtabex.loreal.features.shop.productsearch.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.view.CartUpdateView;
import com.evtabex.loreal.features.shop.content.SharedValueHolder;
import com.evtabex.loreal.features.shop.interactor.ProductSearchInteractor;
import com.evtabex.loreal.features.shop.productsearch.fragments.ProductScanResultDialog;
import com.evtabex.loreal.features.shop.search.BarcodeScannerPresenter;
import com.evtabex.loreal.features.shop.search.SearchHistoryPresenter;
import com.evtabex.loreal.features.shop.sellerstatus.ScanStatusDialog;
import com.evtabex.loreal.features.shop.sellerstatus.view.ProductSearchView;
import com.evtabex.loreal.features.shop.sellerstatus.view.ProductScanView;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductSearchResponse;

import app.base.callback.ItemClickListener;
import app.logging.Logger;
import app.ui.base.BaseActivity;
import app.util.DialogUtils;
import app.util.ListUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Scans a product's barcode and searches the shop for it. The found product is shown in a result
 * sheet to add to the cart; in quick shop mode (extra BARCODE_PURPOSE 2) it goes into the cart at
 * once and a status sheet tells so. A code that finds nothing gets a status sheet to scan again.
 */
public class ProductScanSearchActivity extends BaseActivity implements BarcodeCallback, ProductScanView,
        ProductSearchView, CartUpdateView, ItemClickListener<Object> {

    private static final String TAG = "ProductScanSearch";
    private static final String EXTRA_PURPOSE = "BARCODE_PURPOSE";
    /**
     * Any other purpose value, including the default 1, is passed unchanged to the result dialog.
     */
    private static final int PURPOSE_QUICK_SHOP = 2;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    BarcodeScannerPresenter barcodeScannerPresenter;
    @Inject
    ProductSearchInteractor productSearchInteractor;
    @Inject
    SearchHistoryPresenter searchHistoryPresenter;
    @Inject
    AddCartProductPresenter addCartProductPresenter;

    private CompoundBarcodeView barcodeScannerView;
    private int purpose = 1;
    /**
     * Non-null while a code is being searched or its outcome is on screen; null means the next
     * decoded code is accepted.
     */
    private String scannedCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_scan_search);
        if (getIntent() != null) {
            // A missing extra keeps the default of 1.
            purpose = getIntent().getIntExtra(EXTRA_PURPOSE, 1);
        }
        barcodeScannerView = findViewById(R.id.barcode_scanner);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.scan_barcode);
        findViewById(R.id.toolbar_navigation_img).setOnClickListener(view -> onBackPressed());

        barcodeScannerPresenter.subscribeView(this);
        addCartProductPresenter.subscribeView(this);
        productSearchInteractor.subscribePresenter(this);
        // Scanning does not start here; it begins only when the presenter reports the permission
        // as granted.
        barcodeScannerPresenter.requestCameraPermission(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera preview runs only while the activity is resumed.
        barcodeScannerView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeScannerView.pause();
    }

    @Override
    protected void onDestroy() {
        productSearchInteractor.unsubscribePresenter(this);
        addCartProductPresenter.unsubscribeView(this);
        barcodeScannerPresenter.unsubscribeView(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys the scanner view handles stop there, and all others get the default handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    // --- Scanner ---

    @Override
    public void barcodeResult(BarcodeResult result) {
        // The presenter reads the result and reports its text back through showSearchTerm.
        barcodeScannerPresenter.onBarcodeScanned(result);
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }

    private void resumeScanning() {
        scannedCode = null;
        // decodeSingle reads one code and then stops delivering results, so every further read
        // needs another call here.
        barcodeScannerView.decodeSingle(this);
    }

    // --- ProductScanView: the barcode presenter's results ---

    @Override
    public void showSearchTerm(String searchTerm) {
        // One code at a time: a code read while the last one is being searched is dropped.
        if (scannedCode != null) {
            return;
        }
        scannedCode = searchTerm;
        showProgressDialog();
        // The code is sent as the "q" search term, so scanning 12345 sends {q=12345}.
        Map<String, String> query = new HashMap<>();
        query.put("q", searchTerm);
        productSearchInteractor.searchProducts(query);
    }

    /** Camera permission granted: scanning starts. */
    @Override
    public void onCameraPermissionGranted() {
        resumeScanning();
    }

    /** Camera permission denied. */
    @Override
    public void onCameraPermissionDenied() {
        DialogUtils.showMessage(this, getString(R.string.error_string_cam_permission));
    }

    @Override
    public void showError(String displayMessage) {
        DialogUtils.showMessage(this, displayMessage);
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void cancelProgress() {
        hideProgressDialog();
    }

    // --- ProductSearchView: the product search for the scanned code ---

    @Override
    public void showSearchResults(ProductSearchResponse productSearchResponse) {
        hideProgressDialog();
        // A null response is handled like an empty product list.
        List<Product> products = productSearchResponse == null ? null : productSearchResponse.getProducts();
        if (ListUtils.isEmpty(products)) {
            new ScanStatusDialog(this, "failure", this).show();
            return;
        }
        // Only the first match is used; with three matches the other two are ignored.
        Product product = products.get(0);
        // The search history pairs the product name with the code that found it.
        searchHistoryPresenter.saveBarcodeSearch(product.getProductName(), scannedCode);
        if (purpose == PURPOSE_QUICK_SHOP) {
            showProgressDialog();
            // Adds one unit. The outcome arrives through refreshCartBasket, showCartUpdateError or
            // showQuantityError.
            addCartProductPresenter.addProductById(product.getProductID(), 1);
        } else {
            // The dialog receives only the purpose, so the product goes through SharedValueHolder,
            // which is set before the dialog is shown.
            SharedValueHolder.INSTANCE.setValue(product);
            ProductScanResultDialog.Companion.newInstance(purpose)
                    .show(getSupportFragmentManager(), "ProductScanResultDialog");
        }
    }

    @Override
    public void showSearchError(String errorMessage) {
        hideProgressDialog();
        // errorMessage is not shown; every search failure gets the same failure sheet.
        new ScanStatusDialog(this, "failure", this).show();
    }

    @Override
    public void subscribeInteractor() {
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.logThrowable(throwable);
        // The throwable is logged, then handled like a search error using its message.
        showSearchError(throwable.getMessage());
    }

    @Override
    public void onNetworkError(Throwable throwable) {
        hideProgressDialog();
        scannedCode = null;
        // A fixed no-internet message replaces the throwable's own text.
        DialogUtils.showMessage(this, getString(R.string.no_internet));
    }

    // --- CartUpdateView: quick shop adds the product ---

    @Override
    public void refreshCartBasket(CartBasket cartBasket) {
        hideProgressDialog();
        // Closing the success sheet calls onItemClick2, which resumes scanning.
        new ScanStatusDialog(this, "success", this).show();
    }

    @Override
    public void showCartUpdateError(String errorMessage) {
        hideProgressDialog();
        scannedCode = null;
        DialogUtils.showMessage(this, errorMessage);
        resumeScanning();
    }

    @Override
    public void showQuantityError(int quantity, String barcode) {
        hideProgressDialog();
        // The quantity problem is only logged, with no message to the user, before scanning
        // resumes.
        Logger.debug(TAG, "quantity error for " + barcode);
        resumeScanning();
    }

    // --- Result and status sheets closed: scan the next code ---

    @Override
    public void onItemClick2(Object item, int position, View view) {
        // Item, position and view are ignored; any callback from a sheet restarts decoding.
        resumeScanning();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
