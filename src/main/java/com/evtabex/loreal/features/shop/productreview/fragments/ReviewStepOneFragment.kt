/*
 * Runs the first step of writing a product review: the user sets a star rating, a title and a
 * text, and attaches photos and at most one video, which are then copied onto a review builder
 * passed in through SharedValueHolder. Every rating change and text edit is sent to
 * ReviewPresenter, which answers through the ReviewFormView callbacks such as enableSubmit and
 * disableSubmit. Those callbacks toggle nextEnabled and the look of the tvNext button. Media is
 * picked in AddPhotosVideoActivity, and its results go back through the presenter, which calls
 * addPhoto, addCameraPhoto or showVideo. The photosAndCaptions list is shared with
 * ReviewPhotosAdapter, so every change to it is followed by notifyDataSetChanged.
 */
package com.evtabex.loreal.features.shop.productreview.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.ui.base.BaseFragment
import app.util.DialogUtils
import app.util.MiscUtils
import app.util.ResourceUtils
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionRequest
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomEditTextView
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.custom.view.decoration.SpacingItemDecoration
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import com.evtabex.loreal.features.shop.productreview.activities.AddPhotosVideoActivity
import com.evtabex.loreal.features.shop.productreview.activities.ReviewActivity
import com.evtabex.loreal.features.shop.productreview.adapters.viewholders.ReviewPhotosAdapter
import com.evtabex.loreal.features.shop.productreview.models.ReviewPhotosAndCaption
import com.evtabex.loreal.features.shop.review.callback.ReviewCallback
import com.evtabex.loreal.features.shop.review.contract.ReviewFormView
import com.evtabex.loreal.features.shop.productreview.presenter.ReviewPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReviewStepOneFragment : BaseFragment(), TextWatcher, ReviewFormView,
    ItemClickListener<ReviewPhotosAndCaption>, AddPhotoVideoBottomSheet.OnItemClickListener {
    companion object Factory {
        fun newInstance(): ReviewStepOneFragment = ReviewStepOneFragment()
    }

    /**
     * Set only by componentInjection, so any use of it before onViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var reviewPresenter: ReviewPresenter
    /**
     * Set from the hosting context in onAttach and cleared in onDetach, so it is null while the
     * fragment is detached.
     */
    var listener: ReviewCallback? = null
        private set
    /**
     * Gate for the tvNext click handler; only enableSubmit sets it to true and only disableSubmit
     * sets it to false.
     */
    private var nextEnabled: Boolean = false
    /**
     * Taken from SharedValueHolder in onCreate; may be null, in which case fillReviewRequest
     * writes no fields.
     */
    private var reviewBuilder: ReviewSubmissionRequest.Builder? = null
    /**
     * Holds at most one video: showVideo overwrites it, and removing the list entry whose type is
     * "Video" resets it to null.
     */
    var videoUrl: String? = null
        private set
    private var videoName: String? = null
    /**
     * The same list instance is handed to the adapter, so it must be changed in place and never
     * reassigned.
     */
    val photosAndCaptions: MutableList<ReviewPhotosAndCaption> = mutableListOf()
    /**
     * Created in setupPhotoList; addPhoto, showVideo and onItemClick2 rely on it already existing.
     */
    lateinit var adapter: ReviewPhotosAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_review_step_1, container, false)

    /**
     * Injection has to come first because subscribeView reads the lateinit presenter, and
     * setupPhotoList has to run before any presenter callback that touches the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        componentInjection()
        reviewPresenter.subscribeView(this)
        setupViews()
        setupPhotoList()
        if (baseActivity is ReviewActivity) {
            (baseActivity as ReviewActivity).trackScreenView("Write Review - Step1")
        }
    }

    private fun componentInjection() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Copies the current form state onto the shared builder when the user goes on past this step.
     * The rating is truncated by toInt, so 3.5 stars are written as 3.
     */
    private fun fillReviewRequest() {
        if (reviewBuilder != null) {
            reviewBuilder!!.rating(requireView().findViewById<RatingBar>(R.id.ratingBar).rating.toInt())
        }

        if (reviewBuilder != null) {
            reviewBuilder!!.title(requireView().findViewById<CustomEditTextView>(R.id.etReviewTitle).text.toString())
        }

        if (reviewBuilder != null) {
            reviewBuilder!!.reviewText(requireView().findViewById<CustomEditTextView>(R.id.etReviewText).text.toString())
        }

        // Called even when reviewBuilder is null, so the presenter receives the null builder
        // together with the current list.
        reviewPresenter.addPhotos(reviewBuilder, photosAndCaptions)
        if (reviewBuilder != null) {
            reviewBuilder!!.addVideoUrl(videoUrl, videoName)
        }
    }

    private fun setupPhotoList() {
        requireView().findViewById<RecyclerView>(R.id.rvPhotos).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        requireView().findViewById<RecyclerView>(R.id.rvPhotos)
            .addItemDecoration(SpacingItemDecoration(ResourceUtils.dpToPx(requireContext(), 16)))

        adapter = ReviewPhotosAdapter(this, photosAndCaptions)
        requireView().findViewById<RecyclerView>(R.id.rvPhotos).adapter = adapter
    }

    /**
     * Request code 1 marks photo picks, and showNicknameError uses 2 for videos; the presenter's
     * onActivityResult receives whichever code was used.
     */
    private fun openMediaPicker(cameraAndGalleryType: String) {
        val intent = Intent(context, AddPhotosVideoActivity::class.java)
        intent.putExtra("camera_and_gallery", cameraAndGalleryType)
        startActivityForResult(intent, 1)
    }

    private fun setupSubmitButton() {
        // Asks the presenter to check the photo limit. The presenter answers with
        // showPhotoLimitError or hidePhotoLimitError, and the second one opens the picker sheet.
        requireView().findViewById<CustomTextView>(R.id.submitReview)
            .setOnClickListener { reviewPresenter.checkPhotoLimit(photosAndCaptions, videoUrl) }
    }

    private fun setupRemoveVideoButton() {
        // Passes the current videoUrl to checkNickname; the presenter's answer goes to
        // showNicknameError or hideNicknameError.
        requireView().findViewById<CustomTextView>(R.id.removeVideo)
            .setOnClickListener { reviewPresenter.checkNickname(videoUrl) }
    }

    private fun setupViews() {
        setupRatingBar()
        requireView().findViewById<CustomEditTextView>(R.id.etReviewTitle).addTextChangedListener(this)
        requireView().findViewById<CustomEditTextView>(R.id.etReviewText).addTextChangedListener(this)
        setupNextButton()
        setupSubmitButton()
        setupRemoveVideoButton()
        // Clearing a field with setText("") fires afterTextChanged, so validation runs again
        // straight away.
        requireView().findViewById<View>(R.id.removeTitleText).setOnClickListener {
            requireView().findViewById<CustomEditTextView>(R.id.etReviewTitle).setText("")
        }
        requireView().findViewById<View>(R.id.removePostText).setOnClickListener {
            requireView().findViewById<CustomEditTextView>(R.id.etReviewText).setText("")
        }
    }

    private fun setupNextButton() {
        requireView().findViewById<CustomTextView>(R.id.tvNext).setOnClickListener {
            // Clicks do nothing until the presenter has called enableSubmit. After the request is
            // filled, the hosting ReviewCallback's onCancelClicked is called.
            if (nextEnabled) {
                fillReviewRequest()
                ResourceUtils.hideKeyboard(baseActivity)
                listener?.onCancelClicked()
            }
        }
    }

    private fun setupRatingBar() {
        // Validation uses the rating bar's float rating together with the current title and text,
        // and the same happens in afterTextChanged.
        requireView().findViewById<RatingBar>(R.id.ratingBar).onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, _, _ ->
            reviewPresenter.validateReview(ratingBar.rating, requireView().findViewById<CustomEditTextView>(
                R.id.etReviewTitle
            )
                .text.toString(), requireView().findViewById<CustomEditTextView>(R.id.etReviewText).text.toString())
        }
    }

    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Runs after each edit in either text field, so validity is always worked out from the full
     * current form.
     */
    override fun afterTextChanged(editable: Editable?) {
        reviewPresenter.validateReview(requireView().findViewById<RatingBar>(R.id.ratingBar).rating, requireView().findViewById<CustomEditTextView>(
            R.id.etReviewTitle
        )
            .text.toString(), requireView().findViewById<CustomEditTextView>(R.id.etReviewText).text.toString())
    }

    override fun showReviewSubmitted() {}

    override fun showProgress() {}

    override fun showErrorMessage(errorMsg: String) {}

    override fun cancelProgress() {}

    /**
     * Uses context!!, which throws if this runs while the fragment is not attached; disableSubmit
     * does the same.
     */
    override fun enableSubmit() {
        nextEnabled = true
        requireView().findViewById<CustomTextView>(R.id.tvNext).setTextColor(ResourceUtils.getColor(context!!, R.color.white_color))
        requireView().findViewById<CustomTextView>(R.id.tvNext).backgroundTintList = ContextCompat.getColorStateList(context!!, R.color.blue)
        requireView().findViewById<CustomTextView>(R.id.tvNext).isEnabled = true
    }

    override fun disableSubmit() {
        nextEnabled = false
        requireView().findViewById<CustomTextView>(R.id.tvNext).isEnabled = false
        requireView().findViewById<CustomTextView>(R.id.tvNext).setTextColor(ResourceUtils.getColor(context!!, R.color.grey_90))
        requireView().findViewById<CustomTextView>(R.id.tvNext).backgroundTintList = ContextCompat.getColorStateList(context!!, R.color.grey_20)
    }

    override fun showPhotoLimitError() {
        DialogUtils.showMessage(context, getString(R.string.cannot_add_photo))
    }

    /**
     * Tracks an "add photo" event when the host is a ReviewActivity, then shows the bottom sheet
     * whose choices come back through onTakePhoto and onPickFromGallery.
     */
    override fun hidePhotoLimitError() {
        if (baseActivity is ReviewActivity) {
            (baseActivity as ReviewActivity).trackReviewEvent("add photo")
        }
        AddPhotoVideoBottomSheet(context!!, this).show()
    }

    override fun onTakePhoto() {
        openMediaPicker(getString(R.string.take_photo))
    }

    /**
     * Starts the media picker in video mode under request code 2 after tracking an "add video"
     * event.
     */
    override fun showNicknameError() {
        if (baseActivity is ReviewActivity) {
            (baseActivity as ReviewActivity).trackReviewEvent("add video")
        }
        val intent = Intent(context, AddPhotosVideoActivity::class.java)
        intent.putExtra(
            "camera_and_gallery",
            getString(R.string.videos_review)
        )
        startActivityForResult(intent, 2)
    }

    override fun hideNicknameError() {
        DialogUtils.showMessage(context, getString(R.string.video_added))
    }

    /**
     * Stores the video reference and adds a "Video" entry to the list. The entry's thumbnail is
     * built by putting the stripped YouTube id into the youtube_thumbnail_url resource format.
     */
    override fun showVideo(videoUrl: String, videoName: String?) {
        this.videoUrl = videoUrl
        this.videoName = videoName
        val photoAndCaption = ReviewPhotosAndCaption()
        photoAndCaption.type = "Video"
        photoAndCaption.imagePath =
            String.format(getString(R.string.youtube_thumbnail_url), MiscUtils.stripYoutubeUrl(videoUrl))
        photosAndCaptions.add(photoAndCaption)
        adapter.notifyDataSetChanged()
    }

    override fun showProductBrand(productBrand: String) {}

    override fun showProductImage(imagePath: String?) {}

    override fun showProductName(productName: String) {}

    override fun onPickFromGallery() {
        openMediaPicker("camera_and_gallery")
    }

    /**
     * Sends every result, whether for photos or videos, to the presenter without calling super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        reviewPresenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun addPhoto(photosAndCaption: ReviewPhotosAndCaption) {
        photosAndCaptions.add(photosAndCaption)
        adapter.notifyDataSetChanged()
    }

    /**
     * The presenter gets the app's external files directory, which may be null, to restore the
     * captured image's path.
     */
    override fun addCameraPhoto(photosAndCaption: ReviewPhotosAndCaption) {
        val filesDir = baseActivity.getExternalFilesDir(null)
        reviewPresenter.restoreImagePath(photosAndCaption, filesDir)
    }

    override fun onItemClick2(item: ReviewPhotosAndCaption?, position: Int, view: View?) {
        // Removing the video entry also drops the stored video reference
        if (item?.type == "Video") {
            videoUrl = null
            videoName = null
        }
        // Removes by equality, so only the first matching entry is dropped.
        photosAndCaptions.remove(item)
        adapter.notifyDataSetChanged()
    }

    override fun networkError() {}

    override fun serverError() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host does not implement ReviewCallback.
        listener = context as ReviewCallback
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    /**
     * Takes the builder once and clears the shared slot, so a second instance created afterwards
     * gets null unless the slot is filled again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Takes the pending review builder and clears the shared slot
        reviewBuilder = SharedValueHolder.value as ReviewSubmissionRequest.Builder?
        SharedValueHolder.value = null
    }

    /**
     * Read-only view of nextEnabled for the hosting activity or other callers.
     */
    val isNextEnabled: Boolean
        get() = nextEnabled

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
