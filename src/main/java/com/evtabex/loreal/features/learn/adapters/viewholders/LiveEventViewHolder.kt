/*
 * Binds a live-event Content item into a card whose timing line shows a countdown, a live label or
 * a fixed start time. bind cancels the previous item's countdown and end notice, then sets the
 * image, title, platform tag, timing text and click handlers in that order. For a same-day event
 * that is still ahead, a CountDownTimer ticks down the remaining time. When it finishes, it
 * switches to the live label and schedules the end notice through the main-thread Handler. Events
 * on another day show a formatted start time instead.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import app.ui.base.BaseViewHolder
import app.ui.binding.LiveTodayCardBinding
import app.util.DateUtils
import app.util.ImageLoader
import app.util.IntentUtils
import app.util.LocalyticsEvents
import app.core.common.util.UIUtils
import app.core.common.util.analytics.GtmTracker
import com.saloncentric.app.R
import com.evtabex.loreal.features.learn.adapters.LearnContentAdapter
import com.evtabex.loreal.network.response.content.Content
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class LiveEventViewHolder(
    private val binding: LiveTodayCardBinding,
    private val listener: LearnContentAdapter.ContentClickListener?
) : BaseViewHolder<Content>(binding.root) {

    private var timer: CountDownTimer? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun bind(item: Content?) {
        // Cancels the timer and the end notice left by the previously bound item so they cannot
        // overwrite this card's text or report that item's end.
        timer?.cancel()
        handler.removeCallbacksAndMessages(null)
        if (item == null) return
        binding.apply {
            // The calendar icon appears only for events not on today, the same case in which
            // bindTimings shows a static start time.
            syncToCalendarImage.visibility = if (item.isEventNotToday) {
                View.VISIBLE
            } else {
                View.GONE
            }

            ImageLoader.loadImageWithTransforms(
                item.ctaImage,
                classImage,
                R.drawable.place_holder_new,
                UIUtils.dpToPx(context, 4)
            )
        }
        bindName(item)
        bindTag(item)
        bindTimings(item)

        bindClickListeners(item)
    }

    private fun bindName(item: Content) {
        binding.classTitleText.apply {
            if (item.name.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = item.name
            }
        }
    }

    private fun bindTag(item: Content) {
        binding.categoryNameText.apply {
            if (item.subTitle.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = item.subTitle
                // Chooses the background by a case-insensitive search for the R.string.fb_live
                // text in subTitle; any other tag gets the Instagram background.
                setBackgroundResource(
                    if (item.subTitle.contains(
                            UIUtils.getString(
                                context,
                                R.string.fb_live
                            ), true
                        )
                    ) {
                        R.drawable.fb_live_event_bg
                    } else R.drawable.instagram_live_event_bg
                )
            }
        }
    }

    /**
     * Shows the live label between start and end and handles the pending case before start. The
     * line is hidden after the end, when either time fails to parse, and at the exact start
     * instant, where neither comparison holds.
     */
    private fun bindTimings(item: Content) {
        val start = DateUtils.parseUtcDateTime(item.startDate)
        val end = DateUtils.parseUtcDateTime(item.endDate)
        val now = Date()

        if (start == null || end == null) {
            binding.tvClassTimings.visibility = View.GONE
            return
        }

        binding.tvClassTimings.visibility = View.VISIBLE

        when {
            now.after(start) && now.before(end) -> {
                binding.tvClassTimings.text =
                    UIUtils.getString(context, R.string.happening_now)
                scheduleExpiry(item)
            }

            now.before(start) -> {
                // Only today's events count down, with no limit on how far ahead start is; the
                // first value is drawn immediately rather than at the timer's first tick.
                if (!item.isEventNotToday) {
                    val diff = start.time - Date().time
                    showCountdown(diff)
                    startCountdown(start, item)
                } else {
                    bindStartTime(item)
                }
            }

            else -> {
                binding.tvClassTimings.visibility = View.GONE
            }
        }
    }

    private fun bindClickListeners(content: Content) {
        binding.apply {
            // The icon and the card report different actions: the icon goes to the listener, while
            // the card records the tap and opens the URL.
            syncToCalendarImage.setOnClickListener {
                listener?.onContentClicked(content)
            }

            root.setOnClickListener {
                // Both analytics events are sent, labelled with the item's name, before the event
                // URL is opened.
                GtmTracker.Analytics.trackEvent(
                    UIUtils.getString(context, R.string.gtm_learn_screen),
                    UIUtils.getString(context, R.string.gtm_value_live_today),
                    content.name
                )

                LocalyticsEvents.trackEventWithLabel(
                    context,
                    UIUtils.getString(context, R.string.live_today),
                    UIUtils.getString(context, R.string.localytics_value_clicked),
                    content.name
                )
                IntentUtils.openUrl(context, content.eventUrl)
            }
        }
    }

    private fun showCountdown(millis: Long) {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(hours)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))

        // The format resource must take three integer arguments in the order hours, minutes,
        // seconds; for 3,723,500 ms these are 1, 2 and 3.
        binding.tvClassTimings.text = String.format(
            UIUtils.getString(context, R.string.live_event_time_format),
            hours,
            minutes,
            seconds
        )
    }

    // Notifies the listener once the event's end time has passed.
    private fun scheduleExpiry(content: Content) {
        // A past end gives a negative delay, so the callback is posted to run immediately. The
        // next bind removes it.
        val end = DateUtils.parseUtcDateTime(content.endDate)
        end?.let {
            handler.postDelayed({
                if (context != null) {
                    listener?.onContentLongClicked(content)
                }
            }, it.time - Date().time)
        }
    }

    private fun startCountdown(start: Date, content: Content) {
        // A start that has already passed gives a non-positive duration, and CountDownTimer then
        // calls onFinish at once.
        timer = object : CountDownTimer(start.time - Date().time, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                showCountdown(millisUntilFinished)
            }

            override fun onFinish() {
                timer?.cancel()
                binding.tvClassTimings.text =
                    UIUtils.getString(context, R.string.happening_now)
                scheduleExpiry(content)
            }
        }.start()
    }

    /**
     * Parses the start as Eastern time and formats the date, the time and the marker separately
     * with the device locale. It then joins them with a fixed EST suffix, so a time of 3:05 with
     * marker PM ends in "@ 3:05PM EST". If parsing fails, the text is left unchanged.
     */
    private fun bindStartTime(item: Content) {
        val date =
            DateUtils.parseEasternDateTime(item.startDate)
        date?.let {
            val datetxt = SimpleDateFormat("EEE M/d", Locale.getDefault()).format(date)
            val timetxt = SimpleDateFormat("h:mm", Locale.getDefault()).format(date)
            val ampm = SimpleDateFormat("a", Locale.getDefault()).format(date)
            binding.tvClassTimings.text = datetxt+" @ "+timetxt+ampm+" EST"
        }

    }

}
