/*
 * Shows the final result screen of a step calculator, which can only be hosted by
 * StepCalculatorActivity. newInstance puts the service name and the numeric result into the
 * fragment arguments, and onViewCreated reads them back. It then builds a header and a set of
 * reward cards, and finally wires the two buttons. The price-increase calculator is recognised by
 * comparing the service name with a localized title string. That choice sets the header text, the
 * margins, the extra views and the slice of the reward arrays that is shown. Cards are picked by
 * index from a string array and a drawable array that run in parallel.
 */
package com.evtabex.loreal.features.servicecalculator.fragments

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.ui.base.BaseFragment
import app.ui.binding.ServiceCalculatorTotalBinding
import app.ui.binding.ResultCardBinding
import app.util.MiscUtils
import app.util.ResourceUtils
import com.saloncentric.app.R
import com.evtabex.loreal.features.servicecalculator.activities.StepCalculatorActivity
import com.evtabex.loreal.features.servicecalculator.models.ResultCardModel
import java.util.ArrayList

class ServiceCalculatorResultFragment : BaseFragment() {
    private lateinit var binding: ServiceCalculatorTotalBinding
    private var resultValue: Double? = null
    /**
     * Replaced by readArguments in onViewCreated; the empty default holds only before that call.
     */
    private var serviceName: String? = ""


    companion object {

        fun newInstance(serviceName: String?,value: Double?): Fragment {
            return ServiceCalculatorResultFragment().apply {
                arguments = Bundle().apply {
                    putString("serviceName", serviceName)
                    putDouble("resultValue", value!!)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The casts to StepCalculatorActivity in setupClickListeners depend on other hosts being
        // rejected here at attach time.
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
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ServiceCalculatorTotalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        updateResultHeader()
        setupClickListeners()
    }

    private fun readArguments() {
        // Bundle.getDouble returns 0.0 when the key is absent, so resultValue is null only when
        // arguments itself is null.
        resultValue = arguments?.getDouble("resultValue")
        serviceName = arguments?.getString("serviceName")
    }

    private fun updateResultHeader() {
        // The amount is shown as a dollar sign followed by the number as formatted by
        // MiscUtils.formatNumber.
        val nagRes = TextUtils.concat("$", MiscUtils.formatNumber(resultValue))
        if (serviceName == getString(R.string.price_increase_cal_title)) {
            val header =
                getString(R.string.price_increase_cal_result_header)
            binding.resultHeadCalculator.text = header
            binding.earnView.visibility = View.VISIBLE
            // The second argument is converted by ResourceUtils.toPixels into equal top and bottom
            // margins: 0 here and 60 for other services.
            setHeadAmount(nagRes, 0)
            binding.eachYearView.visibility = View.VISIBLE
            binding.gridHeadText.setText(R.string.price_increase_cal_result_grid_header)
            populateRewardCards()
        } else {
            val header =
                getString(R.string.service_calculator_total_msg, serviceName)
            binding.resultHeadCalculator.text = header
            binding.earnView.visibility = View.GONE
            setHeadAmount(nagRes, 60)
            binding.eachYearView.visibility = View.GONE
            // A result of zero or below shows the negative message and skips populateRewardCards,
            // so no cards are added; a result of 0.0 takes this path.
            if (resultValue!! <= 0.0) {
                binding.gridHeadText.setText(R.string.calculator_result_mid_negative)
            } else {
                binding.gridHeadText.setText(R.string.calculator_result_mid)
                populateRewardCards()
            }
        }
    }

    private fun setHeadAmount(nagRes: CharSequence?, isPriceIncresCal: Int) {
        binding.headCalculatorAmount.text = nagRes
        val headCalculatorAmountLayoutParams = binding.headCalculatorAmount
            .layoutParams as FrameLayout.LayoutParams
        headCalculatorAmountLayoutParams.topMargin =
            ResourceUtils.toPixels(context, isPriceIncresCal)
        headCalculatorAmountLayoutParams.bottomMargin =
            ResourceUtils.toPixels(context, isPriceIncresCal)
        binding.headCalculatorAmount.layoutParams = headCalculatorAmountLayoutParams
    }

    private fun populateRewardCards() {
        val cardResults = ArrayList<ResultCardModel>()
        val strings =
            resources.getStringArray(R.array.calculator_result_rewards_string)
        val images =
            resources.obtainTypedArray(R.array.calculator_result_rewards_drawable)
        // Each result range shows its own slice of the reward arrays
        val startIndex = when {
            // The ranges are tested top to bottom in steps of 1000. For example, a result of 2500
            // fails the first two tests and gets startIndex 6, so with the three-card width below,
            // indices 6, 7 and 8 are used. The price-increase calculator always starts at 18.
            serviceName == getString(R.string.price_increase_cal_title) -> 18
            resultValue!! < 1000 -> 0
            resultValue!! < 2000 -> 3
            resultValue!! < 3000 -> 6
            resultValue!! < 4000 -> 9
            resultValue!! < 5000 -> 12
            else -> 15
        }
        // The price-increase calculator takes four cards, 18 through 21, and every other service
        // takes three, so both arrays must hold at least 22 entries.
        val endIndex = startIndex + if (serviceName == getString(R.string.price_increase_cal_title)) 4 else 3

        for (i in startIndex until endIndex) {
            val title = strings[i]
            // An entry that is not a resource yields id 0, which is passed on to the card as is.
            val imageDrawable = images.getResourceId(i, 0)

            val resultCardModel = ResultCardModel(title, imageDrawable)
            cardResults.add(resultCardModel)
        }
        renderResultCards(cardResults)
        // Releases the TypedArray once every id has been read; no index lookups may follow it.
        images.recycle()
    }

    private fun renderResultCards(cardResults: List<ResultCardModel>) {

        binding.gridCardResultView.run {
            // Clearing first keeps repeated calls from stacking new cards on top of earlier ones.
            removeAllViews()
            cardResults.forEachIndexed { _, value ->
                val booleanGridBinding =
                    ResultCardBinding.inflate(LayoutInflater.from(this@ServiceCalculatorResultFragment.context))
                booleanGridBinding.run {
                    resultCardTitle.text=value.title
                    resultCardIcon.setImageResource(value.drawableId)
                }
                // Each card is inflated without a parent and then appended to the grid in list
                // order.
                binding.gridCardResultView.addView(booleanGridBinding.root)
            }
        }
    }

    private fun setupClickListeners() {
        // Try again calls reset on the host activity, and done finishes that activity.
        binding.tryAgainButton.setOnClickListener {
            (getBaseActivity() as StepCalculatorActivity).reset()
        }
        binding.doneButton.setOnClickListener {
            (getBaseActivity() as StepCalculatorActivity).finish()
        }
    }
}
