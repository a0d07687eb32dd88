/*
 * Injects ChatbotActivity via a Dagger subcomponent that adds ChatbotModule, MyStoreModule and
 * OrderModule, so the activity can draw on bindings from all three plus the parent.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.chatbot.di.ChatbotModule;
import com.evtabex.loreal.features.chatbot.activities.ChatbotActivity;
import com.evtabex.loreal.features.orders.di.OrderModule;
import com.evtabex.loreal.features.mystore.di.MyStoreModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ChatbotModule.class, MyStoreModule.class, OrderModule.class})
public interface ChatbotSubcomponent extends AndroidInjector<ChatbotActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatbotActivity> {
    }
}
