/*
 * Binds a Content item into an event card and keeps its action label in step with the clock. bind
 * first cancels any countdown and pending end notice left by the previous item, then fills the
 * image, text and date views. updateRegisterButton then picks one of three label states from the
 * parsed start and end times: a watch label while the event runs, a ticking countdown shortly
 * before it starts, or no label. The CountDownTimer and the main-thread Handler are the shared
 * state: when the countdown finishes it hands over to the watch state and schedules the end
 * notice, so both must be cleared on every rebind.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import app.ui.base.BaseViewHolder
import app.ui.binding.EventItemBinding
import app.util.CurrencyUtils
import app.util.DateUtils
import app.util.ImageLoader
import app.util.IntentUtils
import app.core.common.util.UIUtils
import com.saloncentric.app.R
import com.evtabex.loreal.features.learn.adapters.LearnContentAdapter
import com.evtabex.loreal.network.response.content.Content
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class ContentCountdownViewHolder(
    private val binding: EventItemBinding,
    private val listener: LearnContentAdapter.ContentClickListener?
) : BaseViewHolder<Content>(binding.root) {
    init {
        binding.titleText.maxLines = 2
    }

    companion object {
        private const val COUNTDOWN_INTERVAL = 1000L
    }

    /**
     * Only the latest countdown is referenced, which is why bind must cancel it before another one
     * can be started.
     */
    private var timer: CountDownTimer? = null
    /**
     * Runs the delayed end notice on the main thread, where view updates are allowed; bind clears
     * all of its pending messages by passing the null token.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun bind(item: Content?) {
        // View holders are recycled, so the timer and the end notice left by the previous item
        // are cancelled before anything else, even when the new item is null.
        timer?.cancel()
        handler.removeCallbacksAndMessages(null)
        // A null item keeps whatever the previous bind put in the views; only the old timer and
        // end notice are stopped.
        if (item == null) return
        bindBrandLogo(item.ctaImage)
        bindThumbnail(item.colorDescription)
        bindSubtitle(item.description)
        bindTitle(item.name)
        hideDescription()
        bindContentType(item.subTitle)
        updateRegisterButton(item)
        bindDate(item.startDate)
        // The lambda captures this item, so after recycling the card opens the URL of whichever
        // item was bound last.
        binding.root.setOnClickListener {
            IntentUtils.openUrl(context, item.eventUrl)
        }
    }

    /**
     * Either time failing to parse hides the label. At the exact instant of start, neither before
     * nor after holds, so that moment falls to the hidden branch.
     */
    private fun updateRegisterButton(content: Content) {
        val start = DateUtils.parseUtcDateTime(content.startDate)
        val end = DateUtils.parseUtcDateTime(content.endDate)
        val now = Date()

        if (start == null || end == null) {
            binding.registerText.visibility = View.GONE
            return
        }

        binding.registerText.visibility = View.VISIBLE

        when {
            now.after(start) && now.before(end) -> {
                showRegisteredState()
                scheduleExpiry(content)
            }

            // Counts down only when start is still ahead and DateUtils.isWithinOneDay accepts it;
            // later starts and finished events hide the label.
            now.before(start) && DateUtils.isWithinOneDay(start) -> {
                // The remaining time is measured from a fresh clock read, and the first value is
                // drawn at once instead of waiting for the timer's first tick.
                val diff = start.time - Date().time
                showCountdown(diff)
                startCountdown(start, content)
            }

            else -> {
                binding.registerText.visibility = View.GONE
            }
        }
    }

    private fun bindTitle(text: String?) {
        binding.titleText.apply {
            if (text.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                this.text = text
            }
        }
    }

    private fun bindSubtitle(description: String?) {
        binding.descriptionText.apply {
            if (!description.isNullOrEmpty()) {
                this.text = description
                this.visibility = View.VISIBLE
            } else this.visibility = View.GONE

        }
    }

    private fun bindThumbnail(colorDescription: String?) {
        val baseUrl =
            "https://www.store.example/on/demandware.static/-/Sites-store-us-Library/default/classes-shows/class-category"

        // Whitespace is stripped and the text is lowercased with Locale.ROOT, so the file name
        // does not depend on the device locale. For example, "Hair Color" becomes "haircolor" and
        // the URL ends in /haircolor.png.
        val normalizedColor =
            colorDescription?.filterNot { it.isWhitespace() }?.lowercase(Locale.ROOT)
        val url = String.format("$baseUrl/%s.png", normalizedColor)

        binding.apply {
            ImageLoader.loadImageWithPlaceholder(
                context,
                url,
                categoryImage,
                R.drawable.place_holder_new
            )
        }
    }


    private fun bindContentType(subtitle: String?) {
        binding.locationText.apply {
            if (subtitle.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = CurrencyUtils.normalizeText(subtitle)
            }
        }
    }

    /**
     * Builds "MMMM dd, yyyy" from the parsed start and adds the time when formatting returned one.
     * The "h:mm a" result is split at its space and rejoined without it, with the marker
     * upper-cased: "3:05 pm" becomes " @ 3:05PM".
     */
    private fun bindDate(date: String?) {
        if (date.isNullOrEmpty()) {
            binding.dateText.visibility = View.GONE
        } else {
            binding.dateText.visibility = View.VISIBLE
            val startDate = DateUtils.parseUtcDateTime(date)
            val time = DateUtils.formatDate(startDate, "h:mm a")
            binding.dateText.text =
                DateUtils.formatDate(startDate, "MMMM dd") + ", " + DateUtils.formatDate(
                    startDate,
                    "yyyy"
                ) +
                        if (time != null)
                            " @ " + time.split(" ")[0] + time.split(" ")[1].uppercase(Locale.getDefault()) else ""
        }
    }


    private fun bindBrandLogo(imageUrl: String?) {
        ImageLoader.loadImageWithPlaceholderResource(
            binding.eventImage,
            imageUrl,
            R.drawable.brand_placeholder
        )
    }

    private fun hideDescription() {
        binding.descriptionText.visibility = View.GONE
    }

    private fun showRegisteredState() {
        applyRegisterStyle(
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL,
            background = UIUtils.getDrawable(context, R.drawable.bg_track_status),
            textColor = R.color.blue,
            paddingHorizontal = UIUtils.dpToPx(context, 16),
            paddingVertical = UIUtils.dpToPx(context, 10)
        )
        binding.registerText.text = UIUtils.getString(context, R.string.watch_now)
    }

    /**
     * Splits the time into clock fields by subtracting the whole larger units. For 3,723,500 ms
     * this gives 1 hour, 62 − 60 = 2 minutes and 3,723 − 3,720 = 3 seconds, shown as 01:02:03;
     * hours are not capped at 24.
     */
    private fun showCountdown(millis: Long) {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) -
                TimeUnit.HOURS.toMinutes(hours)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        // Relies on the defaults, so the background is removed and the padding set to zero,
        // undoing the watch style on a reused view.
        applyRegisterStyle(
            gravity = Gravity.END,
            textColor = R.color.alt_red
        )
        binding.registerText.text =
            String.format("HAPPENING IN\n %02d:%02d:%02d", hours, minutes, seconds)
    }

    // Notifies the listener once the event's end time has passed.
    private fun scheduleExpiry(content: Content) {
        // The end is parsed again because onFinish only has the content. A null end posts nothing,
        // and a past end gives a negative delay that runs at once.
        val end = DateUtils.parseUtcDateTime(content.endDate)
        end?.let {
            handler.postDelayed({
                if (context != null) {
                    listener?.onContentLongClicked(content)
                }
            }, it.time - Date().time)
        }
    }

    private fun applyRegisterStyle(
        gravity: Int,
        background: Drawable? = null,
        textColor: Int,
        paddingHorizontal: Int = 0,
        paddingVertical: Int = 0
    ) {
        binding.registerText.apply {
            this.gravity = gravity
            this.background = background
            setTextColor(UIUtils.getColor(context, textColor))
            setPadding(
                paddingHorizontal,
                paddingVertical,
                paddingHorizontal,
                paddingVertical
            )
        }
    }

    // Counts down to the start time, then switches to the watch state.
    private fun startCountdown(start: Date, content: Content) {
        // If start has already passed, the duration is zero or negative, and CountDownTimer then
        // calls onFinish straight from start.
        timer = object : CountDownTimer(start.time - Date().time, COUNTDOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                showCountdown(millisUntilFinished)
            }

            override fun onFinish() {
                timer?.cancel()
                showRegisteredState()
                scheduleExpiry(content)
            }
        }.start()
    }
}
