/*
 * Displays a single catalog or document address inside a WebView. onCreate injects dependencies,
 * inflates the binding and subscribes this activity to the PdfLinkPresenter. It then builds the
 * views and only afterwards reads the intent, so the toolbar title is already known when the
 * progress dialog is set up. A non-empty url goes to the presenter, while a missing one shows the
 * placeholder layout. The CatalogActions callbacks either load the Drive viewer (showLoading) or
 * show the placeholder (hideLoading), and the WebView client shows and dismisses the progress
 * dialog around each page load.
 */
package com.evtabex.loreal.features.catalogs.activities

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.util.LocalyticsEvents
import app.ui.base.BaseActivity
import app.ui.binding.CatalogsDetailBinding
import com.saloncentric.app.R
import com.evtabex.loreal.features.catalogs.contracts.CatalogActions
import com.evtabex.loreal.features.catalog.presenters.PdfLinkPresenter
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import javax.inject.Inject

class CatalogsDetailActivity : BaseActivity(), CatalogActions {

    @Inject
    lateinit var catalogDetailsPresenter: PdfLinkPresenter
    private lateinit var binding: CatalogsDetailBinding
    private var url: String? = null
    private var title: String? = null
    private var catalogName: String? = null
    private var progressDialog2: ProgressDialog? = null

    /**
     * The order matters because setupToolbar stores the intent's title, which setupProgressDialog
     * reads next to pick its message.
     */
    private fun setupViews() {
        setupToolbar()
        setupProgressDialog()
        setupWebView()
        setupCloseButton()
    }

    /**
     * Loads the raw url with no Drive wrapper, unlike loadDriveViewer, and does nothing while url
     * is still null.
     */
    private fun loadUrl() {
        url?.let {
            binding.detailWebView?.loadUrl(it)
        }
    }

    private fun setupCloseButton() {
        binding.toolbar?.ivNavigationCenter?.setOnClickListener {
            toolbarBackClicked()
        }
    }

    private fun setupToolbar() {
        intent?.let { intent ->
            title = intent.getStringExtra("title")
            if (!TextUtils.isEmpty(title)) {
                binding.toolbar?.tvToolbarTitleCenter?.text = title
            }
            binding.toolbar?.ivNavigationCenter?.setImageResource(R.drawable.close)
            binding.toolbar?.ivActionCenter?.visibility = View.GONE
        }
    }

    /**
     * When the title is empty, the dialog gets no message at all.
     */
    private fun setupProgressDialog() {
        progressDialog2 = ProgressDialog(this)
        progressDialog2?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (!TextUtils.isEmpty(title)) {
            // Both the savings and catalog detail titles use the catalog_spinner text, and any
            // other non-empty title gets "Loading...".
            progressDialog2?.setMessage(if (title == getString(R.string.savings_details) || title == getString(R.string.title_catalog_details)) {
                getString(R.string.catalog_spinner)
            } else {
                "Loading..."
            }) ?: return
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.detailWebView.settings.builtInZoomControls = true
        binding.detailWebView.webViewClient = CatalogWebViewClient()
        binding.detailWebView.settings.javaScriptEnabled = true
    }

    /**
     * Reads the url field filled by handleIntent, and Uri.encode escapes characters such as ? and
     * & so they stay inside the single url parameter.
     */
    private fun loadDriveViewer() {
        // The PDF address is encoded as the url parameter of the Drive embedded viewer, so the
        // WebView renders it instead of downloading it.
        binding.detailWebView?.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=${Uri.encode(url)}")
    }

    private fun handleIntent() {
        intent?.let { intent ->
            url = intent.getStringExtra("url")
            catalogName = intent.getStringExtra("catalogName")
            // A null url and an empty url both end in the same visible placeholder, and neither
            // reaches the presenter.
            url?.let {
                if (!TextUtils.isEmpty(it)) {
                    binding.noFloorMapLayout.visibility = View.GONE
                    catalogDetailsPresenter.handleUrl(it)
                } else {
                    binding.noFloorMapLayout.visibility = View.VISIBLE
                }
            } ?: run {
                binding.noFloorMapLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun showLoading() {
        loadDriveViewer()
    }

    override fun onBackPressed() {
        // The viewed event fires only for the title that ViewAllCatalogsActivity passes in, so
        // screens opened with other titles are not tracked.
        if (title == this.getString(R.string.title_catalog_details)) {
            LocalyticsEvents.trackCatalogViewed(this, catalogName, url)
        }
        finish()
        // Runs after finish so the closing slide mirrors the right-to-left slide used when the
        // list opened this screen.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = CatalogsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        catalogDetailsPresenter.subscribeView(this)
        setupViews()
        handleIntent()
    }

    override fun onDestroy() {
        // Passing true to clearCache also drops the WebView's disk cache, not just memory, before
        // the activity is torn down.
        binding.detailWebView?.clearHistory()
        binding.detailWebView?.clearCache(true)
        super.onDestroy()
    }

    //TOOLBAR CLICK LISTENERS
    fun toolbarBackClicked() {
        onBackPressed()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return null
    }

    override fun handleNavigation(code: Int, data: Any) {

    }

    /**
     * Shows the same placeholder that handleIntent uses for a missing url.
     */
    override fun hideLoading() {
        binding.noFloorMapLayout.visibility = View.VISIBLE
    }

    override fun networkError() {

    }

    override fun serverError() {

    }


    /**
     * A refresh reloads the plain address rather than the Drive viewer page.
     */
    override fun onRefresh() {
        loadUrl()
    }


    override fun showProgress() {
    }

    override fun cancelProgress() {
    }

    /**
     * Being an inner class gives it access to progressDialog2 and isFinishing, and copying the
     * field into a local val allows the null check and calls on a stable reference.
     */
    private inner class CatalogWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            val progressDialog = progressDialog2
            // Dismissing only while the activity is not finishing and the dialog is showing avoids
            // touching a window that is going away.
            if (!isFinishing && progressDialog != null && progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }

        override fun onPageStarted(view: WebView, url: String, icon: Bitmap?) {
            val progressDialog = progressDialog2
            // The isShowing check keeps a second onPageStarted, for example during a redirect,
            // from showing the dialog again.
            if (!isFinishing && progressDialog != null && !progressDialog.isShowing) {
                progressDialog.show()
            }
        }
    }
}
