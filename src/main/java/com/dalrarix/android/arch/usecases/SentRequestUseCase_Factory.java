/*
 * Supplies SentRequestUseCase instances through Dagger from a single ActiveRequestsRepository
 * provider. create wraps the provider, get resolves it and forwards the repository to newInstance,
 * and newInstance calls the constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ActiveRequestsRepository;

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
public final class SentRequestUseCase_Factory implements Factory<SentRequestUseCase> {
  private final Provider<ActiveRequestsRepository> requestRepositoryProvider;

  public SentRequestUseCase_Factory(Provider<ActiveRequestsRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public SentRequestUseCase get() {
    // Each call constructs a new SentRequestUseCase, and the repository it receives is whatever
    // the provider returns at that moment, shared or not.
    return newInstance(requestRepositoryProvider.get());
  }

  public static SentRequestUseCase_Factory create(
      Provider<ActiveRequestsRepository> requestRepositoryProvider) {
    return new SentRequestUseCase_Factory(requestRepositoryProvider);
  }

  public static SentRequestUseCase newInstance(ActiveRequestsRepository requestRepository) {
    return new SentRequestUseCase(requestRepository);
  }
}
