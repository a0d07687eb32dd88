/*
 * Runs a numeric calculator for one service, showing one fragment per step and ending with a
 * result fragment that holds a computed figure. The normal flow has input steps 0 to 3 and its
 * result at step 4. When the serviceName extra contains the price-increase title, it runs steps 0
 * to 2 with the result at step 3 and a four-segment progress bar. currentStep, fragments and
 * values are shared state indexed by step: onNextClicked validates and saves the current step
 * before advancing, and goToPreviousStep walks back or closes the screen. onCreate must read the
 * intent extras before setupTitle, since the mode and title depend on them.
 */
package com.evtabex.loreal.features.servicecalculator.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.base.ViewIds
import app.ui.base.BaseActivity
import app.ui.binding.StepCalculatorBinding
import app.util.AnalyticsTracker
import app.util.DialogUtils
import app.util.ListUtils
import app.util.ResourceUtils
import app.util.TagManagerEvents
import app.core.common.util.analytics.GtmTracker
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.servicecalculator.fragments.CalculatorStepFragment
import com.evtabex.loreal.features.servicecalculator.fragments.ServiceCalculatorResultFragment
import dagger.android.AndroidInjector

class StepCalculatorActivity : BaseActivity() {
    /**
     * Zero-based index of the visible step; it is also the index into fragments and values.
     */
    private var currentStep = 0

    private lateinit var binding : StepCalculatorBinding

    /**
     * True for the shorter price-increase flow; it is set only in readIntentExtras.
     */
    private var priceIncrease = false

    /**
     * Monitor that showCurrentStep synchronizes on while it builds its fragment transaction.
     */
    private val lock = Object()
    /**
     * Forward moves use the enter/exit pair. switchFragment swaps these with the pop pair when
     * going back, so the slide runs the other way.
     */
    private val enterAnim = R.anim.slide_in_from_right
    private val exitAnim = R.anim.slide_out_to_left
    private val popEnterAnim = R.anim.slide_in_from_left
    private val popExitAnim = R.anim.slide_out_to_right

    /**
     * Amounts saved from each input step, indexed by step and read by the result formulas in
     * showCurrentStep.
     */
    private val values = ArrayList<Float>()
    /**
     * Fragments created for each step, kept so that a revisited step reuses its earlier instance.
     */
    private val fragments = ArrayList<Fragment>()
    private var serviceName = ""

    /**
     * Colors the current progress steps based on which step is currently active.
     */
    private fun updateProgressColors(currentStep: Int) {
        with(binding) {
            // All segments are reset to the divider color first, so segments past the current step
            // lose any earlier highlight when moving back.
            stepOneView.setBackgroundColor(getColorCompat(R.color.divider_line_color))
            stepTwoView.setBackgroundColor(getColorCompat(R.color.divider_line_color))
            stepThreeView.setBackgroundColor(getColorCompat(R.color.divider_line_color))
            stepFourView.setBackgroundColor(getColorCompat(R.color.divider_line_color))
            stepFiveView.setBackgroundColor(getColorCompat(R.color.divider_line_color))

            when(currentStep) {
                0 -> stepOneView.setBackgroundColor(getColorCompat(R.color.grey_100))
                1 -> {
                    stepOneView.setBackgroundColor(getColorCompat(R.color.grey_100))
                    stepTwoView.setBackgroundColor(getColorCompat(R.color.grey_100))
                }
                2 -> {
                    stepOneView.setBackgroundColor(getColorCompat(R.color.grey_100))
                    stepTwoView.setBackgroundColor(getColorCompat(R.color.grey_100))
                    stepThreeView.setBackgroundColor(getColorCompat(R.color.grey_100))
                }
                3 -> {
                    stepOneView.setBackgroundColor(getColorCompat(R.color.grey_100))
                    stepTwoView.setBackgroundColor(getColorCompat(R.color.grey_100))
                    stepThreeView.setBackgroundColor(getColorCompat(R.color.grey_100))
                    stepFourView.setBackgroundColor(getColorCompat(R.color.grey_100))
                }
                4 -> {
                    // On the normal result step every segment, including the fifth, uses grey
                    // rather than grey_100.
                    stepOneView.setBackgroundColor(getColorCompat(R.color.grey))
                    stepTwoView.setBackgroundColor(getColorCompat(R.color.grey))
                    stepThreeView.setBackgroundColor(getColorCompat(R.color.grey))
                    stepFourView.setBackgroundColor(getColorCompat(R.color.grey))
                    stepFiveView.setBackgroundColor(getColorCompat(R.color.grey))
                }
            }
        }
    }

