/*
 * Creates a ReportRequestViewModel from one ReportRequestUseCase. get() resolves the stored
 * provider and forwards the result to newInstance, which calls the constructor. Each call yields a
 * separate view model.
 */
package com.dalrarix.android.ui.report_request;

import com.dalrarix.android.arch.usecases.ReportRequestUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportRequestViewModel_Factory implements Factory<ReportRequestViewModel> {
  /**
   * The only state the factory holds. It is final, so it cannot change after construction.
   */
  private final Provider<ReportRequestUseCase> reportRequestUseCaseProvider;

  public ReportRequestViewModel_Factory(
      Provider<ReportRequestUseCase> reportRequestUseCaseProvider) {
    this.reportRequestUseCaseProvider = reportRequestUseCaseProvider;
  }

  @Override
  public ReportRequestViewModel get() {
    return newInstance(reportRequestUseCaseProvider.get());
  }

  /**
   * A static alternative to the constructor with the same result. The provider is stored and is
   * not resolved until get() runs.
   */
  public static ReportRequestViewModel_Factory create(
      Provider<ReportRequestUseCase> reportRequestUseCaseProvider) {
    return new ReportRequestViewModel_Factory(reportRequestUseCaseProvider);
  }

  public static ReportRequestViewModel newInstance(
      ReportRequestUseCase reportRequestUseCase) {
    return new ReportRequestViewModel(reportRequestUseCase);
  }
}
