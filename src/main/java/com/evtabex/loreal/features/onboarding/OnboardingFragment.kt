/*
 * Renders one onboarding page whose index picks its background image, title and description.
 * newInstance stores the index in the arguments bundle, so it survives fragment recreation.
 * onCreate reads the index back, and onViewCreated fills the inflated views once they exist.
 * Indexes 0 to 3 each have a content set; any other index leaves the layout as inflated.
 */
package com.evtabex.loreal.features.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView

class OnboardingFragment: Fragment() {
    private var position: Int = 0

    companion object {
        /**
         * Passing the index through arguments instead of a constructor lets the framework rebuild
         * the fragment with the same page.
         */
        fun newInstance(position: Int) : Fragment {
            val fragment = OnboardingFragment()
            val args = Bundle()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            // getInt returns 0 when the key is missing, so a fragment without arguments shows the
            // first page.
            position = getInt("position")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_onboarding, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ButterKnife.bind(this, view)

        // Runs in onViewCreated because requireView only succeeds after onCreateView has returned
        // a view.
        when (position) {
            0 -> {
                loadBackgroundImage(R.drawable.onboarding_image_1)
                requireView().findViewById<CustomTextView>(R.id.tv_description)!!.text = getString(R.string.on_boarding_screen_1_description)
                requireView().findViewById<CustomTextView>(R.id.tv_title)!!.text = getString(R.string.on_boarding_screen_1_title)
            }
            1 -> {
                loadBackgroundImage(R.drawable.onboarding_image_2)
                requireView().findViewById<CustomTextView>(R.id.tv_description)!!.text = getString(R.string.on_boarding_screen_2_description)
                requireView().findViewById<CustomTextView>(R.id.tv_title)!!.text = getString(R.string.on_boarding_screen_2_title)

            }
            2 -> {
                loadBackgroundImage(R.drawable.onboarding_image_3)
                requireView().findViewById<CustomTextView>(R.id.tv_description)!!.text = getString(R.string.on_boarding_screen_3_description)
                requireView().findViewById<CustomTextView>(R.id.tv_title)!!.text = getString(R.string.on_boarding_screen_3_title)

            }
            3 -> {
                loadBackgroundImage(R.drawable.onboarding_image_4)
                requireView().findViewById<CustomTextView>(R.id.tv_description)!!.text = getString(R.string.on_boarding_screen_4_description)
                requireView().findViewById<CustomTextView>(R.id.tv_title)!!.text = getString(R.string.on_boarding_screen_4_title)
            }
        }
    }

    /**
     * Glide.with(this) ties the load to this fragment's lifecycle, so the request stops when the
     * fragment does. The guard skips negative ids.
     */
    private fun loadBackgroundImage(@DrawableRes resId: Int) {
        if (resId > -1) {
            Glide.with(this).load(resId).into(requireView().findViewById<ImageView>(R.id.iv_background)!!)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
