/*
 * Makes UserLoginFragment injectable by declaring a subcomponent for it and inserting that
 * subcomponent's factory into the class-keyed injector map.
 */
package com.dalrarix.android.ui.intro;

import com.dalrarix.android.ui.user_login_screen.UserLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntroModule_BindUserLoginActivity.UserLoginFragmentSubcomponent.class)
public abstract class IntroModule_BindUserLoginActivity {
  private IntroModule_BindUserLoginActivity() {}

  /**
   * Keyed by UserLoginFragment.class. The parameter type tells Dagger which factory fills this map
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(UserLoginFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserLoginFragmentSubcomponent.Factory builder);

  /**
   * The only module-free subcomponent here inherits inject(UserLoginFragment) from
   * AndroidInjector.
   */
  @Subcomponent
  public interface UserLoginFragmentSubcomponent extends AndroidInjector<UserLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserLoginFragment> {}
  }
}
