/*
 * Registers IntroActivity for Android member injection. The @Binds method adds the subcomponent
 * factory to a multibound map keyed by IntroActivity.class. The subcomponent that factory creates
 * injects the activity with IntroModule's bindings plus what its parent component exposes.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.ui.intro.IntroActivity;
import com.dalrarix.android.ui.intro.IntroModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_BindIntro.IntroActivitySubcomponent.class
)
public abstract class ActivityModule_BindIntro {
  /**
   * Private constructor, because the class only declares bindings and is never instantiated.
   */
  private ActivityModule_BindIntro() {}

  @Binds
  @IntoMap
  @ClassKey(IntroActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroActivitySubcomponent.Factory builder);

  @Subcomponent(modules = IntroModule.class)
  public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroActivity> {}
  }
}
