/*
 * Runs the last step of the review form. onCreate takes the ReviewSubmissionRequest.Builder from
 * SharedValueHolder and clears the holder. The view has a seek bar whose thumb emoji follows the
 * chosen score, a terms line whose link part opens a web page, and a circle toggle that restyles
 * the submit button. Submitting works only after the user agrees. It writes the seek bar value and
 * the terms agreement into the builder, then calls ReviewCallback.onCloseClicked on the host.
 */
package com.evtabex.loreal.features.shop.productreview.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.base.BaseFragment
import app.util.ResourceUtils
import app.util.AppUtils
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionRequest
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.cart.activities.WebViewActivity
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import com.evtabex.loreal.features.shop.productreview.activities.ReviewActivity
import com.evtabex.loreal.features.shop.review.callback.ReviewCallback
import com.evtabex.loreal.features.shop.productreview.presenter.ReviewPresenter
import javax.inject.Inject

class ReviewStep3Fragment : BaseFragment() {

    @Inject
    lateinit var reviewPresenter: ReviewPresenter
    /**
     * Set in onAttach and cleared in onDetach; while null, submitting fills the builder without
     * notifying the host.
     */
    private var listener: ReviewCallback? = null

    /**
     * Starts false and is flipped by each tap on ivAcceptTerms; it gates the submit click.
     */
    var agreed = false
    /**
     * Null if the holder was empty, in which case both builder writes in onSubmitClicked are
     * skipped by the safe calls.
     */
    private var submissionBuilder: ReviewSubmissionRequest.Builder? = null

    // The views of fragment_review_step_3, looked up in the fragment's view.
    private val seekBar get() = requireView().findViewById<SeekBar>(R.id.seekBar)
    private val ivAcceptTerms get() = requireView().findViewById<ImageView>(R.id.ivAcceptTerms)
    private val tvSubmitReview get() = requireView().findViewById<TextView>(R.id.tvSubmitReview)
    private val tvTermsOfUse get() = requireView().findViewById<TextView>(R.id.tvTermsOfUse)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The builder is handed over from the previous step through the shared holder
        val shared = SharedValueHolder.value
        // The nullable cast passes null through, but a value of another type throws
        // ClassCastException.
        submissionBuilder = shared as ReviewSubmissionRequest.Builder?
        SharedValueHolder.value = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_review_step_3, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupSeekBar()
        setupTermsText()
        setupAgreeToggle()
        setupSubmitClick()
        if (baseActivity is ReviewActivity) {
            (baseActivity as ReviewActivity).trackScreenView("Write Review - Step3")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement ReviewCallback, otherwise attaching throws ClassCastException.
        listener = context as ReviewCallback
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    private fun setupSeekBar() {
        // Set before the listener is attached, so this initial value does not swap the thumb.
        seekBar.progress = 10
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                bar?.let {
                    // Thumb by range: 0–2 gives emoji_never, 3–7 gives emoji_may_be and 8 or more
                    // gives emoji_definitely. For example, 7 shows may_be and 8 shows definitely.
                    val drawable = when {
                        progress < 3 -> ResourceUtils.getDrawable(context!!, R.drawable.emoji_never)
                        progress > 7 -> ResourceUtils.getDrawable(context!!, R.drawable.emoji_definitely)
                        else -> ResourceUtils.getDrawable(context!!, R.drawable.emoji_may_be)
                    }
                    it.thumb = drawable
                }
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {  }
            override fun onStopTrackingTouch(bar: SeekBar?) {  }
        })
    }

    private fun setupTermsText() {
        val termsLine1 = getString(R.string.terms_of_use_text_1)
        val termsLink = getString(R.string.terms_of_use)
        // The link text sits at the end of the first terms line
        val hotIndex = termsLine1.length - termsLink.length
        val hotEndIndex = hotIndex + termsLink.length

        val termsTextView = tvTermsOfUse
        val termsText = termsTextView.text.toString()
        val stylized = SpannableString(termsText)
        val bgSpan = BackgroundColorSpan(ResourceUtils.getColor(context!!, R.color.white_color))
        stylized.setSpan(bgSpan, hotIndex, hotEndIndex, 0)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens WebViewActivity, passing a title and a URL formatted by AppUtils.formatUrl
                // as extras.
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("title", ResourceUtils.getString(requireContext(), R.string.terms_use))
                intent.putExtra("web_url",
                    AppUtils.formatUrl(TextUtils.concat("https://www.shop.example", "/customer-service-terms-conditions.html").toString()))
                startActivity(intent)
            }

            // Draws the link part in the theme blue without the default underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ResourceUtils.getColor(context!!, R.color.theme_non_highlight_text_blue)
                ds.isUnderlineText = false
            }
        }
        stylized.setSpan(clickableSpan, hotIndex, hotEndIndex, 0)
        // Without LinkMovementMethod, taps would not reach the ClickableSpan.
        termsTextView.movementMethod = LinkMovementMethod.getInstance()
        termsTextView.text = stylized
    }

    private fun setupAgreeToggle() {
        ivAcceptTerms.setOnClickListener {
            agreed = !agreed
            onAgreeToggled()
        }
    }

    /**
     * Selected state shows a filled circle and the active white-on-blue button; unselected state
     * shows the grey styling.
     */
    private fun onAgreeToggled() {
        if (agreed) {
            ivAcceptTerms.setImageResource(R.drawable.selected_circle)
            styleSubmitButton(R.color.white_color, R.color.blue)
        } else {
            ivAcceptTerms.setImageResource(R.drawable.unselected_circle)
            styleSubmitButton(R.color.grey_90, R.color.grey_20)
        }
    }

    private fun styleSubmitButton(textColor: Int, tintColor: Int) {
        tvSubmitReview.setTextColor(ResourceUtils.getColor(context!!, textColor))
        tvSubmitReview.setBackgroundTintList(ContextCompat.getColorStateList(context!!, tintColor))
    }

    private fun setupSubmitClick() {
        tvSubmitReview.setOnClickListener {
            if (agreed) {
                onSubmitClicked()
            }
        }
    }

    private fun onSubmitClicked() {
        // The seek bar position becomes the net promoter score as is, and agreement is always
        // written as true because this path needs agreed to be set.
        submissionBuilder?.netPromoterScore(seekBar.progress)
        submissionBuilder?.agreedToTermsAndConditions(true)
        listener?.onCloseClicked()
    }

    companion object {
        fun newInstance(): ReviewStep3Fragment = ReviewStep3Fragment()
    }
}
