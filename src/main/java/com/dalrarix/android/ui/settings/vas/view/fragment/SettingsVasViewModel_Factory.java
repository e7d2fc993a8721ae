/*
 * Supplies SettingsVasViewModel instances by resolving a BuyVasByPointsUseCase from its provider
 * and passing it to the view model constructor. get() delegates to newInstance, and create builds
 * the factory from a provider.
 */
package com.dalrarix.android.ui.settings.vas.view.fragment;

import com.dalrarix.android.arch.usecases.BuyVasByPointsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsVasViewModel_Factory implements Factory<SettingsVasViewModel> {
  private final Provider<BuyVasByPointsUseCase> buyVasByPointsUseCaseProvider;

  public SettingsVasViewModel_Factory(
      Provider<BuyVasByPointsUseCase> buyVasByPointsUseCaseProvider) {
    this.buyVasByPointsUseCaseProvider = buyVasByPointsUseCaseProvider;
  }

  @Override
  public SettingsVasViewModel get() {
    // The provider is asked again on every call, so each get() returns a new view model instance.
    return newInstance(buyVasByPointsUseCaseProvider.get());
  }

  public static SettingsVasViewModel_Factory create(
      Provider<BuyVasByPointsUseCase> buyVasByPointsUseCaseProvider) {
    return new SettingsVasViewModel_Factory(buyVasByPointsUseCaseProvider);
  }

  /**
   * Lets callers build the view model from a use case they already hold, without going through a
   * provider.
   */
  public static SettingsVasViewModel newInstance(
      BuyVasByPointsUseCase buyVasByPointsUseCase) {
    return new SettingsVasViewModel(buyVasByPointsUseCase);
  }
}
