/*
 * Produces SentRequestViewModel instances for Dagger from ten providers: eight use cases, a
 * hint-conditions manager and a tracker. The constructor and create only keep the providers. Each
 * get call resolves all ten in parameter order and hands the results to newInstance, which calls
 * the view model's constructor, so every get returns a new view model. Code that already holds the
 * ten objects can call newInstance directly and skip the providers.
 */
package com.dalrarix.android.ui.request.sent;

import com.dalrarix.android.arch.usecases.AskForReviewUseCase;
import com.dalrarix.android.arch.usecases.ChangeRequestStateUseCase;
import com.dalrarix.android.arch.usecases.MarkProviderPwfJobDoneUseCase;
import com.dalrarix.android.arch.usecases.MoveToArchiveUseCase;
import com.dalrarix.android.arch.usecases.RequestByIdUseCase;
import com.dalrarix.android.arch.usecases.SentArchiveUseCase;
import com.dalrarix.android.arch.usecases.SentRequestFirstPageUseCase;
import com.dalrarix.android.arch.usecases.SentRequestUseCase;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.utils.validator.HintConditionsManager;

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
    "rawtypes"
})
public final class SentRequestViewModel_Factory implements Factory<SentRequestViewModel> {
  private final Provider<SentRequestUseCase> sentRequestUseCaseProvider;

  private final Provider<SentRequestFirstPageUseCase> sentRequestFirstPageUseCaseProvider;

  // Named for sent requests but typed as the general RequestByIdUseCase; it fills the third
  // constructor argument.
  private final Provider<RequestByIdUseCase> sentRequestByIdUseCaseProvider;

  private final Provider<SentArchiveUseCase> sentArchiveUseCaseProvider;

  private final Provider<MoveToArchiveUseCase> moveToArchiveUseCaseProvider;

  // This provider and the tracker below are the only two here that do not supply a use case.
  private final Provider<HintConditionsManager> hintConditionsManagerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<ChangeRequestStateUseCase> changeRequestStateUseCaseProvider;

  private final Provider<AskForReviewUseCase> askForReviewUseCaseProvider;

  private final Provider<MarkProviderPwfJobDoneUseCase> markProviderPwfJobDoneUseCaseProvider;

  // Only stores the providers; no dependency is created until get is called.
  public SentRequestViewModel_Factory(
      Provider<SentRequestUseCase> sentRequestUseCaseProvider,
      Provider<SentRequestFirstPageUseCase> sentRequestFirstPageUseCaseProvider,
      Provider<RequestByIdUseCase> sentRequestByIdUseCaseProvider,
      Provider<SentArchiveUseCase> sentArchiveUseCaseProvider,
      Provider<MoveToArchiveUseCase> moveToArchiveUseCaseProvider,
      Provider<HintConditionsManager> hintConditionsManagerProvider,
      Provider<ITracker> mTrackerProvider,
      Provider<ChangeRequestStateUseCase> changeRequestStateUseCaseProvider,
      Provider<AskForReviewUseCase> askForReviewUseCaseProvider,
      Provider<MarkProviderPwfJobDoneUseCase> markProviderPwfJobDoneUseCaseProvider) {
    this.sentRequestUseCaseProvider = sentRequestUseCaseProvider;
    this.sentRequestFirstPageUseCaseProvider = sentRequestFirstPageUseCaseProvider;
    this.sentRequestByIdUseCaseProvider = sentRequestByIdUseCaseProvider;
    this.sentArchiveUseCaseProvider = sentArchiveUseCaseProvider;
    this.moveToArchiveUseCaseProvider = moveToArchiveUseCaseProvider;
    this.hintConditionsManagerProvider = hintConditionsManagerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.changeRequestStateUseCaseProvider = changeRequestStateUseCaseProvider;
    this.askForReviewUseCaseProvider = askForReviewUseCaseProvider;
    this.markProviderPwfJobDoneUseCaseProvider = markProviderPwfJobDoneUseCaseProvider;
  }

  // Resolves the providers left to right in constructor order. If any get throws, the later
  // providers are not resolved and no view model is built. The ten results are matched by position
  // with the parameters of newInstance.
  @Override
  public SentRequestViewModel get() {
    return newInstance(sentRequestUseCaseProvider.get(), sentRequestFirstPageUseCaseProvider.get(), sentRequestByIdUseCaseProvider.get(), sentArchiveUseCaseProvider.get(), moveToArchiveUseCaseProvider.get(), hintConditionsManagerProvider.get(), mTrackerProvider.get(), changeRequestStateUseCaseProvider.get(), askForReviewUseCaseProvider.get(), markProviderPwfJobDoneUseCaseProvider.get());
  }

  // Static entry point used in place of the constructor; it takes the same ten providers in the
  // same order and returns a factory that has not resolved any of them.
  public static SentRequestViewModel_Factory create(
      Provider<SentRequestUseCase> sentRequestUseCaseProvider,
      Provider<SentRequestFirstPageUseCase> sentRequestFirstPageUseCaseProvider,
      Provider<RequestByIdUseCase> sentRequestByIdUseCaseProvider,
      Provider<SentArchiveUseCase> sentArchiveUseCaseProvider,
      Provider<MoveToArchiveUseCase> moveToArchiveUseCaseProvider,
      Provider<HintConditionsManager> hintConditionsManagerProvider,
      Provider<ITracker> mTrackerProvider,
      Provider<ChangeRequestStateUseCase> changeRequestStateUseCaseProvider,
      Provider<AskForReviewUseCase> askForReviewUseCaseProvider,
      Provider<MarkProviderPwfJobDoneUseCase> markProviderPwfJobDoneUseCaseProvider) {
    return new SentRequestViewModel_Factory(sentRequestUseCaseProvider, sentRequestFirstPageUseCaseProvider, sentRequestByIdUseCaseProvider, sentArchiveUseCaseProvider, moveToArchiveUseCaseProvider, hintConditionsManagerProvider, mTrackerProvider, changeRequestStateUseCaseProvider, askForReviewUseCaseProvider, markProviderPwfJobDoneUseCaseProvider);
  }

  // Maps its short parameter names positionally onto the view model constructor, so sruc through
  // mppjduc go through in exactly the order received, with no null check.
  public static SentRequestViewModel newInstance(SentRequestUseCase sruc,
      SentRequestFirstPageUseCase srfpuc, RequestByIdUseCase rbiuc, SentArchiveUseCase sauc,
      MoveToArchiveUseCase mtauc, HintConditionsManager manager, ITracker tracker,
      ChangeRequestStateUseCase crsuc, AskForReviewUseCase afruc,
      MarkProviderPwfJobDoneUseCase mppjduc) {
    // A fresh view model on every call; this class caches nothing.
    return new SentRequestViewModel(sruc, srfpuc, rbiuc, sauc, mtauc, manager, tracker, crsuc, afruc, mppjduc);
  }
}
