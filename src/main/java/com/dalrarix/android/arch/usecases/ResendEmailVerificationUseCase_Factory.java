/*
 * Produces ResendEmailVerificationUseCase instances for injection by pulling a ProviderRepository
 * from the stored provider on each get() and handing it to newInstance.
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
    "rawtypes"
})
public final class ResendEmailVerificationUseCase_Factory implements Factory<ResendEmailVerificationUseCase> {
  // Final and set once. The provider is not called at construction, so building the factory never
  // requests a repository.
  private final Provider<ProviderRepository> repoProvider;

  public ResendEmailVerificationUseCase_Factory(Provider<ProviderRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ResendEmailVerificationUseCase get() {
    // Each call yields a distinct use case, while the repository may be shared between calls if
    // its binding is scoped.
    return newInstance(repoProvider.get());
  }

  public static ResendEmailVerificationUseCase_Factory create(
      Provider<ProviderRepository> repoProvider) {
    return new ResendEmailVerificationUseCase_Factory(repoProvider);
  }

  // Callers that already hold a ProviderRepository can build the use case here without a provider.
  public static ResendEmailVerificationUseCase newInstance(ProviderRepository repo) {
    return new ResendEmailVerificationUseCase(repo);
  }
}
