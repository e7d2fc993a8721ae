/*
 * Wires PointsPackageFragment into dagger.android: a dedicated subcomponent is declared, and its
 * factory is published into a map keyed by the fragment class.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.points_packages.PointsPackageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainModule_BindPointsPackageFragment.PointsPackageFragmentSubcomponent.class
)
public abstract class MainModule_BindPointsPackageFragment {
  private MainModule_BindPointsPackageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PointsPackageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PointsPackageFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so the fragment sees only bindings inherited from the parent
   * component that installs this module.
   */
  @Subcomponent
  public interface PointsPackageFragmentSubcomponent extends AndroidInjector<PointsPackageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointsPackageFragment> {}
  }
}
