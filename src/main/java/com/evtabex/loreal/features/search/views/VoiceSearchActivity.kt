/*
 * Runs one speech-recognition session and returns the top match to the caller as an activity
 * result. onCreate starts a standby animation, requests RECORD_AUDIO through PermissionHelper, and
 * only builds the recognizer and starts listening once the permission is granted. The nested
 * VoiceRecognitionListener swaps the animation at the start and end of speech and finishes the
 * activity on any error. On results it shows the first match, then after resultDelayMs returns it
 * under "voice_search_result" with RESULT_OK and finishes. onDestroy releases the recognizer.
 */
package com.evtabex.loreal.features.search.views

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.ButterKnife
import com.airbnb.lottie.LottieAnimationView
import com.saloncentric.app.R
import app.logging.Logger
import app.util.LocalyticsEvents
import app.core.common.util.analytics.GtmTracker
import app.ui.base.BaseActivity
import app.core.base.util.permission.PermissionHelper
import app.core.base.util.permission.PermissionResult
import dagger.android.AndroidInjector
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.Locale

class VoiceSearchActivity : BaseActivity() {


    @BindView(R.id.lottieAnimationView)
    lateinit var lottieAnimationView: LottieAnimationView

    @BindView(R.id.searchResultTv)
    lateinit var searchResultTv: TextView

    @BindView(R.id.imageSearchClose)
    lateinit var imageSearchClose: ImageView

    /**
     * Stays null unless the permission is granted, so startListening and onDestroy do nothing
     * without it.
     */
    private var speechRecognizer: SpeechRecognizer? = null

    private var speechRecognitionIntent: Intent? = null

    /**
     * How long, in milliseconds, the first match stays on screen before it is returned: 3000 ms.
     */
    private val resultDelayMs = 3000L

    /**
     * Upper limit on the alternatives requested. Only the first is returned, and the rest are just
     * logged.
     */
    private val maxResults = 3

    /**
     * Created together with the activity. Its callbacks reach the activity's bound views, so they
     * rely on ButterKnife.bind having run in onCreate.
     */
    private val recognitionListener = VoiceRecognitionListener(this)

    private fun buildRecognizer() {
        // Asks for free-form recognition in the device's default locale, with at most maxResults
        // alternatives.
        speechRecognitionIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
            putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, maxResults)
            putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, packageName)
        }
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this).apply {
            setRecognitionListener(recognitionListener)
        }
    }

    private fun startListening() {
        Logger.error("VoiceSearchActivity","START LISTENING!!!")
        // Listening starts only when both the recognizer and the intent exist, which means
        // buildRecognizer ran first.
        speechRecognizer?.let { recog ->
            speechRecognitionIntent?.let { recogIntent ->
                recog.startListening(
                    recogIntent
                )
            }
        }
    }

    /**
     * A nested, not inner, class, so it holds the activity through an explicit reference.
     */
    class VoiceRecognitionListener(private val activity: VoiceSearchActivity) : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle?) {
            Logger.debug("VoiceSearchActivity", "onReadyForSpeech")
        }

        override fun onRmsChanged(rmsdB: Float) {
            Logger.debug("VoiceSearchActivity", "onRmsChanged")
        }

        override fun onBufferReceived(buffer: ByteArray?) {
            Logger.debug("VoiceSearchActivity", "onBufferReceived")
        }

        override fun onBeginningOfSpeech() {
            Logger.debug("VoiceSearchActivity", "onBeginningOfSpeech")
            activity.lottieAnimationView.cancelAnimation()
            activity.lottieAnimationView.setAnimation(R.raw.voice_active)
            activity.lottieAnimationView.playAnimation()
        }

        override fun onError(error: Int) {
            Logger.debug("VoiceSearchActivity", "onError")
            // No result is set, so the caller receives Android's default RESULT_CANCELED.
            activity.finish()
        }

        override fun onEvent(eventType: Int, params: Bundle?) {
            Logger.debug("VoiceSearchActivity", "onEvent")
        }

        override fun onPartialResults(partialResults: Bundle?) {
            Logger.debug("VoiceSearchActivity", "onPartialResults")
        }

        override fun onEndOfSpeech() {
            Logger.debug("VoiceSearchActivity", "onEndOfSpeech")
            activity.lottieAnimationView.cancelAnimation()
            activity.lottieAnimationView.setAnimation(R.raw.voice_standby)
            activity.lottieAnimationView.playAnimation()
        }

        override fun onResults(results: Bundle?) {
            Logger.debug("VoiceSearchActivity", "onResults")
            results?.let {
                val result = it.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                // A missing bundle or an empty list leaves the activity open on the standby
                // animation until it is closed.
                if (!result.isNullOrEmpty()) {
                    Logger.error("VoiceSearchActivity", "SIZE: ${result.size}")
                    activity.searchResultTv.text = "${result[0]} ..."
                    result.forEach { r -> Logger.error("VoiceSearchActivity", r) }
                    // The delay gives the user time to read the recognized text before the
                    // activity closes.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(
                        {
                            // The voice search is tracked only when the delayed result is actually
                            // returned.
                            LocalyticsEvents.trackVoiceSearch(activity, result[0])
                            val intent = Intent()
                            intent.putExtra("voice_search_result", result[0])
                            activity.setResult(Activity.RESULT_OK, intent)
                            activity.finish()
                        },
                        activity.resultDelayMs
                    )
                }
            }
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        // This activity supplies no fragment injector.
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_activity_voice_search)
        ButterKnife.bind(this)
        lottieAnimationView.setAnimation(R.raw.voice_standby)
        lottieAnimationView.playAnimation()
        //OBSERVE AUDIO PERMISSION RESULT
        val permissionHelper =
            PermissionHelper(this)
        // The single emitted value triggers the permission request. If the permission is denied,
        // nothing listens and the activity stays open until it is closed.
        Observable.just(true)
            .compose(permissionHelper.requestPermission(Manifest.permission.RECORD_AUDIO))
            .doOnNext(Consumer<PermissionResult> { permissionResult ->
                if (permissionResult.isGranted) {
                    buildRecognizer()
                    startListening()
                }
            })
            .subscribe()

        // Closing finishes the activity without setting a result.
        imageSearchClose.setOnClickListener { finish() }
        // Both tracking events fire on every onCreate, whether or not the permission is granted.
        LocalyticsEvents.trackMicrophoneSearchStarted(this)
        GtmTracker.trackEvent("Search - Voice", "search", "")
    }

    override fun onDestroy() {
        // Releases the recognizer so it does not outlive the activity. The null check covers the
        // case where the permission was never granted.
        speechRecognizer?.destroy()
        super.onDestroy()
    }

    companion object Factory
}
