/*
 * Drives one learning-track screen: it loads the track, the customer's learning progress and the
 * track's contents, then shows a header, a list of modules and a short list of related classes.
 * loadTrackData picks one of three entry paths, and each ends in
 * contentDetailPresenter.loadContent. showContentDetail2 then splits the contents into class
 * items, which go through the event presenters to showEventDetail or showEvents, and module items,
 * which go to the ModuleAdapter. Module taps start LearnDetailActivity or QuizActivity with
 * request code 1, and onActivityResult merges the returned progress back into the track, the
 * modules and analytics. The eduHubProgress, modules, classes and classCategories fields are the
 * state these callbacks share.
 */
package com.evtabex.loreal.features.content.model

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.localytics.android.Localytics
import com.saloncentric.app.R
import app.ui.base.BaseFragment
import app.ui.binding.TrackDetailBinding
import app.base.callback.ItemClickListener
import com.evtabex.common.utils.BlurUtils
import app.util.DialogUtils
import app.util.ImageLoader
import app.util.ListUtils
import app.util.NetworkUtils
import app.util.StringUtils
import app.core.common.util.UIUtils
import app.core.common.util.analytics.GtmTracker
import com.evtabex.loreal.custom.view.decoration.QuizDividerDecoration
import com.evtabex.loreal.custom.view.decoration.BottomSpacingItemDecoration
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.features.classes.ClassMapper
import com.evtabex.loreal.features.classes.models.EventDetailResponse
import com.evtabex.loreal.features.classes.models.Events
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter
import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter
import com.evtabex.loreal.features.classes.eventdetail.EventDetailView
import com.evtabex.loreal.features.classes.eventdetail.EventsView
import com.evtabex.loreal.features.learn.adapters.ClassesAdapter
import com.evtabex.loreal.features.learn.adapters.ModuleAdapter
import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter
import com.evtabex.loreal.features.content.presenter.LearningTracksPresenter
import com.evtabex.loreal.features.content.view.ContentDetailScreenView
import com.evtabex.loreal.features.content.view.TagsView
import com.evtabex.loreal.features.content.view.LearnTracksView
import com.evtabex.loreal.features.customer.presenters.CustomerPresenter
import com.evtabex.loreal.features.customer.presenters.UpdateCustomerInfoPresenter
import com.evtabex.loreal.features.customer.contracts.CustomerViewContract
import com.evtabex.loreal.features.customer.contracts.UpdateCustomerInfoViewContract
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter
import com.evtabex.loreal.features.home.presenter.ClassesPresenter
import com.evtabex.loreal.features.home.mvp.ClassesView
import com.evtabex.loreal.features.home.mvp.ItemView
import com.evtabex.loreal.features.learn.activities.LearnDetailActivity
import com.evtabex.loreal.features.learn.activities.QuizActivity
import com.evtabex.loreal.features.learn.model.Modules
import com.evtabex.loreal.features.learn.model.Track
import com.evtabex.loreal.features.learn.model.TrackProgressResponse
import com.evtabex.loreal.features.saveforlater.callback.ProductResultCallback
import com.evtabex.loreal.features.createboard.SaveForLaterSheet
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.content.ContentDetailResponse
import com.evtabex.loreal.network.response.login.Customer
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import dagger.android.support.AndroidSupportInjection
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

/**
 * Implements the view contracts of all nine injected presenters, so each presenter reports back
 * through the override methods below. Presenters are subscribed in onViewCreated and unsubscribed
 * in onDestroyView, so callbacks are expected only while the view and binding exist.
 */
