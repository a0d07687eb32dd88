/*
 * Shows a bottom sheet with a month wheel, whose values 1 to 13 stand for "All" and then January
 * to December, and a year wheel covering the current year and the two before it. It reports the
 * choice to the listener set by create(). Any change on either wheel runs isDateWithinLimit(). A
 * choice more than 730 days back fires the reset handler, which jumps to the current month and
 * sets userResetFlag. Done checks that flag first, so after a reset it reports "all"; an untouched
 * "All" reports a whole year, and any other month reports a zero-based month with its year.
 */
package com.evtabex.loreal.features.orderhistory.views

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.custom.view.LorealNumberPicker
import app.base.callback.MonthAndYearSelectedListener
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Bottom sheet for picking a month and year. Callers use create(), which
 * sets the listener. A system-recreated instance has no listener, so pressing Done would throw.
 */
class MonthYearPickerDialog : BottomSheetDialogFragment() {
    private lateinit var imgClose: ImageView
    private lateinit var monthPicker: LorealNumberPicker
    private lateinit var yearPicker: LorealNumberPicker
    private lateinit var btnDone: CustomTextView
    private lateinit var tvReset: CustomTextView

    private lateinit var monthAndYearListener: MonthAndYearSelectedListener

    /**
     * The index is the picker value minus one, so value 1 shows "All", 2 shows "Jan" and 13 shows
     * "Dec". The month sent to the listener is the value minus two, which gives 0 for January.
     */
    private val monthNames = arrayOf("All","Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

    private val minMonth = 1
    private val maxMonth = 13

    private val yearRange = 2

    /**
     * Only the reset handler sets this, and any wheel change clears it. While it is set, Done
     * calls onAllSelected() no matter what the wheels show.
     */
    private val userResetFlag = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    @SuppressLint("WrongViewCast")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(ExpandSheetListener)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_month_and_year_bsf, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)

        val calendar = Calendar.getInstance() // To get current year and month
        val currentYear = calendar.get(Calendar.YEAR)

        yearPicker.minValue = currentYear - yearRange
        yearPicker.maxValue = currentYear
        yearPicker.setOnValueChangedListener { _, _, newValue ->
            //Reset the flag if the year picker value is changed
            userResetFlag.set(false)

            // The limit is checked before the month range is adjusted. A choice that is too old
            // goes to the reset handler, which sets its own month range.
            if (!isDateWithinLimit()){
                tvReset.performClick()
            }
            else if (newValue == yearPicker.maxValue) {
                monthPicker.minValue = minMonth
                // For the current year the last month offered is the current one. Calendar.MONTH
                // is zero-based, so in April (3) the maximum becomes 5, which is shown as "Apr".
                monthPicker.maxValue = calendar.get(Calendar.MONTH) + 2 //Adding here to represent the index

            } else {
                monthPicker.minValue = minMonth
                monthPicker.maxValue = maxMonth
            }
        }

        monthPicker.setOnValueChangedListener { _, _, _ ->
            //Reset the flag if the month picker value is changed
            userResetFlag.set(false)

            if (!isDateWithinLimit()){
                tvReset.performClick()
            }
        }

        yearPicker.value = currentYear
        monthPicker.minValue = minMonth
        monthPicker.maxValue = calendar.get(Calendar.MONTH) + 2 // Adding here to represent the index

        monthPicker.setFormatter(NumberPicker.Formatter { value -> monthNames[value - 1] })
        monthPicker.getChildAt(0)?.visibility = View.INVISIBLE //To hide edit text

        // Opening on "All" means Done reports the current year through onYearSelected() unless the
        // user changes something.
        monthPicker.value = 1 //All

    }

    private fun bindViews(view: View) {
        imgClose = view.findViewById(R.id.img_close)
        imgClose.setOnClickListener {
            dismiss()
        }

        tvReset = view.findViewById(R.id.tv_reset)

        val llPicker = view.findViewById<LinearLayout>(R.id.ll_picker)
        monthPicker = llPicker.findViewById(R.id.npicker_month)
        yearPicker = llPicker.findViewById(R.id.npicker_year)

        btnDone = view.findViewById(R.id.btn_done)

        tvReset.setOnClickListener {

            // The flag is set before the wheels move. The wheels then show the current month, but
            // Done still reports "all".
            userResetFlag.set(true)

            val calendar = Calendar.getInstance()
            yearPicker.value = calendar.get(Calendar.YEAR)
            monthPicker.apply {
                minValue = minMonth
                maxValue = calendar.get(Calendar.MONTH) + 2
                value = calendar.get(Calendar.MONTH) + 2
            }
        }

        btnDone.setOnClickListener {
            // The order of branches matters: a reset overrides the wheel values, then value 1
            // ("All") means a whole year, and otherwise the value minus two is the zero-based
            // month.
            if (userResetFlag.get()){
                monthAndYearListener.onAllSelected()
            }
            else if (monthPicker.value == 1){
                monthAndYearListener.onYearSelected(yearPicker.value)
            }
            else {
                monthAndYearListener.onMonthYearSelected(monthPicker.value-2, yearPicker.value)
            }

            dismiss()
        }
    }

    /**
     * Builds a calendar from the current moment with only the year and month replaced, keeping
     * today's day and time, then counts whole days back to now. The same month two years back
     * lands at about 730 days, the boundary; earlier months of that year fail and later ones pass.
     * "All" always passes.
     */
    private fun isDateWithinLimit() : Boolean{
        if (monthPicker.value==1){  //For "All"
            return true
        }

        val mSelectedDate = Calendar.getInstance(TimeZone.getDefault())
        mSelectedDate.set(Calendar.YEAR, yearPicker.value)
        mSelectedDate.set(Calendar.MONTH, monthPicker.value - 2)
        val mCurrentDate = Calendar.getInstance(TimeZone.getDefault())
        val timeDiff = mCurrentDate.timeInMillis - mSelectedDate.timeInMillis
        val diff = timeDiff / (24 * 60 * 60 * 1000)

        return diff<=730
    }

    /**
     * Finds the Material sheet container in the shown dialog and sets its behavior to expanded.
     * Because this is an object, one instance serves every dialog.
     */
    private object ExpandSheetListener : DialogInterface.OnShowListener {
        override fun onShow(di: DialogInterface) {
            val bottomSheet = (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {
        fun create(monthAndYearSelectedListener: MonthAndYearSelectedListener): MonthYearPickerDialog {
            val orderHistoryListBSF = MonthYearPickerDialog()
            orderHistoryListBSF.monthAndYearListener = monthAndYearSelectedListener
            return orderHistoryListBSF
        }
    }
}
