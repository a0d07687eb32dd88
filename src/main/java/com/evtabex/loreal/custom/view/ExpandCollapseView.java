/*
 * Builds its views in code: a vertical layout holding a group with the header row, then the body
 * text, which starts hidden. The open state is read from the body's visibility alone, and the view
 * attaches no click listener itself, so it toggles only when onClickCollapseView is called.
 */
package com.evtabex.loreal.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.saloncentric.app.R;

/**
 * A titled section that opens and closes: a header (the title and an arrow) over a body text. The
 * header sits in the first child group under the id collapse_view; the screen attaches its click
 * there and calls onClickCollapseView, which shows or hides the body and turns the arrow. The body
 * starts closed.
 */
public class ExpandCollapseView extends LinearLayout {

    private final TextView collapseTextView;
    private final ImageView arrowView;
    private final TextView expandTextView;

    public ExpandCollapseView(Context context) {
        this(context, null);
    }

    public ExpandCollapseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 16 dp, so at density 2 every padding is 32 px.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);

        LinearLayout headerGroup = new LinearLayout(context);
        headerGroup.setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        // The id lets callers find the header with findViewById; it sits inside headerGroup, not
        // directly under this view.
        header.setId(R.id.collapse_view);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(padding, padding, padding, padding);
        collapseTextView = new TextView(context);
        // Width 0 with weight 1 gives the title all width left after the arrow, so the arrow stays
        // at the right edge and a long title wraps.
        header.addView(collapseTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        arrowView = new ImageView(context);
        arrowView.setImageResource(R.drawable.icn_down_arrow);
        header.addView(arrowView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        headerGroup.addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(headerGroup, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        expandTextView = new TextView(context);
        // No top padding, as the header's bottom padding already separates the two.
        expandTextView.setPadding(padding, 0, padding, padding);
        expandTextView.setVisibility(GONE);
        addView(expandTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The title in the header. */
    public void setCollapseText(String text) {
        collapseTextView.setText(text);
    }

    /** The text shown while the section is open. */
    public void setExpandText(String text) {
        expandTextView.setText(text);
    }

    /** Opens a closed section and closes an open one; the arrow points up while it is open. */
    public void onClickCollapseView() {
        // Anything but VISIBLE, GONE or INVISIBLE, counts as closed and is opened.
        boolean open = expandTextView.getVisibility() != VISIBLE;
        expandTextView.setVisibility(open ? VISIBLE : GONE);
        arrowView.setImageResource(open ? R.drawable.icn_up_arrow : R.drawable.icn_down_arrow);
    }
}
