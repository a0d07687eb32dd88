package com.localytics.android;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Localytics SDK (not served by the registry): shows one inbox campaign. Its
 * creative is never fetched (nothing is downloaded); the fragment shows the title and summary.
 */
public class InboxDetailSupportFragment extends Fragment {

    private static final String ARG_CAMPAIGN = "campaign";

    public static InboxDetailSupportFragment newInstance(InboxCampaign campaign) {
        InboxDetailSupportFragment fragment = new InboxDetailSupportFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_CAMPAIGN, campaign);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        InboxCampaign campaign = getArguments() == null ? null : getArguments().getParcelable(ARG_CAMPAIGN);
        TextView text = new TextView(inflater.getContext());
        int padding = Math.round(16 * inflater.getContext().getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        if (campaign != null) {
            StringBuilder body = new StringBuilder();
            if (!TextUtils.isEmpty(campaign.getTitle())) {
                body.append(campaign.getTitle()).append("\n\n");
            }
            if (!TextUtils.isEmpty(campaign.getSummary())) {
                body.append(campaign.getSummary());
            }
            text.setText(body);
        }
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(text);
        return scroll;
    }
}
