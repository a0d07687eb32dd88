/*
 * Lists shows in a swipe-to-refresh RecyclerView and lets the user open, save, sync to the
 * calendar or share a show. onViewCreated injects the presenters, binds the views and subscribes
 * the presenters. It then builds the list and asks ShowListPresenter for shows. The presenters
 * answer through view callbacks such as showShowsWithImages, showListEmpty and the calendar
 * permission results. selectedShow carries state between steps: each user action stores the show
 * it concerns, and the later callback (board choice, permission grant, share dialog) reads it
 * back. onDestroyView undoes the binding and the subscriptions.
 */
package com.evtabex.loreal.features.classes.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.decoration.BottomSpacingItemDecoration;
import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.classes.ClassActionListener;
import com.evtabex.loreal.features.classes.ClassGtmTracker;
import com.evtabex.loreal.features.classes.ShowShareHelper;
import com.evtabex.loreal.features.classes.activities.ShowsDetailsActivity;
import com.evtabex.loreal.features.classes.eventdetail.ShowListView;
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl;
import com.evtabex.loreal.features.classes.presenter.ShowListPresenter;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.createboard.SaveForLaterSheet;
import com.evtabex.loreal.features.home.mvp.ItemView;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;
import com.evtabex.loreal.features.saveforlater.callback.ProductResultCallback;
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener;
import com.evtabex.loreal.features.shop.productdetail.sizes.RelatedShowAdapter;
import com.evtabex.loreal.network.response.content.Content;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList;

import app.common.base.callback.DialogActionListener;
import app.base.callback.ItemClickListener;
import app.bus.presenter.CalendarPermissionPresenter;
import app.bus.view.CalendarPermissionView;
import app.ui.base.BaseFragment;
import app.util.DialogUtils;
import app.util.LocalyticsEvents;
import app.util.NetworkUtils;
import app.util.ResourceUtils;
import app.core.common.util.analytics.GtmTracker;
import app.ui.base.BaseActivity;
import app.core.base.util.permission.PermissionHelper;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.BooleanUtils;

