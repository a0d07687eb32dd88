/*
 * Drives the shop home screen. It turns banner and category-tile clicks into view navigation,
 * loads categories through ShopCategoryInteractor and receives brand callbacks from
 * BrandInteractor. selectCategory stores the chosen category and asks for its subcategories.
 * onCategoriesLoaded then filters and sorts them and shows them under that stored category, or
 * opens a listing when none arrive. onBrandsLoaded merges the categories field with cached brand
 * logos to build brand items and an alphabet index for the view.
 */
package com.evtabex.loreal.features.shop.category.presenter;

import android.text.TextUtils;

import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.db.entities.LOHomeBanners;
import com.evtabex.loreal.db.entities.LOLearnHomeBanners;
import com.evtabex.loreal.db.entities.LOShopHomeCategories;
import com.evtabex.loreal.features.learn.model.LearnTopic;
import com.evtabex.loreal.features.shop.ShopItem;
import com.evtabex.loreal.features.shop.category.interactor.BrandInteractor;
import com.evtabex.loreal.features.shop.category.interactor.ShopCategoryInteractor;
import com.evtabex.loreal.features.shop.category.view.ShopHomeView;
import com.evtabex.loreal.network.response.shop.ProductHelper;
import com.evtabex.loreal.network.response.shop.ShopCategory;
import com.evtabex.loreal.network.response.shop.ShopCategoryBrand;
import com.evtabex.loreal.network.response.shop.ShopCategoryData;
import com.evtabex.loreal.network.response.shop.ShopCategoryResponse;

import app.logging.Logger;
import app.util.ListUtils;
import app.util.MiscUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mvp.core.base.BasePresenter;

public class ShopCategoryPresenter extends BasePresenter<ShopHomeView, ShopCategoryResponse> implements com.evtabex.loreal.features.shop.category.view.ShopCategoryPresenter, BrandInteractor.BrandListener {
    /**
     * The list onBrandsLoaded turns into brand items; it is sorted in place each time brands
     * arrive.
     */
    private ArrayList<ShopCategory> categories;
    /**
     * Maps brand title to small logo URL. Entries build up across loads, and a later brand with
     * the same title overwrites the earlier one.
     */
    private Map<String, String> brandLogos = new HashMap<>();
    private ShopCategoryInteractor categoryInteractor;
    private BrandInteractor brandInteractor;
    /**
     * Written by selectCategory and read by onCategoriesLoaded. If a second selection happens
     * before the first response, both responses are labelled with the later category.
     */
    private ShopCategory selectedCategory;

    public ShopCategoryPresenter(ShopCategoryInteractor categoryInteractor, BrandInteractor brandInteractor) {
        this.categoryInteractor = categoryInteractor;
        this.brandInteractor = brandInteractor;

        // Brand callbacks arrive through this listener, while category callbacks come through
        // subscribeInteractor.
        this.brandInteractor.setListener(this);
    }

    private String urlEncode(String url) {
        try {
            // Form-encodes as UTF-8, so "hair care" becomes "hair+care". If an exception is
            // thrown, the method returns an empty string, which openWebsite treats as no usable
            // slug.
            return URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            Logger.logThrowable(ex);
        }
        return "";
    }

    // Returns the first path segment after the store host, or an empty string if there is none.
    private String extractCategoryId(String websiteURL) {
        String[] parts = websiteURL.split("partner-store.example/");
        return parts.length > 1 ? (parts[parts.length - 1].contains("/") ? parts[parts.length - 1].substring(0, parts[parts.length - 1].indexOf("/")) : parts[parts.length - 1]) : "";
    }

    private void cacheBrandLogos(List<Brand> brands) {
        if (ListUtils.isEmpty(brands)) return;
        for (Brand brand : brands) {
            brandLogos.put(brand.getTitle(), brand.getBrandLogoUrlSmall());
        }
    }

    private void showCatalog(String catalogUrl) {
        if (getViewContract() == null) return;
        getViewContract().openCatalog(catalogUrl);
    }

    private void showArticle(String articleId) {
        if (getViewContract() == null) return;
        getViewContract().openArticle(articleId);
    }

