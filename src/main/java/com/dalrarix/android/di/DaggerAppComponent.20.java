package com.dalrarix.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseDialogFragment_MembersInjector;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.request.MainModule_BindCityPickupFragment;
import com.dalrarix.android.ui.request.MainModule_BindCompanyFragment;
import com.dalrarix.android.ui.request.MainModule_BindContactFragment;
import com.dalrarix.android.ui.request.MainModule_BindPaymentFragment;
import com.dalrarix.android.ui.request.MainModule_BindSettingsLocationFragment;
import com.dalrarix.android.ui.request.MainModule_BindVasFragment;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupFragment;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupFragment_MembersInjector;
import com.dalrarix.android.ui.settings.company.CompanyFragment;
import com.dalrarix.android.ui.settings.contact.view.ContactFragment;
import com.dalrarix.android.ui.settings.vas.view.VasFragment;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasPointsModule_ContributeSettingsVasFragment;
import com.dalrarix.android.ui.settings_location.view.SettingsLocationFragment;
import com.dalrarix.android.ui.web.ProviderPaymentFragment;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.toast.CustomToast;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the per-fragment subcomponents created under the main activity subcomponent. Each one is
 * bound to a single fragment type.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Injects CityPickupFragment using the app component and the activity subcomponent it was
   * created under. It keeps no state beyond those two references.
   */
  public static final class MM_BCPF_CityPickupFragmentSubcomponentImpl implements MainModule_BindCityPickupFragment.CityPickupFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The last argument is ignored. This overload only forwards to the three-argument constructor,
     * which also drops the fragment.
     */
    public MM_BCPF_CityPickupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CityPickupFragment fragment, b2 unused) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private MM_BCPF_CityPickupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CityPickupFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(CityPickupFragment fragment) {
      injectCityPickupFragment(fragment);
    }

    /**
     * Returns the same instance it was given; inject() discards it.
     */
    @CanIgnoreReturnValue
    private CityPickupFragment injectCityPickupFragment(CityPickupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      // get() is called on every injection; whether each call yields the same object depends on
      // how the binding is scoped. The cast narrows the provider's result to the member type, and
      // a mismatched binding fails here with ClassCastException.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      // The location manager is the only member this fragment receives beyond the shared set, and
      // it is passed without a get() call.
      CityPickupFragment_MembersInjector.injectLocationManager(instance, AppComponentImpl.z(appComponentImpl));
      return instance;
    }
  }

  /**
   * Injects SettingsLocationFragment with only the shared set of members common to these
   * fragments.
   */
  public static final class SettingsLocationFragmentSubcomponentImpl implements MainModule_BindSettingsLocationFragment.SettingsLocationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SettingsLocationFragmentSubcomponentImpl settingsLocationFragmentSubcomponentImpl = this;

    /**
     * The last argument is ignored; forwards to the private constructor.
     */
    public SettingsLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsLocationFragment fragment, j5 unused) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private SettingsLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsLocationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SettingsLocationFragment fragment) {
      injectSettingsLocationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SettingsLocationFragment injectSettingsLocationFragment(
        SettingsLocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects the payment dialog through the dialog-fragment member setters instead of the fragment
   * ones.
   */
  public static final class ProviderPaymentFragmentSubcomponentImpl implements MainModule_BindPaymentFragment.ProviderPaymentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProviderPaymentFragmentSubcomponentImpl providerPaymentFragmentSubcomponentImpl = this;

    /**
     * The last argument is ignored; forwards to the private constructor.
     */
    public ProviderPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProviderPaymentFragment fragment, l3 unused) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private ProviderPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProviderPaymentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProviderPaymentFragment fragment) {
      injectProviderPaymentFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ProviderPaymentFragment injectProviderPaymentFragment(ProviderPaymentFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // Unlike the fragment subcomponents in this file, the dialog takes its exception handler
      // from the app-level provider rather than from the activity subcomponent.
      BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (IExceptionHandler) AppComponentImpl.k(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects CompanyFragment with only the shared set of members.
   */
  public static final class CompanyFragmentSubcomponentImpl implements MainModule_BindCompanyFragment.CompanyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CompanyFragmentSubcomponentImpl companyFragmentSubcomponentImpl = this;

    /**
     * The last argument is ignored; forwards to the private constructor.
     */
    public CompanyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CompanyFragment fragment, y_2 unused) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private CompanyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CompanyFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(CompanyFragment fragment) {
      injectCompanyFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompanyFragment injectCompanyFragment(CompanyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects ContactFragment with only the shared set of members.
   */
  public static final class ContactFragmentSubcomponentImpl implements MainModule_BindContactFragment.ContactFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ContactFragmentSubcomponentImpl contactFragmentSubcomponentImpl = this;

    /**
     * The last argument is ignored; forwards to the private constructor.
     */
    public ContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ContactFragment fragment, a0_2 unused) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private ContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ContactFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ContactFragment fragment) {
      injectContactFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ContactFragment injectContactFragment(ContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects VasFragment and also holds the factory provider for the settings points subcomponent
   * nested beneath it.
   */
  public static final class VasFragmentSubcomponentImpl implements MainModule_BindVasFragment.VasFragmentSubcomponent {
    private Provider<SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent.Factory> settingsVasFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final VasFragmentSubcomponentImpl vasFragmentSubcomponentImpl = this;

    /**
     * The last argument is ignored; forwards to the private constructor.
     */
    public VasFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VasFragment fragment, z5 unused) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private VasFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VasFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Runs after both parent fields are assigned, so any later get() on the factory provider
      // sees non-null parents.
      initialize(fragment);

    }

    /**
     * Returns the app component this subcomponent was built with.
     */
    public static AppComponentImpl a(VasFragmentSubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    /**
     * Returns the activity subcomponent this subcomponent was built with.
     */
    public static MainActivitySubcomponentImpl b(VasFragmentSubcomponentImpl impl) {
      return impl.mainActivitySubcomponentImpl;
    }

    /**
     * Returns the same object as impl, since that field is initialized to this.
     */
    public static VasFragmentSubcomponentImpl c(VasFragmentSubcomponentImpl impl) {
      return impl.vasFragmentSubcomponentImpl;
    }

    /**
     * Builds a fresh injector on each call; see dispatchingAndroidInjectorOfObject.
     */
    public static DispatchingAndroidInjector d(VasFragmentSubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * The fragment argument is not read. This only assigns the factory provider, which stays unset
     * until the constructor reaches this call.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VasFragment fragment) {
      // Each get() creates a new factory that shares this subcomponent's parents; nothing is
      // cached between calls. The parent references are read through a, b and c when get() runs,
      // not when this provider is built.
      this.settingsVasFragmentSubcomponentFactoryProvider = new Provider<SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent.Factory>() {
        @Override
        public SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent.Factory get() {
          return new SVPM_CSVF2_SettingsVasFragmentSubcomponentFactory(VasFragmentSubcomponentImpl.a(VasFragmentSubcomponentImpl.this),
              VasFragmentSubcomponentImpl.b(VasFragmentSubcomponentImpl.this),
              VasFragmentSubcomponentImpl.c(VasFragmentSubcomponentImpl.this), null);
        }
      };
    }

    @Override
    public void inject(VasFragment fragment) {
      injectVasFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VasFragment injectVasFragment(VasFragment instance) {
      // Unlike the sibling subcomponents, VasFragment does not get the activity's injector. It
      // gets one built from this subcomponent, so the injection requests it dispatches resolve
      // against the bindings declared here.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector is built on every call, so the one handed to the fragment here and the one
      // d() returns are separate objects. Class-keyed factories come from the map; the
      // string-keyed map is empty, so no lookup by class name ever succeeds.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
