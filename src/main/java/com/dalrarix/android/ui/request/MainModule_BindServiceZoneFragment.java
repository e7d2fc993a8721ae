/*
 * Registers ServiceZoneFragment with dagger.android by declaring its subcomponent and mapping the
 * fragment's class to that subcomponent's factory.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.settings.service_zone.view.ServiceZoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainModule_BindServiceZoneFragment.ServiceZoneFragmentSubcomponent.class
)
public abstract class MainModule_BindServiceZoneFragment {
  /**
   * The class holds only abstract binding declarations and is never created.
   */
  private MainModule_BindServiceZoneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceZoneFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServiceZoneFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector supplies the inject(ServiceZoneFragment) method that this child
   * graph implements.
   */
  @Subcomponent
  public interface ServiceZoneFragmentSubcomponent extends
      AndroidInjector<ServiceZoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceZoneFragment> {}
  }
}
