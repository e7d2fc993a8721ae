/*
 * Fills the injectable fields of a MotivationFragment from seven providers kept since
 * construction. injectMembers fetches one value from each provider and passes it to a setter. The
 * first goes through the DaggerDialogFragment injector, the next five through the
 * BaseDialogFragment injector, and the last, the fragment's own prefManager, through
 * injectPrefManager here. Inherited fields are therefore written before the fragment's own field.
 */
package com.dalrarix.android.ui.motivation;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.arch.BaseDialogFragment_MembersInjector;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.toast.CustomToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MotivationFragment_MembersInjector implements MembersInjector<MotivationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, and a null provider is
   * not rejected here but fails when its get is called.
   */
  public MotivationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider, Provider<ITracker> mTrackerProvider,
      Provider<IScreenTracker> screenTrackerProvider, Provider<PrefManager> prefManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  /**
   * Static entry point that builds an injector from the same seven providers, in the same order as
   * the constructor.
   */
  public static MembersInjector<MotivationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider, Provider<ITracker> mTrackerProvider,
      Provider<IScreenTracker> screenTrackerProvider, Provider<PrefManager> prefManagerProvider) {
    return new MotivationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, prefManagerProvider);
  }

  /**
   * Assigns the field directly, so MotivationFragment.prefManager must stay visible from this
   * package; the annotation records that field's full name.
   */
  @InjectedFieldSignature("com.dalrarix.android.ui.motivation.MotivationFragment.prefManager")
  public static void injectPrefManager(MotivationFragment instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  @Override
  public void injectMembers(MotivationFragment instance) {
    // Every injection calls get on each provider again, so whether two fragments share an instance
    // depends on the provider, not on this class.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseDialogFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The subclass's own field is set last, after all the inherited ones.
    injectPrefManager(instance, prefManagerProvider.get());
  }
}
