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

import f.a.r;

import i.e0;

import java.util.Map;

import l.b0.a;
import l.b0.s;
import l.b0.u;
import l.b0.y;
import l.t;

/**
 * Several methods share one path and differ only in the type the response is parsed into. Changing
 * the path or query of one does not change its twins.
 */
public interface ShopApi {

	@l.b0.o("/scremote/resetpassword")
	r<RegisterResponse> resetPassword(@l.b0.t("client_id") String clientId, @l.b0.t("email") String email, @a String regID);

	/**
	 * The customerID path slot is filled from the updateCountry argument. client_id appears three
	 * times: fixed in the path query, as a header, and again as a query parameter, so two query
	 * values can be sent.
	 */
	@l.b0.n("/dw/shop/v20_3/customers/{customerID}?client_id=YOUR_CLIENT_ID")
	r<UpdatedDwLoginResponse> updateCustomerWithLogin(
			@l.b0.i_2("Cookie") String accessToken,
			@s("customerID") String updateCountry,
			@l.b0.i_2("Authorization") String authorization,
			@l.b0.i_2("client_id") String clientToken,
			@l.b0.t("client_id") String clientID,
			@a e0 updateWpEvent
	);

	/**
	 * The server reply has no body to parse; callers get only the status wrapper.
	 */
	@l.b0.n("/dw/shop/v20_3/customers/{customerID}")
	r<t<Void>> updateCustomerProfile(@l.b0.i_2("Authorization") String customerBearerToken, @s("customerID") String customerID, @a UpdateCustomerInfoPresenter.EduHubProgressHolder json);

	/**
	 * This and updateProductListJson hit the same endpoint. This one sends a typed object, while
	 * the other sends a prebuilt body for callers that assemble the payload themselves.
	 */
	@l.b0.n("/dw/shop/v21_3/customers/{customerID}/product_lists/{productListID}")
	r<ProductList> updateProductList(@l.b0.i_2("Authorization") String customerBearerToken, @s("customerID") String customerID, @s("productListID") String productListID, @a SaveForLaterPresenter.FavContent json);

	@l.b0.n("/dw/shop/v21_3/customers/{customerID}/product_lists/{productListID}")
	r<ProductList> updateProductListJson(@l.b0.i_2("Authorization") String customerBearerToken, @s("customerID") String customerID, @s("productListID") String productListID, @a e0 events);

	/**
	 * getProduct, getProductEventDetail and getProductsMultiple send the same request with the
	 * same expand list. Only the headers and the result type differ.
	 */
	@l.b0.f_2("/dw/shop/v20_3/products/{productID}?expand=prices,availability,bundled_products,links,promotions,options,images,prices,variations,set_products")
	r<Product> getProduct(@l.b0.i_2("Authorization") String customerBearerToken, @s("productID") String productID, @l.b0.t("all_images") boolean allImages);

	@l.b0.f_2("/dw/shop/v20_3/products/{productID}?expand=prices,availability,bundled_products,links,promotions,options,images,prices,variations,set_products")
	r<EventDetailResponse> getProductEventDetail(@s("productID") String productID);

	/**
	 * The productID slot takes the whole productIDs string as given, so any list formatting is up
	 * to the caller.
	 */
	@l.b0.f_2("/dw/shop/v20_3/products/{productID}?expand=prices,availability,bundled_products,links,promotions,options,images,prices,variations,set_products")
	r<MultipleProductResponse> getProductsMultiple(@l.b0.i_2("Authorization") String customerBearerToken, @s("productID") String productIDs);

	/**
	 * The campaign is fixed in the query string, so only that campaign's promotions are returned.
	 */
	@l.b0.f_2("/dw/shop/v20_3/promotions?campaign_id=ONGOING")
	r<PromotionResponse> getPromotions();

	@l.b0.f_2("/dw/shop/v20_3/promotions/{productID}")
	r<PromotionResponse> getPromotionsForProduct(@s("productID") String productID);

