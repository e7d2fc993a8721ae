/*
 * Supplies EstimatePriceViewModel objects for Dagger; the view model takes no dependencies, so
 * get() just delegates to newInstance(), which builds a new one per call.
 */
package com.dalrarix.android.ui.requests_preview.fragments.price;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EstimatePriceViewModel_Factory implements Factory<EstimatePriceViewModel> {
  @Override
  public EstimatePriceViewModel get() {
    return newInstance();
  }

  public static EstimatePriceViewModel_Factory create() {
    // Returns the single factory held by InstanceHolder, which the JVM initializes on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static EstimatePriceViewModel newInstance() {
    return new EstimatePriceViewModel();
  }

  public static final class InstanceHolder {
    private static final EstimatePriceViewModel_Factory INSTANCE = new EstimatePriceViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
