/*
 * Produces UpdateRequestStatusUseCase objects for Dagger from a QuoteRepository provider. create
 * or the constructor stores that provider in a final field. get resolves it and passes the
 * repository to newInstance, so the use case constructor is called from one place. Nothing is
 * cached between calls, so every get or newInstance call returns a new use case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.QuoteRepository;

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
public final class UpdateRequestStatusUseCase_Factory implements Factory<UpdateRequestStatusUseCase> {
  // Set once at construction and never replaced, so a factory keeps drawing from the same
  // provider.
  private final Provider<QuoteRepository> requestDetailsRepositoryProvider;

  public UpdateRequestStatusUseCase_Factory(
      Provider<QuoteRepository> requestDetailsRepositoryProvider) {
    this.requestDetailsRepositoryProvider = requestDetailsRepositoryProvider;
  }

  // Asks the QuoteRepository provider anew on each call. Sharing is controlled by that
  // binding.
  @Override
  public UpdateRequestStatusUseCase get() {
    return newInstance(requestDetailsRepositoryProvider.get());
  }

  public static UpdateRequestStatusUseCase_Factory create(
      Provider<QuoteRepository> requestDetailsRepositoryProvider) {
    return new UpdateRequestStatusUseCase_Factory(requestDetailsRepositoryProvider);
  }

  // Builds directly from a supplied QuoteRepository, with no injector involved.
  public static UpdateRequestStatusUseCase newInstance(
      QuoteRepository requestDetailsRepository) {
    return new UpdateRequestStatusUseCase(requestDetailsRepository);
  }
}
