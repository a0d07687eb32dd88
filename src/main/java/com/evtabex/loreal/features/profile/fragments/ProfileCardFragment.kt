/*
 * Shows one customer's membership card. The card image comes either from a URL held in preferences
 * or from a drawable picked by the profile's loyalty tier, and the customer number is shown both
 * as text and as a CODE_128 barcode. newInstance stores the customer number and profile in the
 * arguments. onViewCreated injects, then initViews reads those arguments and finds the views, then
 * bindMembershipCard fills them in. The barcode is built on an io thread and set on the main
 * thread, and its subscription is disposed in onDestroy.
 */
package com.evtabex.loreal.features.profile.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.google.zxing.BarcodeFormat
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.wallet.activities.AddToGooglePayWalletActivity
import com.evtabex.loreal.models.Profile
import app.logging.Logger
import app.ui.base.BaseFragment
import app.util.ImageLoader
import app.util.ResourceUtils
import app.util.MiscUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

class ProfileCardFragment : BaseFragment() {

    companion object {
        /**
         * The two keys written here must match the ones initViews reads back. Values are passed
         * through arguments rather than the constructor because the framework keeps arguments when
         * it recreates the fragment.
         */
        fun newInstance(customerNo: String, profile: Profile): ProfileCardFragment {

            val fragment = ProfileCardFragment()
            val bundle = Bundle()
            bundle.putString("customer_number", customerNo)
            bundle.putParcelable("profile_key", profile)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var customerNumber: String? = null
    private var profile: Profile? = null

    private lateinit var userCard: CardView
    /**
     * Passed to generateBarcodeBitmap as the width and height of the barcode bitmap.
     */
    private val cardWidth = 600
    private val cardHeight = 300
    private lateinit var membershipLoyaltyIv: ImageView
    private lateinit var membershipLoyaltyCardLayout: View
    private lateinit var barcodeIv: ImageView
    private lateinit var barcodeTv: CustomTextView
    private lateinit var saveToWallet: ImageView
    /**
     * Assigned by loadBarcodeAsync, which bindMembershipCard calls. onDestroy disposes it so a
     * pending barcode result is dropped.
     */
    private lateinit var disposable: Disposable


    private fun bindMembershipCard() {
        val isPBPEnable = MiscUtils.isPbpDisabled(appPref)
        // When MiscUtils.isPbpDisabled returns true, the card image is loaded from the URL stored
        // under StoreCardImageURL. Otherwise it is chosen from the loyalty tier.
        if (isPBPEnable) {
            ImageLoader.loadImageDefaultPlaceholder(membershipLoyaltyIv, appPref.getString("StoreCardImageURL"))
        } else {
            val loyaltyTierNo = profile?.loyaltyTierNo
            // Tiers 53 to 56 each map to their own drawable. Any other tier, or a null profile or
            // tier, falls back to membership_charmed.
            val membershipImgResId = when (loyaltyTierNo) {
                53 -> R.drawable.membership_charmed
                54 -> R.drawable.membership_adored
                55 -> R.drawable.membership_passionate
                56 -> R.drawable.membership_obsessed
                else -> R.drawable.membership_charmed
            }

            membershipLoyaltyIv.setImageResource(membershipImgResId)
        }

        barcodeTv.text = customerNumber
        // Load the barcode image asynchronously
        loadBarcodeAsync()

        // An empty listener still marks the root view clickable, so taps on blank card areas are
        // consumed here instead of reaching views beneath.
        membershipLoyaltyCardLayout.setOnClickListener { }
        saveToWallet.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    AddToGooglePayWalletActivity::class.java
                )
            )


        }
    }

    /**
     * Encodes customerNumber as CODE_128 at cardWidth by cardHeight. It runs off the main thread,
     * through loadBarcodeAsync.
     */
    private fun createBarcodeBitmap(): Bitmap? {

        return ResourceUtils.generateBarcodeBitmap(
            customerNumber,
            BarcodeFormat.CODE_128,
            cardWidth,
            cardHeight
        )
    }

    /**
     * Load the barcode image in a background thread
     */
    private fun loadBarcodeAsync() {
        // In RxJava 2 a null result from the callable becomes an error. A failed or null barcode
        // therefore goes to doOnError and is logged. The empty error consumer then drops it, so
        // RxJava does not raise an unhandled-error exception.
        disposable = Observable.fromCallable(Callable {
            createBarcodeBitmap()
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Logger.error(
                    "ProfileHeaderCardFragment",
                    "Error"
                )
            }
            .subscribe(Consumer { bitmap ->
                bitmap?.let { bitmap1 ->
                    barcodeIv.setImageBitmap(
                        bitmap1
                    )
                }
            }, Consumer<Throwable> { })
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.item_membership_card_new, container, false)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a late barcode result from being set on barcodeIv after the fragment is
        // destroyed.
        if (!disposable.isDisposed){
            disposable.dispose()
        }
    }


    private fun initViews(view: View) {
        customerNumber = arguments?.getString("customer_number")
        this.profile = arguments?.getParcelable("profile_key")

        // The inflated root view itself acts as the card layout.
        membershipLoyaltyCardLayout = view
        userCard = view.findViewById(R.id.cv_user_card)
        membershipLoyaltyIv = view.findViewById(R.id.membership_loyalty_iv)
        barcodeIv = view.findViewById(R.id.barcode_iv)
        barcodeTv = view.findViewById(R.id.barcode_tv)
        saveToWallet = view.findViewById(R.id.save_to_wallet)

        // The bottom sheet opens only when the arguments held a customer number. It is shown on
        // childFragmentManager, so this fragment owns it.
        userCard.setOnClickListener {
            customerNumber?.let { customerNumber ->
                BarcodeBottomSheetFragment.newInstance(customerNumber)
                    .show(childFragmentManager, "ProfileHeaderCardFragment")
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. initViews must read the arguments and assign every lateinit view
        // before bindMembershipCard uses them, or the lateinit access throws.
        AndroidSupportInjection.inject(this)
        initViews(view)
        bindMembershipCard()

    }
}
