/*
 * Shows a scrolling list of learn sections that several presenters fill in, each calling back into
 * this activity through the view interfaces it implements. Categories load first. Their
 * second-level topics become a row at index 0, and those topics then drive a content search whose
 * results become one section per topic. Favorites and featured looks load separately and are
 * slotted into the same sections list, which the adapter reads directly, so every callback edits
 * the list and then calls notifyDataSetChanged. Favoriting an article goes through a save sheet or
 * a removal call, after which favorites reload, and reloadOnResume makes them reload again when
 * the user returns from another screen.
 */
package com.evtabex.loreal.features.learn.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.decoration.BottomSpacingItemDecoration
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.db.entities.LOLearnCategory
import com.evtabex.loreal.db.entities.LOLearnHomeBanners
import com.evtabex.loreal.db.entities.LOLearnSecondLevelCategory
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import com.evtabex.loreal.features.follow.model.ViewTypeItem
import com.evtabex.loreal.features.learn.adapters.LearnDataAdapter
import com.evtabex.loreal.features.interactors.LOLearnCategoriesSecondLevelPresenter
import com.evtabex.loreal.features.content.model.LearnDataWrapper
import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter
import com.evtabex.loreal.features.content.presenter.FeaturedLooksPresenter
import com.evtabex.loreal.features.content.presenter.LearnCategoriesPresenter
import com.evtabex.loreal.features.content.presenter.LearnCategoryListPresenter
import com.evtabex.loreal.features.content.presenter.LearnCategoryContentPresenter
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter
import com.evtabex.loreal.features.content.contract.FeaturedLooksContentView
import com.evtabex.loreal.features.content.view.CategoryDetailView
import com.evtabex.loreal.features.content.view.ContentDetailScreenView
import com.evtabex.loreal.features.content.view.LearnCategoryListView
import com.evtabex.loreal.features.content.view.LearnItemsView
import com.evtabex.loreal.features.content.view.SearchResultsView
import com.evtabex.loreal.features.content.view.TagsView
import com.evtabex.loreal.features.favboards.activities.FavouritesBoardActivity
import com.evtabex.loreal.features.learn.adapters.viewholders.ViewHolderSubjects
import com.evtabex.loreal.features.learn.model.LearnTopic
import com.evtabex.loreal.features.learn.model.Track
import com.evtabex.loreal.features.saveforlater.callback.ProductResultCallback
import com.evtabex.loreal.features.createboard.SaveForLaterSheet
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.content.ContentDetailResponse
import com.evtabex.loreal.network.response.content.ContentSearchResponse
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import app.ui.binding.ActivityPbcBinding
import app.ui.base.BaseActivity
import app.util.DateUtils
import app.util.DialogUtils
import app.util.ListUtils
import app.util.LocalyticsEvents
import app.util.NetworkUtils
import app.util.ResourceUtils
import app.core.common.util.analytics.GtmTracker
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * Acts as the view for seven injected presenters and as the adapter's listener; callbacks with
 * empty bodies are ignored by this screen.
 */
