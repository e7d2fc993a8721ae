/*
 * Supplies EditAliasViewModel instances for injection from two use-case providers. Each get() call
 * takes one GetAliasUseCase and one SetAliasUseCase from the stored providers and passes them, in
 * that order, to newInstance, which calls the view model constructor. The static create only wraps
 * the constructor, so an injector can build the factory once and reuse it.
 */
package com.dalrarix.android.ui.edit_custom_slug;

import com.dalrarix.android.arch.usecases.GetAliasUseCase;
import com.dalrarix.android.arch.usecases.SetAliasUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditAliasViewModel_Factory implements Factory<EditAliasViewModel> {
  private final Provider<GetAliasUseCase> getAliasUseCaseProvider;

  private final Provider<SetAliasUseCase> setAliasUseCaseProvider;

  public EditAliasViewModel_Factory(Provider<GetAliasUseCase> getAliasUseCaseProvider,
      Provider<SetAliasUseCase> setAliasUseCaseProvider) {
    this.getAliasUseCaseProvider = getAliasUseCaseProvider;
    this.setAliasUseCaseProvider = setAliasUseCaseProvider;
  }

  @Override
  public EditAliasViewModel get() {
    // Each call builds a new view model and queries both providers again, so whether the use cases
    // are shared depends on how those providers are scoped.
    return newInstance(getAliasUseCaseProvider.get(), setAliasUseCaseProvider.get());
  }

  public static EditAliasViewModel_Factory create(Provider<GetAliasUseCase> getAliasUseCaseProvider,
      Provider<SetAliasUseCase> setAliasUseCaseProvider) {
    return new EditAliasViewModel_Factory(getAliasUseCaseProvider, setAliasUseCaseProvider);
  }

  public static EditAliasViewModel newInstance(GetAliasUseCase getAliasUseCase,
      SetAliasUseCase setAliasUseCase) {
    return new EditAliasViewModel(getAliasUseCase, setAliasUseCase);
  }
}
