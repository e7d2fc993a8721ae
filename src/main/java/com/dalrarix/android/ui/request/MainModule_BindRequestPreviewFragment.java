/*
 * Declares a subcomponent for RequestsPreviewRootFragment that also installs RequestPreviewModule.
 * Its factory is bound into the class-keyed injector map so dagger.android can inject the
 * fragment.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.requests_preview.RequestPreviewModule;
import com.dalrarix.android.ui.requests_preview.view.RequestsPreviewRootFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainModule_BindRequestPreviewFragment.RequestsPreviewRootFragmentSubcomponent.class
)
public abstract class MainModule_BindRequestPreviewFragment {
  private MainModule_BindRequestPreviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RequestsPreviewRootFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestsPreviewRootFragmentSubcomponent.Factory builder);

  /**
   * Bindings from RequestPreviewModule live only in this child graph, so they reach this fragment
   * without being visible to the parent or to sibling fragments' subcomponents.
   */
  @Subcomponent(
      modules = RequestPreviewModule.class
  )
  public interface RequestsPreviewRootFragmentSubcomponent extends
      AndroidInjector<RequestsPreviewRootFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestsPreviewRootFragment> {}
  }
}
