/*
 * Supplies ChangeSpecAdvancedViewModel instances from a GetSelectedServicesL4UseCase and an
 * UpdateSelectedServicesL4UseCase. The constructor only stores the two providers. get() resolves
 * them, getter first, and passes both to newInstance, so each call yields a separate view model.
 * create wraps the constructor, and newInstance builds the view model directly from instances the
 * caller already holds.
 */
package com.dalrarix.android.ui.change_spec_advanced;

import com.dalrarix.android.arch.usecases.GetSelectedServicesL4UseCase;
import com.dalrarix.android.arch.usecases.UpdateSelectedServicesL4UseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeSpecAdvancedViewModel_Factory implements Factory<ChangeSpecAdvancedViewModel> {
  private final Provider<GetSelectedServicesL4UseCase> getServicesL4UseCaseProvider;

  private final Provider<UpdateSelectedServicesL4UseCase> updateServicesL4UseCaseProvider;

  public ChangeSpecAdvancedViewModel_Factory(
      Provider<GetSelectedServicesL4UseCase> getServicesL4UseCaseProvider,
      Provider<UpdateSelectedServicesL4UseCase> updateServicesL4UseCaseProvider) {
    this.getServicesL4UseCaseProvider = getServicesL4UseCaseProvider;
    this.updateServicesL4UseCaseProvider = updateServicesL4UseCaseProvider;
  }

  @Override
  public ChangeSpecAdvancedViewModel get() {
    // If the getter's provider throws, the updater's provider is never called and no view model is
    // produced for that call.
    return newInstance(getServicesL4UseCaseProvider.get(), updateServicesL4UseCaseProvider.get());
  }

  public static ChangeSpecAdvancedViewModel_Factory create(
      Provider<GetSelectedServicesL4UseCase> getServicesL4UseCaseProvider,
      Provider<UpdateSelectedServicesL4UseCase> updateServicesL4UseCaseProvider) {
    return new ChangeSpecAdvancedViewModel_Factory(getServicesL4UseCaseProvider, updateServicesL4UseCaseProvider);
  }

  /**
   * The two parameter types differ, so passing them to this method in the wrong order fails to
   * compile rather than miswiring the view model.
   */
  public static ChangeSpecAdvancedViewModel newInstance(
      GetSelectedServicesL4UseCase gssluc, UpdateSelectedServicesL4UseCase ussluc) {
    return new ChangeSpecAdvancedViewModel(gssluc, ussluc);
  }
}
