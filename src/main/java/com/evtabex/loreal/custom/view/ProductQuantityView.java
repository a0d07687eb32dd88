/*
 * Builds its three child views in code and keeps them consistent with one stored quantity and its
 * bounds. Clicks pass through change, which filters the new value, redraws through show and only
 * then notifies. The public setters write a field and call show, so the buttons always reflect the
 * latest values.
 */
package com.evtabex.loreal.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A quantity picker: minus, the quantity, plus. The buttons keep the quantity between the minimum
 * and the maximum (no maximum unless one is set) and tell the listener of each change the user
 * makes; setting the quantity from code tells nobody.
 */
public class ProductQuantityView extends LinearLayout {

    /** Told of each quantity the user picks. */
    public interface QuantityChangedListener {
        void onQuantityChanged(int quantity);
    }

    private final TextView minusView;
    private final TextView quantityView;
    private final TextView plusView;
    /**
     * Starts at 0, below the default minimum, until setQuantity runs; minus is then disabled, and
     * one tap on plus moves the quantity to 1.
     */
    private int quantity;
    private int minQuantity = 1;
    private int maxQuantity = Integer.MAX_VALUE;
    private QuantityChangedListener listener;

    public ProductQuantityView(Context context) {
        this(context, null);
    }

    public ProductQuantityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        minusView = button(context, "\u2212");
        quantityView = new TextView(context);
        quantityView.setGravity(Gravity.CENTER);
        plusView = button(context, "+");
        addView(minusView);
        addView(quantityView);
        addView(plusView);
        // The lambdas read quantity at click time, so each tap steps by exactly one from the
        // current value.
        minusView.setOnClickListener(v -> change(quantity - 1));
        plusView.setOnClickListener(v -> change(quantity + 1));
        show();
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private void change(int newQuantity) {
        // The equality test keeps the listener from firing without a real change, and a value out
        // of range is dropped silently: for example, minus at quantity 1 with minimum 1 asks for 0
        // and nothing happens.
        if (newQuantity < minQuantity || newQuantity > maxQuantity || newQuantity == quantity) {
            return;
        }
        quantity = newQuantity;
        show();
        if (listener != null) {
            listener.onQuantityChanged(quantity);
        }
    }

    private void show() {
        quantityView.setText(String.valueOf(quantity));
        // Each button is enabled only while a step in its direction stays within the bounds.
        minusView.setEnabled(quantity > minQuantity);
        plusView.setEnabled(quantity < maxQuantity);
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * The value is stored as given, with no clamping to the bounds and no listener call.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        show();
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
        show();
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
        show();
    }

    public void clearMaxQuantity() {
        setMaxQuantity(Integer.MAX_VALUE);
    }

    /**
     * Only one listener is kept at a time: a later call replaces it, and null stops notifications.
     */
    public void setOnQuantityChangedListener(QuantityChangedListener listener) {
        this.listener = listener;
    }
}
