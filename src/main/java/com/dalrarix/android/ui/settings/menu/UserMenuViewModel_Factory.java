/*
 * Supplies UserMenuViewModel instances by resolving a LogoutUseCase and a PrefManager from their
 * providers on each get(). create wraps the two providers in a factory, and newInstance builds the
 * view model from ready objects.
 */
package com.dalrarix.android.ui.settings.menu;

import com.dalrarix.android.arch.usecases.LogoutUseCase;
import com.dalrarix.android.preferences.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserMenuViewModel_Factory implements Factory<UserMenuViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public UserMenuViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public UserMenuViewModel get() {
    // Arguments are passed positionally, logout use case first and preference manager second,
    // matching the view model constructor; both providers are resolved again on every call.
    return newInstance(logoutUseCaseProvider.get(), prefManagerProvider.get());
  }

  public static UserMenuViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new UserMenuViewModel_Factory(logoutUseCaseProvider, prefManagerProvider);
  }

  /**
   * Skips the providers entirely, so callers must supply non-injected instances themselves.
   */
  public static UserMenuViewModel newInstance(LogoutUseCase logoutUseCase,
      PrefManager prefManager) {
    return new UserMenuViewModel(logoutUseCase, prefManager);
  }
}
