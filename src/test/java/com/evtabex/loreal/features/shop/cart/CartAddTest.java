/*
 * Robolectric tests that drive adding to the cart, the cart screen and the product, offers, store
 * and scan screens against a local StandInServer that serves the files under stubs/server/data.
 * setUp starts the server on a free port, puts its URL in the ServerSettings property, runs Rx's
 * io and main-thread work inline, stores login credentials in AppPreferences and builds a
 * ShopRepository whose OkHttp client passes each request through AuthInterceptor(prefs). Each test
 * signs in and seeds a basket with blocking repository calls. It then either calls an interactor
 * or presenter whose anonymous view records into shown and error, or builds activities and taps
 * their views, idling the main looper after each step. The prefs hold the basket id, authorization
 * and customer id, and both the direct calls and the screens read and write them.
 */
package com.evtabex.loreal.features.shop.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import androidx.fragment.app.Fragment;
import androidx.room.Room;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.MyStore;
import com.evtabex.loreal.custom.view.ProductQuantityView;
import com.evtabex.loreal.features.shop.adapters.CartAdapter;
import com.evtabex.loreal.features.shop.cart.activities.CartActivityNew;
import com.evtabex.loreal.features.shop.cart.adapters.viewholders.CartSectionHeaderViewHolder;
import com.evtabex.loreal.features.shop.offers.activities.OffersActivity;
import com.evtabex.loreal.features.shop.productSizes.activities.ProductSizesActivity;
import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity;
import com.evtabex.loreal.features.shop.productsearch.activities.ProductScanSearchActivity;
import com.evtabex.loreal.features.shop.productsearch.fragments.ProductScanResultDialog;
import com.evtabex.loreal.features.shop.productshades.activities.ProductShadesActivity;
import com.evtabex.loreal.features.shop.storeavailability.activity.PickUpInstructionsActivity;
import com.evtabex.loreal.features.shop.storeavailability.activity.StoreAvailabilityActivity;
import com.evtabex.loreal.features.shop.storeavailability.fragments.StoreAvailabilityFragment;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.view.CartUpdateView;
import com.evtabex.loreal.features.shop.cart.view.CartView;
import com.evtabex.loreal.features.shop.cart.view.SavedListView;
import com.evtabex.loreal.network.request.shop.CreateProductListRequest;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct;
import com.evtabex.loreal.network.request.login.LoginRequest;
import com.evtabex.loreal.network.request.shop.AddCartProductRequest;
import com.evtabex.loreal.network.request.shop.AddCouponToCartRequest;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.CartProduct;
import com.evtabex.loreal.network.response.shop.CartTopMessage;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import app.data.AppPreferences;
import app.network.AuthInterceptor;
import app.network.ServerSettings;
import app.network.ShopApi;
import app.network.ShopRepository;
import app.testing.StandInData;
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
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import com.saloncentric.app.R;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** Adding to the cart through the cart interactors and the product screens, and the cart screen listing the basket, against the stand-in shop. */
@RunWith(RobolectricTestRunner.class)
public class CartAddTest {

  /**
   * Started fresh for each test; the send-to-store test replaces it with a server on the same port
   * serving a changed copy of the data.
   */
  private StandInServer server;
  private AppPreferences prefs;
  private ShopRepository shop;
  /**
   * The last basket handed to the CartView; it stays null until showCartBasket is called, so a
   * non-null value proves the interactor reached the success path.
   */
  private CartBasket shown;
  /**
   * Null means no failure was reported; the view's callbacks and the saved-list view write any
   * failure here. String.valueOf keeps it non-null even for a null throwable.
   */
  private String error;

  /**
   * Shared view for the cart interactors: an empty cart is recorded as "empty" and stock warnings
   * as "stock " plus the list, so every failure path leaves error non-null and trips the
   * assertNull checks.
   */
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
    // Port 0 lets the server pick a free port, which is read back with server.port() for the URL.
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    // Must be set before the repository below is built, because its base URL is taken from
    // ServerSettings.url.
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    // The trampoline scheduler runs io and main-thread work on the calling thread, so an
    // interactor's callbacks have fired by the time its method returns. Without it, the assertions
    // would run before any response arrived.
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    // The credentials go into the same prefs object that AuthInterceptor is given below and that
    // the screens read.
    prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    prefs.setLoginUsername("pro@salon.test");
    prefs.setLoginPassword("Secret#1");
    // Every call the tests make directly goes through this repository, with Gson for bodies and
    // RxJava2 Singles that the tests block on.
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
    // Stopping the server and clearing the property keeps the next test from reaching this port.
    // Resetting the plugins also drops the error handler that the send-to-store test installs.
    server.stop();
    System.clearProperty(ServerSettings.PROPERTY);
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  private void signIn() {
    LoginRequest request = new LoginRequest();
    request.setType("credentials");
    // The Basic header is Base64 of "username:password". NO_WRAP keeps Base64 from appending a
    // line break, which would corrupt the header value. blockingGet waits for the login so the
    // tests that follow have a token.
    shop.login("Basic " + Base64.encodeToString("pro@salon.test:Secret#1".getBytes(), Base64.NO_WRAP), request).blockingGet();
  }

