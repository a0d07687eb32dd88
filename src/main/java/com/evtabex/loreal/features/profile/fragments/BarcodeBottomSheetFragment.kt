/*
 * Bottom sheet that shows a customer number both as text and as a CODE_128 barcode image.
 * newInstance puts the number in the arguments bundle, and onViewCreated reads it back, binds the
 * views and calls loadBarcodeAsync. That method encodes the bitmap on the io scheduler and sets it
 * on the ImageView on the main thread. The resulting Disposable is held in a lateinit field and
 * disposed in onDestroy. When the dialog is shown, ExpandOnShowListener moves the sheet to its
 * expanded state.
 */
package com.evtabex.loreal.features.profile.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.logging.Logger
import app.util.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomButton
import com.evtabex.loreal.custom.view.CustomTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class BarcodeBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(customerNo: String): BarcodeBottomSheetFragment {
            return BarcodeBottomSheetFragment().apply {
                arguments = Bundle()
                        .apply {
                            // The "customer_number" key is the one onViewCreated reads back, so
                            // both places must change together.
                            putString("customer_number", customerNo)
                        }
            }
        }
    }

    private var customerNumber: String? = null
    /**
     * Pixel size of the generated barcode bitmap, 600 by 300, passed to AppUtils.encodeAsBitmap.
     */
    private val barcodeWidth = 600
    private val barcodeHeight = 300

    private lateinit var imgClose: ImageView
    private lateinit var barcodeImage: ImageView
    private lateinit var barcodeText: CustomTextView
    private lateinit var doneButton: CustomButton
    /**
     * Assigned by loadBarcodeAsync during onViewCreated; onDestroy reads it, so it must be set by
     * then.
     */
    private lateinit var disposable: Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The show listener runs once the dialog's views exist, so the sheet can be found and
        // expanded rather than left in its default collapsed height.
        dialog.setOnShowListener(ExpandOnShowListener)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_profile_header_bottomsheet, container, false)
    }

    override fun onDestroy() {
        // Disposing stops a pending encode so its result is not delivered to the views of a
        // destroyed fragment.
        if (!disposable.isDisposed) disposable.dispose()
        super.onDestroy()
    }

    @Throws(WriterException::class)
    private fun createBarcodeBitmap(): Bitmap {
        return AppUtils.encodeAsBitmap(customerNumber, BarcodeFormat.CODE_128, barcodeWidth, barcodeHeight)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before bindViews, which both displays the number and encodes it into the barcode.
        this.customerNumber = arguments?.getString("customer_number")
        bindViews(view)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    private fun bindViews(view: View) {
        imgClose = view.findViewById(R.id.img_close) as ImageView
        barcodeImage = view.findViewById(R.id.img_barcode) as ImageView
        barcodeText = view.findViewById(R.id.barcode_tv) as CustomTextView
        doneButton = view.findViewById(R.id.btn_barcode_done) as CustomButton
        doneButton.setOnClickListener {
            dismiss()
        }

        imgClose.setOnClickListener {
            dismiss()
        }

        barcodeText.setText(customerNumber)
        loadBarcodeAsync()
    }

    private fun loadBarcodeAsync() {
        // fromCallable runs the encode on an io thread, and observeOn hands the bitmap to the main
        // thread, where the ImageView may be touched. On error, doOnError logs it and the empty
        // error handler swallows it, so the image simply stays blank.
        disposable = Observable.fromCallable { createBarcodeBitmap() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(ErrorLogConsumer)
                .subscribe({ barcodeBitmap ->
                    if (barcodeBitmap != null) {
                        barcodeImage.setImageBitmap(barcodeBitmap)
                    }
                }, { })
    }

    object ErrorLogConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            // Only a fixed message is logged; the throwable itself is not passed to the logger.
            Logger.error("BarcodeBottomSheetFragment", "Error")
        }
    }

    object ExpandOnShowListener : DialogInterface.OnShowListener {
        override fun onShow(dialogInterface: DialogInterface) {
            // design_bottom_sheet is the Material container holding the sheet content, and its
            // BottomSheetBehavior controls the sheet state.
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                    .findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
