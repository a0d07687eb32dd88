/*
 * Shows an intro screen for the price-increase calculator. Its Get Started button opens
 * StepCalculatorActivity and passes this screen's own title string as the serviceName extra, which
 * is what switches that activity into its shorter price-increase flow.
 */
package com.evtabex.loreal.features.servicecalculator.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.ActivityPriceIncreaseCalculatorBinding
import com.saloncentric.app.R

class PriceIncreaseCalculatorActivity : AppCompatActivity() {

    private lateinit var binding : ActivityPriceIncreaseCalculatorBinding

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        toolbar.tvToolbarTitleCenter.text = getString(R.string.price_increase_cal_title)
        toolbar.ivActionCenter.visibility = View.GONE
        toolbar.ivNavigationCenter.setOnClickListener { onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPriceIncreaseCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        binding.btnGetStarted.setOnClickListener {
            val intent = Intent(this, StepCalculatorActivity::class.java)
            // StepCalculatorActivity checks whether serviceName contains this same title string,
            // so changing this extra key or the title resource changes which calculator mode runs.
            intent.putExtra("serviceName", getString(R.string.price_increase_cal_title))
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }
}
