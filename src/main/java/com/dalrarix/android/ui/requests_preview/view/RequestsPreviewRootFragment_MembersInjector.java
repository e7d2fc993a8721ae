/*
 * Fills the injected fields of an existing RequestsPreviewRootFragment, which Dagger cannot build
 * through a constructor because Android creates fragments itself. injectMembers() takes one value
 * from each of seven stored providers and writes them ancestor first: the Android injector through
 * DaggerFragment's helper, then five fields through BaseFragment's helpers, and last this
 * fragment's own pushNotificationAsOpenedUseCase. The constructor and create() only store
 * providers, so nothing is resolved until injection runs. The static per-field method can be
 * called without an injector instance, in the same way this class calls BaseFragment's helpers.
 */
package com.dalrarix.android.ui.requests_preview.view;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase;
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
public final class RequestsPreviewRootFragment_MembersInjector implements MembersInjector<RequestsPreviewRootFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the ViewModelProvider.Factory handed to BaseFragment's helper; the fragment receives
   * the factory, not a view model.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  private final Provider<MarkPushNotificationAsOpenedUseCase> pushNotificationAsOpenedUseCaseProvider;

  public RequestsPreviewRootFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<MarkPushNotificationAsOpenedUseCase> pushNotificationAsOpenedUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.pushNotificationAsOpenedUseCaseProvider = pushNotificationAsOpenedUseCaseProvider;
  }

  @Override
  public void injectMembers(RequestsPreviewRootFragment instance) {
    // Order runs from the oldest superclass down, so base class fields are set before the
    // fragment's own field. Every provider is asked again on each injectMembers call, so injecting
    // one fragment twice queries every provider twice.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Written last, after all inherited fields, through the static helper below rather than by
    // direct assignment.
    injectPushNotificationAsOpenedUseCase(instance, pushNotificationAsOpenedUseCaseProvider.get());
  }

  public static MembersInjector<RequestsPreviewRootFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<MarkPushNotificationAsOpenedUseCase> pushNotificationAsOpenedUseCaseProvider) {
    return new RequestsPreviewRootFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, pushNotificationAsOpenedUseCaseProvider);
  }

  /**
   * The annotation names the exact field this method writes. The assignment needs that field to be
   * visible from this package, so making it private would break compilation.
   */
  @InjectedFieldSignature("com.dalrarix.android.ui.requests_preview.view.RequestsPreviewRootFragment.pushNotificationAsOpenedUseCase")
  public static void injectPushNotificationAsOpenedUseCase(RequestsPreviewRootFragment instance,
      MarkPushNotificationAsOpenedUseCase pushNotificationAsOpenedUseCase) {
    instance.pushNotificationAsOpenedUseCase = pushNotificationAsOpenedUseCase;
  }
}
