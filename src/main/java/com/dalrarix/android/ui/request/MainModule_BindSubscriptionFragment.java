/*
 * Lets SubscriptionFragment be injected by dagger.android by giving it a subcomponent and placing
 * that subcomponent's factory in the map keyed by fragment class.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.subscription.SubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.class
)
public abstract class MainModule_BindSubscriptionFragment {
  private MainModule_BindSubscriptionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SubscriptionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SubscriptionFragmentSubcomponent extends
      AndroidInjector<SubscriptionFragment> {
    /**
     * Dagger implements this factory; it is the value stored in the map under SubscriptionFragment
     * and is reached through the binding above.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionFragment> {}
  }
}
