package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A javax.inject.Named qualifier is recorded here, as in InternalExperimentVariantUseCase_Factory.
 * Both factories take an ExperimentsRepository provider.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LaquesisExperimentVariantUseCase_Factory implements Factory<LaquesisExperimentVariantUseCase> {
  private final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public LaquesisExperimentVariantUseCase_Factory(
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
  }

  @Override
  public LaquesisExperimentVariantUseCase get() {
    // A new LaquesisExperimentVariantUseCase is made on each call, and nothing is cached.
    return newInstance(experimentsRepositoryProvider.get());
  }

  public static LaquesisExperimentVariantUseCase_Factory create(
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    return new LaquesisExperimentVariantUseCase_Factory(experimentsRepositoryProvider);
  }

  public static LaquesisExperimentVariantUseCase newInstance(
      ExperimentsRepository experimentsRepository) {
    return new LaquesisExperimentVariantUseCase(experimentsRepository);
  }
}
