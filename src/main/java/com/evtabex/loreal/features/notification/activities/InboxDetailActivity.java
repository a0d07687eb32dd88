/*
 * Shows one Localytics inbox campaign passed in the intent under "campaign": its title goes in the
 * toolbar, the action icon is hidden, and the library's detail fragment fills the container.
 * onCreate sets the layout, binds views, reads the campaign, fills the toolbar and adds the
 * fragment, in that order.
 */
package com.evtabex.loreal.features.notification.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.localytics.android.InboxCampaign;
import com.localytics.android.InboxDetailSupportFragment;
import com.saloncentric.app.R;

public class InboxDetailActivity extends FragmentActivity {

	/**
	 * Stays null when the intent has no campaign extra; the toolbar title then falls back to the
	 * saloncentric string and the fragment is created with null.
	 */
	private InboxCampaign campaign;

	@BindView(R.id.ivNav)
	ImageView toolbarBackBtn;

	@BindView(R.id.tvToolbarTitle)
	TextView toolbarTitle;

	@BindView(R.id.ivAction)
	ImageView ivAction;

	private void showInboxFragment(Bundle savedInstanceState) {
		// Add the fragment only on first creation; a restored activity already has it
		if (savedInstanceState == null) {
			InboxDetailSupportFragment inboxDetailFragment = InboxDetailSupportFragment.newInstance(campaign);

			getSupportFragmentManager()
					.beginTransaction()
					.add(R.id.container, inboxDetailFragment)
					.commit();
		}
	}

	/**
	 * Utility to configure app toolbar
	 * */
	private void bindToolbar() {
		toolbarTitle.setText(campaign != null ? campaign.getTitle() : getString(R.string.saloncentric));

		// hide action icon
		ivAction.setVisibility(View.GONE);
	}

	private void readCampaignFromIntent() {
		if (getIntent() != null && getIntent().hasExtra("campaign")) {
			campaign = getIntent().getParcelableExtra("campaign");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inbox_detail);
		// Views must be bound before bindToolbar touches them, and the campaign must be read
		// before both the toolbar and the fragment use it.
		ButterKnife.bind(this);
		readCampaignFromIntent();
		bindToolbar();
		showInboxFragment(savedInstanceState);
	}

	@OnClick(R.id.ivNav)
	protected void onBackBtnClicked() {
		// The toolbar back icon behaves like the system back button.
		onBackPressed();
	}
}
