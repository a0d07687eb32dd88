/*
 * Turns cart entries, the user profile, coupon data and a connectivity flag into calls on the
 * CartPresenterCallbacks view, and does no network work itself. Each public method works out a
 * result from its arguments and reports it only when a view is attached. Calls made while detached
 * are therefore dropped, apart from side effects such as the promotion bookkeeping in
 * loadProductTags. The Context supplies localized labels for the cart text, and the preferences
 * supply the login check and the web cart URL. Every offline branch ends in the view's no-internet
 * state.
 */
package com.evtabex.loreal.features.shop.cart.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.features.promo.banner.PromotionBanner;
import com.evtabex.loreal.features.shop.cart.view.CartPresenterCallbacks;
import com.evtabex.loreal.models.Profile;
import com.evtabex.loreal.models.SendToStoreProduct;
import com.evtabex.loreal.network.response.shop.CartProduct;
import com.evtabex.loreal.network.response.shop.PriceAdjustment;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductHelper;

import app.data.AppPreferences;
import app.logging.Logger;
import app.util.DateUtils;
import app.util.ListUtils;
import app.util.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class CartActionsPresenter extends BasePresenter<CartPresenterCallbacks,Object> implements Presenter
{

    /**
     * Read by openOrderOnline for the stored login and handed to AppUtils.buildWebUrl.
     */
    private AppPreferences session;

    /**
     * Used to resolve string resources in buildCartHtml and to build the web cart URL.
     */
    private Context context;


    public CartActionsPresenter(Context pcontext, AppPreferences session)
    {
        this.context = pcontext;
        this.session = session;
    }

    /**
     * Compares the expiry with the start of today, so a coupon expiring later today still counts
     * as valid. Example: an expiry at 10:00 today is later than today's midnight and passes, while
     * an expiry at 10:00 yesterday is earlier and is reported expired. A missing item or a missing
     * date is treated as valid.
     */
    public void showSavingsExpiry(SavingsItem savingsItem, String myCode)
    {
        if (getViewContract() != null)
        {


            if (savingsItem == null || savingsItem.getExpirationDate() == null)
            {

                getViewContract().onCouponValid(myCode);
            }
            else if (DateUtils.getTodayStartMillis() > savingsItem.getExpirationDate().getTime())
            {

                getViewContract().onCouponExpired(myCode);
            }
            else
            {

                getViewContract().onCouponValid(myCode);
            }

        }

    }

    /**
     * Reports no store only when description, city and state are all empty; any one of them counts
     * as a selected store. The profile must be non-null.
     */
    public void updateStoreInfo(Profile profile)
    {

        if (getViewContract() != null)
        {
            if(TextUtils.isEmpty(profile.getStoreDescription()) && TextUtils.isEmpty(profile.getStoreCity()) && TextUtils.isEmpty(profile.getStoreState()))
            {
                getViewContract().onNoStoreSelected();
            }
            else
            {
                getViewContract().onStoreSelected();

            }

        }
    }

    public void refreshConsultant(Profile profile)
    {
        updateConsultantView(profile);
    }

    /**
     * Either a consultant name or an email is enough to report a consultant, whereas hasConsultant
     * below requires both.
     */
    private void updateConsultantView(Profile profileResponse)
    {
        if(getViewContract() != null)
        {
            if(TextUtils.isEmpty(profileResponse.getConsultantName()) &&
                    TextUtils.isEmpty(profileResponse.getConsultantEmail()))
            {
                getViewContract().onNoConsultant();
            }
            else
            {
                getViewContract().onConsultantFound();
            }
        }

    }

    /**
     * Entries without a product are skipped by extractProducts. The promotion ids go to
     * removeKnownPromos before the view check, so that step runs even with no view attached. The
     * view hears only about a non-empty id list.
     */
    public void loadProductTags(@NonNull List<CartProduct> products)
    {
        List<Product> productList = extractProducts(products);
        if(!ListUtils.isEmpty(productList))
        {
            List<String> promoIds = PromotionBanner.INSTANCE.getPromotionIdsFor(productList);
            PromotionBanner.INSTANCE.removeKnownPromos(promoIds);
            if (getViewContract() != null)
            {
                if(!ListUtils.isEmpty(promoIds))
                    getViewContract().onPromotionIds(promoIds);
            }

        }

    }


    /**
     * Fires onClearCart only for the exact "%cart" path, so the SSC variant with its query string
     * leaves the cart alone.
     */
    private void handleCartUrl(String cartUrl)
    {
        if(!TextUtils.isEmpty(cartUrl) && cartUrl.equals("%cart"))
        {
            if(getViewContract()!=null)
                getViewContract().onClearCart();
        }
    }

    /**
     * Produces plain text, not markup. Each fragment goes through HtmlCompat.fromHtml and the
     * resulting Spanned is appended as characters, so every "<br/>" becomes a line break. For each
     * cart-product entry it writes a name line, an optional shade line, an item-code line (an
     * empty line when the SKU is empty), and a quantity line followed by a blank line. Entries
     * that are not cart products add nothing.
     */
    private String buildCartHtml(List<CartProduct> cartProductResponseList)
    {
        StringBuilder html = new StringBuilder();
        StringBuilder productNameQuantity = new StringBuilder();
        StringBuilder productCode = new StringBuilder();
        StringBuilder quantity = new StringBuilder();

        StringBuilder shadeName = new StringBuilder();
        for (CartProduct cartProductResponse : cartProductResponseList)
        {
            if(cartProductResponse.isCartProduct())
            {
                // The four builders are reused across entries, so they are cleared here to keep
                // the previous entry's text out.
                productNameQuantity.setLength(0);
                shadeName.setLength(0);
                productCode.setLength(0);
                quantity.setLength(0);

                Product product = cartProductResponse.getProduct();


                appendProductName(productNameQuantity,product);
                html.append(HtmlCompat.fromHtml(productNameQuantity.toString()  +
                        "<br/>",HtmlCompat.FROM_HTML_MODE_LEGACY));

                if (!TextUtils.isEmpty(product.getSelectedProductShade()))
                {
                    shadeName.append(context.getString(R.string.cart_shade))
                            .append(product.getSelectedProductShade()).append(" ");
                    html.append(HtmlCompat.fromHtml(shadeName.toString() +
                            "<br/>",HtmlCompat.FROM_HTML_MODE_LEGACY));
                }

                if (!TextUtils.isEmpty(product.getManufacturerSku()))
                    productCode.append(context.getString(R.string.cart_item)).append(product.getManufacturerSku());
                html.append(HtmlCompat.fromHtml(productCode.toString() +
                        "<br/>",HtmlCompat.FROM_HTML_MODE_LEGACY));



                quantity.append(context.getString(R.string.cart_qty)).append(" ").append(cartProductResponse.getQuantity());
                html.append(HtmlCompat.fromHtml(quantity.toString() +
                        "<br/>" + "<br/>",HtmlCompat.FROM_HTML_MODE_LEGACY));

            }
        }


        return html.toString();
    }
    /**
     * Appends each non-empty part followed by a space, in the order brand, sub-brand, name, size
     * name, shade. Example: brand "X" and name "Y" with nothing else give "X Y ", with a trailing
     * space.
     */
    private void appendProductName(StringBuilder productName, Product product)
    {

        if (!TextUtils.isEmpty(product.getProductBrand()))
            productName.append(product.getProductBrand()).append(" ");
        if (!TextUtils.isEmpty(product.getProductSubBrand()))
            productName.append(product.getProductSubBrand()).append(" ");
        if (!TextUtils.isEmpty(product.getProductName()))
            productName.append(product.getProductName()).append(" ");
        // The stored size value is turned into its display name through ProductHelper.
        if (!TextUtils.isEmpty(product.getSelectedProductSize()))
            productName.append(ProductHelper.getInstance().getSelectedSizeName(product.getSelectedProductSize())).append(" ");
        if (!TextUtils.isEmpty(product.getSelectedProductShade()))
            productName.append(product.getSelectedProductShade()).append(" ");

    }



    @NonNull
    private List<Product> extractProducts(@NonNull List<CartProduct> products)
    {
        // Returns a new list, empty when the input is empty or no entry has a product.
        List<Product> productList = new ArrayList<>();
        if(!ListUtils.isEmpty(products))
        {
            for (CartProduct product: products)
            {
                if(product.getProduct() != null)
                    productList.add(product.getProduct());
            }
        }

        return productList;
    }

    /**
     * The amount carried is the price after discount, not the min price used for the cart total.
     */
    private SendToStoreProduct toSendToStoreProduct(CartProduct product)
    {
        SendToStoreProduct orderProduct = new SendToStoreProduct();
        orderProduct.setId(product.getItemID());
        orderProduct.setProduct(product.getProduct());
        orderProduct.setQuantity(product.getQuantity());
        orderProduct.setAmount(product.getPriceAfterDiscount());
        orderProduct.setEventAttendees(product.getEventAttendees());
        orderProduct.setBonusProduct(product.isBonusProduct());
        return orderProduct;
    }

    /**
     * Sums min price times quantity over cart-product entries that have a non-empty min price.
     * Example: "12.50" with quantity 2 plus "3.00" with quantity 1 gives 28.0. Entries failing
     * isCartProduct are skipped before their product is read.
     */
    private double calculateCartTotal(List<CartProduct> cartProducts)
    {
        double cartTotal = 0.0;
        for (CartProduct entry : cartProducts)
        {
            if (entry.isCartProduct()&& !TextUtils.isEmpty(entry.getProduct().getProductMinPrice()))
            {
                try
                {
                    cartTotal += Double.parseDouble
                            (entry.getProduct().getProductMinPrice()) * entry.getQuantity();
                }
                catch (NumberFormatException nfe)
                {
                    // an unparsable price restarts the total from zero
                    cartTotal = 0.0;
                }
            }

        }
        return cartTotal;
    }

    /**
     * Counts only cart-product entries, whereas getTotalQuantity below counts every entry.
     */
    private int countCartQuantity(List<CartProduct> cartProducts)
    {
        int cartQuantity = 0;
        for (CartProduct entry : cartProducts)
        {
            if (entry.isCartProduct())
                cartQuantity += entry.getQuantity();

        }
        return cartQuantity;
    }

    /**
     * Returns VISIBLE as soon as any non-bonus entry with a product has a price adjustment whose
     * applied discount type is exactly "total_fixed_price". Otherwise, including for an empty
     * list, it returns GONE.
     */
    public int getCouponVisibility(@NonNull List<CartProduct> cartProductsList)
    {

        if(ListUtils.isEmpty(cartProductsList))
        {
            return View.GONE;
        }

        for (CartProduct item : cartProductsList)
        {
            if(hasPriceAdjustments(item))
            {
                for (PriceAdjustment priceAdjustment : item.getPriceAdjustments())
                {
                    if(isTotalFixedPrice(priceAdjustment))
                        return View.VISIBLE;
                }
            }
        }

        return View.GONE;
    }

    /**
     * Bonus entries are excluded, so their adjustments never make the coupon area visible.
     */
    private boolean hasPriceAdjustments(CartProduct item)
    {
        return item != null && item.getProduct() != null && !item.isBonusProduct() && !ListUtils.isEmpty(item.getPriceAdjustments());
    }

    private boolean isTotalFixedPrice(PriceAdjustment priceAdjustment)
    {
        return priceAdjustment != null && priceAdjustment.getAppliedDiscount() != null && !TextUtils.isEmpty(priceAdjustment.getAppliedDiscount().getType()) && priceAdjustment.getAppliedDiscount().getType().equals("total_fixed_price");
    }

    /**
     * The total is cast to long, which drops the fractional part: 28.75 is reported as 28. Nothing
     * is reported for an empty list.
     */
    public void updateCartSummary(List<CartProduct> products)
    {
        if(!ListUtils.isEmpty(products) && getViewContract()!=null)
        {
            getViewContract().onCartSummary((long) calculateCartTotal(products),countCartQuantity(products));
        }

    }

    /**
     * Only reached with a non-null product when connected. The master product id is used in
     * preference to the product's own id.
     */
    public void openProductDetail(boolean isConnected, CartProduct product)
    {
        if(isConnected)
        {

            String productId;

            if (product.getProduct().getMasterProduct() != null)
                productId = product.getProduct().getMasterProduct().getMasterId();
            else
                productId = product.getProduct().getProductID();

            // An empty resolved id means no navigation at all.
            if(getViewContract()!=null && !TextUtils.isEmpty(productId))
            {
                // Entries that have event attendees open the event page; all others open the product
                // page.
                if (!TextUtils.isEmpty(product.getEventAttendees()))
                {

                    getViewContract().openEventDetails(productId);

                } else
                {

                    getViewContract().onOpenProduct(productId);

                }
            }


        }
        else
        {
            hideProgress();
        }
    }

    /**
     * Only switches the view to its no-internet state; it hides nothing itself.
     */
    private void hideProgress()
    {
        if(getViewContract()!=null)

            getViewContract().showNoInternet();
    }

    public void checkoutOnline(boolean isConnected)
    {
        if(isConnected)
        {
            if (getViewContract()!=null) getViewContract().showReadyToCheckout();
        }
        else
        {
            hideProgress();
        }
    }

    /**
     * Online, it hands the entry and its list position straight to the view and leaves the removal
     * to it.
     */
    public void removeProduct(boolean isConnected, CartProduct product, int position)
    {
        if (isConnected)
        {
            if(getViewContract()!=null)
                getViewContract().onRemoveProduct(product,position);
        }
        else
        {
            hideProgress();
        }
    }

    /**
     * Each cart-product entry is converted whether or not a view is attached. The view then opens
     * store availability for a non-empty order, or is told that nothing can be sent.
     */
    public void sendToStore(List<CartProduct> cartProducts)
    {
        List<SendToStoreProduct> myOrder = new ArrayList<>();
        for (CartProduct entry : cartProducts)
        {
            if (entry.isCartProduct())
                myOrder.add(toSendToStoreProduct(entry));
        }
        if(getViewContract() != null)
        {
            if (!ListUtils.isEmpty(myOrder))
                getViewContract().openStoreAvailability(myOrder);
            else
                getViewContract().onNothingToSend();
        }

    }

    /**
     * Does nothing when the stored username or password is empty. The path is URL-encoded, then
     * each "%25" (the encoded percent sign) is rewritten to "%2F": "%cart" becomes "%2Fcart", and
     * "%cart?sscorder=true" becomes "%2Fcart%3Fsscorder%3Dtrue". The same flag picks the title
     * resource.
     */
    public void openOrderOnline(boolean isSscCart)
    {
        if(getViewContract()!=null)
        {
            if (TextUtils.isEmpty(session.getLoginUsername()) || TextUtils.isEmpty(session.getLoginPassword()))
                return;
            try
            {
                String quantityCount;
                if(isSscCart)
                    quantityCount = "%cart?sscorder=true";
                else
                    quantityCount = "%cart";
                String message = URLEncoder.encode(quantityCount,"UTF-8");
                message = message.replace("%25", "%2F");

                // Runs before the URL is built, so on the non-SSC path the view receives
                // onClearCart before openWebCart.
                handleCartUrl(quantityCount);
                String orderUrl = AppUtils.buildWebUrl(context,session,message);
                getViewContract().openWebCart(orderUrl,
                        isSscCart ? R.string.send_to_ssc : R.string.order_online);

            }
            catch (UnsupportedEncodingException ex)
            {
                // UTF-8 is a charset every Java platform must support, so this branch only logs.
                Logger.logThrowable(ex);
            }

        }
    }


    /**
     * The cart text is built only when connected; offline the view shows the no-internet message.
     */
    public void showCartText(boolean isConnected, List<CartProduct> cartProducts)
    {
        if(getViewContract()!=null)
        {
            if(!isConnected)
            {
               getViewContract().showNoInternet();
            }
            else
            {
                String cartHtml = buildCartHtml(cartProducts);
                getViewContract().onCartTextReady(cartHtml);
            }

        }
    }

    /**
     * Offline, it shows the no-internet state; online, it only asks the view to confirm and sends
     * nothing itself.
     */
    public void askSendToConsultant(boolean isConnected)
    {
        if(getViewContract()!=null)
        {
            if(!isConnected)
                getViewContract().showNoInternet();
            else
                getViewContract().confirmSendToConsultant();
        }
    }

    /**
     * Collects the ids of non-bonus products whose availability code is 1 or 3 and passes them to
     * removeSentProducts, even when the list is empty.
     */
    public void showAvailableProducts(List<SendToStoreProduct> products)
    {
        List<String> productIds = new ArrayList<>();
        for (SendToStoreProduct product: products)
        {
            if((product.getProductAvailability() == 1 || product.getProductAvailability() == 3) && !product.isBonusProduct())
                productIds.add(product.getId());
        }

        if(getViewContract()!=null)
        {
            getViewContract().removeSentProducts(productIds);
        }
    }

    /**
     * Nothing to subscribe; this presenter works without an interactor.
     */
    @Override
    public void subscribeInteractor()
    {

    }

    @Override
    public void onError(Throwable ex) {}

    @Override
    public void onNetworkError(Throwable networkExc) {}

    /**
     * Checks for a null profile, unlike updateConsultantView, and requires both name and email.
     */
    public boolean hasConsultant(Profile profile)
    {
        return profile != null && !TextUtils.isEmpty(profile.getConsultantName()) && !TextUtils.isEmpty(profile.getConsultantEmail());

    }

    /**
     * Adds the quantity of every entry, not only cart products, and returns 0 for an empty list.
     */
    public int getTotalQuantity(List<CartProduct> cartProducts)
    {
        int quantity = 0;
        if(!ListUtils.isEmpty(cartProducts))
        {
            for (CartProduct product: cartProducts)
            {
                quantity += product.getQuantity();
            }
        }

        return quantity;
    }
}