    /**
     * Get a color from the resources compatible with all SDKs.
     */
    private fun getColorCompat(resourceId: Int): Int {
        return ResourceUtils.getColor(this, resourceId)
    }

    /**
     * Set up the click listeners for the back button and next button.
     */
    private fun setupClickListeners() {
        val toolbar = binding.toolbar

        toolbar.ivNavigationCenter.setOnClickListener { toolbarBackClicked() }
        toolbar.tvToolbarRightText.setOnClickListener {
            onNextClicked()
        }
    }

    /**
     * Sets up the next text button.
     */
    private fun setupNextButton() {
        val toolbar = binding.toolbar

        //Dont show the action icon
        toolbar.ivActionCenter.visibility = View.GONE

        //Configure the right text button
        val rightText = toolbar.tvToolbarRightText
        rightText.text = getString(R.string.next)
        rightText.visibility = View.VISIBLE
    }

    /**
     * Sets up the service title and shows the first step.
     */
    private fun setupTitle() {
        currentStep = 0

        // A blank serviceName leaves no fragment shown and fragments empty; onNextClicked then
        // just finishes the activity.
        if (!TextUtils.isEmpty(serviceName.trim { it <= ' ' })) {
            // The title view is looked up by id rather than through the binding, and the safe call
            // leaves the title unset if that view is absent.
            val toolbarTitle = findViewById<CustomTextView>(ViewIds.tvServiceName)
            toolbarTitle?.text = serviceName.trim { it <= ' ' }

            showCurrentStep()
            updateStepVisibility()
        }
    }

    /**
     * Extracts the serviceName passed in from the initial parent activity.
     */
    private fun readIntentExtras() {
        serviceName = intent?.extras?.getString("serviceName") ?: ""
        // This uses contains rather than equality, so any name that includes the price-increase
        // title string selects the short flow.
        if (serviceName.contains(getString(R.string.price_increase_cal_title))) {
            priceIncrease = true
        }
    }