	/**
	 * levels=2 returns the root plus two levels of children in one response.
	 */
	@l.b0.f_2("/dw/shop/v20_3/categories/root?levels=2")
	r<ShopCategoryData> getRootCategories();

	/**
	 * getFolder and getFolders share this path and differ only in how the reply is parsed.
	 */
	@l.b0.f_2("/dw/shop/v21_3/folders/{folderID}?levels=2")
	r<Folder> getFolder(@s("folderID") String folderID);

	@l.b0.f_2("/dw/shop/v21_3/folders/{folderID}?levels=2")
	r<MultipleFolderResponse> getFolders(@s("folderID") String folderID);

	@l.b0.f_2("/dw/shop/v21_3/custom_objects/MiraklShop/{sellerID}")
	r<Seller> getSeller(@s("sellerID") String sellerID);

	/**
	 * The category id is wrapped in parentheses inside the path, unlike getMultipleCategories,
	 * which inserts its argument bare.
	 */
	@l.b0.f_2("/dw/shop/v20_3/categories/({categoryID})?levels=1")
	r<ShopCategoryResponse> getShopCategory(@s("categoryID") String categoryID);

	@l.b0.f_2("/dw/shop/v20_3/categories/{categoryIDS}?levels=2")
	r<ShopMultipleCategoryResponse> getMultipleCategories(@s("categoryIDS") String categoryIDS);

	/**
	 * The argument order here is id then token, the reverse of most other methods. Swapping them
	 * still compiles.
	 */
	@l.b0.f_2("/dw/shop/v20_3/customers/{customerID}")
	r<Customer> getCustomer(@s("customerID") String customerID, @l.b0.i_2("Authorization") String customerBearerToken);

	@l.b0.n("/dw/shop/v20_3/customers/{customerID}")
	r<t<Void>> updateCustomer(@l.b0.i_2("Authorization") String customerBearerToken, @s("customerID") String customerID, @a e0 updateWpEvent);

	@l.b0.f_2("/dw/shop/v20_3/customers/{customerID}/addresses")
	r<AddressResponse> getCustomerAddresses(@l.b0.i_2("Authorization") String customerBearerToken, @s("customerID") String customerID);

	@l.b0.f_2("/dw/shop/v20_3/customers/{customerID}/orders")
	r<OrdersResponse> getOrders(@l.b0.i_2("Authorization") String customerBearerToken, @s("customerID") String customerID);

	/**
	 * The path ends in a bare "?" with no parameters after it.
	 */
	@l.b0.f_2("/dw/shop/v20_3/content/{contentID}?")
	r<ContentDetailResponse> getContentDetail(@s("contentID") String contentID);

	@l.b0.o("/dw/shop/v20_3/customers/auth")
	r<LoginResponse> login(
			@l.b0.i_2("Authorization") String base64,
			@a LoginRequest loginRequest);

	/**
	 * Login and password travel as request headers next to the Authorization header, not inside
	 * the body.
	 */
	@l.b0.o("/dw/shop/v20_3/customers/auth?client_id=YOUR_CLIENT_ID")
	r<LoginResponse> loginWithCredentials(
			@l.b0.i_2("Authorization") String bearerToken,
			@l.b0.i_2("login") String login,
			@l.b0.i_2("password") String password,
			@a LoginRequest loginRequest);

	/**
	 * Logging out deletes the auth resource and returns no body.
	 */
	@l.b0.b_2("/dw/shop/v20_3/customers/auth")
	r<t<Void>> logout(@l.b0.i_2("Authorization") String authorizationCode);

	/**
	 * searchProducts and searchEvents use the same product_search path and expand list. Only the
	 * auth header and the result type differ. The refine value is fixed and is sent in addition to
	 * whatever params contains.
	 */
	@l.b0.f_2("/dw/shop/v20_3/product_search?expand=prices,images,variations,availability&refine=orderable_only=false")
	r<ProductSearchResponse> searchProducts(@l.b0.i_2("Authorization") String customerBearerToken, @u Map<String, String> params);

