/*
 * Fills the injectable fields of a ProviderInvoiceFragment. The constructor or create stores seven
 * providers. injectMembers then takes one value from each provider and hands them, in a fixed
 * order, to the DaggerFragment injector, then the BaseFragment injectors, and finally this class's
 * own injectFactory. Values are fetched when injectMembers runs, not when the injector is built,
 * so each fragment injected asks every provider again. Only the last provider fills a field
 * declared on ProviderInvoiceFragment itself.
 */
package com.dalrarix.android.ui.invoice.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.arch.BaseFragment_MembersInjector;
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
public final class ProviderInvoiceFragment_MembersInjector implements MembersInjector<ProviderInvoiceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  /**
   * This is the only provider whose value goes into a field of ProviderInvoiceFragment itself. The
   * other six go through the DaggerFragment and BaseFragment injectors.
   */
  private final Provider<InvoiceViewmodelFactory> factoryProvider;

  public ProviderInvoiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider,
      Provider<IScreenTracker> screenTrackerProvider,
      Provider<InvoiceViewmodelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and only builds the injector; no
   * provider is called here.
   */
  public static MembersInjector<ProviderInvoiceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider,
      Provider<IScreenTracker> screenTrackerProvider,
      Provider<InvoiceViewmodelFactory> factoryProvider) {
    return new ProviderInvoiceFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ProviderInvoiceFragment instance) {
    // Fields handled by the superclass injectors are set first: the DaggerFragment field, then the
    // five BaseFragment fields. The fragment's own factory field is set last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // injectFactory is the only step that touches a field declared on ProviderInvoiceFragment.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The method assigns the field directly from another class in the same package, so
   * ProviderInvoiceFragment.factory cannot be private. The annotation records which field this
   * method sets.
   */
  @InjectedFieldSignature("com.dalrarix.android.ui.invoice.fragments.ProviderInvoiceFragment.factory")
  public static void injectFactory(ProviderInvoiceFragment instance,
      InvoiceViewmodelFactory factory) {
    instance.factory = factory;
  }
}
