/*
 * Fills the injectable fields of an ActiveRequestFragment from seven providers. injectMembers
 * first sets the androidInjector field declared for DaggerFragment, then the five fields declared
 * for BaseFragment through that class's own static helpers, and last the fragment's own
 * mDispatcher through injectMDispatcher. Superclass fields are thus assigned before subclass ones,
 * and each call fetches a value from every provider.
 */
package com.dalrarix.android.ui.request.active.view;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.notifications.INotificationDispatcher;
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
public final class ActiveRequestFragment_MembersInjector implements MembersInjector<ActiveRequestFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  private final Provider<INotificationDispatcher> mDispatcherProvider;

  // Keeps providers rather than values, so nothing is resolved until injectMembers runs and
  // building the injector touches no dependency.
  public ActiveRequestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<INotificationDispatcher> mDispatcherProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  // Static factory that returns the injector behind the MembersInjector interface. Its parameter
  // order mirrors the constructor.
  public static MembersInjector<ActiveRequestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<INotificationDispatcher> mDispatcherProvider) {
    return new ActiveRequestFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, mDispatcherProvider);
  }

  @Override
  public void injectMembers(ActiveRequestFragment instance) {
    // Order runs from the topmost class down, so the fragment's own field is written last, after
    // every inherited field is in place. If a provider throws, the earlier fields stay set and the
    // later ones are left untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  // Writes straight to the field named in the annotation, so mDispatcher must stay non-private and
  // visible from this package. The method is public and static so other injectors can reuse it.
  @InjectedFieldSignature("com.dalrarix.android.ui.request.active.view.ActiveRequestFragment.mDispatcher")
  public static void injectMDispatcher(ActiveRequestFragment instance,
      INotificationDispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }
}
