/*
 * Provides two static helpers. One colours a substring of a text. The other tests whether a
 * comma-separated benefit list contains a given number, comparing against its decimal string.
 */
package com.evtabex.loreal.features.profile

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat

object SpanUtils {

    @JvmStatic
    fun colorize(context: Context?, completeText: String, colorText: String, colorId: Int): Spannable {
        val textSpan: Spannable
        // Only the first occurrence is coloured. If `completeText` is empty or lacks `colorText`,
        // the result is an empty SpannableString, not the original text. For example, "Gold tier"
        // with "Gold" is coloured over indices 0 to 4.
        return if (!TextUtils.isEmpty(completeText) && completeText.contains(colorText)) {
            val startIndex = completeText.indexOf(colorText)
            val endIndex = startIndex + colorText.length
            textSpan = SpannableString(completeText)
            // A null `context` throws here, but only when a match was found.
            val color = ContextCompat.getColor(context!!, colorId)
            textSpan.setSpan(ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textSpan
        } else SpannableString("")
    }

    @JvmStatic
    fun hasBenefit(benefits: String, benefitValue: Int): Boolean {
        // An empty string returns false.
        if (!TextUtils.isEmpty(benefits)) {
            if (!benefits.contains(",")) {
                // strips characters <= ' ' from both ends
                var startTrim = 0
                var endTrim = benefits.length - 1
                // The flag switches the loop from moving `startTrim` forward to moving `endTrim`
                // back. If the text is all whitespace, `startTrim` passes `endTrim` and the
                // trimmed text is empty.
                var startNotContainSpace = false
                while (startTrim <= endTrim) {
                    val isSpace = benefits[if (startNotContainSpace) endTrim else startTrim] <= ' '
                    if (!startNotContainSpace) {
                        if (!isSpace) {
                            startNotContainSpace = true
                        } else {
                            startTrim++
                        }
                    } else {
                        if (!isSpace) {
                            break
                        }
                        endTrim--
                    }
                }
                // For example, " 3 " trims to "3" and matches `benefitValue` 3.
                return if (benefits.subSequence(startTrim, endTrim + 1).toString().equals(benefitValue.toString(), ignoreCase = true)) {
                    true
                } else false
            }
            // Spaces after each comma are dropped, but nothing else is trimmed. So "1, 2,5" yields
            // "1", "2" and "5", and 2 matches. In "3 ,4", the item "3 " does not equal "3".
            val split = benefits.split(",[ ]*".toRegex()).toTypedArray()
            for (item in split) {
                if (item.equals(benefitValue.toString(), ignoreCase = true)) {
                    return true
                }
            }
        }
        return false
    }
}