    private void showArticleCategory(LOHomeBanners clickedBanner) {
        LearnTopic topic = new LearnTopic();
        // The topic code falls back to "PartnerStore" when the banner has no shop button title,
        // and the article category URL travels as the subtitle.
        topic.setCode(!TextUtils.isEmpty(clickedBanner.getShopButtonTitle()) ? clickedBanner.getShopButtonTitle() : "PartnerStore");
        topic.setSubtitle(clickedBanner.getArticleCategoryURL());

        if (getViewContract() == null) return;
        getViewContract().showLearnContent(topic);
    }

    private void showLearnArticleCategory(LOLearnHomeBanners clickedBanner) {
        LearnTopic topic = new LearnTopic();
        // Same mapping as showArticleCategory, but for learn-screen banners.
        topic.setCode(!TextUtils.isEmpty(clickedBanner.getShopButtonTitle()) ? clickedBanner.getShopButtonTitle() : "PartnerStore");
        topic.setSubtitle(clickedBanner.getArticleCategoryURL());

        if (getViewContract() == null) return;
        getViewContract().showLearnContent(topic);
    }

    private void showLiveEvent(String liveEventUrl) {
        if (getViewContract() == null) return;
        getViewContract().openLiveEvent(liveEventUrl);
    }

    private void showProduct(String productId) {
        if (getViewContract() == null) return;
        getViewContract().openProduct(productId);
    }

    private void showVideo(String videoUrl) {
        String videoId = MiscUtils.stripYoutubeUrl(videoUrl);
        // The YouTube id is cut down to the first element that splitParams returns, when that
        // result is non-null, before it goes to the view.
        String[] splitParams = MiscUtils.splitParams(videoId);
        if (splitParams != null) {
            videoId = splitParams[0];
        }
        if (getViewContract() == null) return;
        getViewContract().showBannersError(videoId);
    }

    private void openWebsite(String websiteURL) {
        // Only a non-empty URL on the partner-store host is opened as a store category, using its
        // encoded first path segment. Any other URL, including a host-only URL with an empty slug,
        // is passed to showShowName unchanged.
        if (!(TextUtils.isEmpty(websiteURL) || !websiteURL.contains("partner-store.example"))) {
            String slug = extractCategoryId(websiteURL);
            if (!TextUtils.isEmpty(slug) && getViewContract() != null && !TextUtils.isEmpty(urlEncode(slug))) {
                getViewContract().openStoreCategory(urlEncode(slug));
            } else if (getViewContract() != null) {
                getViewContract().showShowName(websiteURL);
            }
        } else if (getViewContract() != null) {
            getViewContract().showShowName(websiteURL);
        }
    }

    private void removeHiddenCategories(List<ShopCategory> categories) {
        if (ListUtils.isEmpty(categories)) return;
        Iterator<ShopCategory> iterator = categories.iterator();
        while (iterator.hasNext()) {
            ShopCategory category = iterator.next();
            // Removes categories with empty names and those whose names ProductHelper marks as
            // brands to hide. The caller's list is changed in place.
            if (TextUtils.isEmpty(category.getCategoryName()) || ProductHelper.getInstance().containsBrandsToHide(category.getCategoryName())) {
                iterator.remove();
            }
        }
    }

    private void sortCategories(ArrayList<ShopCategory> categories) {
        if (ListUtils.isEmpty(categories)) return;
        Collections.sort(categories, ShopCategoryDigitsLastComparator.INSTANCE);
    }

    @Override
    public void onBrandsLoaded(List<Brand> brands) {
        Logger.debug("ShopCategoryPresenter", "onBrandSuccess");
        // Nothing is shown when no categories are held, even if brands arrived.
        if (ListUtils.isEmpty(categories)) return;

        List<String> sections = new ArrayList();
        List<com.viethoa.models.AlphabetItem> alphabet = new ArrayList<>();
        ArrayList<ShopItem> allBrands = new ArrayList<>();
        // The sort must finish before the loop, because each AlphabetItem stores the index of its
        // first item in allBrands.
        sortCategories(categories);
        cacheBrandLogos(brands);

        int count = categories.size();
        for (int i = 0; i < count; i++) {
            ShopCategory category = categories.get(i);
            category.setIsBrand(true);
            // The logo is null when no loaded brand has exactly this category name as its title.
            allBrands.add(new ShopCategoryBrand(brandLogos.get(category.getCategoryName()), category, category.getAlternativeURL()));

            String sectionLabel = category.getCategoryName();
            if (sectionLabel != null && !sectionLabel.trim().isEmpty()) {
                // The section label is the upper-cased first letter, or "#" for a digit. For
                // example, "argan" gives "A" and "3 Step" gives "#". Because digits sort last, "#"
                // is the final section. A whitespace-only name adds an item but no section.
                sectionLabel = sectionLabel.substring(0, 1).toUpperCase();
                if (Character.isDigit(sectionLabel.charAt(0)))
                    sectionLabel = "#";

                // Only the first item of each label is indexed, at position i.
                if (!sections.contains(sectionLabel)) {
                    sections.add(sectionLabel);
                    alphabet.add(new com.viethoa.models.AlphabetItem(i, sectionLabel, false));
                }
            }
        }
        if (!ListUtils.isEmpty(alphabet))
            alphabet.get(0).isActive = true;
        getViewContract().showShopItems(allBrands, alphabet);
    }

