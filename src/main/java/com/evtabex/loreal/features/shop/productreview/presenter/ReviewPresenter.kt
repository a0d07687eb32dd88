/*
 * Drives a product review form: it turns picker results into view updates, gates the submit button
 * through two validators, and fills a Bazaarvoice ReviewSubmissionRequest.Builder with photos,
 * answers and user data before handing it to ReviewSubmitInteractor. Submission outcomes arrive
 * through the ReviewSubmitView overrides and are forwarded to the view. Questions are read by
 * fixed index, so callers must pass at least six in the expected order.
 */
package com.evtabex.loreal.features.shop.productreview.presenter

import android.content.Context
import android.content.Intent
import app.util.ListUtils
import app.core.common.util.UIUtils
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionRequest
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.productreview.models.ReviewOption
import com.evtabex.loreal.features.shop.productreview.models.ReviewPhotosAndCaption
import com.evtabex.loreal.features.shop.productreview.models.ReviewQuestion
import com.evtabex.loreal.features.shop.review.contract.ReviewSubmitView
import com.evtabex.loreal.features.shop.review.contract.ReviewFormView
import com.evtabex.loreal.features.shop.review.presenter.ReviewSubmitInteractor
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ProductHelper
import mvp.core.base.BasePresenter
import java.io.File

