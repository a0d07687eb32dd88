/*
 * Per-dialog Dagger injector for ProductScanResultDialog, generated from this interface.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.productsearch.fragments.ProductScanResultDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares no modules, so the dialog's dependencies must come from a parent component.
 */
@Subcomponent
public interface ProductScanResultDialogSubcomponent extends AndroidInjector<ProductScanResultDialog> {

  /**
   * Dagger implements this builder; the dialog passed to it is bound into the subcomponent.
   */
  @Subcomponent.
      Builder abstract class Builder extends AndroidInjector.Builder<ProductScanResultDialog> {
  }
}
