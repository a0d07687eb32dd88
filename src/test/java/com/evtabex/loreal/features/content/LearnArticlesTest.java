package com.evtabex.loreal.features.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter;
import com.evtabex.loreal.features.content.view.ContentDetailScreenView;
import com.evtabex.loreal.features.interactors.ContentDetailInteractor;
import com.evtabex.loreal.network.response.content.ContentDetailResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.Arrays;

import app.network.ServerSettings;
import app.network.ShopApi;
import app.network.ShopRepository;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LearnArticlesTest {

    private StandInServer server;
    private ContentDetailResponse shown;
    private String message;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0, Paths.get("stubs/server/data")).start();
        System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(ServerSettings.PROPERTY);
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The articles of a learn list are fetched together and shown in one response. */
    @Test
    public void articlesAreLoadedTogether() {
        ShopRepository shop = new ShopRepository(new Retrofit.Builder()
                .baseUrl(ServerSettings.url("https://www.beauty-shop.example"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ShopApi.class));
        ContentDetailPresenter presenter = new ContentDetailPresenter(new ContentDetailInteractor(shop));
        presenter.subscribeView(new ContentDetailScreenView() {
            @Override
            public void showContentDetail2(ContentDetailResponse content) {
                shown = content;
            }

            @Override
            public void showContentDetailMessage(String text) {
                message = text;
            }
        });

        presenter.loadContent(Arrays.asList("how-to-balayage", "salon-spotlight"));

        assertNotNull(message, shown);
        assertEquals(2, shown.getContents().size());
        assertEquals("How to balayage", shown.getContents().get(0).getName());
    }
}