class TrackDetailFragment : BaseFragment(),
    CustomerViewContract, LearnTracksView, ItemView,
    UpdateCustomerInfoViewContract, ContentDetailScreenView, EventDetailView, EventsView, ClassesView, TagsView {

    /**
     * The presenters are filled by AndroidSupportInjection.inject in onViewCreated, so nothing
     * before that point, including onCreate, may touch them.
     */
    @Inject
    lateinit var contentDetailPresenter: ContentDetailPresenter;
    @Inject
    lateinit var eventDetailPresenter: EventDetailPresenter;
    @Inject
    lateinit var eventFetchPresenter: ClassesEventsPresenter;
    @Inject
    lateinit var nearByClassesPresenter: ClassesPresenter;
    @Inject
    lateinit var loSavedContentPresenter: SaveForLaterPresenter;
    @Inject
    lateinit var customerPresenter: CustomerPresenter;
    @Inject
    lateinit var tracksPresenter: LearningTracksPresenter;
    @Inject
    lateinit var shortLinkPresenter: ShortLinkPresenter;
    @Inject
    lateinit var updateCustomerInfoPresenter: UpdateCustomerInfoPresenter;

    /**
     * Set in onCreateView and cleared in onDestroyView. requireBinding throws on a null value, so
     * view updates must stay within that window.
     */
    private var binding: TrackDetailBinding? = null;
    private var track: Track? = null;
    /**
     * When true, loadTrackData starts with the customer fetch instead of going straight to the
     * contents.
     */
    private var fetchProgress: Boolean = false;
    private var trackId: String? = null;
    /**
     * Readable from outside but replaced only here: from the arguments, from customer data, from
     * activity results, or as an empty TrackProgressResponse(null) before it is sent to an
     * activity or a presenter.
     */
    var eduHubProgress: TrackProgressResponse? = null
        private set;
    /**
     * Holds the class item number while a progress save is in flight; showUpdateSuccess navigates
     * with it once and then clears it.
     */
    private var pendingItemNumber: String? = null;
    /**
     * Replaced by a new list in showModuleContent, and the ModuleAdapter is built on that new list
     * afterwards. Positions in this list are 0-based, while the module open methods take 1-based
     * positions.
     */
    private var modules = ArrayList<Modules>();
    /**
     * showEventDetail clears this list before filling it, but showEvents appends to it, so nearby
     * classes are added to any related classes already found.
     */
    private var classes = ArrayList<Classes>();
    private var modulesAdapter: ModuleAdapter? = null;
    private var selectedModulePosition: Int = 0;
    /**
     * Holds at most one unlock popup; showUnlockPopup dismisses the old one before creating the
     * next.
     */
    private var unlockDialog: AlertDialog? = null;
    /**
     * Filled from the categories of class contents. Its emptiness chooses between the
     * nearby-classes fallback and the module-only view, and showCategories builds the discipline
     * filter from it.
     */
    private val classCategories = ArrayList<String>();
    /**
     * Set by the save-for-later callback and read once by showLoading, which shows the "changes
     * saved" popup and resets it; hideLoading also resets it.
     */
    private var showChangesSaved: Boolean = false;
    // Track progress at the time the contents were requested, used to detect a track being started
    private var lastProgress: Int? = null;
    /**
     * showContentDetail2 sets this to the count of all contents, class items included;
     * setupRecyclerViewModules resets it to modules.size.
     */
    private var moduleCount: Int = 0;
    /**
     * Passed to calculateProgress. It switches to false once the track is shown without classes
     * and stays false for later recalculations in handleModuleResult and showUpdateSuccess.
     */
    private var progressEnabled: Boolean = true;

    companion object {

        /**
         * The argument keys written here must match the keys onCreate reads back.
         */
        fun newInstance(
            track: Track?,
            fetchProgress: Boolean,
            eduHubProgress: TrackProgressResponse?
        ): TrackDetailFragment {

            val fragment = TrackDetailFragment();

            val args = Bundle();
            args.putParcelable("track", track);
            args.putBoolean("fetch_progress", fetchProgress);
            args.putParcelable("edu_hub_progress", eduHubProgress);
            fragment.arguments = args;

            return fragment;
        }

        /**
         * Only "track_id" is set, so fetchProgress stays false and track stays null, and
         * loadTrackData takes the fetchTrackById path.
         */
        fun newInstanceById(trackId: String?): TrackDetailFragment {

            val fragment = TrackDetailFragment();

            val args = Bundle();
            args.putString("track_id", trackId);
            fragment.arguments = args;

            return fragment;
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);

        // With no arguments every field keeps its default, and loadTrackData falls through to
        // fetchContentDetails with a null track.
        arguments?.let {
            track = it.getParcelable("track");
            fetchProgress = it.getBoolean("fetch_progress", false);
            trackId = it.getString("track_id");
            eduHubProgress = it.getParcelable("edu_hub_progress");
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = TrackDetailBinding.inflate(inflater, container, false);

        return requireBinding().root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Injection has to come before subscribePresenters, and subscribing has to come before
        // loadTrackData, or the first presenter response would have no view to report to.
        AndroidSupportInjection.inject(this);

        subscribePresenters();

        setupToolbar();

        loadTrackData();
        setupClickListeners();

        // This runs before any load has finished. On the by-id path track is still null here, so
        // the screen name is built from a null name and trackTrackOpened is skipped.
        GtmTracker.trackScreen(
            "Learning Track - ${track?.name}",
            UIUtils.getString(context, R.string.gtm_learn)
        );

        track?.let {
            trackTrackOpened(it.name, it.progress);
        }
    }


    override fun onResume() {
        super.onResume();

        // The badge is refreshed on every resume, so cart changes made on other screens appear
        // when the user returns.
        ShopStore.setBadgeCount(requireBinding().toolbar.cartCountText, appPref.getMyCartCount());
    }

    override fun onDestroyView() {
        super.onDestroyView();

        // Presenters are unsubscribed before binding is set to null.
        unsubscribePresenters();

        binding = null;
    }

    private fun requireBinding(): TrackDetailBinding = binding!!


    private fun setupClickListeners() {

        val b = requireBinding();

        // setupToolbar gives chatIcon a close icon, and this listener makes it act as back
        // navigation.
        b.toolbar.chatIcon.setOnClickListener {
            baseActivity.onBackPressed()
        }

        b.toolbar.cartIcon.setOnClickListener {
            baseActivity.openCartIfOnline()
        }

        b.shareIcon.setOnClickListener {
            requestShareLink();
        }

        b.shareText.setOnClickListener {
            requestShareLink();
        }

        b.favIcon.setOnClickListener {
            toggleFavorite();
        }

        b.favText.setOnClickListener {
            toggleFavorite();
        }
    }

    /**
     * The progress dialog started here is cancelled in onItemEvent, which receives the resolved
     * link and builds the share intent.
     */
    private fun requestShareLink() {

        if (NetworkUtils.isNetworkAvailable(context)) {

            showProgress();

            shortLinkPresenter.resolveLink(
                "tracks",
                track?.id,
                track
            );

        } else {
            networkError();
        }
    }


    /**
     * Favorite state comes from the ShopStore singleton, so the icon shows whatever that store
     * last recorded for this id.
     */
    private fun updateFavoriteIcon(trackId: String?) {

        val favIcon = requireBinding().favIcon;

        if (ShopStore.getInstance().isFavorite(trackId)) {
            favIcon.setImageResource(R.drawable.ic_white_pink_filled_fav_heart);
        } else {
            favIcon.setImageResource(R.drawable.ic_white_pink_unfilled_fav_heart);
        }
    }


    /**
     * position is the 1-based number of the tapped module, so modules[position] is the module
     * after it. For example, tapping index 2 of 5 passes 3, and the extras name modules[3].
     * Tapping the last one passes 5, which is not below 5, so no next-module extras are sent.
     */
    private fun openModuleDetail(moduleId: String, position: Int, enabled: Boolean) {

        // The module id goes to the activity through the static SharedValueHolder.value rather
        // than through the intent.
        SharedValueHolder.value = moduleId;

        val intent = Intent(context, LearnDetailActivity::class.java);

        if (position < modules.size) {
            intent.putExtra("next_module_name", modules[position].name);
            intent.putExtra("next_module_pos", position);
            intent.putExtra("next_module_enabled", enabled);
        }

        // A non-null progress object is put in the extras even when no customer progress has been
        // loaded yet.
        if (eduHubProgress == null) {
            eduHubProgress = TrackProgressResponse(null);
        }

        intent.putExtra("edu_hub_progress", eduHubProgress);
        intent.putExtra("track_id", track?.id);
        intent.putExtra("module_cnt", track?.modules?.size);
        intent.putExtra("track_name", track?.name);

        // Request code 1 is the only code that onActivityResult acts on.
        startActivityForResult(intent, 1);
    }

    /**
     * position is 1-based here too, so modules[position - 1] is the tapped quiz itself, and its
     * question ids are sent joined into one string.
     */
    private fun openQuiz(position: Int, moduleId: String) {

        val intent = Intent(context, QuizActivity::class.java);

        intent.putExtra("quiz_id", StringUtils.getCommaSeparatedStringFrmList(modules[position - 1].quizQuestionIds));
        intent.putExtra("track_name", track?.name);
        intent.putExtra("quiz_category", modules[position - 1].name);
        intent.putExtra("category_color", track?.categoryColor);

        if (eduHubProgress == null) {
            eduHubProgress = TrackProgressResponse(null);
        }

        intent.putExtra("edu_hub_progress", eduHubProgress);
        intent.putExtra("track_id", track?.id);
        intent.putExtra("module_id", moduleId);
        intent.putExtra("module_cnt", track?.modules?.size);

        startActivityForResult(intent, 1);
    }

    /**
     * isOldModuleCompleted is the completion state read before the returned progress is applied,
     * and modulesId is the id of the module the activity was opened for.
     */
    private fun handleModuleResult(
        data: Intent,
        isOldModuleCompleted: Boolean,
        modulesId: String?
    ) {

        // The progress object returned by the activity replaces the local one; if the extra is
        // missing, the field becomes null.
        eduHubProgress =
            data.getParcelableExtra("edu_hub_progress");

        // updateTrackProgress takes a list, so the single track is wrapped in one.
        val tracks = ArrayList<Track>();
        track?.let {
            tracks.add(it);
        }

        tracksPresenter.updateTrackProgress(
            eduHubProgress,
            tracks
        );

        track?.let {

            it.progress =
                tracksPresenter.calculateProgress(
                    eduHubProgress?.tracks,
                    it,
                    progressEnabled
                );

            updateTrackProgress(it.progress);
        }

        // Recomputes each module's enabled and completed flags from the new progress, honouring
        // the track's sequential setting, with false when the track is null.
        tracksPresenter.updateModuleStates(
            modules,
            track?.id,
            eduHubProgress,
            track?.sequential ?: false
        );

        if (!modulesId.isNullOrEmpty()) {
            val module = modules.filter { it.id == modulesId };
            // The complete-module event fires only on the transition from not completed before the
            // activity to completed after it, so reopening a finished module does not fire it
            // again.
            if (!isOldModuleCompleted && module.isNotEmpty() && module[0].isCompleted) {
                trackModuleComplete(module[0].name);
            }
        }

        // The whole list is refreshed because new progress can unlock or complete modules other
        // than the one that was opened.
        requireBinding().modulesList.adapter?.notifyDataSetChanged();
    }


    private fun updateTrackProgress(progress: Int) {
        requireBinding().trackProgress.progress = progress;
        // For example, a progress of 40 shows "40%".
        requireBinding().progressText.text = "$progress%";
    }


    private fun updateTitle(title: String?) {

        if (title.isNullOrEmpty()) {
            requireBinding().titleText.visibility = View.GONE;
        } else {
            requireBinding().titleText.visibility = View.VISIBLE;
            requireBinding().titleText.text = title;
            // The top padding is the status bar height plus 16dp, so the category title sits below
            // the status bar.
            requireBinding().titleText.setPadding(
                0,
                UIUtils.getStatusBarHeight(requireBinding().titleText.context) + UIUtils.dpToPx(
                    requireBinding().titleText.context,
                    16
                ),
                0,
                0
            );
        }
    }

    private fun updateDescription(description: String?) {

        if (description.isNullOrEmpty()) {
            requireBinding().descriptionText.visibility = View.GONE;
        } else {
            requireBinding().descriptionText.visibility = View.VISIBLE;
            requireBinding().descriptionText.text = description;
        }
    }

    private fun updateTrackTitle(title: String?) {

        if (title.isNullOrEmpty()) {
            requireBinding().trackTitleText.visibility = View.GONE;

        } else {
            requireBinding().trackTitleText.visibility = View.VISIBLE;
            requireBinding().trackTitleText.text = title;
            // The classes description text is set only when a track name is present.
            requireBinding().classDescText.text =
                UIUtils.getString(context, R.string.classes_description);
        }
    }

    /**
     * Class items and all other contents are routed separately. The layout choice looks only at
     * contents[0], so this expects at least one content.
     */
    override fun showContentDetail2(
        contentDetailResponse: ContentDetailResponse
    ) {

        // This count includes class items; setupRecyclerViewModules later narrows it to modules
        // only.
        moduleCount = contentDetailResponse.contents.size;

        showClassContent(
            contentDetailResponse.contents
                .filter { it.contentType == "class" }
        )

        showModuleContent(
            contentDetailResponse.contents
                .filter { it.contentType != "class" }
        )

        adjustLayoutForContentType(
            contentDetailResponse.contents[0].contentType
        )
    }

    /**
     * Picks where classes come from. With related product ids, the event details are requested
     * with the ids joined inside parentheses, for example "(" + joined ids + ")". With no ids but
     * some categories, nearby classes are refreshed. With neither, the track is shown without
     * classes.
     */
    private fun showClassContent(contents: List<Content>?) {

        val relatedProducts = ArrayList<String>();

        if (!contents.isNullOrEmpty()) {

            for (content in contents) {
                content.relatedProducts?.let { relatedProducts.addAll(it) }
                // Categories are added to the shared field, which the later fallbacks in
                // showEventDetail, showError and showCategories read.
                content.categories?.let { classCategories.addAll(it) }
            }

            if (relatedProducts.isNotEmpty()) {
                eventDetailPresenter.loadEventDetails(
                    "(" + StringUtils.getCommaSeparatedStringFrmList(relatedProducts) + ")"
                );
            } else if (classCategories.isNotEmpty()) {
                nearByClassesPresenter.refresh();
            } else {
                setupRecyclerViewModules();
            }

        } else {

            // With no class contents, the class section is hidden and the content is shown at
            // once, since no event request will follow.
            cancelProgress();

            val b = requireBinding();
            b.classesList.visibility = View.GONE;
            b.chooseClassText.visibility = View.GONE;
            b.classDescText.visibility = View.GONE;

            showContent();
        }
    }

    /**
     * When the first content is not a class, chooseClassText is moved below the module list and
     * moduleText directly below the progress bar, so modules come before classes. For a
     * class-first track, the XML order is kept.
     */
    private fun adjustLayoutForContentType(contentType: String?) {

        if (contentType != "class") {

            val constraintSet = ConstraintSet()

            constraintSet.clone(requireBinding().trackDetails)

            constraintSet.connect(
                requireBinding()
                    .chooseClassText.id,
                ConstraintSet.TOP,
                requireBinding()
                    .modulesList.id, ConstraintSet.BOTTOM
            )

            constraintSet.connect(
                requireBinding()
                    .moduleText.id, ConstraintSet.TOP,
                requireBinding()
                    .trackProgress.id, ConstraintSet.BOTTOM
            );

            constraintSet.applyTo(requireBinding().trackDetails)

            // The margins are changed after applyTo, which writes the cloned layout params back,
            // so these values are not overwritten.
            val moduleParams =
                requireBinding().moduleText.layoutParams as ViewGroup.MarginLayoutParams

            val chooseClassParams =
                requireBinding().chooseClassText.layoutParams as ViewGroup.MarginLayoutParams

            moduleParams.topMargin = UIUtils.dpToPx(context, 72)

            chooseClassParams.topMargin = UIUtils.dpToPx(context, 24)

            requireBinding().moduleText.layoutParams =
                moduleParams

            requireBinding().chooseClassText.layoutParams =
                chooseClassParams
        }
    }

    private fun showModuleContent(contents: List<Content>?) {

        if (!contents.isNullOrEmpty()) {

            // The old list is cleared before the field is pointed at the converted list, which the
            // presenter result is cast to.
            modules.clear();

            modules = tracksPresenter.convertContents(contents) as ArrayList<Modules>;

            // Module lock and completion flags are set before the adapter is built, so the first
            // draw already shows locked modules.
            tracksPresenter.updateModuleStates(
                modules,
                track?.id,
                eduHubProgress,
                track?.sequential ?: false
            );

            showModuleList();

        } else {
            // With no non-class contents, the module header, the count and the list are hidden.
            showEmptyState3();
        }
    }

    private fun showClassList(classList: ArrayList<Classes>) {
        val b = requireBinding();
        b.chooseClassText.visibility = View.VISIBLE;
        b.classDescText.visibility = View.VISIBLE;
        b.classesList.visibility = View.VISIBLE;
        // Tapping a class starts registration for that class.
        b.classesList.adapter = ClassesAdapter(
            classList,
            object : ItemClickListener<Classes> {
                override fun onItemClick2(classes: Classes, position: Int, view: View?) {
                    registerClass(classes);
                }
            })
        b.classesList.layoutManager = LinearLayoutManager(b.classesList.context);
        b.classesList.addItemDecoration(
            BottomSpacingItemDecoration(
                UIUtils.dpToPx(b.classesList.context, 16)
            )
        )
    }

    private fun showModuleList() {

        val binding = requireBinding();

        binding.moduleText.visibility = View.VISIBLE;
        binding.moduleCountText.visibility = View.VISIBLE;

        val rvModules = binding.modulesList;
        rvModules.visibility = View.VISIBLE;

        modulesAdapter = ModuleAdapter(
            modules,
            object : ModuleAdapter.ModuleClickListener {
                // Enabled modules log a start event and open with position + 1, because openQuiz
                // and openModuleDetail take 1-based positions. Locked modules show a popup naming
                // what must be finished first.
                override fun onModuleClick(module: Modules, position: Int) {
                    if (module != null) {
                        selectedModulePosition = position;
                        if (module.isEnabled) {
                            trackModuleStart(module);
                            handleModuleClick(module.id, position + 1, modules[position].type);
                        } else {
                            showUnlockPopup(getLockedMessage(position));
                        }
                    }
                }
            });
        rvModules.adapter = modulesAdapter;
        rvModules.layoutManager = LinearLayoutManager(rvModules.context);
        // The divider decoration receives the indices of quiz modules, as computed by
        // getFavoriteModuleIndices.
        rvModules.addItemDecoration(
            QuizDividerDecoration(
                rvModules.context,
                getFavoriteModuleIndices()
            )
        );
    }

    /**
     * Returns the 0-based indices of quiz-type modules. For example, types [video, quiz-timer,
     * article, quiz-multi-choice] give [1, 3].
     */
    private fun getFavoriteModuleIndices(): List<Int> {

        val favoriteModuleList: MutableList<Int> = ArrayList()
        var index = 0;

        for (module in modules) {
            if (isQuizModule(module.type)) {
                favoriteModuleList.add(index)
            }
            index+=1;
        }

        return favoriteModuleList
    }

    private fun showEmptyState3() {
        val binding = requireBinding();
        binding.moduleText.visibility = View.GONE;
        binding.moduleCountText.visibility = View.GONE;
        binding.modulesList.visibility = View.GONE;
    }

    // Shows the track without any classes and recalculates its progress
    private fun setupRecyclerViewModules() {
        // This false value persists, so every later progress calculation on this screen uses it.
        progressEnabled = false;

        val b = requireBinding();
        b.classesList.visibility = View.GONE;
        b.chooseClassText.visibility = View.GONE;
        b.classDescText.visibility = View.GONE;

        // Drops the class items that showContentDetail2 counted, so the header count matches the
        // listed modules.
        moduleCount = modules.size;

        track?.let {
            it.progress = tracksPresenter.calculateProgress(
                eduHubProgress?.tracks, it, progressEnabled
            );
            updateTrackProgress(it.progress);
        }

        // showContent fills the header from the track and shows the scroll view.
        showContent();
    }


    /**
     * position is 1-based. When offline, only the network toast shows. With an empty id, nothing
     * opens but the open-module event is still sent.
     */
    private fun handleModuleClick(
        moduleId: String?,
        position: Int,
        type: String?
    ) {

        if (NetworkUtils.isNetworkAvailable(context)) {

            if (!moduleId.isNullOrEmpty()) {

                if (isQuizModule(type)) {

                    openQuiz(position, moduleId);

                } else {

                    openModuleDetail(
                        moduleId,
                        position,
                        if (position < modules.size) modules[position].isEnabled else true
                    );
                }
            }

            trackModuleOpened();

        } else {

            networkError();
        }
    }

    /**
     * These two type strings decide both quiz routing and the divider indices.
     */
    private fun isQuizModule(type: String?): Boolean {
        return type == "quiz-multi-choice" ||
                type == "quiz-timer";
    }

    /**
     * For a track that is not yet completed, a progress step is saved first, and showUpdateSuccess
     * performs the navigation through pendingItemNumber. For a completed track, it navigates
     * straight away with the class item number.
     */
    private fun registerClass(classes: Classes) {

        if (NetworkUtils.isNetworkAvailable(requireContext())) {

            GtmTracker.trackEvent(
                UIUtils.getString(context, R.string.gtm_learn_screen),
                UIUtils.getString(context, R.string.gtm_register_class),
                "${track?.name} - ${classes.title}"
            )

            if (!tracksPresenter
                    .isTrackCompleted(eduHubProgress, track?.id, this.classes)
            ) {

                pendingItemNumber = classes.itemNumber;

                updateCustomerProgress(classes.itemNumber);

            } else {

                baseActivity.handleNavigation(
                    530,
                    classes.itemNumber
                )
            }

            // all returns true on an empty module list, so the progress == 100 check is the real
            // condition in that case.
            if (modules.all { it.isCompleted }
                && track?.progress == 100
            ) {
                track?.let {
                    trackTrackCompleted(it.name, it.progress);
                }
            }

        } else {
            networkError();
        }
    }


    /**
     * Like the other analytics helpers, this builds an eventCategory/eventAction/eventLabel Bundle
     * and pushes it with GtmTracker; trackProgress is added only when a track is present.
     */
    private fun trackModuleOpened() {
        val params = Bundle();
        params.putString(
            "eventCategory",
            UIUtils.getString(context, R.string.gtm_learn_screen)
        );
        params.putString("eventAction", "open module");
        params.putString("eventLabel", track?.name);
        track?.progress?.let { params.putInt("trackProgress", it); }
        GtmTracker.pushEvent(params);
    }

    private fun trackModuleStart(module: Modules?) {
        // Only unfinished modules produce a start event, so reopening a completed module is not
        // counted as a start.
        if (module != null && !module.isCompleted) {
            GtmTracker.trackEvent(
                UIUtils.getString(context, R.string.gtm_learn_screen),
                UIUtils.getString(context, R.string.gtm_start_module),
                "${track?.name} - ${module.name}"
            )
        }
    }

    private fun trackModuleComplete(moduleName: String?) {

        val params = Bundle();
        params.putString("eventCategory", getString(R.string.learn));
        params.putString("eventAction", "complete module");
        params.putString("eventLabel", "${track?.name} - $moduleName");
        track?.progress?.let { params.putInt("trackProgress", it); }
        GtmTracker.pushEvent(params);
    }

    private fun trackTrackOpened(
        trackName: String?,
        progress: Int
    ) {
        val params = Bundle();
        params.putString("eventCategory", getString(R.string.learn));
        params.putString("eventAction", "open track");
        params.putString("eventLabel", trackName);
        // Unlike the other helpers, the progress key here comes from a string resource.
        params.putInt(getString(R.string.track_progress_key), progress);
        GtmTracker.pushEvent(params);
    }

    private fun trackTrackStarted(
        trackName: String?,
        progress: Int
    ) {

        val params = Bundle();
        params.putString(
            "eventCategory",
            getString(R.string.learn)
        );
        params.putString(
            "eventAction",
            "start track"
        );
        params.putString(
            "eventLabel",
            trackName
        );
        params.putInt(
            "trackProgress",
            progress
        );
        GtmTracker.pushEvent(params);
    }

    private fun trackTrackCompleted(trackName: String?, progress: Int?) {
        val params = Bundle();
        params.putString("eventCategory", getString(R.string.learn));
        params.putString("eventAction", "complete track");
        params.putString("eventLabel", trackName);
        progress?.let { params.putInt("trackProgress", it); }
        GtmTracker.pushEvent(params);
    }

    /**
     * Shows the locked-module message over a blurred screen. The blur replaces the default dim,
     * which is cleared below.
     */
    private fun showUnlockPopup(message: String?) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_unlocking_popup, null);
        // The old dialog is dismissed before the field is replaced; the identity check in its
        // dismiss listener keeps it from removing the new popup's blur.
        unlockDialog?.dismiss();
        unlockDialog = AlertDialog.Builder(
            requireContext(),
            R.style.CustomAlertDialog
        )
            .setView(view)
            .create();
        unlockDialog?.window?.also { window ->
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The blur comes off whenever the current popup is dismissed, by the OK button or
        // otherwise.
        BlurUtils.applyBlur(requireBinding().root, 0.5f);
        unlockDialog?.let { dialog ->
            dialog.setOnDismissListener {
                // binding?.let is used because the dismiss can arrive after onDestroyView has
                // cleared the binding.
                if (unlockDialog === dialog) binding?.let { BlurUtils.removeBlur(it.root) };
            }
            dialog.show();
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
        view.findViewById<TextView>(R.id.okBtn).setOnClickListener {
            unlockDialog?.dismiss();
            BlurUtils.removeBlur(requireBinding().root);
        };
        // The message is set on the inflated view after show; the dialog displays the same view,
        // so the text still updates.
        view.findViewById<TextView>(R.id.tvUnlockModule).text = message;
    }

    /**
     * Picks one of three entry paths. fetchProgress loads the customer, then the contents. A track
     * id loads the track, then the customer, then the contents. Otherwise the contents load
     * directly for the track passed in.
     */
    fun loadTrackData() {

        if (fetchProgress) {
            fetchCustomer();
        } else if (!trackId.isNullOrEmpty()) {
            fetchTrackById();
        } else {
            fetchContentDetails();
        }
    }

    private fun fetchTrackById() {
        showProgress();
        // This path is reached only after loadTrackData has checked that trackId is non-empty.
        tracksPresenter.loadFolderTracks(trackId!!);
    }

    private fun fetchContentDetails() {
        showProgress();
        // Each content fetch takes a new snapshot, which onActivityResult compares against to send
        // the start-track event.
        lastProgress = track?.progress;
        contentDetailPresenter.loadContent(track?.modules);
    }

    private fun fetchCustomer() {
        showProgress();
        customerPresenter.loadCustomer(
            appPref.currentUserCustomerId
        )
    }

    /**
     * Several callback paths call this, sometimes twice in one flow, and each call sends the
     * Localytics track event again.
     */
    private fun showContent() {
        val scrollView = requireBinding().scrollView;
        scrollView.visibility = View.VISIBLE;
        track?.let { track ->
            insertTrackAnalytics();
            updateTitle(track.category);
            loadTrackImage(track.image);
            updateTrackTitle(track.name);
            updateTrackProgress(track.progress);
            updateDescription(track.description);
            updateModuleCount();
            updateFavoriteIcon(track.id);
        }
    }

    private fun loadTrackImage(image: String?) {

        ImageLoader.loadImageWithPlaceholderResource(
            requireBinding().trackIcon,
            image,
            R.drawable.place_holder_new
        )
    }

    private fun setupToolbar() {

        val binding = requireBinding()

        // Pads the toolbar frame by the status bar height.
        binding.toolbarFrame.setPadding(
            0,
            UIUtils.getStatusBarHeight(context), 0, 0
        );

        binding.toolbar.logoIcon.visibility =
            View.GONE;

        binding.toolbar.chatIcon.setImageResource(
            R.drawable.ic_close_black
        );

        binding.toolbar.cartIcon.setImageResource(
            R.drawable.ic_cart_black
        );
    }

    /**
     * Runs when SaveForLaterSheet returns a list. Without a list id nothing happens. Otherwise the
     * track is added to that list, and showLoading later shows the "changes saved" popup if
     * changesSaved was true and refreshes the heart.
     */
    private fun createProductResultCallback(
        trackId: String?
    ): ProductResultCallback {

        return object : ProductResultCallback {

            override fun onProductResult(
                productList: ProductList?,
                changesSaved: Boolean
            ) {

                if (productList != null &&
                    !productList.productListID.isNullOrEmpty()
                ) {

                    showChangesSaved = changesSaved;

                    showProgress();

                    loSavedContentPresenter.addFavorite(
                        trackId,
                        productList.productListID,
                        "track"
                    );
                }
            }
        };
    }

    /**
     * Returns a content URI for the header image, or null when the drawable is not a
     * BitmapDrawable or the write fails. The file goes into the app's external pictures directory
     * with a timestamp name, so each share writes a new file.
     */
    private fun createShareImageUri(): Uri? {

        val drawable = requireBinding().trackIcon.drawable;

        var uri: Uri? = null;

        if (drawable is BitmapDrawable) {

            val bitmap = drawable.bitmap;

            try {

                val file =
                    File(
                        requireContext()
                            .getExternalFilesDir(
                                Environment.DIRECTORY_PICTURES
                            ),
                        "share_image_" + System.currentTimeMillis() + ".png"
                    );

                val output = FileOutputStream(file);
                // For PNG the quality value is ignored, since the format is lossless.
                bitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    90,
                    output
                );
                output.close();

                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile throws.
                uri = FileProvider.getUriForFile(
                    requireContext(),
                    "com.saloncentric.app.provider",
                    file
                );

            } catch (e: IOException) {
                // the share goes out without an image
            }
        }

        return uri;
    }

    /**
     * All nine presenters are subscribed here, and unsubscribePresenters mirrors the same set.
     */
    private fun subscribePresenters() {

        customerPresenter.subscribeView(this);

        tracksPresenter.subscribeView(this);

        shortLinkPresenter.subscribeView(this);

        updateCustomerInfoPresenter
            .subscribeView(this);

        contentDetailPresenter.subscribeView(this);

        eventDetailPresenter.subscribeView(this);

        eventFetchPresenter.subscribeView(this);

        nearByClassesPresenter.subscribeView(this);

        loSavedContentPresenter
            .subscribeView(this);
    }

    private fun unsubscribePresenters() {

        customerPresenter.unsubscribeView(this);

        tracksPresenter.unsubscribeView(this);

        shortLinkPresenter.unsubscribeView(this);

        updateCustomerInfoPresenter
            .unsubscribeView(this);

        contentDetailPresenter.unsubscribeView(this);

        eventDetailPresenter.unsubscribeView(this);

        eventFetchPresenter.unsubscribeView(this);

        nearByClassesPresenter.unsubscribeView(this);

        loSavedContentPresenter
            .unsubscribeView(this);
    }

    /**
     * The same progress object is passed to addStep and then to saveProgress, and the result
     * arrives in showUpdateSuccess or showUpdateError. The module count sent is the size of the
     * track's module list, not moduleCount.
     */
    private fun updateCustomerProgress(
        itemNumber: String?
    ) {

        showProgress();

        if (eduHubProgress == null) {
            eduHubProgress = TrackProgressResponse(null);
        }

        updateCustomerInfoPresenter.addStep(
            eduHubProgress,
            track?.id,
            itemNumber,
            track?.modules?.size
        );

        updateCustomerInfoPresenter.saveProgress(
            eduHubProgress
        );
    }

    private fun updateModuleCount() {

        // moduleCount is both the plural quantity and the format argument; for example, 1 picks
        // the singular form and 3 the plural form with "3".
        requireBinding().moduleCountText.text =
            resources.getQuantityString(
                R.plurals.module_count,
                moduleCount,
                moduleCount
            )
    }

    /**
     * Same icon rule as updateFavoriteIcon, but it finds the view through requireView and does
     * nothing when track is null.
     */
    private fun updateTrackFavorite() {

        track?.let {

            if (ShopStore.getInstance().isFavorite(it.id)) {
                requireView().findViewById<AppCompatImageView>(R.id.fav_icon)
                    .setImageResource(R.drawable.ic_white_pink_filled_fav_heart);
            } else {
                requireView().findViewById<AppCompatImageView>(R.id.fav_icon)
                    .setImageResource(R.drawable.ic_white_pink_unfilled_fav_heart);
            }
        }
    }

    private fun getLockedMessage(
        position: Int
    ): String {

        // Position 0 has no previous module, so the generic text is used. Otherwise the previous
        // module is named; for example, position 2 names modules[1].
        return if (position < 1) {

            UIUtils.getString(
                context,
                R.string.unlock_popup_text
            )

        } else {

            val previousModule =
                modules[position - 1].name

            String.format(
                "Complete \u201c%s\u201d to unlock this module.",
                previousModule,
                previousModule
            )
        }
    }

    private fun insertTrackAnalytics() {
        val attrs = LinkedHashMap<String, String?>();
        attrs.put(getString(R.string.localytics_attribute_category), track?.category);
        attrs.put(getString(R.string.localytics_attribute_name), track?.name);
        attrs.put(getString(R.string.localytics_attribute_progress), track?.progress.toString());
        // The modules attribute holds whatever remainingCount returns for the track.
        attrs.put(getString(R.string.localytics_key_modules_cnt), tracksPresenter.remainingCount(track));
        attrs.put(getString(R.string.localytics_key_track), track?.name);
        Localytics.tagEvent(getString(R.string.localytics_event_track), attrs);
    }

    /**
     * A favorited track is removed at once. Otherwise the save-for-later sheet opens to pick a
     * list, and the add continues in createProductResultCallback.
     */
    private fun toggleFavorite() {

        if (NetworkUtils.isNetworkAvailable((activity))) {

            track?.let { track ->
                if (ShopStore.getInstance().isFavorite(track.id)) {
                    showProgress();
                    loSavedContentPresenter.removeFavorite(track.id, "track");
                } else {
                    SaveForLaterSheet(
                        createProductResultCallback(track.id),
                        1
                    )
                        .show(childFragmentManager, "");
                }
            }
        } else {
            showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.");
        }
    }

    override fun showTracks(tracks: List<Track>) {

        if (ListUtils.isNotEmpty(tracks)) {

            // Only the first track returned is used, and the customer load that follows leads to
            // showCustomer and then to the contents.
            track = tracks[0];

            customerPresenter.loadCustomer(
                appPref.currentUserCustomerId
            );

        } else {
            showTracksEmpty();
        }
    }

    override fun showTracksEmpty() {
        cancelProgress();
        showShortToast("Something went wrong. Please try again after sometime");
    }

    override fun showCustomer(customer: Customer?) {

        val trackList = ArrayList<Track>();
        track?.let {
            trackList.add(it)
        }

        // The content request starts before the progress is parsed, so the lastProgress snapshot
        // in fetchContentDetails is taken before parseAndUpdateProgress runs on the track list.
        fetchContentDetails()

        eduHubProgress =
            tracksPresenter.parseTrackData(customer?.eduHubProgress);

        tracksPresenter.parseAndUpdateProgress(trackList, customer?.eduHubProgress);
    }

    override fun showError() {
        cancelProgress();
        showShortToast("Something went wrong. Please try again after sometime");
    }

    override fun showEvents(events: Events?) {
        // Results from the nearby-classes path land here.
        cancelProgress()
        classes.addAll(ClassMapper.getUpcomingClasses(events?.eventList, appPref))
        if (classes.isNotEmpty()) {
            // Duplicates are removed through a set, which relies on Classes equality, and at most
            // the first five are shown.
            showClassList(ArrayList(classes.toSet().toList().take(5)));
        } else setupRecyclerViewModules()
        // When no classes were found, setupRecyclerViewModules has already shown the content, so
        // showContent runs a second time.
        showContent();
    }

    /**
     * Results for related-product classes. Five or more are shown as they are. From one to four,
     * nearby classes are also refreshed; showEvents then appends to this same list and shows at
     * most five, so for example 3 related plus 4 nearby shows the first five of the seven.
     */
    override fun showEventDetail(eventDetailResponse: EventDetailResponse) {
        cancelProgress();
        classes.clear();
        classes.addAll(ClassMapper.getUpcomingClasses(eventDetailResponse.events, appPref));
        if (classes.isNotEmpty()) {
            if (classes.size >= 5) {
                // Here the whole list is passed, so more than five classes can show on this
                // branch.
                showClassList(classes);
            } else nearByClassesPresenter.refresh()
            showContent();
        } else if (classCategories.isNotEmpty()) {
            nearByClassesPresenter.refresh();
        } else setupRecyclerViewModules()

    }

    /**
     * On an event error, the track is shown as if it had no classes.
     */
    override fun showEventsError(throwable: Throwable?) {
        cancelProgress();
        setupRecyclerViewModules();
        showContent();
    }

    override fun showEventsEmpty() {

    }


    /**
     * Reached after a favorite add or remove succeeds: the progress dialog closes, the one-time
     * popup shows if requested, and the heart is redrawn.
     */
    override fun showLoading() {

        cancelProgress()

        if (showChangesSaved) {

            DialogUtils.showPopup(
                context,
                R.layout.layout_changes_saved_pop_up
            )

            showChangesSaved = false
        }


        updateTrackFavorite();
    }

    override fun showError(throwable: Throwable) {

        cancelProgress();

        // When loading related-product events fails, it falls back to nearby classes if the
        // contents had categories, and otherwise shows the track without classes.
        if (classCategories.isNotEmpty()) {
            nearByClassesPresenter.refresh();
        } else {
            setupRecyclerViewModules();
        }
    }

    override fun hideLoading() {

        cancelProgress()

        // The flag is reset on failure too, so a later success does not show a stale "changes
        // saved" popup.
        showChangesSaved = false

        showShortToast(
            "Something went wrong. Please try again after sometime"
        )
    }

    override fun showTagsError(msg: String) {

    }

    override fun showClasses(classes: List<Classes>?) {

    }

    override fun showClassError(savedClassIds: String) {

    }

    override fun showTags(savedContents: List<String>) {

    }

    override fun showCategories(categories: List<String>?) {
        val query = HashMap<String, String>();
        // Paging starts at offset 0; the presenter then adds its own refinements to the same query
        // map.
        eventFetchPresenter.addPagingParams(context, 0, query);
        eventFetchPresenter.addRefinements(
            categories,
            query,
            appPref.getInt("classesLocationType")
        )
        // The key number is the map size at this point, so it follows the entries already added.
        // For example, with three entries the key is "refine_3".
        val key = String.format("refine_%s", query.size)
        val value = String.format(
            "c_eventCoreDiscipline=%s",
            StringUtils.getCommaSeparatedStringFrmList(classCategories).replace(",", "|")
        )
        query.put(key, value);
        eventFetchPresenter.requestEvents(query);
    }

    /**
     * Called with the short link from shortLinkPresenter; the message is name, optional
     * description, then the link.
     */
    override fun onItemEvent(text: String?, object1: Any?) {

        cancelProgress()

        // With name "Basics" and a description, the text becomes the name, a blank line, the
        // description label with " : " and the description, a blank line, then "VIEW IN APP: " and
        // the link.
        var shareMessage = track?.name ?: ""

        track?.description?.let {
            shareMessage += "\n"
            shareMessage += "\n"
            shareMessage += getString(R.string.description)
            shareMessage += " : "
            shareMessage += it
        }

        shareMessage += "\n"
        shareMessage += "\n"
        shareMessage += "VIEW IN APP: "
        shareMessage += text

        val shareIntent =
            Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                putExtra(
                    Intent.EXTRA_STREAM,
                    createShareImageUri()
                )
                putExtra(
                    Intent.EXTRA_TEXT,
                    shareMessage
                )
            }

        // The presenter builds the intent that is started; when it returns null, nothing is shown.
        tracksPresenter.createShareIntent(
            requireContext(),
            shareIntent
        )
            ?.let {
                startActivity(it)
            }
    }

    override fun showContentDetailMessage(msg: String) {
        cancelProgress()
        showShortToast("Something went wrong. Please try again after sometime")
    }

    override fun showEmptyState() {
        cancelProgress();
        // With no content details, the track is shown with no classes.
        setupRecyclerViewModules();
        showContent();
    }

    private fun showContentUpdated() {
        cancelProgress();
        showContent();
    }

    override fun showUpdateSuccess() {
        cancelProgress();

        // The track progress is recalculated after the saved step, then the pending class
        // navigation runs at most once.
        track?.let {
            it.progress = tracksPresenter.calculateProgress(
                eduHubProgress?.tracks, it, progressEnabled
            );
            updateTrackProgress(it.progress);
        }
        if (!pendingItemNumber.isNullOrEmpty()) {
            baseActivity.handleNavigation(530, pendingItemNumber);
            pendingItemNumber = null
        }
    }

    override fun showUpdateError() {
        cancelProgress();
    }

    override fun showProgress() {
        showProgressDialog();
    }

    override fun cancelProgress() {
        hideProgressDialog();
    }

    override fun serverError() {

    }

    override fun networkError() {
        showShortToast(
            "We're sorry, the Internet connection appears to be offline at the moment. Please try again."
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {

        super.onActivityResult(
            requestCode,
            resultCode,
            data
        );

        if (requestCode == 1 && data != null) {

            // The activity sends back the 1-based position it was given, so position - 1 is the
            // module just opened, and modules[position] is the next one. For example, opening
            // index 1 sends 2, which gives currentPosition 1.
            val position =
                data.getIntExtra(
                    "next_module_pos",
                    -1
                );

            val currentPosition = position - 1;

            // The completion state is read before handleModuleResult applies the new progress, so
            // the complete-module event can detect the transition.
            val isYoutubeVideoCompleted =
                currentPosition > -1 &&
                        currentPosition < modules.size &&
                        modules[currentPosition].isCompleted;

            val modulesId =
                if (currentPosition > -1 &&
                    currentPosition < modules.size
                ) {
                    modules[currentPosition].id
                } else {
                    ""
                };

            when (resultCode) {

                Activity.RESULT_OK -> {

                    handleModuleResult(
                        data,
                        isYoutubeVideoCompleted,
                        modulesId
                    );
                }

                // A cancelled result is merged the same way, and then the next module is opened
                // straight away if one exists. For example, returning position 2 opens modules[2]
                // with position 3.
                Activity.RESULT_CANCELED -> {

                    handleModuleResult(
                        data,
                        isYoutubeVideoCompleted,
                        modulesId
                    );

                    if (position > -1 &&
                        position < modules.size
                    ) {

                        handleModuleClick(
                            modules[position].id,
                            position + 1,
                            modules[position].type
                        );
                    }
                }
            }
        }

        // This runs for every result, even when the request code or data does not match. The start
        // event fires once, when the snapshot was 0 and progress is now positive, because
        // lastProgress is then moved to the new value.
        track?.let {

            val progress = it.progress

            if (lastProgress == 0 && progress > 0) {

                lastProgress = progress

                trackTrackStarted(
                    track?.name,
                    progress
                )
            }
        }

        // all returns true for an empty module list, so the progress == 100 check decides in that
        // case. This check is not latched, so the complete-track event fires again on each later
        // result while the track stays at 100.
        val isTrackCompleted =
            modules.all { it.isCompleted }

        if (isTrackCompleted &&
            track?.progress == 100
        ) {

            track?.let {
                trackTrackCompleted(
                    it.name,
                    it.progress
                )
            }
        }
    }
}
