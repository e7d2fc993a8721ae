/*
 * Fills the injected fields of an IntroFragment from seven providers that are held from
 * construction onward. injectMembers first sets the Android injector through the DaggerFragment
 * helper. It then sets five fields through BaseFragment's static injectors, and last the
 * fragment's own PrefManager field through injectMPrefManager. Every injectMembers call asks each
 * provider for a value again, so injecting the same fragment twice fetches new values. create is a
 * static shortcut for the constructor and takes the same argument order.
 */
package com.dalrarix.android.ui.intro;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  // The constructor only stores the providers and reads none of them, so building an injector
  // creates no dependency until injectMembers runs.
  public IntroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  public static MembersInjector<IntroFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new IntroFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, mPrefManagerProvider);
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    // Fields are set in a fixed order: the Android injector, then the five BaseFragment fields,
    // then mPrefManager. Each step reads its provider exactly once. An exception from any provider
    // stops the sequence and leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
  }

  // Assigns the field directly from another class in the same package, so
  // IntroFragment.mPrefManager must stay non-private and in this package. The annotation names the
  // exact field being written. The value is stored without a null check.
  @InjectedFieldSignature("com.dalrarix.android.ui.intro.IntroFragment.mPrefManager")
  public static void injectMPrefManager(IntroFragment instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }
}
