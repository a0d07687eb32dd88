/*
 * Stateless helpers over a Context and plain text: resource lookups, dp conversion, colour
 * parsing, system bar sizes, keyboard control, barcode bitmaps and HTML-to-text cleanup. Most
 * named variants are aliases that forward to one implementation, so changing the core method
 * changes all of them. Nothing is cached, and every call asks the Context or library again.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

/**
 * Resource, size, keyboard and barcode helpers that need a Context.
 */
object ResourceUtils {

    @JvmStatic
    fun getString(context: Context, resId: Int): String = context.getString(resId)

    /**
     * Same as getString: no format arguments are applied.
     */
    @JvmStatic
    fun getFormattedString(context: Context, resId: Int): String = context.getString(resId)

    @JvmStatic
    fun getColor(context: Context, resId: Int): Int = ContextCompat.getColor(context, resId)

    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    /**
     * Density scaling, then rounding: 10 dp at density 2.625 is 26.25 px, which rounds to 26.
     */
    @JvmStatic
    fun dpToPx(context: Context, size: Float): Int = Math.round(
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, context.resources.displayMetrics)
    )

    @JvmStatic
    fun dpToPx(context: Context, size: Int): Int = dpToPx(context, size.toFloat())

    /** A colour string such as "#RRGGBB"; the fallback when it is empty or not a colour. */
    @JvmStatic
    fun parseColor(color: String?, fallback: Int): Int {
        // Color.parseColor accepts #RRGGBB, #AARRGGBB and a few colour names after the trim;
        // anything else throws IllegalArgumentException, which is caught to give the fallback.
        if (TextUtils.isEmpty(color)) {
            return fallback
        }
        return try {
            Color.parseColor(color!!.trim())
        } catch (e: IllegalArgumentException) {
            fallback
        }
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int = dimension(context, "status_bar_height")

    @JvmStatic
    fun statusBarHeight(context: Context): Int = getStatusBarHeight(context)

    @JvmStatic
    fun getNavigationBarHeight(context: Context): Int = dimension(context, "navigation_bar_height")

    private fun dimension(context: Context, name: String): Int {
        // The system's own dimen resources are looked up by name; an id of 0 means the device
        // defines none, so the height reported is 0.
        val id = context.resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        // Falls back to the decor view when nothing has focus, because hiding needs a window token
        // from this window.
        hideKeyboard(activity, activity.currentFocus ?: activity.window.decorView)
    }

    @JvmStatic
    fun hideSoftKeyboard(activity: Activity) {
        hideKeyboard(activity)
    }

    @JvmStatic
    fun hideKeyboard(context: Context, view: View?) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (manager != null && view != null) {
            // Flags 0 hides the keyboard however it was shown.
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    @JvmStatic
    fun showKeyboard(view: View?, context: Context) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (manager != null && view != null) {
            // Focus comes first because showSoftInput acts on the view that has input focus;
            // SHOW_IMPLICIT is only a request to the system.
            view.requestFocus()
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    @JvmStatic
    fun showSoftKeyboard(view: View?, context: Context) {
        showKeyboard(view, context)
    }

    /** A black-on-white barcode of the given size, or null when the data cannot be encoded. */
    @JvmStatic
    fun createBarcode(data: String?, format: BarcodeFormat, width: Int, height: Int): Bitmap? {
        if (TextUtils.isEmpty(data)) {
            return null
        }
        // WriterException covers data that cannot be encoded, and IllegalArgumentException covers
        // bad sizes or formats the writer does not support; both give null.
        return try {
            // Sizes are read back from the matrix, so the bitmap matches what the writer produced.
            val matrix = MultiFormatWriter().encode(data, format, width, height)
            val w = matrix.width
            val h = matrix.height
            val pixels = IntArray(w * h)
            for (y in 0 until h) {
                for (x in 0 until w) {
                    // Row-major layout puts pixel (x, y) at y * w + x, so in a 200-wide code (3,
                    // 1) is index 203.
                    pixels[y * w + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            // setPixels then copies the whole array in one call with stride w.
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
            bitmap
        } catch (e: WriterException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * createBarcode catches WriterException, so failures reach callers here as null.
     */
    @JvmStatic
    @Throws(WriterException::class)
    fun encodeBarcode(data: String?, format: BarcodeFormat, width: Int, height: Int): Bitmap? =
        createBarcode(data, format, width, height)

    @JvmStatic
    fun generateBarcodeBitmap(data: String?, format: BarcodeFormat, width: Int, height: Int): Bitmap? =
        createBarcode(data, format, width, height)

    /** Text from the content service as plain text: HTML tags and entities resolved, trimmed; "" for null. */
    @JvmStatic
    fun toPlainText(text: String?): String {
        if (text.isNullOrEmpty()) {
            return ""
        }
        // Legacy mode turns block tags into line breaks, and trimming drops those at the ends, so
        // "<p>Hi &amp; bye</p>" becomes "Hi & bye".
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
    }

    /**
     * This method and the four below forward unchanged to toPlainText.
     */
    @JvmStatic
    fun sanitizeText(text: String?): String = toPlainText(text)

    @JvmStatic
    fun formatText(text: String?): String = toPlainText(text)

    @JvmStatic
    fun cleanText(text: String?): String = toPlainText(text)

    @JvmStatic
    fun formatTitle(text: String?): String = toPlainText(text)

    @JvmStatic
    fun formatDisclaimer(text: String?): String = toPlainText(text)

    /** Each word starting upper case, the rest lower case. */
    @JvmStatic
    fun toTitleCase(text: String?): String {
        if (text.isNullOrEmpty()) {
            return ""
        }
        // Splitting on single spaces keeps empty words, so doubled spaces survive: "hELLO  wORLD"
        // becomes "Hello  World".
        return text.split(" ").joinToString(" ") { word ->
            word.lowercase().replaceFirstChar { it.titlecase() }
        }
    }

    /** dp as pixels; 0 without a context (a fragment no longer attached). */
    @JvmStatic
    fun toPixels(context: Context?, dp: Int): Int = if (context == null) 0 else dpToPx(context, dp)

    /**
     * The tag a show's icons are mapped under: the first of its comma separated tags, trimmed
     * (empty when it has none).
     */
    @JvmStatic
    fun toTag(tags: String?): String = tags?.split(",")?.map { it.trim() }?.firstOrNull { it.isNotEmpty() } ?: ""

    /**
     * Same as toTag: " a, b" gives "a", and ",,b" gives "b" because blank entries are skipped.
     */
    @JvmStatic
    fun getAvatarTags(tags: String?): String = toTag(tags)
}
