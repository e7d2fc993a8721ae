/*
 * Assembles a MainScreenViewModel from seventeen dependencies: use cases for review requests,
 * subscription cancelling, the rating popup, the dashboard, motivations, push and admin messages,
 * busy mode, notification counts, premium options, experiment variants and the NormeTro step, plus
 * a Tracker and AppPreferences. The factory keeps one Provider per dependency, and get() resolves
 * each and feeds them in a fixed order through newInstance into the view model's constructor, so
 * every get() makes a new view model. create builds the factory from providers, and newInstance
 * lets callers holding ready objects skip the providers.
 */
package com.dalrarix.android.ui.main;

import com.dalrarix.android.arch.usecases.AdminMessageUseCase;
import com.dalrarix.android.arch.usecases.AskForReviewUseCase;
import com.dalrarix.android.arch.usecases.BusyModeUseCase;
import com.dalrarix.android.arch.usecases.CancelSubscriptionUseCase;
import com.dalrarix.android.arch.usecases.GetContactCardPremiumOptionsUseCase;
import com.dalrarix.android.arch.usecases.GetPremiumOptionsUseCase;
import com.dalrarix.android.arch.usecases.InternalExperimentVariantUseCase;
import com.dalrarix.android.arch.usecases.ContainsNormeTroStepUseCase;
import com.dalrarix.android.arch.usecases.LaquesisExperimentVariantUseCase;
import com.dalrarix.android.arch.usecases.MainDashboardModelsUseCase;
import com.dalrarix.android.arch.usecases.MarkAdminMessageAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.MarkRatingPopupAsSeenUseCase;
import com.dalrarix.android.arch.usecases.NotificationCountUseCase;
import com.dalrarix.android.arch.usecases.ProviderMotivationsUseCase;
import app.prefs.AppPreferences;
import com.dalrarix.android.tracking.Tracker;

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
public final class MainScreenViewModel_Factory implements Factory<MainScreenViewModel> {
  // One provider per constructor argument, declared in the constructor's parameter order; each is
  // read only inside get().
  private final Provider<AskForReviewUseCase> askForReviewUseCaseProvider;

  // The cancel subscription and rating popup providers supply the second and third arguments.
  private final Provider<CancelSubscriptionUseCase> cancelSubscriptionUseCaseProvider;

  private final Provider<MarkRatingPopupAsSeenUseCase> markRatingPopupAsSeenUseCaseProvider;

  // Supplies the MainDashboardModelsUseCase, the fourth argument.
  private final Provider<MainDashboardModelsUseCase> getMainDashboardModelsUseCaseProvider;

  // ProviderMotivationsUseCase goes fifth; the word Provider in that type name is part of the use
  // case's name, and the type itself is what the javax.inject Provider yields.
  private final Provider<ProviderMotivationsUseCase> providerMotivationsUseCaseProvider;

  // Supplies MarkPushNotificationAsOpenedUseCase, passed sixth as pushUseCase.
  private final Provider<MarkPushNotificationAsOpenedUseCase> pushUseCaseProvider;

  // Supplies BusyModeUseCase, the seventh argument.
  private final Provider<BusyModeUseCase> busyModeProvider;

  // AdminMessageUseCase goes eighth and NotificationCountUseCase follows as ninth.
  private final Provider<AdminMessageUseCase> adminMessageUseCaseProvider;

  private final Provider<NotificationCountUseCase> notificationCountUseCaseProvider;

  // Supplies MarkAdminMessageAsOpenedUseCase, the tenth argument, kept apart from the
  // AdminMessageUseCase provider above.
  private final Provider<MarkAdminMessageAsOpenedUseCase> adminMessageAsOpenedUseCaseProvider;

  // Premium options and contact card premium options come from two separate use cases, passed
  // eleventh and twelfth.
  private final Provider<GetPremiumOptionsUseCase> getPremiumOptionsUseCaseProvider;

  private final Provider<GetContactCardPremiumOptionsUseCase> getContactCardPremiumOptionsUseCaseProvider;

  private final Provider<InternalExperimentVariantUseCase> internalExperimentVariantUseCaseProvider;

  // Together with the internal variant provider above, gives the view model two experiment variant
  // sources, passed thirteenth and fourteenth.
  private final Provider<LaquesisExperimentVariantUseCase> laquesisExperimentVariantUseCaseProvider;

