/*
 * Adapter for a drag-reorderable list of PunchCard cards. It inflates list_rewards_card holders
 * that receive the same list, listener, preferences and adapter. As an ItemMoveListener, it swaps
 * entries when a drag reports a move. It also keeps from and to positions that a drag handler can
 * read and set. moveItem updates only the to position, and the from position changes only through
 * its setter.
 */
package com.evtabex.loreal.features.wallet.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.features.wallet.adapters.adapterhelpers.RewardsViewHolderCallbackHelper;

import app.base.callback.ItemMoveListener;
import app.base.callback.RecyclerItemListener;
import app.data.AppPreferences;
import app.util.ListUtils;

import java.util.Collections;
import java.util.List;

public class RewardsAdapter extends RecyclerView.Adapter<RewardsViewHolderCallbackHelper>
        implements ItemMoveListener {

    private final RecyclerItemListener<PunchCard> listener;
    private Context context;
    private AppPreferences provider;
    private List<PunchCard> punchCards;
    /**
     * -1 means no position has been recorded yet.
     */
    private int fromPosition = -1;
    private int toPosition = -1;

    public RewardsAdapter(Context context, AppPreferences provider, List<PunchCard> punchCards,
                          RecyclerItemListener<PunchCard> listener) {
        this.context = context;
        this.provider = provider;
        this.punchCards = punchCards;
        this.listener = listener;
    }

    @Override
    public boolean moveItem(int fromPos, int toPos) {
        // Swapping the list before notifying keeps the list and the on-screen order in step. For
        // example, a move from 2 to 3 exchanges those two entries and leaves toPosition at 3.
        // Every move is accepted, since the method always returns true.
        Collections.swap(punchCards, fromPos, toPos);
        notifyItemMoved(fromPos, toPos);
        toPosition = toPos;
        return true;
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(punchCards) ? 0 : punchCards.size();
    }

    public int getToPosition() {
        return toPosition;
    }

    public int getFromPosition() {
        return fromPosition;
    }

    @Override
    public void onBindViewHolder(RewardsViewHolderCallbackHelper holder, int position) {
        // The holder binds by index into the list it was given at creation, which is the same list
        // reference this adapter reorders.
        holder.bindCard(position);
    }

    @NonNull
    @Override
    public RewardsViewHolderCallbackHelper onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.list_rewards_card, parent, false);
        return new RewardsViewHolderCallbackHelper(view, listener, punchCards, provider,
                this);
    }

    public void setToPosition(int toPosition) {
        this.toPosition = toPosition;
    }

    public void setFromPosition(int fromPosition) {
        this.fromPosition = fromPosition;
    }
}
