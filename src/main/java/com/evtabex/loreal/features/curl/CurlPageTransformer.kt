/*
 * Keeps ViewPager pages that implement CurlFactorListener fixed in place while visible and passes
 * each page's scroll position to it as a curl factor.
 */
package com.evtabex.loreal.features.curl

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.evtabex.loreal.features.learn.curl.CurlFactorListener

class CurlPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        if (page !is CurlFactorListener)
            return
        if (position > -1 && position < 1)
            // Shifting by -position × width cancels the pager's slide: at position 0.5 a 1000px
            // page moves back by 500px.
            page.translationX = -position * page.width
        else
            page.translationX = 0f
        if (position <= 1 && position >= -1)
            page.setCurlFactor(position)
    }

}
