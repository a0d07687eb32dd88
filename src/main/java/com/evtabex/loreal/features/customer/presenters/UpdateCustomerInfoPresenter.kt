/*
 * Manages education-hub track progress and saves it to the customer profile. Each track in a
 * TrackProgressResponse has an ID and a progress string of comma-joined step values, or the word
 * complete. addStep edits the response in place, and calculateProgressPercent reads it back as a
 * percentage string. saveProgress sends the whole response, wrapped in EduHubProgressHolder,
 * through the interactor, and the outcome returns to the view via showUpdateSuccess or
 * showUpdateError.
 */
package com.evtabex.loreal.features.customer.presenters

import app.data.AppPreferences
import app.util.StringUtils
import com.google.gson.annotations.SerializedName
import com.evtabex.loreal.features.customer.contracts.UpdateCustomerInfoContract
import com.evtabex.loreal.features.customer.contracts.UpdateCustomerInfoViewContract
import com.evtabex.loreal.features.customer.interactors.UpdateCustomerInfoInteractor
import com.evtabex.loreal.features.learn.model.TrackProgress
import com.evtabex.loreal.features.learn.model.TrackProgressResponse
import kotlin.math.roundToInt
import mvp.core.base.BasePresenter

class UpdateCustomerInfoPresenter(private val interactor: UpdateCustomerInfoInteractor, private val appPref: AppPreferences) : BasePresenter<UpdateCustomerInfoViewContract, Any?>(), UpdateCustomerInfoContract {

    override fun subscribeInteractor() {
        subscribeInteractor(interactor, this)
    }

    /**
     * Returns null when any input is missing, the track list is empty, no track matches stepId, or
     * that track's progress is empty. If the progress contains the entry complete, the result is
     * "100"; otherwise the entry count is scaled against totalSteps.
     */
    fun calculateProgressPercent(trackResponse: TrackProgressResponse?, stepId: String?, totalSteps: Int?): String?{
        var progressPercent: String? = null
        if (trackResponse != null)
            if (stepId != null && stepId.isNotEmpty() && totalSteps != null)
                trackResponse.tracks?.let { tracks ->
                    if (tracks.isNotEmpty()) {
                        val track = tracks.filter { it.id == stepId }
                        if (track.isNotEmpty()) {
                            val trackProgress = track[0].progress
                            if (!trackProgress.isNullOrEmpty()) {
                                if (trackProgress.split(",").contains("complete"))
                                    return 100.toString()
                                else{
                                    val steps = trackProgress.split(",")
                                    if (steps.isNotEmpty()){
                                        // Example: progress "a,b" with totalSteps 4 gives 2 * 100
                                        // / 4 = 50.0, so the result is "50". One of three steps
                                        // gives 33.33, which rounds to "33".
                                        val percent = (steps.size.toFloat() * 100 / totalSteps).roundToInt()
                                        return percent.toString()
                                    }
                                }
                            }

                        }
                    }
                }
        return progressPercent
    }


    fun saveProgress(progressTracking: TrackProgressResponse?) {
        // Sends the response as it stands, so steps recorded by addStep reach the server only once
        // this is called. The customer ID comes from preferences, not from the response.
        interactor.updateCustomerInfo(appPref.authorization, appPref.currentUserCustomerId, EduHubProgressHolder(progressTracking))
    }

    /**
     * Gson writes the single field under the key c_educationHubProgress, so the request body is
     * one object holding the full progress response.
     */
    data class EduHubProgressHolder(
            @SerializedName("c_educationHubProgress") private val eduHubProgress: TrackProgressResponse?
    )

    /**
     * Records a step for track id. Returns false only when that step is already listed in the
     * track's progress. Every other path returns true, including a null response, id or progress
     * that changes nothing.
     */
    fun addStep(trackResponse: TrackProgressResponse?, id: String?, progress: String?, totalSteps: Int?): Boolean {
        if (trackResponse != null) {
            if (id != null && progress != null) {
                val tracks = trackResponse.tracks
                if (!tracks.isNullOrEmpty()) {
                    // Only the first track with a matching ID is updated; later tracks with the
                    // same ID stay as they are.
                    val track = tracks.filter { it.id == id }
                    if (track.isEmpty())
                        (tracks as MutableList<TrackProgress>).add(TrackProgress(id, progress))
                    else if (track[0].progress.isNullOrEmpty())
                        track[0].progress = progress
                    else if (track[0].progress?.split(",")?.contains(progress) == true)
                        return false
                    else
                        appendStep(totalSteps, track[0], progress)
                } else {
                    // A missing or empty track list is replaced by a new one holding just this
                    // step.
                    trackResponse.tracks = mutableListOf(TrackProgress(id, progress))
                }
            }
        }
        return true
    }

    // Adding the last missing step marks the track as complete.
    private fun appendStep(totalSteps: Int?, track:TrackProgress, progress: String){
        // Example: with totalSteps 3 and splitToList giving two entries, the third step replaces
        // the whole string with complete instead of being appended.
        if (totalSteps != null && StringUtils.splitToList(track.progress).size == totalSteps - 1)
            track.progress = "complete"
        else
            track.progress = track.progress + "," + progress
    }

    override fun showUpdateSuccess() {
        viewContract?.showUpdateSuccess()
    }


    override fun showUpdateError() {
        viewContract?.showUpdateError()
    }


    override fun onError(e: Throwable) {
        viewContract?.serverError()
    }

    override fun onNetworkError(e: Throwable) {
        viewContract?.networkError()
    }
}
