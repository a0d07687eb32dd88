/*
 * Both methods choose the effect by API level, so removeBlur clears exactly the kind of effect
 * applyBlur set on the same device.
 */
package com.evtabex.common.utils

import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.view.View

/**
 * Blurs a screen's root view while a popup is shown over it, and takes the blur off again.
 * The amount runs from 0 (none) to 1 (strongest); before Android 12 the view is dimmed instead.
 */
object BlurUtils {

    private const val MAX_RADIUS = 25f

    @JvmStatic
    fun applyBlur(view: View, amount: Float) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // amount 0.4 gives a radius of 10 px on both axes.
            val radius = MAX_RADIUS * amount
            view.setRenderEffect(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP))
        } else {
            // amount 0.4 leaves alpha 0.6.
            view.alpha = 1f - amount
        }
    }

    @JvmStatic
    fun removeBlur(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            view.setRenderEffect(null)
        } else {
            // Resets to full opacity, not to an alpha set before applyBlur.
            view.alpha = 1f
        }
    }
}
