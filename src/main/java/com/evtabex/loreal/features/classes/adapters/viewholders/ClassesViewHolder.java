/*
 * Binds one class entity to a list row and turns the row's taps and popup-menu choices into
 * listener callbacks. bind stores the entity in classItem, then fills the title, date and time,
 * location, price, class tag, ticket status, saved icon and image. The click handlers and menu
 * actions later pass that same stored entity on. The price step and the ticket-status step both
 * change the price label's strike-through flag, so their order in bind decides the final look. The
 * popup menu is built once per holder in the constructor and reused across binds.
 */
package com.evtabex.loreal.features.classes.adapters.viewholders;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.features.classes.ClassActionListener;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseViewHolder;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ResourceUtils;

import java.text.DecimalFormat;
import java.util.Date;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class ClassesViewHolder extends BaseViewHolder<Object> {

    @BindView(R.id.iv_show_type)
    ImageView ivShowTypeImage;
    @BindView(R.id.tv_show_name)
    TextView tvShowName;
    @BindView(R.id.tv_from_to_date)
    TextView tvFromToDate;
    @BindView(R.id.tv_show_location)
    TextView tvClassesLocation;
    @BindView(R.id.tv_show_prices)
    TextView tvClassesPrices;
    @BindView(R.id.tv_strike_through_price)
    TextView tvStrikeThroughPrice;
    @BindView(R.id.tv_ticket_status)
    TextView tvTicketStatus;
    @BindView(R.id.ivSave)
    ImageView ivSave;
    @BindView(R.id.class_row_item)
    LinearLayout classRowItem;
    @BindView(R.id.ivMenu)
    ImageView ivMenu;
    @BindView(R.id.tvClassType)
    TextView tvClassType;
    /**
     * Entity from the latest bind; every click and menu callback reports this object, so it is
     * null until bind has run.
     */
    private Classes classItem;
    private ClassActionListener actionListener;
    private ItemClickListener<Object> itemClickListener;
    private PopupMenu popupMenu;

    /**
     * callback receives row taps and actionListener receives save, sync and remove actions; either
     * may be null, since each handler checks before calling.
     */
    public ClassesViewHolder(View itemView, ItemClickListener<Object> callback, ClassActionListener actionListener) {
        super(itemView);
        this.itemClickListener = callback;
        this.actionListener = actionListener;
        setupPopupMenu();
    }

    /**
     * Renders the date with the "MMM dd" pattern followed by " | ", so a 5 March date gives "Mar
     * 05 | ". A null date yields an empty string, and the row then shows only the time range.
     */
    private String formatDateFrom(Date dateFrom) {
        String formattedDate = "";
        if (dateFrom != null)
            formattedDate = TextUtils.concat(DateUtils.formatDate(dateFrom, "MMM dd"),
                    " ", "|", " ").toString();
        return formattedDate;
    }

    private void setupPopupMenu() {
        // Anchored to ivMenu so the menu opens beside the overflow icon. The listener is set once
        // here because each handler reads classItem only at click time.
        popupMenu = new PopupMenu(context, ivMenu);
        popupMenu.getMenuInflater().inflate(R.menu.classes_popup_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this::onMenuItemSelected);
    }

    /**
     * Only the sync id is matched, so every other item in the menu triggers removal; returning
     * true marks the event as handled.
     */
    private boolean onMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.sync)
            onSyncClicked();
        else
            onRemoveClicked();
        return true;
    }

    private void onRemoveClicked() {
        if (actionListener != null) {
            actionListener.onClassRemoved(classItem);
        }
    }

    private void onSyncClicked() {
        if (actionListener != null) {
            actionListener.onClassAction(classItem);
        }
    }

    private void resetAvailabilityStyle() {
        tvTicketStatus.setVisibility(View.GONE);
        // Masks out just the strike-through bit and keeps any other paint flags.
        tvClassesPrices.setPaintFlags(tvClassesPrices.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Shared by the discounted and regular price paths: sets the old-price label's visibility, the
     * main price colour, and the main price text as dollar_symbol plus the given amount.
     */
    private void showPrice(int strikeThroughPriceVisibility, int priceColorResId, String price) {
        tvStrikeThroughPrice.setVisibility(strikeThroughPriceVisibility);
        tvClassesPrices.setTextColor(ResourceUtils.getColor(context, priceColorResId));
        tvClassesPrices.setText(TextUtils.concat(context.getString(R.string.dollar_symbol), price));
    }

    @OnClick(R.id.class_row_item)
    void onItemClick() {
        if (itemClickListener != null) {
            itemClickListener.onItemClick2(classItem, getAdapterPosition(), classRowItem);
        }
    }

    @OnClick(R.id.ivMenu)
    void onPopUpMenuClicked() {
        popupMenu.show();
    }

    @OnClick(R.id.ivSave)
    void onSaveClick() {
        if (actionListener != null) {
            actionListener.onClassActionAt(classItem, getAdapterPosition());
        }
    }

    private void setClassType(String classType) {
        if (!TextUtils.isEmpty(classType)) {
            tvClassType.setVisibility(View.VISIBLE);
            tvClassType.setText(String.format(ResourceUtils.getString(context, R.string.class_type_string_format), classType));
        } else {
            tvClassType.setVisibility(View.GONE);
        }
    }

    /**
     * Reads classItem for availability, so bind must set classItem before calling this.
     */
    private void setPrices(String price, Double discountedPrice) {
        if (!TextUtils.isEmpty(price)) {
            tvClassesPrices.setVisibility(View.VISIBLE);

            // The free case needs the exact string "0" and an availability equal to the
            // tickets_available string. "0.00", or a zero price with any other availability, falls
            // through to the normal price path.
            if (price.equals("0") && TextUtils.equals(classItem.getAvailability(), ResourceUtils.getString(context, R.string.tickets_available))) {
                tvStrikeThroughPrice.setVisibility(View.GONE);
                tvClassesPrices.setTextColor(ResourceUtils.getColor(context, R.color.text_grey_light));
                tvClassesPrices.setText(ResourceUtils.getString(context, R.string.free_text));
                return;
            }

            // The promotional path needs a numeric cost and a lower, non-null promotion, and
            // isCreatable runs first so parseDouble only sees a parseable value. For cost "50" and
            // promotion 39.6, the old price reads dollar_symbol plus 50 and the main price shows
            // "40", because the "#" pattern rounds away the decimals.
            if (NumberUtils.isCreatable(price) && discountedPrice != null && discountedPrice < Double.parseDouble(price)) {
                tvStrikeThroughPrice.setText(TextUtils.concat(context.getString(R.string.dollar_symbol), price));
                DecimalFormat format = new DecimalFormat("#");
                String formatted = format.format(discountedPrice);
                showPrice(View.VISIBLE, R.color.green_light, formatted);
            } else {
                // A non-numeric cost such as "TBD", or a promotion that is not lower, is shown
                // unchanged in grey with the old-price label hidden.
                showPrice(View.GONE, R.color.text_grey_light, price);
            }

        } else {
            tvClassesPrices.setVisibility(View.GONE);
        }
    }

    /**
     * Builds "address,\ncity, state, zip" with each part optional. For address "1 Main St", city
     * "Austin", state "TX" and zip "78701", the text is "1 Main St,\nAustin, TX, 78701". City
     * takes precedence over location, and whitespace-only values count as missing.
     */
    private void setLocation(Classes classItem) {
        String addressText = "";
        if (!TextUtils.isEmpty(classItem.getAddress())) {
            addressText = TextUtils.concat(classItem.getAddress(), ",",
                    "\n").toString();
        }

        if (!TextUtils.isEmpty(classItem.getCity()) && !TextUtils.isEmpty(classItem.getCity().trim())) {
            addressText = (String) TextUtils.concat(addressText, classItem.getCity(), ", ");
        } else if (!TextUtils.isEmpty(classItem.getLocation()) && !TextUtils.isEmpty(classItem.getLocation().trim())) {
            addressText = (String) TextUtils.concat(addressText, classItem.getLocation(), ", ");
        }

        if (!TextUtils.isEmpty(classItem.getStateAbbreviation()) &&
                !TextUtils.isEmpty(classItem.getStateAbbreviation().trim())) {
            addressText = (String) TextUtils.concat(addressText, classItem.getStateAbbreviation());
        }
        if (!TextUtils.isEmpty(classItem.getZipCode())) {
            addressText = TextUtils.concat(addressText, ", ", classItem.getZipCode()).toString();
        }
        // Hiding the label when nothing was built keeps a recycled row from showing an empty line.
        if (!TextUtils.isEmpty(addressText)) {
            tvClassesLocation.setVisibility(View.VISIBLE);
            tvClassesLocation.setText(addressText);
        } else {
            tvClassesLocation.setVisibility(View.GONE);
        }
    }

    private void setSavedState(Boolean isSaved) {

        // toBoolean maps a null flag to false, so an unknown saved state shows the transparent
        // icon.
        if (BooleanUtils.toBoolean(isSaved)) {
            ivSave.setImageResource(R.drawable.fav_white_bg);
        } else {
            ivSave.setImageResource(R.drawable.fav_transparent_bg);
        }
    }

    /**
     * Runs after setPrices in bind, so the strike-through it sets or clears is the final state of
     * the price label.
     */
    private void setTicketStatus(String availability) {
        if (!TextUtils.isEmpty(availability)) {
            tvTicketStatus.setVisibility(View.VISIBLE);
            tvTicketStatus.setText(availability);

            // Available, no-ticket and completed statuses clear strike-through, while sold-out or
            // cancelled statuses strike the price through.
            if (availability.equals(context.getString(R.string.tickets_available))) {
                tvClassesPrices.setPaintFlags(tvClassesPrices.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            } else if (availability.equals("No Tickets Needed") || availability.contains("Completed")) {
                tvClassesPrices.setPaintFlags(tvClassesPrices.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            } else if (availability.contains("Sold Out") || availability.contains("Cancelled")) {
                tvClassesPrices.setPaintFlags(tvClassesPrices.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                // Any other non-empty status hides the status label again and clears
                // strike-through.
                resetAvailabilityStyle();
            }
        } else {
            tvTicketStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void bind(Object item) {
        // The cast requires the adapter to hand only Classes items to this holder; any other type
        // throws ClassCastException.
        classItem = (Classes) item;
        if (!TextUtils.isEmpty(classItem.getTitle())) {
            tvShowName.setText(ResourceUtils.formatTitle(classItem.getTitle()));
        }
        // Produces for example "Mar 05 | " followed by the normalized start time, " - ", and the
        // normalized end time.
        tvFromToDate.setText(TextUtils.concat(formatDateFrom(classItem.getDateFrom()),
                DateUtils.normalizeTimeString(classItem.getStartTime()),
                " - ",
                DateUtils.normalizeTimeString(classItem.getEndTime())));

        setLocation(classItem);
        setPrices(classItem.getCost(), classItem.getPromotionalPrice());
        setClassType(classItem.getTag());
        setTicketStatus(classItem.getAvailability());
        setSavedState(classItem.getIsSaved());
        ImageLoader.loadImageWithTransforms(classItem.getImage(), ivShowTypeImage, R.drawable.place_holder_new, ResourceUtils.dpToPx(context, 16));
    }

}
