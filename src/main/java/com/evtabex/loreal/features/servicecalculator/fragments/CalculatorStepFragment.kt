/*
 * Shows one step of a service calculator that asks either how much money or how many items,
 * linking a text field to a seek bar. onViewCreated reads the step and service arguments, wires
 * the seek bar, watchers and listeners, then sets a header that also chooses which field is
 * visible. The stored header text later decides the seek bar maximum and whether isValidInput and
 * getAmount read the quantity or the amount field. Everything that goes through the binding works
 * only between onCreateView and onDestroyView.
 */
package com.evtabex.loreal.features.servicecalculator.fragments

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.fragment.app.Fragment

import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CalculatorInputWatcher
import com.evtabex.loreal.custom.view.CustomEditTextView
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.servicecalculator.activities.StepCalculatorActivity

import app.base.ViewIds
import app.ui.base.BaseFragment
import app.ui.binding.ServiceCalculatorEnterBinding
import app.util.AppUtils

class CalculatorStepFragment : BaseFragment() {

    companion object {
        /**
         * readArguments reads these keys back; a null service name becomes an empty string there.
         */
        fun newInstance(screen: Int, serviceName: String?): Fragment {
            val fragment = CalculatorStepFragment()

            val args = Bundle()
            args.putInt("screen", screen)
            args.putString("serviceName", serviceName)
            fragment.arguments = args

            return fragment
        }
    }

    private var screen: Int = 0
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment keeps no views after they
     * are destroyed.
     */
    private var binding: ServiceCalculatorEnterBinding? = null
    private var serviceName = ""
    /**
     * Last header shown; compared with string resources to pick the seek bar maximum and the field
     * to parse, and left empty when no header matches the step.
     */
    private var headerText = ""

    /**
     * Alias that throws through checkNotNull while no view exists.
     */
    private val b get() = getBinding()

    private fun getBinding(): ServiceCalculatorEnterBinding {
        return requireBinding()
    }

    private fun setupAmountInput() {
       b.calculateAmountView.apply {
            // The decimal flag allows amounts such as 12.5, which parseAmount reads as a Float.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            addTextChangedListener(CalculatorInputWatcher(this, b.calculateAmountSeekBar, b.dollarAmountView, activity))
        }
    }

    private fun setupQuantityWatcher() {
        b.quantityView.addTextChangedListener(AmountTextWatcher(b.quantityView, this))
    }

