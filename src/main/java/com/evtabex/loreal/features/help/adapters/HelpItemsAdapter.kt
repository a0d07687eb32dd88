/*
 * Shows help strings as a single-choice list of checkboxes. Tapping a row records its position in
 * the adapter and reports that index to the HelpView. The list is then redrawn so only that row
 * stays checked. The HelpView's continue button is enabled on the first pick only, since
 * selectedPosition starts at -1.
 */
package com.evtabex.loreal.features.help.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.saloncentric.app.R
import com.evtabex.loreal.features.help.views.HelpView

class HelpItemsAdapter(private val helpItems : Array<String>,
                       private val onHelpContinueButtonActiveListener: HelpView
):RecyclerView.Adapter<HelpItemsAdapter.HelpItemViewHolder>(){

    // -1 while no item has been selected yet
    private var selectedPosition = -1

    override fun getItemCount(): Int = helpItems.size

    override fun onBindViewHolder(holder: HelpItemViewHolder, position: Int) {
        holder.checkBox?.text = helpItems[position]
        // Checked state is derived from selectedPosition on every bind, so recycled rows never
        // keep a stale tick.
        holder.checkBox?.isChecked = (selectedPosition == position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.help_item_view, parent, false)
        return HelpItemViewHolder(view)
    }

    inner class HelpItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val rootView: View = view

         val checkBox= view.findViewById<CheckBox>(R.id.tv_help_item)

        init {
            checkBox?.let {
                it.typeface = Typeface.createFromAsset(
                    view.context.assets,
                    it.context.resources.getString(R.string.gotham_book)
                )
            }
            checkBox?.setOnClickListener {

                if(selectedPosition==-1){
                    onHelpContinueButtonActiveListener.enableContinueButton()
                }
                onHelpContinueButtonActiveListener.setSelectedIndex(adapterPosition)
                selectedPosition = adapterPosition
                // Redrawing every row is what unchecks the previous choice; selectedPosition is
                // set first so onBindViewHolder sees the new one.
                notifyDataSetChanged()
            }
        }
    }
}
