/*
 * Lists filter sections as RecyclerView rows, each showing either its selected or its unselected
 * layout depending on Section.isSelected. Both layouts carry the section title. A tap on either
 * one hands the section at the current adapter position, that position and the tapped layout to
 * the optional listener. This adapter itself never changes isSelected.
 */
package com.evtabex.loreal.features.resourcehub.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.ui.binding.ResourceFilterItemBinding
import com.evtabex.loreal.features.suggestedapp.models.Section

class ResourceFilterAdapter(
    private val context: Context, sectionList: List<Section>,
    private val listener: ItemClickListener<Section>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the list passed in rather than a copy, because the init block assigns it; the empty
     * ArrayList is replaced immediately.
     */
    private var sections: List<Section> = ArrayList()
    /**
     * Holds only the most recently inflated binding; each holder keeps its own, and that is the
     * one onBindViewHolder uses.
     */
    private lateinit var binding: ResourceFilterItemBinding

    init {
        sections = sectionList
    }

    override fun getItemCount(): Int {
        return sections.size
    }

    /**
     * Both layouts receive the title and exactly one is made visible, since a recycled holder may
     * still show the other state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder = holder as ResourceViewHolder
        val section: Section = sections.get(position)
        viewHolder.binding.unselectedText.text = sections.get(position).title
        viewHolder.binding.selectedText.text = sections.get(position).title


        if (section.isSelected) {
            viewHolder.binding.selectedLayout.visibility = View.VISIBLE;
            viewHolder.binding.unselectedLayout.visibility = View.GONE;
        } else {
            viewHolder.binding.selectedLayout.visibility = View.GONE;
            viewHolder.binding.unselectedLayout.visibility = View.VISIBLE;
        }

        viewHolder.binding.unselectedLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // adapterPosition is -1 while an update is pending, so such a tap is ignored.
                if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) return
                listener?.onItemClick2(sections[viewHolder.adapterPosition], viewHolder.adapterPosition, viewHolder.binding.unselectedLayout)

            }


        })

        // Mirrors the unselected listener; passing the tapped layout lets the listener tell which
        // state was tapped.
        viewHolder.binding.selectedLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) return
                listener?.onItemClick2(sections[viewHolder.adapterPosition], viewHolder.adapterPosition, viewHolder.binding.selectedLayout)

            }


        })

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding =
            ResourceFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ResourceViewHolder(binding)

    }


    inner class ResourceViewHolder(val binding: ResourceFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {}


}
