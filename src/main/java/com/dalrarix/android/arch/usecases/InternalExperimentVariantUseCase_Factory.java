/*
 * Builds InternalExperimentVariantUseCase objects from an ExperimentRepository provider. The
 * stored provider is resolved on each get() and the result goes to newInstance, which calls the
 * constructor, while create() only wraps the provider. Nothing is cached, so each get() builds a
 * new use case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ExperimentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A javax.inject.Named qualifier is recorded for this binding. Renaming or dropping it changes
 * which ExperimentRepository provider gets wired in here.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InternalExperimentVariantUseCase_Factory implements Factory<InternalExperimentVariantUseCase> {
  /**
   * Resolved on every get(). Since nothing is cached here, how often an ExperimentRepository is
   * built depends on its own binding.
   */
  private final Provider<ExperimentRepository> experimentsRepositoryProvider;

  public InternalExperimentVariantUseCase_Factory(
      Provider<ExperimentRepository> experimentsRepositoryProvider) {
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
  }

  @Override
  public InternalExperimentVariantUseCase get() {
    return newInstance(experimentsRepositoryProvider.get());
  }

  public static InternalExperimentVariantUseCase_Factory create(
      Provider<ExperimentRepository> experimentsRepositoryProvider) {
    return new InternalExperimentVariantUseCase_Factory(experimentsRepositoryProvider);
  }

  /**
   * Takes the repository directly, so no qualifier lookup applies on this path.
   */
  public static InternalExperimentVariantUseCase newInstance(
      ExperimentRepository experimentsRepository) {
    return new InternalExperimentVariantUseCase(experimentsRepository);
  }
}
