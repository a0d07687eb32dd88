/*
 * Loads a category's product list through ProductSearchPresenter, ProductSearchInteractor and
 * ShopRepository from a StandInServer's product search. setUp starts the server and sets
 * trampoline schedulers, so setCategory delivers its view callbacks before it returns. Each test
 * must call listPresenter, which creates the Room database that tearDown closes and builds the
 * base URL from the current ServerSettings property. The second test restarts the server on a
 * changed copy of its data before calling listPresenter.
 */
package com.evtabex.loreal.features.shop.search;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.Room;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.interactor.ProductSearchInteractor;
import com.evtabex.loreal.features.shop.sellerstatus.view.ProductListView;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductDeserializer;
import com.evtabex.loreal.network.response.shop.ProductSearchResponse;
import com.evtabex.loreal.network.response.shop.ShopCategory;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.data.AppPreferences;
import app.network.ServerSettings;
import app.network.ShopApi;
import app.network.ShopRepository;
import app.testing.StandInData;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** A shop category's product list comes from the stand-in's product_search through the app's presenter. */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {

    private StandInServer server;
    private LorealDataBase db;
    private final List<String> shown = new ArrayList<>();
    /**
     * -1 marks that showResultCount was never called, which is different from a count of zero.
     */
    private int resultCount = -1;

    @Before
    public void setUp() throws Exception {
        // Path relative to the test's working directory.
        server = new StandInServer(0, Paths.get("stubs/server/data")).start();
        System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // db is only set by listPresenter, so a test that never calls it makes this line throw
        // NullPointerException.
        db.close();
        server.stop();
        System.clearProperty(ServerSettings.PROPERTY);
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void categoryListsItsProducts() {
        ProductSearchPresenter presenter = listPresenter();

        // With trampoline schedulers the search completes inside this call, so shown and
        // resultCount are already filled.
        presenter.setCategory(new ShopCategory("hair", "Hair"));

        assertEquals(2, resultCount);
        // Order matters: the list must hold P100 then P200 exactly.
        assertEquals(List.of("P100", "P200"), shown);
    }

    @Test
    public void aSearchAnsweredWithoutSortOptionsStillListsItsProducts() throws Exception {
        // The server from setUp is replaced, and the property is set again because the new server
        // runs on a different port.
        server.stop();
        Path dir = StandInData.copy();
        JsonObject shop = JsonParser.parseString(Files.readString(dir.resolve("shop.json"))).getAsJsonObject();
        // Takes out the whole sorting_options key, so the search answer carries products but no
        // sort choices.
        shop.remove("sorting_options");
        Files.writeString(dir.resolve("shop.json"), shop.toString());
        server = new StandInServer(0, dir).start();
        System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
        // Built after the new property is set, since listPresenter reads ServerSettings.url when
        // it builds the API.
        ProductSearchPresenter presenter = listPresenter();

        presenter.setCategory(new ShopCategory("hair", "Hair"));

        assertEquals(List.of("P100", "P200"), shown);
    }

    private ProductSearchPresenter listPresenter() {
        Context context = RuntimeEnvironment.getApplication();
        // Main-thread queries are allowed because the trampoline schedulers run database work on
        // the test thread.
        db = Room.inMemoryDatabaseBuilder(context, LorealDataBase.class).allowMainThreadQueries().build();
        ShopApi api = new Retrofit.Builder()
                .baseUrl(ServerSettings.url("https://www.beauty-shop.example"))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapter(Product.class, new ProductDeserializer()).create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ShopApi.class);
        ProductSearchPresenter presenter = new ProductSearchPresenter(
                new ProductSearchInteractor(new ShopRepository(api), db, new AppPreferences(context)));
        presenter.subscribeView(new ProductListView() {
            @Override public void showProducts(List<Product> products) {
                for (Product product : products) {
                    shown.add(product.getProductID());
                }
            }
            @Override public void showResultCount(int count) {
                resultCount = count;
            }
            @Override public void showSuggestions(List<String> suggestions) { }
            @Override public void showEmptyResults() { }
            @Override public void hideEmptyResults() { }
            @Override public void showSortSelected(String sortSelected) { }
            @Override public void showFilterSummary(String filterText, String filterCount) { }
            @Override public void showSearchResponse(ProductSearchResponse response) { }
            @Override public void appendProducts(List<Product> products) { }
            @Override public void showSearchSuggestions(List<String> searchSuggestions) { }
        });
        return presenter;
    }
}
