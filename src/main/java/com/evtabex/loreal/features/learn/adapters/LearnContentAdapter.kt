/*
 * Shows a list of Content items in a RecyclerView, using one kind of view holder for the whole
 * list. The kind is picked by the constructor's viewType, not per item. onCreateViewHolder and
 * onBindViewHolder both switch on that same field, so the cast in bind always matches the holder
 * that was created. Every holder gets the shared ContentClickListener, and showLimited both caps
 * the item count and is handed to the card and category holders.
 */
package com.evtabex.loreal.features.learn.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.saloncentric.app.R
import com.evtabex.loreal.features.learn.adapters.viewholders.PbcCardViewHolder
import com.evtabex.loreal.features.learn.adapters.viewholders.LearnCategoryViewHolder
import com.evtabex.loreal.features.learn.adapters.viewholders.LiveEventViewHolder
import com.evtabex.loreal.network.response.content.Content
import app.ui.binding.ItemPbcCardBinding
import app.ui.binding.LiveTodayCardBinding

/**
 * viewType defaults to 4, which no branch names, so a default adapter uses LearnCategoryViewHolder
 * with item_learn_category_content.
 */
class LearnContentAdapter(
    private val contents: List<Content>,
    private val listener: ContentClickListener,
    private val showLimited: Boolean = true,
    private val viewType: Int = 4,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // With showLimited, 8 contents show as 5 rows and 3 contents as 3; with showLimited false,
        // all 8 are shown.
        return if (showLimited && contents.size > 5) 5 else contents.size
    }

    /**
     * A null id maps to 0, so every item without an id shares stable id 0.
     */
    override fun getItemId(position: Int) = contents[position].id?.toLong() ?: 0L


    /**
     * The casts here depend on onCreateViewHolder mapping the same viewType values to the same
     * holder classes. Changing one switch without the other throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // view types 6, 9, 10 and 13 use the card layout, 7 the live layout
        when (viewType) {
            6,
            9,
            10,
            13,
            -> (holder as PbcCardViewHolder).bind(contents[i])
            7 -> (holder as LiveEventViewHolder).bind(contents[i])
            else -> (holder as LearnCategoryViewHolder).bind(contents[i])
        }
    }

    /**
     * The i argument is ignored: getItemViewType is not overridden, so every row uses the
     * constructor's viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            6 -> {
                val binding =
                    ItemPbcCardBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                PbcCardViewHolder(
                    binding,
                    listener,
                    showLimited
                )
            }
            7 -> {
                val binding =
                    LiveTodayCardBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                LiveEventViewHolder(binding, listener)
            }
            // Types 10 and 13 build the same card as type 6 but with matchWidth set.
            10,
            13,
            ->{
                val binding =
                    ItemPbcCardBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                PbcCardViewHolder(
                    binding,
                    listener,
                    showLimited,
                    matchWidth = true,
                )
            }
            // Type 9 differs from 6 only by fullWidth; anything else falls to the category layout
            // inflated without a binding class.
            9 -> {
                val binding =
                    ItemPbcCardBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                PbcCardViewHolder(
                    binding,
                    listener,
                    showLimited,
                    fullWidth = true,
                )
            }
            else -> LearnCategoryViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_learn_category_content,
                    parent,
                    false
                ), listener, showLimited
            )
        }
    }

    /**
     * One implementation is shared by all three holder kinds; the position variants also carry an
     * index.
     */
    interface ContentClickListener {
        fun onContentClicked(content: Content)
        fun onContentPositionClicked(content: Content, position: Int)
        fun onContentLongClicked(content: Content)
        fun onContentPositionLongClicked(content: Content, position: Int)
    }
}
