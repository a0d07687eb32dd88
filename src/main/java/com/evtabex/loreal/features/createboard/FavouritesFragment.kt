/*
 * Shows the user's saved products, articles, classes and boards together in one two-column grid,
 * and lets them open, add to cart or remove those items. Everything on screen lives in the single
 * `favorites` list, which several injected presenters fill and trim; the fragment then calls
 * notifyDataSetChanged and checks whether to show the empty state. onViewCreated injects and
 * attaches the presenters, starts the article load, reads the stored favourite products from
 * ShopStore, and requests the first page of 24 products. Every remove starts with showProgress and
 * records the chosen item in a `selected*` field, which the matching success callback uses to drop
 * that item. After each remove the fragment posts a refresh string on EventBus. An incoming
 * "all_fav_refresh" only sets a flag, and the reload runs the next time the fragment becomes
 * visible.
 */
package com.evtabex.loreal.features.createboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseFragment
import app.bus.EventBus
import app.base.callback.ItemClickListener
import app.base.callback.TabListener
import app.ui.binding.AllFavoritesBinding
import app.util.DialogUtils
import app.util.ListUtils
import app.util.LocalyticsEvents
import app.util.NetworkUtils
import app.util.ResourceUtils
import app.core.common.util.analytics.GtmTracker
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.decoration.GridSpacingItemDecoration
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.db.entities.Show
import com.evtabex.loreal.features.classes.ClassActionListener
import com.evtabex.loreal.features.classes.ClassGtmTracker
import com.evtabex.loreal.features.classes.activities.ClassDetailsActivity
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter
import com.evtabex.loreal.features.content.view.ContentDetailScreenView
import com.evtabex.loreal.features.content.view.TagsView
import com.evtabex.loreal.features.favorites.FavoriteModel
import com.evtabex.loreal.features.favorites.adapters.FavoritesAdapter
import com.evtabex.loreal.features.productlist.presenters.FavoritesPresenter
import com.evtabex.loreal.features.boards.BoardsView
import com.evtabex.loreal.features.learn.activities.LearnDetailActivity
import com.evtabex.loreal.features.profile.activities.FavouritesActivity
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter
import com.evtabex.loreal.features.shop.cart.presenter.ProductListProductPresenter
import com.evtabex.loreal.features.shop.cart.view.CartUpdateView
import com.evtabex.loreal.features.shop.cart.view.SavedProductEditView
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import com.evtabex.loreal.features.shop.favorite.adapters.viewholders.FavoriteProductViewHolder
import com.evtabex.loreal.features.shop.contact.FavoriteProductsPresenter
import com.evtabex.loreal.features.shop.contact.FavoriteSortPresenter
import com.evtabex.loreal.features.shop.contact.RemoveFavoritePresenter
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteRemoveView
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteProductsListView
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteProductsRefreshView
import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.content.ContentDetailResponse
import com.evtabex.loreal.network.response.shop.CartBasket
import com.evtabex.loreal.network.response.shop.FavoriteProduct
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.apache.commons.lang3.BooleanUtils

/**
 * Implements many presenter view interfaces so that each injected presenter can call back into
 * this one fragment; several callbacks are deliberately empty.
 */