  // Supplies ContainsNormeTroStepUseCase, passed fifteenth as isNormeTroNeededUseCase.
  private final Provider<ContainsNormeTroStepUseCase> isNormeTroNeededUseCaseProvider;

  // Tracker and AppPreferences are the only dependencies that are not use cases, and they come
  // last, sixteenth and seventeenth.
  private final Provider<Tracker> trackerProvider;

  private final Provider<AppPreferences> prefManagerProvider;

  public MainScreenViewModel_Factory(
      Provider<AskForReviewUseCase> askForReviewUseCaseProvider,
      Provider<CancelSubscriptionUseCase> cancelSubscriptionUseCaseProvider,
      Provider<MarkRatingPopupAsSeenUseCase> markRatingPopupAsSeenUseCaseProvider,
      Provider<MainDashboardModelsUseCase> getMainDashboardModelsUseCaseProvider,
      Provider<ProviderMotivationsUseCase> providerMotivationsUseCaseProvider,
      Provider<MarkPushNotificationAsOpenedUseCase> pushUseCaseProvider,
      Provider<BusyModeUseCase> busyModeProvider,
      Provider<AdminMessageUseCase> adminMessageUseCaseProvider,
      Provider<NotificationCountUseCase> notificationCountUseCaseProvider,
      Provider<MarkAdminMessageAsOpenedUseCase> adminMessageAsOpenedUseCaseProvider,
      Provider<GetPremiumOptionsUseCase> getPremiumOptionsUseCaseProvider,
      Provider<GetContactCardPremiumOptionsUseCase> getContactCardPremiumOptionsUseCaseProvider,
      Provider<InternalExperimentVariantUseCase> internalExperimentVariantUseCaseProvider,
      Provider<LaquesisExperimentVariantUseCase> laquesisExperimentVariantUseCaseProvider,
      Provider<ContainsNormeTroStepUseCase> isNormeTroNeededUseCaseProvider,
      Provider<Tracker> trackerProvider, Provider<AppPreferences> prefManagerProvider) {
    // Only stores the providers; nothing is resolved here, so building the factory creates no use
    // case.
    this.askForReviewUseCaseProvider = askForReviewUseCaseProvider;
    this.cancelSubscriptionUseCaseProvider = cancelSubscriptionUseCaseProvider;
    this.markRatingPopupAsSeenUseCaseProvider = markRatingPopupAsSeenUseCaseProvider;
    this.getMainDashboardModelsUseCaseProvider = getMainDashboardModelsUseCaseProvider;
    this.providerMotivationsUseCaseProvider = providerMotivationsUseCaseProvider;
    this.pushUseCaseProvider = pushUseCaseProvider;
    this.busyModeProvider = busyModeProvider;
    this.adminMessageUseCaseProvider = adminMessageUseCaseProvider;
    this.notificationCountUseCaseProvider = notificationCountUseCaseProvider;
    this.adminMessageAsOpenedUseCaseProvider = adminMessageAsOpenedUseCaseProvider;
    this.getPremiumOptionsUseCaseProvider = getPremiumOptionsUseCaseProvider;
    this.getContactCardPremiumOptionsUseCaseProvider = getContactCardPremiumOptionsUseCaseProvider;
    this.internalExperimentVariantUseCaseProvider = internalExperimentVariantUseCaseProvider;
    this.laquesisExperimentVariantUseCaseProvider = laquesisExperimentVariantUseCaseProvider;
    this.isNormeTroNeededUseCaseProvider = isNormeTroNeededUseCaseProvider;
    this.trackerProvider = trackerProvider;
    // The assignments mirror the parameter list one to one, and leaving one out would leave a
    // final field unset, which does not compile.
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public MainScreenViewModel get() {
    // All seventeen providers are called left to right in the listed order, once each per get(). A
    // provider that throws ends the call before the view model is built, and whatever a provider
    // returns, null included, reaches the constructor unchecked.
    return newInstance(askForReviewUseCaseProvider.get(), cancelSubscriptionUseCaseProvider.get(), markRatingPopupAsSeenUseCaseProvider.get(), getMainDashboardModelsUseCaseProvider.get(), providerMotivationsUseCaseProvider.get(), pushUseCaseProvider.get(), busyModeProvider.get(), adminMessageUseCaseProvider.get(), notificationCountUseCaseProvider.get(), adminMessageAsOpenedUseCaseProvider.get(), getPremiumOptionsUseCaseProvider.get(), getContactCardPremiumOptionsUseCaseProvider.get(), internalExperimentVariantUseCaseProvider.get(), laquesisExperimentVariantUseCaseProvider.get(), isNormeTroNeededUseCaseProvider.get(), trackerProvider.get(), prefManagerProvider.get());
  }

  public static MainScreenViewModel_Factory create(
      Provider<AskForReviewUseCase> askForReviewUseCaseProvider,
      Provider<CancelSubscriptionUseCase> cancelSubscriptionUseCaseProvider,
      Provider<MarkRatingPopupAsSeenUseCase> markRatingPopupAsSeenUseCaseProvider,
      Provider<MainDashboardModelsUseCase> getMainDashboardModelsUseCaseProvider,
      Provider<ProviderMotivationsUseCase> providerMotivationsUseCaseProvider,
      Provider<MarkPushNotificationAsOpenedUseCase> pushUseCaseProvider,
      Provider<BusyModeUseCase> busyModeProvider,
      Provider<AdminMessageUseCase> adminMessageUseCaseProvider,
      Provider<NotificationCountUseCase> notificationCountUseCaseProvider,
      Provider<MarkAdminMessageAsOpenedUseCase> adminMessageAsOpenedUseCaseProvider,
      Provider<GetPremiumOptionsUseCase> getPremiumOptionsUseCaseProvider,
      Provider<GetContactCardPremiumOptionsUseCase> getContactCardPremiumOptionsUseCaseProvider,
      Provider<InternalExperimentVariantUseCase> internalExperimentVariantUseCaseProvider,
      Provider<LaquesisExperimentVariantUseCase> laquesisExperimentVariantUseCaseProvider,
      Provider<ContainsNormeTroStepUseCase> isNormeTroNeededUseCaseProvider,
      Provider<Tracker> trackerProvider, Provider<AppPreferences> prefManagerProvider) {
    // Same effect as the public constructor, with parameters in the same order.
    return new MainScreenViewModel_Factory(askForReviewUseCaseProvider, cancelSubscriptionUseCaseProvider, markRatingPopupAsSeenUseCaseProvider, getMainDashboardModelsUseCaseProvider, providerMotivationsUseCaseProvider, pushUseCaseProvider, busyModeProvider, adminMessageUseCaseProvider, notificationCountUseCaseProvider, adminMessageAsOpenedUseCaseProvider, getPremiumOptionsUseCaseProvider, getContactCardPremiumOptionsUseCaseProvider, internalExperimentVariantUseCaseProvider, laquesisExperimentVariantUseCaseProvider, isNormeTroNeededUseCaseProvider, trackerProvider, prefManagerProvider);
  }

  public static MainScreenViewModel newInstance(AskForReviewUseCase askForReviewUseCase,
      CancelSubscriptionUseCase cancelSubscriptionUseCase,
      MarkRatingPopupAsSeenUseCase markRatingPopupAsSeenUseCase,
      MainDashboardModelsUseCase getMainDashboardModelsUseCase,
      ProviderMotivationsUseCase providerMotivationsUseCase,
      MarkPushNotificationAsOpenedUseCase pushUseCase, BusyModeUseCase busyModeUseCase,
      AdminMessageUseCase adminMessageUseCase, NotificationCountUseCase notificationCountUseCase,
      MarkAdminMessageAsOpenedUseCase adminMessageAsOpenedUseCase,
      GetPremiumOptionsUseCase getPremiumOptionsUseCase,
      GetContactCardPremiumOptionsUseCase getContactCardPremiumOptionsUseCase,
      InternalExperimentVariantUseCase internalExperimentVariantUseCase,
      LaquesisExperimentVariantUseCase laquesisExperimentVariantUseCase,
      ContainsNormeTroStepUseCase isNormeTroNeededUseCase, Tracker tracker,
      AppPreferences prefManager) {
    // Argument order must match MainScreenViewModel's constructor; the positions named at the
    // provider fields above land here.
    return new MainScreenViewModel(askForReviewUseCase, cancelSubscriptionUseCase, markRatingPopupAsSeenUseCase, getMainDashboardModelsUseCase, providerMotivationsUseCase, pushUseCase, busyModeUseCase, adminMessageUseCase, notificationCountUseCase, adminMessageAsOpenedUseCase, getPremiumOptionsUseCase, getContactCardPremiumOptionsUseCase, internalExperimentVariantUseCase, laquesisExperimentVariantUseCase, isNormeTroNeededUseCase, tracker, prefManager);
  }
}
