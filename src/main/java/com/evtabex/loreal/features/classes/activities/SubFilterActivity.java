/*
 * Shows the values of one product refinement as a toggleable list and returns the edited
 * refinement to the calling screen. onCreate binds the views, gets the injected
 * SubFilterPresenter, subscribes to it and passes it the launching Intent. The presenter answers
 * through onRefinementSelected, which stores the refinement and builds the toolbar and the list.
 * Each toggle or clear is sent back through applySelection, and the presenter replies with
 * setRefinementCount and setRefinementProgress. Done, toolbar back and system back all end in
 * finishWithResult with RESULT_OK.
 */
package com.evtabex.loreal.features.classes.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.classes.eventdetail.ProductRefinementView;
import com.evtabex.loreal.features.classes.presenter.SubFilterPresenter;
import com.evtabex.loreal.features.shop.productlist.RefinementValueAdapter;
import com.evtabex.loreal.network.response.shop.ProductRefinement;
import com.evtabex.loreal.network.response.shop.ProductRefinementValue;

import app.base.callback.ItemClickListener;
import app.util.ResourceUtils;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class SubFilterActivity extends AppCompatActivity implements ProductRefinementView,
        ItemClickListener<ProductRefinementValue> {

    /**
     * Shows how many items the current selection matches.
     */
    @BindView(R.id.tv_count)
    TextView tvFilteredItemsCount;
    @BindView(R.id.toolbar_navigation_img)
    ImageView ivToolBarBackBtn;
    @BindView(R.id.toolbar_title)
    TextView tvToolBarTitle;
    /**
     * Toolbar right text, used as the clear all button.
     */
    @BindView(R.id.toolbar_right_text)
    TextView tvClearAll;
    @BindView(R.id.rv_classes_filter)
    RecyclerView rvFilter;

    @Inject
    SubFilterPresenter presenter;

    /**
     * Null until onRefinementSelected runs. Every method that reads it, or the adapter, relies on
     * that callback having come first.
     */
    private ProductRefinement refinement;
    /**
     * The same list the adapter shows. Toggles change its elements in place, so they reach the
     * refinement returned to the caller.
     */
    private List<ProductRefinementValue> refinementValues;
    private RefinementValueAdapter adapter;
    /**
     * Fallback count shown when the presenter reports zero matches.
     */
    private int defaultCount;

    @OnClick(R.id.btn_done)
    protected void onDoneButtonClicked() {
        // Passes a fixed tag, while both back paths pass the back_button string resource. The
        // caller can use the from extra to tell them apart.
        finishWithResult("done_button");
    }


    @OnClick(R.id.toolbar_navigation_img)
    protected void onToolBarBackBtnClicked() {
        finishWithResult(getString(R.string.back_button));
    }


    private void setupToolbar() {
        // Titles the toolbar with the refinement's name, then shows the clear all text.
        tvToolBarTitle.setText(refinement.getRefinementName());
        ivToolBarBackBtn.setImageDrawable(ResourceUtils.getDrawable(this, R.drawable.back_icon));
        tvClearAll.setText(getString(R.string.clear_all));
        tvClearAll.setVisibility(View.VISIBLE);
        // Asks the presenter to evaluate the initial selection, so the count and clear button
        // state are set before any user input.
        presenter.applySelection(refinement);
    }

    /**
     * Returns the refinement, with its selections as edited, under filter_item and the triggering
     * action under from. RESULT_OK is used on every path, including back.
     */
    private void finishWithResult(String from) {
        Intent result = new Intent();
        result.putExtra("filter_item", refinement);
        result.putExtra("from",from);
        SubFilterActivity.this.setResult(Activity.RESULT_OK, result);
        SubFilterActivity.this.finish();
        // Applied after finish so the screen leaves with the slide in from left and slide out to
        // right animation.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }

    private void setupRecyclerView() {
        rvFilter.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this activity as its ItemClickListener, so taps arrive at onItemClick2.
        adapter = new RefinementValueAdapter(refinementValues, this);
        rvFilter.setAdapter(adapter);
    }

    @Override
    public void onRefinementSelected(ProductRefinement refinement, int defaultCount) {
        this.refinement = refinement;
        this.refinementValues = refinement.getProductRefinementValues();
        this.defaultCount = defaultCount;

        // The toolbar is set up before the list. If this callback fires again, both are rebuilt
        // with a new adapter.
        setupToolbar();
        setupRecyclerView();
    }

    @Override
    public void onItemClick2(ProductRefinementValue model, int position, View view) {
        // Flips the tapped value's flag in place, redraws every row, then resubmits the whole
        // refinement so the count follows the new selection.
        model.setSelected(!model.isSelected());
        adapter.notifyDataSetChanged();
        presenter.applySelection(refinement);
    }

    @Override
    public void setRefinementProgress(float progress) {
        // The presenter's progress value becomes the clear button's opacity, for example 0.0 hides
        // it and 1.0 shows it fully.
        tvClearAll.setAlpha(progress);
    }

    @Override
    public void setRefinementCount(int count) {
        // With nothing selected, show the count passed in with the refinement
        if (count == 0) {
            count = defaultCount;
        }
        // Example: with defaultCount 24 and a reported count of 0, the plural resource is
        // formatted with 24. With a count of 1, the singular form is chosen.
        tvFilteredItemsCount.setText(getResources().getQuantityString(
                R.plurals.classes, count, count));
    }

    @Override
    public void clearRefinements() {
        // Called by the presenter after clearSelections. It redraws the rows from their changed
        // flags, then recomputes the count through applySelection.
        adapter.notifyDataSetChanged();
        presenter.applySelection(refinement);
    }

    @Override
    public void onBackPressed() {
        // System back returns a result just like the toolbar arrow, instead of cancelling.
        finishWithResult(getString(R.string.back_button));
    }

    @OnClick(R.id.toolbar_right_text)
    protected void onClickOfClearAllBtn() {
        // The presenter performs the clearing and then calls clearRefinements.
        presenter.clearSelections(refinement);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_filter);
        // The views are bound before injection and subscription, so any presenter callback that
        // touches a view finds it set.
        ButterKnife.bind(this);
        AndroidInjection.inject(this);

        // Subscribing comes before handleFilterResult, so any view callback it triggers reaches
        // this activity.
        presenter.subscribeView(this);
        presenter.handleFilterResult(getIntent());

    }

    @Override
    protected void onDestroy() {
        // Unsubscribed before super.onDestroy, so the presenter stops calling into the activity as
        // it is torn down.
        presenter.unsubscribeView(this);
        super.onDestroy();
    }



    /**
     * The progress and error callbacks of ProductRefinementView are left empty, so this screen
     * shows nothing for them.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void cancelProgress() {

    }

    @Override
    public void networkError() {

    }

    @Override
    public void serverError() {

    }
}
