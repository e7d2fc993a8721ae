/*
 * Fills the two injected fields of an AddPhotosBottomDialog, the view-model factory and the toast
 * helper, after the dialog already exists. injectMembers reads each provider once per call,
 * factory first, and hands the values to the static setters. The setters assign the fields
 * directly, so those fields cannot be private.
 */
package com.dalrarix.android.ui.chat.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.utils.toast.CustomToast;

import dagger.MembersInjector;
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
public final class AddPhotosBottomDialog_MembersInjector implements MembersInjector<AddPhotosBottomDialog> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  public AddPhotosBottomDialog_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CustomToast> mCustomToastProvider) {
    this.factoryProvider = factoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
  }

  public static MembersInjector<AddPhotosBottomDialog> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CustomToast> mCustomToastProvider) {
    return new AddPhotosBottomDialog_MembersInjector(factoryProvider, mCustomToastProvider);
  }

  @Override
  public void injectMembers(AddPhotosBottomDialog instance) {
    // Each call fetches fresh values from both providers, so injecting the same dialog twice
    // replaces both fields with whatever the providers return at that moment.
    injectFactory(instance, factoryProvider.get());
    injectMCustomToast(instance, mCustomToastProvider.get());
  }

  @InjectedFieldSignature("com.dalrarix.android.ui.chat.dialog.AddPhotosBottomDialog.factory")
  public static void injectFactory(AddPhotosBottomDialog instance,
      ViewModelProvider.Factory factory) {
    // Overwrites any value already in the field, and no null check is made on the way in.
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.dalrarix.android.ui.chat.dialog.AddPhotosBottomDialog.mCustomToast")
  public static void injectMCustomToast(AddPhotosBottomDialog instance,
      CustomToast mCustomToast) {
    // The same direct assignment applies here, and it works independently of the factory setter.
    instance.mCustomToast = mCustomToast;
  }
}
