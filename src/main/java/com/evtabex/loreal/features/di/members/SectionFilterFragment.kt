/*
 * Lets the user pick sections to narrow the suggested-apps list and shows how many items the pick
 * covers. newInstance packs the section list, a total count and the current filter into arguments;
 * onViewCreated reads them, restores selection flags and counters, then builds the list and its
 * click listeners. Each tap flips a section's isSelected flag and updates selectedSectionCount,
 * selectedItemCount and selectedSections together, so these three must stay in step. Applying
 * sends the selected sections to the host activity and goes back, while clear all resets the
 * counters and shows the total of every section.
 */
package com.evtabex.loreal.features.di.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseFragment
import app.base.callback.ItemClickListener
import app.ui.binding.FragmentSuggestedAppFilterBinding
import app.logging.Logger
import com.saloncentric.app.R
import com.evtabex.loreal.features.resourcehub.adapter.ResourceFilterAdapter
import com.evtabex.loreal.features.suggestedapp.models.FabItemFilter
import com.evtabex.loreal.features.suggestedapp.models.Section

class SectionFilterFragment : BaseFragment(),
    ItemClickListener<Section> {

    private var binding: FragmentSuggestedAppFilterBinding? = null
    private var adapter: ResourceFilterAdapter? = null
    private var sections: List<Section>? = null
    private val selectedSections: MutableList<Section> = ArrayList()
    private var filteredSections: List<Section>? = ArrayList()
    /**
     * Number of selected sections; zero means no filter, and applyFilter sends this value as the
     * count.
     */
    private var selectedSectionCount = 0
    private var totalItemCount = 0
    /**
     * Sum of item counts of the selected sections, or the total of all sections once the last one
     * is deselected.
     */
    private var selectedItemCount = 0

    companion object {
        private val TAG: String = SectionFilterFragment::class.java.simpleName

        fun newInstance(
            sections: List<Section>?,
            totalItemCount: Int,
            filteredSections: List<Section>?,
        ): SectionFilterFragment {
            val fragment = SectionFilterFragment()
            val args = Bundle().apply {
                // The casts require callers to pass ArrayList instances or null; any other List
                // implementation fails with ClassCastException.
                putParcelableArrayList(
                    "sectionList",
                    sections as ArrayList<Section>?
                )
                putInt(
                    "countValue",
                    totalItemCount
                )
                putParcelableArrayList(
                    "filteredList",
                    filteredSections as ArrayList<Section>?
                )
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSuggestedAppFilterBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are read first because the adapter and counters set up next depend on them.
        readArguments()
        setupHeader()
        setupRecyclerView()
        setupClickListeners()
        // The first display shows the total passed in, even when a saved filter has restored a
        // smaller selectedItemCount.
        updateProductCount(totalItemCount)
    }

    private fun setupRecyclerView() {
        binding?.resourceRecyclerView?.layoutManager = LinearLayoutManager(activity)

        // Without a section list the adapter stays null and the recycler view shows nothing.
        adapter = sections?.let {
            ResourceFilterAdapter(baseActivity, it, this)
        }

        binding?.resourceRecyclerView?.adapter = adapter
    }


    override fun onItemClick2(item: Section?, position: Int, targetView: View?) {
        item?.let { section ->
            Logger.debug(
                TAG,
                "Section item : ${section.sectionItemsCount}"
            )
            // The flag is flipped before the counters change, so the branch below follows the new
            // state.
            section.isSelected = !section.isSelected
            adapter?.notifyDataSetChanged()

            if (section.isSelected) {
                selectSection(section)
            } else {
                deselectSection(section)
            }
            updateProductCount(selectedItemCount)
        }
    }

    private fun setupHeader() {
        binding?.toolbar?.tvToolbarTitleCenter?.text = getString(R.string.suggested_app_section_filter)
        binding?.toolbar?.tvToolbarRightText?.text = getString(R.string.suggested_app_section_clear_all)
        binding?.toolbar?.tvToolbarRightText?.visibility = View.VISIBLE
        binding?.toolbar?.ivActionCenter?.visibility = View.GONE
    }


    private fun readArguments() {
        arguments?.let { bundle ->
            sections =
                bundle.getParcelableArrayList("sectionList")
            filteredSections =
                bundle.getParcelableArrayList("filteredList")
            totalItemCount =
                bundle.getInt("countValue")
            Logger.debug(
                TAG,
                "Section size : ${
                    sections?.let { list ->
                        list.size
                    }
                }"
            )
            sections!!.let { list ->
                if (list.isNotEmpty()) {
                    // Every section starts unselected, so only sections in the saved filter end up
                    // marked.
                    for (section in list) section.isSelected = false
                }
            }

            filteredSections?.let { list ->
                if (list.isNotEmpty()) {
                    // Rebuilds the selection from the saved filter; e.g. saved sections with 3 and
                    // 5 items give 2 selected sections and 8 selected items.
                    selectedSections.clear()
                    for (section in list) {
                        section.isSelected = true
                        selectedSectionCount++
                        selectedItemCount += section.sectionItemsCount
                        selectedSections.add(section)
                    }
                }
            }
        }
    }

    private fun updateProductCount(count: Int) {
        binding?.totalResourceCountText?.text = String.format(
            getString(R.string.suggested_app_section_product_count),
            count
        )
    }

    private fun setupClickListeners() {
        binding?.viewResultsBtn?.setOnClickListener { applyFilter() }
        binding?.toolbar?.ivNavigationCenter?.setOnClickListener {
            applyFilter()
        }
        binding?.toolbar?.tvToolbarRightText?.setOnClickListener {
            resetSelections()
        }
    }

    private fun resetSelections() {
        sections?.let { list ->
            for (section in list) section.isSelected = false
            adapter?.notifyDataSetChanged()

            selectedItemCount = 0
            selectedSectionCount = 0
            selectedSections.clear()

            // The total is recomputed from the sections instead of reusing the count passed in.
            totalItemCount = 0
            sections?.let { list ->
                for (section in list) totalItemCount += section.sectionItemsCount
            }
            updateProductCount(totalItemCount)
        }

    }

    private fun selectSection(section: Section) {
        // With nothing selected, selectedItemCount may hold the all-sections fallback, so it is
        // zeroed first; e.g. sections of 4 and 6 items hold 10, and selecting the 4-item section
        // gives 4, not 14.
        if (selectedSectionCount == 0) selectedItemCount = 0
        selectedSectionCount++
        selectedItemCount += section.sectionItemsCount
        selectedSections.add(section)
    }

    private fun deselectSection(section: Section) {
        // The guard keeps the counters from going below zero.
        if (selectedSectionCount > 0) {
            selectedSectionCount--
            selectedItemCount -= section.sectionItemsCount
        }
        // with nothing selected, the count falls back to the total of all sections
        if (selectedSectionCount == 0) {
            totalItemCount = 0
            for (item in sections!!) totalItemCount += item.sectionItemsCount
            selectedItemCount = totalItemCount
        }
        // Removes by equality; a section not in the list leaves the list unchanged.
        selectedSections.remove(section)
    }

    /**
     * The view-results button and the navigation icon both call this, so leaving through the
     * toolbar also sends the current selection; the section list is sent as null and the count is
     * the number of selected sections.
     */
    protected fun applyFilter() {
        if (baseActivity != null) {
            baseActivity?.handleNavigation(
                22,
                FabItemFilter(null, selectedSectionCount, selectedSections)
            )
            baseActivity?.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
