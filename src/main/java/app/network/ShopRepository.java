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

import f.a.r;
import f.a.x.b.a;

import i.e0;

import java.util.Map;

import l.t;

/**
 * Each call forwards to ShopApi and attaches the shared scheduler setup from BaseRepository. It
 * adds no caching, retry or argument checks.
 */
public class ShopRepository extends BaseRepository {

	private final ShopApi api;

	public ShopRepository(ShopApi api) {
		this.api = api;
	}

	public r<ShopCategoryData> getRootCategories() {
		return api.getRootCategories().d(applySchedulers());
	}

	public r<CartBasket> getCartBasket(String customerBearerToken, String basketID) {
		return api.getCartBasket(customerBearerToken, basketID).d(applySchedulers());
	}

	public r<CartBasketsResponse> getCartBaskets(String customerBearerToken, String customerID) {
		return api.getCartBaskets(customerBearerToken, customerID).d(applySchedulers());
	}

  public r<EventDetailResponse> getProductEventDetail(String productID) {
    return api.getProductEventDetail(productID).d(applySchedulers());
  }

  public r<FavoriteBaskets> getFavoriteBaskets(String authorization, String customerID) {
    return api.getFavoriteBaskets(authorization, customerID).d(applySchedulers());
  }

	public r<FeaturedLooksRemoteResponse> getFeaturedLooks(String url) {
		return api.getFeaturedLooks(url).d(applySchedulers());
	}

  public r<MultipleProductResponse> getProductsMultiple(String customerBearerToken, String productIDs) {
    return api.getProductsMultiple(customerBearerToken, productIDs).d(applySchedulers());
  }

	public r<ShopMultipleCategoryResponse> getMultipleCategories(String categoryIDS) {
		return api.getMultipleCategories(categoryIDS).d(applySchedulers());
	}

  public r<OrdersResponse> getOrders(String customerBearerToken, String customerID) {
    return api.getOrders(customerBearerToken, customerID).d(applySchedulers());
  }

  /**
   * allImages is always true here, so callers cannot ask for the reduced image set.
   */
  public r<Product> getProduct(String customerBearerToken, String productID) {
    return api.getProduct(customerBearerToken, productID, true).d(applySchedulers());
  }

  public r<ProductListProducts> getProductListProducts(String customerBearerToken, String customerID, String productListID) {
        return api.getProductListProducts(customerBearerToken, customerID, productListID).d(applySchedulers());
    }

    public r<ProductLists> getProductLists(String customerBearerToken, String customerID) {
        return api.getProductLists(customerBearerToken, customerID).d(applySchedulers());
    }

    public r<ShopCategoryResponse>getShopCategory(String categoryID) {
		return api.getShopCategory(categoryID).d(applySchedulers());
	}

    /**
     * credentials and mainPassword are passed on as the login and password headers.
     */
    public r<LoginResponse> loginWithCredentials(String authorizationCode, String credentials, String mainPassword, LoginRequest loginRequest) {
        return api.loginWithCredentials(authorizationCode, credentials, mainPassword, loginRequest).d(applySchedulers());
    }

    public r<t<Void>> logout(String authorizationCode) {
		return api.logout(authorizationCode).d(applySchedulers());
	}

  public r<LoginResponse> login(String authorizationCode, LoginRequest loginRequest) {
		return api.login(authorizationCode, loginRequest).d(applySchedulers());
	}

	/**
	 * regID becomes the request body and clientId goes into the query.
	 */
	public r<RegisterResponse> resetPassword(String clientId, String email, String regID){
		return api.resetPassword(clientId, email, regID).d(applySchedulers());
	}

  public r<ContentSearchResponse> searchContent(Map<String, String> params) {
    return api.searchContent(params).d(applySchedulers());
  }

  public r<ContentSearchResponse> searchContentByUrl(String url) {
    return api.searchContentByUrl(url).d(applySchedulers());
  }

	public r<ProductSearchResponse> searchProducts(String customerBearerToken, Map<String, String> params) {
    return api.searchProducts(customerBearerToken, params).d(applySchedulers());
  }

	public r<t<Void>> updateCustomer(String customerBearerToken, String customerID, e0 updateWpEvent) {
		return api.updateCustomer(customerBearerToken, customerID, updateWpEvent).d(applySchedulers());
	}

	public r<t<Void>> updateCustomerProfile(String customerBearerToken, String customerID, UpdateCustomerInfoPresenter.EduHubProgressHolder progressHolder) {
		return api.updateCustomerProfile(customerBearerToken, customerID, progressHolder).d(applySchedulers());
	}

	/**
	 * updateCountry is passed into the customerID path slot of the request.
	 */
	public r<UpdatedDwLoginResponse> updateCustomerWithLogin(String accessToken, String updateCountry, String authorization, String clientToken, String clientID, e0 updateWpEvent) {
		return api.updateCustomerWithLogin(accessToken, updateCountry, authorization, clientToken, clientID, updateWpEvent).d(applySchedulers());
	}

	public r<CartBasket> addCartProducts(String customerBearerToken, String basketId, AddCartProductRequest[] productsToAdd) {
		return api.addCartProducts(customerBearerToken, basketId, productsToAdd).d(applySchedulers());
	}

	public r<CartBasket> addCouponToCart(String customerBearerToken, String basketId, AddCouponToCartRequest addCouponToCartRequest) {
		return api.addCouponToCart(customerBearerToken, basketId, addCouponToCartRequest).d(applySchedulers());
	}

