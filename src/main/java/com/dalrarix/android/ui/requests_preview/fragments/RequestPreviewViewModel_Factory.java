/*
 * Produces RequestPreviewViewModel instances for Dagger from eleven providers covering use cases,
 * a tracker, app preferences, a messaging client and a hint manager. The constructor and create
 * only keep the providers. get resolves all eleven in constructor order and passes them to
 * newInstance, which builds a new view model each time. The qualifier metadata lists
 * javax.inject.Named, so at least one of these dependencies is bound under a name, and the
 * matching provider must come from that named binding.
 */
package com.dalrarix.android.ui.requests_preview.fragments;

import com.dalrarix.android.arch.usecases.ApplyRequestUseCase;
import com.dalrarix.android.arch.usecases.ContainsNormeTroStepUseCase;
import com.dalrarix.android.arch.usecases.LaquesisExperimentVariantUseCase;
import com.dalrarix.android.arch.usecases.MarkAsNotInterestedUseCase;
import com.dalrarix.android.arch.usecases.PromoPackageUseCase;
import com.dalrarix.android.arch.usecases.RequestDetailsUseCase;
import com.dalrarix.android.arch.usecases.ResendEmailVerificationUseCase;
import app.prefs.AppPreferences;
import app.mqtt.MessagingClient;
import com.dalrarix.android.tracking.Tracker;
import app.validation.HintManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata(
    "javax.inject.Named"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestPreviewViewModel_Factory implements Factory<RequestPreviewViewModel> {
  // Typed as RequestDetailsUseCase despite the field name; its value is passed first, as rduc.
  private final Provider<RequestDetailsUseCase> requestUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AppPreferences> prefManagerProvider;

  // Supplies the MessagingClient, passed fourth as mqtt.
  private final Provider<MessagingClient> mqttProvider;

  private final Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider;

  private final Provider<ApplyRequestUseCase> applyRequestUseCaseProvider;

  private final Provider<MarkAsNotInterestedUseCase> markAsNotInterestedUseCaseProvider;

  // Holds a ContainsNormeTroStepUseCase under the name isNormeTroNeededUseCaseProvider; its value
  // reaches the view model as iptnuc, the eighth argument.
  private final Provider<ContainsNormeTroStepUseCase> isNormeTroNeededUseCaseProvider;

  private final Provider<LaquesisExperimentVariantUseCase> laquesisExperimentVariantUseCaseProvider;

  private final Provider<PromoPackageUseCase> promoPackageUseCaseProvider;

  // Typed HintManager despite the conditions-manager name; its value is the last argument.
  private final Provider<HintManager> hintConditionsManagerProvider;

  // Stores the providers without calling any of them, so building the factory creates no
  // dependencies.
  public RequestPreviewViewModel_Factory(
      Provider<RequestDetailsUseCase> requestUseCaseProvider, Provider<Tracker> trackerProvider,
      Provider<AppPreferences> prefManagerProvider, Provider<MessagingClient> mqttProvider,
      Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider,
      Provider<ApplyRequestUseCase> applyRequestUseCaseProvider,
      Provider<MarkAsNotInterestedUseCase> markAsNotInterestedUseCaseProvider,
      Provider<ContainsNormeTroStepUseCase> isNormeTroNeededUseCaseProvider,
      Provider<LaquesisExperimentVariantUseCase> laquesisExperimentVariantUseCaseProvider,
      Provider<PromoPackageUseCase> promoPackageUseCaseProvider,
      Provider<HintManager> hintConditionsManagerProvider) {
    this.requestUseCaseProvider = requestUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mqttProvider = mqttProvider;
    this.resendEmailVerificationUseCaseProvider = resendEmailVerificationUseCaseProvider;
    this.applyRequestUseCaseProvider = applyRequestUseCaseProvider;
    this.markAsNotInterestedUseCaseProvider = markAsNotInterestedUseCaseProvider;
    this.isNormeTroNeededUseCaseProvider = isNormeTroNeededUseCaseProvider;
    this.laquesisExperimentVariantUseCaseProvider = laquesisExperimentVariantUseCaseProvider;
    this.promoPackageUseCaseProvider = promoPackageUseCaseProvider;
    this.hintConditionsManagerProvider = hintConditionsManagerProvider;
  }

  // Calls get() on all eleven providers left to right each time, so each view model receives
  // whatever instances the bindings' scopes yield. An exception from any provider stops
  // construction.
  @Override
  public RequestPreviewViewModel get() {
    return newInstance(requestUseCaseProvider.get(), trackerProvider.get(), prefManagerProvider.get(), mqttProvider.get(), resendEmailVerificationUseCaseProvider.get(), applyRequestUseCaseProvider.get(), markAsNotInterestedUseCaseProvider.get(), isNormeTroNeededUseCaseProvider.get(), laquesisExperimentVariantUseCaseProvider.get(), promoPackageUseCaseProvider.get(), hintConditionsManagerProvider.get());
  }

  // Static counterpart of the constructor, taking the same eleven providers in the same order.
  public static RequestPreviewViewModel_Factory create(
      Provider<RequestDetailsUseCase> requestUseCaseProvider, Provider<Tracker> trackerProvider,
      Provider<AppPreferences> prefManagerProvider, Provider<MessagingClient> mqttProvider,
      Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider,
      Provider<ApplyRequestUseCase> applyRequestUseCaseProvider,
      Provider<MarkAsNotInterestedUseCase> markAsNotInterestedUseCaseProvider,
      Provider<ContainsNormeTroStepUseCase> isNormeTroNeededUseCaseProvider,
      Provider<LaquesisExperimentVariantUseCase> laquesisExperimentVariantUseCaseProvider,
      Provider<PromoPackageUseCase> promoPackageUseCaseProvider,
      Provider<HintManager> hintConditionsManagerProvider) {
    return new RequestPreviewViewModel_Factory(requestUseCaseProvider, trackerProvider, prefManagerProvider, mqttProvider, resendEmailVerificationUseCaseProvider, applyRequestUseCaseProvider, markAsNotInterestedUseCaseProvider, isNormeTroNeededUseCaseProvider, laquesisExperimentVariantUseCaseProvider, promoPackageUseCaseProvider, hintConditionsManagerProvider);
  }

  // Forwards the eleven arguments positionally to the view model constructor without checking for
  // null; callers that already hold the objects can use it to skip the providers.
  public static RequestPreviewViewModel newInstance(RequestDetailsUseCase rduc, Tracker tracker,
      AppPreferences prefManager, MessagingClient mqtt, ResendEmailVerificationUseCase revuc,
      ApplyRequestUseCase aruc, MarkAsNotInterestedUseCase maniuc,
      ContainsNormeTroStepUseCase iptnuc, LaquesisExperimentVariantUseCase levuc,
      PromoPackageUseCase ppuc, HintManager hintConditionsManager) {
    // Each call yields a separate view model; this class keeps no reference to it.
    return new RequestPreviewViewModel(rduc, tracker, prefManager, mqtt, revuc, aruc, maniuc, iptnuc, levuc, ppuc, hintConditionsManager);
  }
}
