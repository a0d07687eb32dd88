/*
 * Builds the app's HTTP stack for injection. Each API provider assembles an OkHttp client, wraps
 * it in Retrofit with a Gson converter and RxJava 2 call adapter, and creates a typed interface,
 * which separate providers then wrap in a repository or service. Clients differ in their
 * interceptors: the shop client gets the auth interceptor plus a network-level key interceptor,
 * the cloud and Pinterest clients log full bodies, and the rest add none. One shared Gson with
 * custom deserializers serves the shop and cloud APIs. Every provision here is singleton-scoped,
 * so each client and API object is built once per component.
 */
package app.di.dependencies;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.common.io.BaseEncoding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.evtabex.loreal.network.response.orderdetails.OrderDetailRecord;
import com.evtabex.loreal.network.response.orderdetails.OrderItem;
import com.evtabex.loreal.network.response.orderdetails.OrderSchedule;
import com.evtabex.loreal.network.response.orders.OrderSummaryRecord;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductDeserializer;
import com.evtabex.loreal.network.response.shop.ProductVariationValue;
import com.evtabex.loreal.network.response.shop.VariationValueDeserializer;

import app.data.AppPreferences;
import app.network.ApiKeyInterceptor;
import app.network.ApiObservables;
import app.network.YoutubeService;
import app.network.AuthInterceptor;
import app.network.CloudApi;
import app.network.GoogleApi;
import app.network.PinterestApi;
import app.network.PinterestService;
import app.network.ReviewApi;
import app.network.ReviewRepository;
import app.network.ServerSettings;
import app.network.ShopApi;
import app.network.ShopRepository;
import app.network.YextApi;
import app.network.YextService;
import app.util.ListTypeAdapter;

