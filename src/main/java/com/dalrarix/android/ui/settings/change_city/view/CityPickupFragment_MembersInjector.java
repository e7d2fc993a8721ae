/*
 * Fills the injected fields of an existing CityPickupFragment, using the same ancestor-first order
 * as the other fragment injector. The Android injector is set through DaggerFragment's helper,
 * five fields through BaseFragment's helpers, and this fragment's locationManager last. The
 * constructor or create() stores seven providers, which are resolved only when injectMembers()
 * runs, one get() each per call. The LocationManager here is the app's own
 * com.dalrarix.android.utils.map type, not the Android framework class of the same simple name.
 */
package com.dalrarix.android.ui.settings.change_city.view;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl;
import com.dalrarix.android.utils.map.LocationManager;
import com.dalrarix.android.utils.toast.CustomToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CityPickupFragment_MembersInjector implements MembersInjector<CityPickupFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  /**
   * Provides the app's map LocationManager, the only dependency this injector adds beyond the
   * BaseFragment set.
   */
  private final Provider<LocationManager> locationManagerProvider;

  public CityPickupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public void injectMembers(CityPickupFragment instance) {
    // Inherited fields go first, from DaggerFragment down to BaseFragment, so the fragment's own
    // field is set only after its superclass state is complete; each provider is queried again on
    // every call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The last step writes the one field declared by CityPickupFragment itself.
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * Static entry point taking the same parameters in the same order as the constructor; it returns
   * the injector typed as MembersInjector, hiding the concrete class.
   */
  public static MembersInjector<CityPickupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new CityPickupFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, locationManagerProvider);
  }

  /**
   * The annotation records which field this helper assigns; the direct write needs the field to be
   * non-private and reachable from this package, which CityPickupFragment shares.
   */
  @InjectedFieldSignature("com.dalrarix.android.ui.settings.change_city.view.CityPickupFragment.locationManager")
  public static void injectLocationManager(CityPickupFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
