/*
 * Presenter for the product detail and shop screens: it filters shade and size lists in place by
 * SAP status, routes product promotions to the view, extracts YouTube video ids and turns favorite
 * and search results into view calls. It also gives positions within a home-screen section list by
 * view type. Most methods null-check the view contract from BasePresenter before calling it, so
 * results arriving after the view detaches are dropped.
 */
package com.evtabex.loreal.features.shop.presenter.sorting;

import android.text.TextUtils;

import com.evtabex.loreal.features.home.models.HomeData;
import com.evtabex.loreal.features.promo.banner.PromotionBanner;
import com.evtabex.loreal.features.promotions.models.Promotion;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.productdetail.contracts.ProductDetailsView;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;
import com.evtabex.loreal.network.response.shop.ProductPromotion;
import com.evtabex.loreal.network.response.shop.ProductShade;
import com.evtabex.loreal.network.response.shop.ProductSize;

import app.util.ListUtils;
import app.util.MiscUtils;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ShopProductsPresenter extends BasePresenter<ProductDetailsView, Object> implements Presenter {
    /**
     * Keeps the input order and any duplicate ids, one string per promotion.
     */
    private List<String> extractPromotionIds(List<ProductPromotion> promotionIds) {
        ArrayList<String> result = new ArrayList<>();
        for (ProductPromotion promotion : promotionIds) {
            result.add(promotion.getPromotionId());
        }
        return result;
    }

    /**
     * Hides the progress indicator; this differs from the view's own showEmptyState, which
     * removeUnavailableSizes calls separately.
     */
    private void showEmptyState() {
        if (this.getViewContract() != null) {
            this.getViewContract().hideProgress();
        }
    }

    // SAP 状态为 "08" 或 "09" 时视为不可用
    private boolean isUnavailableStatus(String sapStatus) {
        // A null status counts as available, so variants without a status are kept.
        return sapStatus != null && (sapStatus.equals("08") || sapStatus.equals("09"));
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onNetworkError(Throwable t) {
    }

    /**
     * 加载促销信息。
     *
     * @param promotionIds 促销列表。
     */
    public void loadPromotions(@androidx.annotation.Nullable List<ProductPromotion> promotionIds) {
        if (ListUtils.isEmpty(promotionIds)) {
            return;
        }
        // 提取所有促销Id
        List<String> list = extractPromotionIds(promotionIds);
        // After PromotionBanner.INSTANCE.removeKnownPromos runs over the id list, a non-empty list
        // goes to showImages, while an empty one falls back to showPromotionList with the original
        // promotion objects.
        PromotionBanner.INSTANCE.removeKnownPromos(list);

        if (!ListUtils.isEmpty(list)) {
            if (getViewContract() != null) {
                getViewContract().showImages(list);
            }
        } else {
            showPromotionList(promotionIds);
        }
    }

    @Override
    public void subscribeInteractor() {

    }

    /**
     * 播放YouTube视频。
     *
     * @param vidUrl 视频 Url
     */
    public void playVideo(String vidUrl) {
        // Only matching URLs are handled; anything else is ignored with no view call.
        if (isYoutubeUrl(vidUrl)) {
            // The URL is replaced by the parsed video id, and that id is what the view receives.
            vidUrl = MiscUtils.parseYoutubeVideoId(vidUrl);
            getViewContract().showBrandName(vidUrl);
        }
    }

    private boolean isYoutubeUrl(String youtubeUrl) {
        // Substring checks, so a prefix anywhere in the string matches; only these four prefixes
        // count.
        return youtubeUrl.contains("https://www.youtube.com/watch?v=") || youtubeUrl.contains("http://www.youtube.com/watch?v=")
                || youtubeUrl.contains("https://youtu.be/") || youtubeUrl.contains("https://www.youtube.com/embed/");
    }

    public void checkSapStatus(@androidx.annotation.Nullable String sapStatus) {
        // Only statuses "08" and "09" hide progress; null or any other status does nothing.
        if (getViewContract() != null && this.isUnavailableStatus(sapStatus)) {
            getViewContract().hideProgress();
        }
    }

    /**
     * 通过SapStatus过滤掉不可用的颜色选项。
     *
     * @param shadeList 过滤前的颜色列表。
     */
    public void removeUnavailableShades(@androidx.annotation.Nullable List<ProductShade> shadeList) {
        if (ListUtils.isEmpty(shadeList)) {
            return;
        }
        // Iterator.remove deletes during the walk without the ConcurrentModificationException a
        // for-each removal would raise; the caller's list is changed in place.
        Iterator<ProductShade> iterator = shadeList.iterator();
        while (iterator.hasNext()) {
            ProductShade shade = iterator.next();
            // Shades with no variant data are kept, since no status can be read.
            if (shade.getProductVariantData() != null) {
                boolean unavailable = this.isUnavailableStatus(shade.getProductVariantData().getSapStatus());
                if (unavailable) {
                    iterator.remove();
                }
            }
        }
        // The view is told only when filtering left nothing.
        if (ListUtils.isEmpty(shadeList)) {
            showEmptyState();
        }
    }

    /**
     * 通过SapStatus过滤掉不可用的尺寸选项。
     *
     * @param sizes 过滤前的尺寸列表。
     */
    public void removeUnavailableSizes(@androidx.annotation.Nullable List<ProductSize> sizes) {
        if (ListUtils.isEmpty(sizes)) {
            return;
        }

        Iterator<ProductSize> iterator = sizes.iterator();
        while (iterator.hasNext()) {
            ProductSize productSize = iterator.next();
            if (productSize.getProductVariantData() != null) {
                boolean unavailable = this.isUnavailableStatus(productSize.getProductVariantData()
                        .getSapStatus());
                if (unavailable) {
                    iterator.remove();
                }
            }
        }
        // Statuses ["01","08","09"] leave one size, so the view's showEmptyState runs; zero left
        // hides progress, and two or more call nothing.
        if (ListUtils.isEmpty(sizes)) {
            showEmptyState();
        } else if (sizes.size() == 1) {
            if (getViewContract() != null) {
                getViewContract().showEmptyState();
            }
        }
    }

    /**
     * Returns the index of the first section with view type 3 or 4, else the list size, so new
     * items go before those sections or at the end. Types [1,2,4,3] give 2; an empty list gives 0.
     */
    public int findInsertIndex(List<HomeData> homeData) {
        if (!ListUtils.isEmpty(homeData)) {
            for (int i = 0 ; i < homeData.size(); i++) {
                if (homeData.get(i).getHomeDataType().getViewType() == 3) {
                    return i;
                } else if (homeData.get(i).getHomeDataType().getViewType() == 4) {
                    return i;
                }
            }
        }
        return homeData.size();
    }

    /**
     * Returns 1 if any section of view type 1 exists anywhere in the list, else 0, for use as a
     * position offset.
     */
    public int getHeaderOffset(@androidx.annotation.Nullable List<HomeData> homeData) {
        if (!ListUtils.isEmpty(homeData)) {
            Iterator<HomeData> iterator = homeData.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getHomeDataType().getViewType() == 1) {
                    return 1;
                }
            }
        }
        return 0;
    }

    public void showPromotionList(@androidx.annotation.Nullable List<ProductPromotion> productPromotions) {
        if (!ListUtils.isEmpty(productPromotions)) {
            // 获取与这些促销对应的促销条目
            List<Promotion> known = PromotionBanner.INSTANCE.getPromoItemsFor(productPromotions);
            // Offers are shown only when PromotionBanner knows at least one matching promotion
            // item.
            if (!ListUtils.isEmpty(known)) {
                ((ProductDetailsView) getViewContract()).showOffers(known);
            }
        }
    }

    public void handleFavoriteResult(boolean isFavorite, String productId, int position) {
        if (this.getViewContract() != null) {
            // A false result shows loading; a true one reports success or a per-item outcome.
            if (!isFavorite) {
                this.getViewContract().showLoading();
            } else {
                // Without a product id the result is reported as a plain favorite add.
                if (TextUtils.isEmpty(productId)) {
                    this.getViewContract().onFavoriteAdded();
                } else {
                    FavoriteProduct product = ShopStore.getInstance()
                            .findFavoriteProduct(productId);
                    // A product missing from ShopStore is reported with its id and list position
                    // so the view can mark that item.
                    if (product != null) {
                        this.getViewContract().showFavoriteStatus(product);
                    } else {
                        this.getViewContract().showProductSizeError(productId, position);
                    }
                }
            }
        }
    }

    public void showSearchQuery(String query) {
        if (this.getViewContract() != null) {
            // TextUtils.isEmpty treats null and "" alike, so both hide loading.
            if (!TextUtils.isEmpty(query)) {
                this.getViewContract().showProductId(query);
            } else {
                this.getViewContract().hideLoading();
            }
        }
    }

    public boolean hasProductSection(List<HomeData> sections) {
        if (!ListUtils.isEmpty(sections)) {
            for (HomeData data : sections) {
                // True as soon as any section has view type 3, the same type that findInsertIndex
                // stops at.
                if (data.getHomeDataType().getViewType() == 3) {
                    return true;
                }
            }
        }
        return false;
    }
}
