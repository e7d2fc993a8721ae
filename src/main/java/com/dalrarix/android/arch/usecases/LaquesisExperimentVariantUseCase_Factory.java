/*
 * Builds the use case this factory returns from an ExperimentRepository provider for injection.
 * The factory keeps that provider, and get() resolves it per call and hands the repository to
 * newInstance, which calls the constructor. There is no caching, so each get() returns a new use
 * case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ExperimentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A javax.inject.Named qualifier is recorded here, as in InternalExperimentVariantUseCase_Factory.
 * Both factories take an ExperimentRepository provider.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LaquesisExperimentVariantUseCase_Factory implements Factory<LaquesisExperimentVariantUseCase> {
  private final Provider<ExperimentRepository> experimentsRepositoryProvider;

  public LaquesisExperimentVariantUseCase_Factory(
      Provider<ExperimentRepository> experimentsRepositoryProvider) {
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
  }

  @Override
  public LaquesisExperimentVariantUseCase get() {
    // Resolution happens here, so the qualified repository is looked up only when a use case is
    // actually requested.
    return newInstance(experimentsRepositoryProvider.get());
  }

  public static LaquesisExperimentVariantUseCase_Factory create(
      Provider<ExperimentRepository> experimentsRepositoryProvider) {
    return new LaquesisExperimentVariantUseCase_Factory(experimentsRepositoryProvider);
  }

  /**
   * Bypasses the provider and its qualifier, so whatever repository is passed in is used as is.
   */
  public static LaquesisExperimentVariantUseCase newInstance(
      ExperimentRepository experimentsRepository) {
    return new LaquesisExperimentVariantUseCase(experimentsRepository);
  }
}
