/*
 * Lists review questions as RecyclerView rows followed by one extra info row that holds an
 * edit-text holder. Row type is decided by position alone: position 6 becomes the EditText type
 * and every other position the Review type. Both onCreateViewHolder and onBindViewHolder branch on
 * that type.
 */
package com.evtabex.loreal.features.shop.review.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.productreview.adapters.viewholders.viewholders.EditTextViewHolder
import com.evtabex.loreal.features.shop.productreview.adapters.viewholders.viewholders.ReviewQuestionViewHolder
import com.evtabex.loreal.features.shop.productreview.models.ReviewQuestion

class ReviewQuestionAdapter(private val reviewQuestions: List<ReviewQuestion>, private val listener: ItemClickListener<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * There is one row more than the questions, for the trailing info row.
     */
    override fun getItemCount() = reviewQuestions.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (getItemViewType(position) == ItemType.Review.id){

            val reviewQuestionViewHolder = holder as ReviewQuestionViewHolder
            // Review rows bind the question at the same index as the row.
            reviewQuestionViewHolder.bind(reviewQuestions[position])
        } else {
            val editTextViewHolder = holder as EditTextViewHolder
            // The info row has no model and is bound with null.
            editTextViewHolder.bind(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {

        if (viewType == ItemType.Review.id) {

            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_review_question, parent, false)
            return ReviewQuestionViewHolder(view, listener)
        } else {

            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_review_info, parent, false)
            return EditTextViewHolder(view, listener)
        }
    }

    override fun getItemViewType(position: Int): Int {

        // The info row is fixed at position 6, which matches the trailing row counted by
        // getItemCount only when reviewQuestions holds six entries.
        if (position == 6) {
            return ItemType.EditText.id
        }
        return ItemType.Review.id
    }

    companion object {

        enum class ItemType(val id: Int) {

            Review(0), EditText(1);
        }
    }
}
