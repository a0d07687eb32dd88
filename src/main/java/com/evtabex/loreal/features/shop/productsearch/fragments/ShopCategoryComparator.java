/*
 * Orders ShopCategory objects through one shared instance that passes each pair to
 * ProductSearchFragment.compareByCategoryName. It implements the raw Comparator type, so compare
 * casts both arguments and throws ClassCastException for anything that is not a ShopCategory. The
 * remaining methods only forward to the Comparator interface defaults, so chaining with reversed
 * or thenComparing applies this ordering first.
 */
package com.evtabex.loreal.features.shop.productsearch.fragments;

import com.evtabex.loreal.network.response.shop.ShopCategory;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import java.util.Comparator;

public final class ShopCategoryComparator implements Comparator {

  /**
   * The private constructor makes this the only instance; it holds no state, so sharing it between
   * sorts is fine.
   */
  public static final ShopCategoryComparator INSTANCE = new ShopCategoryComparator();

  private ShopCategoryComparator() {
  }

  // Delegates the ordering of shop categories to ProductSearchFragment.
  @Override
  public final int compare(Object category, Object otherCategory) {
    return ProductSearchFragment.compareByCategoryName((ShopCategory) category,
        (ShopCategory) otherCategory);
  }

  /**
   * The interface default wraps this comparator so the sign of each result is flipped, giving
   * descending category order.
   */
  @Override
  public Comparator reversed() {
    return Comparator.super.reversed();
  }

  @Override
  public Comparator thenComparing(Function function) {
    return Comparator.super.thenComparing(function);
  }

  @Override
  public Comparator thenComparing(
      Function function, Comparator comparator) {
    return Comparator.super.thenComparing(function, comparator);
  }

  @Override
  public Comparator thenComparing(Comparator comparator) {
    return Comparator.super.thenComparing(comparator);
  }

  @Override
  public Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
    return Comparator.super.thenComparingDouble(toDoubleFunction);
  }

  @Override
  public Comparator thenComparingInt(ToIntFunction toIntFunction) {
    return Comparator.super.thenComparingInt(toIntFunction);
  }

  @Override
  public Comparator thenComparingLong(ToLongFunction toLongFunction) {
    return Comparator.super.thenComparingLong(toLongFunction);
  }
}
