/*
 * Lets Dagger's Android support inject a ChangeSpecFragment by declaring a subcomponent for it and
 * adding that subcomponent's factory to the class-keyed injector map.
 */
package com.dalrarix.android.ui.intro;

import com.dalrarix.android.ui.change_spec.ChangeSpecFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntroModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent.class)
public abstract class IntroModule_BindChangeSpecFragment {
  private IntroModule_BindChangeSpecFragment() {}

  /**
   * The factory goes into the multibound map under ChangeSpecFragment.class. A second entry for
   * the same key in one graph is rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeSpecFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeSpecFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeSpecFragmentSubcomponent extends AndroidInjector<ChangeSpecFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeSpecFragment> {}
  }
}
