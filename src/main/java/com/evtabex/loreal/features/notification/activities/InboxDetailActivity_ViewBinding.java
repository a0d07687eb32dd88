/*
 * Butter Knife view binding for InboxDetailActivity. The constructor finds the three toolbar views
 * in source, assigns them to the target's fields, and sends clicks on the back icon to
 * onBackBtnClicked through a debouncing listener. unbind clears those fields and the listener, and
 * can run only once.
 */
package com.evtabex.loreal.features.notification.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class InboxDetailActivity_ViewBinding implements Unbinder {
	private InboxDetailActivity target;

	/**
	 * Kept so unbind can remove the click listener set on it.
	 */
	private View backBtnView;

	public InboxDetailActivity_ViewBinding(final InboxDetailActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView fails when the view is missing, and the description names the field and
		// method in that error.
		view = Utils.findRequiredView(source, R.id.ivNav, "field 'toolbarBackBtn' and method 'onBackBtnClicked'");
		target.toolbarBackBtn = Utils.castView(view, R.id.ivNav, "field 'toolbarBackBtn'", ImageView.class);
		backBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onBackBtnClicked();
			}
		});
		target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'toolbarTitle'", TextView.class);
		target.ivAction = Utils.findRequiredViewAsType(source, R.id.ivAction, "field 'ivAction'", ImageView.class);
	}

	@Override
	public void unbind() {
		InboxDetailActivity target = this.target;
		// A second unbind throws instead of clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbarBackBtn = null;
		target.toolbarTitle = null;
		target.ivAction = null;

		backBtnView.setOnClickListener(null);
		backBtnView = null;
	}
}
