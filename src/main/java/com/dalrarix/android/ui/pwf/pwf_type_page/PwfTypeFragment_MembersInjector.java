/*
 * Fills the injectable fields of a PwfTypeFragment: injectMembers reads one value from each of the
 * seven providers and writes it onto the fragment. The first six values are set through the static
 * helpers of DaggerFragment_MembersInjector and BaseFragment_MembersInjector. Only the last, the
 * PrefManager, goes to a field this class writes itself. The injector holds nothing but its
 * providers, so one instance can inject any number of fragments.
 */
package com.dalrarix.android.ui.pwf.pwf_type_page;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl;
import com.dalrarix.android.utils.toast.CustomToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PwfTypeFragment_MembersInjector implements MembersInjector<PwfTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  // Parameter order must match create(), which passes its arguments straight through by position.
  public PwfTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider,
      Provider<IScreenTracker> screenTrackerProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<PwfTypeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new PwfTypeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, prefManagerProvider);
  }

  // Fields are set from the most general helper down: the android injector first, then the five
  // BaseFragment fields, and PrefManager last. Each provider is queried exactly once per call, so
  // every injected fragment receives the result of its own get() calls rather than a value held by
  // this injector.
  @Override
  public void injectMembers(PwfTypeFragment instance) {
    // Runs before the BaseFragment helpers, so the android injector is in place before any other
    // field is written.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  // The annotation records the fully qualified field that this helper targets. Because the helper
  // assigns instance.prefManager directly, that field must stay non-private and visible from this
  // package, or this assignment stops compiling.
  @InjectedFieldSignature("com.dalrarix.android.ui.pwf.pwf_type_page.PwfTypeFragment.prefManager")
  public static void injectPrefManager(PwfTypeFragment instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