    /**
     * Sends the step's Tag Manager event
     */
    private fun trackStepView() {
        // This runs after currentStep is incremented, so leaving step 0 sends a title ending in 1.
        val googleAnalyticsTextTitle =
            String.format(
                "%s %s",
                getString(R.string.google_analytics_service_calc_step),
                currentStep
            )
        TagManagerEvents.pushEvents(
            this,
            "Service Calculator",
            googleAnalyticsTextTitle,
            serviceName,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    /**
     * Displays the current step
     */
    private fun showCurrentStep() {
        synchronized(lock) {
            val transaction = supportFragmentManager.beginTransaction()

            // Do not show animation upon first fragment view (step 0)
            if (currentStep != 0) {
                transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
            }

            // On the last step show the result
            if (currentStep == 4 ||
                (priceIncrease && currentStep == 3)
            ) {
                // Hide the next and back buttons
                setToolbarRightVisibility(View.GONE)

                //Calculate the results
                var result = 0.0
                if (priceIncrease) {
                    // The price-increase result is values[0] times twelve times values[1] times
                    // values[2]; for example, 10, 2 and 5 give 10 * 24 * 5 = 1200.0.
                    result = (values[0] * (values[1] * 12) * values[2]).toDouble()
                } else {
                    // The normal result is truncated to a whole number before widening. For
                    // example, 20, 4, 30 and 2 give 2 * 52 * (30 - 20 / 4) = 2600.0, and any
                    // fractional part of the product is dropped.
                    result = (values[3] * 52 * (values[2] - (values[0] / values[1]))).toInt().toDouble()
                }

                val fragment =
                    ServiceCalculatorResultFragment.newInstance(
                        serviceName,
                        result
                    )
                // The result fragment is stored at the result index, so fragments reaches five
                // entries (four in price-increase mode). goToPreviousStep treats that size as the
                // signal to close the screen.
                fragments.add(currentStep, fragment)

                // Show the fragment
                transaction.replace(R.id.service_calculator_container, fragment)
                    .commit()
            } else {
                setToolbarRightVisibility(View.VISIBLE)

                // A step that was already visited keeps its stored fragment, and switchFragment
                // commits its own forward transaction to show it.
                if (fragments.size > currentStep) {
                    switchFragment(true)
                } else {
                    // New input steps get a CalculatorStepFragment built from the step index and
                    // the service name.
                    val fragment =
                        CalculatorStepFragment.newInstance(currentStep, serviceName)
                    fragments.add(currentStep, fragment)
                    transaction.replace(R.id.service_calculator_container, fragment)
                        .commit()
                }
            }
        }
    }

    /**
     * Shows or hides the Next text and the back arrow together.
     */
    private fun setToolbarRightVisibility(visibility: Int) {
        with(binding.toolbar) {
            tvToolbarRightText.visibility = visibility
            ivNavigationCenter.visibility = visibility
        }
    }

    /**
     * Goes to the previous step, if there are no steps left to go to,
     * navigate back to the service calculator screen.
     */
    private fun goToPreviousStep() {
        // currentStep is decremented before the test, so going back from step 0 gives -1 and
        // closes the screen. Once a result fragment has been stored (five entries, or four in
        // price-increase mode), every back action closes the screen instead of returning to an
        // input step.
        if (--currentStep == -1 || (priceIncrease && fragments.size == 4)
            || fragments.size == 5
        ) {
            exitCalculator()
        } else {
            updateStepVisibility()
            switchFragment(false)
        }
    }

    /**
     * Closes the calculator with a back animation.
     */
    private fun exitCalculator() {
        finish()
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
    }

    /**
     * Validates the each step's input.
     */
    private fun isCurrentStepValid(): Boolean {
        // Only input-step fragments can pass, so a result fragment at this index yields false.
        val fragment = fragments[currentStep]

        return fragment is CalculatorStepFragment && fragment.isValidInput()
    }

    /**
     * Stores the amount entered on the current step.
     */
    private fun saveCurrentValue() {
        if (fragments.size > currentStep) {
            val fragment = fragments[currentStep]
            if (fragment is CalculatorStepFragment) {
                values.add(
                    currentStep,
                    fragment.getAmount()
                )
            }
        }
    }

    /**
     * Updates the visibility of each progress dial based on the current step.
     */
    private fun updateStepVisibility() {
        // The soft keyboard is hidden on every step change before the bar is recolored.
        ResourceUtils.hideKeyboard(this)

        if (priceIncrease) {
            // The short flow has only four segments, so the fifth is hidden.
            binding.stepFiveView.visibility = View.GONE

            updateShortProgressColors(currentStep)
        } else {
            binding.stepFiveView.visibility = View.VISIBLE

            updateProgressColors(currentStep)
        }
    }

    /**
     * Switches the current fragment being displayed upon next or previous button clicks.
     */
    private fun switchFragment(forward: Boolean) {
        // This reads the stored fragment for currentStep, so callers must have already added it to
        // fragments.
        val fragment = fragments[currentStep]
        val transaction = supportFragmentManager.beginTransaction()

        if (forward) {
            transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
        } else {
            // Going back uses the pop animations as enter/exit, so the new step slides in from the
            // left.
            transaction.setCustomAnimations(popEnterAnim, popExitAnim, enterAnim, exitAnim)
        }
        if (fragment != null) {
            transaction.replace(R.id.service_calculator_container, fragment)
                .commit()
        }
    }

    /**
     * Four-segment variant for the price-increase flow. At the result step (3) no case matches, so
     * all four segments stay in the divider color.
     */
    private fun updateShortProgressColors(currentStep: Int) {
        with(binding) {

            stepOneView.setBackgroundColor(getColorCompat(R.color.divider_line_color))
            stepTwoView.setBackgroundColor(getColorCompat(R.color.divider_line_color))
            stepThreeView.setBackgroundColor(getColorCompat(R.color.divider_line_color))
            stepFourView.setBackgroundColor(getColorCompat(R.color.divider_line_color))

            when(currentStep) {
                0 -> stepOneView.setBackgroundColor(getColorCompat(R.color.grey_100))
                1 -> {
                    stepOneView.setBackgroundColor(getColorCompat(R.color.grey_100))
                    stepTwoView.setBackgroundColor(getColorCompat(R.color.grey_100))
                }
                2 -> {
                    stepOneView.setBackgroundColor(getColorCompat(R.color.grey_100))
                    stepTwoView.setBackgroundColor(getColorCompat(R.color.grey_100))
                    stepThreeView.setBackgroundColor(getColorCompat(R.color.grey_100))
                }
            }
        }
    }

    @Override
    override fun onBackPressed() {
        // System back follows the same step-back logic as the toolbar arrow instead of closing
        // right away.
        goToPreviousStep()
    }

    @Override
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return null
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = StepCalculatorBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The mode and serviceName must be read before setupTitle uses them to show the first
        // step.
        readIntentExtras()
        setupNextButton()
        setupTitle()
        setupClickListeners()
    }

    override fun handleNavigation(id: Int, data: Any) {

    }

    fun onNextClicked() {
        when {
            (currentStep == 4 || (priceIncrease && currentStep == 3)) -> {
                goToPreviousStep()

                AnalyticsTracker.getInstance().trackAction(
                    getString(R.string.google_analytics_service_calc),
                    getString(R.string.google_analytics_service_calc_try_again)
                )
            }
            // This is reached when setupTitle found a blank name and created no fragment.
            ListUtils.isEmpty(fragments) -> finish()
            else -> {
                if (isCurrentStepValid()) {
                    saveCurrentValue()

                    // In price-increase mode, a step-1 value above 30 shows an error and stays on
                    // the step, although saveCurrentValue has already stored it.
                    if (priceIncrease && currentStep == 1 && values.size >= 2 && values[1] > 30
                    ) {
                        DialogUtils.showMessage(
                            this,
                            getString(R.string.err_value_less_than_30)
                        )

                        return
                    }
                    AnalyticsTracker.getInstance().trackEvent(
                        getString(R.string.google_analytics_service_calc),
                        getString(R.string.google_analytics_service_calc_step),
                        getString(R.string.google_analytics_service_calc_step) + " " + currentStep
                    )

                    // Log screen change in Google Tag Manager
                    val tagManagerAction = String.format("step %s", (currentStep + 1).toString())
                    GtmTracker.Analytics.trackEvent("Service Calculator", tagManagerAction, serviceName)
                    currentStep++
                    trackStepView()
                    // showCurrentStep must run after the increment so that it builds or reuses the
                    // fragment for the new step, or builds the result.
                    showCurrentStep()
                    updateStepVisibility()
                } else {
                    DialogUtils.showMessage(this, getString(R.string.err_value))
                }
            }
        }
    }

    fun toolbarBackClicked() {
        goToPreviousStep()
    }

    /**
     * Reset the calculator to step 1 after results and reset all values.
     */
    fun reset() {
        // Clearing both lists makes showCurrentStep create a fresh step-0 fragment and makes the
        // next saves start from an empty values list.
        currentStep = 0

        if (!fragments.isEmpty()) {
            fragments.clear()
        }

        values.clear()

        showCurrentStep()
        updateStepVisibility()
    }
}
