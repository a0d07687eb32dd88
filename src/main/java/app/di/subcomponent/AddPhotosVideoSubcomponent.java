/*
 * Injects AddPhotosVideoActivity through a Dagger subcomponent whose only added module is
 * ReviewPresenterModule; everything else comes from the parent component.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.shop.productreview.activities.AddPhotosVideoActivity;
import com.evtabex.loreal.features.shop.review.di.ReviewPresenterModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ReviewPresenterModule.class})
public interface AddPhotosVideoSubcomponent extends AndroidInjector<AddPhotosVideoActivity> {

    // Seeds the activity instance into the graph.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddPhotosVideoActivity> {
    }
}
