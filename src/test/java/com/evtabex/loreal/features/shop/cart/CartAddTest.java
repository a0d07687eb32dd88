package com.evtabex.loreal.features.shop.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.util.Base64;
import com.google.gson.JsonParser;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.evtabex.loreal.features.shop.cart.activities.CartActivityNew;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.view.CartUpdateView;
import com.evtabex.loreal.features.shop.cart.view.CartView;
import com.evtabex.loreal.features.shop.cart.view.SavedListView;
import com.evtabex.loreal.network.request.shop.CreateProductListRequest;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct;
import com.evtabex.loreal.network.request.login.LoginRequest;
import com.evtabex.loreal.network.request.shop.AddCartProductRequest;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.CartProduct;

import java.lang.reflect.Proxy;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.data.AppPreferences;
import app.network.AuthInterceptor;
import app.network.ServerSettings;
import app.network.ShopApi;
import app.network.ShopRepository;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import com.saloncentric.app.R;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** Adding to the cart through the cart interactors, and the cart screen listing the basket, against the stand-in shop. */
@RunWith(RobolectricTestRunner.class)
public class CartAddTest {

  private StandInServer server;
  private AppPreferences prefs;
  private ShopRepository shop;
  private CartBasket shown;
  private String error;

  private final CartView view = new CartView() {
    @Override public void onCartEmpty() { error = "empty"; }
    @Override public void showStockWarnings(List<String> stockErrors) { error = "stock " + stockErrors; }
    @Override public void showCartBasket(CartBasket cartBasket) { shown = cartBasket; }
    @Override public void showErrorMessage(String errorMessage) { error = errorMessage; }
    @Override public void subscribeInteractor() { }
    @Override public void onError(Throwable throwable) { error = String.valueOf(throwable); }
    @Override public void onNetworkError(Throwable throwable) { error = String.valueOf(throwable); }
  };

  @Before
  public void setUp() throws Exception {
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    prefs.setLoginUsername("pro@salon.test");
    prefs.setLoginPassword("Secret#1");
    shop = new ShopRepository(new Retrofit.Builder()
        .baseUrl(ServerSettings.url("https://www.beauty-shop.example"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(prefs)).build())
        .build()
        .create(ShopApi.class));
  }

