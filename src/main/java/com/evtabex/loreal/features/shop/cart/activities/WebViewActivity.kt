/*
 * Displays the URL passed in the "web_url" extra inside a WebView with JavaScript and zoom
 * controls enabled, titled by the "title" extra or a default string. URLs containing ".pdf" are
 * wrapped in an embedded document viewer address before loading. The host of the requested URL is
 * kept so that only HTTP auth challenges from that host are answered with the fixed credentials. A
 * progress dialog opened before loading is hidden by the client when a page finishes, and the back
 * key walks WebView history before leaving.
 */
package com.evtabex.loreal.features.shop.cart.activities

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import app.base.ViewIds
import app.ui.base.BaseActivity
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import dagger.android.AndroidInjector

class WebViewActivity :
    BaseActivity() {
    companion object

    /**
     * Set true by the client on any page start and never reset, so onPageFinished's first branch
     * only runs if a finish arrives before any start.
     */
    var pageStarted = false
    /**
     * Taken from the caller's URL before PDF wrapping, so auth challenges from the viewer host do
     * not match it.
     */
    private var authHost: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        setupToolbar()
        setupWebView()
    }

    private fun setupToolbar() {
        findViewById<ImageView>(ViewIds.actionImage).visibility = View.GONE
        findViewById<CustomTextView>(ViewIds.txtTitle).text = if (intent.hasExtra("title")) intent.getStringExtra("title") else getString(R.string.saloncentric)


        findViewById<AppCompatImageView>(ViewIds.back).setImageResource(R.drawable.close)
        findViewById<AppCompatImageView>(ViewIds.back).setOnClickListener { onBackPressed() }
    }

    private fun setupWebView() {
        // Without the extra nothing loads and no progress dialog is shown.
        if (intent.hasExtra("web_url")) {
            findViewById<WebView>(ViewIds.webView).settings.builtInZoomControls = true
            findViewById<WebView>(ViewIds.webView).webViewClient = WebClient()
            val settings: WebSettings = findViewById<WebView>(ViewIds.webView).settings
            settings.javaScriptEnabled = true
            loadWebOrPdfUrl(intent.getStringExtra("web_url"))
        }
    }

    private fun loadWebOrPdfUrl(url: String?) {
        if(null != url)
        {
            showProgressDialog()
            authHost = Uri.parse(url).host
            var pageUrl = url
            // Matches ".pdf" anywhere in the string, including in query parameters.
            if(url.contains(".pdf"))
            {
                // Uri.encode escapes the whole address so that it travels as a single query
                // parameter of the viewer URL.
                pageUrl = TextUtils.concat("https://drive.google.com/viewerng/viewer?embedded=true&url=", Uri.encode(url)).toString()
            }
            findViewById<WebView>(ViewIds.webView).loadUrl(pageUrl)
        }

    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null && event.action == KeyEvent.ACTION_DOWN) {
            // Returns true for the back key whether the WebView went back or the activity handled
            // it, so the event is not passed on.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (findViewById<WebView>(ViewIds.webView).canGoBack()) {
                    findViewById<WebView>(ViewIds.webView).goBack()
                }else {
                    onBackPressed()
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        // No fragment injection is offered for this activity.
        return null
    }
    private inner class WebClient : WebViewClient() {
        override fun onReceivedHttpAuthRequest(
            view: WebView?,
            handler: HttpAuthHandler?,
            host: String?,
            realm: String?
        ) {
            val expectedHost = authHost
            // Host names are compared case-insensitively; when either side is null or they differ,
            // the default WebViewClient handling applies.
            if (host != null && expectedHost != null && host.equals(expectedHost, ignoreCase = true)) {
                handler?.proceed("storefront", "PASSWORD_PLACEHOLDER")
            } else {
                super.onReceivedHttpAuthRequest(view, handler, host, realm)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            pageStarted = true
            super.onPageStarted(view, url, favicon)
        }


        /**
         * When a page did start, the dialog is hidden; otherwise a PDF URL is loaded directly and
         * the dialog stays until a later finish.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            if (!pageStarted) {
                if(null != url)
                {
                    if(url.contains(".pdf"))
                    {
                        findViewById<WebView>(ViewIds.webView)?.loadUrl(url) ?: run { hideProgressDialog() }
                    }else {
                        hideProgressDialog()
                    }
                } else {
                    hideProgressDialog()
                }
            } else {
                hideProgressDialog()
            }

        }
    }
}
