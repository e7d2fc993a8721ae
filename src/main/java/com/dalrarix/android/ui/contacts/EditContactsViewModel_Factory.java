/*
 * Produces EditContactsViewModel objects for Dagger from a GetEditContactsDataUseCase and a
 * SaveContactsUseCase. get pulls both from their providers at call time and forwards them to
 * newInstance, so each call builds a new view model. create merely wraps the providers for use by
 * the component.
 */
package com.dalrarix.android.ui.contacts;

import com.dalrarix.android.arch.usecases.GetEditContactsDataUseCase;
import com.dalrarix.android.arch.usecases.SaveContactsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditContactsViewModel_Factory implements Factory<EditContactsViewModel> {
  // The field name drops parts of the type name, but it supplies a GetEditContactsDataUseCase.
  private final Provider<GetEditContactsDataUseCase> editContactsUseCaseProvider;

  private final Provider<SaveContactsUseCase> saveContactsUseCaseProvider;

  public EditContactsViewModel_Factory(
      Provider<GetEditContactsDataUseCase> editContactsUseCaseProvider,
      Provider<SaveContactsUseCase> saveContactsUseCaseProvider) {
    this.editContactsUseCaseProvider = editContactsUseCaseProvider;
    this.saveContactsUseCaseProvider = saveContactsUseCaseProvider;
  }

  @Override
  public EditContactsViewModel get() {
    // The data use case comes first and the save use case second, matching the parameter order of
    // newInstance and of the constructor.
    return newInstance(editContactsUseCaseProvider.get(), saveContactsUseCaseProvider.get());
  }

  public static EditContactsViewModel_Factory create(
      Provider<GetEditContactsDataUseCase> editContactsUseCaseProvider,
      Provider<SaveContactsUseCase> saveContactsUseCaseProvider) {
    return new EditContactsViewModel_Factory(editContactsUseCaseProvider, saveContactsUseCaseProvider);
  }

  // Builds a view model without any providers, taking both use cases directly.
  public static EditContactsViewModel newInstance(
      GetEditContactsDataUseCase editContactsUseCase,
      SaveContactsUseCase saveContactsUseCase) {
    return new EditContactsViewModel(editContactsUseCase, saveContactsUseCase);
  }
}
