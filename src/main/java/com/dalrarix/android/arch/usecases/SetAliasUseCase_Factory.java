/*
 * Creates SetAliasUseCase objects for Dagger from a ProviderRepository provider. The factory keeps
 * that provider in a final field, set once by the constructor or by create. get turns it into a
 * repository and routes it through newInstance, which calls the constructor.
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
public final class SetAliasUseCase_Factory implements Factory<SetAliasUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  public SetAliasUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Queries the ProviderRepository provider on every call. Its lifetime is governed there.
  @Override
  public SetAliasUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SetAliasUseCase_Factory create(Provider<ProviderRepository> userRepositoryProvider) {
    return new SetAliasUseCase_Factory(userRepositoryProvider);
  }

  // get uses this for construction as well; each call returns a distinct SetAliasUseCase, since
  // nothing is cached.
  public static SetAliasUseCase newInstance(ProviderRepository userRepository) {
    return new SetAliasUseCase(userRepository);
  }
}
