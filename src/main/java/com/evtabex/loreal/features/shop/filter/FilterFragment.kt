/*
 * Shows the product refinements passed in the fragment arguments as a list and sends each tap to
 * FilterPresenter, which calls back through the ProductFilterView methods to redraw, reset or show
 * progress. The list is read in onCreate. The presenter is injected and subscribed in
 * onViewCreated and unsubscribed in onDestroyView, so it talks to the fragment only while a view
 * exists. The Done button is turned on once, the first time a value is chosen or the filters are
 * reset. Both it and the close icon leave through the host activity's back handling.
 */
package com.evtabex.loreal.features.shop.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.callback.ItemClickListener
import app.ui.base.BaseFragment
import app.ui.binding.FragmentOffersFilterBinding
import app.util.ResourceUtils
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.decoration.ListDividerDecoration
import com.evtabex.loreal.features.classes.eventdetail.ProductFilterView
import com.evtabex.loreal.features.classes.presenter.FilterPresenter
import com.evtabex.loreal.features.shop.productlist.RefinementAdapter
import com.evtabex.loreal.network.response.shop.ProductRefinement
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FilterFragment : BaseFragment(), ItemClickListener<ProductRefinement>, ProductFilterView {

    companion object {
        private const val EXTRA_OFFERS_FILTER_LIST = "offers_filter_list"

        /**
         * A null list is stored as is and comes back as null in onCreate, so the screen then has
         * no refinements.
         */
        fun newInstance(offersFilterList: ArrayList<ProductRefinement>?): FilterFragment {
            val args = Bundle()
            args.putParcelableArrayList(EXTRA_OFFERS_FILTER_LIST, offersFilterList)
            val fragment = FilterFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var binding: FragmentOffersFilterBinding? = null
    /**
     * Readable from outside but set only from the arguments in onCreate; this same reference is
     * handed to the adapter and the presenter.
     */
    var offersFilterList: ArrayList<ProductRefinement>? = null
        private set
    @Inject
    lateinit var filterPresenter: FilterPresenter
    private var adapter: RefinementAdapter? = null
    private var selectedRefinement: ProductRefinement? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        offersFilterList = arguments?.getParcelableArrayList(EXTRA_OFFERS_FILTER_LIST)
    }

    /**
     * Throws if called before onCreateView or after onDestroyView, because binding is only
     * non-null between those two calls.
     */
    private fun getBinding(): FragmentOffersFilterBinding = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOffersFilterBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding view objects after its view is
        // destroyed.
        binding = null
        filterPresenter.unsubscribeView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection has to come first, because filterPresenter is lateinit and the next line would
        // fail if it were unset; subscribing before updateFilterButton lets the presenter call
        // back into this view.
        AndroidSupportInjection.inject(this)
        filterPresenter.subscribeView(this)
        setupToolbar()
        setupRecyclerView()
        filterPresenter.updateFilterButton(offersFilterList)
    }

    private fun setupRecyclerView() {
        adapter = RefinementAdapter(offersFilterList, this, null)
        getBinding().rvFilter.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                ListDividerDecoration(
                    context, R.drawable.divider_product_shades
                )
            )
            adapter = this@FilterFragment.adapter
        }
    }

    private fun setupToolbar() {
        getBinding().toolbar.apply {
            this.tvToolbarTitleCenter.text = getString(R.string.sort_filter)
            this.ivActionCenter.visibility = View.GONE
            this.tvToolbarRightText.visibility = View.VISIBLE
            this.tvToolbarRightText.text = getString(R.string.reset)
            this.ivNavigationCenter.setImageResource(R.drawable.close)
            this.ivNavigationCenter.setOnClickListener {
                goBack()
            }
            this.tvToolbarRightText.setOnClickListener {
                // Reset also turns on Done, so the user can leave with the cleared selection.
                filterPresenter.resetRefinements(offersFilterList)
                updateDoneButton()
            }
        }
    }

    private fun updateDoneButton() {
        with(getBinding()) {
            // Acts only while the button is disabled, so later selections do not set the colours
            // and listener again.
            if (!btnDone.isEnabled) {
                btnDone.setTextColor(
                    ResourceUtils.getColor(
                        requireContext(), R.color.white_color
                    )
                )
                btnDone.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.blue)
                btnDone.isEnabled = true
                btnDone.setOnClickListener {
                    goBack()
                }
            }
        }
    }

    private fun goBack() {
        baseActivity.onBackPressed()
    }



    /**
     * Keeps the refinement only while it is expanded; collapsing it clears the field and redraws
     * the list.
     */
    private fun selectRefinement(refinement: ProductRefinement) {
        if (refinement.isExpand) {
            selectedRefinement = refinement
        } else {
            selectedRefinement = null
            adapter?.notifyDataSetChanged()
        }
    }

    override fun cancelProgress() {
        hideHostProgressDialog()
    }

    override fun setProgressWithAnimation(alpha: Float, isEnable: Boolean) {
        // Lets the presenter dim and disable the Reset text through its alpha and isEnabled.
        getBinding().toolbar.tvToolbarRightText.apply {
            this.alpha = alpha
            this.isEnabled = isEnable
        }
    }

    override fun onItemClick2(refinement: ProductRefinement, position: Int, view: View?) {
        // A null view makes the tap do nothing; a tap on the llFilter row toggles expansion, and
        // any other view id counts as choosing a value.
        view?.let {
            when (it.id) {
                R.id.llFilter -> {
                    filterPresenter.toggleExpandByName(offersFilterList, refinement)
                    selectRefinement(refinement)
                    adapter?.notifyDataSetChanged()
                }
                else -> {
                    filterPresenter.updateSelectedCount(refinement)
                    filterPresenter.updateFilterButton(offersFilterList)
                    updateDoneButton()
                }
            }
        }
    }

    override fun applyRefinements(refinement: List<ProductRefinement>?, scrollY: Int, queryParam: List<String>?, facetName: String?) {

    }

    override fun resetRefinements() {
        // Marks the first value of the first refinement as selected; the safe calls skip a null
        // list, but an empty list throws on get(0).
        offersFilterList?.get(0)?.productRefinementValues?.get(0)?.isSelected = true
        adapter?.notifyDataSetChanged()
    }

    override fun networkError() {

    }

    override fun serverError() {

    }

    override fun showProgress() {
        showHostProgressDialog()
    }


}