class PBCActivity : BaseActivity(), LearnCategoryListView, CategoryDetailView, LearnItemsView, SearchResultsView,
        TagsView, ContentDetailScreenView, FeaturedLooksContentView, LearnDataAdapter.LearnDataListener {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var lOLearnCategoriesPresenter: LearnCategoryListPresenter

    @Inject
    lateinit var loLearnCategoriesSecondLevelPresenter: LOLearnCategoriesSecondLevelPresenter

    @Inject
    lateinit var learnCategoriesPresenter: LearnCategoriesPresenter

    @Inject
    lateinit var learnCategoryContentSearchPresenter: LearnCategoryContentPresenter

    @Inject
    lateinit var loSavedContentPresenter: SaveForLaterPresenter

    @Inject
    lateinit var contentDetailPresenter: ContentDetailPresenter

    @Inject
    lateinit var loFeaturedLooksPresenter: FeaturedLooksPresenter

    private lateinit var binding: ActivityPbcBinding
    /**
     * Set from the save sheet's changeSaved flag just before addFavorite; showLoading shows the
     * saved popup once and clears it, while hideLoading clears it without the popup.
     */
    private var changesSavedPending = false

    override fun showCategoryListError(errorMessage: String?) {
    }

    override fun showSecondLevelCategoriesError(errorMessage: String?) {
    }

    override fun showError(message: String?) {
    }

    override fun onContentClicked(content: Content) {
    }


    override fun showCategory(communityLearnCategory: LearnTopic) {
    }


    private lateinit var learnDataAdapter: LearnDataAdapter

    /**
     * True after onStop or a successful favorite change; onResume then reloads favorites, and
     * showContentDetail2 clears it and closes the progress dialog once they arrive.
     */
    private var reloadOnResume: Boolean = false

    /**
     * Filled by showCategoryList and handed to buildCategories together with the second-level
     * list.
     */
    private val learnCategories = ArrayList<LOLearnCategory>()
    /**
     * Passed to buildCategories, then used both as the category row's item and as the query for
     * the content search; showSearchResults removes topics that returned no content.
     */
    private val subCategories = ArrayList<LearnTopic>()
    /**
     * The same list object the adapter was built with, so changes here show up after
     * notifyDataSetChanged without passing a new list.
     */
    private val sections = ArrayList<LearnDataWrapper>()

    /**
     * Both stay -1 until the user opens or favorites content; showLoading reselects the
     * subcategory only once both have been set.
     */
    private var pendingCategoryIndex: Int = -1
    private var pendingSubCategoryIndex: Int = -1

    /**
     * Replaces every view-type-10 section except favorites with fresh results, one section per
     * topic, titled with the topic's code.
     */
    override fun showSearchResults(map: Map<LearnTopic, ContentSearchResponse>) {
        cancelProgress()

        val iterator = sections.iterator()
        val sectionsToRemove = ArrayList<LearnDataWrapper>()
        while (iterator.hasNext()) {
            val model = iterator.next()
            // Favorites use view type 10 as well, so the title check keeps them from being wiped
            // along with the search results.
            if (model.type.viewType == 10 && model.title != "Your Favorites") {
                sectionsToRemove.add(model)
            }
        }
        sections.removeAll(sectionsToRemove)

        for (entry in map) {
            val key = entry.key
            val value = entry.value
            if (!ListUtils.isNullOrEmpty(value.contents)) {
                sections.add(LearnDataWrapper(key.code, ViewTypeItem(10, value.contents)))
            } else {
                // Topics with null or empty contents get no section and are dropped from
                // subCategories, so a later search or onLinkClicked no longer sees them.
                subCategories.remove(key)
            }
        }

        binding.rvPBC.visibility = View.VISIBLE
        learnDataAdapter.notifyDataSetChanged()
    }

    /**
     * subCategories is passed as the list to build into, and the same list is read back later by
     * showItems and loadContentSearch.
     */
    override fun showSecondLevelCategories(loLearnSecondLevelCategoryList: List<LOLearnSecondLevelCategory>) {
        learnCategoriesPresenter.buildCategories(learnCategories, loLearnSecondLevelCategoryList, subCategories, false)
    }

    override fun showCategoryList(learnCategories: List<LOLearnCategory>) {
        // Clears and copies the list so that a repeated callback does not duplicate categories,
        // then moves on to the second level.
        this.learnCategories.clear()
        this.learnCategories.addAll(learnCategories)
        loadSecondLevelCategories()
    }

    override fun networkError() {
    }

    override fun onCalculatorOpened() {
    }

    /**
     * Hands the topic to LearnListActivity through SharedValueHolder, and logs a screen view named
     * by formatting the topic code into the category format string.
     */
    override fun onTrackClicked(learnCategory: LearnTopic) {
        if (NetworkUtils.isOnline(this)) {

            SharedValueHolder.value = learnCategory

            GtmTracker.trackScreenView(getString(R.string.gtm_pbc_category_format)
                    .format(learnCategory.code), getString(R.string.gtm_learn))

            LearnListActivity.start(this)
        } else {
            showErrorMessage("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
        }

    }

    override fun onPlanCardClicked() {
    }

    override fun onQuizStarted() {
    }

    override fun onSeeAllClicked() {
    }

    /**
     * Builds the category row from subCategories rather than from the argument, then starts the
     * content search that fills the per-topic sections.
     */
    override fun showItems(tracks: List<LearnTopic>?) {
        val iterator = sections.iterator()
        val sectionsToRemove = ArrayList<LearnDataWrapper>()
        while (iterator.hasNext()) {
            val model = iterator.next()
            if (model.type.viewType == 1) {
                sectionsToRemove.add(model)
            }
        }
        sections.removeAll(sectionsToRemove)
        // Index 0 keeps the category row first; showContentDetail2 and getFeaturedInsertIndex
        // place favorites and featured relative to this position.
        sections.add(0, LearnDataWrapper("", ViewTypeItem(1, subCategories)))
        learnDataAdapter.notifyDataSetChanged()

        loadContentSearch()
    }

    /**
     * Failure path for favorite changes: closes the dialog, drops any pending saved popup and
     * shows a generic error.
     */
    override fun hideLoading() {
        cancelProgress()
        changesSavedPending = false
        showErrorMessage("Something went wrong. Please try again after sometime")
    }

    override fun onShowMoreClicked() {
    }

    override fun onDismissed() {
    }

    override fun onClassesBannerClicked(showWithImageUrl: ShowWithImageUrl) {
    }

    override fun showTags(savedContents: List<String>) {
    }

    override fun cancelProgress() {
        hideProgressDialog()
    }

    override fun onBackClicked() {
    }

    /**
     * trackPosition indexes sections directly, so it must be the adapter position of the section
     * whose item is shared with LearnDetailActivity.
     */
    override fun onRelatedContentClicked(content: Content, trackPosition: Int, position: Int) {
        if (NetworkUtils.isOnline(this)) {

            // Kept so that showLoading can reselect this subcategory after a favorite change.
            pendingCategoryIndex = trackPosition
            pendingSubCategoryIndex = position

            SharedValueHolder.value = sections[trackPosition].type.item

            LearnDetailActivity.start(this, "Learn Screen", "", "", position)

        } else {
            showErrorMessage("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
        }
    }

    override fun onRefreshRequested() {
    }

    override fun onClassClicked(classes: Classes) {
    }

    override fun onLearnItemActionClicked(track: Track, trackPosition: Int, position: Int) {
    }

    override fun showContentDetailMessage(msg: String) {
        cancelProgress()
    }

    /**
     * Puts the loaded favorites right after the category row. For example, with sections
     * [categoryRow, A] the result is [categoryRow, Your Favorites, A], and with an empty list
     * favorites go to index 0.
     */
    override fun showContentDetail2(contentDetailResponse: ContentDetailResponse) {

        if (reloadOnResume) {
            cancelProgress()
            reloadOnResume = false
        }

        // Dropping the old section first ensures that repeated loads leave only one favorites
        // section.
        removeFavoritesSection()


        if (!contentDetailResponse.contents.isEmpty()) {
            if (sections.size > 0)
                sections.add(1, LearnDataWrapper("Your Favorites", ViewTypeItem(10, contentDetailResponse.contents)))
            else
                sections.add(0, LearnDataWrapper("Your Favorites", ViewTypeItem(10, contentDetailResponse.contents)))
        } else {
            removeFavoritesSection()
        }


        learnDataAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces any view-type-13 section with a Featured section at the index chosen by
     * getFeaturedInsertIndex; no section is added when contents is null or empty.
     */
    override fun showContentDetail(type: ContentDetailResponse?) {

        val itemsToRemove = sections.filter { wrapper -> wrapper.type.viewType == 13 }
        sections.removeAll(itemsToRemove)

        if (!ListUtils.isNullOrEmpty(type?.contents))
            sections.add(getFeaturedInsertIndex(), LearnDataWrapper("Featured", ViewTypeItem(13, type?.contents)))

        learnDataAdapter.notifyDataSetChanged()
    }

    override fun onHomeBannerClicked(learnBanner: LOLearnHomeBanners) {
    }

    /**
     * Toggles the favorite state. A favorite already stored in ShopStore is removed at once, and
     * anything else opens the save sheet so the user can choose a list before addFavorite runs.
     */
    override fun onContentActionClicked(content: Content, trackPosition: Int, position: Int) {
        if (NetworkUtils.isOnline(this)) {

            pendingCategoryIndex = trackPosition
            pendingSubCategoryIndex = position

            LocalyticsEvents.trackContentViewed("Article Favorited", content, "Learn Screen", "", "")

            val isFavorite = ShopStore.getInstance().isFavorite(content.id)

            if (isFavorite) {
                showProgress()
                loSavedContentPresenter.removeFavorite(content.id, "article")
            } else {
                // The callback carries the content, so the later addFavorite and analytics event
                // refer to the item that was tapped.
                SaveForLaterSheet(createProductListCallback(content), 1).show(supportFragmentManager, "")
            }
        } else {
            showErrorMessage("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
        }
    }

    override fun serverError() {
    }

    /**
     * The center action button goes through the base class's handleNavigation with code 31.
     */
    private fun setupToolbar() {
        binding.toolbar.tvToolbarTitleCenter.text = getString(R.string.pro_beauty_central)
        binding.toolbar.ivNavigationCenter.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.ivActionCenter.setOnClickListener {
            handleNavigation(31, null)
        }
    }

    /**
     * A launch from a notification first navigates with code 1 before finishing, so the user is
     * not left with nothing behind this screen.
     */
    override fun onBackPressed() {

        if (intent != null) {
            if (intent.hasExtra("FRM_NOTIFICATION_RECEIVER") && intent.getBooleanExtra("FRM_NOTIFICATION_RECEIVER", false)) {
                handleNavigation(1, null)
            }
        }

        finish()
    }

    /**
     * Success path for favorite changes: shows the saved popup if one is pending, pushes the
     * pending subcategory position to the view holders' subject, and reloads favorites.
     */
    override fun showLoading() {
        cancelProgress()
        if (changesSavedPending) {
            DialogUtils.showPopup(this, R.layout.layout_changes_saved_pop_up)
            changesSavedPending = false
        }

        if (pendingCategoryIndex != -1 && pendingSubCategoryIndex != -1) {
            ViewHolderSubjects.selectedPositionSubject.onNext(pendingSubCategoryIndex)
        }

        // Makes the coming showContentDetail2 close the progress dialog opened by
        // loadFavoriteProducts.
        reloadOnResume = true
        loadFavoriteProducts()
    }

    override fun onLearnItemClicked(track: Track) {
    }

    /**
     * Order matters: presenters must be subscribed before any load so their callbacks reach this
     * view, and the adapter must exist before loadFavoriteProducts, which may call
     * notifyDataSetChanged right away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPbcBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Injection runs before subscribePresenters, because the presenter fields are lateinit and
        // empty until then.
        AndroidInjection.inject(this)

        subscribePresenters()
        setupRecyclerView()
        loadLearnCategories()
        loadFeaturedLooks()
        setupToolbar()
        loadFavoriteProducts()

        GtmTracker.trackScreenView(ResourceUtils.getString(this, R.string.pro_beauty_central), ResourceUtils.getString(this, R.string.gtm_learn))
    }

    override fun onDestroy() {
        super.onDestroy()
        unsubscribePresenters()
    }

    private fun subscribePresenters() {
        lOLearnCategoriesPresenter.subscribeView(this)
        loLearnCategoriesSecondLevelPresenter.subscribeView(this)
        learnCategoriesPresenter.subscribeView(this)
        learnCategoryContentSearchPresenter.subscribeView(this)
        loSavedContentPresenter.subscribeView(this)
        contentDetailPresenter.subscribeView(this)
        loFeaturedLooksPresenter.subscribeView(this)
    }

    private fun unsubscribePresenters() {
        lOLearnCategoriesPresenter.unsubscribeView(this)
        loLearnCategoriesSecondLevelPresenter.unsubscribeView(this)
        learnCategoriesPresenter.unsubscribeView(this)
        learnCategoryContentSearchPresenter.unsubscribeView(this)
        loSavedContentPresenter.unsubscribeView(this)
        contentDetailPresenter.unsubscribeView(this)
        loFeaturedLooksPresenter.unsubscribeView(this)
    }

    override fun showTagsError(msg: String) {
    }

    /**
     * On any presenter error the list is still made visible and redrawn with whatever sections
     * already exist.
     */
    override fun showError(error: Throwable) {
        cancelProgress()
        binding.rvPBC.visibility = View.VISIBLE
        learnDataAdapter.notifyDataSetChanged()
    }

    override fun showProgress() {
        showProgressDialog()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * Refreshes the cart badge from stored preferences on each return; favorites reload only when
     * reloadOnResume was set.
     */
    override fun onResume() {
        super.onResume()
        ShopStore.setBadgeCount(binding.toolbar.tvCartCount, appPref.getMyCartCount())
        if (reloadOnResume)
            loadFavoriteProducts()
    }

    override fun onStop() {
        super.onStop()
        // Favorites may change while another screen is shown; reload them on return
        reloadOnResume = true
    }

    private fun setupRecyclerView() {
        // The adapter keeps a reference to sections, so this activity owns the list and the
        // adapter only reads it.
        learnDataAdapter = LearnDataAdapter(sections, this, appPref)
        binding.rvPBC.apply {
            adapter = learnDataAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(BottomSpacingItemDecoration(ResourceUtils.dpToPx(this@PBCActivity, 24)))
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    private fun loadFeaturedLooks() {
        loFeaturedLooksPresenter.loadData()
    }

    /**
     * With no recent favorite ids, the favorites section is removed and nothing is requested.
     * Otherwise the ids go to the content detail presenter and a progress dialog is shown.
     */
    private fun loadFavoriteProducts() {

        val favoriteIds = ShopStore.getInstance().getRecentFavoriteIds()

        if (favoriteIds == null || favoriteIds.isEmpty()) {
            // Cleared here because no response will come to reset it.
            reloadOnResume = false
            removeFavoritesSection()
            learnDataAdapter.notifyDataSetChanged()
        } else {
            showProgress()
            contentDetailPresenter.loadContent(favoriteIds)
        }
    }

    private fun loadLearnCategories() {

        showProgress()

        lOLearnCategoriesPresenter.loadLearnCategories()
    }

    private fun loadContentSearch() {
        learnCategoryContentSearchPresenter.loadCategoryContent(subCategories)
    }


    private fun loadSecondLevelCategories() {
        loLearnCategoriesSecondLevelPresenter.loadSecondLevelCategories()
    }

    private fun createProductListCallback(content: Content): ProductResultCallback {

        return object : ProductResultCallback {
            override fun onProductResult(productList: ProductList?, changeSaved: Boolean) {

                saveArticleToAnalytics(content)

                if (productList != null && !TextUtils.isEmpty(productList.productListID)) {
                    changesSavedPending = changeSaved
                    showProgress()
                    loSavedContentPresenter.addFavorite(content.id, productList.productListID, "article")
                }
            }
        }
    }

    /**
     * Returns the index of the first section titled Your Favorites, or null when there is none; it
     * is a linear scan over sections.
     */
    private fun findFavoritesIndex(): Int? {

        val iterator = sections.iterator()
        var counter = 0

        while (iterator.hasNext()) {
            val item = iterator.next()
            val value = counter++

            if (item.title == "Your Favorites") {
                return value
            }
        }

        return null
    }

    // Featured goes right after the favorites section, else after the category row, else first
    private fun getFeaturedInsertIndex(): Int {
        // Examples: [categoryRow, Your Favorites, A] gives 2, [categoryRow, A] gives 1, and an
        // empty list gives 0.
        var index = 0

        if (findFavoritesIndex() != null) {
            index = findFavoritesIndex()!! + 1
        } else if (hasSpecialCategory()) {
            index = 1
        }

        return index
    }

    /**
     * True when a view-type-1 section (the category row built in showItems) is present anywhere in
     * sections.
     */
    private fun hasSpecialCategory(): Boolean {

        for (section in sections) {
            if (section.type.viewType == 1) {
                return true
            }
        }
        return false
    }

    /**
     * Sends a save-article event to GTM, with the article id, name and category.
     */
    private fun saveArticleToAnalytics(content: Content) {

        val bundle = Bundle().apply {
            putString("eventCategory", getString(R.string.gtm_keys_articles))
            putString("eventAction", "save article")
            putString("eventLabel", content.displayName)
            putString("articleId", content.id)
            putString("articleName", content.displayName)
            putString("articleCategory", content.articleCategory)

            // Publication month and year are added only when a publishing date is present; the
            // parsing rules belong to DateUtils.
            if (!TextUtils.isEmpty(content.publishingDate)) {
                val date = DateUtils.parseDateFlexible(content.publishingDate)
                putString("publicationMonth", DateUtils.getMonthName(date))
                putString("publicationYear", DateUtils.getYear(date).toString())
            }
        }

        GtmTracker.trackEvent(bundle)
    }

    /**
     * Favorites can move past index 1 when the category row is pinned later, so the whole list is
     * searched.
     */
    private fun removeFavoritesSection() {
        // Only the first matching section is removed.
        if (!sections.isEmpty()) {

            val index: Int? = findFavoritesIndex()

            if (index != null) {
                sections.removeAt(index)
            }
        }
    }

    /**
     * The favorites title opens the favourites board. Any other title is matched against topic
     * codes and opens the list screen with that topic shared.
     */
    override fun onLinkClicked(categoryName: String) {
        if (NetworkUtils.isOnline(this)) {

            if (categoryName == "Your Favorites") {
                val intent = Intent(this, FavouritesBoardActivity::class.java)
                startActivity(intent)
            } else {
                val categories = ArrayList<LearnTopic>()
                categories.addAll(subCategories)
                // The loop does not stop at the first match, so LearnListActivity starts once for
                // every topic whose code equals categoryName.
                for (subCategory in subCategories) {
                    if (subCategory.code == categoryName) {
                        SharedValueHolder.value = subCategory

                        GtmTracker.trackScreenView(getString(R.string.gtm_pbc_category_format)
                                .format(categoryName), getString(R.string.gtm_learn))

                        LearnListActivity.start(this@PBCActivity)
                    }
                }
            }

        } else {
            showErrorMessage("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
        }
    }

    companion object
}
