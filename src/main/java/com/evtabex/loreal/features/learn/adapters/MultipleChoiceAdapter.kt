/*
 * Shows the answer options of a multiple-choice question as RecyclerView rows. Each QuizOption is
 * bound by a QuizOptionViewHolder built from ItemMultipleChoiceBinding and given the shared
 * ItemClickListener, so option taps go back to whoever created the adapter. The option list is
 * fixed, and the adapter never changes or re-notifies it.
 */
package com.evtabex.loreal.features.learn.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.ui.binding.ItemMultipleChoiceBinding
import com.evtabex.loreal.features.learn.adapters.viewholders.QuizOptionViewHolder
import com.evtabex.loreal.features.learn.model.QuizOption

class MultipleChoiceAdapter (
    private val options: List<QuizOption>,
    private val listener: ItemClickListener<QuizOption>,

) : RecyclerView.Adapter<QuizOptionViewHolder>() {

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: QuizOptionViewHolder, position: Int) {
        holder.bind(options[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizOptionViewHolder {
        val binding = ItemMultipleChoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuizOptionViewHolder(binding,listener)
    }
}
