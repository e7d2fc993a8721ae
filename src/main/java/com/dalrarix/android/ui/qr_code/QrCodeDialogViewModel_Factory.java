/*
 * Creates QrCodeDialogViewModel instances from two use cases. get() resolves both providers and
 * passes the results to newInstance, which calls the constructor. create wraps the two providers
 * in a new factory without resolving them.
 */
package com.dalrarix.android.ui.qr_code;

import com.dalrarix.android.arch.usecases.MoveToArchiveUseCase;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewDashboardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrCodeDialogViewModel_Factory implements Factory<QrCodeDialogViewModel> {
  private final Provider<NotifyAskForReviewDashboardUseCase> notifyAskForReviewUseCaseProvider;

  private final Provider<MoveToArchiveUseCase> moveToArchiveUseCaseProvider;

  public QrCodeDialogViewModel_Factory(
      Provider<NotifyAskForReviewDashboardUseCase> notifyAskForReviewUseCaseProvider,
      Provider<MoveToArchiveUseCase> moveToArchiveUseCaseProvider) {
    this.notifyAskForReviewUseCaseProvider = notifyAskForReviewUseCaseProvider;
    this.moveToArchiveUseCaseProvider = moveToArchiveUseCaseProvider;
  }

  @Override
  public QrCodeDialogViewModel get() {
    // Arguments are evaluated left to right, so the review use case is obtained before the archive
    // use case. Both arguments are positional, so their order must match the constructor's
    // parameter order.
    return newInstance(notifyAskForReviewUseCaseProvider.get(), moveToArchiveUseCaseProvider.get());
  }

  public static QrCodeDialogViewModel_Factory create(
      Provider<NotifyAskForReviewDashboardUseCase> notifyAskForReviewUseCaseProvider,
      Provider<MoveToArchiveUseCase> moveToArchiveUseCaseProvider) {
    return new QrCodeDialogViewModel_Factory(notifyAskForReviewUseCaseProvider, moveToArchiveUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved. Code that already holds both use cases can build
   * the view model without going through providers.
   */
  public static QrCodeDialogViewModel newInstance(
      NotifyAskForReviewDashboardUseCase notifyAskForReviewUseCase,
      MoveToArchiveUseCase moveToArchiveUseCase) {
    return new QrCodeDialogViewModel(notifyAskForReviewUseCase, moveToArchiveUseCase);
  }
}
