/*
 * Produces the use case this factory returns from a ProviderRepository provider. get() resolves
 * the provider and hands the repository to newInstance, which calls the constructor, so each get()
 * returns a new use case. create() is the static entry point that wraps a provider in this
 * factory.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IkeaTestUseCase_Factory implements Factory<IkeaTestUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  public IkeaTestUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IkeaTestUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static IkeaTestUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new IkeaTestUseCase_Factory(userRepositoryProvider);
  }

  public static IkeaTestUseCase newInstance(ProviderRepository userRepository) {
    // Passes the repository straight through, with no check or conversion on the way.
    return new IkeaTestUseCase(userRepository);
  }
}
