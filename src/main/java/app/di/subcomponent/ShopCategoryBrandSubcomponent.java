/*
 * Dagger subcomponent that injects ShopCategoryBrandActivity with no modules of its own, so every
 * dependency must come from the parent component.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.shop.category.fragments.ShopCategoryBrandActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ShopCategoryBrandSubcomponent extends AndroidInjector<ShopCategoryBrandActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopCategoryBrandActivity> {
    }
}
