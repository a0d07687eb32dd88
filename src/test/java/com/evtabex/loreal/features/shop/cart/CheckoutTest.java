package com.evtabex.loreal.features.shop.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evtabex.loreal.features.shop.cart.presenter.CartActionsPresenter;
import com.evtabex.loreal.features.shop.cart.view.CartPresenterCallbacks;
import com.saloncentric.app.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.data.AppPreferences;
import app.network.ServerSettings;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Checkout is the shop's web cart: "order online" opens it in the web view and clears the app's cart. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

  private final List<String> calls = new ArrayList<>();

  @After
  public void tearDown() {
    System.clearProperty(ServerSettings.PROPERTY);
  }

  private CartActionsPresenter presenter(boolean signedIn) {
    Context context = RuntimeEnvironment.getApplication();
    AppPreferences prefs = new AppPreferences(context);
    if (signedIn) {
      prefs.setLoginUsername("pro@salon.test");
      prefs.setLoginPassword("Secret#1");
    }
    CartActionsPresenter presenter = new CartActionsPresenter(context, prefs);
    presenter.subscribeView((CartPresenterCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[]{CartPresenterCallbacks.class}, (proxy, method, args) -> {
          calls.add(method.getName() + (args == null ? "" : " " + args[0] + (args.length > 1 ? " " + args[1] : "")));
          return null;
        }));
    return presenter;
  }

  @Test
  public void orderOnlineOpensTheWebCartOnTheConfiguredServer() {
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:8089");

    presenter(true).openOrderOnline(false);

    assertEquals("onClearCart", calls.get(0));
    assertTrue(calls.get(1), calls.get(1).startsWith("onItemQuantityChanged http://localhost:8089/cart "));
    assertTrue(calls.get(1).endsWith(" " + R.string.order_online));
  }

  @Test
  public void withoutStoredCredentialsNothingOpens() {
    presenter(false).openOrderOnline(false);

    assertTrue(calls.isEmpty());
  }
}
