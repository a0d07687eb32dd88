/*
 * Shows a fixed list of LearnTopic items in a RecyclerView, one row per topic. Each row inflates
 * item_learn_top_category and is bound by a LearnTopicViewHolder that receives the shared
 * LearnDataListener, so row taps reach the caller. The adapter has no method to replace or update
 * the list it was given.
 */
package com.evtabex.loreal.features.learn.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.saloncentric.app.R
import com.evtabex.loreal.features.learn.adapters.viewholders.LearnTopicViewHolder
import com.evtabex.loreal.features.learn.model.LearnTopic

class LearnCategoryAdapter(
    private val learnCategoryList: List<LearnTopic>, private val learnDataAdapterListener: LearnDataAdapter.LearnDataListener
) : RecyclerView.Adapter<LearnTopicViewHolder>() {

    override fun getItemCount(): Int = learnCategoryList.size

    override fun onBindViewHolder(holder: LearnTopicViewHolder, position: Int) {
        holder.bind(learnCategoryList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LearnTopicViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_learn_top_category, parent, false)
        return LearnTopicViewHolder(view, learnDataAdapterListener)
    }
}
