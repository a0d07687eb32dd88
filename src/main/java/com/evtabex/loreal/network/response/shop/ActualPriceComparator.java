package com.evtabex.loreal.network.response.shop;

import java.util.Comparator;

/**
 * Stateless singleton ordering variants by actual price through ProductHelper.compareActualPrice.
 */
public final class ActualPriceComparator implements Comparator<ProductVariant> {

	public static final ActualPriceComparator INSTANCE = new ActualPriceComparator();

	private ActualPriceComparator() {}

	@Override
	public int compare(ProductVariant o1, ProductVariant o2) {
		return ProductHelper.compareActualPrice(o1, o2);
	}
}
