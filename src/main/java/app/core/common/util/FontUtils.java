/*
 * Two static helpers that load a typeface from assets and set it on a text view; the one-argument
 * form reads the path from a string resource through the view's own context.
 */
package app.core.common.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.saloncentric.app.R;

/**
 * Sets a font from the app's assets on a text view.
 */
public final class FontUtils {

    private FontUtils() {
    }

    /**
     * fontPath is the font's path inside the assets, e.g. "fonts/gotham_book.ttf"; a null view is
     * left alone.
     */
    public static void applyFont(TextView textView, String fontPath, Context context) {
        if (textView != null) {
            // The typeface file is loaded anew on every call.
            textView.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
        }
    }

    /** The medium weight the "more" / "see all" links of the list sections use. */
    public static void applyFont(TextView textView) {
        if (textView != null) {
            applyFont(textView, textView.getContext().getString(R.string.gotham_medium), textView.getContext());
        }
    }
}
