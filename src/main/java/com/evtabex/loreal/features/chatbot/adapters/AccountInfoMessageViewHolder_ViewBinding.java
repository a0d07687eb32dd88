/*
 * Binds an AccountInfoMessageViewHolder's views from an item view and wires two debounced click
 * handlers, then undoes all of it in unbind. The constructor looks up the text and image views and
 * keeps the clickable views in its own fields so that unbind can detach their listeners. unbind
 * may run only once: it clears the target reference first and throws IllegalStateException on any
 * later call.
 */
package com.evtabex.loreal.features.chatbot.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public final class AccountInfoMessageViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the bindings as already cleared.
     */
    private AccountInfoMessageViewHolder target;

    private View incomingMessageView;
    private View userCardView;

    public AccountInfoMessageViewHolder_ViewBinding(final AccountInfoMessageViewHolder target, View view) {
        this.target = target;

        View view2;
        // Both lookups are optional, so this layout may lack incoming_message (no listener is
        // set) or tv_incoming_message (the field stays null).
        view2 = view.findViewById(R.id.incoming_message);
        target.incomingMessage = Utils.findOptionalViewAsType(view, R.id.tv_incoming_message, "field 'incomingMessage'", TextView.class);
        if (view2 != null) {
            incomingMessageView = view2;
            view2.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onAccountNoClicked();
                }
            });
        }

        // Required lookups throw if the id is missing or the view has the wrong type, and the
        // quoted description goes into the error message.
        target.membershipLoyaltyIv = Utils.findRequiredViewAsType(view, R.id.iv_membership_loyalty, "field 'membershipLoyaltyIv'", ImageView.class);
        target.barcodeIv = Utils.findRequiredViewAsType(view, R.id.iv_barcode, "field 'barcodeIv'", ImageView.class);
        target.barcodeTv = Utils.findRequiredViewAsType(view, R.id.tv_barcode_tv, "field 'barcodeTv'", TextView.class);

        view2 = Utils.findRequiredView(view, R.id.cv_user_card, "method 'onMembershipCardClicked'");
        userCardView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onMembershipCardClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AccountInfoMessageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.incomingMessage = null;
        target.membershipLoyaltyIv = null;
        target.barcodeIv = null;
        target.barcodeTv = null;

        // This guard mirrors the optional lookup, while userCardView needs none because its lookup
        // was required.
        if (incomingMessageView != null) {
            incomingMessageView.setOnClickListener(null);
            incomingMessageView = null;
        }
        userCardView.setOnClickListener(null);
        userCardView = null;
    }
}
