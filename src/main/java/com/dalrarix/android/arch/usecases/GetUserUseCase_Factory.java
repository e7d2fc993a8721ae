package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, so get() builds a new GetUserUseCase each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public GetUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public GetUserUseCase get() {
    // The providers are called left to right, repository first and then PrefManager. newInstance
    // passes them positionally, so this order must match the GetUserUseCase constructor.
    return newInstance(userRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new GetUserUseCase_Factory(userRepositoryProvider, prefManagerProvider);
  }

  public static GetUserUseCase newInstance(UserRepository userRepository,
      PrefManager prefManager) {
    return new GetUserUseCase(userRepository, prefManager);
  }
}
