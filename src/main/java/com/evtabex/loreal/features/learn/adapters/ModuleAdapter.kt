/*
 * Lists Modules items in a RecyclerView. Each row is inflated from ItemModuleBinding and bound by
 * a ModuleViewHolder that holds the ModuleClickListener, and the list is fixed when the adapter is
 * created.
 */
package com.evtabex.loreal.features.learn.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemModuleBinding
import com.evtabex.loreal.features.learn.adapters.viewholders.ModuleViewHolder
import com.evtabex.loreal.features.learn.model.Modules

class ModuleAdapter(
    private val moduleContents: List<Modules>,
    private val listener: ModuleClickListener,
) : RecyclerView.Adapter<ModuleViewHolder>() {

    override fun getItemCount(): Int = moduleContents.size

    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
        holder.bind(moduleContents[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder {
        val binding = ItemModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ModuleViewHolder(binding,listener)
    }

    /**
     * Callback the rows invoke with the tapped module and a position; which position is passed is
     * decided inside ModuleViewHolder.
     */
    interface ModuleClickListener {
        fun onModuleClick(module: Modules,position: Int)
    }
}
