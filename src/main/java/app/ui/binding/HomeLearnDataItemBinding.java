/*
 * Binds a learning-data section of the home screen: a title row with a title and a view-more text,
 * a data list and a placeholder text, under a LinearLayout root. inflate creates the section and
 * passes it to bind, which resolves each child by ID in order. The holder is returned only when
 * all five are found; otherwise bind throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

/**
 * Binding class for a learning data section in the home screen
 */
public final class HomeLearnDataItemBinding {
    private final LinearLayout rootView;

    /**
     * Layout containing the title section
     */
    public final LinearLayout titleLayout;

    /**
     * RecyclerView displaying learning data items
     */
    public final RecyclerView dataList;

    /**
     * Text view for "View More" action
     */
    public final CustomTextView tvMore;

    /**
     * Placeholder text view
     */
    public final TextView placeholderText;

    /**
     * Text view displaying section title
     */
    public final CustomTextView tvTitle;

    /**
     * The arguments fill fields named differently from the IDs: llTitle becomes titleLayout,
     * rvData becomes dataList and tvPlaceholder becomes placeholderText.
     */
    private HomeLearnDataItemBinding(LinearLayout rootView, LinearLayout titleLayout,
            RecyclerView dataList, CustomTextView tvMore, TextView placeholderText,
            CustomTextView tvTitle) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.dataList = dataList;
        this.tvMore = tvMore;
        this.placeholderText = placeholderText;
        this.tvTitle = tvTitle;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * findViewById checks the root and its descendants, so tvTitle and tvMore are found even when
     * they sit inside llTitle.
     */
    public static HomeLearnDataItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.llTitle;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rvData;
            RecyclerView rvData = rootView.findViewById(id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.tvMore;
            CustomTextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            // The placeholder is declared as a plain TextView while the title and more texts use
            // the custom type, so only the latter two must be that subclass.
            id = R.id.tvPlaceholder;
            TextView tvPlaceholder = rootView.findViewById(id);
            if (tvPlaceholder == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            CustomTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast fails with a ClassCastException otherwise.
            return new HomeLearnDataItemBinding((LinearLayout) rootView, llTitle, rvData, tvMore,
                    tvPlaceholder, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static HomeLearnDataItemBinding inflate(LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives layout params only; the section is added to parent afterwards when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_learn_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
