/*
 * Shows a perks screen as a list: one header row, one annual-spending row, then one row for each
 * perk entry in the supplied list. getItemViewType turns a position into one of three view-type
 * ints from the nested constants, and onCreateViewHolder inflates the matching binding for each
 * type. onBindViewHolder writes data only into perk rows, taking two off the position to index the
 * list. The adapter holds the list by reference and never changes it.
 */
package com.evtabex.loreal.features.proBeautyPerks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BeautyPerksItemBinding
import app.ui.binding.ProBeautyPerksHeaderBinding
import app.ui.binding.AnnualSpendingItemBinding
import com.evtabex.loreal.features.loyalty.models.ProBeautyPerksAllData

class ProBeautyPerksAdapter(perksAllDataList: List<ProBeautyPerksAllData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Kept as passed in; both the item count and the perk-row indices are derived from its size.
     */
    private val perksList : List<ProBeautyPerksAllData>

    init {
        perksList = perksAllDataList
    }

    companion object


    /**
     * Used only as a holder for its companion constants; the getters return 1, 2 and 3, which
     * serve as the RecyclerView view-type ids matched in both getItemViewType and
     * onCreateViewHolder.
     */
    annotation class PerksViewType {

        companion object PerksViewTypeConstants {
            fun getHeaderType(): Int {
                return HEADER_TYPE
            }

            fun getAnnualType(): Int {
                return ANNUAL_TYPE
            }

            fun getItemType(): Int {
                return ITEM_TYPE
            }
            private val HEADER_TYPE = 1
            private val ANNUAL_TYPE = 2
            private val ITEM_TYPE = 3

        }


    }

    // Header and annual-spend rows come before the perk items
    override fun getItemCount(): Int {
        // Example: three perks give five rows, with positions 0 and 1 fixed and positions 2 to 4
        // for perks; an empty list still gives the two fixed rows.
        return perksList.size + 2
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) PerksViewType.getHeaderType()
                else if (position == 1) PerksViewType.getAnnualType()
                else PerksViewType.getItemType()
    }

    override fun onBindViewHolder(baseViewHolder: RecyclerView.ViewHolder, position: Int) {

        // Switches on the view type recorded when the holder was created; each is-check
        // smart-casts the holder so its binding can be read.
        when (baseViewHolder.itemViewType) {
            PerksViewType.getHeaderType() -> {
                // Header and annual rows get no data here and show only what their layouts
                // inflate.
                if (baseViewHolder is MainHeaderViewHolder) {
                   //No Action
                }
            }
            PerksViewType.getAnnualType() -> {
                    if (baseViewHolder is AnnualSpawnViewHolder) {
                        //No Action
                    }
            }
            PerksViewType.getItemType() -> {
                if (baseViewHolder is ListItemViewHolder) {
                    // Removes the two fixed rows from the position: position 2 reads index 0 and
                    // position 4 reads index 2.
                    val perksData = perksList[position-2]
                    baseViewHolder.binding.itemName.text = perksData.itemName
                    // Each unavailable slot has its text set to empty; for an available slot the
                    // text is left unchanged.
                    if (!perksData.isFirstItemAvailable){
                        baseViewHolder.binding.firstItemAvailable.text = ""
                    }
                    if (!perksData.isSecondItemAvailable){
                        baseViewHolder.binding.secondItemAvailable.text = ""
                    }
                    if (!perksData.isThirdItemAvailable){
                        baseViewHolder.binding.thirdItemAvailable.text = ""
                    }
                    if (!perksData.isFourtItemAvailable){
                        baseViewHolder.binding.fourthItemAvailable.text = ""
                    }

                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PerksViewType.getHeaderType() -> {
                val binding: ProBeautyPerksHeaderBinding = ProBeautyPerksHeaderBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                MainHeaderViewHolder(binding)
            }
            PerksViewType.getAnnualType() -> {
                val binding: AnnualSpendingItemBinding = AnnualSpendingItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                AnnualSpawnViewHolder(binding)
            }
            else -> {
                val binding: BeautyPerksItemBinding = BeautyPerksItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                ListItemViewHolder(binding)
            }
        }
    }

    inner class MainHeaderViewHolder(binding: ProBeautyPerksHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
    inner class AnnualSpawnViewHolder(binding: AnnualSpendingItemBinding) :
        RecyclerView.ViewHolder(binding.root)
    inner class ListItemViewHolder(val binding: BeautyPerksItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
