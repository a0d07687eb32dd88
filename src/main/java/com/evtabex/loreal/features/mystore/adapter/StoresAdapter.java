/*
 * Feeds a RecyclerView that shows the user's saved store as a header row, followed by one row for
 * each store in the stores list. getItemViewType puts the header at adapter position 0, so
 * onBindViewHolder shifts item rows by one when it reads the list. Each bind fills in the name,
 * the address, a status line (coming soon, closed or today's hours), a curbside badge and an
 * expandable weekly hours block made of HoursViewHolder rows. Button presses in either holder go
 * to the MyStoreView listener or open a web page. selectedPosition decides which location circle
 * is filled.
 */
package com.evtabex.loreal.features.mystore.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.MyStore;
import com.evtabex.loreal.features.mystore.MyStoreView;
import com.evtabex.loreal.features.mystore.StoreUtils;
import com.evtabex.loreal.network.response.mystore.GoogleAttributes;
import com.evtabex.loreal.network.response.mystore.StoreInfo;

import app.util.AppUtils;
import app.util.ListUtils;
import app.util.ResourceUtils;
import app.util.DateUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.BooleanUtils;

public class StoresAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder. The values only need to differ from each other.
     */
    private static final int TYPE_HEADER=1;
    private static final int TYPE_ITEM=2;


    private Context context;
    /**
     * Nearby stores. Index i is shown at adapter position i + 1, and getItemCount calls size on
     * this list.
     */
    private List<StoreInfo> stores;
    /**
     * Saved store shown in the header. When it is null, the header switches to its select-a-store
     * state.
     */
    private MyStore myStore;
    /**
     * Index into stores of the row that shows the filled circle. -1 means no row is selected, and
     * then the header's circle is filled instead.
     */
    private int selectedPosition = -1;

    private MyStoreView listener;


    /**
     * Created once from context and reused to inflate the header, the item rows and the hours
     * rows.
     */
    private LayoutInflater inflater;

    public StoresAdapter(Context context, List<StoreInfo> stores, MyStore myStore, MyStoreView listener) {
        this.myStore = myStore;
        this.context = context;
        this.stores = stores;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Fills the header in one of two ways. With a saved store, it shows the title and divider,
     * hides the select-store prompt, and fills the name, address, status line, curbside badge and
     * weekly hours through bindMyStore. Without a saved store, it hides the store block, shows the
     * prompt, and leaves it to updateNoListVisibility whether the empty-list message appears.
     */
    private void bindHeader(HeaderViewHolder viewHolder) {
        if (myStore != null) {
            viewHolder.tvMyStoreTitle.setVisibility(View.VISIBLE);
            viewHolder.myStoreDivider.setVisibility(View.VISIBLE);
            viewHolder.tvSelectStore.setVisibility(View.GONE);
            bindHeaderLocationIcon(viewHolder);

            viewHolder.myStoreNameView.setText(myStore.getName());
            viewHolder.myStoreAddressView.setText(StoreUtils.formatStoreAddress(myStore));
            bindHeaderTimings(viewHolder);

            //Display Curbside
            if(BooleanUtils.toBoolean(myStore.getCurbsidePickup())){
                viewHolder.ivCurbside.setVisibility(View.VISIBLE);
                viewHolder.tvCurbsideText.setVisibility(View.VISIBLE);

                viewHolder.ivCurbside.setImageResource(R.drawable.curbside_icn);
                // The store's own curbside text is used when present. Empty or null text falls
                // back to the generic curbside string.
                viewHolder.tvCurbsideText.setText(!TextUtils.isEmpty(myStore.getCurbsidePickupText()) ? myStore.getCurbsidePickupText() : ResourceUtils.getString(context, R.string.curbside));
            } else {
                viewHolder.ivCurbside.setVisibility(View.GONE);
                viewHolder.tvCurbsideText.setVisibility(View.GONE);
            }

            // The placeholder text is set only when there are no nearby stores to list under the
            // header.
            if(ListUtils.isEmpty(stores))
                viewHolder.mainPlaceholderText.setText(context.getString(R.string.my_store_placeholder));

            viewHolder.bindMyStore(myStore);
        } else {
            viewHolder.myStoreLayout.setVisibility(View.GONE);
            viewHolder.tvMyStoreTitle.setVisibility(View.GONE);
            viewHolder.myStoreDivider.setVisibility(View.GONE);
            viewHolder.tvSelectStore.setVisibility(View.VISIBLE);
            viewHolder.updateNoListVisibility();
        }
    }

    /**
     * position is already the list index here (adapter position minus one). The status line is
     * chosen in priority order: coming soon, then temporarily closed while the reopen date is in
     * the future, then today's hours. The first two use orange text and the medium font; the last
     * uses grey text and the book font.
     */
    private void bindStoreItem(StoreAdapterViewHolder viewHolder, int position) {
        if (selectedPosition == position) {
            viewHolder.itemLocationType.setImageDrawable(ResourceUtils.getDrawable(context,R.drawable.selected_circle));
        } else {
            viewHolder.itemLocationType.setImageDrawable(ResourceUtils.getDrawable(context,R.drawable.unselected_circle));
        }
        viewHolder.itemStoreName.setText(stores.get(position).getStoreName());
        viewHolder.itemStoreAddress.setText(StoreUtils.formatStoreInfoAddress(stores.get(position)));

        if (BooleanUtils.toBoolean(stores.get(position).isComingSoonStore())) {
            viewHolder.itemStoreTimings.setTextColor(ResourceUtils.getColor(context,R.color.orange));
            viewHolder.itemStoreTimings.setText(ResourceUtils.getString(context,R.string.store_coming_soon));
            viewHolder.itemStoreTimings.setTypeface(Typeface.createFromAsset(context.getAssets(), ResourceUtils.getString(context,R.string.gotham_medium)));
        } else if(stores.get(position).getStoreHours() != null && DateUtils.isFutureDate(stores.get(position).getStoreHours().getReopenDate())) {
            viewHolder.itemStoreTimings.setTextColor(ResourceUtils.getColor(context,R.color.orange));
            viewHolder.itemStoreTimings.setText(!TextUtils.isEmpty(stores.get(position).getAdditionalHoursText()) ? stores.get(position).getAdditionalHoursText() : ResourceUtils.getString(context,R.string.store_temp_closed));
            viewHolder.itemStoreTimings.setTypeface(Typeface.createFromAsset(context.getAssets(), ResourceUtils.getString(context,R.string.gotham_medium)));
        } else {
            viewHolder.itemStoreTimings.setTextColor(ResourceUtils.getColor(context,R.color.grey_light));
            viewHolder.itemStoreTimings.setText(StoreUtils.getTodayHoursTextFromInfo(stores.get(position), context));
            viewHolder.itemStoreTimings.setTypeface(Typeface.createFromAsset(context.getAssets(), ResourceUtils.getString(context,R.string.gotham_book)));
        }

        //Display Curbside
        GoogleAttributes googleAttributes = stores.get(position).getGoogleAttributes();
        // Only the first entry of the curbside list is read. It is lower-cased with Locale.ROOT so
        // the result does not depend on the device language. For example, "TRUE" shows the badge,
        // while "yes" or an empty list hides it.
        if(googleAttributes != null && ListUtils.isNotEmpty(googleAttributes.getHasCurbsidePickup()) && googleAttributes.getHasCurbsidePickup().get(0).toLowerCase(Locale.ROOT).equals("true")) {
            viewHolder.ivCurbside.setVisibility(View.VISIBLE);
            viewHolder.tvCurbsideText.setVisibility(View.VISIBLE);

            viewHolder.ivCurbside.setImageResource(R.drawable.curbside_icn);
            viewHolder.tvCurbsideText.setText(ResourceUtils.getString(context, R.string.curbside));
        } else {
            viewHolder.ivCurbside.setVisibility(View.GONE);
            viewHolder.tvCurbsideText.setVisibility(View.GONE);
        }

        // Holders are recycled across positions, so the holder stores the StoreInfo bound to it.
        // Its click handlers then act on the store it currently shows.
        viewHolder.setStoreInfo(stores.get(position));
        // Called after the holder is filled, with the same list index, so the hours rows match the
        // store shown.
        viewHolder.bindHours(position);
    }

    /**
     * Uses the same priority as the item rows. Here, temporary closure comes from the saved
     * store's own tempClosed flag and text, not from a reopen date.
     */
    private void bindHeaderTimings(HeaderViewHolder viewHolder) {
        if (BooleanUtils.toBoolean(myStore.getComingSoonStore())) {
            viewHolder.myStoreTimingsView.setTextColor(ResourceUtils.getColor(context,R.color.orange));
            viewHolder.myStoreTimingsView.setText(ResourceUtils.getString(context,R.string.store_coming_soon));
            viewHolder.myStoreTimingsView.setTypeface(Typeface.createFromAsset(context.getAssets(),ResourceUtils.getString(context,R.string.gotham_medium)));
        } else if(BooleanUtils.toBoolean(myStore.getTempClosed())) {
            viewHolder.myStoreTimingsView.setTextColor(ResourceUtils.getColor(context,R.color.orange));
            if(!TextUtils.isEmpty(myStore.getTempClosedText())) {
                viewHolder.myStoreTimingsView.setText(myStore.getTempClosedText());
            } else {
                viewHolder.myStoreTimingsView.setText(ResourceUtils.getString(context,R.string.store_temp_closed));
            }
            viewHolder.myStoreTimingsView.setTypeface(Typeface.createFromAsset(context.getAssets(), ResourceUtils.getString(context,R.string.gotham_medium)));
        } else {
            viewHolder.myStoreTimingsView.setTextColor(ResourceUtils.getColor(context,R.color.grey_light));
            viewHolder.myStoreTimingsView.setText(StoreUtils.getTodayHoursText(myStore, context));
            viewHolder.myStoreTimingsView.setTypeface(Typeface.createFromAsset(context.getAssets(), ResourceUtils.getString(context,R.string.gotham_book)));
        }
    }

    private void bindHeaderLocationIcon(HeaderViewHolder viewHolder) {
        // The header is marked selected exactly when no list row is selected.
        if (selectedPosition == -1) {
            viewHolder.locationView.setImageDrawable(ResourceUtils.getDrawable(context,R.drawable.selected_circle));
        } else {
            viewHolder.locationView.setImageDrawable(ResourceUtils.getDrawable(context,R.drawable.unselected_circle));
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header, so an empty list still gives a single header row.
        return stores.size()+1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Position 0 is always the header, and every other position is a store row.
        if(position==0)
            return TYPE_HEADER;
        else
            return TYPE_ITEM;
    }

    /**
     * Only replaces the field. The header shows the new store the next time it is bound.
     */
    public void setMyStore(MyStore myStore) {
        this.myStore = myStore;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Dispatches on the holder's own view type instead of working it out again from position.
        switch (viewHolder.getItemViewType())
        {
            case TYPE_HEADER:{
                bindHeader((HeaderViewHolder) viewHolder);
                break;
            }
            case TYPE_ITEM:{
                // Subtracts one to skip the header. For example, adapter position 3 reads
                // stores.get(2).
                bindStoreItem((StoreAdapterViewHolder) viewHolder,position-1);
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (i) {
            case TYPE_HEADER: {
                // The header is inflated against the parent without being attached, so the
                // RecyclerView's layout parameters apply to it.
                View rowView = inflater.inflate(R.layout.layout_my_store_header, viewGroup, false);
                return new HeaderViewHolder(rowView);
            }
            case TYPE_ITEM: {
                View rowView = inflater.inflate(R.layout.list_stores, null);
                return new StoreAdapterViewHolder(rowView);
            }
        }
        return null;
    }

    /**
     * Holder for the header row. Its click handlers read the adapter's myStore; they rely on the
     * store block being visible only when myStore is set.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.store_name) TextView myStoreNameView;
        @BindView(R.id.store_address) TextView myStoreAddressView;
        @BindView(R.id.store_timings) TextView myStoreTimingsView;
        @BindView(R.id.send_feedback) TextView myStoreSendFeedbackView;
        @BindView(R.id.phone_btn) TextView phoneBtn;
        @BindView(R.id.main_placeholder_text) TextView mainPlaceholderText;
        @BindView(R.id.get_direction_text) TextView getDirectionText;
        @BindView(R.id.more_hours) TextView moreHoursText;
        @BindView(R.id.more_hours_layout) LinearLayout moreHoursLayout;
        @BindView(R.id.no_list_layout) LinearLayout noListLayout;
        @BindView(R.id.my_store_layout) LinearLayout myStoreLayout;
        @BindView(R.id.location_type) ImageView locationView;
        @BindView(R.id.tvMyStoreTitle) TextView tvMyStoreTitle;
        @BindView(R.id.myStoreDivider) View myStoreDivider;
        @BindView(R.id.tvSelectStore) TextView tvSelectStore;
        @BindView(R.id.curbsideIcon) ImageView ivCurbside;
        @BindView(R.id.tvCurbsideText) TextView tvCurbsideText;


        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.send_feedback)
        void sendFeedBackClicked() {
            StringBuilder url = new StringBuilder();
            url.append("https://www.shop.example");
            url.append("/wecare");

            // The fixed page address goes through AppUtils.formatUrl and is opened with an
            // ACTION_VIEW intent, which lets the system pick an app to show it.
            String finalUrl =  AppUtils.formatUrl(url.toString());
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl));
            context.startActivity(browserIntent);
        }

        @OnClick(R.id.phone_btn)
        void phoneBtnClicked() {
            // The saved store's phone and email go to the listener, which decides how to present
            // them.
            listener.showDialog(myStore.getPhone(), myStore.getEmail());
        }

        @OnClick(R.id.get_direction_text)
        void getDirectionBtnClicked() {
            // The listener gets the name and the same formatted address the header displays.
            listener.showSnackbar(myStore.getName(), StoreUtils.formatStoreAddress(myStore));
        }

        @OnClick(R.id.more_hours)
        void moreHoursClicked() {
            // Toggles the weekly hours block and switches the label and arrow with it, so the
            // label always names the next action. The open or closed state is held only in the
            // layout's visibility.
            if (moreHoursLayout.getVisibility() == View.VISIBLE) {
                moreHoursLayout.setVisibility(View.GONE);
                moreHoursText.setText(context.getString(R.string.more_hours));
                moreHoursText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow, 0);
            } else {
                moreHoursText.setText(context.getString(R.string.show_less));
                moreHoursText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_arrow, 0);
                moreHoursLayout.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Rebuilds the weekly hours rows for the saved store, then updates the empty-list message.
         * Old rows are removed first so that repeated binds do not stack duplicates.
         */
        private void bindMyStore(MyStore store) {
            if (store == null) {
                myStoreLayout.setVisibility(View.GONE);
            } else {
                myStoreLayout.setVisibility(View.VISIBLE);
                moreHoursLayout.removeAllViews();
                List<String> list = StoreUtils.getStoreHoursLines(store);
                Calendar calendar = Calendar.getInstance();
                // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7 and is read in the device's
                // default time zone.
                int day = calendar.get(Calendar.DAY_OF_WEEK);
                for (int j = 0; j < list.size(); j++) {
                    View view = inflater.inflate(R.layout.description_text_item, null);
                    HoursViewHolder holder = new HoursViewHolder(view);
                    holder.descriptionText.setText(list.get(j));
                    // Bold today's row; the list starts on Monday, so Sunday is the last row
                    if (day > Calendar.SUNDAY && j == day - 2 || day == Calendar.SUNDAY && j == 6) {
                        // Worked example: on Wednesday day is 4, so row j = 2 is bold; on Sunday
                        // day is 1, so row 6 is bold. If the list has fewer rows than the index,
                        // no row is bold.
                        holder.descriptionText.setTypeface(Typeface.createFromAsset(context.getAssets(), ResourceUtils.getString(context,R.string.gotham_bold)));
                    }
                    moreHoursLayout.addView(view);
                }
            }

            // Runs in both branches, so the empty-list message follows the current stores list
            // whenever the saved store is rebound.
            updateNoListVisibility();
        }

        /**
         * Shows the no-stores message when ListUtils.isEmpty reports the stores list as empty, and
         * hides it otherwise.
         */
        private void updateNoListVisibility() {
            if (ListUtils.isEmpty(stores)) {
                noListLayout.setVisibility(View.VISIBLE);
            } else {
                noListLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Plain wrapper, not a RecyclerView holder. It is used only to reach the text view of each
     * inflated hours row.
     */
    class HoursViewHolder {

        @BindView(R.id.description_text) TextView descriptionText;

        public HoursViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for one nearby-store row. storeInfo is set on every bind and read by the click
     * handlers.
     */
    class StoreAdapterViewHolder extends RecyclerView.ViewHolder{

        private StoreInfo storeInfo;

        @BindView(R.id.item_store_name) TextView itemStoreName;
        @BindView(R.id.item_store_address) TextView itemStoreAddress;
        @BindView(R.id.item_store_timings) TextView itemStoreTimings;
        @BindView(R.id.send_feedback) TextView sendFeedBack;
        @BindView(R.id.phone_btn) TextView phoneBtn;
        @BindView(R.id.get_direction_btn) TextView getDirectionBtn;
        @BindView(R.id.more_hours) TextView moreHoursText;
        @BindView(R.id.more_hours_layout) LinearLayout moreHoursLayout;
        @BindView(R.id.item_location_type) ImageView itemLocationType;
        @BindView(R.id.curbsideIcon) ImageView ivCurbside;
        @BindView(R.id.tvCurbsideText) TextView tvCurbsideText;

        private StoreAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.more_hours_layout)
        void moreHoursLayoutClicked() {

        }

        public void setStoreInfo(StoreInfo storeInfo) {
            this.storeInfo = storeInfo;
        }

        @OnClick(R.id.send_feedback)
        void sendFeedBackClicked() {
            StringBuilder url = new StringBuilder();
            url.append("https://www.shop.example");
            url.append("/wecare");

            String finalUrl =  AppUtils.formatUrl(url.toString());

            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl));
            context.startActivity(browserIntent);
        }

        @OnClick(R.id.phone_btn)
        void phoneBtnClicked() {
            // Contact details come from the StoreInfo last bound to this holder, not from the
            // saved store.
            listener.showDialog(storeInfo.getPhoneNumber(), storeInfo.getStoreEmail());
        }

        @OnClick(R.id.get_direction_btn)
        void getDirectionBtnClicked() {
            listener.showSnackbar(storeInfo.getStoreName(), StoreUtils.formatStoreInfoAddress(storeInfo));
        }

        /**
         * Saving this store clears the row's circle and hands the store to the listener. The
         * circle is redrawn from selectedPosition on the next bind.
         */
        @OnClick(R.id.save_my_store) void saveMystore() {
            itemLocationType.setImageDrawable(ResourceUtils.getDrawable(context,R.drawable.unselected_circle));
            listener.showStoreInfo(storeInfo);
        }

        @OnClick(R.id.more_hours)
        void moreHoursClicked() {
            // Same toggle as in the header. Binding refills the rows but leaves this visibility as
            // it was.
            if (moreHoursLayout.getVisibility() == View.VISIBLE) {
                moreHoursLayout.setVisibility(View.GONE);
                moreHoursText.setText(context.getString(R.string.more_hours));
                moreHoursText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow, 0);
            } else {
                moreHoursText.setText(context.getString(R.string.show_less));
                moreHoursText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_arrow, 0);
                moreHoursLayout.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Tapping the row's location area fills the circle in this row only and passes the store
         * to the listener. selectedPosition is not changed here.
         */
        @OnClick(R.id.item_location_type_layout)
        void onStoreClicked() {
            itemLocationType.setImageDrawable(ResourceUtils.getDrawable(context,R.drawable.selected_circle));
            listener.showStoreInfo(storeInfo);
        }

        /**
         * Builds the rows the same way as the header's bindMyStore, but reads the lines from the
         * list entry at position. Old rows are cleared first because a recycled holder still has
         * the previous store's hours.
         */
        private void bindHours(int position) {
            moreHoursLayout.removeAllViews();
            List<String> list = StoreUtils.getStoreInfoHoursLines(stores.get(position));
            Calendar calendar = Calendar.getInstance();
            // Today's row is picked from the same DAY_OF_WEEK mapping as the header, so both lists
            // bold the same weekday.
            int day = calendar.get(Calendar.DAY_OF_WEEK);
            for (int j = 0; j < list.size(); j++) {
                View view = inflater.inflate(R.layout.description_text_item, null);
                HoursViewHolder holder = new HoursViewHolder(view);
                holder.descriptionText.setText(list.get(j));
                // Bold today's row; the list starts on Monday, so Sunday is the last row
                if (day > Calendar.SUNDAY && j == day - 2 || day == Calendar.SUNDAY && j == 6) {
                    holder.descriptionText.setTypeface(Typeface.createFromAsset(context.getAssets(), ResourceUtils.getString(context,R.string.gotham_bold)));
                }
                moreHoursLayout.addView(view);
            }
        }
    }
}
