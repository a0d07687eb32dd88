/*
 * Chains three interactors to load featured looks. loadData asks the local interactor for looks,
 * and its result or error is kept in the looks list and then starts the remote featured-looks
 * request. The remote response's related asset IDs are merged with the stored looks' article IDs
 * into one content-detail request, whose result goes to the view. subscribeInteractor hands this
 * presenter to all three interactors through subscribePresenter. The looks list is the state
 * shared between the local and remote steps.
 */
package com.evtabex.loreal.features.content.presenter;

import com.evtabex.loreal.db.entities.LOFeaturedLooks;
import com.evtabex.loreal.features.content.view.ContentDetailView;
import com.evtabex.loreal.features.content.view.FeaturedLookDetailView;
import com.evtabex.loreal.features.content.contract.FeaturedLooksContentView;
import com.evtabex.loreal.features.content.view.FeaturedLooksOfflineView;
import com.evtabex.loreal.features.interactors.ContentDetailInteractor;
import com.evtabex.loreal.features.content.interactors.RemoteFeaturedLooksInteractor;
import com.evtabex.loreal.features.content.interactors.LocalFeaturedLooksInteractor;
import com.evtabex.loreal.network.response.content.ContentDetailResponse;
import com.evtabex.loreal.network.response.content.FeaturedLooksRemoteResponse;

import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import mvp.core.base.BasePresenter;

/**
 * Presenter class to handle all the business logic for FeaturedLooks features<br/>
 * This class mediate in between the FeaturedLooks screen(s) and FeaturedLooks Interactor.
 */
public class FeaturedLooksPresenter extends BasePresenter<FeaturedLooksContentView, List<LOFeaturedLooks>>
        implements FeaturedLooksOfflineView, FeaturedLookDetailView, ContentDetailView {

    private LocalFeaturedLooksInteractor looksInteractor;
    private RemoteFeaturedLooksInteractor detailInteractor;
    private ContentDetailInteractor relatedInteractor;

    /**
     * Holds the most recent local result. It is replaced on each local callback and read when the
     * remote response arrives, so the remote step always sees what the latest local step stored.
     */
    private ArrayList<LOFeaturedLooks> looks = new ArrayList<>();

    /**
     * @param looksInteractor   Interactor to be used for FeaturedLooks requests
     * @param detailInteractor  Interactor to be used for FeaturedLooks requests
     * @param relatedInteractor Interactor to be used for FeaturedLooks requests
     */
    public FeaturedLooksPresenter(LocalFeaturedLooksInteractor looksInteractor,
                                  RemoteFeaturedLooksInteractor detailInteractor,
                                  ContentDetailInteractor relatedInteractor) {
        this.looksInteractor = looksInteractor;
        this.detailInteractor = detailInteractor;
        this.relatedInteractor = relatedInteractor;
    }

    /**
     * Messages are dropped when no view is attached.
     */
    @Override
    public void showMessage(String message) {
        if (getViewContract() != null) {
            getViewContract().showError(message);
        }
    }

    @Override
    public void showFeaturedLooks(FeaturedLooksRemoteResponse data) {
        // Builds one ID list with the local looks first, then the response's related assets. For
        // example, stored looks with article IDs A and B plus related assets [C] give [A, B, C].
        // IDs are not de-duplicated, and a null response or an empty asset list leaves only the
        // local IDs.
        List<String> articleIds = new ArrayList<>();
        collectArticleIds(looks, articleIds);

        if (data != null && !ListUtils.isEmpty(data.getCRelatedAssets())) {
            articleIds.addAll(data.getCRelatedAssets());
        }

        // When neither source yields an ID, no content-detail request is made and the view
        // receives nothing from this chain.
        if (!ListUtils.isEmpty(articleIds)) {
            relatedInteractor.loadContentDetails(articleIds);
        }
    }

    /**
     * Appends each look's article ID in list order, adding whatever getArticleID returns, null
     * included.
     */
    private void collectArticleIds(List<LOFeaturedLooks> looks, List<String> articleIds) {
        for (LOFeaturedLooks look : looks) {
            articleIds.add(look.getArticleID());
        }
    }

    /**
     * Entry point of the chain; the remote and content-detail steps follow from the local
     * interactor's callbacks.
     */
    public void loadData() {
        looksInteractor.loadCategories();
    }

    @Override
    public void showContentDetail(ContentDetailResponse data) {
        if (getViewContract() != null) {
            getViewContract().showContentDetail(data);
        }
    }

    /**
     * The throwable is not passed on; the view gets showError with a fixed message instead of the
     * error's details.
     */
    @Override
    public void showContentDetailError(Throwable throwable) {
        if (getViewContract() != null) {
            getViewContract().showError("");
        }
    }

    /**
     * On local success the stored looks are replaced, and a null or empty list leaves them empty,
     * before the remote request is made.
     */
    @Override
    public void showFeaturedLooks(List<LOFeaturedLooks> looks) {
        this.looks.clear();
        if (ListUtils.isNotEmpty(looks)) {
            this.looks.addAll(looks);
        }
        detailInteractor.loadFeaturedLooks();
    }

    /**
     * A local failure does not stop the chain: the stored looks are cleared, so only the remote
     * related assets can feed the content-detail request.
     */
    @Override
    public void showError(String error) {
        this.looks.clear();
        detailInteractor.loadFeaturedLooks();
    }

    @Override
    public void onError(Throwable throwable) {
        if (getViewContract() != null) {
            getViewContract().serverError();
        }
    }

    @Override
    public void onNetworkError(Throwable throwable) {
        if (getViewContract() != null) {
            getViewContract().networkError();
        }
    }

    @Override
    public void subscribeInteractor() {
        looksInteractor.subscribePresenter(this);
        detailInteractor.subscribePresenter(this);
        relatedInteractor.subscribePresenter(this);
    }
}
