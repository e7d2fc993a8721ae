/*
 * Wires six dependencies into ProviderProfileViewModel along a fixed path. create stores one
 * provider per dependency, get() calls each provider in turn and passes the six values to
 * newInstance, and newInstance is the only caller of the constructor. The providers are the only
 * state kept, so one factory can build any number of ViewModels.
 */
package com.dalrarix.android.ui.provider_profile;

import com.dalrarix.android.arch.usecases.ProviderProfileUseCase;
import com.dalrarix.android.arch.usecases.ResendEmailVerificationUseCase;
import com.dalrarix.android.arch.usecases.SetAvatarUseCase;
import com.dalrarix.android.arch.usecases.SetCoverUseCase;
import com.dalrarix.android.arch.usecases.UploadImageUseCase;
import app.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ProviderProfileViewModel from the profile, image upload, avatar, cover and
 * email-verification use cases plus AppPreferences. Every get() constructs a new ViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderProfileViewModel_Factory implements Factory<ProviderProfileViewModel> {
  private final Provider<ProviderProfileUseCase> providerProfileUseCaseProvider;

  private final Provider<UploadImageUseCase> imageUploadUseCaseProvider;

  private final Provider<SetAvatarUseCase> setAvatarUseCaseProvider;

  private final Provider<SetCoverUseCase> setCoverUseCaseProvider;

  private final Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider;

  // Supplies AppPreferences even though the field and parameter are named prefManager. It is the
  // sixth and last constructor argument.
  private final Provider<AppPreferences> prefManagerProvider;

  public ProviderProfileViewModel_Factory(
      Provider<ProviderProfileUseCase> providerProfileUseCaseProvider,
      Provider<UploadImageUseCase> imageUploadUseCaseProvider,
      Provider<SetAvatarUseCase> setAvatarUseCaseProvider,
      Provider<SetCoverUseCase> setCoverUseCaseProvider,
      Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider,
      Provider<AppPreferences> prefManagerProvider) {
    this.providerProfileUseCaseProvider = providerProfileUseCaseProvider;
    this.imageUploadUseCaseProvider = imageUploadUseCaseProvider;
    this.setAvatarUseCaseProvider = setAvatarUseCaseProvider;
    this.setCoverUseCaseProvider = setCoverUseCaseProvider;
    this.resendEmailVerificationUseCaseProvider = resendEmailVerificationUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ProviderProfileViewModel get() {
    // Providers are read left to right in constructor order. If one throws, the later ones are
    // never read and no ViewModel is built. Each call reads all six again.
    return newInstance(providerProfileUseCaseProvider.get(), imageUploadUseCaseProvider.get(), setAvatarUseCaseProvider.get(), setCoverUseCaseProvider.get(), resendEmailVerificationUseCaseProvider.get(), prefManagerProvider.get());
  }

  public static ProviderProfileViewModel_Factory create(
      Provider<ProviderProfileUseCase> providerProfileUseCaseProvider,
      Provider<UploadImageUseCase> imageUploadUseCaseProvider,
      Provider<SetAvatarUseCase> setAvatarUseCaseProvider,
      Provider<SetCoverUseCase> setCoverUseCaseProvider,
      Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider,
      Provider<AppPreferences> prefManagerProvider) {
    return new ProviderProfileViewModel_Factory(providerProfileUseCaseProvider, imageUploadUseCaseProvider, setAvatarUseCaseProvider, setCoverUseCaseProvider, resendEmailVerificationUseCaseProvider, prefManagerProvider);
  }

  // Lets code that already holds all six values build the ViewModel without providers. Nothing is
  // checked here, so null arguments go straight to the constructor.
  public static ProviderProfileViewModel newInstance(ProviderProfileUseCase providerProfileUseCase,
      UploadImageUseCase imageUploadUseCase, SetAvatarUseCase setAvatarUseCase,
      SetCoverUseCase setCoverUseCase,
      ResendEmailVerificationUseCase resendEmailVerificationUseCase, AppPreferences prefManager) {
    return new ProviderProfileViewModel(providerProfileUseCase, imageUploadUseCase, setAvatarUseCase, setCoverUseCase, resendEmailVerificationUseCase, prefManager);
  }
}
