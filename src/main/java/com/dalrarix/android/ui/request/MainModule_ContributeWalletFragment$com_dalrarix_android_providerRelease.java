/*
 * Declares the injector subcomponent for WalletFragment and binds its factory into the
 * multibinding map under the WalletFragment class key, so dagger.android injection can resolve
 * that fragment.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.wallet.WalletFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease.WalletFragmentSubcomponent.class
)
public abstract class MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease {
  /**
   * The constructor is private because this abstract module only carries binding declarations.
   */
  private MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WalletFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WalletFragmentSubcomponent extends AndroidInjector<WalletFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletFragment> {}
  }
}
