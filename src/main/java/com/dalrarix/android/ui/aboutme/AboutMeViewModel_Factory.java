/*
 * Builds AboutMeViewModel objects for Dagger from a user use case, app preferences, a
 * provider-info save use case and an email validator. get fetches one value from each of the four
 * providers and passes them through newInstance to the constructor, so each call builds a new view
 * model. newInstance can also be called alone with ready values.
 */
package com.dalrarix.android.ui.aboutme;

import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.arch.usecases.SaveProviderInfoUseCase;
import app.prefs.AppPreferences;
import app.validation.EmailValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AboutMeViewModel_Factory implements Factory<AboutMeViewModel> {
  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<AppPreferences> prefmanagerProvider;

  private final Provider<SaveProviderInfoUseCase> infoUseCaseProvider;

  private final Provider<EmailValidator> mValidatorProvider;

  public AboutMeViewModel_Factory(Provider<GetUserUseCase> userUseCaseProvider,
      Provider<AppPreferences> prefmanagerProvider,
      Provider<SaveProviderInfoUseCase> infoUseCaseProvider,
      Provider<EmailValidator> mValidatorProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.prefmanagerProvider = prefmanagerProvider;
    this.infoUseCaseProvider = infoUseCaseProvider;
    this.mValidatorProvider = mValidatorProvider;
  }

  @Override
  public AboutMeViewModel get() {
    // The four values are read in the order newInstance expects them. All four types differ, so a
    // swapped argument would fail to compile rather than pass the wrong object.
    return newInstance(userUseCaseProvider.get(), prefmanagerProvider.get(), infoUseCaseProvider.get(), mValidatorProvider.get());
  }

  public static AboutMeViewModel_Factory create(Provider<GetUserUseCase> userUseCaseProvider,
      Provider<AppPreferences> prefmanagerProvider,
      Provider<SaveProviderInfoUseCase> infoUseCaseProvider,
      Provider<EmailValidator> mValidatorProvider) {
    return new AboutMeViewModel_Factory(userUseCaseProvider, prefmanagerProvider, infoUseCaseProvider, mValidatorProvider);
  }

  public static AboutMeViewModel newInstance(GetUserUseCase guuc, AppPreferences prefmanager,
      SaveProviderInfoUseCase spiuc, EmailValidator mValidator) {
    return new AboutMeViewModel(guuc, prefmanager, spiuc, mValidator);
  }
}
