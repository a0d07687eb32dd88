/*
 * Renders a section title row. On each bind its "see all" view gets a shared listener that ignores
 * clicks.
 */
package com.evtabex.loreal.features.home.adapters.viewholders

import android.view.View
import android.widget.TextView
import app.base.ViewIds
import app.ui.base.BaseViewHolder
import com.evtabex.loreal.features.home.models.HomeData

class TitleViewHolder(itemView: View) : BaseViewHolder<HomeData>(itemView) {

    override fun bind(data: HomeData) {
        with(itemView) {
            val seeAllTextView = findViewById<TextView>(ViewIds.tvSeeAll)
            // Setting any listener makes the view clickable, so the tap is consumed here and does
            // nothing.
            seeAllTextView.setOnClickListener(NoOpClickListener.instance)
        }
    }

    private class NoOpClickListener : View.OnClickListener {
        override fun onClick(view: View?) {}
        companion object {
            /**
             * A single shared instance is reused by every holder, so binds create no new objects.
             */
            val instance = NoOpClickListener()
        }
    }
}
