/*
 * Fills the injectable fields of a SettingsVasFragment from seven stored providers. injectMembers
 * first sets the Android injector that DaggerFragment needs, then the five members shared through
 * BaseFragment, and last the fragment's own customSnackbar. Each provider is resolved once per
 * injectMembers call, so injecting a second fragment asks the providers again. create is the
 * static entry that wraps the providers into an injector.
 */
package com.dalrarix.android.ui.settings.vas.view.fragment;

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

@DaggerGenerated
@QualifierMetadata
public final class SettingsVasFragment_MembersInjector implements MembersInjector<SettingsVasFragment> {
  /**
   * Source of the dispatching injector that lets this fragment inject its own children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Provides the ViewModelProvider.Factory that BaseFragment uses to obtain view models.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  /**
   * Supplies the coroutine exception handler handed to BaseFragment.
   */
  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  private final Provider<CustomSnackbar> customSnackbarProvider;

  public SettingsVasFragment_MembersInjector(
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

  /**
   * Returns the injector through the MembersInjector interface; the arguments are the same seven
   * providers the constructor takes, in the same order.
   */
  public static MembersInjector<SettingsVasFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<CustomSnackbar> customSnackbarProvider) {
    return new SettingsVasFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, customSnackbarProvider);
  }

  @Override
  public void injectMembers(SettingsVasFragment instance) {
    // The DaggerFragment injector is set before the BaseFragment members, and the class's own
    // field is set last, so fields declared higher in the hierarchy are filled first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // This is the only field set by this class directly; the others go through the injectors of
    // the fragment's superclasses.
    injectCustomSnackbar(instance, customSnackbarProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasFragment.customSnackbar")
  public static void injectCustomSnackbar(SettingsVasFragment instance,
      CustomSnackbar customSnackbar) {
    // Plain field assignment, so customSnackbar must not be private on SettingsVasFragment for
    // this same-package write to compile.
    instance.customSnackbar = customSnackbar;
  }
}
