/*
 * Makes QuestionPage injectable by listing its own subcomponent on this module and binding that
 * subcomponent's factory into the class-keyed injector map.
 */
package com.dalrarix.android.ui.ikea_wizard.pages;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease.QuestionPageSubcomponent.class
)
public abstract class PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease {
  private PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionPage.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionPageSubcomponent.Factory builder);

  @Subcomponent
  public interface QuestionPageSubcomponent extends AndroidInjector<QuestionPage> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionPage> {}
  }
}
