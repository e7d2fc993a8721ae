/*
 * Builds PwfDataViewModel instances from eight providers: data prefill, company and person
 * registration and update, loading an existing registration, exception handling and email
 * validation. create wraps the providers in a factory. Each get() resolves every provider once and
 * passes the results through newInstance, which calls the view model constructor in a fixed
 * parameter order. Nothing is cached here, so every get() yields a separate view model, while the
 * providers' own scopes decide whether the use cases inside it are shared.
 */
package com.dalrarix.android.ui.pwf.pwf_data_page;

import com.dalrarix.android.arch.usecases.PwfGetPwfRegistrationUseCase;
import com.dalrarix.android.arch.usecases.PwfPrefillDataUseCase;
import com.dalrarix.android.arch.usecases.PwfRegisterCompanyUseCase;
import com.dalrarix.android.arch.usecases.PwfRegisterPersonUseCase;
import com.dalrarix.android.arch.usecases.PwfUpdateCompanyUseCase;
import com.dalrarix.android.arch.usecases.PwfUpdatePersonUseCase;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import app.validation.EmailValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PwfDataViewModel_Factory implements Factory<PwfDataViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved at get() time
   * and not when the factory is built.
   */
  private final Provider<PwfPrefillDataUseCase> prefillDataUseCaseProvider;

  private final Provider<PwfRegisterCompanyUseCase> pwfRegisterCompanyUseCaseProvider;

  private final Provider<PwfRegisterPersonUseCase> pwfRegisterPersonUseCaseProvider;

  private final Provider<PwfUpdateCompanyUseCase> pwfUpdateCompanyUseCaseProvider;

  private final Provider<PwfUpdatePersonUseCase> pwfUpdatePersonUseCaseProvider;

  private final Provider<PwfGetPwfRegistrationUseCase> getPwfRegistrationUseCaseProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<EmailValidator> validatorProvider;

  /**
   * Providers are stored as given and are not checked. A null provider fails only later, when
   * get() dereferences it.
   */
  public PwfDataViewModel_Factory(Provider<PwfPrefillDataUseCase> prefillDataUseCaseProvider,
      Provider<PwfRegisterCompanyUseCase> pwfRegisterCompanyUseCaseProvider,
      Provider<PwfRegisterPersonUseCase> pwfRegisterPersonUseCaseProvider,
      Provider<PwfUpdateCompanyUseCase> pwfUpdateCompanyUseCaseProvider,
      Provider<PwfUpdatePersonUseCase> pwfUpdatePersonUseCaseProvider,
      Provider<PwfGetPwfRegistrationUseCase> getPwfRegistrationUseCaseProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<EmailValidator> validatorProvider) {
    this.prefillDataUseCaseProvider = prefillDataUseCaseProvider;
    this.pwfRegisterCompanyUseCaseProvider = pwfRegisterCompanyUseCaseProvider;
    this.pwfRegisterPersonUseCaseProvider = pwfRegisterPersonUseCaseProvider;
    this.pwfUpdateCompanyUseCaseProvider = pwfUpdateCompanyUseCaseProvider;
    this.pwfUpdatePersonUseCaseProvider = pwfUpdatePersonUseCaseProvider;
    this.getPwfRegistrationUseCaseProvider = getPwfRegistrationUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * The argument order here must match newInstance. Because all eight parameter types differ, a
   * swapped argument fails to compile instead of wiring the wrong use case into the view model.
   */
  @Override
  public PwfDataViewModel get() {
    return newInstance(prefillDataUseCaseProvider.get(), pwfRegisterCompanyUseCaseProvider.get(), pwfRegisterPersonUseCaseProvider.get(), pwfUpdateCompanyUseCaseProvider.get(), pwfUpdatePersonUseCaseProvider.get(), getPwfRegistrationUseCaseProvider.get(), exceptionHandlerProvider.get(), validatorProvider.get());
  }

  /**
   * Does the same as calling the constructor. It returns the concrete factory type, so callers can
   * use it both as a PwfDataViewModel_Factory and as a Factory.
   */
  public static PwfDataViewModel_Factory create(
      Provider<PwfPrefillDataUseCase> prefillDataUseCaseProvider,
      Provider<PwfRegisterCompanyUseCase> pwfRegisterCompanyUseCaseProvider,
      Provider<PwfRegisterPersonUseCase> pwfRegisterPersonUseCaseProvider,
      Provider<PwfUpdateCompanyUseCase> pwfUpdateCompanyUseCaseProvider,
      Provider<PwfUpdatePersonUseCase> pwfUpdatePersonUseCaseProvider,
      Provider<PwfGetPwfRegistrationUseCase> getPwfRegistrationUseCaseProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<EmailValidator> validatorProvider) {
    return new PwfDataViewModel_Factory(prefillDataUseCaseProvider, pwfRegisterCompanyUseCaseProvider, pwfRegisterPersonUseCaseProvider, pwfUpdateCompanyUseCaseProvider, pwfUpdatePersonUseCaseProvider, getPwfRegistrationUseCaseProvider, exceptionHandlerProvider, validatorProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without providers.
   * get() also goes through this method, so the constructor call exists in one place only.
   */
  public static PwfDataViewModel newInstance(PwfPrefillDataUseCase prefillDataUseCase,
      PwfRegisterCompanyUseCase pwfRegisterCompanyUseCase,
      PwfRegisterPersonUseCase pwfRegisterPersonUseCase,
      PwfUpdateCompanyUseCase pwfUpdateCompanyUseCase,
      PwfUpdatePersonUseCase pwfUpdatePersonUseCase,
      PwfGetPwfRegistrationUseCase getPwfRegistrationUseCase,
      IExceptionHandler exceptionHandler, EmailValidator validator) {
    return new PwfDataViewModel(prefillDataUseCase, pwfRegisterCompanyUseCase, pwfRegisterPersonUseCase, pwfUpdateCompanyUseCase, pwfUpdatePersonUseCase, getPwfRegistrationUseCase, exceptionHandler, validator);
  }
}
