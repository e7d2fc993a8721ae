/*
 * Declares a subcomponent for AddCategoriesToReviewFragment and contributes its factory to the
 * class-keyed map that dagger.android reads when this fragment requests injection.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.chat.view.AddCategoriesToReviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease.AddCategoriesToReviewFragmentSubcomponent.class
)
public abstract class MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease {
  /**
   * Not callable from outside; the module is only read by Dagger.
   */
  private MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease() {}

  /**
   * The parameter named builder is the subcomponent's Factory. Dagger supplies it and files it in
   * the map, with the fragment's Class as key.
   */
  @Binds
  @IntoMap
  @ClassKey(AddCategoriesToReviewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCategoriesToReviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddCategoriesToReviewFragmentSubcomponent extends
      AndroidInjector<AddCategoriesToReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCategoriesToReviewFragment> {}
  }
}
