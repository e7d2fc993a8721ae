package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() yields a fresh CompleteNormeTroStepUseCase built from the current outputs of both
 * providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompleteNormeTroStepUseCase_Factory implements Factory<CompleteNormeTroStepUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public CompleteNormeTroStepUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public CompleteNormeTroStepUseCase get() {
    // Java evaluates arguments left to right, so the user repository is requested before the
    // preference manager.
    return newInstance(userRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static CompleteNormeTroStepUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new CompleteNormeTroStepUseCase_Factory(userRepositoryProvider, prefManagerProvider);
  }

  /**
   * Argument order must match the use case constructor: repository first, then PrefManager.
   */
  public static CompleteNormeTroStepUseCase newInstance(UserRepository userRepository,
      PrefManager prefManager) {
    return new CompleteNormeTroStepUseCase(userRepository, prefManager);
  }
}