	@l.b0.f_2("/dw/shop/v20_3/content_search?client_id=YOUR_CLIENT_ID")
	r<ContentSearchResponse> searchContent(@u Map<String, String> params);

	@l.b0.f_2("/dw/shop/v20_3/product_search?expand=prices,images,variations,availability&refine=orderable_only=false")
	r<Events> searchEvents(@u Map<String, String> params);

	/**
	 * No fixed path: the caller supplies the complete URL, so the base URL is not applied.
	 */
	@l.b0.f_2()
	r<ContentSearchResponse> searchContentByUrl(@y String url);

	/**
	 * The URL comes entirely from the caller, and params are appended as extra query values.
	 */
	@l.b0.f_2()
	r<Events> searchEventsByUrl(@y String url, @u Map<String, String> params);

	@l.b0.f_2()
	r<FeaturedLooksRemoteResponse> getFeaturedLooks(@y String url);

	/**
	 * createProductList and createFavoriteBasket post to the same path with different body and
	 * result types.
	 */
	@l.b0.o("/dw/shop/v21_3/customers/{customerID}/product_lists")
	r<ProductList> createProductList(
			@l.b0.i_2("Authorization") String customerBearerToken,
			@s("customerID") String customerID,
			@a CreateProductListRequest createProductListRequest
	);

	/**
	 * At most 200 items are requested in one call; lists longer than that are not fully read here.
	 */
	@l.b0.f_2("/dw/shop/v21_3/customers/{customerID}/product_lists/{productListID}/items?count=200")
	r<ProductListProducts> getProductListProducts(@l.b0.i_2("Authorization") String customerBearerToken, @s("customerID") String customerID, @s("productListID") String productListID);

	/**
	 * addProductToProductList and addFavoriteProduct share this path.
	 */
	@l.b0.o("/dw/shop/v21_3/customers/{customerID}/product_lists/{productListID}/items")
	r<ProductListProduct> addProductToProductList(
			@l.b0.i_2("Authorization") String customerBearerToken,
			@s("customerID") String customerID,
			@s("productListID") String productListID,
			@a AddProductToProductListRequest addProductFromProductListRequest
	);

	// Sent as POST; the "method=DELETE" query tells the server to treat it as a delete
	@l.b0.o("/dw/shop/v21_3/customers/{customerID}/product_lists/{productListID}/items/{itemID}?method=DELETE")
	f.a.b_2 removeProductFromProductList(
			@l.b0.i_2("Authorization") String customerBearerToken,
			@s("customerID") String customerID,
			@s("productListID") String productListID,
			@s("itemID") String itemID,
			@a DeleteProductFromProductListRequest deleteProductFromProductListRequest
	);

	/**
	 * Deletes the whole list, not a single item, and the reply has no body.
	 */
	@l.b0.b_2("/dw/shop/v21_3/customers/{customerID}/product_lists/{productListID}")
	r<t<Void>> deleteProductList(
			@l.b0.i_2("Authorization") String customerBearerToken,
			@s("customerID") String customerID,
			@s("productListID") String productListID
	);

	/**
	 * getProductLists and getFavoriteBaskets read the same resource into different types.
	 */
	@l.b0.f_2("/dw/shop/v21_3/customers/{customerID}/product_lists")
	r<ProductLists> getProductLists(@l.b0.i_2("Authorization") String customerBearerToken, @s("customerID") String customerID);

	/**
	 * The basket body is sent as a raw JSON tree built by the caller.
	 */
	@l.b0.o("/dw/shop/v20_3/baskets")
	r<CartBasket> createCartBasket(
			@l.b0.i_2("Authorization") String customerBearerToken,
			@a JsonElement basketJSON
	);

