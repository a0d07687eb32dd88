/*
 * Turns a root folder and its subfolders into learning tracks for a LearnTracksView, and provides
 * helpers that work out module completion, module access, track progress, track order and a share
 * chooser. The flow is: loadLearningTracks asks folderInteractor for the root folder, showFolder
 * batches the subfolder ids into one multipleFolderInteractor request, and showFolders hands the
 * result to buildTracksFromFolders, which sends the tracks to the view. Progress arrives as JSON
 * that Gson parses into a TrackProgressResponse, whose per-track progress is a comma-separated
 * string of module ids or the keyword "complete". The progress, sorting and module helpers change
 * the Track and Modules objects or lists passed to them in place. Errors, loading and empty
 * results all go to the view's error or empty-tracks callbacks.
 */
package com.evtabex.loreal.features.content.presenter

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.os.Build
import app.data.AppPreferences
import app.logging.Logger
import app.util.AppUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.features.interactors.FolderInteractor
import com.evtabex.loreal.features.interactors.MultipleFolderInteractor
import com.evtabex.loreal.features.content.view.FolderDetailView
import com.evtabex.loreal.features.content.view.FoldersView
import com.evtabex.loreal.features.content.view.LearnTracksView
import com.evtabex.loreal.features.learn.model.Modules
import com.evtabex.loreal.features.learn.model.Track
import com.evtabex.loreal.features.learn.model.TrackProgress
import com.evtabex.loreal.features.learn.model.TrackProgressResponse
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.folder.Folder
import com.evtabex.loreal.network.response.folder.MultipleFolderResponse
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter
import kotlin.math.roundToInt

/**
 * Implements both FolderDetailView and FoldersView so that it receives the results of both
 * interactors itself; appPref supplies the login username used to filter tracks by template.
 */
