/*
 * Injects ReviewPhotoDetailActivity via a Dagger subcomponent adding ReviewPhotoModule and
 * ReviewBaseModule, a different review module set from ReviewSubcomponent and
 * AddPhotosVideoSubcomponent.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.shop.productreview.activities.ReviewPhotoDetailActivity;
import com.evtabex.loreal.features.shop.review.di.ReviewBaseModule;
import com.evtabex.loreal.features.shop.review.di.ReviewPhotoModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ReviewPhotoModule.class, ReviewBaseModule.class})
public interface ReviewPhotoDetailSubcomponent extends AndroidInjector<ReviewPhotoDetailActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReviewPhotoDetailActivity> {
    }
}
