/*
 * Builds NotificationViewModel instances from three providers: a messaging repository and two use
 * cases, one marking notifications as seen and one marking a notification as read. get pulls one
 * value from each provider and passes them to newInstance, which calls the constructor in that
 * fixed order.
 */
package com.dalrarix.android.ui.notification;

import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase;
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen;
import com.dalrarix.android.repository.MessagingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<MessagingRepository> repoProvider;

  private final Provider<MarkNotificationsAsSeen> markNotificationAsSeenUseCaseProvider;

  private final Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider;

  /**
   * Only stores the providers; none is called until get runs.
   */
  public NotificationViewModel_Factory(Provider<MessagingRepository> repoProvider,
      Provider<MarkNotificationsAsSeen> markNotificationAsSeenUseCaseProvider,
      Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.markNotificationAsSeenUseCaseProvider = markNotificationAsSeenUseCaseProvider;
    this.markNotificationAsReadUseCaseProvider = markNotificationAsReadUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Each call creates a new view model and calls get on every provider again, so instances are
    // not reused by this factory.
    return newInstance(repoProvider.get(), markNotificationAsSeenUseCaseProvider.get(), markNotificationAsReadUseCaseProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<MessagingRepository> repoProvider,
      Provider<MarkNotificationsAsSeen> markNotificationAsSeenUseCaseProvider,
      Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider) {
    return new NotificationViewModel_Factory(repoProvider, markNotificationAsSeenUseCaseProvider, markNotificationAsReadUseCaseProvider);
  }

  /**
   * Static builder that lets callers holding the three values construct the view model without
   * providers; argument order matches the constructor.
   */
  public static NotificationViewModel newInstance(MessagingRepository repo,
      MarkNotificationsAsSeen markNotificationAsSeenUseCase,
      MarkNotificationAsReadUseCase markNotificationAsReadUseCase) {
    return new NotificationViewModel(repo, markNotificationAsSeenUseCase, markNotificationAsReadUseCase);
  }
}
