package app.di.subcomponent;

import com.evtabex.loreal.features.shop.cart.activities.WebViewActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * WebViewActivity is injected through the parent component's bindings only.
 */
@Subcomponent
public interface WebViewSubcomponent extends AndroidInjector<WebViewActivity> {

    /**
     * Builder seeded with the WebViewActivity instance.
     */
    @Subcomponent.Builder
    abstract class WebViewSubcomponentBuilder extends AndroidInjector.Builder<WebViewActivity> {}
}
