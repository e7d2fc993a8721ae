/*
 * Fills the injectable fields of a SentRequestFragment from eight Dagger providers held by this
 * injector. The constructor and the static create method only store the providers. injectMembers
 * later resolves each one and writes the result into the fragment, so the fragment's fields stay
 * unset until that call is made. Writing goes in three steps: first the Android injector through
 * dagger-android's fragment helper, then five inherited fields through BaseFragment's injector,
 * then the two fields declared on SentRequestFragment through the static methods here.
 */
package com.dalrarix.android.ui.request.sent;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.notifications.INotificationDispatcher;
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
public final class SentRequestFragment_MembersInjector implements MembersInjector<SentRequestFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  // This provider and the next are the only two whose values go to fields declared on
  // SentRequestFragment itself; the six above feed inherited fields.
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<INotificationDispatcher> mDispatcherProvider;

  // Calls no provider, so building this injector creates none of the dependencies; the parameter
  // order must match create and the field mapping in injectMembers.
  public SentRequestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<INotificationDispatcher> mDispatcherProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  // Static entry point taking the same eight providers in the same order as the constructor; it
  // returns an injector that has resolved none of them yet.
  public static MembersInjector<SentRequestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<INotificationDispatcher> mDispatcherProvider) {
    return new SentRequestFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, prefManagerProvider, mDispatcherProvider);
  }

  // Runs get() on every provider on each call, so whether the fragment receives a new or a shared
  // object depends on how each binding is scoped. Inherited fields are written before the
  // fragment's own two.
  @Override
  public void injectMembers(SentRequestFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  // Static and writing the field directly, so the field cannot be private, and other generated
  // code can inject it without an injector instance; a null prefManager is stored as is.
  @InjectedFieldSignature("com.dalrarix.android.ui.request.sent.SentRequestFragment.prefManager")
  public static void injectPrefManager(SentRequestFragment instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  // Same direct field write as injectPrefManager, here for the notification dispatcher field.
  @InjectedFieldSignature("com.dalrarix.android.ui.request.sent.SentRequestFragment.mDispatcher")
  public static void injectMDispatcher(SentRequestFragment instance,
      INotificationDispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }
}