	@l.b0.f_2("/dw/shop/v20_3/baskets/{basketID}")
	r<CartBasket> getCartBasket(@l.b0.i_2("Authorization") String customerBearerToken, @s("basketID") String basketID);

	@l.b0.o("/dw/shop/v20_3/baskets/{basketID}/items")
	r<CartBasket> addCartProducts(
			@l.b0.i_2("Authorization") String customerBearerToken,
			@s("basketID") String basketID,
			@a AddCartProductRequest[] productsToAdd
	);

	/**
	 * Like the product list removals, this uses the method=DELETE query on a POST, but it returns
	 * the updated basket.
	 */
	@l.b0.o("/dw/shop/v20_3/baskets/{basketID}/items/{itemID}?method=DELETE")
	r<CartBasket> removeCartProduct(
			@l.b0.i_2("Authorization") String customerBearerToken,
			@s("basketID") String basketID,
			@s("itemID") String itemID,
			@a DeleteCartProductRequest cartProductRequest
	);

	/**
	 * The last path slot is named productID here, while removeCartProduct calls it itemID.
	 */
	@l.b0.n("/dw/shop/v20_3/baskets/{basketID}/items/{productID}")
	r<CartBasket> editCartProduct(
			@l.b0.i_2("Authorization") String customerBearerToken,
			@s("basketID") String basketID,
			@s("productID") String productID,
			@a EditCartProductRequest cartProductRequest
	);

	@l.b0.f_2("/dw/shop/v20_3/customers/{customerID}/baskets")
	r<CartBasketsResponse> getCartBaskets(@l.b0.i_2("Authorization") String customerBearerToken, @s("customerID") String customerID);

	@l.b0.o("/dw/shop/v21_3/customers/{customerID}/product_lists/{productListID}/items")
	r<FavoriteProduct> addFavoriteProduct(
			@l.b0.i_2("Authorization") String customerBearerToken,
			@s("customerID") String customerID,
			@s("productListID") String productListID,
			@a AddFavoriteProductRequest favoriteProductRequest
	);

	/**
	 * Same path shape as removeProductFromProductList, with a different body type.
	 */
	@l.b0.o("/dw/shop/v21_3/customers/{customerID}/product_lists/{productListID}/items/{itemID}?method=DELETE")
	f.a.b_2 removeFavoriteProduct(
			@l.b0.i_2("Authorization") String customerBearerToken,
			@s("customerID") String customerID,
			@s("productListID") String productListID,
			@s("itemID") String itemID,
			@a DeleteFavoriteProductRequest deleteFavoriteProductRequest
	);

	@l.b0.f_2("/dw/shop/v21_3/customers/{customerID}/product_lists")
	r<FavoriteBaskets> getFavoriteBaskets(@l.b0.i_2("Authorization") String authorization, @s("customerID") String customerID);

	@l.b0.o("/dw/shop/v21_3/customers/{customerID}/product_lists")
	r<FavoriteBasket> createFavoriteBasket(
			@l.b0.i_2("Authorization") String customerBearerToken,
			@s("customerID") String customerID,
			@a CreateFavoriteBasketRequest createFavoriteBasketRequest
	);

	/**
	 * Coupon removal uses a real delete request, unlike the item removals that post with
	 * method=DELETE.
	 */
	@l.b0.b_2("/dw/shop/v20_3/baskets/{basketID}/coupons/{coupon_item_id}")
	r<CartBasket> removeCouponFromCart(@l.b0.i_2("Authorization") String customerBearerToken, @s("basketID") String basketID,
									   @s("coupon_item_id") String couponItemID);

	@l.b0.o("/dw/shop/v20_3/baskets/{basketID}/coupons")
	r<CartBasket> addCouponToCart(@l.b0.i_2("Authorization") String customerBearerToken, @s("basketID") String basketID,
									   @a AddCouponToCartRequest addCouponToCartRequest);
}
