/*
 * Turns server data into view models without an interactor of its own. buildCategories maps main
 * categories to LearnTopic items and attaches matching second-level categories as pages.
 * updateView then drops topics without a subtitle, optionally prepends two fixed entries and hands
 * the list to the view. toHomeBanners separately converts a content response into banner entities.
 * The caller's list is cleared and refilled in place, so the caller and the view share it; the
 * error and subscription hooks do nothing.
 */
package com.evtabex.loreal.features.content.presenter;

import android.text.TextUtils;

import com.evtabex.loreal.db.entities.LOLearnCategory;
import com.evtabex.loreal.db.entities.LOLearnHomeBanners;
import com.evtabex.loreal.db.entities.LOLearnSecondLevelCategory;
import com.evtabex.loreal.features.content.view.LearnItemsView;
import com.evtabex.loreal.features.learn.model.LearnFilter;
import com.evtabex.loreal.features.learn.model.LearnTopic;
import com.evtabex.loreal.network.response.content.Content;
import com.evtabex.loreal.network.response.content.ContentDetailResponse;

import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Presenter that builds the learn categories and the learn home banners shown on the view.
 */
public class LearnCategoriesPresenter extends BasePresenter<LearnItemsView, Object> implements Presenter {

    /**
     * Inserts the Classes and Shows entries at positions 0 and 1 so they lead the list. This runs
     * after filtering, so they are never removed for lacking a subtitle. As in toCategoryModel,
     * the title field carries an image URL.
     */
    private void addDefaultCategories(List<LearnTopic> data) {
        LearnTopic liveEventsItem = new LearnTopic();
        liveEventsItem.setCode("Classes");
        liveEventsItem.setTitle("https://images.example/catalog/default/large/noimagelarge.jpg");

        LearnTopic liveShowsItem = new LearnTopic();
        liveShowsItem.setCode("Shows");
        liveShowsItem.setTitle("https://images.example/catalog/default/large/noimagelarge.jpg");

        data.add(0, liveEventsItem);
        data.add(1, liveShowsItem);
    }

    /**
     * The title holds the category image URL and the code holds the category name, which
     * attachSubCategories matches against. BooleanUtils turns a null web-content flag into false,
     * and that value is stored as the completed state. Pages start as an empty list so
     * sub-categories can be appended.
     */
    private LearnTopic toCategoryModel(LOLearnCategory category) {
        LearnTopic topic = new LearnTopic();
        topic.setTitle(category.getImageURL());
        topic.setCode(category.getName());
        topic.setPages(new ArrayList<>());
        boolean webContent = BooleanUtils.toBoolean(category.isWebContent());
        topic.setCompleted(webContent);
        return topic;
    }

    /**
     * The banner ID and the article ID both take the content ID; header 1 is the brand name and
     * header 2 the display name.
     */
    private LOLearnHomeBanners toHomeBanner(String imagePlaceHolder, Content content) {
        LOLearnHomeBanners banner = new LOLearnHomeBanners();
        banner.setImageURL(buildImageUrl(imagePlaceHolder, content));
        banner.setBannerID(content.getId());
        banner.setArticleID(content.getId());
        banner.setHeader1(content.getBrandName());
        banner.setHeader2(content.getDisplayName());
        return banner;
    }

    /**
     * Prefers a video thumbnail. When the content has a video ID, the ID is substituted into the
     * placeholder with String.format, so a placeholder ending in "/%s/0.jpg" with ID "v1" gives
     * ".../v1/0.jpg". Otherwise the CTA image URL is used as is.
     */
    private String buildImageUrl(String imagePlaceHolder, Content content) {
        String ctaImageUrl = content.getCtaImage();
        if (!TextUtils.isEmpty(content.getVideoId())) {
            ctaImageUrl = String.format(imagePlaceHolder, content.getVideoId());
        }
        return ctaImageUrl;
    }

