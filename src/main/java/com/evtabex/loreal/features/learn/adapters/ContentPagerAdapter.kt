/*
 * Supplies a view pager with LearnDetailFragment pages, one per Content item, and every page
 * shares the same detail values (title, progress, completion, learn state, subtitle, total items,
 * module type) stored as adapter fields. Callers push data in through the setters. Each setter
 * stores its values and then calls notifyDataSetChanged, so the pager asks getCount and getItem
 * again. The content list and the detail values are set separately and can arrive in any order.
 */
package com.evtabex.loreal.features.learn.adapters

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evtabex.loreal.features.content.model.LearnDetailFragment
import com.evtabex.loreal.features.learn.model.TrackProgressResponse
import com.evtabex.loreal.network.response.content.Content

@SuppressLint("WrongConstant")
class ContentPagerAdapter(supportFragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(
        supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
    private val contents = ArrayList<Content>()
    private var contentId: String? = null
    private var title: String? = null
    private var subtitle: String? = null
    private var totalItems: Int? = null
    private var progress: Int? = null
    private var completed: Boolean = false
    private var learnState: TrackProgressResponse? = null
    private var moduleType: String? = null

    /**
     * Each page is built fresh from the current field values. With an empty list, position 0 gets
     * a null content, which happens when only a content id has been set and getCount still reports
     * one page.
     */
    override fun getItem(position: Int): LearnDetailFragment  = LearnDetailFragment.newInstance(
         if (contents.isNotEmpty()) contents[position] else null,
         contentId,
         title,
        progress,
        completed,
         learnState,
         subtitle,
         totalItems,
         moduleType
    )

    /**
     * Replaces the whole list with this single item, so without a content id the pager has exactly
     * one page.
     */
    fun setContent(content: Content) {
        contents.clear()
        contents.add(content)
        notifyDataSetChanged()
    }

    fun setContentId(contentId: String) {
        this.contentId = contentId
        notifyDataSetChanged()
    }

    fun setContentList(contentList: List<Content>) {
        contents.clear()
        contents.addAll(contentList)
        notifyDataSetChanged()
    }

    /**
     * These values apply to every page, not just one, and all of them are replaced together,
     * including with nulls.
     */
    fun setLearnDetails(
        title: String?,
        progress: Int?,
        completed: Boolean,
        learnState: TrackProgressResponse?,
        subtitle: String?,
        totalItems: Int?,
        moduleType: String?
    ) {
        this.title = title
        this.progress = progress
        this.completed = completed
        this.learnState = learnState
        this.subtitle = subtitle
        this.totalItems = totalItems
        this.moduleType = moduleType
        notifyDataSetChanged()
    }

    // A set content id shows a single page
    override fun getCount(): Int = if (contentId != null) 1 else contents.size
}
