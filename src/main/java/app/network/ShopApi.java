/*
 * Declares the Retrofit HTTP endpoints for the shop backend, covering products, categories,
 * folders, content, promotions, customers, login, baskets, product lists and coupons. Retrofit
 * builds the implementation, and each method returns an RxJava Single or Completable that sends
 * its request only when subscribed. On each call Retrofit fills {…} path segments from @Path
 * arguments, appends @Query and @QueryMap pairs after any query already written in the URL, and
 * sets @Header values. Methods typed Single<Response<Void>> emit the raw response with status and
 * headers, while the others emit the converted body or fail with an error on a non-2xx status.
 * ShopRepository wraps each of these endpoints under the same name.
 */
package app.network;

import com.google.gson.JsonElement;
import com.evtabex.loreal.features.classes.models.EventDetailResponse;
import com.evtabex.loreal.features.classes.models.Events;
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter;
import com.evtabex.loreal.features.customer.presenters.UpdateCustomerInfoPresenter;
import com.evtabex.loreal.features.promotions.models.PromotionResponse;
import com.evtabex.loreal.network.request.login.LoginRequest;
import com.evtabex.loreal.network.request.shop.AddCartProductRequest;
import com.evtabex.loreal.network.request.shop.AddCouponToCartRequest;
import com.evtabex.loreal.network.request.shop.AddFavoriteProductRequest;
import com.evtabex.loreal.network.request.shop.AddProductToProductListRequest;
import com.evtabex.loreal.network.request.shop.CreateFavoriteBasketRequest;
import com.evtabex.loreal.network.request.shop.CreateProductListRequest;
import com.evtabex.loreal.network.request.shop.DeleteCartProductRequest;
import com.evtabex.loreal.network.request.shop.DeleteFavoriteProductRequest;
import com.evtabex.loreal.network.request.shop.DeleteProductFromProductListRequest;
import com.evtabex.loreal.network.request.shop.EditCartProductRequest;
import com.evtabex.loreal.network.response.AddressResponse;
import com.evtabex.loreal.network.response.RegisterResponse;
import com.evtabex.loreal.network.response.content.ContentDetailResponse;
import com.evtabex.loreal.network.response.content.ContentSearchResponse;
import com.evtabex.loreal.network.response.content.FeaturedLooksRemoteResponse;
import com.evtabex.loreal.network.response.folder.Folder;
import com.evtabex.loreal.network.response.folder.MultipleFolderResponse;
import com.evtabex.loreal.network.response.login.Customer;
import com.evtabex.loreal.network.response.login.LoginResponse;
import com.evtabex.loreal.network.response.login.UpdatedDwLoginResponse;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.CartBasketsResponse;
import com.evtabex.loreal.network.response.shop.FavoriteBasket;
import com.evtabex.loreal.network.response.shop.FavoriteBaskets;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;
import com.evtabex.loreal.network.response.shop.MultipleProductResponse;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductSearchResponse;
import com.evtabex.loreal.network.response.shop.Seller;
import com.evtabex.loreal.network.response.shop.ShopCategoryData;
import com.evtabex.loreal.network.response.shop.ShopCategoryResponse;
import com.evtabex.loreal.network.response.shop.multiplecategories.ShopMultipleCategoryResponse;
import com.evtabex.loreal.network.response.shop.order.OrdersResponse;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProducts;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductLists;

