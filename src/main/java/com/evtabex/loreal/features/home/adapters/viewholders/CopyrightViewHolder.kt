package com.evtabex.loreal.features.home.adapters.viewholders

import android.view.View
import android.widget.ImageView
import app.base.ViewIds
import app.ui.base.BaseViewHolder
import app.util.DateUtils
import app.core.common.util.UIUtils
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.home.adapters.HomeDataAdapter
import com.evtabex.loreal.features.home.models.HomeData

class CopyrightViewHolder(itemView: View, homeDataListener: HomeDataAdapter.HomeDataListener) : BaseViewHolder<HomeData>(itemView) {
    /**
     * Setup sits in `init` because `bind` is empty. A recycled holder keeps its listeners and text
     * without rebinding.
     */
    init {
        with(itemView) {
            findViewById<ImageView>(ViewIds.ivFirstFooterIcon).setOnClickListener {
                homeDataListener.onFirstFooterIconClicked()
            }

            findViewById<ImageView>(ViewIds.ivSecondFooterIcon).setOnClickListener {
                homeDataListener.onSecondFooterIconClicked()
            }

            findViewById<ImageView>(ViewIds.ivThirdFooterIcon).setOnClickListener {
                homeDataListener.onThirdFooterIconClicked()
            }

            findViewById<ImageView>(ViewIds.ivFourthFooterIcon).setOnClickListener {
                homeDataListener.onFourthFooterIconClicked()
            }

            findViewById<ImageView>(ViewIds.ivFifthFooterIcon).setOnClickListener {
                homeDataListener.onFifthFooterIconClicked()
            }

            val copyrightTextView = findViewById<CustomTextView>(ViewIds.tvCopyRights)
            // The `copy_rights` resource is used as a `String.format` pattern. It is filled with
            // the current year and then a fixed string literal. The pattern must not have more
            // format specifiers than these two arguments, or `String.format` throws. The year is
            // read only when the holder is created.
            val copyRight = String.format(
                UIUtils.getString(context, R.string.copy_rights),
                DateUtils.getCurrentYear(),
                "3.8.9"
            )
            copyrightTextView.text = copyRight
        }
    }

    /**
     * Intentionally empty, because nothing in this row depends on the HomeData item.
     */
    override fun bind(data: HomeData) {

    }

}
