/*
 * Runs a bottom sheet whose one container holds either the board list, put in as the root on first
 * opening, or the create-board form, pushed over it with a back-stack entry. Both children call
 * back through SaveForLaterSheetListener, which this sheet implements. A chosen product goes to
 * the callback with true and the sheet closes. The child back stack decides whether Back returns
 * to the list or dismisses.
 */
package com.evtabex.loreal.features.createboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.saloncentric.app.R
import com.evtabex.loreal.features.saveforlater.callback.ProductResultCallback
import com.evtabex.loreal.features.saveforlater.callback.SaveForLaterSheetListener
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import dagger.android.DispatchingAndroidInjector

/**
 * The save-to-board sheet: lists the customer's favourite boards (FavouritesBoardFragment, purpose
 * 1) and lets a new board be created (CreateBoardFragment). The chosen board goes back through
 * [callback]. [boardItem] tells the board list what is being saved (1 content or track, 2 class,
 * 3 show, coupon or punch card).
 */
class SaveForLaterSheet(private val callback: ProductResultCallback?, private val boardItem: Int) :
    BottomSheetDialogFragment(), SaveForLaterSheetListener {

    /**
     * Kept as a plain JVM field so the Java members injector can write to it directly.
     */
    @JvmField
    var fragmentInjector: DispatchingAndroidInjector<Fragment>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment machinery adds the view to the container
        // itself.
        return inflater.inflate(R.layout.sheet_save_for_later, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet opens at its full height, so the create-board form's button is on screen.
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Only on first creation: after a restore, the child fragment manager brings back its own
        // children, and replacing again would rebuild the list.
        if (savedInstanceState == null) {
            val boardList = FavouritesBoardFragment.newInstance(1, boardItem)
            boardList.setListener(this)
            childFragmentManager.beginTransaction()
                .replace(R.id.save_for_later_container, boardList)
                .commit()
        }
    }

    override fun onBackClick() {
        // The root list was added without addToBackStack, so the count is 0 there and 1 after
        // showBoardPicker. Back from the form therefore returns to the list, and Back from the
        // list closes the sheet.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else {
            dismiss()
        }
    }

    override fun closeSheet() {
        dismiss()
    }

    override fun onSheetDismissed() {
    }

    override fun showBoardPicker(purpose: Int, existingBoards: ArrayList<String>) {
        val createBoard = CreateBoardFragment.newInstance(purpose, existingBoards, 1)
        createBoard.setListener(this)
        childFragmentManager.beginTransaction()
            .replace(R.id.save_for_later_container, createBoard)
            .addToBackStack(CreateBoardFragment::class.java.simpleName)
            .commit()
    }

    /** A board was just created: the item goes to it. */
    override fun selectProduct(product: ProductList?) {
        callback?.onProductResult(product, true)
        dismiss()
    }

    /** An existing board was picked from the list: the item goes to it. */
    override fun deselectProduct(product: ProductList?) {
        callback?.onProductResult(product, true)
        dismiss()
    }
}
