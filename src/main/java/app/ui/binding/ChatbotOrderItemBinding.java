/*
 * Wraps a chatbot order row whose only required child is a view-more text under a LinearLayout
 * root. inflate creates the row and hands it to bind, which either returns the holder or throws
 * naming the missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

/**
 * Binding class for chatbot order item layout
 */
public final class ChatbotOrderItemBinding {
    private final LinearLayout rootView;

    /**
     * Text view for viewing more orders
     */
    public final CustomTextView viewMoreOrder;

    private ChatbotOrderItemBinding(LinearLayout rootView, CustomTextView viewMoreOrder) {
        this.rootView = rootView;
        this.viewMoreOrder = viewMoreOrder;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * A single lookup; if view_more_order is absent the block is left and the exception names that
     * ID.
     */
    public static ChatbotOrderItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.view_more_order;
            CustomTextView viewMoreOrder = rootView.findViewById(id);
            if (viewMoreOrder == null) {
                break missingId;
            }

            return new ChatbotOrderItemBinding((LinearLayout) rootView, viewMoreOrder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ChatbotOrderItemBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is only added to parent when attachToParent is true; passing true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.layout_item_chatbot_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
