/*
 * Loads banner images through Glide and styles a section's link text through FontUtils; [instance]
 * returns the object itself so Java callers can reach it either way.
 */
package app.util

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import app.core.common.util.FontUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey

/**
 * Loads the banner images of the home, shop and learn pagers: each image is cached under its
 * banner (kind and id) besides its address, so one banner's picture is not shown for another.
 */
object BannerImageLoader {

    @JvmStatic
    val instance: BannerImageLoader
        get() = this

    @JvmStatic
    fun load(context: Context, kind: String, id: String?, url: String?, imageView: ImageView) {
        // Kind "shop" with id "7" signs the cache entry "shop:7", and a null id gives "shop:", so
        // all id-less banners of one kind share a key for each URL.
        Glide.with(context)
            .load(url)
            .signature(ObjectKey("$kind:${id ?: ""}"))
            .into(imageView)
    }

    @JvmStatic
    fun loadImage(context: Context, kind: String, id: String?, url: String?, imageView: ImageView) =
        load(context, kind, id, url, imageView)

    /** The "see all" link style of a section. */
    @JvmStatic
    fun applyTextStyle(textView: TextView?) {
        FontUtils.applyFont(textView)
    }
}