    private fun setupSeekBar() {
        b.calculateAmountSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Progress last written to a field; it lets the maximum be taken over only from one
            // step below.
            private var lastProgress = 0
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                // The maximum is only taken over when the bar reaches it from one step below
                if (headerText == getString(R.string.price_increase_cal_step2)) {
                    // Example on the second price-increase step: dragging 28, 29, 30 writes 29 and
                    // then 30, but jumping from 25 straight to 30 writes nothing and lastProgress
                    // stays 25.
                    b.calculateAmountSeekBar.max = 30
                    if ((progress == 30 && lastProgress == 29) || progress < 30) {
                        lastProgress = progress
                        updateInputValue(progress)
                    }
                } else {
                    b.calculateAmountSeekBar.max = 200
                    if ((progress == 200 && lastProgress == 199) || progress < 200) {
                        lastProgress = progress
                        updateInputValue(progress)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                if (b.calculateAmountView.visibility == View.VISIBLE) {
                    b.calculateAmountView.isCursorVisible = false
                } else {
                    b.quantityView.isCursorVisible = false
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Returns -1 for blank text and 0 for text that is not a number, so isValidInput rejects both;
     * " 12.5 " gives 12.5.
     */
    private fun parseAmount(): Float {
        val input = b.calculateAmountView.text.toString().trim { it <= ' ' }
        return if (!TextUtils.isEmpty(input)) {
            try {
                input.toFloat()
            } catch (e: NumberFormatException) {
                0f
            }
        } else -1f
    }

    /**
     * Same scheme for whole numbers: blank gives -1, "2.5" gives 0, "3" gives 3.
     */
    private fun parseQuantity(): Int {
        val input = b.quantityView.text.toString().trim { it <= ' ' }
        return if (!TextUtils.isEmpty(input)) {
            try {
                input.toInt()
            } catch (e: NumberFormatException) {
                0
            }
        } else -1
    }

    /**
     * Throws IllegalStateException before onCreateView or after onDestroyView; AmountTextWatcher
     * also calls it.
     */
    internal fun requireBinding(): ServiceCalculatorEnterBinding {
        return checkNotNull(binding)
    }

    private fun readArguments() {
        screen = arguments?.getInt("screen", 0) ?: 0
        serviceName = arguments?.getString("serviceName") ?: ""
    }

    /**
     * Any step other than 0..2 sets no header, so headerText stays empty and the amount field is
     * the one parsed.
     */
    private fun showPriceIncreaseHeader(step: Int){
        when (step) {
            0 -> updateHeader(getString(R.string.price_increase_cal_step1))

            1 -> updateHeader(getString(R.string.price_increase_cal_step2))

            2 -> updateHeader(getString(R.string.price_increase_cal_step3))
        }
    }
    /**
     * Writes seek bar progress into whichever field is visible; the new text fires that field's
     * watcher, and the cursor then goes to the end.
     */
    private fun updateInputValue(value: Int) {
        b.calculateAmountView.apply {
            if (visibility == View.VISIBLE) {
                setText(value.toString())
                setSelection(requireView().findViewById<CustomEditTextView>(ViewIds.calculate_amount_view).length())
            } else {
                b.quantityView.apply {
                    setText(value.toString())
                    setSelection(requireView().findViewById<CustomEditTextView>(ViewIds.quantity_view).length())
                }
            }
        }
    }

    /**
     * Four steps here; step 0 also hides the quantity cursor, and values outside 0..3 set no
     * header.
     */
    private fun showStepHeader(step: Int) {
        when (step) {
            0 -> {
                updateHeader(getString(R.string.step1head))
                requireView().findViewById<CustomEditTextView>(ViewIds.quantity_view).isCursorVisible =
                    false
            }

            1 -> updateHeader(getString(R.string.step2head))

            2 -> updateHeader(getString(R.string.step3head))

            3 -> updateHeader(getString(R.string.step4head))
        }
    }

    private fun setupClickListeners() {
        b.quantityView.apply {
            setOnClickListener(QuantityClickListener(this, this@CalculatorStepFragment))
            onFocusChangeListener = QuantityFocusListener(this, this@CalculatorStepFragment)
        }

        b.calculateAmountView.apply{
            setOnClickListener(AmountClickListener(this, this@CalculatorStepFragment))
            onFocusChangeListener = AmountFocusListener(this, this@CalculatorStepFragment)
        }
    }

    /**
     * The header doubles as the input mode: only the how-much and how-many strings, compared
     * ignoring case, swap the fields and open the keyboard; any other header leaves visibility as
     * the layout set it.
     */
    private fun updateHeader(header: String) {
        headerText = header
        requireView().findViewById<CustomTextView>(ViewIds.header_textview).text = headerText

        // How much enter option
        if (header.equals(getString(R.string.how_much), true)) {
            b.quantityView.visibility = View.GONE
            b.calculateQuantityLayout.visibility = View.GONE
            b.calculateAmountView.visibility = View.VISIBLE
            AppUtils.showKeyboard(b.calculateAmountView, context)
            b.calculateAmountLayout.visibility = View.VISIBLE
        }
        // How many enter option
        else if (header.equals(getString(R.string.how_many), true)) {
            b.quantityView.visibility = View.VISIBLE
            AppUtils.showKeyboard(b.quantityView, context)
            b.calculateQuantityLayout.visibility = View.VISIBLE
            b.calculateAmountView.visibility = View.GONE
            b.calculateAmountLayout.visibility = View.GONE
        }
    }

    private fun setupView() {
        setupSeekBar()
        setupQuantityWatcher()
        setupAmountInput()
        // The service name picks the header set: the price-increase title uses three steps, any
        // other name four.
        if (serviceName == getString(R.string.price_increase_cal_title)) {
            showPriceIncreaseHeader(screen)
        }else{
            showStepHeader(screen)
        }
    }

    /**
     * Any header other than how-many, including none, validates the amount field.
     */
    fun isValidInput(): Boolean {
        return if (headerText.equals(getString(R.string.how_many), true)) {
            parseQuantity() > 0
        } else {
            parseAmount() > 0f
        }
    }

    /**
     * Returns the quantity as a Float in how-many mode, otherwise the amount, which is -1 for
     * blank and 0 for unparsable text.
     */
    fun getAmount(): Float {
        return if (headerText.equals(getString(R.string.how_many), true)) {
            parseQuantity().toFloat()
        } else {
            parseAmount()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is StepCalculatorActivity) {
            throw IllegalArgumentException(
                "This fragment must belong to ${StepCalculatorActivity::class.java.simpleName}"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ServiceCalculatorEnterBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read before setupView, which needs both the step and the service name.
        readArguments()

        setupView()
        setupClickListeners()

    }

}
