/*
 * Binds a store-details panel: curbside container, icon and text, location-type icon, name,
 * address, timings, more-hours text and layout, feedback text, and an included layout bound
 * through its own class. bind resolves the twelve children by ID in a fixed order and builds the
 * holder from them, or throws naming the first ID it could not find. Only bind is offered, so the
 * panel is bound from a view that already exists.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

/**
 * Binding class for store details layout
 */
public final class StoreDetailsBinding {
    private final LinearLayout rootView;

    /**
     * Container for curbside option
     */
    public final LinearLayout curbsideParent;

    /**
     * Icon indicating curbside availability
     */
    public final ImageView curbsideIcon;

    /**
     * Main layout for store details
     */
    public final LinearLayout detailsLayout;

    /**
     * Included my-store layout
     */
    public final DirectionButtonsBinding storeInfo;

    /**
     * Icon indicating location type
     */
    public final ImageView locationType;

    /**
     * Text view for more store hours
     */
    public final CustomTextView moreHours;

    /**
     * Layout for additional store hours
     */
    public final LinearLayout moreHoursLayout;

    /**
     * Text view for sending feedback about the store
     */
    public final CustomTextView sendFeedback;

    /**
     * Text view displaying store address
     */
    public final CustomTextView storeAddress;

    /**
     * Text view displaying store name
     */
    public final CustomTextView storeName;

    /**
     * Text view displaying store timings
     */
    public final CustomTextView storeTimings;

    /**
     * Text view for curbside information
     */
    public final CustomTextView curbsideText;

    /**
     * Every argument is stored as given; the included layout arrives already bound, so storeInfo
     * exposes that layout's children.
     */
    private StoreDetailsBinding(LinearLayout rootView, LinearLayout curbsideParent,
            ImageView curbsideIcon, LinearLayout detailsLayout,
            DirectionButtonsBinding storeInfo, ImageView locationType,
            CustomTextView moreHours, LinearLayout moreHoursLayout,
            CustomTextView sendFeedback, CustomTextView storeAddress,
            CustomTextView storeName, CustomTextView storeTimings,
            CustomTextView curbsideText) {
        this.rootView = rootView;
        this.curbsideParent = curbsideParent;
        this.curbsideIcon = curbsideIcon;
        this.detailsLayout = detailsLayout;
        this.storeInfo = storeInfo;
        this.locationType = locationType;
        this.moreHours = moreHours;
        this.moreHoursLayout = moreHoursLayout;
        this.sendFeedback = sendFeedback;
        this.storeAddress = storeAddress;
        this.storeName = storeName;
        this.storeTimings = storeTimings;
        this.curbsideText = curbsideText;
    }

    /**
     * The lookup order is fixed, and the first null ends it; e.g. if both more_hours and
     * store_name were missing, only more_hours is reported.
     */
    public static StoreDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            // The first ID, CurbsideParent, starts with a capital and must match the layout
            // exactly as written.
            id = R.id.CurbsideParent;
            LinearLayout curbsideParent = rootView.findViewById(id);
            if (curbsideParent == null) {
                break missingId;
            }

            id = R.id.curbsideIcon;
            ImageView curbsideIcon = rootView.findViewById(id);
            if (curbsideIcon == null) {
                break missingId;
            }

            id = R.id.details_layout;
            LinearLayout detailsLayout = rootView.findViewById(id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.layout_my_store;
            View storeInfo = rootView.findViewById(id);
            if (storeInfo == null) {
                break missingId;
            }
            // The layout_my_store view is bound by its own binding class once it is known to be
            // non-null, and is kept under the field storeInfo.
            DirectionButtonsBinding binding_storeInfo = DirectionButtonsBinding.bind(storeInfo);

            id = R.id.location_type;
            ImageView locationType = rootView.findViewById(id);
            if (locationType == null) {
                break missingId;
            }

            id = R.id.more_hours;
            CustomTextView moreHours = rootView.findViewById(id);
            if (moreHours == null) {
                break missingId;
            }

            id = R.id.more_hours_layout;
            LinearLayout moreHoursLayout = rootView.findViewById(id);
            if (moreHoursLayout == null) {
                break missingId;
            }

            id = R.id.send_feedback;
            CustomTextView sendFeedback = rootView.findViewById(id);
            if (sendFeedback == null) {
                break missingId;
            }

            id = R.id.store_address;
            CustomTextView storeAddress = rootView.findViewById(id);
            if (storeAddress == null) {
                break missingId;
            }

            id = R.id.store_name;
            CustomTextView storeName = rootView.findViewById(id);
            if (storeName == null) {
                break missingId;
            }

            id = R.id.store_timings;
            CustomTextView storeTimings = rootView.findViewById(id);
            if (storeTimings == null) {
                break missingId;
            }

            // tvCurbsideText is the last lookup, so it is found only after all eleven earlier
            // children succeed.
            id = R.id.tvCurbsideText;
            CustomTextView curbsideText = rootView.findViewById(id);
            if (curbsideText == null) {
                break missingId;
            }

            // Reached only when all twelve children are non-null; the root itself must be a
            // LinearLayout for the cast.
            return new StoreDetailsBinding((LinearLayout) rootView, curbsideParent, curbsideIcon,
                    detailsLayout, binding_storeInfo, locationType, moreHours, moreHoursLayout,
                    sendFeedback, storeAddress, storeName, storeTimings, curbsideText);
        }
        // getResourceName maps the failed numeric id back to its package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
