/*
 * Shows one tier as a list: a header row, then one row for each tier entry, all coloured by the
 * tier id given at construction. getItemViewType marks position 0 as the header and every later
 * position as an item, and onCreateViewHolder inflates the matching binding. onBindViewHolder sets
 * the header's indicator and background from the tier id. For each item it sets the title and the
 * dot colour, and for disabled entries it greys the title and dot over the tier colour. The list
 * and the tier id are fixed once the adapter is constructed.
 */
package com.evtabex.loreal.features.proBeautyPerks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TierHeaderBinding
import app.ui.binding.ProBeautyTierItemBinding
import com.saloncentric.app.R
import com.evtabex.loreal.features.loyalty.models.ProBeautyPerksTierData

class ProBeautyTierAdapter(proBeautyPerksTierDataList: List<ProBeautyPerksTierData>,tierId : Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val tierList: List<ProBeautyPerksTierData>
    /**
     * Read on every bind to pick the header indicator, the header background and the dot colour.
     * Ids other than 53 to 56 leave all indicators hidden and leave the background and dot colour
     * unchanged.
     */
    private val tierLevel: Int

    init {
        tierList = proBeautyPerksTierDataList
        tierLevel = tierId
    }

    companion object


    /**
     * A holder for its companion constants only; the header type is 1 and the item type is 2, and
     * both are used as RecyclerView view-type ids.
     */
    annotation class TierViewType {

        companion object TierViewTypeConstants {
            fun getHeaderType(): Int {
                return HEADER_TYPE
            }

            fun getItemType(): Int {
                return ITEM_TYPE
            }

            private val HEADER_TYPE = 1
            private val ITEM_TYPE = 2

        }


    }

    override fun getItemCount(): Int {
        // The header comes before the entries: four entries give five rows, and an empty list
        // gives only the header.
        return tierList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TierViewType.getHeaderType() else TierViewType.getItemType()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder.itemViewType) {
            TierViewType.getHeaderType() -> {
                if (holder is TierHeaderViewHolder) {
                    // All four indicators are hidden first, so after the when block exactly one is
                    // visible for a known tier id and none for any other id.
                    holder.binding.charmedIndicator.visibility = View.GONE
                    holder.binding.tierIndicatorAdored.visibility = View.GONE
                    holder.binding.tierIndicatorPassionate.visibility = View.GONE
                    holder.binding.tierIndicatorObsessed.visibility = View.GONE
                    // Tier ids: 53 charmed, 54 adored, 55 passionate, 56 obsessed
                    when (tierLevel) {
                        53 -> {
                            holder.binding.charmedIndicator.visibility = View.VISIBLE
                            holder.binding.tierTitleContainer.setBackgroundResource(R.drawable.bg_charmed_full)
                        }
                        54 -> {
                            holder.binding.tierIndicatorAdored.visibility = View.VISIBLE
                            holder.binding.tierTitleContainer.setBackgroundResource(R.drawable.bg_adored_full)
                        }
                        55 -> {
                            holder.binding.tierIndicatorPassionate.visibility = View.VISIBLE
                            holder.binding.tierTitleContainer.setBackgroundResource(R.drawable.bg_passionate_full)
                        }
                        56 -> {
                            holder.binding.tierIndicatorObsessed.visibility = View.VISIBLE
                            holder.binding.tierTitleContainer.setBackgroundResource(R.drawable.bg_obsessed_full)
                        }
                    }
                    // The title text and image are hidden whatever the tier, so the header shows
                    // only the indicator and the background.
                    holder.binding.tierTitleText.visibility = View.GONE
                    holder.binding.tierTitleImage.visibility = View.GONE
                }
            }
            TierViewType.getItemType() -> {
                if (holder is TierListItemViewHolder) {
                    // Removes the header row from the position: position 1 reads index 0.
                    val tierData = tierList[position - 1]
                    holder.binding.title.text = tierData.itemName
                    // The dot takes the tier colour first; for an unknown tier id the dot keeps
                    // its current colour.
                    when (tierLevel) {
                        53 -> {
                            holder.binding.dot.setTextColor(ContextCompat.getColor(
                                    holder.binding.title.context,R.color.pro_beauty_tier_charmed))
                        }
                        54 -> {
                            holder.binding.dot.setTextColor(ContextCompat.getColor(
                                    holder.binding.title.context,R.color.pro_beauty_tier_adored))
                        }
                        55 -> {
                            holder.binding.dot.setTextColor(ContextCompat.getColor(
                                    holder.binding.title.context,R.color.pro_beauty_tier_passionate))
                        }
                        56 -> {
                            holder.binding.dot.setTextColor(ContextCompat.getColor(
                                    holder.binding.title.context,R.color.pro_beauty_tier_obsessed))
                        }
                    }

                    // An enabled entry gets a black title and keeps the tier-coloured dot. A
                    // disabled entry sets both the title and the dot to the disabled colour. This
                    // overrides the tier colour set just above, so the tier block must stay before
                    // this one, or disabled dots would be recoloured.
                    if (tierData.isEnabled) {
                        holder.binding.title.setTextColor(ContextCompat.getColor(
                                holder.binding.title.context,R.color.black))

                    } else {
                        holder.binding.title.setTextColor(ContextCompat.getColor(
                                holder.binding.title.context,R.color.pro_beaty_tier_disabled))
                        holder.binding.dot.setTextColor(ContextCompat.getColor(
                                holder.binding.dot.context,R.color.pro_beaty_tier_disabled))
                    }

                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TierViewType.getHeaderType() -> {
                val binding: TierHeaderBinding = TierHeaderBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                TierHeaderViewHolder(binding)
            }
            else -> {
                val binding: ProBeautyTierItemBinding = ProBeautyTierItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                TierListItemViewHolder(binding)
            }
        }
    }

    /**
     * Exposes its binding so onBindViewHolder can set the title and dot.
     */
    inner class TierListItemViewHolder(val binding: ProBeautyTierItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Exposes its binding so onBindViewHolder can toggle the indicators and set the background.
     */
    inner class TierHeaderViewHolder(val binding: TierHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

}
