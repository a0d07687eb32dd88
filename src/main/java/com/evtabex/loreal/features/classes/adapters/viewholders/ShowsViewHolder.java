/*
 * Renders one show as a list row. bind unwraps a ShowWithImageUrl, keeps its Show in a field, and
 * fills in the name, date range, location, cost, saved icon and image. Taps on the row, on the
 * save icon and on the popup menu entries are forwarded with that stored Show to the item listener
 * or the class action listener, so each handler acts on whatever was bound last. The popup menu is
 * built once in the constructor and reused across binds.
 */
package com.evtabex.loreal.features.classes.adapters.viewholders;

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
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.classes.ClassActionListener;
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl;

import app.ui.base.BaseViewHolder;
import app.base.callback.ItemClickListener;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ResourceUtils;

import java.util.Date;

import org.apache.commons.lang3.BooleanUtils;

public class ShowsViewHolder extends BaseViewHolder<Object> {

    @BindView(R.id.iv_show_type) ImageView ivShowType;
    @BindView(R.id.tv_show_name) TextView tvShowName;
    @BindView(R.id.tv_from_to_date) TextView tvFromToDate;
    @BindView(R.id.tv_show_location) TextView tvShowLocation;
    /**
     * Although bound to the ticket status id, this view is filled with the show's cost by
     * bindPrice.
     */
    @BindView(R.id.tv_ticket_status) TextView tvShowPrices;
    @BindView(R.id.ivSave) ImageView ivSave;
    @BindView(R.id.class_row_item) LinearLayout llRowItem;
    @BindView(R.id.ivMenu) ImageView ivMenu;

    private PopupMenu popupMenu;
    private ItemClickListener<Object> itemListener;
    private ClassActionListener actionListener;
    /**
     * Holds the Show from the most recent bind. Every click handler and menu action reports this
     * object, and bindLocation reads its zip code from here.
     */
    private Show show;

    public ShowsViewHolder (View view, ItemClickListener<Object> itemListener, ClassActionListener listener) {
        super(view);
        this.itemListener = itemListener;
        this.actionListener = listener;
        // The popup is created once per holder, so later binds reuse it instead of inflating the
        // menu again.
        setupPopupMenu();
    }

    /**
     * Joins the non-empty parts with comma separators and trims the address and city. For example,
     * " 1 Main St ", "Austin", "TX" and "78701" give "1 Main St, Austin, TX, 78701". If the
     * address is empty, the result starts with ", " before the city.
     */
    private void bindLocation (Show showObj) {
        String showAddress = "";
        if (!TextUtils.isEmpty(showObj.getAddress())) {
            showAddress = (String) TextUtils.concat(showAddress, showObj.getAddress().trim());
        }

        if (!TextUtils.isEmpty(showObj.getCity())) {
            showAddress = (String) TextUtils.concat(showAddress, ",", " ", showObj.getCity().trim());
        }

        if (!TextUtils.isEmpty(showObj.getStateAbbreviation())) {
            showAddress = (String) TextUtils.concat(showAddress, ",", " ", showObj.getStateAbbreviation());
        }

        if (!TextUtils.isEmpty(show.getZipCode())) {
            showAddress = TextUtils.concat(showAddress, ", ", show.getZipCode()).toString();
        }

        tvShowLocation.setText(showAddress);
    }

    private void bindSaveIcon (Show showObj) {
        // BooleanUtils.toBoolean maps null to false, so an unknown flag shows the transparent
        // icon.
        if (BooleanUtils.toBoolean(showObj.getIsAddedToCalender())) {
            ivSave.setImageResource(R.drawable.fav_white_bg);
        } else {
            ivSave.setImageResource(R.drawable.fav_transparent_bg);
        }
    }

    private void bindPrice (Show showObj) {
        // The text is cleared explicitly because the holder is recycled; otherwise a previous
        // row's cost would stay visible.
        if (!TextUtils.isEmpty(showObj.getCost())) {
            tvShowPrices.setText((showObj.getCost()));
        } else {
            tvShowPrices.setText("");
        }
    }

    private void bindImage (ShowWithImageUrl showWithImageUrl) {
        if (showWithImageUrl != null) {
            ImageLoader.loadImageWithTransforms(showWithImageUrl.getShowImageUrl(), ivShowType, R.drawable.place_holder_new, ResourceUtils.dpToPx(context, 16));
        }
    }

    /**
     * A null date becomes an empty string, so a missing end date renders as, for example, "Mar 05
     * - ".
     */
    private String formatDate (Date date) {
        if (date != null) {
            return DateUtils.formatDate(date, "MMM dd");
        } else {
            return "";
        }
    }

    private void setupPopupMenu () {
        popupMenu = new PopupMenu(context, ivMenu);
        popupMenu.getMenuInflater().inflate(R.menu.classes_popup_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> onMenuItemClick(item));
    }

    /**
     * Any item other than R.id.sync is routed to onEditMenuClick. Returning true reports the click
     * as consumed.
     */
    private boolean onMenuItemClick (MenuItem item) {
        if (item.getItemId() == R.id.sync) {
            onSyncMenuClick();
        } else {
            onEditMenuClick();
        }
        return true;
    }

    /**
     * Forwards to onClassRemoved with the stored show. Without a listener, the menu choice does
     * nothing.
     */
    private void onEditMenuClick () {
        if (actionListener != null) {
            actionListener.onClassRemoved(show);
        }
    }

    private void onSyncMenuClick () {
        if (actionListener != null) {
            actionListener.onClassAction(show);
        }
    }


    @Override
    public void bind (Object item) {
        // The cast assumes the adapter gives this holder only ShowWithImageUrl items; any other
        // type throws ClassCastException.
        ShowWithImageUrl showWithImageUrl = (ShowWithImageUrl) item;
        show = showWithImageUrl.getShow();

        if (!TextUtils.isEmpty(show.getShowName())) {
            tvShowName.setText(ResourceUtils.toTitleCase(show.getShowName()));
        } else {
            tvShowName.setText("");
        }

        tvFromToDate.setText(TextUtils.concat(formatDate(show.getDateFrom()), " - ", formatDate(show.getDateTo())));

        // show must be assigned before this call, because bindLocation takes the zip code from the
        // field rather than from its argument.
        bindLocation(show);
        bindPrice(show);
        bindSaveIcon(show);
        bindImage(showWithImageUrl);
    }

    /**
     * Passes the row layout along with the current adapter position, so the listener receives the
     * tapped view.
     */
    @OnClick(R.id.class_row_item) void onItemClick () {
        itemListener.onItemClick2(show, getAdapterPosition(), llRowItem);
    }

    @OnClick(R.id.ivMenu) void onPopUpMenuClicked () {
        popupMenu.show();
    }

    /**
     * The icon is not changed here. It shows the new state only when the row is bound again
     * through bindSaveIcon.
     */
    @OnClick(R.id.ivSave) void onSaveClick () {
        if (actionListener != null) {
            actionListener.onClassActionAt(show, getAdapterPosition());
        }
    }
}
