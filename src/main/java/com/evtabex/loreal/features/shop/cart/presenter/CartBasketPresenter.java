/*
 * Loads the customer's cart basket, fills each cart entry with full product details, prunes
 * entries that should not be shown, and pushes totals and savings to CartTotalsView.
 * loadCartProducts records a mode and either asks productsInteractor for the basket or, with no
 * basket id in the session, loads the baskets first and then tries again. The basket arrives
 * through onBasketLoaded, where mode 1 stores the entries and coupons and requests their products;
 * these return through showMultipleProducts. That response is matched to the stored entries, then
 * refreshBasketView prunes, updates ShopStore, and shows totals and coupons. The fields
 * cartProducts, couponItems, cartTotal and pendingMode carry state between these steps.
 */
package com.evtabex.loreal.features.shop.cart.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.features.classes.ClassShareHelper;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.cart.CartBasketInteractor;
import com.evtabex.loreal.features.shop.cart.CartBasketsInteractor;
import com.evtabex.loreal.features.shop.cart.CartProductsInteractor;
import com.evtabex.loreal.features.shop.cart.CouponSavingsApplier;
import com.evtabex.loreal.features.shop.cart.DeleteCartProductInteractor;
import com.evtabex.loreal.features.shop.cart.model.CouponItem;
import com.evtabex.loreal.features.shop.cart.view.CartBasketsView;
import com.evtabex.loreal.features.shop.cart.view.CartTotalsView;
import com.evtabex.loreal.features.shop.cart.view.MultipleProductView;
import com.evtabex.loreal.features.promo.banner.PromotionBanner;
import com.evtabex.loreal.network.request.shop.DeleteCartProductRequest;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.CartBasketsResponse;
import com.evtabex.loreal.network.response.shop.CartProduct;
import com.evtabex.loreal.network.response.shop.MultipleProductResponse;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductHelper;

import app.data.AppPreferences;
import app.logging.Logger;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import org.apache.commons.lang3.math.NumberUtils;

