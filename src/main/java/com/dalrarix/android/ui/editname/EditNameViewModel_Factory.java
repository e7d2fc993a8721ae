/*
 * Builds EditNameViewModel objects for injection from three providers: user lookup, name saving
 * and an email validator. The factory stores the providers rather than the objects, so
 * dependencies are resolved when get() runs, not when the factory is built. get() fetches one of
 * each and forwards them to newInstance in the constructor's parameter order.
 */
package com.dalrarix.android.ui.editname;

import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.arch.usecases.SaveNameUseCase;
import app.validation.EmailValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditNameViewModel_Factory implements Factory<EditNameViewModel> {
  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<SaveNameUseCase> nameUseCaseProvider;

  private final Provider<EmailValidator> mValidatorProvider;

  public EditNameViewModel_Factory(Provider<GetUserUseCase> userUseCaseProvider,
      Provider<SaveNameUseCase> nameUseCaseProvider, Provider<EmailValidator> mValidatorProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.nameUseCaseProvider = nameUseCaseProvider;
    this.mValidatorProvider = mValidatorProvider;
  }

  @Override
  public EditNameViewModel get() {
    // The argument order must match newInstance and the EditNameViewModel constructor; because the
    // three parameter types differ, a swapped order would fail to compile.
    return newInstance(userUseCaseProvider.get(), nameUseCaseProvider.get(), mValidatorProvider.get());
  }

  public static EditNameViewModel_Factory create(Provider<GetUserUseCase> userUseCaseProvider,
      Provider<SaveNameUseCase> nameUseCaseProvider, Provider<EmailValidator> mValidatorProvider) {
    return new EditNameViewModel_Factory(userUseCaseProvider, nameUseCaseProvider, mValidatorProvider);
  }

  public static EditNameViewModel newInstance(GetUserUseCase userUseCase,
      SaveNameUseCase nameUseCase, EmailValidator mValidator) {
    return new EditNameViewModel(userUseCase, nameUseCase, mValidator);
  }
}
