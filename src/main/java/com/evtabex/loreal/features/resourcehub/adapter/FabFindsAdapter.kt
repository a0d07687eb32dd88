/*
 * Feeds a RecyclerView list of FabFindsItem entries framed by two extra rows, and supplies sticky
 * category headers through StickyHeaderAdapter. Adapter position 0 is a summary row with the
 * resource count and filter label, positions 1 to size map to items[position - 1], and the last
 * position is the feedback row. Every row inflates the same ResourceHubItemBinding, and the bind
 * methods switch which of its three sections is visible. Taps are forwarded to the fragment's
 * onItemClick2 with a string resource naming the action and a position.
 */
package com.evtabex.loreal.features.resourcehub.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ResourceHubItemBinding
import app.shared.core.sticky.StickyHeaderAdapter
import app.util.ImageLoader
import com.saloncentric.app.R
import com.evtabex.loreal.features.di.members.FabFindsFragment
import com.evtabex.loreal.features.suggestedapp.models.FabFindsItem

/**
 * listItems may be null or empty, and in either case getItemCount reports zero rows, so neither
 * the summary nor the feedback row appears.
 */
class FabFindsAdapter(private val context: Context, listItems: List<FabFindsItem?>?, clickCallback: FabFindsFragment, numberOfFilter: Int) :
        RecyclerView.Adapter<FabFindsAdapter.ItemViewHolder>(), StickyHeaderAdapter<RecyclerView.ViewHolder> {

    private val items: List<FabFindsItem?>?
    private val clickCallback: FabFindsFragment
    /**
     * Chooses which filter label the summary row shows; setFilterCount replaces it after
     * construction.
     */
    private var filterCount: Int = 0

    init {
        items = listItems;
        this.clickCallback = clickCallback
        this.filterCount = numberOfFilter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ResourceHubItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_resource_hub_section_header, parent, false)
        return HeaderViewHolder(view)
    }

    /**
     * The header layout's root must be a TextView or the cast fails. Sticky position p shows the
     * category of items[p - 1], the summary and feedback rows get empty text, and nothing is
     * written when items is null.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, pos: Int) {
        val itemView = holder?.itemView as TextView
        if (items != null) {
            if (pos > 0 && pos <= items.size) {
                itemView.text = items.get(pos - 1)?.categoryName
            } else {
                itemView.text = ""
            }
        }
    }

    /**
     * Requires items to be non-null. Item rows return their item's headerID, while the summary row
     * (0) and the feedback row (size + 1) return -1.
     */
    override fun getHeaderId(pos: Int): Long {
        return if (pos > 0 && pos <= items!!.size) {
            items.get(pos - 1)!!.headerID
        } else {
            -1L
        }
    }

    // One header row before the items and one feedback row after them
    override fun getItemCount(): Int {
        return if (!items.isNullOrEmpty()) {
            items.size + 2
        } else {
            0
        }
    }

    /**
     * Routes by position: with 3 items, position 0 is the summary, 1 to 3 are items[0] to
     * items[2], and 4 falls to the feedback row. All three listeners are set on every row whatever
     * it shows, and they read adapterPosition at tap time rather than the bound position.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        when {
            position == 0 -> bindHeader(holder)
            position > 0 && position <= items!!.size -> bindAppItem(holder, position)
            else -> bindEmptyState(holder)
        }
        holder.binding.headerView.filterText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onFilterClick(holder, holder.adapterPosition)
            }
        })
        holder.binding.tellUsBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onFeedbackClick(holder, holder.adapterPosition)
            }
        })
        holder.binding.rootLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A tap while an update is pending has no position and no item to open.
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return
                onFabItemClick(holder, holder.adapterPosition)
            }
        })
    }

    /**
     * Holders are recycled, so each bind method sets all three visibilities itself; this one
     * leaves only the feedback button visible.
     */
    private fun bindEmptyState(holder: ItemViewHolder) {
        with(holder) {
            binding.rootLayout.visibility = View.GONE
            binding.tellUsBtn.visibility = View.VISIBLE
            binding.headerView.root.visibility = View.GONE
        }
    }

    private fun bindHeader(holder: ItemViewHolder) {
        with(holder) {
            binding.headerView.root.visibility = View.VISIBLE
            binding.rootLayout.visibility = View.GONE
            binding.tellUsBtn.visibility = View.GONE
            // The count text is the item count followed by the string resource, so 12 items gives
            // "12" followed by that text.
            binding.headerView.resourcesText.text = TextUtils.concat(items?.size.toString(), context.getString(R.string.suggested_app_resources))
            // Clears any click listener left on the holder's root view.
            itemView.setOnClickListener(null)
            if (filterCount > 0) {
                // A positive count such as 3 is formatted into the filters string; zero or less
                // uses the no-filters string instead.
                binding.headerView.filterText.text = String.format(context.getString(R.string.suggested_app_filters), filterCount)
            } else {
                binding.headerView.filterText.text = context.getString(R.string.suggested_app_no_filters)
            }
        }
    }

    private fun bindAppItem(holder: ItemViewHolder, position: Int) {
        with(holder) {
            // A null entry at this slot shows the feedback button and the summary section instead
            // of item content.
            if (items!![position - 1] != null) {
                if (items[position - 1]?.appName != null) {
                    binding.appName.text = items[position - 1]?.appName
                }
                if (items[position - 1]?.appIcon != null) {
                    bindAppIcon(holder, position)
                } else {
                    // Without icon bytes the placeholder drawable is shown.
                    binding.appImage.setImageResource(R.drawable.place_holder_new)
                }
                if (items[position - 1]?.appDescription != null) {
                    binding.appDescription.text = items[position - 1]?.appDescription
                } else {
                    binding.appDescription.text = ""
                }

                binding.rootLayout.visibility = View.VISIBLE
                binding.tellUsBtn.visibility = View.GONE
                binding.headerView.root.visibility = View.GONE
            } else {
                binding.rootLayout.visibility = View.GONE
                binding.tellUsBtn.visibility = View.VISIBLE
                binding.headerView.root.visibility = View.VISIBLE
            }
        }
    }

    private fun bindAppIcon(holder: ItemViewHolder, position: Int) {
        with(holder) {
            // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, but the
            // BitmapDrawable is still built, so the check below has to look at its bitmap.
            val itemDrawable: BitmapDrawable? = items!!.get(position - 1)?.appIcon?.let {
                BitmapDrawable(
                        context.resources, BitmapFactory.decodeByteArray(
                        it, 0,
                        it.size
                )
                )
            }
            // When the icon bytes are not a decodable bitmap they are passed on as a string source
            itemDrawable?.let {
                if (it.bitmap != null)
                    ImageLoader.loadDrawableImage(binding.appImage, it, R.drawable.place_holder_new)
                else
                    ImageLoader.loadImageWithPlaceholderResource(binding.appImage, items[position - 1]?.appIcon?.let { String(it) }, R.drawable.place_holder_new)
            }
        }
    }

    /**
     * The feedback and filter clicks pass the raw adapter position.
     */
    private fun onFeedbackClick(holder: ItemViewHolder, position: Int) {
        with(holder) {
            clickCallback.onItemClick2(context.getString(R.string.feed_back_mail_id), position, binding.tellUsBtn)
        }
    }

    /**
     * Subtracts one so the callback gets the index into items, so adapter position 1 becomes 0.
     */
    private fun onFabItemClick(holder: ItemViewHolder, position: Int) {
        with(holder) {
            clickCallback.onItemClick2(context.getString(R.string.suggested_app_fab_item), position - 1, binding.rootLayout)
        }
    }

    private fun onFilterClick(holder: ItemViewHolder, position: Int) {
        with(holder) {
            clickCallback.onItemClick2(context.getString(R.string.suggested_app_filter_clicked), position, binding.headerView.filterText)
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, which lets the summary row's filter label pick up
     * the new count.
     */
    fun setFilterCount(noOfFilter: Int) {
        this.filterCount = noOfFilter
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(val binding: ResourceHubItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {}


}
