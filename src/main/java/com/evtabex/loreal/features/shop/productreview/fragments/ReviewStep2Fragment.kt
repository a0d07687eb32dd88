/*
 * Runs the second step of the review form. onCreate takes a ReviewSubmissionRequest.Builder from
 * SharedValueHolder and clears the holder. onViewCreated injects the presenter, fills a
 * RecyclerView with six questions and wires the Next button. Input callbacks from the adapter
 * arrive in onItemClick2, which stores the text fields and asks the presenter to validate; the
 * presenter answers through enableSubmit or disableSubmit. When Next is pressed while enabled, the
 * presenter copies the answers, review text and city/state into the builder, and the host is
 * notified through ReviewCallback.onSubmitClicked. Most other ReviewFormView callbacks do nothing
 * in this step.
 */
package com.evtabex.loreal.features.shop.productreview.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.ui.base.BaseFragment
import app.util.ResourceUtils
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionRequest
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import com.evtabex.loreal.features.shop.productreview.activities.ReviewActivity
import com.evtabex.loreal.features.shop.productreview.models.ReviewPhotosAndCaption
import com.evtabex.loreal.features.shop.productreview.models.ReviewQuestion
import com.evtabex.loreal.features.shop.review.callback.ReviewCallback
import com.evtabex.loreal.features.shop.review.contract.ReviewFormView
import com.evtabex.loreal.features.shop.review.list.ReviewQuestionAdapter
import com.evtabex.loreal.features.shop.productreview.presenter.ReviewPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReviewStep2Fragment : BaseFragment(), ReviewFormView, ItemClickListener<Any> {

    /**
     * Injected in onViewCreated, so it must not be touched before the view exists.
     */
    @Inject
    lateinit var reviewPresenter: ReviewPresenter
    /**
     * Set in onAttach and cleared in onDetach; while null, a Next click still fills the builder
     * but notifies no one.
     */
    var listener: ReviewCallback? = null
        private set
    /**
     * The same list object is handed to the adapter, to validateSubmission and to
     * addReviewContext, so all three see one set of answers.
     */
    val questions = mutableListOf<ReviewQuestion>()

    /**
     * Changed only by enableSubmit and disableSubmit, which the presenter calls after validation;
     * Next does nothing while this is false.
     */
    var submitEnabled = false
        private set
    /**
     * Null when the holder was empty; addReviewContext then receives null.
     */
    var submissionBuilder: ReviewSubmissionRequest.Builder? = null
        private set
    /**
     * Filled from callbacks whose view id is etNickName; a null item gives an empty string.
     */
    var reviewText = ""
        private set
    /**
     * Filled from etCityState callbacks; storing it does not trigger validation.
     */
    var cityState = ""
        private set

    // The views of fragment_review_step_2, looked up in the fragment's view.
    private val rvReviewQuestions get() = requireView().findViewById<RecyclerView>(R.id.rvReviewQuestions)
    /**
     * Each access repeats the lookup; requireView throws if the view is not created or already
     * destroyed.
     */
    private val tvNext get() = requireView().findViewById<TextView>(R.id.tvNext)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The builder is handed over from the previous step through the shared holder
        val shared = SharedValueHolder.value
        // The nullable cast keeps null as null, but any other type in the holder throws
        // ClassCastException; clearing the holder afterwards stops a later step from reading the
        // same builder.
        submissionBuilder = shared as ReviewSubmissionRequest.Builder?
        SharedValueHolder.value = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_review_step_2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection and subscription must come before setupRecycler, because buildQuestions calls
        // the presenter.
        AndroidSupportInjection.inject(this)
        reviewPresenter.subscribeView(this)
        setupRecycler()
        setupNextButton()
        if (baseActivity is ReviewActivity) {
            (baseActivity as ReviewActivity).trackScreenView("Write Review - Step2")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement ReviewCallback, otherwise attaching throws ClassCastException.
        listener = context as ReviewCallback
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    private fun setupRecycler() {
        rvReviewQuestions.layoutManager = LinearLayoutManager(context)
        rvReviewQuestions.adapter = ReviewQuestionAdapter(buildQuestions(), this)
    }

    /**
     * Appends six questions to the questions field and returns that same list. The second and
     * third get options built by the presenter from string arrays; the other four have null
     * options.
     */
    private fun buildQuestions(): List<ReviewQuestion> {
        val q4Label = getString(R.string.review_recommend_this_product)
        questions.add(ReviewQuestion(q4Label, null, null))

        val q5Label = getString(R.string.review_question_4)
        val secondOptions = reviewPresenter.createReviewOptions(resources.getStringArray(R.array.array_write_review_primary_focus_options).toList())
        questions.add(ReviewQuestion(q5Label, secondOptions, null))

        val q6Label = getString(R.string.review_question_5)
        val thirdOptions = reviewPresenter.createReviewOptions(resources.getStringArray(R.array.array_write_review_industry_experience_options).toList())
        questions.add(ReviewQuestion(q6Label, thirdOptions, null))

        questions.add(ReviewQuestion(getString(R.string.review_question_6), null, null))

        questions.add(ReviewQuestion(getString(R.string.review_question_7), null, null))

        questions.add(ReviewQuestion(getString(R.string.review_question_8), null, null))

        return questions
    }

    /**
     * A nickname edit updates reviewText and revalidates, and a city/state edit is only stored.
     * Any other view, including a null one, revalidates with the current reviewText.
     */
    override fun onItemClick2(item: Any?, position: Int, view: View?) {
        when (view?.id) {
            R.id.etNickName -> { updateReviewText(item) }
            R.id.etCityState -> { cityState = item?.toString().orEmpty() }
            else -> { reviewPresenter.validateSubmission(questions, reviewText) }
        }
    }
    private fun updateReviewText(item: Any?) {
        reviewText = item?.toString().orEmpty()
        reviewPresenter.validateSubmission(questions, reviewText)

    }
    private fun setupNextButton() {
        tvNext.setOnClickListener {
            if (submitEnabled) {
                // context!! assumes the fragment is still attached when the click arrives.
                reviewPresenter.addReviewContext(context!!, submissionBuilder, questions, reviewText, cityState)
                ResourceUtils.hideKeyboard(baseActivity)
                listener?.onSubmitClicked()
            }
        }
    }

    /**
     * Presenter callback: marks Next as active and gives it white text on a blue tint.
     */
    override fun enableSubmit() {
        submitEnabled = true
        tvNext.setTextColor(ResourceUtils.getColor(context!!, R.color.white_color))
        tvNext.setBackgroundTintList(ContextCompat.getColorStateList(context!!, R.color.blue))
    }

    /**
     * Presenter callback: marks Next as inactive with the grey styling.
     */
    override fun disableSubmit() {
        submitEnabled = false
        tvNext.setTextColor(ResourceUtils.getColor(context!!, R.color.grey_90))
        tvNext.setBackgroundTintList(ContextCompat.getColorStateList(context!!, R.color.grey_20))
    }

    companion object {
        fun newInstance(): ReviewStep2Fragment = ReviewStep2Fragment()
    }

    /**
     * The remaining ReviewFormView callbacks have no effect on this screen.
     */
    override fun showNicknameError() {
    }
    override fun showPhotoLimitError() {
    }
    override fun showProgress() {
    }

    override fun cancelProgress() {
    }
    override fun showReviewSubmitted() {
    }
    override fun serverError() {
    }
    override fun networkError() {
    }
    override fun showErrorMessage(errorMsg: String) {
    }
    override fun showProductName(productName: String) {
    }
    override fun showProductBrand(productBrand: String) {
    }
    override fun showProductImage(url: String?) {
    }
    override fun addCameraPhoto(photosAndCaption: ReviewPhotosAndCaption) {
    }
    override fun addPhoto(photosAndCaption: ReviewPhotosAndCaption) {
    }
    override fun showVideo(videoUrl: String, title: String?) {
    }

    override fun hideNicknameError() {
    }

    override fun hidePhotoLimitError() {
    }
}
