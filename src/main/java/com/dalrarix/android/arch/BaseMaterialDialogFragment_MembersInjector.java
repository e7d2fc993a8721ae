/*
 * Fills the injectable fields of a BaseMaterialDialogFragment with values taken from six Dagger
 * providers. injectMembers asks each provider for one value and hands it to a static setter that
 * writes straight into the fragment's field. The android injector comes first, through the support
 * library's DaggerDialogFragment injector. The five fields declared on BaseMaterialDialogFragment
 * follow in a fixed order. The setters are public and static, so code that already holds a value
 * can set a field without going through a provider.
 */
package com.dalrarix.android.arch;

import androidx.lifecycle.ViewModelProvider;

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

@DaggerGenerated
@QualifierMetadata
public final class BaseMaterialDialogFragment_MembersInjector implements MembersInjector<BaseMaterialDialogFragment> {
  /**
   * Feeds the inherited android injector field, which is set through
   * DaggerDialogFragment_MembersInjector rather than a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  /**
   * Only stores the six providers; none is read here, so building the injector constructs no
   * dependency.
   */
  public BaseMaterialDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider, Provider<ITracker> mTrackerProvider,
      Provider<IScreenTracker> screenTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Same result as the constructor, with the parameters in the same order; swapping two providers
   * of matching type would inject the wrong values.
   */
  public static MembersInjector<BaseMaterialDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider, Provider<ITracker> mTrackerProvider,
      Provider<IScreenTracker> screenTrackerProvider) {
    return new BaseMaterialDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider);
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the fragment's
   * exceptionHandler null.
   */
  @InjectedFieldSignature("com.dalrarix.android.arch.BaseMaterialDialogFragment.exceptionHandler")
  public static void injectExceptionHandler(BaseMaterialDialogFragment instance,
      IExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  @InjectedFieldSignature("com.dalrarix.android.arch.BaseMaterialDialogFragment.mCustomToast")
  public static void injectMCustomToast(BaseMaterialDialogFragment instance,
      CustomToast mCustomToast) {
    instance.mCustomToast = mCustomToast;
  }

  @InjectedFieldSignature("com.dalrarix.android.arch.BaseMaterialDialogFragment.mTracker")
  public static void injectMTracker(BaseMaterialDialogFragment instance, ITracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.dalrarix.android.arch.BaseMaterialDialogFragment.screenTracker")
  public static void injectScreenTracker(BaseMaterialDialogFragment instance,
      IScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.dalrarix.android.arch.BaseMaterialDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseMaterialDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each provider's get runs once per call, so an unscoped provider gives each injected fragment
   * its own object. If a get throws, the fields set before it keep their values and the later ones
   * stay untouched.
   */
  @Override
  public void injectMembers(BaseMaterialDialogFragment instance) {
    // The superclass's android injector is set before any field of this type.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMCustomToast(instance, mCustomToastProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }
}
