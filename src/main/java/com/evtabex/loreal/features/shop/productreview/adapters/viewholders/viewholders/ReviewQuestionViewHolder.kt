/*
 * Renders one review question as a list row, showing either a list of answer options or a Yes/No
 * button pair, and writes the user's choice into the bound question's answer. The bind method
 * stores the question and picks the mode: non-empty options go to ReviewOptionAdapter, otherwise
 * the Yes/No buttons are shown. Click handlers are wired once in init and act on whichever
 * question is currently bound. Every answer change is reported to the outer listener with this
 * row's adapter position.
 */
package com.evtabex.loreal.features.shop.productreview.adapters.viewholders.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.shop.productreview.models.ReviewOption
import com.evtabex.loreal.features.shop.productreview.models.ReviewQuestion
import com.evtabex.loreal.features.shop.productreview.models.isCustomTip
import com.evtabex.loreal.features.shop.review.list.ReviewOptionAdapter
import app.base.callback.ItemClickListener
import app.base.ViewIds
import app.ui.base.BaseViewHolder
import app.util.ListUtils
import app.util.ResourceUtils

class ReviewQuestionViewHolder(
    itemView: View,
    val listener: ItemClickListener<Any>
) : BaseViewHolder<ReviewQuestion>(itemView) {
    /**
     * The same list instance is handed to the adapter, so clearing and refilling it here changes
     * what the adapter draws once it is notified.
     */
    private val options = mutableListOf<ReviewOption>()
    private val optionsAdapter = ReviewOptionAdapter(options, createOptionListener())
    /**
     * Set by bind. Answers are written straight onto this model object, so while it is null,
     * clicks change nothing but still notify the listener.
     */
    private var question: ReviewQuestion? = null

    init {
        with(itemView.findViewById<RecyclerView>(ViewIds.rvOptions)) {
            layoutManager = LinearLayoutManager(itemView.context)
            adapter = optionsAdapter
        }

        itemView.findViewById<CustomTextView>(ViewIds.tvYes).setOnClickListener {
            selectYes(itemView)
        }

        itemView.findViewById<CustomTextView>(ViewIds.tvNo).setOnClickListener {
            selectNo(itemView)
        }
    }

    private fun createOptionListener(): ItemClickListener<ReviewOption> {
        return object : ItemClickListener<ReviewOption>{
            /**
             * A non-null option goes through onOptionSelected. A null one is forwarded to the
             * outer listener with this row's position.
             */
            override fun onItemClick2(item:ReviewOption?, position: Int, view: View?) {
                item?.let {
                    onOptionSelected(it, view!!)
                }?: run{
                    listener.onItemClick2(null, adapterPosition,view)
                }
            }
        }
    }


    private fun onOptionSelected(option: ReviewOption, view: View) {
        // For a normal option the answer is its title only while it is selected, so tapping it off
        // clears the answer to null. A custom tip stores its typed text instead.
        if (!option.isCustomTip()) {
            question?.answer = if (option.isSelected) option.title else null
        } else {
            // For custom tip, store the extra input
            question?.answer = option.extraInput
        }

        // Runs before the refresh so the redraw shows a single selection. Other custom tip entries
        // also lose their typed text here.
        clearOtherSelections(option)
        if (!option.isCustomTip()) {
            optionsAdapter.notifyDataSetChanged()
        } else {
            // Starts at position 0 with a count of 4, so only the first four option rows are
            // redrawn.
            optionsAdapter.notifyItemRangeChanged(0, 4)
        }
        listener.onItemClick2(option, absoluteAdapterPosition, view)
    }

    /**
     * Expects non-null options; bind only calls this after its emptiness check.
     */
    private fun showOptions(view: View, question: ReviewQuestion?) {
        with(view.findViewById<RecyclerView>(ViewIds.rvOptions)) {
            visibility = View.VISIBLE
            options.apply {
                clear()
                addAll(question?.options!!)
            }
            optionsAdapter.notifyDataSetChanged()
        }
        view.findViewById<CustomTextView>(ViewIds.tvYes).visibility = View.GONE
        view.findViewById<CustomTextView>(ViewIds.tvNo).visibility = View.GONE
    }

    private fun showYesNoButtons(view: View) {
        view.findViewById<RecyclerView>(ViewIds.rvOptions).visibility = View.GONE
        val yesButton = view.findViewById<CustomTextView>(ViewIds.tvYes)
        val noButton = view.findViewById<CustomTextView>(ViewIds.tvNo)
        yesButton.visibility = View.VISIBLE
        noButton.visibility = View.VISIBLE

        // The answer is matched against the Yes label, which is exactly what selectYes stores. Any
        // other non-null answer, such as the No label, highlights No.
        when (question?.answer) {
            null -> {
                // Both unselected: dark stroke
                styleButton(yesButton, R.color.grey_100, R.drawable.bg_rounded_black_stroke)
                styleButton(noButton, R.color.grey_100, R.drawable.bg_rounded_black_stroke)
            }
            yesButton.text.toString() -> highlightYes(view)
            else -> highlightNo(view)
        }
    }

    /**
     * Stores the No label as the answer and notifies the listener with no item and no view.
     */
    private fun selectNo(view: View) {
        highlightNo(view)
        question?.answer = view.findViewById<CustomTextView>(ViewIds.tvNo).text.toString()
        listener.onItemClick2(null, adapterPosition, null)
    }

    /**
     * The chosen button gets white text on a filled background, and the other returns to grey text
     * on a stroked outline.
     */
    private fun highlightNo(view: View) {
        styleButton(view.findViewById(ViewIds.tvNo), R.color.white_color, R.drawable.bg_rounded_black)
        styleButton(view.findViewById(ViewIds.tvYes), R.color.grey_100, R.drawable.bg_rounded_black_stroke)
    }

    private fun selectYes(view: View) {
        highlightYes(view)
        question?.answer = view.findViewById<CustomTextView>(ViewIds.tvYes).text.toString()
        listener.onItemClick2(null, adapterPosition, null)
    }


    private fun highlightYes(view: View) {
        styleButton(view.findViewById(ViewIds.tvYes), R.color.white_color, R.drawable.bg_rounded_black)
        styleButton(view.findViewById(ViewIds.tvNo), R.color.grey_100, R.drawable.bg_rounded_black_stroke)
    }
    private fun styleButton(button: CustomTextView, textColor: Int, background: Int) {
        button.setTextColor(ResourceUtils.getColor(context,textColor))
        button.setBackgroundResource(background)
    }

    /**
     * Deselects every option not equal to the chosen one and empties the typed text of any custom
     * tip among them.
     */
    private fun clearOtherSelections(selectedOption: ReviewOption) {
        options.forEach { option ->
            if (option != selectedOption) {
                option.isSelected = false
                if (option.isCustomTip()) {
                    option.extraInput = ""
                }
            }
        }
    }

    override fun bind(item: ReviewQuestion?) {
        question = item
        val context = itemView.context
        itemView.findViewById<CustomTextView>(ViewIds.tvQuestion).text = item?.question
        // Matched by question text against the string resource, so the extra info line appears
        // only for the delivery tip question.
        if (item?.question == ResourceUtils.getString(context, R.string.delivery_tip_question)) {
            with(itemView.findViewById<CustomTextView>(ViewIds.tvExtraInfo)) {
                text =
                    ResourceUtils.getString(context, R.string.delivery_tip_question_extra_info)
                visibility = View.VISIBLE
            }
        } else {
            itemView.findViewById<CustomTextView>(ViewIds.tvExtraInfo).visibility = View.GONE
        }

        // Null or empty options fall back to the Yes/No buttons.
        if (!ListUtils.isEmpty(item?.options)) {
            showOptions(itemView, item)
        } else
            showYesNoButtons(itemView)
    }

}
