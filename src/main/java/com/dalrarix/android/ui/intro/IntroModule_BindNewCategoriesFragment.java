/*
 * Wires NewCategoriesFragment into Android injection by pairing a per-fragment subcomponent with
 * an entry in the map of injector factories keyed by class.
 */
package com.dalrarix.android.ui.intro;

import com.dalrarix.android.ui.categories.view.NewCategoriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntroModule_BindNewCategoriesFragment.NewCategoriesFragmentSubcomponent.class)
public abstract class IntroModule_BindNewCategoriesFragment {
  private IntroModule_BindNewCategoriesFragment() {}

  /**
   * The map key is NewCategoriesFragment.class. Exactly one contribution per key may exist in a
   * component, or graph validation fails.
   */
  @Binds
  @IntoMap
  @ClassKey(NewCategoriesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewCategoriesFragmentSubcomponent.Factory builder);

  /**
   * Nested Factory inherits create(instance), which receives the fragment being injected and
   * returns the injector for it.
   */
  @Subcomponent
  public interface NewCategoriesFragmentSubcomponent extends AndroidInjector<NewCategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewCategoriesFragment> {}
  }
}
