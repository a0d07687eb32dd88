/*
 * Runs a quiz in QuizFragment, which is built from intent extras, and returns the fragment's
 * progress to the caller with RESULT_OK on back. After the screen is recreated, the fragment is
 * looked up in the container again instead of being rebuilt.
 */
package com.evtabex.loreal.features.learn.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.saloncentric.app.R
import com.evtabex.loreal.features.content.model.QuizFragment
import app.ui.binding.ActivityQuizBinding
import app.ui.base.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class QuizActivity : BaseActivity() {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * The fragment is held here so that onBackPressed can read its progress.
     */
    private var quizFragment: QuizFragment? = null
    lateinit var binding: ActivityQuizBinding

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AndroidInjection.inject(this)
        // On recreation the FragmentManager has already restored the fragment, so adding a new one
        // would stack a second quiz in the container.
        if (savedInstanceState == null) {
            loadQuiz()
        } else {
            quizFragment = supportFragmentManager.findFragmentById(R.id.container) as? QuizFragment
        }
    }

    private fun loadQuiz() {
        val intent = intent

        if (intent != null) {
            // A missing string extra arrives as null, and a missing module_cnt arrives as 0.
            quizFragment = QuizFragment.newInstance(intent.getStringExtra("quiz_id"),
                    intent.getStringExtra("track_name"),
                    intent.getStringExtra("quiz_category"),
                    intent.getStringExtra("category_color"),
                    intent.getParcelableExtra("edu_hub_progress"),

                    intent.getStringExtra("track_id"),
                    intent.getStringExtra("module_id"),
                    intent.getIntExtra("module_cnt", 0)
            )

            addFragment(R.id.container, quizFragment, "", false)
        }
    }

    override fun onBackPressed() {
        val returnIntent = Intent()
        returnIntent.putExtra("edu_hub_progress", quizFragment?.progress)
        // The result is always RESULT_OK. If the fragment was not found, the extra is null.
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }
}