  /** Signs customer c001 in with a basket of two P100 on the shop; gives the basket's id. */
  private String signInWithTwoP100InTheBasket() {
    // The customer id is set before the basket is created, and the basket id is only returned, not
    // stored in prefs, so screens opened afterwards have to find the customer's basket on the shop
    // themselves.
    signIn();
    prefs.setCurrentUserCustomerId("c001");
    return shop.createCartBasket(prefs.getAuthorization(),
        JsonParser.parseString("{\"product_items\": [{\"product_id\": \"P100\", \"quantity\": 2}]}")).blockingGet().getBasketID();
  }

  private AddCartProductInteractor addInteractor() {
    // Subscribing the shared view routes this interactor's results into shown and error.
    AddCartProductInteractor interactor = new AddCartProductInteractor(shop, prefs);
    interactor.subscribePresenter(view);
    return interactor;
  }

  @Test
  public void addedProductIsInTheBasketAndTheCartCount() {
    signIn();
    // A basket id the shop does not know makes the first add fail, so this test covers the path
    // that creates a new basket and retries.
    prefs.setCustomerBasketId("no-such-basket");

    // The shop does not know the stored basket: a new one is created and the add sent again.
    addInteractor().addToCart("P100", null, new AddCartProductRequest("P100", 2));

    assertNull(error);
    assertNotNull(shown);
    // The retry must have replaced the stored id, and the basket shown must be that new one.
    assertNotEquals("no-such-basket", prefs.getCustomerBasketId());
    assertEquals(prefs.getCustomerBasketId(), shown.getBasketID());
    CartProduct line = shown.getCartProducts().get(0);
    assertEquals("P100", line.getProductID());
    assertEquals(2, line.getQuantity());
    // The single line of quantity 2 gives a stored cart count of 2.
    assertEquals(2, prefs.getMyCartCount());
  }

  @Test
  public void cartScreenListsTheBasket() {
    signInWithTwoP100InTheBasket();

    // No basket stored yet: the screen finds the customer's basket on the shop and lists it.
    CartActivityNew cart = Robolectric.buildActivity(CartActivityNew.class).setup().get();
    // Runs the UI work the screen posted while loading the basket, so the list has its rows before
    // they are read.
    ShadowLooper.idleMainLooper();

    List<String> texts = new ArrayList<>();
    collectTexts(cart.findViewById(R.id.rv_cart), texts);
    // collectTexts walks depth-first, so the first three texts come from the first row in layout
    // order: name, quantity and price.
    assertEquals(Arrays.asList("Repair Shampoo", "2", "37.00"), texts.subList(0, 3));
  }

