/*
 * Lets PointsPackageDetailsFragment be member-injected through dagger.android by adding its own
 * subcomponent's factory to the parent's class-keyed injector map.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.points_package_details.PointsPackageDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainModule_BindPointsPackageDetailsFragment.PointsPackageDetailsFragmentSubcomponent.class
)
public abstract class MainModule_BindPointsPackageDetailsFragment {
  private MainModule_BindPointsPackageDetailsFragment() {}

  /**
   * The value is widened to AndroidInjector.Factory<?> so factories of all fragment types fit one
   * map. Reusing this ClassKey elsewhere in the same component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(PointsPackageDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PointsPackageDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PointsPackageDetailsFragmentSubcomponent extends
      AndroidInjector<PointsPackageDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointsPackageDetailsFragment> {}
  }
}
