/*
 * Drives NotificationPresenter with a VIEW intent for a link and records every DeepLinkView call
 * as the method name plus its argument list, so each test compares the exact sequence of calls.
 * Each open builds a fresh in-memory database that allows main-thread queries, and closes it once
 * the intent is handled.
 */
package com.evtabex.loreal.features.notification.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import androidx.room.Room;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.notification.contracts.DeepLinkView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shared link opened in DeepLinkActivity is routed to the screen its page names. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRoutingTest {

  /**
   * JUnit makes a new instance for each test, so this list starts empty every time.
   */
  private final List<String> calls = new ArrayList<>();

  private void open(String link) {
    LorealDataBase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LorealDataBase.class)
        .allowMainThreadQueries().build();
    NotificationPresenter presenter = new NotificationPresenter(
        new com.evtabex.loreal.features.notification.presenters.NotificationInteractor(db));
    // The proxy returns null for every method, which holds only while the view methods the
    // presenter calls return void or an object type.
    presenter.subscribeView((DeepLinkView) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {DeepLinkView.class}, (proxy, method, args) -> {
          // A call openProduct("P100") is recorded as "openProduct[P100]". A call with no
          // arguments has null args and is recorded by name alone, as in "hideContent".
          calls.add(method.getName() + (args == null ? "" : Arrays.asList(args)));
          return null;
        }));
    presenter.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    db.close();
  }

  @Test
  public void aProductLinkOpensTheProduct() {
    open("https://app.example/7?ID=P100");

    assertEquals(Arrays.asList("openProduct[P100]"), calls);
  }

  @Test
  public void aLinkToAPageTheAppDoesNotBuildClosesTheRoutingScreen() {
    // The query id is the same as in the product link and only the path number differs, so the
    // path alone decides the route.
    open("https://app.example/99?ID=P100");

    assertEquals(Arrays.asList("hideContent"), calls);
  }
}