public class CartBasketPresenter extends BasePresenter<CartTotalsView,CartBasket> implements
        Presenter, MultipleProductView
{

    private CartBasketInteractor productsInteractor;
    private com.evtabex.loreal.features.shop.cart.CartBasketsInteractor basketInteractor;
    private com.evtabex.loreal.features.shop.cart.CouponSavingsApplier couponInteractor;
    private CartProductsInteractor quantityTracker;

    private DeleteCartProductInteractor deleteInteractor;

    /**
     * Set by loadCartProducts and read later by handleBasketResult; it outlives the basket-list
     * reload, so the second attempt uses the same mode.
     */
    private int pendingMode;
    /**
     * Basket total from the last onBasketLoaded, passed with the entries to showCartTotals; null
     * until a basket arrives.
     */
    Float cartTotal;
    /**
     * Replaced by the basket's own list in storeCartData, reversed in place by getProductIds, and
     * pruned in place by removeIneligibleProducts.
     */
    private List<CartProduct> cartProducts = new ArrayList<>();
    private List<CouponItem> couponItems = new ArrayList<>();

    private AppPreferences session;

    public CartBasketPresenter
            (CartBasketInteractor params,
             com.evtabex.loreal.features.shop.cart.CartBasketsInteractor pBasketInteractor,
             com.evtabex.loreal.features.shop.cart.CouponSavingsApplier pInteractor,
             CartProductsInteractor productsTracker,DeleteCartProductInteractor pDeleteInteractor,
             AppPreferences session)
    {
        this.productsInteractor = params;
        basketInteractor = pBasketInteractor;
        couponInteractor = pInteractor;
        quantityTracker = productsTracker;
        deleteInteractor = pDeleteInteractor;
        this.session = session;
    }

    @Override
    public void showMultipleProducts(MultipleProductResponse result)
    {
        handleProductsResponse(result);
    }

    @Override
    public void showMultipleError(String message)
    {
        if(getViewContract()!=null)
        {
            getViewContract().showTotalError(message);
        }
    }

    /**
     * When isPromotionCheaper holds, the old min price is kept as the actual min price. The first
     * promotion's price, formatted to two decimals with Locale.US, becomes both the original and
     * the current min price. Example: min "20.00" and promotion 15.5 give actual "20.00" and min
     * "15.50". Locale.US keeps a dot separator, so the string still parses with
     * Double.parseDouble.
     */
    private void applyPromotionPrice(CartProduct cartProductResponse, Product product)
    {
        if(isPromotionCheaper(cartProductResponse, product))
        {

            product.setActualMinPrice(product.getProductMinPrice());

            product.setProductMinPriceOriginal
                    (String.format(Locale.US, "%.2f",
                            product.getProductPromotions().get(0).
                                    getPromotionalPrice()));
            product.setProductMinPrice(
                    String.format(Locale.US, "%.2f",
                            product.getProductPromotions().get(0).
                                    getPromotionalPrice()));

        }
    }

    /**
     * Requires attendees and a first promotion cheaper than the current min price. The numeric
     * check is on the min price, which is what gets parsed.
     */
    private boolean isPromotionCheaper(CartProduct cartProductResponse, Product product)
    {
        return !TextUtils.isEmpty(cartProductResponse.getEventAttendees()) &&
                !ListUtils.isEmpty(product.getProductPromotions()) &&
                product.getProductPromotions().get(0).getPromotionalPrice() != null && NumberUtils.isCreatable(product.getProductMinPrice()) &&
                product.getProductPromotions().get(0).getPromotionalPrice()
                        < Double.parseDouble(product.getProductMinPrice());
    }


    /**
     * Does nothing without a view. The session basket id picks the path: if present, the basket is
     * requested directly; if absent, the basket list is loaded first.
     */
    public void loadCartProducts(int mode)
    {
        Logger.info("CartBasketPresenter","getCartProducts");
        if (getViewContract() != null)
        {
            pendingMode = mode;

            if (!TextUtils.isEmpty(session.getCustomerBasketId()))
            {
                Logger.debug("CartBasketPresenter", "Basket ID Available");

                productsInteractor.loadCartBasket();
            }
            else
            {
                Logger.debug("CartBasketPresenter", "Basket ID Not Available");

                loadCartBasket();
            }

        }
    }

    private void loadCartBasket()
    {
        // A new anonymous view replaces whatever callback the baskets interactor held. On success
        // the whole load starts again with the saved mode, which checks the session basket id once
        // more; on failure only the progress indicator is cancelled.
        basketInteractor.setView(new CartBasketsView()
        {
            @Override
            public void showBaskets(CartBasketsResponse cartBasketsResponse)
            {
                Logger.debug("CartBasketPresenter", "Get Cart Basket Success");

                loadCartProducts(pendingMode);
            }

            @Override
            public void showBasketsError(String message)
            {
                Logger.debug("CartBasketPresenter", "Get Cart Basket Failure");

                if (getViewContract() != null)
                    getViewContract().cancelProgress();

            }

            @Override
            public void onError(Throwable ex) {}

            @Override
            public void onNetworkError(Throwable networkExc) {}
        });
        basketInteractor.loadCartBaskets();
    }

    /**
     * Stores the entries and coupons for the later product response, then requests products by id.
     * getProductIds reverses the stored list in place, so the request order and cartProducts stay
     * aligned index by index.
     */
    private void storeCartData(List<CartProduct> cartProducts,List<CouponItem> couponItems)
    {
        Logger.debug("CartBasketPresenter", "Get CartBasket Product Details");
        this.cartProducts = cartProducts;
        this.couponItems = couponItems;
        quantityTracker.loadProducts(getProductIds(cartProducts));
    }

    /**
     * With coupons, savings are fetched and reported through showCouponItems; with none, the view
     * gets an empty list at once.
     */
    private void showCoupons(List<CouponItem> couponItems)
    {
        if(!ListUtils.isEmpty(couponItems))
        {
            couponInteractor.setCallback(this::showCouponItems);
            couponInteractor.fetchSavings(couponItems);
        }
        else
        {
            if(getViewContract()!=null)
                getViewContract().showSavingsItems(Collections.emptyList());
        }
    }

    private void showCouponItems(List<CouponItem> savingsItems)
    {
        if(getViewContract()!=null)
            getViewContract().showSavingsItems(savingsItems);


    }

    /**
     * Linear search by product id, used when the response is not in entry order. It returns null
     * when nothing matches, and attachProduct then leaves the entry without a product.
     */
    private Product findMatchingProduct(CartProduct cartProductResponse, List<Product> result)
    {
        if (cartProductResponse != null  && !ListUtils.isEmpty(result))
        {
            for (Product item: result)
            {
                if(cartProductResponse.getProductID().equals(item.getProductID()))
                    return item;
            }
        }
        return null;
    }


    // Reverses the given list in place and returns its product IDs in that order.
    private List<String> getProductIds(List<CartProduct> cartProducts)
    {
        if (!ListUtils.isEmpty(cartProducts))
        {
            Collections.reverse(cartProducts);

            List<String> productIds = new ArrayList<>();
            for (CartProduct entry : cartProducts)
            {
                productIds.add(entry.getProductID());
            }
            return productIds;
        }
        else
        {
            return Collections.emptyList();
        }
    }

    /**
     * Tries the product at the same index first, since the request was built from cartProducts in
     * order, and falls back to searching the whole response. A null response does nothing, while
     * an empty one still refreshes the view. Example: entries A and B with a response holding only
     * B. A misses at index 0 and in the search, so it gets no product; B's index 1 lies outside
     * the response, so the search finds it.
     */
    private void handleProductsResponse(MultipleProductResponse result)
    {
        if(result!=null)
        {
            List<Product> myResults = result.getProducts();
            if(!ListUtils.isEmpty(cartProducts) && !ListUtils.isEmpty(myResults))
            {
                for (int i = 0; i < cartProducts.size(); i++)
                {
                    if(i < myResults.size() && cartProducts.get(i).getProductID().equals
                            (myResults.get(i).getProductID()))
                    {
                        attachProduct(cartProducts.get(i), myResults.get(i));
                    }
                    else
                    {
                        attachProduct(cartProducts.get(i),findMatchingProduct(cartProducts.get(i),myResults));
                    }
                }
                refreshBasketView();
            }
            else
            {
                refreshBasketView();
            }
        }
    }

    private void removeIneligibleProducts()
    {
        // One Gson instance is shared by every isRemovable call in this pass.
        Gson gson = new Gson();
        Iterator<CartProduct> iterator = cartProducts.iterator();
        while (iterator.hasNext())
        {
            CartProduct entry = iterator.next();
            // Entries left without a product, and non-bonus entries whose primary category id is
            // "hidden-test", are only dropped from the list. Past events are also sent to the
            // delete interactor with the session authorization and basket id.
            if (entry.getProduct() == null || (!entry.isBonusProduct()
                    && isHiddenTest(entry.getProduct().getProductPrimaryCategoryID())))
            {
                // Removal goes through the iterator so the list can shrink while it is walked.
                iterator.remove();
            }
            else if (isRemovable(entry, gson))
            {
                deleteInteractor.deleteProduct
                        (session.getAuthorization(),
                                session.getCustomerBasketId(),
                                entry.getItemID(), new DeleteCartProductRequest());
                iterator.remove();
            }
        }
    }

    /**
     * Pruning runs before ShopStore.updateCart, so the stored cart and the totals see the same
     * filtered list. Coupons are shown whether or not any entries remain.
     */
    private void refreshBasketView()
    {
        if (getViewContract() != null)
        {
            removeIneligibleProducts();
            ShopStore.updateCart(cartProducts,session);
            if (!ListUtils.isEmpty(cartProducts))
            {
                getViewContract().showCartTotals(cartProducts, cartTotal);
            }
            else
            {
                getViewContract().hideCartTotals();
            }
            showCoupons(couponItems);

        }
    }

    /**
     * Product properties are set and the promotion price applied before the product is attached. A
     * null product still overwrites the entry's product with null.
     */
    private void attachProduct(CartProduct cartProductResponse, Product product)
    {
        if (product != null)
        {
            ProductHelper.getInstance().setProductProperties(product);
            applyPromotionPrice(cartProductResponse,product);
            PromotionBanner.INSTANCE.removeCurrentPromos(product.getProductPromotions());
        }
        cartProductResponse.setProduct(product);

    }

    private boolean isHiddenTest(String productId)
    {
        return !TextUtils.isEmpty(productId) && productId.equals("hidden-test");
    }

    /**
     * Only entries with event attendees can be removed, and only when ClassShareHelper reports the
     * event as past.
     */
    private boolean isRemovable(CartProduct cartProduct, Gson serializer)
    {
        if (!TextUtils.isEmpty(cartProduct.getEventAttendees()))
            return ClassShareHelper.isPastEvent(cartProduct.getProduct(),serializer);
        return false;
    }

    /**
     * Joins the SKUs of entries that have a product with commas and drops the final comma: SKUs
     * "A1" and "B2" give "A1,B2". An empty list gives "".
     */
    public String buildSkuList(List<CartProduct> products)
    {
        if(!ListUtils.isEmpty(products))
        {
            StringBuilder stringBuilder = new StringBuilder();
            for (CartProduct item: products)
            {
                if(item.getProduct()!=null)
                {
                    String manufactureSku = item.getProduct().getManufacturerSku();
                    if(!TextUtils.isEmpty(item.getProduct().getManufacturerSku()))
                    {
                        manufactureSku = item.getProduct().getManufacturerSku();
                    }
                    stringBuilder.append(manufactureSku).append(",");
                }
            }


            return stringBuilder.substring(0,stringBuilder.length() - 1);
        }
        return "";
    }

    public void onBasketFailure(String message)
    {
        Logger.debug("CartBasketPresenter", "Get CartBasketFailure");
        if(getViewContract()!=null)
            getViewContract().showTotalError(message);
    }

    /**
     * Ignored without a view or a basket. The total is taken before the branch, so both the
     * populated and the empty path use it.
     */
    public void onBasketLoaded(CartBasket cartBasket)
    {

        if(getViewContract()!=null && cartBasket != null)
        {
            cartTotal = cartBasket.getCartTotal();
            if (!ListUtils.isEmpty(cartBasket.getCartProducts()))
            {
                handleBasketResult(cartBasket);
            }
            else
            {
                handleEmptyBasket(cartBasket);
            }

        }
    }

    /**
     * Hides the totals; coupons are shown only when the empty basket has some.
     */
    private void handleEmptyBasket(CartBasket cartBasket)
    {
        getViewContract().hideCartTotals();
        if(!ListUtils.isEmpty(cartBasket.getCouponItems()))
            showCoupons(cartBasket.getCouponItems());
    }

    /**
     * Only mode 1 stores the entries and goes on to fetch products; any other mode shows totals
     * with an empty entry list and the basket total. A top message is shown only when its first
     * item has non-empty text.
     */
    private void handleBasketResult(CartBasket cartBasket)
    {
        int fetchCartProducts = 1;
        if(pendingMode == fetchCartProducts)
        {
            storeCartData(cartBasket.getCartProducts(), cartBasket.getCouponItems());
            if(ListUtils.isNotEmpty(cartBasket.getTopMessage()) && !TextUtils.isEmpty(cartBasket.getTopMessage().get(0).getMessage()))
                getViewContract().showTopMessage(cartBasket.getTopMessage().get(0));
        }
        else
        {
            getViewContract().showCartTotals(Collections.<CartProduct>emptyList(), cartTotal);
        }
    }

    /**
     * Registers this presenter with its basket, product and delete interactors; the baskets and
     * coupon interactors are instead given callbacks when used.
     */
    @Override
    public void subscribeInteractor()
    {
        subscribeInteractor(productsInteractor,this);
        quantityTracker.subscribePresenter(this);
        deleteInteractor.subscribePresenter(this);
    }

    @Override
    public void onError(Throwable ex) {}

    @Override
    public void onNetworkError(Throwable networkExc) {}
}
