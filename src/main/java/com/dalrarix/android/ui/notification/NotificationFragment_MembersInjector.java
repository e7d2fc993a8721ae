/*
 * Fills the injectable fields of a NotificationFragment from eight providers kept since
 * construction. injectMembers first sets the Android injector through the DaggerFragment injector
 * and then five base fields through the BaseFragment injector. It then sets the fragment's own
 * notification dispatcher and snackbar through the two static setters here. Each call pulls a
 * fresh value from every provider, and the order puts the inherited fields before the fragment's
 * own.
 */
package com.dalrarix.android.ui.notification;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.notifications.INotificationDispatcher;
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
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  /**
   * Declared as the concrete CoroutinesExceptionHandlerImpl rather than IExceptionHandler, yet its
   * value is still handed to the base injector's exception-handler setter.
   */
  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  /**
   * Together with customSnackbarProvider, the only providers for fields declared on
   * NotificationFragment itself; the other six feed inherited fields.
   */
  private final Provider<INotificationDispatcher> mINotificationDispatcherProvider;

  private final Provider<CustomSnackbar> customSnackbarProvider;

  /**
   * Only stores the eight providers; none is called here, so a null provider shows up only when
   * injectMembers calls its get.
   */
  public NotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<INotificationDispatcher> mINotificationDispatcherProvider,
      Provider<CustomSnackbar> customSnackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.mINotificationDispatcherProvider = mINotificationDispatcherProvider;
    this.customSnackbarProvider = customSnackbarProvider;
  }

  /**
   * Static entry point that takes the eight providers in constructor order and wraps them in a new
   * injector.
   */
  public static MembersInjector<NotificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<INotificationDispatcher> mINotificationDispatcherProvider,
      Provider<CustomSnackbar> customSnackbarProvider) {
    return new NotificationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, mINotificationDispatcherProvider, customSnackbarProvider);
  }

  /**
   * Writes NotificationFragment.customSnackbar directly, so that field must stay reachable from
   * this package; the annotation records its full name.
   */
  @InjectedFieldSignature("com.dalrarix.android.ui.notification.NotificationFragment.customSnackbar")
  public static void injectCustomSnackbar(NotificationFragment instance,
      CustomSnackbar customSnackbar) {
    instance.customSnackbar = customSnackbar;
  }

  /**
   * Same pattern as injectCustomSnackbar, targeting the mINotificationDispatcher field.
   */
  @InjectedFieldSignature("com.dalrarix.android.ui.notification.NotificationFragment.mINotificationDispatcher")
  public static void injectMINotificationDispatcher(NotificationFragment instance,
      INotificationDispatcher mINotificationDispatcher) {
    instance.mINotificationDispatcher = mINotificationDispatcher;
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The Android injector is set first, before any base-class field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    // The concrete handler taken from exceptionHandlerProvider goes into the base field set by
    // BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The dispatcher is set before the snackbar; both come after every inherited field.
    injectMINotificationDispatcher(instance, mINotificationDispatcherProvider.get());
    injectCustomSnackbar(instance, customSnackbarProvider.get());
  }
}
