/*
 * Shows Content items either as cards or as look rows, depending on cardStyle. cardStyle is fixed
 * at construction, and both onCreateViewHolder and onBindViewHolder test it, so the cast in bind
 * matches the holder created. Both kinds send clicks to the given RelatedDataClickListener. Only
 * the look rows also receive appPref.
 */
package com.evtabex.loreal.features.learn.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.AppPreferences
import app.ui.binding.ItemPbcCardBinding
import com.saloncentric.app.R
import com.evtabex.loreal.features.learn.adapters.viewholders.PbcCardViewHolder
import com.evtabex.loreal.features.learn.adapters.viewholders.LookViewHolder
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener
import com.evtabex.loreal.network.response.content.Content

class LearnListAdapter(
    private val contents: List<Content>, private val relatedDataClickListener: RelatedDataClickListener,
    private val appPref: AppPreferences,
    private val cardStyle: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return contents.size
    }

    /**
     * The position i indexes contents directly; the list is never capped here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (cardStyle)
            (holder as PbcCardViewHolder).bind(contents[i])
        else
            (holder as LookViewHolder).bind(contents[i])
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return if (cardStyle)
            // The card holder gets null for its content listener and sends clicks through
            // shopListener instead, with the favorite control shown.
            PbcCardViewHolder(
                ItemPbcCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
                null,
                showFavorite = true,
                shopListener = relatedDataClickListener
            )
        else
            LookViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_learn_list,
                    parent,
                    false
                ),
                relatedDataClickListener,
                appPref
            )
    }
}
