/*
 * Creates AddPhotosViewModel instances from an UploadImagesUseCase and a SetGalleryUseCase. get
 * resolves both providers, upload first, and passes them positionally to newInstance, which calls
 * the view-model constructor. create only wraps the providers. Nothing is cached, so every get
 * returns a separate view model holding the dependencies supplied at that moment.
 */
package com.dalrarix.android.ui.chat.dialog.viewmodel;

import com.dalrarix.android.arch.usecases.SetGalleryUseCase;
import com.dalrarix.android.arch.usecases.UploadImagesUseCase;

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
public final class AddPhotosViewModel_Factory implements Factory<AddPhotosViewModel> {
  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  private final Provider<SetGalleryUseCase> setGalleryUseCaseProvider;

  public AddPhotosViewModel_Factory(Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<SetGalleryUseCase> setGalleryUseCaseProvider) {
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
    this.setGalleryUseCaseProvider = setGalleryUseCaseProvider;
  }

  @Override
  public AddPhotosViewModel get() {
    // Argument order must match the constructor: the upload use case first, the gallery use case
    // second.
    return newInstance(uploadImagesUseCaseProvider.get(), setGalleryUseCaseProvider.get());
  }

  public static AddPhotosViewModel_Factory create(
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<SetGalleryUseCase> setGalleryUseCaseProvider) {
    return new AddPhotosViewModel_Factory(uploadImagesUseCaseProvider, setGalleryUseCaseProvider);
  }

  // This static entry point skips the providers, for callers that already hold both use cases.
  public static AddPhotosViewModel newInstance(UploadImagesUseCase uploadImagesUseCase,
      SetGalleryUseCase setGalleryUseCase) {
    return new AddPhotosViewModel(uploadImagesUseCase, setGalleryUseCase);
  }
}
