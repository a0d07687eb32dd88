/*
 * Shows learning content as a swipeable pager with a page-curl transition, fed by a value the
 * launching screen leaves in SharedValueHolder plus intent extras. onCreate attaches the adapter
 * first, then applies the pending content, then selects the starting page from the "position"
 * extra. When the intent carries "edu_hub_progress", track and module details are handed to the
 * adapter. On back, the progress read from the visible page is written into the launch intent,
 * which is returned as the result. The companion start() builds the plain launch without progress
 * extras.
 */
package com.evtabex.loreal.features.learn.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.NonNull
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.base.ViewIds
import app.ui.base.BaseActivity
import app.util.ResourceUtils
import com.saloncentric.app.R
import com.evtabex.loreal.features.learn.adapters.ContentPagerAdapter
import com.evtabex.loreal.features.content.model.LearnDetailFragment
import com.evtabex.loreal.features.curl.CurlPageTransformer
import com.evtabex.loreal.features.learn.model.TrackProgressResponse
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import com.evtabex.loreal.network.response.content.Content
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class LearnDetailActivity : BaseActivity() {
    /**
     * Replaced in applyPendingContent by the "learn_launch_source" extra whenever an intent is
     * present, so this default only survives if there is none.
     */
    private var launchSource: String? = "Learn Screen"
    private var category: String? = ""
    private var eduHubProgress: TrackProgressResponse? = null
    private var nextModuleName: String? = ""
    private var nextModuleEnabled: Boolean = false
    private var subCategory: String? = ""
    private var trackName: String? = null
    private var trackId: String? = null
    private var moduleCount: Int? = null
    /**
     * Assigned in onCreate before applyPendingContent and onBackPressed touch it.
     */
    lateinit var viewPagerAdapter: ContentPagerAdapter

    private var nextModulePosition: Int? = null
    private var globalTitle : String ? = null

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_learn_detail)
        AndroidInjection.inject(this)
        applyNavBarPadding()
        viewPagerAdapter = ContentPagerAdapter(supportFragmentManager)
        findViewById<ViewPager>(ViewIds.viewpager).adapter = viewPagerAdapter
        findViewById<ViewPager>(ViewIds.viewpager).setPageTransformer (false,CurlPageTransformer())
        // Content must be applied before the starting page is chosen so the pager has pages to
        // move to; "position" defaults to 0.
        applyPendingContent()
        findViewById<ViewPager>(ViewIds.viewpager).currentItem = intent.getIntExtra("position", 0)
    }

    /**
     * Reads the shared value by runtime type: a String is used as a content id, a List as a list
     * of Content, and a Content as a single item; any other type is ignored. It then reads the
     * intent extras.
     */
    private fun applyPendingContent() {
        // Content handed over by the launching screen; consumed once
        when (SharedValueHolder.value) {
            is String -> {
                viewPagerAdapter.setContentId(SharedValueHolder.value as String)
                // The same string serves as both the content id and the title.
                globalTitle = SharedValueHolder.value as String
            }
            is List<*> -> viewPagerAdapter.setContentList(SharedValueHolder.value as List<Content>)
            is Content -> viewPagerAdapter.setContent(SharedValueHolder.value as Content)
        }
        SharedValueHolder.value = null
        intent?.apply {
            launchSource = getStringExtra("learn_launch_source")
            if (hasExtra("category")) {
                category = getStringExtra("category")
            }
            if (hasExtra("sub_category")) {
                subCategory = getStringExtra("sub_category")
            }
            // The presence of "edu_hub_progress" gates every track extra; missing
            // "next_module_pos" becomes -1 and missing "module_cnt" becomes 0.
            if(hasExtra("edu_hub_progress")){
                nextModuleName = getStringExtra("next_module_name")
                nextModulePosition = getIntExtra("next_module_pos",-1)
                nextModuleEnabled = getBooleanExtra("next_module_enabled",false)
                eduHubProgress = getParcelableExtra("edu_hub_progress")
                trackId = getStringExtra("track_id")
                moduleCount = getIntExtra("module_cnt",0)
                trackName = getStringExtra("track_name")
                viewPagerAdapter.setLearnDetails(nextModuleName,nextModulePosition,
                        nextModuleEnabled, eduHubProgress, trackId,
                        moduleCount, trackName)

            }

        }
    }

    private fun applyNavBarPadding() {
        findViewById<ViewPager>(ViewIds.viewpager).setPadding(0, 0, 0,
                ResourceUtils.getNavigationBarHeight(this))
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * A notification launch routes through handleNavigation. A progress launch first refreshes
     * "edu_hub_progress" from the shown page. The result is then set in every case.
     */
    override fun onBackPressed() {

        var intent : Intent = Intent();

        var receivedIntent = getIntent();
        if(receivedIntent!=null){
            if(receivedIntent.hasExtra("FRM_NOTIFICATION_RECEIVER") && getIntent().getBooleanExtra("FRM_NOTIFICATION_RECEIVER", false)){
                handleNavigation(1 , null)
            }
            else if(receivedIntent.hasExtra("edu_hub_progress")){
                val viewPager = findViewById<ViewPager>(ViewIds.viewpager)
                // instantiateItem returns the fragment for the current page, which is cast to
                // LearnDetailFragment to read its progress.
                var progress = (viewPagerAdapter.instantiateItem(viewPager, viewPager.currentItem) as LearnDetailFragment).getEduHubProgress();
                receivedIntent.putExtra("edu_hub_progress", progress)
            }
        }

        // The result carries the launching intent, so caller extras are returned, with
        // "edu_hub_progress" taken from the page currently shown.
        setResult(Activity.RESULT_OK,getIntent())
        finish()
    }

    companion object {

        /**
         * Sets only the source, category, sub-category and position extras, so no track progress
         * is passed and none is written back on back press.
         */
        fun start(@NonNull context: Context, @NonNull launchSource: String, @NonNull category: String, @NonNull subCategory: String, @NonNull position: Int) {
            val intent = Intent(context, LearnDetailActivity::class.java)
            intent.putExtra("learn_launch_source", launchSource)
            intent.putExtra("category", category)
            intent.putExtra("sub_category", subCategory)
            intent.putExtra("position", position)
            context.startActivity(intent)

        }
    }
    class LaunchParams {
        var first: String? = null
        var second: String? = null
        var third: String? = null
        var fourth: String? = null

    }
}