  @Test
  public void cartTopMessageShowsInItsRow() {
    signInWithTwoP100InTheBasket();
    CartActivityNew cart = Robolectric.buildActivity(CartActivityNew.class).setup().get();
    ShadowLooper.idleMainLooper();

    // The message the shop sends with the basket goes first in the list, as the cart screen adds it.
    RecyclerView list = cart.findViewById(R.id.rv_cart);
    CartAdapter adapter = (CartAdapter) list.getAdapter();
    // The adapter only redraws after notifyDataSetChanged. The looper is idled afterwards so the
    // RecyclerView rebinds position 0 with the message row.
    adapter.addTopMessage(new CartTopMessage("Spend $20 more for free shipping", "free-shipping"));
    adapter.notifyDataSetChanged();
    ShadowLooper.idleMainLooper();

    View row = list.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("Spend $20 more for free shipping", ((TextView) row.findViewById(R.id.topMessageText)).getText().toString());
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void marketplaceOffersPickedOnTheSizesShadesAndOffersScreensLandAtTheOffersPrices() throws Exception {
    signIn();
    prefs.setCurrentUserCustomerId("c001");
    // The customer's basket, as Home keeps it after signing in.
    prefs.setCustomerBasketId(shop.createCartBasket(prefs.getAuthorization(), new JsonObject()).blockingGet().getBasketID());

    // The serum's sizes: 2 oz, a quantity, Add to cart.
    ProductDetailsActivity serum = openProduct("SR100");
    tap(serum.findViewById(R.id.tv_select_variant));
    ProductSizesActivity sizes = Robolectric.buildActivity(ProductSizesActivity.class, shadowOf(serum).getNextStartedActivity()).setup().get();
    RecyclerView rows = sizes.findViewById(R.id.rvSizes);
    View twoOz = rows.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("2 oz", ((TextView) twoOz.findViewById(R.id.product_shade_text)).getText().toString());
    // Taps the quantity view's third child on the 2 oz row before Add to cart.
    tap(((ProductQuantityView) twoOz.findViewById(R.id.product_quantity_view)).getChildAt(2));
    tap(sizes.findViewById(R.id.btnAddToCart));

    // The gloss's shades: Frost, a quantity, Add to cart.
    ProductDetailsActivity gloss = openProduct("SG100");
    tap(gloss.findViewById(R.id.tv_select_variant));
    ProductShadesActivity shades = Robolectric.buildActivity(ProductShadesActivity.class, shadowOf(gloss).getNextStartedActivity()).setup().get();
    RecyclerView swatches = shades.findViewById(R.id.rvShades);
    TextView shade = shades.findViewById(R.id.product_shade_text);
    // Taps swatches from position 0 upward until the selected-shade label reads Frost. If Frost
    // never appears, the loop runs past the last row and findViewHolderForAdapterPosition returns
    // null, which fails the test.
    for (int i = 0; !shade.getText().toString().equals("Frost"); i++) {
      tap(swatches.findViewHolderForAdapterPosition(i).itemView);
    }
    tap(((ProductQuantityView) shades.findViewById(R.id.product_quantity_view)).getChildAt(2));
    tap(shades.findViewById(R.id.flAddToCart));

    // The 2 oz serum's other offers: the used one of another seller, then Add to cart.
    ProductDetailsActivity used = openProduct("SR102");
    tap(used.findViewById(R.id.layout_seller_info).findViewById(R.id.tvOffers));
    Intent toOffers = shadowOf(used).getNextStartedActivity();
    OffersActivity offers = Robolectric.buildActivity(OffersActivity.class, toOffers).setup().get();
    RecyclerView sellers = offers.findViewById(R.id.rvOffers);
    // A RecyclerView only holds view holders for laid-out rows, so position 2 is scrolled to and
    // the looper idled before its holder is read.
    sellers.scrollToPosition(2);
    ShadowLooper.idleMainLooper();
    View resale = sellers.findViewHolderForAdapterPosition(2).itemView;
    assertEquals("Beauty Resale", ((TextView) resale.findViewById(R.id.tvSellerName)).getText().toString());
    tap(resale.findViewById(R.id.tvSelectSeller));
    // Going back sets the offers screen's result, but Robolectric does not deliver it to the
    // product screen; receiveResult passes it on with the same intent that started the offers
    // screen.
    offers.onBackPressed();
    shadowOf(used).receiveResult(toOffers, shadowOf(offers).getResultCode(), shadowOf(offers).getResultIntent());
    ShadowLooper.idleMainLooper();
    // With the resale offer chosen, this button adds that offer to the basket.
    tap(used.findViewById(R.id.tv_select_variant));

    // Each offer is an item of its product at the offer's price, with its seller; the cart shows them.
    List<String> lines = shop.getCartBasket(prefs.getAuthorization(), prefs.getCustomerBasketId()).blockingGet().getCartProducts()
        .stream().map(p -> p.getProductID() + " " + p.getQuantity() + " " + p.getShopName() + " " + p.getPriceAfterDiscount())
        .collect(Collectors.toList());
    assertEquals(Arrays.asList("SR102 1 Glow Supply 22.0", "SG101 1 Glow Supply 16.0", "SR102 1 Beauty Resale 15.0"), lines);
    CartActivityNew cart = Robolectric.buildActivity(CartActivityNew.class).setup().get();
    ShadowLooper.idleMainLooper();
    // Each line as the list shows it scrolled to, under the seller header the list draws over its section.
    RecyclerView list = cart.findViewById(R.id.rv_cart);
    CartAdapter adapter = (CartAdapter) list.getAdapter();
    List<String> shown = new ArrayList<>();
    // Only product rows are checked; header and other row types are skipped by their view type.
    for (int i = 0; i < adapter.getItemCount(); i++) {
      if (adapter.getItemViewType(i) == CartProduct.CartItemType.CART_PRODUCT) {
        list.scrollToPosition(i);
        ShadowLooper.idleMainLooper();
        View row = list.findViewHolderForAdapterPosition(i).itemView;
        // The sticky seller title is drawn outside the list's children. A fresh header holder is
        // created and bound for position i to read the title the list would draw above that row.
        CartSectionHeaderViewHolder header = adapter.onCreateHeaderViewHolder(list);
        adapter.onBindHeaderViewHolder(header, i);
        shown.add(header.tvSectionTitle.getText() + ": " + ((TextView) row.findViewById(R.id.tv_cart_product_name)).getText()
            + " " + ((TextView) row.findViewById(R.id.tv_cart_product_price)).getText());
      }
    }
    // Sorted so the comparison does not depend on the order in which the adapter places the
    // sections.
    Collections.sort(shown);
    assertEquals(Arrays.asList("Beauty Resale: Argan Serum 2 oz 15.00", "Glow Supply: Argan Serum 2 oz 22.00",
        "Glow Supply: Shine Gloss Frost 16.00"), shown);
  }

  private ProductDetailsActivity openProduct(String productId) throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class).putExtra("product_id", productId);
    ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
    TextView name = activity.findViewById(R.id.tv_product_name);
    // Polls for up to 100 rounds of 50 ms, about 5 seconds, until the product name has text. It
    // returns even if the text is still empty, leaving later taps to fail.
    for (int i = 0; i < 100 && name.getText().length() == 0; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    return activity;
  }

