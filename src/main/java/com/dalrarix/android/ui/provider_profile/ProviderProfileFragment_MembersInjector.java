/*
 * Fills every injected field of ProviderProfileFragment. injectMembers reads each of seven
 * providers once and writes the values in order. First comes the DispatchingAndroidInjector
 * through the Dagger fragment base. Next are the ViewModel factory, toast, coroutine exception
 * handler, tracker and screen tracker through BaseFragment's injector. Last is the customSnackbar
 * field declared on ProviderProfileFragment itself. Base-class fields are reached only through
 * their own static helpers, so this class writes just customSnackbar directly.
 */
package com.dalrarix.android.ui.provider_profile;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl;
import com.dalrarix.android.utils.snackBar.CustomSnackbar;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderProfileFragment_MembersInjector implements MembersInjector<ProviderProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // This value goes to BaseFragment's injector, not to a field of ProviderProfileFragment. The
  // same holds for the toast, exception handler and both trackers below.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  private final Provider<CustomSnackbar> customSnackbarProvider;

  public ProviderProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<CustomSnackbar> customSnackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.customSnackbarProvider = customSnackbarProvider;
  }

  public static MembersInjector<ProviderProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<CustomSnackbar> customSnackbarProvider) {
    return new ProviderProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, customSnackbarProvider);
  }

  @Override
  public void injectMembers(ProviderProfileFragment instance) {
    // Fields are set from the outermost base class inward: first the injector from the Dagger
    // fragment base, then BaseFragment's five fields, then this class's own field. Each helper
    // only assigns, so the order controls when each field becomes set, not which value it gets.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // This field is declared on ProviderProfileFragment itself, so it is written through this
    // class's own helper and not a base-class injector.
    injectCustomSnackbar(instance, customSnackbarProvider.get());
  }

  // Writes the field directly, so customSnackbar must be accessible from this package. The
  // annotation names the field this method targets.
  @InjectedFieldSignature("com.dalrarix.android.ui.provider_profile.ProviderProfileFragment.customSnackbar")
  public static void injectCustomSnackbar(ProviderProfileFragment instance,
      CustomSnackbar customSnackbar) {
    instance.customSnackbar = customSnackbar;
  }
}