class LearningTracksPresenter constructor(
    private val folderInteractor: FolderInteractor,
    private val multipleFolderInteractor: MultipleFolderInteractor,
    private var appPref: AppPreferences,
) : BasePresenter<LearnTracksView, Any?>(), FolderDetailView, FoldersView {

    /**
     * Registers this presenter as the receiver of results from both interactors; the callbacks
     * below depend on this registration.
     */
    override fun subscribeInteractor() {
        subscribeInteractor(folderInteractor, this)
        multipleFolderInteractor.subscribePresenter(this)
    }

    override fun onError(throwable: Throwable) {
        viewContract?.serverError()
    }

    override fun onNetworkError(throwable: Throwable) {
        viewContract?.networkError()
    }

    /**
     * Loading shows the same empty-tracks state as an empty result, not a separate progress
     * indicator.
     */
    override fun showLoading() {
        viewContract?.showTracksEmpty()
    }

    /**
     * The Elvis fallback to Unit gives the expression body a Unit result when no view is attached.
     */
    override fun showFoldersEmpty() =
        viewContract?.showTracksEmpty() ?: Unit

    override fun showFolders(response: MultipleFolderResponse?) {
        // A null response and a null or empty folder list both end in the empty state; otherwise
        // every folder is turned into tracks.
        if (response == null || response.folders.isNullOrEmpty()) {
            showFoldersEmpty()
            return
        }
        buildTracksFromFolders(response.folders)
    }

    override fun showFolder(folder: Folder?) {
        val subFolders = folder?.subFolders
        // Only the root folder's subfolders are used; the root itself never becomes a track here.
        if (folder == null || subFolders.isNullOrEmpty()) {
            showFoldersEmpty()
            return
        }
        val folderIdSb = StringBuilder("(")
        subFolders.forEach { folderIdSb.append("${it.id},") }
        // Builds a parenthesized id list: for ids a and b the builder holds "(a,b,",
        // substringBeforeLast removes the trailing comma, and ")" is appended to give "(a,b)". The
        // loaded folders come back through showFolders.
        multipleFolderInteractor.loadFolders(folderIdSb.toString().substringBeforeLast(",") + ")")
    }

    /**
     * Parses folder and subfolder structure to create Track objects
     */
    private fun buildTracksFromFolders(folders: List<Folder>) {
        // Tracks are collected in folder order, then subfolder order, and passed to the view in a
        // single call.
        val tracks = mutableListOf<Track>()

        folders.forEach { folder ->
            val subfolders = folder.subFolders

            // A folder without subfolders can become one uncategorized track itself; a folder with
            // subfolders becomes the category of one track per subfolder.
            if (subfolders.isNullOrEmpty()) {
                handleFolderWithoutSubfolders(folder, tracks)
            } else {
                handleFolderWithSubfolders(folder, subfolders, tracks)
            }
        }

        viewContract?.showTracks(tracks)
    }

    /**
     * Handles folders that have direct content (no subfolders)
     */
    private fun handleFolderWithoutSubfolders(folder: Folder, tracks: MutableList<Track>) {
        // A childless folder with no online content produces no track, so it does not appear in
        // the list.
        val hasContent = !folder.onlineContent.isNullOrEmpty()

        if (hasContent) {
            tracks.add(createTrack(null, folder))
        }
    }

    /**
     * Handles folders that have subfolder structure
     */
    private fun handleFolderWithSubfolders(
        folder: Folder,
        subfolders: List<Folder>,
        tracks: MutableList<Track>
    ) {
        // Splits the comma list, trims the entries and drops blanks, e.g. " a, ,b" gives
        // ["a","b"]; a value of "" or "," therefore counts as having no templates.
        val templates = folder.templateConfigurationID?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
        val hasTemplates = !templates.isNullOrEmpty()

        // The decision depends only on the parent's templates and the current user, so a parent
        // either adds all of its subfolders or none of them.
        subfolders.forEach { subfolder ->
            val shouldAddTrack = when {
                !hasTemplates -> true // Add if no templates restrict the track
                // Only the stored username is passed through AppUtils.normalize; the template
                // entries are only trimmed before the exact match.
                templates?.contains(AppUtils.normalize(appPref.getString("login_username"))) == true -> true // Add if includes current user
                else -> false
            }

            if (shouldAddTrack) {
                tracks.add(createTrack(folder, subfolder))
            }
        }
    }

    /**
     * Creates a Track object from folder data
     */
    private fun createTrack(parentFolder: Folder?, contentSource: Folder): Track {
        // Identity, modules, image, description and the sequential flag come from the content
        // folder, and category name and colour come from the parent (null for top-level tracks).
        // Progress starts at 0 until updateTrackProgress fills it in.
        return Track(
            id = contentSource.id,
            name = contentSource.name,
            modules = contentSource.onlineContent,
            category = parentFolder?.name,
            categoryColor = parentFolder?.categoryColor,
            image = contentSource.image,
            progress = 0,
            description = contentSource.description,
            sequential = contentSource.isSequential,
        )
    }

    fun loadFolder(folderId: String?) {
        // A null id is ignored and nothing is loaded.
        folderId?.let {
            folderInteractor.loadFolder(it)
        }
    }

    fun loadLearningTracks() {
        // Loads the root folder by its fixed id; the tracks arrive through showFolder and then
        // showFolders.
        loadFolder("learning-tracks")
    }

    fun convertContents(contents: List<Content>): List<Modules> {
        // Every module starts incomplete and disabled, and updateModuleStates later sets both
        // flags; relatedAssets becomes quizQuestionIds.
        val modules = mutableListOf<Modules>()
        contents.forEach { content ->
            modules.add(
                Modules(
                    id = content.id,
                    name = content.name,
                    image = content.ctaImage,
                    isCompleted = false,
                    type = content.contentType,
                    quizQuestionIds = content.relatedAssets,
                    videoId = content.videoId,
                    isEnabled = false
                )
            )
        }
        return modules
    }

    fun loadFolderTracks(id: String) {
        // Wraps a single id in the same parenthesized format that showFolder builds, e.g. "42"
        // becomes "(42)".
        var idList = "($id"
        idList = "$idList)"
        multipleFolderInteractor.loadFolders(folderIDs = idList)
    }

    private class TrackProgressComparator : Comparator<Track> {
        override fun compare(a: Track, b: Track): Int {
            // b before a gives descending order, so the highest progress comes first.
            return b.progress.compareTo(a.progress)
        }
    }

    fun sortTracks(tracksList: ArrayList<Track>) {
        // Order is: in-progress tracks (1..99) by descending progress, then not-started tracks,
        // then tracks at 100 or more, the last two groups keeping their input order. For example,
        // progress [0,100,40,80] becomes [80,40,0,100]. sortedWith is stable, so equal progress
        // keeps the input order.
        val sortedTracks = mutableListOf<Track>()

        // 1. Add tracks with progress between 1-99
        val inProgressTracks = tracksList.filter { it.progress in 1..99 }
        if (inProgressTracks.isNotEmpty()) {
            sortedTracks.addAll(inProgressTracks.sortedWith(TrackProgressComparator()))
        }

        // 2. Add tracks with progress 0
        val notStartedTracks = tracksList.filter { it.progress == 0 }
        if (notStartedTracks.isNotEmpty()) {
            sortedTracks.addAll(notStartedTracks)
        }

        // 3. Add tracks with progress 100 or more
        val completedTracks = tracksList.filter { it.progress >= 100 }
        if (completedTracks.isNotEmpty()) {
            sortedTracks.addAll(completedTracks)
        }

        // Clear and add sorted tracks back to the original list
        tracksList.clear()
        // Rewrites the caller's list in place rather than returning a new one.
        tracksList.addAll(sortedTracks)
    }

    /**
     * Marks modules as completed from the track progress, then updates their availability
     */
    fun updateModuleStates(
        modules: List<Modules>,
        trackId: String?,
        progressResponse: TrackProgressResponse?,
        isModuleAccessFollow: Boolean,
    ) {
        // Mark completed modules if track exists
        val progressList = progressResponse?.tracks
        // A missing track id or missing progress data leaves completion flags untouched, but
        // availability is still recomputed below.
        if (!trackId.isNullOrEmpty() && !progressList.isNullOrEmpty()) {
            val track = progressList.filter { it.id == trackId }
            if (track.isNotEmpty() && !track[0].progress.isNullOrEmpty()) {
                val completedModules = track[0].progress
                // Only the first progress entry whose id matches is used. Modules without an id
                // keep their previous flag. A module is completed when its id is one of the comma
                // entries, which are compared exactly without trimming, or when the entries
                // contain "complete", which marks every module. For example, "m1,m3" marks m1 and
                // m3.
                modules.forEach { module ->
                    module.id?.let { moduleId ->
                        // Mark as completed if in progress list or marked as complete
                        module.isCompleted = completedModules?.split(",")?.contains(moduleId) == true ||
                                completedModules?.split(",")?.contains("complete") == true
                    }
                }
            }
        }

        // Update the module availability
        updateModuleAvailability(modules, isModuleAccessFollow)
    }

    /**
     * Enables modules; with sequential access an incomplete module after the first
     * one is enabled only if it is the first incomplete module
     */
    fun updateModuleAvailability(
        modules: List<Modules>,
        isModuleAccessFollow: Boolean,
    ) {
        // Without sequential access every module is enabled. With it, the first module and every
        // completed module are enabled, and any other module is enabled only if it is the first
        // incomplete one. For example, [done, open, open] becomes [on, on, off].
        modules.forEachIndexed { index, module ->
            var isEnabled = true

            // If sequential access is required, enable only completed modules and the next one
            if (!module.isCompleted && isModuleAccessFollow && index != 0) {
                val currentModuleId = module.id
                // Inside this branch the current module is incomplete, so first always finds a
                // match. If module 0 is incomplete it is the first incomplete module, and every
                // later incomplete module is disabled.
                val firstIncompleteModule = modules.first { !it.isCompleted }
                val firstIncompleteId = firstIncompleteModule.id
                isEnabled = currentModuleId == firstIncompleteId
            }

            module.isEnabled = isEnabled
        }
    }

    fun updateTrackProgress(
        progressResponse: TrackProgressResponse?,
        tracksList: ArrayList<Track>,
    ) {
        val progressList = progressResponse?.tracks
        // An empty or missing progress list leaves existing track progress unchanged instead of
        // resetting it to 0.
        if (!progressList.isNullOrEmpty()) {
            tracksList.forEach { track ->
                track.progress = calculateProgress(progressList, track)
            }
        }
    }

    fun parseAndUpdateProgress(
        tracksList: ArrayList<Track>,
        trackProgress: String?,
    ) {
        // An empty string or an empty track list skips parsing. Malformed JSON is logged and the
        // tracks keep their progress, and a null parse result is handled by updateTrackProgress.
        if (!trackProgress.isNullOrEmpty() && tracksList.isNotEmpty()) {
            try {
                val progressResponse = Gson().fromJson(trackProgress, TrackProgressResponse::class.java)
                updateTrackProgress(progressResponse, tracksList)
            } catch (e: JsonSyntaxException) {
                Logger.logThrowable(e)
            }
        }
    }

    fun parseTrackData(trackData: String?): TrackProgressResponse? {
        return try {
            // Returns null for malformed JSON; Gson also returns null for null input.
            Gson().fromJson(trackData, TrackProgressResponse::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    fun calculateProgress(
        progressList: List<TrackProgress>?,
        track: Track,
        includeIntroContent: Boolean = true,
    ): Int {
        // Uses the first progress entry matching the track id; no match, empty progress or no
        // modules gives 0.
        val filteredProgressList = progressList?.filter { track.id == it.id }
        if (!filteredProgressList.isNullOrEmpty()) {
            val trackProgress = filteredProgressList[0].progress
            if (!trackProgress.isNullOrEmpty()) {
                // The "complete" keyword short-circuits to 100 regardless of the module count.
                if (trackProgress.split(",").contains("complete")) {
                    return 100
                }
                // Counts the comma entries, including duplicates and ids not in this track, so the
                // result can exceed 100. For example, with 3 entries and 4 modules the result is
                // 75. With includeIntroContent false the divisor is size−1, so the same input
                // gives 100.
                val progressCompleted = trackProgress.split(",").size.toFloat()
                val modules = track.modules
                if (!modules.isNullOrEmpty()) {
                    return if (!includeIntroContent) {
                        ((progressCompleted * 100) / (modules.size - 1)).roundToInt()
                    } else {
                        ((progressCompleted * 100) / modules.size).roundToInt()
                    }
                }
            }
        }
        return 0
    }


    /**
     * Checks if a specific track is completed based on the progress.
     *
     * @param progressResponse The progress response containing track progress data.
     * @param trackId          The ID of the track to check.
     * @param classesList      The list of classes to check progress against.
     * @return true if the track is completed, false otherwise.
     */
    fun isTrackCompleted(
        progressResponse: TrackProgressResponse?,
        trackId: String?,
        classesList: ArrayList<Classes>,
    ): Boolean {
        // A null or empty track id, missing progress, an empty classesList or no matching progress
        // entry all return false.
        if (trackId.isNullOrEmpty()) return false

        val progressList = progressResponse?.tracks
        // Because the classesList check comes first, an empty classes list gives false even when
        // the progress contains "complete".
        if (progressList.isNullOrEmpty() || classesList.isEmpty()) return false

        val filteredProgress = progressList.filter { it.id == trackId }
        if (filteredProgress.isNullOrEmpty()) return false

        val trackProgress = filteredProgress[0].progress
        if (trackProgress.isNullOrEmpty()) return false

        // Check if "complete" keyword is present in the progress
        if (trackProgress.split(",").contains("complete")) return true

        // Check if any class item number is present in the progress
        return classesList.any { classItem ->
            trackProgress.split(",").contains(classItem.itemNumber)
        }
    }


    fun remainingCount(track: Track?): String? {
        // A null track or null modules list returns null.
        val modules = track?.modules ?: return null
        val totalModules = modules.size
        // Integer division rounds the completed count down, e.g. 7 modules at progress 50 gives 3
        // completed and "4" remaining.
        val completedModules = (totalModules * track.progress) / 100
        val remainingCount = totalModules - completedModules
        return remainingCount.toString()
    }


    fun createShareIntent(context: Context, intent: Intent): Intent? {
        // Collects the components of resolving activities whose package name contains "facebook"
        // or "instagram"; these are left out of the chooser.
        val pm = context.packageManager
        val resInfos = pm.queryIntentActivities(intent, 0)
        val filteredSet = HashSet<ComponentName>()

        for (info in resInfos) {
            val activityInfo = info.activityInfo
            val componentName = ComponentName(activityInfo.packageName, activityInfo.name)
            val pkgName = activityInfo.packageName
            val isRestricted =
                pkgName.contains("facebook") || pkgName.contains("instagram")
            if (isRestricted) {
                filteredSet.add(componentName)
            }
        }

        // On API 24 and later the system chooser hides the collected components through
        // EXTRA_EXCLUDE_COMPONENTS.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Newer Android versions
            val chooserIntent = Intent.createChooser(intent, "Share link using")
            // Handle excluded components
            chooserIntent.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, filteredSet.toTypedArray())
            chooserIntent
        } else {
            // Older Android versions
            if (resInfos.isEmpty()) return null

            val targetedShareIntents = ArrayList<Intent>()
            for (info in resInfos) {
                // Copies the original intent and pins the copy to one non-excluded activity,
                // labelled with that activity's own label and icon.
                val targetedShare = Intent(intent)
                val activityInfo = info.activityInfo
                if (filteredSet.contains(
                        ComponentName(
                            activityInfo.packageName,
                            activityInfo.name
                        )
                    )
                ) continue
                targetedShare.setPackage(activityInfo.packageName)
                targetedShare.component =
                    ComponentName(activityInfo.packageName, activityInfo.name)
                val labeledIntent = LabeledIntent(
                    targetedShare,
                    activityInfo.packageName,
                    info.labelRes,
                    info.icon
                )
                targetedShareIntents.add(labeledIntent)
            }

            // On M the chooser wraps an empty Intent, so the only offered targets are the initial
            // intents, even when that list is empty.
            val chooserIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Handle Android M
                Intent.createChooser(Intent(), "Share link using")
            } else {
                // Handle earlier versions
                if (targetedShareIntents.isEmpty()) return null
                // Before M the first pinned target becomes the chooser's main intent and the rest
                // become initial intents; if every target was excluded, the result is null.
                Intent.createChooser(targetedShareIntents.removeAt(0), "Share link using")
            } ?: return null

            // Offer the remaining non-restricted targets as initial intents
            chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                targetedShareIntents.toTypedArray()
            )
            chooserIntent
        }
    }
}