class ReviewPresenter(private val reviewInteractor: ReviewSubmitInteractor) : BasePresenter<ReviewFormView, Any>(),
    ReviewSubmitView {

    /**
     * A null Intent is ignored, and any request code other than AddPhotoIds.id is treated as a
     * video result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        data?.let {

            if (requestCode == Constants.AddPhotoIds.id)
                handlePhotoResult(it)
            else
                handleVideoResult(it)
        }
    }

    private fun handlePhotoResult(data: Intent) {

        val photosAndCaption = data.getParcelableExtra<ReviewPhotosAndCaption>("photos_data")

        photosAndCaption?.let {

            // Photos whose type is exactly "Camera" go to addCameraPhoto, and every other type
            // goes to addPhoto.
            if (photosAndCaption.type == "Camera") viewContract?.addCameraPhoto(photosAndCaption)
            else viewContract?.addPhoto(photosAndCaption)
        }
    }

    private fun handleVideoResult(data: Intent) {

        val path = data.getStringExtra("video_data")
        val caption = data.getStringExtra("video_caption")
        if (!path.isNullOrEmpty()) viewContract?.showVideo(path, caption)
    }

    fun validateSubmission(reviewQuestionList: List<ReviewQuestion>, nickName: String) {

        var submissionReady = true
        // Questions 3, 4 and 5 must all be answered, and a list with fewer than six entries throws
        // here.
        for (index in 3..5) {
            if (reviewQuestionList[index].answer == null) submissionReady = false
        }
        // The nickname needs at least four characters, so "abc" keeps submit disabled.
        if (!submissionReady || nickName.isNullOrEmpty() || nickName.length < 4) {
            viewContract?.disableSubmit()
            return
        }
        viewContract?.enableSubmit()
    }

    override fun onReviewSubmitted() {
        viewContract?.showReviewSubmitted()
    }

    override fun showError(errorMsg: String) {
        viewContract?.showErrorMessage(errorMsg)
    }

    fun checkPhotoLimit(photos: List<ReviewPhotosAndCaption>, lastVideoPath: String?) {

        val videoCount = if (!lastVideoPath.isNullOrEmpty()) 1 else 0
        // A video path subtracts one: 6 photos plus a video give 5, which is below PhotoUploadMax
        // and hides the error, while 6 photos alone show it.
        val totalCount = photos.size - videoCount

        if (totalCount < Constants.PhotoUploadMax.id)
            viewContract?.hidePhotoLimitError()
        else viewContract?.showPhotoLimitError()
    }

    fun showProductInfo(product: Product?) {

        val productName = product?.productName
        if (!productName.isNullOrEmpty()) viewContract?.showProductName(productName)

        val productBrand = product?.productBrand
        if (!productBrand.isNullOrEmpty()) viewContract?.showProductBrand(productBrand)

        // Name and brand are sent only when non-empty, but the image is always sent, possibly as
        // null.
        viewContract?.showProductImage(getProductImageLink(product))
    }

    private fun getProductImageLink(product: Product?): String? {

        val imageGroup =
            ProductHelper.getInstance().getImageGroupLarge(product?.productImageGroups)
        // Takes the first image of the large image group, and a missing group or empty image list
        // yields null.
        if (imageGroup != null && !ListUtils.isEmpty(imageGroup.productImages))
            return imageGroup.productImages[0].link
        return null
    }

    fun checkNickname(nickname: String?) {

        if (nickname.isNullOrEmpty()) viewContract?.showNicknameError()
        else viewContract?.hideNicknameError()
    }

    fun createReviewOptions(optionsList: List<String>): MutableList<ReviewOption> {

        val optionList = ArrayList<ReviewOption>()
        optionsList.forEach { optionList.add(ReviewOption(it, false)) }
        return optionList
    }

    fun validateReview(rating: Float, title: String?, context: String?) {

        // Needs a positive rating (NaN also fails the check), a title, and a body of at least 50
        // characters, so a 49-character body keeps submit disabled.
        if (!(rating > 0f) || title.isNullOrEmpty() || context.isNullOrEmpty() || context.length < 50) {
            viewContract?.disableSubmit()
            return
        }
        viewContract?.enableSubmit()
    }

    fun addPhotos(builder: ReviewSubmissionRequest.Builder?, photos: List<ReviewPhotosAndCaption>) {

        // Entries typed "Video" are skipped so only image files are attached, and with a null
        // builder nothing is added.
        photos.forEach { photosAndCaption ->

            if (photosAndCaption.type != "Video") {

                val photoFile = File(photosAndCaption.imagePath)
                builder?.addPhoto(photoFile, photosAndCaption.caption)
            }
        }
    }

    fun submitReview(builder: ReviewSubmissionRequest.Builder?) {
        reviewInteractor.submitReview(builder)
    }

    override fun onError(error: Throwable?) {
        viewContract?.serverError()
    }

    override fun onNetworkError(networkError: Throwable?) {
        viewContract?.networkError()
    }

    /**
     * Hands the interactor and this presenter, as its ReviewSubmitView, to the base class so the
     * overrides above can receive submission outcomes.
     */
    override fun subscribeInteractor() {
        subscribeInteractor(reviewInteractor, this)
    }

    fun restoreImagePath(photosAndCaption: ReviewPhotosAndCaption, filesDir: File?) {

        val imagePath = photosAndCaption.imagePath
        val slashIndex = imagePath.lastIndexOf("/")
        // The leading slash is kept, so "/a/b/img.jpg" yields "/img.jpg", which File resolves
        // under filesDir; a path with no slash makes substring(-1) throw.
        val oldFileName = imagePath.substring(slashIndex)

        val imageFile = File(filesDir, oldFileName)
        // The photo is re-added with its new path only when the file exists under filesDir, and
        // otherwise it is dropped silently.
        if (imageFile.exists()) {

            photosAndCaption.imagePath = imageFile.path
            viewContract?.addPhoto(photosAndCaption)
        }
    }

    fun addReviewContext(context: Context,
                         builder: ReviewSubmissionRequest.Builder?,
                         reviewQuestionList: List<ReviewQuestion>,
                         nickName: String,
                         cityState: String) {

        // Questions are read by position: 0 is the recommendation, 1 the salon professional, 2 the
        // experience and 3 the sweepstake, while 4 and 5 are passed through raw; the context keys
        // come from string resources.
        builder?.isRecommended(getRecommendedValue(context, reviewQuestionList[0]))
        builder?.addContextDataValueString(UIUtils.getString(context, R.string.salon_professional), getSalonProfessionalValue(context, reviewQuestionList[1]))
        builder?.addContextDataValueString(UIUtils.getString(context, R.string.experience), getExperienceAnswer(context, reviewQuestionList[2]))
        builder?.addContextDataValueString(UIUtils.getString(context, R.string.sweep_stake), getSweepstakeValue(context, reviewQuestionList[3]))
        builder?.addContextDataValueString(UIUtils.getString(context, R.string.received_loyalty), reviewQuestionList[4].answer)
        builder?.addContextDataValueString(UIUtils.getString(context, R.string.is_employee), reviewQuestionList[5].answer)
        builder?.userNickname(nickName)
        builder?.userLocation(cityState)
    }

    private fun getRecommendedValue(context: Context, question: ReviewQuestion): Boolean? {
        if (question.answer == UIUtils.getString(context, R.string.yes)) return true
        if (question.answer == UIUtils.getString(context, R.string.no)) return false
        return null
    }

    private fun getSalonProfessionalValue(context: Context, question: ReviewQuestion): String {

        val answerText = question.answer

        // Stylist answers lose hyphens and spaces ("A - B" becomes "AB"), other non-null answers
        // lose only spaces ("A-B"), and null gives an empty string.
        val isProfessional = answerText?.contains(UIUtils.getString(context, R.string.stylist))
        if (isProfessional == true) return question.answer?.replace("-", "")?.replace(" ", "") ?: ""
        return if (isProfessional == false) question.answer?.replace(" ", "") ?: "" else ""
    }

    private fun getExperienceAnswer(context: Context, question: ReviewQuestion): String {

        // The 15-plus option maps to years_15, and the is String check rejects null, which gives
        // an empty string; other answers lose hyphens and spaces.
        return if (question.answer ==  UIUtils.getString(context, R.string.years_15_plus)) {
            UIUtils.getString(context, R.string.years_15)
        } else if (question.answer is String) {
            question.answer?.replace("-", "")?.replace(" ", "") ?: ""
        } else ""
    }

    private fun getSweepstakeValue(context: Context, question: ReviewQuestion): String {

        // Anything but the yes string, null included, maps to the sweepstake-no value.
        return if (question.answer ==  UIUtils.getString(context, R.string.yes)) {
            UIUtils.getString(context, R.string.sweep_stake_yes)
        } else UIUtils.getString(context, R.string.sweep_stake_no)
    }

    companion object {

        /**
         * AddPhotoIds is the request code matched in onActivityResult, and PhotoUploadMax is the
         * count checkPhotoLimit compares against.
         */
        enum class Constants(val id: Int) {

            AddPhotoIds(1), PhotoUploadMax(6);
        }
    }
}
