package com.dalrarix.android.ui.intro;

import api.AuthApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies IntroViewModel from an AuthApi provider. With no scope declared, every get() builds
 * a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<AuthApi> apiServiceProvider;

  public IntroViewModel_Factory(Provider<AuthApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IntroViewModel get() {
    // The provider is queried on each call, so whether view models share one AuthApi depends on
    // that binding's scope.
    return newInstance(apiServiceProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<AuthApi> apiServiceProvider) {
    return new IntroViewModel_Factory(apiServiceProvider);
  }

  public static IntroViewModel newInstance(AuthApi apiService) {
    return new IntroViewModel(apiService);
  }
}
