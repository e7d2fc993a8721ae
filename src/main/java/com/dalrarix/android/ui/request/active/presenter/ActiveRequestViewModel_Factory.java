/*
 * Builds ActiveRequestViewModel instances for Dagger from ten providers, one for each constructor
 * parameter. create wraps the providers in a factory. Each call to get resolves every provider at
 * that moment and passes the results to newInstance, which calls the view model constructor.
 * Because the lookups happen inside get rather than at construction, the factory can exist before
 * its dependencies do, and each get returns a separate view model.
 */
package com.dalrarix.android.ui.request.active.presenter;

import com.dalrarix.android.arch.usecases.ActiveRequestsSortingUseCase;
import com.dalrarix.android.arch.usecases.BannerClickUseCase;
import com.dalrarix.android.arch.usecases.BannerDismissUseCase;
import com.dalrarix.android.arch.usecases.FirstPageActiveRequestUseCase;
import com.dalrarix.android.arch.usecases.MarkAsNotInterestedUseCase;
import com.dalrarix.android.arch.usecases.PromoPackageUseCase;
import com.dalrarix.android.arch.usecases.RequestUseCase;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.utils.validator.HintConditionsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record that the view model is unscoped and that none of
 * its dependencies carry a qualifier, so nothing in this class caches the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActiveRequestViewModel_Factory implements Factory<ActiveRequestViewModel> {
  // Each field keeps a Provider rather than a value, so the dependency is fetched again on every
  // get. Whether that yields a shared or a new object depends on the binding behind the provider.
  private final Provider<ITracker> mTrackerProvider;

  private final Provider<FirstPageActiveRequestUseCase> firstPageActiveRequestUseCaseProvider;

  private final Provider<RequestUseCase> requestUseCaseProvider;

  private final Provider<BannerClickUseCase> trackBannerClickUseCaseProvider;

  private final Provider<BannerDismissUseCase> trackBannerDismissUseCaseProvider;

  private final Provider<MarkAsNotInterestedUseCase> markAsNotInterestedUseCaseProvider;

  private final Provider<PromoPackageUseCase> promoPackageUseCaseProvider;

  private final Provider<ActiveRequestsSortingUseCase> activeRequestsSortingUseCaseProvider;

  private final Provider<HintConditionsManager> hintConditionsManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  // Stores the providers without checks. A null provider only shows up as a NullPointerException
  // when get calls it.
  public ActiveRequestViewModel_Factory(Provider<ITracker> mTrackerProvider,
      Provider<FirstPageActiveRequestUseCase> firstPageActiveRequestUseCaseProvider,
      Provider<RequestUseCase> requestUseCaseProvider,
      Provider<BannerClickUseCase> trackBannerClickUseCaseProvider,
      Provider<BannerDismissUseCase> trackBannerDismissUseCaseProvider,
      Provider<MarkAsNotInterestedUseCase> markAsNotInterestedUseCaseProvider,
      Provider<PromoPackageUseCase> promoPackageUseCaseProvider,
      Provider<ActiveRequestsSortingUseCase> activeRequestsSortingUseCaseProvider,
      Provider<HintConditionsManager> hintConditionsManagerProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.firstPageActiveRequestUseCaseProvider = firstPageActiveRequestUseCaseProvider;
    this.requestUseCaseProvider = requestUseCaseProvider;
    this.trackBannerClickUseCaseProvider = trackBannerClickUseCaseProvider;
    this.trackBannerDismissUseCaseProvider = trackBannerDismissUseCaseProvider;
    this.markAsNotInterestedUseCaseProvider = markAsNotInterestedUseCaseProvider;
    this.promoPackageUseCaseProvider = promoPackageUseCaseProvider;
    this.activeRequestsSortingUseCaseProvider = activeRequestsSortingUseCaseProvider;
    this.hintConditionsManagerProvider = hintConditionsManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ActiveRequestViewModel get() {
    // Resolves the providers in parameter order, tracker first and preferences last, and hands the
    // results to newInstance by position. If any provider throws, construction stops before the
    // view model exists.
    return newInstance(mTrackerProvider.get(), firstPageActiveRequestUseCaseProvider.get(), requestUseCaseProvider.get(), trackBannerClickUseCaseProvider.get(), trackBannerDismissUseCaseProvider.get(), markAsNotInterestedUseCaseProvider.get(), promoPackageUseCaseProvider.get(), activeRequestsSortingUseCaseProvider.get(), hintConditionsManagerProvider.get(), prefManagerProvider.get());
  }

  // Static counterpart of the constructor. It forwards the ten providers unchanged and in the same
  // order.
  public static ActiveRequestViewModel_Factory create(Provider<ITracker> mTrackerProvider,
      Provider<FirstPageActiveRequestUseCase> firstPageActiveRequestUseCaseProvider,
      Provider<RequestUseCase> requestUseCaseProvider,
      Provider<BannerClickUseCase> trackBannerClickUseCaseProvider,
      Provider<BannerDismissUseCase> trackBannerDismissUseCaseProvider,
      Provider<MarkAsNotInterestedUseCase> markAsNotInterestedUseCaseProvider,
      Provider<PromoPackageUseCase> promoPackageUseCaseProvider,
      Provider<ActiveRequestsSortingUseCase> activeRequestsSortingUseCaseProvider,
      Provider<HintConditionsManager> hintConditionsManagerProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ActiveRequestViewModel_Factory(mTrackerProvider, firstPageActiveRequestUseCaseProvider, requestUseCaseProvider, trackBannerClickUseCaseProvider, trackBannerDismissUseCaseProvider, markAsNotInterestedUseCaseProvider, promoPackageUseCaseProvider, activeRequestsSortingUseCaseProvider, hintConditionsManagerProvider, prefManagerProvider);
  }

  // Lets callers that already hold resolved dependencies build the view model without providers.
  // The argument order must match the ActiveRequestViewModel constructor, because values are
  // passed by position.
  public static ActiveRequestViewModel newInstance(ITracker mTracker,
      FirstPageActiveRequestUseCase firstPageActiveRequestUseCase, RequestUseCase requestUseCase,
      BannerClickUseCase trackBannerClickUseCase, BannerDismissUseCase trackBannerDismissUseCase,
      MarkAsNotInterestedUseCase markAsNotInterestedUseCase,
      PromoPackageUseCase promoPackageUseCase,
      ActiveRequestsSortingUseCase activeRequestsSortingUseCase,
      HintConditionsManager hintConditionsManager, PrefManager prefManager) {
    return new ActiveRequestViewModel(mTracker, firstPageActiveRequestUseCase, requestUseCase, trackBannerClickUseCase, trackBannerDismissUseCase, markAsNotInterestedUseCase, promoPackageUseCase, activeRequestsSortingUseCase, hintConditionsManager, prefManager);
  }
}
