/*
 * Builds DeactivateAccountUseCase objects that take a FeatureFlagRepository and a
 * RevokePushNotificationsTokenUseCase. Both arrive as providers, so neither dependency is obtained
 * until get() runs. get() resolves them in constructor order and passes them to newInstance, which
 * means each get() also requests a RevokePushNotificationsTokenUseCase from its provider.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.FeatureFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeactivateAccountUseCase_Factory implements Factory<DeactivateAccountUseCase> {
  /**
   * Supplies the FeatureFlagRepository that is passed as the first argument to the use case.
   */
  private final Provider<FeatureFlagRepository> accountRepositoryProvider;

  private final Provider<RevokePushNotificationsTokenUseCase> revokePushNotificationsTokenUseCaseProvider;

  public DeactivateAccountUseCase_Factory(Provider<FeatureFlagRepository> accountRepositoryProvider,
      Provider<RevokePushNotificationsTokenUseCase> revokePushNotificationsTokenUseCaseProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.revokePushNotificationsTokenUseCaseProvider = revokePushNotificationsTokenUseCaseProvider;
  }

  @Override
  public DeactivateAccountUseCase get() {
    // Arguments are evaluated left to right, so the repository is obtained before the token use
    // case; if the first provider throws, the second is never called.
    return newInstance(accountRepositoryProvider.get(), revokePushNotificationsTokenUseCaseProvider.get());
  }

  public static DeactivateAccountUseCase_Factory create(
      Provider<FeatureFlagRepository> accountRepositoryProvider,
      Provider<RevokePushNotificationsTokenUseCase> revokePushNotificationsTokenUseCaseProvider) {
    return new DeactivateAccountUseCase_Factory(accountRepositoryProvider, revokePushNotificationsTokenUseCaseProvider);
  }

  public static DeactivateAccountUseCase newInstance(FeatureFlagRepository accountRepository,
      RevokePushNotificationsTokenUseCase revokePushNotificationsTokenUseCase) {
    return new DeactivateAccountUseCase(accountRepository, revokePushNotificationsTokenUseCase);
  }
}
