/*
 * Creates SetSpecUseCase instances for Dagger from a ProviderRepository provider. create returns a
 * new factory wrapping the provider. get asks that provider for a repository and hands it to
 * newInstance, the single spot where the use case constructor is called.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetSpecUseCase_Factory implements Factory<SetSpecUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  public SetSpecUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Resolves ProviderRepository afresh on each call. Its binding decides sharing.
  @Override
  public SetSpecUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SetSpecUseCase_Factory create(Provider<ProviderRepository> userRepositoryProvider) {
    return new SetSpecUseCase_Factory(userRepositoryProvider);
  }

  // Takes a repository that is already resolved, so it can build the use case without any
  // provider; no instance is reused between calls.
  public static SetSpecUseCase newInstance(ProviderRepository userRepository) {
    return new SetSpecUseCase(userRepository);
  }
}
