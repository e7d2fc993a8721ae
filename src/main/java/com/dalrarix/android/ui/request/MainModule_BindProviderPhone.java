/*
 * Makes ProviderPhoneBottomFragment injectable: its subcomponent factory is bound into the
 * class-keyed map that a dispatching injector consults when the fragment asks to be injected.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.requests_preview.fragments.provider_phone.ProviderPhoneBottomFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainModule_BindProviderPhone.ProviderPhoneBottomFragmentSubcomponent.class
)
public abstract class MainModule_BindProviderPhone {
  private MainModule_BindProviderPhone() {}

  @Binds
  @IntoMap
  @ClassKey(ProviderPhoneBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProviderPhoneBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProviderPhoneBottomFragmentSubcomponent extends
      AndroidInjector<ProviderPhoneBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProviderPhoneBottomFragment> {}
  }
}