    public void loadCategories() {
        categoryInteractor.loadShopCategoryData();
    }

    @Override
    public void onCategoriesError(String errorMessage) {
        Logger.info("ShopCategoryPresenter", "onShopCategoriesFailure " + errorMessage);
        if (getViewContract() == null) return;
        // Ends the progress indicator that selectCategory started.
        getViewContract().cancelProgress();
        getViewContract().showCategoryBrandsError(errorMessage);
    }

    @Override
    public void onCategoryDataError(String errorMessage) {
        getViewContract().showRootCategoriesError(errorMessage);
    }

    public void selectCategory(ShopCategory category) {
        if (getViewContract() != null) {
            getViewContract().showProgress();
        }
        selectedCategory = category;

        // The result comes back through onCategoriesLoaded or onCategoriesError.
        categoryInteractor.loadCategories(category.getCategoryID());
    }

    @Override
    public void onCategoriesLoaded(List<ShopCategory> categories) {
        Logger.info("ShopCategoryPresenter", "onShopCategoriesSuccess");
        if (getViewContract() == null) return;
        if (!ListUtils.isEmpty(categories)) {
            // Hidden entries are removed and the rest sorted by exact name. Both steps change the
            // list that was passed in.
            removeHiddenCategories(categories);
            Collections.sort(categories, ShopCategoryNameComparator.INSTANCE);

            getViewContract().showCategoryBrands(selectedCategory, categories);
        } else {
            // An empty or null result opens the listing for the selected category directly, with
            // false as its second argument.
            getViewContract().openCategoryListing(selectedCategory, false);
        }
    }

    /**
     * The first non-empty field wins, in this order: deep link, website, live event, catalog,
     * article, article category, product filter, product, video, category. A banner with both a
     * website URL and a product ID therefore opens the website, and a banner with none of these
     * fields does nothing.
     */
    public void handleHomeBanner(LOHomeBanners clickedBanner) {
        if (!TextUtils.isEmpty(clickedBanner.getDeepLinkURL())) {
            if (getViewContract() == null) return;
            getViewContract().openDeepLink(clickedBanner.getDeepLinkURL(), clickedBanner.getHeader2());
        } else if (!TextUtils.isEmpty(clickedBanner.getWebsiteURL())) {
            openWebsite(clickedBanner.getWebsiteURL());
        } else if (!TextUtils.isEmpty(clickedBanner.getLiveEventURL())) {
            showLiveEvent(clickedBanner.getLiveEventURL());
        } else if (!TextUtils.isEmpty(clickedBanner.getCatalogURL())) {
            showCatalog(clickedBanner.getCatalogURL());
        } else if (!TextUtils.isEmpty(clickedBanner.getArticleID())) {
            showArticle(clickedBanner.getArticleID());
        } else if (!TextUtils.isEmpty(clickedBanner.getArticleCategoryURL())) {
            showArticleCategory(clickedBanner);
        } else if (!TextUtils.isEmpty(clickedBanner.getProductFilterURL())) {
            if (getViewContract() == null) return;

            getViewContract().openHomeBannerListing(clickedBanner);
        } else if (!TextUtils.isEmpty(clickedBanner.getProductID())) {
            showProduct(clickedBanner.getProductID());
        } else if (!TextUtils.isEmpty(clickedBanner.getVideoURL())) {
            showVideo(clickedBanner.getVideoURL());
        } else if (!TextUtils.isEmpty(clickedBanner.getCategoryID())) {
            // Builds a category from the banner's ID and name and sends it through selectCategory,
            // so the progress indicator and subcategory lookup run just as they do for a tapped
            // category.
            ShopCategory category = new ShopCategory(clickedBanner.getCategoryID(), clickedBanner.getCategoryName());
            selectCategory(category);
        }
    }

