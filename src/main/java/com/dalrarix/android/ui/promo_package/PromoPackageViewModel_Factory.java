/*
 * Builds PromoPackageViewModel from a single PromoPackageUseCase. create wraps the provider, get()
 * reads it once, and newInstance passes the value to the constructor.
 */
package com.dalrarix.android.ui.promo_package;

import com.dalrarix.android.arch.usecases.PromoPackageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoPackageViewModel_Factory implements Factory<PromoPackageViewModel> {
  private final Provider<PromoPackageUseCase> promoPackageUseCaseProvider;

  public PromoPackageViewModel_Factory(
      Provider<PromoPackageUseCase> promoPackageUseCaseProvider) {
    this.promoPackageUseCaseProvider = promoPackageUseCaseProvider;
  }

  @Override
  public PromoPackageViewModel get() {
    // Every call builds a new PromoPackageViewModel. Whether the use case inside it is shared
    // depends on how its provider is bound.
    return newInstance(promoPackageUseCaseProvider.get());
  }

  public static PromoPackageViewModel_Factory create(
      Provider<PromoPackageUseCase> promoPackageUseCaseProvider) {
    return new PromoPackageViewModel_Factory(promoPackageUseCaseProvider);
  }

  public static PromoPackageViewModel newInstance(PromoPackageUseCase promoPackageUseCase) {
    return new PromoPackageViewModel(promoPackageUseCase);
  }
}
