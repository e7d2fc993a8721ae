/*
 * Adds injection support for PointsPackageDetailsFragment. A subcomponent scoped to that fragment
 * is declared, and its factory is registered in the class-keyed map of Android injector factories.
 */
package com.dalrarix.android.ui.intro;

import com.dalrarix.android.ui.points_package_details.PointsPackageDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntroModule_BindPointsPackageDetailsActivity.PointsPackageDetailsFragmentSubcomponent.class)
public abstract class IntroModule_BindPointsPackageDetailsActivity {
  private IntroModule_BindPointsPackageDetailsActivity() {}

  /**
   * The binding's key is PointsPackageDetailsFragment.class, not an activity class, so only that
   * fragment type resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PointsPackageDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PointsPackageDetailsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so every dependency the fragment needs must come from the enclosing
   * component.
   */
  @Subcomponent
  public interface PointsPackageDetailsFragmentSubcomponent extends AndroidInjector<PointsPackageDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointsPackageDetailsFragment> {}
  }
}
