/*
 * Builds QuotesReviewViewModel from four dependencies: two use cases, a message processor and a
 * PrefManager. The providers are captured in the constructor and read only inside get(). Nothing
 * is resolved until a view model is requested, and each request creates a new view model. The
 * constructor and create both yield a factory, while newInstance bypasses the providers entirely.
 */
package com.dalrarix.android.ui.quotes_review;

import com.dalrarix.android.arch.usecases.ChangeRequestStateUseCase;
import com.dalrarix.android.arch.usecases.MarkProviderPwfJobDoneUseCase;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.ui.chat.preprocessor.IMessageProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuotesReviewViewModel_Factory implements Factory<QuotesReviewViewModel> {
  private final Provider<ChangeRequestStateUseCase> changeRequestStateUseCaseProvider;

  private final Provider<MarkProviderPwfJobDoneUseCase> markProviderPwfJobDoneUseCaseProvider;

  private final Provider<IMessageProcessor> messageProcessorProvider;

  private final Provider<PrefManager> prefsProvider;

  /**
   * Stores the providers without calling them. A provider is therefore not asked for a value until
   * get() runs.
   */
  public QuotesReviewViewModel_Factory(
      Provider<ChangeRequestStateUseCase> changeRequestStateUseCaseProvider,
      Provider<MarkProviderPwfJobDoneUseCase> markProviderPwfJobDoneUseCaseProvider,
      Provider<IMessageProcessor> messageProcessorProvider, Provider<PrefManager> prefsProvider) {
    this.changeRequestStateUseCaseProvider = changeRequestStateUseCaseProvider;
    this.markProviderPwfJobDoneUseCaseProvider = markProviderPwfJobDoneUseCaseProvider;
    this.messageProcessorProvider = messageProcessorProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public QuotesReviewViewModel get() {
    // The four providers are called in parameter order: the change-request-state use case, the
    // mark-job-done use case, the message processor, then prefs. If any one of them throws, no
    // view model is returned.
    return newInstance(changeRequestStateUseCaseProvider.get(), markProviderPwfJobDoneUseCaseProvider.get(), messageProcessorProvider.get(), prefsProvider.get());
  }

  public static QuotesReviewViewModel_Factory create(
      Provider<ChangeRequestStateUseCase> changeRequestStateUseCaseProvider,
      Provider<MarkProviderPwfJobDoneUseCase> markProviderPwfJobDoneUseCaseProvider,
      Provider<IMessageProcessor> messageProcessorProvider, Provider<PrefManager> prefsProvider) {
    return new QuotesReviewViewModel_Factory(changeRequestStateUseCaseProvider, markProviderPwfJobDoneUseCaseProvider, messageProcessorProvider, prefsProvider);
  }

  public static QuotesReviewViewModel newInstance(
      ChangeRequestStateUseCase changeRequestStateUseCase,
      MarkProviderPwfJobDoneUseCase markProviderPwfJobDoneUseCase,
      IMessageProcessor messageProcessor, PrefManager prefs) {
    return new QuotesReviewViewModel(changeRequestStateUseCase, markProviderPwfJobDoneUseCase, messageProcessor, prefs);
  }
}
