/*
 * Adds PhoneVerificationDialogFragment to the class-keyed map of injector factories by declaring a
 * subcomponent for it and binding its Factory with @IntoMap. A dispatching injector asked to
 * inject that dialog fragment can then find and build the matching subcomponent.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease.PhoneVerificationDialogFragmentSubcomponent.class
)
public abstract class MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease {
  private MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease() {}

  /**
   * The map key is the concrete fragment class, so a subclass of the dialog would not match this
   * entry and would need its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(PhoneVerificationDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneVerificationDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PhoneVerificationDialogFragmentSubcomponent extends AndroidInjector<PhoneVerificationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneVerificationDialogFragment> {}
  }
}