    private LearnFilter toSubCategoryModel(LOLearnSecondLevelCategory category) {
        LearnFilter filter = new LearnFilter();
        filter.setName(category.getSecondLevelCategoryName());
        filter.setUrl(category.getSecondLevelCategoryURL());
        return filter;
    }

    /**
     * Builds the categories, using the second level categories as subcategories
     *
     * @param categories           main level categories from server
     * @param secondLevelCategories second level categories from server
     * @param data                 prepared categories to be set on the view
     * @param showDefaults               if true will add Shows and Classes categories
     */
    public void buildCategories(List<LOLearnCategory> categories,
                                List<LOLearnSecondLevelCategory> secondLevelCategories,
                                List<LearnTopic> data,
                                boolean showDefaults) {
        // The list is cleared first, so repeated calls never keep topics from earlier builds.
        data.clear();

        //the categories will be built only when both lists are populated
        if (ListUtils.isEmpty(categories) || ListUtils.isEmpty(secondLevelCategories)) {
            // With either list empty, an attached view gets an empty list, plus the two defaults
            // when showDefaults is set.
            updateView(data, showDefaults);
            return;
        }

        for (LOLearnCategory category : categories) {
            LearnTopic topic = toCategoryModel(category);
            // Categories whose ID is Classes or Shows are added without sub-categories. Every
            // category ID must be non-null here, or equals throws.
            if (category.getId().equals("Classes")
                    || category.getId().equals("Shows")) {
                data.add(topic);
            } else {
                attachSubCategories(secondLevelCategories, topic);
                data.add(topic);
            }
        }
        updateView(data, showDefaults);
    }

    /**
     * Matches each second-level category's top-level name against the topic code without regard to
     * case. Each match appends one LearnFilter page and overwrites the subtitle, so the last
     * match's top-level URL wins: two matching rows give two pages and the second row's URL.
     * getTopCategoryName must be non-null.
     */
    private void attachSubCategories(List<LOLearnSecondLevelCategory> secondLevelCategories, LearnTopic topic) {
        for (LOLearnSecondLevelCategory secondLevelCategory : secondLevelCategories) {
            if (secondLevelCategory.getTopCategoryName().equalsIgnoreCase(topic.getCode())) {
                topic.setSubtitle(secondLevelCategory.getTopCategoryURL());
                LearnFilter learnFilter = toSubCategoryModel(secondLevelCategory);
                topic.getPages().add(learnFilter);
            }
        }
    }

    /**
     * Runs only with a view attached; otherwise data stays as built, unfiltered and without
     * defaults.
     */
    private void updateView(List<LearnTopic> data, boolean showDefaults) {
        if (getViewContract() != null) {
            removeEmptyCategories(data);
            if (showDefaults) {
                addDefaultCategories(data);
            }
            getViewContract().showItems(data);
        }
    }

    /**
     * Removes topics through the ListIterator so they can be dropped during iteration without a
     * ConcurrentModificationException. A topic that matched no second-level category gets no
     * subtitle from this class and is removed here.
     */
    private void removeEmptyCategories(List<LearnTopic> data) {
        ListIterator<LearnTopic> topicIterator = data.listIterator();
        while (topicIterator.hasNext()) {
            LearnTopic topic = topicIterator.next();
            if (TextUtils.isEmpty(topic.getSubtitle())) {
                topicIterator.remove();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        //no op
    }

    @Override
    public void onNetworkError(Throwable t) {
        //no op
    }

    @Override
    public void subscribeInteractor() {
        //no op
    }

    /**
     * Works independently of buildCategories. The response must be non-null; null or empty
     * contents yield an empty list, and banner order follows the contents.
     */
    public List<LOLearnHomeBanners> toHomeBanners(String imagePlaceHolder, ContentDetailResponse response) {
        List<LOLearnHomeBanners> banners = new ArrayList<>();
        if (!ListUtils.isEmpty(response.getContents())) {
            for (Content content : response.getContents()) {
                LOLearnHomeBanners homeBanners = toHomeBanner(imagePlaceHolder, content);
                banners.add(homeBanners);
            }
        }
        return banners;
    }
}
