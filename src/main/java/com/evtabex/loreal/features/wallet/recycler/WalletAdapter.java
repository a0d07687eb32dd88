/*
 * Renders a mixed wallet list where each ViewTypeItem supplies an integer view type and a payload.
 * onCreateViewHolder maps the type to a layout and holder class. onBindViewHolder casts the holder
 * and payload back by the same type, so the holder chosen for a type in one switch must match the
 * cast in the other. The listeners, preference source and profile given to the constructor are
 * handed on to the holders it creates.
 */
package com.evtabex.loreal.features.wallet.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.wallet.CouponsViewHolder;
import com.evtabex.loreal.features.wallet.adapters.adapterhelpers.MembershipCardViewHolder;
import com.evtabex.loreal.features.wallet.adapters.adapterhelpers.RewardsViewHolder;
import com.evtabex.loreal.models.Profile;

import app.base.callback.ItemClickListener;
import app.base.callback.RecyclerItemListener;
import app.data.AppPreferences;
import app.logging.Logger;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class WalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The initial empty list is always replaced by the constructor's argument.
     */
    private List<ViewTypeItem> items = new ArrayList<>();
    private static final String LOG_TAG = "b";
    private RecyclerItemListener<Object> rewardsListener;

    private AppPreferences dataSource;
    private CouponsViewHolder.CouponActionListener couponListener;
    private MembershipCardViewHolder.Listener membershipListener;

    private Profile profile;
    public WalletAdapter(AppPreferences dataSource, List<ViewTypeItem> items, ItemClickListener<Object> couponClickListener,
                         RecyclerItemListener<Object> rewardsListener, Profile profile,
                         MembershipCardViewHolder.Listener membershipListener) {
        this.profile = profile;
        this.dataSource = dataSource;
        this.items = items;
        // The coupon click listener must also implement CouponsViewHolder.CouponActionListener.
        // Otherwise this cast throws ClassCastException when the adapter is built.
        this.couponListener = (CouponsViewHolder.CouponActionListener) couponClickListener;
        this.membershipListener = membershipListener;
        this.rewardsListener = rewardsListener;
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(items) ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item itself, so a payload whose class does not match its type
        // fails at the cast in onBindViewHolder.
        return items.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // View types: 1 and 3 punch cards, 2 and 4 coupons, 5 membership card
        switch (holder.getItemViewType()) {
            case 2:
            case 4:
                ((CouponsViewHolder) holder).bind(items.get(position).getItem());
                break;
            case 1:
            case 3:
                ((RewardsViewHolder) holder).bind((PunchCard) items.get(position).getItem());
                break;
            case 5:
                ((MembershipCardViewHolder) holder).bind((String) items.get(position).getItem());
                break;
            // An unrecognised type binds nothing and only logs.
            default:
                Logger.debug(LOG_TAG, "default case!");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder vh = null;
        switch (viewType) {
            case 1:
            case 3:
                // Both punch card types use list_rewards_card, the rewards listener and the
                // preference source.
                View view = inflater.inflate(R.layout.list_rewards_card,
                        parent, false);
                vh = new RewardsViewHolder(view, rewardsListener, dataSource);
                break;
            case 5:
                View viewMember = inflater.inflate(R.layout.item_membership_card, parent, false);
                // The barcode value is the current customer number, read from preferences once
                // when the holder is created. The String payload bound later does not change the
                // barcode.
                vh = new MembershipCardViewHolder(viewMember,membershipListener, dataSource.getCurrentCustomerNo(), profile);
                break;
            case 2:
            case 4:
                // Coupon rows here always use the list_savings layout, never the home variant that
                // SavingsAdapter can pick.
                View viewCoupons = inflater.inflate(R.layout.list_savings, parent, false);
                vh = new CouponsViewHolder(viewCoupons, couponListener);
                break;
            default:
                Logger.debug(LOG_TAG, "default case");
                break;
        }
        return vh;
    }
}
