/*
 * Provides the injector for VerifyFragment: a subcomponent dedicated to it, whose factory is
 * contributed to the class-keyed map of Android injector factories.
 */
package com.dalrarix.android.ui.intro;

import com.dalrarix.android.ui.verify.view.VerifyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntroModule_BindVerifyFragment.VerifyFragmentSubcomponent.class)
public abstract class IntroModule_BindVerifyFragment {
  private IntroModule_BindVerifyFragment() {}

  /**
   * Contributes one map entry under VerifyFragment.class. Another contribution for that key in the
   * same graph is a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyFragmentSubcomponent.Factory builder);

  /**
   * Without modules, the subcomponent can only hand the fragment bindings from its parent.
   */
  @Subcomponent
  public interface VerifyFragmentSubcomponent extends AndroidInjector<VerifyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyFragment> {}
  }
}
