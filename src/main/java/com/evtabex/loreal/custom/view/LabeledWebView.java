/*
 * Stacks a text label above a WebView, both full width with content height; the two setters change
 * only their own view.
 */
package com.evtabex.loreal.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A titled block of web (HTML) text: a label above a web view showing the content.
 */
public class LabeledWebView extends LinearLayout {

    private final TextView labelView;
    private final WebView webView;

    public LabeledWebView(Context context) {
        this(context, null);
    }

    public LabeledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        labelView = new TextView(context);
        webView = new WebView(context);
        addView(labelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLabel(String label) {
        labelView.setText(label);
    }

    public void setWebViewContent(String content) {
        // Each call replaces the page with the given HTML, read as UTF-8; with no base URL,
        // relative links and resources in it have no page address to resolve against.
        webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }
}
