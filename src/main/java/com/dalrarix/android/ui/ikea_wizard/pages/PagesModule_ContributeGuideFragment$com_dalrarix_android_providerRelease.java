/*
 * Registers GuidePage for member injection by declaring a subcomponent whose factory the binding
 * below exposes under the GuidePage class key.
 */
package com.dalrarix.android.ui.ikea_wizard.pages;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease.GuidePageSubcomponent.class
)
public abstract class PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease {
  private PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease() {}

  @Binds
  @IntoMap
  @ClassKey(GuidePage.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuidePageSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<GuidePage> gives the subcomponent an inject method for GuidePage.
   * Its nested Factory is the value that the map entry returns.
   */
  @Subcomponent
  public interface GuidePageSubcomponent extends AndroidInjector<GuidePage> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuidePage> {}
  }
}
