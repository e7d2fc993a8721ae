/*
 * Lets Android injection reach IntroFragment. A subcomponent for that fragment is declared, and
 * its factory is put into the class-keyed injector map that the dispatcher consults.
 */
package com.dalrarix.android.ui.intro;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntroModule_ContributeIntroFragment$com_dalrarix_android_providerRelease.IntroFragmentSubcomponent.class)
public abstract class IntroModule_ContributeIntroFragment$com_dalrarix_android_providerRelease {
  private IntroModule_ContributeIntroFragment$com_dalrarix_android_providerRelease() {}

  /**
   * The IntroFragment.class key selects this factory. That factory's injector ends up running
   * IntroFragment_MembersInjector on the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroFragmentSubcomponent.Factory builder);

  /**
   * Holds no modules, so all seven injected fields must be satisfiable from the parent graph.
   */
  @Subcomponent
  public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroFragment> {}
  }
}
