/*
 * Holds in-memory shop state in one process-wide instance and offers static helpers for shop
 * screens. Favorite products and favorite content entries live in two hash sets. The setters
 * replace these sets wholesale, while the toggle and lookup methods read and change them.
 * Membership checks build probe objects, so they depend on how FavoriteProduct and
 * FavContentWithID define equality. Cart data flows through updateCart into a static
 * id-to-quantity map and the cart count stored in AppPreferences. Static view helpers format
 * prices, show and animate a cart badge, and parse a category URL into numbered refinement
 * strings.
 */
package com.evtabex.loreal.features.shop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;
import com.evtabex.loreal.features.learn.model.FavContentWithID;
import com.evtabex.loreal.features.learn.model.FavouriteContent;
import com.evtabex.loreal.network.response.shop.CartProduct;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;
import com.evtabex.loreal.network.response.shop.ProductRefinement;

import app.data.AppPreferences;
import app.logging.Logger;
import app.util.DateUtils;
import app.util.ListUtils;
import app.util.ViewUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShopStore {
    private boolean loaded = false;
    private List<ProductRefinement> refinements = new ArrayList<>();
    /**
     * Saved products, matched by FavoriteProduct equality; setFavoriteProducts replaces the whole
     * set and setFavorite changes one product at a time.
     */
    private Set<FavoriteProduct> favorites = new HashSet<>();
    /**
     * Favorite content entries, each tied to a list id; setFavoriteEntries replaces the whole set
     * and toggleFavorite flips one entry.
     */
    private Set<FavContentWithID> favoriteEntries = new HashSet<>();
    /**
     * Created eagerly when the class loads, so getInstance needs no locking and returns this same
     * object.
     */
    private static ShopStore instance = new ShopStore();
    /**
     * Product id to quantity for the current cart; it is static, so it is shared across instances,
     * and each updateCart call rebuilds it from scratch.
     */
    private static Map<String, Integer> cartQuantities = new HashMap<>();

    public static ShopStore getInstance() {
        return instance;
    }

    /**
     * Checks three marker strings in a fixed order and returns the start index of the first one
     * present, or -1 when none is found or html is null or empty. The second and third markers
     * differ in whether the ampersand is HTML-escaped.
     */
    public static int findTutorialIndex(String html) {
        // find the video indicator in all 3 different possible strings
        int index = indexOfIgnoringEmpty(html, "<p>Watch the Dream Catcher Art Screen video below<br />");
        if (index != -1) return index;

        index = indexOfIgnoringEmpty(html, "<strong>How to: Manicure & Prep</strong>");
        if (index != -1) return index;

        index = indexOfIgnoringEmpty(html, "<p><strong>How to: Manicure &amp; Prep</strong><br />");
        return index;
    }

    /**
     * Guards String.indexOf so that a null or empty html yields -1 instead of throwing.
     */
    private static int indexOfIgnoringEmpty(String html, String stringToFind) {
        if (!TextUtils.isEmpty(html)) {
            return html.indexOf(stringToFind);
        }
        return -1;
    }

    /**
     * Parses both strings as floats and is true only when price is strictly below basePrice. For
     * example, "9.99" against "12.00" gives true, and equal values give false. An empty or
     * unparseable value gives false.
     */
    public static boolean isPriceLower(String price, String basePrice) {
        boolean isPriceLower = false;

        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(basePrice)) {
            try {
                isPriceLower = Float.valueOf(price) < Float.valueOf(basePrice);
            } catch (NumberFormatException ignored) {
            }
        }
        return isPriceLower;
    }

    /**
     * Shows the count as text for any positive value, and hides the badge with GONE for a zero or
     * negative count; a null badge is ignored.
     */
    public static void setBadgeCount(TextView badge, int count) {
        if (badge == null) {
            return;
        }

        if (count > 0) {
            badge.setText(String.valueOf(count));
            badge.setVisibility(View.VISIBLE);
        } else {
            badge.setVisibility(View.GONE);
        }
    }

    /**
     * Runs a chained sequence only when count is positive and all views are non-null. The badge is
     * hidden with its new text, the icon grows 1.2 times about its center over 300 ms and shrinks
     * back over 300 ms, then the badge reappears and plays the bounce resource. Each step starts
     * from the previous step's end listener, so the order holds without timers.
     */
    public static void animateBadge(Context context, final TextView badge, final ImageView imageView, int count) {
        if (context != null && badge != null && imageView != null && count > 0) {
            final Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce_badge);
            badge.setVisibility(View.GONE);
            badge.clearAnimation();
            badge.setText(String.valueOf(count));

            // Scale bounds come from the icon's current scale, so an icon at 1.0 goes to 1.2;
            // fill-after keeps it at 1.2 until the shrink starts.
            final Animation scaleUpAnimation = new ScaleAnimation(
                    imageView.getScaleX(), imageView.getScaleX() * 1.2f,
                    imageView.getScaleY(), imageView.getScaleY() * 1.2f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
            scaleUpAnimation.setDuration(300);
            scaleUpAnimation.setFillAfter(true);

            imageView.clearAnimation();
            imageView.startAnimation(scaleUpAnimation);

            // Reverses the grow step, built from the same captured scale so the icon ends where it
            // began, for example 1.2 back to 1.0.
            final Animation scaleDownAnim = new ScaleAnimation(
                    imageView.getScaleX() * 1.2f, imageView.getScaleX(),
                    imageView.getScaleY() * 1.2f, imageView.getScaleY(),
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );

            scaleUpAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    scaleDownAnim.setDuration(300);
                    scaleDownAnim.setFillAfter(true);
                    scaleDownAnim.setFillEnabled(true);
                    imageView.startAnimation(scaleDownAnim);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            scaleDownAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation finishedAnimation) {
                    // The badge is shown only here, after the icon is back to size, and clearing
                    // the icon's animation drops its fill state.
                    badge.setVisibility(View.VISIBLE);
                    badge.startAnimation(animation);
                    imageView.clearAnimation();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // After the bounce finishes, the icon is forced visible and the badge
                    // animation is cleared.
                    imageView.setVisibility(View.VISIBLE);
                    badge.clearAnimation();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * Rebuilds the quantity map and the stored cart count from the full cart list; clearing first
     * drops products no longer in the cart. The count is the sum of quantities, so quantities 2
     * and 3 store 5. A repeated product id keeps the last quantity in the map, but both quantities
     * add to the count. A null or empty list stores 0.
     */
    public static void updateCart(List<CartProduct> cartProducts, AppPreferences preferences) {
        cartQuantities.clear();
        int totalQuantity = 0;
        if (!ListUtils.isEmpty(cartProducts)) {
            for (CartProduct product : cartProducts) {
                totalQuantity += product.getQuantity();
                cartQuantities.put(product.getProductID(), product.getQuantity());
            }
            preferences.setMyCartCount(totalQuantity);
        } else {
            preferences.setMyCartCount(0);
        }
    }

    /**
     * Turns a category URL into numbered refinement strings. The path after the retailer host and
     * before '?' becomes refine_1 as cgid=..., and the n-th prefn and n-th prefv parameters pair
     * up from refine_2 onward. Example: .../hair?prefn1=color&prefv1=Blue gives refine_1 cgid=hair
     * and refine_2 c_color=Blue. A URL without '?' gives an empty map.
     */
    public Map<String, String> parseRefinements(String url) {
        String refinementValue = "";
        Map<String, String> refinements = new HashMap<>();

        // Pipes and spaces are restored before full decoding; if decoding throws, finalUrl stays
        // empty and the method returns an empty map.
        String decodedUrl = url.replace("%7C", "|").replace("%20", " ");
        String finalUrl = "";
        try {
            finalUrl = URLDecoder.decode(decodedUrl, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.logThrowable(e);
        }

        String[] base = finalUrl.split("retailer.example/");

        // Without the host marker, the whole decoded string is used as the path.
        String hierarchyPath = base.length > 1 ? base[1] : base[0];

        String[] path = hierarchyPath.split("\\?");

        if (path.length > 1) {
            // path 0 always refines to a grid id
            refinements.put("refine_1", String.format("cgid=%s", path[0]));
            // path 1 contains prefn and prefv sets
            String[] refinementsArr = path[1].split("&");
            List<String> prefnStrings = new ArrayList<>();
            List<String> prefvStrings = new ArrayList<>();
            // Parameters are sorted only by whether they contain prefn or prefv, keeping URL order
            // within each list; any other parameter is ignored.
            for (String refinement : refinementsArr) {
                if (refinement.contains("prefn")) {
                    prefnStrings.add(refinement);
                } else if (refinement.contains("prefv")) {
                    prefvStrings.add(refinement);
                }
            }
            if (refinementsArr.length > 0) {
                // parse prefn and prefv pairs together
                int pairNum = 1;
                // Pairs by position, so a prefn or prefv entry without a partner is dropped.
                // pairNum is incremented before use, so the first pair lands in refine_2, after
                // the cgid entry.
                for (int i = 0; i < prefnStrings.size() && i < prefvStrings.size(); i++) {
                    String[] prefn = prefnStrings.get(i).split("=");
                    String[] prefv = prefvStrings.get(i).split("=");
                    pairNum++;
                    // If either side has no '=', refinementValue keeps the previous pair's value,
                    // or empty for the first pair, and that value is still stored under the new
                    // key.
                    if (prefn.length > 1 && prefv.length > 1) {
                        refinementValue = "c_" + prefn[1] + "=" + prefv[1];
                    }
                    refinements.put("refine_" + pairNum, refinementValue);
                }
            }
        }
        return refinements;
    }

    /**
     * Returns the content of each entry whose list id equals listId, in set iteration order; an
     * empty listId or an empty set gives an empty list.
     */
    public List<FavouriteContent> getEntriesForCategory(String listId) {
        List<FavouriteContent> favEntries = new ArrayList<>();
        if (!TextUtils.isEmpty(listId) && !ListUtils.isEmpty(favoriteEntries)) {
            for (FavContentWithID fav : favoriteEntries) {
                if (fav.getListID().equals(listId)) {
                    favEntries.add(fav.getFavouriteContent());
                }
            }
        }

        return favEntries;
    }

    /**
     * Copies the set into a list, orders it with ViewUtils.sortByDate, and returns the content ids
     * of at most the first five.
     */
    public List<String> getRecentFavoriteIds() {
        List<String> ids = new ArrayList<>();
        if (!ListUtils.isEmpty(favoriteEntries)) {
            List<FavContentWithID> sortedFavorites = new ArrayList<>(favoriteEntries);
            ViewUtils.sortByDate(sortedFavorites);
            for (int i = 0; i < sortedFavorites.size() && i < 5; i++) {
                ids.add(sortedFavorites.get(i).getFavouriteContent().getContentId());
            }
        }
        return ids;
    }
    /**
     * Linear scan returning an entry whose non-null content id equals contentId, or null when
     * there is none.
     */
    public FavContentWithID findFavoriteEntry(String contentId) {
        for (FavContentWithID fav : favoriteEntries) {
            if (fav.getFavouriteContent().getContentId() != null && fav.getFavouriteContent().getContentId().equals(contentId)) {
                return fav;
            }
        }
        return null;
    }

    /**
     * Linear scan over saved products returning one whose product id matches, or null when none
     * does.
     */
    public FavoriteProduct findFavoriteProduct(String productId) {
        for (FavoriteProduct favorite : favorites) {
            if (favorite.getID() != null && favorite.getProductID().equals(productId)) {
                return favorite;
            }
        }
        return null;
    }

    /**
     * Filters saved products by list id, skipping those without a list id, then sorts the result
     * with ViewUtils.sortFavorites; empty inputs give an empty list.
     */
    public List<FavoriteProduct> getFavoritesByListId(String listId) {
        List<FavoriteProduct> favEntries = new ArrayList<>();
        if (!ListUtils.isEmpty(favorites) && !TextUtils.isEmpty(listId)) {
            for (FavoriteProduct fav : favorites) {
                if (!TextUtils.isEmpty(fav.getProductListID()) && fav.getProductListID().equals(listId)) {
                    favEntries.add(fav);
                }
            }
        }

        ViewUtils.sortFavorites(favEntries);
        return favEntries;
    }

    /**
     * Returns an empty string, not null, when the product is not saved.
     */
    public String getListIdForProduct(String productId) {
        FavoriteProduct favoriteProduct = findFavoriteProduct(productId);
        return favoriteProduct != null ? favoriteProduct.getProductListID() : "";
    }

    /**
     * Builds a probe entry that holds only the id, with no date, type or list id, and asks the set
     * for it. A match therefore depends on how FavContentWithID and FavouriteContent define
     * equality.
     */
    public boolean isFavorite(String id) {
        if (!TextUtils.isEmpty(id)) {
            FavContentWithID fav = new FavContentWithID(new FavouriteContent(id, null, null), null);
            return favoriteEntries.contains(fav);
        }
        return false;
    }

    /**
     * Set membership by FavoriteProduct equality; setFavoriteIconFor relies on this with a probe
     * that carries only a product id.
     */
    public boolean isSaved(FavoriteProduct product) {
        return favorites.contains(product);
    }

    /**
     * Bulk removal; a null or empty input leaves the set unchanged.
     */
    public void removeFavorites(Set<FavoriteProduct> entriesToRemove) {
        if (!ListUtils.isEmpty(entriesToRemove)) {
            favorites.removeAll(entriesToRemove);
        }
    }

    /**
     * Picks one of four layouts based on which strings are present. Price alone shows $price in
     * defaultColor and hides the strike-through view. Price plus discountPrice shows both when
     * price is lower: 8 and 10 show $10 struck and $8 in green. Otherwise it shows only $price.
     * All four present shows ranges, such as $10 - $15 struck over $8 - $12. Any other mix hides
     * both views.
     */
    public void setPriceText(Context context, TextView priceTextView, StrikeThroughTextView discountPriceTextView,
                              String price, String discountPrice, String maxPrice, String maxDiscountPrice, int defaultColor) {
        // The price view is made visible first; only the final branch hides it again.
        if (priceTextView != null) {
            priceTextView.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(price) && TextUtils.isEmpty(discountPrice) && TextUtils.isEmpty(maxPrice) && TextUtils.isEmpty(maxDiscountPrice)) {
            if (priceTextView != null) {
                priceTextView.setText(String.format("$%s", price));
                priceTextView.setTextColor(ContextCompat.getColor(context, defaultColor));
            }

            if (discountPriceTextView != null) {
                discountPriceTextView.setVisibility(View.GONE);
            }
        } else if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(discountPrice) && TextUtils.isEmpty(maxPrice) && TextUtils.isEmpty(maxDiscountPrice)) {
            // discountPrice acts as the base value in this comparison, which is why it is the one
            // shown in the strike-through view.
            if (ShopStore.isPriceLower(price, discountPrice)) {
                if (priceTextView != null && discountPriceTextView != null) {
                    discountPriceTextView.setText(String.format("$%s", discountPrice));
                    discountPriceTextView.setVisibility(View.VISIBLE);
                    priceTextView.setText(String.format("$%s", price));
                    priceTextView.setTextColor(ContextCompat.getColor(context, R.color.green_light));
                }
            } else {
                if (priceTextView != null && discountPriceTextView != null) {
                    discountPriceTextView.setVisibility(View.GONE);
                    priceTextView.setText(String.format("$%s", price));
                    priceTextView.setTextColor(ContextCompat.getColor(context, defaultColor));
                }
            }
        } else if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(discountPrice) && !TextUtils.isEmpty(maxPrice) && !TextUtils.isEmpty(maxDiscountPrice)) {
            // Both the low end and the high end must be lower for the range to show as discounted;
            // if either check fails, only the price range is shown.
            if (ShopStore.isPriceLower(price, discountPrice) && ShopStore.isPriceLower(maxPrice, maxDiscountPrice)) {
                discountPriceTextView.setText(String.format("$%1$s - $%2$s", discountPrice, maxDiscountPrice));
                discountPriceTextView.setVisibility(View.VISIBLE);
                priceTextView.setText(String.format("$%1$s - $%2$s", price, maxPrice));
                priceTextView.setTextColor(ContextCompat.getColor(context, R.color.green_light));
            } else {
                discountPriceTextView.setVisibility(View.GONE);
                priceTextView.setText(String.format("$%1$s - $%2$s", price, maxPrice));
                priceTextView.setTextColor(ContextCompat.getColor(context, defaultColor));
            }
        } else {
            priceTextView.setVisibility(View.GONE);
            discountPriceTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the filled icon when the product is in the saved set and fav_icn otherwise; nothing
     * changes if either argument is null.
     */
    public void setFavoriteIcon(FavoriteProduct favoriteProduct, ImageView favoriteTicket) {
        if (favoriteProduct != null && favoriteTicket != null) {
            if (isSaved(favoriteProduct)) {
                favoriteTicket.setImageResource(R.drawable.save_for_later_filled);
            } else {
                favoriteTicket.setImageResource(R.drawable.fav_icn);
            }
        }
    }

    /**
     * Wraps the id in a FavoriteProduct with no other fields, so the saved state can be checked
     * from an id alone.
     */
    public void setFavoriteIconFor(String productId, ImageView favoriteTicket) {
        if (productId != null) {
            FavoriteProduct favoriteProduct = new FavoriteProduct();
            favoriteProduct.setProductID(productId);
            setFavoriteIcon(favoriteProduct, favoriteTicket);
        }
    }

    /**
     * Adds or removes an entry stamped with the current UTC time, and does nothing unless all
     * three arguments are non-empty. Removal passes a newly built entry, so, as in isFavorite, it
     * relies on FavContentWithID equality to find the stored one.
     */
    public void toggleFavorite(String id, String parentId, String type) {
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(parentId) && !TextUtils.isEmpty(type)) {
            FavContentWithID fav = new FavContentWithID(new FavouriteContent(id, DateUtils.getUtcTimestamp(), type), parentId);
            if (isFavorite(id)) {
                favoriteEntries.remove(fav);
            } else {
                favoriteEntries.add(fav);
            }
        }
    }

    /**
     * Replaces all entries with the list's contents, and a null or empty list simply clears the
     * set; entries that are equal collapse into one.
     */
    public void setFavoriteEntries(List<FavContentWithID> favorites) {
        if (!ListUtils.isEmpty(favorites)) {
            this.favoriteEntries.clear();
            this.favoriteEntries.addAll(favorites);
        } else {
            this.favoriteEntries.clear();
        }
    }

    /**
     * Adds the product when selected and removes it otherwise; adding an equal product again
     * leaves the set unchanged.
     */
    public void setFavorite(FavoriteProduct product, boolean isSelected) {
        if (isSelected) {
            favorites.add(product);
        } else {
            favorites.remove(product);
        }
    }

    /**
     * Builds a product from the given fields and hands it to setFavorite, so adding and removing
     * follow FavoriteProduct equality.
     */
    public void updateFavorite(String productId, boolean isSelected, String productListID, String id, String date) {
        FavoriteProduct favoriteProduct = new FavoriteProduct();
        favoriteProduct.setID(id);
        favoriteProduct.setProductID(productId);
        favoriteProduct.setProductListID(productListID);
        favoriteProduct.setDate(date);
        setFavorite(favoriteProduct, isSelected);
    }

    /**
     * Follows the same replace-or-clear rule as setFavoriteEntries, applied to saved products.
     */
    public void setFavoriteProducts(List<FavoriteProduct> favorites) {
        if (!ListUtils.isEmpty(favorites)) {
            this.favorites.clear();
            this.favorites.addAll(favorites);
        } else {
            this.favorites.clear();
        }
    }
}
