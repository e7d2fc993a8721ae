/*
 * Supplies IkeaWizardViewModel instances that depend on a single IkeaTestUseCase.
 */
package com.dalrarix.android.ui.ikea_wizard;

import com.dalrarix.android.arch.usecases.IkeaTestUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IkeaWizardViewModel_Factory implements Factory<IkeaWizardViewModel> {
  private final Provider<IkeaTestUseCase> ikeaTestUseCaseProvider;

  public IkeaWizardViewModel_Factory(Provider<IkeaTestUseCase> ikeaTestUseCaseProvider) {
    this.ikeaTestUseCaseProvider = ikeaTestUseCaseProvider;
  }

  @Override
  public IkeaWizardViewModel get() {
    // The use case is fetched from its provider on every call, and each call returns a fresh view
    // model from newInstance.
    return newInstance(ikeaTestUseCaseProvider.get());
  }

  public static IkeaWizardViewModel_Factory create(
      Provider<IkeaTestUseCase> ikeaTestUseCaseProvider) {
    return new IkeaWizardViewModel_Factory(ikeaTestUseCaseProvider);
  }

  /**
   * This is the direct constructor path used by get(). Callers that already hold an
   * IkeaTestUseCase can build the view model without a provider.
   */
  public static IkeaWizardViewModel newInstance(IkeaTestUseCase ikeaTestUseCase) {
    return new IkeaWizardViewModel(ikeaTestUseCase);
  }
}
