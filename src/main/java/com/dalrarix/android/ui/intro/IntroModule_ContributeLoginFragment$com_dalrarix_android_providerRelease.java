/*
 * Declares the injection route for LoginFragment. A subcomponent built for that fragment is paired
 * with a map entry holding its factory under LoginFragment.class.
 */
package com.dalrarix.android.ui.intro;

import com.dalrarix.android.ui.login.view.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntroModule_ContributeLoginFragment$com_dalrarix_android_providerRelease.LoginFragmentSubcomponent.class)
public abstract class IntroModule_ContributeLoginFragment$com_dalrarix_android_providerRelease {
  private IntroModule_ContributeLoginFragment$com_dalrarix_android_providerRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject(LoginFragment) and lists no modules, so it adds no bindings beyond those of
   * its parent.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
