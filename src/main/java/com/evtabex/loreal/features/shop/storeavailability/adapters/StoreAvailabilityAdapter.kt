/*
 * Adapter for a RecyclerView that shows one list with three kinds of rows: a store-availability
 * block first, then one row per review question, then a single additional-info row last. Layout
 * resource IDs double as view types, so getItemViewType picks a layout and onCreateViewHolder
 * inflates it and builds the matching holder. onBindViewHolder chooses its work by holder class.
 * The additional-info holder gets no bind call here.
 */
package com.evtabex.loreal.features.shop.storeavailability.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.productreview.adapters.viewholders.viewholders.ReviewQuestionViewHolder
import com.evtabex.loreal.features.shop.productreview.models.ReviewQuestion
import com.evtabex.loreal.features.shop.dialogs.StoreAvailability
import com.evtabex.loreal.features.shop.dialogs.StoreListListener
import com.evtabex.loreal.features.shop.storeavailability.viewholders.StoreAvailabilityViewHolder
import com.evtabex.loreal.features.shop.storeavailability.viewholders.StoresAvailabilityViewHolder

class StoreAvailabilityAdapter(
    private val storeAvailability: StoreAvailability,
    private val questions: List<ReviewQuestion>,
    private val listener: ItemClickListener<Any>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Two rows are added around the questions. For example, 3 questions give 5 rows: 0 is the
     * store block, 1 to 3 are questions, and 4 is the additional-info row.
     */
    override fun getItemCount(): Int = questions.size + 2

    /**
     * Position 0 is checked first, so with an empty question list row 0 is the store block and row
     * 1 (questions.size + 1) is the additional-info row.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 0) R.layout.list_stores_availability else if (position == questions.size + 1) R.layout.item_additional_info else R.layout.item_review_question

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StoresAvailabilityViewHolder -> holder.bind(storeAvailability)
            is ReviewQuestionViewHolder -> holder.bind(questions[position - 1])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.list_stores_availability -> {
                val listView = LayoutInflater.from(parent.context).inflate(
                    R.layout.list_stores_availability,
                    parent,
                    false
                )
                // The listener must also implement StoreListListener, or this cast throws
                // ClassCastException when the first row is created.
                StoresAvailabilityViewHolder(listView, listener as StoreListListener, 1, 3, -1)
            }
            R.layout.item_additional_info -> {
                val listView = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_additional_info,
                    parent,
                    false
                )
                StoreAvailabilityViewHolder(listView, listener)
            }
            else -> {
                val listView = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_review_question,
                    parent,
                    false
                )
                ReviewQuestionViewHolder(listView, listener)
            }
        }

}
