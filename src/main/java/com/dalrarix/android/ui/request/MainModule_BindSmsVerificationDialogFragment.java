/*
 * Wires SmsVerificationDialogFragment into dagger.android: its own subcomponent is declared, and
 * that subcomponent's factory is contributed to the class-keyed injector map.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.pwf.sms_verification.SmsVerificationDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainModule_BindSmsVerificationDialogFragment.SmsVerificationDialogFragmentSubcomponent.class
)
public abstract class MainModule_BindSmsVerificationDialogFragment {
  private MainModule_BindSmsVerificationDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SmsVerificationDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsVerificationDialogFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the dialog fragment is injected only with bindings the parent
   * component already provides. A missing one fails the Dagger build rather than the app at
   * runtime.
   */
  @Subcomponent
  public interface SmsVerificationDialogFragmentSubcomponent extends
      AndroidInjector<SmsVerificationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsVerificationDialogFragment> {}
  }
}
