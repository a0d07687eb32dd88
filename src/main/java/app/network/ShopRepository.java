/*
 * Exposes each ShopApi endpoint through a method of the same name that forwards its arguments and
 * attaches threading. Nearly every method returns the Retrofit Single composed with
 * applySchedulers() inherited from BaseRepository. The two Completable removals set
 * subscribeOn(Schedulers.io()) and observeOn(AndroidSchedulers.mainThread()) inline instead.
 * getProduct fixes one extra argument, and the three URL-based calls first pass their url through
 * ServerSettings.url. Retrofit sends nothing until a caller subscribes.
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

import core.network.base.BaseRepository;

import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;
import retrofit2.Response;

public class ShopRepository extends BaseRepository {

	/**
	 * Set once in the constructor, so every call in this repository goes through the same
	 * Retrofit-built ShopApi instance.
	 */
	private final ShopApi api;

	public ShopRepository(ShopApi api) {
		this.api = api;
	}

	/**
	 * Retrofit issues the request only on subscription, and applySchedulers() decides on which
	 * threads it runs and delivers.
	 */
	public Single<ShopCategoryData> getRootCategories() {
		return api.getRootCategories().compose(applySchedulers());
	}

	/**
	 * basketID must name an existing basket, such as one emitted by createCartBasket or listed by
	 * getCartBaskets.
	 */
	public Single<CartBasket> getCartBasket(String customerBearerToken, String basketID) {
		return api.getCartBasket(customerBearerToken, basketID).compose(applySchedulers());
	}

	public Single<CartBasketsResponse> getCartBaskets(String customerBearerToken, String customerID) {
		return api.getCartBaskets(customerBearerToken, customerID).compose(applySchedulers());
	}

  public Single<EventDetailResponse> getProductEventDetail(String productID) {
    return api.getProductEventDetail(productID).compose(applySchedulers());
  }

  public Single<FavoriteBaskets> getFavoriteBaskets(String authorization, String customerID) {
    return api.getFavoriteBaskets(authorization, customerID).compose(applySchedulers());
  }

	public Single<FeaturedLooksRemoteResponse> getFeaturedLooks(String url) {
		return api.getFeaturedLooks(ServerSettings.url(url)).compose(applySchedulers());
	}

  /**
   * productIDs is forwarded unchanged as the single path segment of the product URL.
   */
  public Single<MultipleProductResponse> getProductsMultiple(String customerBearerToken, String productIDs) {
    return api.getProductsMultiple(customerBearerToken, productIDs).compose(applySchedulers());
  }

	public Single<ShopMultipleCategoryResponse> getMultipleCategories(String categoryIDS) {
		return api.getMultipleCategories(categoryIDS).compose(applySchedulers());
	}

  public Single<OrdersResponse> getOrders(String customerBearerToken, String customerID) {
    return api.getOrders(customerBearerToken, customerID).compose(applySchedulers());
  }

  /**
   * Always passes true for all_images, so callers of this method cannot request the reduced image
   * set.
   */
  public Single<Product> getProduct(String customerBearerToken, String productID) {
    return api.getProduct(customerBearerToken, productID, true).compose(applySchedulers());
  }

  /**
   * The endpoint's fixed count of 200 limits how many list items one call returns.
   */
  public Single<ProductListProducts> getProductListProducts(String customerBearerToken, String customerID, String productListID) {
        return api.getProductListProducts(customerBearerToken, customerID, productListID).compose(applySchedulers());
    }

    public Single<ProductLists> getProductLists(String customerBearerToken, String customerID) {
        return api.getProductLists(customerBearerToken, customerID).compose(applySchedulers());
    }

    public Single<ShopCategoryResponse>getShopCategory(String categoryID) {
		return api.getShopCategory(categoryID).compose(applySchedulers());
	}

    /**
     * Arguments map by position: authorizationCode goes to the Authorization header, credentials
     * to the login header, mainPassword to the password header, and loginRequest to the body.
     */
    public Single<LoginResponse> loginWithCredentials(String authorizationCode, String credentials, String mainPassword, LoginRequest loginRequest) {
        return api.loginWithCredentials(authorizationCode, credentials, mainPassword, loginRequest).compose(applySchedulers());
    }

    /**
     * Emits the raw response, so a failed logout shows up as an error status rather than onError.
     */
    public Single<Response<Void>> logout(String authorizationCode) {
		return api.logout(authorizationCode).compose(applySchedulers());
	}

  /**
   * Uses the plain auth call, which sends no login or password headers.
   */
  public Single<LoginResponse> login(String authorizationCode, LoginRequest loginRequest) {
		return api.login(authorizationCode, loginRequest).compose(applySchedulers());
	}

	/**
	 * regID becomes the request body, while clientId and email become query parameters.
	 */
	public Single<RegisterResponse> resetPassword(String clientId, String email, String regID){
		return api.resetPassword(clientId, email, regID).compose(applySchedulers());
	}

  public Single<ContentSearchResponse> searchContent(Map<String, String> params) {
    return api.searchContent(params).compose(applySchedulers());
  }

  /**
   * Goes through the same ServerSettings.url step as getFeaturedLooks before Retrofit uses the
   * result as the full URL.
   */
  public Single<ContentSearchResponse> searchContentByUrl(String url) {
    return api.searchContentByUrl(ServerSettings.url(url)).compose(applySchedulers());
  }

	/**
	 * The params entries are added after the fixed expand and refine query. A null key or value
	 * makes Retrofit fail the request.
	 */
	public Single<ProductSearchResponse> searchProducts(String customerBearerToken, Map<String, String> params) {
    return api.searchProducts(customerBearerToken, params).compose(applySchedulers());
  }

	/**
	 * Because the result is Response<Void>, a non-2xx status reaches onSuccess, not onError.
	 */
	public Single<Response<Void>> updateCustomer(String customerBearerToken, String customerID, RequestBody updateWpEvent) {
		return api.updateCustomer(customerBearerToken, customerID, updateWpEvent).compose(applySchedulers());
	}

	/**
	 * Targets the same PATCH endpoint as updateCustomer, with the progress holder serialized as
	 * the body.
	 */
	public Single<Response<Void>> updateCustomerProfile(String customerBearerToken, String customerID, UpdateCustomerInfoPresenter.EduHubProgressHolder progressHolder) {
		return api.updateCustomerProfile(customerBearerToken, customerID, progressHolder).compose(applySchedulers());
	}

	/**
	 * Argument order matches ShopApi exactly. accessToken becomes the Cookie header, updateCountry
	 * fills the customerID path segment, and clientToken and clientID become the header and query
	 * client_id.
	 */
	public Single<UpdatedDwLoginResponse> updateCustomerWithLogin(String accessToken, String updateCountry, String authorization, String clientToken, String clientID, RequestBody updateWpEvent) {
		return api.updateCustomerWithLogin(accessToken, updateCountry, authorization, clientToken, clientID, updateWpEvent).compose(applySchedulers());
	}

	/**
	 * The whole array is sent in one request, and the emitted basket reflects all of the
	 * additions.
	 */
	public Single<CartBasket> addCartProducts(String customerBearerToken, String basketId, AddCartProductRequest[] productsToAdd) {
		return api.addCartProducts(customerBearerToken, basketId, productsToAdd).compose(applySchedulers());
	}

	/**
	 * basketId picks the basket, and the emitted basket includes the coupon's effect as computed
	 * by the server.
	 */
	public Single<CartBasket> addCouponToCart(String customerBearerToken, String basketId, AddCouponToCartRequest addCouponToCartRequest) {
		return api.addCouponToCart(customerBearerToken, basketId, addCouponToCartRequest).compose(applySchedulers());
	}

    /**
     * Posts to the same endpoint as addProductToProductList below; the two differ only in request
     * and response types.
     */
    public Single<FavoriteProduct> addFavoriteProduct(String customerBearerToken, String customerID, String productListID, AddFavoriteProductRequest addFavoriteProductRequest) {
        return api.addFavoriteProduct(customerBearerToken, customerID, productListID, addFavoriteProductRequest).compose(applySchedulers());
    }

    public Single<ProductListProduct> addProductToProductList(String customerBearerToken, String customerID, String productListID, AddProductToProductListRequest addProductToProductListRequest) {
        return api.addProductToProductList(customerBearerToken, customerID, productListID, addProductToProductListRequest).compose(applySchedulers());
    }

	/**
	 * basketJSON is forwarded as given, and nothing is added to it here.
	 */
	public Single<CartBasket> createCartBasket(String customerBearerToken, JsonElement basketJSON) {
		return api.createCartBasket(customerBearerToken, basketJSON).compose(applySchedulers());
	}

	public Single<FavoriteBasket> createFavoriteBasket(String customerBearerToken, String customerID, CreateFavoriteBasketRequest createProductListRequest) {
		return api.createFavoriteBasket(customerBearerToken, customerID, createProductListRequest).compose(applySchedulers());
	}

    /**
     * Shares its endpoint with createFavoriteBasket above but uses the product list request and
     * response types.
     */
    public Single<ProductList> createProductList(String customerBearerToken, String customerID, CreateProductListRequest createProductListRequest) {
        return api.createProductList(customerBearerToken, customerID, createProductListRequest).compose(applySchedulers());
    }

	/**
	 * itemId names the basket item to drop, and the server's updated basket is emitted.
	 */
	public Single<CartBasket> removeCartProduct(String customerBearerToken, String basketId, String itemId, DeleteCartProductRequest cartProductRequest) {
		return api.removeCartProduct(customerBearerToken, basketId, itemId, cartProductRequest).compose(applySchedulers());
	}

	/**
	 * itemId fills the coupon_item_id segment, so it must be the coupon's item ID within the
	 * basket, not a product item ID.
	 */
	public Single<CartBasket> removeCouponFromCart(String customerBearerToken, String basketId, String itemId) {
		return api.removeCouponFromCart(customerBearerToken, basketId, itemId).compose(applySchedulers());
	}

    /**
     * Deletes the entire list rather than one item, and returns the raw response for status
     * checks.
     */
    public Single<Response<Void>> deleteProductList(String customerBearerToken, String customerID, String productListID) {
        return api.deleteProductList(customerBearerToken, customerID, productListID).compose(applySchedulers());
    }

	// Runs on the io scheduler and delivers the result on the main thread
	public Completable removeFavoriteProduct(String customerBearerToken, String customerID, String productListID, String itemID, DeleteFavoriteProductRequest deleteFavoriteProductRequest) {
		return api.removeFavoriteProduct(customerBearerToken, customerID, productListID, itemID, deleteFavoriteProductRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Scheduled inline like removeFavoriteProduct, so a caller learns only completion or an error.
     */
    public Completable removeProductFromProductList(String customerBearerToken, String customerID, String productListID, String itemID, DeleteProductFromProductListRequest deleteProductFromProductListRequest) {
        return api.removeProductFromProductList(customerBearerToken, customerID, productListID, itemID, deleteProductFromProductListRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * productId fills the path segment after items, and cartProductRequest carries the new values
     * for that item.
     */
    public Single<CartBasket> editCartProduct(String customerBearerToken, String basketId, String productId, EditCartProductRequest cartProductRequest) {
		return api.editCartProduct(customerBearerToken, basketId, productId, cartProductRequest).compose(applySchedulers());
	}

	/**
	 * Patches the list with a FavContent serialized by the converter. updateProductListJson below
	 * patches the same list with a prebuilt RequestBody.
	 */
	public Single<ProductList> updateProductList(String customerBearerToken, String customerID, String productListID, SaveForLaterPresenter.FavContent favContent) {
		return api.updateProductList(customerBearerToken, customerID, productListID,favContent).compose(applySchedulers());
	}

	public Single<ProductList> updateProductListJson(String customerBearerToken, String customerID, String productListID, RequestBody updateProductListID) {
		return api.updateProductListJson(customerBearerToken, customerID, productListID, updateProductListID).compose(applySchedulers());
	}

	public Single<PromotionResponse> getPromotions() {
		return api.getPromotions().compose(applySchedulers());
	}

	public Single<ContentDetailResponse> getContentDetail(String contentID) {
		return api.getContentDetail(contentID).compose(applySchedulers());
	}

	/**
	 * Argument order is customerID then token, matching ShopApi.getCustomer and differing from
	 * most other methods in this repository.
	 */
	public Single<Customer> getCustomer(String customerID, String customerBearerToken) {
		return api.getCustomer(customerID, customerBearerToken).compose(applySchedulers());
	}

    /**
     * Queries product_search without a bearer token and parses the hits as Events.
     */
    public Single<Events> searchEvents(Map<String, String> params) {
        return api.searchEvents(params).compose(applySchedulers());
    }

	public Single<Folder> getFolder(String folderID) {
		return api.getFolder(folderID).compose(applySchedulers());
	}

	/**
	 * Uses the same folder URL as getFolder, parsed as MultipleFolderResponse.
	 */
	public Single<MultipleFolderResponse> getFolders(String folderID) {
		return api.getFolders(folderID).compose(applySchedulers());
	}

	public Single<PromotionResponse> getPromotionsForProduct(String productID) {
		return api.getPromotionsForProduct(productID).compose(applySchedulers());
	}

	public Single<Seller> getSeller(String sellerID) {
		return api.getSeller(sellerID).compose(applySchedulers());
	}

    /**
     * The url goes through ServerSettings.url, and the params are appended to its query by
     * Retrofit.
     */
    public Single<Events> searchEventsByUrl(String url, Map<String,String> params) {
        return api.searchEventsByUrl(ServerSettings.url(url), params).compose(applySchedulers());
    }

	/**
	 * Needs the customer's bearer token, and returns the stored addresses for customerID.
	 */
	public Single<AddressResponse> getCustomerAddresses(String customerBearerToken, String customerID) {
		return api.getCustomerAddresses(customerBearerToken, customerID).compose(applySchedulers());
	}
}
