/*
 * A static factory, never instantiated, that builds a new bubble in code on each call: a vertical,
 * horizontally centred column with the icn_up_arrow image above the ok_got_it text. It sets no
 * layout parameters, so the view the bubble is added to decides its size and place.
 */
package com.evtabex.loreal.custom.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.saloncentric.app.R;

/**
 * The one-time tooltip a screen lays over its content: a bubble pointing up at what it explains.
 * The screen adds it to its tooltip layout and removes that layout on the next touch, which the
 * bubble's "OK, got it" invites.
 */
public final class ToolTipView {

    private ToolTipView() {
    }

    public static View create(Context context) {
        // 12dp converted to pixels and rounded, used on all four sides of the text.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        LinearLayout bubble = new LinearLayout(context);
        bubble.setOrientation(LinearLayout.VERTICAL);
        bubble.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView arrow = new ImageView(context);
        arrow.setImageResource(R.drawable.icn_up_arrow);
        bubble.addView(arrow);
        TextView text = new TextView(context);
        text.setText(R.string.ok_got_it);
        text.setPadding(padding, padding, padding, padding);
        bubble.addView(text);
        return bubble;
    }
}
