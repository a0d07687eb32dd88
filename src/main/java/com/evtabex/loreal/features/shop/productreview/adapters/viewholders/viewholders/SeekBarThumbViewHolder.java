/*
 * Declares an empty holder type, which its binding class takes as its target.
 */
package com.evtabex.loreal.features.shop.productreview.adapters.viewholders.viewholders;

public class SeekBarThumbViewHolder {
}