import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ShopApi {

	/**
	 * clientId and email travel as query parameters, and regID is the request body, serialized by
	 * whichever converter the Retrofit instance was built with.
	 */
	@POST("/scremote/resetpassword")
	Single<RegisterResponse> resetPassword(@Query("client_id") String clientId, @Query("email") String email, @Body String regID);

	/**
	 * The customerID path segment is filled from the updateCountry argument. The session goes in
	 * the Cookie header and the token in Authorization. clientToken is sent as a client_id header,
	 * and clientID is appended as a further client_id query pair next to the one already written
	 * in the URL.
	 */
	@PATCH("/dw/shop/v20_3/customers/{customerID}?client_id=YOUR_CLIENT_ID")
	Single<UpdatedDwLoginResponse> updateCustomerWithLogin(
			@Header("Cookie") String accessToken,
			@Path("customerID") String updateCountry,
			@Header("Authorization") String authorization,
			@Header("client_id") String clientToken,
			@Query("client_id") String clientID,
			@Body RequestBody updateWpEvent
	);

	/**
	 * Uses the same PATCH path as updateCustomer, but here an EduHubProgressHolder is serialized
	 * as the body. Because it emits Response<Void>, a non-2xx status arrives as a normal response,
	 * and callers must check the code themselves.
	 */
	@PATCH("/dw/shop/v20_3/customers/{customerID}")
	Single<Response<Void>> updateCustomerProfile(@Header("Authorization") String customerBearerToken, @Path("customerID") String customerID, @Body UpdateCustomerInfoPresenter.EduHubProgressHolder json);

	/**
	 * updateProductList and updateProductListJson patch the same list. This one lets the converter
	 * serialize a FavContent; the Json variant below sends a prebuilt RequestBody with its own
	 * media type.
	 */
	@PATCH("/dw/shop/v21_3/customers/{customerID}/product_lists/{productListID}")
	Single<ProductList> updateProductList(@Header("Authorization") String customerBearerToken, @Path("customerID") String customerID, @Path("productListID") String productListID, @Body SaveForLaterPresenter.FavContent json);

	@PATCH("/dw/shop/v21_3/customers/{customerID}/product_lists/{productListID}")
	Single<ProductList> updateProductListJson(@Header("Authorization") String customerBearerToken, @Path("customerID") String customerID, @Path("productListID") String productListID, @Body RequestBody events);

	/**
	 * getProduct, getProductEventDetail and getProductsMultiple share this URL and its fixed
	 * expand list, and differ only in headers and in the type the body is parsed into. all_images
	 * is appended after the fixed query, so passing true adds &all_images=true.
	 */
	@GET("/dw/shop/v20_3/products/{productID}?expand=prices,availability,bundled_products,links,promotions,options,images,prices,variations,set_products")
	Single<Product> getProduct(@Header("Authorization") String customerBearerToken, @Path("productID") String productID, @Query("all_images") boolean allImages);

	/**
	 * Sends no Authorization header, unlike getProduct, and reads the same product document as an
	 * EventDetailResponse.
	 */
	@GET("/dw/shop/v20_3/products/{productID}?expand=prices,availability,bundled_products,links,promotions,options,images,prices,variations,set_products")
	Single<EventDetailResponse> getProductEventDetail(@Path("productID") String productID);

	/**
	 * Whatever string the caller passes, such as several IDs joined together, fills the one
	 * productID segment and is percent-encoded by Retrofit where needed.
	 */
	@GET("/dw/shop/v20_3/products/{productID}?expand=prices,availability,bundled_products,links,promotions,options,images,prices,variations,set_products")
	Single<MultipleProductResponse> getProductsMultiple(@Header("Authorization") String customerBearerToken, @Path("productID") String productIDs);

	/**
	 * The campaign filter is fixed in the URL, so no argument can change which promotions are
	 * requested.
	 */
	@GET("/dw/shop/v20_3/promotions?campaign_id=ONGOING")
	Single<PromotionResponse> getPromotions();

	@GET("/dw/shop/v20_3/promotions/{productID}")
	Single<PromotionResponse> getPromotionsForProduct(@Path("productID") String productID);

	/**
	 * The levels value is fixed in the URL, so callers cannot change the depth of the returned
	 * tree.
	 */
	@GET("/dw/shop/v20_3/categories/root?levels=2")
	Single<ShopCategoryData> getRootCategories();

	/**
	 * getFolder and getFolders share this URL and fixed depth; only the type the response is
	 * parsed into differs.
	 */
	@GET("/dw/shop/v21_3/folders/{folderID}?levels=2")
	Single<Folder> getFolder(@Path("folderID") String folderID);

	@GET("/dw/shop/v21_3/folders/{folderID}?levels=2")
	Single<MultipleFolderResponse> getFolders(@Path("folderID") String folderID);

	/**
	 * Reads a custom object whose type is fixed in the path, keyed by sellerID.
	 */
	@GET("/dw/shop/v21_3/custom_objects/MiraklShop/{sellerID}")
	Single<Seller> getSeller(@Path("sellerID") String sellerID);

	/**
	 * categoryID is placed inside the parentheses already in the path, so an ID of abc yields
	 * /categories/(abc)?levels=1.
	 */
	@GET("/dw/shop/v20_3/categories/({categoryID})?levels=1")
	Single<ShopCategoryResponse> getShopCategory(@Path("categoryID") String categoryID);

	/**
	 * categoryIDS fills a single segment, percent-encoded by Retrofit where needed, and levels is
	 * fixed at 2, one more than getShopCategory.
	 */
	@GET("/dw/shop/v20_3/categories/{categoryIDS}?levels=2")
	Single<ShopMultipleCategoryResponse> getMultipleCategories(@Path("categoryIDS") String categoryIDS);

	/**
	 * Unlike most endpoints here, customerID comes before the bearer token in the parameter list.
	 * Swapping them at a call site would put the token in the path.
	 */
	@GET("/dw/shop/v20_3/customers/{customerID}")
	Single<Customer> getCustomer(@Path("customerID") String customerID, @Header("Authorization") String customerBearerToken);

	/**
	 * Sends a caller-built RequestBody as the patch. An HTTP error status reaches the caller as a
	 * Response, not as onError.
	 */
	@PATCH("/dw/shop/v20_3/customers/{customerID}")
	Single<Response<Void>> updateCustomer(@Header("Authorization") String customerBearerToken, @Path("customerID") String customerID, @Body RequestBody updateWpEvent);

	/**
	 * Needs the customer's bearer token in Authorization and returns the stored addresses for
	 * customerID.
	 */
	@GET("/dw/shop/v20_3/customers/{customerID}/addresses")
	Single<AddressResponse> getCustomerAddresses(@Header("Authorization") String customerBearerToken, @Path("customerID") String customerID);

	@GET("/dw/shop/v20_3/customers/{customerID}/orders")
	Single<OrdersResponse> getOrders(@Header("Authorization") String customerBearerToken, @Path("customerID") String customerID);

	@GET("/dw/shop/v20_3/content/{contentID}?")
	Single<ContentDetailResponse> getContentDetail(@Path("contentID") String contentID);

	/**
	 * Sends the given Authorization value as is, together with a LoginRequest body.
	 * loginWithCredentials below adds login and password headers to the same auth path.
	 */
	@POST("/dw/shop/v20_3/customers/auth")
	Single<LoginResponse> login(
			@Header("Authorization") String base64,
			@Body LoginRequest loginRequest);

	/**
	 * Credentials travel in custom login and password headers next to the Authorization token,
	 * with client_id fixed in the URL.
	 */
	@POST("/dw/shop/v20_3/customers/auth?client_id=YOUR_CLIENT_ID")
	Single<LoginResponse> loginWithCredentials(
			@Header("Authorization") String bearerToken,
			@Header("login") String login,
			@Header("password") String password,
			@Body LoginRequest loginRequest);

	/**
	 * Ends the session named by the Authorization value. It emits the raw response, so success is
	 * judged by the status code.
	 */
	@DELETE("/dw/shop/v20_3/customers/auth")
	Single<Response<Void>> logout(@Header("Authorization") String authorizationCode);

	/**
	 * expand and refine are fixed in the URL, and the QueryMap entries are appended after them.
	 * Retrofit rejects a map holding a null key or value with an IllegalArgumentException when it
	 * builds the request.
	 */
	@GET("/dw/shop/v20_3/product_search?expand=prices,images,variations,availability&refine=orderable_only=false")
	Single<ProductSearchResponse> searchProducts(@Header("Authorization") String customerBearerToken, @QueryMap Map<String, String> params);

	/**
	 * client_id is fixed in the URL; every search term comes from the map.
	 */
	@GET("/dw/shop/v20_3/content_search?client_id=YOUR_CLIENT_ID")
	Single<ContentSearchResponse> searchContent(@QueryMap Map<String, String> params);

	/**
	 * Uses the same product_search URL and fixed query as searchProducts, but sends no
	 * Authorization header and parses the result as Events.
	 */
	@GET("/dw/shop/v20_3/product_search?expand=prices,images,variations,availability&refine=orderable_only=false")
	Single<Events> searchEvents(@QueryMap Map<String, String> params);

	@GET()
	Single<ContentSearchResponse> searchContentByUrl(@Url String url);

	/**
	 * The QueryMap pairs are appended to whatever query the passed URL already carries.
	 */
	@GET()
	Single<Events> searchEventsByUrl(@Url String url, @QueryMap Map<String, String> params);

	@GET()
	Single<FeaturedLooksRemoteResponse> getFeaturedLooks(@Url String url);

	/**
	 * createFavoriteBasket posts to this same path with a different request and response type.
	 */
	@POST("/dw/shop/v21_3/customers/{customerID}/product_lists")
	Single<ProductList> createProductList(
			@Header("Authorization") String customerBearerToken,
			@Path("customerID") String customerID,
			@Body CreateProductListRequest createProductListRequest
	);

	/**
	 * count is fixed at 200, so one call asks for at most 200 items of the list.
	 */
	@GET("/dw/shop/v21_3/customers/{customerID}/product_lists/{productListID}/items?count=200")
	Single<ProductListProducts> getProductListProducts(@Header("Authorization") String customerBearerToken, @Path("customerID") String customerID, @Path("productListID") String productListID);

	/**
	 * addFavoriteProduct posts to this same items path with its own request and response types.
	 */
	@POST("/dw/shop/v21_3/customers/{customerID}/product_lists/{productListID}/items")
	Single<ProductListProduct> addProductToProductList(
			@Header("Authorization") String customerBearerToken,
			@Path("customerID") String customerID,
			@Path("productListID") String productListID,
			@Body AddProductToProductListRequest addProductFromProductListRequest
	);

	// Sent as POST; the "method=DELETE" query tells the server to treat it as a delete
	@POST("/dw/shop/v21_3/customers/{customerID}/product_lists/{productListID}/items/{itemID}?method=DELETE")
	Completable removeProductFromProductList(
			@Header("Authorization") String customerBearerToken,
			@Path("customerID") String customerID,
			@Path("productListID") String productListID,
			@Path("itemID") String itemID,
			@Body DeleteProductFromProductListRequest deleteProductFromProductListRequest
	);

	/**
	 * Removes the whole list with a real DELETE and emits the raw response without a body.
	 */
	@DELETE("/dw/shop/v21_3/customers/{customerID}/product_lists/{productListID}")
	Single<Response<Void>> deleteProductList(
			@Header("Authorization") String customerBearerToken,
			@Path("customerID") String customerID,
			@Path("productListID") String productListID
	);

	/**
	 * getFavoriteBaskets reads this same path into FavoriteBaskets.
	 */
	@GET("/dw/shop/v21_3/customers/{customerID}/product_lists")
	Single<ProductLists> getProductLists(@Header("Authorization") String customerBearerToken, @Path("customerID") String customerID);

	/**
	 * The Gson JsonElement is serialized as given, so the caller decides the whole JSON shape of
	 * the new basket.
	 */
	@POST("/dw/shop/v20_3/baskets")
	Single<CartBasket> createCartBasket(
			@Header("Authorization") String customerBearerToken,
			@Body JsonElement basketJSON
	);

	@GET("/dw/shop/v20_3/baskets/{basketID}")
	Single<CartBasket> getCartBasket(@Header("Authorization") String customerBearerToken, @Path("basketID") String basketID);

	/**
	 * The array becomes a JSON array body, so several items are added in one request, and the
	 * updated basket comes back.
	 */
	@POST("/dw/shop/v20_3/baskets/{basketID}/items")
	Single<CartBasket> addCartProducts(
			@Header("Authorization") String customerBearerToken,
			@Path("basketID") String basketID,
			@Body AddCartProductRequest[] productsToAdd
	);

	/**
	 * Uses the same POST-with-method=DELETE form as removeProductFromProductList, but emits the
	 * updated basket instead of completing empty.
	 */
	@POST("/dw/shop/v20_3/baskets/{basketID}/items/{itemID}?method=DELETE")
	Single<CartBasket> removeCartProduct(
			@Header("Authorization") String customerBearerToken,
			@Path("basketID") String basketID,
			@Path("itemID") String itemID,
			@Body DeleteCartProductRequest cartProductRequest
	);

	/**
	 * The segment after items is filled from the productID argument, and the PATCH body carries
	 * the new item values.
	 */
	@PATCH("/dw/shop/v20_3/baskets/{basketID}/items/{productID}")
	Single<CartBasket> editCartProduct(
			@Header("Authorization") String customerBearerToken,
			@Path("basketID") String basketID,
			@Path("productID") String productID,
			@Body EditCartProductRequest cartProductRequest
	);

	@GET("/dw/shop/v20_3/customers/{customerID}/baskets")
	Single<CartBasketsResponse> getCartBaskets(@Header("Authorization") String customerBearerToken, @Path("customerID") String customerID);

	/**
	 * Posts to the same items path as addProductToProductList, parsing the created item as a
	 * FavoriteProduct.
	 */
	@POST("/dw/shop/v21_3/customers/{customerID}/product_lists/{productListID}/items")
	Single<FavoriteProduct> addFavoriteProduct(
			@Header("Authorization") String customerBearerToken,
			@Path("customerID") String customerID,
			@Path("productListID") String productListID,
			@Body AddFavoriteProductRequest favoriteProductRequest
	);

	/**
	 * As a Completable, only completion or an error reaches the caller, and any response body is
	 * discarded.
	 */
	@POST("/dw/shop/v21_3/customers/{customerID}/product_lists/{productListID}/items/{itemID}?method=DELETE")
	Completable removeFavoriteProduct(
			@Header("Authorization") String customerBearerToken,
			@Path("customerID") String customerID,
			@Path("productListID") String productListID,
			@Path("itemID") String itemID,
			@Body DeleteFavoriteProductRequest deleteFavoriteProductRequest
	);

	/**
	 * Shares its path with getProductLists; here the Authorization parameter is simply named
	 * authorization.
	 */
	@GET("/dw/shop/v21_3/customers/{customerID}/product_lists")
	Single<FavoriteBaskets> getFavoriteBaskets(@Header("Authorization") String authorization, @Path("customerID") String customerID);

	@POST("/dw/shop/v21_3/customers/{customerID}/product_lists")
	Single<FavoriteBasket> createFavoriteBasket(
			@Header("Authorization") String customerBearerToken,
			@Path("customerID") String customerID,
			@Body CreateFavoriteBasketRequest createFavoriteBasketRequest
	);

	/**
	 * A real DELETE addresses the coupon by its item ID within the basket, and the updated basket
	 * is emitted.
	 */
	@DELETE("/dw/shop/v20_3/baskets/{basketID}/coupons/{coupon_item_id}")
	Single<CartBasket> removeCouponFromCart(@Header("Authorization") String customerBearerToken, @Path("basketID") String basketID,
									   @Path("coupon_item_id") String couponItemID);

	/**
	 * Posts a new coupon to the basket's coupons collection and emits the basket as recalculated
	 * by the server.
	 */
	@POST("/dw/shop/v20_3/baskets/{basketID}/coupons")
	Single<CartBasket> addCouponToCart(@Header("Authorization") String customerBearerToken, @Path("basketID") String basketID,
									   @Body AddCouponToCartRequest addCouponToCartRequest);
}
