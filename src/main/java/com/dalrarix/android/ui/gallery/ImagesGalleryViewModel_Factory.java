/*
 * Creates ImagesGalleryViewModel instances from the image-upload and PDF-upload use cases plus a
 * StringProvider. The constructor stores only the three providers, and the actual dependencies are
 * requested each time get() runs. They are then passed to newInstance, the one place that calls
 * the view model constructor. The static create and newInstance methods let an injector build
 * either the factory or the view model without going through this instance's fields.
 */
package com.dalrarix.android.ui.gallery;

import com.dalrarix.android.arch.usecases.UploadImagesUseCase;
import com.dalrarix.android.arch.usecases.UploadPdfUseCase;
import com.dalrarix.android.utils.strings.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImagesGalleryViewModel_Factory implements Factory<ImagesGalleryViewModel> {
  private final Provider<UploadImagesUseCase> uploadImagesToGalleryUseCaseProvider;

  private final Provider<UploadPdfUseCase> uploadPdfUseCaseProvider;

  /**
   * This is held as a Provider like the other two, so its instance is resolved on each get() call
   * rather than when the factory is made.
   */
  private final Provider<StringProvider> stringProvider;

  public ImagesGalleryViewModel_Factory(
      Provider<UploadImagesUseCase> uploadImagesToGalleryUseCaseProvider,
      Provider<UploadPdfUseCase> uploadPdfUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.uploadImagesToGalleryUseCaseProvider = uploadImagesToGalleryUseCaseProvider;
    this.uploadPdfUseCaseProvider = uploadPdfUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ImagesGalleryViewModel get() {
    return newInstance(uploadImagesToGalleryUseCaseProvider.get(), uploadPdfUseCaseProvider.get(), stringProvider.get());
  }

  public static ImagesGalleryViewModel_Factory create(
      Provider<UploadImagesUseCase> uploadImagesToGalleryUseCaseProvider,
      Provider<UploadPdfUseCase> uploadPdfUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new ImagesGalleryViewModel_Factory(uploadImagesToGalleryUseCaseProvider, uploadPdfUseCaseProvider, stringProvider);
  }

  public static ImagesGalleryViewModel newInstance(UploadImagesUseCase uploadImagesToGalleryUseCase,
      UploadPdfUseCase uploadPdfUseCase, StringProvider stringProvider) {
    return new ImagesGalleryViewModel(uploadImagesToGalleryUseCase, uploadPdfUseCase, stringProvider);
  }
}
