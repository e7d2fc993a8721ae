/*
 * Makes EditContactsFragment injectable through dagger.android by declaring its own subcomponent
 * and placing that subcomponent's factory in the injector map under EditContactsFragment's class.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.contacts.EditContactsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease.EditContactsFragmentSubcomponent.class
)
public abstract class MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease {
  private MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EditContactsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditContactsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditContactsFragmentSubcomponent extends AndroidInjector<EditContactsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditContactsFragment> {}
  }
}
