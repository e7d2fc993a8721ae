/*
 * Supplies BusinessCardViewModel instances by resolving four dependencies from stored providers
 * and passing them to the view model constructor. The dependencies are a business-card use case,
 * an image-upload use case, an avatar use case and the preference manager. get() resolves the
 * providers and delegates to newInstance, so the view model can be built either from providers or
 * from objects the caller already holds. create is the static way to build the factory from the
 * same four providers.
 */
package com.dalrarix.android.ui.settings.profile;

import com.dalrarix.android.arch.usecases.BusinessCardUseCase;
import com.dalrarix.android.arch.usecases.SetAvatarUseCase;
import com.dalrarix.android.arch.usecases.UploadImageUseCase;
import com.dalrarix.android.preferences.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BusinessCardViewModel_Factory implements Factory<BusinessCardViewModel> {
  private final Provider<BusinessCardUseCase> businessCardUseCaseProvider;

  /**
   * Despite the doubled wording in its name, this holds the provider for UploadImageUseCase.
   */
  private final Provider<UploadImageUseCase> imageUploadImageUseCaseProvider;

  private final Provider<SetAvatarUseCase> setAvatarUseCaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public BusinessCardViewModel_Factory(
      Provider<BusinessCardUseCase> businessCardUseCaseProvider,
      Provider<UploadImageUseCase> imageUploadImageUseCaseProvider,
      Provider<SetAvatarUseCase> setAvatarUseCaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.businessCardUseCaseProvider = businessCardUseCaseProvider;
    this.imageUploadImageUseCaseProvider = imageUploadImageUseCaseProvider;
    this.setAvatarUseCaseProvider = setAvatarUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public BusinessCardViewModel get() {
    // The four providers are resolved left to right in constructor order on each call, so every
    // get() builds a separate view model; their types all differ, so a swapped argument would fail
    // to compile rather than silently mix them up.
    return newInstance(businessCardUseCaseProvider.get(), imageUploadImageUseCaseProvider.get(), setAvatarUseCaseProvider.get(), prefManagerProvider.get());
  }

  public static BusinessCardViewModel_Factory create(
      Provider<BusinessCardUseCase> businessCardUseCaseProvider,
      Provider<UploadImageUseCase> imageUploadImageUseCaseProvider,
      Provider<SetAvatarUseCase> setAvatarUseCaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new BusinessCardViewModel_Factory(businessCardUseCaseProvider, imageUploadImageUseCaseProvider, setAvatarUseCaseProvider, prefManagerProvider);
  }

  /**
   * Parameter order here defines the order that get() and the view model constructor must keep in
   * step.
   */
  public static BusinessCardViewModel newInstance(BusinessCardUseCase businessCardUseCase,
      UploadImageUseCase imageUploadImageUseCase, SetAvatarUseCase setAvatarUseCase,
      PrefManager prefManager) {
    return new BusinessCardViewModel(businessCardUseCase, imageUploadImageUseCase, setAvatarUseCase, prefManager);
  }
}
