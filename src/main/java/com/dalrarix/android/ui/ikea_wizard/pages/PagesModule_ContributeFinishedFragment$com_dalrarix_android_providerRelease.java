/*
 * Wires WizardFinishedPage into member injection. The module lists a subcomponent for that page,
 * and its abstract binding method maps the page class to the subcomponent's factory.
 */
package com.dalrarix.android.ui.ikea_wizard.pages;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease.WizardFinishedPageSubcomponent.class
)
public abstract class PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease {
  /**
   * The constructor is private because the module only carries declarations for the injection
   * framework and is not meant to be instantiated.
   */
  private PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WizardFinishedPage.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WizardFinishedPageSubcomponent.Factory builder);

  @Subcomponent
  public interface WizardFinishedPageSubcomponent extends AndroidInjector<WizardFinishedPage> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WizardFinishedPage> {}
  }
}
