/*
 * Registers an injector for AddPhotosBottomDialog with dagger.android. It declares a subcomponent
 * that injects the dialog and binds that subcomponent's factory into the AndroidInjector factory
 * map under the dialog's class key. The dispatching injector later looks the class up there to
 * inject a dialog.
 */
package com.dalrarix.android.ui.chat.dialog.viewmodel;

import com.dalrarix.android.ui.chat.dialog.AddPhotosBottomDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    AddPhotosModule_ContributeAddPhotosFragment$com_dalrarix_android_providerRelease.AddPhotosBottomDialogSubcomponent.class
  }
)
public abstract class AddPhotosModule_ContributeAddPhotosFragment$com_dalrarix_android_providerRelease {
  // The private constructor keeps this abstract module from being instantiated; Dagger reads only
  // its annotations.
  private AddPhotosModule_ContributeAddPhotosFragment$com_dalrarix_android_providerRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AddPhotosBottomDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPhotosBottomDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AddPhotosBottomDialogSubcomponent extends AndroidInjector<AddPhotosBottomDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPhotosBottomDialog> {}
  }
}
