/*
 * Supplies a two-page ViewPager of calculator cards, each built from a fresh
 * LearnCalculatorBinding with an icon, title, description and button. Page 0 is the service
 * calculator, whose button calls onShowMoreClicked. Every other position, in practice page 1,
 * shows the price-increase calculator, whose button calls onSeeAllClicked. Pages are their own key
 * objects, so destroyItem simply removes the view.
 */
package com.evtabex.loreal.features.learn.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.ui.binding.LearnCalculatorBinding
import app.util.ResourceUtils
import com.saloncentric.app.R

class LearnCalculatorPagerAdapter(
    private val context: Context,
    private val listener: LearnDataAdapter.LearnDataListener
) : PagerAdapter() {
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return 2 // Two items in the ViewPager
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val binding = LearnCalculatorBinding.inflate(LayoutInflater.from(context), container, false)

        // Any position other than 0 falls through to the price-increase card, so raising the count
        // would repeat that card.
        if (position == 0) {
            binding.serviceIcon.setImageResource(R.drawable.service_cal)
            binding.tvTitle.text = ResourceUtils.getString(context, R.string.are_you_charging_enough)
            binding.tvSubTitle.text = ResourceUtils.getString(context, R.string.service_cal_description)
            binding.btnSelectService.text = ResourceUtils.getString(context, R.string.select_a_service)
            binding.btnSelectService.setOnClickListener {
                listener.onShowMoreClicked()
            }

        } else {
            binding.serviceIcon.setImageResource(R.drawable.ic_price_increase)
            binding.tvTitle.text = ResourceUtils.getString(context, R.string.price_increase_cal_title)
            binding.tvSubTitle.text =
                ResourceUtils.getString(context, R.string.price_increase_cal_description)
            binding.btnSelectService.text = ResourceUtils.getString(context, R.string.show_me_how)
            binding.btnSelectService.setOnClickListener {
                listener.onSeeAllClicked()
            }
        }

        // The root must be added to the container here because the binding was inflated with
        // attachToParent false.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