class FavouritesFragment : BaseFragment(), FavoriteProductsRefreshView, BoardsView, TagsView,
    ContentDetailScreenView, FavoriteProductsListView, FavoriteRemoveView, CartUpdateView,
    TabListener, SavedProductEditView {

    companion object {
    }

    /**
     * Set by the EventBus subscription and cleared in setUserVisibleHint, so a refresh requested
     * while the fragment is hidden runs once, when it is next shown.
     */
    private var shouldRefresh = false

    @Inject
    lateinit var favoriteProductsPresenter: FavoriteProductsPresenter

    @Inject
    lateinit var allFavPresenter: FavoritesPresenter

    @Inject
    lateinit var savedContentPresenter: SaveForLaterPresenter

    @Inject
    lateinit var contentDetailPresenter: ContentDetailPresenter

    @Inject
    lateinit var favoriteFragmentPresenter: FavoriteSortPresenter

    @Inject
    lateinit var deleteFavoriteProductPresenter: RemoveFavoritePresenter

    @Inject
    lateinit var addCartProductPresenter: AddCartProductPresenter

    /**
     * Used only by removeClass, to take a class off its product list; editProduct and
     * showEditError handle the outcome.
     */
    @Inject
    lateinit var removeClassPresenter: ProductListProductPresenter

    /**
     * Non-null only between onCreateView and onDestroyView; reading `binding` outside that window
     * throws a NullPointerException through the `!!`.
     */
    private var _binding: AllFavoritesBinding? = null
    private val binding get() = _binding!!

    /**
     * Both ids come from the fragment arguments in onCreate; loadSavedFavorites merges the
     * favourites of both lists, and removeClass prefers the classes list id.
     */
    private var productListId: String? = null
    private var classesProductListId: String? = null

    /**
     * Number of product pages requested so far. It is reset to 0 and then bumped by loadNextPage
     * before each request, so the first request asks for page 1. The paging checks compare
     * pageNumber * 24 with the size of favoriteProducts.
     */
    private var pageNumber = 0

    private var adapter: FavoritesAdapter? = null
    /**
     * These three hold the item of the remove request in flight; onFavoriteRemoved, showLoading
     * and editProduct read them to know what to drop from the grid.
     */
    private var selectedProduct: FavoriteProduct? = null
    private var selectedContent: Content? = null
    private var selectedClasses: Classes? = null
    /**
     * All stored favourite products of both lists, read from ShopStore. It is handed whole to
     * loadPage and sizes the Load more check. It stays null when neither list id was given.
     */
    private var favoriteProducts: MutableList<FavoriteProduct>? = null
    /**
     * Subscription made in subscribeToRefreshEvents and disposed in onDestroyView.
     */
    private var refreshDisposable: Disposable? = null

    /**
     * The list handed to the adapter in setupRecyclerView and changed in place by this class and
     * by allFavPresenter; each change here is followed by notifyDataSetChanged.
     */
    private val favorites = arrayListOf<FavoriteModel>()
    /**
     * Saved articles from the latest content response; together with favorites it decides whether
     * the empty state is shown.
     */
    private var contents = mutableListOf<Content>()

    /**
     * Builds a fresh removal payload on every read, with the product id taken from
     * selectedClasses' itemNumber and the quantity set to 0; it needs selectedClasses set first.
     */
    private val buildClassProduct: ProductListProduct
        get() {
            val product = ProductListProduct()
            product.setProductID(selectedClasses?.itemNumber)
            product.setQuantity(0)
            return product
        }

    /**
     * Ignores msg and always shows the same generic text.
     */
    override fun showRemoveFavoriteError(msg: String?) {
        cancelProgress()
        showShortToast("Something went wrong. Please try again after sometime")

    }

    /**
     * Casts the host to FavouritesActivity, so this throws ClassCastException if the fragment is
     * hosted by any other activity.
     */
    override fun refreshCartBasket(basket: CartBasket?) {
        cancelProgress()
        (baseActivity as FavouritesActivity).applyThemeColors()
    }

    /**
     * Request code 101 makes onActivityResult reload all favourites when the details screen
     * closes.
     */
    override fun openFavoriteProduct(productId: String?) {
        val detailsActivityIntent = Intent(baseActivity, ProductDetailsActivity::class.java)
        detailsActivityIntent.putExtra("product_id", productId)
        startActivityForResult(detailsActivityIntent, 101)
    }

    /**
     * Passes the newly loaded page together with the full stored list, so allFavPresenter can turn
     * products into grid items.
     */
    override fun showLoadedFavoriteProducts(favoriteProductList: MutableList<FavoriteProduct>) {
        allFavPresenter.processFavoriteProducts(favoriteProductList, favoriteProducts)
    }

    override fun showFavoriteProducts(list: MutableList<FavoriteProduct>?) {

    }

    override fun refreshFavoriteList() {

    }

    override fun showNoInternetMessage() {
        networkError()
    }

    override fun showFetchError(msg: String?) {
        cancelProgress()
        showShortToast(msg)
    }

    /**
     * Shows the grid if either favorites or contents has items. Otherwise it defers to
     * showNoFavorites, which hides the grid.
     */
    private fun refreshEmptyState() {
        if(favorites.isEmpty() && contents.isEmpty()){
            showNoFavorites()
        }else{
            binding.rvFav.visibility = View.VISIBLE
            binding.emptyFavoriteLayout.visibility = View.GONE
            binding.btnScrollUp.visibility = View.GONE
        }
    }

    override fun showCartUpdateError(msg: String?) {
        cancelProgress()
        showLongToast(msg)
    }

    /**
     * errorMsg is a string resource id with one format slot, which formatArgument fills.
     */
    override fun showQuantityError(errorMsg: Int, formatArgument: String?) {
        cancelProgress()
        showLongToast(String.format(getString(errorMsg), formatArgument))
    }

    /**
     * Checks favorites only: with items present it just redraws the grid, otherwise it hides the
     * grid and the scroll-up button and shows the empty layout.
     */
    override fun showNoFavorites() {
        cancelProgress()
        if (favorites.isNotEmpty()) {
            adapter?.notifyDataSetChanged()
        } else {
            binding.rvFav.visibility = View.GONE
            binding.emptyFavoriteLayout.visibility = View.VISIBLE
            binding.btnScrollUp.visibility = View.GONE
        }
    }

    override fun serverError() {
        cancelProgress()
        showShortToast("Something went wrong. Please try again after sometime")

    }

    private fun setupRecyclerView() {
        adapter = FavoritesAdapter(
            favorites, createFavoriteProductListener(), createContentListener(),
            createClassDetailsListener(), createClassesListener()
        )
        // Two columns, with 16 dp spacing added through GridSpacingItemDecoration.
        val layoutManager = GridLayoutManager(context, 2)
        val recyclerView = binding.rvFav
        recyclerView.apply {
            this.layoutManager = layoutManager
            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    ResourceUtils.dpToPx(
                        recyclerView.context,
                        16
                    ),
                    false
                )
            )
        }
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The scroll-up button stays hidden while the first item is fully visible.
                val visibility = if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                binding.btnScrollUp.visibility = visibility
                // Load more appears only while scrolling down with the last item visible and more
                // stored products left to page in. For example, pageNumber 1 with 30 stored
                // products gives 24 < 30, so the button shows. With exactly 24 products, 24 < 24
                // is false and it stays hidden.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= favorites.size - 1) {
                    favoriteProducts?.let {
                        // Favourite products are loaded 24 per page
                        if (pageNumber * 24 < it.size) {
                            binding.btnLoadMore.visibility = View.VISIBLE
                        } else {
                            binding.btnLoadMore.visibility = View.GONE
                        }
                    }
                } else {
                    binding.btnLoadMore.visibility = View.GONE
                }
            }
        })
    }

    /**
     * The cast to Classes throws for any other item type; request code 8 triggers a full reload
     * when the class details screen returns.
     */
    private fun createClassDetailsListener(): ItemClickListener<Any> {
        return object : ItemClickListener<Any> {
            override fun onItemClick2(o: Any?, position: Int, v: View?) {
                selectedClasses = o as Classes
                val classDetailsActivityIntent =
                    Intent(activity, ClassDetailsActivity::class.java)
                classDetailsActivityIntent.putExtra(
                    "EVENT_ID",
                    selectedClasses?.itemNumber
                )
                startActivityForResult(
                    classDetailsActivityIntent,
                    8
                )
            }
        }
    }

    /**
     * onClassActionAt removes the tapped class from the favourites list and then sends the
     * save-class tracking call for it; onClassSelected passes the constant 530 and the item number
     * to the host's handleNavigation.
     */
    private fun createClassesListener(): ClassActionListener {
        return object : ClassActionListener {
            override fun onClassAction(o: Any?) {}
            override fun onClassActionAt(o: Any?, position: Int) {
                selectedClasses = o as Classes
                removeClass()
                ClassGtmTracker.getInstance().trackSaveClass(context, selectedClasses)
            }

            override fun onClassRemoved(o: Any?) {}
            override fun onClassSelected(classes: Classes?) {
                baseActivity.handleNavigation(
                    530,
                    classes?.itemNumber
                )
            }
        }
    }

    /**
     * Only onContentClicked and onContentPositionClicked do anything; the other callbacks are left
     * empty.
     */
    private fun createContentListener(): RelatedDataClickListener {
        return object : RelatedDataClickListener {
            override fun onClassClicked(classes: Classes) {

            }

            override fun onLoadMore() {

            }

            override fun onRetry() {

            }

            override fun onDismiss() {

            }

            override fun onProductClicked(product: Product) {

            }

            /**
             * Sends an "article" un-favourite request for the tapped content. showLoading later
             * uses selectedContent to take it off the grid, and it shows an offline toast when
             * there is no network.
             */
            override fun onContentClicked(content: Content) {
                selectedContent = content
                if (NetworkUtils.isNetworkAvailable(context)) {
                    if (selectedContent != null) {
                        showProgress()
                        LocalyticsEvents.trackContentViewed(
                            "Article Favorited",
                            content,
                            "Favourites screen",
                            "",
                            ""
                        )
                        savedContentPresenter.removeFavorite(
                            content?.id,
                            "article"
                        )
                    }
                } else {
                    showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
                }

            }

            override fun onShowClicked(show: Show) {

            }

            override fun onShowWithImageClicked(showWithImageUrl: ShowWithImageUrl) {

            }

            override fun onShowSelected(show: Show) {

            }

            /**
             * The content is passed to LearnDetailActivity through the static SharedValueHolder,
             * not the Intent; request code 199 reloads favourites on return.
             */
            override fun onContentPositionClicked(content: Content, position: Int) {
                if (context != null) {
                    SharedValueHolder.value = content
                    val learnTabIntent = Intent(context, LearnDetailActivity::class.java)
                    learnTabIntent.putExtra("learn_launch_source", "Shop Screen")
                    startActivityForResult(learnTabIntent, 199)
                }
            }
        }
    }

    private fun createFavoriteProductListener(): FavoriteProductViewHolder.FavoriteProductListener {
        return object : FavoriteProductViewHolder.FavoriteProductListener {

            override fun onAddToCartClicked(favoriteProduct: FavoriteProduct) {
                addToCartIfAvailable(favoriteProduct)
            }

            /**
             * selectedProduct must be set before the request so onFavoriteRemoved knows which grid
             * item and stored product to drop.
             */
            override fun onFavoriteClicked(favoriteProduct: FavoriteProduct) {
                selectedProduct = favoriteProduct
                removeFavoriteProductFromCart(favoriteProduct)
            }

            /**
             * The presenter gets the current network state along with the product and decides what
             * happens next.
             */
            override fun onProductClicked(favoriteProduct: FavoriteProduct) {
                favoriteFragmentPresenter.onProductSelected(
                    NetworkUtils.isNetworkAvailable(
                        baseActivity
                    ), favoriteProduct
                )
            }
        }
    }

    /**
     * Null input is ignored; an unavailable product shows an alert with this fragment as its
     * listener, and any other product is added to the cart.
     */
    private fun addToCartIfAvailable(favoriteProduct: FavoriteProduct?) {
        if (favoriteProduct != null) {
            if (isUnavailable(favoriteProduct.product)) {
                DialogUtils.showAlertDialog(
                    context,
                    getString(com.apptimize.lib.R.string.app_name),
                    "Sorry, this product is not available",
                    getString(R.string.ok),
                    1,
                    this
                )
            } else {
                addProductToCart(favoriteProduct)
            }
        }
    }

    /**
     * When offline it shows an error and returns before incrementing, so pageNumber stays valid
     * for a retry.
     */
    private fun loadNextPage() {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            DialogUtils.showErrorMessage(activity, getString(R.string.no_internet))
            return
        }
        showProgress()
        pageNumber++
        favoriteProductsPresenter.loadPage(favoriteProducts, pageNumber, false)
    }

    /**
     * Uses the classes list id when present and falls back to the product list id; the result
     * arrives in editProduct.
     */
    private fun removeClass() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            showProgress()
            val product = buildClassProduct
            removeClassPresenter.removeProductFromList(
                product,
                if (classesProductListId != null) classesProductListId else productListId
            )
        } else {
            showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
        }
    }

    /**
     * Load the stored favorites of the product list and the classes list
     */
    private fun loadSavedFavorites() {
        // The product list favourites are copied into a mutable list, then the class favourites
        // are appended, or used alone when there are no product favourites. For example, 5
        // products and 2 classes give 7 entries, and no list ids leave the field null.
        favoriteProducts = productListId?.let {
            ShopStore.getInstance().getFavoritesByListId(it)?.toMutableList()
        }
        classesProductListId?.let {
            val classProducts = ShopStore.getInstance().getFavoritesByListId(it)
            if (!favoriteProducts.isNullOrEmpty()) {
                favoriteProducts!!.addAll(classProducts)
            } else {
                favoriteProducts = classProducts
            }
        }
        ListUtils.checkList(favoriteProducts)
    }

    /**
     * A product counts as unavailable only when its sapStatus equals one of the two listed codes;
     * a null product or null status counts as available.
     */
    private fun isUnavailable(product: Product?): Boolean {
        return (product != null && null != product.sapStatus
                && (product.sapStatus == "08"
                || product.sapStatus == "09"))
    }

    /**
     * Debounce emits a value only after 200 ms of quiet, so an "all_fav_refresh" followed within
     * 200 ms by another string is dropped. A received refresh only sets shouldRefresh and does not
     * reload right away.
     */
    private fun subscribeToRefreshEvents() {
        refreshDisposable = EventBus.getInstance().getStream()
            .debounce(200, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<String> {
                @Throws(Exception::class)
                override fun accept(action: String) {
                    if (action == "all_fav_refresh") {
                        shouldRefresh = true
                    }
                }
            })
    }

    /**
     * Returns early without a product. Otherwise it sends one add-to-cart event with brand,
     * category, quantity and a variant: the selected size when the product has sizes, else the
     * selected shade when it has shades, else no variant.
     */
    private fun trackAddToCartEvent(favoriteProduct: FavoriteProduct?) {
        if (favoriteProduct == null) {
            return
        }
        if (favoriteProduct.product == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("eventCategory", getString(R.string.favourites))
        bundle.putString("eventAction", getString(R.string.gtm_keys_add_to_cart))
        bundle.putString("eventLabel", favoriteProduct.product.productName)
        bundle.putString(
            getString(R.string.gtm_custom_keys_brand),
            favoriteProduct.product.productBrand
        )
        bundle.putString(
            getString(R.string.gtm_custom_keys_sub_brand),
            favoriteProduct.product.productSubBrand
        )
        bundle.putString("product_id", favoriteProduct.product.productID)
        bundle.putString(
            getString(R.string.gtm_custom_keys_category1),
            favoriteProduct.product.productPrimaryCategoryID
        )
        bundle.putString(
            getString(R.string.quantity),
            favoriteProduct.quantity.toString()
        )
        if (favoriteProduct.product.hasProductSizes()) {
            bundle.putString(
                getString(R.string.gtm_custom_keys_variant),
                favoriteProduct.product.selectedProductSize
            )
        } else if (favoriteProduct.product.hasProductShades()) {
            bundle.putString(
                getString(R.string.gtm_custom_keys_variant),
                favoriteProduct.product.selectedProductShade
            )
        }
        GtmTracker.sendEvent(bundle)
    }

    /**
     * The context check keeps getString, which needs an attached fragment, from throwing after
     * detach.
     */
    private fun trackScreenView() {
        if (context != null) {
            GtmTracker.trackScreen(
                getString(R.string.fav_all),
                getString(R.string.profile).lowercase(Locale.getDefault()),
                ""
            )
        }
    }

    /**
     * Marketplace products, where marketPlaceProduct converts to true, are added by the full
     * product object; all others by product id. The quantity is always 1, and the analytics event
     * is sent before the cart request.
     */
    private fun addProductToCart(product: FavoriteProduct) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            DialogUtils.showErrorMessage(activity, getString(R.string.no_internet))
            return
        }
        showProgress()
        trackAddToCartEvent(product)
        if (product.product != null && BooleanUtils.toBoolean(product.product.marketPlaceProduct)) {
            addCartProductPresenter.addProduct(product.product, 1)
        } else {
            addCartProductPresenter.addProductById(product.productID, 1)
        }
    }

    /**
     * The Load more click repeats the scroll handler's bound check before requesting the next
     * page, then hides the button until scrolling shows it again.
     */
    private fun setupClickListeners() {
        binding.btnLoadMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (favoriteProducts != null) {
                    val products = favoriteProducts!!
                    if (pageNumber * 24 < products.size) {
                        loadNextPage()
                        binding.btnLoadMore.visibility = View.GONE
                    }
                }
            }
        })
        // Scroll-up returns the grid smoothly to the first item.
        binding.btnScrollUp.setOnClickListener { binding.rvFav.smoothScrollToPosition(0) }
    }

    /**
     * Lists with zero or one item are left as they are.
     */
    private fun sortFavorites() {
        if (favorites.size > 1) {
            // Sorting is by descending date, so the newest favorites appear first.
            favorites.sortWith(compareByDescending { it.date })
        }
    }

    /**
     * Called from onViewCreated after injection; detachPresenters must unsubscribe the same eight
     * presenters.
     */
    private fun attachPresenters() {
        favoriteProductsPresenter.subscribeView(this)
        favoriteFragmentPresenter.subscribeView(this)
        allFavPresenter.subscribeView(this)
        savedContentPresenter.subscribeView(this)
        contentDetailPresenter.subscribeView(this)
        addCartProductPresenter.subscribeView(this)
        deleteFavoriteProductPresenter.subscribeView(this)
        removeClassPresenter.subscribeView(this)
    }

    private fun detachPresenters() {
        favoriteProductsPresenter.unsubscribeView(this)
        favoriteFragmentPresenter.unsubscribeView(this)
        allFavPresenter.unsubscribeView(this)
        savedContentPresenter.unsubscribeView(this)
        contentDetailPresenter.unsubscribeView(this)
        addCartProductPresenter.unsubscribeView(this)
        deleteFavoriteProductPresenter.unsubscribeView(this)
        removeClassPresenter.unsubscribeView(this)
    }

    /**
     * Acts only when an article removal is pending in selectedContent: it drops the article from
     * favorites through allFavPresenter and from contents, then redraws. It posts
     * "learn_fav_refresh" in every case.
     */
    override fun showLoading() {
        cancelProgress()
        if (selectedContent != null) {
            allFavPresenter.removeContent(favorites, selectedContent!!)
            contents.remove(selectedContent)
            adapter?.notifyDataSetChanged()
            refreshEmptyState()
        }
        EventBus.getInstance().post("learn_fav_refresh")

    }

    override fun showContentDetailMessage(msg: String) {

    }

    /**
     * The empty state is shown only when there are neither stored products nor loaded articles.
     */
    override fun showTagsError(msg: String) {
        if (favoriteProducts == null || favoriteProducts!!.isEmpty()) {
            if (contents.isEmpty()) showNoFavorites()
        }
    }

    /**
     * Hides the progress dialog and shows the generic failure toast.
     */
    override fun hideLoading() {
        cancelProgress()
        showShortToast("Something went wrong. Please try again after sometime")
    }

    /**
     * Forwards the saved article ids for a detail load whose result comes back in
     * showContentDetail2; an empty list leaves the screen unchanged.
     */
    override fun showTags(savedContents: List<String>) {
        if (savedContents.isNotEmpty())
            contentDetailPresenter.loadContent(savedContents)
    }

    override fun showEditError(msg: String?) {
        cancelProgress()
        showShortToast(msg)
    }

    /**
     * After a class is removed on the server, the class is taken out of the preferences, the favorites
     * grid, the product list and the ShopStore favorite flag, and other screens are signalled to
     * refresh class favorites.
     */
    override fun editProduct(product: ProductListProduct?) {
        // Needs selectedClasses to have been set by onClassActionAt before the removal request.
        cancelProgress()
        preferences.removeSavedClass(selectedClasses?.itemNumber)
        allFavPresenter.removeClasses(selectedClasses, favorites)
        allFavPresenter.removeProductListProduct(favoriteProducts, product)
        ShopStore.getInstance().updateFavorite(selectedClasses?.itemNumber, false, "", "", "")
        adapter?.notifyDataSetChanged()
        refreshEmptyState()
        EventBus.getInstance().post("class_fav_refresh")
    }

    /**
     * The list ids are read once here, so the reloads triggered later reuse the same ids.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productListId = arguments?.getString("product_list")
        classesProductListId = arguments?.getString("classes_product_list");
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AllFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * After the view is destroyed the presenters are detached and the refresh subscription is
     * disposed, so the presenters stop sending results to the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        detachPresenters()
        if (refreshDisposable != null && !refreshDisposable!!.isDisposed) {
            refreshDisposable!!.dispose()
        }
    }

    /**
     * Injection has to come before attachPresenters because the presenters are lateinit. Then
     * loadSavedFavorites fills favoriteProducts, which loadNextPage and the paging checks read.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AndroidSupportInjection.inject(this)
        attachPresenters()
        pageNumber = 0
        favorites.clear()
        contents.clear()
        savedContentPresenter.loadArticles(productListId)
        loadSavedFavorites()
        setupRecyclerView()
        loadNextPage()
        setupClickListeners()
        subscribeToRefreshEvents()
        trackScreenView()
    }


    /**
     * Offline shows an error dialog and sends nothing; otherwise the removal request goes out with
     * a progress dialog shown.
     */
    fun removeFavoriteProductFromCart(favoriteProduct: FavoriteProduct?) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            DialogUtils.showErrorMessage(activity, getString(R.string.no_internet))
            return
        }
        showProgress()
        deleteFavoriteProductPresenter.removeFavoriteProduct(favoriteProduct)
    }

    override fun networkError() {
        cancelProgress()
        showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
    }

    override fun cancelProgress() {
        hideHostProgressDialog()
    }

    /**
     * Any of these request codes tells the other favourites screens to refresh through three
     * EventBus posts and reloads this screen's favourites directly.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 || requestCode == 102 || requestCode == 199
            || requestCode == 8
        ) {
            EventBus.getInstance().post("class_fav_refresh")
            EventBus.getInstance().post("learn_fav_refresh")
            EventBus.getInstance().post("product_fav_refresh")
            reloadFavorites()
        }
    }

    /**
     * Runs the refresh deferred by subscribeToRefreshEvents only when the fragment becomes
     * visible, clearing the flag first so it runs once.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            trackScreenView()
            if (shouldRefresh) {
                shouldRefresh = false
                reloadFavorites()
            }
        }
    }

    override fun showProgress() {
        showHostProgressDialog()
    }

    /**
     * Drops selectedProduct from the grid and from favoriteProducts, so the Load more bound
     * shrinks with it.
     */
    override fun onFavoriteRemoved() {
        cancelProgress()
        allFavPresenter.removeFavoriteProduct(favorites, selectedProduct)
        adapter?.notifyDataSetChanged()
        refreshEmptyState()
        favoriteProducts?.remove(selectedProduct)
        EventBus.getInstance().post("product_fav_refresh")
    }

    /**
     * Boards are merged into favorites and re-sorted so they take their place by date among
     * existing items.
     */
    override fun showBoards(boardThumbnails: MutableList<FavoriteModel>) {
        cancelProgress()
        if (boardThumbnails.isNotEmpty()) {
            favorites.addAll(boardThumbnails)
            sortFavorites()
            adapter?.notifyDataSetChanged()
        }
        refreshEmptyState()
    }

    override fun onTabSelected(position: Int) {

    }

    override fun onTabUnselected(position: Int) {

    }

    /**
     * Clears contents, requests the articles again, re-reads stored favourites, and resets paging.
     * Then it empties favorites and loads page 1, the same order of steps as onViewCreated.
     */
    override fun reloadFavorites() {
        contents.clear()

        savedContentPresenter.loadArticles(productListId)

        loadSavedFavorites()
        pageNumber = 0
        favorites.clear()
        loadNextPage()
    }

    /**
     * Replaces contents with the response. Only a non-empty response merges the articles into
     * favorites, re-sorts by date and shows the grid; an empty one just leaves contents cleared.
     */
    override fun showContentDetail2(contentDetailResponse: ContentDetailResponse) {
        contents.clear()
        contents.addAll(contentDetailResponse.contents)
        if (contents.isNotEmpty()) {
            cancelProgress()
            allFavPresenter.loadFavorites(favorites, contents, productListId)
            sortFavorites()
            binding.emptyFavoriteLayout.visibility = View.GONE
            binding.rvFav.visibility = View.VISIBLE
            adapter?.notifyDataSetChanged()
        }
    }
}
