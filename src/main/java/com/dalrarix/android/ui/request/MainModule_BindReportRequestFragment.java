/*
 * Binds ReportRequestFragment's injector factory into the parent's multibound map, keyed by class,
 * so the fragment can be injected by class lookup.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.report_request.view.ReportRequestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainModule_BindReportRequestFragment.ReportRequestFragmentSubcomponent.class
)
public abstract class MainModule_BindReportRequestFragment {
  private MainModule_BindReportRequestFragment() {}

  /**
   * This entry exists only if the parent component installs this module; otherwise lookup by
   * ReportRequestFragment's class finds no factory and injection fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportRequestFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportRequestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportRequestFragmentSubcomponent extends
      AndroidInjector<ReportRequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportRequestFragment> {}
  }
}