  /** Taps a view shown with room on the phone's screen. */
  private static void tap(View view) {
    View screen = view.getRootView();
    screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
    screen.layout(0, 0, screen.getWidth(), screen.getHeight());
    assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    view.performClick();
    ShadowLooper.idleMainLooper();
  }

  /**
   * Pre-order depth-first walk. A TextView adds its text and is not descended into; a group visits
   * its children in index order, so the list follows on-screen row order.
   */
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
    // Overwrites the stored token with one the shop refuses, so the create call must fail once and
    // recover by signing in again.
    prefs.putString("authorization", "Bearer expired");

    // A one-element array lets the anonymous view store its result, since a lambda or inner class
    // can only capture effectively final locals.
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
    // The refused token has been replaced by the one from signing in again.
    assertNotEquals("Bearer expired", prefs.getAuthorization());
  }

  @Test
  public void sendToStoreFromTheCartReachesThePickUpScreen() throws Exception {
    // The store inventory is looked up by the product's manufacturer SKU.
    Path data = StandInData.copy();
    // Gives every product a manufacturer_sku equal to its id in a copy of the data, so the
    // inventory lookup by SKU finds the products.
    JsonObject shopData = JsonParser.parseString(new String(Files.readAllBytes(data.resolve("shop.json")))).getAsJsonObject();
    for (JsonElement product : shopData.getAsJsonArray("products")) {
      product.getAsJsonObject().addProperty("manufacturer_sku", product.getAsJsonObject().get("id").getAsString());
    }
    Files.write(data.resolve("shop.json"), shopData.toString().getBytes());
    // The server is restarted on the same port because the ServerSettings property and the
    // repository's base URL already point at it.
    int port = server.port();
    server.stop();
    server = new StandInServer(port, data).start();
    signIn();
    prefs.setCurrentUserCustomerId("c001");
    // Matches the customer number of the home store inserted below.
    prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", "100001");
    shop.createCartBasket(prefs.getAuthorization(),
        JsonParser.parseString("{\"product_items\": [{\"product_id\": \"P100\", \"quantity\": 2}]}")).blockingGet();
    // The home store the user picked earlier, as the app keeps it.
    LorealDataBase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), LorealDataBase.class, "loreal-db")
        .allowMainThreadQueries().build();
    MyStore home = new MyStore();
    home.setCustomerNo("100001");
    home.setClientKey("1001");
    home.setUid("u1001");
    home.setName("Dallas Uptown");
    home.setAddress1("2500 Cedar Springs Rd");
    home.setCity("Dallas");
    home.setState("TX");
    home.setPostalCode("75201");
    home.setEmail("uptown@salon.test");
    home.setLatitude("32.8005");
    home.setLongitude("-96.804");
    home.setCurbsidePickup(false);
    home.setComingSoonStore(false);
    home.setSameDayDelivery(false);
    db.getMyStoreDao().insert(home);
    db.close();

    CartActivityNew cart = Robolectric.buildActivity(CartActivityNew.class).setup().get();
    ShadowLooper.idleMainLooper();
    // Set after setup so the checkout flow reads this account and store location.
    cart.profile.setAccountNumber("100001");
    cart.profile.setStoreCity("Dallas");
    cart.profile.setStoreState("TX");
    TextView checkout = cart.findViewById(R.id.tvCheckoutOptions);
    // The first click opens the checkout options, Send to Store is chosen, and the second click
    // continues with that option.
    checkout.performClick();
    ShadowLooper.idleMainLooper();
    cart.findViewById(R.id.rbSendToStore).performClick();
    checkout.performClick();
    ShadowLooper.idleMainLooper();

    Intent toStores = shadowOf(cart).getNextStartedActivity();
    assertEquals(StoreAvailabilityActivity.class.getName(), screenOf(toStores));
    // An error no subscriber takes would end the app; keep it for the assertion below.
    List<Throwable> crashes = new ArrayList<>();
    // Errors that no subscriber handles go into this list instead of the default handler.
    // Comparing against an empty list prints any collected errors when the test fails.
    RxJavaPlugins.setErrorHandler(crashes::add);
    StoreAvailabilityActivity stores = Robolectric.buildActivity(StoreAvailabilityActivity.class, toStores).setup().get();
    ShadowLooper.idleMainLooper();
    assertEquals(new ArrayList<Throwable>(), crashes);
    // The "My Store" tab preselects the home store and offers Continue.
    Fragment myStore = null;
    // The first StoreAvailabilityFragment found is taken as the My Store tab; the null check skips
    // the later ones.
    for (Fragment fragment : stores.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof StoreAvailabilityFragment && myStore == null) {
        myStore = fragment;
      }
    }
    // On the phone's screen the stores pager takes the room under the product header.
    View screen = stores.getWindow().getDecorView();
    // Lays the screen out at 1080 by 1920, so a pager taller than 960 takes more than half the
    // height.
    screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    screen.layout(0, 0, 1080, 1920);
    assertTrue(stores.findViewById(R.id.viewPager).getHeight() > 960);
    assertEquals("Select Store", ((TextView) stores.findViewById(R.id.tvToolbarTitle)).getText().toString());
    assertTrue(myStore.requireView().findViewById(R.id.rvStores).getHeight() > 0);
    TextView next = myStore.requireView().findViewById(R.id.tvContinue);
    assertEquals("Continue", next.getText().toString());
    assertTrue(next.isEnabled());
    next.performClick();
    ShadowLooper.idleMainLooper();

    Intent toPickUp = shadowOf(stores).getNextStartedActivity();
    assertEquals(PickUpInstructionsActivity.class.getName(), screenOf(toPickUp));
    PickUpInstructionsActivity pickUp = Robolectric.buildActivity(PickUpInstructionsActivity.class, toPickUp).setup().get();
    assertEquals(cart.getString(R.string.order_details),
        ((TextView) pickUp.findViewById(R.id.tvToolbarTitle)).getText().toString());
  }

  private static String screenOf(Intent intent) {
    // A null intent gives null, so assertEquals reports that no screen was started instead of
    // throwing.
    return intent == null ? null : intent.getComponent().getClassName();
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void saveForLaterMovesTheCartProductToTheSavedList() {
    signInWithTwoP100InTheBasket();
    CartActivityNew cart = Robolectric.buildActivity(CartActivityNew.class).setup().get();
    ShadowLooper.idleMainLooper();

    // findViewById on the list returns the first match, which is the button in the basket's single
    // P100 row.
    View saveForLater = cart.findViewById(R.id.rv_cart).findViewById(R.id.tv_cart_product_save_for_later);
    assertTrue(saveForLater.isShown() && saveForLater.getWidth() > 0 && saveForLater.getHeight() > 0);
    saveForLater.performClick();
    ShadowLooper.idleMainLooper();

    // The line leaves the cart, on the shop and on the screen.
    assertTrue(shop.getCartBasket(prefs.getAuthorization(), prefs.getCustomerBasketId()).blockingGet().getCartProducts().isEmpty());
    // After the move the basket is empty, so the list hides and the empty-cart layout shows.
    assertFalse(cart.findViewById(R.id.rv_cart).isShown());
    assertTrue(cart.findViewById(R.id.layout_empty_cart).isShown());

    List<String> saved = new ArrayList<>();
    // Reads the saved list whose id the app stored in prefs, for customer c001.
    for (ProductListProduct item : shop.getProductListProducts(prefs.getAuthorization(), "c001",
        prefs.getSavedForLaterProductListId()).blockingGet().getProductListProducts()) {
      saved.add(item.getProductID() + " x" + item.getQuantity());
    }
    assertEquals(Arrays.asList("P100 x2"), saved);
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void couponAppliedOnTheCartShowsTheBasketsNewTotal() {
    signInWithTwoP100InTheBasket();
    CartActivityNew cart = Robolectric.buildActivity(CartActivityNew.class).setup().get();
    ShadowLooper.idleMainLooper();
    TextView total = cart.findViewById(R.id.tvTotalPrice);
    // Two P100 total 37.00 before any coupon.
    assertTrue(total.getText().toString(), total.getText().toString().contains("37.00"));

    View addCoupon = cart.findViewById(R.id.tvAddCoupon);
    assertTrue(addCoupon.isShown() && addCoupon.getWidth() > 0 && addCoupon.getHeight() > 0);
    addCoupon.performClick();
    ShadowLooper.idleMainLooper();
    // The coupon code is entered in the latest dialog, which is the one the Add Coupon tap opened.
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.etCouponCode)).setText("SAVE10");
    View apply = dialog.findViewById(R.id.tvContinue);
    assertTrue(apply.isShown() && apply.getWidth() > 0 && apply.getHeight() > 0);
    apply.performClick();
    ShadowLooper.idleMainLooper();

    // The shop's answer takes 10% off: the cart shows the basket's new total.
    assertTrue(total.getText().toString(), total.getText().toString().contains("33.30"));
    List<String> discounted = new ArrayList<>();
    collectTexts(cart.findViewById(R.id.rv_cart), discounted);

    // A tap on the coupon's row removes it: the cart shows the shop's basket, lines and total, again.
    View coupon = ((ViewGroup) cart.findViewById(R.id.rv_coupon)).getChildAt(0);
    assertEquals("SAVE10", ((TextView) coupon.findViewById(R.id.header_title)).getText().toString());
    assertTrue(coupon.isShown() && coupon.getWidth() > 0 && coupon.getHeight() > 0);
    coupon.performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(total.getText().toString(), total.getText().toString().contains("37.00"));
    List<String> lines = new ArrayList<>();
    collectTexts(cart.findViewById(R.id.rv_cart), lines);
    // The rows must have changed when the coupon was removed; the first row then reads as it did
    // before the coupon.
    assertNotEquals(discounted, lines);
    assertEquals(Arrays.asList("Repair Shampoo", "2", "37.00"), lines.subList(0, 3));
    // The coupon list has no rows left after the removal.
    assertEquals(0, ((ViewGroup) cart.findViewById(R.id.rv_coupon)).getChildCount());
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void checkoutOptionsCloseFromTheOverlayAfterTheCartIsRecreated() {
    signInWithTwoP100InTheBasket();
    ActivityController<CartActivityNew> controller = Robolectric.buildActivity(CartActivityNew.class).setup();
    ShadowLooper.idleMainLooper();

    // Turned on the phone: the screen is made again with the cart tab the manager kept.
    CartActivityNew cart = controller.recreate().get();
    ShadowLooper.idleMainLooper();
    View options = cart.findViewById(R.id.rbCartCheckoutOption);
    cart.findViewById(R.id.tvCheckoutOptions).performClick();
    ShadowLooper.idleMainLooper();
    // The options and the overlay show together while the options are open.
    assertTrue(options.isShown());
    assertTrue(cart.findViewById(R.id.blurView).isShown());

    // A tap on the overlay closes the options shown.
    cart.findViewById(R.id.blurView).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(options.isShown());
    assertFalse(cart.findViewById(R.id.blurView).isShown());
  }

  /** The scan screen with the scan sheet in its added-to-cart state, which closes itself after a second. */
  private static ActivityController<ProductScanSearchActivity> scanSheetAddedToCart() {
    ActivityController<ProductScanSearchActivity> controller = Robolectric.buildActivity(ProductScanSearchActivity.class).setup();
    // Shown under this tag so the tests can look the sheet up again by it.
    ProductScanResultDialog.Companion.newInstance(2).show(controller.get().getSupportFragmentManager(), "ProductScanResultDialog");
    ShadowLooper.idleMainLooper();
    return controller;
  }

  @Test
  public void theAddedToCartSheetClosesWhileTheAppIsInTheBackground() {
    ActivityController<ProductScanSearchActivity> controller = scanSheetAddedToCart();
    // The app goes to the background within the second, and comes back.
    controller.pause().stop().saveInstanceState(new Bundle());
    // Advancing the looper one second lets the sheet's timed close run while the activity is
    // stopped.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    controller.start().resume();
    ShadowLooper.idleMainLooper();
    assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("ProductScanResultDialog"));
  }

  @Test
  public void theAddedToCartSheetTurnedWithinTheSecondCloses() {
    ActivityController<ProductScanSearchActivity> controller = scanSheetAddedToCart();
    // Turned on the phone within the second: the screen and its sheet are made again.
    controller.recreate();
    // The second of looper time passes after the recreate, so the timed close has to reach the
    // recreated sheet.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("ProductScanResultDialog"));
  }

  @Test
  public void addingBeforeTheBasketIsKnownAddsTheQuantityOnce() throws Exception {
    signIn();
    prefs.setCurrentUserCustomerId("c001");
    // The customer has a basket on the shop; the app has not stored its id yet.
    String basketId = shop.createCartBasket(prefs.getAuthorization(), new JsonObject()).blockingGet().getBasketID();
    // The app's own schedulers: the baskets arrive after the add has asked for them.
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
    List<CartBasket> refreshed = new ArrayList<>();
    AddCartProductPresenter presenter = new AddCartProductPresenter(new AddCartProductInteractor(shop, prefs),
        new CartBasketsInteractor(shop, prefs), prefs);
    presenter.subscribeView(new CartUpdateView() {
      @Override public void showCartUpdateError(String errorMessage) { error = errorMessage; }
      @Override public void refreshCartBasket(CartBasket cartBasket) { refreshed.add(cartBasket); }
      @Override public void showQuantityError(int quantity, String barcode) { error = barcode; }
    });

    presenter.addProductById("P100", 2);
    // Waits at least 40 rounds, about 2 seconds, and at most 100, about 5 seconds, until a refresh
    // arrives. The minimum leaves time for a second refresh, so the size check below catches the
    // product being added twice.
    for (int i = 0; i < 100 && (refreshed.isEmpty() || i < 40); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }

    // Inline schedulers are set again, as setUp sets them, before the checks.
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    assertNull(error);
    assertEquals(1, refreshed.size());
    // The id of the basket found on the shop has been stored in prefs.
    assertEquals(basketId, prefs.getCustomerBasketId());
    List<CartProduct> lines = shop.getCartBasket(prefs.getAuthorization(), basketId).blockingGet().getCartProducts();
    assertEquals(1, lines.size());
    // One line of quantity 2: the quantity was added once, not once per basket response.
    assertEquals(2, lines.get(0).getQuantity());
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void removingACouponWhileTheShopIsUnreachableSaysSo() {
    String basketId = signInWithTwoP100InTheBasket();
    AddCouponToCartRequest save10 = new AddCouponToCartRequest();
    save10.setCode("SAVE10");
    // Added on the shop before the cart opens, so the screen loads the basket with the coupon row.
    shop.addCouponToCart(prefs.getAuthorization(), basketId, save10).blockingGet();
    CartActivityNew cart = Robolectric.buildActivity(CartActivityNew.class).setup().get();
    ShadowLooper.idleMainLooper();
    View coupon = ((ViewGroup) cart.findViewById(R.id.rv_coupon)).getChildAt(0);
    assertEquals("SAVE10", ((TextView) coupon.findViewById(R.id.header_title)).getText().toString());

    // The connection drops: the tap on the coupon's row ends its wait with the offline message.
    server.stop();
    coupon.performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("We're sorry, the Internet connection appears to be offline at the moment. Please try again.",
        ShadowToast.getTextOfLatestToast());
    // No dialog, such as a wait shown during the request, is still on screen after the failure.
    for (Dialog shown : ShadowDialog.getShownDialogs()) {
      assertFalse(shown.isShowing());
    }
  }
}
