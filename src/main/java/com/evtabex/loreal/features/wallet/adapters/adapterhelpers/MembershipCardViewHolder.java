/*
 * Binds one membership card row: it shows a CODE_128 barcode image and its text for the customer
 * value passed at construction, plus card artwork picked from the profile's loyalty tier. The
 * constructor looks up the child views once, and bind fills them and wires the whole card and the
 * save button to a Listener. Each click is forwarded to one of the Listener's two callbacks, and
 * clicks do nothing when the Listener is null.
 */
package com.evtabex.loreal.features.wallet.adapters.adapterhelpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.zxing.BarcodeFormat;
import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;
import com.evtabex.loreal.models.Profile;

import app.ui.base.BaseViewHolder;
import app.util.AppUtils;

public class MembershipCardViewHolder extends BaseViewHolder<String> {

    private final Context context2;
    private CustomTextView barcodeText;
    private ImageView barcodeImage, membershipImage;
    private ImageButton saveButton;
    /**
     * The barcode content is fixed at construction, so bind renders this value whatever string
     * item it receives.
     */
    private String barcodeValue;
    private Profile profile;

    private Listener listener;
    private View itemView;

    /**
     * Child views are found here once, so rebinding a recycled holder does not repeat the
     * findViewById lookups.
     */
    public MembershipCardViewHolder(@NonNull View itemView, Listener listener, String barcodeValue,
                                    Profile profile) {
        super(itemView);
        this.barcodeValue = barcodeValue;
        this.profile = profile;
        context2 = itemView.getContext();
        this.listener = listener;
        this.itemView = itemView;
        membershipImage = itemView.findViewById(R.id.membership_loyalty_iv);
        barcodeImage = itemView.findViewById(R.id.barcode_iv);
        barcodeText = itemView.findViewById(R.id.barcode_tv);
        saveButton = itemView.findViewById(R.id.save_to_wallet);
    }

    private void onCardClick(View view) {
        if (listener != null) {
            listener.onCardClicked();
        }
    }

    private void onSaveClick(View view) {
        if (listener != null) {
            listener.onSaveToWalletClicked();
        }
    }

    @Override
    public void bind(String item) {
        // The loyalty tier number selects the card artwork; unknown tiers show the base card
        int resLoyalty = 0;
        // A null tier is treated as 0, which falls to the default artwork, so the switch never
        // unboxes null.
        Integer tierNo = profile.getLoyaltyTierNo();
        switch (tierNo != null ? tierNo : 0) {
            case 54:
                resLoyalty = R.drawable.membership_adored;
                break;
            case 55:
                resLoyalty = R.drawable.membership_passionate;
                break;
            case 56:
                resLoyalty = R.drawable.membership_obsessed;
                break;
            case 57:
                resLoyalty = R.drawable.membership_charmed;
                break;
            default:
                resLoyalty = R.drawable.membership_charmed;
        }
        try {
            // The bitmap is 600 by 300 pixels. If encoding throws, the text, barcode and artwork
            // setters below are all skipped and the views keep their previous content. The click
            // wiring after the catch still runs.
            Bitmap bitmap = AppUtils.createBarcodeBitmap(barcodeValue, BarcodeFormat.CODE_128, 600, 300);
            barcodeText.setText(barcodeValue);
            barcodeImage.setImageBitmap(bitmap);
            membershipImage.setImageResource(resLoyalty);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Listeners are reassigned on every bind, and each call replaces the previous one, so a
        // recycled holder never stacks handlers.
        itemView.setOnClickListener(view -> onCardClick(view));
        saveButton.setOnClickListener(view -> onSaveClick(view));

    }

    public interface Listener {
        void onCardClicked();

        void onSaveToWalletClicked();
    }
}
