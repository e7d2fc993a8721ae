/*
 * Injects every field ChatRootFragment needs. One field goes through
 * DaggerFragment_MembersInjector, five go through BaseFragment_MembersInjector, and the fragment's
 * own notification dispatcher is set here. injectMembers calls each provider once and works from
 * the outermost supertype down, so inherited fields are set before the fragment's own field. Only
 * the dispatcher setter lives in this class, and the other setters are reused from the supertypes'
 * injectors.
 */
package com.dalrarix.android.ui.chat.view;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatRootFragment_MembersInjector implements MembersInjector<ChatRootFragment> {
  // Holds the DispatchingAndroidInjector handed to the dagger.android fragment layer, which uses
  // it to inject objects attached beneath this fragment.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  private final Provider<INotificationDispatcher> mNotificationDispatcherProvider;

  // Seven providers, one per injected field. create and this constructor take them in the same
  // order that injectMembers uses them, so reordering parameters here must be matched in create
  // and at every call site.
  public ChatRootFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<INotificationDispatcher> mNotificationDispatcherProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.mNotificationDispatcherProvider = mNotificationDispatcherProvider;
  }

  public static MembersInjector<ChatRootFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<INotificationDispatcher> mNotificationDispatcherProvider) {
    return new ChatRootFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, mNotificationDispatcherProvider);
  }

  @Override
  public void injectMembers(ChatRootFragment instance) {
    // The dagger.android field goes first, matching the class hierarchy from the outermost
    // supertype inward.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These five setters take ChatRootFragment as a BaseFragment_MembersInjector target, so
    // changes to the fields they set belong in that injector, not in this class.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The fragment's own field is set last, once all inherited ones are in place.
    injectMNotificationDispatcher(instance, mNotificationDispatcherProvider.get());
  }

  @InjectedFieldSignature("com.dalrarix.android.ui.chat.view.ChatRootFragment.mNotificationDispatcher")
  public static void injectMNotificationDispatcher(ChatRootFragment instance,
      INotificationDispatcher mNotificationDispatcher) {
    // Assignment from another class in the package requires this field to be non-private.
    instance.mNotificationDispatcher = mNotificationDispatcher;
  }
}
