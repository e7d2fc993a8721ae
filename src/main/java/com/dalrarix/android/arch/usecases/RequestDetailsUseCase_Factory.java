/*
 * Produces RequestDetailsUseCase objects by taking a QuoteRepository from a stored provider in get
 * and passing it to newInstance, which calls the use-case constructor. The static create method
 * builds the factory around that provider.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.QuoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for RequestDetailsUseCase. The field is named repoProvider and supplies a
 * QuoteRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestDetailsUseCase_Factory implements Factory<RequestDetailsUseCase> {
  private final Provider<QuoteRepository> repoProvider;

  public RequestDetailsUseCase_Factory(Provider<QuoteRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RequestDetailsUseCase get() {
    // A fresh use case per call; nothing is cached.
    return newInstance(repoProvider.get());
  }

  public static RequestDetailsUseCase_Factory create(
      Provider<QuoteRepository> repoProvider) {
    return new RequestDetailsUseCase_Factory(repoProvider);
  }

  public static RequestDetailsUseCase newInstance(QuoteRepository repo) {
    // Can be called directly with a ready repository.
    return new RequestDetailsUseCase(repo);
  }
}
