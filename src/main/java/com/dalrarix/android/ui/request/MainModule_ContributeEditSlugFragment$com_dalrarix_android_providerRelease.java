/*
 * Declares a subcomponent for EditAliasFragment and files its factory under EditAliasFragment's
 * class in the injector map, so dagger.android can inject that fragment.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.edit_custom_slug.EditAliasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease.EditAliasFragmentSubcomponent.class
)
public abstract class MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease {
  private MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease() {}

  /**
   * Lookup is by this key alone, so the entry serves EditAliasFragment whatever the module is
   * called; the key must match the fragment class that is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(EditAliasFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditAliasFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditAliasFragmentSubcomponent extends AndroidInjector<EditAliasFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditAliasFragment> {}
  }
}
