/*
 * Runs a quiz screen that shows a deck of cards. Once the view exists, it injects and subscribes
 * two presenters and asks the content presenter for the quiz by the id in its arguments. When the
 * presenter calls back with showContents, the fragment fills the card deck. Card clicks go through
 * handleCardClick to scrolling, swiping, back navigation or one of two answer-feedback paths; each
 * path shows a correct or incorrect animated image and later fades it out through a handler. When
 * the deck settles on its last card, module progress is stepped and saved, and a successful save
 * comes back as showUpdateSuccess, which sends a completion analytics event.
 */
package com.evtabex.loreal.features.content.model

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.saloncentric.app.R
import com.evtabex.carddeck.view.CardDeckLayoutManager
import com.evtabex.carddeck.view.CardDeckView
import com.evtabex.loreal.custom.view.AnimationEndListener
import com.evtabex.loreal.features.learn.adapters.QuizAdapter
import com.evtabex.loreal.features.content.presenter.FolderContentPresenter
import com.evtabex.loreal.features.content.view.ContentListView
import com.evtabex.loreal.features.customer.contracts.UpdateCustomerInfoViewContract
import com.evtabex.loreal.features.customer.presenters.UpdateCustomerInfoPresenter
import com.evtabex.loreal.features.learn.adapters.viewholders.QuizCardViewHolder
import com.evtabex.loreal.features.learn.model.TrackProgressResponse
import com.evtabex.loreal.network.response.content.Content
import app.base.ViewIds
import app.base.callback.ItemClickListener
import app.ui.base.BaseFragment
import app.ui.binding.FragmentQuizBinding
import app.util.NetworkUtils
import app.util.AppUtils
import app.core.common.util.UIUtils
import app.core.common.util.analytics.GtmTracker
import carddeck.config.CardDeckAnimation
import carddeck.config.CardDeckConfig
import carddeck.config.CardDeckGravity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Shows a quiz as a deck of cards and gives feedback on the answers.
 */
