/*
 * Bottom sheet that lists shade collections and lets the user pick one. The adapter sends row
 * clicks back to this dialog. The dialog toggles the clicked item, clears every item whose name
 * differs, forwards the click to the outer listener and redraws the list. The item objects belong
 * to the caller's list, so the selection changes are also visible through that list.
 */
package com.evtabex.loreal.features.shop.productshades.fragments

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ViewIds
import app.base.callback.ItemClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.productshades.adapter.ShadesCollectionAdapter
import com.evtabex.loreal.network.response.shop.ProductShadeCollection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class ShadesCollectionDialog(
    context: Context,
    private val shadeCollectionsList: List<ProductShadeCollection>,
    private val listener: ItemClickListener<Any>
) : BottomSheetDialog(
    context,
    R.style.ShadesCollectionBottomSheetDialogTheme
), ItemClickListener<ProductShadeCollection> {

    /**
     * This is assigned in setupRecyclerView during init, before any click can reach onItemClick2.
     */
    private lateinit var shadesCollectionAdapter: ShadesCollectionAdapter

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    init {
        // The content view is set before setupRecyclerView, so findViewById can find the
        // RecyclerView and the close button.
        setContentView(R.layout.fragment_collections_dialog)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        setupRecyclerView()

        findViewById<ImageView>(ViewIds.ivClose)?.setOnClickListener {
            dismiss()
        }
    }

    private fun setupRecyclerView() {
        shadesCollectionAdapter = ShadesCollectionAdapter(shadeCollectionsList, this)
        findViewById<RecyclerView>(ViewIds.rvShadeCollections)?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = shadesCollectionAdapter
        }
    }

    override fun onItemClick2(productShadeCollection: ProductShadeCollection, position: Int, view: View?) {
        productShadeCollection.apply {
            // Clicking a selected collection deselects it, so the sheet can end with nothing
            // selected.
            isSelected = !isSelected
        }
        shadeCollectionsList.forEach {
            // Items are compared by name, so another item that shares the clicked name keeps its
            // current selection.
            if (it.collectionName != productShadeCollection.collectionName) {
                it.isSelected = false
            }
        }
        listener.onItemClick2(productShadeCollection, position, view)
        // A full refresh is used because the toggle can change the icon on any row.
        shadesCollectionAdapter.notifyDataSetChanged()
    }

}
