/*
 * Wraps Glide in static helpers that each build one image request and load it into an ImageView.
 * The helpers differ in the source they load (URL string, drawable resource id, Uri or
 * BitmapDrawable) and in the request options they apply: center crop, placeholder and error
 * images, disk caching, blur, rounded-corner transforms, GIF decoding, or a thumbnail. Several
 * helpers return silently when the context or view is null; those that read the context from the
 * view throw on a null view. A placeholder argument of -1 means no placeholder in the helpers that
 * test for it.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.saloncentric.app.R;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ImageLoader {

    private ImageLoader() {
        // Utility constructor
    }

    /**
     * Blurs the loaded image with radius 25 and sampling 3 before display; no placeholder is set.
     */
    public static void loadImage(String url, ImageView imageView) {

        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                .into(imageView);
    }

    /**
     * Loads a drawable resource id, center-cropped, with animation off and automatic disk caching;
     * a place_holder_img of -1 skips the placeholder.
     */
    public static void loadImageResource(Context context, int resourceId, ImageView view, int place_holder_img) {

        if (context == null || view == null) return;
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        if (place_holder_img != -1) {
            options.placeholder(place_holder_img);
        }
        Glide.with(context)
                .load(resourceId)
                .apply(options)
                .into(view);
    }


    /**
     * Same options as loadImageResource, but the source is a URL string.
     */
    public static void loadImageWithPlaceholder(Context context, String imageUrl, ImageView view,
                                                int placeHolder) {

        if (context == null || view == null) return;
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        if (placeHolder != -1) {
            options.placeholder(placeHolder);
        }
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(view);
    }


    /**
     * Decodes the URL as an animated GIF, so a source that is not a GIF fails to load; only a
     * placeholder is set, with no error image.
     */
    public static void loadImageWithErrorPlaceholder(final String imageUrl, final ImageView imageView, int placeHolder) {
        RequestBuilder<GifDrawable> b2 = Glide.with(imageView.getContext())
                .asGif()
                .load(imageUrl)
                .placeholder(placeHolder);

        b2.into(imageView);
    }

    /**
     * Plays the GIF resource a single time and bypasses the disk cache.
     */
    public static void loadResourceImageWithListener(int resourceId, final ImageView imageView) {
        Glide.with(imageView.getContext())
                .asGif()
                .load(resourceId)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@NonNull GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // A loop count of 1 stops the GIF after one pass; returning false from
                        // both callbacks lets Glide go on with its normal handling, so the target
                        // still receives the drawable or the error.
                        resource.setLoopCount(1);
                        return false;
                    }
                }).into(imageView);
    }

    /**
     * Delegates with -1, so no placeholder is shown.
     */
    public static void loadImageDefault(Context context, String imageUrl, ImageView view) {
        loadImageWithFallback(context, imageUrl, view, -1);
    }

    public static void loadImageDefaultPlaceholder(ImageView imageView, String imageUrl) {
        loadImageWithFallback(imageView.getContext(), imageUrl, imageView, R.drawable.place_holder_new);
    }

    /**
     * Sets no centerCrop, unlike the placeholder helpers above, so the ImageView's own scale type
     * decides how the image fits.
     */
    public static void loadImageWithFallback(Context context, String imageUrl, ImageView view, int place_holder_img) {

        if (context == null || view == null) return;
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        if (place_holder_img != -1) {
            options.placeholder(place_holder_img);
        }

        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(view);
    }

    /**
     * Builds a second request for thumbnail and attaches it to the main one; Glide shows it until
     * the full image at imageUrl is ready, and the placeholder covers the time before either
     * arrives. Exceptions thrown while building the request are printed and swallowed.
     */
    public static void loadImageWithThumbnail(Context context, String imageUrl, ImageView view,
                                              String thumbnail) {

        if (context == null || view == null) return;

        RequestBuilder<Drawable> thumbnailRequest
                = Glide.with(context).load(thumbnail);

        try {
            Glide.with(context)
                    .load(imageUrl)
                    .thumbnail(thumbnailRequest)
                    .placeholder(R.drawable.place_holder_new)
                    .into(view);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped bounds that
     * fill the view; in the reverse order the crop would cut the rounded corners away.
     */
    public static void loadImageWithTransforms(String url, ImageView view,
                                               int placeholder, int cornerRadius) {
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .transform(new MultiTransformation<>(
                                new CenterCrop(),
                                new RoundedCorners(cornerRadius)
                        ))
                        .placeholder(placeholder))
                .into(view);
    }

    /**
     * Rounds the corners by cornerRadius pixels without cropping first.
     */
    public static void loadImageWithRoundedCorners(String url, ImageView view,
                                                   int placeholder, int cornerRadius) {
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .transform(new RoundedCorners(cornerRadius))
                        .placeholder(placeholder))
                .into(view);
    }

    /**
     * Wraps a single RoundedCorners of cornerRadius in a MultiTransformation, which gives the same
     * result as loadImageWithRoundedCorners.
     */
    public static void loadImageWithCircleCrop(String url, ImageView view,
                                               int placeholder, int cornerRadius) {
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .transform(new MultiTransformation<>(
                                new RoundedCorners(cornerRadius)
                        ))
                        .placeholder(placeholder))
                .into(view);
    }

    /**
     * Uses the same resource as placeholder and as error image, so a failed load leaves the
     * placeholder showing; Glide.with(view) ties the request to the lifecycle of the screen that
     * holds the view.
     */
    public static void loadDrawableImage(ImageView view, BitmapDrawable drawable, int placeholder) {
        Glide.with(view)
                .load(drawable)
                .apply(new RequestOptions().error(placeholder).placeholder(placeholder))
                .into(view);
    }

    /**
     * Same placeholder-and-error pattern as loadDrawableImage, but for a URL.
     */
    public static void loadImageWithPlaceholderResource(ImageView view, String url, int placeholder) {
        Glide.with(view)
                .load(url)
                .apply(new RequestOptions().error(placeholder).placeholder(placeholder))
                .into(view);
    }

    /**
     * fitCenter keeps the aspect ratio and fits the whole image inside the view.
     */
    public static void loadImageWithOverride(ImageView view, String url, int placeholder) {
        Glide.with(view)
                .load(url)
                .apply(RequestOptions.fitCenterTransform().placeholder(placeholder).error(placeholder))
                .into(view);
    }

    /**
     * Parses the string into a Uri before loading it, then center-crops the result.
     */
    public static void loadUriImage(Context context,String url,ImageView view){
        Glide.with(context)
                .load(Uri.parse(url))
                .centerCrop()
                .placeholder(R.drawable.place_holder_new)
                .into(view);
    }

    /**
     * The logo drawable serves as both placeholder and error image.
     */
    public static void loadLogoImage(Context context,String url, ImageView imageView){
        RequestOptions options = new RequestOptions()
                .error(R.drawable.sc_logo_purple)
                .placeholder(R.drawable.sc_logo_purple);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

}
