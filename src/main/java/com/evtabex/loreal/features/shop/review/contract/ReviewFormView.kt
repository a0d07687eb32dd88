/*
 * Lets a presenter push state into a review form screen: photo entries from the gallery or the
 * camera, a video path with an optional caption, paired show and hide calls for the nickname and
 * photo-limit errors, submit on or off, a finished or failed submission, and the product name,
 * brand and a nullable image link.
 */
package com.evtabex.loreal.features.shop.review.contract

import com.evtabex.loreal.features.shop.productreview.models.ReviewPhotosAndCaption
import mvp.core.base.MvpView

/**
 * Screen operations the ReviewPresenter drives for photos, video, validation state and product
 * details.
 */
interface ReviewFormView : MvpView {

    fun addPhoto(photosAndCaption: ReviewPhotosAndCaption)

    fun addCameraPhoto(photosAndCaption: ReviewPhotosAndCaption)

    fun showVideo(path: String, caption: String?)

    fun showNicknameError()

    fun hideNicknameError()

    fun enableSubmit()

    fun disableSubmit()

    fun showReviewSubmitted()

    fun showErrorMessage(message: String)

    fun showPhotoLimitError()

    fun hidePhotoLimitError()

    fun showProductName(productName: String)

    fun showProductBrand(productBrand: String)

    fun showProductImage(imageLink: String?)
}
