/*
 * Provides static setters that place seven presenters into a LearnDetailFragment, one setter per
 * field. The class holds no constructor, Provider or shared state, so a field is set through this
 * class only when a caller invokes its setter with an instance it already holds. The setters do
 * not depend on each other and may be called in any order. Calling one twice keeps only the last
 * value passed.
 */
package com.evtabex.loreal.features.content.model;

import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter;
import com.evtabex.loreal.features.content.presenter.ContentSearchPresenter;
import com.evtabex.loreal.features.customer.presenters.UpdateCustomerInfoPresenter;
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.MultipleProductPresenter;
import com.evtabex.loreal.features.shop.search.ProductSearchPresenter;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector for LearnDetailFragment. Each method writes one presenter field directly,
 * and nothing here checks for null.
 */
public final class LearnDetailFragment_MembersInjector implements MembersInjector<LearnDetailFragment> {
    /**
     * Does nothing. The fields are set only through the static inject methods below.
     */
    @Override
    public void injectMembers(LearnDetailFragment instance) {
    }

    /**
     * A null instance makes this assignment throw NullPointerException, while a null presenter is
     * stored as is.
     */
    public static void injectContentDetailPresenter(LearnDetailFragment instance, ContentDetailPresenter contentDetailPresenter) {
        instance.contentDetailPresenter = contentDetailPresenter;
    }

    /**
     * Fills contentSearchPresenter only, since no setter here touches more than one field.
     */
    public static void injectContentSearchPresenter(LearnDetailFragment instance, ContentSearchPresenter contentSearchPresenter) {
        instance.contentSearchPresenter = contentSearchPresenter;
    }

    /**
     * A later call with another ShortLinkPresenter replaces the one stored here.
     */
    public static void injectShortLinkPresenter(LearnDetailFragment instance, ShortLinkPresenter shortLinkPresenter) {
        instance.shortLinkPresenter = shortLinkPresenter;
    }

    /**
     * SaveForLaterPresenter is stored as learnFavPresenter, so the favourites actions on this
     * screen use it.
     */
    public static void injectLearnFavPresenter(LearnDetailFragment instance, SaveForLaterPresenter learnFavPresenter) {
        instance.learnFavPresenter = learnFavPresenter;
    }

    /**
     * MultipleProductPresenter is stored under multipleProductDetailPresenter.
     */
    public static void injectMultipleProductDetailPresenter(LearnDetailFragment instance, MultipleProductPresenter multipleProductDetailPresenter) {
        instance.multipleProductDetailPresenter = multipleProductDetailPresenter;
    }

    /**
     * ProductSearchPresenter is the one type here from the shop search package.
     */
    public static void injectProductSearchPresenter(LearnDetailFragment instance, ProductSearchPresenter productSearchPresenter) {
        instance.productSearchPresenter = productSearchPresenter;
    }

    /**
     * UpdateCustomerInfoPresenter is the one presenter here from the customer package.
     */
    public static void injectUpdateCustomerInfoPresenter(LearnDetailFragment instance, UpdateCustomerInfoPresenter updateCustomerInfoPresenter) {
        instance.updateCustomerInfoPresenter = updateCustomerInfoPresenter;
    }
}
