/*
 * Registers SplashActivity for Android member injection by binding its subcomponent factory into
 * the multibound map under SplashActivity.class.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.ui.splash.view.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_BindSplash.SplashActivitySubcomponent.class
)
public abstract class ActivityModule_BindSplash {
  private ActivityModule_BindSplash() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so the splash activity can only be injected with bindings inherited from
   * the parent component.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