    @Override
    public void onCategoryDataLoaded(ShopCategoryData loaded) {
        getViewContract().showTopCategories(loaded.getCategories());
    }

    /**
     * Learn banners check only deep link, website, live event, catalog, article and article
     * category, in that order.
     */
    public void handleLearnBanner(LOLearnHomeBanners clickedBanner) {
        if (!TextUtils.isEmpty(clickedBanner.getDeepLinkURL())) {
            if (getViewContract() == null) return;
            getViewContract().openDeepLink(clickedBanner.getDeepLinkURL(), clickedBanner.getHeader2());
        } else if (!TextUtils.isEmpty(clickedBanner.getWebsiteURL())) {
            openWebsite(clickedBanner.getWebsiteURL());
        } else if (!TextUtils.isEmpty(clickedBanner.getLiveEventURL())) {
            showLiveEvent(clickedBanner.getLiveEventURL());
        } else if (!TextUtils.isEmpty(clickedBanner.getCatalogURL())) {
            showCatalog(clickedBanner.getCatalogURL());
        } else if (!TextUtils.isEmpty(clickedBanner.getArticleID())) {
            showArticle(clickedBanner.getArticleID());
        } else if (!TextUtils.isEmpty(clickedBanner.getArticleCategoryURL())) {
            showLearnArticleCategory(clickedBanner);
        }
    }

    /**
     * Shop-home tiles use a different priority from banners: deep link, product, category, video,
     * product filter, website, catalog.
     */
    public void handleShopHomeCategory(LOShopHomeCategories categories) {
        if (!TextUtils.isEmpty(categories.getDeepLinkURL())) {
            if (getViewContract() == null) return;
            getViewContract().openDeepLink(categories.getDeepLinkURL(), categories.getHeader2());
        } else if (!TextUtils.isEmpty(categories.getProductID())) {
            showProduct(categories.getProductID());
        } else if (!TextUtils.isEmpty(categories.getCategoryID())) {
            ShopCategory category = new ShopCategory(categories.getCategoryID(), categories.getCategoryName());
            selectCategory(category);
        } else if (!TextUtils.isEmpty(categories.getVideoURL())) {
            showVideo(categories.getVideoURL());
        } else if (!TextUtils.isEmpty(categories.getProductFilterURL())) {
            if (getViewContract() == null) return;
            getViewContract().openHomeCategoryListing(categories);
        } else if (!TextUtils.isEmpty(categories.getWebsiteURL())) {
            openWebsite(categories.getWebsiteURL());
        } else if (!TextUtils.isEmpty(categories.getCatalogURL())) {
            showCatalog(categories.getCatalogURL());
        }
    }

    @Override
    public void onBrandsError(String errorMessage) {
        // Brand errors are only logged, and the view is not told.
        Logger.debug("ShopCategoryPresenter", "onBrandFailure");
    }

    public void removeAllCategories(List<ShopCategory> shopCategories) {
        if (ListUtils.isEmpty(shopCategories)) return;
        Iterator<ShopCategory> iterator = shopCategories.iterator();
        while (iterator.hasNext()) {
            ShopCategory shopCategory = iterator.next();
            if (shopCategory != null && !TextUtils.isEmpty(shopCategory.getCategoryName())) {
                // Removes names containing "All ", "all " or "ALL ". For example, "All Hair" and
                // "Fall Sale" are removed, while "Allure" (no space) and "aLL Hair" are kept. Null
                // entries and empty names are left in place.
                if (shopCategory.getCategoryName().contains("All ") || shopCategory.getCategoryName().contains("All ".toLowerCase()) || shopCategory.getCategoryName().contains("All ".toUpperCase())) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void subscribeInteractor() {
        // Only the category interactor goes through this subscription, because the brand
        // interactor is connected by setListener in the constructor.
        subscribeInteractor(categoryInteractor, this);
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onNetworkError(Throwable error) {

    }
}
