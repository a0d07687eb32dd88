/*
 * Sorts variant lists through the shared INSTANCE, for example Collections.sort(variants,
 * INSTANCE). Ordering and ties come entirely from ProductHelper.comparePricesOfVariants.
 */
package com.evtabex.loreal.network.response.shop;

import java.util.Comparator;

/**
 * Stateless singleton ordering variants by actual price through ProductHelper.comparePricesOfVariants.
 */
public final class ActualPriceComparator implements Comparator<ProductVariant> {

	public static final ActualPriceComparator INSTANCE = new ActualPriceComparator();

	private ActualPriceComparator() {}

	@Override
	public int compare(ProductVariant o1, ProductVariant o2) {
		return ProductHelper.comparePricesOfVariants(o1, o2);
	}
}
