package app.core.common.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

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
            textView.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
        }
    }
}
