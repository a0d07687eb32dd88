package app.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Display forms for amounts (two decimals with thousands grouping, no currency sign: callers put
 * the "$" in front) and for upper-case text from the order and class records (each word
 * capitalized).
 */
object CurrencyUtils {

    /** 1234.5 gives "1,234.50". */
    @JvmStatic
    fun formatCurrency(amount: Double): String =
        DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US)).format(amount)

    @JvmStatic
    fun format(amount: Double): String = formatCurrency(amount)

    @JvmStatic
    fun formatAmount(amount: Double): String = formatCurrency(amount)

    /** "123 MAIN ST" gives "123 Main St". */
    @JvmStatic
    fun normalizeText(text: String): String =
        text.lowercase(Locale.US).split(" ").joinToString(" ") { word ->
            word.replaceFirstChar { it.titlecase(Locale.US) }
        }

    @JvmStatic
    fun formatCurrency(text: String): String = normalizeText(text)

    @JvmStatic
    fun format(text: String): String = normalizeText(text)
}