class QuizFragment : BaseFragment(), ContentListView,
    UpdateCustomerInfoViewContract {

    /**
     * Injected in onViewCreated rather than onCreate, so it must not be used before the view
     * exists; after loadContentByIds it answers through showContents or showContentsEmpty.
     */
    @Inject
    lateinit var quizPresenter: FolderContentPresenter

    /**
     * Computes the progress percent used by the adapter and by analytics, and decides whether to
     * add and save progress steps; a successful save is reported through showUpdateSuccess.
     */
    @Inject
    lateinit var updateCustomerInfoPresenter: UpdateCustomerInfoPresenter

    /**
     * Read once from the arguments in onCreate and null when none was passed; while it is null,
     * updateModuleProgress does nothing.
     */
    var progress: TrackProgressResponse? = null
        private set

    private var _binding: FragmentQuizBinding? = null

    /**
     * The backing field is non-null only between onCreateView and onDestroyView, and the getter
     * throws outside that window.
     */
    private val binding: FragmentQuizBinding
        get() = _binding!!

    /**
     * A single list is shared by the adapter, buildCardConfig and the position checks. It is
     * cleared and refilled in place, so the adapter keeps the same reference.
     */
    private val contents = arrayListOf<Content>()

    override fun showProgress() {
        // The progress callbacks show and hide the host activity's progress dialog.
        showHostProgressDialog()
    }

    /**
     * Hides the same host dialog that showProgress shows; showContents and showContentsEmpty also
     * call it.
     */
    override fun cancelProgress() {
        hideHostProgressDialog()
    }

    /**
     * Called when the quiz contents are loaded
     *
     * @param contentList
     */
    override fun showContents(contentList: List<Content>) {
        // This calls hideHostProgressDialog before the deck is built.
        cancelProgress()
        setContents(contentList)
        binding.tvSkip.visibility = View.VISIBLE
        // The deck is built only after setContents, because buildCardConfig reads contents by
        // index and the adapter is handed the list.
        setupCardDeck()
        attachScrollListener()
    }

    private fun setContents(contentList: List<Content>)
    {
        // Clearing first means a repeated delivery replaces the cards instead of appending to
        // them.
        contents.clear()
        contents.addAll(contentList)

        // Every card gets the same folder colour and name from the arguments; both are null when
        // the fragment was created without them.
        val color = arguments?.getString("category_color")
        val primaryFolderName = arguments?.getString("quiz_category")
        contents.forEach {
            it.primaryFolderColor = color
            it.primaryFolderName = primaryFolderName
        }
    }

    private fun attachScrollListener() {
        binding.quizContainer.quizView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView.layoutManager as CardDeckLayoutManager
                        // topPosition is the adapter position of the card now on top. With five
                        // contents, only position 4 triggers the progress update, and it runs
                        // again each time the deck settles there.
                        val lastViewAdapterPosition = layoutManager.deckState().topPosition()
                        if (contents.size - 1 == lastViewAdapterPosition) {
                            updateModuleProgress()

                            // INVISIBLE hides the skip button but keeps its space in the layout.
                            binding.tvSkip.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        })
    }

    private fun showAnswerResult(options: List<String>?, answerCode: String) {
        // An answer counts as correct only when the card's options list contains the exact answer
        // code; a null list always gives the incorrect feedback.
        if (options != null && options.contains(answerCode))
            showFeedbackImage(
                R.raw.quiz_correct,
                UIUtils.getString(context, R.string.correct)
            )
        else
            showFeedbackImage(
                R.raw.quiz_incorrect,
                UIUtils.getString(context, R.string.incorrect)
            )
    }

    private fun showAnswerWithDelay(
        answerCode: String,
        options: List<String>?,
        delayHandler: Handler, currentPosition: Int
    ) {
        // The shared timer flag is cleared so the next card's timer waits for the feedback to
        // pass; this method never sets it back.
        QuizCardViewHolder.setInitialTimerPending(false)

        // On the last card the deck is not advanced, but the feedback is still shown.
        if (currentPosition < contents.size - 1) binding.quizContainer.quizView.scrollToNext()

        setFeedbackVisibility(View.VISIBLE)

        showAnswerResult(options, answerCode)

        // The fade-out starts 3000 ms after the click, and its end hides the feedback views; the
        // context check skips it once the fragment is detached.
        delayHandler.postDelayed({
            context?.let {
                binding.quizContainer.animLayout.startAnimation(createFadeOutAnimation())
            }
        }, 3000)
    }

    /**
     * Two-stage feedback: a true or false icon slides up, and when that animation ends, the
     * correct or incorrect result is shown and the fade-out is scheduled.
     */
    private fun showCorrectnessFeedback(answerCode: String,options: List<String>?, delayHandler: Handler, currentPosition: Int) {
        QuizCardViewHolder.setInitialTimerPending(false)
        // Nothing happens for the last card, so with three contents only positions 0 and 1 get
        // this feedback.
        if (currentPosition < contents.size - 1) {
            binding.quizContainer.apply {
                // The icon follows the chosen answer, not its correctness; only the exact true
                // code gives ic_true.
                ivCorrect.setImageResource(
                    if (answerCode == "True||correct") {
                        R.drawable.ic_true
                    } else {
                        R.drawable.ic_false
                    }
                )
                animLayout.visibility = View.VISIBLE
                flCorrect.visibility = View.VISIBLE
                animLayout.startAnimation(loadFadeInAnimation())
                flCorrect.startAnimation(createSlideUpAnimation(delayHandler,options,answerCode))
            }
        }

    }

    override fun showContentsEmpty() {
        cancelProgress()
        // An empty result ends the screen: the host activity is finished right after the toast.
        showShortToast("Something went wrong. Please try again after sometime")
        baseActivity.finish()
    }

    override fun showUpdateSuccess() {
        // Only a successful save sends the completion event; showUpdateError does nothing.
        sendCompletionEvent()
    }

    override fun showUpdateError() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getParcelable gives null when the key is absent, and the safe call gives null when there
        // are no arguments.
        progress = arguments?.getParcelable("edu_hub_progress")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentQuizBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Unsubscribing here mirrors subscribePresenters in onViewCreated, so each created view
        // subscribes once and each destroyed view unsubscribes once.
        quizPresenter.unsubscribeView(this)
        updateCustomerInfoPresenter.unsubscribeView(this)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before subscribePresenters, which uses the lateinit presenters;
        // reversing the order would throw an uninitialized property error.
        AndroidSupportInjection.inject(this)
        subscribePresenters()
        loadQuiz()
        setupViews()
    }

    override fun serverError() {
        showShortToast("Something went wrong. Please try again after sometime")
    }

    override fun networkError() {
        showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
    }

    private fun subscribePresenters() {
        quizPresenter.subscribeView(this)
        updateCustomerInfoPresenter.subscribeView(this)
    }

    private fun loadQuiz() {
        // Without a quiz id, nothing is loaded and no progress dialog is shown, so the deck is
        // never built.
        arguments?.getString("quiz_id")?.let { id ->
            showProgress()
            quizPresenter.loadContentByIds(AppUtils.toIdList(id))
        }
    }

    private fun setupViews() {
        // Bottom padding equal to the navigation bar height keeps the deck clear of the system
        // bar.
        binding.root.setPadding(0, 0, 0, UIUtils.getNavigationBarHeight(requireContext()))
        binding.tvTrackName.text = arguments?.getString("track_name")
        binding.tvSkip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Skip leaves through the activity's back handling without stepping progress.
                baseActivity.onBackPressed()
            }
        })
    }

    /**
     * sets up the card deck with the loaded contents and the track progress
     */
    private fun setupCardDeck() {
        val config: CardDeckConfig = buildCardConfig()
        val trackId: String? = arguments?.getString("track_id")
        // getInt yields 0 when the key is missing, and newInstance stores 0 for a null count, so
        // this is null only when there are no arguments.
        val moduleCnt = arguments?.getInt("module_cnt")

        // Computed once when the deck is built, so the adapter shows the value from before any
        // step that updateModuleProgress adds.
        val progressPercentage =
            updateCustomerInfoPresenter.calculateProgressPercent(progress, trackId, moduleCnt)

        binding.quizContainer.quizView.let { cardView ->
            cardView.layoutManager = CardDeckLayoutManager(cardView.context, config)
            // The adapter gets the shared contents list and routes every click, with the card's
            // item and position, to handleCardClick together with this deck view.
            cardView.adapter = QuizAdapter(contents, true,
                arguments?.getString("track_name") ,
                progressPercentage, ItemClickListener<Content> { item, position, view ->
                    handleCardClick(cardView, view, item, position)
                })
        }
    }

    /**
     * builds the configuration of the card deck
     */
    private fun buildCardConfig(): CardDeckConfig {
        // The second card is used when there are at least two contents, otherwise the first; an
        // empty list fails at index 0. Only a "quiz-timer" type on that card
        // turns on infinite scroll.
        val layout = contents[if (contents.size > 1) 1 else 0].contentType
        // Two columns, a 30f overlay and bottom gravity are fixed; only infiniteScroll depends on
        // the contents.
        return CardDeckConfig(
            columns = 2,
            overlay = 30f,
            gravity = CardDeckGravity.Bottom,
            transitionAnimations = CardDeckAnimation.defaults(),
            infiniteScroll = layout == "quiz-timer"
        )
    }

    /**
     * sets animation when the feedback is shown
     *
     * @return animation Animation to fade in
     */
    private fun loadFadeInAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.quiz_fadein)
    }

    /**
     * sets animation when the feedback is dismissed
     *
     * The feedback views are hidden when the animation ends
     *
     * @return animation Animation to fade out
     */
    private fun createFadeOutAnimation(): Animation {

        return AnimationUtils.loadAnimation(context, R.anim.quiz_fadeout).apply {

            setAnimationListener(object : AnimationEndListener() {
                override fun onAnimationEnd(animation: Animation) {
                    // Both feedback paths end here, so hiding the views at the end of the fade
                    // lets the animation play on visible views.
                    setFeedbackVisibility(View.GONE)
                }
            })
        }
    }

    /**
     * Sets the container and its image and text children together; the slide-up path instead makes
     * only the children visible itself once its icon is hidden.
     */
    private fun setFeedbackVisibility(visibility: Int) {
        val animLayout = binding.quizContainer.animLayout
        animLayout.visibility = visibility
        // The children are looked up by ViewIds on each call rather than through the binding's
        // fields.
        animLayout.findViewById<ImageView>(ViewIds.animationView).visibility = visibility
        animLayout.findViewById<TextView>(ViewIds.tvDescription).visibility = visibility
    }

    private fun createSlideUpAnimation(
        handler: Handler,
        options : List<String>?,
        answerCode: String) : Animation {

        // The listener captures the answer and options, so the result image is chosen only after
        // the icon animation finishes.
        return AnimationUtils.loadAnimation(context, R.anim.quiz_slideup).apply {
            setAnimationListener(object : AnimationEndListener() {
                override fun onAnimationEnd(animation: Animation) {
                    binding.quizContainer.apply {
                        flCorrect.visibility = View.GONE
                        animLayout.findViewById<ImageView>(ViewIds.animationView).visibility = View.VISIBLE
                        animLayout.findViewById<TextView>(ViewIds.tvDescription).visibility = View.VISIBLE
                    }
                    showAnswerResult(options, answerCode)
                    // This path waits 2000 ms after its icon animation ends, whereas
                    // showAnswerWithDelay waits 3000 ms from the click.
                    handler.postDelayed({

                        context?.let {
                            binding.quizContainer.animLayout.startAnimation(createFadeOutAnimation())
                        }

                    }, 2000)
                }
            })
        }

    }

    private fun handleCardClick(cardView : CardDeckView, view: View, item: Content?, position: Int) {
        // Dispatch is by the clicked view's id: ivTrue and ivFalse take the slide-up feedback
        // path, flTrue and flFalse take the delayed one, and any unlisted id swipes the card.
        when (view.id) {
            R.id.tvQuiz -> {
                binding.quizContainer.quizView.scrollToNext()
            }
            R.id.ivTrue -> {
                // The deck view's own handler carries the delayed fade-out posted later in the
                // chain.
                showCorrectnessFeedback(
                    "True||correct",
                    item?.quizOptions, cardView.handler, position
                )

            }
            R.id.ivFalse -> {
                showCorrectnessFeedback(
                    "False||correct",
                    item?.quizOptions, cardView.handler, position
                )

            }
            R.id.flTrue -> {
                showAnswerWithDelay(
                    "True||correct",
                    item?.quizOptions, cardView.handler, position
                )
            }
            R.id.flFalse -> {
                showAnswerWithDelay(
                    "False||correct",
                    item?.quizOptions, cardView.handler, position
                )
            }

            R.id.tvExploreAllTracks, R.id.tvBack -> baseActivity.onBackPressed()

            else -> {
                // Any other click on a card turns the following card white before the current card
                // is swiped away.
                val layoutManager = cardView.layoutManager as CardDeckLayoutManager
                highlightNextCard(layoutManager, position)
                binding.quizContainer.quizView.swipeCard()
            }
        }
    }

    private fun highlightNextCard(layoutManager: CardDeckLayoutManager, position: Int) {
        // The size check stops at the last card. With four contents, position 3 would need index 4
        // and is skipped, while position 2 colours card 3.
        if (contents.size > (position + 1) && context != null) {
            val nextView: CardView =
                layoutManager.findViewByPosition(position + 1) as CardView
            nextView.setCardBackgroundColor(
                UIUtils.getColor(
                    requireContext(),
                    R.color.white_color
                )
            )
        }
    }

    private fun showFeedbackImage(animationRes: Int, resultText: String) {
        // Glide loads the raw resource as a GIF into the animation view, and the result text is
        // set at once.
        Glide.with(requireContext())
            .asGif()
            .load(animationRes)
            .into(binding.quizContainer.animationView)
        binding.quizContainer.tvDescription.text = resultText
    }

    /**
     * updates the progress of the module once the last card is reached
     */
    private fun updateModuleProgress() {
        // When offline or without progress, the step is dropped; settling on the last card again
        // later retries it.
        if (NetworkUtils.isNetworkAvailable(requireContext()) && progress != null) {
            val trackId: String? = arguments?.getString("track_id")
            val moduleId = arguments?.getString("module_id")
            val moduleCnt = arguments?.getInt("module_cnt")

            // Saving happens only when addStep returns true, and a successful save leads to
            // showUpdateSuccess and the analytics event.
            if (updateCustomerInfoPresenter.addStep(progress, trackId, moduleId, moduleCnt))
                updateCustomerInfoPresenter.saveProgress(progress)
        }
    }

    /**
     * sends the analytics event when the track is completed
     */
    private fun sendCompletionEvent() {

        val trackName = arguments?.getString("track_name")
        val trackId: String? = arguments?.getString("track_id")
        val moduleCnt = arguments?.getInt("module_cnt")

        // Recomputed from the progress object at send time instead of reusing the value computed
        // for the deck.
        val progressPercentage =
            updateCustomerInfoPresenter.calculateProgressPercent(progress, trackId, moduleCnt)

        val bundle = Bundle()
        bundle.putString(
            "eventCategory",
            getString(R.string.learn)
        )
        bundle.putString(
            "eventAction",
            getString(R.string.track_action_complete)
        )
        bundle.putString("eventLabel", trackName)
        // The progress key name comes from a string resource, while the other three keys are
        // literals.
        bundle.putString(
            getString(R.string.track_progress_key),
            progressPercentage
        )

        GtmTracker.trackEvent(bundle)

    }

    companion object {
        /**
         * Writes every argument key that the fragment reads elsewhere. A null module count is
         * stored as 0, because Bundle.putInt needs a non-null Int.
         */
        fun newInstance(
            quizId: String?,
            title: String?,
            folderName: String?,
            color: String?,
            progress: TrackProgressResponse?,
            trackId: String?,
            moduleId: String?,
            moduleCount: Int?
        ): QuizFragment {
            val quizFragment = QuizFragment()
            val args = Bundle()
            args.putString("quiz_id", quizId)
            args.putString("track_name", title)
            args.putString("quiz_category", folderName)
            args.putString("category_color", color)
            // Progress goes into the bundle as a Parcelable, and onCreate reads it back under the
            // same key.
            args.putParcelable("edu_hub_progress", progress)
            args.putString("track_id", trackId)
            args.putString("module_id", moduleId)
            args.putInt("module_cnt", moduleCount ?: 0)
            quizFragment.arguments = args
            return quizFragment
        }
    }
}
