/*
 * Registers MainActivity for Android member injection. The @Binds method puts the subcomponent
 * factory into the multibound map under MainActivity.class. The subcomponent created from that
 * factory injects the activity from a graph that combines the five listed modules with its
 * parent's bindings.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.ui.help.HelpModule;
import com.dalrarix.android.ui.invoice.InvoiceModule;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.pwf_invoice.InvoicePwfModule;
import com.dalrarix.android.ui.request.MainModule;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasPointsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_BindMain.MainActivitySubcomponent.class
)
public abstract class ActivityModule_BindMain {
  private ActivityModule_BindMain() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * All five modules share one subcomponent, so their bindings must not collide and any of them
   * may depend on another's. Removing one makes its bindings unavailable to this graph.
   */
  @Subcomponent(
    modules = {
    MainModule.class,
    SettingsVasPointsModule.class,
    InvoiceModule.class,
    InvoicePwfModule.class,
    HelpModule.class
    }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