  @After
  public void tearDown() {
    server.stop();
    System.clearProperty(ServerSettings.PROPERTY);
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  private void signIn() {
    LoginRequest request = new LoginRequest();
    request.setType("credentials");
    shop.login("Basic " + Base64.encodeToString("pro@salon.test:Secret#1".getBytes(), Base64.NO_WRAP), request).blockingGet();
  }

  private AddCartProductInteractor addInteractor() {
    AddCartProductInteractor interactor = new AddCartProductInteractor(shop, prefs);
    interactor.subscribePresenter(view);
    return interactor;
  }

  @Test
  public void addedProductIsInTheBasketAndTheCartCount() {
    signIn();
    prefs.setCustomerBasketId("no-such-basket");

    // The shop does not know the stored basket: a new one is created and the add sent again.
    addInteractor().addToCart("P100", null, new AddCartProductRequest("P100", 2));

    assertNull(error);
    assertNotNull(shown);
    assertNotEquals("no-such-basket", prefs.getCustomerBasketId());
    assertEquals(prefs.getCustomerBasketId(), shown.getBasketID());
    CartProduct line = shown.getCartProducts().get(0);
    assertEquals("P100", line.getProductID());
    assertEquals(2, line.getQuantity());
    assertEquals(2, prefs.getMyCartCount());
  }

  @Test
  public void cartScreenListsTheBasket() {
    signIn();
    prefs.setCurrentUserCustomerId("c001");
    shop.createCartBasket(prefs.getAuthorization(),
        JsonParser.parseString("{\"product_items\": [{\"product_id\": \"P100\", \"quantity\": 2}]}")).blockingGet();

    // No basket stored yet: the screen finds the customer's basket on the shop and lists it.
    CartActivityNew cart = Robolectric.buildActivity(CartActivityNew.class).setup().get();
    ShadowLooper.idleMainLooper();

    List<String> texts = new ArrayList<>();
    collectTexts(cart.findViewById(R.id.rv_cart), texts);
    assertEquals(Arrays.asList("Repair Shampoo", "2", "37.00"), texts.subList(0, 3));
  }

  private static void collectTexts(View view, List<String> texts) {
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectTexts(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }

  @Test
  public void saveForLaterListIsCreatedAfterSigningInAgainWhenTheTokenIsRefused() {
    signIn();
    prefs.setCurrentUserCustomerId("c001");
    prefs.putString("authorization", "Bearer expired");

    ProductList[] created = new ProductList[1];
    CreateProductListInteractor interactor = new CreateProductListInteractor(shop, prefs);
    interactor.subscribePresenter(new SavedListView() {
      @Override public void showSavedList(ProductList productList) { created[0] = productList; }
      @Override public void showSavedListError(String errorMessage) { error = errorMessage; }
      @Override public void subscribeInteractor() { }
      @Override public void onError(Throwable throwable) { error = String.valueOf(throwable); }
      @Override public void onNetworkError(Throwable throwable) { error = String.valueOf(throwable); }
    });
    interactor.createProductList(new CreateProductListRequest("Saved for later"));

    assertNull(error);
    assertNotNull(created[0]);
    assertNotNull(created[0].getProductListID());
    assertNotEquals("Bearer expired", prefs.getAuthorization());
  }

  @Test
  public void anAddForACustomerWithNoBasketYetIsSentOnce() throws InterruptedException {
    signIn();
    prefs.setCurrentUserCustomerId("c001");
    // The baskets answer later, on the main thread, as in the app.
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
    CartBasket[] shownBasket = new CartBasket[1];
    AddCartProductPresenter presenter = new AddCartProductPresenter(new AddCartProductInteractor(shop, prefs),
        new CartBasketsInteractor(shop, prefs), prefs);
    presenter.subscribeView((CartUpdateView) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {CartUpdateView.class}, (proxy, method, args) -> {
          if (method.getName().equals("refreshCartBasket")) {
            shownBasket[0] = (CartBasket) args[0];
          }
          return null;
        }));

    presenter.addProductById("P100", 2);
    for (int i = 0; i < 200 && shownBasket[0] == null; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    for (int i = 0; i < 20; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }

    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    List<CartBasket> baskets = shop.getCartBaskets(prefs.getAuthorization(), "c001").blockingGet().getCartBaskets();
    assertEquals(1, baskets.size());
    assertEquals(2, baskets.get(0).getCartProducts().get(0).getQuantity());
    assertEquals(2, shownBasket[0].getCartProducts().get(0).getQuantity());
  }

  @Test
  public void saveForLaterMovesTheCartProductToTheSavedList() {
    signIn();
    prefs.setCurrentUserCustomerId("c001");
    shop.createCartBasket(prefs.getAuthorization(),
        JsonParser.parseString("{\"product_items\": [{\"product_id\": \"P100\", \"quantity\": 2}]}")).blockingGet();
    CartActivityNew cart = Robolectric.buildActivity(CartActivityNew.class).setup().get();
    ShadowLooper.idleMainLooper();

    cart.findViewById(R.id.rv_cart).findViewById(R.id.tv_cart_product_save_for_later).performClick();
    ShadowLooper.idleMainLooper();

    List<String> saved = new ArrayList<>();
    for (ProductListProduct item : shop.getProductListProducts(prefs.getAuthorization(), "c001",
        prefs.getSavedForLaterProductListId()).blockingGet().getProductListProducts()) {
      saved.add(item.getProductID() + " x" + item.getQuantity());
    }
    assertEquals(Arrays.asList("P100 x2"), saved);
  }
}
