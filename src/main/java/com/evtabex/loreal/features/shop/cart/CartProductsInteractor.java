/*
 * Fetches product details for a list of product codes and hands the merged result to the attached
 * presenter. loadProducts splits the codes into parenthesised groups of at most 24 and starts one
 * chain that requests the groups one after another on the IO scheduler. It gathers every group
 * response into a list and switches to the main thread. There the responses are merged into a
 * single MultipleProductResponse for a MultipleProductView. A group whose request fails
 * contributes an empty response instead of ending the load. The chain's Disposable is held until
 * the presenter unsubscribes.
 */
package com.evtabex.loreal.features.shop.cart;

import android.text.TextUtils;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.promo.banner.PromotionBanner;
import com.evtabex.loreal.features.shop.ProductDbHelper;
import com.evtabex.loreal.network.response.shop.MultipleProductResponse;
import com.evtabex.loreal.network.response.shop.Product;

import app.data.AppPreferences;
import app.network.ShopRepository;
import app.util.ListUtils;
import app.util.AppUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;
import com.evtabex.loreal.features.shop.cart.view.MultipleProductView;

/**
 * Typed on MultipleProductResponse, but results reach the view only through the casts in
 * onProductsLoaded and onProductsError.
 */
public class CartProductsInteractor extends BaseInteractor<MultipleProductResponse> {

    private ShopRepository api;
    private AppPreferences session;
    /**
     * Holds each running fetch chain, so unsubscribePresenter can cancel every one of them.
     */
    private CompositeDisposable disposables;
    private LorealDataBase db;

    public CartProductsInteractor(AppPreferences session,
                                  ShopRepository api,
                                  LorealDataBase db) {
        this.api = api;
        this.db = db;
        this.session = session;
        this.disposables = new CompositeDisposable();
    }

    private void fetchProducts(List<String> chunks) {

        // concatMap subscribes to one group request at a time and keeps the input order, and
        // toList emits once after the last group finishes.
        Disposable disposable = Observable.fromIterable(chunks)
                .concatMap(id -> fetchChunk(id))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responses -> onProductsLoaded(responses),
                        e -> onProductsError(e));

        disposables.add(disposable);

    }

    // Splits the codes into groups of 24, each joined and wrapped in parentheses.
    private void buildChunks(int start,
                             int end,
                             List<String> codes,
                             List<String> result) {

        // Base case: the remaining codes fit in this group. For 50 codes the calls are (0,24),
        // (24,48) and (48,72), giving groups of 24, 24 and 2 codes; exactly 24 codes stop at the
        // first call with one group.
        if (codes.size() <= end) {
            result.add(wrapIds(AppUtils.join(codes.subList(start, codes.size()))));
        } else {
            result.add(wrapIds(AppUtils.join(codes.subList(start, end))));
            // The window moves forward by 24 on both ends, so groups never overlap and each code
            // lands in exactly one group.
            buildChunks(start + 24, end + 24, codes, result);
        }

    }

    /**
     * Flattens the products of every group response, in group order, into one new response.
     */
    private MultipleProductResponse mergeResponses(List<MultipleProductResponse> responses) {
        List<Product> products = new ArrayList<>();
        // A null or empty response list, or a group with no products, adds nothing, so the result
        // always carries a non-null, possibly empty, product list.
        if (!ListUtils.isEmpty(responses)) {
            for (MultipleProductResponse response : responses) {
                if (!ListUtils.isEmpty(response.getProducts())) {
                    products.addAll(response.getProducts());
                }
            }
        }
        MultipleProductResponse response = new MultipleProductResponse();
        response.setProducts(products);
        return response;
    }

    private String wrapIds(String ids) {
        // For an already joined string X this returns "(" + X + ")".
        return TextUtils.concat("(", ids, ")").toString();
    }

    private ObservableSource<MultipleProductResponse> fetchChunk(String codes) throws Exception {
        // onErrorReturn turns a failed group request into an empty response, so the merged result
        // simply lacks that group's products.
        return api.getProductsMultiple(session.getAuthorization(), codes)
                .onErrorReturn(e -> new MultipleProductResponse())
                .toObservable();

    }

    private void onProductsLoaded(List<MultipleProductResponse> responses) throws Exception {
        // If the presenter contract does not implement MultipleProductView, the merged result is
        // dropped.
        if (getPresenterContract() instanceof MultipleProductView) {
            MultipleProductResponse multipleProductResponse = mergeResponses(responses);
            ((MultipleProductView) getPresenterContract()).showMultipleProducts(multipleProductResponse);
        }

    }

    private void onProductsError(Throwable e) throws Exception {
        if (getPresenterContract() instanceof MultipleProductView) {
            ((MultipleProductView) getPresenterContract()).showMultipleError(e.getMessage());
        }
    }

    /**
     * Entry point; a null or empty code list sends no request and gives the view no callback at
     * all.
     */
    public void loadProducts(List<String> codes) {
        if (!ListUtils.isEmpty(codes)) {

            // Both are given this database before any group request is sent.
            PromotionBanner.INSTANCE.loadPromoSwitches(db);
            ProductDbHelper.getInstance().setDatabase(db);

            ArrayList<String> result = new ArrayList<>();
            // Starts the first window at 0 to 24; buildChunks fills result through recursion.
            buildChunks(0, 24, codes, result);
            fetchProducts(result);
        }
    }


    @Override
    public void unsubscribePresenter(Presenter presenter) {
        // clear() disposes the running chains but leaves the container usable, so a later
        // loadProducts can still add to it.
        disposables.clear();
        super.unsubscribePresenter(presenter);
    }
}