    public r<FavoriteProduct> addFavoriteProduct(String customerBearerToken, String customerID, String productListID, AddFavoriteProductRequest addFavoriteProductRequest) {
        return api.addFavoriteProduct(customerBearerToken, customerID, productListID, addFavoriteProductRequest).d(applySchedulers());
    }

    public r<ProductListProduct> addProductToProductList(String customerBearerToken, String customerID, String productListID, AddProductToProductListRequest addProductToProductListRequest) {
        return api.addProductToProductList(customerBearerToken, customerID, productListID, addProductToProductListRequest).d(applySchedulers());
    }

	public r<CartBasket> createCartBasket(String customerBearerToken, JsonElement basketJSON) {
		return api.createCartBasket(customerBearerToken, basketJSON).d(applySchedulers());
	}

	/**
	 * Despite its name, the createProductListRequest parameter has the favourite basket request
	 * type.
	 */
	public r<FavoriteBasket> createFavoriteBasket(String customerBearerToken, String customerID, CreateFavoriteBasketRequest createProductListRequest) {
		return api.createFavoriteBasket(customerBearerToken, customerID, createProductListRequest).d(applySchedulers());
	}

    public r<ProductList> createProductList(String customerBearerToken, String customerID, CreateProductListRequest createProductListRequest) {
        return api.createProductList(customerBearerToken, customerID, createProductListRequest).d(applySchedulers());
    }

	public r<CartBasket> removeCartProduct(String customerBearerToken, String basketId, String itemId, DeleteCartProductRequest cartProductRequest) {
		return api.removeCartProduct(customerBearerToken, basketId, itemId, cartProductRequest).d(applySchedulers());
	}

	/**
	 * itemId is the coupon item id from the basket, not a product item id.
	 */
	public r<CartBasket> removeCouponFromCart(String customerBearerToken, String basketId, String itemId) {
		return api.removeCouponFromCart(customerBearerToken, basketId, itemId).d(applySchedulers());
	}

    public r<t<Void>> deleteProductList(String customerBearerToken, String customerID, String productListID) {
        return api.deleteProductList(customerBearerToken, customerID, productListID).d(applySchedulers());
    }

	// Runs on the io scheduler and delivers the result on the main thread
	public f.a.b_2 removeFavoriteProduct(String customerBearerToken, String customerID, String productListID, String itemID, DeleteFavoriteProductRequest deleteFavoriteProductRequest) {
		return api.removeFavoriteProduct(customerBearerToken, customerID, productListID, itemID, deleteFavoriteProductRequest).g(f.a.f0.a.c()).d(a.a());
    }

    /**
     * Uses explicit schedulers instead of applySchedulers, the same way removeFavoriteProduct
     * does.
     */
    public f.a.b_2 removeProductFromProductList(String customerBearerToken, String customerID, String productListID, String itemID, DeleteProductFromProductListRequest deleteProductFromProductListRequest) {
        return api.removeProductFromProductList(customerBearerToken, customerID, productListID, itemID, deleteProductFromProductListRequest).g(f.a.f0.a.c()).d(a.a());
    }

    public r<CartBasket> editCartProduct(String customerBearerToken, String basketId, String productId, EditCartProductRequest cartProductRequest) {
		return api.editCartProduct(customerBearerToken, basketId, productId, cartProductRequest).d(applySchedulers());
	}

	public r<ProductList> updateProductList(String customerBearerToken, String customerID, String productListID, SaveForLaterPresenter.FavContent favContent) {
		return api.updateProductList(customerBearerToken, customerID, productListID,favContent).d(applySchedulers());
	}

	/**
	 * The raw body is passed through unchanged; the parameter name does not describe its content.
	 */
	public r<ProductList> updateProductListJson(String customerBearerToken, String customerID, String productListID, e0 updateProductListID) {
		return api.updateProductListJson(customerBearerToken, customerID, productListID, updateProductListID).d(applySchedulers());
	}

	public r<PromotionResponse> getPromotions() {
		return api.getPromotions().d(applySchedulers());
	}

	public r<ContentDetailResponse> getContentDetail(String contentID) {
		return api.getContentDetail(contentID).d(applySchedulers());
	}

	/**
	 * The id comes first and the token second, matching ShopApi.getCustomer rather than the usual
	 * order.
	 */
	public r<Customer> getCustomer(String customerID, String customerBearerToken) {
		return api.getCustomer(customerID, customerBearerToken).d(applySchedulers());
	}

    public r<Events> searchEvents(Map<String, String> params) {
        return api.searchEvents(params).d(applySchedulers());
    }

	public r<Folder> getFolder(String folderID) {
		return api.getFolder(folderID).d(applySchedulers());
	}

	public r<MultipleFolderResponse> getFolders(String folderID) {
		return api.getFolders(folderID).d(applySchedulers());
	}

	public r<PromotionResponse> getPromotionsForProduct(String productID) {
		return api.getPromotionsForProduct(productID).d(applySchedulers());
	}

	public r<Seller> getSeller(String sellerID) {
		return api.getSeller(sellerID).d(applySchedulers());
	}

    /**
     * url must be absolute because the endpoint has no fixed path.
     */
    public r<Events> searchEventsByUrl(String url, Map<String,String> params) {
        return api.searchEventsByUrl(url,params).d(applySchedulers());
    }

	public r<AddressResponse> getCustomerAddresses(String customerBearerToken, String customerID) {
		return api.getCustomerAddresses(customerBearerToken, customerID).d(applySchedulers());
	}
}
