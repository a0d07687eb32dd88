/*
 * Builds the offer list from the fragment arguments, or else from the product in
 * SharedValueHolder, and marks one offer as selected. Refinements derived from those offers feed
 * both the header summary and the filter screen. The filter screen's result replaces the
 * refinements and rebuilds the header. A later tap reorders the same list object the adapter
 * holds, so a data-set refresh is enough to redraw it.
 */
package com.evtabex.loreal.features.shop.offerlist.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseFragment
import app.ui.binding.FragmentOffersBinding
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import com.evtabex.loreal.features.shop.filter.OfferFilterPresenter
import com.evtabex.loreal.features.shop.offers.activities.OffersFilterActivity
import com.evtabex.loreal.features.shop.offers.adapter.OfferListAdapter
import com.evtabex.loreal.network.response.shop.Offer
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ProductRefinement

/**
 * The sellers' offers for one product, the chosen one first; choosing another moves it to the top.
 * The offers, with the chosen one marked, go back to the caller as the "offers" extra.
 */
class OffersFragment : BaseFragment(), OfferListAdapter.FilterClickListener {

    companion object {
        /**
         * Matched in onActivityResult to tell the filter screen's result apart from any other.
         */
        private const val REQUEST_FILTER = 300

        /**
         * The bundle may carry an "offers" list and an "offer_id" string. Both are optional, and
         * onCreate falls back when either is absent.
         */
        fun newInstance(args: Bundle?): OffersFragment {
            val fragment = OffersFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var binding: FragmentOffersBinding? = null
    private lateinit var offerFilterPresenter: OfferFilterPresenter
    /**
     * Handed to the adapter by reference, so it is changed in place and never reassigned.
     */
    private val offers: ArrayList<Offer> = arrayListOf()
    /**
     * Replaced as a whole when the filter screen returns. summary() reads only its first entry.
     */
    private var refinements: ArrayList<ProductRefinement> = arrayListOf()
    private var adapter: OfferListAdapter? = null
    private var product: Product? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        offerFilterPresenter = OfferFilterPresenter(requireContext())
        // A null or non-Product shared value leaves product null, and then the fallback list on
        // the next line is null too.
        product = SharedValueHolder.value as? Product
        // The arguments win, and the product's own offers are used only when no "offers" list was
        // passed. If neither exists, the list stays empty.
        val given: List<Offer>? = arguments?.getParcelableArrayList("offers") ?: product?.offersList
        given?.let { offers.addAll(it) }
        val selectedId = arguments?.getString("offer_id")
        // An unknown or absent id falls back to the first offer. For example, with ids A, B, C,
        // the id "B" picks B and the id "Z" picks A. An empty list gives null.
        val selected = offers.firstOrNull { it.offerId == selectedId } ?: offers.firstOrNull()
        // Uses equality against the chosen offer, so at most one offer ends up flagged. A null
        // choice clears every flag.
        offers.forEach { it.isSelectedOffer = it == selected }
        // Skipped when the list is empty, because there is no offer to move.
        if (selected != null) offerFilterPresenter.moveSelectedOfferToTop(listOf(selected), offers)
        // Copied into an ArrayList because the filter intent's extra takes that exact type.
        refinements = ArrayList(offerFilterPresenter.getRefinements(offers))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOffersBinding.inflate(inflater, container, false)
        // The binding exists only between onCreateView and onDestroyView, and each !! on it throws
        // outside that window.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets the live offers list, the tap callback, this fragment as the
        // filter-click listener, the header pair and the product, which may be null.
        adapter = OfferListAdapter(offers, ::onOfferSelected, this, summary(), product)
        binding!!.rvOffers.layoutManager = LinearLayoutManager(context)
        binding!!.rvOffers.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not held while the fragment instance
        // lives on.
        binding = null
    }

    /**
     * With no refinements, the header gets a pair of empty strings. Otherwise only the first
     * refinement is summarised against the current offers.
     */
    private fun summary(): Pair<String, String> =
        if (refinements.isNotEmpty()) offerFilterPresenter.getSummary(offers, refinements[0]) else Pair("", "")

    /**
     * position and view are ignored. The tapped offer is flagged by equality and handed to the
     * presenter to move up in the same list.
     */
    private fun onOfferSelected(offer: Offer, position: Int, view: View?) {
        offers.forEach { it.isSelectedOffer = it == offer }
        offerFilterPresenter.moveSelectedOfferToTop(listOf(offer), offers)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Sends the current refinements, not the offers, to the filter screen.
     */
    override fun onClickFilter() {
        val intent = Intent(context, OffersFilterActivity::class.java)
        intent.putParcelableArrayListExtra("offers_filter_list", refinements)
        startActivityForResult(intent, REQUEST_FILTER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or unrelated result leaves the refinements and the header untouched.
        if (requestCode == REQUEST_FILTER && resultCode == Activity.RESULT_OK) {
            // If the extra is absent, the old refinements are kept, but the header below is still
            // recomputed from them.
            data?.getParcelableArrayListExtra<ProductRefinement>("filter_list")?.let { refinements = it }
            adapter?.setHeaderText(summary())
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Reads the list when called, so it reflects the latest selection and order at that moment.
     */
    fun getResultIntent(): Intent = Intent().putParcelableArrayListExtra("offers", offers)
}
