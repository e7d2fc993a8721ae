/*
 * Writes four dependencies into the fields of an existing PwfIbanBottomFragment: a
 * ViewModelProvider.Factory, a DispatchingAndroidInjector, a CustomToast and an exception handler.
 * injectMembers resolves each provider once per call and passes the value to a static setter that
 * assigns the field directly, so all four fields must be reachable from this package. The android
 * injector is not handed to a superclass injector here. Every field, including androidInjector, is
 * set by this class's own helpers because each one is declared on the fragment itself.
 */
package com.dalrarix.android.ui.pwf.pwf_phone;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.toast.CustomToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PwfIbanBottomFragment_MembersInjector implements MembersInjector<PwfIbanBottomFragment> {
  /**
   * Supplies a ViewModelProvider.Factory, the Android type that creates ViewModel instances. It is
   * the first value written during injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  public PwfIbanBottomFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  public static MembersInjector<PwfIbanBottomFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    return new PwfIbanBottomFragment_MembersInjector(viewModelFactoryProvider, androidInjectorProvider, mCustomToastProvider, exceptionHandlerProvider);
  }

  /**
   * Writes the fields in this order: viewModelFactory, androidInjector, mCustomToast,
   * exceptionHandler. If a provider throws, the fields after it stay unassigned.
   */
  @Override
  public void injectMembers(PwfIbanBottomFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMCustomToast(instance, mCustomToastProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
  }

  @InjectedFieldSignature("com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanBottomFragment.viewModelFactory")
  public static void injectViewModelFactory(PwfIbanBottomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The field signature names androidInjector on PwfIbanBottomFragment itself, which is why this
   * class declares its own setter for it.
   */
  @InjectedFieldSignature("com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanBottomFragment.androidInjector")
  public static void injectAndroidInjector(PwfIbanBottomFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanBottomFragment.mCustomToast")
  public static void injectMCustomToast(PwfIbanBottomFragment instance, CustomToast mCustomToast) {
    instance.mCustomToast = mCustomToast;
  }

  /**
   * Each static setter can also be called on its own to replace one field, for example to swap in
   * a different IExceptionHandler, without touching the others.
   */
  @InjectedFieldSignature("com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanBottomFragment.exceptionHandler")
  public static void injectExceptionHandler(PwfIbanBottomFragment instance,
      IExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }
}