public final class ShowsChildFragment extends BaseFragment
        implements ItemClickListener<Object>,
        ClassActionListener,
        ShowListView,
        ItemView,
        CalendarPermissionView,
        RelatedDataClickListener
{
    /**
     * The only list instance the fragment uses: it is handed to the adapter once in
     * setupRecyclerView, and showShowsWithImages clears and refills it in place rather than
     * replacing it.
     */
    private List<ShowWithImageUrl> shows = new ArrayList<>();
    /**
     * Set by each click or action callback before any dialog or sheet opens. saveToFavoriteBoard,
     * showReadCalendarGranted and showCalendarMessage dereference it, so they rely on an earlier
     * callback having set it to a non-null show.
     */
    private Show selectedShow;

    @Inject
    ShowListPresenter showsPresenter;

    @Inject
    ShortLinkPresenter shortLinkPresenter;

    @Inject
    CalendarPermissionPresenter calendarPresenter;

    private RelatedShowAdapter showsAdapter;
    /**
     * Holds a PermissionHelper built from the host activity in onViewCreated; its only use here is
     * as the argument to calendarPresenter.requestCalendarPermission.
     */
    private PermissionHelper shopPresenter;

    @BindView(R.id.layout_tooltip)
    LinearLayout layoutTooltip;
    @BindView(R.id.recycler_view)
    RecyclerView rvShows;
    @BindView(R.id.main_no_list_layout)
    NestedScrollView mainNoListLayout;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.main_scrollview)
    RelativeLayout mainScrollview;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;
    @BindView(R.id.tv_state_city_title)
    TextView tvStateCityTitle;
    @BindView(R.id.tv_placeholder)
    TextView tvPlaceholder;
    @BindView(R.id.tv_filter)
    TextView tvFilter;

    private Unbinder unbinder;

    /**
     * Needs rvShows bound and the shows list in place. It must run before the first presenter
     * answer, because showShowsWithImages calls notifyDataSetChanged on showsAdapter.
     */
    private void setupRecyclerView() {
        showsAdapter = new RelatedShowAdapter(shows, this, true, true);
        rvShows.setNestedScrollingEnabled(true);
        rvShows.setHasFixedSize(true);
        rvShows.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        rvShows.addItemDecoration(new BottomSpacingItemDecoration(ResourceUtils.dpToPx(requireContext(),24)));
        rvShows.setAdapter(showsAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated layout must contain every ID that ShowsChildFragment_ViewBinding looks up,
        // since each of those bindings is required.
        return inflater.inflate(R.layout.fragment_tab_education, container, false);
    }

    @Override
    public void onDestroyView() {
        // unbinder is null if the view is destroyed before onViewCreated has bound it.
        if (unbinder != null) {
            unbinder.unbind();
        }

        // Detaches all three presenters so none of them calls back into this fragment after its
        // views have been cleared.
        unsubscribePresenters();

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Perform injection so that when this call returns all dependencies will be available for use.
        AndroidSupportInjection.inject(this);
        // Binding must follow injection and come before subscribePresenters and setupViews, since
        // both the presenter callbacks and setupViews use the bound views.
        unbinder = ButterKnife.bind(this, view);
        subscribePresenters();


        shopPresenter = new PermissionHelper((BaseActivity) getBaseActivity());
        setupViews();
        setupRecyclerView();
        // Order matters: setupViews attaches the refresh listener, and setupRecyclerView creates
        // showsAdapter before requestShows can trigger showShowsWithImages.
        loadScreenData();
        trackLearnClick();
    }

    private ProductResultCallback createProductListCallback() {
        // Handed to SaveForLaterSheet; when invoked, it forwards the list and the flag to
        // saveToFavoriteBoard.
        return (list, createNew) -> saveToFavoriteBoard(list,createNew);
    }


    private void setupSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener(this::refreshShows);
    }

    private void loadScreenData() {
        rvShows.scrollToPosition(0);
        requestShows();
        trackEvent(getContext(), getString(R.string.gtm_keys_shows), getString(R.string.gtm_keys_shows_tab), getString(R.string.gtm_keys_classes_shows));
        LocalyticsEvents.trackScreen(getString(R.string.localytics_screen_shows));
        LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_shows));
    }

    private void saveToFavoriteBoard(ProductList pendingAddProductToList, boolean needOpenSaveForLater) {
        // A null list gives the show an empty board ID, the same value the already-in-calendar
        // path sets before toggling.
        selectedShow.setFavBoardID(pendingAddProductToList!=null ? pendingAddProductToList.getProductListID(): "");
        // Toggles through the presenter with the board ID just set, acting on whatever
        // selectedShow the last action stored.
        showsPresenter.toggleCalendar(selectedShow);
        // Example: a callback with a list and needOpenSaveForLater true sets that list's ID,
        // toggles, then shows the changes-saved popup; with false, there is no popup.
        if (needOpenSaveForLater) {
            DialogUtils.showLayoutPopup(getContext(), R.layout.layout_changes_saved_pop_up);
        }
    }

    /**
     * Checks the activity and the view because this may run 4 seconds after a refresh, when the
     * fragment can already be detached or its view destroyed.
     */
    private void stopRefreshing() {
        if (getBaseActivity() != null && swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void refreshShows() {
        // Without a host activity the spinner is stopped at once and nothing is reloaded.
        if (getBaseActivity() != null) {
            if (NetworkUtils.isConnected(getContext())) {
                ((BaseActivity) getBaseActivity()).refreshData();
                // The spinner is stopped after a fixed 4000 ms, whatever refreshData does
                // meanwhile; posting on the main looper keeps setRefreshing on the UI thread.
                new Handler(Looper.getMainLooper()).postDelayed(this::stopRefreshing, 4000);
            } else {
                // Offline: a toast with the no_internet string, and the spinner is stopped at
                // once.
                showShortToast(getString(R.string.no_internet));
                swipeRefreshLayout.setRefreshing(false);
            }
        } else {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Shows the host's progress dialog through showHostProgressDialog.
     */
    @Override
    public void showProgress() {
        showHostProgressDialog();
    }

    private void shareShowByChannel(int channelView) {
        // Channel 0 is tracked as Email; any other value, for example 1, is tracked as SMS.
        if (channelView==0){
            LocalyticsEvents.trackShowShared(getContext(), selectedShow,"Email");
        }else {
            LocalyticsEvents.trackShowShared(getContext(), selectedShow,"SMS");
        }
    }

    private void requestShows() {
        // Progress is shown before loading; showShowsWithImages and showListEmpty each cancel it.
        showProgress();
        showsPresenter.loadShows();
    }

    private void trackLearnClick() {
        GtmTracker.Analytics.logEvent("Shows","learn","");
    }

    private void subscribePresenters() {
        showsPresenter.subscribeView(this);
        shortLinkPresenter.subscribeView(this);
        calendarPresenter.subscribeView(this);
    }

    private void unsubscribePresenters() {
        showsPresenter.unsubscribeView(this);
        shortLinkPresenter.unsubscribeView(this);
        calendarPresenter.unsubscribeView(this);
    }

    private void setupViews() {
        // The layout's state/city title and filter bar are hidden; this tab uses neither.
        tvStateCityTitle.setVisibility(View.GONE);
        rlFilter.setVisibility(View.GONE);
        setupSwipeRefresh();
    }

    /**
     * serverError and onRetry have empty bodies, so neither changes what is on screen or cancels
     * progress.
     */
    @Override
    public void serverError() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void showViewTypeItems(List<ViewTypeItem> item) {

    }

    @Override
    public void onShowSelected(Show show) {

    }

    @Override
    public void onClassSelected(Classes events) {

    }

    @Override
    public void showPermissionDenied() {
        // Calendar permission results: a denial shows a message, and a grant (below) adds
        // selectedShow to the calendar.
        DialogUtils.showMessageDialog(getBaseActivity(), getString(R.string.calendar_permission_decline_message));
    }

    @Override
    public void showReadCalendarGranted() {
        // Adds the show stored by onClassAction, so selectedShow must still be that show when the
        // grant arrives.
        ShowShareHelper.addShowToCalendar(getBaseActivity(), selectedShow);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onDismiss() {

    }



    @Override
    public void onClassClicked(Classes event) {

    }

    @Override
    public void onShowClicked(Show show) {
        this.selectedShow = show;
        if (show != null) {

            ClassGtmTracker.getInstance().trackSaveShow(getContext(), show);
            LocalyticsEvents.trackShowSaved(getContext(),show);
            // A null flag counts as false. If the show is already in the calendar, the board ID is
            // cleared and the presenter toggles it directly, with no sheet.
            if (BooleanUtils.toBoolean(show.getIsAddedToCalender())) {

                show.setFavBoardID("");
                showsPresenter.toggleCalendar(show);
            } else {

                // Not yet added: the sheet is given createProductListCallback, whose call finishes
                // the toggle through saveToFavoriteBoard using selectedShow.
                new SaveForLaterSheet(createProductListCallback(), 3)
                        .show(getChildFragmentManager(), "");
            }
        }
    }

    @Override
    public void onContentClicked(Content content) {

    }

    @Override
    public void onContentPositionClicked(Content content, int position) {

    }

    @Override
    public void onProductClicked(Product product) {

    }

    @Override
    public void onClassAction(Object item) {
        // item must be a Show or null; any other type fails this cast.
        selectedShow = (Show) item;
        ClassGtmTracker.getInstance().trackSyncShow(getContext(), selectedShow);
        DialogUtils.showActionDialog(getBaseActivity(), getString(R.string.show_sync_to_calendar_msg), 24, new DialogActionListener() {
            @Override
            public void onPositiveClick(int which) {
                calendarPresenter.requestCalendarPermission(shopPresenter);
            }

            @Override
            public void onNegativeClick(int which) {
            }
        });
    }

    @Override
    public void onClassRemoved(Object item) {
        // Tracks a share and asks shortLinkPresenter to resolve a link, passing "shows", the
        // show's ID and the show. Progress shown here is cancelled in showCalendarMessage.
        selectedShow = (Show) item;
        ClassGtmTracker.getInstance().trackShareShow(getContext(), selectedShow);
        showProgress();
        shortLinkPresenter.resolveLink("shows", selectedShow.getShowId(), selectedShow);
    }

    @Override
    public void networkError() {
        showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.");
    }

    @Override
    public void onItemEvent(String eventName, Object data) {
        // The event name is passed on as the share link, so whatever string arrives here appears
        // in the share text.
        showCalendarMessage(eventName);
    }

    @Override
    public void onClassActionAt(Object item, int position) {
        this.selectedShow = (Show) item;
        // Same flow as onShowClicked, but the item arrives as Object and is cast, so a non-Show
        // item fails the cast.
        if (selectedShow != null) {
            ClassGtmTracker.getInstance().trackSaveShow(getContext(), selectedShow);
            LocalyticsEvents.trackShowSaved(getContext(),selectedShow);
            if (BooleanUtils.toBoolean(selectedShow.getIsAddedToCalender())) {

                selectedShow.setFavBoardID("");
                showsPresenter.toggleCalendar(selectedShow);
            } else {

                new SaveForLaterSheet(createProductListCallback(), 3)
                        .show(getChildFragmentManager(), "");
            }
        }
    }

    @Override
    public void onShowWithImageClicked(ShowWithImageUrl showWithImageUrl) {
        if (NetworkUtils.isConnected(getContext())) {
        // Navigation needs a connection; offline, networkError shows a toast and nothing opens.
        getBaseActivity().handleNavigation(516, showWithImageUrl.getShow());
        } else {
            networkError();
        }
    }

    @Override
    public void showShowsWithImages(List<ShowWithImageUrl> showsWithImageUrl) {
        cancelProgress();

        // Refills the adapter's list in place, then swaps the empty placeholder for the list.
        shows.clear();
        shows.addAll(showsWithImageUrl);
        mainNoListLayout.setVisibility(View.GONE);
        rvShows.setVisibility(View.VISIBLE);
        showsPresenter.showItems(showsWithImageUrl);
        showsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showListEmpty() {
        cancelProgress();
        // Hides the list and shows the placeholder with the shows_placeholder text; shows keeps
        // its old contents.
        rvShows.setVisibility(View.GONE);
        mainNoListLayout.setVisibility(View.VISIBLE);
        tvPlaceholder.setText(R.string.shows_placeholder);

    }

    /**
     * Cancelling progress calls hideHostProgressDialog.
     */
    @Override
    public void cancelProgress() {
        hideHostProgressDialog();
    }

    @Override
    public void onItemClick2(Object item, int index, View view) {
        // Only Show items open details; null items, other types and a missing host activity are
        // ignored.
        if (getBaseActivity() != null) {
            if (item != null) {
                if (item instanceof Show) {
                    this.selectedShow = (Show) item;
                    Intent intent = new Intent(getActivity(), ShowsDetailsActivity.class);
                    // The detail screen gets the show's id under show_selected_id and is started
                    // for a result with request code 8.
                    intent.putExtra("show_selected_id", this.selectedShow.getId());
                    startActivityForResult(intent,8);
                    getBaseActivity().overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                }
            }
        }
    }

    public void showCalendarMessage(String link) {
        // Cancels any progress first. Both texts are built from selectedShow and link, and
        // selectedShow must be non-null because getShowName is called on it.
        cancelProgress();

        String fullNameMessage = ShowShareHelper.buildShowShareText(getBaseActivity(),selectedShow, link);
        String sharingMessage = ShowShareHelper.buildShowShareMessage(getBaseActivity(),selectedShow, link);

        DialogUtils.showShareDialog(getBaseActivity(), fullNameMessage, selectedShow.getShowName(), sharingMessage, this::shareShowByChannel);
    }

}
