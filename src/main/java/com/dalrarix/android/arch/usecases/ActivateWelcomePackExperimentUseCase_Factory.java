/*
 * Builds an ActivateWelcomePackExperimentUseCase for Dagger: get reads two providers and passes
 * both results to newInstance, which calls the constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.FeatureFlagRepository;
import com.dalrarix.android.repository.ExperimentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ActivateWelcomePackExperimentUseCase_Factory implements Factory<ActivateWelcomePackExperimentUseCase> {
  /**
   * Despite its name, this provider supplies a FeatureFlagRepository, not an account repository.
   */
  private final Provider<FeatureFlagRepository> accountRepositoryProvider;

  private final Provider<ExperimentRepository> experimentsRepositoryProvider;

  public ActivateWelcomePackExperimentUseCase_Factory(
      Provider<FeatureFlagRepository> accountRepositoryProvider,
      Provider<ExperimentRepository> experimentsRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
  }

  @Override
  public ActivateWelcomePackExperimentUseCase get() {
    // The feature-flag repository is requested before the experiment repository. This order
    // matches newInstance's parameters, so a failure in the first provider means the second is
    // never asked.
    return newInstance(accountRepositoryProvider.get(), experimentsRepositoryProvider.get());
  }

  public static ActivateWelcomePackExperimentUseCase_Factory create(
      Provider<FeatureFlagRepository> accountRepositoryProvider,
      Provider<ExperimentRepository> experimentsRepositoryProvider) {
    return new ActivateWelcomePackExperimentUseCase_Factory(accountRepositoryProvider, experimentsRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories; it skips the providers entirely,
   * and the arguments must stay in constructor order.
   */
  public static ActivateWelcomePackExperimentUseCase newInstance(
      FeatureFlagRepository accountRepository, ExperimentRepository experimentsRepository) {
    return new ActivateWelcomePackExperimentUseCase(accountRepository, experimentsRepository);
  }
}