import dagger.Module;
import dagger.Provides;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

  /**
   * Starts a builder with 60-second read and connect timeouts; passing null skips the auth
   * interceptor, which is how the review and Google clients call it.
   */
  private OkHttpClient.Builder createBaseBuilder(AuthInterceptor authInterceptor) {
    OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
    okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS);
    okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS);
    if (authInterceptor != null) {
      okHttpClientBuilder.addInterceptor(authInterceptor);
    }
    return okHttpClientBuilder;
  }

  /**
   * Returns the hex SHA-1 of the package's first signing certificate, or null when the package is
   * not found or reports no usable signature, so callers must accept null.
   */
  private String getAppSignature(PackageManager pm, String packageName) {
    try {
      PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      // Each check guards the next: a null package info, a null or empty array, or a null first
      // entry all yield null instead of an exception.
      if (packageInfo == null
          || packageInfo.signatures == null
          || packageInfo.signatures.length == 0
          || packageInfo.signatures[0] == null) {
        return null;
      }
      return hashSignature(packageInfo.signatures[0]);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }

  /**
   * Same timeouts and optional auth interceptor as createBaseBuilder, plus an ApiKeyInterceptor
   * that reads from preferences.
   */
  private OkHttpClient.Builder createShopBuilder(final AuthInterceptor authInterceptor, AppPreferences appPreferences) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.readTimeout(60, TimeUnit.SECONDS);
    builder.connectTimeout(60, TimeUnit.SECONDS);
    if (authInterceptor != null) {
      builder.addInterceptor(authInterceptor);
    }

    // As a network interceptor it runs for each network call after application interceptors such
    // as the auth one, including redirects and retries.
    builder.addNetworkInterceptor(new ApiKeyInterceptor(appPreferences));

    return builder;
  }

  /**
   * Plain builder with OkHttp's default timeouts and no interceptors, used only by provideYextApi.
   */
  private OkHttpClient.Builder createDefaultBuilder() {
    return new OkHttpClient.Builder();
  }

  private String hashSignature(Signature signature) {
    byte[] signatureBytes = signature.toByteArray();
    byte[] hashBytes;
    try {
      // SHA-1 of the signing certificate, hex-encoded
      MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
      hashBytes = messageDigest.digest(signatureBytes);
      // Base16 renders each byte as two lower-case hex digits, so the 20-byte SHA-1 digest becomes
      // a 40-character string.
      return BaseEncoding.base16().lowerCase().encode(hashBytes);
    } catch (NoSuchAlgorithmException e) {
      // A missing SHA1 algorithm yields null, which getAppSignature passes straight through.
      return null;
    }
  }

  /**
   * Review client with 60-second timeouts and no auth interceptor; it uses a default Gson, so the
   * custom deserializers from provideGson do not apply here.
   */
  @Provides
  @Singleton
  public ReviewApi provideBazaarVoiceApi() {
    OkHttpClient httpClient = createBaseBuilder(null).build();
    return new Retrofit
        .Builder()
        .baseUrl(ServerSettings.url("https://api.bazaarvoice.com"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(httpClient)
        .build()
        .create(ReviewApi.class);
  }

  @Provides
  @Singleton
  public ReviewRepository provideBazaarVoiceService(ReviewApi reviewApi) {
    return new ReviewRepository(reviewApi);
  }


  /**
   * Shared by the shop and cloud APIs: products and variation values use custom deserializers, and
   * lists of order summaries, details, items and schedules use a ListTypeAdapter built for the
   * element class.
   */
  @Provides
  @Singleton
  public Gson provideGson() {

    return new GsonBuilder()
        .registerTypeAdapter(ProductVariationValue.class, new VariationValueDeserializer())
        .registerTypeAdapter(Product.class, new ProductDeserializer())
        .registerTypeAdapter(new TypeToken<List<OrderSummaryRecord>>() {
        }.getType(), new ListTypeAdapter<OrderSummaryRecord>(OrderSummaryRecord.class))
        .registerTypeAdapter(new TypeToken<List<OrderDetailRecord>>() {
        }.getType(), new ListTypeAdapter<OrderDetailRecord>(OrderDetailRecord.class))
        .registerTypeAdapter(new TypeToken<List<OrderItem>>() {
        }.getType(), new ListTypeAdapter<OrderItem>(OrderItem.class))
        .registerTypeAdapter(new TypeToken<List<OrderSchedule>>() {
        }.getType(), new ListTypeAdapter<OrderSchedule>(OrderSchedule.class)).create();
  }

  @Provides
  @Singleton
  ShopApi provideShopApi(Gson gson, AuthInterceptor authInterceptor, AppPreferences pref) {

    // Both shop interceptors come from createShopBuilder; the auth interceptor is an application
    // interceptor and runs before the key interceptor.
    OkHttpClient httpClient = createShopBuilder(authInterceptor, pref).build();

    return new Retrofit
        .Builder()
        .baseUrl(ServerSettings.url("https://www.beauty-shop.example"))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(httpClient)
        .build()
        .create(ShopApi.class);
  }

  @Provides
  @Singleton
  public ShopRepository provideShopRepository(ShopApi shopApi) {
    return new ShopRepository(shopApi);
  }

  /**
   * One AuthInterceptor instance is shared by every client that receives it; within this module
   * only the shop client does.
   */
  @Provides
  @Singleton
  public AuthInterceptor provideAuthInterceptor(AppPreferences api) {
    return new AuthInterceptor(api);
  }

  @Provides
  @Singleton
  YextApi provideYextApi() {

    // No interceptors and default timeouts; responses are parsed with a plain Gson rather than the
    // shared one.
    return new Retrofit
        .Builder()
        .baseUrl(ServerSettings.url("https://liveapi.yext.com"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(createDefaultBuilder().build())
        .build()
        .create(YextApi.class);
  }

  @Provides
  @Singleton
  public YextService provideYextService(YextApi yextApi) {
    return new YextService(yextApi);
  }

  @Provides
  @Singleton
  CloudApi provideCloudApi(Gson gson) {

    // Body level logs request and response headers and bodies for every call through this client.
    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor);
    // One minute matches the 60-second timeouts of the other builders, but this client is built
    // directly so it carries the logging interceptor instead of the auth one.
    okHttpClientBuilder.readTimeout(1, TimeUnit.MINUTES);
    okHttpClientBuilder.connectTimeout(1, TimeUnit.MINUTES);
    OkHttpClient httpClient = okHttpClientBuilder.build();


    return new Retrofit
        .Builder()
        .baseUrl(ServerSettings.url("https://api.brand-cloud.example"))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(httpClient)
        .build()
        .create(CloudApi.class);
  }

  @Provides
  @Singleton
  public ApiObservables provideApiObservables(CloudApi cloudApi) {
    return new ApiObservables(cloudApi);
  }


  @Provides
  @Singleton
  PinterestApi providePinterestApi() {
    // Logs full bodies like the cloud client but keeps OkHttp's default timeouts.
    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor);
    OkHttpClient httpClient = okHttpClientBuilder.build();
    return new Retrofit
        .Builder()
        .baseUrl(ServerSettings.url("https://api.pinterest.com"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(httpClient)
        .build()
        .create(PinterestApi.class);
  }

  @Provides
  @Singleton
  public PinterestService providePinterestService(PinterestApi pinterestApi) {
    return new PinterestService(pinterestApi);
  }

  @Provides
  @Singleton
  public GoogleApi provideGoogleApi() {
    // Same client setup as the review API: 60-second timeouts and no interceptors.
    OkHttpClient httpClient = createBaseBuilder(null).build();
    return new Retrofit
        .Builder()
        .baseUrl(ServerSettings.url("https://www.googleapis.com"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(httpClient)
        .build()
        .create(GoogleApi.class);
  }

  @Provides
  @Singleton
  public YoutubeService provideYoutubeService(GoogleApi googleApi, Context context) {
    // Hands the service the package name and its certificate hash; the hash is null when the
    // signature cannot be read or hashed.
    return new YoutubeService(googleApi, context.getPackageName(), getAppSignature(context.getPackageManager(), context.getPackageName()));
  }
}
