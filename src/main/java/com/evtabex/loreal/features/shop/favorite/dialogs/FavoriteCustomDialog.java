/*
 * Shows an alert dialog built from a custom layout, with a plural-aware count line and four
 * buttons. The count is read from the arguments in onCreate and written into the text in
 * onCreateDialog. The email, text-message and store-pickup buttons each notify the ShareListener,
 * when one is set, and then dismiss the dialog. Cancel only dismisses.
 */
package com.evtabex.loreal.features.shop.favorite.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.saloncentric.app.R;

public class FavoriteCustomDialog extends DialogFragment {
    private ShareListener listener;
    private int itemCount;

    @BindView(R.id.send_text)
    TextView tvSend;

    /**
     * Stores the count and, while attached to an activity, renders it through the plural resource
     * that the count picks (for example, 1 selects the singular form). tvSend must already be
     * bound, so onCreateDialog calls this only after ButterKnife.bind.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        if (getActivity() != null) {
            String sendItemText = getActivity().getResources().getQuantityString(R.plurals.send_favorites_item, itemCount, itemCount);
            tvSend.setText(String.format(sendItemText, this.itemCount));
        }
    }

    @OnClick(R.id.by_email)
    void onClickByEmail() {
        // The listener is notified before dismiss, so the callback runs while the dialog is still
        // attached.
        if (listener != null)
            listener.onEmailSelected();
        dismiss();
    }

    @OnClick(R.id.by_text_msg)
    void onClickByTextMsg() {
        if (listener != null)
            listener.onTextMessageSelected();
        dismiss();
    }

    @OnClick(R.id.cancel_btn)
    void onClickCancel() {
        dismiss();
    }

    @OnClick(R.id.my_store_pickup)
    void onClickMyStorePickup() {
        if (listener != null)
            listener.onStorePickupSelected();
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent, so a dialog created without this
            // argument shows a count of 0.
            itemCount = getArguments().getInt("agr_number_items_selected");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        LayoutInflater factory = getActivity().getLayoutInflater();
        View favoriteCustomDialog = factory.inflate(R.layout.dialog_favorite_custom, null);
        // Binding must come before setItemCount, because that call writes into tvSend.
        ButterKnife.bind(this, favoriteCustomDialog);
        setItemCount(itemCount);
        alertDialog.setView(favoriteCustomDialog);
        return alertDialog.create();
    }

    public interface ShareListener {
        void onTextMessageSelected();

        void onStorePickupSelected();

        void onEmailSelected();
    }
}
